/*
 * Supplies IApiContactTag. get() asks adapterProvider for a Retrofit and delegates to the module,
 * which calls create for the interface. The module binds it to "restAdditionalLumen", and since
 * the Provider here is unqualified, the caller of create must supply that same Retrofit.
 */
package com.dorvetec.injections.module;

import com.dorvetec.data.network.observable.IApiContactTag;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkApiModule_ProvideIApiContactTagFactory implements Factory<IApiContactTag> {
  private final NetworkApiModule module;

  private final Provider<Retrofit> adapterProvider;

  public NetworkApiModule_ProvideIApiContactTagFactory(NetworkApiModule module,
      Provider<Retrofit> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public IApiContactTag get() {
    return provideIApiContactTag(module, adapterProvider.get());
  }

  public static NetworkApiModule_ProvideIApiContactTagFactory create(NetworkApiModule module,
      Provider<Retrofit> adapterProvider) {
    return new NetworkApiModule_ProvideIApiContactTagFactory(module, adapterProvider);
  }

  public static IApiContactTag provideIApiContactTag(NetworkApiModule instance, Retrofit adapter) {
    // The module's result is checked for null, and a null throws a NullPointerException instead of
    // reaching the graph.
    return Preconditions.checkNotNullFromProvides(instance.provideIApiContactTag(adapter));
  }
}
