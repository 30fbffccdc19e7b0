/*
 * Hosts sign-in and sign-up in one fragment container, switching between the login fragment and
 * the account-creation fragment and passing page moves and language refreshes to whichever of the
 * two is showing. The fragments report each field edit through updateNewUserData, which fills the
 * single NewUserData object held here. updateTrial adds the offer details from the server.
 * completeRegistrations then picks a confirmation dialog from the offer id, and every path ends by
 * handing that object to the presenter's createContactNew. On start the activity also reads a
 * dynamic link and, when it carries a group code, opens the group-code screen once.
 */
package com.dorvetec.ui.activity;

import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;

import androidx.fragment.app.Fragment;

import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.google.android.gms.security.ProviderInstaller;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.dorvetec.R;
import com.dorvetec.model.inner.NewUserData;
import com.dorvetec.model.response.groupcode.BrandingInfo;
import com.dorvetec.model.response.groupcode.ResponseStatus;
import com.dorvetec.presentation.presenter.PresenterActivityLogin;
import com.dorvetec.presentation.view.ViewActivityLogin;
import com.dorvetec.ui.dialog.popup.ConfirmationFreeC4Dialog;
import com.dorvetec.ui.dialog.popup.ConfirmationPayDialog;
import com.dorvetec.ui.dialog.popup.ConfirmationPayOfferC3Dialog;
import com.dorvetec.ui.dialog.popup.ConfirmationPayOfferDialog;
import com.dorvetec.ui.dialog.popup.ConfirmationPayOfferOneOptionDialog;
import com.dorvetec.ui.dialog.popup.ConfirmationUserPayDialog;
import com.dorvetec.ui.fragment.login.FragmentMainLogin;
import com.dorvetec.ui.fragment.login.FragmentMainLoginCreate;

import moxy.presenter.InjectPresenter;

public class ActivityLogin extends BaseActivity implements ViewActivityLogin {

    @InjectPresenter
    PresenterActivityLogin presenterActivityLogin;

    /**
     * One instance for the life of the activity, changed in place; getNewUserData returns this
     * same object, so fragments and dialogs all see the values collected so far.
     */
    private NewUserData newUserData = new NewUserData();
    private BrandingInfo branding;

    private String logo;

    /**
     * Stays null until a resolved dynamic link carries a groupCode query parameter; fragments read
     * it through getGroupCodeFromLink.
     */
    private String groupCodeFromLink = null;
    /**
     * Set by the first openGroupCodeScreen call, so the group-code screen is opened at most once
     * per activity instance.
     */
    private boolean newUserOpened = false;

    /**
     * While false, updateNewUserData drops every edit. accountCreated clears it for about 1.5 s,
     * so values reported while the fresh login fragment is set up and told about the new account
     * do not change newUserData.
     */
    boolean allowValUpdate = true;

    @Override
    public void onStartAction() {
        // Blocks the whole screen with the register message until onFinishAction hides it.
        showPleaseWaitBlockAll(R.string.message_register);
    }

    @Override
    public void onFinishAction() {
        hidePleaseWaitBlockAll();
    }

    @Override
    public void showSnackError(int messageResId) {
        super.showSnackBar(messageResId);
    }

    @Override
    public void showSnackError(String errorMsg) {
        super.showSnackBar(errorMsg);
    }

    @Override
    public void hideError() {
    }

    /*for updating Signin with any changed value*/
    public void updateLoginLang() {
        // Only the two login fragment types are told to refresh; an empty container or any other
        // fragment makes this a no-op.
        Fragment currentFragment = getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        if (currentFragment != null && currentFragment instanceof FragmentMainLogin) {
            ((FragmentMainLogin) currentFragment).updateLoginLang();
        }
        if (currentFragment != null && currentFragment instanceof FragmentMainLoginCreate) {
            ((FragmentMainLoginCreate) currentFragment).updateLoginLang();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The provider install runs only on API 21 and lower. Each failure is printed and ignored,
        // so the activity keeps whatever security provider the device already has.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.LOLLIPOP) {
            try {
                ProviderInstaller.installIfNeeded(getApplicationContext());
            } catch (GooglePlayServicesRepairableException e) {
                // Thrown when Google Play Services is not installed, up-to-date, or enabled
                e.printStackTrace();
            } catch (GooglePlayServicesNotAvailableException e) {
                e.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_singin;
    }

    @Override
    public int getContainerResId() {
        return R.id.fragment_container;
    }

    @Override
    public void initView() {
        // Called for its effect: the first call on an install stores false under the FirstAppRun
        // preference.
        isFirstRun();
        switchFragment(FragmentMainLogin.newInstance());

        // The deep link is read after the login fragment is switched in, because
        // openGroupCodeScreen acts only when the container holds a FragmentMainLogin.
        parseDeepLink();
    }

    public void runMainLogin() {
        switchFragment(FragmentMainLogin.newInstance());
    }

    public void runNewAcc() {
        // The create fragment is given null as its argument.
        switchFragment(FragmentMainLoginCreate.newInstance(null));
    }

    @Override
    public void accountCreated() {
        //Go to login
        allowValUpdate = false;
        switchFragment(FragmentMainLogin.newInstance());
        // The container is looked up 500 ms later. If it does not hold a FragmentMainLogin by
        // then, the account-created notice is skipped, but edits are still re-enabled 1000 ms
        // after that, about 1.5 s in total.
        rootView.postDelayed(() -> {
            Fragment currentFragment = getSupportFragmentManager().findFragmentById(R.id.fragment_container);
            if (currentFragment != null && currentFragment instanceof FragmentMainLogin) {
                ((FragmentMainLogin) currentFragment).accountCreated();
            }
            rootView.postDelayed(() -> {
                allowValUpdate = true;
            }, 1000);
        }, 500);
    }

    public void updateAllowFree(boolean allowFree) {
        newUserData.setAllowFree(allowFree);
    }

    /**
     * id is the view id of the field that changed, and ids not listed below are ignored. Email and
     * password ignore empty text, so clearing either field keeps the last non-empty value; the
     * other text fields store empty strings as given.
     */
    @Override
    public void updateNewUserData(int id, String data) {

        if (!allowValUpdate) {
            return;
        }

        switch (id) {
            case R.id.etLoginName:
                newUserData.setFirstName(data);
                break;
            case R.id.etLoginLastName:
                newUserData.setLastName(data);
                break;
            case R.id.etEmailTrain:
                newUserData.setAdditionalEmailNotification(data);
                break;
            case R.id.etGroupCode:
                newUserData.setGroupCode(data);
                break;
            case R.id.etLoginEmail:
                if (!TextUtils.isEmpty(data))
                    newUserData.setEmail(data);
                break;
            case R.id.etPassword:
                if (!TextUtils.isEmpty(data))
                    newUserData.setPassword(data);
                break;
            case R.id.etPasswordConfirm:
                newUserData.setPassword1(data);
                break;
            case R.id.etLoginPhone:
                newUserData.setPhone(data);
                break;
            case R.id.etRep1:
                newUserData.setRepId(data);
                break;
            case R.id.etRep2:
                newUserData.setRepId2(data);
                break;
            case R.id.path_throw:
                try {
                    // "1" in any letter case sets pathThrow to true and any other text sets it to
                    // false; null data throws, and the catch leaves the flag unchanged.
                    newUserData.setPathThrow(data.compareToIgnoreCase("1") == 0);
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                break;
            case R.id.user_account_id:
                try {
                    // Text that is not a number, such as "", is printed and leaves the account id
                    // unchanged; "42" stores 42.
                    int userAccountId = Integer.parseInt(data);
                    newUserData.setAccountId(userAccountId);
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                break;
            case R.id.user_days_value:
                newUserData.setDaysCount(data);
                break;
            case R.id.user_amount_value:
                newUserData.setPlanAmount(data);
                break;
            case R.id.user_plan_name:
                newUserData.setPlan(data);
                break;
            case R.id.user_status:
                newUserData.setStatus(data);
                break;
            case R.id.user_roleId:
                newUserData.setRoleId(data);
                break;
            case R.id.user_country_id:
                // Unlike the account id, these numeric fields are parsed without a catch. A value
                // such as "abc" throws NumberFormatException out of this method and leaves that
                // field unchanged.
                newUserData.setCountryId(Integer.parseInt(data));
                break;
            case R.id.user_state_id:
                newUserData.setStateId(Integer.parseInt(data));
                break;
            case R.id.user_salt:
                newUserData.setSalt(data);
                break;
            case R.id.user_reward_notifications:
                newUserData.setRewardNotifications(Integer.parseInt(data));
                break;
            case R.id.user_emails_from_administrators:
                newUserData.setEmailsFromAdministrators(Integer.parseInt(data));
                break;
            case R.id.user_event_notifications:
                newUserData.setEventNotifications(Integer.parseInt(data));
                break;
            case R.id.user_link_tracking_notify:
                newUserData.setLinkTrackingNotify(Integer.parseInt(data));
                break;
            case R.id.user_my_weekly_stats:
                newUserData.setMyWeeklyStats(Integer.parseInt(data));
                break;
            case R.id.user_pass:
                newUserData.setPasswordPay(data);
                break;
            default:
                break;

        }
    }

    public String getNewUserName() {
        return newUserData.getEmail();
    }

    public NewUserData getNewUserData() {
        return newUserData;
    }

    /**
     * The trial is shown by default; only the confirm actions of the C3 and C4 dialogs hide it
     * before the contact is created. Every confirm sends newUserData with its current plan, and
     * every cancel first switches the plan to "free", so a contact is created either way.
     */
    public void completeRegistrations() {

        newUserData.showTrial();
        // The button text is upgrade_offer_button when free use is allowed and upgrade_get_started
        // when it is not.
        String message = getString(R.string.upgrade_offer_button);
        if (!newUserData.isAllowFree())
            message = getString(R.string.upgrade_get_started);
        // A dialog is shown only when the plan is not "free" (in any case) and pathThrow is set.
        // Otherwise the plan is forced to "free" and the contact is created at once; for example
        // plan "Pro" with pathThrow false is registered as free without a dialog.
        if(newUserData.getPlan().compareToIgnoreCase("free") != 0 && newUserData.isPathThrow()) {
            if (newUserData.getOfferId() != null) {
                    if(newUserData.getOfferId().equals("ConfirmationPayTrialDialog")) {
                        Log.d("offerMsg","C3");
                        ConfirmationPayOfferC3Dialog.newBuilder(ActivityLogin.this, newUserData.getPlanAmount(), newUserData.getDays(), newUserData.isAllowFree())
                                .setConfirmationText(message)
                                .setConfirmation(() -> {
                                        newUserData.hideTrial();
                                        presenterActivityLogin.createContactNew(newUserData);})
                                .setCancel(() -> {
                                    newUserData.setPlan("free");
                                    presenterActivityLogin.createContactNew(newUserData);
                                })
                                .build().showAtLocationNow();
                } else if(newUserData.getOfferId().equals("NoDialog")){
                        Log.d("offerMsg","C4");
                        ConfirmationFreeC4Dialog.newBuilder(ActivityLogin.this, newUserData.getDays(), newUserData.isAllowFree())
                                .setConfirmationText(message)
                                .setConfirmation(() -> {
                                        newUserData.hideTrial();
                                        presenterActivityLogin.createContactNew(newUserData);})
                                .setCancel(() -> {
                                        newUserData.setPlan("free");
                                        presenterActivityLogin.createContactNew(newUserData);
                                })
                                .build().showAtLocationNow();
                }else if(newUserData.getOfferId().equals("ConfirmationPayOfferOneOptionDialog")) {
                        Log.d("offerMsg","C2");
                        // The one-option dialog gets true here and false in the
                        // ConfirmationPayOfferDialog case below; the paid-trial amount and days
                        // come from updateTrial.
                        ConfirmationPayOfferOneOptionDialog.newBuilder(ActivityLogin.this, newUserData.getPaidTrialAmount(), newUserData.getPaidTrialDays(), newUserData.getDays(), newUserData.getPlanAmount(), true, newUserData.isAllowFree())
                                .setConfirmationText(message)
                                .setConfirmation(() -> {
                                        presenterActivityLogin.createContactNew(newUserData);})
                                .setCancel(() -> {
                                        newUserData.setPlan("free");
                                        presenterActivityLogin.createContactNew(newUserData);
                                })
                                .build().showAtLocationNow();
                } else if(newUserData.getOfferId().equals("ConfirmationPayOfferDialog")) {
                        // With both paid-trial amount and days non-empty, this offer uses the
                        // one-option dialog. If either is empty or null, it falls back to the
                        // plain offer dialog built from the plan amount and days.
                        if (!TextUtils.isEmpty(newUserData.getPaidTrialAmount()) && !TextUtils.isEmpty(newUserData.getPaidTrialDays())) {
                            ConfirmationPayOfferOneOptionDialog.newBuilder(ActivityLogin.this, newUserData.getPaidTrialAmount(), newUserData.getPaidTrialDays(), newUserData.getDays(), newUserData.getPlanAmount(), false, newUserData.isAllowFree())
                                    .setConfirmationText(message)
                                    .setConfirmation(() -> {
                                            presenterActivityLogin.createContactNew(newUserData);})
                                    .setCancel(() -> {
                                            newUserData.setPlan("free");
                                            presenterActivityLogin.createContactNew(newUserData);
                                    })
                                    .build().showAtLocationNow();
                            Log.d("offerMsg", "C1 if");
                        } else {
                            Log.d("offerMsg", "C1 else");
                            ConfirmationPayOfferDialog.newBuilder(ActivityLogin.this, newUserData.getPlanAmount(), newUserData.getDays(), newUserData.isAllowFree())
                                    .setConfirmationText(message)
                                    .setConfirmation(() -> {
                                            presenterActivityLogin.createContactNew(newUserData);})
                                    .setCancel(() -> {
                                            newUserData.setPlan("free");
                                            presenterActivityLogin.createContactNew(newUserData);
                                    })
                                    .build().showAtLocationNow();
                        }
                }else if(newUserData.getOfferId().equals("ConfirmationUserPayDialog")) {
                    Log.d("offerMsg","C5");
                    // This dialog has no cancel action, and confirming sets the plan to "payed"
                    // whatever plan was chosen before.
                    ConfirmationUserPayDialog.newBuilder(ActivityLogin.this, newUserData.getPaidTrialAmount(), newUserData.getPaidTrialDays())
                            .setConfirmationText(message)
                            .setConfirmation(() -> {
                                    newUserData.setPlan("payed");
                                    presenterActivityLogin.createContactNew(newUserData);})
                            .build().showAtLocationNow();
                }else{ // default case
                    // An offer id matching none of the names above gets the same generic pay
                    // dialog as a null offer id.
                    Log.d("offerMsg","default");
                    ConfirmationPayDialog.newBuilder(ActivityLogin.this)
                            .setOkText(message)
                            .setConfirmation(() -> {
                                    presenterActivityLogin.createContactNew(newUserData);})
                            .setCancel(() -> {
                                    newUserData.setPlan("free");
                                    presenterActivityLogin.createContactNew(newUserData);
                            })
                            .build().showAtLocationNow();
                }
            } else {
                Log.d("offerMsg","offer id null");
                ConfirmationPayDialog.newBuilder(ActivityLogin.this)
                        .setOkText(message)
                        .setConfirmation(() -> {
                                presenterActivityLogin.createContactNew(newUserData);})
                        .setCancel(() -> {
                                newUserData.setPlan("free");
                                presenterActivityLogin.createContactNew(newUserData);
                        })
                        .build().showAtLocationNow();
            }
        } else {
        newUserData.setPlan("free");
        presenterActivityLogin.createContactNew(newUserData);
            Log.d("offerMsg","free plan");
        }
    }

    /**
     * Registers the user on the free plan 100 ms later. new Handler() uses the calling thread's
     * Looper, so this must be called on a thread that has one, such as the main thread.
     */
    public void cancelPaymentRegistration() {
        final Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                newUserData.setPlan("free");
                presenterActivityLogin.createContactNew(newUserData);
            }
        }, 100);
    }

    public void updateScreenSettings(BrandingInfo info) {
        this.branding = info;
    }

    public BrandingInfo getBranding() {
        return branding;
    }

    public void updateLogo(String path) {
        this.logo = path;
    }

    public String getLogo() {
        return logo;
    }

    private void parseDeepLink() {
        // Both listeners are bound to this activity, so they are dropped when it stops. A failure,
        // a null result, or a link without a non-empty groupCode leaves the login screen as it is.
        FirebaseDynamicLinks.getInstance().getDynamicLink(getIntent())
                .addOnSuccessListener(this, pendingDynamicLinkData -> {
                    if (pendingDynamicLinkData != null) {
                        Uri deepLink = pendingDynamicLinkData.getLink();
                        groupCodeFromLink = deepLink.getQueryParameter("groupCode");
                        if (!TextUtils.isEmpty(groupCodeFromLink)) {
                            openGroupCodeScreen();
                        }
                    }
                })
                .addOnFailureListener(this, e -> {
                });
    }

    public void openGroupCodeScreen() {
        // newUserOpened is set even when the container does not hold a FragmentMainLogin, so the
        // screen is not opened on a later call either.
        if (newUserOpened) {
            return;
        }
        newUserOpened = true;
        Fragment currentFragment = getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        if (currentFragment != null && currentFragment instanceof FragmentMainLogin) {
            ((FragmentMainLogin) currentFragment).openGroupCodeScreen();
        }
    }

    public String getGroupCodeFromLink() {
        return groupCodeFromLink;
    }

    /**
     * Preferences are named after the package. The key defaults to true, so the first call on an
     * install writes false synchronously with commit and returns true, and every later call
     * returns false.
     */
    private boolean isFirstRun() {

        final String PREFS_NAME = getPackageName();
        final String PREF_VERSION_CODE_KEY = "FirstAppRun";

        SharedPreferences prefs = getSharedPreferences(PREFS_NAME, MODE_PRIVATE);
        boolean firstAppRun = prefs.getBoolean(PREF_VERSION_CODE_KEY, true);
        if (firstAppRun) {
            // first time task
            prefs.edit().putBoolean(PREF_VERSION_CODE_KEY, false).commit();
            return true;
        }
        return false;
    }

    /**
     * setOfferId receives the four trial flags, and completeRegistrations later branches on
     * getOfferId. This must therefore run before completeRegistrations for the offer dialog to
     * match these details.
     */
    public void updateTrial(ResponseStatus.Response trialDetails) {
        newUserData.setOfferId(trialDetails.trialEnabled, trialDetails.freeTrial, trialDetails.promoTrial, trialDetails.passThrough);
        newUserData.setPaidTrial(trialDetails.paidTrialAmount, trialDetails.paidTrialDays);
        newUserData.setTrialDays(trialDetails.trialDays);
    }

    /**
     * nextPage and previousPage forward to whichever of the two login fragments is showing and do
     * nothing otherwise.
     */
    public void nextPage() {

        Fragment currentFragment = getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        if (currentFragment != null && currentFragment instanceof FragmentMainLogin)
            ((FragmentMainLogin) currentFragment).nextPage();

        if (currentFragment != null && currentFragment instanceof FragmentMainLoginCreate)
            ((FragmentMainLoginCreate) currentFragment).nextPage();

    }

    public void previousPage() {
        Fragment currentFragment = getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        if (currentFragment != null && currentFragment instanceof FragmentMainLogin)
            ((FragmentMainLogin) currentFragment).previousPage();

        if (currentFragment != null && currentFragment instanceof FragmentMainLoginCreate)
            ((FragmentMainLoginCreate) currentFragment).previousPage();
    }
}
