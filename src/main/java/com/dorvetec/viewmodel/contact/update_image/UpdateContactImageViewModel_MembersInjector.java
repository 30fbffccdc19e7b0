/*
 * Sets the single repository field of an existing UpdateContactImageViewModel. injectMembers takes
 * a value from the stored javax.inject Provider and hands it to the static
 * injectContactRepository, which writes the field directly.
 */
package com.dorvetec.viewmodel.contact.update_image;

import com.dorvetec.data.repository.iRepository.IContactRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdateContactImageViewModel_MembersInjector implements MembersInjector<UpdateContactImageViewModel> {
  private final Provider<IContactRepository> contactRepositoryProvider;

  public UpdateContactImageViewModel_MembersInjector(
      Provider<IContactRepository> contactRepositoryProvider) {
    this.contactRepositoryProvider = contactRepositoryProvider;
  }

  public static MembersInjector<UpdateContactImageViewModel> create(
      Provider<IContactRepository> contactRepositoryProvider) {
    return new UpdateContactImageViewModel_MembersInjector(contactRepositoryProvider);
  }

  @Override
  public void injectMembers(UpdateContactImageViewModel instance) {
    // Asks the provider on every call, so injecting the same view model twice replaces the field
    // with whatever get returns the second time.
    injectContactRepository(instance, contactRepositoryProvider.get());
  }

  public static void injectContactRepository(UpdateContactImageViewModel instance,
      IContactRepository contactRepository) {
    instance.contactRepository = contactRepository;
  }
}
