/*
 * Supplies IApiCampaignZend. get() obtains a Retrofit from adapterProvider and delegates to the
 * module, which builds the interface proxy with create. The module expects the "restBase" Retrofit
 * here, but this class accepts any Provider<Retrofit>, so the right one must be chosen where
 * create is called.
 */
package com.dorvetec.injections.module;

import com.dorvetec.data.network.observable.IApiCampaignZend;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkApiModule_ProvideIApiCampaignZendFactory implements Factory<IApiCampaignZend> {
  private final NetworkApiModule module;

  private final Provider<Retrofit> adapterProvider;

  public NetworkApiModule_ProvideIApiCampaignZendFactory(NetworkApiModule module,
      Provider<Retrofit> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public IApiCampaignZend get() {
    // A fresh Retrofit lookup and a new proxy are made on every get().
    return provideIApiCampaignZend(module, adapterProvider.get());
  }

  public static NetworkApiModule_ProvideIApiCampaignZendFactory create(NetworkApiModule module,
      Provider<Retrofit> adapterProvider) {
    return new NetworkApiModule_ProvideIApiCampaignZendFactory(module, adapterProvider);
  }

  public static IApiCampaignZend provideIApiCampaignZend(NetworkApiModule instance, Retrofit adapter) {
    return Preconditions.checkNotNullFromProvides(instance.provideIApiCampaignZend(adapter));
  }
}
