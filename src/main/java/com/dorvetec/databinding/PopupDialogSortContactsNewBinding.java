/*
 * Binds the sort-contacts "new" popup layout to typed fields: two buttons, two spinners, two text
 * views and the root LinearLayout, which is exposed twice. Either inflate overload inflates the
 * layout unattached and then calls bind. bind looks up six children in a fixed order and builds
 * the instance only when every one is found, so a caller never sees a partly filled binding.
 */
package com.dorvetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvetec.R;

public final class PopupDialogSortContactsNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btCancel;

  @NonNull
  public final Button btSave;

  @NonNull
  public final LinearLayout rlCustomLayout;

  @NonNull
  public final Spinner spCountry;

  @NonNull
  public final Spinner spState;

  @NonNull
  public final TextView tvCountry;

  @NonNull
  public final TextView tvState;

  /**
   * Private, so instances come only from bind, which guarantees every argument is non-null.
   */
  private PopupDialogSortContactsNewBinding(@NonNull LinearLayout rootView,
      @NonNull Button btCancel, @NonNull Button btSave,
      @NonNull LinearLayout rlCustomLayout, @NonNull Spinner spCountry,
      @NonNull Spinner spState, @NonNull TextView tvCountry, @NonNull TextView tvState) {
    this.rootView = rootView;
    this.btCancel = btCancel;
    this.btSave = btSave;
    this.rlCustomLayout = rlCustomLayout;
    this.spCountry = spCountry;
    this.spState = spState;
    this.tvCountry = tvCountry;
    this.tvState = tvState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupDialogSortContactsNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root element's layout_ attributes are dropped during
    // inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupDialogSortContactsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout root instead of the
    // parent; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.popup_dialog_sort_contacts_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupDialogSortContactsNewBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Lookups run in a fixed order and the first null ends the block, so if several views are
    // absent only the earliest, btCancel before btSave and so on, is reported.
    missingId: {
      id = com.rapidfunnel.herbalalchemy.R.id.btCancel;
      Button btCancel = ViewBindings.findChildViewById(rootView, id);
      if (btCancel == null) {
        break missingId;
      }

      id = com.rapidfunnel.herbalalchemy.R.id.btSave;
      Button btSave = ViewBindings.findChildViewById(rootView, id);
      if (btSave == null) {
        break missingId;
      }

      // The root itself is used as rlCustomLayout, so a root that is not a LinearLayout throws
      // ClassCastException here rather than the missing-view exception.
      LinearLayout rlCustomLayout = (LinearLayout) rootView;

      id = R.id.spCountry;
      Spinner spCountry = ViewBindings.findChildViewById(rootView, id);
      if (spCountry == null) {
        break missingId;
      }

      id = R.id.spState;
      Spinner spState = ViewBindings.findChildViewById(rootView, id);
      if (spState == null) {
        break missingId;
      }

      id = R.id.tvCountry;
      TextView tvCountry = ViewBindings.findChildViewById(rootView, id);
      if (tvCountry == null) {
        break missingId;
      }

      id = R.id.tvState;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      // Reached only after all six lookups succeeded, so every field of the new binding is
      // non-null.
      return new PopupDialogSortContactsNewBinding((LinearLayout) rootView, btCancel, btSave,
          rlCustomLayout, spCountry, spState, tvCountry, tvState);
    }
    // getResourceName turns the last tried id into its full resource name for the message, and
    // throws Resources.NotFoundException if that id cannot be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
