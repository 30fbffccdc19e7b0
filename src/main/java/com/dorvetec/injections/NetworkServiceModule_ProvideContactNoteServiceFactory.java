/*
 * Turns the module's provideContactNoteService into a Factory<IContactNoteService>. The module
 * instance and a Provider<ContactNoteService> are fixed at construction, and get combines them.
 * The static method performs the same call for a caller that already holds both.
 */
package com.dorvetec.injections;

import com.dorvetec.data.service.ContactNoteService;
import com.dorvetec.data.service.iService.IContactNoteService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkServiceModule_ProvideContactNoteServiceFactory implements Factory<IContactNoteService> {
  private final NetworkServiceModule module;

  private final Provider<ContactNoteService> contactNoteServiceProvider;

  public NetworkServiceModule_ProvideContactNoteServiceFactory(NetworkServiceModule module,
      Provider<ContactNoteService> contactNoteServiceProvider) {
    this.module = module;
    this.contactNoteServiceProvider = contactNoteServiceProvider;
  }

  @Override
  public IContactNoteService get() {
    // Order of work: the provider is called first, then the module method, then the non-null check
    // inside provideContactNoteService.
    return provideContactNoteService(module, contactNoteServiceProvider.get());
  }

  public static NetworkServiceModule_ProvideContactNoteServiceFactory create(
      NetworkServiceModule module, Provider<ContactNoteService> contactNoteServiceProvider) {
    return new NetworkServiceModule_ProvideContactNoteServiceFactory(module, contactNoteServiceProvider);
  }

  public static IContactNoteService provideContactNoteService(NetworkServiceModule instance,
      ContactNoteService contactNoteService) {
    return Preconditions.checkNotNullFromProvides(instance.provideContactNoteService(contactNoteService));
  }
}
