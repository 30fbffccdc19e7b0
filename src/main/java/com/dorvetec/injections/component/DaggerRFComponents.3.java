package com.dorvetec.injections.component;

import android.app.Application;
import android.content.Context;

import com.chuckerteam.chucker.api.ChuckerCollector;
import com.chuckerteam.chucker.api.ChuckerInterceptor;
import com.google.gson.Gson;
import com.mixpanel.android.mpmetrics.MixpanelAPI;
import com.dorvetec.data.account.iAccount.IAccountController;
import com.dorvetec.data.dao.CampaignByCategoryDao;
import com.dorvetec.data.dao.CampaignCategoryDao;
import com.dorvetec.data.dao.CampaignDao;
import com.dorvetec.data.dao.ContactDao;
import com.dorvetec.data.dao.ContactJourneyDao;
import com.dorvetec.data.dao.ContactNotesDao;
import com.dorvetec.data.dao.ContactResSharedStatusDao;
import com.dorvetec.data.dao.ContactStatusFilterSelDao;
import com.dorvetec.data.dao.ContactTagSelDao;
import com.dorvetec.data.dao.ContactTagsDao;
import com.dorvetec.data.dao.CountryDao;
import com.dorvetec.data.dao.PersonalResourceDao;
import com.dorvetec.data.dao.ResCategoryDao;
import com.dorvetec.data.dao.ResourceCategoriesDao;
import com.dorvetec.data.dao.ResourceDao;
import com.dorvetec.data.network.observable.IAPIInitialSync;
import com.dorvetec.data.network.observable.IApiCampaign;
import com.dorvetec.data.network.observable.IApiCampaignZend;
import com.dorvetec.data.network.observable.IApiContactJourney;
import com.dorvetec.data.network.observable.IApiContactNew;
import com.dorvetec.data.network.observable.IApiContactNote;
import com.dorvetec.data.network.observable.IApiContactTag;
import com.dorvetec.data.network.observable.IApiContactZend;
import com.dorvetec.data.network.observable.IApiEvents;
import com.dorvetec.data.network.observable.IApiTask;
import com.dorvetec.data.network.observable.IApiUser;
import com.dorvetec.data.network.observable.IApiUserLumen;
import com.dorvetec.data.network.observable.IApiUserNew;
import com.dorvetec.data.network.observable.IApiUserZend;
import com.dorvetec.data.repository.ResCategoryRepository_Factory;
import com.dorvetec.data.repository.iRepository.ICampaignByCategoryRepository;
import com.dorvetec.data.repository.iRepository.ICampaignCategoryRepository;
import com.dorvetec.data.repository.iRepository.ICampaignRepository;
import com.dorvetec.data.repository.iRepository.IContactNotesRepository;
import com.dorvetec.data.repository.iRepository.IContactRepository;
import com.dorvetec.data.repository.iRepository.IContactResSharedStatusRepository;
import com.dorvetec.data.repository.iRepository.IContactStatusFilterSelRepository;
import com.dorvetec.data.repository.iRepository.IContactTagSelRepository;
import com.dorvetec.data.repository.iRepository.IContactTagsRepository;
import com.dorvetec.data.repository.iRepository.ICountryRepository;
import com.dorvetec.data.repository.iRepository.IPersonalResourceRepository;
import com.dorvetec.data.repository.iRepository.IResCategoryRepository;
import com.dorvetec.data.repository.iRepository.ITaskRepository;
import com.dorvetec.data.service.ContactJourneyService;
import com.dorvetec.data.service.ContactJourneyService_Factory;
import com.dorvetec.data.service.ContactNoteService;
import com.dorvetec.data.service.ContactNoteService_Factory;
import com.dorvetec.data.service.ContactServiceNew;
import com.dorvetec.data.service.ContactServiceNew_Factory;
import com.dorvetec.data.service.ContactTagService;
import com.dorvetec.data.service.ContactTagService_Factory;
import com.dorvetec.data.service.EventsService;
import com.dorvetec.data.service.EventsService_Factory;
import com.dorvetec.data.service.InitialSyncService;
import com.dorvetec.data.service.InitialSyncService_Factory;
import com.dorvetec.data.service.ServiceCampaign_Factory;
import com.dorvetec.data.service.TaskService_Factory;
import com.dorvetec.data.service.UserLumenService_Factory;
import com.dorvetec.data.service.UserServiceNew_Factory;
import com.dorvetec.data.service.UserService_Factory;
import com.dorvetec.data.service.iService.IContactNoteService;
import com.dorvetec.data.service.iService.IContactServiceNew;
import com.dorvetec.data.service.iService.IContactTagService;
import com.dorvetec.data.service.iService.IEventService;
import com.dorvetec.data.service.iService.IInitialSyncService;
import com.dorvetec.injections.NetworkServiceModule;
import com.dorvetec.injections.NetworkServiceModule_ProvideContactNewServiceFactory;
import com.dorvetec.injections.NetworkServiceModule_ProvideContactNoteServiceFactory;
import com.dorvetec.injections.NetworkServiceModule_ProvideContactTagsServiceFactory;
import com.dorvetec.injections.NetworkServiceModule_ProvideEventServiceFactory;
import com.dorvetec.injections.NetworkServiceModule_ProvideInitialSyncServiceFactory;
import com.dorvetec.injections.NetworkServiceModule_ProvideServiceCampaignFactory;
import com.dorvetec.injections.NetworkServiceModule_ProvideTaskServiceFactory;
import com.dorvetec.injections.NetworkServiceModule_ProvideUserLumenServiceFactory;
import com.dorvetec.injections.NetworkServiceModule_ProvideUserServiceFactory;
import com.dorvetec.injections.NetworkServiceModule_ProvideUserServiceNewFactory;
import com.dorvetec.injections.module.MainModule;
import com.dorvetec.injections.module.MainModule_ProvideAccountControllerFactory;
import com.dorvetec.injections.module.MainModule_ProvideAlarmHelperFactory;
import com.dorvetec.injections.module.MainModule_ProvideApplicationFactory;
import com.dorvetec.injections.module.MainModule_ProvideContextFactory;
import com.dorvetec.injections.module.MainModule_ProvideDateFormatterFactory;
import com.dorvetec.injections.module.MainModule_ProvideMixPanelFactory;
import com.dorvetec.injections.module.MainModule_ProvidePrefHelperFactory;
import com.dorvetec.injections.module.MainModule_ProvideResourcesFactory;
import com.dorvetec.injections.module.NetworkApiModule;
import com.dorvetec.injections.module.NetworkApiModule_ProvideChuckInterceptorFactory;
import com.dorvetec.injections.module.NetworkApiModule_ProvideChuckerConverterFactory;
import com.dorvetec.injections.module.NetworkApiModule_ProvideGsonConverterFactory;
import com.dorvetec.injections.module.NetworkApiModule_ProvideGsonFactory;
import com.dorvetec.injections.module.NetworkApiModule_ProvideHttpLoggingInterceptorFactory;
import com.dorvetec.injections.module.NetworkApiModule_ProvideIApiCampaignFactory;
import com.dorvetec.injections.module.NetworkApiModule_ProvideIApiCampaignZendFactory;
import com.dorvetec.injections.module.NetworkApiModule_ProvideIApiContactJourneyFactory;
import com.dorvetec.injections.module.NetworkApiModule_ProvideIApiContactNewFactory;
import com.dorvetec.injections.module.NetworkApiModule_ProvideIApiContactNoteFactory;
import com.dorvetec.injections.module.NetworkApiModule_ProvideIApiContactTagFactory;
import com.dorvetec.injections.module.NetworkApiModule_ProvideIApiContactZendFactory;
import com.dorvetec.injections.module.NetworkApiModule_ProvideIApiEventsFactory;
import com.dorvetec.injections.module.NetworkApiModule_ProvideIApiInitialSyncFactory;
import com.dorvetec.injections.module.NetworkApiModule_ProvideIApiTaskFactory;
import com.dorvetec.injections.module.NetworkApiModule_ProvideIApiUserFactory;
import com.dorvetec.injections.module.NetworkApiModule_ProvideIApiUserLumenFactory;
import com.dorvetec.injections.module.NetworkApiModule_ProvideIApiUserNewFactory;
import com.dorvetec.injections.module.NetworkApiModule_ProvideIApiUserZendFactory;
import com.dorvetec.injections.module.NetworkApiModule_ProvideOkHttpClientFactory;
import com.dorvetec.injections.module.NetworkApiModule_ProvideRestAdditionalLumenAdapterFactory;
import com.dorvetec.injections.module.NetworkApiModule_ProvideRestBaseAdapterFactory;
import com.dorvetec.injections.module.NetworkApiModule_ProvideV3RestAdapterFactory;
import com.dorvetec.injections.module.RoomModule;
import com.dorvetec.injections.module.RoomModule_ProvideAddTaskRepositoryFactory;
import com.dorvetec.injections.module.RoomModule_ProvideCampaignByCategoryDaoFactory;
import com.dorvetec.injections.module.RoomModule_ProvideCampaignByCategoryRepositoryFactory;
import com.dorvetec.injections.module.RoomModule_ProvideCampaignCategoryDaoFactory;
import com.dorvetec.injections.module.RoomModule_ProvideCampaignCategoryRepositoryFactory;
import com.dorvetec.injections.module.RoomModule_ProvideCampaignDaoFactory;
import com.dorvetec.injections.module.RoomModule_ProvideCampaignRepositoryFactory;
import com.dorvetec.injections.module.RoomModule_ProvideContactDaoFactory;
import com.dorvetec.injections.module.RoomModule_ProvideContactFilterStatusSelDaoFactory;
import com.dorvetec.injections.module.RoomModule_ProvideContactFilterStatusSelRepositoryFactory;
import com.dorvetec.injections.module.RoomModule_ProvideContactJourneyDaoFactory;
import com.dorvetec.injections.module.RoomModule_ProvideContactNotesDaoFactory;
import com.dorvetec.injections.module.RoomModule_ProvideContactNotesRepositoryFactory;
import com.dorvetec.injections.module.RoomModule_ProvideContactRepositoryFactory;
import com.dorvetec.injections.module.RoomModule_ProvideContactResSharedStatusDaoFactory;
import com.dorvetec.injections.module.RoomModule_ProvideContactResSharedStatusFactory;
import com.dorvetec.injections.module.RoomModule_ProvideContactTagSelDaoFactory;
import com.dorvetec.injections.module.RoomModule_ProvideContactTagSelRepositoryFactory;
import com.dorvetec.injections.module.RoomModule_ProvideContactTagsDaoFactory;
import com.dorvetec.injections.module.RoomModule_ProvideContactTagsRepositoryFactory;
import com.dorvetec.injections.module.RoomModule_ProvideCountryDaoFactory;
import com.dorvetec.injections.module.RoomModule_ProvideCountryRepositoryFactory;
import com.dorvetec.injections.module.RoomModule_ProvidePersonalResourceDaoFactory;
import com.dorvetec.injections.module.RoomModule_ProvidePersonalResourceRepositoryFactory;
import com.dorvetec.injections.module.RoomModule_ProvideResCategoryDaoFactory;
import com.dorvetec.injections.module.RoomModule_ProvideResCategoryRepositoryFactory;
import com.dorvetec.injections.module.RoomModule_ProvideResourceCategoriesDaoFactory;
import com.dorvetec.injections.module.RoomModule_ProvideResourceCategoriesRepositoryFactory;
import com.dorvetec.injections.module.RoomModule_ProvideResourceDaoFactory;
import com.dorvetec.injections.module.RoomModule_ProvideResourceRepositoryFactory;
import com.dorvetec.injections.module.RoomModule_ProvideRoomDatabaseFactory;
import com.dorvetec.injections.module.RoomModule_ProvideSettingsControllerFactory;
import com.dorvetec.injections.module.RoomModule_ProvideStateDaoFactory;
import com.dorvetec.injections.module.RoomModule_ProvideStateRepositoryFactory;
import com.dorvetec.injections.module.RoomModule_ProvideTagDaoFactory;
import com.dorvetec.injections.module.RoomModule_ProvideTagRepositoryFactory;
import com.dorvetec.injections.module.RoomModule_ProvideTaskDaoFactory;
import com.dorvetec.injections.module.RoomModule_ProvideTimeZoneDaoFactory;
import com.dorvetec.injections.module.RoomModule_ProvideTimeZoneRepositoryFactory;
import com.dorvetec.injections.module.RoomModule_ProvideUserCampaignDaoFactory;
import com.dorvetec.injections.module.RoomModule_ProvideUserCampaignRepositoryFactory;
import com.dorvetec.injections.module.RoomModule_ProvideUserResourceDaoFactory;
import com.dorvetec.injections.module.RoomModule_ProvideUserResourceRepositoryFactory;
import com.dorvetec.injections.providers.HelperProvider;
import com.dorvetec.injections.providers.HelperProvider_ProvideResourcesHelperFactory;
import com.dorvetec.injections.providers.HelperProvider_ProvideViewFactoryFactory;
import com.dorvetec.injections.utils.alarm.IAlarmHelper;
import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.FontHelper_ProvideFontHelperFactory;
import com.dorvetec.injections.utils.helper.SupportVectorHelper;
import com.dorvetec.injections.utils.helper.SupportVectorHelper_ProvideSupportHelperFactory;
import com.dorvetec.injections.utils.iUtils.IDateFormatter;
import com.dorvetec.injections.utils.iUtils.IPrefHelper;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Component that owns one Provider per binding. Scoped instances live as long as this object, so
 * two DaggerRFComponents instances would each hold their own database, HTTP client and services.
 */
public final class DaggerRFComponents implements RFComponents {
  /**
   * Providers for concrete service classes like this one are unscoped; each get() builds a new
   * instance. Where an interface-typed provider wraps one of them, use that provider to get the
   * cached service.
   */
  private Provider<ContactJourneyService> contactJourneyServiceProvider;

  private Provider<ContactNoteService> contactNoteServiceProvider;

  private Provider<ContactServiceNew> contactServiceNewProvider;

  private Provider<ContactTagService> contactTagServiceProvider;

  private Provider<EventsService> eventsServiceProvider;

  private Provider<InitialSyncService> initialSyncServiceProvider;

  /**
   * Cached account controller shared by almost every service and repository in the graph.
   */
  private Provider<IAccountController> provideAccountControllerProvider;

  private Provider<ITaskRepository> provideAddTaskRepositoryProvider;

  private Provider<IAlarmHelper> provideAlarmHelperProvider;

  private Provider<Application> provideApplicationProvider;

  private Provider<CampaignByCategoryDao> provideCampaignByCategoryDaoProvider;

  private Provider<ICampaignByCategoryRepository> provideCampaignByCategoryRepositoryProvider;

  private Provider<CampaignCategoryDao> provideCampaignCategoryDaoProvider;

  private Provider<ICampaignCategoryRepository> provideCampaignCategoryRepositoryProvider;

  private Provider<CampaignDao> provideCampaignDaoProvider;

  private Provider<ICampaignRepository> provideCampaignRepositoryProvider;

  private Provider<ChuckerInterceptor> provideChuckInterceptorProvider;

  private Provider<ChuckerCollector> provideChuckerConverterProvider;

  private Provider<ContactDao> provideContactDaoProvider;

  private Provider<ContactStatusFilterSelDao> provideContactFilterStatusSelDaoProvider;

  private Provider<IContactStatusFilterSelRepository> provideContactFilterStatusSelRepositoryProvider;

  private Provider<ContactJourneyDao> provideContactJourneyDaoProvider;

  private Provider<IContactServiceNew> provideContactNewServiceProvider;

  private Provider<IContactNoteService> provideContactNoteServiceProvider;

  private Provider<ContactNotesDao> provideContactNotesDaoProvider;

  private Provider<IContactNotesRepository> provideContactNotesRepositoryProvider;

  private Provider<IContactRepository> provideContactRepositoryProvider;

  private Provider<ContactResSharedStatusDao> provideContactResSharedStatusDaoProvider;

  private Provider<IContactResSharedStatusRepository> provideContactResSharedStatusProvider;

  private Provider<ContactTagSelDao> provideContactTagSelDaoProvider;

  private Provider<IContactTagSelRepository> provideContactTagSelRepositoryProvider;

  private Provider<ContactTagsDao> provideContactTagsDaoProvider;

  private Provider<IContactTagsRepository> provideContactTagsRepositoryProvider;

  private Provider<IContactTagService> provideContactTagsServiceProvider;

  private Provider<Context> provideContextProvider;

  private Provider<CountryDao> provideCountryDaoProvider;

  private Provider<ICountryRepository> provideCountryRepositoryProvider;

  private Provider<IDateFormatter> provideDateFormatterProvider;

  private Provider<IEventService> provideEventServiceProvider;

  private Provider<FontHelper> provideFontHelperProvider;

  private Provider<GsonConverterFactory> provideGsonConverterProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<HttpLoggingInterceptor> provideHttpLoggingInterceptorProvider;

  private Provider<IApiCampaign> provideIApiCampaignProvider;

  private Provider<IApiCampaignZend> provideIApiCampaignZendProvider;

  private Provider<IApiContactJourney> provideIApiContactJourneyProvider;

  private Provider<IApiContactNew> provideIApiContactNewProvider;

  private Provider<IApiContactNote> provideIApiContactNoteProvider;

  private Provider<IApiContactTag> provideIApiContactTagProvider;

  private Provider<IApiContactZend> provideIApiContactZendProvider;

  private Provider<IApiEvents> provideIApiEventsProvider;

  private Provider<IAPIInitialSync> provideIApiInitialSyncProvider;

  private Provider<IApiTask> provideIApiTaskProvider;

  private Provider<IApiUserLumen> provideIApiUserLumenProvider;

  private Provider<IApiUserNew> provideIApiUserNewProvider;

  private Provider<IApiUser> provideIApiUserProvider;

  private Provider<IApiUserZend> provideIApiUserZendProvider;

  private Provider<IInitialSyncService> provideInitialSyncServiceProvider;

  private Provider<MixpanelAPI> provideMixPanelProvider;

  /**
   * The one HTTP client behind all Retrofit adapters in this component.
   */
  private Provider<OkHttpClient> provideOkHttpClientProvider;

  private Provider<PersonalResourceDao> providePersonalResourceDaoProvider;

  private Provider<IPersonalResourceRepository> providePersonalResourceRepositoryProvider;

  private Provider<IPrefHelper> providePrefHelperProvider;

  private Provider<ResCategoryDao> provideResCategoryDaoProvider;

  private Provider<IResCategoryRepository> provideResCategoryRepositoryProvider;

  private Provider<ResourceCategoriesDao> provideResourceCategoriesDaoProvider;

  private Provider<ResourceDao> provideResourceDaoProvider;

  // Builds the provider graph; every provider is created before the ones that depend on it.
  private void initialize(final MainModule mainModule, final NetworkApiModule networkApiModule,
      final NetworkServiceModule networkServiceModule, final RoomModule roomModule,
      final FontHelper fontHelper, final SupportVectorHelper supportVectorHelper,
      final HelperProvider helperProvider) {
    this.provideApplicationProvider = DoubleCheck.provider(MainModule_ProvideApplicationFactory.create(mainModule));
    this.provideContextProvider = DoubleCheck.provider(MainModule_ProvideContextFactory.create(mainModule));
    this.provideDateFormatterProvider = DoubleCheck.provider(MainModule_ProvideDateFormatterFactory.create(mainModule));
    // The account controller needs the date formatter and context, so both are assigned first.
    // Almost every service and repository below depends on this single cached instance.
    this.provideAccountControllerProvider = DoubleCheck.provider(MainModule_ProvideAccountControllerFactory.create(mainModule, provideDateFormatterProvider, provideContextProvider));
    // The pref helper depends on the account controller, and the HTTP client and every service
    // read it later. It has to sit near the top of the graph.
    this.providePrefHelperProvider = DoubleCheck.provider(MainModule_ProvidePrefHelperFactory.create(mainModule, provideContextProvider, provideAccountControllerProvider));
    this.provideSupportHelperProvider = DoubleCheck.provider(SupportVectorHelper_ProvideSupportHelperFactory.create(supportVectorHelper));
    this.provideFontHelperProvider = DoubleCheck.provider(FontHelper_ProvideFontHelperFactory.create(fontHelper));
    // Mixpanel needs the Application and the account controller, so it follows both.
    this.provideMixPanelProvider = DoubleCheck.provider(MainModule_ProvideMixPanelFactory.create(mainModule, provideApplicationProvider, provideAccountControllerProvider));
    this.provideResourcesProvider = DoubleCheck.provider(MainModule_ProvideResourcesFactory.create(mainModule));
    // The resources helper depends on the Resources provider and the account controller, and the
    // view factory on the next line depends on this helper.
    this.provideResourcesHelperProvider = DoubleCheck.provider(HelperProvider_ProvideResourcesHelperFactory.create(helperProvider, provideResourcesProvider, provideAccountControllerProvider));
    this.provideViewFactoryProvider = DoubleCheck.provider(HelperProvider_ProvideViewFactoryFactory.create(helperProvider, provideResourcesHelperProvider));
    this.provideGsonProvider = DoubleCheck.provider(NetworkApiModule_ProvideGsonFactory.create(networkApiModule));
    // The converter is built on the cached Gson, and all three Retrofit adapters receive this one
    // converter. A change to the Gson setup affects every API.
    this.provideGsonConverterProvider = DoubleCheck.provider(NetworkApiModule_ProvideGsonConverterFactory.create(networkApiModule, provideGsonProvider));
    this.provideHttpLoggingInterceptorProvider = DoubleCheck.provider(NetworkApiModule_ProvideHttpLoggingInterceptorFactory.create(networkApiModule));
    this.provideChuckerConverterProvider = DoubleCheck.provider(NetworkApiModule_ProvideChuckerConverterFactory.create(networkApiModule));
    // The Chucker interceptor is built from the cached collector, so every client using it reports
    // into one collector.
    this.provideChuckInterceptorProvider = DoubleCheck.provider(NetworkApiModule_ProvideChuckInterceptorFactory.create(networkApiModule, provideChuckerConverterProvider));
    // A single OkHttpClient serves the Lumen, base and V3 Retrofit adapters. The logging
    // interceptor, the Chucker interceptor and whatever the date formatter and pref helper
    // contribute therefore apply to every API call. The pref helper and date formatter must
    // already be assigned above.
    this.provideOkHttpClientProvider = DoubleCheck.provider(NetworkApiModule_ProvideOkHttpClientFactory.create(networkApiModule, provideHttpLoggingInterceptorProvider, provideChuckInterceptorProvider, provideDateFormatterProvider, providePrefHelperProvider));
    // The Lumen adapter is shared by most API interfaces here: user, initial sync, events,
    // user-new, campaign, contact, note, tag and journey.
    this.provideRestAdditionalLumenAdapterProvider = DoubleCheck.provider(NetworkApiModule_ProvideRestAdditionalLumenAdapterFactory.create(networkApiModule, provideGsonConverterProvider, provideOkHttpClientProvider));
    // API interfaces are not wrapped in DoubleCheck, so each get() goes back to the module method.
    // In practice they are read only by service factories whose results are cached by the
    // NetworkServiceModule providers.
    this.provideIApiUserLumenProvider = NetworkApiModule_ProvideIApiUserLumenFactory.create(networkApiModule, provideRestAdditionalLumenAdapterProvider);
    // One Room database instance per component. Every DAO below is obtained from this provider, so
    // all DAOs share one database.
    this.provideRoomDatabaseProvider = DoubleCheck.provider(RoomModule_ProvideRoomDatabaseFactory.create(roomModule));
    this.provideCountryDaoProvider = DoubleCheck.provider(RoomModule_ProvideCountryDaoFactory.create(roomModule, provideRoomDatabaseProvider));
    this.provideIApiInitialSyncProvider = NetworkApiModule_ProvideIApiInitialSyncFactory.create(networkApiModule, provideRestAdditionalLumenAdapterProvider);
    // The bare InitialSyncService factory is not cached, so every get() on it builds a new
    // service. Shared use goes through provideInitialSyncServiceProvider on the next line. Every
    // repository below receives that cached provider, not this one, so they all see a single sync
    // service.
    this.initialSyncServiceProvider = InitialSyncService_Factory.create(provideIApiInitialSyncProvider, provideApplicationProvider, providePrefHelperProvider, provideAccountControllerProvider);
    // This cached wrapper is the sync service every repository receives.
    this.provideInitialSyncServiceProvider = DoubleCheck.provider(NetworkServiceModule_ProvideInitialSyncServiceFactory.create(networkServiceModule, initialSyncServiceProvider));
    this.provideCountryRepositoryProvider = DoubleCheck.provider(RoomModule_ProvideCountryRepositoryFactory.create(roomModule, provideCountryDaoProvider, provideInitialSyncServiceProvider));
    this.provideStateDaoProvider = DoubleCheck.provider(RoomModule_ProvideStateDaoFactory.create(roomModule, provideRoomDatabaseProvider));
    this.provideStateRepositoryProvider = DoubleCheck.provider(RoomModule_ProvideStateRepositoryFactory.create(roomModule, provideStateDaoProvider, provideInitialSyncServiceProvider));
    this.provideTimeZoneDaoProvider = DoubleCheck.provider(RoomModule_ProvideTimeZoneDaoFactory.create(roomModule, provideRoomDatabaseProvider));
    this.provideTimeZoneRepositoryProvider = DoubleCheck.provider(RoomModule_ProvideTimeZoneRepositoryFactory.create(roomModule, provideTimeZoneDaoProvider, provideInitialSyncServiceProvider));
    // The settings controller is not wrapped in DoubleCheck. Each get() asks the module again, so
    // the user services that take it may each hold their own controller built from the same cached
    // country and state repositories.
    this.provideSettingsControllerProvider = RoomModule_ProvideSettingsControllerFactory.create(roomModule, provideCountryRepositoryProvider, provideStateRepositoryProvider);
    // The account controller is passed twice, as the second and the last arguments. Both slots get
    // the same cached provider, so both resolve to one instance. The service is unscoped here and
    // is cached only through the NetworkServiceModule wrapper on the next line.
    this.userLumenServiceProvider = UserLumenService_Factory.create(provideIApiUserLumenProvider, provideAccountControllerProvider, provideCountryRepositoryProvider, provideStateRepositoryProvider, provideTimeZoneRepositoryProvider, provideSettingsControllerProvider, provideApplicationProvider, providePrefHelperProvider, provideAccountControllerProvider);
    // Cached here, so all consumers share one Lumen user service even though its factory is
    // unscoped.
    this.provideUserLumenServiceProvider = DoubleCheck.provider(NetworkServiceModule_ProvideUserLumenServiceFactory.create(networkServiceModule, userLumenServiceProvider));
    this.provideIApiEventsProvider = NetworkApiModule_ProvideIApiEventsFactory.create(networkApiModule, provideRestAdditionalLumenAdapterProvider);
    this.eventsServiceProvider = EventsService_Factory.create(provideIApiEventsProvider, provideApplicationProvider, providePrefHelperProvider, provideAccountControllerProvider);
    this.provideEventServiceProvider = DoubleCheck.provider(NetworkServiceModule_ProvideEventServiceFactory.create(networkServiceModule, eventsServiceProvider));
    this.provideResourceDaoProvider = DoubleCheck.provider(RoomModule_ProvideResourceDaoFactory.create(roomModule, provideRoomDatabaseProvider));
    this.provideUserResourceDaoProvider = DoubleCheck.provider(RoomModule_ProvideUserResourceDaoFactory.create(roomModule, provideRoomDatabaseProvider));
    this.provideUserResourceRepositoryProvider = DoubleCheck.provider(RoomModule_ProvideUserResourceRepositoryFactory.create(roomModule, provideUserResourceDaoProvider, provideInitialSyncServiceProvider));
    this.provideResourceCategoriesDaoProvider = DoubleCheck.provider(RoomModule_ProvideResourceCategoriesDaoFactory.create(roomModule, provideRoomDatabaseProvider));
    this.provideResCategoryDaoProvider = DoubleCheck.provider(RoomModule_ProvideResCategoryDaoFactory.create(roomModule, provideRoomDatabaseProvider));
    // ResCategoryRepository is built directly and left unscoped, so it is a different object from
    // the cached IResCategoryRepository two lines down. The resource-categories repository
    // receives this unscoped one.
    this.resCategoryRepositoryProvider = ResCategoryRepository_Factory.create(provideResCategoryDaoProvider, provideInitialSyncServiceProvider);
    // The resource-categories repository receives the unscoped ResCategoryRepository defined
    // above, together with the cached sync service.
    this.provideResourceCategoriesRepositoryProvider = DoubleCheck.provider(RoomModule_ProvideResourceCategoriesRepositoryFactory.create(roomModule, provideResourceCategoriesDaoProvider, resCategoryRepositoryProvider, provideInitialSyncServiceProvider));
    this.provideResCategoryRepositoryProvider = DoubleCheck.provider(RoomModule_ProvideResCategoryRepositoryFactory.create(roomModule, provideResCategoryDaoProvider, provideInitialSyncServiceProvider));
    this.provideContactResSharedStatusDaoProvider = DoubleCheck.provider(RoomModule_ProvideContactResSharedStatusDaoFactory.create(roomModule, provideRoomDatabaseProvider));
    this.provideContactResSharedStatusProvider = DoubleCheck.provider(RoomModule_ProvideContactResSharedStatusFactory.create(roomModule, provideContactResSharedStatusDaoProvider, provideInitialSyncServiceProvider));
    this.providePersonalResourceDaoProvider = DoubleCheck.provider(RoomModule_ProvidePersonalResourceDaoFactory.create(roomModule, provideRoomDatabaseProvider));
    this.providePersonalResourceRepositoryProvider = DoubleCheck.provider(RoomModule_ProvidePersonalResourceRepositoryFactory.create(roomModule, providePersonalResourceDaoProvider, provideInitialSyncServiceProvider));
    this.provideIApiUserNewProvider = NetworkApiModule_ProvideIApiUserNewFactory.create(networkApiModule, provideRestAdditionalLumenAdapterProvider);
    // The base adapter uses the same converter and client as the Lumen adapter. Only the
    // Zend-named APIs and the plain user API are built on it.
    this.provideRestBaseAdapterProvider = DoubleCheck.provider(NetworkApiModule_ProvideRestBaseAdapterFactory.create(networkApiModule, provideGsonConverterProvider, provideOkHttpClientProvider));
    this.provideIApiUserZendProvider = NetworkApiModule_ProvideIApiUserZendFactory.create(networkApiModule, provideRestBaseAdapterProvider);
    // The new user service talks to both the Lumen-based API and the base-adapter API. Both
    // adapters, and the API providers built on them, must be assigned before this line.
    this.userServiceNewProvider = UserServiceNew_Factory.create(provideIApiUserNewProvider, provideIApiUserZendProvider, provideAccountControllerProvider, provideStateRepositoryProvider, provideCountryRepositoryProvider, provideSettingsControllerProvider, provideApplicationProvider, providePrefHelperProvider, provideAccountControllerProvider);
    this.provideUserServiceNewProvider = DoubleCheck.provider(NetworkServiceModule_ProvideUserServiceNewFactory.create(networkServiceModule, userServiceNewProvider));
    // The resource repository pulls in the user-resource, resource-category, shared-status and
    // personal-resource repositories and the new user service. All of them are assigned above, so
    // this line cannot move earlier.
    this.provideResourceRepositoryProvider = DoubleCheck.provider(RoomModule_ProvideResourceRepositoryFactory.create(roomModule, provideResourceDaoProvider, provideUserResourceRepositoryProvider, provideInitialSyncServiceProvider, provideAccountControllerProvider, provideResourceCategoriesRepositoryProvider, provideResCategoryRepositoryProvider, provideContactResSharedStatusProvider, providePersonalResourceRepositoryProvider, provideUserServiceNewProvider));
    this.provideIApiUserProvider = NetworkApiModule_ProvideIApiUserFactory.create(networkApiModule, provideRestBaseAdapterProvider);
    this.userServiceProvider = UserService_Factory.create(provideIApiUserProvider, provideAccountControllerProvider, provideTimeZoneRepositoryProvider, provideApplicationProvider, providePrefHelperProvider, provideAccountControllerProvider);
    this.provideUserServiceProvider = DoubleCheck.provider(NetworkServiceModule_ProvideUserServiceFactory.create(networkServiceModule, userServiceProvider));
    this.provideCampaignDaoProvider = DoubleCheck.provider(RoomModule_ProvideCampaignDaoFactory.create(roomModule, provideRoomDatabaseProvider));
    this.provideIApiCampaignProvider = NetworkApiModule_ProvideIApiCampaignFactory.create(networkApiModule, provideRestAdditionalLumenAdapterProvider);
    this.provideIApiCampaignZendProvider = NetworkApiModule_ProvideIApiCampaignZendFactory.create(networkApiModule, provideRestBaseAdapterProvider);
    this.serviceCampaignProvider = ServiceCampaign_Factory.create(provideIApiCampaignProvider, provideIApiCampaignZendProvider, provideApplicationProvider, providePrefHelperProvider, provideAccountControllerProvider);
    this.provideServiceCampaignProvider = DoubleCheck.provider(NetworkServiceModule_ProvideServiceCampaignFactory.create(networkServiceModule, serviceCampaignProvider));
    this.provideUserCampaignDaoProvider = DoubleCheck.provider(RoomModule_ProvideUserCampaignDaoFactory.create(roomModule, provideRoomDatabaseProvider));
    // Assigned before the campaign repository, which takes it as a dependency.
    this.provideUserCampaignRepositoryProvider = DoubleCheck.provider(RoomModule_ProvideUserCampaignRepositoryFactory.create(roomModule, provideUserCampaignDaoProvider, provideInitialSyncServiceProvider, provideServiceCampaignProvider, provideAccountControllerProvider));
    // The campaign repository takes the user-campaign repository, so that repository is assigned
    // first. Both share the cached campaign service and initial sync service.
    this.provideCampaignRepositoryProvider = DoubleCheck.provider(RoomModule_ProvideCampaignRepositoryFactory.create(roomModule, provideCampaignDaoProvider, provideInitialSyncServiceProvider, provideServiceCampaignProvider, provideAccountControllerProvider, provideUserCampaignRepositoryProvider));
    this.provideContactDaoProvider = DoubleCheck.provider(RoomModule_ProvideContactDaoFactory.create(roomModule, provideRoomDatabaseProvider));
    this.provideTaskDaoProvider = DoubleCheck.provider(RoomModule_ProvideTaskDaoFactory.create(roomModule, provideRoomDatabaseProvider));
    // The V3 adapter reuses the shared converter and client. In this graph only the task API is
    // built on it.
    this.provideV3RestAdapterProvider = DoubleCheck.provider(NetworkApiModule_ProvideV3RestAdapterFactory.create(networkApiModule, provideGsonConverterProvider, provideOkHttpClientProvider));
    this.provideIApiTaskProvider = NetworkApiModule_ProvideIApiTaskFactory.create(networkApiModule, provideV3RestAdapterProvider);
    this.taskServiceProvider = TaskService_Factory.create(provideIApiTaskProvider, provideApplicationProvider, providePrefHelperProvider, provideAccountControllerProvider);
    this.provideTaskServiceProvider = DoubleCheck.provider(NetworkServiceModule_ProvideTaskServiceFactory.create(networkServiceModule, taskServiceProvider));
    this.provideAlarmHelperProvider = DoubleCheck.provider(MainModule_ProvideAlarmHelperFactory.create(mainModule, provideDateFormatterProvider));
    // The task repository needs the alarm helper, which is created just above from the cached date
    // formatter.
    this.provideAddTaskRepositoryProvider = DoubleCheck.provider(RoomModule_ProvideAddTaskRepositoryFactory.create(roomModule, provideTaskDaoProvider, provideTaskServiceProvider, provideDateFormatterProvider, provideAlarmHelperProvider));
    this.provideContactNotesDaoProvider = DoubleCheck.provider(RoomModule_ProvideContactNotesDaoFactory.create(roomModule, provideRoomDatabaseProvider));
    this.provideIApiContactNewProvider = NetworkApiModule_ProvideIApiContactNewFactory.create(networkApiModule, provideRestAdditionalLumenAdapterProvider);
    this.provideIApiContactZendProvider = NetworkApiModule_ProvideIApiContactZendFactory.create(networkApiModule, provideRestBaseAdapterProvider);
    this.contactServiceNewProvider = ContactServiceNew_Factory.create(provideIApiContactNewProvider, provideIApiContactZendProvider, provideDateFormatterProvider, provideApplicationProvider, providePrefHelperProvider, provideAccountControllerProvider);
    this.provideContactNewServiceProvider = DoubleCheck.provider(NetworkServiceModule_ProvideContactNewServiceFactory.create(networkServiceModule, contactServiceNewProvider));
    this.provideIApiContactNoteProvider = NetworkApiModule_ProvideIApiContactNoteFactory.create(networkApiModule, provideRestAdditionalLumenAdapterProvider);
    this.contactNoteServiceProvider = ContactNoteService_Factory.create(provideIApiContactNoteProvider, provideDateFormatterProvider, provideApplicationProvider, providePrefHelperProvider, provideAccountControllerProvider);
    this.provideContactNoteServiceProvider = DoubleCheck.provider(NetworkServiceModule_ProvideContactNoteServiceFactory.create(networkServiceModule, contactNoteServiceProvider));
    // The notes repository depends on both the cached contact service and the cached note service,
    // so both must come before it.
    this.provideContactNotesRepositoryProvider = DoubleCheck.provider(RoomModule_ProvideContactNotesRepositoryFactory.create(roomModule, provideContactNotesDaoProvider, provideInitialSyncServiceProvider, provideContactNewServiceProvider, provideDateFormatterProvider, provideContactNoteServiceProvider));
    this.provideCampaignCategoryDaoProvider = DoubleCheck.provider(RoomModule_ProvideCampaignCategoryDaoFactory.create(roomModule, provideRoomDatabaseProvider));
    this.provideCampaignCategoryRepositoryProvider = DoubleCheck.provider(RoomModule_ProvideCampaignCategoryRepositoryFactory.create(roomModule, provideCampaignCategoryDaoProvider, provideInitialSyncServiceProvider));
    this.provideCampaignByCategoryDaoProvider = DoubleCheck.provider(RoomModule_ProvideCampaignByCategoryDaoFactory.create(roomModule, provideRoomDatabaseProvider));
    // The campaign-by-category repository takes the campaign-category repository and the campaign
    // service. Both are assigned above.
    this.provideCampaignByCategoryRepositoryProvider = DoubleCheck.provider(RoomModule_ProvideCampaignByCategoryRepositoryFactory.create(roomModule, provideCampaignByCategoryDaoProvider, provideInitialSyncServiceProvider, provideCampaignCategoryRepositoryProvider, provideServiceCampaignProvider));
    this.provideContactTagsDaoProvider = DoubleCheck.provider(RoomModule_ProvideContactTagsDaoFactory.create(roomModule, provideRoomDatabaseProvider));
    this.provideTagDaoProvider = DoubleCheck.provider(RoomModule_ProvideTagDaoFactory.create(roomModule, provideRoomDatabaseProvider));
    this.provideTagRepositoryProvider = DoubleCheck.provider(RoomModule_ProvideTagRepositoryFactory.create(roomModule, provideTagDaoProvider, provideInitialSyncServiceProvider));
    this.provideIApiContactTagProvider = NetworkApiModule_ProvideIApiContactTagFactory.create(networkApiModule, provideRestAdditionalLumenAdapterProvider);
    this.contactTagServiceProvider = ContactTagService_Factory.create(provideIApiContactTagProvider, provideApplicationProvider, providePrefHelperProvider, provideAccountControllerProvider);
    this.provideContactTagsServiceProvider = DoubleCheck.provider(NetworkServiceModule_ProvideContactTagsServiceFactory.create(networkServiceModule, contactTagServiceProvider));
    // The contact tags repository needs the tag repository, the contact service and the tag
    // service. All three are cached and assigned above.
    this.provideContactTagsRepositoryProvider = DoubleCheck.provider(RoomModule_ProvideContactTagsRepositoryFactory.create(roomModule, provideContactTagsDaoProvider, provideInitialSyncServiceProvider, provideContactNewServiceProvider, provideTagRepositoryProvider, provideContactTagsServiceProvider));
    this.provideContactTagSelDaoProvider = DoubleCheck.provider(RoomModule_ProvideContactTagSelDaoFactory.create(roomModule, provideRoomDatabaseProvider));
    this.provideContactTagSelRepositoryProvider = DoubleCheck.provider(RoomModule_ProvideContactTagSelRepositoryFactory.create(roomModule, provideContactTagSelDaoProvider, provideInitialSyncServiceProvider));
    this.provideContactFilterStatusSelDaoProvider = DoubleCheck.provider(RoomModule_ProvideContactFilterStatusSelDaoFactory.create(roomModule, provideRoomDatabaseProvider));
    this.provideContactFilterStatusSelRepositoryProvider = DoubleCheck.provider(RoomModule_ProvideContactFilterStatusSelRepositoryFactory.create(roomModule, provideContactFilterStatusSelDaoProvider, provideInitialSyncServiceProvider));
    // The contact repository depends on the task, campaign, user-campaign, notes, tags,
    // tag-selection and status-filter repositories, plus the contact service. It must stay after
    // all of them. provideCampaignRepositoryProvider is passed in two parameter slots, and both
    // resolve to the same cached instance.
    this.provideContactRepositoryProvider = DoubleCheck.provider(RoomModule_ProvideContactRepositoryFactory.create(roomModule, provideContactDaoProvider, provideAddTaskRepositoryProvider, provideCampaignRepositoryProvider, provideUserCampaignRepositoryProvider, provideContactNotesRepositoryProvider, provideAccountControllerProvider, provideInitialSyncServiceProvider, provideContactNewServiceProvider, provideDateFormatterProvider, provideCampaignCategoryRepositoryProvider, provideCampaignByCategoryRepositoryProvider, provideCampaignRepositoryProvider, provideContactTagsRepositoryProvider, provideContactTagSelRepositoryProvider, provideContactFilterStatusSelRepositoryProvider));
    this.provideContactJourneyDaoProvider = DoubleCheck.provider(RoomModule_ProvideContactJourneyDaoFactory.create(roomModule, provideRoomDatabaseProvider));
    this.provideIApiContactJourneyProvider = NetworkApiModule_ProvideIApiContactJourneyFactory.create(networkApiModule, provideRestAdditionalLumenAdapterProvider);
    // ContactJourneyService is not wrapped in DoubleCheck here, so each get() on this provider
    // constructs a new service from the cached application, pref helper and account controller.
    this.contactJourneyServiceProvider = ContactJourneyService_Factory.create(provideIApiContactJourneyProvider, provideApplicationProvider, providePrefHelperProvider, provideAccountControllerProvider);
  }
}
