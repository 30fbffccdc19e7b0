/*
 * Yields an IDataService by calling RoomModule.provideDatsa with an account controller, an
 * IDataApi, an IDaoResources, an IDaoCampaign and an IDateFormatter. Each of these comes from its
 * own provider, held in a final field from construction. They are resolved in that order each time
 * get() runs. The static provideDatsa then calls the module and checks the result for null before
 * returning it.
 */
package com.dorvetec.injections.module;

import com.dorvetec.data.account.iAccount.IAccountController;
import com.dorvetec.data.dao.iDao.IDaoCampaign;
import com.dorvetec.data.dao.iDao.IDaoResources;
import com.dorvetec.data.network.observable.IDataApi;
import com.dorvetec.data.service.iService.IDataService;
import com.dorvetec.injections.utils.iUtils.IDateFormatter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomModule_ProvideDatsaFactory implements Factory<IDataService> {
  private final RoomModule module;

  private final Provider<IAccountController> accountControllerProvider;

  private final Provider<IDataApi> dataApiProvider;

  private final Provider<IDaoResources> daoresProvider;

  private final Provider<IDaoCampaign> campProvider;

  private final Provider<IDateFormatter> dateFormatterProvider;

  public RoomModule_ProvideDatsaFactory(RoomModule module,
      Provider<IAccountController> accountControllerProvider, Provider<IDataApi> dataApiProvider,
      Provider<IDaoResources> daoresProvider, Provider<IDaoCampaign> campProvider,
      Provider<IDateFormatter> dateFormatterProvider) {
    this.module = module;
    this.accountControllerProvider = accountControllerProvider;
    this.dataApiProvider = dataApiProvider;
    this.daoresProvider = daoresProvider;
    this.campProvider = campProvider;
    this.dateFormatterProvider = dateFormatterProvider;
  }

  @Override
  public IDataService get() {
    // All five providers are resolved left to right before the module is called; if any one
    // throws, no IDataService is created and the remaining providers are not touched.
    return provideDatsa(module, accountControllerProvider.get(), dataApiProvider.get(), daoresProvider.get(), campProvider.get(), dateFormatterProvider.get());
  }

  public static RoomModule_ProvideDatsaFactory create(RoomModule module,
      Provider<IAccountController> accountControllerProvider, Provider<IDataApi> dataApiProvider,
      Provider<IDaoResources> daoresProvider, Provider<IDaoCampaign> campProvider,
      Provider<IDateFormatter> dateFormatterProvider) {
    return new RoomModule_ProvideDatsaFactory(module, accountControllerProvider, dataApiProvider, daoresProvider, campProvider, dateFormatterProvider);
  }

  /**
   * Static form of the same step, usable with dependencies that are already resolved; it applies
   * the same null check that get() relies on.
   */
  public static IDataService provideDatsa(RoomModule instance, IAccountController accountController,
      IDataApi dataApi, IDaoResources daores, IDaoCampaign camp, IDateFormatter dateFormatter) {
    // checkNotNullFromProvides throws NullPointerException when provideDatsa returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideDatsa(accountController, dataApi, daores, camp, dateFormatter));
  }
}
