/*
 * Builds and holds the object graph for the app's main injection component, using Dagger's runtime
 * helpers. The constructor wires the bindings in two passes into Provider fields, and most of them
 * are wrapped in DoubleCheck so that the first get() builds the object and later calls return that
 * same object for the life of this component. Wiring builds nothing. A chain such as repository to
 * service to API interface to Retrofit adapter to OkHttpClient is created only when the first
 * get() reaches it. The two subcomponent classes are inner classes that read the outer Provider
 * fields, so whatever they inject is shared with each other and with the outer component. A
 * Builder collects the modules: the main and Room modules are required, and the others are
 * default-constructed when absent.
 */
package com.dorvetec.injections.component;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;

import com.chuckerteam.chucker.api.ChuckerCollector;
import com.chuckerteam.chucker.api.ChuckerInterceptor;
import com.google.gson.Gson;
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
import com.dorvetec.data.dao.ContactResSharedStatusDao;
import com.dorvetec.data.dao.ContactStatusDao;
import com.dorvetec.data.dao.ContactStatusFilterSelDao;
import com.dorvetec.data.dao.ContactTagSelDao;
import com.dorvetec.data.dao.ContactTagsDao;
import com.dorvetec.data.dao.CountryDao;
import com.dorvetec.data.dao.DaoRewards;
import com.dorvetec.data.dao.DaoRewards_Factory;
import com.dorvetec.data.dao.IncentiveDao;
import com.dorvetec.data.dao.PersonalResourceDao;
import com.dorvetec.data.dao.PromoDetailDao;
import com.dorvetec.data.dao.PromoPastDao;
import com.dorvetec.data.dao.PromoRewardDao;
import com.dorvetec.data.dao.ResCategoryDao;
import com.dorvetec.data.dao.ResourceCategoriesDao;
import com.dorvetec.data.dao.ResourceDao;
import com.dorvetec.data.dao.RewardDao;
import com.dorvetec.data.dao.StateDao;
import com.dorvetec.data.dao.TagDao;
import com.dorvetec.data.dao.TaskDao;
import com.dorvetec.data.dao.TimeZoneDao;
import com.dorvetec.data.dao.UserCampaignDao;
import com.dorvetec.data.dao.UserResourceDao;
import com.dorvetec.data.dao.iDao.IDaoCampaign;
import com.dorvetec.data.dao.iDao.IDaoContacts;
import com.dorvetec.data.dao.iDao.IDaoResources;
import com.dorvetec.data.network.observable.IAPIInitialSync;
import com.dorvetec.data.network.observable.IApiCampaign;
import com.dorvetec.data.network.observable.IApiCampaignZend;
import com.dorvetec.data.network.observable.IApiContactJourney;
import com.dorvetec.data.network.observable.IApiContactNew;
import com.dorvetec.data.network.observable.IApiContactNote;
import com.dorvetec.data.network.observable.IApiContactTag;
import com.dorvetec.data.network.observable.IApiContactZend;
import com.dorvetec.data.network.observable.IApiContest;
import com.dorvetec.data.network.observable.IApiPromosContest;
import com.dorvetec.data.network.observable.IApiTask;
import com.dorvetec.data.network.observable.IApiUser;
import com.dorvetec.data.network.observable.IApiUserNew;
import com.dorvetec.data.network.observable.IApiUserZend;
import com.dorvetec.data.network.observable.IDataApi;
import com.dorvetec.data.repository.ResCategoryRepository;
import com.dorvetec.data.repository.ResCategoryRepository_Factory;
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
import com.dorvetec.data.repository.iRepository.IIncentiveRepository;
import com.dorvetec.data.repository.iRepository.IPersonalResourceRepository;
import com.dorvetec.data.repository.iRepository.IPromoDetailRepository;
import com.dorvetec.data.repository.iRepository.IPromoPastRepository;
import com.dorvetec.data.repository.iRepository.IPromoRewardRepository;
import com.dorvetec.data.repository.iRepository.IResCategoryRepository;
import com.dorvetec.data.repository.iRepository.IResourceCategoriesRepository;
import com.dorvetec.data.repository.iRepository.IResourceRepository;
import com.dorvetec.data.repository.iRepository.IRewardRepository;
import com.dorvetec.data.repository.iRepository.IStateRepository;
import com.dorvetec.data.repository.iRepository.ITagRepository;
import com.dorvetec.data.repository.iRepository.ITaskRepository;
import com.dorvetec.data.repository.iRepository.ITimeZoneRepository;
import com.dorvetec.data.repository.iRepository.IUserCampaignRepository;
import com.dorvetec.data.repository.iRepository.IUserResourceRepository;
import com.dorvetec.data.service.ContactJourneyService;
import com.dorvetec.data.service.ContactJourneyService_Factory;
import com.dorvetec.data.service.ContactNoteService;
import com.dorvetec.data.service.ContactNoteService_Factory;
import com.dorvetec.data.service.ContactServiceNew;
import com.dorvetec.data.service.ContactServiceNew_Factory;
import com.dorvetec.data.service.ContactTagService;
import com.dorvetec.data.service.ContactTagService_Factory;
import com.dorvetec.data.service.ContestService;
import com.dorvetec.data.service.ContestService_Factory;
import com.dorvetec.data.service.InitialSyncService;
import com.dorvetec.data.service.InitialSyncService_Factory;
import com.dorvetec.data.service.PromosContestService;
import com.dorvetec.data.service.PromosContestService_Factory;
import com.dorvetec.data.service.ServiceCampaign;
import com.dorvetec.data.service.ServiceCampaign_Factory;
import com.dorvetec.data.service.TaskService;
import com.dorvetec.data.service.TaskService_Factory;
import com.dorvetec.data.service.UserService;
import com.dorvetec.data.service.UserServiceNew;
import com.dorvetec.data.service.UserServiceNew_Factory;
import com.dorvetec.data.service.UserService_Factory;
import com.dorvetec.data.service.iService.IContactJourneyService;
import com.dorvetec.data.service.iService.IContactNoteService;
import com.dorvetec.data.service.iService.IContactServiceNew;
import com.dorvetec.data.service.iService.IContactTagService;
import com.dorvetec.data.service.iService.IContestService;
import com.dorvetec.data.service.iService.IDataService;
import com.dorvetec.data.service.iService.IInitialSyncService;
import com.dorvetec.data.service.iService.IPromosContestService;
import com.dorvetec.data.service.iService.IServiceCampaign;
import com.dorvetec.data.service.iService.ITaskService;
import com.dorvetec.data.service.iService.IUserService;
import com.dorvetec.data.service.iService.IUserServiceNew;
import com.dorvetec.injections.NetworkServiceModule;
import com.dorvetec.injections.NetworkServiceModule_ProvideContactJourneyServiceFactory;
import com.dorvetec.injections.NetworkServiceModule_ProvideContactNewServiceFactory;
import com.dorvetec.injections.NetworkServiceModule_ProvideContactNoteServiceFactory;
import com.dorvetec.injections.NetworkServiceModule_ProvideContactTagsServiceFactory;
import com.dorvetec.injections.NetworkServiceModule_ProvideContestServiceFactory;
import com.dorvetec.injections.NetworkServiceModule_ProvideInitialSyncServiceFactory;
import com.dorvetec.injections.NetworkServiceModule_ProvidePromosContestServiceFactory;
import com.dorvetec.injections.NetworkServiceModule_ProvideServiceCampaignFactory;
import com.dorvetec.injections.NetworkServiceModule_ProvideTaskServiceFactory;
import com.dorvetec.injections.NetworkServiceModule_ProvideUserServiceFactory;
import com.dorvetec.injections.NetworkServiceModule_ProvideUserServiceNewFactory;
import com.dorvetec.injections.component.sub.DashboardComponent;
import com.dorvetec.injections.component.sub.RewardsComponent;
import com.dorvetec.injections.module.MainModule;
import com.dorvetec.injections.module.MainModule_ProvideAccountControllerFactory;
import com.dorvetec.injections.module.MainModule_ProvideAlarmHelperFactory;
import com.dorvetec.injections.module.MainModule_ProvideApplicationFactory;
import com.dorvetec.injections.module.MainModule_ProvideContextFactory;
import com.dorvetec.injections.module.MainModule_ProvideDateFormatterFactory;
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
import com.dorvetec.injections.module.NetworkApiModule_ProvideIApiContestFactory;
import com.dorvetec.injections.module.NetworkApiModule_ProvideIApiInitialSyncFactory;
import com.dorvetec.injections.module.NetworkApiModule_ProvideIApiPromosContestFactory;
import com.dorvetec.injections.module.NetworkApiModule_ProvideIApiTaskFactory;
import com.dorvetec.injections.module.NetworkApiModule_ProvideIApiUserFactory;
import com.dorvetec.injections.module.NetworkApiModule_ProvideIApiUserNewFactory;
import com.dorvetec.injections.module.NetworkApiModule_ProvideIApiUserZendFactory;
import com.dorvetec.injections.module.NetworkApiModule_ProvideIDataApiFactory;
import com.dorvetec.injections.module.NetworkApiModule_ProvideOkHttpClientFactory;
import com.dorvetec.injections.module.NetworkApiModule_ProvideRestAdditional2AdapterFactory;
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
import com.dorvetec.injections.module.RoomModule_ProvideContactActivityDaoFactory;
import com.dorvetec.injections.module.RoomModule_ProvideContactActivityRepositoryFactory;
import com.dorvetec.injections.module.RoomModule_ProvideContactDaoFactory;
import com.dorvetec.injections.module.RoomModule_ProvideContactFilterStatusSelDaoFactory;
import com.dorvetec.injections.module.RoomModule_ProvideContactFilterStatusSelRepositoryFactory;
import com.dorvetec.injections.module.RoomModule_ProvideContactJourneyDaoFactory;
import com.dorvetec.injections.module.RoomModule_ProvideContactJourneyRepositoryFactory;
import com.dorvetec.injections.module.RoomModule_ProvideContactNotesDaoFactory;
import com.dorvetec.injections.module.RoomModule_ProvideContactNotesRepositoryFactory;
import com.dorvetec.injections.module.RoomModule_ProvideContactRepositoryFactory;
import com.dorvetec.injections.module.RoomModule_ProvideContactResSharedStatusDaoFactory;
import com.dorvetec.injections.module.RoomModule_ProvideContactResSharedStatusFactory;
import com.dorvetec.injections.module.RoomModule_ProvideContactStatusDaoFactory;
import com.dorvetec.injections.module.RoomModule_ProvideContactStatusRepositoryFactory;
import com.dorvetec.injections.module.RoomModule_ProvideContactTagSelDaoFactory;
import com.dorvetec.injections.module.RoomModule_ProvideContactTagSelRepositoryFactory;
import com.dorvetec.injections.module.RoomModule_ProvideContactTagsDaoFactory;
import com.dorvetec.injections.module.RoomModule_ProvideContactTagsRepositoryFactory;
import com.dorvetec.injections.module.RoomModule_ProvideCountryDaoFactory;
import com.dorvetec.injections.module.RoomModule_ProvideCountryRepositoryFactory;
import com.dorvetec.injections.module.RoomModule_ProvideDaoCampaignFactory;
import com.dorvetec.injections.module.RoomModule_ProvideDaoContactsFactory;
import com.dorvetec.injections.module.RoomModule_ProvideDaoResourcesFactory;
import com.dorvetec.injections.module.RoomModule_ProvideDatsaFactory;
import com.dorvetec.injections.module.RoomModule_ProvideIncentiveDaoFactory;
import com.dorvetec.injections.module.RoomModule_ProvideIncentiveRepositoryFactory;
import com.dorvetec.injections.module.RoomModule_ProvidePersonalResourceDaoFactory;
import com.dorvetec.injections.module.RoomModule_ProvidePersonalResourceRepositoryFactory;
import com.dorvetec.injections.module.RoomModule_ProvidePromoDetailDaoFactory;
import com.dorvetec.injections.module.RoomModule_ProvidePromoDetailRepositoryFactory;
import com.dorvetec.injections.module.RoomModule_ProvidePromoPastDaoFactory;
import com.dorvetec.injections.module.RoomModule_ProvidePromoPastRepositoryFactory;
import com.dorvetec.injections.module.RoomModule_ProvidePromoRewardDaoFactory;
import com.dorvetec.injections.module.RoomModule_ProvidePromoRewardRepositoryFactory;
import com.dorvetec.injections.module.RoomModule_ProvideResCategoryDaoFactory;
import com.dorvetec.injections.module.RoomModule_ProvideResCategoryRepositoryFactory;
import com.dorvetec.injections.module.RoomModule_ProvideResourceCategoriesDaoFactory;
import com.dorvetec.injections.module.RoomModule_ProvideResourceCategoriesRepositoryFactory;
import com.dorvetec.injections.module.RoomModule_ProvideResourceDaoFactory;
import com.dorvetec.injections.module.RoomModule_ProvideResourceRepositoryFactory;
import com.dorvetec.injections.module.RoomModule_ProvideRewardDaoFactory;
import com.dorvetec.injections.module.RoomModule_ProvideRewardRepositoryFactory;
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
import com.dorvetec.injections.utils.helper.DateFormatter_Factory;
import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.FontHelper_ProvideFontHelperFactory;
import com.dorvetec.injections.utils.helper.ResourcesHelper;
import com.dorvetec.injections.utils.helper.SupportVectorHelper;
import com.dorvetec.injections.utils.iUtils.IDateFormatter;
import com.dorvetec.injections.utils.iUtils.IPrefHelper;
import com.dorvetec.presentation.presenter.PresenterDashboard;
import com.dorvetec.presentation.presenter.PresenterDashboard_MembersInjector;
import com.dorvetec.ui.adapter.awards.RVAPastAwardsList;
import com.dorvetec.ui.adapter.awards.RVAPastAwardsList_ItemViewHolder_MembersInjector;
import com.dorvetec.ui.adapter.awards.RVAPastAwardsList_MembersInjector;
import com.dorvetec.ui.adapter.awards.RVAPastPromoAwardsList;
import com.dorvetec.ui.adapter.awards.RVAPastPromoAwardsList_ItemViewHolder_MembersInjector;
import com.dorvetec.ui.adapter.awards.RVAPastPromoAwardsList_MembersInjector;
import com.dorvetec.ui.adapter.awards.RVARecognitionBoardList;
import com.dorvetec.ui.adapter.awards.RVARecognitionBoardList_ItemViewHolder_MembersInjector;
import com.dorvetec.ui.adapter.awards.RVARecognitionBoardList_MembersInjector;
import com.dorvetec.ui.adapter.awards.RVATopAwardsList;
import com.dorvetec.ui.adapter.awards.RVATopAwardsList_ItemViewHolder_MembersInjector;
import com.dorvetec.ui.adapter.awards.RVATopAwardsList_MembersInjector;
import com.dorvetec.ui.adapter.awards.RVATopPromosList;
import com.dorvetec.ui.adapter.awards.RVATopPromosList_ItemViewHolder_MembersInjector;
import com.dorvetec.ui.adapter.awards.RVATopPromosList_MembersInjector;
import com.dorvetec.ui.base.DialogFragmentBase_MembersInjector;
import com.dorvetec.ui.dialog.fullscreen.PromoDetailsDialog;
import com.dorvetec.ui.factory.ViewFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Instances come only from builder(), because the constructor is private, so every component has
 * passed the Builder's required-module checks. The Provider fields below are not final, but
 * initialize and initialize2 assign each of them once and nothing else writes them afterwards.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerRFComponentsMain implements RFComponentsMain {
  // Backed by the FontHelper instance itself acting as the module. Almost every injection in the
  // rewards subcomponent reads it, so all those adapters and view holders receive the same
  // FontHelper.
  private Provider<FontHelper> provideFontHelperProvider;

  // The scoped date formatter is shared widely: the account controller, OkHttpClient, alarm
  // helper, task repository, contact services and the adapters all read this one provider, so they
  // all see one formatter instance.
  private Provider<IDateFormatter> provideDateFormatterProvider;

  private Provider<Resources> provideResourcesProvider;

  private Provider<Context> provideContextProvider;

  // The account controller is built from the date formatter and Context. It is read by almost
  // every service, several repositories and the member injectors, so a change to how it is built
  // affects nearly the whole graph.
  private Provider<IAccountController> provideAccountControllerProvider;

  // The resources helper depends on Resources and the account controller, and the view factory
  // depends on it in turn. Getting the view factory the first time therefore builds the account
  // controller as well.
  private Provider<ResourcesHelper> provideResourcesHelperProvider;

  private Provider<ViewFactory> provideViewFactoryProvider;

  private Provider<Gson> provideGsonProvider;

  // The Gson, converter, interceptors, pref helper and client fields form one network stack. All
  // four Retrofit adapters read these same scoped providers, so they share one OkHttpClient and
  // one converter.
  private Provider<GsonConverterFactory> provideGsonConverterProvider;

  private Provider<HttpLoggingInterceptor> provideHttpLoggingInterceptorProvider;

  private Provider<ChuckerCollector> provideChuckerConverterProvider;

  private Provider<ChuckerInterceptor> provideChuckInterceptorProvider;

  private Provider<IPrefHelper> providePrefHelperProvider;

  private Provider<OkHttpClient> provideOkHttpClientProvider;

  // There are four Retrofit providers: Additional2, AdditionalLumen, Base and V3. Each API
  // interface provider below is tied to exactly one of them, which fixes the client configuration
  // its calls go through.
  private Provider<Retrofit> provideRestAdditional2AdapterProvider;

  // The API interface providers are not wrapped in DoubleCheck, so each get() runs the module
  // method again. Here they are read only while building services, which are themselves cached by
  // a scoped wrapper.
  private Provider<IApiPromosContest> provideIApiPromosContestProvider;

  private Provider<IncentiveDao> provideIncentiveDaoProvider;

  private Provider<Retrofit> provideRestAdditionalLumenAdapterProvider;

  private Provider<IAPIInitialSync> provideIApiInitialSyncProvider;

  private Provider<Application> provideApplicationProvider;

  // Services come in pairs: a concrete provider that constructs on each get(), and an interface
  // provider, a DoubleCheck over it that calls get() once. Code that needs the shared service
  // instance must read the interface field.
  private Provider<InitialSyncService> initialSyncServiceProvider;

  private Provider<IInitialSyncService> provideInitialSyncServiceProvider;

  private Provider<IIncentiveRepository> provideIncentiveRepositoryProvider;

  // The Room database is scoped, so every DAO provider in this component is derived from this one
  // AppRoomDatabase instance.
  private Provider<AppRoomDatabase> provideRoomDatabaseProvider;

  private Provider<RewardDao> provideRewardDaoProvider;

  private Provider<IRewardRepository> provideRewardRepositoryProvider;

  private Provider<PromoRewardDao> providePromoRewardDaoProvider;

  private Provider<IApiContest> provideIApiContestProvider;

  private Provider<ContestService> contestServiceProvider;

  private Provider<IContestService> provideContestServiceProvider;

  private Provider<IPromoRewardRepository> providePromoRewardRepositoryProvider;

  private Provider<PromoDetailDao> providePromoDetailDaoProvider;

  private Provider<IPromoDetailRepository> providePromoDetailRepositoryProvider;

  private Provider<PromoPastDao> providePromoPastDaoProvider;

  private Provider<IPromoPastRepository> providePromoPastRepositoryProvider;

  // DaoRewards is unscoped. It is built from five reward-related repositories, and here it feeds
  // only the promos-contest service, which is itself cached.
  private Provider<DaoRewards> daoRewardsProvider;

  private Provider<PromosContestService> promosContestServiceProvider;

  private Provider<IPromosContestService> providePromosContestServiceProvider;

  private Provider<ResourceCategoriesDao> provideResourceCategoriesDaoProvider;

  private Provider<ResCategoryDao> provideResCategoryDaoProvider;

  // This is a different binding from provideResCategoryRepositoryProvider. This one constructs
  // ResCategoryRepository directly and is handed only to the resource-categories repository. The
  // interface binding comes from the Room module.
  private Provider<ResCategoryRepository> resCategoryRepositoryProvider;

  private Provider<IResourceCategoriesRepository> provideResourceCategoriesRepositoryProvider;

  private Provider<ResourceDao> provideResourceDaoProvider;

  private Provider<UserResourceDao> provideUserResourceDaoProvider;

  private Provider<IUserResourceRepository> provideUserResourceRepositoryProvider;

  private Provider<IResCategoryRepository> provideResCategoryRepositoryProvider;

  private Provider<ContactResSharedStatusDao> provideContactResSharedStatusDaoProvider;

  private Provider<IContactResSharedStatusRepository> provideContactResSharedStatusProvider;

  private Provider<PersonalResourceDao> providePersonalResourceDaoProvider;

  private Provider<IPersonalResourceRepository> providePersonalResourceRepositoryProvider;

  private Provider<IApiUserNew> provideIApiUserNewProvider;

  private Provider<Retrofit> provideRestBaseAdapterProvider;

  private Provider<IApiUserZend> provideIApiUserZendProvider;

  private Provider<StateDao> provideStateDaoProvider;

  private Provider<IStateRepository> provideStateRepositoryProvider;

  private Provider<CountryDao> provideCountryDaoProvider;

  private Provider<ICountryRepository> provideCountryRepositoryProvider;

  // The settings controller is unscoped. It is built from the country and state repositories and
  // is consumed here only by the user-service factory.
  private Provider<ISettingsController> provideSettingsControllerProvider;

  private Provider<UserServiceNew> userServiceNewProvider;

  private Provider<IUserServiceNew> provideUserServiceNewProvider;

  private Provider<IResourceRepository> provideResourceRepositoryProvider;

  private Provider<CampaignDao> provideCampaignDaoProvider;

  private Provider<IApiCampaign> provideIApiCampaignProvider;

  private Provider<IApiCampaignZend> provideIApiCampaignZendProvider;

  private Provider<ServiceCampaign> serviceCampaignProvider;

  private Provider<IServiceCampaign> provideServiceCampaignProvider;

  private Provider<UserCampaignDao> provideUserCampaignDaoProvider;

  private Provider<IUserCampaignRepository> provideUserCampaignRepositoryProvider;

  private Provider<ICampaignRepository> provideCampaignRepositoryProvider;

  private Provider<ContactDao> provideContactDaoProvider;

  private Provider<IContactRepository> provideContactRepositoryProvider;

  private Provider<Retrofit> provideV3RestAdapterProvider;

  private Provider<IApiTask> provideIApiTaskProvider;

  private Provider<TaskService> taskServiceProvider;

  private Provider<ITaskService> provideTaskServiceProvider;

  private Provider<IAlarmHelper> provideAlarmHelperProvider;

  private Provider<TaskDao> provideTaskDaoProvider;

  private Provider<ITaskRepository> provideAddTaskRepositoryProvider;

  private Provider<ContactNotesDao> provideContactNotesDaoProvider;

  private Provider<IApiContactNew> provideIApiContactNewProvider;

  private Provider<IApiContactZend> provideIApiContactZendProvider;

  private Provider<ContactServiceNew> contactServiceNewProvider;

  private Provider<IContactServiceNew> provideContactNewServiceProvider;

  private Provider<IApiContactNote> provideIApiContactNoteProvider;

  private Provider<ContactNoteService> contactNoteServiceProvider;

  private Provider<IContactNoteService> provideContactNoteServiceProvider;

  private Provider<IContactNotesRepository> provideContactNotesRepositoryProvider;

  private Provider<CampaignCategoryDao> provideCampaignCategoryDaoProvider;

  private Provider<ICampaignCategoryRepository> provideCampaignCategoryRepositoryProvider;

  private Provider<CampaignByCategoryDao> provideCampaignByCategoryDaoProvider;

  private Provider<ICampaignByCategoryRepository> provideCampaignByCategoryRepositoryProvider;

  private Provider<ContactTagsDao> provideContactTagsDaoProvider;

  private Provider<TagDao> provideTagDaoProvider;

  private Provider<ITagRepository> provideTagRepositoryProvider;

  private Provider<IApiContactTag> provideIApiContactTagProvider;

  private Provider<ContactTagService> contactTagServiceProvider;

  private Provider<IContactTagService> provideContactTagsServiceProvider;

  private Provider<IContactTagsRepository> provideContactTagsRepositoryProvider;

  private Provider<ContactTagSelDao> provideContactTagSelDaoProvider;

  private Provider<IContactTagSelRepository> provideContactTagSelRepositoryProvider;

  private Provider<ContactStatusFilterSelDao> provideContactFilterStatusSelDaoProvider;

  private Provider<IContactStatusFilterSelRepository> provideContactFilterStatusSelRepositoryProvider;

  private Provider<ContactJourneyDao> provideContactJourneyDaoProvider;

  private Provider<IApiContactJourney> provideIApiContactJourneyProvider;

  private Provider<ContactJourneyService> contactJourneyServiceProvider;

  private Provider<IContactJourneyService> provideContactJourneyServiceProvider;

  private Provider<IContactJourneyRepository> provideContactJourneyRepositoryProvider;

  private Provider<ContactStatusDao> provideContactStatusDaoProvider;

  private Provider<IContactStatusRepository> provideContactStatusRepositoryProvider;

  private Provider<ContactActivityDao> provideContactActivityDaoProvider;

  private Provider<IContactActivityRepository> provideContactActivityRepositoryProvider;

  private Provider<IApiUser> provideIApiUserProvider;

  private Provider<TimeZoneDao> provideTimeZoneDaoProvider;

  private Provider<ITimeZoneRepository> provideTimeZoneRepositoryProvider;

  private Provider<UserService> userServiceProvider;

  private Provider<IUserService> provideUserServiceProvider;

  // Only the Room and network API modules are kept after construction. The private aggregate
  // methods below call their provision methods directly on every call, while the other modules are
  // needed only during wiring.
  private final RoomModule roomModule;

  private final NetworkApiModule networkApiModule;

  // Field wiring is split across two methods, and the order of those calls matters: initialize2
  // reads fields that initialize assigns. Examples are the contact DAO, the task, campaign and
  // notes repositories, and the initial sync service.
  private DaggerRFComponentsMain(MainModule mainModuleParam, FontHelper fontHelperParam,
      HelperProvider helperProviderParam, NetworkApiModule networkApiModuleParam,
      NetworkServiceModule networkServiceModuleParam, RoomModule roomModuleParam) {
    // These are stored for the methods that call provision methods later, such as iDataService and
    // iDaoCampaign. They are not read during wiring itself.
    this.roomModule = roomModuleParam;
    this.networkApiModule = networkApiModuleParam;
    initialize(mainModuleParam, fontHelperParam, helperProviderParam, networkApiModuleParam, networkServiceModuleParam, roomModuleParam);
    // This must follow initialize. Run first, it would pass fields that are still null into
    // factories such as the contact repository factory, which would capture null.
    initialize2(mainModuleParam, fontHelperParam, helperProviderParam, networkApiModuleParam, networkServiceModuleParam, roomModuleParam);
  }

  // The usual entry point: builder().mainModule(m).roomModule(r).build() is enough, because the
  // other modules are created with defaults.
  public static Builder builder() {
    return new Builder();
  }

  // This is the first half of the wiring. Each line reads only fields assigned above it, because
  // Java passes the current field value, and an unassigned field would be captured as null. Moving
  // a line above its dependencies breaks it silently until the first get().
  @SuppressWarnings("unchecked")
  private void initialize(final MainModule mainModuleParam, final FontHelper fontHelperParam,
      final HelperProvider helperProviderParam, final NetworkApiModule networkApiModuleParam,
      final NetworkServiceModule networkServiceModuleParam, final RoomModule roomModuleParam) {
    // The FontHelper passed to the Builder, or the one it created by default, serves as the module
    // here.
    this.provideFontHelperProvider = DoubleCheck.provider(FontHelper_ProvideFontHelperFactory.create(fontHelperParam));
    this.provideDateFormatterProvider = DoubleCheck.provider(MainModule_ProvideDateFormatterFactory.create(mainModuleParam));
    this.provideResourcesProvider = DoubleCheck.provider(MainModule_ProvideResourcesFactory.create(mainModuleParam));
    this.provideContextProvider = DoubleCheck.provider(MainModule_ProvideContextFactory.create(mainModuleParam));
    // This reads the date formatter and Context providers assigned just above, so those two lines
    // must stay ahead of it. The first get() here also builds the date formatter and the Context.
    this.provideAccountControllerProvider = DoubleCheck.provider(MainModule_ProvideAccountControllerFactory.create(mainModuleParam, provideDateFormatterProvider, provideContextProvider));
    // The resources helper needs both Resources and the account controller. That is why it comes
    // after both of them, and the view factory on the next line comes after it.
    this.provideResourcesHelperProvider = DoubleCheck.provider(HelperProvider_ProvideResourcesHelperFactory.create(helperProviderParam, provideResourcesProvider, provideAccountControllerProvider));
    this.provideViewFactoryProvider = DoubleCheck.provider(HelperProvider_ProvideViewFactoryFactory.create(helperProviderParam, provideResourcesHelperProvider));
    this.provideGsonProvider = DoubleCheck.provider(NetworkApiModule_ProvideGsonFactory.create(networkApiModuleParam));
    // The converter wraps the scoped Gson, so any Gson configuration done in the module reaches
    // all four Retrofit adapters.
    this.provideGsonConverterProvider = DoubleCheck.provider(NetworkApiModule_ProvideGsonConverterFactory.create(networkApiModuleParam, provideGsonProvider));
    this.provideHttpLoggingInterceptorProvider = DoubleCheck.provider(NetworkApiModule_ProvideHttpLoggingInterceptorFactory.create(networkApiModuleParam));
    this.provideChuckerConverterProvider = DoubleCheck.provider(NetworkApiModule_ProvideChuckerConverterFactory.create(networkApiModuleParam));
    // The Chucker interceptor is built from the scoped collector. Both are single instances shared
    // through the one OkHttpClient.
    this.provideChuckInterceptorProvider = DoubleCheck.provider(NetworkApiModule_ProvideChuckInterceptorFactory.create(networkApiModuleParam, provideChuckerConverterProvider));
    // The pref helper depends on Context and the account controller. It is read by the
    // OkHttpClient binding and by almost every service.
    this.providePrefHelperProvider = DoubleCheck.provider(MainModule_ProvidePrefHelperFactory.create(mainModuleParam, provideContextProvider, provideAccountControllerProvider));
    // The client depends on the logging interceptor, the Chucker interceptor, the date formatter
    // and the pref helper. A first call to any Retrofit adapter therefore also builds the account
    // controller and the pref helper.
    this.provideOkHttpClientProvider = DoubleCheck.provider(NetworkApiModule_ProvideOkHttpClientFactory.create(networkApiModuleParam, provideHttpLoggingInterceptorProvider, provideChuckInterceptorProvider, provideDateFormatterProvider, providePrefHelperProvider));
    // The Additional2 adapter is read here only by the promos-contest API on the next line.
    this.provideRestAdditional2AdapterProvider = DoubleCheck.provider(NetworkApiModule_ProvideRestAdditional2AdapterFactory.create(networkApiModuleParam, provideGsonConverterProvider, provideOkHttpClientProvider));
    // This provider is not cached: each get() calls the module's API factory method against the
    // cached Additional2 Retrofit instance.
    this.provideIApiPromosContestProvider = NetworkApiModule_ProvideIApiPromosContestFactory.create(networkApiModuleParam, provideRestAdditional2AdapterProvider);
    // There is one database per component. Every DAO line below passes this provider, so a DAO's
    // first get() opens or reuses this instance.
    this.provideRoomDatabaseProvider = DoubleCheck.provider(RoomModule_ProvideRoomDatabaseFactory.create(roomModuleParam));
    this.provideIncentiveDaoProvider = DoubleCheck.provider(RoomModule_ProvideIncentiveDaoFactory.create(roomModuleParam, provideRoomDatabaseProvider));
    // AdditionalLumen is the most shared adapter. It backs the initial sync, contest, new user,
    // campaign, new contact, contact note, contact tag and contact journey APIs, and the IDataApi
    // built in iDataApi.
    this.provideRestAdditionalLumenAdapterProvider = DoubleCheck.provider(NetworkApiModule_ProvideRestAdditionalLumenAdapterFactory.create(networkApiModuleParam, provideGsonConverterProvider, provideOkHttpClientProvider));
    this.provideIApiInitialSyncProvider = NetworkApiModule_ProvideIApiInitialSyncFactory.create(networkApiModuleParam, provideRestAdditionalLumenAdapterProvider);
    this.provideApplicationProvider = DoubleCheck.provider(MainModule_ProvideApplicationFactory.create(mainModuleParam));
    // InitialSyncService takes its API plus the application, pref helper and account controller.
    // The same four trailing dependencies recur in most service factories below.
    this.initialSyncServiceProvider = InitialSyncService_Factory.create(provideIApiInitialSyncProvider, provideApplicationProvider, providePrefHelperProvider, provideAccountControllerProvider);
    // The scoped initial-sync service is a dependency of nearly every repository that follows, so
    // it is created on the first get() of any such repository.
    this.provideInitialSyncServiceProvider = DoubleCheck.provider(NetworkServiceModule_ProvideInitialSyncServiceFactory.create(networkServiceModuleParam, initialSyncServiceProvider));
    // The incentive repository is built from its DAO and the initial-sync service. The reward,
    // promo detail and promo past repositories below follow the same DAO-plus-sync pattern.
    this.provideIncentiveRepositoryProvider = DoubleCheck.provider(RoomModule_ProvideIncentiveRepositoryFactory.create(roomModuleParam, provideIncentiveDaoProvider, provideInitialSyncServiceProvider));
    this.provideRewardDaoProvider = DoubleCheck.provider(RoomModule_ProvideRewardDaoFactory.create(roomModuleParam, provideRoomDatabaseProvider));
    this.provideRewardRepositoryProvider = DoubleCheck.provider(RoomModule_ProvideRewardRepositoryFactory.create(roomModuleParam, provideRewardDaoProvider, provideInitialSyncServiceProvider));
    this.providePromoRewardDaoProvider = DoubleCheck.provider(RoomModule_ProvidePromoRewardDaoFactory.create(roomModuleParam, provideRoomDatabaseProvider));
    this.provideIApiContestProvider = NetworkApiModule_ProvideIApiContestFactory.create(networkApiModuleParam, provideRestAdditionalLumenAdapterProvider);
    // The contest service reads the same AdditionalLumen adapter as initial sync, through its own
    // unscoped API provider.
    this.contestServiceProvider = ContestService_Factory.create(provideIApiContestProvider, provideApplicationProvider, providePrefHelperProvider, provideAccountControllerProvider);
    this.provideContestServiceProvider = DoubleCheck.provider(NetworkServiceModule_ProvideContestServiceFactory.create(networkServiceModuleParam, contestServiceProvider));
    // The promo reward repository needs the contest service in addition to its DAO and the sync
    // service. The contest lines above must therefore precede it.
    this.providePromoRewardRepositoryProvider = DoubleCheck.provider(RoomModule_ProvidePromoRewardRepositoryFactory.create(roomModuleParam, providePromoRewardDaoProvider, provideContestServiceProvider, provideInitialSyncServiceProvider));
    this.providePromoDetailDaoProvider = DoubleCheck.provider(RoomModule_ProvidePromoDetailDaoFactory.create(roomModuleParam, provideRoomDatabaseProvider));
    this.providePromoDetailRepositoryProvider = DoubleCheck.provider(RoomModule_ProvidePromoDetailRepositoryFactory.create(roomModuleParam, providePromoDetailDaoProvider, provideInitialSyncServiceProvider));
    this.providePromoPastDaoProvider = DoubleCheck.provider(RoomModule_ProvidePromoPastDaoFactory.create(roomModuleParam, provideRoomDatabaseProvider));
    // The promo past repository uses the same three dependencies as the promo reward repository,
    // with its own DAO.
    this.providePromoPastRepositoryProvider = DoubleCheck.provider(RoomModule_ProvidePromoPastRepositoryFactory.create(roomModuleParam, providePromoPastDaoProvider, provideContestServiceProvider, provideInitialSyncServiceProvider));
    // DaoRewards is built from all five reward repositories above. It has to come after the last
    // of them.
    this.daoRewardsProvider = DaoRewards_Factory.create(provideIncentiveRepositoryProvider, provideRewardRepositoryProvider, providePromoRewardRepositoryProvider, providePromoDetailRepositoryProvider, providePromoPastRepositoryProvider);
    // The promos-contest service combines the Additional2 API with DaoRewards. Its first get()
    // builds all five reward repositories, their DAOs, the database and the initial-sync service.
    this.promosContestServiceProvider = PromosContestService_Factory.create(provideIApiPromosContestProvider, daoRewardsProvider, provideApplicationProvider, providePrefHelperProvider, provideAccountControllerProvider);
    this.providePromosContestServiceProvider = DoubleCheck.provider(NetworkServiceModule_ProvidePromosContestServiceFactory.create(networkServiceModuleParam, promosContestServiceProvider));
    this.provideResourceCategoriesDaoProvider = DoubleCheck.provider(RoomModule_ProvideResourceCategoriesDaoFactory.create(roomModuleParam, provideRoomDatabaseProvider));
    this.provideResCategoryDaoProvider = DoubleCheck.provider(RoomModule_ProvideResCategoryDaoFactory.create(roomModuleParam, provideRoomDatabaseProvider));
    // The concrete category repository shares its DAO with the interface binding built a few lines
    // down, because both read provideResCategoryDaoProvider.
    this.resCategoryRepositoryProvider = ResCategoryRepository_Factory.create(provideResCategoryDaoProvider, provideInitialSyncServiceProvider);
    // The resource-categories repository needs its own DAO, the concrete category repository and
    // the sync service.
    this.provideResourceCategoriesRepositoryProvider = DoubleCheck.provider(RoomModule_ProvideResourceCategoriesRepositoryFactory.create(roomModuleParam, provideResourceCategoriesDaoProvider, resCategoryRepositoryProvider, provideInitialSyncServiceProvider));
    this.provideResourceDaoProvider = DoubleCheck.provider(RoomModule_ProvideResourceDaoFactory.create(roomModuleParam, provideRoomDatabaseProvider));
    this.provideUserResourceDaoProvider = DoubleCheck.provider(RoomModule_ProvideUserResourceDaoFactory.create(roomModuleParam, provideRoomDatabaseProvider));
    this.provideUserResourceRepositoryProvider = DoubleCheck.provider(RoomModule_ProvideUserResourceRepositoryFactory.create(roomModuleParam, provideUserResourceDaoProvider, provideInitialSyncServiceProvider));
    // The interface category repository is built by the Room module from the same DAO and sync
    // service as the concrete one above. These are separate bindings with separate cached
    // instances.
    this.provideResCategoryRepositoryProvider = DoubleCheck.provider(RoomModule_ProvideResCategoryRepositoryFactory.create(roomModuleParam, provideResCategoryDaoProvider, provideInitialSyncServiceProvider));
    this.provideContactResSharedStatusDaoProvider = DoubleCheck.provider(RoomModule_ProvideContactResSharedStatusDaoFactory.create(roomModuleParam, provideRoomDatabaseProvider));
    // The field name omits "Repository", but it holds IContactResSharedStatusRepository, built
    // from its DAO and the sync service.
    this.provideContactResSharedStatusProvider = DoubleCheck.provider(RoomModule_ProvideContactResSharedStatusFactory.create(roomModuleParam, provideContactResSharedStatusDaoProvider, provideInitialSyncServiceProvider));
    this.providePersonalResourceDaoProvider = DoubleCheck.provider(RoomModule_ProvidePersonalResourceDaoFactory.create(roomModuleParam, provideRoomDatabaseProvider));
    this.providePersonalResourceRepositoryProvider = DoubleCheck.provider(RoomModule_ProvidePersonalResourceRepositoryFactory.create(roomModuleParam, providePersonalResourceDaoProvider, provideInitialSyncServiceProvider));
    this.provideIApiUserNewProvider = NetworkApiModule_ProvideIApiUserNewFactory.create(networkApiModuleParam, provideRestAdditionalLumenAdapterProvider);
    // The Base adapter backs the user, campaign and contact APIs whose names end in Zend, and the
    // IApiUser used by the older user service.
    this.provideRestBaseAdapterProvider = DoubleCheck.provider(NetworkApiModule_ProvideRestBaseAdapterFactory.create(networkApiModuleParam, provideGsonConverterProvider, provideOkHttpClientProvider));
    this.provideIApiUserZendProvider = NetworkApiModule_ProvideIApiUserZendFactory.create(networkApiModuleParam, provideRestBaseAdapterProvider);
    this.provideStateDaoProvider = DoubleCheck.provider(RoomModule_ProvideStateDaoFactory.create(roomModuleParam, provideRoomDatabaseProvider));
    this.provideStateRepositoryProvider = DoubleCheck.provider(RoomModule_ProvideStateRepositoryFactory.create(roomModuleParam, provideStateDaoProvider, provideInitialSyncServiceProvider));
    this.provideCountryDaoProvider = DoubleCheck.provider(RoomModule_ProvideCountryDaoFactory.create(roomModuleParam, provideRoomDatabaseProvider));
    this.provideCountryRepositoryProvider = DoubleCheck.provider(RoomModule_ProvideCountryRepositoryFactory.create(roomModuleParam, provideCountryDaoProvider, provideInitialSyncServiceProvider));
    // This binding is unscoped. It is read here only inside the user-service factory, which is
    // cached, so the settings controller is fetched when that service is first built.
    this.provideSettingsControllerProvider = RoomModule_ProvideSettingsControllerFactory.create(roomModuleParam, provideCountryRepositoryProvider, provideStateRepositoryProvider);
    // This is the widest service binding. It takes both user APIs, the state and country
    // repositories, the settings controller, the application, the pref helper and the account
    // controller.
    this.userServiceNewProvider = UserServiceNew_Factory.create(provideIApiUserNewProvider, provideIApiUserZendProvider, provideAccountControllerProvider, provideStateRepositoryProvider, provideCountryRepositoryProvider, provideSettingsControllerProvider, provideApplicationProvider, providePrefHelperProvider, provideAccountControllerProvider);
    this.provideUserServiceNewProvider = DoubleCheck.provider(NetworkServiceModule_ProvideUserServiceNewFactory.create(networkServiceModuleParam, userServiceNewProvider));
    // The resource repository pulls in the other resource repositories and the new user service.
    // Its first get() therefore also builds the whole user-service chain, including the Base and
    // AdditionalLumen adapters.
    this.provideResourceRepositoryProvider = DoubleCheck.provider(RoomModule_ProvideResourceRepositoryFactory.create(roomModuleParam, provideResourceDaoProvider, provideUserResourceRepositoryProvider, provideInitialSyncServiceProvider, provideAccountControllerProvider, provideResourceCategoriesRepositoryProvider, provideResCategoryRepositoryProvider, provideContactResSharedStatusProvider, providePersonalResourceRepositoryProvider, provideUserServiceNewProvider));
    this.provideCampaignDaoProvider = DoubleCheck.provider(RoomModule_ProvideCampaignDaoFactory.create(roomModuleParam, provideRoomDatabaseProvider));
    this.provideIApiCampaignProvider = NetworkApiModule_ProvideIApiCampaignFactory.create(networkApiModuleParam, provideRestAdditionalLumenAdapterProvider);
    this.provideIApiCampaignZendProvider = NetworkApiModule_ProvideIApiCampaignZendFactory.create(networkApiModuleParam, provideRestBaseAdapterProvider);
    // The campaign service is given two APIs, one on AdditionalLumen and one on the Base adapter,
    // plus the usual application, prefs and account dependencies.
    this.serviceCampaignProvider = ServiceCampaign_Factory.create(provideIApiCampaignProvider, provideIApiCampaignZendProvider, provideApplicationProvider, providePrefHelperProvider, provideAccountControllerProvider);
    this.provideServiceCampaignProvider = DoubleCheck.provider(NetworkServiceModule_ProvideServiceCampaignFactory.create(networkServiceModuleParam, serviceCampaignProvider));
    this.provideUserCampaignDaoProvider = DoubleCheck.provider(RoomModule_ProvideUserCampaignDaoFactory.create(roomModuleParam, provideRoomDatabaseProvider));
    // The user campaign repository must precede the campaign repository on the next line, which
    // takes it as its last dependency.
    this.provideUserCampaignRepositoryProvider = DoubleCheck.provider(RoomModule_ProvideUserCampaignRepositoryFactory.create(roomModuleParam, provideUserCampaignDaoProvider, provideInitialSyncServiceProvider, provideServiceCampaignProvider, provideAccountControllerProvider));
    this.provideCampaignRepositoryProvider = DoubleCheck.provider(RoomModule_ProvideCampaignRepositoryFactory.create(roomModuleParam, provideCampaignDaoProvider, provideInitialSyncServiceProvider, provideServiceCampaignProvider, provideAccountControllerProvider, provideUserCampaignRepositoryProvider));
    // The contact DAO is assigned here, but the contact repository that reads it is built at the
    // start of initialize2, so this line must stay in this method.
    this.provideContactDaoProvider = DoubleCheck.provider(RoomModule_ProvideContactDaoFactory.create(roomModuleParam, provideRoomDatabaseProvider));
    // The V3 adapter is read here only by the task API on the next line.
    this.provideV3RestAdapterProvider = DoubleCheck.provider(NetworkApiModule_ProvideV3RestAdapterFactory.create(networkApiModuleParam, provideGsonConverterProvider, provideOkHttpClientProvider));
    this.provideIApiTaskProvider = NetworkApiModule_ProvideIApiTaskFactory.create(networkApiModuleParam, provideV3RestAdapterProvider);
    this.taskServiceProvider = TaskService_Factory.create(provideIApiTaskProvider, provideApplicationProvider, providePrefHelperProvider, provideAccountControllerProvider);
    this.provideTaskServiceProvider = DoubleCheck.provider(NetworkServiceModule_ProvideTaskServiceFactory.create(networkServiceModuleParam, taskServiceProvider));
    // The alarm helper depends only on the date formatter, so it shares the formatter instance
    // with everything else.
    this.provideAlarmHelperProvider = DoubleCheck.provider(MainModule_ProvideAlarmHelperFactory.create(mainModuleParam, provideDateFormatterProvider));
    this.provideTaskDaoProvider = DoubleCheck.provider(RoomModule_ProvideTaskDaoFactory.create(roomModuleParam, provideRoomDatabaseProvider));
    // The task repository combines its DAO, the task service, the date formatter and the alarm
    // helper. The contact repository in initialize2 depends on it.
    this.provideAddTaskRepositoryProvider = DoubleCheck.provider(RoomModule_ProvideAddTaskRepositoryFactory.create(roomModuleParam, provideTaskDaoProvider, provideTaskServiceProvider, provideDateFormatterProvider, provideAlarmHelperProvider));
    this.provideContactNotesDaoProvider = DoubleCheck.provider(RoomModule_ProvideContactNotesDaoFactory.create(roomModuleParam, provideRoomDatabaseProvider));
    this.provideIApiContactNewProvider = NetworkApiModule_ProvideIApiContactNewFactory.create(networkApiModuleParam, provideRestAdditionalLumenAdapterProvider);
    this.provideIApiContactZendProvider = NetworkApiModule_ProvideIApiContactZendFactory.create(networkApiModuleParam, provideRestBaseAdapterProvider);
    // The new contact service takes the AdditionalLumen and Base contact APIs together with the
    // date formatter and the shared application, prefs and account providers.
    this.contactServiceNewProvider = ContactServiceNew_Factory.create(provideIApiContactNewProvider, provideIApiContactZendProvider, provideDateFormatterProvider, provideApplicationProvider, providePrefHelperProvider, provideAccountControllerProvider);
    this.provideContactNewServiceProvider = DoubleCheck.provider(NetworkServiceModule_ProvideContactNewServiceFactory.create(networkServiceModuleParam, contactServiceNewProvider));
    this.provideIApiContactNoteProvider = NetworkApiModule_ProvideIApiContactNoteFactory.create(networkApiModuleParam, provideRestAdditionalLumenAdapterProvider);
    this.contactNoteServiceProvider = ContactNoteService_Factory.create(provideIApiContactNoteProvider, provideDateFormatterProvider, provideApplicationProvider, providePrefHelperProvider, provideAccountControllerProvider);
    this.provideContactNoteServiceProvider = DoubleCheck.provider(NetworkServiceModule_ProvideContactNoteServiceFactory.create(networkServiceModuleParam, contactNoteServiceProvider));
    // The notes repository needs both the new contact service and the note service. The lines that
    // build those services must stay above it.
    this.provideContactNotesRepositoryProvider = DoubleCheck.provider(RoomModule_ProvideContactNotesRepositoryFactory.create(roomModuleParam, provideContactNotesDaoProvider, provideInitialSyncServiceProvider, provideContactNewServiceProvider, provideDateFormatterProvider, provideContactNoteServiceProvider));
    this.provideCampaignCategoryDaoProvider = DoubleCheck.provider(RoomModule_ProvideCampaignCategoryDaoFactory.create(roomModuleParam, provideRoomDatabaseProvider));
    this.provideCampaignCategoryRepositoryProvider = DoubleCheck.provider(RoomModule_ProvideCampaignCategoryRepositoryFactory.create(roomModuleParam, provideCampaignCategoryDaoProvider, provideInitialSyncServiceProvider));
    this.provideCampaignByCategoryDaoProvider = DoubleCheck.provider(RoomModule_ProvideCampaignByCategoryDaoFactory.create(roomModuleParam, provideRoomDatabaseProvider));
    // The campaign-by-category repository depends on the campaign-category repository and the
    // campaign service as well as its own DAO and the sync service.
    this.provideCampaignByCategoryRepositoryProvider = DoubleCheck.provider(RoomModule_ProvideCampaignByCategoryRepositoryFactory.create(roomModuleParam, provideCampaignByCategoryDaoProvider, provideInitialSyncServiceProvider, provideCampaignCategoryRepositoryProvider, provideServiceCampaignProvider));
    this.provideContactTagsDaoProvider = DoubleCheck.provider(RoomModule_ProvideContactTagsDaoFactory.create(roomModuleParam, provideRoomDatabaseProvider));
    this.provideTagDaoProvider = DoubleCheck.provider(RoomModule_ProvideTagDaoFactory.create(roomModuleParam, provideRoomDatabaseProvider));
    this.provideTagRepositoryProvider = DoubleCheck.provider(RoomModule_ProvideTagRepositoryFactory.create(roomModuleParam, provideTagDaoProvider, provideInitialSyncServiceProvider));
    this.provideIApiContactTagProvider = NetworkApiModule_ProvideIApiContactTagFactory.create(networkApiModuleParam, provideRestAdditionalLumenAdapterProvider);
    this.contactTagServiceProvider = ContactTagService_Factory.create(provideIApiContactTagProvider, provideApplicationProvider, providePrefHelperProvider, provideAccountControllerProvider);
    this.provideContactTagsServiceProvider = DoubleCheck.provider(NetworkServiceModule_ProvideContactTagsServiceFactory.create(networkServiceModuleParam, contactTagServiceProvider));
    // The contact tags repository needs the tag repository and the contact tag service as well as
    // the new contact service. All of them are assigned just above.
    this.provideContactTagsRepositoryProvider = DoubleCheck.provider(RoomModule_ProvideContactTagsRepositoryFactory.create(roomModuleParam, provideContactTagsDaoProvider, provideInitialSyncServiceProvider, provideContactNewServiceProvider, provideTagRepositoryProvider, provideContactTagsServiceProvider));
    this.provideContactTagSelDaoProvider = DoubleCheck.provider(RoomModule_ProvideContactTagSelDaoFactory.create(roomModuleParam, provideRoomDatabaseProvider));
    this.provideContactTagSelRepositoryProvider = DoubleCheck.provider(RoomModule_ProvideContactTagSelRepositoryFactory.create(roomModuleParam, provideContactTagSelDaoProvider, provideInitialSyncServiceProvider));
    // Only the DAO is created in this method. Its repository is the first line of initialize2, so
    // this assignment must run before initialize2.
    this.provideContactFilterStatusSelDaoProvider = DoubleCheck.provider(RoomModule_ProvideContactFilterStatusSelDaoFactory.create(roomModuleParam, provideRoomDatabaseProvider));
  }

  // This is the second half of the wiring. It relies on every field initialize assigned, so the
  // constructor must call it after initialize.
  @SuppressWarnings("unchecked")
  private void initialize2(final MainModule mainModuleParam, final FontHelper fontHelperParam,
      final HelperProvider helperProviderParam, final NetworkApiModule networkApiModuleParam,
      final NetworkServiceModule networkServiceModuleParam, final RoomModule roomModuleParam) {
    this.provideContactFilterStatusSelRepositoryProvider = DoubleCheck.provider(RoomModule_ProvideContactFilterStatusSelRepositoryFactory.create(roomModuleParam, provideContactFilterStatusSelDaoProvider, provideInitialSyncServiceProvider));
    // The contact repository aggregates the task, campaign, user campaign, notes, tags, tag
    // selection and status filter repositories, plus the new contact service. Every one of those
    // fields must be assigned before this line.
    this.provideContactRepositoryProvider = DoubleCheck.provider(RoomModule_ProvideContactRepositoryFactory.create(roomModuleParam, provideContactDaoProvider, provideAddTaskRepositoryProvider, provideCampaignRepositoryProvider, provideUserCampaignRepositoryProvider, provideContactNotesRepositoryProvider, provideAccountControllerProvider, provideInitialSyncServiceProvider, provideContactNewServiceProvider, provideDateFormatterProvider, provideCampaignCategoryRepositoryProvider, provideCampaignByCategoryRepositoryProvider, provideCampaignRepositoryProvider, provideContactTagsRepositoryProvider, provideContactTagSelRepositoryProvider, provideContactFilterStatusSelRepositoryProvider));
    this.provideContactJourneyDaoProvider = DoubleCheck.provider(RoomModule_ProvideContactJourneyDaoFactory.create(roomModuleParam, provideRoomDatabaseProvider));
    this.provideIApiContactJourneyProvider = NetworkApiModule_ProvideIApiContactJourneyFactory.create(networkApiModuleParam, provideRestAdditionalLumenAdapterProvider);
    this.contactJourneyServiceProvider = ContactJourneyService_Factory.create(provideIApiContactJourneyProvider, provideApplicationProvider, providePrefHelperProvider, provideAccountControllerProvider);
    this.provideContactJourneyServiceProvider = DoubleCheck.provider(NetworkServiceModule_ProvideContactJourneyServiceFactory.create(networkServiceModuleParam, contactJourneyServiceProvider));
    // The journey repository is built from its DAO, the journey service and the sync service. The
    // two lines just above create that service pair.
    this.provideContactJourneyRepositoryProvider = DoubleCheck.provider(RoomModule_ProvideContactJourneyRepositoryFactory.create(roomModuleParam, provideContactJourneyDaoProvider, provideContactJourneyServiceProvider, provideInitialSyncServiceProvider));
    this.provideContactStatusDaoProvider = DoubleCheck.provider(RoomModule_ProvideContactStatusDaoFactory.create(roomModuleParam, provideRoomDatabaseProvider));
    this.provideContactStatusRepositoryProvider = DoubleCheck.provider(RoomModule_ProvideContactStatusRepositoryFactory.create(roomModuleParam, provideContactStatusDaoProvider, contactServiceNewProvider, provideInitialSyncServiceProvider));
    this.provideContactActivityDaoProvider = DoubleCheck.provider(RoomModule_ProvideContactActivityDaoFactory.create(roomModuleParam, provideRoomDatabaseProvider));
    // The activity repository depends on the contact repository, so it has to follow the line that
    // builds that repository.
    this.provideContactActivityRepositoryProvider = DoubleCheck.provider(RoomModule_ProvideContactActivityRepositoryFactory.create(roomModuleParam, provideContactActivityDaoProvider, provideContactRepositoryProvider, contactServiceNewProvider, DateFormatter_Factory.create()));
    // The older user API uses the Base adapter, unlike the new user API, which uses
    // AdditionalLumen.
    this.provideIApiUserProvider = NetworkApiModule_ProvideIApiUserFactory.create(networkApiModuleParam, provideRestBaseAdapterProvider);
    this.provideTimeZoneDaoProvider = DoubleCheck.provider(RoomModule_ProvideTimeZoneDaoFactory.create(roomModuleParam, provideRoomDatabaseProvider));
    this.provideTimeZoneRepositoryProvider = DoubleCheck.provider(RoomModule_ProvideTimeZoneRepositoryFactory.create(roomModuleParam, provideTimeZoneDaoProvider, provideInitialSyncServiceProvider));
    // UserService needs the time zone repository, so the time zone DAO and repository lines are
    // placed just before it.
    this.userServiceProvider = UserService_Factory.create(provideIApiUserProvider, provideAccountControllerProvider, provideTimeZoneRepositoryProvider, provideApplicationProvider, providePrefHelperProvider, provideAccountControllerProvider);
    this.provideUserServiceProvider = DoubleCheck.provider(NetworkServiceModule_ProvideUserServiceFactory.create(networkServiceModuleParam, userServiceProvider));
  }

  // Nothing caches the result here. Each call runs the Room module's provision method again and
  // first rebuilds its arguments by calling iDataApi, iDaoResources and iDaoCampaign. The account
  // controller and date formatter it passes are the shared scoped instances.
  private IDataService iDataService() {
    return RoomModule_ProvideDatsaFactory.provideDatsa(roomModule, provideAccountControllerProvider.get(), iDataApi(), iDaoResources(), iDaoCampaign(), provideDateFormatterProvider.get());
  }

  // Each call asks the network module for a new IDataApi, but it is always built on the cached
  // AdditionalLumen Retrofit instance. The first call creates that adapter and the OkHttpClient
  // behind it.
  private IDataApi iDataApi() {
    return NetworkApiModule_ProvideIDataApiFactory.provideIDataApi(networkApiModule, provideRestAdditionalLumenAdapterProvider.get());
  }

  // The resource aggregate is built from the account controller and six scoped resource
  // repositories. Its first call builds the resource repository, which in turn pulls in the new
  // user service and its network chain.
  private IDaoResources iDaoResources() {
    return RoomModule_ProvideDaoResourcesFactory.provideDaoResources(roomModule, provideAccountControllerProvider.get(), provideResourceCategoriesRepositoryProvider.get(), provideResourceRepositoryProvider.get(), provideContactResSharedStatusProvider.get(), provideUserResourceRepositoryProvider.get(), provideResCategoryRepositoryProvider.get(), providePersonalResourceRepositoryProvider.get());
  }

  // The campaign aggregate reads the contact repository, so calling it builds the whole contact
  // repository graph on first use. That includes the task, notes, tags and campaign repositories.
  private IDaoCampaign iDaoCampaign() {
    return RoomModule_ProvideDaoCampaignFactory.provideDaoCampaign(roomModule, provideAccountControllerProvider.get(), provideCampaignRepositoryProvider.get(), provideContactRepositoryProvider.get(), provideUserCampaignRepositoryProvider.get(), provideCampaignCategoryRepositoryProvider.get(), provideCampaignByCategoryRepositoryProvider.get());
  }

  // This is the heaviest aggregate. Besides many scoped repositories, it calls iDataService, so
  // one call here runs the Room module's data-service provision, iDataApi, iDaoResources and
  // iDaoCampaign once each before building the contacts aggregate.
  private IDaoContacts iDaoContacts() {
    return RoomModule_ProvideDaoContactsFactory.provideDaoContacts(roomModule, provideAccountControllerProvider.get(), provideDateFormatterProvider.get(), iDataService(), provideContactRepositoryProvider.get(), provideTagRepositoryProvider.get(), provideContactTagsRepositoryProvider.get(), provideCampaignRepositoryProvider.get(), provideContactJourneyRepositoryProvider.get(), provideContactStatusRepositoryProvider.get(), provideContactActivityRepositoryProvider.get(), provideContactTagSelRepositoryProvider.get(), provideContactNotesRepositoryProvider.get(), provideContactFilterStatusSelRepositoryProvider.get(), provideAddTaskRepositoryProvider.get());
  }

  // Each call returns a new subcomponent object. It holds no state of its own, so every returned
  // instance injects the same cached objects from this component.
  @Override
  public RewardsComponent plusRewardsComponent() {
    return new RewardsComponentImpl();
  }

  // The dashboard subcomponent has no fields of its own either. What it injects depends only on
  // this component's providers and on the aggregate methods above.
  @Override
  public DashboardComponent plusDashboardComponent() {
    return new DashboardComponentImpl();
  }

  // The Builder collects module instances for the component. Calling a setter twice keeps the last
  // value, and build() can be called repeatedly to create independent components from the same
  // modules.
  public static final class Builder {
    private MainModule mainModule;

    private FontHelper fontHelper;

    private HelperProvider helperProvider;

    private NetworkApiModule networkApiModule;

    private NetworkServiceModule networkServiceModule;

    private RoomModule roomModule;

    /**
     * The constructor is private, so Builders come only from DaggerRFComponentsMain.builder().
     */
    private Builder() {
    }

    /**
     * The main module has no default. build() throws IllegalStateException if this setter was
     * never called, and Preconditions.checkNotNull rejects null at the moment it is passed.
     */
    public Builder mainModule(MainModule mainModule) {
      this.mainModule = Preconditions.checkNotNull(mainModule);
      return this;
    }

    /**
     * This is optional: build() creates a new FontHelper when none is set, and that instance then
     * serves as the font module.
     */
    public Builder fontHelper(FontHelper fontHelper) {
      this.fontHelper = Preconditions.checkNotNull(fontHelper);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder supportVectorHelper(SupportVectorHelper supportVectorHelper) {
      Preconditions.checkNotNull(supportVectorHelper);
      return this;
    }

    /**
     * This is optional: build() creates a new HelperProvider when this setter is never called.
     */
    public Builder helperProvider(HelperProvider helperProvider) {
      this.helperProvider = Preconditions.checkNotNull(helperProvider);
      return this;
    }

    /**
     * This is optional: build() falls back to new NetworkApiModule(). The module is kept after
     * construction because iDataApi calls it directly.
     */
    public Builder networkApiModule(NetworkApiModule networkApiModule) {
      this.networkApiModule = Preconditions.checkNotNull(networkApiModule);
      return this;
    }

    /**
     * This is optional: build() falls back to new NetworkServiceModule(). The module is used only
     * while wiring the service providers.
     */
    public Builder networkServiceModule(NetworkServiceModule networkServiceModule) {
      this.networkServiceModule = Preconditions.checkNotNull(networkServiceModule);
      return this;
    }

    /**
     * The Room module is required. There is no default, and build() fails without it, because the
     * database and every DAO come from it.
     */
    public Builder roomModule(RoomModule roomModule) {
      this.roomModule = Preconditions.checkNotNull(roomModule);
      return this;
    }

    /**
     * Required modules are checked and optional ones are filled in, in the order shown. For
     * example, a Builder with only the main module set gets a default FontHelper, HelperProvider
     * and both network modules, then throws for the missing Room module before any component is
     * created.
     */
    public RFComponentsMain build() {
      if (mainModule == null) {
        throw new IllegalStateException(MainModule.class.getCanonicalName() + " must be set");
      }
      // A default here means the FontHelper provider in the component wraps this new instance.
      if (fontHelper == null) {
        this.fontHelper = new FontHelper();
      }
      if (helperProvider == null) {
        this.helperProvider = new HelperProvider();
      }
      if (networkApiModule == null) {
        this.networkApiModule = new NetworkApiModule();
      }
      if (networkServiceModule == null) {
        this.networkServiceModule = new NetworkServiceModule();
      }
      if (roomModule == null) {
        throw new IllegalStateException(RoomModule.class.getCanonicalName() + " must be set");
      }
      // The constructor receives every module in a fixed order. It wires all providers eagerly but
      // builds no objects until some provider's get() is called.
      return new DaggerRFComponentsMain(mainModule, fontHelper, helperProvider, networkApiModule, networkServiceModule, roomModule);
    }
  }

  // The rewards subcomponent injects into award and promo list adapters, their view holders and
  // the promo details dialog. It is an inner class, so it reads the outer component's cached
  // providers directly.
  private final class RewardsComponentImpl implements RewardsComponent {
    /**
     * Each public inject overload only forwards to a private helper that writes the fields. The
     * helpers are numbered for the view holder types because several nested classes share the
     * simple name ItemViewHolder.
     */
    @Override
    public void inject(RVATopAwardsList.ItemViewHolder object) {
      injectItemViewHolder(object);
    }

    @Override
    public void inject(RVATopPromosList.ItemViewHolder object) {
      injectItemViewHolder2(object);
    }

    @Override
    public void inject(RVARecognitionBoardList.ItemViewHolder object) {
      injectItemViewHolder3(object);
    }

    @Override
    public void inject(RVATopAwardsList object) {
      injectRVATopAwardsList(object);
    }

    @Override
    public void inject(RVATopPromosList object) {
      injectRVATopPromosList(object);
    }

    @Override
    public void inject(RVARecognitionBoardList object) {
      injectRVARecognitionBoardList(object);
    }

    @Override
    public void inject(RVAPastAwardsList object) {
      injectRVAPastAwardsList(object);
    }

    @Override
    public void inject(RVAPastAwardsList.ItemViewHolder object) {
      injectItemViewHolder4(object);
    }

    @Override
    public void inject(RVAPastPromoAwardsList.ItemViewHolder object) {
      injectItemViewHolder5(object);
    }

    @Override
    public void inject(RVAPastPromoAwardsList object) {
      injectRVAPastPromoAwardsList(object);
    }

    @Override
    public void inject(PromoDetailsDialog object) {
      injectPromoDetailsDialog(object);
    }

    /**
     * This view holder receives only a FontHelper. Because the provider is scoped, every holder in
     * every list gets the same FontHelper instance.
     */
    private RVATopAwardsList.ItemViewHolder injectItemViewHolder(
        RVATopAwardsList.ItemViewHolder instance) {
      RVATopAwardsList_ItemViewHolder_MembersInjector.injectFontHelper(instance, provideFontHelperProvider.get());
      return instance;
    }

    private RVATopPromosList.ItemViewHolder injectItemViewHolder2(
        RVATopPromosList.ItemViewHolder instance) {
      RVATopPromosList_ItemViewHolder_MembersInjector.injectFontHelper(instance, provideFontHelperProvider.get());
      return instance;
    }

    private RVARecognitionBoardList.ItemViewHolder injectItemViewHolder3(
        RVARecognitionBoardList.ItemViewHolder instance) {
      RVARecognitionBoardList_ItemViewHolder_MembersInjector.injectFontHelper(instance, provideFontHelperProvider.get());
      return instance;
    }

    /**
     * The top awards list gets four collaborators. The first call to the resources-helper provider
     * also builds the account controller, because that helper depends on it.
     */
    private RVATopAwardsList injectRVATopAwardsList(RVATopAwardsList instance) {
      RVATopAwardsList_MembersInjector.injectDateFormatter(instance, provideDateFormatterProvider.get());
      RVATopAwardsList_MembersInjector.injectFontHelper(instance, provideFontHelperProvider.get());
      RVATopAwardsList_MembersInjector.injectResourcesHelper(instance, provideResourcesHelperProvider.get());
      RVATopAwardsList_MembersInjector.injectAccountController(instance, provideAccountControllerProvider.get());
      return instance;
    }

    /**
     * The top promos list receives the same four fields as the top awards list, plus the view
     * factory. Getting the view factory is cheap once the resources helper exists, because it
     * reuses that cached instance.
     */
    private RVATopPromosList injectRVATopPromosList(RVATopPromosList instance) {
      RVATopPromosList_MembersInjector.injectDateFormatter(instance, provideDateFormatterProvider.get());
      RVATopPromosList_MembersInjector.injectFontHelper(instance, provideFontHelperProvider.get());
      RVATopPromosList_MembersInjector.injectResourcesHelper(instance, provideResourcesHelperProvider.get());
      RVATopPromosList_MembersInjector.injectAccountController(instance, provideAccountControllerProvider.get());
      RVATopPromosList_MembersInjector.injectMViewFactory(instance, provideViewFactoryProvider.get());
      return instance;
    }

    private RVARecognitionBoardList injectRVARecognitionBoardList(
        RVARecognitionBoardList instance) {
      RVARecognitionBoardList_MembersInjector.injectDateFormatter(instance, provideDateFormatterProvider.get());
      RVARecognitionBoardList_MembersInjector.injectFontHelper(instance, provideFontHelperProvider.get());
      RVARecognitionBoardList_MembersInjector.injectResourcesHelper(instance, provideResourcesHelperProvider.get());
      RVARecognitionBoardList_MembersInjector.injectAccountController(instance, provideAccountControllerProvider.get());
      return instance;
    }

    /**
     * The past awards list is not given an account controller, unlike the top awards and
     * recognition board lists. The only collaborators set are the date formatter, the font helper
     * and the resources helper.
     */
    private RVAPastAwardsList injectRVAPastAwardsList(RVAPastAwardsList instance) {
      RVAPastAwardsList_MembersInjector.injectDateFormatter(instance, provideDateFormatterProvider.get());
      RVAPastAwardsList_MembersInjector.injectFontHelper(instance, provideFontHelperProvider.get());
      RVAPastAwardsList_MembersInjector.injectResourcesHelper(instance, provideResourcesHelperProvider.get());
      return instance;
    }

    private RVAPastAwardsList.ItemViewHolder injectItemViewHolder4(
        RVAPastAwardsList.ItemViewHolder instance) {
      // The past-award view holders use an injector method named injectMFontHelper, which sets a
      // field of that name, but the value comes from the same shared FontHelper provider.
      RVAPastAwardsList_ItemViewHolder_MembersInjector.injectMFontHelper(instance, provideFontHelperProvider.get());
      return instance;
    }

    private RVAPastPromoAwardsList.ItemViewHolder injectItemViewHolder5(
        RVAPastPromoAwardsList.ItemViewHolder instance) {
      RVAPastPromoAwardsList_ItemViewHolder_MembersInjector.injectMFontHelper(instance, provideFontHelperProvider.get());
      return instance;
    }

    /**
     * The past promo list is the only rewards target that reaches repository and service code. Its
     * first injection runs the full promos-contest chain: Retrofit, OkHttpClient, DaoRewards, the
     * reward repositories, the Room database and initial sync.
     */
    private RVAPastPromoAwardsList injectRVAPastPromoAwardsList(RVAPastPromoAwardsList instance) {
      RVAPastPromoAwardsList_MembersInjector.injectDateFormatter(instance, provideDateFormatterProvider.get());
      RVAPastPromoAwardsList_MembersInjector.injectFontHelper(instance, provideFontHelperProvider.get());
      RVAPastPromoAwardsList_MembersInjector.injectMViewFactory(instance, provideViewFactoryProvider.get());
      RVAPastPromoAwardsList_MembersInjector.injectResourcesHelper(instance, provideResourcesHelperProvider.get());
      // This reads the scoped interface provider, so every past promo list shares one
      // promos-contest service rather than building a new one from the unscoped concrete provider.
      RVAPastPromoAwardsList_MembersInjector.injectPromoService(instance, providePromosContestServiceProvider.get());
      RVAPastPromoAwardsList_MembersInjector.injectPromoDetailRepository(instance, providePromoDetailRepositoryProvider.get());
      return instance;
    }

    /**
     * The dialog's fields are set through the base dialog fragment's injector: resource helper,
     * account controller, font helper, date formatter and pref helper. Any fields the dialog
     * subclass itself declares are left untouched here.
     */
    private PromoDetailsDialog injectPromoDetailsDialog(PromoDetailsDialog instance) {
      DialogFragmentBase_MembersInjector.injectResourceHelper(instance, provideResourcesHelperProvider.get());
      DialogFragmentBase_MembersInjector.injectAccountController(instance, provideAccountControllerProvider.get());
      DialogFragmentBase_MembersInjector.injectFontHelper(instance, provideFontHelperProvider.get());
      DialogFragmentBase_MembersInjector.injectDateFormatter(instance, provideDateFormatterProvider.get());
      DialogFragmentBase_MembersInjector.injectPrefHelper(instance, providePrefHelperProvider.get());
      return instance;
    }
  }

  // The dashboard subcomponent injects only PresenterDashboard, and it reaches the aggregate
  // methods of the outer component.
  private final class DashboardComponentImpl implements DashboardComponent {
    @Override
    public void inject(PresenterDashboard object) {
      injectPresenterDashboard(object);
    }

    /**
     * The aggregates are rebuilt on every call, not cached. In one injection the data-service
     * provision runs twice, once inside iDaoContacts and once for the data API field, and
     * iDaoCampaign and iDaoResources run three times each. The scoped repositories inside them are
     * still shared.
     */
    private PresenterDashboard injectPresenterDashboard(PresenterDashboard instance) {
      // This runs first and is the costliest step: iDaoContacts calls iDataService internally and
      // triggers the contact, campaign, resource and network chains on a fresh component.
      PresenterDashboard_MembersInjector.injectDaoContacts(instance, iDaoContacts());
      PresenterDashboard_MembersInjector.injectDaoCampaign(instance, iDaoCampaign());
      PresenterDashboard_MembersInjector.injectDaoResources(instance, iDaoResources());
      PresenterDashboard_MembersInjector.injectAccountController(instance, provideAccountControllerProvider.get());
      // This reads the scoped interface provider of the older user service. Its first get() builds
      // IApiUser on the Base adapter and the time zone repository.
      PresenterDashboard_MembersInjector.injectUserService(instance, provideUserServiceProvider.get());
      // The presenter's data API field receives a new IDataService from iDataService(), not the
      // one built inside the contacts aggregate on the first line of this method.
      PresenterDashboard_MembersInjector.injectDataApi(instance, iDataService());
      return instance;
    }
  }
}
