/*
 * Fills four fields of an RVARecognitionBoardList: account controller, date formatter, font helper
 * and resources helper. The constructor only stores the four providers. injectMembers then asks
 * each for one value in that order and hands it to the matching static setter, which writes the
 * field directly. Each setter can also be called alone to set or replace one field without a
 * provider.
 */
package com.dorvetec.ui.adapter.awards;

import com.dorvetec.data.account.iAccount.IAccountController;
import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;
import com.dorvetec.injections.utils.iUtils.IDateFormatter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RVARecognitionBoardList_MembersInjector implements MembersInjector<RVARecognitionBoardList> {
  private final Provider<IAccountController> accountControllerProvider;

  private final Provider<IDateFormatter> dateFormatterProvider;

  private final Provider<FontHelper> fontHelperProvider;

  private final Provider<ResourcesHelper> resourcesHelperProvider;

  public RVARecognitionBoardList_MembersInjector(
      Provider<IAccountController> accountControllerProvider,
      Provider<IDateFormatter> dateFormatterProvider, Provider<FontHelper> fontHelperProvider,
      Provider<ResourcesHelper> resourcesHelperProvider) {
    this.accountControllerProvider = accountControllerProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.fontHelperProvider = fontHelperProvider;
    this.resourcesHelperProvider = resourcesHelperProvider;
  }

  public static MembersInjector<RVARecognitionBoardList> create(
      Provider<IAccountController> accountControllerProvider,
      Provider<IDateFormatter> dateFormatterProvider, Provider<FontHelper> fontHelperProvider,
      Provider<ResourcesHelper> resourcesHelperProvider) {
    // Same as calling the constructor, with nothing cached: each call gives a new injector around
    // the given providers.
    return new RVARecognitionBoardList_MembersInjector(accountControllerProvider, dateFormatterProvider, fontHelperProvider, resourcesHelperProvider);
  }

  @Override
  public void injectMembers(RVARecognitionBoardList instance) {
    // Order matters only on failure. If one provider throws, the fields set before it stay set and
    // the rest keep their previous values.
    injectAccountController(instance, accountControllerProvider.get());
    injectDateFormatter(instance, dateFormatterProvider.get());
    injectFontHelper(instance, fontHelperProvider.get());
    injectResourcesHelper(instance, resourcesHelperProvider.get());
  }

  public static void injectAccountController(RVARecognitionBoardList instance,
      IAccountController accountController) {
    // No null check, so a null from the provider leaves the field null. This write needs the field
    // to stay non-private.
    instance.accountController = accountController;
  }

  public static void injectDateFormatter(RVARecognitionBoardList instance,
      IDateFormatter dateFormatter) {
    instance.dateFormatter = dateFormatter;
  }

  public static void injectFontHelper(RVARecognitionBoardList instance, FontHelper fontHelper) {
    instance.fontHelper = fontHelper;
  }

  public static void injectResourcesHelper(RVARecognitionBoardList instance,
      ResourcesHelper resourcesHelper) {
    instance.resourcesHelper = resourcesHelper;
  }
}
