/*
 * Fills the dependency fields of an AssignCampaignViewModel that already exists, following
 * Dagger's MembersInjector contract. The nine Provider fields are kept from construction. Each
 * injectMembers call asks every one of them for a value and hands it to a matching static setter,
 * which writes it straight into the view model's field. The static setters can also be called on
 * their own to set a single field, and create only calls the constructor with the same arguments.
 */
package com.dorvetec.viewmodel.campaign.assign;

import com.dorvetec.data.account.iAccount.IAccountController;
import com.dorvetec.data.dao.iDao.IDaoCampaign;
import com.dorvetec.data.dao.iDao.IDaoContacts;
import com.dorvetec.data.repository.iRepository.ICampaignByCategoryRepository;
import com.dorvetec.data.repository.iRepository.ICampaignCategoryRepository;
import com.dorvetec.data.repository.iRepository.ICampaignRepository;
import com.dorvetec.data.repository.iRepository.IContactRepository;
import com.dorvetec.data.repository.iRepository.IUserCampaignRepository;
import com.dorvetec.injections.utils.iUtils.IDateFormatter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AssignCampaignViewModel_MembersInjector implements MembersInjector<AssignCampaignViewModel> {
  // Providers are held rather than their values, so nothing is resolved when the injector is
  // built, and each call to injectMembers asks them again.
  private final Provider<IDaoContacts> mDaoContactsProvider;

  private final Provider<IContactRepository> contactRepositoryProvider;

  private final Provider<ICampaignRepository> campaignRepositoryProvider;

  private final Provider<ICampaignByCategoryRepository> campByCatRepoProvider;

  private final Provider<ICampaignCategoryRepository> campCatRepoProvider;

  private final Provider<IUserCampaignRepository> userCampaignRepositoryProvider;

  private final Provider<IDateFormatter> dateFormatterProvider;

  private final Provider<IDaoCampaign> mDaoCampaignProvider;

  private final Provider<IAccountController> accountControllerProvider;

  // Stores the nine providers as given, in the same parameter order as create, without calling get
  // or checking for null; a null provider only fails later, when injectMembers reaches it.
  public AssignCampaignViewModel_MembersInjector(Provider<IDaoContacts> mDaoContactsProvider,
      Provider<IContactRepository> contactRepositoryProvider,
      Provider<ICampaignRepository> campaignRepositoryProvider,
      Provider<ICampaignByCategoryRepository> campByCatRepoProvider,
      Provider<ICampaignCategoryRepository> campCatRepoProvider,
      Provider<IUserCampaignRepository> userCampaignRepositoryProvider,
      Provider<IDateFormatter> dateFormatterProvider, Provider<IDaoCampaign> mDaoCampaignProvider,
      Provider<IAccountController> accountControllerProvider) {
    this.mDaoContactsProvider = mDaoContactsProvider;
    this.contactRepositoryProvider = contactRepositoryProvider;
    this.campaignRepositoryProvider = campaignRepositoryProvider;
    this.campByCatRepoProvider = campByCatRepoProvider;
    this.campCatRepoProvider = campCatRepoProvider;
    this.userCampaignRepositoryProvider = userCampaignRepositoryProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.mDaoCampaignProvider = mDaoCampaignProvider;
    this.accountControllerProvider = accountControllerProvider;
  }

  // Static factory with the same nine parameters in the same order; it returns a new injector on
  // each call and keeps no cache.
  public static MembersInjector<AssignCampaignViewModel> create(
      Provider<IDaoContacts> mDaoContactsProvider,
      Provider<IContactRepository> contactRepositoryProvider,
      Provider<ICampaignRepository> campaignRepositoryProvider,
      Provider<ICampaignByCategoryRepository> campByCatRepoProvider,
      Provider<ICampaignCategoryRepository> campCatRepoProvider,
      Provider<IUserCampaignRepository> userCampaignRepositoryProvider,
      Provider<IDateFormatter> dateFormatterProvider, Provider<IDaoCampaign> mDaoCampaignProvider,
      Provider<IAccountController> accountControllerProvider) {
    return new AssignCampaignViewModel_MembersInjector(mDaoContactsProvider, contactRepositoryProvider, campaignRepositoryProvider, campByCatRepoProvider, campCatRepoProvider, userCampaignRepositoryProvider, dateFormatterProvider, mDaoCampaignProvider, accountControllerProvider);
  }

  // Sets the nine fields in the order listed below; if a provider's get throws, the fields set
  // before it keep their new values and the rest stay as they were, so a failed call can leave the
  // view model partly injected.
  @Override
  public void injectMembers(AssignCampaignViewModel instance) {
    // The provider's get runs before the setter touches instance, so with a null instance the
    // first value is still requested before the NullPointerException.
    injectMDaoContacts(instance, mDaoContactsProvider.get());
    injectContactRepository(instance, contactRepositoryProvider.get());
    injectCampaignRepository(instance, campaignRepositoryProvider.get());
    injectCampByCatRepo(instance, campByCatRepoProvider.get());
    injectCampCatRepo(instance, campCatRepoProvider.get());
    injectUserCampaignRepository(instance, userCampaignRepositoryProvider.get());
    injectDateFormatter(instance, dateFormatterProvider.get());
    injectMDaoCampaign(instance, mDaoCampaignProvider.get());
    injectAccountController(instance, accountControllerProvider.get());
  }

  // Assigns directly to the view model's field, so that field must stay visible to this package
  // and not be private; the value is stored as given, null included.
  public static void injectMDaoContacts(AssignCampaignViewModel instance,
      IDaoContacts mDaoContacts) {
    instance.mDaoContacts = mDaoContacts;
  }

  public static void injectContactRepository(AssignCampaignViewModel instance,
      IContactRepository contactRepository) {
    instance.contactRepository = contactRepository;
  }

  public static void injectCampaignRepository(AssignCampaignViewModel instance,
      ICampaignRepository campaignRepository) {
    instance.campaignRepository = campaignRepository;
  }

  public static void injectCampByCatRepo(AssignCampaignViewModel instance,
      ICampaignByCategoryRepository campByCatRepo) {
    instance.campByCatRepo = campByCatRepo;
  }

  public static void injectCampCatRepo(AssignCampaignViewModel instance,
      ICampaignCategoryRepository campCatRepo) {
    instance.campCatRepo = campCatRepo;
  }

  public static void injectUserCampaignRepository(AssignCampaignViewModel instance,
      IUserCampaignRepository userCampaignRepository) {
    instance.userCampaignRepository = userCampaignRepository;
  }

  public static void injectDateFormatter(AssignCampaignViewModel instance,
      IDateFormatter dateFormatter) {
    instance.dateFormatter = dateFormatter;
  }

  public static void injectMDaoCampaign(AssignCampaignViewModel instance,
      IDaoCampaign mDaoCampaign) {
    instance.mDaoCampaign = mDaoCampaign;
  }

  // Last field set by injectMembers; any provider that throws earlier in the sequence leaves this
  // one unset.
  public static void injectAccountController(AssignCampaignViewModel instance,
      IAccountController accountController) {
    instance.accountController = accountController;
  }
}
