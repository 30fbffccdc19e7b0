/*
 * Sets the activity repository field, named contActivityRepo, of an existing ContactLogsViewModel.
 * injectMembers asks the stored javax.inject Provider for a value, and the static setter assigns
 * it to that field directly.
 */
package com.dorvetec.viewmodel.contacts.contact_logs;

import com.dorvetec.data.repository.iRepository.IContactActivityRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContactLogsViewModel_MembersInjector implements MembersInjector<ContactLogsViewModel> {
  private final Provider<IContactActivityRepository> contActivityRepoProvider;

  public ContactLogsViewModel_MembersInjector(
      Provider<IContactActivityRepository> contActivityRepoProvider) {
    this.contActivityRepoProvider = contActivityRepoProvider;
  }

  public static MembersInjector<ContactLogsViewModel> create(
      Provider<IContactActivityRepository> contActivityRepoProvider) {
    return new ContactLogsViewModel_MembersInjector(contActivityRepoProvider);
  }

  @Override
  public void injectMembers(ContactLogsViewModel instance) {
    // Asks the provider on every call, so a second injection on the same instance overwrites the
    // field.
    injectContActivityRepo(instance, contActivityRepoProvider.get());
  }

  public static void injectContActivityRepo(ContactLogsViewModel instance,
      IContactActivityRepository contActivityRepo) {
    instance.contActivityRepo = contActivityRepo;
  }
}
