/*
 * Runs the last sign-up step. It shows two rep fields and an email field, sends their text to the
 * hosting ActivityLogin as it changes, and on Next checks the required fields before asking the
 * activity to finish registration. update() reads the BrandingInfo held by the activity and passes
 * it to setState, which shows or hides each field and sets its hint, icon and tooltip. updateLang
 * and updateBrand reapply strings and colours to the bound views. Most ViewLogin callbacks here
 * have empty bodies, so the screen's data flows through the activity rather than through the
 * presenter.
 */
package com.dorvetec.ui.fragment.login;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.dorvetec.R;
import com.dorvetec.RFApplication;
import com.dorvetec.analytics.AnalyticsScreens;
import com.dorvetec.injections.utils.helper.RxLiveUpdate;
import com.dorvetec.model.response.groupcode.BrandingInfo;
import com.dorvetec.model.response.groupcode.ResponseStatus;
import com.dorvetec.presentation.presenter.PresenterLogin;
import com.dorvetec.presentation.view.ViewLogin;
import com.dorvetec.ui.activity.ActivityLogin;
import com.dorvetec.ui.dialog.fullscreen.TermsDialog;
import com.dorvetec.ui.dialog.popup.DialogWarning;
import com.dorvetec.ui.fragment.FragmentBase;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import moxy.presenter.InjectPresenter;

/**
 * The view fields below are filled by FragmentNewUser_4_ViewBinding and set back to null on
 * unbind, so code that may run outside that window has to expect null views.
 */
public class FragmentNewUser_4 extends FragmentBase implements ViewLogin {




    /**
     * Callback that registerTextClick runs when a matched part of the text is tapped.
     */
    private interface TextClickBack {
        void onClick();
    }



    /**
     * Takes no arguments; the field setup arrives later through update(), which reads it from the
     * activity.
     */
    public static FragmentNewUser_4 newInstance() {
        return new FragmentNewUser_4();
    }

    @BindView(R.id.tvTop)
    TextView tvTop;
    @BindView(R.id.dot)
    ImageView dot;
    @BindView(R.id.tvNewUserHeader)
    TextView tvNewUserHeader;
    @BindView(R.id.tvNewUserHeader2)
    TextView tvNewUserHeader2;
    /**
     * Bound from the layout id tvEmailHelpF4, not from an id matching the field name.
     */
    @BindView(R.id.tvEmailHelpF4)
    TextView tvEmailHelp;
    @BindView(R.id.tvHelp)
    TextView tvHelp;
    @BindView(R.id.tvTerms)
    TextView tvTerms;


    @BindView(R.id.btNext)
    Button btNext;
    @BindView(R.id.btPrevious)
    Button btPrevious;
    @BindView(R.id.etRep1)
    AppCompatEditText etRep1;
    @BindView(R.id.etRep2)
    AppCompatEditText etRep2;
    @BindView(R.id.etEmailTrain)
    AppCompatEditText etEmailTrain;


    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_new_user_4;
    }

    @Override
    protected AnalyticsScreens getScreenName() {
        return AnalyticsScreens.SignUpPersonalDetails;
    }

    @Override
    protected void initViews() {
        if (tvNewUserHeader != null)
            tvNewUserHeader.setText(R.string.new_user_step4_header_quantum);


        // Each field gets its own stream, and its value is sent with its view id, so the activity
        // can tell the three values apart.
        setUpUpdate(etEmailTrain);
        setUpUpdate(etRep1);
        setUpUpdate(etRep2);

    }

    /**
     * Emits the field's text only after 500 ms with no further change. For example, typing "abc"
     * quickly sends a single "abc" half a second after the last key, not "a", "ab" and "abc". The
     * result moves to the main thread before the activity is called.
     */
    private void setUpUpdate(EditText et) {
        RxLiveUpdate.fromEditText(et)
                .debounce(500, TimeUnit.MILLISECONDS)
                .map(text -> text.toString())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s-> {
                    // instanceof is false both for a null activity and for any other activity
                    // type, so in those cases the value is dropped.
                    if ( getBaseActivity() instanceof ActivityLogin)
                        ((ActivityLogin)getBaseActivity()).updateNewUserData(et.getId(), s);
                });
    }

    @Override
    protected void initViewsState() {

    }

    @Override
    protected void initViewStyles() {
        // tvTop uses the bold face and every other listed view uses the regular face.
        fontHelper.applyFonts("fonts/OpenSans-Bold.ttf", tvTop);
        fontHelper.applyFonts("fonts/OpenSans-Regular.ttf", btNext, btPrevious, tvTerms, tvHelp, tvEmailHelp, tvNewUserHeader, tvNewUserHeader2,
                etEmailTrain, etRep1, etRep2);
        setTermsSpans();
    }

    /**
     * Builds the terms message and makes both placeholders tappable. terms_billing_msg is
     * formatted with the two placeholder strings, and each match is then found again in the
     * result. If placeholder 1 were "Terms" and the message "Accept %1$s and %2$s", the range of
     * "Terms" would get a clickable span and a colour span.
     */
    private void setTermsSpans() {

        String regexTerms = RFApplication.getInstance().getWrapContext().getResources().getString(R.string.terms_billing_msg_placeholder_1);
        String regexPrivacy = RFApplication.getInstance().getWrapContext().getResources().getString(R.string.terms_billing_msg_placeholder_2);

        // The placeholders are inserted as format arguments, so the searches below find them
        // inside the formatted text.
        String source = RFApplication.getInstance().getWrapContext().getResources().getString(R.string.terms_billing_msg, regexTerms, regexPrivacy);

        SpannableString spannableString = new SpannableString(source);

        {
            // The placeholder string is compiled as a regular expression, and every match in the
            // message gets both spans.
            Matcher matchZipcode = Pattern.compile(regexTerms).matcher(spannableString);

            while (matchZipcode.find()) {
                // Tapping opens TermsDialog on the terms page. updateDrawState calls super first
                // and then overrides the paint colour with green_additional.
                spannableString.setSpan(new ClickableSpan() {

                    @Override
                    public void onClick(View textView) {
                        TermsDialog.display(getBaseActivity().getSupportFragmentManager(), "https://app.example/terms-conditions/");
                    }

                    @Override
                    public void updateDrawState(TextPaint ds) {
                        super.updateDrawState(ds);
                        ds.setColor(resourcesHelper.getColor(R.color.green_additional));
                    }
                }, matchZipcode.start(), matchZipcode.end(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                spannableString.setSpan(new ForegroundColorSpan(resourcesHelper.getColor(R.color.primary_green)), matchZipcode.start(),
                        matchZipcode.end(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }

        {
            // Same treatment for the privacy placeholder, whose span opens TermsDialog on the
            // privacy page.
            Matcher matchZipcode = Pattern.compile(regexPrivacy).matcher(spannableString);

            while (matchZipcode.find()) {
                spannableString.setSpan(new ClickableSpan() {

                    @Override
                    public void onClick(View textView) {
                        TermsDialog.display(getBaseActivity().getSupportFragmentManager(), "https://app.example/privacy_policy_terms/");
                    }

                    @Override
                    public void updateDrawState(TextPaint ds) {
                        super.updateDrawState(ds);
                        ds.setColor(resourcesHelper.getColor(R.color.green_additional));
                    }
                }, matchZipcode.start(), matchZipcode.end(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                spannableString.setSpan(new ForegroundColorSpan(resourcesHelper.getColor(R.color.primary_green)), matchZipcode.start(),
                        matchZipcode.end(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }


        tvTerms.setText(spannableString);
        // Without LinkMovementMethod the spans still draw, but taps never reach
        // ClickableSpan.onClick.
        tvTerms.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    protected void initViewsBehavior() {
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * Reapplies localized strings. Each view is null-checked because this can run while the views
     * are not bound.
     */
    @Override
    public void updateLang() {

        if (tvNewUserHeader != null)
            tvNewUserHeader.setText(R.string.new_user_step4_header_quantum);

        if (tvEmailHelp != null)
            tvEmailHelp.setText(R.string.new_user_step4_rep_supp_mail_help);

        if (etEmailTrain != null)
            etEmailTrain.setHint(R.string.new_user_step4_rep_mail_hint);

        if (tvHelp != null)
            tvHelp.setText(R.string.new_user_step4_rep_mail_hint_help);

        if (btPrevious != null)
            btPrevious.setText(R.string.new_user_back_button);

        if (btNext != null)
            btNext.setText(R.string.new_user_complete_button);
    }

    /**
     * Tints both buttons and the header views with primary_green.
     */
    @Override
    public void updateBrand() {
        try {
            // A failed cast on btNext jumps straight to the catch, so btPrevious is not tinted
            // either in that case.
            GradientDrawable s1 = (GradientDrawable) btNext.getBackground();
            s1.setColor(resourcesHelper.getColor(R.color.primary_green));
            btNext.setTextColor(resourcesHelper.getColor(R.color.primary_offset));

            s1 = (GradientDrawable) btPrevious.getBackground();
            s1.setColor(resourcesHelper.getColor(R.color.primary_green));
            btPrevious.setTextColor(resourcesHelper.getColor(R.color.primary_offset));
        } catch (Exception e) {
            // button background may not be a GradientDrawable
        }

        // These calls sit outside the try and use the views without null checks, so they need a
        // bound layout.
        tvTop.setTextColor(resourcesHelper.getColor(R.color.primary_green));
        tvNewUserHeader.setTextColor(resourcesHelper.getColor(R.color.primary_green));
        tvEmailHelp.setTextColor(resourcesHelper.getColor(R.color.primary_green));
        dot.setColorFilter(resourcesHelper.getColor(R.color.primary_green));

        tintViewDrawable(etRep1);
        tintViewDrawable(etRep2);
        tintViewDrawable(etEmailTrain);
    }

    /**
     * getCompoundDrawables returns four slots (left, top, right, bottom), and empty slots are null
     * and skipped. SRC_ATOP keeps each drawable's shape and replaces its colour with
     * primary_green.
     */
    private void tintViewDrawable(TextView tv) {
        Drawable[] compound = tv.getCompoundDrawables();
        Drawable phoneDrawable;
        for (Drawable value : compound) {
            phoneDrawable = value;
            if (null != phoneDrawable) {
                phoneDrawable.setColorFilter(resourcesHelper.getColor(R.color.primary_green), PorterDuff.Mode.SRC_ATOP);
            }
        }
    }

    /**
     * Like setTermsSpans, but every match of target in fullText gets a colour span and a span that
     * runs callBack on tap.
     */
    private void registerTextClick(TextView clickedTextView, String fullText, String target, TextClickBack callBack) {

        final SpannableString spannableString = new SpannableString(fullText);

        Matcher matchZipcode = Pattern.compile(target).matcher(spannableString);

        while (matchZipcode.find()) {
            spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#7e7e7e")), matchZipcode.start(),
                    matchZipcode.end(), 0);

            matchZipcode.group(0);

            spannableString.setSpan(new ClickableSpan() {
                                        @Override
                                        public void onClick(View view) {
                                            callBack.onClick();
                                        }

                                        @Override
                                        public void updateDrawState(TextPaint ds) {
                                            // Only the default link drawing from super is kept;
                                            // the colour comes from the separate
                                            // ForegroundColorSpan.
                                            super.updateDrawState(ds);
                                        }
                                    },
                    matchZipcode.start(), matchZipcode.end(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        clickedTextView.setText(spannableString);
        clickedTextView.setMovementMethod(LinkMovementMethod.getInstance());

    }


    @Override
    public void failedSignIn(int messageId) {

    }

    @Override
    public void failedSignIn(String message) {

    }

    @Override
    public void showFormError(Integer emailError, Integer passwordError) {
    }

    @Override
    public void updateTrial(ResponseStatus.Response status) {
    }

    @Override
    public void setInitialEmail(String email) {

    }

    @Override
    public void setInitialPassword(String password) {

    }

    @Override
    public void saveRememberMe() {

    }

    @Override
    public void setInitialRememberMe(boolean isRememberMe) {

    }


    @InjectPresenter
    PresenterLogin mLoginPresenter;


    /**
     * Moves the activity back one page; nothing happens when the host is not ActivityLogin.
     */
    @OnClick(R.id.btPrevious)
    public void handlePreviousButton() {
        if ( getBaseActivity() instanceof  ActivityLogin)
            ((ActivityLogin)getBaseActivity()).previousPage();
    }

    /**
     * Each of repId1, repId2 and notificationEmail counts as required when its required string is
     * "1". All three are checked before returning, so every missing field shows its error at once.
     * Example: repId1.required "1" with etRep1 empty, and repId2.required "0", marks only etRep1
     * and stops before submitting. With null branding there are no checks.
     */
    @OnClick(R.id.btNext)
    public void handleFinishButton() {
        boolean isValid = true;

        BrandingInfo branding = ((ActivityLogin)getBaseActivity()).getBranding();

        if ( branding != null ) {
            if (branding.repId1 != null && !TextUtils.isEmpty(branding.repId1.required)) {
                // compareToIgnoreCase with "1" is 0 only for the exact string "1", since a digit
                // has no case.
                if (branding.repId1.required.compareToIgnoreCase("1") == 0) {
                    if (TextUtils.isEmpty(etRep1.getText().toString())) {
                        etRep1.setError(getBaseActivity().getBaseContext().getResources().getString(R.string.msg_error_empty_field));
                        isValid = false;
                    }
                }
            }

            if (branding.repId2 != null && !TextUtils.isEmpty(branding.repId2.required)) {
                if (branding.repId2.required.compareToIgnoreCase("1") == 0) {
                    if (TextUtils.isEmpty(etRep2.getText().toString())) {
                        etRep2.setError(getBaseActivity().getBaseContext().getResources().getString(R.string.msg_error_empty_field));
                        isValid = false;
                    }
                }
            }

            if (branding.notificationEmail != null && !TextUtils.isEmpty(branding.notificationEmail.required)) {
                if (branding.notificationEmail.required.compareToIgnoreCase("1") == 0) {
                    if (TextUtils.isEmpty(etEmailTrain.getText().toString())) {
                        etEmailTrain.setError(getBaseActivity().getBaseContext().getResources().getString(R.string.msg_error_empty_field));
                        isValid = false;
                    }
                }
            }
        }

        if ( !isValid ) return;


        // The values are flushed before completeRegistrations is called, so the activity finishes
        // with what is on screen.
        if ( getBaseActivity() instanceof  ActivityLogin) {
            // Text typed in the last 500 ms has not reached the activity through setUpUpdate yet.
            for (EditText et : new EditText[]{etEmailTrain, etRep1, etRep2}) {
                // Empty fields are skipped here and rely on what the debounced stream already
                // sent.
                if (!TextUtils.isEmpty(et.getText()))
                    ((ActivityLogin)getBaseActivity()).updateNewUserData(et.getId(), et.getText().toString());
            }
            ((ActivityLogin)getBaseActivity()).completeRegistrations();
        }
    }

    @Override
    public void showPasswordFormError(Integer errorId) {
    }

    @Override
    public void onStartAction() {

    }

    @Override
    public void onFinishAction() {

    }

    @Override
    public void successSignIn(boolean needReturn) {
    }


    @Override
    public void forgotPasswordClick() {
    }

    @Override
    public void loginClick() {
    }

    @Override
    public void showEmailError(Integer errorId) {

    }

    @Override
    public void setPasswordError(int passwordError) {
    }

    @Override
    public void setEmailError(int emailError) {

    }

    @Override
    public void handleForgotPassword() {
    }

    @Override
    public void hideFormError() {

    }

    /**
     * tvNewUserHeader2 is hidden before the null check, so even a null state hides it, while the
     * other views keep their current state.
     */
    private void setState( BrandingInfo state ) {
        tvNewUserHeader2.setVisibility(View.GONE);

        if ( state == null ) return;

        // The header is hidden only when both rep configs are absent; this method never makes it
        // visible.
        if ( state.repId1 == null && state.repId2 == null )
            tvNewUserHeader.setVisibility(View.GONE);

        // Each field's visibility follows whether its config object exists; for the email, its
        // help text follows too.
        if ( state.repId1 == null )
            etRep1.setVisibility(View.GONE);
        else
            etRep1.setVisibility(View.VISIBLE);

        if ( state.repId2 == null )
            etRep2.setVisibility(View.GONE);
        else
            etRep2.setVisibility(View.VISIBLE);

        if ( state.notificationEmail == null ) {
            tvEmailHelp.setVisibility(View.GONE);
            etEmailTrain.setVisibility(View.GONE);
        } else {
            etEmailTrain.setVisibility(View.VISIBLE);
            tvEmailHelp.setVisibility(View.VISIBLE);
        }

        // With a tooltip, a touch released at raw x of at least getRight() minus the total right
        // padding shows it in a DialogWarning. With right 1000 and padding 120, that means x at or
        // beyond 880.
        if ( state.repId1 != null && !TextUtils.isEmpty(state.repId1.toolTip)) {
            etRep1.setOnTouchListener(( view, motionEvent) -> {
                if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                    if (motionEvent.getRawX() >= (etRep1.getRight() - etRep1.getTotalPaddingRight())) {
                        DialogWarning.newBuilder( getActivity())
                                .setText(state.repId1.toolTip)
                                .build()
                                .showAtLocationNow();
                    }
                }
                // Returning false leaves the touch to the EditText, so focus and the cursor still
                // work.
                return false;
            });
        } else {
            // Without a tooltip the field gets a left icon; this call sets all four drawables, so
            // the other three slots become empty.
            etRep1.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.user_perp1),
                    null, null, null );
        }

        if ( state.repId2 != null && !TextUtils.isEmpty(state.repId2.name)) {
            etRep2.setHint(state.repId2.name);
        }

        if ( state.repId1 != null && !TextUtils.isEmpty(state.repId1.name)) {
            etRep1.setHint(state.repId1.name);
        }

        // updateLang also sets this field's hint, so whichever of the two runs last decides the
        // hint.
        if ( state.notificationEmail != null && !TextUtils.isEmpty(state.notificationEmail.name)) {
            etEmailTrain.setHint(state.notificationEmail.name);
        }

        if ( state.repId2 != null && !TextUtils.isEmpty(state.repId2.toolTip)) {
            etRep2.setOnTouchListener(( view, motionEvent) -> {
                if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                    if (motionEvent.getRawX() >= (etRep2.getRight() - etRep2.getTotalPaddingRight())) {
                        DialogWarning.newBuilder( getActivity())
                                .setText(state.repId2.toolTip)
                                .build()
                                .showAtLocationNow();
                    }
                }
                return false;
            });
        } else {
            etRep2.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.user_rep2),
                    null, null, null );
        }

        if ( state.notificationEmail != null && !TextUtils.isEmpty(state.notificationEmail.toolTip)) {
            etEmailTrain.setOnTouchListener(( view, motionEvent) -> {
                if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                    if (motionEvent.getRawX() >= (etEmailTrain.getRight() - etEmailTrain.getTotalPaddingRight())) {
                        DialogWarning.newBuilder( getActivity())
                                .setText(state.notificationEmail.toolTip)
                                .build()
                                .showAtLocationNow();
                    }
                }
                return false;
            });
        } else {
            etEmailTrain.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.user_partner),
                    null, null, null );
        }
    }

    @Override
    public void updateScreenSettings(BrandingInfo state ) {
    }

    @Override
    public void updatePlan( String planProduct, boolean openNext) {
    }

    @Override
    public void updateAccountId(int accountId) {

    }

    @Override
    public void updateLogo(String logo) {

    }

    @Override
    public void updatePlanAmount(String amount) {
    }

    @Override
    public void updateDaysAmount(String totalDays) {
    }

    @Override
    public void goNext() {
    }

    @Override
    public void updateAllowFree(boolean updateAllowFree) {
    }



    /**
     * Any exception, such as a failed cast when the host is not ActivityLogin or a null view, is
     * printed. Steps of setState done before it stay applied.
     */
    public void update() {
        try {
            setState(((ActivityLogin) getBaseActivity()).getBranding());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void helpClicked() {
    }

}
