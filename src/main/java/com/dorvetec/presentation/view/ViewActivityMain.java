/*
 * Declares the calls a presenter can make on the main screen, covering profile and trial display,
 * navigation, counters and update prompts. Methods marked StateStrategyType(SkipStrategy.class)
 * reach only the views attached at call time. ViewActivityMain$$State queues the unmarked methods
 * under AddToEndSingleStrategy and replays them when a view attaches.
 */
package com.dorvetec.presentation.view;

import com.dorvetec.data.entity.ContactEntity;
import com.dorvetec.model.entries.profile.UserProfile;

import moxy.viewstate.strategy.SkipStrategy;
import moxy.viewstate.strategy.StateStrategyType;

/**
 * ViewActivityMain$$State also handles onStartAction(), onFinishAction, hideError and both
 * showSnackError overloads, none of which is declared in this interface.
 */
public interface ViewActivityMain extends BaseView {

    void initView();

    void showForceUpdateAppDialog();

    /**
     * Opening the drawer is a one-off action and is not replayed when a view attaches again.
     */
    @StateStrategyType(SkipStrategy.class)
    void openDrawer();

    /**
     * With no annotation, the latest name is queued and replayed.
     */
    void setUserName(String name);

    void setUserPhoto(String photo);

    void setDefaultUserPhoto();

    void showTraining(boolean visible);

    void setUpgradeButtonVisibility(boolean visibility);

    void showBillingSystemWebView(String token, String source);

    void setTrialPeriod(String text);

    void setTrialText(int text);

    void finishLogOut();

    void checkRepIdValue(UserProfile userProfile);


    @StateStrategyType(SkipStrategy.class)
    void onStartAction(String msg);


    @StateStrategyType(SkipStrategy.class)
    void openContactActivity(ContactEntity contact);


    @StateStrategyType(SkipStrategy.class)
    void openAddNotification(long contactId, long eventId, String eventDate, String eventDateTimeZone);

    @StateStrategyType(SkipStrategy.class)
    void openContactList();

    @StateStrategyType(SkipStrategy.class)
    void openResource();

    @StateStrategyType(SkipStrategy.class)
    void openNotifications();



    @StateStrategyType(SkipStrategy.class)
    void openCampaignDetails(int id, String campaignName);

    @StateStrategyType(SkipStrategy.class)
    void openReward(long id);

    @StateStrategyType(SkipStrategy.class)
    void openInviteTteam(int teammateId, int reqToUserId, String name);

    @StateStrategyType(SkipStrategy.class)
    void openContactActivityLog();

    @StateStrategyType(SkipStrategy.class)
    void openTeammate();

    @StateStrategyType(SkipStrategy.class)
    void openCurrentTasks();

    @StateStrategyType(SkipStrategy.class)
    void openTaskDetail(long taskId);

    @StateStrategyType(SkipStrategy.class)
    void openEventDetails(long id, String eventDate);

    @StateStrategyType(SkipStrategy.class)
    void openTeamCall(int teammateId, int reqToUserId, String name, String logId);

    /**
     * Left without an annotation, so the flags from the last call are queued and replayed to a new
     * view.
     */
    void initButtons(boolean showTeammate, boolean showEvent, boolean displayLeads);


    @StateStrategyType(SkipStrategy.class)
    void updateTimeZoneRequest(String user, String phone);


    /**
     * Skipped, so the count is not stored. A view that attaches later waits for the next call.
     */
    @StateStrategyType(SkipStrategy.class)
    void updateNotificationCounter(int notificationCount);

    @StateStrategyType(SkipStrategy.class)
    void hideUpdateAvailableView();

    @StateStrategyType(SkipStrategy.class)
    void showUpdateAvailableView();


}
