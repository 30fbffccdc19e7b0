/*
 * Dagger factory that obtains FontHelper from the module passed in: get calls the module's
 * provideFontHelper on each request, which builds a new FontHelper, and checkNotNullFromProvides
 * throws if that call returns null.
 */
package com.dorvetec.injections.utils.helper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FontHelper_ProvideFontHelperFactory implements Factory<FontHelper> {
  private final FontHelper module;

  public FontHelper_ProvideFontHelperFactory(FontHelper module) {
    this.module = module;
  }

  @Override
  public FontHelper get() {
    return provideFontHelper(module);
  }

  public static FontHelper_ProvideFontHelperFactory create(FontHelper module) {
    return new FontHelper_ProvideFontHelperFactory(module);
  }

  public static FontHelper provideFontHelper(FontHelper instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideFontHelper());
  }
}
