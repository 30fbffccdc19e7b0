/*
 * Records and relays the calls made on the billing-info dialog's view, so a presenter can issue
 * them whether or not a view is attached. Each interface method wraps its arguments in a matching
 * ViewCommand and hands it to the inherited viewCommands queue. It then calls the same method on
 * every attached view. Each command carries its method name as a tag plus a strategy class:
 * AddToEndSingleStrategy commands stay queued for replay to views that attach later, while
 * SkipStrategy ones reach only the views present at call time.
 */
package com.dorvetec.presentation.view.account;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.SkipStrategy;

/**
 * Implements the view interface itself, so the presenter holds this object in place of a concrete
 * view; views, viewCommands and hasNotView come from MvpViewState.
 */
public class ViewBailingInfoDialog$$State extends MvpViewState<ViewBailingInfoDialog> implements ViewBailingInfoDialog {
  /**
   * Every forwarding method here follows this order: build the command, let its strategy update
   * the queue, stop if no view is attached, deliver to each view, then run the strategy's
   * after-step.
   */
  @Override
  public void onStartAction() {
    OnStartActionCommand command = new OnStartActionCommand();
    // Queuing runs ahead of the no-view check, so for commands whose strategy retains them, a call
    // made while no view is attached is not lost.
    viewCommands.beforeApply(command);
    // With no view attached the method returns here, and afterApply is not called for this
    // command.
    if (hasNotView()) {
      return;
    }
    // Delivery goes to each view attached at this moment.
    for (ViewBailingInfoDialog view : views) {
      view.onStartAction();
    }
    viewCommands.afterApply(command);
  }

  /**
   * onFinishAction is retained while onStartAction is skipped, so a view attaching after both
   * calls gets only the finish callback.
   */
  @Override
  public void onFinishAction() {
    OnFinishActionCommand command = new OnFinishActionCommand();
    viewCommands.beforeApply(command);
    if (hasNotView()) {
      return;
    }
    for (ViewBailingInfoDialog view : views) {
      view.onFinishAction();
    }
    viewCommands.afterApply(command);
  }

  @Override
  public void hideError() {
    HideErrorCommand command = new HideErrorCommand();
    viewCommands.beforeApply(command);
    if (hasNotView()) {
      return;
    }
    for (ViewBailingInfoDialog view : views) {
      view.hideError();
    }
    viewCommands.afterApply(command);
  }

  @Override
  public void showSnackError(int resId) {
    ShowSnackErrorCommand command = new ShowSnackErrorCommand(resId);
    viewCommands.beforeApply(command);
    if (hasNotView()) {
      return;
    }
    for (ViewBailingInfoDialog view : views) {
      view.showSnackError(resId);
    }
    viewCommands.afterApply(command);
  }

  @Override
  public void showSnackError(String text) {
    // The String overload uses ShowSnackError1Command; the suffix only keeps the class names
    // apart.
    ShowSnackError1Command command = new ShowSnackError1Command(text);
    viewCommands.beforeApply(command);
    if (hasNotView()) {
      return;
    }
    for (ViewBailingInfoDialog view : views) {
      view.showSnackError(text);
    }
    viewCommands.afterApply(command);
  }

  @Override
  public void setData(java.util.List<com.dorvetec.model.response.user.billing.PaymentHistory> items) {
    // The command keeps the list reference it is given; since setData is retained under
    // AddToEndSingleStrategy, only the most recent list is replayed to a view that attaches later.
    SetDataCommand command = new SetDataCommand(items);
    viewCommands.beforeApply(command);
    if (hasNotView()) {
      return;
    }
    for (ViewBailingInfoDialog view : views) {
      view.setData(items);
    }
    viewCommands.afterApply(command);
  }

  @Override
  public void showBillingSystemWebView(String tempToken, String source) {
    // Under SkipStrategy, tempToken and source are not kept in the queue, so a view attached after
    // this call never opens the web view.
    ShowBillingSystemWebViewCommand command = new ShowBillingSystemWebViewCommand(tempToken, source);
    viewCommands.beforeApply(command);
    if (hasNotView()) {
      return;
    }
    for (ViewBailingInfoDialog view : views) {
      view.showBillingSystemWebView(tempToken, source);
    }
    viewCommands.afterApply(command);
  }

  /**
   * Skipped rather than retained, unlike onFinishAction, so a view attaching after a cancel
   * finishes does not receive it.
   */
  @Override
  public void onFinishCancel() {
    OnFinishCancelCommand command = new OnFinishCancelCommand();
    viewCommands.beforeApply(command);
    if (hasNotView()) {
      return;
    }
    for (ViewBailingInfoDialog view : views) {
      view.onFinishCancel();
    }
    viewCommands.afterApply(command);
  }

  @Override
  public void setInfoData(String nextPaymentAm, String nextPaymentDay, String subscription, boolean isCancel, String planId) {
    // All five values travel in one command so a replay restores them together; a second call
    // replaces the first because both share the tag "setInfoData".
    SetInfoDataCommand command = new SetInfoDataCommand(nextPaymentAm, nextPaymentDay, subscription, isCancel, planId);
    viewCommands.beforeApply(command);
    if (hasNotView()) {
      return;
    }
    for (ViewBailingInfoDialog view : views) {
      view.setInfoData(nextPaymentAm, nextPaymentDay, subscription, isCancel, planId);
    }
    viewCommands.afterApply(command);
  }

  @Override
  public void showCancelPremiumService() {
    // Show and hide use different tags, so both can sit in the queue, and each call moves its own
    // command to the end. Example: show, hide, show leaves [hide, show], so a newly attached view
    // ends with the cancel option shown.
    ShowCancelPremiumServiceCommand command = new ShowCancelPremiumServiceCommand();
    viewCommands.beforeApply(command);
    if (hasNotView()) {
      return;
    }
    for (ViewBailingInfoDialog view : views) {
      view.showCancelPremiumService();
    }
    viewCommands.afterApply(command);
  }

  @Override
  public void hideCancelPremiumService() {
    HideCancelPremiumServiceCommand command = new HideCancelPremiumServiceCommand();
    viewCommands.beforeApply(command);
    if (hasNotView()) {
      return;
    }
    for (ViewBailingInfoDialog view : views) {
      view.hideCancelPremiumService();
    }
    viewCommands.afterApply(command);
  }

  @Override
  public void showChangePlan() {
    ShowChangePlanCommand command = new ShowChangePlanCommand();
    viewCommands.beforeApply(command);
    if (hasNotView()) {
      return;
    }
    for (ViewBailingInfoDialog view : views) {
      view.showChangePlan();
    }
    viewCommands.afterApply(command);
  }

  @Override
  public void hideChangePlan() {
    HideChangePlanCommand command = new HideChangePlanCommand();
    viewCommands.beforeApply(command);
    if (hasNotView()) {
      return;
    }
    for (ViewBailingInfoDialog view : views) {
      view.hideChangePlan();
    }
    viewCommands.afterApply(command);
  }

  @Override
  public void hideUpgrade() {
    HideUpgradeCommand command = new HideUpgradeCommand();
    viewCommands.beforeApply(command);
    if (hasNotView()) {
      return;
    }
    for (ViewBailingInfoDialog view : views) {
      view.hideUpgrade();
    }
    viewCommands.afterApply(command);
  }

  @Override
  public void showUpgrade(String date) {
    // As with the plan and cancel pairs, showUpgrade and hideUpgrade are separate tags, and only
    // the latest date passed to showUpgrade is kept for replay.
    ShowUpgradeCommand command = new ShowUpgradeCommand(date);
    viewCommands.beforeApply(command);
    if (hasNotView()) {
      return;
    }
    for (ViewBailingInfoDialog view : views) {
      view.showUpgrade(date);
    }
    viewCommands.afterApply(command);
  }

  /**
   * Command objects are inner classes of this state, built by the forwarding methods above; apply
   * re-issues the call on a view during replay.
   */
  public class OnStartActionCommand extends ViewCommand<ViewBailingInfoDialog> {
    OnStartActionCommand() {
      // The first constructor argument is the tag the strategy matches on; the second selects the
      // strategy.
      super("onStartAction", SkipStrategy.class);
    }

    @Override
    public void apply(ViewBailingInfoDialog mvpView) {
      mvpView.onStartAction();
    }
  }

  public class OnFinishActionCommand extends ViewCommand<ViewBailingInfoDialog> {
    OnFinishActionCommand() {
      super("onFinishAction", AddToEndSingleStrategy.class);
    }

    @Override
    public void apply(ViewBailingInfoDialog mvpView) {
      mvpView.onFinishAction();
    }
  }

  public class HideErrorCommand extends ViewCommand<ViewBailingInfoDialog> {
    HideErrorCommand() {
      super("hideError", SkipStrategy.class);
    }

    @Override
    public void apply(ViewBailingInfoDialog mvpView) {
      mvpView.hideError();
    }
  }

  public class ShowSnackErrorCommand extends ViewCommand<ViewBailingInfoDialog> {
    public final int resId;
    ShowSnackErrorCommand(int resId) {
      super("showSnackError", SkipStrategy.class);
      this.resId = resId;
    }

    @Override
    public void apply(ViewBailingInfoDialog mvpView) {
      mvpView.showSnackError(resId);
    }
  }

  /**
   * Shares the tag "showSnackError" with ShowSnackErrorCommand; since both use SkipStrategy,
   * neither is queued and the shared tag has no effect on replay.
   */
  public class ShowSnackError1Command extends ViewCommand<ViewBailingInfoDialog> {
    public final String text;
    ShowSnackError1Command(String text) {
      super("showSnackError", SkipStrategy.class);
      this.text = text;
    }

    @Override
    public void apply(ViewBailingInfoDialog mvpView) {
      mvpView.showSnackError(text);
    }
  }

  public class SetDataCommand extends ViewCommand<ViewBailingInfoDialog> {
    public final java.util.List<com.dorvetec.model.response.user.billing.PaymentHistory> items;
    SetDataCommand(java.util.List<com.dorvetec.model.response.user.billing.PaymentHistory> items) {
      super("setData", AddToEndSingleStrategy.class);
      this.items = items;
    }

    @Override
    public void apply(ViewBailingInfoDialog mvpView) {
      mvpView.setData(items);
    }
  }

  public class ShowBillingSystemWebViewCommand extends ViewCommand<ViewBailingInfoDialog> {
    public final String tempToken;
    public final String source;
    ShowBillingSystemWebViewCommand(String tempToken, String source) {
      super("showBillingSystemWebView", SkipStrategy.class);
      this.tempToken = tempToken;
      this.source = source;
    }

    @Override
    public void apply(ViewBailingInfoDialog mvpView) {
      mvpView.showBillingSystemWebView(tempToken, source);
    }
  }

  public class OnFinishCancelCommand extends ViewCommand<ViewBailingInfoDialog> {
    OnFinishCancelCommand() {
      super("onFinishCancel", SkipStrategy.class);
    }

    @Override
    public void apply(ViewBailingInfoDialog mvpView) {
      mvpView.onFinishCancel();
    }
  }

  public class SetInfoDataCommand extends ViewCommand<ViewBailingInfoDialog> {
    public final String nextPaymentAm;
    public final String nextPaymentDay;
    public final String subscription;
    public final boolean isCancel;
    public final String planId;
    SetInfoDataCommand(String nextPaymentAm, String nextPaymentDay, String subscription, boolean isCancel, String planId) {
      super("setInfoData", AddToEndSingleStrategy.class);
      this.nextPaymentAm = nextPaymentAm;
      this.nextPaymentDay = nextPaymentDay;
      this.subscription = subscription;
      this.isCancel = isCancel;
      this.planId = planId;
    }

    @Override
    public void apply(ViewBailingInfoDialog mvpView) {
      mvpView.setInfoData(nextPaymentAm, nextPaymentDay, subscription, isCancel, planId);
    }
  }

  public class ShowCancelPremiumServiceCommand extends ViewCommand<ViewBailingInfoDialog> {
    ShowCancelPremiumServiceCommand() {
      super("showCancelPremiumService", AddToEndSingleStrategy.class);
    }

    @Override
    public void apply(ViewBailingInfoDialog mvpView) {
      mvpView.showCancelPremiumService();
    }
  }

  public class HideCancelPremiumServiceCommand extends ViewCommand<ViewBailingInfoDialog> {
    HideCancelPremiumServiceCommand() {
      super("hideCancelPremiumService", AddToEndSingleStrategy.class);
    }

    @Override
    public void apply(ViewBailingInfoDialog mvpView) {
      mvpView.hideCancelPremiumService();
    }
  }

  public class ShowChangePlanCommand extends ViewCommand<ViewBailingInfoDialog> {
    ShowChangePlanCommand() {
      super("showChangePlan", AddToEndSingleStrategy.class);
    }

    @Override
    public void apply(ViewBailingInfoDialog mvpView) {
      mvpView.showChangePlan();
    }
  }

  public class HideChangePlanCommand extends ViewCommand<ViewBailingInfoDialog> {
    HideChangePlanCommand() {
      super("hideChangePlan", AddToEndSingleStrategy.class);
    }

    @Override
    public void apply(ViewBailingInfoDialog mvpView) {
      mvpView.hideChangePlan();
    }
  }

  public class HideUpgradeCommand extends ViewCommand<ViewBailingInfoDialog> {
    HideUpgradeCommand() {
      super("hideUpgrade", AddToEndSingleStrategy.class);
    }

    @Override
    public void apply(ViewBailingInfoDialog mvpView) {
      mvpView.hideUpgrade();
    }
  }

  public class ShowUpgradeCommand extends ViewCommand<ViewBailingInfoDialog> {
    public final String date;
    ShowUpgradeCommand(String date) {
      super("showUpgrade", AddToEndSingleStrategy.class);
      this.date = date;
    }

    @Override
    public void apply(ViewBailingInfoDialog mvpView) {
      mvpView.showUpgrade(date);
    }
  }

}
