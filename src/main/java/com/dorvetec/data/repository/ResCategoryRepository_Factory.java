/*
 * Builds ResCategoryRepository objects from a DAO provider and a sync-service provider. create
 * wraps both providers in a factory, and get asks each provider for a value on every call and
 * passes them to newInstance, which calls the constructor. Nothing is cached, so each get yields a
 * new repository.
 */
package com.dorvetec.data.repository;

import com.dorvetec.data.dao.ResCategoryDao;
import com.dorvetec.data.service.iService.IInitialSyncService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResCategoryRepository_Factory implements Factory<ResCategoryRepository> {
  private final Provider<ResCategoryDao> resCategoryDaoProvider;

  private final Provider<IInitialSyncService> initialSyncServiceProvider;

  public ResCategoryRepository_Factory(Provider<ResCategoryDao> resCategoryDaoProvider,
      Provider<IInitialSyncService> initialSyncServiceProvider) {
    this.resCategoryDaoProvider = resCategoryDaoProvider;
    this.initialSyncServiceProvider = initialSyncServiceProvider;
  }

  @Override
  public ResCategoryRepository get() {
    // The DAO is fetched before the sync service, matching the constructor's argument order.
    return newInstance(resCategoryDaoProvider.get(), initialSyncServiceProvider.get());
  }

  public static ResCategoryRepository_Factory create(
      Provider<ResCategoryDao> resCategoryDaoProvider,
      Provider<IInitialSyncService> initialSyncServiceProvider) {
    return new ResCategoryRepository_Factory(resCategoryDaoProvider, initialSyncServiceProvider);
  }

  public static ResCategoryRepository newInstance(ResCategoryDao resCategoryDao,
      IInitialSyncService initialSyncService) {
    return new ResCategoryRepository(resCategoryDao, initialSyncService);
  }
}
