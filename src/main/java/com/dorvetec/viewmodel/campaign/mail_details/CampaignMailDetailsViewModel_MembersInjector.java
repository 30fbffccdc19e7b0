/*
 * Gives an existing CampaignMailDetailsViewModel its single campaign repository: injectMembers
 * calls get on the stored Provider and passes the result to the static setter, which assigns the
 * field directly.
 */
package com.dorvetec.viewmodel.campaign.mail_details;

import com.dorvetec.data.repository.iRepository.ICampaignRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CampaignMailDetailsViewModel_MembersInjector implements MembersInjector<CampaignMailDetailsViewModel> {
  private final Provider<ICampaignRepository> campaignRepositoryProvider;

  public CampaignMailDetailsViewModel_MembersInjector(
      Provider<ICampaignRepository> campaignRepositoryProvider) {
    this.campaignRepositoryProvider = campaignRepositoryProvider;
  }

  public static MembersInjector<CampaignMailDetailsViewModel> create(
      Provider<ICampaignRepository> campaignRepositoryProvider) {
    return new CampaignMailDetailsViewModel_MembersInjector(campaignRepositoryProvider);
  }

  // Each call asks the provider again, so injecting the same instance twice may replace the field
  // with a different object, depending on how the provider is bound.
  @Override
  public void injectMembers(CampaignMailDetailsViewModel instance) {
    injectCampaignRepository(instance, campaignRepositoryProvider.get());
  }

  public static void injectCampaignRepository(CampaignMailDetailsViewModel instance,
      ICampaignRepository campaignRepository) {
    instance.campaignRepository = campaignRepository;
  }
}
