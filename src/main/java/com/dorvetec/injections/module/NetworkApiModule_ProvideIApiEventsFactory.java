/*
 * Supplies IApiEvents. get() asks adapterProvider for a Retrofit and hands it to the static
 * provideIApiEvents, which calls NetworkApiModule and rejects a null result. The constructor and
 * create() only record the module and the provider.
 */
package com.dorvetec.injections.module;

import com.dorvetec.data.network.observable.IApiEvents;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkApiModule_ProvideIApiEventsFactory implements Factory<IApiEvents> {
  private final NetworkApiModule module;

  private final Provider<Retrofit> adapterProvider;

  public NetworkApiModule_ProvideIApiEventsFactory(NetworkApiModule module,
      Provider<Retrofit> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public IApiEvents get() {
    // A new module call happens on every get(), because this factory stores no IApiEvents it built
    // earlier.
    return provideIApiEvents(module, adapterProvider.get());
  }

  public static NetworkApiModule_ProvideIApiEventsFactory create(NetworkApiModule module,
      Provider<Retrofit> adapterProvider) {
    return new NetworkApiModule_ProvideIApiEventsFactory(module, adapterProvider);
  }

  public static IApiEvents provideIApiEvents(NetworkApiModule instance, Retrofit adapter) {
    return Preconditions.checkNotNullFromProvides(instance.provideIApiEvents(adapter));
  }
}
