/*
 * Records each ViewDashboard call as a Moxy view command and forwards it to every view attached at
 * that moment, so a presenter can drive the dashboard whether or not a screen is showing. Each
 * method follows the same order: build a command, pass it to viewCommands.beforeApply so its
 * strategy can update the kept queue, return early if no view is attached, otherwise call the same
 * method on each view in views, then call afterApply. Commands under AddToEndSingleStrategy stay
 * in the queue, at most one per command class, and Moxy replays that queue to a view when it
 * attaches. Commands under SkipStrategy are never kept, so they reach only views attached at call
 * time.
 */
package com.dorvetec.presentation.view;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.SkipStrategy;

/**
 * Only the long forms of setCampaignsQty and setResourcesQty are implemented here. The int default
 * methods of ViewDashboard widen their argument and call the long forms, so int calls are also
 * recorded by this class.
 */
public class ViewDashboard$$State extends MvpViewState<ViewDashboard> implements ViewDashboard {

  /**
   * Runs under SkipStrategy, so a view that attaches after this call never receives it.
   * onFinishAction below is kept, so a view attaching mid-action can get the finish without the
   * start.
   */
  public void onStartAction() {
    OnStartActionCommand onStartActionCommand = new OnStartActionCommand();
    // beforeApply runs before the view check so that a kept command is queued even when no view is
    // attached. Moving it below the early return would stop later views from receiving the state.
    viewCommands.beforeApply(onStartActionCommand);

    // With no view attached the method stops here. Nothing is delivered and afterApply is not
    // reached.
    if (hasNotView()) {
      return;
    }

    // Every attached view receives the call, in the iteration order of views.
    for (ViewDashboard view : views) {
      view.onStartAction();
    }

    viewCommands.afterApply(onStartActionCommand);
  }

  /**
   * Kept under AddToEndSingleStrategy. The command stays queued until a later onFinishAction
   * replaces it, so each later attach replays it even long after the action ended.
   */
  public void onFinishAction() {
    OnFinishActionCommand onFinishActionCommand = new OnFinishActionCommand();
    viewCommands.beforeApply(onFinishActionCommand);

    if (hasNotView()) {
      return;
    }

    for (ViewDashboard view : views) {
      view.onFinishAction();
    }

    viewCommands.afterApply(onFinishActionCommand);
  }

  /**
   * Skipped. The hide is not recorded, so it affects only the views attached now.
   */
  public void hideError() {
    HideErrorCommand hideErrorCommand = new HideErrorCommand();
    viewCommands.beforeApply(hideErrorCommand);

    if (hasNotView()) {
      return;
    }

    for (ViewDashboard view : views) {
      view.hideError();
    }

    viewCommands.afterApply(hideErrorCommand);
  }

  /**
   * Skipped, so a snack raised while no view is attached is dropped and not shown later. The int
   * and String overloads use separate command classes.
   */
  public void showSnackError(int resId) {
    ShowSnackErrorCommand showSnackErrorCommand = new ShowSnackErrorCommand(resId);
    viewCommands.beforeApply(showSnackErrorCommand);

    if (hasNotView()) {
      return;
    }

    for (ViewDashboard view : views) {
      view.showSnackError(resId);
    }

    viewCommands.afterApply(showSnackErrorCommand);
  }

  /**
   * String overload of the snack error. Its command class takes a 1 suffix so its name differs
   * from the int overload's class.
   */
  public void showSnackError(String text) {
    ShowSnackError1Command showSnackError1Command = new ShowSnackError1Command(text);
    viewCommands.beforeApply(showSnackError1Command);

    if (hasNotView()) {
      return;
    }

    for (ViewDashboard view : views) {
      view.showSnackError(text);
    }

    viewCommands.afterApply(showSnackError1Command);
  }

  /**
   * Kept, latest wins. After setUpgradeButtonVisibility(true) then
   * setUpgradeButtonVisibility(false), the queue holds one command with false, and a newly
   * attached view is replayed only false.
   */
  public void setUpgradeButtonVisibility(boolean visibility) {
    SetUpgradeButtonVisibilityCommand setUpgradeButtonVisibilityCommand = new SetUpgradeButtonVisibilityCommand(visibility);
    viewCommands.beforeApply(setUpgradeButtonVisibilityCommand);

    if (hasNotView()) {
      return;
    }

    for (ViewDashboard view : views) {
      view.setUpgradeButtonVisibility(visibility);
    }

    viewCommands.afterApply(setUpgradeButtonVisibilityCommand);
  }

  /**
   * Kept per command class. Calling with 3 and then with 5 removes the first command and leaves
   * one holding 5 for replay. The int default in ViewDashboard arrives here widened to long.
   */
  public void setCampaignsQty(long value) {
    SetCampaignsQtyCommand setCampaignsQtyCommand = new SetCampaignsQtyCommand(value);
    viewCommands.beforeApply(setCampaignsQtyCommand);

    if (hasNotView()) {
      return;
    }

    for (ViewDashboard view : views) {
      view.setCampaignsQty(value);
    }

    viewCommands.afterApply(setCampaignsQtyCommand);
  }

  /**
   * Same latest-wins handling as setCampaignsQty. The int overload reaches this method the same
   * way, after widening.
   */
  public void setResourcesQty(long value) {
    SetResourcesQtyCommand setResourcesQtyCommand = new SetResourcesQtyCommand(value);
    viewCommands.beforeApply(setResourcesQtyCommand);

    if (hasNotView()) {
      return;
    }

    for (ViewDashboard view : views) {
      view.setResourcesQty(value);
    }

    viewCommands.afterApply(setResourcesQtyCommand);
  }

  /**
   * The URL string is stored as passed, with no check, and is replayed as is to later views.
   */
  public void setLogo(String logoUrl) {
    SetLogoCommand setLogoCommand = new SetLogoCommand(logoUrl);
    viewCommands.beforeApply(setLogoCommand);

    if (hasNotView()) {
      return;
    }

    for (ViewDashboard view : views) {
      view.setLogo(logoUrl);
    }

    viewCommands.afterApply(setLogoCommand);
  }

  /**
   * setOptedIn, setViewed and setEngaged each have their own command class. Setting one therefore
   * never evicts another's kept value.
   */
  public void setOptedIn(String value) {
    SetOptedInCommand setOptedInCommand = new SetOptedInCommand(value);
    viewCommands.beforeApply(setOptedInCommand);

    if (hasNotView()) {
      return;
    }

    for (ViewDashboard view : views) {
      view.setOptedIn(value);
    }

    viewCommands.afterApply(setOptedInCommand);
  }

  /**
   * Kept; the latest viewed value is replayed on attach.
   */
  public void setViewed(String value) {
    SetViewedCommand setViewedCommand = new SetViewedCommand(value);
    viewCommands.beforeApply(setViewedCommand);

    if (hasNotView()) {
      return;
    }

    for (ViewDashboard view : views) {
      view.setViewed(value);
    }

    viewCommands.afterApply(setViewedCommand);
  }

  /**
   * Kept; the latest engaged value is replayed on attach.
   */
  public void setEngaged(String value) {
    SetEngagedCommand setEngagedCommand = new SetEngagedCommand(value);
    viewCommands.beforeApply(setEngagedCommand);

    if (hasNotView()) {
      return;
    }

    for (ViewDashboard view : views) {
      view.setEngaged(value);
    }

    viewCommands.afterApply(setEngagedCommand);
  }

  /**
   * The four contact counts are separate kept commands. A repeat call removes the old command and
   * appends the new one, so replay order follows when each count was last set.
   */
  public void setContactsLastMonth(long value) {
    SetContactsLastMonthCommand setContactsLastMonthCommand = new SetContactsLastMonthCommand(value);
    viewCommands.beforeApply(setContactsLastMonthCommand);

    if (hasNotView()) {
      return;
    }

    for (ViewDashboard view : views) {
      view.setContactsLastMonth(value);
    }

    viewCommands.afterApply(setContactsLastMonthCommand);
  }

  /**
   * Kept; a second call replaces the first, so only one weekly value is ever queued.
   */
  public void setContactsThisWeek(long value) {
    SetContactsThisWeekCommand setContactsThisWeekCommand = new SetContactsThisWeekCommand(value);
    viewCommands.beforeApply(setContactsThisWeekCommand);

    if (hasNotView()) {
      return;
    }

    for (ViewDashboard view : views) {
      view.setContactsThisWeek(value);
    }

    viewCommands.afterApply(setContactsThisWeekCommand);
  }

  /**
   * Kept in the same way, independent of the last-month and this-week counts.
   */
  public void setContactsThisMonth(long value) {
    SetContactsThisMonthCommand setContactsThisMonthCommand = new SetContactsThisMonthCommand(value);
    viewCommands.beforeApply(setContactsThisMonthCommand);

    if (hasNotView()) {
      return;
    }

    for (ViewDashboard view : views) {
      view.setContactsThisMonth(value);
    }

    viewCommands.afterApply(setContactsThisMonthCommand);
  }

  /**
   * Kept; the total count is replayed on attach like the other counts.
   */
  public void setContactsTotalContacts(long value) {
    SetContactsTotalContactsCommand setContactsTotalContactsCommand = new SetContactsTotalContactsCommand(value);
    viewCommands.beforeApply(setContactsTotalContactsCommand);

    if (hasNotView()) {
      return;
    }

    for (ViewDashboard view : views) {
      view.setContactsTotalContacts(value);
    }

    viewCommands.afterApply(setContactsTotalContactsCommand);
  }

  /**
   * Engagement figures arrive as strings and are forwarded untouched. The total, month and week
   * figures each keep their own latest value.
   */
  public void setTotalEng(String value) {
    SetTotalEngCommand setTotalEngCommand = new SetTotalEngCommand(value);
    viewCommands.beforeApply(setTotalEngCommand);

    if (hasNotView()) {
      return;
    }

    for (ViewDashboard view : views) {
      view.setTotalEng(value);
    }

    viewCommands.afterApply(setTotalEngCommand);
  }

  /**
   * Kept; the latest month figure is replayed on attach.
   */
  public void setMonthEng(String value) {
    SetMonthEngCommand setMonthEngCommand = new SetMonthEngCommand(value);
    viewCommands.beforeApply(setMonthEngCommand);

    if (hasNotView()) {
      return;
    }

    for (ViewDashboard view : views) {
      view.setMonthEng(value);
    }

    viewCommands.afterApply(setMonthEngCommand);
  }

  /**
   * Kept; the latest week figure is replayed on attach.
   */
  public void setWeekEng(String value) {
    SetWeekEngCommand setWeekEngCommand = new SetWeekEngCommand(value);
    viewCommands.beforeApply(setWeekEngCommand);

    if (hasNotView()) {
      return;
    }

    for (ViewDashboard view : views) {
      view.setWeekEng(value);
    }

    viewCommands.afterApply(setWeekEngCommand);
  }

  /**
   * Show and hide of one indicator are distinct command classes, so both can sit in the queue and
   * replay in the order they were last added. Example: show then hide leaves the queue as show,
   * hide, and a new view ends hidden. A second show then removes the old show and appends a new
   * one, giving hide, show, so the view ends showing.
   */
  public void showResourceLoading() {
    ShowResourceLoadingCommand showResourceLoadingCommand = new ShowResourceLoadingCommand();
    viewCommands.beforeApply(showResourceLoadingCommand);

    if (hasNotView()) {
      return;
    }

    for (ViewDashboard view : views) {
      view.showResourceLoading();
    }

    viewCommands.afterApply(showResourceLoadingCommand);
  }

  /**
   * Adds its own entry. It does not remove a queued showResourceLoading, which replays first when
   * it was added first.
   */
  public void hideResourceLoading() {
    HideResourceLoadingCommand hideResourceLoadingCommand = new HideResourceLoadingCommand();
    viewCommands.beforeApply(hideResourceLoadingCommand);

    if (hasNotView()) {
      return;
    }

    for (ViewDashboard view : views) {
      view.hideResourceLoading();
    }

    viewCommands.afterApply(hideResourceLoadingCommand);
  }

  /**
   * Same show/hide pairing as the resource indicator, for the campaign indicator. Its entries are
   * independent of the other indicators'.
   */
  public void showCampaignLoading() {
    ShowCampaignLoadingCommand showCampaignLoadingCommand = new ShowCampaignLoadingCommand();
    viewCommands.beforeApply(showCampaignLoadingCommand);

    if (hasNotView()) {
      return;
    }

    for (ViewDashboard view : views) {
      view.showCampaignLoading();
    }

    viewCommands.afterApply(showCampaignLoadingCommand);
  }

  /**
   * Kept; pairs with showCampaignLoading by queue order as described above.
   */
  public void hideCampaignLoading() {
    HideCampaignLoadingCommand hideCampaignLoadingCommand = new HideCampaignLoadingCommand();
    viewCommands.beforeApply(hideCampaignLoadingCommand);

    if (hasNotView()) {
      return;
    }

    for (ViewDashboard view : views) {
      view.hideCampaignLoading();
    }

    viewCommands.afterApply(hideCampaignLoadingCommand);
  }

  /**
   * Statistics indicator, same pairing. A queued show here is not affected by any hide of another
   * indicator.
   */
  public void showStatisticsLoading() {
    ShowStatisticsLoadingCommand showStatisticsLoadingCommand = new ShowStatisticsLoadingCommand();
    viewCommands.beforeApply(showStatisticsLoadingCommand);

    if (hasNotView()) {
      return;
    }

    for (ViewDashboard view : views) {
      view.showStatisticsLoading();
    }

    viewCommands.afterApply(showStatisticsLoadingCommand);
  }

  /**
   * Kept; pairs with showStatisticsLoading by queue order.
   */
  public void hideStatisticsLoading() {
    HideStatisticsLoadingCommand hideStatisticsLoadingCommand = new HideStatisticsLoadingCommand();
    viewCommands.beforeApply(hideStatisticsLoadingCommand);

    if (hasNotView()) {
      return;
    }

    for (ViewDashboard view : views) {
      view.hideStatisticsLoading();
    }

    viewCommands.afterApply(hideStatisticsLoadingCommand);
  }

  /**
   * Contact-exposed indicator, same pairing and replay rules.
   */
  public void showContactExposedLoading() {
    ShowContactExposedLoadingCommand showContactExposedLoadingCommand = new ShowContactExposedLoadingCommand();
    viewCommands.beforeApply(showContactExposedLoadingCommand);

    if (hasNotView()) {
      return;
    }

    for (ViewDashboard view : views) {
      view.showContactExposedLoading();
    }

    viewCommands.afterApply(showContactExposedLoadingCommand);
  }

  /**
   * Kept; pairs with showContactExposedLoading by queue order.
   */
  public void hideContactExposedLoading() {
    HideContactExposedLoadingCommand hideContactExposedLoadingCommand = new HideContactExposedLoadingCommand();
    viewCommands.beforeApply(hideContactExposedLoadingCommand);

    if (hasNotView()) {
      return;
    }

    for (ViewDashboard view : views) {
      view.hideContactExposedLoading();
    }

    viewCommands.afterApply(hideContactExposedLoadingCommand);
  }

  /**
   * Today-task indicator, the last of the five show/hide pairs.
   */
  public void showTodayTaskLoading() {
    ShowTodayTaskLoadingCommand showTodayTaskLoadingCommand = new ShowTodayTaskLoadingCommand();
    viewCommands.beforeApply(showTodayTaskLoadingCommand);

    if (hasNotView()) {
      return;
    }

    for (ViewDashboard view : views) {
      view.showTodayTaskLoading();
    }

    viewCommands.afterApply(showTodayTaskLoadingCommand);
  }

  /**
   * Kept; pairs with showTodayTaskLoading by queue order.
   */
  public void hideTodayTaskLoading() {
    HideTodayTaskLoadingCommand hideTodayTaskLoadingCommand = new HideTodayTaskLoadingCommand();
    viewCommands.beforeApply(hideTodayTaskLoadingCommand);

    if (hasNotView()) {
      return;
    }

    for (ViewDashboard view : views) {
      view.hideTodayTaskLoading();
    }

    viewCommands.afterApply(hideTodayTaskLoadingCommand);
  }

  /**
   * Commands are non-static inner classes, so each holds a reference to this state object. The
   * first super argument is the command's tag and the second is the strategy class that decides
   * whether the command is kept.
   */
  public class OnStartActionCommand extends ViewCommand<ViewDashboard> {
    OnStartActionCommand() {
      super("onStartAction", SkipStrategy.class);
    }

    /**
     * apply repeats the recorded call on the given view. It is the path a kept command takes to a
     * view that attaches later.
     */
    public void apply(ViewDashboard mvpView) {
      mvpView.onStartAction();
    }
  }

  public class OnFinishActionCommand extends ViewCommand<ViewDashboard> {
    OnFinishActionCommand() {
      // This class keeps its entry once added, unlike OnStartActionCommand.
      super("onFinishAction", AddToEndSingleStrategy.class);
    }

    public void apply(ViewDashboard mvpView) {
      mvpView.onFinishAction();
    }
  }

  public class HideErrorCommand extends ViewCommand<ViewDashboard> {
    HideErrorCommand() {
      super("hideError", SkipStrategy.class);
    }

    public void apply(ViewDashboard mvpView) {
      mvpView.hideError();
    }
  }

  public class ShowSnackErrorCommand extends ViewCommand<ViewDashboard> {
    /**
     * The resource id is captured at construction so that apply passes exactly the value given to
     * the call.
     */
    public final int resId;

    ShowSnackErrorCommand(int resId) {
      super("showSnackError", SkipStrategy.class);
      this.resId = resId;
    }

    public void apply(ViewDashboard mvpView) {
      mvpView.showSnackError(resId);
    }
  }

  public class ShowSnackError1Command extends ViewCommand<ViewDashboard> {
    public final String text;

    ShowSnackError1Command(String text) {
      // Uses the same tag as ShowSnackErrorCommand but is a separate class. Both are skipped, so
      // neither is queued.
      super("showSnackError", SkipStrategy.class);
      this.text = text;
    }

    public void apply(ViewDashboard mvpView) {
      mvpView.showSnackError(text);
    }
  }

  public class SetUpgradeButtonVisibilityCommand extends ViewCommand<ViewDashboard> {
    public final boolean visibility;

    SetUpgradeButtonVisibilityCommand(boolean visibility) {
      // Fields are final, so a queued command replays exactly the value it was built with, even if
      // the caller's state has changed since.
      super("setUpgradeButtonVisibility", AddToEndSingleStrategy.class);
      this.visibility = visibility;
    }

    public void apply(ViewDashboard mvpView) {
      mvpView.setUpgradeButtonVisibility(visibility);
    }
  }

  public class SetCampaignsQtyCommand extends ViewCommand<ViewDashboard> {
    /**
     * One field per argument. A kept command's field is what a later view receives.
     */
    public final long value;

    SetCampaignsQtyCommand(long value) {
      super("setCampaignsQty", AddToEndSingleStrategy.class);
      this.value = value;
    }

    public void apply(ViewDashboard mvpView) {
      mvpView.setCampaignsQty(value);
    }
  }

  public class SetResourcesQtyCommand extends ViewCommand<ViewDashboard> {
    public final long value;

    SetResourcesQtyCommand(long value) {
      super("setResourcesQty", AddToEndSingleStrategy.class);
      this.value = value;
    }

    public void apply(ViewDashboard mvpView) {
      mvpView.setResourcesQty(value);
    }
  }

  public class SetLogoCommand extends ViewCommand<ViewDashboard> {
    /**
     * Holds the string reference passed in, null included.
     */
    public final String logoUrl;

    SetLogoCommand(String logoUrl) {
      super("setLogo", AddToEndSingleStrategy.class);
      this.logoUrl = logoUrl;
    }

    public void apply(ViewDashboard mvpView) {
      mvpView.setLogo(logoUrl);
    }
  }

  public class SetOptedInCommand extends ViewCommand<ViewDashboard> {
    /**
     * Holds the value as a string, as passed.
     */
    public final String value;

    SetOptedInCommand(String value) {
      super("setOptedIn", AddToEndSingleStrategy.class);
      this.value = value;
    }

    public void apply(ViewDashboard mvpView) {
      mvpView.setOptedIn(value);
    }
  }

  public class SetViewedCommand extends ViewCommand<ViewDashboard> {
    public final String value;

    SetViewedCommand(String value) {
      super("setViewed", AddToEndSingleStrategy.class);
      this.value = value;
    }

    public void apply(ViewDashboard mvpView) {
      mvpView.setViewed(value);
    }
  }

  public class SetEngagedCommand extends ViewCommand<ViewDashboard> {
    public final String value;

    SetEngagedCommand(String value) {
      super("setEngaged", AddToEndSingleStrategy.class);
      this.value = value;
    }

    public void apply(ViewDashboard mvpView) {
      mvpView.setEngaged(value);
    }
  }

  public class SetContactsLastMonthCommand extends ViewCommand<ViewDashboard> {
    /**
     * Counts are held as long, matching the interface.
     */
    public final long value;

    SetContactsLastMonthCommand(long value) {
      super("setContactsLastMonth", AddToEndSingleStrategy.class);
      this.value = value;
    }

    public void apply(ViewDashboard mvpView) {
      mvpView.setContactsLastMonth(value);
    }
  }

  public class SetContactsThisWeekCommand extends ViewCommand<ViewDashboard> {
    public final long value;

    SetContactsThisWeekCommand(long value) {
      super("setContactsThisWeek", AddToEndSingleStrategy.class);
      this.value = value;
    }

    public void apply(ViewDashboard mvpView) {
      mvpView.setContactsThisWeek(value);
    }
  }

  public class SetContactsThisMonthCommand extends ViewCommand<ViewDashboard> {
    public final long value;

    SetContactsThisMonthCommand(long value) {
      super("setContactsThisMonth", AddToEndSingleStrategy.class);
      this.value = value;
    }

    public void apply(ViewDashboard mvpView) {
      mvpView.setContactsThisMonth(value);
    }
  }

  public class SetContactsTotalContactsCommand extends ViewCommand<ViewDashboard> {
    public final long value;

    SetContactsTotalContactsCommand(long value) {
      super("setContactsTotalContacts", AddToEndSingleStrategy.class);
      this.value = value;
    }

    public void apply(ViewDashboard mvpView) {
      mvpView.setContactsTotalContacts(value);
    }
  }

  public class SetTotalEngCommand extends ViewCommand<ViewDashboard> {
    /**
     * The string is held as passed.
     */
    public final String value;

    SetTotalEngCommand(String value) {
      super("setTotalEng", AddToEndSingleStrategy.class);
      this.value = value;
    }

    public void apply(ViewDashboard mvpView) {
      mvpView.setTotalEng(value);
    }
  }

  public class SetMonthEngCommand extends ViewCommand<ViewDashboard> {
    public final String value;

    SetMonthEngCommand(String value) {
      super("setMonthEng", AddToEndSingleStrategy.class);
      this.value = value;
    }

    public void apply(ViewDashboard mvpView) {
      mvpView.setMonthEng(value);
    }
  }

  public class SetWeekEngCommand extends ViewCommand<ViewDashboard> {
    public final String value;

    SetWeekEngCommand(String value) {
      super("setWeekEng", AddToEndSingleStrategy.class);
      this.value = value;
    }

    public void apply(ViewDashboard mvpView) {
      mvpView.setWeekEng(value);
    }
  }

  public class ShowResourceLoadingCommand extends ViewCommand<ViewDashboard> {
    ShowResourceLoadingCommand() {
      // No argument is stored. Which of a show/hide pair was queued last is all that replay
      // restores.
      super("showResourceLoading", AddToEndSingleStrategy.class);
    }

    public void apply(ViewDashboard mvpView) {
      mvpView.showResourceLoading();
    }
  }

  public class HideResourceLoadingCommand extends ViewCommand<ViewDashboard> {
    HideResourceLoadingCommand() {
      // Its own command class, so it never replaces a queued show command.
      super("hideResourceLoading", AddToEndSingleStrategy.class);
    }

    public void apply(ViewDashboard mvpView) {
      mvpView.hideResourceLoading();
    }
  }

  public class ShowCampaignLoadingCommand extends ViewCommand<ViewDashboard> {
    ShowCampaignLoadingCommand() {
      super("showCampaignLoading", AddToEndSingleStrategy.class);
    }

    public void apply(ViewDashboard mvpView) {
      mvpView.showCampaignLoading();
    }
  }

  public class HideCampaignLoadingCommand extends ViewCommand<ViewDashboard> {
    HideCampaignLoadingCommand() {
      super("hideCampaignLoading", AddToEndSingleStrategy.class);
    }

    public void apply(ViewDashboard mvpView) {
      mvpView.hideCampaignLoading();
    }
  }

  public class ShowStatisticsLoadingCommand extends ViewCommand<ViewDashboard> {
    ShowStatisticsLoadingCommand() {
      super("showStatisticsLoading", AddToEndSingleStrategy.class);
    }

    public void apply(ViewDashboard mvpView) {
      mvpView.showStatisticsLoading();
    }
  }

  public class HideStatisticsLoadingCommand extends ViewCommand<ViewDashboard> {
    HideStatisticsLoadingCommand() {
      super("hideStatisticsLoading", AddToEndSingleStrategy.class);
    }

    public void apply(ViewDashboard mvpView) {
      mvpView.hideStatisticsLoading();
    }
  }

  public class ShowContactExposedLoadingCommand extends ViewCommand<ViewDashboard> {
    ShowContactExposedLoadingCommand() {
      super("showContactExposedLoading", AddToEndSingleStrategy.class);
    }

    public void apply(ViewDashboard mvpView) {
      mvpView.showContactExposedLoading();
    }
  }

  public class HideContactExposedLoadingCommand extends ViewCommand<ViewDashboard> {
    HideContactExposedLoadingCommand() {
      super("hideContactExposedLoading", AddToEndSingleStrategy.class);
    }

    public void apply(ViewDashboard mvpView) {
      mvpView.hideContactExposedLoading();
    }
  }

  public class ShowTodayTaskLoadingCommand extends ViewCommand<ViewDashboard> {
    ShowTodayTaskLoadingCommand() {
      // Same no-argument form as the other loading commands.
      super("showTodayTaskLoading", AddToEndSingleStrategy.class);
    }

    public void apply(ViewDashboard mvpView) {
      mvpView.showTodayTaskLoading();
    }
  }

  public class HideTodayTaskLoadingCommand extends ViewCommand<ViewDashboard> {
    HideTodayTaskLoadingCommand() {
      // Every command class here follows the same pattern: a tag, a strategy, one final field per
      // argument, and apply forwarding them.
      super("hideTodayTaskLoading", AddToEndSingleStrategy.class);
    }

    public void apply(ViewDashboard mvpView) {
      mvpView.hideTodayTaskLoading();
    }
  }
}
