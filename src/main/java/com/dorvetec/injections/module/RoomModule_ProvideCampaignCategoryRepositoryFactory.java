/*
 * Supplies ICampaignCategoryRepository by passing a CampaignCategoryDao and an IInitialSyncService
 * to the module's provideCampaignCategoryRepository. Both come from providers stored at
 * construction and are resolved only inside get(), once per call. The same interface type is taken
 * as a dependency by the campaign-by-category repository factory in this package.
 */
package com.dorvetec.injections.module;

import com.dorvetec.data.dao.CampaignCategoryDao;
import com.dorvetec.data.repository.iRepository.ICampaignCategoryRepository;
import com.dorvetec.data.service.iService.IInitialSyncService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomModule_ProvideCampaignCategoryRepositoryFactory implements Factory<ICampaignCategoryRepository> {
  private final RoomModule module;

  private final Provider<CampaignCategoryDao> campaignCategoryDaoProvider;

  private final Provider<IInitialSyncService> initialSyncServiceProvider;

  public RoomModule_ProvideCampaignCategoryRepositoryFactory(RoomModule module,
      Provider<CampaignCategoryDao> campaignCategoryDaoProvider,
      Provider<IInitialSyncService> initialSyncServiceProvider) {
    this.module = module;
    this.campaignCategoryDaoProvider = campaignCategoryDaoProvider;
    this.initialSyncServiceProvider = initialSyncServiceProvider;
  }

  @Override
  public ICampaignCategoryRepository get() {
    // The DAO is resolved before the sync service; nothing from either call is kept once the
    // module returns.
    return provideCampaignCategoryRepository(module, campaignCategoryDaoProvider.get(), initialSyncServiceProvider.get());
  }

  public static RoomModule_ProvideCampaignCategoryRepositoryFactory create(RoomModule module,
      Provider<CampaignCategoryDao> campaignCategoryDaoProvider,
      Provider<IInitialSyncService> initialSyncServiceProvider) {
    return new RoomModule_ProvideCampaignCategoryRepositoryFactory(module, campaignCategoryDaoProvider, initialSyncServiceProvider);
  }

  public static ICampaignCategoryRepository provideCampaignCategoryRepository(RoomModule instance,
      CampaignCategoryDao campaignCategoryDao, IInitialSyncService initialSyncService) {
    // A null result from the module raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideCampaignCategoryRepository(campaignCategoryDao, initialSyncService));
  }
}
