package com.dorvetec.injections.component;

import android.content.Context;
import com.dorvetec.data.account.AccountController;
import com.dorvetec.data.account.iAccount.IAccountController;
import com.dorvetec.data.account.iAccount.ISettingsController;
import com.dorvetec.data.dao.ContactStatusDao;
import com.dorvetec.data.dao.TaskDao;
import com.dorvetec.data.dao.TimeZoneDao;
import com.dorvetec.data.dao.UserCampaignDao;
import com.dorvetec.data.dao.UserResourceDao;
import com.dorvetec.data.dao.iDao.IDaoCampaign;
import com.dorvetec.data.dao.iDao.IDaoContacts;
import com.dorvetec.data.dao.iDao.IDaoEventsList;
import com.dorvetec.data.dao.iDao.IDaoResources;
import com.dorvetec.data.dao.iDao.IDaoSettings;
import com.dorvetec.data.network.observable.IApiContactNew;
import com.dorvetec.data.network.observable.IApiContactZend;
import com.dorvetec.data.network.observable.IDataApi;
import com.dorvetec.data.repository.ContactStatusRepository;
import com.dorvetec.data.repository.ResCategoryRepository;
import com.dorvetec.data.repository.TaskRepository;
import com.dorvetec.data.repository.iRepository.ICampaignByCategoryRepository;
import com.dorvetec.data.repository.iRepository.ICampaignCategoryRepository;
import com.dorvetec.data.repository.iRepository.ICampaignRepository;
import com.dorvetec.data.repository.iRepository.IContactActivityRepository;
import com.dorvetec.data.repository.iRepository.IContactJourneyRepository;
import com.dorvetec.data.repository.iRepository.IContactNotesRepository;
import com.dorvetec.data.repository.iRepository.IContactRepository;
import com.dorvetec.data.repository.iRepository.IContactResSharedStatusRepository;
import com.dorvetec.data.repository.iRepository.IContactStatusFilterSelRepository;
import com.dorvetec.data.repository.iRepository.IContactStatusRepository;
import com.dorvetec.data.repository.iRepository.IContactTagSelRepository;
import com.dorvetec.data.repository.iRepository.IContactTagsRepository;
import com.dorvetec.data.repository.iRepository.ICountryRepository;
import com.dorvetec.data.repository.iRepository.IEventItemRepository;
import com.dorvetec.data.repository.iRepository.IEventSelectionRepository;
import com.dorvetec.data.repository.iRepository.IPersonalResourceRepository;
import com.dorvetec.data.repository.iRepository.IResCategoryRepository;
import com.dorvetec.data.repository.iRepository.IResourceCategoriesRepository;
import com.dorvetec.data.repository.iRepository.IResourceRepository;
import com.dorvetec.data.repository.iRepository.IStateRepository;
import com.dorvetec.data.repository.iRepository.ITagRepository;
import com.dorvetec.data.repository.iRepository.ITaskRepository;
import com.dorvetec.data.repository.iRepository.ITimeZoneRepository;
import com.dorvetec.data.repository.iRepository.ITrainingRepository;
import com.dorvetec.data.repository.iRepository.IUserCampaignRepository;
import com.dorvetec.data.repository.iRepository.IUserRepository;
import com.dorvetec.data.repository.iRepository.IUserResourceRepository;
import com.dorvetec.data.service.ContactServiceNew;
import com.dorvetec.data.service.ContactServiceNew_Factory;
import com.dorvetec.data.service.ServiceCampaign;
import com.dorvetec.data.service.StatisticsService;
import com.dorvetec.data.service.TaskService;
import com.dorvetec.data.service.TeammateService;
import com.dorvetec.data.service.TrainingLumenService;
import com.dorvetec.data.service.UserLumenService;
import com.dorvetec.data.service.UserService;
import com.dorvetec.data.service.UserServiceNew;
import com.dorvetec.data.service.iService.IDataService;
import com.dorvetec.data.service.iService.IInitialSyncService;
import com.dorvetec.data.service.iService.ITaskService;
import com.dorvetec.data.service.iService.ITrainingLumenService;
import com.dorvetec.data.service.iService.IUserLumenService;
import com.dorvetec.data.service.iService.IUserService;
import com.dorvetec.data.service.iService.IUserServiceNew;
import com.dorvetec.injections.NetworkServiceModule;
import com.dorvetec.injections.module.MainModule;
import com.dorvetec.injections.module.NetworkApiModule;
import com.dorvetec.injections.module.NetworkApiModule_ProvideIApiContactNewFactory;
import com.dorvetec.injections.module.NetworkApiModule_ProvideIApiContactZendFactory;
import com.dorvetec.injections.module.NetworkApiModule_ProvideIDataApiFactory;
import com.dorvetec.injections.module.RoomModule;
import com.dorvetec.injections.module.RoomModule_ProvideDaoCampaignFactory;
import com.dorvetec.injections.module.RoomModule_ProvideDaoContactsFactory;
import com.dorvetec.injections.module.RoomModule_ProvideDaoEventsListFactory;
import com.dorvetec.injections.module.RoomModule_ProvideDaoResourcesFactory;
import com.dorvetec.injections.module.RoomModule_ProvideDaoSettingsFactory;
import com.dorvetec.injections.module.RoomModule_ProvideDatsaFactory;
import com.dorvetec.injections.module.RoomModule_ProvideSettingsControllerFactory;
import com.dorvetec.injections.module.RoomModule_ProvideTaskCalendarHelperFactory;
import com.dorvetec.injections.providers.HelperProvider;
import com.dorvetec.injections.utils.alarm.IAlarmHelper;
import com.dorvetec.injections.utils.calendar.ITaskCalendarHelper;
import com.dorvetec.injections.utils.data.ContactManager;
import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.SupportVectorHelper;
import com.dorvetec.injections.utils.iUtils.IDateFormatter;
import com.dorvetec.ui.factory.ViewFactory;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Object graph for the app, reached only through builder() since the constructor is private. It
 * holds one Provider per binding that is fetched through get(); the private methods below assemble
 * the remaining objects from those providers each time they are called.
 */
public final class DaggerRFComponents implements RFComponents {
  /**
   * Kept as a field, unlike the other modules, because iDataApi(), iApiContactNew() and
   * iApiContactZend() pass it to their provide methods after construction.
   */
  private final NetworkApiModule networkApiModule;

  /**
   * None of the Provider fields are final or set by the constructor itself. They stay null until
   * initialize and initialize2 have assigned them, so any private method below that calls get()
   * throws NullPointerException if reached before both have run.
   */
  private Provider<IDateFormatter> provideDateFormatterProvider;

  private Provider<Context> provideContextProvider;

  private Provider<IAccountController> provideAccountControllerProvider;

  private Provider<IUserLumenService> provideUserLumenServiceProvider;

  private Provider<ICountryRepository> provideCountryRepositoryProvider;

  private Provider<IStateRepository> provideStateRepositoryProvider;

  private Provider<ICampaignRepository> provideCampaignRepositoryProvider;

  private Provider<ICampaignCategoryRepository> provideCampaignCategoryRepositoryProvider;

  private Provider<ICampaignByCategoryRepository> provideCampaignByCategoryRepositoryProvider;

  private Provider<ResCategoryRepository> resCategoryRepositoryProvider;

  private Provider<IResCategoryRepository> provideResCategoryRepositoryProvider;

  private Provider<IResourceCategoriesRepository> provideResourceCategoriesRepositoryProvider;

  private Provider<IResourceRepository> provideResourceRepositoryProvider;

  private Provider<IContactResSharedStatusRepository> provideContactResSharedStatusProvider;

  private Provider<IPersonalResourceRepository> providePersonalResourceRepositoryProvider;

  private Provider<IUserResourceRepository> provideUserResourceRepositoryProvider;

  private Provider<UserService> userServiceProvider;

  private Provider<IUserService> provideUserServiceProvider;

  private Provider<UserServiceNew> userServiceNewProvider;

  private Provider<IUserServiceNew> provideUserServiceNewProvider;

  private Provider<IUserRepository> provideUserRepositoryProvider;

  private Provider<IContactRepository> provideContactRepositoryProvider;

  private Provider<ITagRepository> provideTagRepositoryProvider;

  private Provider<IContactTagsRepository> provideContactTagsRepositoryProvider;

  private Provider<IContactJourneyRepository> provideContactJourneyRepositoryProvider;

  private Provider<IContactStatusRepository> provideContactStatusRepositoryProvider;

  private Provider<IContactActivityRepository> provideContactActivityRepositoryProvider;

  private Provider<IContactTagSelRepository> provideContactTagSelRepositoryProvider;

  private Provider<IContactNotesRepository> provideContactNotesRepositoryProvider;

  private Provider<IContactStatusFilterSelRepository> provideContactFilterStatusSelRepositoryProvider;

  private Provider<ITaskRepository> provideAddTaskRepositoryProvider;

  private Provider<TaskService> taskServiceProvider;

  private Provider<ITaskService> provideTaskServiceProvider;

  private Provider<IEventItemRepository> provideEventItemRepositoryProvider;

  private Provider<IEventSelectionRepository> provideEventSelectionRepositoryProvider;

  private Provider<ITimeZoneRepository> provideTimeZoneRepositoryProvider;

  private Provider<ITrainingRepository> provideTrainingRepositoryProvider;

  private Provider<TrainingLumenService> trainingLumenServiceProvider;

  private Provider<ITrainingLumenService> provideTrainingLumenServiceProvider;

  private Provider<ViewFactory> provideViewFactoryProvider;

  /**
   * Kept for the same reason as networkApiModule: every Room-backed private method below passes it
   * to a provide call.
   */
  private final RoomModule roomModule;

  private Provider<IUserCampaignRepository> provideUserCampaignRepositoryProvider;

  private Provider<UserLumenService> userLumenServiceProvider;

  private Provider<ServiceCampaign> serviceCampaignProvider;

  /**
   * Three Retrofit providers share one type, so mixing them up still compiles. iApiContactZend()
   * reads the base adapter, while iDataApi() and iApiContactNew() read the additional one.
   */
  private Provider<Retrofit> provideRestBaseAdapterProvider;

  private Provider<Retrofit> provideRestAdditionalLumenAdapterProvider;

  private Provider<Retrofit> provideV3RestAdapterProvider;

  private Provider<UserCampaignDao> provideUserCampaignDaoProvider;

  private Provider<UserResourceDao> provideUserResourceDaoProvider;

  private Provider<StatisticsService> statisticsServiceProvider;

  private Provider<IInitialSyncService> provideInitialSyncServiceProvider;

  private Provider<TimeZoneDao> provideTimeZoneDaoProvider;

  private Provider<TaskDao> provideTaskDaoProvider;

  private Provider<IAlarmHelper> provideAlarmHelperProvider;

  private Provider<ContactStatusDao> provideContactStatusDaoProvider;

  private Provider<TeammateService> teammateServiceProvider;

  /**
   * The font, vector and helper-provider arguments, like the main and network-service modules, are
   * only handed to the two initialize steps and are not stored by the constructor.
   */
  private DaggerRFComponents(MainModule mainModuleParam, NetworkApiModule networkApiModuleParam,
      NetworkServiceModule networkServiceModuleParam, RoomModule roomModuleParam,
      FontHelper fontHelperParam, SupportVectorHelper supportVectorHelperParam,
      HelperProvider helperProviderParam) {
    // Module fields are assigned before the initialize calls, so a private method that reads
    // roomModule or networkApiModule already sees them there.
    this.roomModule = roomModuleParam;
    this.networkApiModule = networkApiModuleParam;
    // The two initialize steps run in this fixed order; both must finish before the component is
    // returned.
    initialize(mainModuleParam, networkApiModuleParam, networkServiceModuleParam, roomModuleParam, fontHelperParam, supportVectorHelperParam, helperProviderParam);
    initialize2(mainModuleParam, networkApiModuleParam, networkServiceModuleParam, roomModuleParam, fontHelperParam, supportVectorHelperParam, helperProviderParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Arguments are positional. Account controller comes first, then the user service; swapping two
   * values of different types fails to compile, but a reordered parameter list on the module may
   * not.
   */
  private IDaoSettings iDaoSettings() {
    return RoomModule_ProvideDaoSettingsFactory.provideDaoSettings(roomModule, provideAccountControllerProvider.get(), provideUserLumenServiceProvider.get());
  }

  private ISettingsController iSettingsController() {
    return RoomModule_ProvideSettingsControllerFactory.provideSettingsController(roomModule, provideCountryRepositoryProvider.get(), provideStateRepositoryProvider.get());
  }

  /**
   * Creates a new AccountController on every call; nothing here keeps the instance.
   */
  private AccountController accountController() {
    return new AccountController(provideDateFormatterProvider.get(), provideContextProvider.get());
  }

  private IDataApi iDataApi() {
    // Reads the additional adapter rather than the base one; pointing this at another Retrofit
    // instance changes where the data calls go without any type error.
    return NetworkApiModule_ProvideIDataApiFactory.provideIDataApi(networkApiModule, provideRestAdditionalLumenAdapterProvider.get());
  }

  private IDaoResources iDaoResources() {
    return RoomModule_ProvideDaoResourcesFactory.provideDaoResources(roomModule, provideAccountControllerProvider.get(), provideResourceCategoriesRepositoryProvider.get(), provideResourceRepositoryProvider.get(), provideContactResSharedStatusProvider.get(), provideUserResourceRepositoryProvider.get(), provideResCategoryRepositoryProvider.get(), providePersonalResourceRepositoryProvider.get());
  }

  private IDaoCampaign iDaoCampaign() {
    return RoomModule_ProvideDaoCampaignFactory.provideDaoCampaign(roomModule, provideAccountControllerProvider.get(), provideCampaignRepositoryProvider.get(), provideContactRepositoryProvider.get(), provideUserCampaignRepositoryProvider.get(), provideCampaignCategoryRepositoryProvider.get(), provideCampaignByCategoryRepositoryProvider.get());
  }

  /**
   * Each call rebuilds the whole chain: a new IDataApi, IDaoResources and IDaoCampaign, and
   * through them a fresh provideDaoResources and provideDaoCampaign call, before the module builds
   * the data service.
   */
  private IDataService iDataService() {
    return RoomModule_ProvideDatsaFactory.provideDatsa(roomModule, provideAccountControllerProvider.get(), iDataApi(), iDaoResources(), iDaoCampaign(), provideDateFormatterProvider.get());
  }

  /**
   * Heaviest method here. One call runs iDataService() and so everything listed there, then
   * fetches thirteen repository providers. Two calls build two separate data-service chains.
   */
  private IDaoContacts iDaoContacts() {
    return RoomModule_ProvideDaoContactsFactory.provideDaoContacts(roomModule, provideAccountControllerProvider.get(), provideDateFormatterProvider.get(), iDataService(), provideContactRepositoryProvider.get(), provideTagRepositoryProvider.get(), provideContactTagsRepositoryProvider.get(), provideCampaignRepositoryProvider.get(), provideContactJourneyRepositoryProvider.get(), provideContactStatusRepositoryProvider.get(), provideContactActivityRepositoryProvider.get(), provideContactTagSelRepositoryProvider.get(), provideContactNotesRepositoryProvider.get(), provideContactFilterStatusSelRepositoryProvider.get(), provideAddTaskRepositoryProvider.get());
  }

  private IDaoEventsList iDaoEventsList() {
    // Unlike the other DAO methods, the settings controller is built inline through
    // iSettingsController(), so country and state repositories are fetched on each call.
    return RoomModule_ProvideDaoEventsListFactory.provideDaoEventsList(roomModule, provideAccountControllerProvider.get(), iSettingsController(), provideEventItemRepositoryProvider.get(), provideEventSelectionRepositoryProvider.get());
  }

  private ContactManager contactManager() {
    return new ContactManager(provideContactNotesRepositoryProvider.get());
  }

  private TaskRepository taskRepository() {
    // Constructor arguments are positional; the task DAO and task service come first and the
    // Context last, matching TaskRepository's constructor order.
    return new TaskRepository(provideTaskDaoProvider.get(), provideTaskServiceProvider.get(), provideDateFormatterProvider.get(), provideAlarmHelperProvider.get(), provideContextProvider.get());
  }

  private ITaskCalendarHelper iTaskCalendarHelper() {
    // Receives the same ITaskRepository provider that iDaoContacts() passes as its last argument.
    return RoomModule_ProvideTaskCalendarHelperFactory.provideTaskCalendarHelper(roomModule, provideAddTaskRepositoryProvider.get(), provideDateFormatterProvider.get());
  }

  private IApiContactNew iApiContactNew() {
    return NetworkApiModule_ProvideIApiContactNewFactory.provideIApiContactNew(networkApiModule, provideRestAdditionalLumenAdapterProvider.get());
  }

  private IApiContactZend iApiContactZend() {
    // The only network method that reads the base adapter; the contact "new" API beside it uses
    // the additional one.
    return NetworkApiModule_ProvideIApiContactZendFactory.provideIApiContactZend(networkApiModule, provideRestBaseAdapterProvider.get());
  }

  private ContactServiceNew contactServiceNew() {
    // Two steps in this order: the instance is created with its constructor arguments, then handed
    // to injectContactServiceNew for member injection before it is returned. Skipping the second
    // step returns an object whose injected members were never set.
    return injectContactServiceNew(ContactServiceNew_Factory.newInstance(iApiContactNew(), iApiContactZend(), provideDateFormatterProvider.get()));
  }

  private ContactStatusRepository contactStatusRepository() {
    // Every call builds a new ContactServiceNew, and with it new IApiContactNew and
    // IApiContactZend instances, before the repository is created.
    return new ContactStatusRepository(provideContactStatusDaoProvider.get(), contactServiceNew(), provideInitialSyncServiceProvider.get());
  }
}
