/*
 * Supplies MainModule's INotificationHelper without any injected inputs. get() calls the static
 * provideNotificationHelper, which invokes the module method and rejects a null result with a
 * NullPointerException. The factory holds only the module, and the helper is built only when get()
 * runs.
 */
package com.dorvetec.injections.module;

import com.dorvetec.injections.utils.iUtils.INotificationHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainModule_ProvideNotificationHelperFactory implements Factory<INotificationHelper> {
  private final MainModule module;

  public MainModule_ProvideNotificationHelperFactory(MainModule module) {
    this.module = module;
  }

  @Override
  public INotificationHelper get() {
    return provideNotificationHelper(module);
  }

  public static MainModule_ProvideNotificationHelperFactory create(MainModule module) {
    return new MainModule_ProvideNotificationHelperFactory(module);
  }

  public static INotificationHelper provideNotificationHelper(MainModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationHelper());
  }
}
