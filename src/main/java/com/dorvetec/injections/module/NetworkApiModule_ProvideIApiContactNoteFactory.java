/*
 * Supplies IApiContactNote. get() pulls a Retrofit from adapterProvider and has the module build
 * the interface with create. In the module this interface uses the "restAdditionalLumen" Retrofit;
 * this class only holds an unqualified Provider, so the correct instance must be passed in.
 */
package com.dorvetec.injections.module;

import com.dorvetec.data.network.observable.IApiContactNote;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkApiModule_ProvideIApiContactNoteFactory implements Factory<IApiContactNote> {
  private final NetworkApiModule module;

  private final Provider<Retrofit> adapterProvider;

  public NetworkApiModule_ProvideIApiContactNoteFactory(NetworkApiModule module,
      Provider<Retrofit> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public IApiContactNote get() {
    return provideIApiContactNote(module, adapterProvider.get());
  }

  public static NetworkApiModule_ProvideIApiContactNoteFactory create(NetworkApiModule module,
      Provider<Retrofit> adapterProvider) {
    return new NetworkApiModule_ProvideIApiContactNoteFactory(module, adapterProvider);
  }

  public static IApiContactNote provideIApiContactNote(NetworkApiModule instance,
      Retrofit adapter) {
    // checkNotNullFromProvides throws a NullPointerException if the module yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideIApiContactNote(adapter));
  }
}
