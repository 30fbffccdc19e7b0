package com.dorvetec.injections.component;

import android.app.Application;
import android.content.Context;
import com.dorvetec.data.account.iAccount.IAccountController;
import com.dorvetec.data.dao.ContactActivityDao;
import com.dorvetec.data.dao.ContactJourneyDao;
import com.dorvetec.data.dao.ContactRemainderDao;
import com.dorvetec.data.dao.ContactSignificantDateDao;
import com.dorvetec.data.dao.ContactStatusDao;
import com.dorvetec.data.dao.EventItemDao;
import com.dorvetec.data.dao.EventSelectionDao;
import com.dorvetec.data.dao.iDao.IDaoCampaign;
import com.dorvetec.data.dao.iDao.IDaoContacts;
import com.dorvetec.data.dao.iDao.IDaoEventsList;
import com.dorvetec.data.dao.iDao.IDaoResources;
import com.dorvetec.data.network.observable.IApiAccount;
import com.dorvetec.data.network.observable.IApiActivityLog;
import com.dorvetec.data.network.observable.IApiContactJourneyLumen;
import com.dorvetec.data.network.observable.IApiContest;
import com.dorvetec.data.network.observable.IApiEventNew;
import com.dorvetec.data.network.observable.IApiICue;
import com.dorvetec.data.network.observable.IApiLeads;
import com.dorvetec.data.network.observable.IApiNotifications;
import com.dorvetec.data.network.observable.IApiStatistics;
import com.dorvetec.data.network.observable.IApiTeammate;
import com.dorvetec.data.repository.iRepository.IActivityLogRepository;
import com.dorvetec.data.repository.iRepository.ICampaignByCategoryRepository;
import com.dorvetec.data.repository.iRepository.ICampaignCategoryRepository;
import com.dorvetec.data.repository.iRepository.ICampaignRepository;
import com.dorvetec.data.repository.iRepository.IContactActivityRepository;
import com.dorvetec.data.repository.iRepository.IContactJourneyRepository;
import com.dorvetec.data.repository.iRepository.IContactManagerRepository;
import com.dorvetec.data.repository.iRepository.IContactNotesRepository;
import com.dorvetec.data.repository.iRepository.IContactRemainderRepository;
import com.dorvetec.data.repository.iRepository.IContactRepository;
import com.dorvetec.data.repository.iRepository.IContactResSharedStatusRepository;
import com.dorvetec.data.repository.iRepository.IContactSignificantDateRepository;
import com.dorvetec.data.repository.iRepository.IContactStatusFilterSelRepository;
import com.dorvetec.data.repository.iRepository.IContactStatusRepository;
import com.dorvetec.data.repository.iRepository.IContactTagSelRepository;
import com.dorvetec.data.repository.iRepository.IContactTagsRepository;
import com.dorvetec.data.repository.iRepository.IContestRepository;
import com.dorvetec.data.repository.iRepository.IEventItemRepository;
import com.dorvetec.data.repository.iRepository.IEventRepository;
import com.dorvetec.data.repository.iRepository.IEventSelectionRepository;
import com.dorvetec.data.repository.iRepository.ITaskRepository;
import com.dorvetec.data.service.AccountService;
import com.dorvetec.data.service.AccountService_Factory;
import com.dorvetec.data.service.ActivityLogService;
import com.dorvetec.data.service.ActivityLogService_Factory;
import com.dorvetec.data.service.ContactJourneyLumenService;
import com.dorvetec.data.service.ContactJourneyLumenService_Factory;
import com.dorvetec.data.service.ContactJourneyService;
import com.dorvetec.data.service.ContactServiceNew;
import com.dorvetec.data.service.ContestService;
import com.dorvetec.data.service.ContestService_Factory;
import com.dorvetec.data.service.EventService;
import com.dorvetec.data.service.EventService_Factory;
import com.dorvetec.data.service.ICueService;
import com.dorvetec.data.service.ICueService_Factory;
import com.dorvetec.data.service.LeadsService;
import com.dorvetec.data.service.LeadsService_Factory;
import com.dorvetec.data.service.NotificationsService;
import com.dorvetec.data.service.NotificationsService_Factory;
import com.dorvetec.data.service.StatisticsService_Factory;
import com.dorvetec.data.service.TeammateService_Factory;
import com.dorvetec.data.service.TrainingLumenService_Factory;
import com.dorvetec.data.service.iService.IAccountService;
import com.dorvetec.data.service.iService.IActivityLogService;
import com.dorvetec.data.service.iService.IContactJourneyLumenService;
import com.dorvetec.data.service.iService.IContactJourneyService;
import com.dorvetec.data.service.iService.IContactServiceNew;
import com.dorvetec.data.service.iService.IContestService;
import com.dorvetec.data.service.iService.IDataService;
import com.dorvetec.data.service.iService.IEventServiceNew;
import com.dorvetec.data.service.iService.IICueService;
import com.dorvetec.injections.NetworkServiceModule;
import com.dorvetec.injections.NetworkServiceModule_ProvideAccountServiceFactory;
import com.dorvetec.injections.NetworkServiceModule_ProvideActivityLogServiceFactory;
import com.dorvetec.injections.NetworkServiceModule_ProvideContactJourneyLumenServiceFactory;
import com.dorvetec.injections.NetworkServiceModule_ProvideContactJourneyServiceFactory;
import com.dorvetec.injections.NetworkServiceModule_ProvideContestServiceFactory;
import com.dorvetec.injections.NetworkServiceModule_ProvideEventServiceNewFactory;
import com.dorvetec.injections.NetworkServiceModule_ProvideICueServiceFactory;
import com.dorvetec.injections.NetworkServiceModule_ProvideLeadsServiceFactory;
import com.dorvetec.injections.NetworkServiceModule_ProvideNotificationServiceFactory;
import com.dorvetec.injections.NetworkServiceModule_ProvideStatisticsServiceFactory;
import com.dorvetec.injections.NetworkServiceModule_ProvideTeammateServiceFactory;
import com.dorvetec.injections.NetworkServiceModule_ProvideTrainingLumenServiceFactory;
import com.dorvetec.injections.module.MainModule;
import com.dorvetec.injections.module.MainModule_ProvideCalendarHelperFactory;
import com.dorvetec.injections.module.MainModule_ProvideNotificationHelperFactory;
import com.dorvetec.injections.module.NetworkApiModule;
import com.dorvetec.injections.module.NetworkApiModule_ProvideIApiAccountFactory;
import com.dorvetec.injections.module.NetworkApiModule_ProvideIApiActivityLogFactory;
import com.dorvetec.injections.module.NetworkApiModule_ProvideIApiContactJourneyLumenFactory;
import com.dorvetec.injections.module.NetworkApiModule_ProvideIApiContestFactory;
import com.dorvetec.injections.module.NetworkApiModule_ProvideIApiEventsNewFactory;
import com.dorvetec.injections.module.NetworkApiModule_ProvideIApiICueFactory;
import com.dorvetec.injections.module.NetworkApiModule_ProvideIApiLeadsFactory;
import com.dorvetec.injections.module.NetworkApiModule_ProvideIApiNotificationsFactory;
import com.dorvetec.injections.module.NetworkApiModule_ProvideIApiStatisticsFactory;
import com.dorvetec.injections.module.NetworkApiModule_ProvideIApiTeammateFactory;
import com.dorvetec.injections.module.NetworkApiModule_ProvideIApiTrainingLumenFactory;
import com.dorvetec.injections.module.NetworkApiModule_ProvideIDataApiFactory;
import com.dorvetec.injections.module.NetworkApiModule_ProvideRestAdditional2AdapterFactory;
import com.dorvetec.injections.module.RoomModule;
import com.dorvetec.injections.module.RoomModule_ProvideActivityLogRepositoryFactory;
import com.dorvetec.injections.module.RoomModule_ProvideContactActivityDaoFactory;
import com.dorvetec.injections.module.RoomModule_ProvideContactActivityRepositoryFactory;
import com.dorvetec.injections.module.RoomModule_ProvideContactJourneyRepositoryFactory;
import com.dorvetec.injections.module.RoomModule_ProvideContactManagerRepositoryFactory;
import com.dorvetec.injections.module.RoomModule_ProvideContactRemainderDaoFactory;
import com.dorvetec.injections.module.RoomModule_ProvideContactRemainderRepositoryFactory;
import com.dorvetec.injections.module.RoomModule_ProvideContactSignificantDateDaoFactory;
import com.dorvetec.injections.module.RoomModule_ProvideContactSignificantDateRepositoryFactory;
import com.dorvetec.injections.module.RoomModule_ProvideContactStatusDaoFactory;
import com.dorvetec.injections.module.RoomModule_ProvideContactStatusRepositoryFactory;
import com.dorvetec.injections.module.RoomModule_ProvideContestRepositoryFactory;
import com.dorvetec.injections.module.RoomModule_ProvideDaoCampaignFactory;
import com.dorvetec.injections.module.RoomModule_ProvideDaoContactsFactory;
import com.dorvetec.injections.module.RoomModule_ProvideDaoEventsListFactory;
import com.dorvetec.injections.module.RoomModule_ProvideDaoResourcesFactory;
import com.dorvetec.injections.module.RoomModule_ProvideDatsaFactory;
import com.dorvetec.injections.module.RoomModule_ProvideEventItemDaoFactory;
import com.dorvetec.injections.module.RoomModule_ProvideEventItemRepositoryFactory;
import com.dorvetec.injections.module.RoomModule_ProvideEventRepositoryFactory;
import com.dorvetec.injections.module.RoomModule_ProvideEventSelectionDaoFactory;
import com.dorvetec.injections.module.RoomModule_ProvideEventSelectionRepositoryFactory;
import com.dorvetec.injections.module.RoomModule_ProvideICueRepositoryFactory;
import com.dorvetec.injections.module.RoomModule_ProvideLeadsRepositoryFactory;
import com.dorvetec.injections.module.RoomModule_ProvidePromoDetailDaoFactory;
import com.dorvetec.injections.module.RoomModule_ProvidePromoDetailRepositoryFactory;
import com.dorvetec.injections.module.RoomModule_ProvidePromoPastDaoFactory;
import com.dorvetec.injections.module.RoomModule_ProvidePromoPastRepositoryFactory;
import com.dorvetec.injections.module.RoomModule_ProvidePromoRewardDaoFactory;
import com.dorvetec.injections.module.RoomModule_ProvidePromoRewardRepositoryFactory;
import com.dorvetec.injections.module.RoomModule_ProvideSignificantDateTypeDaoFactory;
import com.dorvetec.injections.module.RoomModule_ProvideSignificantDateTypeRepositoryFactory;
import com.dorvetec.injections.module.RoomModule_ProvideStatisticsRepositoryFactory;
import com.dorvetec.injections.module.RoomModule_ProvideTeammateRepositoryFactory;
import com.dorvetec.injections.module.RoomModule_ProvideTrainingRepositoryFactory;
import com.dorvetec.injections.module.RoomModule_ProvideUserRepositoryFactory;
import com.dorvetec.injections.providers.HelperProvider;
import com.dorvetec.injections.utils.calendar.CalendarHelper;
import com.dorvetec.injections.utils.helper.DateFormatter_Factory;
import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.SupportVectorHelper;
import com.dorvetec.injections.utils.iUtils.IDateFormatter;
import com.dorvetec.injections.utils.validator.InputValidator;
import com.dorvetec.injections.utils.validator.InputValidator_Factory;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Holds one Provider per binding in the graph. A provider wrapped in DoubleCheck creates its value
 * on the first get() and returns that same object afterwards, with double-checked locking so that
 * concurrent first calls still yield one instance. Unwrapped providers build a new value on every
 * get(). Cached instances belong to one DaggerRFComponents object, so a second component never
 * shares them.
 */
public final class DaggerRFComponents implements RFComponents {
  /**
   * The concrete service providers assigned in initialize2 (account, activity log, journey lumen,
   * contest, event, ICue, leads, notifications) are not DoubleCheck-wrapped themselves. Only the
   * matching provide...ServiceProvider wrapper caches, so calling get() on the concrete provider
   * directly builds a new service each time.
   */
  private Provider<AccountService> accountServiceProvider;
  private Provider<ActivityLogService> activityLogServiceProvider;
  private Provider<ContactJourneyLumenService> contactJourneyLumenServiceProvider;
  private Provider<ContactJourneyService> contactJourneyServiceProvider;
  private Provider<ContactServiceNew> contactServiceNewProvider;
  private Provider<ContestService> contestServiceProvider;
  private Provider<EventService> eventServiceProvider;
  private Provider<ICueService> iCueServiceProvider;
  private Provider<InputValidator> inputValidatorProvider;
  private Provider<LeadsService> leadsServiceProvider;
  private Provider<NotificationsService> notificationsServiceProvider;
  private Provider<IAccountController> provideAccountControllerProvider;
  private Provider<IAccountService> provideAccountServiceProvider;
  private Provider<IActivityLogRepository> provideActivityLogRepositoryProvider;
  private Provider<IActivityLogService> provideActivityLogServiceProvider;
  private Provider<ITaskRepository> provideAddTaskRepositoryProvider;
  private Provider<Application> provideApplicationProvider;
  private Provider<CalendarHelper> provideCalendarHelperProvider;
  private Provider<ICampaignByCategoryRepository> provideCampaignByCategoryRepositoryProvider;
  private Provider<ICampaignCategoryRepository> provideCampaignCategoryRepositoryProvider;
  private Provider<ICampaignRepository> provideCampaignRepositoryProvider;
  private Provider<ContactActivityDao> provideContactActivityDaoProvider;
  private Provider<IContactActivityRepository> provideContactActivityRepositoryProvider;
  private Provider<IContactStatusFilterSelRepository> provideContactFilterStatusSelRepositoryProvider;
  private Provider<ContactJourneyDao> provideContactJourneyDaoProvider;
  private Provider<IContactJourneyLumenService> provideContactJourneyLumenServiceProvider;
  private Provider<IContactJourneyRepository> provideContactJourneyRepositoryProvider;
  private Provider<IContactJourneyService> provideContactJourneyServiceProvider;
  private Provider<IContactManagerRepository> provideContactManagerRepositoryProvider;
  private Provider<IContactServiceNew> provideContactNewServiceProvider;
  private Provider<IContactNotesRepository> provideContactNotesRepositoryProvider;
  private Provider<ContactRemainderDao> provideContactRemainderDaoProvider;
  private Provider<IContactRemainderRepository> provideContactRemainderRepositoryProvider;
  private Provider<IContactRepository> provideContactRepositoryProvider;
  private Provider<IContactResSharedStatusRepository> provideContactResSharedStatusProvider;
  private Provider<ContactSignificantDateDao> provideContactSignificantDateDaoProvider;
  private Provider<IContactSignificantDateRepository> provideContactSignificantDateRepositoryProvider;
  private Provider<ContactStatusDao> provideContactStatusDaoProvider;
  private Provider<IContactStatusRepository> provideContactStatusRepositoryProvider;
  private Provider<IContactTagSelRepository> provideContactTagSelRepositoryProvider;
  private Provider<IContactTagsRepository> provideContactTagsRepositoryProvider;
  private Provider<IContestRepository> provideContestRepositoryProvider;
  private Provider<IContestService> provideContestServiceProvider;
  private Provider<Context> provideContextProvider;
  private Provider<IDaoCampaign> provideDaoCampaignProvider;
  private Provider<IDaoContacts> provideDaoContactsProvider;
  private Provider<IDaoEventsList> provideDaoEventsListProvider;
  private Provider<IDaoResources> provideDaoResourcesProvider;
  private Provider<IDateFormatter> provideDateFormatterProvider;
  private Provider<IDataService> provideDatsaProvider;
  private Provider<EventItemDao> provideEventItemDaoProvider;
  private Provider<IEventItemRepository> provideEventItemRepositoryProvider;
  private Provider<IEventRepository> provideEventRepositoryProvider;
  private Provider<EventSelectionDao> provideEventSelectionDaoProvider;
  private Provider<IEventSelectionRepository> provideEventSelectionRepositoryProvider;
  private Provider<IEventServiceNew> provideEventServiceNewProvider;
  /**
   * Consumed by the RestAdditional2 adapter provider, so every API built on that adapter decodes
   * through this converter.
   */
  private Provider<GsonConverterFactory> provideGsonConverterProvider;
  private Provider<IApiAccount> provideIApiAccountProvider;
  private Provider<IApiActivityLog> provideIApiActivityLogProvider;
  private Provider<IApiContactJourneyLumen> provideIApiContactJourneyLumenProvider;
  private Provider<IApiContest> provideIApiContestProvider;
  private Provider<IApiEventNew> provideIApiEventsNewProvider;
  private Provider<IApiICue> provideIApiICueProvider;
  private Provider<IApiLeads> provideIApiLeadsProvider;
  private Provider<IApiNotifications> provideIApiNotificationsProvider;
  private Provider<IApiStatistics> provideIApiStatisticsProvider;
  private Provider<IApiTeammate> provideIApiTeammateProvider;
  private Provider<IICueService> provideICueServiceProvider;

  // Wires the service, API, DAO and repository providers; each field is read only after it is assigned.
  private void initialize2(final MainModule mainModuleParam, final NetworkApiModule networkApiModuleParam, final NetworkServiceModule networkServiceModuleParam, final RoomModule roomModuleParam, final FontHelper fontHelperParam, final SupportVectorHelper supportVectorHelperParam, final HelperProvider helperProviderParam) {
    // Each create call captures the current value of the provider fields it is given. A field that
    // is still null at that moment stays null inside the factory and only fails later, when get()
    // is called. That is why every assignment here has to stay below the assignments of the
    // providers it passes. Wrapping this one means every repository that takes it shares a single
    // journey service.
    this.provideContactJourneyServiceProvider = DoubleCheck.provider(NetworkServiceModule_ProvideContactJourneyServiceFactory.create(networkServiceModuleParam, contactJourneyServiceProvider));
    // Depends on the journey service provider from the line above. The repository is cached, so
    // the DAO status consumers and the contacts DAO below all see one repository object.
    this.provideContactJourneyRepositoryProvider = DoubleCheck.provider(RoomModule_ProvideContactJourneyRepositoryFactory.create(roomModuleParam, provideContactJourneyDaoProvider, provideContactJourneyServiceProvider, provideInitialSyncServiceProvider));
    // Each Room DAO provider below is built from the same database provider and cached, so every
    // repository that needs this DAO gets the same DAO object.
    this.provideContactStatusDaoProvider = DoubleCheck.provider(RoomModule_ProvideContactStatusDaoFactory.create(roomModuleParam, provideRoomDatabaseProvider));
    this.provideContactStatusRepositoryProvider = DoubleCheck.provider(RoomModule_ProvideContactStatusRepositoryFactory.create(roomModuleParam, provideContactStatusDaoProvider, contactServiceNewProvider, provideInitialSyncServiceProvider));
    this.provideContactActivityDaoProvider = DoubleCheck.provider(RoomModule_ProvideContactActivityDaoFactory.create(roomModuleParam, provideRoomDatabaseProvider));
    // Gets a fresh DateFormatter_Factory rather than provideDateFormatterProvider. Its formatter
    // therefore comes from a different provider than the one passed to the data, contacts and
    // contest bindings.
    this.provideContactActivityRepositoryProvider = DoubleCheck.provider(RoomModule_ProvideContactActivityRepositoryFactory.create(roomModuleParam, provideContactActivityDaoProvider, provideContactRepositoryProvider, contactServiceNewProvider, DateFormatter_Factory.create()));
    this.provideEventItemDaoProvider = DoubleCheck.provider(RoomModule_ProvideEventItemDaoFactory.create(roomModuleParam, provideRoomDatabaseProvider));
    this.provideEventItemRepositoryProvider = DoubleCheck.provider(RoomModule_ProvideEventItemRepositoryFactory.create(roomModuleParam, provideEventItemDaoProvider, provideInitialSyncServiceProvider));
    // API providers are not wrapped, so each get() calls the NetworkApiModule method again and
    // nothing is cached at this level. Only the service wrappers that consume them cache.
    this.provideIApiContactJourneyLumenProvider = NetworkApiModule_ProvideIApiContactJourneyLumenFactory.create(networkApiModuleParam, provideRestAdditionalLumenAdapterProvider);
    this.provideIDataApiProvider = NetworkApiModule_ProvideIDataApiFactory.create(networkApiModuleParam, provideRestAdditionalLumenAdapterProvider);
    // The composite DAO providers on this and the next three lines are not cached either, so every
    // get() builds a new composite from the repository providers it was handed.
    this.provideDaoResourcesProvider = RoomModule_ProvideDaoResourcesFactory.create(roomModuleParam, provideAccountControllerProvider, provideResourceCategoriesRepositoryProvider, provideResourceRepositoryProvider, provideContactResSharedStatusProvider, provideUserResourceRepositoryProvider, provideResCategoryRepositoryProvider, providePersonalResourceRepositoryProvider);
    this.provideDaoCampaignProvider = RoomModule_ProvideDaoCampaignFactory.create(roomModuleParam, provideAccountControllerProvider, provideCampaignRepositoryProvider, provideContactRepositoryProvider, provideUserCampaignRepositoryProvider, provideCampaignCategoryRepositoryProvider, provideCampaignByCategoryRepositoryProvider);
    // Needs provideIDataApiProvider, provideDaoResourcesProvider and provideDaoCampaignProvider,
    // all assigned just above. Moving this line higher would capture nulls.
    this.provideDatsaProvider = RoomModule_ProvideDatsaFactory.create(roomModuleParam, provideAccountControllerProvider, provideIDataApiProvider, provideDaoResourcesProvider, provideDaoCampaignProvider, provideDateFormatterProvider);
    // Needs provideDatsaProvider from the line above, plus the journey, status and activity
    // repositories assigned at the top of this method. Because it is unwrapped, each consumer's
    // get() receives a separate IDaoContacts.
    this.provideDaoContactsProvider = RoomModule_ProvideDaoContactsFactory.create(roomModuleParam, provideAccountControllerProvider, provideDateFormatterProvider, provideDatsaProvider, provideContactRepositoryProvider, provideTagRepositoryProvider, provideContactTagsRepositoryProvider, provideCampaignRepositoryProvider, provideContactJourneyRepositoryProvider, provideContactStatusRepositoryProvider, provideContactActivityRepositoryProvider, provideContactTagSelRepositoryProvider, provideContactNotesRepositoryProvider, provideContactFilterStatusSelRepositoryProvider, provideAddTaskRepositoryProvider);
    // Uses provideDaoContactsProvider, so it must follow the line above. This concrete provider is
    // only cached through the NetworkServiceModule wrapper on the next line.
    this.contactJourneyLumenServiceProvider = ContactJourneyLumenService_Factory.create(provideIApiContactJourneyLumenProvider, provideDaoContactsProvider, provideApplicationProvider, providePrefHelperProvider, provideAccountControllerProvider);
    this.provideContactJourneyLumenServiceProvider = DoubleCheck.provider(NetworkServiceModule_ProvideContactJourneyLumenServiceFactory.create(networkServiceModuleParam, contactJourneyLumenServiceProvider));
    this.provideContactRemainderDaoProvider = DoubleCheck.provider(RoomModule_ProvideContactRemainderDaoFactory.create(roomModuleParam, provideRoomDatabaseProvider));
    this.provideContactRemainderRepositoryProvider = DoubleCheck.provider(RoomModule_ProvideContactRemainderRepositoryFactory.create(roomModuleParam, provideContactRemainderDaoProvider, provideInitialSyncServiceProvider));
    // ICue and activity log use the V3 adapter, leads and notifications use RestAdditional2,
    // statistics uses the base adapter, and the remaining APIs here use the Lumen adapter.
    // Switching the adapter an API is built from changes which adapter its calls go through.
    this.provideIApiICueProvider = NetworkApiModule_ProvideIApiICueFactory.create(networkApiModuleParam, provideV3RestAdapterProvider);
    this.iCueServiceProvider = ICueService_Factory.create(provideIApiICueProvider, provideApplicationProvider, providePrefHelperProvider, provideAccountControllerProvider);
    this.provideICueServiceProvider = DoubleCheck.provider(NetworkServiceModule_ProvideICueServiceFactory.create(networkServiceModuleParam, iCueServiceProvider));
    this.provideICueRepositoryProvider = DoubleCheck.provider(RoomModule_ProvideICueRepositoryFactory.create(roomModuleParam, provideICueServiceProvider));
    // Has no dependencies. DoubleCheck makes it one shared validator per component.
    this.inputValidatorProvider = DoubleCheck.provider(InputValidator_Factory.create());
    // Assigned here because the leads and notifications APIs below read it. It is cached, so both
    // APIs are built on the same adapter instance made from the Gson converter and OkHttp client.
    this.provideRestAdditional2AdapterProvider = DoubleCheck.provider(NetworkApiModule_ProvideRestAdditional2AdapterFactory.create(networkApiModuleParam, provideGsonConverterProvider, provideOkHttpClientProvider));
    this.provideIApiLeadsProvider = NetworkApiModule_ProvideIApiLeadsFactory.create(networkApiModuleParam, provideRestAdditional2AdapterProvider);
    this.leadsServiceProvider = LeadsService_Factory.create(provideIApiLeadsProvider, provideApplicationProvider, providePrefHelperProvider, provideAccountControllerProvider);
    // Leads service wrapper. It is cached here and consumed by the leads repository further down,
    // which therefore must stay below this line.
    this.provideLeadsServiceProvider = DoubleCheck.provider(NetworkServiceModule_ProvideLeadsServiceFactory.create(networkServiceModuleParam, leadsServiceProvider));
    this.provideIApiAccountProvider = NetworkApiModule_ProvideIApiAccountFactory.create(networkApiModuleParam, provideRestAdditionalLumenAdapterProvider);
    this.accountServiceProvider = AccountService_Factory.create(provideIApiAccountProvider, provideApplicationProvider, providePrefHelperProvider, provideAccountControllerProvider);
    this.provideAccountServiceProvider = DoubleCheck.provider(NetworkServiceModule_ProvideAccountServiceFactory.create(networkServiceModuleParam, accountServiceProvider));
    this.provideIApiNotificationsProvider = NetworkApiModule_ProvideIApiNotificationsFactory.create(networkApiModuleParam, provideRestAdditional2AdapterProvider);
    this.notificationsServiceProvider = NotificationsService_Factory.create(provideIApiNotificationsProvider, provideApplicationProvider, providePrefHelperProvider, provideAccountControllerProvider);
    this.provideNotificationServiceProvider = DoubleCheck.provider(NetworkServiceModule_ProvideNotificationServiceFactory.create(networkServiceModuleParam, notificationsServiceProvider));
    this.provideEventSelectionDaoProvider = DoubleCheck.provider(RoomModule_ProvideEventSelectionDaoFactory.create(roomModuleParam, provideRoomDatabaseProvider));
    this.provideEventSelectionRepositoryProvider = DoubleCheck.provider(RoomModule_ProvideEventSelectionRepositoryFactory.create(roomModuleParam, provideEventSelectionDaoProvider, provideInitialSyncServiceProvider));
    // Needs only the module, so it carries no ordering constraint within this method.
    this.provideNotificationHelperProvider = DoubleCheck.provider(MainModule_ProvideNotificationHelperFactory.create(mainModuleParam));
    this.provideIApiContestProvider = NetworkApiModule_ProvideIApiContestFactory.create(networkApiModuleParam, provideRestAdditionalLumenAdapterProvider);
    this.contestServiceProvider = ContestService_Factory.create(provideIApiContestProvider, provideApplicationProvider, providePrefHelperProvider, provideAccountControllerProvider);
    // The cached contest service is shared by the contest repository and both promo repositories
    // below. All three therefore work against one contest service instance.
    this.provideContestServiceProvider = DoubleCheck.provider(NetworkServiceModule_ProvideContestServiceFactory.create(networkServiceModuleParam, contestServiceProvider));
    this.providePromoDetailDaoProvider = DoubleCheck.provider(RoomModule_ProvidePromoDetailDaoFactory.create(roomModuleParam, provideRoomDatabaseProvider));
    // Must precede the contest repository on the next line, which takes this provider.
    this.providePromoDetailRepositoryProvider = DoubleCheck.provider(RoomModule_ProvidePromoDetailRepositoryFactory.create(roomModuleParam, providePromoDetailDaoProvider, provideInitialSyncServiceProvider));
    // Needs the contest service and the promo detail repository assigned on the two lines above.
    this.provideContestRepositoryProvider = DoubleCheck.provider(RoomModule_ProvideContestRepositoryFactory.create(roomModuleParam, provideContestServiceProvider, provideDateFormatterProvider, providePromoDetailRepositoryProvider));
    // Pulls in the event item and event selection repositories assigned earlier in this method.
    // Those two assignments must stay above this line.
    this.provideUserRepositoryProvider = DoubleCheck.provider(RoomModule_ProvideUserRepositoryFactory.create(roomModuleParam, provideUserServiceNewProvider, provideTimeZoneRepositoryProvider, provideEventItemRepositoryProvider, provideEventSelectionRepositoryProvider, provideAccountControllerProvider));
    this.provideIApiTrainingLumenProvider = NetworkApiModule_ProvideIApiTrainingLumenFactory.create(networkApiModuleParam, provideRestAdditionalLumenAdapterProvider);
    this.trainingLumenServiceProvider = TrainingLumenService_Factory.create(provideIApiTrainingLumenProvider, provideApplicationProvider, providePrefHelperProvider, provideAccountControllerProvider);
    this.provideTrainingLumenServiceProvider = DoubleCheck.provider(NetworkServiceModule_ProvideTrainingLumenServiceFactory.create(networkServiceModuleParam, trainingLumenServiceProvider));
    // Training, teammate, statistics and activity log each follow the same four steps: API,
    // concrete service, cached service wrapper, cached repository. Each step reads the field set
    // by the step before it.
    this.provideTrainingRepositoryProvider = DoubleCheck.provider(RoomModule_ProvideTrainingRepositoryFactory.create(roomModuleParam, provideTrainingLumenServiceProvider));
    this.provideIApiTeammateProvider = NetworkApiModule_ProvideIApiTeammateFactory.create(networkApiModuleParam, provideRestAdditionalLumenAdapterProvider);
    this.teammateServiceProvider = TeammateService_Factory.create(provideIApiTeammateProvider, provideApplicationProvider, providePrefHelperProvider, provideAccountControllerProvider);
    this.provideTeammateServiceProvider = DoubleCheck.provider(NetworkServiceModule_ProvideTeammateServiceFactory.create(networkServiceModuleParam, teammateServiceProvider));
    this.provideTeammateRepositoryProvider = DoubleCheck.provider(RoomModule_ProvideTeammateRepositoryFactory.create(roomModuleParam, provideTeammateServiceProvider, provideStateRepositoryProvider));
    this.provideIApiStatisticsProvider = NetworkApiModule_ProvideIApiStatisticsFactory.create(networkApiModuleParam, provideRestBaseAdapterProvider);
    this.statisticsServiceProvider = StatisticsService_Factory.create(provideIApiStatisticsProvider, provideApplicationProvider, providePrefHelperProvider, provideAccountControllerProvider);
    this.provideStatisticsServiceProvider = DoubleCheck.provider(NetworkServiceModule_ProvideStatisticsServiceFactory.create(networkServiceModuleParam, statisticsServiceProvider));
    this.provideStatisticsRepositoryProvider = DoubleCheck.provider(RoomModule_ProvideStatisticsRepositoryFactory.create(roomModuleParam, provideStatisticsServiceProvider));
    this.provideIApiActivityLogProvider = NetworkApiModule_ProvideIApiActivityLogFactory.create(networkApiModuleParam, provideV3RestAdapterProvider);
    this.activityLogServiceProvider = ActivityLogService_Factory.create(provideIApiActivityLogProvider, provideApplicationProvider, providePrefHelperProvider, provideAccountControllerProvider);
    this.provideActivityLogServiceProvider = DoubleCheck.provider(NetworkServiceModule_ProvideActivityLogServiceFactory.create(networkServiceModuleParam, activityLogServiceProvider));
    this.provideActivityLogRepositoryProvider = DoubleCheck.provider(RoomModule_ProvideActivityLogRepositoryFactory.create(roomModuleParam, provideActivityLogServiceProvider));
    this.provideLeadsRepositoryProvider = DoubleCheck.provider(RoomModule_ProvideLeadsRepositoryFactory.create(roomModuleParam, provideLeadsServiceProvider));
    // Takes only the module, so its position among these assignments does not matter.
    this.provideContactManagerRepositoryProvider = DoubleCheck.provider(RoomModule_ProvideContactManagerRepositoryFactory.create(roomModuleParam));
    this.provideContactSignificantDateDaoProvider = DoubleCheck.provider(RoomModule_ProvideContactSignificantDateDaoFactory.create(roomModuleParam, provideRoomDatabaseProvider));
    // Receives the interface provider provideContactNewServiceProvider. The significant-date type
    // repository two lines below receives contactServiceNewProvider instead.
    this.provideContactSignificantDateRepositoryProvider = DoubleCheck.provider(RoomModule_ProvideContactSignificantDateRepositoryFactory.create(roomModuleParam, provideContactSignificantDateDaoProvider, provideContactNewServiceProvider));
    this.provideSignificantDateTypeDaoProvider = DoubleCheck.provider(RoomModule_ProvideSignificantDateTypeDaoFactory.create(roomModuleParam, provideRoomDatabaseProvider));
    this.provideSignificantDateTypeRepositoryProvider = DoubleCheck.provider(RoomModule_ProvideSignificantDateTypeRepositoryFactory.create(roomModuleParam, provideSignificantDateTypeDaoProvider, contactServiceNewProvider));
    this.provideIApiEventsNewProvider = NetworkApiModule_ProvideIApiEventsNewFactory.create(networkApiModuleParam, provideRestAdditionalLumenAdapterProvider);
    this.eventServiceProvider = EventService_Factory.create(provideIApiEventsNewProvider, provideApplicationProvider, providePrefHelperProvider, provideAccountControllerProvider);
    this.provideEventServiceNewProvider = DoubleCheck.provider(NetworkServiceModule_ProvideEventServiceNewFactory.create(networkServiceModuleParam, eventServiceProvider));
    // Not wrapped. The event repository on the next line holds this provider, so each get() it
    // makes builds a new IDaoEventsList.
    this.provideDaoEventsListProvider = RoomModule_ProvideDaoEventsListFactory.create(roomModuleParam, provideAccountControllerProvider, provideSettingsControllerProvider, provideEventItemRepositoryProvider, provideEventSelectionRepositoryProvider);
    // Needs the event service wrapper and the events-list DAO from the two lines above, and the
    // event item and selection repositories from earlier.
    this.provideEventRepositoryProvider = DoubleCheck.provider(RoomModule_ProvideEventRepositoryFactory.create(roomModuleParam, provideEventServiceNewProvider, provideDaoEventsListProvider, provideSettingsControllerProvider, provideEventItemRepositoryProvider, provideEventSelectionRepositoryProvider));
    // Built from the context provider. Being cached, one CalendarHelper serves the whole
    // component.
    this.provideCalendarHelperProvider = DoubleCheck.provider(MainModule_ProvideCalendarHelperFactory.create(mainModuleParam, provideContextProvider));
    this.providePromoRewardDaoProvider = DoubleCheck.provider(RoomModule_ProvidePromoRewardDaoFactory.create(roomModuleParam, provideRoomDatabaseProvider));
    // Promo reward and promo past repositories each pair their own cached DAO with the shared
    // contest service and the initial sync service provider. Each DAO assignment must precede its
    // repository.
    this.providePromoRewardRepositoryProvider = DoubleCheck.provider(RoomModule_ProvidePromoRewardRepositoryFactory.create(roomModuleParam, providePromoRewardDaoProvider, provideContestServiceProvider, provideInitialSyncServiceProvider));
    this.providePromoPastDaoProvider = DoubleCheck.provider(RoomModule_ProvidePromoPastDaoFactory.create(roomModuleParam, provideRoomDatabaseProvider));
    this.providePromoPastRepositoryProvider = DoubleCheck.provider(RoomModule_ProvidePromoPastRepositoryFactory.create(roomModuleParam, providePromoPastDaoProvider, provideContestServiceProvider, provideInitialSyncServiceProvider));
  }
}
