/*
 * Binds the confirmation dialog layout: inflate builds the view tree, bind looks up the cancel and
 * confirm buttons, a Space, the message text and the inner vMain container, and the private
 * constructor stores them. The root LinearLayout serves as both rootView and rlDialog. The first
 * absent child ends binding with a NullPointerException naming its resource.
 */
package com.dorvetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.legacy.widget.Space;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvetec.R;

public final class PopupDialogConfirmationBinding implements ViewBinding {


  private final LinearLayout rootView;

  public final Button btCancel;

  public final Button btConfirm;

  /**
   * Declared as the androidx legacy Space, so the view with this ID must be that class or the
   * assignment in bind throws ClassCastException.
   */
  public final Space idSpace;

  public final LinearLayout rlDialog;

  public final TextView tvMessage;

  public final LinearLayout vMain;

  private PopupDialogConfirmationBinding(LinearLayout rootView, Button btCancel, Button btConfirm,
      Space idSpace, LinearLayout rlDialog, TextView tvMessage, LinearLayout vMain) {
    this.rootView = rootView;
    this.btCancel = btCancel;
    this.btConfirm = btConfirm;
    this.idSpace = idSpace;
    this.rlDialog = rlDialog;
    this.tvMessage = tvMessage;
    this.vMain = vMain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  public static PopupDialogConfirmationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PopupDialogConfirmationBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself, which bind requires, while
    // a non-null parent still provides layout params.
    View root = inflater.inflate(R.layout.popup_dialog_confirmation, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  public static PopupDialogConfirmationBinding bind(View rootView) {
    // The first required child view that is missing is reported by its ID.
    int id;
    missingId: {
      id = com.rapidfunnel.herbalalchemy.R.id.btCancel;
      Button btCancel = ViewBindings.findChildViewById(rootView, id);
      if (btCancel == null) {
        break missingId;
      }

      id = com.rapidfunnel.herbalalchemy.R.id.btConfirm;
      Button btConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btConfirm == null) {
        break missingId;
      }

      // Unlike the other lookups in this method, this ID comes from com.dorvetec.R.
      id = R.id.idSpace;
      Space idSpace = ViewBindings.findChildViewById(rootView, id);
      if (idSpace == null) {
        break missingId;
      }

      // The root is reused as rlDialog without a lookup; a root that is not a LinearLayout throws
      // ClassCastException here.
      LinearLayout rlDialog = (LinearLayout) rootView;

      id = com.rapidfunnel.herbalalchemy.R.id.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = com.rapidfunnel.herbalalchemy.R.id.vMain;
      LinearLayout vMain = ViewBindings.findChildViewById(rootView, id);
      if (vMain == null) {
        break missingId;
      }

      return new PopupDialogConfirmationBinding((LinearLayout) rootView, btCancel, btConfirm,
          idSpace, rlDialog, tvMessage, vMain);
    }
    // id still holds the ID of the lookup that failed, for example vMain's ID if only vMain is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
