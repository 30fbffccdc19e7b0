/*
 * Produces a CalendarHelper from MainModule using a Context drawn from an injected provider. The
 * instance stores only the module and the provider. get() fetches the Context and forwards it to
 * the static provideCalendarHelper, which fails with a NullPointerException if the module returns
 * null.
 */
package com.dorvetec.injections.module;

import android.content.Context;

import com.dorvetec.injections.utils.calendar.CalendarHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideCalendarHelperFactory implements Factory<CalendarHelper> {
  private final MainModule module;

  private final Provider<Context> contextProvider;

  public MainModule_ProvideCalendarHelperFactory(MainModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public CalendarHelper get() {
    // The Context is requested anew on each call, and this class keeps no helper between calls.
    return provideCalendarHelper(module, contextProvider.get());
  }

  public static MainModule_ProvideCalendarHelperFactory create(MainModule module,
      Provider<Context> contextProvider) {
    return new MainModule_ProvideCalendarHelperFactory(module, contextProvider);
  }

  public static CalendarHelper provideCalendarHelper(MainModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideCalendarHelper(context));
  }
}
