/*
 * Gives typed access to the views of the popup_dialog_reset_password layout: a LinearLayout root,
 * two buttons, an AppCompatEditText, a TextView and an inner LinearLayout. Both inflate overloads
 * inflate the layout and pass it to bind, and bind also accepts an already inflated view. The root
 * is exposed as getRoot() and again as rlDialog. bind checks the required children in a fixed
 * order and throws on the first missing one.
 */
package com.dorvetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvetec.R;

public final class PopupDialogResetPasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btCancel;

  @NonNull
  public final Button btConfirm;

  @NonNull
  public final AppCompatEditText etValue;

  /**
   * Identical to getRoot(): bind stores the cast root here instead of searching for a child.
   */
  @NonNull
  public final LinearLayout rlDialog;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final LinearLayout vMain;

  private PopupDialogResetPasswordBinding(@NonNull LinearLayout rootView,
      @NonNull Button btCancel, @NonNull Button btConfirm, @NonNull AppCompatEditText etValue,
      @NonNull LinearLayout rlDialog, @NonNull TextView tvMessage, @NonNull LinearLayout vMain) {
    this.rootView = rootView;
    this.btCancel = btCancel;
    this.btConfirm = btConfirm;
    this.etValue = etValue;
    this.rlDialog = rlDialog;
    this.tvMessage = tvMessage;
    this.vMain = vMain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupDialogResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the returned root is unattached and its layout params are not resolved
    // against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupDialogResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never done by the inflater here. With attachToParent true, parent must be
    // non-null for addView below.
    View root = inflater.inflate(R.layout.popup_dialog_reset_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupDialogResetPasswordBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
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

      id = com.rapidfunnel.herbalalchemy.R.id.etValue;
      AppCompatEditText etValue = ViewBindings.findChildViewById(rootView, id);
      if (etValue == null) {
        break missingId;
      }

      // The cast runs only after btCancel, btConfirm and etValue are found. A layout missing
      // btConfirm therefore reports btConfirm, whatever the root type.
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

      // Every lookup has succeeded by now, so all six public fields are non-null.
      return new PopupDialogResetPasswordBinding((LinearLayout) rootView, btCancel, btConfirm,
          etValue, rlDialog, tvMessage, vMain);
    }
    // id holds the id whose lookup returned null. With etValue and vMain both missing, the message
    // names etValue, since later lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
