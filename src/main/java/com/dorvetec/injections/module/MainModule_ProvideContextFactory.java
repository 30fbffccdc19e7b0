/*
 * Exposes the Context held by MainModule with no other inputs. get() defers to the static
 * provideContext, which throws a NullPointerException rather than return null. The module passed
 * to create() is the only stored state.
 */
package com.dorvetec.injections.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainModule_ProvideContextFactory implements Factory<Context> {
  private final MainModule module;

  public MainModule_ProvideContextFactory(MainModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideContext(module);
  }

  public static MainModule_ProvideContextFactory create(MainModule module) {
    return new MainModule_ProvideContextFactory(module);
  }

  public static Context provideContext(MainModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideContext());
  }
}
