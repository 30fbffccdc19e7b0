/*
 * Binds the dialog_upgrade_discount_one layout, rooted at a LinearLayout, to final typed fields: a
 * confirm button, six text views and two LinearLayouts. Both inflate overloads finish in bind,
 * which looks up eight children in field order and builds the binding only when all are found.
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

public final class DialogUpgradeDiscountOneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btConfirm;

  @NonNull
  public final TextView btStartFree;

  @NonNull
  public final LinearLayout rlDialog;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvNextUpg;

  @NonNull
  public final TextView tvOffer;

  @NonNull
  public final TextView tvOfferText;

  @NonNull
  public final TextView tvOr;

  @NonNull
  public final LinearLayout vMain;

  private DialogUpgradeDiscountOneBinding(@NonNull LinearLayout rootView,
      @NonNull Button btConfirm, @NonNull TextView btStartFree, @NonNull LinearLayout rlDialog,
      @NonNull TextView tvMessage, @NonNull TextView tvNextUpg, @NonNull TextView tvOffer,
      @NonNull TextView tvOfferText, @NonNull TextView tvOr, @NonNull LinearLayout vMain) {
    this.rootView = rootView;
    this.btConfirm = btConfirm;
    this.btStartFree = btStartFree;
    this.rlDialog = rlDialog;
    this.tvMessage = tvMessage;
    this.tvNextUpg = tvNextUpg;
    this.tvOffer = tvOffer;
    this.tvOfferText = tvOfferText;
    this.tvOr = tvOr;
    this.vMain = vMain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpgradeDiscountOneBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate: no parent, so no container layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpgradeDiscountOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding afterwards means bind gets the layout root; attaching
    // inside inflate would return the parent instead.
    View root = inflater.inflate(R.layout.dialog_upgrade_discount_one, parent, false);
    if (attachToParent) {
      // parent is dereferenced here without a check, so it must be non-null when attachToParent is
      // true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpgradeDiscountOneBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its id.
    int id;
    // The labeled block lets any lookup jump straight to the shared error path below, with id
    // still naming the view it wanted.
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

      // No search: rlDialog is the root cast to LinearLayout, so it never appears in the
      // missing-id message.
      LinearLayout rlDialog = (LinearLayout) rootView;

      id = com.rapidfunnel.herbalalchemy.R.id.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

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

      id = R.id.tvOfferText;
      TextView tvOfferText = ViewBindings.findChildViewById(rootView, id);
      if (tvOfferText == null) {
        break missingId;
      }

      // Example: if only tvOr is absent, six lookups succeed, id equals R.id.tvOr at the break,
      // and vMain is not searched.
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

      // Reached only after all eight lookups returned non-null views.
      return new DialogUpgradeDiscountOneBinding((LinearLayout) rootView, btConfirm, btStartFree,
          rlDialog, tvMessage, tvNextUpg, tvOffer, tvOfferText, tvOr, vMain);
    }
    // The full resource name of the first absent view goes into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
