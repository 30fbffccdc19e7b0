/*
 * Produces ContactJourneyLumenService objects. get() takes the journey API and the contacts DAO
 * from their providers for the constructor, then sets the application, preference helper and
 * account controller on the BaseAuthService fields. Order matters because those fields are set
 * only after the constructor returns. Each get() call asks every provider again and builds a new
 * service.
 */
package com.dorvetec.data.service;

import android.app.Application;

import com.dorvetec.data.account.iAccount.IAccountController;
import com.dorvetec.data.dao.iDao.IDaoContacts;
import com.dorvetec.data.network.observable.IApiContactJourneyLumen;
import com.dorvetec.injections.utils.iUtils.IPrefHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContactJourneyLumenService_Factory implements Factory<ContactJourneyLumenService> {
  private final Provider<IApiContactJourneyLumen> apiContactJourneyLumenProvider;

  private final Provider<IDaoContacts> daoContactsProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<IPrefHelper> prefHelperProvider;

  private final Provider<IAccountController> accountControllerProvider;

  /**
   * Stores the five providers without reading them; nothing is fetched until get() runs.
   */
  public ContactJourneyLumenService_Factory(
      Provider<IApiContactJourneyLumen> apiContactJourneyLumenProvider,
      Provider<IDaoContacts> daoContactsProvider, Provider<Application> applicationProvider,
      Provider<IPrefHelper> prefHelperProvider,
      Provider<IAccountController> accountControllerProvider) {
    this.apiContactJourneyLumenProvider = apiContactJourneyLumenProvider;
    this.daoContactsProvider = daoContactsProvider;
    this.applicationProvider = applicationProvider;
    this.prefHelperProvider = prefHelperProvider;
    this.accountControllerProvider = accountControllerProvider;
  }

  @Override
  public ContactJourneyLumenService get() {
    // The two constructor arguments come from their own providers and the three inherited fields
    // follow; until the account controller is set, the service's credential getters cannot be
    // read.
    ContactJourneyLumenService instance = newInstance(apiContactJourneyLumenProvider.get(), daoContactsProvider.get());
    BaseAuthService_MembersInjector.injectApplication(instance, applicationProvider.get());
    BaseAuthService_MembersInjector.injectPrefHelper(instance, prefHelperProvider.get());
    BaseAuthService_MembersInjector.injectAccountController(instance, accountControllerProvider.get());
    return instance;
  }

  public static ContactJourneyLumenService_Factory create(
      Provider<IApiContactJourneyLumen> apiContactJourneyLumenProvider,
      Provider<IDaoContacts> daoContactsProvider, Provider<Application> applicationProvider,
      Provider<IPrefHelper> prefHelperProvider,
      Provider<IAccountController> accountControllerProvider) {
    return new ContactJourneyLumenService_Factory(apiContactJourneyLumenProvider, daoContactsProvider, applicationProvider, prefHelperProvider, accountControllerProvider);
  }

  /**
   * Builds the service from the API and DAO alone; a caller using this must set the
   * BaseAuthService fields itself, as get() does.
   */
  public static ContactJourneyLumenService newInstance(
      IApiContactJourneyLumen apiContactJourneyLumen, IDaoContacts daoContacts) {
    return new ContactJourneyLumenService(apiContactJourneyLumen, daoContacts);
  }
}
