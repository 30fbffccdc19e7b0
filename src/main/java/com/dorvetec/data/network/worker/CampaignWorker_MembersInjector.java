/*
 * Fills the repository field of a CampaignWorker that was built elsewhere. injectMembers takes one
 * repository from the provider and hands it to the static setter, which can also be called on its
 * own with a ready repository.
 */
package com.dorvetec.data.network.worker;

import com.dorvetec.data.repository.iRepository.ICampaignRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CampaignWorker_MembersInjector implements MembersInjector<CampaignWorker> {
  private final Provider<ICampaignRepository> campaignRepositoryProvider;

  public CampaignWorker_MembersInjector(Provider<ICampaignRepository> campaignRepositoryProvider) {
    this.campaignRepositoryProvider = campaignRepositoryProvider;
  }

  public static MembersInjector<CampaignWorker> create(
      Provider<ICampaignRepository> campaignRepositoryProvider) {
    return new CampaignWorker_MembersInjector(campaignRepositoryProvider);
  }

  @Override
  public void injectMembers(CampaignWorker instance) {
    // get() runs on every injection, so whether two workers share one repository depends on the
    // provider's scope.
    injectCampaignRepository(instance, campaignRepositoryProvider.get());
  }

  public static void injectCampaignRepository(CampaignWorker instance,
      ICampaignRepository campaignRepository) {
    instance.campaignRepository = campaignRepository;
  }
}
