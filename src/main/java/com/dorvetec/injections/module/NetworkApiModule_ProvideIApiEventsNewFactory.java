/*
 * Produces the IApiEventNew interface from NetworkApiModule.provideIApiEventsNew, using the
 * Retrofit that adapterProvider returns. The instance holds no built object. get() fetches the
 * Retrofit and delegates to the static method, which is the only place in this class that invokes
 * the module.
 */
package com.dorvetec.injections.module;

import com.dorvetec.data.network.observable.IApiEventNew;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkApiModule_ProvideIApiEventsNewFactory implements Factory<IApiEventNew> {
  private final NetworkApiModule module;

  private final Provider<Retrofit> adapterProvider;

  public NetworkApiModule_ProvideIApiEventsNewFactory(NetworkApiModule module,
      Provider<Retrofit> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public IApiEventNew get() {
    return provideIApiEventsNew(module, adapterProvider.get());
  }

  public static NetworkApiModule_ProvideIApiEventsNewFactory create(NetworkApiModule module,
      Provider<Retrofit> adapterProvider) {
    return new NetworkApiModule_ProvideIApiEventsNewFactory(module, adapterProvider);
  }

  public static IApiEventNew provideIApiEventsNew(NetworkApiModule instance, Retrofit adapter) {
    // A null from the module results in a NullPointerException rather than a null interface.
    return Preconditions.checkNotNullFromProvides(instance.provideIApiEventsNew(adapter));
  }
}
