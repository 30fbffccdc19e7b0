/*
 * Fills the two dependencies of a ContactNotesWorker built elsewhere: its notes repository and its
 * date formatter. injectMembers asks each provider once, repository first, and passes the results
 * to the two static setters. The setters write the worker's fields directly and can also be called
 * on their own with ready objects.
 */
package com.dorvetec.data.network.worker;

import com.dorvetec.data.repository.iRepository.IContactNotesRepository;
import com.dorvetec.injections.utils.iUtils.IDateFormatter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContactNotesWorker_MembersInjector implements MembersInjector<ContactNotesWorker> {
  private final Provider<IContactNotesRepository> contactNotesRepositoryProvider;

  private final Provider<IDateFormatter> dateFormatterProvider;

  /**
   * Stores the providers without calling them, so nothing is created until injectMembers runs.
   */
  public ContactNotesWorker_MembersInjector(
      Provider<IContactNotesRepository> contactNotesRepositoryProvider,
      Provider<IDateFormatter> dateFormatterProvider) {
    this.contactNotesRepositoryProvider = contactNotesRepositoryProvider;
    this.dateFormatterProvider = dateFormatterProvider;
  }

  public static MembersInjector<ContactNotesWorker> create(
      Provider<IContactNotesRepository> contactNotesRepositoryProvider,
      Provider<IDateFormatter> dateFormatterProvider) {
    return new ContactNotesWorker_MembersInjector(contactNotesRepositoryProvider, dateFormatterProvider);
  }

  @Override
  public void injectMembers(ContactNotesWorker instance) {
    injectContactNotesRepository(instance, contactNotesRepositoryProvider.get());
    injectDateFormatter(instance, dateFormatterProvider.get());
  }

  public static void injectContactNotesRepository(ContactNotesWorker instance,
      IContactNotesRepository contactNotesRepository) {
    // Direct field write, so the worker's field must not be private; a later call replaces the
    // earlier value.
    instance.contactNotesRepository = contactNotesRepository;
  }

  public static void injectDateFormatter(ContactNotesWorker instance,
      IDateFormatter dateFormatter) {
    instance.dateFormatter = dateFormatter;
  }
}
