/*
 * Provides IApiLeads. The Retrofit from adapterProvider goes to the static provideIApiLeads, which
 * calls NetworkApiModule.provideIApiLeads and turns a null result into a NullPointerException.
 * Only the module and the provider are stored.
 */
package com.dorvetec.injections.module;

import com.dorvetec.data.network.observable.IApiLeads;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkApiModule_ProvideIApiLeadsFactory implements Factory<IApiLeads> {
  private final NetworkApiModule module;

  private final Provider<Retrofit> adapterProvider;

  public NetworkApiModule_ProvideIApiLeadsFactory(NetworkApiModule module,
      Provider<Retrofit> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public IApiLeads get() {
    // The Retrofit is requested before the module runs, so a failing provider stops the call
    // early.
    return provideIApiLeads(module, adapterProvider.get());
  }

  public static NetworkApiModule_ProvideIApiLeadsFactory create(NetworkApiModule module,
      Provider<Retrofit> adapterProvider) {
    return new NetworkApiModule_ProvideIApiLeadsFactory(module, adapterProvider);
  }

  public static IApiLeads provideIApiLeads(NetworkApiModule instance, Retrofit adapter) {
    return Preconditions.checkNotNullFromProvides(instance.provideIApiLeads(adapter));
  }
}
