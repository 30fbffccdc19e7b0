/*
 * Builds a Retrofit through the module's provideRestAdditional2Adapter from a GsonConverterFactory
 * and an OkHttpClient, each fetched from its provider when get() runs. Several factories in this
 * package return Retrofit from the same two inputs; the module method called is what tells them
 * apart.
 */
package com.dorvetec.injections.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class NetworkApiModule_ProvideRestAdditional2AdapterFactory implements Factory<Retrofit> {
  private final NetworkApiModule module;

  private final Provider<GsonConverterFactory> gsonConverterProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkApiModule_ProvideRestAdditional2AdapterFactory(NetworkApiModule module,
      Provider<GsonConverterFactory> gsonConverterProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.gsonConverterProvider = gsonConverterProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // The converter is fetched before the client, and both are fetched anew on every call; this
    // factory stores no Retrofit.
    return provideRestAdditional2Adapter(module, gsonConverterProvider.get(), okHttpClientProvider.get());
  }

  public static NetworkApiModule_ProvideRestAdditional2AdapterFactory create(
      NetworkApiModule module, Provider<GsonConverterFactory> gsonConverterProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkApiModule_ProvideRestAdditional2AdapterFactory(module, gsonConverterProvider, okHttpClientProvider);
  }

  public static Retrofit provideRestAdditional2Adapter(NetworkApiModule instance,
      GsonConverterFactory gsonConverter, OkHttpClient okHttpClient) {
    // Rejects a null Retrofit from the module with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideRestAdditional2Adapter(gsonConverter, okHttpClient));
  }
}
