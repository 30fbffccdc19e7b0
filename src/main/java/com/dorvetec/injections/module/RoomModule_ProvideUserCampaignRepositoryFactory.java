/*
 * Dagger factory that builds an IUserCampaignRepository through
 * RoomModule.provideUserCampaignRepository from four inputs: a UserCampaignDao, an
 * IInitialSyncService, an IServiceCampaign and an IAccountController. get() resolves all four
 * providers and hands their values to the static provide method, which makes the module call and
 * the null check. No repository is kept between calls, so each get() runs the module method again.
 */
package com.dorvetec.injections.module;

import com.dorvetec.data.account.iAccount.IAccountController;
import com.dorvetec.data.dao.UserCampaignDao;
import com.dorvetec.data.repository.iRepository.IUserCampaignRepository;
import com.dorvetec.data.service.iService.IInitialSyncService;
import com.dorvetec.data.service.iService.IServiceCampaign;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomModule_ProvideUserCampaignRepositoryFactory implements Factory<IUserCampaignRepository> {
  private final RoomModule module;

  private final Provider<UserCampaignDao> userCampaignDaoProvider;

  private final Provider<IInitialSyncService> initialSyncServiceProvider;

  private final Provider<IServiceCampaign> campaignServiceProvider;

  /**
   * The account controller is the only input here that none of the other RoomModule repository
   * factories shown take.
   */
  private final Provider<IAccountController> accountControllerProvider;

  public RoomModule_ProvideUserCampaignRepositoryFactory(RoomModule module,
      Provider<UserCampaignDao> userCampaignDaoProvider,
      Provider<IInitialSyncService> initialSyncServiceProvider,
      Provider<IServiceCampaign> campaignServiceProvider,
      Provider<IAccountController> accountControllerProvider) {
    this.module = module;
    this.userCampaignDaoProvider = userCampaignDaoProvider;
    this.initialSyncServiceProvider = initialSyncServiceProvider;
    this.campaignServiceProvider = campaignServiceProvider;
    this.accountControllerProvider = accountControllerProvider;
  }

  @Override
  public IUserCampaignRepository get() {
    // Providers are asked in the order DAO, sync service, campaign service, account controller, so
    // a failure in an earlier provider stops the later ones from being requested.
    return provideUserCampaignRepository(module, userCampaignDaoProvider.get(), initialSyncServiceProvider.get(), campaignServiceProvider.get(), accountControllerProvider.get());
  }

  public static RoomModule_ProvideUserCampaignRepositoryFactory create(RoomModule module,
      Provider<UserCampaignDao> userCampaignDaoProvider,
      Provider<IInitialSyncService> initialSyncServiceProvider,
      Provider<IServiceCampaign> campaignServiceProvider,
      Provider<IAccountController> accountControllerProvider) {
    // The arguments must stay in the constructor's order, since two of them share no type check
    // beyond their generic parameter and a swap would not compile only if the types differ.
    return new RoomModule_ProvideUserCampaignRepositoryFactory(module, userCampaignDaoProvider, initialSyncServiceProvider, campaignServiceProvider, accountControllerProvider);
  }

  public static IUserCampaignRepository provideUserCampaignRepository(RoomModule instance,
      UserCampaignDao userCampaignDao, IInitialSyncService initialSyncService,
      IServiceCampaign campaignService, IAccountController accountController) {
    // A null repository from the module method throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideUserCampaignRepository(userCampaignDao, initialSyncService, campaignService, accountController));
  }
}
