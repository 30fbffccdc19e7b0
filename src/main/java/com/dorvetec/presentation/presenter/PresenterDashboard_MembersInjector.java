/*
 * Fills the six dependency fields of a PresenterDashboard. The constructor or create stores one
 * provider per dependency, and injectMembers asks each provider for a value and hands it to a
 * static setter that assigns the matching field. The setters write the presenter's fields
 * directly, so those fields must stay non-private and non-final within this package. Values are
 * fetched anew on every injectMembers call, so whether two presenters share an instance depends on
 * how each provider is bound.
 */
package com.dorvetec.presentation.presenter;

import com.dorvetec.data.account.iAccount.IAccountController;
import com.dorvetec.data.dao.iDao.IDaoCampaign;
import com.dorvetec.data.dao.iDao.IDaoContacts;
import com.dorvetec.data.dao.iDao.IDaoResources;
import com.dorvetec.data.service.iService.IDataService;
import com.dorvetec.data.service.iService.IUserService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PresenterDashboard_MembersInjector implements MembersInjector<PresenterDashboard> {
  private final Provider<IDaoCampaign> daoCampaignProvider;

  private final Provider<IDaoResources> daoResourcesProvider;

  private final Provider<IDaoContacts> daoContactsProvider;

  private final Provider<IDataService> dataApiProvider;

  private final Provider<IAccountController> accountControllerProvider;

  private final Provider<IUserService> userServiceProvider;

  public PresenterDashboard_MembersInjector(Provider<IDaoCampaign> daoCampaignProvider,
      Provider<IDaoResources> daoResourcesProvider, Provider<IDaoContacts> daoContactsProvider,
      Provider<IDataService> dataApiProvider,
      Provider<IAccountController> accountControllerProvider,
      Provider<IUserService> userServiceProvider) {
    this.daoCampaignProvider = daoCampaignProvider;
    this.daoResourcesProvider = daoResourcesProvider;
    this.daoContactsProvider = daoContactsProvider;
    this.dataApiProvider = dataApiProvider;
    this.accountControllerProvider = accountControllerProvider;
    this.userServiceProvider = userServiceProvider;
  }

  /**
   * Static factory that only forwards to the constructor, building a new injector on each call; no
   * provider is called until injectMembers runs.
   */
  public static MembersInjector<PresenterDashboard> create(
      Provider<IDaoCampaign> daoCampaignProvider, Provider<IDaoResources> daoResourcesProvider,
      Provider<IDaoContacts> daoContactsProvider, Provider<IDataService> dataApiProvider,
      Provider<IAccountController> accountControllerProvider,
      Provider<IUserService> userServiceProvider) {
    return new PresenterDashboard_MembersInjector(daoCampaignProvider, daoResourcesProvider, daoContactsProvider, dataApiProvider, accountControllerProvider, userServiceProvider);
  }

  /**
   * Fields are set in this order: campaigns, resources, contacts, data service, account
   * controller, user service. If a provider throws, the fields after it stay unset.
   */
  @Override
  public void injectMembers(PresenterDashboard instance) {
    injectDaoCampaign(instance, daoCampaignProvider.get());
    injectDaoResources(instance, daoResourcesProvider.get());
    injectDaoContacts(instance, daoContactsProvider.get());
    injectDataApi(instance, dataApiProvider.get());
    injectAccountController(instance, accountControllerProvider.get());
    injectUserService(instance, userServiceProvider.get());
  }

  /**
   * Public and static, so one field can be set without building an injector; the value is stored
   * as given, null included.
   */
  public static void injectDaoCampaign(PresenterDashboard instance, IDaoCampaign daoCampaign) {
    instance.daoCampaign = daoCampaign;
  }

  public static void injectDaoResources(PresenterDashboard instance, IDaoResources daoResources) {
    instance.daoResources = daoResources;
  }

  public static void injectDaoContacts(PresenterDashboard instance, IDaoContacts daoContacts) {
    instance.daoContacts = daoContacts;
  }

  public static void injectDataApi(PresenterDashboard instance, IDataService dataApi) {
    instance.dataApi = dataApi;
  }

  public static void injectAccountController(PresenterDashboard instance,
      IAccountController accountController) {
    instance.accountController = accountController;
  }

  public static void injectUserService(PresenterDashboard instance, IUserService userService) {
    instance.userService = userService;
  }
}
