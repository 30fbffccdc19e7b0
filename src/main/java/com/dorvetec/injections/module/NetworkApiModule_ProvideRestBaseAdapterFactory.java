/*
 * Produces a Retrofit via the module's provideRestBaseAdapter, feeding it a GsonConverterFactory
 * and an OkHttpClient. The constructor and create only store the module and the two providers, so
 * a provider that fails does so at get() time, not at construction.
 */
package com.dorvetec.injections.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class NetworkApiModule_ProvideRestBaseAdapterFactory implements Factory<Retrofit> {
  private final NetworkApiModule module;

  private final Provider<GsonConverterFactory> gsonConverterProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkApiModule_ProvideRestBaseAdapterFactory(NetworkApiModule module,
      Provider<GsonConverterFactory> gsonConverterProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.gsonConverterProvider = gsonConverterProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // Both providers are consulted on every get(), converter first; whether they return shared
    // objects depends on those providers, not on this class.
    return provideRestBaseAdapter(module, gsonConverterProvider.get(), okHttpClientProvider.get());
  }

  public static NetworkApiModule_ProvideRestBaseAdapterFactory create(NetworkApiModule module,
      Provider<GsonConverterFactory> gsonConverterProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkApiModule_ProvideRestBaseAdapterFactory(module, gsonConverterProvider, okHttpClientProvider);
  }

  public static Retrofit provideRestBaseAdapter(NetworkApiModule instance,
      GsonConverterFactory gsonConverter, OkHttpClient okHttpClient) {
    // The module must not return null; if it does, NullPointerException is thrown.
    return Preconditions.checkNotNullFromProvides(instance.provideRestBaseAdapter(gsonConverter, okHttpClient));
  }
}
