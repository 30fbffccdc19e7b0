/*
 * Shows the user's billing details screen, starting with every summary text, action button and the
 * history header hidden until the presenter reports data through the view callbacks. setInfoData
 * fills and reveals the payment summary and stores planId, while setData reveals the history
 * header and appends rows to the list adapter. showUpgrade and showCancelPremiumService switch
 * which action buttons are visible. The upgrade and change-plan buttons either ask the presenter
 * for a temporary token or open CreditCardDialog for a result, and any returning result makes the
 * presenter reload through init(). Cancelling asks for confirmation before calling cancelBilling,
 * and onFinishCancel closes the screen.
 */
package com.dorvetec.ui.dialog.alert;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.StringRes;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.Toolbar;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.rapidfunnel.herbalalchemy.R;
import com.dorvetec.model.response.user.billing.PaymentHistory;
import com.dorvetec.presentation.presenter.account.PresenterDetailsBailing;
import com.dorvetec.presentation.view.account.ViewBailingInfoDialog;
import com.dorvetec.ui.activity.BaseActivity;
import com.dorvetec.ui.adapter.account.RVAPastBillingList;
import com.dorvetec.ui.dialog.popup.BillingSystemDialogFragment;
import com.dorvetec.ui.dialog.popup.ConfirmationDialog;

import java.util.List;

import moxy.presenter.InjectPresenter;

/**
 * Acts as the ViewBailingInfoDialog that the presenter drives; each show/hide/set method below is
 * one of its callbacks.
 */
public class BailingInfoDialog extends BaseActivity implements ViewBailingInfoDialog{
    @InjectPresenter
    PresenterDetailsBailing presenterDetailsBailing;

    @BindView(com.dorvetec.R.id.tvSubscr)
    TextView tvSubscr;

    @BindView(com.dorvetec.R.id.tvNextPayDay)
    TextView tvNextPayDay;

    @BindView(com.dorvetec.R.id.tvHistory)
    TextView tvHistory;

    @BindView(com.dorvetec.R.id.tvNextPayAm)
    TextView tvNextPayAm;

    @BindView(com.dorvetec.R.id.rlOld)
    RecyclerView rlOld;

    @BindView(com.dorvetec.R.id.vHistory)
    View vHistory;

    @BindView(R.id.btCancel)
    Button btCancel;

    @BindView(com.dorvetec.R.id.btChangePlan)
    Button btChangePlan;

    @BindView(R.id.btUpgrade)
    Button btUpgrade;

    @BindView(com.dorvetec.R.id.rlAwardMain)
    View rlAwardMain;

    @BindView(com.dorvetec.R.id.toolbarBilling)
    Toolbar toolbarBilling;

    /**
     * Created once in onCreate and shared with rlOld, so rows appended in setData appear in the
     * list.
     */
    RVAPastBillingList adapter;
    /**
     * Stays null until setInfoData runs; changePlan passes whatever value it holds at click time
     * to CreditCardDialog.
     */
    String planId = null;

    /**
     * Only builds an explicit intent; the caller chooses how to start it.
     */
    public static Intent newInstance(final Activity base) {
       return new Intent(base, BailingInfoDialog.class );
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Set up front with an empty intent, so the caller gets RESULT_OK however the screen
        // closes, including back press and the finish after a cancel.
        setResult(Activity.RESULT_OK, new Intent());

        // Hidden until setInfoData or showUpgrade supplies text, so empty labels never show before
        // loading.
        tvNextPayAm.setVisibility(View.GONE);
        tvNextPayDay.setVisibility(View.GONE);
        tvSubscr.setVisibility(View.GONE);

        // All three actions start hidden; the presenter's callbacks decide which ones appear.
        hideUpgrade();
        hideCancelPremiumService();
        hideChangePlan();

        rlAwardMain.setVisibility(View.GONE);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        rlOld.setLayoutManager(layoutManager);
        // The assignment inside the call keeps the field and the RecyclerView on the same adapter
        // instance, which setData relies on.
        rlOld.setAdapter(adapter = buildRVAContactList());
        // The history header stays hidden unless setData receives a non-empty list.
        vHistory.setVisibility(View.GONE);

        ((GradientDrawable) btCancel.getBackground()).setColor(resourcesHelper.getColor(com.dorvetec.R.color.light_blue));
        // The casts on the line above and below require these buttons' layout backgrounds to be
        // GradientDrawable shapes; any other background type throws ClassCastException here.
        btCancel.setTextColor (resourcesHelper.getColor(com.dorvetec.R.color.tertiary_offset));

        ((GradientDrawable) btChangePlan.getBackground()).setColor(resourcesHelper.getColor(com.dorvetec.R.color.light_blue));
        btChangePlan.setTextColor (resourcesHelper.getColor(com.dorvetec.R.color.tertiary_offset));


        fontHelper.applyFonts("fonts/OpenSans-Regular.ttf", tvNextPayAm, btUpgrade, tvNextPayDay, tvSubscr);
        // With the billing system enabled, the presenter fetches a temporary token; otherwise
        // CreditCardDialog opens with request code 1245, and its result lands in onActivityResult.
        btUpgrade.setOnClickListener(view -> {
            if (accountController.isBillingSystemEnabled()) {
                presenterDetailsBailing.generateTempToken();
            } else {
                BailingInfoDialog.this.startActivityForResult(CreditCardDialog.newInstance(BailingInfoDialog.this, null, presenterDetailsBailing.getAccountId(), false, false), 1245);
            }
        });

        // The toolbar is installed as the action bar here, so onCreateOptionsMenu later finds
        // getSupportActionBar non-null and can set the tinted back arrow.
        applyToolbar(0, com.dorvetec.R.string.account_settings_profile_billing);
        setSupportActionBar(toolbarBilling);
    }

    @Override
    public boolean onCreateOptionsMenu(final Menu menu) {
        if (null != getSupportActionBar()) {
            // Wrapping the drawable before setTint keeps the white tint on this copy rather than
            // on the shared resource.
            Drawable drawable = DrawableCompat.wrap(AppCompatResources.getDrawable(this, com.dorvetec.R.drawable.pic_backward));
            DrawableCompat.setTint(drawable, Color.WHITE);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeAsUpIndicator(drawable);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }
        // Returns true with no menu inflated, so only the home arrow shows.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if(item.getItemId() == android.R.id.home) {
            // The up arrow takes the same path as the back key, which only finishes.
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private RVAPastBillingList buildRVAContactList() {
       return RVAPastBillingList.newBuilder().build();
    }

    @Override
    public int getContainerResId() {
        return 0;
    }

    @Override
    public int getLayoutResId() {
       return com.dorvetec.R.layout.fragment_billing_details;
    }


    @Override
    public void onStartAction()  {
        // Posting onto the button's view runs the blocking wait dialog on the UI thread, whatever
        // thread the presenter calls from.
        btUpgrade.post(() -> {
            BailingInfoDialog.this.showPleaseWaitBlockAll(com.dorvetec.R.string.msg_resources_wait);
        });
    }

    @Override
    public void onFinishAction(){
        // Posted the same way as onStartAction, so the hide runs after a show already queued.
        btUpgrade.post(() -> {
            BailingInfoDialog.this.hidePleaseWaitBlockAll();
        });
    }

    @Override
    public void hideError() {
    }

    @Override
    public void showSnackError(@StringRes int error) {
        showSnackBar(error);
    }

    @Override
    public void showSnackError(String msg) {
        showSnackBar(msg);
    }

    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (presenterDetailsBailing != null) {
            presenterDetailsBailing.init();
        }
    }

    @Override
    public void setData(List<PaymentHistory> items) {
        // A null or empty list leaves the history header and adapter untouched.
        if (items != null && items.size() > 0) {
            vHistory.setVisibility(View.VISIBLE);
            adapter.addAll(items);
        }
    }

    @Override
    public void showBillingSystemWebView(final String tempToken, String source) {
        // Hands the token and source to BillingSystemDialogFragment, shown on this activity's
        // fragment manager.
        BillingSystemDialogFragment.Companion.display(getSupportFragmentManager(), tempToken, source);
    }

    @Override
    public void onFinishCancel() {
        // The snackbar is requested just before finish, and the result stays the RESULT_OK set in
        // onCreate.
        showSnackError(com.dorvetec.R.string.cancelled_billing);
        finish();
    }

    @Override
    public void setInfoData(String nextPaymentAm, String nextPaymentDay, String subscription, boolean isCancel, final String planId) {
        // isCancel alone decides whether the cancel button shows.
        if (isCancel) {
            showCancelPremiumService();
        } else {
            hideCancelPremiumService();
        }
        this.planId = planId;

        // Each resource string gets one format argument; nextPaymentAm, nextPaymentDay and
        // subscription are inserted exactly as passed.
        tvNextPayAm.setText(getBaseContext().getResources().getString(com.dorvetec.R.string.account_settings_nextPaymentAmount, nextPaymentAm));
        tvNextPayDay.setText(getBaseContext().getResources().getString(com.dorvetec.R.string.account_settings_nextPaymentOn, nextPaymentDay));
        tvSubscr.setText(getBaseContext().getResources().getString(com.dorvetec.R.string.account_settings_subscriptionAmount, subscription));
        tvNextPayAm.setVisibility(View.VISIBLE);
        tvNextPayDay.setVisibility(View.VISIBLE);
        tvSubscr.setVisibility(View.VISIBLE);
        rlAwardMain.setVisibility(View.VISIBLE);
    }

    @Override
    public void showCancelPremiumService() {
        btCancel.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideCancelPremiumService() {
        btCancel.setVisibility(View.GONE);
    }


    @Override
    public void showChangePlan() {
        btChangePlan.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideChangePlan() {
        btChangePlan.setVisibility(View.GONE);
    }


    @Override
    public void hideUpgrade() {
        btUpgrade.setVisibility(View.GONE);
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    @OnClick(R.id.btCancel)
    public void onCancel() {
        // The dialog is posted so it opens after the click has been handled; only the confirm
        // action calls cancelBilling.
        btCancel.post(() -> {
            ConfirmationDialog
                    .newBuilder(BailingInfoDialog.this)
                    .setText(getTextMsg())
                    .setOkText(com.dorvetec.R.string.time_zone_msg_yes)
                    .setCancelText(com.dorvetec.R.string.time_zone_msg_no)
                    .setConfirmation(() -> {presenterDetailsBailing.cancelBilling();})
                    .build().showAtLocationNow();
        });

    }

    @OnClick(R.id.btChangePlan)
    public void changePlan() {
        // Takes the same branch as the upgrade button, but uses request code 2245, passes true in
        // the fifth argument and adds the stored planId.
        if (accountController.isBillingSystemEnabled()) {
            presenterDetailsBailing.generateTempToken();
        } else {
            BailingInfoDialog.this.startActivityForResult(CreditCardDialog.newInstance(BailingInfoDialog.this, null, presenterDetailsBailing.getAccountId(), false, true, planId), 2245);
        }
    }

    @Override
    public void showUpgrade(String date) {
        // A non-null date reuses tvNextPayAm for the cancelled-account message. A null date leaves
        // that label's text and visibility as they were.
        if (date != null) {
            tvNextPayAm.setText(getString(com.dorvetec.R.string.account_canclled_button, date));
            tvNextPayAm.setVisibility(View.VISIBLE);
            rlAwardMain.setVisibility(View.VISIBLE);
        }
        // Upgrade is shown while cancel and change plan are hidden, so this state never offers all
        // three actions at once.
        btUpgrade.setVisibility(View.VISIBLE);
        hideCancelPremiumService();
        hideChangePlan();
    }

    /**
     * Resource id of the text shown in the cancel confirmation dialog.
     */
    private int getTextMsg() {
        return com.dorvetec.R.string.account_settings_profile_cancel_msg;
    }
}
