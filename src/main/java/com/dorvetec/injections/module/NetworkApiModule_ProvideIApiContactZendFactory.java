/*
 * Supplies IApiContactZend from NetworkApiModule, using a Retrofit taken from the injected
 * adapterProvider. get() resolves that Retrofit and passes it on through the static
 * provideIApiContactZend, which checks the module's result for null.
 */
package com.dorvetec.injections.module;

import com.dorvetec.data.network.observable.IApiContactZend;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkApiModule_ProvideIApiContactZendFactory implements Factory<IApiContactZend> {
  private final NetworkApiModule module;

  private final Provider<Retrofit> adapterProvider;

  public NetworkApiModule_ProvideIApiContactZendFactory(NetworkApiModule module,
      Provider<Retrofit> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public IApiContactZend get() {
    // Nothing is cached, so repeated calls each reach the module. An exception from the Retrofit
    // provider surfaces before the module is called.
    return provideIApiContactZend(module, adapterProvider.get());
  }

  public static NetworkApiModule_ProvideIApiContactZendFactory create(NetworkApiModule module,
      Provider<Retrofit> adapterProvider) {
    return new NetworkApiModule_ProvideIApiContactZendFactory(module, adapterProvider);
  }

  public static IApiContactZend provideIApiContactZend(NetworkApiModule instance,
      Retrofit adapter) {
    return Preconditions.checkNotNullFromProvides(instance.provideIApiContactZend(adapter));
  }
}
