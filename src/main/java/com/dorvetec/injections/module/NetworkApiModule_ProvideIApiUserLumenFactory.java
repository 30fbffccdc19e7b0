/*
 * Builds an IApiUserLumen by handing a Retrofit, obtained from the stored provider on each get(),
 * to the module's provideIApiUserLumen method. The factory holds no cached instance, so every
 * get() asks both the provider and the module again.
 */
package com.dorvetec.injections.module;

import com.dorvetec.data.network.observable.IApiUserLumen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkApiModule_ProvideIApiUserLumenFactory implements Factory<IApiUserLumen> {
  private final NetworkApiModule module;

  private final Provider<Retrofit> adapterProvider;

  public NetworkApiModule_ProvideIApiUserLumenFactory(NetworkApiModule module,
      Provider<Retrofit> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public IApiUserLumen get() {
    return provideIApiUserLumen(module, adapterProvider.get());
  }

  public static NetworkApiModule_ProvideIApiUserLumenFactory create(NetworkApiModule module,
      Provider<Retrofit> adapterProvider) {
    return new NetworkApiModule_ProvideIApiUserLumenFactory(module, adapterProvider);
  }

  public static IApiUserLumen provideIApiUserLumen(NetworkApiModule instance, Retrofit adapter) {
    // Fails with NullPointerException if the module method returns null, so get() never yields
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideIApiUserLumen(adapter));
  }
}
