/*
 * Supplies an IPersonalResourceRepository to a Dagger object graph through
 * RoomModule.providePersonalResourceRepository. The constructor or create stores the module and
 * two providers. Each get() pulls a PersonalResourceDao and an IInitialSyncService from those
 * providers and hands them to the static helper, which calls the module and rejects a null result.
 */
package com.dorvetec.injections.module;

import com.dorvetec.data.dao.PersonalResourceDao;
import com.dorvetec.data.repository.iRepository.IPersonalResourceRepository;
import com.dorvetec.data.service.iService.IInitialSyncService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomModule_ProvidePersonalResourceRepositoryFactory implements Factory<IPersonalResourceRepository> {
  private final RoomModule module;

  private final Provider<PersonalResourceDao> personalResourceDaoProvider;

  private final Provider<IInitialSyncService> initialSyncServiceProvider;

  public RoomModule_ProvidePersonalResourceRepositoryFactory(RoomModule module,
      Provider<PersonalResourceDao> personalResourceDaoProvider,
      Provider<IInitialSyncService> initialSyncServiceProvider) {
    this.module = module;
    this.personalResourceDaoProvider = personalResourceDaoProvider;
    this.initialSyncServiceProvider = initialSyncServiceProvider;
  }

  @Override
  public IPersonalResourceRepository get() {
    // Nothing is cached here, so every call asks both providers and the module again. The DAO
    // provider is read before the sync service provider, because Java evaluates arguments left to
    // right.
    return providePersonalResourceRepository(module, personalResourceDaoProvider.get(), initialSyncServiceProvider.get());
  }

  public static RoomModule_ProvidePersonalResourceRepositoryFactory create(RoomModule module,
      Provider<PersonalResourceDao> personalResourceDaoProvider,
      Provider<IInitialSyncService> initialSyncServiceProvider) {
    return new RoomModule_ProvidePersonalResourceRepositoryFactory(module, personalResourceDaoProvider, initialSyncServiceProvider);
  }

  public static IPersonalResourceRepository providePersonalResourceRepository(RoomModule instance,
      PersonalResourceDao personalResourceDao, IInitialSyncService initialSyncService) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // this never hands back null.
    return Preconditions.checkNotNullFromProvides(instance.providePersonalResourceRepository(personalResourceDao, initialSyncService));
  }
}
