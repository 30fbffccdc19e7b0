/*
 * Records the five ViewFragmentBase calls as Moxy commands and forwards each to every attached
 * view. Each method passes its command to viewCommands.beforeApply, returns if no view is
 * attached, otherwise calls each view and then afterApply. Only onFinishAction uses
 * AddToEndSingleStrategy and is replayed to a view that attaches later. The other four use
 * SkipStrategy and reach only views attached at call time.
 */
package com.dorvetec.presentation.view;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.SkipStrategy;

public class ViewFragmentBase$$State extends MvpViewState<ViewFragmentBase> implements ViewFragmentBase {

  public void onStartAction() {
    OnStartActionCommand onStartActionCommand = new OnStartActionCommand();
    // The strategy updates the queue before the view check. A skipped start is simply dropped when
    // no view is attached.
    viewCommands.beforeApply(onStartActionCommand);

    // No attached view: nothing is delivered and afterApply is skipped.
    if (hasNotView()) {
      return;
    }

    for (ViewFragmentBase view : views) {
      view.onStartAction();
    }

    viewCommands.afterApply(onStartActionCommand);
  }

  /**
   * Kept. Its latest call replays on attach, even though the matching onStartAction does not.
   */
  public void onFinishAction() {
    OnFinishActionCommand onFinishActionCommand = new OnFinishActionCommand();
    viewCommands.beforeApply(onFinishActionCommand);

    if (hasNotView()) {
      return;
    }

    for (ViewFragmentBase view : views) {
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

    for (ViewFragmentBase view : views) {
      view.hideError();
    }

    viewCommands.afterApply(hideErrorCommand);
  }

  /**
   * Skipped; a snack raised with no view attached is lost.
   */
  public void showSnackError(int resId) {
    ShowSnackErrorCommand showSnackErrorCommand = new ShowSnackErrorCommand(resId);
    viewCommands.beforeApply(showSnackErrorCommand);

    if (hasNotView()) {
      return;
    }

    for (ViewFragmentBase view : views) {
      view.showSnackError(resId);
    }

    viewCommands.afterApply(showSnackErrorCommand);
  }

  /**
   * String overload. It shares the tag showSnackError with the int overload but uses its own
   * command class.
   */
  public void showSnackError(String text) {
    ShowSnackError1Command showSnackError1Command = new ShowSnackError1Command(text);
    viewCommands.beforeApply(showSnackError1Command);

    if (hasNotView()) {
      return;
    }

    for (ViewFragmentBase view : views) {
      view.showSnackError(text);
    }

    viewCommands.afterApply(showSnackError1Command);
  }

  public class OnStartActionCommand extends ViewCommand<ViewFragmentBase> {
    OnStartActionCommand() {
      super("onStartAction", SkipStrategy.class);
    }

    public void apply(ViewFragmentBase mvpView) {
      mvpView.onStartAction();
    }
  }

  public class OnFinishActionCommand extends ViewCommand<ViewFragmentBase> {
    OnFinishActionCommand() {
      // Once queued, this entry stays until a later onFinishAction replaces it.
      super("onFinishAction", AddToEndSingleStrategy.class);
    }

    public void apply(ViewFragmentBase mvpView) {
      mvpView.onFinishAction();
    }
  }

  public class HideErrorCommand extends ViewCommand<ViewFragmentBase> {
    HideErrorCommand() {
      super("hideError", SkipStrategy.class);
    }

    public void apply(ViewFragmentBase mvpView) {
      mvpView.hideError();
    }
  }

  public class ShowSnackErrorCommand extends ViewCommand<ViewFragmentBase> {
    public final int resId;

    ShowSnackErrorCommand(int resId) {
      super("showSnackError", SkipStrategy.class);
      this.resId = resId;
    }

    public void apply(ViewFragmentBase mvpView) {
      mvpView.showSnackError(resId);
    }
  }

  /**
   * The 1 suffix keeps this class name apart from the int overload's command class.
   */
  public class ShowSnackError1Command extends ViewCommand<ViewFragmentBase> {
    public final String text;

    ShowSnackError1Command(String text) {
      super("showSnackError", SkipStrategy.class);
      this.text = text;
    }

    public void apply(ViewFragmentBase mvpView) {
      mvpView.showSnackError(text);
    }
  }
}
