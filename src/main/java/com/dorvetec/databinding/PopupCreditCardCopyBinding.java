/*
 * Keeps direct references to every view of the credit card popup, so callers reach them without
 * searching the tree again. A binding comes only from bind, either on an existing view tree or
 * through the inflate methods, which inflate the layout first; the one-argument inflate forwards
 * with no parent. bind resolves each required child by ID in a fixed order and calls the private
 * constructor only after all are found; otherwise it throws a NullPointerException naming the
 * first missing ID. The root RelativeLayout is stored twice, as rootView and rlRoot, so both name
 * the same object.
 */
package com.dorvetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvetec.R;
import com.stripe.android.view.CardMultilineWidget;

/**
 *The {@code PopupCreditCardCopyBinding} class serves as a binding implementation for the {@code popup_credit_card_copy.xml} layout file.
 */
public final class PopupCreditCardCopyBinding implements ViewBinding {


  /**
   * Holds the same object as rlRoot, since bind passes the root view for both.
   */
  private final RelativeLayout rootView;

  public final Button btCancel;

  public final Button btCouponApply;

  public final Button btSave;

  /**
   * Stripe's multi-line card entry view; bind requires it like the other children, so the layout
   * must declare it with this ID and class.
   */
  public final CardMultilineWidget ciwCardNum;

  public final EditText etCardName;

  public final EditText etCoupon;

  public final EditText etEmail;

  public final EditText etPostal;

  public final LinearLayout llButtons;

  public final RelativeLayout rlCoupon;

  public final RelativeLayout rlRoot;

  public final ScrollView scrollView;

  public final TextView tvBillingInfo;

  public final TextView tvBillingInfoHeader;

  public final TextView tvCouponAmount;

  public final TextView tvCouponHeader;

  public final TextView tvEmailHeader;

  public final TextView tvNameHeader;

  /**
   * Only bind calls this, after confirming each view is non-null, so every public field is
   * non-null for the life of the binding.
   */
  private PopupCreditCardCopyBinding(RelativeLayout rootView, Button btCancel,
      Button btCouponApply, Button btSave, CardMultilineWidget ciwCardNum, EditText etCardName,
      EditText etCoupon, EditText etEmail, EditText etPostal, LinearLayout llButtons,
      RelativeLayout rlCoupon, RelativeLayout rlRoot, ScrollView scrollView, TextView tvBillingInfo,
      TextView tvBillingInfoHeader, TextView tvCouponAmount, TextView tvCouponHeader,
      TextView tvEmailHeader, TextView tvNameHeader) {
    this.rootView = rootView;
    this.btCancel = btCancel;
    this.btCouponApply = btCouponApply;
    this.btSave = btSave;
    this.ciwCardNum = ciwCardNum;
    this.etCardName = etCardName;
    this.etCoupon = etCoupon;
    this.etEmail = etEmail;
    this.etPostal = etPostal;
    this.llButtons = llButtons;
    this.rlCoupon = rlCoupon;
    this.rlRoot = rlRoot;
    this.scrollView = scrollView;
    this.tvBillingInfo = tvBillingInfo;
    this.tvBillingInfoHeader = tvBillingInfoHeader;
    this.tvCouponAmount = tvCouponAmount;
    this.tvCouponHeader = tvCouponHeader;
    this.tvEmailHeader = tvEmailHeader;
    this.tvNameHeader = tvNameHeader;
  }



  /**
   *The {@code getRoot} method is overridden and is used to return the root view of the {@code popup_credit_card_copy.xml} layout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the inflater has nothing to build layout params from, so the root's layout
   * attributes are not applied until the caller adds it somewhere.
   */
  public static PopupCreditCardCopyBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PopupCreditCardCopyBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is always false so inflate returns the layout's own root, which bind needs; a
    // given parent still supplies the layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.popup_credit_card_copy, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the root of this layout, a RelativeLayout; each lookup searches beneath it
   * for the given ID.
   */
  public static PopupCreditCardCopyBinding bind(View rootView) {
    // The first required child view that is missing is reported by its ID.
    int id;
    // Each step sets id before its lookup, so a break leaves id holding the missing view's ID; for
    // example, if etEmail is absent, the first six lookups succeed and id still equals etEmail's
    // ID at the throw.
    missingId: {
      // The IDs for btCancel and btSave come from the com.rapidfunnel.herbalalchemy R class, the
      // others from com.dorvetec.R; a lookup finds the view only if the layout uses the ID named
      // here.
      id = com.rapidfunnel.herbalalchemy.R.id.btCancel;
      Button btCancel = ViewBindings.findChildViewById(rootView, id);
      if (btCancel == null) {
        break missingId;
      }

      id = R.id.btCouponApply;
      Button btCouponApply = ViewBindings.findChildViewById(rootView, id);
      if (btCouponApply == null) {
        break missingId;
      }

      id = com.rapidfunnel.herbalalchemy.R.id.btSave;
      Button btSave = ViewBindings.findChildViewById(rootView, id);
      if (btSave == null) {
        break missingId;
      }

      id = R.id.ciwCardNum;
      // The result is cast to the declared type on assignment, so a view with this ID but another
      // class throws ClassCastException instead of being reported as missing.
      CardMultilineWidget ciwCardNum = ViewBindings.findChildViewById(rootView, id);
      if (ciwCardNum == null) {
        break missingId;
      }

      id = R.id.etCardName;
      EditText etCardName = ViewBindings.findChildViewById(rootView, id);
      if (etCardName == null) {
        break missingId;
      }

      id = R.id.etCoupon;
      EditText etCoupon = ViewBindings.findChildViewById(rootView, id);
      if (etCoupon == null) {
        break missingId;
      }

      id = R.id.etEmail;
      EditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.etPostal;
      EditText etPostal = ViewBindings.findChildViewById(rootView, id);
      if (etPostal == null) {
        break missingId;
      }

      id = R.id.llButtons;
      LinearLayout llButtons = ViewBindings.findChildViewById(rootView, id);
      if (llButtons == null) {
        break missingId;
      }

      id = R.id.rlCoupon;
      RelativeLayout rlCoupon = ViewBindings.findChildViewById(rootView, id);
      if (rlCoupon == null) {
        break missingId;
      }

      // rlRoot needs no lookup because it is the root itself; this cast runs only after the first
      // ten lookups succeed and fails with ClassCastException if the root is not a RelativeLayout.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tvBillingInfo;
      TextView tvBillingInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvBillingInfo == null) {
        break missingId;
      }

      id = R.id.tvBillingInfoHeader;
      TextView tvBillingInfoHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvBillingInfoHeader == null) {
        break missingId;
      }

      id = R.id.tvCouponAmount;
      TextView tvCouponAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponAmount == null) {
        break missingId;
      }

      id = R.id.tvCouponHeader;
      TextView tvCouponHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponHeader == null) {
        break missingId;
      }

      id = R.id.tvEmailHeader;
      TextView tvEmailHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailHeader == null) {
        break missingId;
      }

      id = R.id.tvNameHeader;
      TextView tvNameHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvNameHeader == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups returned a view.
      return new PopupCreditCardCopyBinding((RelativeLayout) rootView, btCancel, btCouponApply,
          btSave, ciwCardNum, etCardName, etCoupon, etEmail, etPostal, llButtons, rlCoupon, rlRoot,
          scrollView, tvBillingInfo, tvBillingInfoHeader, tvCouponAmount, tvCouponHeader,
          tvEmailHeader, tvNameHeader);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name for the message,
    // and throws Resources.NotFoundException instead if the ID is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here means a caller never receives a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
