/*
 * Dagger members injector for PieChartView. It keeps a provider for an IAccountController and one
 * for a ResourcesHelper, and injectMembers copies one value from each into the view's fields. The
 * static inject methods assign a single field directly.
 */
package com.dorvetec.ui.view;

import com.dorvetec.data.account.iAccount.IAccountController;
import com.dorvetec.injections.utils.helper.ResourcesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PieChartView_MembersInjector implements MembersInjector<PieChartView> {
  private final Provider<IAccountController> accountControllerProvider;

  private final Provider<ResourcesHelper> resourcesHelperProvider;

  public PieChartView_MembersInjector(Provider<IAccountController> accountControllerProvider,
      Provider<ResourcesHelper> resourcesHelperProvider) {
    this.accountControllerProvider = accountControllerProvider;
    this.resourcesHelperProvider = resourcesHelperProvider;
  }

  public static MembersInjector<PieChartView> create(
      Provider<IAccountController> accountControllerProvider,
      Provider<ResourcesHelper> resourcesHelperProvider) {
    return new PieChartView_MembersInjector(accountControllerProvider, resourcesHelperProvider);
  }

  @Override
  public void injectMembers(PieChartView instance) {
    // Each provider is asked once per injectMembers call; whether the same instance comes back
    // every time depends on the component's bindings.
    injectAccountController(instance, accountControllerProvider.get());
    injectResourcesHelper(instance, resourcesHelperProvider.get());
  }

  public static void injectAccountController(PieChartView instance,
      IAccountController accountController) {
    // Assigns the field directly, so the field must stay non-private for this class to compile.
    instance.accountController = accountController;
  }

  public static void injectResourcesHelper(PieChartView instance, ResourcesHelper resourcesHelper) {
    instance.resourcesHelper = resourcesHelper;
  }
}
