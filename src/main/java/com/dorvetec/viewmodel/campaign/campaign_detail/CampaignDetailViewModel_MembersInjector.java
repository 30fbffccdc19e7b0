/*
 * Sets the two dependency fields of an existing CampaignDetailViewModel: injectMembers fetches a
 * value from each stored Provider, the campaign repository first and the date formatter second,
 * and passes it to a static setter that writes the field directly.
 */
package com.dorvetec.viewmodel.campaign.campaign_detail;

import com.dorvetec.data.repository.iRepository.ICampaignRepository;
import com.dorvetec.injections.utils.iUtils.IDateFormatter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CampaignDetailViewModel_MembersInjector implements MembersInjector<CampaignDetailViewModel> {
  private final Provider<ICampaignRepository> campaignRepositoryProvider;

  private final Provider<IDateFormatter> dateFormatterProvider;

  // Keeps both providers without calling them or checking for null.
  public CampaignDetailViewModel_MembersInjector(
      Provider<ICampaignRepository> campaignRepositoryProvider,
      Provider<IDateFormatter> dateFormatterProvider) {
    this.campaignRepositoryProvider = campaignRepositoryProvider;
    this.dateFormatterProvider = dateFormatterProvider;
  }

  public static MembersInjector<CampaignDetailViewModel> create(
      Provider<ICampaignRepository> campaignRepositoryProvider,
      Provider<IDateFormatter> dateFormatterProvider) {
    return new CampaignDetailViewModel_MembersInjector(campaignRepositoryProvider, dateFormatterProvider);
  }

  // If the campaign repository provider throws, the date formatter is never requested and its
  // field is left unchanged.
  @Override
  public void injectMembers(CampaignDetailViewModel instance) {
    injectCampaignRepository(instance, campaignRepositoryProvider.get());
    injectDateFormatter(instance, dateFormatterProvider.get());
  }

  // Direct field write, so the target field must not be private; null is stored without a check.
  public static void injectCampaignRepository(CampaignDetailViewModel instance,
      ICampaignRepository campaignRepository) {
    instance.campaignRepository = campaignRepository;
  }

  public static void injectDateFormatter(CampaignDetailViewModel instance,
      IDateFormatter dateFormatter) {
    instance.dateFormatter = dateFormatter;
  }
}
