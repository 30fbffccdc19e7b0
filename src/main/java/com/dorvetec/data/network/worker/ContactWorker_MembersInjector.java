/*
 * Gives a ContactWorker its contact repository and date formatter after construction. Both
 * providers are held untouched until injectMembers, which fetches one object from each, repository
 * before formatter, and passes them to the static setters.
 */
package com.dorvetec.data.network.worker;

import com.dorvetec.data.repository.iRepository.IContactRepository;
import com.dorvetec.injections.utils.iUtils.IDateFormatter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContactWorker_MembersInjector implements MembersInjector<ContactWorker> {
  private final Provider<IContactRepository> contactRepositoryProvider;

  private final Provider<IDateFormatter> dateFormatterProvider;

  public ContactWorker_MembersInjector(Provider<IContactRepository> contactRepositoryProvider,
      Provider<IDateFormatter> dateFormatterProvider) {
    this.contactRepositoryProvider = contactRepositoryProvider;
    this.dateFormatterProvider = dateFormatterProvider;
  }

  public static MembersInjector<ContactWorker> create(
      Provider<IContactRepository> contactRepositoryProvider,
      Provider<IDateFormatter> dateFormatterProvider) {
    return new ContactWorker_MembersInjector(contactRepositoryProvider, dateFormatterProvider);
  }

  @Override
  public void injectMembers(ContactWorker instance) {
    injectContactRepository(instance, contactRepositoryProvider.get());
    // The formatter is set after the repository; if its provider throws, the worker keeps the
    // repository already set but gets no formatter.
    injectDateFormatter(instance, dateFormatterProvider.get());
  }

  public static void injectContactRepository(ContactWorker instance,
      IContactRepository contactRepository) {
    instance.contactRepository = contactRepository;
  }

  public static void injectDateFormatter(ContactWorker instance, IDateFormatter dateFormatter) {
    // Plain field assignment; the field must be reachable from this class, so it cannot be
    // private.
    instance.dateFormatter = dateFormatter;
  }
}
