/*
 * Binds the C3 discount upgrade dialog, rooted at a LinearLayout, to final typed fields for a
 * confirm button, four text views and two LinearLayouts. Inflating goes through bind, which finds
 * the six searched children in sequence and throws on the first absent one, so any returned
 * instance has every field set.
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

public final class DialogUpgradeDiscountC3Binding implements ViewBinding {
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
  public final TextView tvOfferAmount;

  @NonNull
  public final TextView tvOfferOr;

  @NonNull
  public final LinearLayout vMain;

  private DialogUpgradeDiscountC3Binding(@NonNull LinearLayout rootView,
      @NonNull Button btConfirm, @NonNull TextView btStartFree, @NonNull LinearLayout rlDialog,
      @NonNull TextView tvOffer, @NonNull TextView tvOfferAmount, @NonNull TextView tvOfferOr,
      @NonNull LinearLayout vMain) {
    this.rootView = rootView;
    this.btConfirm = btConfirm;
    this.btStartFree = btStartFree;
    this.rlDialog = rlDialog;
    this.tvOffer = tvOffer;
    this.tvOfferAmount = tvOfferAmount;
    this.tvOfferOr = tvOfferOr;
    this.vMain = vMain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpgradeDiscountC3Binding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpgradeDiscountC3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here keeps inflate returning the new root; attaching, if asked for, is done by addView
    // below.
    View root = inflater.inflate(R.layout.dialog_upgrade_discount_c3, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpgradeDiscountC3Binding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its id.
    int id;
    missingId: {
      // Example: with btConfirm present and btStartFree absent, id is R.id.btStartFree at the
      // break, so the message names btStartFree and tvOffer onward are never searched.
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

      // Taken from the root by cast; a root of another type throws ClassCastException before any
      // later lookup.
      LinearLayout rlDialog = (LinearLayout) rootView;

      id = R.id.tvOffer;
      TextView tvOffer = ViewBindings.findChildViewById(rootView, id);
      if (tvOffer == null) {
        break missingId;
      }

      id = R.id.tvOfferAmount;
      TextView tvOfferAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvOfferAmount == null) {
        break missingId;
      }

      id = R.id.tvOfferOr;
      TextView tvOfferOr = ViewBindings.findChildViewById(rootView, id);
      if (tvOfferOr == null) {
        break missingId;
      }

      id = com.rapidfunnel.herbalalchemy.R.id.vMain;
      // Searched below the root, so the root's own id cannot satisfy this lookup.
      LinearLayout vMain = ViewBindings.findChildViewById(rootView, id);
      if (vMain == null) {
        break missingId;
      }

      return new DialogUpgradeDiscountC3Binding((LinearLayout) rootView, btConfirm, btStartFree,
          rlDialog, tvOffer, tvOfferAmount, tvOfferOr, vMain);
    }
    // getResourceName throws Resources.NotFoundException if id is not among these resources, which
    // replaces the intended message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
