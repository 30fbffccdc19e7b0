/*
 * Produces the ICampaignRepository by calling the module's provideCampaignRepository with five
 * dependencies: a CampaignDao, an IInitialSyncService, an IServiceCampaign, an IAccountController
 * and an IUserCampaignRepository. The factory keeps only the module and the five providers;
 * nothing is resolved at construction time. Each get() resolves all five in parameter order and
 * calls the module again, returning whatever that call produces.
 */
package com.dorvetec.injections.module;

import com.dorvetec.data.account.iAccount.IAccountController;
import com.dorvetec.data.dao.CampaignDao;
import com.dorvetec.data.repository.iRepository.ICampaignRepository;
import com.dorvetec.data.repository.iRepository.IUserCampaignRepository;
import com.dorvetec.data.service.iService.IInitialSyncService;
import com.dorvetec.data.service.iService.IServiceCampaign;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomModule_ProvideCampaignRepositoryFactory implements Factory<ICampaignRepository> {
  private final RoomModule module;

  private final Provider<CampaignDao> campaignDaoProvider;

  private final Provider<IInitialSyncService> initialSyncServiceProvider;

  private final Provider<IServiceCampaign> campaignServiceProvider;

  private final Provider<IAccountController> accountControllerProvider;

  /**
   * Another repository is an input here, so the IUserCampaignRepository binding must be available
   * whenever this repository is requested.
   */
  private final Provider<IUserCampaignRepository> userCampaignRepositoryProvider;

  public RoomModule_ProvideCampaignRepositoryFactory(RoomModule module,
      Provider<CampaignDao> campaignDaoProvider,
      Provider<IInitialSyncService> initialSyncServiceProvider,
      Provider<IServiceCampaign> campaignServiceProvider,
      Provider<IAccountController> accountControllerProvider,
      Provider<IUserCampaignRepository> userCampaignRepositoryProvider) {
    this.module = module;
    this.campaignDaoProvider = campaignDaoProvider;
    this.initialSyncServiceProvider = initialSyncServiceProvider;
    this.campaignServiceProvider = campaignServiceProvider;
    this.accountControllerProvider = accountControllerProvider;
    this.userCampaignRepositoryProvider = userCampaignRepositoryProvider;
  }

  @Override
  public ICampaignRepository get() {
    // Order of resolution is DAO, sync service, campaign service, account controller, user
    // campaign repository; an exception from one provider skips the rest and the module call.
    return provideCampaignRepository(module, campaignDaoProvider.get(), initialSyncServiceProvider.get(), campaignServiceProvider.get(), accountControllerProvider.get(), userCampaignRepositoryProvider.get());
  }

  public static RoomModule_ProvideCampaignRepositoryFactory create(RoomModule module,
      Provider<CampaignDao> campaignDaoProvider,
      Provider<IInitialSyncService> initialSyncServiceProvider,
      Provider<IServiceCampaign> campaignServiceProvider,
      Provider<IAccountController> accountControllerProvider,
      Provider<IUserCampaignRepository> userCampaignRepositoryProvider) {
    return new RoomModule_ProvideCampaignRepositoryFactory(module, campaignDaoProvider, initialSyncServiceProvider, campaignServiceProvider, accountControllerProvider, userCampaignRepositoryProvider);
  }

  public static ICampaignRepository provideCampaignRepository(RoomModule instance,
      CampaignDao campaignDao, IInitialSyncService initialSyncService,
      IServiceCampaign campaignService, IAccountController accountController,
      IUserCampaignRepository userCampaignRepository) {
    // The module's return value is checked; null becomes a NullPointerException rather than an
    // injected null.
    return Preconditions.checkNotNullFromProvides(instance.provideCampaignRepository(campaignDao, initialSyncService, campaignService, accountController, userCampaignRepository));
  }
}
