/*
 * Dagger factory that builds a ViewFactory through HelperProvider.provideViewFactory from the
 * ResourcesHelper its provider returns. get() delegates to the static method, and each call makes
 * a new ViewFactory, because nothing is cached in this class.
 */
package com.dorvetec.injections.providers;

import com.dorvetec.injections.utils.helper.ResourcesHelper;
import com.dorvetec.ui.factory.ViewFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HelperProvider_ProvideViewFactoryFactory implements Factory<ViewFactory> {
  private final HelperProvider module;

  private final Provider<ResourcesHelper> resourcesHelperProvider;

  public HelperProvider_ProvideViewFactoryFactory(HelperProvider module,
      Provider<ResourcesHelper> resourcesHelperProvider) {
    this.module = module;
    this.resourcesHelperProvider = resourcesHelperProvider;
  }

  @Override
  public ViewFactory get() {
    // Resolving the ResourcesHelper here may in turn run its own factory and resolve Resources and
    // the account controller.
    return provideViewFactory(module, resourcesHelperProvider.get());
  }

  public static HelperProvider_ProvideViewFactoryFactory create(HelperProvider module,
      Provider<ResourcesHelper> resourcesHelperProvider) {
    return new HelperProvider_ProvideViewFactoryFactory(module, resourcesHelperProvider);
  }

  public static ViewFactory provideViewFactory(HelperProvider instance,
      ResourcesHelper resourcesHelper) {
    // A null ViewFactory from the module method throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideViewFactory(resourcesHelper));
  }
}
