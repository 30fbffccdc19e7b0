/*
 * Moxy view state for ViewForceUpdateApp, which the presenter calls in place of the real view.
 * Each method wraps its arguments in a command and hands it to the command queue with beforeApply.
 * It then forwards the call to every attached view and reports it with afterApply. The strategy
 * class given to each command decides what the queue keeps. AddToEndSingle keeps only the latest
 * command with its tag and replays it on attach. OneExecution keeps a command until it has been
 * applied once. Skip keeps nothing.
 */
package com.dorvetec.presentation.view.account;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SkipStrategy;

public class ViewForceUpdateApp$$State extends MvpViewState<ViewForceUpdateApp> implements ViewForceUpdateApp {

  public void updateBrandLogo(String brandLogoUrl, int defaultBrandLogoDrawable) {
    UpdateBrandLogoCommand updateBrandLogoCommand = new UpdateBrandLogoCommand(brandLogoUrl, defaultBrandLogoDrawable);
    // beforeApply runs before the no-view check, so a storing strategy queues the command even
    // while no view is attached and it is applied when one attaches.
    viewCommands.beforeApply(updateBrandLogoCommand);

    if (hasNotView()) {
      return;
    }

    for (ViewForceUpdateApp view : views) {
      view.updateBrandLogo(brandLogoUrl, defaultBrandLogoDrawable);
    }

    viewCommands.afterApply(updateBrandLogoCommand);
  }

  public void onLatestAppVersionFound() {
    OnLatestAppVersionFoundCommand onLatestAppVersionFoundCommand = new OnLatestAppVersionFoundCommand();
    viewCommands.beforeApply(onLatestAppVersionFoundCommand);

    // For this OneExecution command, returning here before afterApply leaves it queued, so the
    // first view that attaches gets it exactly once.
    if (hasNotView()) {
      return;
    }

    for (ViewForceUpdateApp view : views) {
      view.onLatestAppVersionFound();
    }

    // afterApply lets the one-execution strategy drop the command now that the attached views have
    // had it.
    viewCommands.afterApply(onLatestAppVersionFoundCommand);
  }

  public void onStartAction() {
    OnStartActionCommand onStartActionCommand = new OnStartActionCommand();
    viewCommands.beforeApply(onStartActionCommand);

    if (hasNotView()) {
      return;
    }

    for (ViewForceUpdateApp view : views) {
      view.onStartAction();
    }

    viewCommands.afterApply(onStartActionCommand);
  }

  public void onFinishAction() {
    OnFinishActionCommand onFinishActionCommand = new OnFinishActionCommand();
    viewCommands.beforeApply(onFinishActionCommand);

    if (hasNotView()) {
      return;
    }

    for (ViewForceUpdateApp view : views) {
      view.onFinishAction();
    }

    viewCommands.afterApply(onFinishActionCommand);
  }

  public void hideError() {
    HideErrorCommand hideErrorCommand = new HideErrorCommand();
    viewCommands.beforeApply(hideErrorCommand);

    if (hasNotView()) {
      return;
    }

    for (ViewForceUpdateApp view : views) {
      view.hideError();
    }

    viewCommands.afterApply(hideErrorCommand);
  }

  public void showSnackError(int resId) {
    ShowSnackErrorCommand showSnackErrorCommand = new ShowSnackErrorCommand(resId);
    viewCommands.beforeApply(showSnackErrorCommand);

    if (hasNotView()) {
      return;
    }

    for (ViewForceUpdateApp view : views) {
      view.showSnackError(resId);
    }

    viewCommands.afterApply(showSnackErrorCommand);
  }

  public void showSnackError(String text) {
    ShowSnackError1Command showSnackError1Command = new ShowSnackError1Command(text);
    viewCommands.beforeApply(showSnackError1Command);

    if (hasNotView()) {
      return;
    }

    for (ViewForceUpdateApp view : views) {
      view.showSnackError(text);
    }

    viewCommands.afterApply(showSnackError1Command);
  }

  public class UpdateBrandLogoCommand extends ViewCommand<ViewForceUpdateApp> {
    public final String brandLogoUrl;
    public final int defaultBrandLogoDrawable;

    UpdateBrandLogoCommand(String brandLogoUrl, int defaultBrandLogoDrawable) {
      // AddToEndSingle: a new logo command replaces the earlier one in the queue, so a recreated
      // view gets only the latest URL and fallback drawable.
      super("updateBrandLogo", AddToEndSingleStrategy.class);
      this.brandLogoUrl = brandLogoUrl;
      this.defaultBrandLogoDrawable = defaultBrandLogoDrawable;
    }

    public void apply(ViewForceUpdateApp mvpView) {
      mvpView.updateBrandLogo(brandLogoUrl, defaultBrandLogoDrawable);
    }
  }

  public class OnLatestAppVersionFoundCommand extends ViewCommand<ViewForceUpdateApp> {
    OnLatestAppVersionFoundCommand() {
      // OneExecutionStateStrategy, from the annotation on the interface method, so the version
      // answer is neither lost nor repeated.
      super("onLatestAppVersionFound", OneExecutionStateStrategy.class);
    }

    public void apply(ViewForceUpdateApp mvpView) {
      mvpView.onLatestAppVersionFound();
    }
  }

  public class OnStartActionCommand extends ViewCommand<ViewForceUpdateApp> {
    OnStartActionCommand() {
      // Skip: the start of an action reaches only views attached at that moment and is not
      // replayed.
      super("onStartAction", SkipStrategy.class);
    }

    public void apply(ViewForceUpdateApp mvpView) {
      mvpView.onStartAction();
    }
  }

  public class OnFinishActionCommand extends ViewCommand<ViewForceUpdateApp> {
    OnFinishActionCommand() {
      // AddToEndSingle: the last finish is kept and replayed to a view that attaches later.
      super("onFinishAction", AddToEndSingleStrategy.class);
    }

    public void apply(ViewForceUpdateApp mvpView) {
      mvpView.onFinishAction();
    }
  }

  public class HideErrorCommand extends ViewCommand<ViewForceUpdateApp> {
    HideErrorCommand() {
      super("hideError", SkipStrategy.class);
    }

    public void apply(ViewForceUpdateApp mvpView) {
      mvpView.hideError();
    }
  }

  public class ShowSnackErrorCommand extends ViewCommand<ViewForceUpdateApp> {
    public final int resId;

    ShowSnackErrorCommand(int resId) {
      // Skip, so the int error text is shown only to views attached now.
      super("showSnackError", SkipStrategy.class);
      this.resId = resId;
    }

    public void apply(ViewForceUpdateApp mvpView) {
      mvpView.showSnackError(resId);
    }
  }

  public class ShowSnackError1Command extends ViewCommand<ViewForceUpdateApp> {
    public final String text;

    ShowSnackError1Command(String text) {
      // Command for the String overload of showSnackError. It shares the tag with the int
      // overload, and with SkipStrategy neither command is stored in the queue.
      super("showSnackError", SkipStrategy.class);
      this.text = text;
    }

    public void apply(ViewForceUpdateApp mvpView) {
      mvpView.showSnackError(text);
    }
  }
}
