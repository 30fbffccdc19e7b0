/*
 * Supplies an existing CampaignListViewModel with four dependencies through Dagger's
 * MembersInjector interface. The constructor, or create, stores four Providers. injectMembers
 * later calls get on each in a fixed order (account controller, contact repository,
 * campaign-by-category repository, user campaign repository) and passes every result to a static
 * setter that assigns the matching field. Each setter can also be called alone to replace one
 * field.
 */
package com.dorvetec.viewmodel.campaign.campaign_list;

import com.dorvetec.data.account.iAccount.IAccountController;
import com.dorvetec.data.repository.iRepository.ICampaignByCategoryRepository;
import com.dorvetec.data.repository.iRepository.IContactRepository;
import com.dorvetec.data.repository.iRepository.IUserCampaignRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CampaignListViewModel_MembersInjector implements MembersInjector<CampaignListViewModel> {
  // Providers are stored instead of values, so each injectMembers call asks them again rather than
  // reusing values fetched earlier.
  private final Provider<IAccountController> accountControllerProvider;

  private final Provider<IContactRepository> contactRepositoryProvider;

  private final Provider<ICampaignByCategoryRepository> campByCatRepoProvider;

  private final Provider<IUserCampaignRepository> userCampaignRepositoryProvider;

  // Stores the providers with no null check; a null one surfaces as a NullPointerException only in
  // injectMembers.
  public CampaignListViewModel_MembersInjector(
      Provider<IAccountController> accountControllerProvider,
      Provider<IContactRepository> contactRepositoryProvider,
      Provider<ICampaignByCategoryRepository> campByCatRepoProvider,
      Provider<IUserCampaignRepository> userCampaignRepositoryProvider) {
    this.accountControllerProvider = accountControllerProvider;
    this.contactRepositoryProvider = contactRepositoryProvider;
    this.campByCatRepoProvider = campByCatRepoProvider;
    this.userCampaignRepositoryProvider = userCampaignRepositoryProvider;
  }

  public static MembersInjector<CampaignListViewModel> create(
      Provider<IAccountController> accountControllerProvider,
      Provider<IContactRepository> contactRepositoryProvider,
      Provider<ICampaignByCategoryRepository> campByCatRepoProvider,
      Provider<IUserCampaignRepository> userCampaignRepositoryProvider) {
    return new CampaignListViewModel_MembersInjector(accountControllerProvider, contactRepositoryProvider, campByCatRepoProvider, userCampaignRepositoryProvider);
  }

  // A provider that throws stops the sequence: earlier fields are already set, and later ones keep
  // their previous values.
  @Override
  public void injectMembers(CampaignListViewModel instance) {
    injectAccountController(instance, accountControllerProvider.get());
    injectContactRepository(instance, contactRepositoryProvider.get());
    injectCampByCatRepo(instance, campByCatRepoProvider.get());
    injectUserCampaignRepository(instance, userCampaignRepositoryProvider.get());
  }

  // Writes the field directly, so it must remain accessible from this package; a null argument is
  // stored as is.
  public static void injectAccountController(CampaignListViewModel instance,
      IAccountController accountController) {
    instance.accountController = accountController;
  }

  public static void injectContactRepository(CampaignListViewModel instance,
      IContactRepository contactRepository) {
    instance.contactRepository = contactRepository;
  }

  public static void injectCampByCatRepo(CampaignListViewModel instance,
      ICampaignByCategoryRepository campByCatRepo) {
    instance.campByCatRepo = campByCatRepo;
  }

  public static void injectUserCampaignRepository(CampaignListViewModel instance,
      IUserCampaignRepository userCampaignRepository) {
    instance.userCampaignRepository = userCampaignRepository;
  }
}
