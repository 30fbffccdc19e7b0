/*
 * Fills PresenterSendResources' contacts DAO and account controller. injectMembers takes a value
 * from each stored provider, DAO first, and hands it to a static setter that writes the
 * package-visible field. Those fields must stay non-private and non-final for these setters to
 * compile.
 */
package com.dorvetec.presentation.presenter.resources;

import com.dorvetec.data.account.iAccount.IAccountController;
import com.dorvetec.data.dao.iDao.IDaoContacts;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PresenterSendResources_MembersInjector implements MembersInjector<PresenterSendResources> {
  private final Provider<IDaoContacts> daoContactsProvider;

  private final Provider<IAccountController> accountControllerProvider;

  public PresenterSendResources_MembersInjector(Provider<IDaoContacts> daoContactsProvider,
      Provider<IAccountController> accountControllerProvider) {
    this.daoContactsProvider = daoContactsProvider;
    this.accountControllerProvider = accountControllerProvider;
  }

  public static MembersInjector<PresenterSendResources> create(
      Provider<IDaoContacts> daoContactsProvider,
      Provider<IAccountController> accountControllerProvider) {
    return new PresenterSendResources_MembersInjector(daoContactsProvider, accountControllerProvider);
  }

  /**
   * A value is fetched on every call; if the DAO provider throws, the controller stays unset.
   */
  @Override
  public void injectMembers(PresenterSendResources instance) {
    injectDaoContacts(instance, daoContactsProvider.get());
    injectAccountController(instance, accountControllerProvider.get());
  }

  /**
   * Stores the DAO as given, null included.
   */
  public static void injectDaoContacts(PresenterSendResources instance, IDaoContacts daoContacts) {
    instance.daoContacts = daoContacts;
  }

  public static void injectAccountController(PresenterSendResources instance,
      IAccountController accountController) {
    instance.accountController = accountController;
  }
}
