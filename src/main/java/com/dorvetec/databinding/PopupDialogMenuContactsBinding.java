/*
 * Gives typed access to the views of the popup_dialog_menu_contacts layout: a LinearLayout root
 * and two buttons. Either inflate overload inflates the layout and hands it to bind, which can
 * also bind an existing view. The root is exposed as both getRoot() and rlCustomLayout. bind
 * throws on the first button it cannot find.
 */
package com.dorvetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvetec.R;

public final class PopupDialogMenuContactsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set from the cast root in bind, so it and getRoot() refer to one view.
   */
  @NonNull
  public final LinearLayout rlCustomLayout;

  @NonNull
  public final Button vDelete;

  @NonNull
  public final Button vExport;

  private PopupDialogMenuContactsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout rlCustomLayout, @NonNull Button vDelete, @NonNull Button vExport) {
    this.rootView = rootView;
    this.rlCustomLayout = rlCustomLayout;
    this.vDelete = vDelete;
    this.vExport = vExport;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupDialogMenuContactsBinding inflate(@NonNull LayoutInflater inflater) {
    // The root comes back detached, and since there is no parent its LayoutParams come from no
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupDialogMenuContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater call. A caller passing attachToParent true must also
    // pass a non-null parent, or addView fails.
    View root = inflater.inflate(R.layout.popup_dialog_menu_contacts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupDialogMenuContactsBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      // A root that is not a LinearLayout fails this cast before either button is looked up.
      LinearLayout rlCustomLayout = (LinearLayout) rootView;

      id = R.id.vDelete;
      Button vDelete = ViewBindings.findChildViewById(rootView, id);
      if (vDelete == null) {
        break missingId;
      }

      id = R.id.vExport;
      Button vExport = ViewBindings.findChildViewById(rootView, id);
      if (vExport == null) {
        break missingId;
      }

      // rootView is passed twice, as the private root and as rlCustomLayout.
      return new PopupDialogMenuContactsBinding((LinearLayout) rootView, rlCustomLayout, vDelete,
          vExport);
    }
    // id names the first null lookup. If both buttons are missing, the message names vDelete,
    // because vExport is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
