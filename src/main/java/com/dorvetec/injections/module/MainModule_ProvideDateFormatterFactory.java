/*
 * Supplies the IDateFormatter that MainModule creates, with no dependency other than the module
 * itself. get() forwards to the static provideDateFormatter. Because nothing is cached here, each
 * call asks the module again, and a null result ends in a NullPointerException.
 */
package com.dorvetec.injections.module;

import com.dorvetec.injections.utils.iUtils.IDateFormatter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainModule_ProvideDateFormatterFactory implements Factory<IDateFormatter> {
  private final MainModule module;

  public MainModule_ProvideDateFormatterFactory(MainModule module) {
    this.module = module;
  }

  @Override
  public IDateFormatter get() {
    return provideDateFormatter(module);
  }

  public static MainModule_ProvideDateFormatterFactory create(MainModule module) {
    return new MainModule_ProvideDateFormatterFactory(module);
  }

  public static IDateFormatter provideDateFormatter(MainModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideDateFormatter());
  }
}
