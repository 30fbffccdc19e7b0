/*
 * Provides IApiContest by calling NetworkApiModule.provideIApiContest with the Retrofit from
 * adapterProvider. Only the module and the provider are held. The Retrofit is resolved inside
 * get(), which then defers to the static method.
 */
package com.dorvetec.injections.module;

import com.dorvetec.data.network.observable.IApiContest;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkApiModule_ProvideIApiContestFactory implements Factory<IApiContest> {
  private final NetworkApiModule module;

  private final Provider<Retrofit> adapterProvider;

  public NetworkApiModule_ProvideIApiContestFactory(NetworkApiModule module,
      Provider<Retrofit> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public IApiContest get() {
    // No IApiContest is kept, so every call repeats the provider lookup and the module call.
    return provideIApiContest(module, adapterProvider.get());
  }

  public static NetworkApiModule_ProvideIApiContestFactory create(NetworkApiModule module,
      Provider<Retrofit> adapterProvider) {
    return new NetworkApiModule_ProvideIApiContestFactory(module, adapterProvider);
  }

  public static IApiContest provideIApiContest(NetworkApiModule instance, Retrofit adapter) {
    // Throws a NullPointerException instead of returning null if the module method yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideIApiContest(adapter));
  }
}
