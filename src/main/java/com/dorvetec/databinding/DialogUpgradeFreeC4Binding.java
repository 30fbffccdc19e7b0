/*
 * Gives typed access to the views of the dialog_upgrade_free_c4 layout. inflate creates the view
 * tree and forwards its root to bind. bind resolves each required child in a fixed order and stops
 * with an exception at the first one absent; otherwise it returns a binding whose fields are never
 * null.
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

public final class DialogUpgradeFreeC4Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btConfirm;

  @NonNull
  public final TextView btStartFree;

  @NonNull
  public final LinearLayout rlDialog;

  @NonNull
  public final TextView tvOffer;

  @NonNull
  public final TextView tvOr;

  @NonNull
  public final LinearLayout vMain;

  private DialogUpgradeFreeC4Binding(@NonNull LinearLayout rootView, @NonNull Button btConfirm,
      @NonNull TextView btStartFree, @NonNull LinearLayout rlDialog, @NonNull TextView tvOffer,
      @NonNull TextView tvOr, @NonNull LinearLayout vMain) {
    this.rootView = rootView;
    this.btConfirm = btConfirm;
    this.btStartFree = btStartFree;
    this.rlDialog = rlDialog;
    this.tvOffer = tvOffer;
    this.tvOr = tvOr;
    this.vMain = vMain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpgradeFreeC4Binding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for no parent and no attaching, so the inflated root gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpgradeFreeC4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set would make inflate return the parent, so bind would receive the
    // wrong view; the add happens separately.
    View root = inflater.inflate(R.layout.dialog_upgrade_free_c4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpgradeFreeC4Binding bind(@NonNull View rootView) {
    // Each lookup records its id, so a missing view can be reported by name.
    int id;
    // break missingId skips the return and falls to the error lines after the block; the only
    // normal exit is the return.
    missingId: {
      id = com.rapidfunnel.herbalalchemy.R.id.btConfirm;
      Button btConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btConfirm == null) {
        break missingId;
      }

      id = R.id.btStartFree;
      TextView btStartFree = ViewBindings.findChildViewById(rootView, id);
      if (btStartFree == null) {
        break missingId;
      }

      // The root stands in for rlDialog because child lookups never match the root view itself.
      LinearLayout rlDialog = (LinearLayout) rootView;

      id = R.id.tvOffer;
      TextView tvOffer = ViewBindings.findChildViewById(rootView, id);
      if (tvOffer == null) {
        break missingId;
      }

      id = R.id.tvOr;
      TextView tvOr = ViewBindings.findChildViewById(rootView, id);
      if (tvOr == null) {
        break missingId;
      }

      id = com.rapidfunnel.herbalalchemy.R.id.vMain;
      LinearLayout vMain = ViewBindings.findChildViewById(rootView, id);
      if (vMain == null) {
        break missingId;
      }

      return new DialogUpgradeFreeC4Binding((LinearLayout) rootView, btConfirm, btStartFree,
          rlDialog, tvOffer, tvOr, vMain);
    }
    // getResourceName gives a package:id/name string for the failed id, which forms the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
