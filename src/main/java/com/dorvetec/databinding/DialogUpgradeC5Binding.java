/*
 * Wraps the C5 upgrade dialog layout, rooted at a LinearLayout, in final typed fields for a
 * confirm button, two text views and two LinearLayouts. The inflate overloads delegate to bind,
 * which finds each child before the constructor runs; rlDialog and the root are the same object.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvetec.R;

public final class DialogUpgradeC5Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btConfirm;

  @NonNull
  public final LinearLayout rlDialog;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvOffer;

  @NonNull
  public final LinearLayout vMain;

  private DialogUpgradeC5Binding(@NonNull LinearLayout rootView, @NonNull Button btConfirm,
      @NonNull LinearLayout rlDialog, @NonNull TextView tvMessage, @NonNull TextView tvOffer,
      @NonNull LinearLayout vMain) {
    this.rootView = rootView;
    this.btConfirm = btConfirm;
    this.rlDialog = rlDialog;
    this.tvMessage = tvMessage;
    this.tvOffer = tvOffer;
    this.vMain = vMain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpgradeC5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpgradeC5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the view afterwards, so bind gets the layout root rather than the
    // parent that an attaching inflate would return.
    View root = inflater.inflate(R.layout.dialog_upgrade_c5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpgradeC5Binding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its id.
    int id;
    missingId: {
      id = com.rapidfunnel.herbalalchemy.R.id.btConfirm;
      Button btConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btConfirm == null) {
        break missingId;
      }

      // Cast instead of searched, so it cannot take the missing-id path; a root that is not a
      // LinearLayout throws ClassCastException.
      LinearLayout rlDialog = (LinearLayout) rootView;

      id = com.rapidfunnel.herbalalchemy.R.id.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvOffer;
      TextView tvOffer = ViewBindings.findChildViewById(rootView, id);
      if (tvOffer == null) {
        break missingId;
      }

      id = com.rapidfunnel.herbalalchemy.R.id.vMain;
      // findChildViewById searches the root's descendants, not the root itself, so vMain must be a
      // distinct nested LinearLayout.
      LinearLayout vMain = ViewBindings.findChildViewById(rootView, id);
      if (vMain == null) {
        break missingId;
      }

      return new DialogUpgradeC5Binding((LinearLayout) rootView, btConfirm, rlDialog, tvMessage,
          tvOffer, vMain);
    }
    // Turns the failing id into its full resource name for the message; an id unknown to these
    // resources makes getResourceName throw Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
