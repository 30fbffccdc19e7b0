/*
 * Supplies IApiStatistics by calling NetworkApiModule.provideIApiStatistics with the Retrofit that
 * adapterProvider yields. The constructor and create() store only references. get() resolves the
 * Retrofit before deferring to the static method.
 */
package com.dorvetec.injections.module;

import com.dorvetec.data.network.observable.IApiStatistics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkApiModule_ProvideIApiStatisticsFactory implements Factory<IApiStatistics> {
  private final NetworkApiModule module;

  private final Provider<Retrofit> adapterProvider;

  public NetworkApiModule_ProvideIApiStatisticsFactory(NetworkApiModule module,
      Provider<Retrofit> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public IApiStatistics get() {
    return provideIApiStatistics(module, adapterProvider.get());
  }

  public static NetworkApiModule_ProvideIApiStatisticsFactory create(NetworkApiModule module,
      Provider<Retrofit> adapterProvider) {
    return new NetworkApiModule_ProvideIApiStatisticsFactory(module, adapterProvider);
  }

  public static IApiStatistics provideIApiStatistics(NetworkApiModule instance, Retrofit adapter) {
    // A null return from the module is rejected here with a NullPointerException, so get() never
    // hands out null.
    return Preconditions.checkNotNullFromProvides(instance.provideIApiStatistics(adapter));
  }
}
