/*
 * Builds a typed holder for a label filter dialog with a LinearLayout root. Its children are two
 * buttons, two radio buttons, a RadioGroup, a RecyclerView and two text views. The inflate methods
 * load the layout and pass its root to bind, which looks up all eight children by id in
 * declaration order. bind either builds the holder or throws, naming the first id it could not
 * resolve. The three radio views are stored as separate fields, so callers can reach the group and
 * each button directly.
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

public final class DialogContactFilterByLabelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btCancel;

  @NonNull
  public final AppCompatButton btFilter;

  /**
   * Found by its own id from the root, independently of rgFilterType, so this field is set even if
   * the button is not inside the group.
   */
  @NonNull
  public final AppCompatRadioButton rbAll;

  @NonNull
  public final AppCompatRadioButton rbAny;

  /**
   * A separate lookup from rbAll and rbAny; binding needs all three ids to resolve, whatever their
   * nesting.
   */
  @NonNull
  public final RadioGroup rgFilterType;

  @NonNull
  public final RecyclerView rvLabels;

  @NonNull
  public final AppCompatTextView tvMatch;

  @NonNull
  public final AppCompatTextView tvName;

  /**
   * Takes all eight children plus the root; bind calls it only after every lookup has returned
   * non-null.
   */
  private DialogContactFilterByLabelBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btCancel, @NonNull AppCompatButton btFilter,
      @NonNull AppCompatRadioButton rbAll, @NonNull AppCompatRadioButton rbAny,
      @NonNull RadioGroup rgFilterType, @NonNull RecyclerView rvLabels,
      @NonNull AppCompatTextView tvMatch, @NonNull AppCompatTextView tvName) {
    this.rootView = rootView;
    this.btCancel = btCancel;
    this.btFilter = btFilter;
    this.rbAll = rbAll;
    this.rbAny = rbAny;
    this.rgFilterType = rgFilterType;
    this.rvLabels = rvLabels;
    this.tvMatch = tvMatch;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogContactFilterByLabelBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, so the root has no parent layout params until the caller adds
    // it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogContactFilterByLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params to the inflater; the explicit addView attaches, so a
    // true flag with a null parent fails there.
    View root = inflater.inflate(R.layout.dialog_contact_filter_by_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogContactFilterByLabelBinding bind(@NonNull View rootView) {
    // A missing required child breaks out with its id for the error message.
    int id;
    // Eight lookups run in order and the first null breaks out; for example, if rbAny and tvName
    // are both absent, the loop never reaches tvName and the message names rbAny.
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

      id = com.rapidfunnel.herbalalchemy.R.id.rvLabels;
      RecyclerView rvLabels = ViewBindings.findChildViewById(rootView, id);
      if (rvLabels == null) {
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

      // After all eight lookups succeed, the cast still throws ClassCastException if the root is
      // not a LinearLayout.
      return new DialogContactFilterByLabelBinding((LinearLayout) rootView, btCancel, btFilter,
          rbAll, rbAny, rgFilterType, rvLabels, tvMatch, tvName);
    }
    // id still holds the failed lookup's id, and its resource name goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
