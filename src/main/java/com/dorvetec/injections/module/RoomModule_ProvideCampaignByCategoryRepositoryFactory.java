/*
 * Builds the ICampaignByCategoryRepository by calling the module's
 * provideCampaignByCategoryRepository with four resolved dependencies: a CampaignByCategoryDao, an
 * IInitialSyncService, an ICampaignCategoryRepository and an IServiceCampaign. The constructor and
 * create only store the providers, so nothing is resolved until get() runs. Every get() resolves
 * the four again and calls the module again; any reuse of instances depends on the providers
 * passed in.
 */
package com.dorvetec.injections.module;

import com.dorvetec.data.dao.CampaignByCategoryDao;
import com.dorvetec.data.repository.iRepository.ICampaignByCategoryRepository;
import com.dorvetec.data.repository.iRepository.ICampaignCategoryRepository;
import com.dorvetec.data.service.iService.IInitialSyncService;
import com.dorvetec.data.service.iService.IServiceCampaign;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomModule_ProvideCampaignByCategoryRepositoryFactory implements Factory<ICampaignByCategoryRepository> {
  private final RoomModule module;

  private final Provider<CampaignByCategoryDao> campaignByCategoryDaoProvider;

  private final Provider<IInitialSyncService> initialSyncServiceProvider;

  /**
   * This repository depends on another repository, so the ICampaignCategoryRepository binding has
   * to be resolvable whenever this one is requested.
   */
  private final Provider<ICampaignCategoryRepository> campaignCategoryRepoProvider;

  private final Provider<IServiceCampaign> campaignServiceProvider;

  public RoomModule_ProvideCampaignByCategoryRepositoryFactory(RoomModule module,
      Provider<CampaignByCategoryDao> campaignByCategoryDaoProvider,
      Provider<IInitialSyncService> initialSyncServiceProvider,
      Provider<ICampaignCategoryRepository> campaignCategoryRepoProvider,
      Provider<IServiceCampaign> campaignServiceProvider) {
    this.module = module;
    this.campaignByCategoryDaoProvider = campaignByCategoryDaoProvider;
    this.initialSyncServiceProvider = initialSyncServiceProvider;
    this.campaignCategoryRepoProvider = campaignCategoryRepoProvider;
    this.campaignServiceProvider = campaignServiceProvider;
  }

  @Override
  public ICampaignByCategoryRepository get() {
    // Evaluation order is DAO, initial sync service, category repository, campaign service; an
    // exception from an earlier provider skips the later ones and the module call.
    return provideCampaignByCategoryRepository(module, campaignByCategoryDaoProvider.get(), initialSyncServiceProvider.get(), campaignCategoryRepoProvider.get(), campaignServiceProvider.get());
  }

  public static RoomModule_ProvideCampaignByCategoryRepositoryFactory create(RoomModule module,
      Provider<CampaignByCategoryDao> campaignByCategoryDaoProvider,
      Provider<IInitialSyncService> initialSyncServiceProvider,
      Provider<ICampaignCategoryRepository> campaignCategoryRepoProvider,
      Provider<IServiceCampaign> campaignServiceProvider) {
    return new RoomModule_ProvideCampaignByCategoryRepositoryFactory(module, campaignByCategoryDaoProvider, initialSyncServiceProvider, campaignCategoryRepoProvider, campaignServiceProvider);
  }

  public static ICampaignByCategoryRepository provideCampaignByCategoryRepository(
      RoomModule instance, CampaignByCategoryDao campaignByCategoryDao,
      IInitialSyncService initialSyncService, ICampaignCategoryRepository campaignCategoryRepo,
      IServiceCampaign campaignService) {
    // Throws NullPointerException when the module returns null, so dependents never see a null
    // repository.
    return Preconditions.checkNotNullFromProvides(instance.provideCampaignByCategoryRepository(campaignByCategoryDao, initialSyncService, campaignCategoryRepo, campaignService));
  }
}
