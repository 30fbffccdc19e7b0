/*
 * Creates ContactTagService objects. get() calls the constructor with an IApiContactTag from its
 * provider, then passes the object to BaseAuthService_MembersInjector to receive the Application,
 * IPrefHelper and IAccountController. Because those calls need the finished object, they follow
 * construction, and the constructor never sees those values. create() builds a factory from four
 * providers, and newInstance() builds the bare object.
 */
package com.dorvetec.data.service;

import android.app.Application;

import com.dorvetec.data.account.iAccount.IAccountController;
import com.dorvetec.data.network.observable.IApiContactTag;
import com.dorvetec.injections.utils.iUtils.IPrefHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContactTagService_Factory implements Factory<ContactTagService> {
  private final Provider<IApiContactTag> apiContactTagProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<IPrefHelper> prefHelperProvider;

  private final Provider<IAccountController> accountControllerProvider;

  /**
   * Storing the providers resolves nothing; each one is first called when get() runs.
   */
  public ContactTagService_Factory(Provider<IApiContactTag> apiContactTagProvider,
      Provider<Application> applicationProvider, Provider<IPrefHelper> prefHelperProvider,
      Provider<IAccountController> accountControllerProvider) {
    this.apiContactTagProvider = apiContactTagProvider;
    this.applicationProvider = applicationProvider;
    this.prefHelperProvider = prefHelperProvider;
    this.accountControllerProvider = accountControllerProvider;
  }

  @Override
  public ContactTagService get() {
    // Every get() call builds a separate ContactTagService and asks each provider for one value.
    ContactTagService instance = newInstance(apiContactTagProvider.get());
    BaseAuthService_MembersInjector.injectApplication(instance, applicationProvider.get());
    BaseAuthService_MembersInjector.injectPrefHelper(instance, prefHelperProvider.get());
    BaseAuthService_MembersInjector.injectAccountController(
        instance, accountControllerProvider.get());
    return instance;
  }

  public static ContactTagService_Factory create(Provider<IApiContactTag> apiContactTagProvider,
      Provider<Application> applicationProvider, Provider<IPrefHelper> prefHelperProvider,
      Provider<IAccountController> accountControllerProvider) {
    return new ContactTagService_Factory(
        apiContactTagProvider, applicationProvider, prefHelperProvider, accountControllerProvider);
  }

  public static ContactTagService newInstance(IApiContactTag apiContactTag) {
    return new ContactTagService(apiContactTag);
  }
}
