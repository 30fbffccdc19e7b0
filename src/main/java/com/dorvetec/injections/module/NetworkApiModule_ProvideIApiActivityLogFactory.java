/*
 * Supplies IApiActivityLog. get() takes a Retrofit from adapterProvider and hands it to the
 * module, which calls create for the interface. The Provider type carries no qualifier, so whoever
 * calls create must pass the Retrofit bound to "provideV3RestAdapter"; this class cannot tell the
 * Retrofit instances apart.
 */
package com.dorvetec.injections.module;

import com.dorvetec.data.network.observable.IApiActivityLog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkApiModule_ProvideIApiActivityLogFactory implements Factory<IApiActivityLog> {
  private final NetworkApiModule module;

  private final Provider<Retrofit> adapterProvider;

  public NetworkApiModule_ProvideIApiActivityLogFactory(NetworkApiModule module,
      Provider<Retrofit> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public IApiActivityLog get() {
    return provideIApiActivityLog(module, adapterProvider.get());
  }

  public static NetworkApiModule_ProvideIApiActivityLogFactory create(NetworkApiModule module,
      Provider<Retrofit> adapterProvider) {
    return new NetworkApiModule_ProvideIApiActivityLogFactory(module, adapterProvider);
  }

  public static IApiActivityLog provideIApiActivityLog(NetworkApiModule instance,
      Retrofit adapter) {
    // A null from the module fails here with a NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideIApiActivityLog(adapter));
  }
}
