/*
 * Gives typed access to the views of the dialog_upgrade_free layout. Both inflate overloads
 * inflate the layout, optionally add it to a parent, and pass the root to bind. bind looks up each
 * required child by id and builds the instance from them. A layout missing any required child
 * makes bind throw instead of returning a partly filled binding.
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

public final class DialogUpgradeFreeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btConfirm;

  @NonNull
  public final TextView btStartFree;

  /**
   * Not found by id: bind stores the root itself here, so rlDialog and getRoot() are the same
   * view.
   */
  @NonNull
  public final LinearLayout rlDialog;

  @NonNull
  public final TextView tvNextUpg;

  @NonNull
  public final TextView tvOffer;

  @NonNull
  public final TextView tvOr;

  @NonNull
  public final LinearLayout vMain;

  private DialogUpgradeFreeBinding(@NonNull LinearLayout rootView, @NonNull Button btConfirm,
      @NonNull TextView btStartFree, @NonNull LinearLayout rlDialog, @NonNull TextView tvNextUpg,
      @NonNull TextView tvOffer, @NonNull TextView tvOr, @NonNull LinearLayout vMain) {
    this.rootView = rootView;
    this.btConfirm = btConfirm;
    this.btStartFree = btStartFree;
    this.rlDialog = rlDialog;
    this.tvNextUpg = tvNextUpg;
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
  public static DialogUpgradeFreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpgradeFreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false because inflating with true would return the parent instead of the
    // layout's root; attaching is done by hand below so bind still gets the root.
    View root = inflater.inflate(R.layout.dialog_upgrade_free, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, else this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpgradeFreeBinding bind(@NonNull View rootView) {
    // Each lookup records its id, so a missing view can be reported by name.
    int id;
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

      // findChildViewById searches below the root, not the root itself, so the root is cast
      // directly; a root that is not a LinearLayout throws ClassCastException.
      LinearLayout rlDialog = (LinearLayout) rootView;

      id = R.id.tvNextUpg;
      TextView tvNextUpg = ViewBindings.findChildViewById(rootView, id);
      if (tvNextUpg == null) {
        break missingId;
      }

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

      return new DialogUpgradeFreeBinding((LinearLayout) rootView, btConfirm, btStartFree, rlDialog,
          tvNextUpg, tvOffer, tvOr, vMain);
    }
    // Reached only through a break; id holds the first failed lookup, so with both tvOffer and
    // tvOr absent the message names tvOffer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
