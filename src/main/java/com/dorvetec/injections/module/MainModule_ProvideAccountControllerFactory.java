/*
 * Builds an IAccountController from MainModule, giving it a date formatter and a Context taken
 * from two injected providers. Construction only stores references. get() resolves both
 * dependencies and then calls the static provideAccountController, which can also be called
 * directly with arguments a caller already holds.
 */
package com.dorvetec.injections.module;

import android.content.Context;

import com.dorvetec.data.account.iAccount.IAccountController;
import com.dorvetec.injections.utils.iUtils.IDateFormatter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideAccountControllerFactory implements Factory<IAccountController> {
  private final MainModule module;

  private final Provider<IDateFormatter> dateFormatterProvider;

  private final Provider<Context> contextProvider;

  public MainModule_ProvideAccountControllerFactory(MainModule module,
      Provider<IDateFormatter> dateFormatterProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.dateFormatterProvider = dateFormatterProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public IAccountController get() {
    // Java evaluates arguments left to right, so the date formatter is requested before the
    // Context. Nothing here caches, so each get() calls the module method again.
    return provideAccountController(module, dateFormatterProvider.get(), contextProvider.get());
  }

  public static MainModule_ProvideAccountControllerFactory create(MainModule module,
      Provider<IDateFormatter> dateFormatterProvider, Provider<Context> contextProvider) {
    return new MainModule_ProvideAccountControllerFactory(module, dateFormatterProvider, contextProvider);
  }

  public static IAccountController provideAccountController(MainModule instance,
      IDateFormatter dateFormatter, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideAccountController(dateFormatter, context));
  }
}
