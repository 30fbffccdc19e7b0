/*
 * Dagger factory for AlarmHelper, built from an application Context provider and an IDateFormatter
 * provider. get() resolves both providers and passes them to newInstance, which calls the
 * AlarmHelper constructor. No instance is kept, so each get() call builds a new AlarmHelper.
 */
package com.dorvetec.injections.utils.alarm;

import android.content.Context;

import com.dorvetec.injections.utils.iUtils.IDateFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AlarmHelper_Factory implements Factory<AlarmHelper> {
  private final Provider<Context> appContextProvider;

  private final Provider<IDateFormatter> dateFormatterProvider;

  public AlarmHelper_Factory(Provider<Context> appContextProvider,
      Provider<IDateFormatter> dateFormatterProvider) {
    this.appContextProvider = appContextProvider;
    this.dateFormatterProvider = dateFormatterProvider;
  }

  @Override
  public AlarmHelper get() {
    // The Context is resolved before the formatter, matching the constructor's parameter order.
    return newInstance(appContextProvider.get(), dateFormatterProvider.get());
  }

  public static AlarmHelper_Factory create(Provider<Context> appContextProvider,
      Provider<IDateFormatter> dateFormatterProvider) {
    return new AlarmHelper_Factory(appContextProvider, dateFormatterProvider);
  }

  public static AlarmHelper newInstance(Context appContext, IDateFormatter dateFormatter) {
    return new AlarmHelper(appContext, dateFormatter);
  }
}
