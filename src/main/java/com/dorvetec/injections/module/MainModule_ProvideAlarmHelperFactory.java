/*
 * Dagger Factory for IAlarmHelper: get() resolves an IDateFormatter from its provider and passes
 * it to MainModule.provideAlarmHelper, which builds the AlarmHelper. Each call repeats this, since
 * the factory itself keeps no instance.
 */
package com.dorvetec.injections.module;

import com.dorvetec.injections.utils.alarm.IAlarmHelper;
import com.dorvetec.injections.utils.iUtils.IDateFormatter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideAlarmHelperFactory implements Factory<IAlarmHelper> {
  private final MainModule module;

  private final Provider<IDateFormatter> dateFormatterProvider;

  public MainModule_ProvideAlarmHelperFactory(MainModule module,
      Provider<IDateFormatter> dateFormatterProvider) {
    this.module = module;
    this.dateFormatterProvider = dateFormatterProvider;
  }

  @Override
  public IAlarmHelper get() {
    return provideAlarmHelper(module, dateFormatterProvider.get());
  }

  public static MainModule_ProvideAlarmHelperFactory create(MainModule module,
      Provider<IDateFormatter> dateFormatterProvider) {
    return new MainModule_ProvideAlarmHelperFactory(module, dateFormatterProvider);
  }

  public static IAlarmHelper provideAlarmHelper(MainModule instance, IDateFormatter dateFormatter) {
    // A null from the module method is turned into a NullPointerException here instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.provideAlarmHelper(dateFormatter));
  }
}
