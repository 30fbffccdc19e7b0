/*
 * Exposes MainModule's Resources object. get() delegates to the static provideResources, which
 * calls the module and throws a NullPointerException instead of returning null. The module given
 * to create() is the only state kept.
 */
package com.dorvetec.injections.module;

import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainModule_ProvideResourcesFactory implements Factory<Resources> {
  private final MainModule module;

  public MainModule_ProvideResourcesFactory(MainModule module) {
    this.module = module;
  }

  @Override
  public Resources get() {
    return provideResources(module);
  }

  public static MainModule_ProvideResourcesFactory create(MainModule module) {
    return new MainModule_ProvideResourcesFactory(module);
  }

  public static Resources provideResources(MainModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideResources());
  }
}
