/*
 * Supplies IApiTeammate by handing the Retrofit from adapterProvider to
 * NetworkApiModule.provideIApiTeammate. Building the factory does nothing beyond storing the
 * module and the provider. get() resolves the Retrofit and defers to the static
 * provideIApiTeammate.
 */
package com.dorvetec.injections.module;

import com.dorvetec.data.network.observable.IApiTeammate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkApiModule_ProvideIApiTeammateFactory implements Factory<IApiTeammate> {
  private final NetworkApiModule module;

  private final Provider<Retrofit> adapterProvider;

  public NetworkApiModule_ProvideIApiTeammateFactory(NetworkApiModule module,
      Provider<Retrofit> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public IApiTeammate get() {
    return provideIApiTeammate(module, adapterProvider.get());
  }

  public static NetworkApiModule_ProvideIApiTeammateFactory create(NetworkApiModule module,
      Provider<Retrofit> adapterProvider) {
    return new NetworkApiModule_ProvideIApiTeammateFactory(module, adapterProvider);
  }

  public static IApiTeammate provideIApiTeammate(NetworkApiModule instance, Retrofit adapter) {
    // Both get() and direct callers pass through this null check, which throws a
    // NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideIApiTeammate(adapter));
  }
}
