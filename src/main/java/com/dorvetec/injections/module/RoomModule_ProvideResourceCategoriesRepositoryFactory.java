/*
 * Builds an IResourceCategoriesRepository by passing three values to
 * RoomModule.provideResourceCategoriesRepository: a ResourceCategoriesDao, a ResCategoryRepository
 * and an IInitialSyncService. Each value sits behind a provider stored at construction and is
 * resolved only in get(). The static helper then checks the module's result for null.
 */
package com.dorvetec.injections.module;

import com.dorvetec.data.dao.ResourceCategoriesDao;
import com.dorvetec.data.repository.ResCategoryRepository;
import com.dorvetec.data.repository.iRepository.IResourceCategoriesRepository;
import com.dorvetec.data.service.iService.IInitialSyncService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomModule_ProvideResourceCategoriesRepositoryFactory implements Factory<IResourceCategoriesRepository> {
  private final RoomModule module;

  private final Provider<ResourceCategoriesDao> resourceCategoriesDaoProvider;

  /**
   * Supplies an instance of the concrete ResCategoryRepository class, not a DAO. The module
   * receives it as its second argument.
   */
  private final Provider<ResCategoryRepository> personalResourceCategoriesDaoProvider;

  private final Provider<IInitialSyncService> initialSyncServiceProvider;

  public RoomModule_ProvideResourceCategoriesRepositoryFactory(RoomModule module,
      Provider<ResourceCategoriesDao> resourceCategoriesDaoProvider,
      Provider<ResCategoryRepository> personalResourceCategoriesDaoProvider,
      Provider<IInitialSyncService> initialSyncServiceProvider) {
    this.module = module;
    this.resourceCategoriesDaoProvider = resourceCategoriesDaoProvider;
    this.personalResourceCategoriesDaoProvider = personalResourceCategoriesDaoProvider;
    this.initialSyncServiceProvider = initialSyncServiceProvider;
  }

  @Override
  public IResourceCategoriesRepository get() {
    // Providers are read left to right on every call: categories DAO, ResCategoryRepository, sync
    // service. Nothing is cached, so the module method runs each time.
    return provideResourceCategoriesRepository(module, resourceCategoriesDaoProvider.get(), personalResourceCategoriesDaoProvider.get(), initialSyncServiceProvider.get());
  }

  public static RoomModule_ProvideResourceCategoriesRepositoryFactory create(RoomModule module,
      Provider<ResourceCategoriesDao> resourceCategoriesDaoProvider,
      Provider<ResCategoryRepository> personalResourceCategoriesDaoProvider,
      Provider<IInitialSyncService> initialSyncServiceProvider) {
    return new RoomModule_ProvideResourceCategoriesRepositoryFactory(module, resourceCategoriesDaoProvider, personalResourceCategoriesDaoProvider, initialSyncServiceProvider);
  }

  public static IResourceCategoriesRepository provideResourceCategoriesRepository(
      RoomModule instance, ResourceCategoriesDao resourceCategoriesDao,
      ResCategoryRepository personalResourceCategoriesDao, IInitialSyncService initialSyncService) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideResourceCategoriesRepository(resourceCategoriesDao, personalResourceCategoriesDao, initialSyncService));
  }
}
