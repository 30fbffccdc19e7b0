/*
 * Supplies a Retrofit made by the module's provideRestAdditionalLumenAdapter, whose inputs are a
 * GsonConverterFactory and an OkHttpClient taken from the stored providers. Only the module method
 * differs from the other Retrofit factories in this package, since they all take the same two
 * provider types.
 */
package com.dorvetec.injections.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class NetworkApiModule_ProvideRestAdditionalLumenAdapterFactory implements Factory<Retrofit> {
  private final NetworkApiModule module;

  private final Provider<GsonConverterFactory> gsonConverterProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkApiModule_ProvideRestAdditionalLumenAdapterFactory(NetworkApiModule module,
      Provider<GsonConverterFactory> gsonConverterProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.gsonConverterProvider = gsonConverterProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // Resolves the converter, then the client, then calls the module; repeated get() calls repeat
    // all three steps because no result is kept.
    return provideRestAdditionalLumenAdapter(module, gsonConverterProvider.get(), okHttpClientProvider.get());
  }

  public static NetworkApiModule_ProvideRestAdditionalLumenAdapterFactory create(
      NetworkApiModule module, Provider<GsonConverterFactory> gsonConverterProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkApiModule_ProvideRestAdditionalLumenAdapterFactory(module, gsonConverterProvider, okHttpClientProvider);
  }

  public static Retrofit provideRestAdditionalLumenAdapter(NetworkApiModule instance,
      GsonConverterFactory gsonConverter, OkHttpClient okHttpClient) {
    // Null from the module turns into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideRestAdditionalLumenAdapter(gsonConverter, okHttpClient));
  }
}
