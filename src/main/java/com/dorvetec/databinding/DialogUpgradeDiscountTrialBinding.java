/*
 * Binds the discount trial dialog, rooted at a LinearLayout, to four final typed fields: a start
 * text view, the root again as rlDialog, an amount text view and a nested LinearLayout. Both
 * inflate overloads end in bind, which searches for three children and builds the binding only
 * when all are present.
 */
package com.dorvetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvetec.R;

public final class DialogUpgradeDiscountTrialBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btStartFree;

  @NonNull
  public final LinearLayout rlDialog;

  @NonNull
  public final TextView tvOfferAmount;

  @NonNull
  public final LinearLayout vMain;

  private DialogUpgradeDiscountTrialBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btStartFree, @NonNull LinearLayout rlDialog,
      @NonNull TextView tvOfferAmount, @NonNull LinearLayout vMain) {
    this.rootView = rootView;
    this.btStartFree = btStartFree;
    this.rlDialog = rlDialog;
    this.tvOfferAmount = tvOfferAmount;
    this.vMain = vMain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpgradeDiscountTrialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpgradeDiscountTrialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached, then attaches by hand, so the returned binding wraps the layout root
    // and not the parent.
    View root = inflater.inflate(R.layout.dialog_upgrade_discount_trial, parent, false);
    // attachToParent true with a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpgradeDiscountTrialBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its id.
    int id;
    missingId: {
      // Three lookups run in order; for example, if tvOfferAmount is missing, id holds
      // R.id.tvOfferAmount at the break and vMain is skipped.
      id = R.id.btStartFree;
      TextView btStartFree = ViewBindings.findChildViewById(rootView, id);
      if (btStartFree == null) {
        break missingId;
      }

      // The root cast serves as rlDialog; only a root that is not a LinearLayout can fail here.
      LinearLayout rlDialog = (LinearLayout) rootView;

      id = R.id.tvOfferAmount;
      TextView tvOfferAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvOfferAmount == null) {
        break missingId;
      }

      id = com.rapidfunnel.herbalalchemy.R.id.vMain;
      LinearLayout vMain = ViewBindings.findChildViewById(rootView, id);
      if (vMain == null) {
        break missingId;
      }

      return new DialogUpgradeDiscountTrialBinding((LinearLayout) rootView, btStartFree, rlDialog,
          tvOfferAmount, vMain);
    }
    // The message carries the resource name of the first missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
