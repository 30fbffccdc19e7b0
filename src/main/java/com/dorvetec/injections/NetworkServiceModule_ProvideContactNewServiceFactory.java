/*
 * Adapts NetworkServiceModule.provideContactNewService to the Factory interface for
 * IContactServiceNew, taking its argument from a Provider<ContactServiceNew> held since
 * construction.
 */
package com.dorvetec.injections;

import com.dorvetec.data.service.ContactServiceNew;
import com.dorvetec.data.service.iService.IContactServiceNew;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkServiceModule_ProvideContactNewServiceFactory implements Factory<IContactServiceNew> {
  private final NetworkServiceModule module;

  private final Provider<ContactServiceNew> contactServiceNewProvider;

  public NetworkServiceModule_ProvideContactNewServiceFactory(NetworkServiceModule module,
      Provider<ContactServiceNew> contactServiceNewProvider) {
    this.module = module;
    this.contactServiceNewProvider = contactServiceNewProvider;
  }

  @Override
  public IContactServiceNew get() {
    return provideContactNewService(module, contactServiceNewProvider.get());
  }

  /**
   * Does nothing beyond calling the constructor; neither argument is checked here, so a null
   * provider fails only at the first get.
   */
  public static NetworkServiceModule_ProvideContactNewServiceFactory create(
      NetworkServiceModule module, Provider<ContactServiceNew> contactServiceNewProvider) {
    return new NetworkServiceModule_ProvideContactNewServiceFactory(module, contactServiceNewProvider);
  }

  public static IContactServiceNew provideContactNewService(NetworkServiceModule instance,
      ContactServiceNew contactServiceNew) {
    // The module method returns its argument unchanged, so this null check fails only when the
    // provider handed back null.
    return Preconditions.checkNotNullFromProvides(instance.provideContactNewService(contactServiceNew));
  }
}
