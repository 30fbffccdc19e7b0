/*
 * Supplies IApiCampaign. get() pulls a Retrofit from adapterProvider on each call and has the
 * module call create for the interface. The provider passed to create or to the constructor must
 * be the "restAdditionalLumen" Retrofit, because nothing here checks which instance arrives.
 */
package com.dorvetec.injections.module;

import com.dorvetec.data.network.observable.IApiCampaign;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkApiModule_ProvideIApiCampaignFactory implements Factory<IApiCampaign> {
  private final NetworkApiModule module;

  private final Provider<Retrofit> adapterProvider;

  public NetworkApiModule_ProvideIApiCampaignFactory(NetworkApiModule module,
      Provider<Retrofit> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public IApiCampaign get() {
    return provideIApiCampaign(module, adapterProvider.get());
  }

  public static NetworkApiModule_ProvideIApiCampaignFactory create(NetworkApiModule module,
      Provider<Retrofit> adapterProvider) {
    return new NetworkApiModule_ProvideIApiCampaignFactory(module, adapterProvider);
  }

  public static IApiCampaign provideIApiCampaign(NetworkApiModule instance, Retrofit adapter) {
    // Guards against a null return from the module by throwing a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideIApiCampaign(adapter));
  }
}
