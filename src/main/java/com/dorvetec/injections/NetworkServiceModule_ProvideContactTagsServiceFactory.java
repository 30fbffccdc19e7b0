/*
 * Supplies IContactTagService through NetworkServiceModule.provideContactTagsService, drawing a
 * ContactTagService from a Provider on every get.
 */
package com.dorvetec.injections;

import com.dorvetec.data.service.ContactTagService;
import com.dorvetec.data.service.iService.IContactTagService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkServiceModule_ProvideContactTagsServiceFactory implements Factory<IContactTagService> {
  private final NetworkServiceModule module;

  /**
   * The field and the method names say Tags while the classes say Tag; the factory follows the
   * module method's name.
   */
  private final Provider<ContactTagService> contactTagsServiceProvider;

  public NetworkServiceModule_ProvideContactTagsServiceFactory(NetworkServiceModule module,
      Provider<ContactTagService> contactTagsServiceProvider) {
    this.module = module;
    this.contactTagsServiceProvider = contactTagsServiceProvider;
  }

  @Override
  public IContactTagService get() {
    return provideContactTagsService(module, contactTagsServiceProvider.get());
  }

  public static NetworkServiceModule_ProvideContactTagsServiceFactory create(
      NetworkServiceModule module, Provider<ContactTagService> contactTagsServiceProvider) {
    return new NetworkServiceModule_ProvideContactTagsServiceFactory(module, contactTagsServiceProvider);
  }

  public static IContactTagService provideContactTagsService(NetworkServiceModule instance,
      ContactTagService contactTagsService) {
    // A null from the module method raises NullPointerException here instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideContactTagsService(contactTagsService));
  }
}
