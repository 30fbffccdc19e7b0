/*
 * Holds the discount upgrade dialog's views, rooted at a LinearLayout, as final typed fields: a
 * confirm button, six text views and two LinearLayouts. Callers inflate it through either overload
 * or pass an existing root to bind. bind checks all eight searched children in a fixed order and
 * only then calls the constructor, so a partly found layout never yields an instance.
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

public final class DialogUpgradeDiscountBinding implements ViewBinding {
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
  public final TextView tvOffer;

  @NonNull
  public final TextView tvOfferAmount;

  @NonNull
  public final TextView tvOfferOr;

  @NonNull
  public final TextView tvOfferText;

  @NonNull
  public final LinearLayout vMain;

  private DialogUpgradeDiscountBinding(@NonNull LinearLayout rootView, @NonNull Button btConfirm,
      @NonNull TextView btStartFree, @NonNull LinearLayout rlDialog, @NonNull TextView tvMessage,
      @NonNull TextView tvOffer, @NonNull TextView tvOfferAmount, @NonNull TextView tvOfferOr,
      @NonNull TextView tvOfferText, @NonNull LinearLayout vMain) {
    this.rootView = rootView;
    this.btConfirm = btConfirm;
    this.btStartFree = btStartFree;
    this.rlDialog = rlDialog;
    this.tvMessage = tvMessage;
    this.tvOffer = tvOffer;
    this.tvOfferAmount = tvOfferAmount;
    this.tvOfferOr = tvOfferOr;
    this.tvOfferText = tvOfferText;
    this.vMain = vMain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpgradeDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached root: no parent, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpgradeDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_upgrade_discount, parent, false);
    // Attaches only after inflating, so the returned binding wraps the layout root; parent must be
    // non-null when this flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpgradeDiscountBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its id.
    int id;
    missingId: {
      // Worked case: if tvOfferAmount is absent, btConfirm, btStartFree, tvMessage and tvOffer are
      // found. The break leaves id equal to R.id.tvOfferAmount, and tvOfferText and vMain are
      // never searched.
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

      // rlDialog is the root itself, so it needs no id and can never be reported missing.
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

      id = R.id.tvOfferText;
      TextView tvOfferText = ViewBindings.findChildViewById(rootView, id);
      if (tvOfferText == null) {
        break missingId;
      }

      id = com.rapidfunnel.herbalalchemy.R.id.vMain;
      // Nested LinearLayout found among the root's descendants; the root itself does not count as
      // a match.
      LinearLayout vMain = ViewBindings.findChildViewById(rootView, id);
      if (vMain == null) {
        break missingId;
      }

      // Every argument is non-null here, matching the @NonNull fields.
      return new DialogUpgradeDiscountBinding((LinearLayout) rootView, btConfirm, btStartFree,
          rlDialog, tvMessage, tvOffer, tvOfferAmount, tvOfferOr, tvOfferText, vMain);
    }
    // Reached only by a break; the resource name of the missing id goes into a
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
