/*
 * Fills the five injected fields of a DialogFragmentBase. The constructor, or create, stores one
 * Provider per field. injectMembers asks each Provider once per call and passes the value to a
 * static setter that writes the field directly. The field set overlaps BaseFragment's but leaves
 * out the vector helper, view factory and MixpanelAPI, and it comes in a different order.
 */
package com.dorvetec.ui.base;

import com.dorvetec.data.account.iAccount.IAccountController;
import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;
import com.dorvetec.injections.utils.iUtils.IDateFormatter;
import com.dorvetec.injections.utils.iUtils.IPrefHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DialogFragmentBase_MembersInjector implements MembersInjector<DialogFragmentBase> {
  private final Provider<ResourcesHelper> resourceHelperProvider;

  private final Provider<FontHelper> fontHelperProvider;

  private final Provider<IDateFormatter> dateFormatterProvider;

  private final Provider<IAccountController> accountControllerProvider;

  private final Provider<IPrefHelper> prefHelperProvider;

  /**
   * The five Provider types all differ, so a wrong argument order is a compile error. Null
   * Providers are stored and only fail in injectMembers.
   */
  public DialogFragmentBase_MembersInjector(Provider<ResourcesHelper> resourceHelperProvider,
      Provider<FontHelper> fontHelperProvider, Provider<IDateFormatter> dateFormatterProvider,
      Provider<IAccountController> accountControllerProvider,
      Provider<IPrefHelper> prefHelperProvider) {
    this.resourceHelperProvider = resourceHelperProvider;
    this.fontHelperProvider = fontHelperProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.accountControllerProvider = accountControllerProvider;
    this.prefHelperProvider = prefHelperProvider;
  }

  public static MembersInjector<DialogFragmentBase> create(
      Provider<ResourcesHelper> resourceHelperProvider, Provider<FontHelper> fontHelperProvider,
      Provider<IDateFormatter> dateFormatterProvider,
      Provider<IAccountController> accountControllerProvider,
      Provider<IPrefHelper> prefHelperProvider) {
    return new DialogFragmentBase_MembersInjector(resourceHelperProvider, fontHelperProvider, dateFormatterProvider, accountControllerProvider, prefHelperProvider);
  }

  @Override
  public void injectMembers(DialogFragmentBase instance) {
    // Resource helper first, preferences last. A throwing get() leaves earlier fields set and
    // later ones untouched, and a null instance throws NullPointerException in the first setter.
    injectResourceHelper(instance, resourceHelperProvider.get());
    injectFontHelper(instance, fontHelperProvider.get());
    injectDateFormatter(instance, dateFormatterProvider.get());
    injectAccountController(instance, accountControllerProvider.get());
    injectPrefHelper(instance, prefHelperProvider.get());
  }

  /**
   * Writes the field as given, null included. The field must be visible from this package for the
   * assignment to compile.
   */
  public static void injectResourceHelper(DialogFragmentBase instance,
      ResourcesHelper resourceHelper) {
    instance.resourceHelper = resourceHelper;
  }

  public static void injectFontHelper(DialogFragmentBase instance, FontHelper fontHelper) {
    instance.fontHelper = fontHelper;
  }

  public static void injectDateFormatter(DialogFragmentBase instance,
      IDateFormatter dateFormatter) {
    instance.dateFormatter = dateFormatter;
  }

  public static void injectAccountController(DialogFragmentBase instance,
      IAccountController accountController) {
    instance.accountController = accountController;
  }

  public static void injectPrefHelper(DialogFragmentBase instance, IPrefHelper prefHelper) {
    instance.prefHelper = prefHelper;
  }
}
