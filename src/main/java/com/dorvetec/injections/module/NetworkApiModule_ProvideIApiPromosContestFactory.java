/*
 * Produces IApiPromosContest from NetworkApiModule, using the Retrofit returned by
 * adapterProvider. get() obtains that Retrofit and passes it through the static
 * provideIApiPromosContest, which returns the module's object after confirming it is not null.
 */
package com.dorvetec.injections.module;

import com.dorvetec.data.network.observable.IApiPromosContest;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkApiModule_ProvideIApiPromosContestFactory implements Factory<IApiPromosContest> {
  private final NetworkApiModule module;

  private final Provider<Retrofit> adapterProvider;

  public NetworkApiModule_ProvideIApiPromosContestFactory(NetworkApiModule module,
      Provider<Retrofit> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public IApiPromosContest get() {
    return provideIApiPromosContest(module, adapterProvider.get());
  }

  public static NetworkApiModule_ProvideIApiPromosContestFactory create(NetworkApiModule module,
      Provider<Retrofit> adapterProvider) {
    return new NetworkApiModule_ProvideIApiPromosContestFactory(module, adapterProvider);
  }

  public static IApiPromosContest provideIApiPromosContest(NetworkApiModule instance,
      Retrofit adapter) {
    // Callers that already have a Retrofit can use this static method and bypass the provider. A
    // null from the module raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideIApiPromosContest(adapter));
  }
}
