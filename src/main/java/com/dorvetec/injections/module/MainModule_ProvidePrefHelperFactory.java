/*
 * Builds an IPrefHelper through MainModule from a Context and an IAccountController, each obtained
 * from its own injected provider. The constructor and create() just keep the three references.
 * get() resolves both dependencies and passes them to the static providePrefHelper, which can also
 * be used with arguments a caller already holds.
 */
package com.dorvetec.injections.module;

import android.content.Context;

import com.dorvetec.data.account.iAccount.IAccountController;
import com.dorvetec.injections.utils.iUtils.IPrefHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvidePrefHelperFactory implements Factory<IPrefHelper> {
  private final MainModule module;

  private final Provider<Context> contextProvider;

  private final Provider<IAccountController> accountControllerProvider;

  public MainModule_ProvidePrefHelperFactory(MainModule module, Provider<Context> contextProvider,
      Provider<IAccountController> accountControllerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.accountControllerProvider = accountControllerProvider;
  }

  @Override
  public IPrefHelper get() {
    // Java evaluates arguments left to right, so the Context is fetched before the account
    // controller. An exception from either provider propagates before the module is called.
    return providePrefHelper(module, contextProvider.get(), accountControllerProvider.get());
  }

  public static MainModule_ProvidePrefHelperFactory create(MainModule module,
      Provider<Context> contextProvider, Provider<IAccountController> accountControllerProvider) {
    return new MainModule_ProvidePrefHelperFactory(module, contextProvider, accountControllerProvider);
  }

  public static IPrefHelper providePrefHelper(MainModule instance, Context context,
      IAccountController accountController) {
    // A null returned by the module is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providePrefHelper(context, accountController));
  }
}
