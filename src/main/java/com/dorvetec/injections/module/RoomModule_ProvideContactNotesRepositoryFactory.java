/*
 * Supplies IContactNotesRepository by resolving a ContactNotesDao, an IInitialSyncService, an
 * IContactServiceNew, an IDateFormatter and an IContactNoteService, and passing them in that order
 * to RoomModule.provideContactNotesRepository. Each get() resolves all five again and calls the
 * module again, and the static helper rejects a null result. The notes repository made here is one
 * of the inputs the contact repository factory asks for.
 */
package com.dorvetec.injections.module;

import com.dorvetec.data.dao.ContactNotesDao;
import com.dorvetec.data.repository.iRepository.IContactNotesRepository;
import com.dorvetec.data.service.iService.IContactNoteService;
import com.dorvetec.data.service.iService.IContactServiceNew;
import com.dorvetec.data.service.iService.IInitialSyncService;
import com.dorvetec.injections.utils.iUtils.IDateFormatter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomModule_ProvideContactNotesRepositoryFactory implements Factory<IContactNotesRepository> {
  private final RoomModule module;

  private final Provider<ContactNotesDao> contactNotesDaoProvider;

  private final Provider<IInitialSyncService> initialSyncServiceProvider;

  private final Provider<IContactServiceNew> contactServiceNewProvider;

  private final Provider<IDateFormatter> dateFormatterProvider;

  /**
   * Stored last to match the module parameter list, where the note service follows the date
   * formatter.
   */
  private final Provider<IContactNoteService> contactNoteServiceProvider;

  public RoomModule_ProvideContactNotesRepositoryFactory(RoomModule module,
      Provider<ContactNotesDao> contactNotesDaoProvider,
      Provider<IInitialSyncService> initialSyncServiceProvider,
      Provider<IContactServiceNew> contactServiceNewProvider,
      Provider<IDateFormatter> dateFormatterProvider,
      Provider<IContactNoteService> contactNoteServiceProvider) {
    this.module = module;
    this.contactNotesDaoProvider = contactNotesDaoProvider;
    this.initialSyncServiceProvider = initialSyncServiceProvider;
    this.contactServiceNewProvider = contactServiceNewProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.contactNoteServiceProvider = contactNoteServiceProvider;
  }

  @Override
  public IContactNotesRepository get() {
    // Left-to-right argument evaluation resolves the DAO first and the note service last. If any
    // provider throws, the later providers are not called and no repository is built.
    return provideContactNotesRepository(module, contactNotesDaoProvider.get(), initialSyncServiceProvider.get(), contactServiceNewProvider.get(), dateFormatterProvider.get(), contactNoteServiceProvider.get());
  }

  public static RoomModule_ProvideContactNotesRepositoryFactory create(RoomModule module,
      Provider<ContactNotesDao> contactNotesDaoProvider,
      Provider<IInitialSyncService> initialSyncServiceProvider,
      Provider<IContactServiceNew> contactServiceNewProvider,
      Provider<IDateFormatter> dateFormatterProvider,
      Provider<IContactNoteService> contactNoteServiceProvider) {
    return new RoomModule_ProvideContactNotesRepositoryFactory(module, contactNotesDaoProvider, initialSyncServiceProvider, contactServiceNewProvider, dateFormatterProvider, contactNoteServiceProvider);
  }

  /**
   * Callers that already hold all five dependencies can call this static method directly and skip
   * the providers. They still get the null check on the module result.
   */
  public static IContactNotesRepository provideContactNotesRepository(RoomModule instance,
      ContactNotesDao contactNotesDao, IInitialSyncService initialSyncService,
      IContactServiceNew contactService, IDateFormatter dateFormatter,
      IContactNoteService contactNoteService) {
    return Preconditions.checkNotNullFromProvides(instance.provideContactNotesRepository(contactNotesDao, initialSyncService, contactService, dateFormatter, contactNoteService));
  }
}
