/*
 * Decides whether and which wizard overlay to show, and keeps the current overlay in the static
 * wizard field. Each show method runs its gates in turn: the account flag from
 * isShowWizardOnStart, the stored shown setting unless userRequest is set, and a per-user
 * SharedPreferences flag marking the type as already displayed. When all pass, it builds the
 * overlay for the type, adds it with a fade-in and, for most types, records the type. exitWizard
 * blocks every recorded type and sends a local broadcast. The no-argument showWizard sets
 * userRequest and clears most type flags so overlays can run again.
 */
package com.dorvetec.ui.view.wizard;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.RelativeLayout;

import androidx.annotation.StringDef;
import androidx.fragment.app.FragmentTransaction;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.rapidfunnel.geo.impl.wizardTrack.WizardTrack;
import com.dorvetec.RFApplication;
import com.dorvetec.data.account.iAccount.IAccountController;
import com.dorvetec.data.dao.iDao.IDaoSettings;
import com.dorvetec.data.entity.ContactEntity;
import com.dorvetec.model.inner.ItemResourceTree;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Inject;

public class WizardController {
    public static final boolean wizardOff = false;

    /**
     * Type keys; each one is also the start of a per-user preferences key in registerType.
     */
    public static final String DASHBOARD_CONTACT = "WizardController.DASHBOARD_CONTACT";
    public static final String DASHBOARD_VIDEO = "WizardController.DASHBOARD_VIDEO";
    public static final String NEW_CONTACT = "WizardController.NEW_CONTACT";
    public static final String IMPORT_CONTACT_START = "WizardController.IMPORT_CONTACT_START";
    public static final String IMPORT_CONTACT_CLOSE = "WizardController.IMPORT_CONTACT_CLOSE";
    public static final String CONTACT_CHOSE = "WizardController.CONTACT_CHOSE";
    public static final String CONTACT_SEND_RES = "WizardController.CONTACT_SEND_RES";
    public static final String RESOURCE_CHOSE = "WizardController.RESOURCE_CHOSE";
    public static final String RESOURCE_SHARE = "WizardController.RESOURCE_SHARE";
    public static final String CONTACT_FINISH = "WizardController.CONTACT_FINISH";
    public static final String CONTACT_COMPLETE = "WizardController.CONTACT_COMPLETE";
    public static final String NEW_CONTACT_CHOSE = "WizardController.NEW_CONTACT_CHOSE";

    private static WizardController instance;

    /**
     * The single overlay the controller tracks. It is static shared state read by removeView,
     * isVideo and the display checks.
     */
    public static BaseWizardView wizard = null;
    /**
     * When true, overlays may show even after settings report the wizard as shown. It is set by
     * the DASHBOARD_CONTACT case and by showWizard(), and cleared by exitWizard.
     */
    public static boolean userRequest = false;

    public static WizardController getInstance(){
        if(instance == null) {
            synchronized (WizardController.class) {
                if(instance == null) instance = new WizardController();
            }
        }
        return instance;
    }

    @Inject
    IDaoSettings settings;
    @Inject
    IAccountController accountController;

    private WizardController() {
        // Dagger fills settings and accountController here, and every show method reads them.
        RFApplication.component().inject(this);
    }

    public void showWizardResource(ContactEntity contact, ItemResourceTree item, Activity activity, String type, View view1, View view2, View view3) {

        if(!isShowWizardOnStart())
            return;

        // The current overlay is removed before the remaining gates, so a call that later returns
        // early still clears it.
        if(wizard != null)
            removeView();

        // Blocks only when the setting is true and userRequest is false. With the setting true and
        // userRequest true, the call goes on.
        if(settings.isWizardShowed() && !WizardController.userRequest)
            return;

        if(isTypeRegistered(type))
            return;

        // Only RESOURCE_SHARE builds an overlay here, matched without regard to case; any other
        // type returns with nothing shown.
        if (RESOURCE_SHARE.compareToIgnoreCase(type) == 0)
            wizard = new VWSendResource(contact, item, activity, view1, view2, view3);
        else
            return;

        displayWizard(activity, wizard);
        // Recording the type makes later calls stop at isTypeRegistered.
        registerType(type);
    }

    public boolean isShowWizardOnStart(){
        return accountController.isYBROnOffFlag();
    }

    public void showWizard(Activity activity, @IWizardType String type, View view){

        if(!isShowWizardOnStart())
            return;

        if(activity == null)
            return;

        if(wizard != null)
            removeView();

        if(settings.isWizardShowed() && !WizardController.userRequest)
            return;

        if(isTypeRegistered(type))
            return;

        // A String switch matches exactly, unlike the case-insensitive check in
        // showWizardResource. An unlisted type shows nothing, even though the current overlay was
        // already removed.
        switch (type) {
            case DASHBOARD_CONTACT:
                // Setting both flags marks the wizard as started while userRequest keeps later
                // types reachable in this run.
                settings.setWizardShowed(true);
                WizardController.userRequest = true;
                WizardTrack.getInstance().setTrigger("automatic");

                wizard = new VWDashboardContact(activity, view, accountController.getFirstName());
                displayWizard(activity, wizard);
                registerType(type);
                break;
            case CONTACT_CHOSE:
                wizard = new VWChoseContactClose(activity);
                displayWizard(activity, wizard);
                registerType(type);
                break;
            case CONTACT_SEND_RES:
                wizard = new VWContactSendResource(activity, view);
                displayWizard(activity, wizard);
                registerType(type);
                break;
            case RESOURCE_CHOSE:
                wizard = new VWChoseResource(activity);
                displayWizard(activity, wizard);
                registerType(type);
                break;

            default:
        }
    }

    public void showWizard(Activity activity, @IWizardType String type, String url, FragmentTransaction transaction){

        if(!isShowWizardOnStart())
            return;

        if(activity == null)
            return;

        if(wizard != null)
            removeView();

        if(settings.isWizardShowed() && !WizardController.userRequest)
            return;

        if(isTypeRegistered(type))
            return;

        switch (type) {
            // DASHBOARD_VIDEO is recorded neither here nor in exitWizard, so isTypeRegistered
            // stays false for it and only the other gates limit repeats.
            case DASHBOARD_VIDEO:
                wizard = new VWDashboardHelloVideo(activity, url, transaction);
                displayWizard(activity, wizard);

                break;

            default:
        }
    }

    public void showWizard(Activity activity, @IWizardType String type, View view, IWizardAction wizardAction){

        if(!isShowWizardOnStart())
            return;

        if(activity == null)
            return;

        // This overload and showWizardView do not remove a current overlay first; the static field
        // is simply pointed at the new one.
        if(isTypeRegistered(type))
            return;

        if(settings.isWizardShowed() && !WizardController.userRequest)
            return;

        switch (type) {
            case NEW_CONTACT:
                WizardTrack.getInstance().setTrigger("manual");

                wizard = new VWNewContact(activity, view, wizardAction);
                displayWizard(activity, wizard);
                registerType(type);
                break;
            case IMPORT_CONTACT_START:
                wizard = new VWImportContactStart(activity, wizardAction);
                displayWizard(activity, wizard);
                registerType(type);
                break;
            case IMPORT_CONTACT_CLOSE:
                wizard = new VWImportContactClose(activity);
                displayWizard(activity, wizard);
                registerType(type);
                break;
            case CONTACT_COMPLETE:
                wizard = new VWContactComplete(activity, wizardAction);
                displayWizard(activity, wizard);
                registerType(type);
                break;


            default:
        }
    }

    public void showWizardView(Activity activity, ViewGroup baseView, @IWizardType String type, View view){

        if(!isShowWizardOnStart())
            return;

        if(activity == null)
            return;

        if(isTypeRegistered(type))
            return;

        if(settings.isWizardShowed() && !WizardController.userRequest)
            return;


        switch (type) {
            case NEW_CONTACT_CHOSE:
                wizard = new VWContactMultiChoseDialog(activity, view);
                // The overlay goes into the caller's container instead of the activity content
                // view.
                displayWizardView(baseView, wizard);
                registerType(type);
                break;

            default:
        }
    }

    private void displayWizardView(ViewGroup viewGroup, View wizard) {
        wizard.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
        animateView(wizard);
        viewGroup.addView(wizard);
    }

    private void displayWizard(Activity activity, View wizard) {
        // android.R.id.content is the activity's content frame. The overlay is added last, so it
        // draws over the views already there.
        ViewGroup baseView = activity.getWindow().getDecorView().findViewById(android.R.id.content);

        wizard.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
        animateView(wizard);
        baseView.addView(wizard);
    }

    public void removeView(){
        if(WizardController.wizard != null) {
            wizard.removeView();
            wizard = null;
        }
    }

    private void animateView(View view){
        // Fades from transparent to opaque over 500 ms. The repeat count stays at its default of
        // 0, so the fade plays once.
        AlphaAnimation fadeIn = new AlphaAnimation(0.0f, 1.0f);
        fadeIn.setDuration(500);
        fadeIn.setRepeatMode(Animation.INFINITE);
        view.startAnimation(fadeIn);
    }

    private void registerType(@IWizardType String type){
        SharedPreferences.Editor editor = RFApplication.getInstance().getSharedPreferences("WizardController", Context.MODE_PRIVATE).edit();
        // Keys are per user: with user id 42, the NEW_CONTACT flag is stored as
        // WizardController.NEW_CONTACT_42 in the WizardController preferences file.
        editor.putBoolean(type+ '_' + accountController.getUserId(), true);
        // apply writes to disk in the background but updates the in-memory values at once, so
        // isTypeRegistered sees the flag right away.
        editor.apply();
    }

    private void unRegisterType(@IWizardType String type){
        SharedPreferences.Editor editor = RFApplication.getInstance().getSharedPreferences("WizardController", Context.MODE_PRIVATE).edit();
        editor.putBoolean(type+ '_' + accountController.getUserId(), false);
        editor.apply();
    }

    public boolean isTypeRegistered(@IWizardType String type){
        boolean result = false;

        try {
            SharedPreferences prefs = RFApplication.getInstance().getSharedPreferences("WizardController", Context.MODE_PRIVATE);
            // A missing key reads as false, so a type that was never recorded counts as not yet
            // shown.
            result = prefs.getBoolean(type+ '_' + accountController.getUserId(), false);
        } catch (Exception ex){
            // Any failure while reading preferences or the user id counts as already shown, which
            // suppresses the overlay.
            return true;
        }

        return  result;
    }

    public void exitWizard() {
        WizardController.userRequest = false;

        removeView();

        settings.setWizardShowed(true);

        // Recording all eleven listed types also blocks them at isTypeRegistered, apart from the
        // settings gate.
        registerType(DASHBOARD_CONTACT);
        registerType(NEW_CONTACT);
        registerType(IMPORT_CONTACT_START);
        registerType(IMPORT_CONTACT_CLOSE);
        registerType(CONTACT_CHOSE);
        registerType(CONTACT_SEND_RES);
        registerType(RESOURCE_CHOSE);
        registerType(RESOURCE_SHARE);
        registerType(CONTACT_FINISH);
        registerType(CONTACT_COMPLETE);
        registerType(NEW_CONTACT_CHOSE);

        broadCastWizardClosed();
    }

    public void broadCastWizardClosed() {
        // Sent through LocalBroadcastManager, so only receivers registered with it in this process
        // get it; the intent carries no extras.
        String str_receiver = "com.rapidfunnel.WIZARD.VIEWED";
        Intent intent = new Intent();
        intent.setAction(str_receiver);
        LocalBroadcastManager.getInstance(RFApplication.getInstance()).sendBroadcast(intent);
    }

    public void showWizard() {
        // DASHBOARD_CONTACT is not cleared, so a recorded dashboard overlay stays blocked while
        // the other ten types can show again.
        WizardController.userRequest = true;

        unRegisterType(NEW_CONTACT);
        unRegisterType(IMPORT_CONTACT_START);
        unRegisterType(IMPORT_CONTACT_CLOSE);
        unRegisterType(CONTACT_CHOSE);
        unRegisterType(CONTACT_SEND_RES);
        unRegisterType(RESOURCE_CHOSE);
        unRegisterType(RESOURCE_SHARE);
        unRegisterType(CONTACT_FINISH);
        unRegisterType(CONTACT_COMPLETE);
        unRegisterType(NEW_CONTACT_CHOSE);
    }

    public boolean isWizardDisplayed(){
        // A set field is not enough; the overlay must still have a parent view.
        return wizard!= null && wizard.getParent() != null;
    }

    public boolean isVideo() {
        return wizard instanceof VWDashboardHelloVideo;
    }

    public boolean isWizardShown() {
        // Also returns false whenever the settings gate would block new overlays, even if one is
        // still attached.
        if(settings.isWizardShowed() && !WizardController.userRequest)
            return false;

        if(WizardController.wizard == null)
            return false;

        return wizard.getParent() != null;
    }

    public interface Action0 {
        void onAction();
    }

    /**
     * SOURCE retention means this only guides lint checks on arguments; at run time other strings
     * are still accepted.
     */
    @StringDef({DASHBOARD_CONTACT, NEW_CONTACT, IMPORT_CONTACT_START, IMPORT_CONTACT_CLOSE,
                CONTACT_CHOSE, CONTACT_SEND_RES, RESOURCE_CHOSE, RESOURCE_SHARE, CONTACT_FINISH,
                CONTACT_COMPLETE, NEW_CONTACT_CHOSE, DASHBOARD_VIDEO})
    @Retention(RetentionPolicy.SOURCE)
    public @interface IWizardType {
    }
}
