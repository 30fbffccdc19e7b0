/*
 * Supplies IContactSignificantDateRepository by resolving a ContactSignificantDateDao and an
 * IContactServiceNew from their providers and passing them to
 * RoomModule.provideContactSignificantDateRepository. Each get() repeats both lookups and the
 * module call, and the static helper throws a NullPointerException if the module returns null.
 */
package com.dorvetec.injections.module;

import com.dorvetec.data.dao.ContactSignificantDateDao;
import com.dorvetec.data.repository.iRepository.IContactSignificantDateRepository;
import com.dorvetec.data.service.iService.IContactServiceNew;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomModule_ProvideContactSignificantDateRepositoryFactory implements Factory<IContactSignificantDateRepository> {
  private final RoomModule module;

  private final Provider<ContactSignificantDateDao> contactSignificantDateDaoProvider;

  /**
   * Asks for the IContactServiceNew interface, the same type the notes and contact repository
   * factories request. With no qualifier shown, all three resolve against that one binding.
   */
  private final Provider<IContactServiceNew> contactServiceProvider;

  public RoomModule_ProvideContactSignificantDateRepositoryFactory(RoomModule module,
      Provider<ContactSignificantDateDao> contactSignificantDateDaoProvider,
      Provider<IContactServiceNew> contactServiceProvider) {
    this.module = module;
    this.contactSignificantDateDaoProvider = contactSignificantDateDaoProvider;
    this.contactServiceProvider = contactServiceProvider;
  }

  @Override
  public IContactSignificantDateRepository get() {
    // The DAO is resolved before the contact service. If either provider throws, the module method
    // is not called and no repository is returned.
    return provideContactSignificantDateRepository(module, contactSignificantDateDaoProvider.get(), contactServiceProvider.get());
  }

  public static RoomModule_ProvideContactSignificantDateRepositoryFactory create(
      RoomModule module,
      Provider<ContactSignificantDateDao> contactSignificantDateDaoProvider,
      Provider<IContactServiceNew> contactServiceProvider) {
    return new RoomModule_ProvideContactSignificantDateRepositoryFactory(module, contactSignificantDateDaoProvider, contactServiceProvider);
  }

  public static IContactSignificantDateRepository provideContactSignificantDateRepository(
      RoomModule instance, ContactSignificantDateDao contactSignificantDateDao,
      IContactServiceNew contactService) {
    return Preconditions.checkNotNullFromProvides(instance.provideContactSignificantDateRepository(contactSignificantDateDao, contactService));
  }
}
