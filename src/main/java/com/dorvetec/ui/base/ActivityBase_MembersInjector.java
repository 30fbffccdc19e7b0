/*
 * Sets five fields of an ActivityBase for Dagger: its resources helper, account controller, font
 * helper, view factory and date formatter. The injector keeps one provider per field; each
 * injectMembers call fetches an instance from every provider in that order and assigns it directly
 * through a public static setter. injectMembers accepts any ActivityBase, subclasses included, but
 * sets only these five fields.
 */
package com.dorvetec.ui.base;

import com.dorvetec.data.account.iAccount.IAccountController;
import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;
import com.dorvetec.injections.utils.iUtils.IDateFormatter;
import com.dorvetec.ui.factory.ViewFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActivityBase_MembersInjector implements MembersInjector<ActivityBase> {
  private final Provider<ResourcesHelper> resourceHelperProvider;

  private final Provider<IAccountController> accountControllerProvider;

  private final Provider<FontHelper> fontHelperProvider;

  private final Provider<ViewFactory> viewFactoryProvider;

  /**
   * Date formatting is requested through the IDateFormatter interface, so the implementation bound
   * in the component is what the activity receives.
   */
  private final Provider<IDateFormatter> dateFormatterProvider;

  public ActivityBase_MembersInjector(Provider<ResourcesHelper> resourceHelperProvider,
      Provider<IAccountController> accountControllerProvider,
      Provider<FontHelper> fontHelperProvider, Provider<ViewFactory> viewFactoryProvider,
      Provider<IDateFormatter> dateFormatterProvider) {
    this.resourceHelperProvider = resourceHelperProvider;
    this.accountControllerProvider = accountControllerProvider;
    this.fontHelperProvider = fontHelperProvider;
    this.viewFactoryProvider = viewFactoryProvider;
    this.dateFormatterProvider = dateFormatterProvider;
  }

  /**
   * Static factory taking the five providers in the constructor's order; nothing is fetched until
   * injectMembers runs.
   */
  public static MembersInjector<ActivityBase> create(
      Provider<ResourcesHelper> resourceHelperProvider,
      Provider<IAccountController> accountControllerProvider,
      Provider<FontHelper> fontHelperProvider, Provider<ViewFactory> viewFactoryProvider,
      Provider<IDateFormatter> dateFormatterProvider) {
    return new ActivityBase_MembersInjector(resourceHelperProvider, accountControllerProvider, fontHelperProvider, viewFactoryProvider, dateFormatterProvider);
  }

  @Override
  public void injectMembers(ActivityBase instance) {
    // Each get runs in sequence; if one throws, earlier fields stay set and later ones stay unset,
    // so a failing fontHelperProvider leaves resourceHelper and accountController filled but
    // fontHelper, viewFactory and dateFormatter empty.
    injectResourceHelper(instance, resourceHelperProvider.get());
    injectAccountController(instance, accountControllerProvider.get());
    injectFontHelper(instance, fontHelperProvider.get());
    injectViewFactory(instance, viewFactoryProvider.get());
    injectDateFormatter(instance, dateFormatterProvider.get());
  }

  public static void injectResourceHelper(ActivityBase instance, ResourcesHelper resourceHelper) {
    instance.resourceHelper = resourceHelper;
  }

  public static void injectAccountController(ActivityBase instance,
      IAccountController accountController) {
    instance.accountController = accountController;
  }

  public static void injectFontHelper(ActivityBase instance, FontHelper fontHelper) {
    instance.fontHelper = fontHelper;
  }

  public static void injectViewFactory(ActivityBase instance, ViewFactory viewFactory) {
    instance.viewFactory = viewFactory;
  }

  public static void injectDateFormatter(ActivityBase instance, IDateFormatter dateFormatter) {
    instance.dateFormatter = dateFormatter;
  }
}
