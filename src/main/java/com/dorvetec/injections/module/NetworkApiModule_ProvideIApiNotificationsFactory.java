/*
 * Supplies IApiNotifications by giving NetworkApiModule.provideIApiNotifications the Retrofit
 * obtained from adapterProvider. The factory does nothing until get(), which resolves the Retrofit
 * and calls the static provideIApiNotifications. That static method is where the module's result
 * is checked for null.
 */
package com.dorvetec.injections.module;

import com.dorvetec.data.network.observable.IApiNotifications;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkApiModule_ProvideIApiNotificationsFactory implements Factory<IApiNotifications> {
  private final NetworkApiModule module;

  private final Provider<Retrofit> adapterProvider;

  public NetworkApiModule_ProvideIApiNotificationsFactory(NetworkApiModule module,
      Provider<Retrofit> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public IApiNotifications get() {
    // No result is stored, so two get() calls make two module calls.
    return provideIApiNotifications(module, adapterProvider.get());
  }

  public static NetworkApiModule_ProvideIApiNotificationsFactory create(NetworkApiModule module,
      Provider<Retrofit> adapterProvider) {
    return new NetworkApiModule_ProvideIApiNotificationsFactory(module, adapterProvider);
  }

  public static IApiNotifications provideIApiNotifications(NetworkApiModule instance,
      Retrofit adapter) {
    return Preconditions.checkNotNullFromProvides(instance.provideIApiNotifications(adapter));
  }
}
