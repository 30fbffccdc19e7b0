/*
 * Builds a typed holder for a status filter dialog with a LinearLayout root. Its children are two
 * buttons, two radio buttons, a RadioGroup, two RecyclerViews and four text views. The inflate
 * overloads load the layout and delegate to bind, which looks up all eleven children by id in
 * declaration order. bind either wraps them in an immutable holder or throws, naming the first
 * missing id. The layout has one more list and one more text view pair than the label filter
 * dialog, and each list has its own RecyclerView field.
 */
package com.dorvetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvetec.R;

public final class DialogContactFilterByStatusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btCancel;

  @NonNull
  public final AppCompatButton btFilter;

  /**
   * Looked up from the root by its own id, apart from rgFilterType; the group and both buttons
   * must each resolve for binding to succeed.
   */
  @NonNull
  public final AppCompatRadioButton rbAll;

  @NonNull
  public final AppCompatRadioButton rbAny;

  @NonNull
  public final RadioGroup rgFilterType;

  /**
   * This and rvResource are distinct fields, so each list can take its own adapter; both are
   * required.
   */
  @NonNull
  public final RecyclerView rvCampaigns;

  @NonNull
  public final RecyclerView rvResource;

  @NonNull
  public final AppCompatTextView tvCampaign;

  @NonNull
  public final AppCompatTextView tvMatch;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvResource;

  /**
   * Receives all eleven children plus the root, in the same order as the lookups in bind; it is
   * private, so only bind can call it.
   */
  private DialogContactFilterByStatusBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btCancel, @NonNull AppCompatButton btFilter,
      @NonNull AppCompatRadioButton rbAll, @NonNull AppCompatRadioButton rbAny,
      @NonNull RadioGroup rgFilterType, @NonNull RecyclerView rvCampaigns,
      @NonNull RecyclerView rvResource, @NonNull AppCompatTextView tvCampaign,
      @NonNull AppCompatTextView tvMatch, @NonNull AppCompatTextView tvName,
      @NonNull AppCompatTextView tvResource) {
    this.rootView = rootView;
    this.btCancel = btCancel;
    this.btFilter = btFilter;
    this.rbAll = rbAll;
    this.rbAny = rbAny;
    this.rgFilterType = rgFilterType;
    this.rvCampaigns = rvCampaigns;
    this.rvResource = rvResource;
    this.tvCampaign = tvCampaign;
    this.tvMatch = tvMatch;
    this.tvName = tvName;
    this.tvResource = tvResource;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogContactFilterByStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // The parentless form: nothing is attached and no parent layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogContactFilterByStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps attaching under the code's control; parent serves only for layout
    // params, and the addView below needs it non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_contact_filter_by_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogContactFilterByStatusBinding bind(@NonNull View rootView) {
    // A missing required child breaks out with its id for the error message.
    int id;
    // Eleven lookups run in order and each null breaks out with id kept; with rvResource and
    // tvMatch both missing, the seventh lookup fails first, so only rvResource is reported.
    missingId: {
      id = com.rapidfunnel.herbalalchemy.R.id.btCancel;
      AppCompatButton btCancel = ViewBindings.findChildViewById(rootView, id);
      if (btCancel == null) {
        break missingId;
      }

      id = com.rapidfunnel.herbalalchemy.R.id.btFilter;
      AppCompatButton btFilter = ViewBindings.findChildViewById(rootView, id);
      if (btFilter == null) {
        break missingId;
      }

      id = com.rapidfunnel.herbalalchemy.R.id.rbAll;
      AppCompatRadioButton rbAll = ViewBindings.findChildViewById(rootView, id);
      if (rbAll == null) {
        break missingId;
      }

      id = com.rapidfunnel.herbalalchemy.R.id.rbAny;
      AppCompatRadioButton rbAny = ViewBindings.findChildViewById(rootView, id);
      if (rbAny == null) {
        break missingId;
      }

      id = com.rapidfunnel.herbalalchemy.R.id.rgFilterType;
      RadioGroup rgFilterType = ViewBindings.findChildViewById(rootView, id);
      if (rgFilterType == null) {
        break missingId;
      }

      id = com.rapidfunnel.herbalalchemy.R.id.rvCampaigns;
      RecyclerView rvCampaigns = ViewBindings.findChildViewById(rootView, id);
      if (rvCampaigns == null) {
        break missingId;
      }

      id = com.rapidfunnel.herbalalchemy.R.id.rvResource;
      RecyclerView rvResource = ViewBindings.findChildViewById(rootView, id);
      if (rvResource == null) {
        break missingId;
      }

      id = com.rapidfunnel.herbalalchemy.R.id.tvCampaign;
      AppCompatTextView tvCampaign = ViewBindings.findChildViewById(rootView, id);
      if (tvCampaign == null) {
        break missingId;
      }

      id = com.rapidfunnel.herbalalchemy.R.id.tvMatch;
      AppCompatTextView tvMatch = ViewBindings.findChildViewById(rootView, id);
      if (tvMatch == null) {
        break missingId;
      }

      id = com.rapidfunnel.herbalalchemy.R.id.tvName;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = com.rapidfunnel.herbalalchemy.R.id.tvResource;
      AppCompatTextView tvResource = ViewBindings.findChildViewById(rootView, id);
      if (tvResource == null) {
        break missingId;
      }

      // Arguments follow the constructor's order; the cast throws ClassCastException if the root
      // is not a LinearLayout, even after all eleven children resolved.
      return new DialogContactFilterByStatusBinding((LinearLayout) rootView, btCancel, btFilter,
          rbAll, rbAny, rgFilterType, rvCampaigns, rvResource, tvCampaign, tvMatch, tvName,
          tvResource);
    }
    // The failed id is turned into its resource name, so the thrown message shows which of the
    // eleven children was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
