/*
 * Dagger factory for SupportVectorHelper that delegates to the module instance it was built with:
 * get calls the module's provideSupportHelper on every request, and
 * Preconditions.checkNotNullFromProvides throws when that call returns null, so get never hands
 * out null.
 */
package com.dorvetec.injections.utils.helper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SupportVectorHelper_ProvideSupportHelperFactory implements Factory<SupportVectorHelper> {
  private final SupportVectorHelper module;

  public SupportVectorHelper_ProvideSupportHelperFactory(SupportVectorHelper module) {
    this.module = module;
  }

  @Override
  public SupportVectorHelper get() {
    return provideSupportHelper(module);
  }

  public static SupportVectorHelper_ProvideSupportHelperFactory create(SupportVectorHelper module) {
    return new SupportVectorHelper_ProvideSupportHelperFactory(module);
  }

  public static SupportVectorHelper provideSupportHelper(SupportVectorHelper instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSupportHelper());
  }
}
