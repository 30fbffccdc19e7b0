/*
 * Fills the contact repository, notes repository and date formatter fields of an existing
 * ContactNoteViewModel. Three javax.inject Providers are stored at construction. injectMembers
 * takes one value from each, in field order, and hands it to a static setter that writes the field
 * directly, so the view model's fields must be reachable from this package.
 */
package com.dorvetec.viewmodel.contact_detail.contact_notes;

import com.dorvetec.data.repository.iRepository.IContactNotesRepository;
import com.dorvetec.data.repository.iRepository.IContactRepository;
import com.dorvetec.injections.utils.iUtils.IDateFormatter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContactNoteViewModel_MembersInjector implements MembersInjector<ContactNoteViewModel> {
  private final Provider<IContactRepository> contactRepositoryProvider;

  private final Provider<IContactNotesRepository> notesRepositoryProvider;

  private final Provider<IDateFormatter> dateFormatterProvider;

  public ContactNoteViewModel_MembersInjector(
      Provider<IContactRepository> contactRepositoryProvider,
      Provider<IContactNotesRepository> notesRepositoryProvider,
      Provider<IDateFormatter> dateFormatterProvider) {
    this.contactRepositoryProvider = contactRepositoryProvider;
    this.notesRepositoryProvider = notesRepositoryProvider;
    this.dateFormatterProvider = dateFormatterProvider;
  }

  public static MembersInjector<ContactNoteViewModel> create(
      Provider<IContactRepository> contactRepositoryProvider,
      Provider<IContactNotesRepository> notesRepositoryProvider,
      Provider<IDateFormatter> dateFormatterProvider) {
    // Only wraps the constructor. Every parameter has its own Provider type, so a swapped argument
    // fails to compile.
    return new ContactNoteViewModel_MembersInjector(contactRepositoryProvider, notesRepositoryProvider, dateFormatterProvider);
  }

  @Override
  public void injectMembers(ContactNoteViewModel instance) {
    // If a get call throws, the fields already written keep their new values and the rest are left
    // untouched, since nothing is rolled back.
    injectContactRepository(instance, contactRepositoryProvider.get());
    injectNotesRepository(instance, notesRepositoryProvider.get());
    injectDateFormatter(instance, dateFormatterProvider.get());
  }

  public static void injectContactRepository(ContactNoteViewModel instance,
      IContactRepository contactRepository) {
    instance.contactRepository = contactRepository;
  }

  public static void injectNotesRepository(ContactNoteViewModel instance,
      IContactNotesRepository notesRepository) {
    instance.notesRepository = notesRepository;
  }

  /**
   * A null formatter from the provider is stored without complaint; any failure shows up only when
   * the view model uses it.
   */
  public static void injectDateFormatter(ContactNoteViewModel instance,
      IDateFormatter dateFormatter) {
    instance.dateFormatter = dateFormatter;
  }
}
