/*
 * Supplies IAPIInitialSync from NetworkApiModule.provideIApiInitialSync, using the Retrofit given
 * by adapterProvider. Creating the factory does no work of its own. get() resolves the Retrofit
 * and then defers to the static method.
 */
package com.dorvetec.injections.module;

import com.dorvetec.data.network.observable.IAPIInitialSync;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkApiModule_ProvideIApiInitialSyncFactory implements Factory<IAPIInitialSync> {
  private final NetworkApiModule module;

  private final Provider<Retrofit> adapterProvider;

  public NetworkApiModule_ProvideIApiInitialSyncFactory(NetworkApiModule module,
      Provider<Retrofit> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public IAPIInitialSync get() {
    return provideIApiInitialSync(module, adapterProvider.get());
  }

  public static NetworkApiModule_ProvideIApiInitialSyncFactory create(NetworkApiModule module,
      Provider<Retrofit> adapterProvider) {
    return new NetworkApiModule_ProvideIApiInitialSyncFactory(module, adapterProvider);
  }

  public static IAPIInitialSync provideIApiInitialSync(NetworkApiModule instance,
      Retrofit adapter) {
    // This static method can be called with a Retrofit the caller already holds. It throws a
    // NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideIApiInitialSync(adapter));
  }
}
