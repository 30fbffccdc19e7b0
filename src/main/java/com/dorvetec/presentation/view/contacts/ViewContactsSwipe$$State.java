/*
 * Moxy view state for ViewContactsSwipe, which the presenter calls in place of the real view. Each
 * method builds a command and passes it to the queue with beforeApply. The method then returns
 * early when no view is attached; otherwise it calls every attached view and then afterApply. The
 * strategy on each command decides whether a view that attaches later receives it.
 */
package com.dorvetec.presentation.view.contacts;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.SkipStrategy;

public class ViewContactsSwipe$$State extends MvpViewState<ViewContactsSwipe> implements ViewContactsSwipe {

  public void initData(int count) {
    InitDataCommand initDataCommand = new InitDataCommand(count);
    // Queued before the no-view check, so the page count survives a moment with no view and is
    // applied on attach.
    viewCommands.beforeApply(initDataCommand);

    // With no view, the command lives only in the queue, and afterApply is not reached.
    if (hasNotView()) {
      return;
    }

    for (ViewContactsSwipe view : views) {
      view.initData(count);
    }

    viewCommands.afterApply(initDataCommand);
  }

  public void onStartAction() {
    OnStartActionCommand onStartActionCommand = new OnStartActionCommand();
    viewCommands.beforeApply(onStartActionCommand);

    if (hasNotView()) {
      return;
    }

    for (ViewContactsSwipe view : views) {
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

    for (ViewContactsSwipe view : views) {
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

    for (ViewContactsSwipe view : views) {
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

    for (ViewContactsSwipe view : views) {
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

    for (ViewContactsSwipe view : views) {
      view.showSnackError(text);
    }

    viewCommands.afterApply(showSnackError1Command);
  }

  public class InitDataCommand extends ViewCommand<ViewContactsSwipe> {
    public final int count;

    InitDataCommand(int count) {
      // AddToEndSingle: only the latest count is kept. For example, after initData(3) and then
      // initData(5), a recreated view gets only initData(5).
      super("initData", AddToEndSingleStrategy.class);
      this.count = count;
    }

    public void apply(ViewContactsSwipe mvpView) {
      mvpView.initData(count);
    }
  }

  public class OnStartActionCommand extends ViewCommand<ViewContactsSwipe> {
    OnStartActionCommand() {
      // Skip: the wait overlay starts only in views attached now.
      super("onStartAction", SkipStrategy.class);
    }

    public void apply(ViewContactsSwipe mvpView) {
      mvpView.onStartAction();
    }
  }

  public class OnFinishActionCommand extends ViewCommand<ViewContactsSwipe> {
    OnFinishActionCommand() {
      // AddToEndSingle: the last finish is replayed to a view that attaches later.
      super("onFinishAction", AddToEndSingleStrategy.class);
    }

    public void apply(ViewContactsSwipe mvpView) {
      mvpView.onFinishAction();
    }
  }

  public class HideErrorCommand extends ViewCommand<ViewContactsSwipe> {
    HideErrorCommand() {
      super("hideError", SkipStrategy.class);
    }

    public void apply(ViewContactsSwipe mvpView) {
      mvpView.hideError();
    }
  }

  public class ShowSnackErrorCommand extends ViewCommand<ViewContactsSwipe> {
    public final int resId;

    ShowSnackErrorCommand(int resId) {
      super("showSnackError", SkipStrategy.class);
      this.resId = resId;
    }

    public void apply(ViewContactsSwipe mvpView) {
      mvpView.showSnackError(resId);
    }
  }

  public class ShowSnackError1Command extends ViewCommand<ViewContactsSwipe> {
    public final String text;

    ShowSnackError1Command(String text) {
      // Command for the String overload of showSnackError. It shares its tag with the int
      // overload, and neither command is stored under SkipStrategy.
      super("showSnackError", SkipStrategy.class);
      this.text = text;
    }

    public void apply(ViewContactsSwipe mvpView) {
      mvpView.showSnackError(text);
    }
  }
}
