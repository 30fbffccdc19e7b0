/*
 * First step of new-user sign-up: it takes a group code, has the login presenter check it, and
 * passes the presenter's results to the hosting ActivityLogin. Typed text is debounced and stored
 * in the activity. The Next button or an isValid() call sends the code to the presenter, whose
 * callbacks (goNext and the update methods) set the valid flag, move to the next page and store
 * plan, account and amount values through updateNewUserData. A language spinner maps each entry to
 * a code, applies it through the base activity and asks ActivityLogin to relocalize. updateLang
 * reapplies the texts and restores the spinner selection.
 */
package com.dorvetec.ui.fragment.login;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dorvetec.R;
import com.dorvetec.RFApplication;
import com.dorvetec.analytics.AnalyticsScreens;
import com.dorvetec.injections.utils.helper.RxLiveUpdate;
import com.dorvetec.model.data.SpinnerSelection;
import com.dorvetec.model.response.groupcode.BrandingInfo;
import com.dorvetec.model.response.groupcode.ResponseStatus;
import com.dorvetec.presentation.presenter.PresenterLogin;
import com.dorvetec.presentation.view.ViewLogin;
import com.dorvetec.ui.activity.ActivityLogin;
import com.dorvetec.ui.adapter.spinner.AdapterSpinnerLang;
import com.dorvetec.ui.fragment.FragmentBase;
import com.dorvetec.ui.fragment.interfaces.IFragmentValidator;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import moxy.presenter.InjectPresenter;

/**
 * Implements the shared ViewLogin contract, so the e-mail, password and sign-in callbacks are
 * present but empty here; only the group-code, progress and update callbacks do work.
 */
public class FragmentNewUser_1 extends FragmentBase implements ViewLogin, IFragmentValidator {

    @BindView(R.id.tvNewUserHeader)
    TextView tvNewUserHeader;

    @BindView(R.id.tvNewUserCaption)
    TextView tvNewUserCaption;

    @BindView(R.id.tvHelp)
    TextView tvHelp;

    @BindView(R.id.tvStep1Descr)
    TextView tvStep1Descr;

    @BindView(R.id.tvStep1)
    TextView tvStep1;

    @BindView(R.id.btNext)
    Button btNext;

    @BindView(R.id.etGroupCode)
    EditText etGroupCode;

    @BindView(com.rapidfunnel.herbalalchemy.R.id.spLang)
    Spinner spLang;

    /**
     * Moxy injects the presenter; its results come back through the ViewLogin methods of this
     * class rather than through return values.
     */
    @InjectPresenter
    PresenterLogin mLoginPresenter;



    /**
     * Lets registerTextClick run fragment code when a clickable span is tapped.
     */
    private interface TextClickBack {
        void onClick();
    }
    /**
     * Becomes true only in goNext(). isValid() reads it and clears it.
     */
    private boolean valid = false;

    /**
     * Runs at construction, so langList is ready before initLang() builds the adapter. Each entry
     * holds the same string resource twice, and langListener matches entries by comparing getId()
     * against these resources.
     */
    public FragmentNewUser_1() {
        // List order is the spinner position order. setSelectedLang maps language codes to
        // positions 0 to 5 by this order, so a reorder must be matched there.
        langList = new ArrayList<>(2);
        langList.add(new SpinnerSelection(R.string.english, R.string.english));
        langList.add(new SpinnerSelection(R.string.spanish, R.string.spanish));
        langList.add(new SpinnerSelection(R.string.korean, R.string.korean));
        langList.add(new SpinnerSelection(R.string.french, R.string.french));
        langList.add(new SpinnerSelection(R.string.french_canadian, R.string.french_canadian));
        langList.add(new SpinnerSelection(R.string.germen, R.string.germen));
    }

    public static FragmentNewUser_1 newInstance() {
        return new FragmentNewUser_1();
    }




    @Override
    protected void initViews() {
        // The help sentence is built by inserting the clicked phrase into new_user_intro_help, and
        // the same phrase is then passed as the area to make clickable.
        registerTextClick(tvHelp,
                getBaseActivity()
                        .getBaseContext()
                        .getString(R.string.new_user_intro_help, getBaseActivity().getBaseContext().getString(R.string.new_user_intro_help_clicked)),
                getBaseActivity().getBaseContext().getString(R.string.new_user_intro_help_clicked),
                () -> {
                    helpClicked();
                });

        // Each edit restarts a 500 ms quiet period, and only the latest text is stored. debounce
        // emits on a background scheduler, so observeOn brings the result back to the main thread
        // before the activity is touched.
        RxLiveUpdate.fromEditText(etGroupCode)
                .debounce(500, TimeUnit.MILLISECONDS)
                .map(text -> text.toString())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new_user_data -> {
                    // Only ActivityLogin keeps new-user data, so text typed under any other host
                    // is dropped.
                    if (getBaseActivity() instanceof ActivityLogin) {
                        ((ActivityLogin) getBaseActivity()).updateNewUserData(R.id.etGroupCode, new_user_data);
                    }
                });

        // A group code that arrived with a link is prefilled. Moving the selection to its length
        // puts the cursor after the code.
        if ((getActivity() != null) && (getActivity() instanceof ActivityLogin)) {
            String groupLinkCode = ((ActivityLogin) getActivity()).getGroupCodeFromLink();
            if (!TextUtils.isEmpty(groupLinkCode)) {
                etGroupCode.setText(groupLinkCode);
                etGroupCode.setSelection(etGroupCode.getText().length());
            }
        }
        initLang();
    }

    private void tintViewDrawable(TextView view) {
        for (Drawable drawable : view.getCompoundDrawables()) {
            if (drawable != null) {
                drawable.setColorFilter(resourcesHelper.getColor(R.color.primary_green), PorterDuff.Mode.SRC_ATOP);
            }
        }
    }

    /**
     * Opens the base activity's help screen, passing false.
     */
    private void helpClicked() {
        getBaseActivity().callZenHelp(false);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_new_user_1;
    }

    @Override
    protected void initViewStyles() {
        fontHelper.applyFonts("fonts/OpenSans-Bold.ttf", tvStep1);
        fontHelper.applyFonts("fonts/OpenSans-Regular.ttf", btNext, tvHelp, tvNewUserCaption,
                tvNewUserHeader, etGroupCode, tvStep1Descr);

        // Header and caption stay hidden, although updateLang still sets their text.
        tvNewUserHeader.setVisibility(View.GONE);
        tvNewUserCaption.setVisibility(View.GONE);
    }

    @Override
    protected AnalyticsScreens getScreenName() {
        return AnalyticsScreens.SignUpGroupCode;
    }

    @Override
    protected void initViewsState() {

    }

    @Override
    protected void initViewsBehavior() {

    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void showEmailError(Integer emailError) {

    }

    @Override
    public void hideFormError() {

    }

    @Override
    public void loginClick() {

    }

    @Override
    public void forgotPasswordClick() {

    }

    @Override
    public void saveRememberMe() {

    }

    @Override
    public void showFormError(Integer emailError, Integer passwordError) {

    }

    @Override
    public void showPasswordFormError(Integer passwordError) {

    }

    @Override
    public void setEmailError(int resourceError) {

    }

    @Override
    public void setPasswordError(int resourceError) {

    }

    @Override
    public void setInitialEmail(String email) {

    }

    @Override
    public void setInitialPassword(String password) {

    }

    @Override
    public void setInitialRememberMe(boolean isChecked) {

    }

    /**
     * Blocks the whole screen with the validation message until onFinishAction hides it.
     */
    @Override
    public void onStartAction() {
        getBaseActivity().showPleaseWaitBlockAll(R.string.message_group_code_validation);
    }

    @Override
    public void onFinishAction() {
        getBaseActivity().hidePleaseWaitBlockAll();
    }

    @Override
    public void successSignIn(boolean signIn) {

    }

    @Override
    public void failedSignIn(int error) {

    }

    @Override
    public void failedSignIn(String error) {

    }

    @Override
    public void handleForgotPassword() {

    }

    /**
     * clickedArea is compiled as a regular expression, not matched as literal text, and every
     * match gets its own span. If nothing matches, the text is shown with no link. Example: in
     * "Need help? Contact support" with area "Contact support", the span covers characters 11 to
     * 26.
     */
    private void registerTextClick(TextView tvClicked, String text, String clickedArea, TextClickBack callback) {
        SpannableString ss = new SpannableString(text);
        Pattern pattern = Pattern.compile(clickedArea);
        Matcher matcher = pattern.matcher(ss);
        while (matcher.find()) {
            ClickableSpan clickableSpan = new ClickableSpan() {
                @Override
                public void onClick(View textView) {
                    callback.onClick();
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    // Recolours the link text; the super call keeps the default underline.
                    ds.setColor(resourcesHelper.getColor(R.color.green_additional));
                }
            };
            // With EXCLUSIVE_EXCLUSIVE, text inserted at either edge of a match does not grow the
            // span.
            ss.setSpan(clickableSpan, matcher.start(), matcher.end(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        tvClicked.setText(ss);
        // Without LinkMovementMethod, taps on the TextView never reach the ClickableSpan.
        tvClicked.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    public boolean isValid() {
        // valid is only set by goNext() after the group code check; it is reset after each read
        if (!valid) {
            // The check is asynchronous, so this call still returns false. Example: first call
            // returns false and sends the code; the presenter calls goNext, valid becomes true;
            // the next call returns true and clears it.
            handleNextButton();
        }
        try {
            return valid;
        } finally {
            // finally runs after the return value is taken, so the caller gets the old value and
            // the flag is still reset.
            valid = false;
        }
    }

    @OnClick(R.id.btNext)
    public void handleNextButton() {
        // Sends the current text as is, including an empty string; the presenter decides the
        // result.
        mLoginPresenter.checkGroupCode(etGroupCode.getText().toString());
    }

    @Override
    public void goNext() {
        // The flag is set before the page changes, so a later isValid() sees the successful check.
        valid = true;
        if (getBaseActivity() instanceof ActivityLogin){
            ((ActivityLogin) getBaseActivity()).nextPage();
        }
    }

    @Override
    public void updatePlan(String plan, boolean allowLoginWithPath) {
        // The allowLoginWithPath flag is stored as the string "1" or "0", because
        // updateNewUserData takes text.
        if (getBaseActivity() instanceof ActivityLogin){
            ((ActivityLogin) getBaseActivity()).updateNewUserData(R.id.user_plan_name, plan);
            ((ActivityLogin) getBaseActivity()).updateNewUserData(R.id.path_throw, (allowLoginWithPath)?"1":"0");
        }
    }

    @Override
    public void updateAccountId(int accountId) {
        // The account id is stored as its decimal string, so 42 becomes "42".
        if (getBaseActivity() instanceof ActivityLogin){
            ((ActivityLogin) getBaseActivity()).updateNewUserData(R.id.user_account_id, "" + accountId);
        }
    }

    @Override
    public void updatePlanAmount(String amount) {
        if (getBaseActivity() instanceof ActivityLogin){
            ((ActivityLogin) getBaseActivity()).updateNewUserData(R.id.user_amount_value, amount);
        }
    }

    @Override
    public void updateDaysAmount(String amount) {
        if (getBaseActivity() instanceof ActivityLogin){
            ((ActivityLogin) getBaseActivity()).updateNewUserData(R.id.user_days_value, amount);
        }
    }

    @Override
    public void updateScreenSettings(BrandingInfo branding) {
         ((ActivityLogin) getBaseActivity()).updateScreenSettings(branding);
    }

    @Override
    public void updateBrand() {

    }

    @Override
    public void updateLang() {
        // Views are null after unbinding, so each one is checked before it is used.
        if (tvNewUserHeader != null) {
            tvNewUserHeader.setText(R.string.new_user_intro_text);
        }

        if (tvNewUserCaption != null) {
            tvNewUserCaption.setText(R.string.new_user_intro_group);
        }

        if (etGroupCode != null) {
            etGroupCode.setHint(R.string.new_user_intro_group_hint);
        }

        if (btNext != null) {
            btNext.setText(R.string.new_user_next_button);
        }

        if (btNext != null) {
            btNext.setText(R.string.new_user_next_button);
        }

        // Rebuilt so the sentence and its clickable phrase use strings from the new language.
        registerTextClick(tvHelp,
                getBaseActivity()
                        .getBaseContext()
                        .getString(R.string.new_user_intro_help, getBaseActivity().getBaseContext().getString(R.string.new_user_intro_help_clicked)),
                getBaseActivity().getBaseContext().getString(R.string.new_user_intro_help_clicked),
                () -> {
                    helpClicked();
                });

        // detach the listener so restoring the selection does not trigger another language change
        spLang.post(() -> {
            spLang.setOnItemSelectedListener(null);
            setSelectedLang();
            spLang.setOnItemSelectedListener(langListener);
        });
    }

    @Override
    public void updateTrial(ResponseStatus.Response response) {
        ((ActivityLogin) getBaseActivity()).updateTrial(response);
    }

    @Override
    public void updateAllowFree(boolean allowFree) {
        if (getBaseActivity() instanceof ActivityLogin){
            ((ActivityLogin) getBaseActivity()).updateAllowFree(allowFree);
        }
    }

    @Override
    public void updateLogo(String logoUrl) {
        ((ActivityLogin) getBaseActivity()).updateLogo(logoUrl);
    }

    @OnClick(R.id.vSpinner)
    public void showSpinnerClick() {
        // A tap on the vSpinner view opens the spinner's dropdown.
        spLang.performClick();
    }

    List<SpinnerSelection> langList;
    /**
     * The adapter is set at once, while the listener and the saved selection are applied in a
     * posted runnable after the current message finishes.
     */
    private void initLang() {
        AdapterSpinnerLang adapterSpinner = new AdapterSpinnerLang(getActivity(), langList);
        spLang.setAdapter(adapterSpinner);
        spLang.post(() -> {
            spLang.setOnItemSelectedListener(langListener);
            setSelectedLang();
        });
    }

    private void setSelectedLang() {
        // Posted runnables can run after the views are unbound, when spLang is null.
        if (spLang == null) return;
        // Positions follow langList order: "en" 0, "es" 1, "ko" 2, "fr" 3, "fr-CA" 4, "de" 5. Any
        // other code leaves the current selection unchanged.
        switch (RFApplication.getInstance().getLang()) {
            case "en": {
                spLang.setSelection(0);
                break;
            }
            case "es": {
                spLang.setSelection(1);
                break;
            }
            case "ko": {
                spLang.setSelection(2);
                break;
            }
            case "fr": {
                spLang.setSelection(3);
                break;
            }
            case "fr-CA": {
                spLang.setSelection(4);
                break;
            }
            case "de": {
                spLang.setSelection(5);
                break;
            }
            default:
                break;
        }
    }

    /**
     * Maps the chosen entry to a language code, saves it with setLang, then asks ActivityLogin to
     * relocalize.
     */
    AdapterView.OnItemSelectedListener langListener = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
            // Ignores a position outside the list.
            if ((langList == null) || (langList.size() <= position)) return;
            if (langList.get(position).getId() == R.string.english) {
                getBaseActivity().setLang("en");
                Log.d("getLang", "save new user");
            } else if (langList.get(position).getId() == R.string.spanish) {
                getBaseActivity().setLang("es");
            } else if (langList.get(position).getId() == R.string.korean) {
                getBaseActivity().setLang("ko");
            }
            else if (langList.get(position).getId() == R.string.french) {
                getBaseActivity().setLang("fr");
            }
            else if (langList.get(position).getId() == R.string.french_canadian) {
                getBaseActivity().setLang("fr-CA");
            }
            else if (langList.get(position).getId() == R.string.germen) {
                getBaseActivity().setLang("de");
            } else return;

            if (getActivity() instanceof ActivityLogin) {
                ((ActivityLogin) getActivity()).updateLoginLang();
            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> adapterView) {

        }
    };
}
