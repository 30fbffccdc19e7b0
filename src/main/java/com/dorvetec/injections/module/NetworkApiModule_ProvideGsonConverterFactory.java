/*
 * Supplies the Gson converter on demand. get() asks gsonProvider for a Gson and passes it, with
 * the held module, to the module's provideGsonConverter. The static provideGsonConverter lets a
 * caller that already has a Gson skip the factory object.
 */
package com.dorvetec.injections.module;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.converter.gson.GsonConverterFactory;

public final class NetworkApiModule_ProvideGsonConverterFactory implements Factory<GsonConverterFactory> {
  private final NetworkApiModule module;

  private final Provider<Gson> gsonProvider;

  public NetworkApiModule_ProvideGsonConverterFactory(NetworkApiModule module,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public GsonConverterFactory get() {
    // Nothing is cached here: every call fetches Gson again and builds a new converter.
    return provideGsonConverter(module, gsonProvider.get());
  }

  public static NetworkApiModule_ProvideGsonConverterFactory create(NetworkApiModule module,
      Provider<Gson> gsonProvider) {
    return new NetworkApiModule_ProvideGsonConverterFactory(module, gsonProvider);
  }

  public static GsonConverterFactory provideGsonConverter(NetworkApiModule instance, Gson gson) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a null
    // never enters the graph.
    return Preconditions.checkNotNullFromProvides(instance.provideGsonConverter(gson));
  }
}
