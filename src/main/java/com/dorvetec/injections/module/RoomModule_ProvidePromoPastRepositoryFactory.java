/*
 * Supplies an IPromoPastRepository by calling RoomModule.providePromoPastRepository with a
 * PromoPastDao, an IContestService and an IInitialSyncService. The three providers are stored at
 * construction, either through the public constructor or through create. Each get() reads all
 * three before the module method runs, and the static helper then checks the result for null.
 */
package com.dorvetec.injections.module;

import com.dorvetec.data.dao.PromoPastDao;
import com.dorvetec.data.repository.iRepository.IPromoPastRepository;
import com.dorvetec.data.service.iService.IContestService;
import com.dorvetec.data.service.iService.IInitialSyncService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomModule_ProvidePromoPastRepositoryFactory implements Factory<IPromoPastRepository> {
  private final RoomModule module;

  private final Provider<PromoPastDao> promoPastDaoProvider;

  private final Provider<IContestService> contestServiceProvider;

  private final Provider<IInitialSyncService> initialSyncServiceProvider;

  public RoomModule_ProvidePromoPastRepositoryFactory(RoomModule module,
      Provider<PromoPastDao> promoPastDaoProvider, Provider<IContestService> contestServiceProvider,
      Provider<IInitialSyncService> initialSyncServiceProvider) {
    this.module = module;
    this.promoPastDaoProvider = promoPastDaoProvider;
    this.contestServiceProvider = contestServiceProvider;
    this.initialSyncServiceProvider = initialSyncServiceProvider;
  }

  @Override
  public IPromoPastRepository get() {
    // Providers are read on every call in argument order: DAO, then contest service, then sync
    // service. Nothing is held between calls, so each call reaches the module again.
    return providePromoPastRepository(module, promoPastDaoProvider.get(), contestServiceProvider.get(), initialSyncServiceProvider.get());
  }

  public static RoomModule_ProvidePromoPastRepositoryFactory create(RoomModule module,
      Provider<PromoPastDao> promoPastDaoProvider, Provider<IContestService> contestServiceProvider,
      Provider<IInitialSyncService> initialSyncServiceProvider) {
    return new RoomModule_ProvidePromoPastRepositoryFactory(module, promoPastDaoProvider, contestServiceProvider, initialSyncServiceProvider);
  }

  public static IPromoPastRepository providePromoPastRepository(RoomModule instance,
      PromoPastDao promoPastDao, IContestService contestService,
      IInitialSyncService initialSyncService) {
    // Dagger's checkNotNullFromProvides turns a null module result into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePromoPastRepository(promoPastDao, contestService, initialSyncService));
  }
}
