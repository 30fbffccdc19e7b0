/*
 * Provides IApiTask from NetworkApiModule, using the Retrofit that adapterProvider supplies. get()
 * fetches the Retrofit and calls the static provideIApiTask, which invokes the module and
 * null-checks its result. Only the module and the provider are held.
 */
package com.dorvetec.injections.module;

import com.dorvetec.data.network.observable.IApiTask;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkApiModule_ProvideIApiTaskFactory implements Factory<IApiTask> {
  private final NetworkApiModule module;

  private final Provider<Retrofit> adapterProvider;

  public NetworkApiModule_ProvideIApiTaskFactory(NetworkApiModule module,
      Provider<Retrofit> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public IApiTask get() {
    // Since nothing is cached, every get() repeats both the provider lookup and the module call.
    return provideIApiTask(module, adapterProvider.get());
  }

  public static NetworkApiModule_ProvideIApiTaskFactory create(NetworkApiModule module,
      Provider<Retrofit> adapterProvider) {
    return new NetworkApiModule_ProvideIApiTaskFactory(module, adapterProvider);
  }

  public static IApiTask provideIApiTask(NetworkApiModule instance, Retrofit adapter) {
    return Preconditions.checkNotNullFromProvides(instance.provideIApiTask(adapter));
  }
}
