/*
 * Records and forwards every call made on the main screen's view so that the screen can be rebuilt
 * when a view attaches later, using the Moxy view-state mechanism. Each public method wraps its
 * arguments in a matching command object and hands it to the shared viewCommands queue through
 * beforeApply. If any view is attached, it then calls the same method on each view in views and
 * finishes with afterApply. The command's strategy decides whether the command stays queued.
 * AddToEndSingleStrategy keeps the latest call of each command kind for replay to views that
 * attach later. SkipStrategy keeps nothing, so those calls reach only the views attached at that
 * moment.
 */
package com.dorvetec.presentation.view;

import com.dorvetec.data.entity.ContactEntity;
import com.dorvetec.model.entries.profile.UserProfile;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.SkipStrategy;

/**
 * Acts as the ViewActivityMain that a presenter talks to. The inherited views set and viewCommands
 * queue are the only state its methods touch, and every method leaves the queue updated even when
 * no view is attached.
 */
public class ViewActivityMain$$State extends MvpViewState<ViewActivityMain> implements ViewActivityMain
{
  /**
   * No setup is needed here, because views and viewCommands come from MvpViewState.
   */
  public ViewActivityMain$$State()
  {
  }

  /**
   * beforeApply runs before the attached-view check, so the command is queued under
   * AddToEndSingleStrategy even when no screen exists yet. A second initView call replaces the
   * queued command rather than stacking another one.
   */
  public void initView()
  {
    InitViewCommand initViewCommand = new InitViewCommand();
    viewCommands.beforeApply(initViewCommand);

    // With no attached view the method stops here after queuing, and afterApply is never reached.
    // The queued command reaches the view later through replay, when a view attaches.
    if (hasNotView()) {
      return;
    }

    // Every attached view gets the call, in the set's iteration order, so with several views each
    // one is updated.
    for(ViewActivityMain view : views) {
      view.initView();
    }

    // afterApply is the strategy's hook after the live views have run the command, and it runs
    // only on the path where at least one view was present.
    viewCommands.afterApply(initViewCommand);
  }

  /**
   * This command is queued, so the force-update dialog is shown again to any view that attaches
   * after the call, for example after the screen is recreated.
   */
  public void showForceUpdateAppDialog()
  {
    ShowForceUpdateAppDialogCommand showForceUpdateAppDialogCommand = new ShowForceUpdateAppDialogCommand();
    viewCommands.beforeApply(showForceUpdateAppDialogCommand);

    if (hasNotView()) {
      return;
    }

    for(ViewActivityMain view : views) {
      view.showForceUpdateAppDialog();
    }

    viewCommands.afterApply(showForceUpdateAppDialogCommand);
  }

  /**
   * SkipStrategy means nothing is queued. If no view is attached when this runs, the drawer
   * request is dropped and never replayed.
   */
  public void openDrawer()
  {
    OpenDrawerCommand openDrawerCommand = new OpenDrawerCommand();
    viewCommands.beforeApply(openDrawerCommand);

    if (hasNotView()) {
      return;
    }

    for(ViewActivityMain view : views) {
      view.openDrawer();
    }

    viewCommands.afterApply(openDrawerCommand);
  }

  /**
   * Only the latest name survives in the queue. For example, setUserName("A") followed by
   * setUserName("B") leaves one SetUserNameCommand holding "B" for replay.
   */
  public void setUserName(String name)
  {
    SetUserNameCommand setUserNameCommand = new SetUserNameCommand(name);
    viewCommands.beforeApply(setUserNameCommand);

    if (hasNotView()) {
      return;
    }

    for(ViewActivityMain view : views) {
      view.setUserName(name);
    }

    viewCommands.afterApply(setUserNameCommand);
  }

  /**
   * SetUserPhotoCommand and SetDefaultUserPhotoCommand are different kinds, so each can stay
   * queued and replay order decides the final photo. For example, setUserPhoto("a") then
   * setDefaultUserPhoto() queues [photo a, default], so the default wins on replay. A later
   * setUserPhoto("b") removes the old photo entry and appends, giving [default, photo b].
   */
  public void setUserPhoto(String photo)
  {
    SetUserPhotoCommand setUserPhotoCommand = new SetUserPhotoCommand(photo);
    viewCommands.beforeApply(setUserPhotoCommand);

    if (hasNotView()) {
      return;
    }

    for(ViewActivityMain view : views) {
      view.setUserPhoto(photo);
    }

    viewCommands.afterApply(setUserPhotoCommand);
  }

  /**
   * Takes no arguments. Its position in the queue relative to the last SetUserPhotoCommand decides
   * which photo a newly attached view ends up showing.
   */
  public void setDefaultUserPhoto()
  {
    SetDefaultUserPhotoCommand setDefaultUserPhotoCommand = new SetDefaultUserPhotoCommand();
    viewCommands.beforeApply(setDefaultUserPhotoCommand);

    if (hasNotView()) {
      return;
    }

    for(ViewActivityMain view : views) {
      view.setDefaultUserPhoto();
    }

    viewCommands.afterApply(setDefaultUserPhotoCommand);
  }

  /**
   * Only the last flag is kept, so showTraining(true) followed by showTraining(false) replays just
   * false to a new view.
   */
  public void showTraining(boolean visible)
  {
    ShowTrainingCommand showTrainingCommand = new ShowTrainingCommand(visible);
    viewCommands.beforeApply(showTrainingCommand);

    if (hasNotView()) {
      return;
    }

    for(ViewActivityMain view : views) {
      view.showTraining(visible);
    }

    viewCommands.afterApply(showTrainingCommand);
  }

  /**
   * The latest visibility flag is kept for replay and replaces only an earlier
   * SetUpgradeButtonVisibilityCommand, leaving other queued commands in place.
   */
  public void setUpgradeButtonVisibility(boolean visibility)
  {
    SetUpgradeButtonVisibilityCommand setUpgradeButtonVisibilityCommand = new SetUpgradeButtonVisibilityCommand(visibility);
    viewCommands.beforeApply(setUpgradeButtonVisibilityCommand);

    if (hasNotView()) {
      return;
    }

    for(ViewActivityMain view : views) {
      view.setUpgradeButtonVisibility(visibility);
    }

    viewCommands.afterApply(setUpgradeButtonVisibilityCommand);
  }

  /**
   * Both token and source are captured in one command, so a view attaching later is handed exactly
   * the pair passed in the most recent call.
   */
  public void showBillingSystemWebView(String token, String source)
  {
    ShowBillingSystemWebViewCommand showBillingSystemWebViewCommand = new ShowBillingSystemWebViewCommand(token, source);
    viewCommands.beforeApply(showBillingSystemWebViewCommand);

    if (hasNotView()) {
      return;
    }

    for(ViewActivityMain view : views) {
      view.showBillingSystemWebView(token, source);
    }

    viewCommands.afterApply(showBillingSystemWebViewCommand);
  }

  /**
   * The queued command holds the same UserProfile reference passed in, not a copy, and passes it
   * on replay exactly as stored.
   */
  public void checkRepIdValue(UserProfile userProfile)
  {
    CheckRepIdValueCommand checkRepIdValueCommand = new CheckRepIdValueCommand(userProfile);
    viewCommands.beforeApply(checkRepIdValueCommand);

    if (hasNotView()) {
      return;
    }

    for(ViewActivityMain view : views) {
      view.checkRepIdValue(userProfile);
    }

    viewCommands.afterApply(checkRepIdValueCommand);
  }

  /**
   * setTrialPeriod and setTrialText queue as different command kinds, so neither replaces the
   * other. Both are replayed, in the order of their latest calls.
   */
  public void setTrialPeriod(String text)
  {
    SetTrialPeriodCommand setTrialPeriodCommand = new SetTrialPeriodCommand(text);
    viewCommands.beforeApply(setTrialPeriodCommand);

    if (hasNotView()) {
      return;
    }

    for(ViewActivityMain view : views) {
      view.setTrialPeriod(text);
    }

    viewCommands.afterApply(setTrialPeriodCommand);
  }

  /**
   * The command stays queued after delivery, so a view attaching later receives finishLogOut again
   * during replay.
   */
  public void finishLogOut()
  {
    FinishLogOutCommand finishLogOutCommand = new FinishLogOutCommand();
    viewCommands.beforeApply(finishLogOutCommand);

    if (hasNotView()) {
      return;
    }

    for(ViewActivityMain view : views) {
      view.finishLogOut();
    }

    viewCommands.afterApply(finishLogOutCommand);
  }

  /**
   * The int is stored and forwarded unchanged. A new call replaces only a previously queued
   * SetTrialTextCommand.
   */
  public void setTrialText(int text)
  {
    SetTrialTextCommand setTrialTextCommand = new SetTrialTextCommand(text);
    viewCommands.beforeApply(setTrialTextCommand);

    if (hasNotView()) {
      return;
    }

    for(ViewActivityMain view : views) {
      view.setTrialText(text);
    }

    viewCommands.afterApply(setTrialTextCommand);
  }

  /**
   * This call shares the tag "onStartAction" with the no-argument overload but uses a different
   * command class. Both overloads use SkipStrategy, so neither is ever queued and the msg reaches
   * only the current views.
   */
  public void onStartAction(String msg)
  {
    OnStartActionCommand onStartActionCommand = new OnStartActionCommand(msg);
    viewCommands.beforeApply(onStartActionCommand);

    if (hasNotView()) {
      return;
    }

    for(ViewActivityMain view : views) {
      view.onStartAction(msg);
    }

    viewCommands.afterApply(onStartActionCommand);
  }

  /**
   * This is a navigation request delivered only to the views attached now. The ContactEntity is
   * passed straight through without being checked.
   */
  public void openContactActivity(ContactEntity contact)
  {
    OpenContactActivityCommand openContactActivityCommand = new OpenContactActivityCommand(contact);
    viewCommands.beforeApply(openContactActivityCommand);

    if (hasNotView()) {
      return;
    }

    for(ViewActivityMain view : views) {
      view.openContactActivity(contact);
    }

    viewCommands.afterApply(openContactActivityCommand);
  }

  /**
   * All four values travel to the view unchanged, and the date and time-zone strings are not
   * parsed or validated here.
   */
  public void openAddNotification(long contactId, long eventId, String eventDate, String eventDateTimeZone)
  {
    OpenAddNotificationCommand openAddNotificationCommand = new OpenAddNotificationCommand(contactId, eventId, eventDate, eventDateTimeZone);
    viewCommands.beforeApply(openAddNotificationCommand);

    if (hasNotView()) {
      return;
    }

    for(ViewActivityMain view : views) {
      view.openAddNotification(contactId, eventId, eventDate, eventDateTimeZone);
    }

    viewCommands.afterApply(openAddNotificationCommand);
  }

  /**
   * Skipped like the other open calls, so a view that is not attached at this moment never opens
   * the contact list from this call.
   */
  public void openContactList()
  {
    OpenContactListCommand openContactListCommand = new OpenContactListCommand();
    viewCommands.beforeApply(openContactListCommand);

    if (hasNotView()) {
      return;
    }

    for(ViewActivityMain view : views) {
      view.openContactList();
    }

    viewCommands.afterApply(openContactListCommand);
  }

  /**
   * This is a one-off navigation with no arguments and is not remembered for later views.
   */
  public void openResource()
  {
    OpenResourceCommand openResourceCommand = new OpenResourceCommand();
    viewCommands.beforeApply(openResourceCommand);

    if (hasNotView()) {
      return;
    }

    for(ViewActivityMain view : views) {
      view.openResource();
    }

    viewCommands.afterApply(openResourceCommand);
  }

  /**
   * The call is skipped, so repeated calls each reach the live views and none is stored.
   */
  public void openNotifications()
  {
    OpenNotificationsCommand openNotificationsCommand = new OpenNotificationsCommand();
    viewCommands.beforeApply(openNotificationsCommand);

    if (hasNotView()) {
      return;
    }

    for(ViewActivityMain view : views) {
      view.openNotifications();
    }

    viewCommands.afterApply(openNotificationsCommand);
  }

  /**
   * The id and campaignName pair is forwarded unchanged to every attached view.
   */
  public void openCampaignDetails(int id, String campaignName)
  {
    OpenCampaignDetailsCommand openCampaignDetailsCommand = new OpenCampaignDetailsCommand(id, campaignName);
    viewCommands.beforeApply(openCampaignDetailsCommand);

    if (hasNotView()) {
      return;
    }

    for(ViewActivityMain view : views) {
      view.openCampaignDetails(id, campaignName);
    }

    viewCommands.afterApply(openCampaignDetailsCommand);
  }

  /**
   * The long id goes straight to the views, and the command is discarded once this method returns.
   */
  public void openReward(long id)
  {
    OpenRewardCommand openRewardCommand = new OpenRewardCommand(id);
    viewCommands.beforeApply(openRewardCommand);

    if (hasNotView()) {
      return;
    }

    for(ViewActivityMain view : views) {
      view.openReward(id);
    }

    viewCommands.afterApply(openRewardCommand);
  }

  /**
   * The three arguments are forwarded in the same order they are captured in
   * OpenInviteTteamCommand.
   */
  public void openInviteTteam(int teammateId, int reqToUserId, String name)
  {
    OpenInviteTteamCommand openInviteTteamCommand = new OpenInviteTteamCommand(teammateId, reqToUserId, name);
    viewCommands.beforeApply(openInviteTteamCommand);

    if (hasNotView()) {
      return;
    }

    for(ViewActivityMain view : views) {
      view.openInviteTteam(teammateId, reqToUserId, name);
    }

    viewCommands.afterApply(openInviteTteamCommand);
  }

  /**
   * This is navigation with no arguments, delivered only while a view is attached.
   */
  public void openContactActivityLog()
  {
    OpenContactActivityLogCommand openContactActivityLogCommand = new OpenContactActivityLogCommand();
    viewCommands.beforeApply(openContactActivityLogCommand);

    if (hasNotView()) {
      return;
    }

    for(ViewActivityMain view : views) {
      view.openContactActivityLog();
    }

    viewCommands.afterApply(openContactActivityLogCommand);
  }

  /**
   * The call is skipped, so a view created after this call does not open the teammate screen.
   */
  public void openTeammate()
  {
    OpenTeammateCommand openTeammateCommand = new OpenTeammateCommand();
    viewCommands.beforeApply(openTeammateCommand);

    if (hasNotView()) {
      return;
    }

    for(ViewActivityMain view : views) {
      view.openTeammate();
    }

    viewCommands.afterApply(openTeammateCommand);
  }

  /**
   * This is navigation with no arguments and the same skip behaviour as the other open calls.
   */
  public void openCurrentTasks()
  {
    OpenCurrentTasksCommand openCurrentTasksCommand = new OpenCurrentTasksCommand();
    viewCommands.beforeApply(openCurrentTasksCommand);

    if (hasNotView()) {
      return;
    }

    for(ViewActivityMain view : views) {
      view.openCurrentTasks();
    }

    viewCommands.afterApply(openCurrentTasksCommand);
  }

  /**
   * taskId is passed through as a long without any range check.
   */
  public void openTaskDetail(long taskId)
  {
    OpenTaskDetailCommand openTaskDetailCommand = new OpenTaskDetailCommand(taskId);
    viewCommands.beforeApply(openTaskDetailCommand);

    if (hasNotView()) {
      return;
    }

    for(ViewActivityMain view : views) {
      view.openTaskDetail(taskId);
    }

    viewCommands.afterApply(openTaskDetailCommand);
  }

  /**
   * The id and eventDate string reach the views unchanged, and the date is not parsed.
   */
  public void openEventDetails(long id, String eventDate)
  {
    OpenEventDetailsCommand openEventDetailsCommand = new OpenEventDetailsCommand(id, eventDate);
    viewCommands.beforeApply(openEventDetailsCommand);

    if (hasNotView()) {
      return;
    }

    for(ViewActivityMain view : views) {
      view.openEventDetails(id, eventDate);
    }

    viewCommands.afterApply(openEventDetailsCommand);
  }

  /**
   * The four values go to the views in the same order they are stored in OpenTeamCallCommand.
   */
  public void openTeamCall(int teammateId, int reqToUserId, String name, String logId)
  {
    OpenTeamCallCommand openTeamCallCommand = new OpenTeamCallCommand(teammateId, reqToUserId, name, logId);
    viewCommands.beforeApply(openTeamCallCommand);

    if (hasNotView()) {
      return;
    }

    for(ViewActivityMain view : views) {
      view.openTeamCall(teammateId, reqToUserId, name, logId);
    }

    viewCommands.afterApply(openTeamCallCommand);
  }

  /**
   * Unlike the navigation calls, this one is queued. The three flags of the latest call are
   * replayed together as one command, so a new view gets the same set of buttons.
   */
  public void initButtons(boolean showTeammate, boolean showEvent, boolean displayLeads)
  {
    InitButtonsCommand initButtonsCommand = new InitButtonsCommand(showTeammate, showEvent, displayLeads);
    viewCommands.beforeApply(initButtonsCommand);

    if (hasNotView()) {
      return;
    }

    for(ViewActivityMain view : views) {
      view.initButtons(showTeammate, showEvent, displayLeads);
    }

    viewCommands.afterApply(initButtonsCommand);
  }

  /**
   * The call is skipped, so a view attached after this call never receives the user and phone
   * pair.
   */
  public void updateTimeZoneRequest(String user, String phone)
  {
    UpdateTimeZoneRequestCommand updateTimeZoneRequestCommand = new UpdateTimeZoneRequestCommand(user, phone);
    viewCommands.beforeApply(updateTimeZoneRequestCommand);

    if (hasNotView()) {
      return;
    }

    for(ViewActivityMain view : views) {
      view.updateTimeZoneRequest(user, phone);
    }

    viewCommands.afterApply(updateTimeZoneRequestCommand);
  }

  /**
   * The call is skipped rather than queued, so a view attached after it does not receive this
   * count. Only the next call reaches that view.
   */
  public void updateNotificationCounter(int notificationCount)
  {
    UpdateNotificationCounterCommand updateNotificationCounterCommand = new UpdateNotificationCounterCommand(notificationCount);
    viewCommands.beforeApply(updateNotificationCounterCommand);

    if (hasNotView()) {
      return;
    }

    for(ViewActivityMain view : views) {
      view.updateNotificationCounter(notificationCount);
    }

    viewCommands.afterApply(updateNotificationCounterCommand);
  }

  /**
   * Hide and show are separate skipped commands and neither is remembered. A newly attached view
   * therefore receives neither until one of them is called again.
   */
  public void hideUpdateAvailableView()
  {
    HideUpdateAvailableViewCommand hideUpdateAvailableViewCommand = new HideUpdateAvailableViewCommand();
    viewCommands.beforeApply(hideUpdateAvailableViewCommand);

    if (hasNotView()) {
      return;
    }

    for(ViewActivityMain view : views) {
      view.hideUpdateAvailableView();
    }

    viewCommands.afterApply(hideUpdateAvailableViewCommand);
  }

  /**
   * This mirrors hideUpdateAvailableView and delivers only to the views present at call time.
   */
  public void showUpdateAvailableView()
  {
    ShowUpdateAvailableViewCommand showUpdateAvailableViewCommand = new ShowUpdateAvailableViewCommand();
    viewCommands.beforeApply(showUpdateAvailableViewCommand);

    if (hasNotView()) {
      return;
    }

    for(ViewActivityMain view : views) {
      view.showUpdateAvailableView();
    }

    viewCommands.afterApply(showUpdateAvailableViewCommand);
  }

  /**
   * Named OnStartAction1Command so it differs from the String overload's command class while
   * keeping the same tag.
   */
  public void onStartAction()
  {
    OnStartAction1Command onStartAction1Command = new OnStartAction1Command();
    viewCommands.beforeApply(onStartAction1Command);

    if (hasNotView()) {
      return;
    }

    for(ViewActivityMain view : views) {
      view.onStartAction();
    }

    viewCommands.afterApply(onStartAction1Command);
  }

  /**
   * This call is queued under AddToEndSingleStrategy, unlike onStartAction. The start signal is
   * never replayed but the finish signal is, so a view attaching after a start and finish pair
   * sees only onFinishAction.
   */
  public void onFinishAction()
  {
    OnFinishActionCommand onFinishActionCommand = new OnFinishActionCommand();
    viewCommands.beforeApply(onFinishActionCommand);

    if (hasNotView()) {
      return;
    }

    for(ViewActivityMain view : views) {
      view.onFinishAction();
    }

    viewCommands.afterApply(onFinishActionCommand);
  }

  /**
   * The call is skipped, so a hidden error is not re-hidden for views that attach later.
   */
  public void hideError()
  {
    HideErrorCommand hideErrorCommand = new HideErrorCommand();
    viewCommands.beforeApply(hideErrorCommand);

    if (hasNotView()) {
      return;
    }

    for(ViewActivityMain view : views) {
      view.hideError();
    }

    viewCommands.afterApply(hideErrorCommand);
  }

  /**
   * The int and String overloads use separate command classes under the shared tag
   * "showSnackError". Both use SkipStrategy, so a snackbar error is shown only by the views
   * attached at the time.
   */
  public void showSnackError(int resId)
  {
    ShowSnackErrorCommand showSnackErrorCommand = new ShowSnackErrorCommand(resId);
    viewCommands.beforeApply(showSnackErrorCommand);

    if (hasNotView()) {
      return;
    }

    for(ViewActivityMain view : views) {
      view.showSnackError(resId);
    }

    viewCommands.afterApply(showSnackErrorCommand);
  }

  /**
   * The String variant behaves like the resId variant but carries the text itself.
   */
  public void showSnackError(String text)
  {
    ShowSnackError1Command showSnackError1Command = new ShowSnackError1Command(text);
    viewCommands.beforeApply(showSnackError1Command);

    if (hasNotView()) {
      return;
    }

    for(ViewActivityMain view : views) {
      view.showSnackError(text);
    }

    viewCommands.afterApply(showSnackError1Command);
  }

  /**
   * Each command stores the call's arguments in final fields when it is created and repeats the
   * call through apply. The first super argument is the tag and the second is the strategy class
   * that viewCommands consults.
   */
  public class InitViewCommand extends ViewCommand<ViewActivityMain>
  {
    InitViewCommand()
    {
      super("initView", AddToEndSingleStrategy.class);
    }

    /**
     * apply is what replay calls on a view that attaches later, so it must make the same call that
     * the outer initView makes on live views.
     */
    public void apply(ViewActivityMain mvpView)
    {
      mvpView.initView();
    }
  }

  public class ShowForceUpdateAppDialogCommand extends ViewCommand<ViewActivityMain>
  {
    ShowForceUpdateAppDialogCommand()
    {
      super("showForceUpdateAppDialog", AddToEndSingleStrategy.class);
    }

    public void apply(ViewActivityMain mvpView)
    {
      mvpView.showForceUpdateAppDialog();
    }
  }

  /**
   * Built with SkipStrategy, so an instance exists only for the duration of one openDrawer call.
   */
  public class OpenDrawerCommand extends ViewCommand<ViewActivityMain>
  {
    OpenDrawerCommand()
    {
      super("openDrawer", SkipStrategy.class);
    }

    public void apply(ViewActivityMain mvpView)
    {
      mvpView.openDrawer();
    }
  }

  /**
   * name is fixed when the command is created, so replay always uses the value from that call.
   */
  public class SetUserNameCommand extends ViewCommand<ViewActivityMain>
  {
    public final String name;

    SetUserNameCommand(String name)
    {
      super("setUserName", AddToEndSingleStrategy.class);
      this.name = name;
    }

    public void apply(ViewActivityMain mvpView)
    {
      mvpView.setUserName(name);
    }
  }

  /**
   * Holds the photo string exactly as passed, which may be null if the caller passed null.
   */
  public class SetUserPhotoCommand extends ViewCommand<ViewActivityMain>
  {
    public final String photo;

    SetUserPhotoCommand(String photo)
    {
      super("setUserPhoto", AddToEndSingleStrategy.class);
      this.photo = photo;
    }

    public void apply(ViewActivityMain mvpView)
    {
      mvpView.setUserPhoto(photo);
    }
  }

  public class SetDefaultUserPhotoCommand extends ViewCommand<ViewActivityMain>
  {
    SetDefaultUserPhotoCommand()
    {
      super("setDefaultUserPhoto", AddToEndSingleStrategy.class);
    }

    public void apply(ViewActivityMain mvpView)
    {
      mvpView.setDefaultUserPhoto();
    }
  }

  public class ShowTrainingCommand extends ViewCommand<ViewActivityMain>
  {
    public final boolean visible;

    ShowTrainingCommand(boolean visible)
    {
      super("showTraining", AddToEndSingleStrategy.class);
      this.visible = visible;
    }

    public void apply(ViewActivityMain mvpView)
    {
      mvpView.showTraining(visible);
    }
  }

  public class SetUpgradeButtonVisibilityCommand extends ViewCommand<ViewActivityMain>
  {
    public final boolean visibility;

    SetUpgradeButtonVisibilityCommand(boolean visibility)
    {
      super("setUpgradeButtonVisibility", AddToEndSingleStrategy.class);
      this.visibility = visibility;
    }

    public void apply(ViewActivityMain mvpView)
    {
      mvpView.setUpgradeButtonVisibility(visibility);
    }
  }

  /**
   * token and source are public final fields, set once in the constructor and read only by apply.
   */
  public class ShowBillingSystemWebViewCommand extends ViewCommand<ViewActivityMain>
  {
    public final String token;
    public final String source;

    ShowBillingSystemWebViewCommand(String token, String source)
    {
      super("showBillingSystemWebView", AddToEndSingleStrategy.class);
      this.token = token;
      this.source = source;
    }

    public void apply(ViewActivityMain mvpView)
    {
      mvpView.showBillingSystemWebView(token, source);
    }
  }

  /**
   * Keeps the UserProfile reference for as long as the command stays queued.
   */
  public class CheckRepIdValueCommand extends ViewCommand<ViewActivityMain>
  {
    public final UserProfile userProfile;

    CheckRepIdValueCommand(UserProfile userProfile)
    {
      super("checkRepIdValue", AddToEndSingleStrategy.class);
      this.userProfile = userProfile;
    }

    public void apply(ViewActivityMain mvpView)
    {
      mvpView.checkRepIdValue(userProfile);
    }
  }

  public class SetTrialPeriodCommand extends ViewCommand<ViewActivityMain>
  {
    public final String text;

    SetTrialPeriodCommand(String text)
    {
      super("setTrialPeriod", AddToEndSingleStrategy.class);
      this.text = text;
    }

    public void apply(ViewActivityMain mvpView)
    {
      mvpView.setTrialPeriod(text);
    }
  }

  public class FinishLogOutCommand extends ViewCommand<ViewActivityMain>
  {
    FinishLogOutCommand()
    {
      super("finishLogOut", AddToEndSingleStrategy.class);
    }

    public void apply(ViewActivityMain mvpView)
    {
      mvpView.finishLogOut();
    }
  }

  /**
   * Despite its name, text is an int and is passed on as an int.
   */
  public class SetTrialTextCommand extends ViewCommand<ViewActivityMain>
  {
    public final int text;

    SetTrialTextCommand(int text)
    {
      super("setTrialText", AddToEndSingleStrategy.class);
      this.text = text;
    }

    public void apply(ViewActivityMain mvpView)
    {
      mvpView.setTrialText(text);
    }
  }

  /**
   * Its tag matches OnStartAction1Command. The class differs so that each overload replays its own
   * arguments.
   */
  public class OnStartActionCommand extends ViewCommand<ViewActivityMain>
  {
    public final String msg;

    OnStartActionCommand(String msg)
    {
      super("onStartAction", SkipStrategy.class);
      this.msg = msg;
    }

    public void apply(ViewActivityMain mvpView)
    {
      mvpView.onStartAction(msg);
    }
  }

  public class OpenContactActivityCommand extends ViewCommand<ViewActivityMain>
  {
    public final ContactEntity contact;

    OpenContactActivityCommand(ContactEntity contact)
    {
      super("openContactActivity", SkipStrategy.class);
      this.contact = contact;
    }

    public void apply(ViewActivityMain mvpView)
    {
      mvpView.openContactActivity(contact);
    }
  }

  /**
   * Carries four values because openAddNotification takes a contact id, an event id, a date and a
   * time zone together.
   */
  public class OpenAddNotificationCommand extends ViewCommand<ViewActivityMain>
  {
    public final long contactId;
    public final long eventId;
    public final String eventDate;
    public final String eventDateTimeZone;

    OpenAddNotificationCommand(long contactId, long eventId, String eventDate, String eventDateTimeZone)
    {
      super("openAddNotification", SkipStrategy.class);
      this.contactId = contactId;
      this.eventId = eventId;
      this.eventDate = eventDate;
      this.eventDateTimeZone = eventDateTimeZone;
    }

    public void apply(ViewActivityMain mvpView)
    {
      mvpView.openAddNotification(contactId, eventId, eventDate, eventDateTimeZone);
    }
  }

  public class OpenContactListCommand extends ViewCommand<ViewActivityMain>
  {
    OpenContactListCommand()
    {
      super("openContactList", SkipStrategy.class);
    }

    public void apply(ViewActivityMain mvpView)
    {
      mvpView.openContactList();
    }
  }

  public class OpenResourceCommand extends ViewCommand<ViewActivityMain>
  {
    OpenResourceCommand()
    {
      super("openResource", SkipStrategy.class);
    }

    public void apply(ViewActivityMain mvpView)
    {
      mvpView.openResource();
    }
  }

  public class OpenNotificationsCommand extends ViewCommand<ViewActivityMain>
  {
    OpenNotificationsCommand()
    {
      super("openNotifications", SkipStrategy.class);
    }

    public void apply(ViewActivityMain mvpView)
    {
      mvpView.openNotifications();
    }
  }

  public class OpenCampaignDetailsCommand extends ViewCommand<ViewActivityMain>
  {
    public final int id;
    public final String campaignName;

    OpenCampaignDetailsCommand(int id, String campaignName)
    {
      super("openCampaignDetails", SkipStrategy.class);
      this.id = id;
      this.campaignName = campaignName;
    }

    public void apply(ViewActivityMain mvpView)
    {
      mvpView.openCampaignDetails(id, campaignName);
    }
  }

  public class OpenRewardCommand extends ViewCommand<ViewActivityMain>
  {
    public final long id;

    OpenRewardCommand(long id)
    {
      super("openReward", SkipStrategy.class);
      this.id = id;
    }

    public void apply(ViewActivityMain mvpView)
    {
      mvpView.openReward(id);
    }
  }

  public class OpenInviteTteamCommand extends ViewCommand<ViewActivityMain>
  {
    public final int teammateId;
    public final int reqToUserId;
    public final String name;

    OpenInviteTteamCommand(int teammateId, int reqToUserId, String name)
    {
      super("openInviteTteam", SkipStrategy.class);
      this.teammateId = teammateId;
      this.reqToUserId = reqToUserId;
      this.name = name;
    }

    public void apply(ViewActivityMain mvpView)
    {
      mvpView.openInviteTteam(teammateId, reqToUserId, name);
    }
  }

  public class OpenContactActivityLogCommand extends ViewCommand<ViewActivityMain>
  {
    OpenContactActivityLogCommand()
    {
      super("openContactActivityLog", SkipStrategy.class);
    }

    public void apply(ViewActivityMain mvpView)
    {
      mvpView.openContactActivityLog();
    }
  }

  public class OpenTeammateCommand extends ViewCommand<ViewActivityMain>
  {
    OpenTeammateCommand()
    {
      super("openTeammate", SkipStrategy.class);
    }

    public void apply(ViewActivityMain mvpView)
    {
      mvpView.openTeammate();
    }
  }

  public class OpenCurrentTasksCommand extends ViewCommand<ViewActivityMain>
  {
    OpenCurrentTasksCommand()
    {
      super("openCurrentTasks", SkipStrategy.class);
    }

    public void apply(ViewActivityMain mvpView)
    {
      mvpView.openCurrentTasks();
    }
  }

  public class OpenTaskDetailCommand extends ViewCommand<ViewActivityMain>
  {
    public final long taskId;

    OpenTaskDetailCommand(long taskId)
    {
      super("openTaskDetail", SkipStrategy.class);
      this.taskId = taskId;
    }

    public void apply(ViewActivityMain mvpView)
    {
      mvpView.openTaskDetail(taskId);
    }
  }

  public class OpenEventDetailsCommand extends ViewCommand<ViewActivityMain>
  {
    public final long id;
    public final String eventDate;

    OpenEventDetailsCommand(long id, String eventDate)
    {
      super("openEventDetails", SkipStrategy.class);
      this.id = id;
      this.eventDate = eventDate;
    }

    public void apply(ViewActivityMain mvpView)
    {
      mvpView.openEventDetails(id, eventDate);
    }
  }

  public class OpenTeamCallCommand extends ViewCommand<ViewActivityMain>
  {
    public final int teammateId;
    public final int reqToUserId;
    public final String name;
    public final String logId;

    OpenTeamCallCommand(int teammateId, int reqToUserId, String name, String logId)
    {
      super("openTeamCall", SkipStrategy.class);
      this.teammateId = teammateId;
      this.reqToUserId = reqToUserId;
      this.name = name;
      this.logId = logId;
    }

    public void apply(ViewActivityMain mvpView)
    {
      mvpView.openTeamCall(teammateId, reqToUserId, name, logId);
    }
  }

  /**
   * The three flags are stored together, so replay restores them as one unit rather than one at a
   * time.
   */
  public class InitButtonsCommand extends ViewCommand<ViewActivityMain>
  {
    public final boolean showTeammate;
    public final boolean showEvent;
    public final boolean displayLeads;

    InitButtonsCommand(boolean showTeammate, boolean showEvent, boolean displayLeads)
    {
      super("initButtons", AddToEndSingleStrategy.class);
      this.showTeammate = showTeammate;
      this.showEvent = showEvent;
      this.displayLeads = displayLeads;
    }

    public void apply(ViewActivityMain mvpView)
    {
      mvpView.initButtons(showTeammate, showEvent, displayLeads);
    }
  }

  public class UpdateTimeZoneRequestCommand extends ViewCommand<ViewActivityMain>
  {
    public final String user;
    public final String phone;

    UpdateTimeZoneRequestCommand(String user, String phone)
    {
      super("updateTimeZoneRequest", SkipStrategy.class);
      this.user = user;
      this.phone = phone;
    }

    public void apply(ViewActivityMain mvpView)
    {
      mvpView.updateTimeZoneRequest(user, phone);
    }
  }

  public class UpdateNotificationCounterCommand extends ViewCommand<ViewActivityMain>
  {
    public final int notificationCount;

    UpdateNotificationCounterCommand(int notificationCount)
    {
      super("updateNotificationCounter", SkipStrategy.class);
      this.notificationCount = notificationCount;
    }

    public void apply(ViewActivityMain mvpView)
    {
      mvpView.updateNotificationCounter(notificationCount);
    }
  }

  public class HideUpdateAvailableViewCommand extends ViewCommand<ViewActivityMain>
  {
    HideUpdateAvailableViewCommand()
    {
      super("hideUpdateAvailableView", SkipStrategy.class);
    }

    public void apply(ViewActivityMain mvpView)
    {
      mvpView.hideUpdateAvailableView();
    }
  }

  public class ShowUpdateAvailableViewCommand extends ViewCommand<ViewActivityMain>
  {
    ShowUpdateAvailableViewCommand()
    {
      super("showUpdateAvailableView", SkipStrategy.class);
    }

    public void apply(ViewActivityMain mvpView)
    {
      mvpView.showUpdateAvailableView();
    }
  }

  /**
   * This has the same tag as OnStartActionCommand but carries no msg field.
   */
  public class OnStartAction1Command extends ViewCommand<ViewActivityMain>
  {
    OnStartAction1Command()
    {
      super("onStartAction", SkipStrategy.class);
    }

    public void apply(ViewActivityMain mvpView)
    {
      mvpView.onStartAction();
    }
  }

  /**
   * This is the one command in this group that uses AddToEndSingleStrategy.
   */
  public class OnFinishActionCommand extends ViewCommand<ViewActivityMain>
  {
    OnFinishActionCommand()
    {
      super("onFinishAction", AddToEndSingleStrategy.class);
    }

    public void apply(ViewActivityMain mvpView)
    {
      mvpView.onFinishAction();
    }
  }

  public class HideErrorCommand extends ViewCommand<ViewActivityMain>
  {
    HideErrorCommand()
    {
      super("hideError", SkipStrategy.class);
    }

    public void apply(ViewActivityMain mvpView)
    {
      mvpView.hideError();
    }
  }

  public class ShowSnackErrorCommand extends ViewCommand<ViewActivityMain>
  {
    public final int resId;

    ShowSnackErrorCommand(int resId)
    {
      super("showSnackError", SkipStrategy.class);
      this.resId = resId;
    }

    public void apply(ViewActivityMain mvpView)
    {
      mvpView.showSnackError(resId);
    }
  }

  /**
   * The suffix 1 separates this String version from ShowSnackErrorCommand, which takes an int
   * resource id.
   */
  public class ShowSnackError1Command extends ViewCommand<ViewActivityMain>
  {
    public final String text;

    ShowSnackError1Command(String text)
    {
      super("showSnackError", SkipStrategy.class);
      this.text = text;
    }

    public void apply(ViewActivityMain mvpView)
    {
      mvpView.showSnackError(text);
    }
  }
}
