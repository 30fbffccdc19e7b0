/*
 * Records each ViewLogin call as a Moxy command and forwards it to every view currently attached.
 * Every method builds its command, passes it to viewCommands.beforeApply, returns at once if no
 * view is attached, otherwise calls the same method on each view and finishes with afterApply.
 * Plan, account id, plan and days amounts, screen settings, trial, free allowance, logo and
 * onFinishAction use AddToEndSingleStrategy, so the latest of each kind is kept and replayed to a
 * view on attach. Everything else, including form errors, initial field values, clicks, sign-in
 * results and navigation, uses SkipStrategy and is lost if no view is attached at call time.
 */
package com.dorvetec.presentation.view;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.SkipStrategy;

/**
 * Command classes are non-static inner classes, so each command holds a reference to this state
 * object as well as its own arguments.
 */
public class ViewLogin$$State extends MvpViewState<ViewLogin> implements ViewLogin {
  @Override
  public void onStartAction() {
    OnStartActionCommand command = new OnStartActionCommand();
    // beforeApply must come first. For a kept strategy it updates the queue even when the view
    // check then returns.
    viewCommands.beforeApply(command);
    // With no view, the call is neither delivered nor passed to afterApply.
    if (hasNotView()) {
      return;
    }
    for (ViewLogin view : views) {
      view.onStartAction();
    }
    viewCommands.afterApply(command);
  }

  @Override
  public void onFinishAction() {
    // Kept. A view attaching after the action ends still gets onFinishAction on replay, but never
    // the skipped onStartAction.
    OnFinishActionCommand command = new OnFinishActionCommand();
    viewCommands.beforeApply(command);
    if (hasNotView()) {
      return;
    }
    for (ViewLogin view : views) {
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
    for (ViewLogin view : views) {
      view.hideError();
    }
    viewCommands.afterApply(command);
  }

  @Override
  public void showSnackError(int resId) {
    // Skipped, like every snack, field error and sign-in result in this class.
    ShowSnackErrorCommand command = new ShowSnackErrorCommand(resId);
    viewCommands.beforeApply(command);
    if (hasNotView()) {
      return;
    }
    for (ViewLogin view : views) {
      view.showSnackError(resId);
    }
    viewCommands.afterApply(command);
  }

  @Override
  public void showSnackError(String text) {
    // String form of the snack error. It gets its own command class so that both overloads can be
    // recorded.
    ShowSnackError1Command command = new ShowSnackError1Command(text);
    viewCommands.beforeApply(command);
    if (hasNotView()) {
      return;
    }
    for (ViewLogin view : views) {
      view.showSnackError(text);
    }
    viewCommands.afterApply(command);
  }

  @Override
  public void showEmailError(Integer emailError) {
    // Takes a boxed Integer, so null can be passed and is forwarded unchanged. setEmailError below
    // takes a primitive int and cannot carry null.
    ShowEmailErrorCommand command = new ShowEmailErrorCommand(emailError);
    viewCommands.beforeApply(command);
    if (hasNotView()) {
      return;
    }
    for (ViewLogin view : views) {
      view.showEmailError(emailError);
    }
    viewCommands.afterApply(command);
  }

  @Override
  public void showPasswordFormError(Integer passwordError) {
    // Boxed like showEmailError, so null passes through to the views.
    ShowPasswordFormErrorCommand command = new ShowPasswordFormErrorCommand(passwordError);
    viewCommands.beforeApply(command);
    if (hasNotView()) {
      return;
    }
    for (ViewLogin view : views) {
      view.showPasswordFormError(passwordError);
    }
    viewCommands.afterApply(command);
  }

  @Override
  public void showFormError(Integer emailError, Integer passwordError) {
    // Both boxed arguments travel in one command, so each view receives the pair together. Either
    // may be null and is passed as is.
    ShowFormErrorCommand command = new ShowFormErrorCommand(emailError, passwordError);
    viewCommands.beforeApply(command);
    if (hasNotView()) {
      return;
    }
    for (ViewLogin view : views) {
      view.showFormError(emailError, passwordError);
    }
    viewCommands.afterApply(command);
  }

  @Override
  public void hideFormError() {
    // Skipped like showFormError, so neither an error nor its clearing is replayed to a view that
    // attaches later.
    HideFormErrorCommand command = new HideFormErrorCommand();
    viewCommands.beforeApply(command);
    if (hasNotView()) {
      return;
    }
    for (ViewLogin view : views) {
      view.hideFormError();
    }
    viewCommands.afterApply(command);
  }

  @Override
  public void setEmailError(int resourceError) {
    // A primitive resource id, forwarded as given. No check is made that it names a real resource.
    SetEmailErrorCommand command = new SetEmailErrorCommand(resourceError);
    viewCommands.beforeApply(command);
    if (hasNotView()) {
      return;
    }
    for (ViewLogin view : views) {
      view.setEmailError(resourceError);
    }
    viewCommands.afterApply(command);
  }

  @Override
  public void setPasswordError(int resourceError) {
    SetPasswordErrorCommand command = new SetPasswordErrorCommand(resourceError);
    viewCommands.beforeApply(command);
    if (hasNotView()) {
      return;
    }
    for (ViewLogin view : views) {
      view.setPasswordError(resourceError);
    }
    viewCommands.afterApply(command);
  }

  @Override
  public void setInitialEmail(String email) {
    // The initial email, password and remember-me values are skipped, not kept. If no view is
    // attached when they are pushed, a view attaching later never receives them and they must be
    // pushed again.
    SetInitialEmailCommand command = new SetInitialEmailCommand(email);
    viewCommands.beforeApply(command);
    if (hasNotView()) {
      return;
    }
    for (ViewLogin view : views) {
      view.setInitialEmail(email);
    }
    viewCommands.afterApply(command);
  }

  @Override
  public void setInitialPassword(String password) {
    // SkipStrategy does not queue this command, so the password string is referenced only by the
    // local command during this dispatch.
    SetInitialPasswordCommand command = new SetInitialPasswordCommand(password);
    viewCommands.beforeApply(command);
    if (hasNotView()) {
      return;
    }
    for (ViewLogin view : views) {
      view.setInitialPassword(password);
    }
    viewCommands.afterApply(command);
  }

  @Override
  public void setInitialRememberMe(boolean isChecked) {
    // Skipped; the checkbox state is delivered once, to the views attached now.
    SetInitialRememberMeCommand command = new SetInitialRememberMeCommand(isChecked);
    viewCommands.beforeApply(command);
    if (hasNotView()) {
      return;
    }
    for (ViewLogin view : views) {
      view.setInitialRememberMe(isChecked);
    }
    viewCommands.afterApply(command);
  }

  @Override
  public void saveRememberMe() {
    // Skipped; a save request issued with no view attached does nothing.
    SaveRememberMeCommand command = new SaveRememberMeCommand();
    viewCommands.beforeApply(command);
    if (hasNotView()) {
      return;
    }
    for (ViewLogin view : views) {
      view.saveRememberMe();
    }
    viewCommands.afterApply(command);
  }

  @Override
  public void loginClick() {
    // loginClick, forgotPasswordClick, handleForgotPassword and goNext are all skipped, so a
    // replay on attach never repeats a click or a navigation.
    LoginClickCommand command = new LoginClickCommand();
    viewCommands.beforeApply(command);
    if (hasNotView()) {
      return;
    }
    for (ViewLogin view : views) {
      view.loginClick();
    }
    viewCommands.afterApply(command);
  }

  @Override
  public void forgotPasswordClick() {
    // Skipped; it reaches only the views attached at call time.
    ForgotPasswordClickCommand command = new ForgotPasswordClickCommand();
    viewCommands.beforeApply(command);
    if (hasNotView()) {
      return;
    }
    for (ViewLogin view : views) {
      view.forgotPasswordClick();
    }
    viewCommands.afterApply(command);
  }

  @Override
  public void handleForgotPassword() {
    // Skipped; reaches only the views attached now.
    HandleForgotPasswordCommand command = new HandleForgotPasswordCommand();
    viewCommands.beforeApply(command);
    if (hasNotView()) {
      return;
    }
    for (ViewLogin view : views) {
      view.handleForgotPassword();
    }
    viewCommands.afterApply(command);
  }

  @Override
  public void successSignIn(boolean signIn) {
    // The sign-in outcome is delivered once to the views attached now and is not replayed.
    SuccessSignInCommand command = new SuccessSignInCommand(signIn);
    viewCommands.beforeApply(command);
    if (hasNotView()) {
      return;
    }
    for (ViewLogin view : views) {
      view.successSignIn(signIn);
    }
    viewCommands.afterApply(command);
  }

  @Override
  public void failedSignIn(int error) {
    // int form of the failure. Being skipped, a failure reported with no view attached is not
    // shown later.
    FailedSignInCommand command = new FailedSignInCommand(error);
    viewCommands.beforeApply(command);
    if (hasNotView()) {
      return;
    }
    for (ViewLogin view : views) {
      view.failedSignIn(error);
    }
    viewCommands.afterApply(command);
  }

  @Override
  public void failedSignIn(String errorText) {
    // String form of the failure. It has its own command class and shares the tag failedSignIn
    // with the int form.
    FailedSignIn1Command command = new FailedSignIn1Command(errorText);
    viewCommands.beforeApply(command);
    if (hasNotView()) {
      return;
    }
    for (ViewLogin view : views) {
      view.failedSignIn(errorText);
    }
    viewCommands.afterApply(command);
  }

  @Override
  public void goNext() {
    // Skipped, so a view attaching after navigation was requested does not navigate again on
    // replay.
    GoNextCommand command = new GoNextCommand();
    viewCommands.beforeApply(command);
    if (hasNotView()) {
      return;
    }
    for (ViewLogin view : views) {
      view.goNext();
    }
    viewCommands.afterApply(command);
  }

  @Override
  public void updatePlan(String plan, boolean allowLoginWithPath) {
    // The plan and the login-with-path flag travel in one kept command, so a replay restores them
    // together and a second call replaces both. Example: updatePlan(a, true) then updatePlan(b,
    // false) leaves only the command with b and false queued.
    UpdatePlanCommand command = new UpdatePlanCommand(plan, allowLoginWithPath);
    viewCommands.beforeApply(command);
    if (hasNotView()) {
      return;
    }
    for (ViewLogin view : views) {
      view.updatePlan(plan, allowLoginWithPath);
    }
    viewCommands.afterApply(command);
  }

  @Override
  public void updateAccountId(int accountId) {
    // Kept; only the latest account id replays.
    UpdateAccountIdCommand command = new UpdateAccountIdCommand(accountId);
    viewCommands.beforeApply(command);
    if (hasNotView()) {
      return;
    }
    for (ViewLogin view : views) {
      view.updateAccountId(accountId);
    }
    viewCommands.afterApply(command);
  }

  @Override
  public void updatePlanAmount(String amount) {
    // Kept. The plan amount and the days amount are separate classes, so each keeps its own latest
    // string.
    UpdatePlanAmountCommand command = new UpdatePlanAmountCommand(amount);
    viewCommands.beforeApply(command);
    if (hasNotView()) {
      return;
    }
    for (ViewLogin view : views) {
      view.updatePlanAmount(amount);
    }
    viewCommands.afterApply(command);
  }

  @Override
  public void updateDaysAmount(String amount) {
    // Kept independently of updatePlanAmount.
    UpdateDaysAmountCommand command = new UpdateDaysAmountCommand(amount);
    viewCommands.beforeApply(command);
    if (hasNotView()) {
      return;
    }
    for (ViewLogin view : views) {
      view.updateDaysAmount(amount);
    }
    viewCommands.afterApply(command);
  }

  @Override
  public void updateScreenSettings(com.dorvetec.model.response.groupcode.BrandingInfo branding) {
    // Kept. The command stores the branding reference itself, so a replay hands views that same
    // object, including any change made to it after this call.
    UpdateScreenSettingsCommand command = new UpdateScreenSettingsCommand(branding);
    viewCommands.beforeApply(command);
    if (hasNotView()) {
      return;
    }
    for (ViewLogin view : views) {
      view.updateScreenSettings(branding);
    }
    viewCommands.afterApply(command);
  }

  @Override
  public void updateBrand() {
    // updateBrand and updateLang take no arguments and are skipped. Unlike updateScreenSettings,
    // nothing of them is replayed to a view that attaches later.
    UpdateBrandCommand command = new UpdateBrandCommand();
    viewCommands.beforeApply(command);
    if (hasNotView()) {
      return;
    }
    for (ViewLogin view : views) {
      view.updateBrand();
    }
    viewCommands.afterApply(command);
  }

  @Override
  public void updateLang() {
    // Skipped; reaches only the views attached now.
    UpdateLangCommand command = new UpdateLangCommand();
    viewCommands.beforeApply(command);
    if (hasNotView()) {
      return;
    }
    for (ViewLogin view : views) {
      view.updateLang();
    }
    viewCommands.afterApply(command);
  }

  @Override
  public void updateTrial(com.dorvetec.model.response.groupcode.ResponseStatus.Response response) {
    // Kept. Like the branding, the response object is stored by reference, and replay passes that
    // same object.
    UpdateTrialCommand command = new UpdateTrialCommand(response);
    viewCommands.beforeApply(command);
    if (hasNotView()) {
      return;
    }
    for (ViewLogin view : views) {
      view.updateTrial(response);
    }
    viewCommands.afterApply(command);
  }

  @Override
  public void updateAllowFree(boolean allowFree) {
    // Kept; only the latest free-allowance flag replays.
    UpdateAllowFreeCommand command = new UpdateAllowFreeCommand(allowFree);
    viewCommands.beforeApply(command);
    if (hasNotView()) {
      return;
    }
    for (ViewLogin view : views) {
      view.updateAllowFree(allowFree);
    }
    viewCommands.afterApply(command);
  }

  @Override
  public void updateLogo(String logoUrl) {
    // Kept; the latest logo URL replays on attach, null included.
    UpdateLogoCommand command = new UpdateLogoCommand(logoUrl);
    viewCommands.beforeApply(command);
    if (hasNotView()) {
      return;
    }
    for (ViewLogin view : views) {
      view.updateLogo(logoUrl);
    }
    viewCommands.afterApply(command);
  }

  public class OnStartActionCommand extends ViewCommand<ViewLogin> {
    OnStartActionCommand() {
      // The tag is the method name, and SkipStrategy keeps this command out of the queue.
      super("onStartAction", SkipStrategy.class);
    }

    @Override
    public void apply(ViewLogin mvpView) {
      mvpView.onStartAction();
    }
  }

  public class OnFinishActionCommand extends ViewCommand<ViewLogin> {
    OnFinishActionCommand() {
      // The only BaseView command kept in this class.
      super("onFinishAction", AddToEndSingleStrategy.class);
    }

    @Override
    public void apply(ViewLogin mvpView) {
      mvpView.onFinishAction();
    }
  }

  public class HideErrorCommand extends ViewCommand<ViewLogin> {
    HideErrorCommand() {
      super("hideError", SkipStrategy.class);
    }

    @Override
    public void apply(ViewLogin mvpView) {
      mvpView.hideError();
    }
  }

  public class ShowSnackErrorCommand extends ViewCommand<ViewLogin> {
    /**
     * Captured once and forwarded unchanged by apply.
     */
    public final int resId;
    ShowSnackErrorCommand(int resId) {
      super("showSnackError", SkipStrategy.class);
      this.resId = resId;
    }

    @Override
    public void apply(ViewLogin mvpView) {
      mvpView.showSnackError(resId);
    }
  }

  public class ShowSnackError1Command extends ViewCommand<ViewLogin> {
    public final String text;
    ShowSnackError1Command(String text) {
      super("showSnackError", SkipStrategy.class);
      this.text = text;
    }

    @Override
    public void apply(ViewLogin mvpView) {
      mvpView.showSnackError(text);
    }
  }

  public class ShowEmailErrorCommand extends ViewCommand<ViewLogin> {
    /**
     * Boxed field, so it may hold null.
     */
    public final Integer emailError;
    ShowEmailErrorCommand(Integer emailError) {
      super("showEmailError", SkipStrategy.class);
      this.emailError = emailError;
    }

    @Override
    public void apply(ViewLogin mvpView) {
      mvpView.showEmailError(emailError);
    }
  }

  public class ShowPasswordFormErrorCommand extends ViewCommand<ViewLogin> {
    public final Integer passwordError;
    ShowPasswordFormErrorCommand(Integer passwordError) {
      super("showPasswordFormError", SkipStrategy.class);
      this.passwordError = passwordError;
    }

    @Override
    public void apply(ViewLogin mvpView) {
      mvpView.showPasswordFormError(passwordError);
    }
  }

  public class ShowFormErrorCommand extends ViewCommand<ViewLogin> {
    /**
     * Both fields are boxed and may be null independently.
     */
    public final Integer emailError;
    public final Integer passwordError;
    ShowFormErrorCommand(Integer emailError, Integer passwordError) {
      super("showFormError", SkipStrategy.class);
      this.emailError = emailError;
      this.passwordError = passwordError;
    }

    @Override
    public void apply(ViewLogin mvpView) {
      mvpView.showFormError(emailError, passwordError);
    }
  }

  public class HideFormErrorCommand extends ViewCommand<ViewLogin> {
    HideFormErrorCommand() {
      super("hideFormError", SkipStrategy.class);
    }

    @Override
    public void apply(ViewLogin mvpView) {
      mvpView.hideFormError();
    }
  }

  public class SetEmailErrorCommand extends ViewCommand<ViewLogin> {
    /**
     * Primitive field; it never holds null.
     */
    public final int resourceError;
    SetEmailErrorCommand(int resourceError) {
      super("setEmailError", SkipStrategy.class);
      this.resourceError = resourceError;
    }

    @Override
    public void apply(ViewLogin mvpView) {
      mvpView.setEmailError(resourceError);
    }
  }

  public class SetPasswordErrorCommand extends ViewCommand<ViewLogin> {
    public final int resourceError;
    SetPasswordErrorCommand(int resourceError) {
      super("setPasswordError", SkipStrategy.class);
      this.resourceError = resourceError;
    }

    @Override
    public void apply(ViewLogin mvpView) {
      mvpView.setPasswordError(resourceError);
    }
  }

  public class SetInitialEmailCommand extends ViewCommand<ViewLogin> {
    public final String email;
    SetInitialEmailCommand(String email) {
      super("setInitialEmail", SkipStrategy.class);
      this.email = email;
    }

    @Override
    public void apply(ViewLogin mvpView) {
      mvpView.setInitialEmail(email);
    }
  }

  public class SetInitialPasswordCommand extends ViewCommand<ViewLogin> {
    /**
     * Lives only as long as this skipped command is referenced.
     */
    public final String password;
    SetInitialPasswordCommand(String password) {
      super("setInitialPassword", SkipStrategy.class);
      this.password = password;
    }

    @Override
    public void apply(ViewLogin mvpView) {
      mvpView.setInitialPassword(password);
    }
  }

  public class SetInitialRememberMeCommand extends ViewCommand<ViewLogin> {
    /**
     * The checkbox state as passed.
     */
    public final boolean isChecked;
    SetInitialRememberMeCommand(boolean isChecked) {
      super("setInitialRememberMe", SkipStrategy.class);
      this.isChecked = isChecked;
    }

    @Override
    public void apply(ViewLogin mvpView) {
      mvpView.setInitialRememberMe(isChecked);
    }
  }

  public class SaveRememberMeCommand extends ViewCommand<ViewLogin> {
    SaveRememberMeCommand() {
      super("saveRememberMe", SkipStrategy.class);
    }

    @Override
    public void apply(ViewLogin mvpView) {
      mvpView.saveRememberMe();
    }
  }

  public class LoginClickCommand extends ViewCommand<ViewLogin> {
    LoginClickCommand() {
      super("loginClick", SkipStrategy.class);
    }

    @Override
    public void apply(ViewLogin mvpView) {
      mvpView.loginClick();
    }
  }

  public class ForgotPasswordClickCommand extends ViewCommand<ViewLogin> {
    ForgotPasswordClickCommand() {
      super("forgotPasswordClick", SkipStrategy.class);
    }

    @Override
    public void apply(ViewLogin mvpView) {
      mvpView.forgotPasswordClick();
    }
  }

  public class HandleForgotPasswordCommand extends ViewCommand<ViewLogin> {
    HandleForgotPasswordCommand() {
      super("handleForgotPassword", SkipStrategy.class);
    }

    @Override
    public void apply(ViewLogin mvpView) {
      mvpView.handleForgotPassword();
    }
  }

  public class SuccessSignInCommand extends ViewCommand<ViewLogin> {
    /**
     * The flag given to successSignIn, forwarded as is.
     */
    public final boolean signIn;
    SuccessSignInCommand(boolean signIn) {
      super("successSignIn", SkipStrategy.class);
      this.signIn = signIn;
    }

    @Override
    public void apply(ViewLogin mvpView) {
      mvpView.successSignIn(signIn);
    }
  }

  public class FailedSignInCommand extends ViewCommand<ViewLogin> {
    /**
     * Primitive error code for the int overload.
     */
    public final int error;
    FailedSignInCommand(int error) {
      super("failedSignIn", SkipStrategy.class);
      this.error = error;
    }

    @Override
    public void apply(ViewLogin mvpView) {
      mvpView.failedSignIn(error);
    }
  }

  public class FailedSignIn1Command extends ViewCommand<ViewLogin> {
    /**
     * Error text for the String overload. Its class takes a 1 suffix to differ from
     * FailedSignInCommand.
     */
    public final String errorText;
    FailedSignIn1Command(String errorText) {
      super("failedSignIn", SkipStrategy.class);
      this.errorText = errorText;
    }

    @Override
    public void apply(ViewLogin mvpView) {
      mvpView.failedSignIn(errorText);
    }
  }

  public class GoNextCommand extends ViewCommand<ViewLogin> {
    GoNextCommand() {
      super("goNext", SkipStrategy.class);
    }

    @Override
    public void apply(ViewLogin mvpView) {
      mvpView.goNext();
    }
  }

  public class UpdatePlanCommand extends ViewCommand<ViewLogin> {
    public final String plan;
    /**
     * Replaced together with plan whenever updatePlan is called again.
     */
    public final boolean allowLoginWithPath;
    UpdatePlanCommand(String plan, boolean allowLoginWithPath) {
      super("updatePlan", AddToEndSingleStrategy.class);
      this.plan = plan;
      this.allowLoginWithPath = allowLoginWithPath;
    }

    @Override
    public void apply(ViewLogin mvpView) {
      mvpView.updatePlan(plan, allowLoginWithPath);
    }
  }

  public class UpdateAccountIdCommand extends ViewCommand<ViewLogin> {
    /**
     * Kept, so this value is what a later view receives on replay.
     */
    public final int accountId;
    UpdateAccountIdCommand(int accountId) {
      super("updateAccountId", AddToEndSingleStrategy.class);
      this.accountId = accountId;
    }

    @Override
    public void apply(ViewLogin mvpView) {
      mvpView.updateAccountId(accountId);
    }
  }

  public class UpdatePlanAmountCommand extends ViewCommand<ViewLogin> {
    public final String amount;
    UpdatePlanAmountCommand(String amount) {
      super("updatePlanAmount", AddToEndSingleStrategy.class);
      this.amount = amount;
    }

    @Override
    public void apply(ViewLogin mvpView) {
      mvpView.updatePlanAmount(amount);
    }
  }

  public class UpdateDaysAmountCommand extends ViewCommand<ViewLogin> {
    /**
     * Amount held as a string, as passed.
     */
    public final String amount;
    UpdateDaysAmountCommand(String amount) {
      super("updateDaysAmount", AddToEndSingleStrategy.class);
      this.amount = amount;
    }

    @Override
    public void apply(ViewLogin mvpView) {
      mvpView.updateDaysAmount(amount);
    }
  }

  public class UpdateScreenSettingsCommand extends ViewCommand<ViewLogin> {
    /**
     * Holds the same BrandingInfo object given to updateScreenSettings; no copy is made.
     */
    public final com.dorvetec.model.response.groupcode.BrandingInfo branding;
    UpdateScreenSettingsCommand(com.dorvetec.model.response.groupcode.BrandingInfo branding) {
      super("updateScreenSettings", AddToEndSingleStrategy.class);
      this.branding = branding;
    }

    @Override
    public void apply(ViewLogin mvpView) {
      mvpView.updateScreenSettings(branding);
    }
  }

  public class UpdateBrandCommand extends ViewCommand<ViewLogin> {
    UpdateBrandCommand() {
      // Skipped despite sitting among the kept update commands.
      super("updateBrand", SkipStrategy.class);
    }

    @Override
    public void apply(ViewLogin mvpView) {
      mvpView.updateBrand();
    }
  }

  public class UpdateLangCommand extends ViewCommand<ViewLogin> {
    UpdateLangCommand() {
      super("updateLang", SkipStrategy.class);
    }

    @Override
    public void apply(ViewLogin mvpView) {
      mvpView.updateLang();
    }
  }

  public class UpdateTrialCommand extends ViewCommand<ViewLogin> {
    /**
     * Same reference-holding form as the branding command.
     */
    public final com.dorvetec.model.response.groupcode.ResponseStatus.Response response;
    UpdateTrialCommand(com.dorvetec.model.response.groupcode.ResponseStatus.Response response) {
      super("updateTrial", AddToEndSingleStrategy.class);
      this.response = response;
    }

    @Override
    public void apply(ViewLogin mvpView) {
      mvpView.updateTrial(response);
    }
  }

  public class UpdateAllowFreeCommand extends ViewCommand<ViewLogin> {
    /**
     * Primitive flag; replay restores the latest value.
     */
    public final boolean allowFree;
    UpdateAllowFreeCommand(boolean allowFree) {
      super("updateAllowFree", AddToEndSingleStrategy.class);
      this.allowFree = allowFree;
    }

    @Override
    public void apply(ViewLogin mvpView) {
      mvpView.updateAllowFree(allowFree);
    }
  }

  public class UpdateLogoCommand extends ViewCommand<ViewLogin> {
    public final String logoUrl;
    UpdateLogoCommand(String logoUrl) {
      // The last command class. Like the others, it holds one final field per argument and
      // forwards them in apply.
      super("updateLogo", AddToEndSingleStrategy.class);
      this.logoUrl = logoUrl;
    }

    @Override
    public void apply(ViewLogin mvpView) {
      mvpView.updateLogo(logoUrl);
    }
  }

}
