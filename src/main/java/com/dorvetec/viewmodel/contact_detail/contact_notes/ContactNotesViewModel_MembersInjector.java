/*
 * Sets the one notes repository field of an existing ContactNotesViewModel. injectMembers asks the
 * stored javax.inject Provider for a value and passes it to the static setter, which assigns the
 * field directly.
 */
package com.dorvetec.viewmodel.contact_detail.contact_notes;

import com.dorvetec.data.repository.iRepository.IContactNotesRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContactNotesViewModel_MembersInjector implements MembersInjector<ContactNotesViewModel> {
  private final Provider<IContactNotesRepository> contactNotesRepositoryProvider;

  public ContactNotesViewModel_MembersInjector(
      Provider<IContactNotesRepository> contactNotesRepositoryProvider) {
    this.contactNotesRepositoryProvider = contactNotesRepositoryProvider;
  }

  public static MembersInjector<ContactNotesViewModel> create(
      Provider<IContactNotesRepository> contactNotesRepositoryProvider) {
    return new ContactNotesViewModel_MembersInjector(contactNotesRepositoryProvider);
  }

  @Override
  public void injectMembers(ContactNotesViewModel instance) {
    // With a null instance, the provider's get still runs first, because Java evaluates the
    // argument before the setter hits the NullPointerException.
    injectContactNotesRepository(instance, contactNotesRepositoryProvider.get());
  }

  public static void injectContactNotesRepository(ContactNotesViewModel instance,
      IContactNotesRepository contactNotesRepository) {
    instance.contactNotesRepository = contactNotesRepository;
  }
}
