/*
 * This screen is the second step of a sign-up flow hosted by ActivityLogin, and it collects first
 * name, last name, email and phone. Each of the four fields streams its text to the activity
 * through updateNewUserData, keyed by view id, once typing pauses for 500 ms, so the activity
 * holds the entered data without waiting for Next. Pressing Next runs the local checks in isValid,
 * then asks PresenterLogin.validateEmail, and calls goNext to move the activity to its next page
 * when that succeeds. The updateLang and updateBrand methods apply texts and colors to the bound
 * views.
 */
package com.dorvetec.ui.fragment.login;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.dorvetec.R;
import com.dorvetec.analytics.AnalyticsScreens;
import com.dorvetec.injections.utils.helper.RxLiveUpdate;
import com.dorvetec.model.response.groupcode.BrandingInfo;
import com.dorvetec.model.response.groupcode.ResponseStatus;
import com.dorvetec.presentation.presenter.PresenterLogin;
import com.dorvetec.presentation.view.ViewLogin;
import com.dorvetec.ui.activity.ActivityLogin;
import com.dorvetec.ui.fragment.FragmentBase;
import com.dorvetec.ui.fragment.interfaces.IFragmentValidator;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import java.util.concurrent.TimeUnit;

import moxy.presenter.InjectPresenter;

public class FragmentNewUser_2 extends FragmentBase implements ViewLogin
        , IFragmentValidator {

    public static FragmentNewUser_2 newInstance() {
        return new FragmentNewUser_2();
    }

    @BindView(R.id.tvStep2)
    TextView tvStep2;
    @BindView(R.id.tvHeaderText)
    TextView tvHeaderText;
    @BindView(R.id.btNext)
    Button btNext;
    @BindView(R.id.etLoginName)
    AppCompatEditText etLoginName;
    @BindView(R.id.etLoginLastName)
    AppCompatEditText etLoginLastName;
    @BindView(R.id.etLoginEmail)
    AppCompatEditText etLoginEmail;
    @BindView(R.id.etLoginPhone)
    AppCompatEditText etLoginPhone;
    @BindView(R.id.dot)
    ImageView dot;

    @InjectPresenter
    PresenterLogin mLoginPresenter;

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_new_user_2;
    }

    @Override
    protected void initViewsBehavior() {

    }

    @Override
    protected void initViewsState() {

    }

    @Override
    protected void initViews() {
         // Each field gets its own subscription, so the activity receives a separate stream of
         // updates per view id.
         setUpUpdate(etLoginName);
         setUpUpdate(etLoginLastName);
         setUpUpdate(etLoginEmail);
         setUpUpdate(etLoginPhone);
         // Puts the email icon, colored primary_green and padded by drawable_padding_small, on
         // etLoginEmail; updateBrand later re-tints it through tintViewDrawable.
         supportVectorHelper.addTextDrawable(resourcesHelper.getColorOrigin(R.color.primary_green)
                 , getBaseActivity().getResources().getDimensionPixelSize(R.dimen.drawable_padding_small),
                 R.drawable.drawable_ic_email, null, etLoginEmail);
    }

    /**
     * The debounce sends only the text present 500 ms after the last change, so typing "a", "ab",
     * "abc" quickly forwards just "abc". observeOn moves delivery to the main thread because the
     * subscriber touches the activity.
     */
    private void setUpUpdate(EditText et){
        RxLiveUpdate.fromEditText(et).debounce(500, TimeUnit.MILLISECONDS).map(s -> s.toString())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(s -> {
            // If the host is any other activity, the text is dropped.
            if(getBaseActivity() instanceof ActivityLogin) {
                ((ActivityLogin) getBaseActivity()).updateNewUserData(et.getId(), s);
            }

        });
    }

    @Override
    protected void initViewStyles() {
        fontHelper.applyFonts("fonts/OpenSans-Bold.ttf", tvStep2);
        fontHelper.applyFonts("fonts/OpenSans-Regular.ttf", btNext, tvHeaderText, etLoginName, etLoginLastName, etLoginEmail, etLoginPhone);
        // The header stays hidden even though updateLang still sets its text.
        tvHeaderText.setVisibility(View.GONE);
    }


    @Override
    public void saveRememberMe() {
    }


    @Override
    public void onStart() {
        super.onStart();

    }

    @Override
    protected AnalyticsScreens getScreenName() {
        return AnalyticsScreens.SignUpContactInformation;
    }

    @Override
    public void onStartAction() {
        showPleaseWaitBlockAll(R.string.msg_contact_wait);
    }

    @Override
    public void onFinishAction() {
        hidePleaseWaitBlockAll();
    }

    private void helpClicked() {
    }

    /**
     * When this is true, isValid returns true without checking any field. goNext raises it and
     * lowers it again only when the host is ActivityLogin, so under another host it stays true.
     */
    boolean valid = false;

    @Override
    public void goNext(){
        valid = true;
        // The flag is raised before nextPage so that any isValid call made while nextPage runs
        // passes.
        if(getBaseActivity() instanceof ActivityLogin){
            ((ActivityLogin)getBaseActivity()).nextPage();
            valid = false;
        }
    }

    @Override
    public void updateScreenSettings(BrandingInfo branding) {

    }

    @Override
    public void updateLang() {
        // The null checks let this run when the views are not bound, for example after unbind has
        // cleared them.
        if (tvHeaderText != null) {
            tvHeaderText.setText(R.string.new_user_step2_header);
        }

        if (etLoginName != null) {
            etLoginName.setHint(R.string.new_user_step2_first_name_hint);
        }
        if (etLoginLastName != null) {
            etLoginLastName.setHint(R.string.new_user_step2_last_name_hint);
        }

        if(etLoginEmail !=null){
            etLoginEmail.setHint(R.string.new_user_step2_email_hint);
        }

        if(etLoginPhone!=null){
            etLoginPhone.setHint(R.string.new_user_step2_phone_hint);
        }

        if (btNext != null) {
            btNext.setText(R.string.new_user_next_button);
        }
    }

    /**
     * There are no null checks here, so this must run while the views are bound. The button
     * background must be a GradientDrawable, or the cast throws ClassCastException.
     */
    @Override
    public void updateBrand() {
        ((GradientDrawable)btNext.getBackground()).setColor(resourcesHelper
                .getColor(R.color.primary_green));
        btNext.setTextColor(resourcesHelper.getColor(R.color.primary_offset));
        tvHeaderText.setTextColor(resourcesHelper.getColor(R.color.primary_green));
        tvStep2.setTextColor(resourcesHelper.getColor(R.color.primary_green));
        dot.setColorFilter(resourcesHelper.getColor(R.color.primary_green));
        tintViewDrawable(etLoginName);
        tintViewDrawable(etLoginEmail);
        tintViewDrawable(etLoginPhone);
    }

    /**
     * Tints every non-null compound drawable (start, top, end, bottom) with SRC_ATOP, which keeps
     * the icon's shape and replaces its color with primary_green.
     */
    private void tintViewDrawable(TextView view){
        for(Drawable drawable : view.getCompoundDrawables()){
            if (drawable != null) {
                drawable.setColorFilter(resourcesHelper.getColor(R.color.primary_green)
                        , PorterDuff.Mode.SRC_ATOP);
            }
        }
    }

    @Override
    public void updateLogo(String url) {

    }

    @Override
    public void updatePlan(String planName, boolean showPopMsg) {

    }

    @Override
    public void updateTrial(ResponseStatus.Response config) {

    }

    @Override
    public void updateAllowFree(boolean allow) {
        if(getBaseActivity() instanceof ActivityLogin) {
        }
    }

    @Override
    public void updateAccountId(int id) {

    }

    @Override
    public void updateDaysAmount(String days) {

    }

    @Override
    public void updatePlanAmount(String amount) {

    }

    /**
     * The server email check starts only after the local checks pass. A failure message is shown
     * as the error on the email field, and "" + message turns a null message into the text "null".
     */
    @OnClick(R.id.btNext)
    public void handleNextButton(){
        if (isValid()) {
            mLoginPresenter.validateEmail(etLoginEmail.getText().toString(), (success, message)-> {
                if(success){
                    goNext();
                }else{
                    etLoginEmail.setError("" + message);
                }
            });
        }
    }

    /**
     * Each required field is checked without stopping at the first failure, so every empty one
     * shows its own error; phone is never checked. The format of the email is tested only when
     * none of the three is empty. For example, with both names filled and an email of "abc", the
     * email field gets msg_error_invalid_email and the method returns false.
     */
    @Override
    public boolean isValid() {
        // Otherwise check each text field and set the matching error on it
        if(valid) return true;
        // Only etLoginName is tested because the binder sets and clears all the view fields
        // together.
        if (etLoginName == null) return false;
        // This local shadows the field, so the checks below never change the goNext flag.
        boolean valid = true;
        // first name
        if (TextUtils.isEmpty(etLoginName.getText().toString())){
            etLoginName.setError(getBaseActivity().getBaseContext()
                    . getString(R.string.msg_error_empty_field));
            valid = false;
        }
        if (TextUtils.isEmpty(etLoginLastName.getText().toString())){
            etLoginLastName.setError(getBaseActivity().getBaseContext()
                    . getString(R.string.msg_error_empty_field));
            valid = false;
        }
        if (TextUtils.isEmpty(etLoginEmail.getText().toString())) {
            etLoginEmail.setError(getBaseActivity().getBaseContext()
                    . getString(R.string.msg_error_empty_field));
            valid = false;
        }

        // If all fields are full, then go on to validate the content of the fields with {Patterns}
        if(valid) {
            if (!Patterns.EMAIL_ADDRESS.matcher(etLoginEmail.getText().toString()).matches()) {
                etLoginEmail.setError(getBaseActivity().getBaseContext()
                        .getString(R.string.msg_error_invalid_email));
                valid = false;
            }
        }

        return valid;
    }

    @Override
    public void loginClick() {

    }

    @Override
    public void forgotPasswordClick() {

    }

    @Override
    public void handleForgotPassword() {

    }

    @Override
    public void setInitialEmail(String email) {

    }

    @Override
    public void setInitialPassword(String password) {

    }

    @Override
    public void setInitialRememberMe(boolean rememberMe) {

    }

    @Override
    public void showEmailError(Integer emailError) {

    }

    @Override
    public void showPasswordFormError(Integer passwordError) {

    }

    @Override
    public void showFormError(Integer emailError, Integer passwordError) {

    }

    @Override
    public void hideFormError() {

    }

    @Override
    public void setEmailError(int resourceStringId) {

    }

    @Override
    public void setPasswordError(int resourceStringId) {

    }

    @Override
    public void successSignIn(boolean autoResume) {

    }

    @Override
    public void failedSignIn(int resId) {

    }

    @Override
    public void failedSignIn(String desc) {

    }
}
