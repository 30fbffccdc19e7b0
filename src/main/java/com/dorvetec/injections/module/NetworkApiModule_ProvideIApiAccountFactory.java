/*
 * Supplies IApiAccount by passing a Retrofit from the injected adapterProvider to
 * NetworkApiModule.provideIApiAccount. Construction only stores the module and the provider. get()
 * resolves the Retrofit first and then calls the static method, which throws a
 * NullPointerException if the module returns null.
 */
package com.dorvetec.injections.module;

import com.dorvetec.data.network.observable.IApiAccount;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkApiModule_ProvideIApiAccountFactory implements Factory<IApiAccount> {
  private final NetworkApiModule module;

  private final Provider<Retrofit> adapterProvider;

  public NetworkApiModule_ProvideIApiAccountFactory(NetworkApiModule module,
      Provider<Retrofit> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public IApiAccount get() {
    // Each call fetches the Retrofit again and asks the module anew, since this class keeps no
    // result.
    return provideIApiAccount(module, adapterProvider.get());
  }

  public static NetworkApiModule_ProvideIApiAccountFactory create(NetworkApiModule module,
      Provider<Retrofit> adapterProvider) {
    return new NetworkApiModule_ProvideIApiAccountFactory(module, adapterProvider);
  }

  public static IApiAccount provideIApiAccount(NetworkApiModule instance, Retrofit adapter) {
    return Preconditions.checkNotNullFromProvides(instance.provideIApiAccount(adapter));
  }
}
