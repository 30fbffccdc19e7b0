/*
 * Builds the MixpanelAPI binding: get() resolves the Application and the IAccountController from
 * their providers, in that order, then calls MainModule.provideMixPanel, which also registers the
 * user identity on the client. The factory holds no instance, so every get() runs the module
 * method again.
 */
package com.dorvetec.injections.module;

import android.app.Application;

import com.mixpanel.android.mpmetrics.MixpanelAPI;
import com.dorvetec.data.account.iAccount.IAccountController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideMixPanelFactory implements Factory<MixpanelAPI> {
  private final MainModule module;

  private final Provider<Application> applicationProvider;

  /**
   * Resolving this provider may in turn build the account controller along with its date formatter
   * and Context dependencies.
   */
  private final Provider<IAccountController> accountControllerProvider;

  public MainModule_ProvideMixPanelFactory(MainModule module,
      Provider<Application> applicationProvider,
      Provider<IAccountController> accountControllerProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.accountControllerProvider = accountControllerProvider;
  }

  @Override
  public MixpanelAPI get() {
    return provideMixPanel(module, applicationProvider.get(), accountControllerProvider.get());
  }

  public static MainModule_ProvideMixPanelFactory create(MainModule module,
      Provider<Application> applicationProvider,
      Provider<IAccountController> accountControllerProvider) {
    return new MainModule_ProvideMixPanelFactory(module, applicationProvider, accountControllerProvider);
  }

  public static MixpanelAPI provideMixPanel(MainModule instance, Application application,
      IAccountController accountController) {
    // Non-null check on the module's result; a null MixpanelAPI throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideMixPanel(application, accountController));
  }
}
