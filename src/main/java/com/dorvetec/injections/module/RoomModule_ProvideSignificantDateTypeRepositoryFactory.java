/*
 * Dagger factory that builds an ISignificantDateTypesRepository from a SignificantDateTypeDao and
 * a ContactServiceNew by calling RoomModule.provideSignificantDateTypeRepository. get() resolves
 * both providers and passes them to the static provide method, which makes the module call and
 * checks the result for null. The factory keeps no built instance, so each get() runs the module
 * method again with whatever the providers return at that moment.
 */
package com.dorvetec.injections.module;

import com.dorvetec.data.dao.SignificantDateTypeDao;
import com.dorvetec.data.repository.iRepository.ISignificantDateTypesRepository;
import com.dorvetec.data.service.ContactServiceNew;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomModule_ProvideSignificantDateTypeRepositoryFactory implements Factory<ISignificantDateTypesRepository> {
  private final RoomModule module;

  private final Provider<SignificantDateTypeDao> significantDateTypeDaoProvider;

  private final Provider<ContactServiceNew> contactServiceNewProvider;

  public RoomModule_ProvideSignificantDateTypeRepositoryFactory(RoomModule module,
      Provider<SignificantDateTypeDao> significantDateTypeDaoProvider,
      Provider<ContactServiceNew> contactServiceNewProvider) {
    this.module = module;
    this.significantDateTypeDaoProvider = significantDateTypeDaoProvider;
    this.contactServiceNewProvider = contactServiceNewProvider;
  }

  @Override
  public ISignificantDateTypesRepository get() {
    // The DAO provider is asked before the contact service provider, in the parameter order of the
    // module method.
    return provideSignificantDateTypeRepository(module, significantDateTypeDaoProvider.get(), contactServiceNewProvider.get());
  }

  public static RoomModule_ProvideSignificantDateTypeRepositoryFactory create(RoomModule module,
      Provider<SignificantDateTypeDao> significantDateTypeDaoProvider,
      Provider<ContactServiceNew> contactServiceNewProvider) {
    return new RoomModule_ProvideSignificantDateTypeRepositoryFactory(module, significantDateTypeDaoProvider, contactServiceNewProvider);
  }

  public static ISignificantDateTypesRepository provideSignificantDateTypeRepository(
      RoomModule instance, SignificantDateTypeDao significantDateTypeDao,
      ContactServiceNew contactServiceNew) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so this method never returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideSignificantDateTypeRepository(significantDateTypeDao, contactServiceNew));
  }
}
