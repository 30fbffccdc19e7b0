/*
 * Builds the IContactRepository, the widest binding among these factories, from fifteen
 * dependencies: a ContactDao; task, user-campaign, notes, campaign-category, campaign-by-category,
 * tags, tag-selection and status-filter-selection repositories; two separate ICampaignRepository
 * providers; an account controller; the initial sync service; the contact service; and the date
 * formatter. get() fetches each from its provider in declaration order and passes them by position
 * to RoomModule.provideContactRepository, then null-checks the result. Nothing is cached here, so
 * every get() resolves all fifteen again.
 */
package com.dorvetec.injections.module;

import com.dorvetec.data.account.iAccount.IAccountController;
import com.dorvetec.data.dao.ContactDao;
import com.dorvetec.data.repository.iRepository.ICampaignByCategoryRepository;
import com.dorvetec.data.repository.iRepository.ICampaignCategoryRepository;
import com.dorvetec.data.repository.iRepository.ICampaignRepository;
import com.dorvetec.data.repository.iRepository.IContactNotesRepository;
import com.dorvetec.data.repository.iRepository.IContactRepository;
import com.dorvetec.data.repository.iRepository.IContactStatusFilterSelRepository;
import com.dorvetec.data.repository.iRepository.IContactTagSelRepository;
import com.dorvetec.data.repository.iRepository.IContactTagsRepository;
import com.dorvetec.data.repository.iRepository.ITaskRepository;
import com.dorvetec.data.repository.iRepository.IUserCampaignRepository;
import com.dorvetec.data.service.iService.IContactServiceNew;
import com.dorvetec.data.service.iService.IInitialSyncService;
import com.dorvetec.injections.utils.iUtils.IDateFormatter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomModule_ProvideContactRepositoryFactory implements Factory<IContactRepository> {
  private final RoomModule module;

  private final Provider<ContactDao> contactDaoProvider;

  private final Provider<ITaskRepository> taskRepositoryProvider;

  /**
   * First of two ICampaignRepository providers. This one fills the third argument of
   * provideContactRepository, while campaignRepositoryProvider fills the twelfth. Both have the
   * same type, so the compiler will not catch the two being swapped in any call.
   */
  private final Provider<ICampaignRepository> contactCampaignRepositoryProvider;

  private final Provider<IUserCampaignRepository> userCampaignRepositoryProvider;

  private final Provider<IContactNotesRepository> contactNotesRepositoryProvider;

  private final Provider<IAccountController> accountControllerProvider;

  private final Provider<IInitialSyncService> initialSyncServiceProvider;

  private final Provider<IContactServiceNew> contactServiceProvider;

  private final Provider<IDateFormatter> dateFormatterProvider;

  private final Provider<ICampaignCategoryRepository> campCatRepoProvider;

  private final Provider<ICampaignByCategoryRepository> campByCatRepoProvider;

  /**
   * Second ICampaignRepository provider, passed as the twelfth argument; see
   * contactCampaignRepositoryProvider for why the order must be kept.
   */
  private final Provider<ICampaignRepository> campaignRepositoryProvider;

  private final Provider<IContactTagsRepository> contactTagsRepoProvider;

  private final Provider<IContactTagSelRepository> contactTagSelRepoProvider;

  /**
   * Holds the IContactStatusFilterSelRepository, the type
   * RoomModule_ProvideContactFilterStatusSelRepositoryFactory returns. It is resolved last in
   * get().
   */
  private final Provider<IContactStatusFilterSelRepository> contactFilterStatusSelRepoProvider;

  /**
   * Parameters follow the module method's argument order, and create takes the same list. Adding a
   * dependency therefore means changing the field, this constructor, create, get and the static
   * helper together, keeping every position aligned.
   */
  public RoomModule_ProvideContactRepositoryFactory(RoomModule module,
      Provider<ContactDao> contactDaoProvider, Provider<ITaskRepository> taskRepositoryProvider,
      Provider<ICampaignRepository> contactCampaignRepositoryProvider,
      Provider<IUserCampaignRepository> userCampaignRepositoryProvider,
      Provider<IContactNotesRepository> contactNotesRepositoryProvider,
      Provider<IAccountController> accountControllerProvider,
      Provider<IInitialSyncService> initialSyncServiceProvider,
      Provider<IContactServiceNew> contactServiceProvider,
      Provider<IDateFormatter> dateFormatterProvider,
      Provider<ICampaignCategoryRepository> campCatRepoProvider,
      Provider<ICampaignByCategoryRepository> campByCatRepoProvider,
      Provider<ICampaignRepository> campaignRepositoryProvider,
      Provider<IContactTagsRepository> contactTagsRepoProvider,
      Provider<IContactTagSelRepository> contactTagSelRepoProvider,
      Provider<IContactStatusFilterSelRepository> contactFilterStatusSelRepoProvider) {
    this.module = module;
    this.contactDaoProvider = contactDaoProvider;
    this.taskRepositoryProvider = taskRepositoryProvider;
    this.contactCampaignRepositoryProvider = contactCampaignRepositoryProvider;
    this.userCampaignRepositoryProvider = userCampaignRepositoryProvider;
    this.contactNotesRepositoryProvider = contactNotesRepositoryProvider;
    this.accountControllerProvider = accountControllerProvider;
    this.initialSyncServiceProvider = initialSyncServiceProvider;
    this.contactServiceProvider = contactServiceProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.campCatRepoProvider = campCatRepoProvider;
    this.campByCatRepoProvider = campByCatRepoProvider;
    this.campaignRepositoryProvider = campaignRepositoryProvider;
    this.contactTagsRepoProvider = contactTagsRepoProvider;
    this.contactTagSelRepoProvider = contactTagSelRepoProvider;
    this.contactFilterStatusSelRepoProvider = contactFilterStatusSelRepoProvider;
  }

  @Override
  public IContactRepository get() {
    // Arguments are evaluated left to right, so the ContactDao is resolved first and the
    // status-filter-selection repository last. If a provider throws, the remaining ones are
    // skipped and the module method is not called.
    return provideContactRepository(module, contactDaoProvider.get(), taskRepositoryProvider.get(), contactCampaignRepositoryProvider.get(), userCampaignRepositoryProvider.get(), contactNotesRepositoryProvider.get(), accountControllerProvider.get(), initialSyncServiceProvider.get(), contactServiceProvider.get(), dateFormatterProvider.get(), campCatRepoProvider.get(), campByCatRepoProvider.get(), campaignRepositoryProvider.get(), contactTagsRepoProvider.get(), contactTagSelRepoProvider.get(), contactFilterStatusSelRepoProvider.get());
  }

  public static RoomModule_ProvideContactRepositoryFactory create(RoomModule module,
      Provider<ContactDao> contactDaoProvider, Provider<ITaskRepository> taskRepositoryProvider,
      Provider<ICampaignRepository> contactCampaignRepositoryProvider,
      Provider<IUserCampaignRepository> userCampaignRepositoryProvider,
      Provider<IContactNotesRepository> contactNotesRepositoryProvider,
      Provider<IAccountController> accountControllerProvider,
      Provider<IInitialSyncService> initialSyncServiceProvider,
      Provider<IContactServiceNew> contactServiceProvider,
      Provider<IDateFormatter> dateFormatterProvider,
      Provider<ICampaignCategoryRepository> campCatRepoProvider,
      Provider<ICampaignByCategoryRepository> campByCatRepoProvider,
      Provider<ICampaignRepository> campaignRepositoryProvider,
      Provider<IContactTagsRepository> contactTagsRepoProvider,
      Provider<IContactTagSelRepository> contactTagSelRepoProvider,
      Provider<IContactStatusFilterSelRepository> contactFilterStatusSelRepoProvider) {
    // Only stores the fifteen providers through the constructor; no dependency is resolved until
    // get().
    return new RoomModule_ProvideContactRepositoryFactory(module, contactDaoProvider, taskRepositoryProvider, contactCampaignRepositoryProvider, userCampaignRepositoryProvider, contactNotesRepositoryProvider, accountControllerProvider, initialSyncServiceProvider, contactServiceProvider, dateFormatterProvider, campCatRepoProvider, campByCatRepoProvider, campaignRepositoryProvider, contactTagsRepoProvider, contactTagSelRepoProvider, contactFilterStatusSelRepoProvider);
  }

  /**
   * Static entry point for callers that already hold all fifteen instances. It forwards them
   * unchanged, so their positional order must match the module method, especially for the two
   * ICampaignRepository arguments.
   */
  public static IContactRepository provideContactRepository(RoomModule instance,
      ContactDao contactDao, ITaskRepository taskRepository,
      ICampaignRepository contactCampaignRepository,
      IUserCampaignRepository userCampaignRepository,
      IContactNotesRepository contactNotesRepository, IAccountController accountController,
      IInitialSyncService initialSyncService, IContactServiceNew contactService,
      IDateFormatter dateFormatter, ICampaignCategoryRepository campCatRepo,
      ICampaignByCategoryRepository campByCatRepo, ICampaignRepository campaignRepository,
      IContactTagsRepository contactTagsRepo, IContactTagSelRepository contactTagSelRepo,
      IContactStatusFilterSelRepository contactFilterStatusSelRepo) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null. A factory
    // that asks for an IContactRepository, such as the contact activity factory, therefore never
    // receives null from this path.
    return Preconditions.checkNotNullFromProvides(instance.provideContactRepository(contactDao, taskRepository, contactCampaignRepository, userCampaignRepository, contactNotesRepository, accountController, initialSyncService, contactService, dateFormatter, campCatRepo, campByCatRepo, campaignRepository, contactTagsRepo, contactTagSelRepo, contactFilterStatusSelRepo));
  }
}
