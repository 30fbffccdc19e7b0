/*
 * Dagger factory that builds an IUserResourceRepository from a UserResourceDao and an
 * IInitialSyncService through RoomModule.provideUserResourceRepository. get() resolves both
 * providers on each call and passes their values to the static provide method, which makes the
 * module call and checks the result. The factory keeps nothing between calls, so each get() runs
 * the module method once more.
 */
package com.dorvetec.injections.module;

import com.dorvetec.data.dao.UserResourceDao;
import com.dorvetec.data.repository.iRepository.IUserResourceRepository;
import com.dorvetec.data.service.iService.IInitialSyncService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomModule_ProvideUserResourceRepositoryFactory implements Factory<IUserResourceRepository> {
  private final RoomModule module;

  private final Provider<UserResourceDao> userResourceDaoProvider;

  private final Provider<IInitialSyncService> initialSyncServiceProvider;

  public RoomModule_ProvideUserResourceRepositoryFactory(RoomModule module,
      Provider<UserResourceDao> userResourceDaoProvider,
      Provider<IInitialSyncService> initialSyncServiceProvider) {
    this.module = module;
    this.userResourceDaoProvider = userResourceDaoProvider;
    this.initialSyncServiceProvider = initialSyncServiceProvider;
  }

  @Override
  public IUserResourceRepository get() {
    // The DAO is requested before the sync service, so an exception from the DAO provider stops
    // the sync service from being requested.
    return provideUserResourceRepository(module, userResourceDaoProvider.get(), initialSyncServiceProvider.get());
  }

  public static RoomModule_ProvideUserResourceRepositoryFactory create(RoomModule module,
      Provider<UserResourceDao> userResourceDaoProvider,
      Provider<IInitialSyncService> initialSyncServiceProvider) {
    return new RoomModule_ProvideUserResourceRepositoryFactory(module, userResourceDaoProvider, initialSyncServiceProvider);
  }

  public static IUserResourceRepository provideUserResourceRepository(RoomModule instance,
      UserResourceDao userResourceDao, IInitialSyncService initialSyncService) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so callers never get a null repository.
    return Preconditions.checkNotNullFromProvides(instance.provideUserResourceRepository(userResourceDao, initialSyncService));
  }
}
