/*
 * Supplies an IResCategoryRepository by handing a ResCategoryDao and an IInitialSyncService to
 * RoomModule.provideResCategoryRepository. Both dependencies come from providers stored at
 * construction and are read only when get() is called. The static provideResCategoryRepository
 * holds the module call and its null check.
 */
package com.dorvetec.injections.module;

import com.dorvetec.data.dao.ResCategoryDao;
import com.dorvetec.data.repository.iRepository.IResCategoryRepository;
import com.dorvetec.data.service.iService.IInitialSyncService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomModule_ProvideResCategoryRepositoryFactory implements Factory<IResCategoryRepository> {
  private final RoomModule module;

  private final Provider<ResCategoryDao> resCategoryDaoProvider;

  private final Provider<IInitialSyncService> initialSyncServiceProvider;

  public RoomModule_ProvideResCategoryRepositoryFactory(RoomModule module,
      Provider<ResCategoryDao> resCategoryDaoProvider,
      Provider<IInitialSyncService> initialSyncServiceProvider) {
    this.module = module;
    this.resCategoryDaoProvider = resCategoryDaoProvider;
    this.initialSyncServiceProvider = initialSyncServiceProvider;
  }

  @Override
  public IResCategoryRepository get() {
    // Reads the DAO provider, then the sync service provider, on every call, and caches nothing.
    return provideResCategoryRepository(module, resCategoryDaoProvider.get(), initialSyncServiceProvider.get());
  }

  public static RoomModule_ProvideResCategoryRepositoryFactory create(RoomModule module,
      Provider<ResCategoryDao> resCategoryDaoProvider,
      Provider<IInitialSyncService> initialSyncServiceProvider) {
    return new RoomModule_ProvideResCategoryRepositoryFactory(module, resCategoryDaoProvider, initialSyncServiceProvider);
  }

  public static IResCategoryRepository provideResCategoryRepository(RoomModule instance,
      ResCategoryDao resCategoryDao, IInitialSyncService initialSyncService) {
    // A null result from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideResCategoryRepository(resCategoryDao, initialSyncService));
  }
}
