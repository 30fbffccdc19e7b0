/*
 * Produces an IDaoContacts from fourteen dependencies: an IAccountController, an IDateFormatter,
 * an IDataService and eleven repository interfaces, from IContactRepository through
 * ITaskRepository. get() asks each provider once, in the order the fields are declared, and hands
 * the values with the held RoomModule to the module's provideDaoContacts; the static helper then
 * rejects a null result with NullPointerException. Only final references are stored, so every
 * get() repeats all fourteen lookups and the module call, leaving any reuse of instances to the
 * providers and the module method.
 */
package com.dorvetec.injections.module;

import com.dorvetec.data.account.iAccount.IAccountController;
import com.dorvetec.data.dao.iDao.IDaoContacts;
import com.dorvetec.data.repository.iRepository.ICampaignRepository;
import com.dorvetec.data.repository.iRepository.IContactActivityRepository;
import com.dorvetec.data.repository.iRepository.IContactJourneyRepository;
import com.dorvetec.data.repository.iRepository.IContactNotesRepository;
import com.dorvetec.data.repository.iRepository.IContactRepository;
import com.dorvetec.data.repository.iRepository.IContactStatusFilterSelRepository;
import com.dorvetec.data.repository.iRepository.IContactStatusRepository;
import com.dorvetec.data.repository.iRepository.IContactTagSelRepository;
import com.dorvetec.data.repository.iRepository.IContactTagsRepository;
import com.dorvetec.data.repository.iRepository.ITagRepository;
import com.dorvetec.data.repository.iRepository.ITaskRepository;
import com.dorvetec.data.service.iService.IDataService;
import com.dorvetec.injections.utils.iUtils.IDateFormatter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * get() is the path the graph uses, while the static create and provideDaoContacts reach the same
 * result through explicit arguments.
 */
public final class RoomModule_ProvideDaoContactsFactory implements Factory<IDaoContacts> {
  private final RoomModule module;

  /**
   * First of the fourteen providers; its value is the first argument after the module in every
   * call here.
   */
  private final Provider<IAccountController> accountControllerProvider;

  private final Provider<IDateFormatter> dateFormatterProvider;

  /**
   * The data service is the third value passed, after the account controller and the date
   * formatter.
   */
  private final Provider<IDataService> dataServiceProvider;

  private final Provider<IContactRepository> contactRepositoryProvider;

  private final Provider<ITagRepository> tagRepositoryProvider;

  private final Provider<IContactTagsRepository> contactTagsRepositoryProvider;

  private final Provider<ICampaignRepository> campaignRepositoryProvider;

  private final Provider<IContactJourneyRepository> contactJourneyRepositoryProvider;

  private final Provider<IContactStatusRepository> contactStatusRepositoryProvider;

  private final Provider<IContactActivityRepository> contactActivityRepositoryProvider;

  private final Provider<IContactTagSelRepository> contactTagSelRepositoryProvider;

  private final Provider<IContactNotesRepository> contactNotesRepositoryProvider;

  /**
   * Thirteenth provider, placed just before the task repository; its value reaches the module in
   * that same position.
   */
  private final Provider<IContactStatusFilterSelRepository> contactFilterStatusSelRepositoryProvider;

  /**
   * Last provider; the task repository is the final argument to the module method.
   */
  private final Provider<ITaskRepository> taskRepositoryProvider;

  /**
   * Takes the module plus fourteen providers and only stores them; none is called here, so a
   * provider that would fail does so only once get() runs.
   */
  public RoomModule_ProvideDaoContactsFactory(RoomModule module,
      Provider<IAccountController> accountControllerProvider,
      Provider<IDateFormatter> dateFormatterProvider, Provider<IDataService> dataServiceProvider,
      Provider<IContactRepository> contactRepositoryProvider,
      Provider<ITagRepository> tagRepositoryProvider,
      Provider<IContactTagsRepository> contactTagsRepositoryProvider,
      Provider<ICampaignRepository> campaignRepositoryProvider,
      Provider<IContactJourneyRepository> contactJourneyRepositoryProvider,
      Provider<IContactStatusRepository> contactStatusRepositoryProvider,
      Provider<IContactActivityRepository> contactActivityRepositoryProvider,
      Provider<IContactTagSelRepository> contactTagSelRepositoryProvider,
      Provider<IContactNotesRepository> contactNotesRepositoryProvider,
      Provider<IContactStatusFilterSelRepository> contactFilterStatusSelRepositoryProvider,
      Provider<ITaskRepository> taskRepositoryProvider) {
    this.module = module;
    this.accountControllerProvider = accountControllerProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.dataServiceProvider = dataServiceProvider;
    this.contactRepositoryProvider = contactRepositoryProvider;
    this.tagRepositoryProvider = tagRepositoryProvider;
    this.contactTagsRepositoryProvider = contactTagsRepositoryProvider;
    this.campaignRepositoryProvider = campaignRepositoryProvider;
    this.contactJourneyRepositoryProvider = contactJourneyRepositoryProvider;
    this.contactStatusRepositoryProvider = contactStatusRepositoryProvider;
    this.contactActivityRepositoryProvider = contactActivityRepositoryProvider;
    this.contactTagSelRepositoryProvider = contactTagSelRepositoryProvider;
    this.contactNotesRepositoryProvider = contactNotesRepositoryProvider;
    this.contactFilterStatusSelRepositoryProvider = contactFilterStatusSelRepositoryProvider;
    this.taskRepositoryProvider = taskRepositoryProvider;
  }

  @Override
  public IDaoContacts get() {
    // The fourteen provider calls run left to right in field order; if any throws, the later ones
    // and the module method are not reached, and no IDaoContacts is produced.
    return provideDaoContacts(module, accountControllerProvider.get(), dateFormatterProvider.get(), dataServiceProvider.get(), contactRepositoryProvider.get(), tagRepositoryProvider.get(), contactTagsRepositoryProvider.get(), campaignRepositoryProvider.get(), contactJourneyRepositoryProvider.get(), contactStatusRepositoryProvider.get(), contactActivityRepositoryProvider.get(), contactTagSelRepositoryProvider.get(), contactNotesRepositoryProvider.get(), contactFilterStatusSelRepositoryProvider.get(), taskRepositoryProvider.get());
  }

  /**
   * Static equivalent of the constructor, with the same fifteen parameters in the same order;
   * every parameter has a distinct type, so passing two providers in swapped positions fails to
   * compile.
   */
  public static RoomModule_ProvideDaoContactsFactory create(RoomModule module,
      Provider<IAccountController> accountControllerProvider,
      Provider<IDateFormatter> dateFormatterProvider, Provider<IDataService> dataServiceProvider,
      Provider<IContactRepository> contactRepositoryProvider,
      Provider<ITagRepository> tagRepositoryProvider,
      Provider<IContactTagsRepository> contactTagsRepositoryProvider,
      Provider<ICampaignRepository> campaignRepositoryProvider,
      Provider<IContactJourneyRepository> contactJourneyRepositoryProvider,
      Provider<IContactStatusRepository> contactStatusRepositoryProvider,
      Provider<IContactActivityRepository> contactActivityRepositoryProvider,
      Provider<IContactTagSelRepository> contactTagSelRepositoryProvider,
      Provider<IContactNotesRepository> contactNotesRepositoryProvider,
      Provider<IContactStatusFilterSelRepository> contactFilterStatusSelRepositoryProvider,
      Provider<ITaskRepository> taskRepositoryProvider) {
    return new RoomModule_ProvideDaoContactsFactory(module, accountControllerProvider, dateFormatterProvider, dataServiceProvider, contactRepositoryProvider, tagRepositoryProvider, contactTagsRepositoryProvider, campaignRepositoryProvider, contactJourneyRepositoryProvider, contactStatusRepositoryProvider, contactActivityRepositoryProvider, contactTagSelRepositoryProvider, contactNotesRepositoryProvider, contactFilterStatusSelRepositoryProvider, taskRepositoryProvider);
  }

  /**
   * Calls the module with values the caller already holds, skipping the providers; the parameter
   * order must match the module method, which takes the same fourteen values in the order listed
   * here.
   */
  public static IDaoContacts provideDaoContacts(RoomModule instance,
      IAccountController accountController, IDateFormatter dateFormatter, IDataService dataService,
      IContactRepository contactRepository, ITagRepository tagRepository,
      IContactTagsRepository contactTagsRepository, ICampaignRepository campaignRepository,
      IContactJourneyRepository contactJourneyRepository,
      IContactStatusRepository contactStatusRepository,
      IContactActivityRepository contactActivityRepository,
      IContactTagSelRepository contactTagSelRepository,
      IContactNotesRepository contactNotesRepository,
      IContactStatusFilterSelRepository contactFilterStatusSelRepository,
      ITaskRepository taskRepository) {
    // A null IDaoContacts from the module is turned into a NullPointerException here, so get()
    // either returns a non-null object or throws.
    return Preconditions.checkNotNullFromProvides(instance.provideDaoContacts(accountController, dateFormatter, dataService, contactRepository, tagRepository, contactTagsRepository, campaignRepository, contactJourneyRepository, contactStatusRepository, contactActivityRepository, contactTagSelRepository, contactNotesRepository, contactFilterStatusSelRepository, taskRepository));
  }
}
