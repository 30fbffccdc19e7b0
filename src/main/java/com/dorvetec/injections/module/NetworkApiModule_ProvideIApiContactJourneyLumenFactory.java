/*
 * Produces an IApiContactJourneyLumen by handing the Retrofit from adapterProvider to
 * NetworkApiModule.provideIApiContactJourneyLumen. The factory stores only those two references,
 * so creating it through create() or the constructor does no work. The Retrofit is requested only
 * when get() runs.
 */
package com.dorvetec.injections.module;

import com.dorvetec.data.network.observable.IApiContactJourneyLumen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkApiModule_ProvideIApiContactJourneyLumenFactory implements Factory<IApiContactJourneyLumen> {
  private final NetworkApiModule module;

  private final Provider<Retrofit> adapterProvider;

  public NetworkApiModule_ProvideIApiContactJourneyLumenFactory(NetworkApiModule module,
      Provider<Retrofit> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public IApiContactJourneyLumen get() {
    return provideIApiContactJourneyLumen(module, adapterProvider.get());
  }

  public static NetworkApiModule_ProvideIApiContactJourneyLumenFactory create(
      NetworkApiModule module, Provider<Retrofit> adapterProvider) {
    return new NetworkApiModule_ProvideIApiContactJourneyLumenFactory(module, adapterProvider);
  }

  public static IApiContactJourneyLumen provideIApiContactJourneyLumen(NetworkApiModule instance,
      Retrofit adapter) {
    // This static method lets a caller that already holds a Retrofit skip the provider. A null
    // result from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideIApiContactJourneyLumen(adapter));
  }
}
