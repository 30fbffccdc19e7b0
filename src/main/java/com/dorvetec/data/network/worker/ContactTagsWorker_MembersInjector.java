/*
 * Sets the tags repository on a ContactTagsWorker that was created outside the injection graph.
 * create and the constructor only keep the provider; each injectMembers call asks it for a
 * repository and stores it through the static setter.
 */
package com.dorvetec.data.network.worker;

import com.dorvetec.data.repository.iRepository.IContactTagsRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContactTagsWorker_MembersInjector implements MembersInjector<ContactTagsWorker> {
  private final Provider<IContactTagsRepository> contactTagsRepositoryProvider;

  public ContactTagsWorker_MembersInjector(
      Provider<IContactTagsRepository> contactTagsRepositoryProvider) {
    this.contactTagsRepositoryProvider = contactTagsRepositoryProvider;
  }

  public static MembersInjector<ContactTagsWorker> create(
      Provider<IContactTagsRepository> contactTagsRepositoryProvider) {
    return new ContactTagsWorker_MembersInjector(contactTagsRepositoryProvider);
  }

  @Override
  public void injectMembers(ContactTagsWorker instance) {
    injectContactTagsRepository(instance, contactTagsRepositoryProvider.get());
  }

  public static void injectContactTagsRepository(ContactTagsWorker instance,
      IContactTagsRepository contactTagsRepository) {
    // Overwrites any value already held, so injecting twice leaves the latest repository.
    instance.contactTagsRepository = contactTagsRepository;
  }
}
