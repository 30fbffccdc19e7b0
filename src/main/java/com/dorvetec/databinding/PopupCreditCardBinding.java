/*
 * Binds popup_credit_card, whose root is a ScrollView, to typed references to its buttons, text
 * fields, card entry widget, two PaymentSelector views and labels. inflate creates the view tree
 * and passes its root to bind. bind looks up each child by ID in a fixed order and returns a
 * binding only when all of them are present; otherwise it throws NullPointerException naming the
 * first missing ID. The root is exposed twice, through getRoot and the scrollView field, because
 * bind takes scrollView from the root itself instead of looking it up.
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
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvetec.R;
import com.dorvetec.ui.view.payment.PaymentSelector;
import com.stripe.android.view.CardMultilineWidget;

/**
 * The constructor is private, so bind is the only path to an instance, and every field it sets
 * refers to a view found under one root.
 */
public final class PopupCreditCardBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btCancel;

  @NonNull
  public final Button btCouponApply;

  @NonNull
  public final Button btSave;

  @NonNull
  public final Button btScan;

  /**
   * Card entry widget from the Stripe Android library; the view under this ID must be that class
   * or a subclass, otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CardMultilineWidget ciwCardNum;

  @NonNull
  public final EditText etCardName;

  @NonNull
  public final EditText etCoupon;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etPostal;

  @NonNull
  public final LinearLayout llBillingAnMon;

  @NonNull
  public final LinearLayout llButtons;

  @NonNull
  public final LinearLayout llCard;

  /**
   * psAnnual and psMon are looked up by separate IDs and both are required; a layout missing
   * either fails bind.
   */
  @NonNull
  public final PaymentSelector psAnnual;

  @NonNull
  public final PaymentSelector psMon;

  @NonNull
  public final RelativeLayout rlCoupon;

  /**
   * Typed as LinearLayout, so the view under this ID must be a LinearLayout for bind to succeed.
   */
  @NonNull
  public final LinearLayout rlRoot;

  /**
   * Same object as rootView: bind fills it by casting the root, not by a child lookup.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvBilled;

  @NonNull
  public final TextView tvBillingChHint;

  @NonNull
  public final TextView tvBillingFirst;

  @NonNull
  public final TextView tvBillingHint;

  @NonNull
  public final TextView tvBillingInfo;

  @NonNull
  public final TextView tvBillingInfoHeader;

  @NonNull
  public final TextView tvCouponAmount;

  @NonNull
  public final TextView tvCouponHeader;

  @NonNull
  public final TextView tvEmailHeader;

  @NonNull
  public final TextView tvNameHeader;

  @NonNull
  public final TextView tvTerms;

  @NonNull
  public final TextView tvUpgradeText;

  /**
   * Parameters are positional and the call in bind passes them in this same order; each argument
   * has already passed bind's null check or is the cast root.
   */
  private PopupCreditCardBinding(@NonNull ScrollView rootView, @NonNull Button btCancel,
      @NonNull Button btCouponApply, @NonNull Button btSave, @NonNull Button btScan,
      @NonNull CardMultilineWidget ciwCardNum, @NonNull EditText etCardName,
      @NonNull EditText etCoupon, @NonNull EditText etEmail, @NonNull EditText etPostal,
      @NonNull LinearLayout llBillingAnMon, @NonNull LinearLayout llButtons,
      @NonNull LinearLayout llCard, @NonNull PaymentSelector psAnnual,
      @NonNull PaymentSelector psMon, @NonNull RelativeLayout rlCoupon,
      @NonNull LinearLayout rlRoot, @NonNull ScrollView scrollView, @NonNull TextView tvBilled,
      @NonNull TextView tvBillingChHint, @NonNull TextView tvBillingFirst,
      @NonNull TextView tvBillingHint, @NonNull TextView tvBillingInfo,
      @NonNull TextView tvBillingInfoHeader, @NonNull TextView tvCouponAmount,
      @NonNull TextView tvCouponHeader, @NonNull TextView tvEmailHeader,
      @NonNull TextView tvNameHeader, @NonNull TextView tvTerms, @NonNull TextView tvUpgradeText) {
    this.rootView = rootView;
    this.btCancel = btCancel;
    this.btCouponApply = btCouponApply;
    this.btSave = btSave;
    this.btScan = btScan;
    this.ciwCardNum = ciwCardNum;
    this.etCardName = etCardName;
    this.etCoupon = etCoupon;
    this.etEmail = etEmail;
    this.etPostal = etPostal;
    this.llBillingAnMon = llBillingAnMon;
    this.llButtons = llButtons;
    this.llCard = llCard;
    this.psAnnual = psAnnual;
    this.psMon = psMon;
    this.rlCoupon = rlCoupon;
    this.rlRoot = rlRoot;
    this.scrollView = scrollView;
    this.tvBilled = tvBilled;
    this.tvBillingChHint = tvBillingChHint;
    this.tvBillingFirst = tvBillingFirst;
    this.tvBillingHint = tvBillingHint;
    this.tvBillingInfo = tvBillingInfo;
    this.tvBillingInfoHeader = tvBillingInfoHeader;
    this.tvCouponAmount = tvCouponAmount;
    this.tvCouponHeader = tvCouponHeader;
    this.tvEmailHeader = tvEmailHeader;
    this.tvNameHeader = tvNameHeader;
    this.tvTerms = tvTerms;
    this.tvUpgradeText = tvUpgradeText;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // Returns the same ScrollView object that scrollView holds.
    return rootView;
  }

  @NonNull
  public static PopupCreditCardBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root carries no container layout params until the caller
    // adds it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupCreditCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent while passing false lets the inflater derive layout params from it without
    // attaching; attaching, if requested, happens next.
    View root = inflater.inflate(R.layout.popup_credit_card, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupCreditCardBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup first writes its ID into id, so a break out of this labelled block carries the
    // missing ID to the message built after it.
    missingId: {
      id = com.rapidfunnel.herbalalchemy.R.id.btCancel;
      // Searches below the root for the ID and returns null when no view has it, which the check
      // turns into a break.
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

      id = R.id.btScan;
      Button btScan = ViewBindings.findChildViewById(rootView, id);
      if (btScan == null) {
        break missingId;
      }

      id = R.id.ciwCardNum;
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

      id = R.id.llBillingAnMon;
      LinearLayout llBillingAnMon = ViewBindings.findChildViewById(rootView, id);
      if (llBillingAnMon == null) {
        break missingId;
      }

      id = R.id.llButtons;
      LinearLayout llButtons = ViewBindings.findChildViewById(rootView, id);
      if (llButtons == null) {
        break missingId;
      }

      id = R.id.llCard;
      LinearLayout llCard = ViewBindings.findChildViewById(rootView, id);
      if (llCard == null) {
        break missingId;
      }

      id = R.id.psAnnual;
      PaymentSelector psAnnual = ViewBindings.findChildViewById(rootView, id);
      if (psAnnual == null) {
        break missingId;
      }

      id = R.id.psMon;
      PaymentSelector psMon = ViewBindings.findChildViewById(rootView, id);
      if (psMon == null) {
        break missingId;
      }

      id = R.id.rlCoupon;
      RelativeLayout rlCoupon = ViewBindings.findChildViewById(rootView, id);
      if (rlCoupon == null) {
        break missingId;
      }

      id = R.id.rlRoot;
      LinearLayout rlRoot = ViewBindings.findChildViewById(rootView, id);
      if (rlRoot == null) {
        break missingId;
      }

      // Taken by cast rather than lookup, so this step has no missing-ID check; a root of another
      // type throws ClassCastException here, before the text-view lookups that follow.
      ScrollView scrollView = (ScrollView) rootView;

      id = R.id.tvBilled;
      TextView tvBilled = ViewBindings.findChildViewById(rootView, id);
      if (tvBilled == null) {
        break missingId;
      }

      id = R.id.tvBillingChHint;
      TextView tvBillingChHint = ViewBindings.findChildViewById(rootView, id);
      if (tvBillingChHint == null) {
        break missingId;
      }

      id = R.id.tvBillingFirst;
      TextView tvBillingFirst = ViewBindings.findChildViewById(rootView, id);
      if (tvBillingFirst == null) {
        break missingId;
      }

      id = R.id.tvBillingHint;
      TextView tvBillingHint = ViewBindings.findChildViewById(rootView, id);
      if (tvBillingHint == null) {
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

      id = R.id.tvTerms;
      TextView tvTerms = ViewBindings.findChildViewById(rootView, id);
      if (tvTerms == null) {
        break missingId;
      }

      id = R.id.tvUpgradeText;
      TextView tvUpgradeText = ViewBindings.findChildViewById(rootView, id);
      if (tvUpgradeText == null) {
        break missingId;
      }

      // This cast repeats the earlier one on the same object, so it cannot fail once that one
      // passed.
      return new PopupCreditCardBinding((ScrollView) rootView, btCancel, btCouponApply, btSave,
          btScan, ciwCardNum, etCardName, etCoupon, etEmail, etPostal, llBillingAnMon, llButtons,
          llCard, psAnnual, psMon, rlCoupon, rlRoot, scrollView, tvBilled, tvBillingChHint,
          tvBillingFirst, tvBillingHint, tvBillingInfo, tvBillingInfoHeader, tvCouponAmount,
          tvCouponHeader, tvEmailHeader, tvNameHeader, tvTerms, tvUpgradeText);
    }
    // Gives the full name of the missing ID in package:id/name form; an ID unknown to the
    // resources would throw Resources.NotFoundException instead of producing this message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
