/*
 * Adapts NetworkServiceModule.provideServiceCampaign into a Dagger Factory for IServiceCampaign:
 * get() pulls a ServiceCampaign from its provider, hands it to the module method, and returns the
 * result as the interface type. Nothing is cached here, so each get() call repeats both steps.
 */
package com.dorvetec.injections;

import com.dorvetec.data.service.ServiceCampaign;
import com.dorvetec.data.service.iService.IServiceCampaign;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkServiceModule_ProvideServiceCampaignFactory implements Factory<IServiceCampaign> {
  private final NetworkServiceModule module;

  private final Provider<ServiceCampaign> campaignServiceProvider;

  public NetworkServiceModule_ProvideServiceCampaignFactory(NetworkServiceModule module,
      Provider<ServiceCampaign> campaignServiceProvider) {
    this.module = module;
    this.campaignServiceProvider = campaignServiceProvider;
  }

  @Override
  public IServiceCampaign get() {
    return provideServiceCampaign(module, campaignServiceProvider.get());
  }

  public static NetworkServiceModule_ProvideServiceCampaignFactory create(
      NetworkServiceModule module, Provider<ServiceCampaign> campaignServiceProvider) {
    return new NetworkServiceModule_ProvideServiceCampaignFactory(module, campaignServiceProvider);
  }

  public static IServiceCampaign provideServiceCampaign(NetworkServiceModule instance,
      ServiceCampaign campaignService) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // null binding fails here rather than at the injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideServiceCampaign(campaignService));
  }
}
