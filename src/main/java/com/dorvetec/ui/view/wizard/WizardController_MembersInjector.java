/*
 * Fills a WizardController's settings and account-controller fields from two providers kept by the
 * constructor or create. injectMembers takes a value from each provider, settings first, and
 * passes it to the matching static setter, which assigns the field. The setters can also be called
 * alone, for example to place test values.
 */
package com.dorvetec.ui.view.wizard;

import com.dorvetec.data.account.iAccount.IAccountController;
import com.dorvetec.data.dao.iDao.IDaoSettings;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WizardController_MembersInjector implements MembersInjector<WizardController> {
  private final Provider<IDaoSettings> settingsProvider;

  private final Provider<IAccountController> accountControllerProvider;

  public WizardController_MembersInjector(Provider<IDaoSettings> settingsProvider,
      Provider<IAccountController> accountControllerProvider) {
    this.settingsProvider = settingsProvider;
    this.accountControllerProvider = accountControllerProvider;
  }

  public static MembersInjector<WizardController> create(Provider<IDaoSettings> settingsProvider,
      Provider<IAccountController> accountControllerProvider) {
    return new WizardController_MembersInjector(settingsProvider, accountControllerProvider);
  }

  @Override
  public void injectMembers(WizardController instance) {
    // The provider is asked again on every injectMembers call, so injecting twice can replace the
    // settings and controller already set.
    injectSettings(instance, settingsProvider.get());
    injectAccountController(instance, accountControllerProvider.get());
  }

  public static void injectSettings(WizardController instance, IDaoSettings settings) {
    instance.settings = settings;
  }

  public static void injectAccountController(WizardController instance,
      IAccountController accountController) {
    instance.accountController = accountController;
  }
}
