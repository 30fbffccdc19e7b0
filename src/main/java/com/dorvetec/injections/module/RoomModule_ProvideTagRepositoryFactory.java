/*
 * Dagger factory that builds an ITagRepository from a TagDao and an IInitialSyncService through
 * RoomModule.provideTagRepository. get() resolves the two providers and passes their values to the
 * static provide method, which makes the module call and the null check. No repository is kept, so
 * each get() runs the module method once more.
 */
package com.dorvetec.injections.module;

import com.dorvetec.data.dao.TagDao;
import com.dorvetec.data.repository.iRepository.ITagRepository;
import com.dorvetec.data.service.iService.IInitialSyncService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomModule_ProvideTagRepositoryFactory implements Factory<ITagRepository> {
  private final RoomModule module;

  private final Provider<TagDao> tagDaoProvider;

  private final Provider<IInitialSyncService> initialSyncServiceProvider;

  public RoomModule_ProvideTagRepositoryFactory(RoomModule module, Provider<TagDao> tagDaoProvider,
      Provider<IInitialSyncService> initialSyncServiceProvider) {
    this.module = module;
    this.tagDaoProvider = tagDaoProvider;
    this.initialSyncServiceProvider = initialSyncServiceProvider;
  }

  @Override
  public ITagRepository get() {
    // The DAO is requested before the sync service, in the module method's parameter order.
    return provideTagRepository(module, tagDaoProvider.get(), initialSyncServiceProvider.get());
  }

  public static RoomModule_ProvideTagRepositoryFactory create(RoomModule module,
      Provider<TagDao> tagDaoProvider, Provider<IInitialSyncService> initialSyncServiceProvider) {
    return new RoomModule_ProvideTagRepositoryFactory(module, tagDaoProvider, initialSyncServiceProvider);
  }

  public static ITagRepository provideTagRepository(RoomModule instance, TagDao tagDao,
      IInitialSyncService initialSyncService) {
    // A null return from the module method throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideTagRepository(tagDao, initialSyncService));
  }
}
