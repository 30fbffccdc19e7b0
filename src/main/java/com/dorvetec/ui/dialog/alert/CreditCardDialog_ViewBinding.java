/*
 * Binds CreditCardDialog's views by id from a root view: the Stripe card widget, the name, email,
 * postal and coupon inputs, the payment selectors, the layout containers and the labels. Four
 * buttons get debounced click listeners that call handleSaveButton, onScanPress,
 * handleCancelButton and handleCouponApply. unbind reverses all of it and may run only once. Any
 * id missing from the inflated layout makes findRequiredView throw while binding.
 */
package com.dorvetec.ui.dialog.alert;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rapidfunnel.herbalalchemy.R;
import com.dorvetec.ui.view.payment.PaymentSelector;
import com.stripe.android.view.CardMultilineWidget;

/**
 * Implements Unbinder directly instead of extending a base binding, so only the fields assigned
 * here are bound.
 */
public class CreditCardDialog_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; unbind uses it as the guard against a second
   * call.
   */
  private CreditCardDialog target;

  /**
   * The four view fields keep the clickable views so unbind can remove their listeners.
   */
  private View btSaveView;

  private View btScanView;

  private View btCancelView;

  private View btCouponApplyView;

  /**
   * Uses the window's decor view as the root, so the dialog's content view must already be set
   * when this runs.
   */
  @UiThread
  public CreditCardDialog_ViewBinding(CreditCardDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CreditCardDialog_ViewBinding(final CreditCardDialog target, View source) {
    this.target = target;

    View view;
    // Each clickable follows the same steps: look up the view, cast it into the typed field, keep
    // the raw view for unbind, and attach a debounced listener.
    view = Utils.findRequiredView(source, R.id.btSave, "field 'btSave' and method 'handleSaveButton'");
    // castView throws if the view with this id is not a Button.
    target.btSave = Utils.castView(view, R.id.btSave, "field 'btSave'", Button.class);
    btSaveView = view;
    // Rapid repeat taps are dropped, so a double tap cannot trigger handleSaveButton twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.handleSaveButton();
      }
    });
    view = Utils.findRequiredView(source, com.dorvetec.R.id.btScan, "field 'btScan' and method 'onScanPress'");
    target.btScan = Utils.castView(view, com.dorvetec.R.id.btScan, "field 'btScan'", Button.class);
    btScanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onScanPress();
      }
    });
    // btSave and btCancel come from one R class and the other ids from another; each must match
    // the id used in the dialog's layout.
    view = Utils.findRequiredView(source, R.id.btCancel, "field 'btCancel' and method 'handleCancelButton'");
    target.btCancel = Utils.castView(view, R.id.btCancel, "field 'btCancel'", Button.class);
    btCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.handleCancelButton();
      }
    });
    // findRequiredViewAsType does the lookup and the cast in one call, throwing if the view is
    // absent or of another type.
    target.etCardName = Utils.findRequiredViewAsType(source, com.dorvetec.R.id.etCardName, "field 'etCardName'", EditText.class);
    target.etCoupon = Utils.findRequiredViewAsType(source, com.dorvetec.R.id.etCoupon, "field 'etCoupon'", EditText.class);
    target.etPostal = Utils.findRequiredViewAsType(source, com.dorvetec.R.id.etPostal, "field 'etPostal'", EditText.class);
    target.etEmail = Utils.findRequiredViewAsType(source, com.dorvetec.R.id.etEmail, "field 'etEmail'", EditText.class);
    // The field vRoot is bound to the view with id rlRoot; the field and id names differ here.
    target.vRoot = Utils.findRequiredView(source, com.dorvetec.R.id.rlRoot, "field 'vRoot'");
    // The card number entry is Stripe's CardMultilineWidget, bound like any other view.
    target.ciwCardNum = Utils.findRequiredViewAsType(source, com.dorvetec.R.id.ciwCardNum, "field 'ciwCardNum'", CardMultilineWidget.class);
    target.tvBillingInfo = Utils.findRequiredViewAsType(source, com.dorvetec.R.id.tvBillingInfo, "field 'tvBillingInfo'", TextView.class);
    target.tvBillingChHint = Utils.findRequiredViewAsType(source, com.dorvetec.R.id.tvBillingChHint, "field 'tvBillingChHint'", TextView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, com.dorvetec.R.id.scrollView, "field 'scrollView'", ScrollView.class);
    // The coupon button is wired in the middle of the field lookups; binding order does not matter
    // because every lookup uses the same source view.
    view = Utils.findRequiredView(source, com.dorvetec.R.id.btCouponApply, "field 'btCouponApply' and method 'handleCouponApply'");
    target.btCouponApply = Utils.castView(view, com.dorvetec.R.id.btCouponApply, "field 'btCouponApply'", Button.class);
    btCouponApplyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.handleCouponApply();
      }
    });
    target.tvCouponAmount = Utils.findRequiredViewAsType(source, com.dorvetec.R.id.tvCouponAmount, "field 'tvCouponAmount'", TextView.class);
    target.tvUpgradeText = Utils.findRequiredViewAsType(source, com.dorvetec.R.id.tvUpgradeText, "field 'tvUpgradeText'", TextView.class);
    target.tvBillingFirst = Utils.findRequiredViewAsType(source, com.dorvetec.R.id.tvBillingFirst, "field 'tvBillingFirst'", TextView.class);
    target.tvBilled = Utils.findRequiredViewAsType(source, com.dorvetec.R.id.tvBilled, "field 'tvBilled'", TextView.class);
    target.tvBillingInfoHeader = Utils.findRequiredViewAsType(source, com.dorvetec.R.id.tvBillingInfoHeader, "field 'tvBillingInfoHeader'", TextView.class);
    target.tvNameHeader = Utils.findRequiredViewAsType(source, com.dorvetec.R.id.tvNameHeader, "field 'tvNameHeader'", TextView.class);
    target.tvEmailHeader = Utils.findRequiredViewAsType(source, com.dorvetec.R.id.tvEmailHeader, "field 'tvEmailHeader'", TextView.class);
    target.tvCouponHeader = Utils.findRequiredViewAsType(source, com.dorvetec.R.id.tvCouponHeader, "field 'tvCouponHeader'", TextView.class);
    target.tvBillingHint = Utils.findRequiredViewAsType(source, com.dorvetec.R.id.tvBillingHint, "field 'tvBillingHint'", TextView.class);
    target.tvTerms = Utils.findRequiredViewAsType(source, com.dorvetec.R.id.tvTerms, "field 'tvTerms'", TextView.class);
    target.rlCoupon = Utils.findRequiredView(source, com.dorvetec.R.id.rlCoupon, "field 'rlCoupon'");
    // Both payment selectors are custom PaymentSelector views and must exist in the layout.
    target.psAnnual = Utils.findRequiredViewAsType(source, com.dorvetec.R.id.psAnnual, "field 'psAnnual'", PaymentSelector.class);
    target.psMon = Utils.findRequiredViewAsType(source, com.dorvetec.R.id.psMon, "field 'psMon'", PaymentSelector.class);
    target.llBillingAnMon = Utils.findRequiredViewAsType(source, com.dorvetec.R.id.llBillingAnMon, "field 'llBillingAnMon'", LinearLayout.class);
    target.llCard = Utils.findRequiredViewAsType(source, com.dorvetec.R.id.llCard, "field 'llCard'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    CreditCardDialog target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each field set by the constructor is nulled, so the dialog holds no views after unbinding.
    target.btSave = null;
    target.btScan = null;
    target.btCancel = null;
    target.etCardName = null;
    target.etCoupon = null;
    target.etPostal = null;
    target.etEmail = null;
    target.vRoot = null;
    target.ciwCardNum = null;
    target.tvBillingInfo = null;
    target.tvBillingChHint = null;
    target.scrollView = null;
    target.btCouponApply = null;
    target.tvCouponAmount = null;
    target.tvUpgradeText = null;
    target.tvBillingFirst = null;
    target.tvBilled = null;
    target.tvBillingInfoHeader = null;
    target.tvNameHeader = null;
    target.tvEmailHeader = null;
    target.tvCouponHeader = null;
    target.tvBillingHint = null;
    target.tvTerms = null;
    target.rlCoupon = null;
    target.psAnnual = null;
    target.psMon = null;
    target.llBillingAnMon = null;
    target.llCard = null;

    // Listeners are removed and the saved views dropped, so the buttons no longer call into the
    // cleared dialog.
    btSaveView.setOnClickListener(null);
    btSaveView = null;
    btScanView.setOnClickListener(null);
    btScanView = null;
    btCancelView.setOnClickListener(null);
    btCancelView = null;
    btCouponApplyView.setOnClickListener(null);
    btCouponApplyView = null;
  }
}
