/*
 * Supplies IApiContactJourney. get() fetches a Retrofit from adapterProvider and lets the module
 * turn it into the interface through create. The module binds this interface to the
 * "restAdditionalLumen" Retrofit, yet the Provider field is unqualified, so the caller wiring this
 * factory decides which Retrofit is used.
 */
package com.dorvetec.injections.module;

import com.dorvetec.data.network.observable.IApiContactJourney;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkApiModule_ProvideIApiContactJourneyFactory implements Factory<IApiContactJourney> {
  private final NetworkApiModule module;

  private final Provider<Retrofit> adapterProvider;

  public NetworkApiModule_ProvideIApiContactJourneyFactory(NetworkApiModule module,
      Provider<Retrofit> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public IApiContactJourney get() {
    return provideIApiContactJourney(module, adapterProvider.get());
  }

  public static NetworkApiModule_ProvideIApiContactJourneyFactory create(NetworkApiModule module,
      Provider<Retrofit> adapterProvider) {
    return new NetworkApiModule_ProvideIApiContactJourneyFactory(module, adapterProvider);
  }

  public static IApiContactJourney provideIApiContactJourney(NetworkApiModule instance,
      Retrofit adapter) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // injection never receives null.
    return Preconditions.checkNotNullFromProvides(instance.provideIApiContactJourney(adapter));
  }
}
