/*
 * Stands between a presenter and its attached views, with one method per view command. Each method
 * builds a command object, lets the command queue record it by its strategy, then, if views are
 * attached, calls the method on each one and tells the queue the command was applied. Skip
 * commands are kept nowhere, so a view that attaches later never sees them. Add-to-end-single
 * commands keep only their latest instance and are replayed to a view when it attaches, which is
 * how a recreated screen gets initView and the last onFinishAction.
 */
package com.dorvetec.presentation.view;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.SkipStrategy;

public class ViewActivityLogin$$State extends MvpViewState<ViewActivityLogin> implements ViewActivityLogin {
  @Override
  public void onStartAction() {
    OnStartActionCommand command = new OnStartActionCommand();
    // Recording happens before the no-view check, so a command's strategy decides its fate even
    // when no view is attached.
    viewCommands.beforeApply(command);
    // With no view attached the method stops here: afterApply is skipped and nothing is shown.
    if (hasNotView()) {
      return;
    }
    // Every attached view gets the call.
    for (ViewActivityLogin view : views) {
      view.onStartAction();
    }
    // Runs only after all views have received the call.
    viewCommands.afterApply(command);
  }

  @Override
  public void onFinishAction() {
    // Kept as the single latest onFinishAction, so a view attaching after a finished request
    // clears its progress.
    OnFinishActionCommand command = new OnFinishActionCommand();
    viewCommands.beforeApply(command);
    if (hasNotView()) {
      return;
    }
    for (ViewActivityLogin view : views) {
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
    for (ViewActivityLogin view : views) {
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
    for (ViewActivityLogin view : views) {
      view.showSnackError(resId);
    }
    viewCommands.afterApply(command);
  }

  @Override
  public void showSnackError(String text) {
    ShowSnackError1Command command = new ShowSnackError1Command(text);
    viewCommands.beforeApply(command);
    if (hasNotView()) {
      return;
    }
    for (ViewActivityLogin view : views) {
      view.showSnackError(text);
    }
    viewCommands.afterApply(command);
  }

  @Override
  public void initView() {
    // Also add-to-end-single: a view that attaches later gets initView replayed once, not once for
    // each call.
    InitViewCommand command = new InitViewCommand();
    viewCommands.beforeApply(command);
    if (hasNotView()) {
      return;
    }
    for (ViewActivityLogin view : views) {
      view.initView();
    }
    viewCommands.afterApply(command);
  }

  @Override
  public void updateNewUserData(int id, String data) {
    // Under the Skip strategy, the id and data reach only views attached at this moment.
    UpdateNewUserDataCommand command = new UpdateNewUserDataCommand(id, data);
    viewCommands.beforeApply(command);
    if (hasNotView()) {
      return;
    }
    for (ViewActivityLogin view : views) {
      view.updateNewUserData(id, data);
    }
    viewCommands.afterApply(command);
  }

  @Override
  public void accountCreated() {
    AccountCreatedCommand command = new AccountCreatedCommand();
    viewCommands.beforeApply(command);
    if (hasNotView()) {
      return;
    }
    for (ViewActivityLogin view : views) {
      view.accountCreated();
    }
    viewCommands.afterApply(command);
  }

  /**
   * Each command class holds its arguments in final fields, so the queue can apply it later with
   * the same values.
   */
  public class OnStartActionCommand extends ViewCommand<ViewActivityLogin> {
    OnStartActionCommand() {
      super("onStartAction", SkipStrategy.class);
    }

    @Override
    public void apply(ViewActivityLogin mvpView) {
      mvpView.onStartAction();
    }
  }

  public class OnFinishActionCommand extends ViewCommand<ViewActivityLogin> {
    OnFinishActionCommand() {
      // The string is the command's tag; the class passed with it is the strategy the queue uses.
      super("onFinishAction", AddToEndSingleStrategy.class);
    }

    @Override
    public void apply(ViewActivityLogin mvpView) {
      mvpView.onFinishAction();
    }
  }

  public class HideErrorCommand extends ViewCommand<ViewActivityLogin> {
    HideErrorCommand() {
      super("hideError", SkipStrategy.class);
    }

    @Override
    public void apply(ViewActivityLogin mvpView) {
      mvpView.hideError();
    }
  }

  public class ShowSnackErrorCommand extends ViewCommand<ViewActivityLogin> {
    public final int resId;
    ShowSnackErrorCommand(int resId) {
      super("showSnackError", SkipStrategy.class);
      this.resId = resId;
    }

    @Override
    public void apply(ViewActivityLogin mvpView) {
      mvpView.showSnackError(resId);
    }
  }

  /**
   * Uses the same tag as the int overload; only the class tells the two apart.
   */
  public class ShowSnackError1Command extends ViewCommand<ViewActivityLogin> {
    public final String text;
    ShowSnackError1Command(String text) {
      super("showSnackError", SkipStrategy.class);
      this.text = text;
    }

    @Override
    public void apply(ViewActivityLogin mvpView) {
      mvpView.showSnackError(text);
    }
  }

  public class InitViewCommand extends ViewCommand<ViewActivityLogin> {
    InitViewCommand() {
      super("initView", AddToEndSingleStrategy.class);
    }

    @Override
    public void apply(ViewActivityLogin mvpView) {
      mvpView.initView();
    }
  }

  public class UpdateNewUserDataCommand extends ViewCommand<ViewActivityLogin> {
    public final int id;
    public final String data;
    UpdateNewUserDataCommand(int id, String data) {
      // Id and data are held for apply but, under Skip, are never replayed.
      super("updateNewUserData", SkipStrategy.class);
      this.id = id;
      this.data = data;
    }

    @Override
    public void apply(ViewActivityLogin mvpView) {
      mvpView.updateNewUserData(id, data);
    }
  }

  public class AccountCreatedCommand extends ViewCommand<ViewActivityLogin> {
    AccountCreatedCommand() {
      // Account creation is delivered only to views attached right now.
      super("accountCreated", SkipStrategy.class);
    }

    @Override
    public void apply(ViewActivityLogin mvpView) {
      mvpView.accountCreated();
    }
  }

}
