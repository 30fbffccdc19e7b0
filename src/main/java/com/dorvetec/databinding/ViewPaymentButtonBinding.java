/*
 * Binds the payment-button layout, holding its RelativeLayout root and nine view fields, eight of
 * them found as children of the root. inflate builds the tree, optionally adds it to a parent, and
 * passes it to bind; bind resolves the children in declaration order and throws on the first one
 * missing. llMain and getRoot return the same view, while rlMain is a separate child.
 */
package com.dorvetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvetec.R;

public final class ViewPaymentButtonBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout llMain;

  @NonNull
  public final LinearLayout rlInfo;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvMostPopular;

  @NonNull
  public final TextView tvPer;

  @NonNull
  public final TextView tvSelect;

  @NonNull
  public final TextView tvTime;

  /**
   * Only bind calls this, after every lookup has returned a view.
   */
  private ViewPaymentButtonBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout llMain, @NonNull LinearLayout rlInfo, @NonNull RelativeLayout rlMain,
      @NonNull TextView tvAmount, @NonNull TextView tvMonth, @NonNull TextView tvMostPopular,
      @NonNull TextView tvPer, @NonNull TextView tvSelect, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.llMain = llMain;
    this.rlInfo = rlInfo;
    this.rlMain = rlMain;
    this.tvAmount = tvAmount;
    this.tvMonth = tvMonth;
    this.tvMostPopular = tvMostPopular;
    this.tvPer = tvPer;
    this.tvSelect = tvSelect;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPaymentButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPaymentButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching lets the inflater build layout parameters for that
    // parent; attaching happens separately below.
    View root = inflater.inflate(R.layout.view_payment_button, parent, false);
    if (attachToParent) {
      // Parent must be non-null here; a null parent with attachToParent true throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPaymentButtonBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // No lookup precedes llMain, so id is first set at rlInfo; each break leaves id at the failed
    // lookup, and the code after the block turns it into the exception message.
    missingId: {
      // Cast instead of lookup: the root is llMain, and a root of another type throws
      // ClassCastException before any search.
      RelativeLayout llMain = (RelativeLayout) rootView;

      id = R.id.rlInfo;
      LinearLayout rlInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlInfo == null) {
        break missingId;
      }

      id = R.id.rlMain;
      RelativeLayout rlMain = ViewBindings.findChildViewById(rootView, id);
      if (rlMain == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvMonth;
      TextView tvMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tvMostPopular;
      TextView tvMostPopular = ViewBindings.findChildViewById(rootView, id);
      if (tvMostPopular == null) {
        break missingId;
      }

      id = R.id.tvPer;
      TextView tvPer = ViewBindings.findChildViewById(rootView, id);
      if (tvPer == null) {
        break missingId;
      }

      id = R.id.tvSelect;
      TextView tvSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvSelect == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new ViewPaymentButtonBinding((RelativeLayout) rootView, llMain, rlInfo, rlMain,
          tvAmount, tvMonth, tvMostPopular, tvPer, tvSelect, tvTime);
    }
    // Resolves the failed ID to its resource name; for example, with tvPer missing, rlInfo through
    // tvMostPopular were found and the message names tvPer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
