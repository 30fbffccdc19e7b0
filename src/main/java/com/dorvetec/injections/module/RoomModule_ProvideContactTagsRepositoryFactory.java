/*
 * Builds an IContactTagsRepository from five dependencies: a ContactTagsDao, an
 * IInitialSyncService, an IContactServiceNew, an ITagRepository and an IContactTagService. get()
 * takes one instance from each provider in that order and passes them, with the held RoomModule,
 * to the module's provideContactTagsRepository, after which the static helper rejects a null
 * result. No state is kept beyond the final fields set at construction, so each get() repeats
 * every lookup.
 */
package com.dorvetec.injections.module;

import com.dorvetec.data.dao.ContactTagsDao;
import com.dorvetec.data.repository.iRepository.IContactTagsRepository;
import com.dorvetec.data.repository.iRepository.ITagRepository;
import com.dorvetec.data.service.iService.IContactServiceNew;
import com.dorvetec.data.service.iService.IContactTagService;
import com.dorvetec.data.service.iService.IInitialSyncService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomModule_ProvideContactTagsRepositoryFactory implements Factory<IContactTagsRepository> {
  private final RoomModule module;

  private final Provider<ContactTagsDao> contactTagsDaoProvider;

  private final Provider<IInitialSyncService> initialSyncServiceProvider;

  private final Provider<IContactServiceNew> contactServiceProvider;

  private final Provider<ITagRepository> tagRepositoryProvider;

  /**
   * Last of the five providers; its value is the fifth argument to the module method.
   */
  private final Provider<IContactTagService> tagServiceProvider;

  /**
   * Only stores references; none of the five providers is invoked until get().
   */
  public RoomModule_ProvideContactTagsRepositoryFactory(RoomModule module,
      Provider<ContactTagsDao> contactTagsDaoProvider,
      Provider<IInitialSyncService> initialSyncServiceProvider,
      Provider<IContactServiceNew> contactServiceProvider,
      Provider<ITagRepository> tagRepositoryProvider,
      Provider<IContactTagService> tagServiceProvider) {
    this.module = module;
    this.contactTagsDaoProvider = contactTagsDaoProvider;
    this.initialSyncServiceProvider = initialSyncServiceProvider;
    this.contactServiceProvider = contactServiceProvider;
    this.tagRepositoryProvider = tagRepositoryProvider;
    this.tagServiceProvider = tagServiceProvider;
  }

  @Override
  public IContactTagsRepository get() {
    // Providers are called left to right in the field order above; if any throws, the later ones
    // and the module method are skipped.
    return provideContactTagsRepository(module, contactTagsDaoProvider.get(), initialSyncServiceProvider.get(), contactServiceProvider.get(), tagRepositoryProvider.get(), tagServiceProvider.get());
  }

  public static RoomModule_ProvideContactTagsRepositoryFactory create(RoomModule module,
      Provider<ContactTagsDao> contactTagsDaoProvider,
      Provider<IInitialSyncService> initialSyncServiceProvider,
      Provider<IContactServiceNew> contactServiceProvider,
      Provider<ITagRepository> tagRepositoryProvider,
      Provider<IContactTagService> tagServiceProvider) {
    return new RoomModule_ProvideContactTagsRepositoryFactory(module, contactTagsDaoProvider, initialSyncServiceProvider, contactServiceProvider, tagRepositoryProvider, tagServiceProvider);
  }

  /**
   * Argument order must match the module method's parameters: DAO, sync service, contact service,
   * tag repository, tag service.
   */
  public static IContactTagsRepository provideContactTagsRepository(RoomModule instance,
      ContactTagsDao contactTagsDao, IInitialSyncService initialSyncService,
      IContactServiceNew contactService, ITagRepository tagRepository,
      IContactTagService tagService) {
    return Preconditions.checkNotNullFromProvides(instance.provideContactTagsRepository(contactTagsDao, initialSyncService, contactService, tagRepository, tagService));
  }
}
