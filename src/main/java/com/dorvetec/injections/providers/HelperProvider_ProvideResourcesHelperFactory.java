/*
 * Dagger factory that builds a ResourcesHelper through HelperProvider.provideResourcesHelper from
 * Android Resources and an IAccountController. get() resolves both providers and passes them to
 * the static provide method, which makes the module call and checks for null. The factory itself
 * does not cache: each get() makes a new ResourcesHelper, so the single instance promised by
 * @Singleton has to come from whatever holds this factory.
 */
package com.dorvetec.injections.providers;

import android.content.res.Resources;

import com.dorvetec.data.account.iAccount.IAccountController;
import com.dorvetec.injections.utils.helper.ResourcesHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HelperProvider_ProvideResourcesHelperFactory implements Factory<ResourcesHelper> {
  private final HelperProvider module;

  private final Provider<Resources> resourcesProvider;

  private final Provider<IAccountController> accountControllerProvider;

  public HelperProvider_ProvideResourcesHelperFactory(HelperProvider module,
      Provider<Resources> resourcesProvider,
      Provider<IAccountController> accountControllerProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
    this.accountControllerProvider = accountControllerProvider;
  }

  @Override
  public ResourcesHelper get() {
    // Resources are resolved before the account controller, in the module method's parameter
    // order.
    return provideResourcesHelper(module, resourcesProvider.get(), accountControllerProvider.get());
  }

  public static HelperProvider_ProvideResourcesHelperFactory create(HelperProvider module,
      Provider<Resources> resourcesProvider,
      Provider<IAccountController> accountControllerProvider) {
    return new HelperProvider_ProvideResourcesHelperFactory(module, resourcesProvider, accountControllerProvider);
  }

  public static ResourcesHelper provideResourcesHelper(HelperProvider instance, Resources resources,
      IAccountController accountController) {
    // A null helper from the module method throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideResourcesHelper(resources, accountController));
  }
}
