/*
 * Runs the third step of new-user sign-up. The step shows the username chosen earlier, collects a
 * password and its confirmation, and hands both to the hosting ActivityLogin. Each start calls
 * update, which fills in the username and sets the noNext flag from the activity's branding info.
 * That flag decides whether Next moves to another page or finishes registration. While the user
 * types, each password field sends its text to the activity 500 ms after the last keystroke. Next
 * also sends both values again right away, after isValid passes.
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
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import moxy.presenter.InjectPresenter;

/**
 * Also acts as an IFragmentValidator: handleNextButton calls isValid and stops on a false result.
 */
public class FragmentNewUser_3 extends FragmentBase implements ViewLogin, IFragmentValidator {

    /**
     * Takes no arguments; the fragment reads everything it shows from the hosting activity when it
     * starts.
     */
    public static FragmentNewUser_3 newInstance() {
        return new FragmentNewUser_3();

    }

    @InjectPresenter
    PresenterLogin mLoginPresenter;

    @BindView(R.id.tvStep3)
    TextView tvStep3;
    @BindView(R.id.dot)
    ImageView dot;

    @BindView(R.id.tvNewUserHeader)
    TextView tvNewUserHeader;
    @BindView(R.id.tvNewUserPassword)
    TextView tvNewUserPassword;
    @BindView(R.id.tvHelp)
    TextView tvHelp;

    @BindView(R.id.btNext)
    Button btNext;
    @BindView(R.id.btPrevious)
    Button btPrevious;

    /**
     * Shows the username text set by update and updateLang; this fragment never sends its content
     * back to the activity.
     */
    @BindView(R.id.etLoginEmail)
    AppCompatEditText etLoginEmail;
    @BindView(R.id.etPassword)
    AppCompatEditText etPassword;
    @BindView(R.id.etPasswordConfirm)
    AppCompatEditText etPasswordConfirm;

    @Override
    protected AnalyticsScreens getScreenName() {
        return AnalyticsScreens.SignUpUserName;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_new_user_3;
    }

    @Override
    protected void initViews() {
        // Only the two password fields stream their changes to the activity; the username field is
        // left out.
        setUpUpdate(etPassword);
        setUpUpdate(etPasswordConfirm);
        // Adds a leading icon tinted primary_green with the standard drawable padding; updateBrand
        // tints these compound drawables again later.
        supportVectorHelper.addTextDrawable(resourcesHelper.getColorOrigin(R.color.primary_green), getBaseActivity().getResources().getDimensionPixelSize(R.dimen.drawable_padding),
                R.drawable.drawable_ic_email, null, etLoginEmail);
        supportVectorHelper.addTextDrawable(resourcesHelper.getColorOrigin(R.color.primary_green), getBaseActivity().getResources().getDimensionPixelSize(R.dimen.drawable_padding),
                R.drawable.drawable_ic_lock, null, etPassword);
        supportVectorHelper.addTextDrawable(resourcesHelper.getColorOrigin(R.color.primary_green), getBaseActivity().getResources().getDimensionPixelSize(R.dimen.drawable_padding),
                R.drawable.drawable_ic_lock, null, etPasswordConfirm);
    }

    /**
     * Fills in the username and sets the Next label and the noNext flag that handleNextButton
     * reads.
     */
    public void update() {
        // Views are not bound yet, so there is nothing to fill in.
        if (etLoginEmail == null) return;

        // Posting to the view delays setText until its message queue runs; any exception from
        // building the formatted string is dropped.
        etLoginEmail.post(() -> {
            if (getBaseActivity() instanceof ActivityLogin) {
                try {
                    etLoginEmail.setText(getBaseActivity().getBaseContext().getString(R.string.new_user_step3_username, ((ActivityLogin) getBaseActivity()).getNewUserName()));
                } catch (Exception e) {
                }
            }
        });
        // If notificationEmail, repId1 or repId2 is set, another page follows this one; if
        // branding is null or all three are null, Next finishes registration.
        BrandingInfo brandingInfo = ((ActivityLogin) getBaseActivity()).getBranding();
        // Without any contact data in the branding, registration finishes on this step
        if (brandingInfo != null && (brandingInfo.notificationEmail != null || brandingInfo.repId2 != null || brandingInfo.repId1 != null)) {
            btNext.setText(R.string.new_user_next_button);
            noNext = false;
        } else {
            btNext.setText(R.string.continue_btn);
            noNext = true;
        }
    }

    /**
     * True when this page is the last step; it stays false until update runs.
     */
    private boolean noNext = false;

    /**
     * Forwards the field's text under its view id once input pauses. For example, if "secret" is
     * typed quickly, a single value is sent 500 ms after the final key.
     */
    private void setUpUpdate(EditText et) {
        RxLiveUpdate.fromEditText(et)
                .debounce(500, TimeUnit.MILLISECONDS)
                .map(CharSequence::toString)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(value -> {
                    // When the host is not ActivityLogin, the value is dropped.
                    if (getBaseActivity() instanceof ActivityLogin) {
                        ((ActivityLogin) getBaseActivity()).updateNewUserData(et.getId(), value);
                    }
                });
    }

    @Override
    protected void initViewsBehavior() {

    }

    @Override
    protected void initViewStyles() {
        fontHelper.applyFonts("fonts/OpenSans-Bold.ttf", tvStep3);
        fontHelper.applyFonts("fonts/OpenSans-Regular.ttf", btNext, btPrevious, tvHelp, tvNewUserPassword, tvNewUserHeader, etLoginEmail, etPassword, etPasswordConfirm);
        // Both labels stay hidden, although updateLang still sets their text.
        tvNewUserHeader.setVisibility(View.GONE);
        tvNewUserPassword.setVisibility(View.GONE);
    }

    @Override
    protected void initViewsState() {

    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs again on every start, so coming back from an earlier step shows the username
        // entered there.
        update();
    }


    @Override
    public void showFormError(Integer emailError, Integer passwordError) {

    }

    @Override
    public void setEmailError(int resourceStringId) {

    }

    private void helpClicked() {

    }

    @Override
    public void forgotPasswordClick() {

    }

    @Override
    public void loginClick() {

    }

    @Override
    public void showEmailError(Integer emailError) {

    }

    @Override
    public void updateTrial(ResponseStatus.Response response) {

    }

    @Override
    public void hideFormError() {

    }

    @Override
    public void showPasswordFormError(Integer passwordError) {

    }

    @Override
    public void setPasswordError(int resourceStringId) {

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
    public void handleForgotPassword() {

    }

    @Override
    public void onStartAction() {

    }

    @Override
    public void onFinishAction() {

    }

    @Override
    public void successSignIn(boolean autoResume) {

    }

    @Override
    public void failedSignIn(String message) {

    }

    @Override
    public void failedSignIn(int messageId) {

    }

    @Override
    public void saveRememberMe() {

    }

    @Override
    public void goNext() {

    }

    @Override
    public void updatePlan(String namePlan, boolean isTrial) {

    }

    @Override
    public void updateDaysAmount(String days) {

    }

    @Override
    public void updatePlanAmount(String amount) {

    }

    @Override
    public void updateLogo(String url) {

    }

    @Override
    public void updateAllowFree(boolean allow) {

    }

    @Override
    public void updateAccountId(int number) {

    }

    @Override
    public void updateScreenSettings(BrandingInfo info) {
    }

    /**
     * Sets every visible text from the current string resources; most views are null-checked
     * because this can run before binding.
     */
    @Override
    public void updateLang() {
        if (tvNewUserHeader != null) tvNewUserHeader.setText(R.string.new_user_step3_header);
        if (getBaseActivity() instanceof ActivityLogin) {
            try {
                etLoginEmail.setText(getBaseActivity().getBaseContext().getString(R.string.new_user_step3_username, ((ActivityLogin) getBaseActivity()).getNewUserName()));
            } catch (Exception e) {
            }
        }
        if (tvNewUserPassword != null) tvNewUserPassword.setText(R.string.new_user_step3_password);
        if (etPassword != null) etPassword.setHint(R.string.new_user_step3_password_hint);
        if (etPasswordConfirm != null)
            etPasswordConfirm.setHint(R.string.new_user_step3_password_confirm_hint);

        if (tvHelp != null) tvHelp.setText(R.string.new_user_step3_help_quantum);
        if (btPrevious != null) btPrevious.setText(R.string.new_user_back_button);
        if (btNext != null) btNext.setText(R.string.new_user_next_button);

    }

    /**
     * Expects both button backgrounds to be GradientDrawable instances; any other background type
     * makes the cast throw.
     */
    @Override
    public void updateBrand() {
        ((GradientDrawable) btNext.getBackground()).setColor(resourcesHelper.getColor(R.color.primary_green));
        btNext.setTextColor(resourcesHelper.getColor(R.color.primary_offset));

        ((GradientDrawable) btPrevious.getBackground()).setColor(resourcesHelper.getColor(R.color.primary_green));
        btPrevious.setTextColor(resourcesHelper.getColor(R.color.primary_offset));
        tvNewUserHeader.setTextColor(resourcesHelper.getColor(R.color.primary_green));
        tvStep3.setTextColor(resourcesHelper.getColor(R.color.primary_green));
        dot.setColorFilter(resourcesHelper.getColor(R.color.primary_green));
        tintViewDrawable(etLoginEmail);
        tintViewDrawable(etPassword);
        tintViewDrawable(etPasswordConfirm);
    }

    /**
     * getCompoundDrawables returns four slots (left, top, right, bottom) and holds null where no
     * icon is set.
     */
    private void tintViewDrawable(TextView tv) {
        for (Drawable drawable : tv.getCompoundDrawables()) {
            if (drawable != null) {
                drawable.setColorFilter(resourcesHelper.getColor(R.color.primary_green), PorterDuff.Mode.SRC_ATOP);
            }
        }
    }

    /**
     * Treats clickedArea as a regex, so characters such as "?" must be escaped. Each match is
     * colored and made clickable, and a tap runs the callback. For "Need help? Contact us" with
     * "Contact us", the match covers offsets 11 to 21.
     */
    private void registerTextClick(TextView tvClicked, String text, String clickedArea, TextClickBack callback) {
        SpannableString ss = new SpannableString(text);
        Pattern pattern = Pattern.compile(clickedArea);
        Matcher matcher = pattern.matcher(ss);
        while (matcher.find()) {
            ss.setSpan(new ForegroundColorSpan(Color.parseColor("#7e7e7e")), matcher.start(), matcher.end(), 0); // set color
            matcher.group(0);
            ss.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    callback.onClick();
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                }
            }, matcher.start(), matcher.end(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        }
        tvClicked.setText(ss);
        // ClickableSpan gets taps only when the TextView has a LinkMovementMethod.
        tvClicked.setMovementMethod(LinkMovementMethod.getInstance());
    }


    /**
     * Validates, then sends the final password values, then either completes registration or moves
     * to the next page.
     */
    @OnClick(R.id.btNext)
    public void handleNextButton() {
        if (isValid()) {
            if (getBaseActivity() instanceof ActivityLogin) {
                ((ActivityLogin) getBaseActivity()).updateNewUserData(etPassword.getId(), etPassword.getText().toString());
                ((ActivityLogin) getBaseActivity()).updateNewUserData(etPasswordConfirm.getId(), etPasswordConfirm.getText().toString());
            }
            // noNext comes from the branding check in update.
            if (noNext) {
                if (getBaseActivity() instanceof ActivityLogin) {
                    ((ActivityLogin) getBaseActivity()).completeRegistrations();
                }
            } else {
                if (getBaseActivity() instanceof ActivityLogin) {
                    ((ActivityLogin) getBaseActivity()).nextPage();
                }
            }

        }
    }

    @OnClick(R.id.btPrevious)
    public void handlePreviousButton() {
        if (getBaseActivity() instanceof ActivityLogin) {
            ((ActivityLogin) getBaseActivity()).previousPage();
        }
    }

    /**
     * Checks run in order: the first failing check puts an error on its field and returns false.
     * Old errors are cleared first, so a corrected field loses its message. For example, "abc"
     * fails the length check, and "abcdef" with confirm "abcdeg" fails the match check.
     */
    @Override
    public boolean isValid() {
        // Before views are bound, the form counts as invalid.
        if (etPassword == null) return false;
        etPassword.setError(null);
        etPasswordConfirm.setError(null);
        if (TextUtils.isEmpty(etPassword.getText().toString())) {
            etPassword.setError(getBaseActivity().getBaseContext().getString(R.string.msg_error_empty_field));
            return false;
        }
        // The minimum is 6 characters, so a 5-character password is rejected.
        if (etPassword.getText().toString().length() < 6) {
            etPassword.setError(getBaseActivity().getBaseContext().getString(R.string.password_len_error));
            return false;
        }

        if (TextUtils.isEmpty(etPasswordConfirm.getText().toString())) {
            etPasswordConfirm.setError(getBaseActivity().getBaseContext().getString(R.string.msg_error_empty_field));
            return false;
        }
        // A nonzero compareTo means the strings differ somewhere; the comparison is exact and
        // case-sensitive.
        if (etPasswordConfirm.getText().toString().compareTo(etPassword.getText().toString()) != 0) {
            etPasswordConfirm.setError(getBaseActivity().getBaseContext().getString(R.string.msg_error_password_not_matches));
            etPasswordConfirm.setError(getBaseActivity().getBaseContext().getString(R.string.msg_error_password_not_matches));
            return false;
        }
        return true;
    }


    /**
     * The action run when a span created in registerTextClick is tapped.
     */
    private interface TextClickBack {
        void onClick();
    }

}
