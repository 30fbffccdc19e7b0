/*
 * Maps the reset_password_dialog layout onto typed fields: three AppCompatEditText inputs, three
 * TextViews, two buttons, a LinearLayout button row, and the RelativeLayout root. inflate creates
 * the layout and passes its root to bind. bind looks up nine children by id, reuses the root as
 * rlRoot, and returns an instance only when all of them are found. A missing view ends binding
 * with an exception that names its resource.
 */
package com.dorvetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvetec.R;

public final class ResetPasswordDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btCancel;

  @NonNull
  public final Button btSave;

  @NonNull
  public final AppCompatEditText etExistingPass;

  @NonNull
  public final AppCompatEditText etNewConfirm;

  @NonNull
  public final AppCompatEditText etNewPass;

  @NonNull
  public final LinearLayout llButtons;

  /**
   * This view is not looked up: it holds the root, so rlRoot and getRoot() return the same object.
   */
  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final TextView tvExistingPass;

  @NonNull
  public final TextView tvNewPass;

  @NonNull
  public final TextView tvNewPassConfirm;

  private ResetPasswordDialogBinding(@NonNull RelativeLayout rootView, @NonNull Button btCancel,
      @NonNull Button btSave, @NonNull AppCompatEditText etExistingPass,
      @NonNull AppCompatEditText etNewConfirm, @NonNull AppCompatEditText etNewPass,
      @NonNull LinearLayout llButtons, @NonNull RelativeLayout rlRoot,
      @NonNull TextView tvExistingPass, @NonNull TextView tvNewPass,
      @NonNull TextView tvNewPassConfirm) {
    this.rootView = rootView;
    this.btCancel = btCancel;
    this.btSave = btSave;
    this.etExistingPass = etExistingPass;
    this.etNewConfirm = etNewConfirm;
    this.etNewPass = etNewPass;
    this.llButtons = llButtons;
    this.rlRoot = rlRoot;
    this.tvExistingPass = tvExistingPass;
    this.tvNewPass = tvNewPass;
    this.tvNewPassConfirm = tvNewPassConfirm;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ResetPasswordDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResetPasswordDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. Adding the view by a separate call keeps
    // root as this layout's root, which is what bind casts to RelativeLayout.
    View root = inflater.inflate(R.layout.reset_password_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResetPasswordDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Lookups follow field order, and the first null jumps to the exception with id still set. For
    // example, a layout that lacks etNewPass but has the four views checked before it reports
    // R.id.etNewPass.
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

      id = R.id.etExistingPass;
      AppCompatEditText etExistingPass = ViewBindings.findChildViewById(rootView, id);
      if (etExistingPass == null) {
        break missingId;
      }

      id = R.id.etNewConfirm;
      AppCompatEditText etNewConfirm = ViewBindings.findChildViewById(rootView, id);
      if (etNewConfirm == null) {
        break missingId;
      }

      id = R.id.etNewPass;
      AppCompatEditText etNewPass = ViewBindings.findChildViewById(rootView, id);
      if (etNewPass == null) {
        break missingId;
      }

      id = R.id.llButtons;
      LinearLayout llButtons = ViewBindings.findChildViewById(rootView, id);
      if (llButtons == null) {
        break missingId;
      }

      // The root cast sits between the llButtons and tvExistingPass lookups. A root that is not a
      // RelativeLayout therefore throws ClassCastException only after the first six views were
      // found.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      id = R.id.tvExistingPass;
      TextView tvExistingPass = ViewBindings.findChildViewById(rootView, id);
      if (tvExistingPass == null) {
        break missingId;
      }

      id = R.id.tvNewPass;
      TextView tvNewPass = ViewBindings.findChildViewById(rootView, id);
      if (tvNewPass == null) {
        break missingId;
      }

      id = R.id.tvNewPassConfirm;
      TextView tvNewPassConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvNewPassConfirm == null) {
        break missingId;
      }

      return new ResetPasswordDialogBinding((RelativeLayout) rootView, btCancel, btSave,
          etExistingPass, etNewConfirm, etNewPass, llButtons, rlRoot, tvExistingPass, tvNewPass,
          tvNewPassConfirm);
    }
    // Turns the int id into its resource name so the message is readable; reached only through a
    // break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
