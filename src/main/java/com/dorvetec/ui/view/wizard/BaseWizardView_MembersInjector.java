/*
 * Supplies a BaseWizardView's three injected fields from providers stored at construction: the
 * resources helper, the font helper and the account controller. injectMembers pulls one value from
 * each provider in that order and passes it to the matching static setter, which assigns the field
 * directly.
 */
package com.dorvetec.ui.view.wizard;

import com.dorvetec.data.account.iAccount.IAccountController;
import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseWizardView_MembersInjector implements MembersInjector<BaseWizardView> {
  private final Provider<ResourcesHelper> resourcesHelperProvider;

  private final Provider<FontHelper> fontHelperProvider;

  private final Provider<IAccountController> accountControllerProvider;

  public BaseWizardView_MembersInjector(Provider<ResourcesHelper> resourcesHelperProvider,
      Provider<FontHelper> fontHelperProvider,
      Provider<IAccountController> accountControllerProvider) {
    this.resourcesHelperProvider = resourcesHelperProvider;
    this.fontHelperProvider = fontHelperProvider;
    this.accountControllerProvider = accountControllerProvider;
  }

  public static MembersInjector<BaseWizardView> create(
      Provider<ResourcesHelper> resourcesHelperProvider, Provider<FontHelper> fontHelperProvider,
      Provider<IAccountController> accountControllerProvider) {
    return new BaseWizardView_MembersInjector(resourcesHelperProvider, fontHelperProvider, accountControllerProvider);
  }

  /**
   * BaseWizardView reads resourcesHelper in its constructor right after its inject call, to set
   * the overlay colour. resourcesHelper must therefore be filled by then; a null value would fail
   * at that read.
   */
  @Override
  public void injectMembers(BaseWizardView instance) {
    injectResourcesHelper(instance, resourcesHelperProvider.get());
    injectFontHelper(instance, fontHelperProvider.get());
    injectAccountController(instance, accountControllerProvider.get());
  }

  public static void injectResourcesHelper(BaseWizardView instance,
      ResourcesHelper resourcesHelper) {
    instance.resourcesHelper = resourcesHelper;
  }

  /**
   * Subclasses use fontHelper in their own constructors after super returns, for example to set
   * the italic font on tvClose.
   */
  public static void injectFontHelper(BaseWizardView instance, FontHelper fontHelper) {
    instance.fontHelper = fontHelper;
  }

  public static void injectAccountController(BaseWizardView instance,
      IAccountController accountController) {
    instance.accountController = accountController;
  }
}
