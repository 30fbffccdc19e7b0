/*
 * Drives the main screen's view state. Work starts from onFirstViewAttach, which runs init: init
 * shows the user's name, photo and upgrade option, builds the navigation buttons and refreshes
 * campaign and resource data when NetworkLocalDataHelper says a fetch is due. The view calls the
 * other public methods as needed. These cover profile checks that may log the user out, routing
 * notification types to screens in checkIntent, comparing and updating the device time zone, the
 * unread notification count, app version checks, and logout with push token removal. Every service
 * call takes success and error callbacks, and its returned handle is passed to
 * unSubscribeOnDestroy.
 */
package com.dorvetec.presentation.presenter;

import android.text.TextUtils;
import android.util.Log;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.messaging.FirebaseMessaging;
import com.mixpanel.android.mpmetrics.MixpanelAPI;
import com.dorvetec.R;
import com.dorvetec.RFApplication;
import com.dorvetec.data.account.iAccount.IAccountController;
import com.dorvetec.data.account.iAccount.ISettingsController;
import com.dorvetec.data.common.network.NetworkLocalDataHelper;
import com.dorvetec.data.dao.AppRoomDatabase;
import com.dorvetec.data.dao.iDao.IDaoContacts;
import com.dorvetec.data.dao.iDao.IDaoEventsList;
import com.dorvetec.data.entity.CampaignEntity;
import com.dorvetec.data.entity.ContactEntity;
import com.dorvetec.data.entity.TimeZoneEntity;
import com.dorvetec.data.repository.iRepository.ICampaignRepository;
import com.dorvetec.data.repository.iRepository.IContactRepository;
import com.dorvetec.data.repository.iRepository.ITimeZoneRepository;
import com.dorvetec.data.service.iService.IAccountService;
import com.dorvetec.data.service.iService.IDataService;
import com.dorvetec.data.service.iService.ILeadsService;
import com.dorvetec.data.service.iService.INotificationsService;
import com.dorvetec.data.service.iService.IUserLumenService;
import com.dorvetec.data.service.iService.IUserService;
import com.dorvetec.injections.utils.alarm.IAlarmHelper;
import com.dorvetec.injections.utils.helper.DateFormatter;
import com.dorvetec.injections.utils.iUtils.INotificationHelper;
import com.dorvetec.injections.utils.iUtils.IPrefHelper;
import com.dorvetec.model.entries.profile.UserGroupDetail;
import com.dorvetec.model.entries.profile.UserProfile;
import com.dorvetec.model.inner.ProfileSave;
import com.dorvetec.model.response.user.timezone.TimeZoneResp;
import com.dorvetec.presentation.view.ViewActivityMain;
import com.dorvetec.ui.view.wizard.WizardController;

import java.util.List;
import java.util.TimeZone;

import javax.inject.Inject;

/**
 * All screen updates go through getViewState(), inherited from BasePresenter and typed to
 * ViewActivityMain.
 */
public class PresenterActivityMain extends BasePresenter<ViewActivityMain> {

    @Inject ISettingsController settings;
    @Inject IDataService dataApi;
    @Inject IDaoContacts daoContacts;
    @Inject IDaoEventsList daoEventsList;
    @Inject IPrefHelper prefHelper;
    @Inject IAccountController accountController;
    @Inject ILeadsService leadsService;
    @Inject IUserService userService;
    @Inject IUserLumenService userLumenService;
    @Inject IAccountService accountService;
    @Inject AppRoomDatabase appRoomDatabase;
    @Inject ICampaignRepository campaignRepository;
    @Inject IAlarmHelper alarmHelper;
    @Inject INotificationsService notifService;
    @Inject ITimeZoneRepository timeZoneRepository;
    @Inject MixpanelAPI mixpanelAPI;
    /**
     * Stays null until onCreate assigns it, and only onCreate and its profile callback read it.
     */
    private FirebaseAnalytics mFirebaseAnalytics;

    public PresenterActivityMain() {
        // The fields use field injection, so they stay unset until this call. It runs in the
        // constructor, so they are filled before any other method of this presenter.
        RFApplication.component().inject(this);
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        // init therefore runs once, when the first view attaches, and not on later reattachments.
        init();
    }

    /**
     * Fetches the profile, then refreshes the upgrade option through updateLang. A profile status
     * of "0" logs the user out. Errors are ignored.
     */
    public void checkUpgradeVisibility(){
        unSubscribeOnDestroy(
                userLumenService.performGetProfile(342, profile -> {
                    updateLang();
                    // logOut only clears local data and the account state; the view is not told
                    // here.
                    if (profile.status.equals("0")){
                        logOut();
                    }
                }, e -> {
                }));
    }

    public void checkRepId(){
        // Skips the whole check when the controller flag is on and a wizard instance exists.
        if ((accountController.isYBROnOffFlag() && WizardController.wizard != null))
            return;

        unSubscribeOnDestroy(
                userLumenService.performGetProfile(342, profile -> {
                    // The view gets the profile before the upgrade refresh and the status check,
                    // the same steps as in checkUpgradeVisibility.
                    checkRepIdValue(profile);
                    updateLang();
                    if (profile.status.equals("0")){
                        logOut();
                    }
                }, e -> {

                }));
    }

    public void getUserProfile(){
        // Both callbacks are empty, so nothing in this presenter changes beyond issuing the
        // request.
        unSubscribeOnDestroy(
                userLumenService.performGetProfile(34841651, profile -> {

                }, e -> {
                }));
    }

    /**
     * Asks the view to offer a time zone update only when three things hold: the profile zone and
     * the device zone differ in raw offset, their IDs differ ignoring case, and this pair of
     * profile abbreviation and device ID has not been prompted before. Any exception, such as a
     * null profile or an unmapped abbreviation, is printed and the check ends silently.
     */
    public void checkUserDeviceTimezone(UserProfile userResponseProfile){
        if ((accountController.isYBROnOffFlag() && WizardController.userRequest))
            return;

        try {
            String profileAbb = userResponseProfile.getUserTimeZone();
            Log.d("timeZoneCheck","profile = "+profileAbb+" phone = "+TimeZone.getDefault().getID());
            // Maps the profile's abbreviation to a zone ID. TimeZone.getTimeZone falls back to GMT
            // for an unknown ID, so an unrecognised result is compared as offset zero.
            String profile = DateFormatter.getTimeZoneByAbbreviation(profileAbb);

            // Raw offsets leave out daylight saving. Two zones with the same standard offset never
            // prompt, even when their IDs differ.
            if (TimeZone.getTimeZone(profile).getRawOffset() != TimeZone.getDefault().getRawOffset()){
                if(profile.compareToIgnoreCase(TimeZone.getDefault().getID()) != 0){
                    if (!accountController.isUpdateTimeZoneShowed(profileAbb,TimeZone.getDefault().getID())){
                        // The pair is recorded before the prompt is shown, so later calls with the
                        // same pair return without prompting, whatever the user chooses.
                        accountController.setUpdateTimeZoneShowed(profileAbb,TimeZone.getDefault().getID());
                        getViewState().updateTimeZoneRequest(profileAbb,TimeZone.getDefault().getID());
                    }
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void generateTempToken(String purpose){
        unSubscribeOnDestroy(
                userLumenService.generateTempToken(s -> {
                    // A null token opens nothing, and errors are ignored as well.
                    if (s != null) getViewState().showBillingSystemWebView(s, purpose);
                }, e -> {

                }));
    }

    /**
     * Marks the user as logged in. On a first login it also sets the Mixpanel identity, flushes
     * Mixpanel and starts the app's sync. It then sets Firebase user properties and fetches the
     * profile to add group codes.
     */
    public void onCreate(boolean firstLogin){
        saveLoggedId(true);

        if (firstLogin){
            accountController.setUserIdentity(mixpanelAPI);
            mixpanelAPI.flush();
            RFApplication.getInstance().initSync();
        }

        // Assigned before the profile request below, because that request's callback writes to it.
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(RFApplication.getInstance().getApplicationContext());
        // Concatenating with an empty string turns the numeric account ID into the text value that
        // setUserProperty takes.
        mFirebaseAnalytics.setUserProperty("Account",""+accountController.getAccountId());
        mFirebaseAnalytics.setUserProperty("UserID",accountController.getUserId());
        unSubscribeOnDestroy(
                userLumenService.performGetProfile(41342, profile -> {

                    try {
                        // Group codes are set only when the profile has group details; the
                        // first-login language change further down runs either way.
                        if (profile != null && profile.getUserGroupDetails() != null
                                && profile.getUserGroupDetails().size() > 0) {
                        String value = "";
                        List<UserGroupDetail> details = profile.getUserGroupDetails();
                        for (UserGroupDetail detail : details){
                            value += detail.getGroupCode() + ",";
                        }
                        // Drops the trailing comma, for example codes A and B build "A,B," and
                        // become "A,B". This is safe because the empty list is skipped above.
                        value = value.substring(0,value.length() - 1);
                        mFirebaseAnalytics.setUserProperty("GroupCodes",value);
                        }

                    }catch (Exception e){
                        // Only the group code step is inside this try, so a failure here is
                        // printed and the language step below still runs.
                        e.printStackTrace();
                    }

                    // The language change sits inside the profile success callback. It is sent
                    // only when the profile fetch succeeds, and only when onCreate received true.
                    if (firstLogin) {
                        unSubscribeOnDestroy(
                                userLumenService.changeLang(RFApplication.getInstance().getLang(),response -> {

                                },throwable -> {

                                })
                        );
                    }

                }, e -> {

                }));
    }

    public void updateLang(){
        // Only refreshes the upgrade option; no language value is read or changed here.
        showHideUpgradeOption();
    }

    public void showHideUpgradeOption() {
        if (accountController.shouldShowUpgradeOption()) {
            getViewState().setUpgradeButtonVisibility(true);
            // The trial text is set only while the button is visible and the account is not a
            // trial. When the button is hidden, the text is left as it was.
            if (!accountController.isTrial())
                getViewState().setTrialText(R.string.upgrade_to_pro);
        } else {
            getViewState().setUpgradeButtonVisibility(false);
        }
    }

    public void checkRepIdValue(UserProfile userProfile){
        // Hands the profile to the view unchanged; the view decides what to do with the rep ID.
        getViewState().checkRepIdValue(userProfile);
    }

    public boolean isTraining(){
        return accountController.isTrainingEnabled();
    }

    public void init() {
        // The start action and the finish action further down both run synchronously. The view
        // leaves its loading state before any of the requests issued here complete.
        getViewState().onStartAction(accountController.getNextSyncMessage());
        showHideUpgradeOption();
        // The request time is recorded under the same key only on success. An error leaves it
        // unchanged, so the cached value is not marked as fresh.
        if (NetworkLocalDataHelper.INSTANCE.fetchFromNetwork("performGetCamp")) {
            unSubscribeOnDestroy(
                    dataApi.performGetCamp(4123, res -> NetworkLocalDataHelper.INSTANCE.updateRequestTime("performGetCamp"), e -> {
                    })
            );
        }

        if (NetworkLocalDataHelper.INSTANCE.fetchFromNetwork("performGetRes")) {
            unSubscribeOnDestroy(
                    dataApi.performGetRes(null, 1312, res ->
                            NetworkLocalDataHelper.INSTANCE.updateRequestTime("performGetRes"), e -> {
                    })
            );
        }

        // The lead result itself is not used. Both callbacks rebuild the buttons from the contacts
        // DAO and the controller, so the buttons appear whether the request succeeds or fails.
        unSubscribeOnDestroy(leadsService.performIsLeads(4213234,
                lead -> {
                    getViewState().initButtons(daoContacts.isTeammateAvailable(),
                            daoContacts.isEventsAvailable(), accountController.isLeads());
                },
                e -> {
                    getViewState().initButtons(daoContacts.isTeammateAvailable(),
                            daoContacts.isEventsAvailable(), accountController.isLeads());
                }));

        // Runs before the account's name and image are read below.
        accountController.refreshAccount();

        getViewState().onFinishAction();
        getViewState().initView();

        // The space and last name are added only when the last name is non-empty. For example,
        // "Ann" with an empty last name gives "Ann", and "Ann" with "Lee" gives "Ann Lee".
        String userName = accountController.getAccount().getFirstName()
                + (TextUtils.isEmpty(accountController.getAccount().getLastName()) ? "" :
                " " + accountController.getAccount().getLastName());
        getViewState().setUserName(userName);
        unSubscribeOnDestroy(
                userLumenService.performGetProfile(52232, profile -> {

                }, e -> {

                }));

        // The photo URL is a fixed base URL followed by the stored image path; with no path the
        // default photo is shown.
        if (!TextUtils.isEmpty(accountController.getImage())) {
            getViewState().setUserPhoto("https://api.crmapp.example"
                    + accountController.getImage());
        } else {
            getViewState().setDefaultUserPhoto();
        }

        unSubscribeOnDestroy(leadsService.performIsLeads(4213234,
                lead -> getViewState().initButtons(daoContacts.isTeammateAvailable(),
                        daoContacts.isEventsAvailable(), accountController.isLeads()),
                e -> getViewState().initButtons(daoContacts.isTeammateAvailable(),
                        daoContacts.isEventsAvailable(), accountController.isLeads())));

    }

    /**
     * Unlike init, an empty image path changes nothing, so the photo already shown stays.
     */
    public void refreshPhoto(){
        if (!TextUtils.isEmpty(accountController.getImage())) {
            getViewState().setUserPhoto("https://api.crmapp.example"
                    + accountController.getImage());
        }
    }

    public int getDefaultChoiceForSMS() {
        // The default SMS choice is read from and written to prefHelper; this presenter does not
        // interpret the int.
        return prefHelper.getDefaultChoiceForSMS();
    }

    public void updateDefaultChoiceForSMS(int choice) {
        prefHelper.updateDefaultChoiceForSMS(choice);
    }

    public void logOut() {
        // Local tables are cleared first, then the account logs out, then the saved event place is
        // reset to empty strings and zeros.
        appRoomDatabase.clearAllTables();
        if (accountController != null) accountController.logOut();
        if (settings != null) settings.setEventPlace("", "",0, "", "",0);
    }

    public void saveLoggedId(boolean saved) {
        // The flag is passed straight to the account controller; onCreate calls this with true.
        accountController.saveLoggedId(saved);
    }

    /**
     * Shows a wait message, reads the Firebase messaging token asynchronously and asks the server
     * to remove it. Each branch here ends in finishLogOut: server success, server error, a null
     * token, an exception in the listener, or one thrown while starting. The view always leaves
     * its wait state except when the service never calls back.
     */
    public void removeFCM() {
        getViewState().onStartAction(RFApplication.getInstance().getWrapContext().getString(R.string.msg_contact_wait));
        try {
            FirebaseMessaging.getInstance().getToken()
                    .addOnCompleteListener(task -> {
                        try {
                            // getResult throws when the token task failed; the inner catch then
                            // finishes the logout.
                            if (task.getResult() != null){
                                unSubscribeOnDestroy(
                                        userLumenService.performRemoveFcm(31, task.getResult(), response -> {
                                            getViewState().finishLogOut();
                                        }, e -> {
                                            getViewState().finishLogOut();
                                        }));
                            }else {
                                getViewState().finishLogOut();
                            }
                        } catch (Exception e){
                            getViewState().finishLogOut();
                        }
                    });
        } catch (Exception e){
            getViewState().finishLogOut();
        }
    }

    public int getAccountId(){
        // Returns -1 when the controller is null; otherwise it returns the controller's account
        // ID.
        if (accountController != null)
            return accountController.getAccountId();
        else return -1;
    }

    /**
     * Routes a notification type to a view action. It returns true when the type counts as handled
     * and false when it is unknown or its local record is missing. The four team types first go
     * through a user check. Exceptions in that check, such as a non-numeric stored user ID, are
     * swallowed and routing goes on.
     */
    public boolean checkIntent(String type, long referenceId, int requestId, int teammateId,
                               String teammateName, String logId, long userId,
                               String eventDate, String eventTimeZone, long eventServerId){


        // Team requests and responses must be addressed to the logged-in user
        try {
            // The numbers only mark the four team types. Every other type keeps -1 and skips the
            // user check.
            int typeInt = -1;

            switch (type){
                case "Teammate request" :
                    typeInt = 1;
                    break;

                case "Teammate response" :
                    typeInt = 2;
                    break;

                case "3 way call request" :
                    typeInt = 0;
                    break;

                case "3 way call response" :
                    typeInt = 3;
                    break;
            }

            if (typeInt == 0 || typeInt == 1 || typeInt == 2 || typeInt == 3){
                // The stored user ID text is parsed and compared with the notification's user. For
                // example, stored "57" passes with userId 57, while userId 0 or 58 shows the
                // wrong-user error and returns false.
                if (userId <= 0 || Long.parseLong(accountController.getUserId()) != userId){
                    getViewState().showSnackError(R.string.wrong_user);
                    return false;
                }
            }
        } catch (Exception e){

        }

        try {
            Log.d("checkIntent",type+" "+referenceId);
            Log.d("fbm","checkIntent"+type+" "+referenceId+" "+requestId+" "
                    +teammateId+" "+teammateName);
        } catch (Exception e){

        }

        switch (type){
            case "resourceDetails" :
                getViewState().openResource();
                return true;

            case "campaignDetails" :
                // The campaign must exist in the local repository. When it does not, nothing opens
                // and false is returned.
                CampaignEntity campaign = campaignRepository.getCampaignById(referenceId);
                if (campaign != null) {
                    getViewState().openCampaignDetails((int) referenceId, campaign.getName());
                    return true;
                } else return false;

            case "contactDetails" :
                // Standard users get the activity log and true. Other users get true only when the
                // contact exists locally; a missing contact or an exception returns false.
                if (accountController.isStandardUser()) {
                    getViewState().openContactActivityLog();
                } else {
                    try {
                        ContactEntity contact = daoContacts.getContactServerId(referenceId);
                        if (contact != null){
                            getViewState().openContactActivity(contact);
                            return true;
                        }
                    } catch (Exception e){
                        e.printStackTrace();
                    }
                    return false;
                }
                return true;

            case "contactList" :
                if (accountController.isStandardUser()) {
                    getViewState().openContactActivityLog();
                } else {
                    // The contact sort is set to activity before the list opens, so the list shows
                    // that order.
                    settings.setContactSort(IContactRepository.SORT_ACTIVITY);
                    getViewState().openContactList();
                }
                return true;

            case INotificationHelper.NOTIFICATION_TYPE_REMINDER_TASK :
                getViewState().openTaskDetail(referenceId);
                return true;

            case "rewardDetails" :
                getViewState().openReward(referenceId);
                return true;

            case "contactActivity" :
                // An eventServerId of -1 means the notification has no event. In that case the
                // handling matches contactDetails; otherwise the add-notification screen opens for
                // that event.
                if (eventServerId != -1){
                    getViewState().openAddNotification(referenceId,eventServerId,eventDate,eventTimeZone);
                } else {
                    if (accountController.isStandardUser()) {
                        getViewState().openContactActivityLog();
                    } else {
                        try {
                            ContactEntity contact = daoContacts.getContactServerId(referenceId);
                            if (contact != null){
                                getViewState().openContactActivity(contact);
                                return true;
                            }
                        } catch (Exception e){
                            e.printStackTrace();
                        }
                        return false;
                    }
                    return true;
                }
                return true;

            case "composeMessage" :
                return true;

            case "addEvent" :
                return true;

            case INotificationHelper.NOTIFICATION_TYPE_DAILY_DUE_TASK :
                getViewState().openCurrentTasks();
                return true;

            case "Teammate request" :
                getViewState().openInviteTteam(requestId, teammateId,
                        teammateName);
                return true;

            case "Teammate response" :
                getViewState().openTeammate();
                return true;

            case "3 way call request" :
                getViewState().openTeamCall(requestId, teammateId,
                        teammateName, logId);
                return true;

            case "3 way call response" :
                getViewState().openTeammate();
                return true;

            case "notificationHistory" :
            // Both of these types open the same notifications screen.
            case "broadcastDetails" :
                getViewState().openNotifications();
                return true;

            case "eventAction" :
                getViewState().openEventDetails(referenceId, eventDate);
                return true;

            default:
                // Unknown types return false, and the view does nothing.
                return false;
        }
    }

    /**
     * Finds the server ID for the device's zone and saves it to the profile. The zone list comes
     * from the server when a fetch is due and from the local repository otherwise. If no entry
     * matches, the method stops without any message. Only the network path reports a request
     * failure.
     */
    public void updateTimeZone() {
        if (NetworkLocalDataHelper.INSTANCE.fetchFromNetwork("getTimeZones")) {
            unSubscribeOnDestroy(
                    userLumenService.getTimeZones(534545, resp -> {
                        NetworkLocalDataHelper.INSTANCE.updateRequestTime("getTimeZones");

                        int timeZoneId = matchTimeZoneAndGetId(resp);
                        if (timeZoneId < 0) return;
                        getUserProfileAndSave(timeZoneId);
                    }, e -> getViewState().showSnackError(R.string.time_zone_update_fail))
            );
        } else {
            int timeZoneId = matchTimeZoneAndGetId(timeZoneRepository.getTimeZones());
            if (timeZoneId < 0) return;
            getUserProfileAndSave(timeZoneId);
        }
    }

    /**
     * A linear, case-insensitive search on the device zone ID, where the first match wins. For
     * example, device "America/Chicago" matches an entry "america/chicago". With no match the
     * result is -1.
     */
    private int matchTimeZoneAndGetId(TimeZoneResp resp) {
        int timeZoneId = -1;
        for (int i = 0; i < resp.getList().size(); i++) {
            if (resp.getList().get(i).getTimezone().compareToIgnoreCase(TimeZone.getDefault().getID()) == 0) {
                timeZoneId = resp.getList().get(i).getTimeZoneId();
                break;
            }
        }
        return timeZoneId;
    }

    /**
     * The same search as above, over the locally stored time zone entities.
     */
    private int matchTimeZoneAndGetId(List<TimeZoneEntity> list) {
        int timeZoneId = -1;
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getTimezone().compareToIgnoreCase(TimeZone.getDefault().getID()) == 0) {
                timeZoneId = list.get(i).getTimeZoneId();
                break;
            }
        }
        return timeZoneId;
    }

    /**
     * Loads the current profile so the save call can resend its fields. The ID goes in as text, so
     * 17 becomes "17".
     */
    private void getUserProfileAndSave(int timeZoneId) {
        unSubscribeOnDestroy(
                userLumenService.performGetProfile(52232, profile -> {

                    save(profile.getProfileSave(), "" + timeZoneId);
                }, e -> getViewState().showSnackError(R.string.time_zone_update_fail)));
    }

    /**
     * Resends every profile field as fetched, with only the device time zone ID new. The server's
     * reply is checked below. The success message also goes through showSnackError.
     */
    private void save(ProfileSave profile, String deviceTimeZoneId) {
        unSubscribeOnDestroy(
                userLumenService.performSaveProfile(profile.getFirstName(),
                        profile.getLastName(), profile.getEmail(),
                        profile.getCompanyName(), profile.getAddress(), profile.getSuite(),
                        profile.getCity(), profile.getCountryId(), profile.getStateId(), profile.getZip(),
                        profile.getPhoneNumber(), profile.getAdditionalEmailNotification(),
                        profile.getRepId(), profile.getRepId2(), profile.getRepId3(), profile.getRepId4(),
                        profile.getRepId5(), profile.getRepId6(), profile.getRepId7(), profile.getRepId8(),
                        profile.getCustomBookingLink(),
                        profile.getTwitterUrl(), profile.getFacebookUrl(), profile.getLinkedinUrl(),
                        profile.getInstagramUrl(), profile.getTikTokUrl(), profile.getWhatsAppUrl(),
                        profile.getRewardNotifications(), profile.getEmailsFromAdministrators(),
                        profile.getMyWeeklyStats(),profile.getLinkTrackingNotify(),profile.getEventNotifications(),
                        5223, deviceTimeZoneId, serverResponse -> {

                            // A non-empty data list counts as success. Otherwise the server's
                            // message is shown, or a generic failure when there is no message.
                            if ((serverResponse.getData() != null) && (serverResponse.getData().size() > 0)) {
                                getViewState().showSnackError(R.string.time_zone_updated);
                            } else {
                                if (TextUtils.isEmpty(serverResponse.getMessage())) {
                                    getViewState().showSnackError(R.string.time_zone_update_fail);
                                } else {
                                    getViewState().showSnackError(serverResponse.getMessage());
                                }
                            }
                        }, e -> {
                            getViewState().showSnackError(R.string.time_zone_update_fail);
                        }));
    }


    /**
     * Refreshes the zone list only when a fetch is due and records the time. The list itself is
     * not used here, and errors are ignored.
     */
    public void checkTimeZones() {
        if (NetworkLocalDataHelper.INSTANCE.fetchFromNetwork("getTimeZones")) {
            unSubscribeOnDestroy(
                    userLumenService.getTimeZones(23, resp -> {
                        NetworkLocalDataHelper.INSTANCE.updateRequestTime("getTimeZones");
                    }, e -> {}));
        }

    }

    public void checkNotificationCount(){
        // Counts notifications whose isView is 0 as unread. For example, values 0, 1 and 0 give 2,
        // and a null list gives 0. On error the counter is not updated.
        unSubscribeOnDestroy(notifService.performGetNotifications(notifications -> {
            if (notifications == null) {
                getViewState().updateNotificationCounter(0);
            }else {
                int counter = 0;
                for (int i = 0; i < notifications.size(); i++){
                    if (notifications.get(i).getIsView() == 0) ++counter;
                }
                getViewState().updateNotificationCounter(counter);
            }
        },throwable -> {}));
    }

    /**
     * Shows or hides the update banner from a full version comparison. The forced dialog also
     * needs the controller flag, both major versions parsed, and the installed major lower than
     * the latest. For example, "2.9.4" against "3.0.0" shows both the banner and the dialog, while
     * "3.1.0" against "3.2.0" shows only the banner.
     */
    public void checkForceUpdateApp() {
        unSubscribeOnDestroy(
                accountService.getLatestAppVersion(version -> {
                    if (version != null) {
                        int installMajor = getMajorVersion(RFApplication.getInstance().getVersionName());
                        int latestMajor = getMajorVersion(version);
                        if (isNewVersionAvailable(RFApplication.getInstance().getVersionName(), version))
                            getViewState().showUpdateAvailableView();
                        else getViewState().hideUpdateAvailableView();
                        if (accountController.isForceFullyUpdateApp()) {
                            if ((installMajor != -1)
                                    && (latestMajor != -1)
                                    && (installMajor < latestMajor)) {
                                getViewState().showForceUpdateAppDialog();
                            }
                        }
                    }
                }, throwable -> {
                }));
    }

    public int getMajorVersion(String version) {
        // split takes a regular expression, so the dot is escaped to split on a literal dot.
        String[] verMas = version.split("\\.");
        // The version needs exactly three parts. For example, "4.2.1" gives 4, while "4.2" or
        // "x.2.1" gives -1.
        if (verMas.length == 3) {
            try {
                return Integer.parseInt(verMas[0]);
            } catch (Exception ignored) {

            }
        }
        return -1;
    }

    /**
     * Parts are compared in order and the first differing part decides; true when the latest one is larger,
     * for example "1.5.0" against "1.4.0". The latest version needs three parts, and any parse or
     * index error returns false.
     */
    public boolean isNewVersionAvailable(String installVersion, String latestVersion) {
        String[] installedVer = installVersion.split("\\.");
        String[] latestVer = latestVersion.split("\\.");
        if (latestVer.length == 3) {
            try {
                if (Integer.parseInt(latestVer[0]) != Integer.parseInt(installedVer[0]))
                    return Integer.parseInt(latestVer[0]) > Integer.parseInt(installedVer[0]);
                else if (Integer.parseInt(latestVer[1]) != Integer.parseInt(installedVer[1]))
                    return Integer.parseInt(latestVer[1]) > Integer.parseInt(installedVer[1]);
                else if (Integer.parseInt(latestVer[2]) > Integer.parseInt(installedVer[2]))
                    return true;
            } catch (Exception ignored) {

            }
        }
        return false;
    }

    public String getCancelDate(){
        // Returns the trial expiry date text as the account controller stores it.
        return accountController.getTrialDateExOn();
    }

    public boolean isShowBillingCancel(){
        // The account controller decides whether the billing-cancel upgrade prompt is shown.
        return accountController.isBillingCancelUpgradeShow();
    }
}
