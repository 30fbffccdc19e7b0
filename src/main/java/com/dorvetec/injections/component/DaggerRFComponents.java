package com.dorvetec.injections.component;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;

import com.chuckerteam.chucker.api.ChuckerCollector;
import com.chuckerteam.chucker.api.ChuckerInterceptor;
import com.google.gson.Gson;
import com.mixpanel.android.mpmetrics.MixpanelAPI;
import com.dorvetec.data.account.iAccount.IAccountController;
import com.dorvetec.data.account.iAccount.ISettingsController;
import com.dorvetec.data.dao.AppRoomDatabase;
import com.dorvetec.data.dao.CampaignByCategoryDao;
import com.dorvetec.data.dao.CampaignCategoryDao;
import com.dorvetec.data.dao.CampaignDao;
import com.dorvetec.data.dao.ContactActivityDao;
import com.dorvetec.data.dao.ContactDao;
import com.dorvetec.data.dao.ContactJourneyDao;
import com.dorvetec.data.dao.ContactNotesDao;
import com.dorvetec.data.dao.ContactRemainderDao;
import com.dorvetec.data.dao.ContactResSharedStatusDao;
import com.dorvetec.data.dao.ContactSignificantDateDao;
import com.dorvetec.data.dao.ContactStatusDao;
import com.dorvetec.data.dao.ContactStatusFilterSelDao;
import com.dorvetec.data.dao.ContactTagSelDao;
import com.dorvetec.data.dao.ContactTagsDao;
import com.dorvetec.data.dao.CountryDao;
import com.dorvetec.data.dao.EventItemDao;
import com.dorvetec.data.dao.EventSelectionDao;
import com.dorvetec.data.dao.PersonalResourceDao;
import com.dorvetec.data.dao.PromoDetailDao;
import com.dorvetec.data.dao.PromoPastDao;
import com.dorvetec.data.dao.PromoRewardDao;
import com.dorvetec.data.dao.ResCategoryDao;
import com.dorvetec.data.dao.ResourceCategoriesDao;
import com.dorvetec.data.dao.ResourceDao;
import com.dorvetec.data.dao.SignificantDateTypeDao;
import com.dorvetec.data.dao.StateDao;
import com.dorvetec.data.dao.TagDao;
import com.dorvetec.data.dao.TaskDao;
import com.dorvetec.data.dao.iDao.IDaoCampaign;
import com.dorvetec.data.dao.iDao.IDaoContacts;
import com.dorvetec.data.dao.iDao.IDaoEventsList;
import com.dorvetec.data.dao.iDao.IDaoResources;
import com.dorvetec.data.network.observable.IAPIInitialSync;
import com.dorvetec.data.network.observable.IApiAccount;
import com.dorvetec.data.network.observable.IApiActivityLog;
import com.dorvetec.data.network.observable.IApiCampaign;
import com.dorvetec.data.network.observable.IApiCampaignZend;
import com.dorvetec.data.network.observable.IApiContactJourney;
import com.dorvetec.data.network.observable.IApiContactJourneyLumen;
import com.dorvetec.data.network.observable.IApiContactNew;
import com.dorvetec.data.network.observable.IApiContactNote;
import com.dorvetec.data.network.observable.IApiContactTag;
import com.dorvetec.data.network.observable.IApiContactZend;
import com.dorvetec.data.network.observable.IApiContest;
import com.dorvetec.data.network.observable.IApiEventNew;
import com.dorvetec.data.network.observable.IApiEvents;
import com.dorvetec.data.network.observable.IApiICue;
import com.dorvetec.data.network.observable.IApiLeads;
import com.dorvetec.data.network.observable.IApiNotifications;
import com.dorvetec.data.network.observable.IApiStatistics;
import com.dorvetec.data.network.observable.IApiTask;
import com.dorvetec.data.network.observable.IApiTeammate;
import com.dorvetec.data.network.observable.IApiTrainingLumen;
import com.dorvetec.data.network.observable.IApiUser;
import com.dorvetec.data.network.observable.IApiUserLumen;
import com.dorvetec.data.network.observable.IApiUserNew;
import com.dorvetec.data.network.observable.IApiUserZend;
import com.dorvetec.data.network.observable.IDataApi;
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
import com.dorvetec.data.repository.iRepository.ICountryRepository;
import com.dorvetec.data.repository.iRepository.IEventItemRepository;
import com.dorvetec.data.repository.iRepository.IEventRepository;
import com.dorvetec.data.repository.iRepository.IEventSelectionRepository;
import com.dorvetec.data.repository.iRepository.IICueRepository;
import com.dorvetec.data.repository.iRepository.ILeadsRepository;
import com.dorvetec.data.repository.iRepository.IPersonalResourceRepository;
import com.dorvetec.data.repository.iRepository.IPromoDetailRepository;
import com.dorvetec.data.repository.iRepository.IPromoPastRepository;
import com.dorvetec.data.repository.iRepository.IPromoRewardRepository;
import com.dorvetec.data.repository.iRepository.IResCategoryRepository;
import com.dorvetec.data.repository.iRepository.IResourceCategoriesRepository;
import com.dorvetec.data.repository.iRepository.IResourceRepository;
import com.dorvetec.data.repository.iRepository.ISignificantDateTypesRepository;
import com.dorvetec.data.repository.iRepository.IStateRepository;
import com.dorvetec.data.repository.iRepository.IStatisticsRepository;
import com.dorvetec.data.repository.iRepository.ITagRepository;
import com.dorvetec.data.repository.iRepository.ITaskRepository;
import com.dorvetec.data.repository.iRepository.ITeammateRepository;
import com.dorvetec.data.service.AccountService;
import com.dorvetec.data.service.ActivityLogService;
import com.dorvetec.data.service.ContactJourneyLumenService;
import com.dorvetec.data.service.ContactJourneyService;
import com.dorvetec.data.service.ContactNoteService;
import com.dorvetec.data.service.ContactServiceNew;
import com.dorvetec.data.service.ContactTagService;
import com.dorvetec.data.service.ContestService;
import com.dorvetec.data.service.EventService;
import com.dorvetec.data.service.EventsService;
import com.dorvetec.data.service.ICueService;
import com.dorvetec.data.service.InitialSyncService;
import com.dorvetec.data.service.LeadsService;
import com.dorvetec.data.service.NotificationsService;
import com.dorvetec.data.service.iService.IAccountService;
import com.dorvetec.data.service.iService.IActivityLogService;
import com.dorvetec.data.service.iService.IContactJourneyLumenService;
import com.dorvetec.data.service.iService.IContactJourneyService;
import com.dorvetec.data.service.iService.IContactNoteService;
import com.dorvetec.data.service.iService.IContactServiceNew;
import com.dorvetec.data.service.iService.IContactTagService;
import com.dorvetec.data.service.iService.IContestService;
import com.dorvetec.data.service.iService.IDataService;
import com.dorvetec.data.service.iService.IEventService;
import com.dorvetec.data.service.iService.IEventServiceNew;
import com.dorvetec.data.service.iService.IICueService;
import com.dorvetec.data.service.iService.IInitialSyncService;
import com.dorvetec.data.service.iService.ILeadsService;
import com.dorvetec.data.service.iService.INotificationsService;
import com.dorvetec.data.service.iService.IServiceCampaign;
import com.dorvetec.data.service.iService.IStatisticsService;
import com.dorvetec.data.service.iService.ITaskService;
import com.dorvetec.data.service.iService.ITeammateService;
import com.dorvetec.injections.utils.alarm.IAlarmHelper;
import com.dorvetec.injections.utils.calendar.CalendarHelper;
import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;
import com.dorvetec.injections.utils.helper.SupportVectorHelper;
import com.dorvetec.injections.utils.iUtils.IDateFormatter;
import com.dorvetec.injections.utils.iUtils.INotificationHelper;
import com.dorvetec.injections.utils.iUtils.IPrefHelper;
import com.dorvetec.injections.utils.validator.InputValidator;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Provider fields that the component uses to supply its dependencies.
 */
public final class DaggerRFComponents implements RFComponents {
  /**
   * Every field here is non-final and has no initializer, so each stays null until it is assigned;
   * a get() on one before that throws NullPointerException. Per the javax.inject Provider
   * contract, two get() calls may return two different objects unless the binding is scoped, so
   * keep the result if object identity matters.
   */
  private Provider<Retrofit> provideRestBaseAdapterProvider;

  /**
   * This field shares the type Retrofit with the two fields around it, so only the field name
   * tells the three apart. Reading the wrong one gives an API interface built on a different
   * Retrofit adapter, and the compiler cannot catch that.
   */
  private Provider<Retrofit> provideRestAdditional2AdapterProvider;

  private Provider<Retrofit> provideRestAdditionalLumenAdapterProvider;

  /**
   * Context, Resources and Application come from three separate providers. Using one where another
   * is expected must go through its own field; none is derived from another here.
   */
  private Provider<Context> provideContextProvider;

  private Provider<Resources> provideResourcesProvider;

  private Provider<IDataApi> provideIDataApiProvider;

  private Provider<IDateFormatter> provideDateFormatterProvider;

  /**
   * Each DAO below has its own provider, separate from the database provider. Whether all DAOs
   * read from one AppRoomDatabase instance depends on how the bindings are scoped, not on these
   * declarations.
   */
  private Provider<AppRoomDatabase> provideRoomDatabaseProvider;

  private Provider<CountryDao> provideCountryDaoProvider;

  private Provider<ICountryRepository> provideCountryRepositoryProvider;

  private Provider<StateDao> provideStateDaoProvider;

  private Provider<IStateRepository> provideStateRepositoryProvider;

  private Provider<ResourceDao> provideResourceDaoProvider;

  private Provider<IResourceRepository> provideResourceRepositoryProvider;

  private Provider<InputValidator> inputValidatorProvider;

  private Provider<CalendarHelper> provideCalendarHelperProvider;

  private Provider<FontHelper> provideFontHelperProvider;

  private Provider<IAlarmHelper> provideAlarmHelperProvider;

  private Provider<INotificationHelper> provideNotificationHelperProvider;

  private Provider<SupportVectorHelper> provideSupportHelperProvider;

  private Provider<MixpanelAPI> provideMixPanelProvider;

  /**
   * The interface IActivityLogService and the concrete ActivityLogService are held by two separate
   * providers. Nothing in this class makes them return the same object, so state kept in one may
   * not show up through the other. The same split applies to the account, event, leads, contest,
   * ICue, initial sync, notifications, contact journey, contact note, contact and contact tag
   * services below.
   */
  private Provider<IActivityLogService> provideActivityLogServiceProvider;

  private Provider<IActivityLogRepository> provideActivityLogRepositoryProvider;

  private Provider<ActivityLogService> activityLogServiceProvider;

  private Provider<IPrefHelper> providePrefHelperProvider;

  private Provider<OkHttpClient> provideOkHttpClientProvider;

  private Provider<HttpLoggingInterceptor> provideHttpLoggingInterceptorProvider;

  private Provider<ChuckerInterceptor> provideChuckInterceptorProvider;

  /**
   * The GsonConverterFactory and the Gson instance are separate providers. Changing the Gson
   * binding does not by itself change a converter factory that was already obtained.
   */
  private Provider<GsonConverterFactory> provideGsonConverterProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<IApiAccount> provideIApiAccountProvider;

  private Provider<IApiActivityLog> provideIApiActivityLogProvider;

  private Provider<ISettingsController> provideSettingsControllerProvider;

  private Provider<IApiUser> provideIApiUserProvider;

  private Provider<IAccountService> provideAccountServiceProvider;

  private Provider<AccountService> accountServiceProvider;

  private Provider<IAccountController> provideAccountControllerProvider;

  private Provider<IStatisticsService> provideStatisticsServiceProvider;

  private Provider<IApiStatistics> provideIApiStatisticsProvider;

  private Provider<IStatisticsRepository> provideStatisticsRepositoryProvider;

  /**
   * IEventService, IEventServiceNew, EventService and EventsService are four distinct types, each
   * with its own provider. Match on the exact type, not the similar names.
   */
  private Provider<IEventService> provideEventServiceProvider;

  private Provider<IEventServiceNew> provideEventServiceNewProvider;

  private Provider<IApiEvents> provideIApiEventsProvider;

  private Provider<IApiICue> provideIApiICueProvider;

  private Provider<InitialSyncService> initialSyncServiceProvider;

  private Provider<EventService> eventServiceProvider;

  private Provider<ILeadsService> provideLeadsServiceProvider;

  private Provider<IApiLeads> provideIApiLeadsProvider;

  private Provider<ILeadsRepository> provideLeadsRepositoryProvider;

  private Provider<LeadsService> leadsServiceProvider;

  private Provider<IApiContest> provideIApiContestProvider;

  private Provider<IContestRepository> provideContestRepositoryProvider;

  private Provider<ICueService> iCueServiceProvider;

  private Provider<ContestService> contestServiceProvider;

  private Provider<IPersonalResourceRepository> providePersonalResourceRepositoryProvider;

  /**
   * The interface IInitialSyncService is declared here, while the concrete InitialSyncService is
   * held by initialSyncServiceProvider further up. Both refer to the same service, but they are
   * separate fields.
   */
  private Provider<IInitialSyncService> provideInitialSyncServiceProvider;

  private Provider<IApiUserZend> provideIApiUserZendProvider;

  private Provider<EventsService> eventsServiceProvider;

  /**
   * The interface INotificationsService is supplied by a field named "Notification", singular. The
   * concrete NotificationsService is held by notificationsServiceProvider.
   */
  private Provider<INotificationsService> provideNotificationServiceProvider;

  private Provider<NotificationsService> notificationsServiceProvider;

  private Provider<ContactJourneyLumenService> contactJourneyLumenServiceProvider;

  private Provider<ContactJourneyService> contactJourneyServiceProvider;

  private Provider<ContactNoteService> contactNoteServiceProvider;

  private Provider<ContactServiceNew> contactServiceNewProvider;

  private Provider<ContactTagService> contactTagServiceProvider;

  /**
   * This supplies ITaskRepository, and the DAO is provideTaskDaoProvider. Look it up by type
   * rather than by the "AddTask" in its name.
   */
  private Provider<ITaskRepository> provideAddTaskRepositoryProvider;

  private Provider<Application> provideApplicationProvider;

  private Provider<CampaignByCategoryDao> provideCampaignByCategoryDaoProvider;

  private Provider<ICampaignByCategoryRepository> provideCampaignByCategoryRepositoryProvider;

  private Provider<CampaignCategoryDao> provideCampaignCategoryDaoProvider;

  private Provider<ICampaignCategoryRepository> provideCampaignCategoryRepositoryProvider;

  private Provider<CampaignDao> provideCampaignDaoProvider;

  private Provider<ICampaignRepository> provideCampaignRepositoryProvider;

  /**
   * This supplies a ChuckerCollector, whatever the field name suggests. The ChuckerInterceptor is
   * a separate provider.
   */
  private Provider<ChuckerCollector> provideChuckerConverterProvider;

  private Provider<ContactActivityDao> provideContactActivityDaoProvider;

  private Provider<IContactActivityRepository> provideContactActivityRepositoryProvider;

  private Provider<ContactDao> provideContactDaoProvider;

  /**
   * The field name orders its words differently from the type. It supplies
   * ContactStatusFilterSelDao, and its repository is
   * provideContactFilterStatusSelRepositoryProvider.
   */
  private Provider<ContactStatusFilterSelDao> provideContactFilterStatusSelDaoProvider;

  private Provider<IContactStatusFilterSelRepository> provideContactFilterStatusSelRepositoryProvider;

  private Provider<ContactJourneyDao> provideContactJourneyDaoProvider;

  private Provider<IContactJourneyLumenService> provideContactJourneyLumenServiceProvider;

  private Provider<IContactJourneyRepository> provideContactJourneyRepositoryProvider;

  private Provider<IContactJourneyService> provideContactJourneyServiceProvider;

  private Provider<IContactManagerRepository> provideContactManagerRepositoryProvider;

  /**
   * This supplies IContactServiceNew, while contactServiceNewProvider supplies the concrete
   * ContactServiceNew. The word order in the two names differs.
   */
  private Provider<IContactServiceNew> provideContactNewServiceProvider;

  private Provider<IContactNoteService> provideContactNoteServiceProvider;

  private Provider<ContactNotesDao> provideContactNotesDaoProvider;

  private Provider<IContactNotesRepository> provideContactNotesRepositoryProvider;

  private Provider<ContactRemainderDao> provideContactRemainderDaoProvider;

  private Provider<IContactRemainderRepository> provideContactRemainderRepositoryProvider;

  private Provider<IContactRepository> provideContactRepositoryProvider;

  private Provider<ContactResSharedStatusDao> provideContactResSharedStatusDaoProvider;

  /**
   * This supplies IContactResSharedStatusRepository even though the name has no "Repository". The
   * DAO it pairs with is provideContactResSharedStatusDaoProvider.
   */
  private Provider<IContactResSharedStatusRepository> provideContactResSharedStatusProvider;

  private Provider<ContactSignificantDateDao> provideContactSignificantDateDaoProvider;

  private Provider<IContactSignificantDateRepository> provideContactSignificantDateRepositoryProvider;

  private Provider<ContactStatusDao> provideContactStatusDaoProvider;

  private Provider<IContactStatusRepository> provideContactStatusRepositoryProvider;

  private Provider<ContactTagSelDao> provideContactTagSelDaoProvider;

  private Provider<IContactTagSelRepository> provideContactTagSelRepositoryProvider;

  private Provider<ContactTagsDao> provideContactTagsDaoProvider;

  private Provider<IContactTagsRepository> provideContactTagsRepositoryProvider;

  /**
   * This supplies the singular IContactTagService even though the name says "Tags". The concrete
   * form is contactTagServiceProvider.
   */
  private Provider<IContactTagService> provideContactTagsServiceProvider;

  private Provider<IContestService> provideContestServiceProvider;

  private Provider<IDaoCampaign> provideDaoCampaignProvider;

  private Provider<IDaoContacts> provideDaoContactsProvider;

  private Provider<IDaoEventsList> provideDaoEventsListProvider;

  private Provider<IDaoResources> provideDaoResourcesProvider;

  /**
   * This supplies IDataService and sits apart from provideIDataApiProvider, which supplies the
   * IDataApi network interface.
   */
  private Provider<IDataService> provideDatsaProvider;

  private Provider<EventItemDao> provideEventItemDaoProvider;

  private Provider<IEventItemRepository> provideEventItemRepositoryProvider;

  private Provider<IEventRepository> provideEventRepositoryProvider;

  private Provider<EventSelectionDao> provideEventSelectionDaoProvider;

  private Provider<IEventSelectionRepository> provideEventSelectionRepositoryProvider;

  private Provider<IApiCampaign> provideIApiCampaignProvider;

  private Provider<IApiCampaignZend> provideIApiCampaignZendProvider;

  private Provider<IApiContactJourneyLumen> provideIApiContactJourneyLumenProvider;

  private Provider<IApiContactJourney> provideIApiContactJourneyProvider;

  private Provider<IApiContactNew> provideIApiContactNewProvider;

  private Provider<IApiContactNote> provideIApiContactNoteProvider;

  private Provider<IApiContactTag> provideIApiContactTagProvider;

  private Provider<IApiContactZend> provideIApiContactZendProvider;

  /**
   * The field name says "EventsNew" but the type is IApiEventNew. The older events API type
   * IApiEvents is held by provideIApiEventsProvider.
   */
  private Provider<IApiEventNew> provideIApiEventsNewProvider;

  private Provider<IAPIInitialSync> provideIApiInitialSyncProvider;

  private Provider<IApiNotifications> provideIApiNotificationsProvider;

  private Provider<IApiTask> provideIApiTaskProvider;

  private Provider<IApiTeammate> provideIApiTeammateProvider;

  private Provider<IApiTrainingLumen> provideIApiTrainingLumenProvider;

  private Provider<IApiUserLumen> provideIApiUserLumenProvider;

  private Provider<IApiUserNew> provideIApiUserNewProvider;

  private Provider<IICueRepository> provideICueRepositoryProvider;

  /**
   * This supplies the interface IICueService. The concrete ICueService is held by
   * iCueServiceProvider and the API by provideIApiICueProvider.
   */
  private Provider<IICueService> provideICueServiceProvider;

  private Provider<PersonalResourceDao> providePersonalResourceDaoProvider;

  private Provider<PromoDetailDao> providePromoDetailDaoProvider;

  private Provider<IPromoDetailRepository> providePromoDetailRepositoryProvider;

  private Provider<PromoPastDao> providePromoPastDaoProvider;

  private Provider<IPromoPastRepository> providePromoPastRepositoryProvider;

  private Provider<PromoRewardDao> providePromoRewardDaoProvider;

  private Provider<IPromoRewardRepository> providePromoRewardRepositoryProvider;

  private Provider<ResCategoryDao> provideResCategoryDaoProvider;

  private Provider<IResCategoryRepository> provideResCategoryRepositoryProvider;

  private Provider<ResourceCategoriesDao> provideResourceCategoriesDaoProvider;

  private Provider<IResourceCategoriesRepository> provideResourceCategoriesRepositoryProvider;

  private Provider<ResourcesHelper> provideResourcesHelperProvider;

  private Provider<IServiceCampaign> provideServiceCampaignProvider;

  private Provider<SignificantDateTypeDao> provideSignificantDateTypeDaoProvider;

  private Provider<ISignificantDateTypesRepository> provideSignificantDateTypeRepositoryProvider;

  private Provider<TagDao> provideTagDaoProvider;

  private Provider<ITagRepository> provideTagRepositoryProvider;

  private Provider<TaskDao> provideTaskDaoProvider;

  private Provider<ITaskService> provideTaskServiceProvider;

  private Provider<ITeammateRepository> provideTeammateRepositoryProvider;

  private Provider<ITeammateService> provideTeammateServiceProvider;
}
