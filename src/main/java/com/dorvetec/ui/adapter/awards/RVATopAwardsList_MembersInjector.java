/*
 * Gives an RVATopAwardsList its date formatter, font helper, resources helper and account
 * controller. The four providers are stored at construction. Each injectMembers call asks every
 * one of them once, in that order, and passes each value to a static setter that assigns the field
 * directly. The setters can also be used alone to set one field.
 */
package com.dorvetec.ui.adapter.awards;

import com.dorvetec.data.account.iAccount.IAccountController;
import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;
import com.dorvetec.injections.utils.iUtils.IDateFormatter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RVATopAwardsList_MembersInjector implements MembersInjector<RVATopAwardsList> {
  private final Provider<IDateFormatter> dateFormatterProvider;

  private final Provider<FontHelper> fontHelperProvider;

  private final Provider<ResourcesHelper> resourcesHelperProvider;

  private final Provider<IAccountController> accountControllerProvider;

  public RVATopAwardsList_MembersInjector(Provider<IDateFormatter> dateFormatterProvider,
      Provider<FontHelper> fontHelperProvider, Provider<ResourcesHelper> resourcesHelperProvider,
      Provider<IAccountController> accountControllerProvider) {
    this.dateFormatterProvider = dateFormatterProvider;
    this.fontHelperProvider = fontHelperProvider;
    this.resourcesHelperProvider = resourcesHelperProvider;
    this.accountControllerProvider = accountControllerProvider;
  }

  public static MembersInjector<RVATopAwardsList> create(
      Provider<IDateFormatter> dateFormatterProvider, Provider<FontHelper> fontHelperProvider,
      Provider<ResourcesHelper> resourcesHelperProvider,
      Provider<IAccountController> accountControllerProvider) {
    // Each call builds a new injector around the given providers; nothing is cached.
    return new RVATopAwardsList_MembersInjector(dateFormatterProvider, fontHelperProvider, resourcesHelperProvider, accountControllerProvider);
  }

  @Override
  public void injectMembers(RVATopAwardsList instance) {
    // Each get() runs just before its setter. A provider that throws therefore leaves earlier
    // fields set and later ones untouched.
    injectDateFormatter(instance, dateFormatterProvider.get());
    injectFontHelper(instance, fontHelperProvider.get());
    injectResourcesHelper(instance, resourcesHelperProvider.get());
    injectAccountController(instance, accountControllerProvider.get());
  }

  public static void injectDateFormatter(RVATopAwardsList instance, IDateFormatter dateFormatter) {
    // No null check, and calling again replaces the value. The direct write needs a non-private
    // field.
    instance.dateFormatter = dateFormatter;
  }

  public static void injectFontHelper(RVATopAwardsList instance, FontHelper fontHelper) {
    instance.fontHelper = fontHelper;
  }

  public static void injectResourcesHelper(RVATopAwardsList instance,
      ResourcesHelper resourcesHelper) {
    instance.resourcesHelper = resourcesHelper;
  }

  public static void injectAccountController(RVATopAwardsList instance,
      IAccountController accountController) {
    instance.accountController = accountController;
  }
}
