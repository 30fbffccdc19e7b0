/*
 * Card payment activity driven by the extras that newInstance writes. onCreate injects the
 * services, reads the plan id, coupon and change-plan flag back from the extras, and prepares the
 * form. handleSaveButton sends the billing request with the coupon and plan id, and
 * handleCouponApply checks a coupon on its own. Both put their Disposable into one
 * CompositeDisposable, which onDestroy clears. The injected fields stay null until onCreate's
 * inject call, so every handler depends on onCreate having run.
 */
package com.dorvetec.ui.dialog.alert;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.dorvetec.R;
import com.dorvetec.RFApplication;
import com.dorvetec.data.account.iAccount.IAccountController;
import com.dorvetec.data.service.iService.IUserLumenService;
import com.dorvetec.data.service.iService.IUserService;
import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;
import com.dorvetec.injections.utils.iUtils.IDateFormatter;
import com.dorvetec.ui.activity.BaseActivity;
import com.dorvetec.ui.view.payment.PaymentSelector;
import com.stripe.android.view.CardMultilineWidget;

import javax.inject.Inject;

/**
 * Legacy card payment screen opened from the billing screen (upgrade, or change of plan with a plan
 * id). It sends the payment request and closes with RESULT_OK only when the server answers that the
 * payment went through; any other answer is shown and the screen stays.
 */
public class CreditCardDialog extends BaseActivity {

    /**
     * newInstance writes these keys and onCreate reads them back. Renaming a key on only one side
     * would make onCreate see defaults.
     */
    private static final String EXTRA_COUPON = "coupon";
    private static final String EXTRA_ACCOUNT_ID = "accountId";
    private static final String EXTRA_SIGN_UP = "signUp";
    private static final String EXTRA_CHANGE_PLAN = "changePlan";
    private static final String EXTRA_PLAN_ID = "planId";
    private static final int REQUEST_PAYMENT = 4501;
    private static final int REQUEST_COUPON = 4502;

    /**
     * Set by RFApplication.component().inject(this) in onCreate, through
     * CreditCardDialog_MembersInjector. fontHelper below is this class's own field, filled by that
     * injector's last step.
     */
    @Inject ResourcesHelper mResourcesHelper;
    @Inject IUserService mUserService;
    @Inject IUserLumenService mUserLumenService;
    @Inject IAccountController mAccountController;
    @Inject IDateFormatter mDateFormatter;
    @Inject FontHelper fontHelper;

    Button btSave;
    Button btScan;
    Button btCancel;
    Button btCouponApply;
    EditText etCardName;
    EditText etCoupon;
    EditText etPostal;
    EditText etEmail;
    View vRoot;
    CardMultilineWidget ciwCardNum;
    TextView tvBillingInfo;
    TextView tvBillingChHint;
    ScrollView scrollView;
    TextView tvCouponAmount;
    TextView tvUpgradeText;
    TextView tvBillingFirst;
    TextView tvBilled;
    TextView tvBillingInfoHeader;
    TextView tvNameHeader;
    TextView tvEmailHeader;
    TextView tvCouponHeader;
    TextView tvBillingHint;
    TextView tvTerms;
    View rlCoupon;
    PaymentSelector psAnnual;
    PaymentSelector psMon;
    LinearLayout llBillingAnMon;
    LinearLayout llCard;

    /**
     * Null when the five-argument newInstance built the intent; it is passed as-is to
     * performBillingLogged.
     */
    private String planId;
    private String coupon;

    public static Intent newInstance(Activity base, String coupon, int accountId, boolean signUp, boolean changePlan) {
        return newInstance(base, coupon, accountId, signUp, changePlan, null);
    }

    public static Intent newInstance(Activity base, String coupon, int accountId, boolean signUp, boolean changePlan, String planId) {
        return new Intent(base, CreditCardDialog.class)
                .putExtra(EXTRA_COUPON, coupon)
                .putExtra(EXTRA_ACCOUNT_ID, accountId)
                .putExtra(EXTRA_SIGN_UP, signUp)
                .putExtra(EXTRA_CHANGE_PLAN, changePlan)
                .putExtra(EXTRA_PLAN_ID, planId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // BaseActivity's onCreate runs before injection, so this class's injected fields are still
        // null while it runs.
        super.onCreate(savedInstanceState);
        RFApplication.component().inject(this);
        planId = getIntent().getStringExtra(EXTRA_PLAN_ID);
        coupon = getIntent().getStringExtra(EXTRA_COUPON);
        // A null or empty coupon extra leaves the coupon field's text as it is.
        if (!TextUtils.isEmpty(coupon)) etCoupon.setText(coupon);
        etEmail.setText(mAccountController.getEmail());
        // Plan choices come with no readable prices, so the annual/monthly selectors stay hidden.
        llBillingAnMon.setVisibility(View.GONE);
        tvCouponAmount.setVisibility(View.GONE);
        boolean changePlan = getIntent().getBooleanExtra(EXTRA_CHANGE_PLAN, false);
        // A missing extra counts as false, so the hint shows only when newInstance was called with
        // changePlan true.
        tvBillingChHint.setVisibility(changePlan ? View.VISIBLE : View.GONE);
        fontHelper.applyFonts("fonts/OpenSans-Regular.ttf", etCardName, etCoupon, etPostal, etEmail,
                btSave, btCancel, btCouponApply, tvBillingInfo, tvUpgradeText, tvTerms);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.dialog_credit_card;
    }

    @Override
    public int getContainerResId() {
        return 0;
    }

    public void handleSaveButton() {
        // The whole screen stays blocked until one of the two callbacks calls
        // hidePleaseWaitBlockAll, which each of them does first.
        showPleaseWaitBlockAll(R.string.msg_resources_wait);
        String code = etCoupon.getText().toString();
        // An empty coupon field is sent as null, not as an empty string.
        addDisposable(mUserService.performBillingLogged(null, TextUtils.isEmpty(code) ? null : code, planId, REQUEST_PAYMENT, response -> {
            hidePleaseWaitBlockAll();
            // A null response counts as failure. Only status true closes the screen, with
            // RESULT_OK and an empty Intent.
            if (response != null && response.status) {
                setResult(Activity.RESULT_OK, new Intent());
                finish();
            } else {
                // Shows the server's message when there is one, such as "Card declined", and
                // otherwise the payment_not_taken string. The screen stays open for another try.
                showSnackBar(response == null || TextUtils.isEmpty(response.message) ? getString(R.string.payment_not_taken) : response.message);
            }
        }, throwable -> {
            hidePleaseWaitBlockAll();
            // A throwable with a null or empty message gets the same fallback text.
            showSnackBar(TextUtils.isEmpty(throwable.getMessage()) ? getString(R.string.payment_not_taken) : throwable.getMessage());
        }));
    }

    /**
     * No card scanner is available, so the card number field takes the focus for typing.
     */
    public void onScanPress() {
        ciwCardNum.requestFocus();
    }

    public void handleCancelButton() {
        setResult(Activity.RESULT_CANCELED);
        finish();
    }

    public void handleCouponApply() {
        String code = etCoupon.getText().toString();
        // An empty field is flagged on the spot and no request is sent.
        if (TextUtils.isEmpty(code)) {
            etCoupon.setError(getString(R.string.coupon_empty));
            return;
        }
        addDisposable(mUserService.performCheckCoupon(code, REQUEST_COUPON, response -> {
            if (response == null || !response.getStatus()) {
                // On a null response, setError(null) clears any error on the field instead of
                // showing one.
                etCoupon.setError(response == null ? null : response.getError());
                return;
            }
            // On success the view shows the entered code and becomes visible, undoing the GONE set
            // in onCreate.
            tvCouponAmount.setText(code);
            tvCouponAmount.setVisibility(View.VISIBLE);
        }, throwable -> etCoupon.setError(throwable.getMessage())));
    }

    private final io.reactivex.rxjava3.disposables.CompositeDisposable disposables = new io.reactivex.rxjava3.disposables.CompositeDisposable();

    private void addDisposable(io.reactivex.rxjava3.disposables.Disposable disposable) {
        disposables.add(disposable);
    }

    @Override
    protected void onDestroy() {
        // clear() disposes every held request but, unlike dispose(), leaves the container usable.
        // It runs before super.onDestroy.
        disposables.clear();
        super.onDestroy();
    }
}
