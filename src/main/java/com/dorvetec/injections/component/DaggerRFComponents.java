/*
 * Builds the app's dependency graph once and uses it to fill fields of objects it did not
 * construct itself. Builder.build() requires MainModule and RoomModule, supplies defaults for the
 * other inputs, and calls the private constructor. The constructor keeps two modules and runs
 * initialize and then initialize2, which assign the provider fields in an order where each field
 * is set before a later factory reads it. Providers wrapped in DoubleCheck hand out one object per
 * component; the unwrapped providers and the private factory methods such as iDaoContacts() build
 * a new object on each request. Each public inject method passes its argument to a private helper,
 * which writes dependencies through the target's MembersInjector calls.
 */
package com.dorvetec.injections.component;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;

import com.chuckerteam.chucker.api.ChuckerCollector;
import com.chuckerteam.chucker.api.ChuckerInterceptor;
import com.dorvetec.RFApplication;
import com.dorvetec.broadcast.BroadcastNotificationReceiver;
import com.dorvetec.broadcast.BroadcastNotificationReceiver_MembersInjector;
import com.dorvetec.broadcast.BroadcastPhoneCall;
import com.dorvetec.broadcast.BroadcastPhoneCall_MembersInjector;
import com.dorvetec.broadcast.BroadcastTaskNotificationReceiver;
import com.dorvetec.broadcast.BroadcastTaskNotificationReceiver_MembersInjector;
import com.dorvetec.data.account.AccountController;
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
import com.dorvetec.data.dao.TimeZoneDao;
import com.dorvetec.data.dao.UserCampaignDao;
import com.dorvetec.data.dao.UserResourceDao;
import com.dorvetec.data.dao.iDao.IDaoCampaign;
import com.dorvetec.data.dao.iDao.IDaoContacts;
import com.dorvetec.data.dao.iDao.IDaoEventsList;
import com.dorvetec.data.dao.iDao.IDaoResources;
import com.dorvetec.data.dao.iDao.IDaoSettings;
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
import com.dorvetec.data.network.worker.CampaignWorker;
import com.dorvetec.data.network.worker.CampaignWorker_MembersInjector;
import com.dorvetec.data.network.worker.ContactNotesWorker;
import com.dorvetec.data.network.worker.ContactNotesWorker_MembersInjector;
import com.dorvetec.data.network.worker.ContactTagsWorker;
import com.dorvetec.data.network.worker.ContactTagsWorker_MembersInjector;
import com.dorvetec.data.network.worker.ContactWorker;
import com.dorvetec.data.network.worker.ContactWorker_MembersInjector;
import com.dorvetec.data.network.worker.CountryWorker;
import com.dorvetec.data.network.worker.CountryWorker_MembersInjector;
import com.dorvetec.data.network.worker.ResourceCategoriesWorker;
import com.dorvetec.data.network.worker.ResourceCategoriesWorker_MembersInjector;
import com.dorvetec.data.network.worker.ResourceWorker;
import com.dorvetec.data.network.worker.ResourceWorker_MembersInjector;
import com.dorvetec.data.network.worker.StateWorker;
import com.dorvetec.data.network.worker.StateWorker_MembersInjector;
import com.dorvetec.data.network.worker.TagWorker;
import com.dorvetec.data.network.worker.TagWorker_MembersInjector;
import com.dorvetec.data.network.worker.TaskCompleteWorker;
import com.dorvetec.data.network.worker.TaskCompleteWorker_MembersInjector;
import com.dorvetec.data.network.worker.TaskDeleteWorker;
import com.dorvetec.data.network.worker.TaskDeleteWorker_MembersInjector;
import com.dorvetec.data.network.worker.UpdateFCMTokenWorker;
import com.dorvetec.data.network.worker.UpdateFCMTokenWorker_MembersInjector;
import com.dorvetec.data.repository.ContactStatusRepository;
import com.dorvetec.data.repository.ResCategoryRepository;
import com.dorvetec.data.repository.ResCategoryRepository_Factory;
import com.dorvetec.data.repository.TaskRepository;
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
import com.dorvetec.data.repository.iRepository.ITimeZoneRepository;
import com.dorvetec.data.repository.iRepository.ITrainingRepository;
import com.dorvetec.data.repository.iRepository.IUserCampaignRepository;
import com.dorvetec.data.repository.iRepository.IUserRepository;
import com.dorvetec.data.repository.iRepository.IUserResourceRepository;
import com.dorvetec.data.service.AccountService;
import com.dorvetec.data.service.AccountService_Factory;
import com.dorvetec.data.service.ActivityLogService;
import com.dorvetec.data.service.ActivityLogService_Factory;
import com.dorvetec.data.service.BaseAuthService;
import com.dorvetec.data.service.BaseAuthService_MembersInjector;
import com.dorvetec.data.service.ContactJourneyLumenService;
import com.dorvetec.data.service.ContactJourneyLumenService_Factory;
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
import com.dorvetec.data.service.EventService;
import com.dorvetec.data.service.EventService_Factory;
import com.dorvetec.data.service.EventsService;
import com.dorvetec.data.service.EventsService_Factory;
import com.dorvetec.data.service.ICueService;
import com.dorvetec.data.service.ICueService_Factory;
import com.dorvetec.data.service.InitialSyncService;
import com.dorvetec.data.service.InitialSyncService_Factory;
import com.dorvetec.data.service.LeadsService;
import com.dorvetec.data.service.LeadsService_Factory;
import com.dorvetec.data.service.NotificationsService;
import com.dorvetec.data.service.NotificationsService_Factory;
import com.dorvetec.data.service.ServiceCampaign;
import com.dorvetec.data.service.ServiceCampaign_Factory;
import com.dorvetec.data.service.StatisticsService;
import com.dorvetec.data.service.StatisticsService_Factory;
import com.dorvetec.data.service.TaskService;
import com.dorvetec.data.service.TaskService_Factory;
import com.dorvetec.data.service.TeammateService;
import com.dorvetec.data.service.TeammateService_Factory;
import com.dorvetec.data.service.TrainingLumenService;
import com.dorvetec.data.service.TrainingLumenService_Factory;
import com.dorvetec.data.service.UserLumenService;
import com.dorvetec.data.service.UserLumenService_Factory;
import com.dorvetec.data.service.UserService;
import com.dorvetec.data.service.UserServiceNew;
import com.dorvetec.data.service.UserServiceNew_Factory;
import com.dorvetec.data.service.UserService_Factory;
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
import com.dorvetec.data.service.iService.ITrainingLumenService;
import com.dorvetec.data.service.iService.IUserLumenService;
import com.dorvetec.data.service.iService.IUserService;
import com.dorvetec.data.service.iService.IUserServiceNew;
import com.dorvetec.fcm.FirebaseMessagingServiceHandle;
import com.dorvetec.fcm.FirebaseMessagingServiceHandle_MembersInjector;
import com.dorvetec.injections.NetworkServiceModule;
import com.dorvetec.injections.NetworkServiceModule_ProvideAccountServiceFactory;
import com.dorvetec.injections.NetworkServiceModule_ProvideActivityLogServiceFactory;
import com.dorvetec.injections.NetworkServiceModule_ProvideContactJourneyLumenServiceFactory;
import com.dorvetec.injections.NetworkServiceModule_ProvideContactJourneyServiceFactory;
import com.dorvetec.injections.NetworkServiceModule_ProvideContactNewServiceFactory;
import com.dorvetec.injections.NetworkServiceModule_ProvideContactNoteServiceFactory;
import com.dorvetec.injections.NetworkServiceModule_ProvideContactTagsServiceFactory;
import com.dorvetec.injections.NetworkServiceModule_ProvideContestServiceFactory;
import com.dorvetec.injections.NetworkServiceModule_ProvideEventServiceFactory;
import com.dorvetec.injections.NetworkServiceModule_ProvideEventServiceNewFactory;
import com.dorvetec.injections.NetworkServiceModule_ProvideICueServiceFactory;
import com.dorvetec.injections.NetworkServiceModule_ProvideInitialSyncServiceFactory;
import com.dorvetec.injections.NetworkServiceModule_ProvideLeadsServiceFactory;
import com.dorvetec.injections.NetworkServiceModule_ProvideNotificationServiceFactory;
import com.dorvetec.injections.NetworkServiceModule_ProvideServiceCampaignFactory;
import com.dorvetec.injections.NetworkServiceModule_ProvideStatisticsServiceFactory;
import com.dorvetec.injections.NetworkServiceModule_ProvideTaskServiceFactory;
import com.dorvetec.injections.NetworkServiceModule_ProvideTeammateServiceFactory;
import com.dorvetec.injections.NetworkServiceModule_ProvideTrainingLumenServiceFactory;
import com.dorvetec.injections.NetworkServiceModule_ProvideUserLumenServiceFactory;
import com.dorvetec.injections.NetworkServiceModule_ProvideUserServiceFactory;
import com.dorvetec.injections.NetworkServiceModule_ProvideUserServiceNewFactory;
import com.dorvetec.injections.module.MainModule;
import com.dorvetec.injections.module.MainModule_ProvideAccountControllerFactory;
import com.dorvetec.injections.module.MainModule_ProvideAlarmHelperFactory;
import com.dorvetec.injections.module.MainModule_ProvideApplicationFactory;
import com.dorvetec.injections.module.MainModule_ProvideCalendarHelperFactory;
import com.dorvetec.injections.module.MainModule_ProvideContextFactory;
import com.dorvetec.injections.module.MainModule_ProvideDateFormatterFactory;
import com.dorvetec.injections.module.MainModule_ProvideMixPanelFactory;
import com.dorvetec.injections.module.MainModule_ProvideNotificationHelperFactory;
import com.dorvetec.injections.module.MainModule_ProvidePrefHelperFactory;
import com.dorvetec.injections.module.MainModule_ProvideResourcesFactory;
import com.dorvetec.injections.module.NetworkApiModule;
import com.dorvetec.injections.module.NetworkApiModule_ProvideChuckInterceptorFactory;
import com.dorvetec.injections.module.NetworkApiModule_ProvideChuckerConverterFactory;
import com.dorvetec.injections.module.NetworkApiModule_ProvideGsonConverterFactory;
import com.dorvetec.injections.module.NetworkApiModule_ProvideGsonFactory;
import com.dorvetec.injections.module.NetworkApiModule_ProvideHttpLoggingInterceptorFactory;
import com.dorvetec.injections.module.NetworkApiModule_ProvideIApiAccountFactory;
import com.dorvetec.injections.module.NetworkApiModule_ProvideIApiActivityLogFactory;
import com.dorvetec.injections.module.NetworkApiModule_ProvideIApiCampaignFactory;
import com.dorvetec.injections.module.NetworkApiModule_ProvideIApiCampaignZendFactory;
import com.dorvetec.injections.module.NetworkApiModule_ProvideIApiContactJourneyFactory;
import com.dorvetec.injections.module.NetworkApiModule_ProvideIApiContactJourneyLumenFactory;
import com.dorvetec.injections.module.NetworkApiModule_ProvideIApiContactNewFactory;
import com.dorvetec.injections.module.NetworkApiModule_ProvideIApiContactNoteFactory;
import com.dorvetec.injections.module.NetworkApiModule_ProvideIApiContactTagFactory;
import com.dorvetec.injections.module.NetworkApiModule_ProvideIApiContactZendFactory;
import com.dorvetec.injections.module.NetworkApiModule_ProvideIApiContestFactory;
import com.dorvetec.injections.module.NetworkApiModule_ProvideIApiEventsFactory;
import com.dorvetec.injections.module.NetworkApiModule_ProvideIApiEventsNewFactory;
import com.dorvetec.injections.module.NetworkApiModule_ProvideIApiICueFactory;
import com.dorvetec.injections.module.NetworkApiModule_ProvideIApiInitialSyncFactory;
import com.dorvetec.injections.module.NetworkApiModule_ProvideIApiLeadsFactory;
import com.dorvetec.injections.module.NetworkApiModule_ProvideIApiNotificationsFactory;
import com.dorvetec.injections.module.NetworkApiModule_ProvideIApiStatisticsFactory;
import com.dorvetec.injections.module.NetworkApiModule_ProvideIApiTaskFactory;
import com.dorvetec.injections.module.NetworkApiModule_ProvideIApiTeammateFactory;
import com.dorvetec.injections.module.NetworkApiModule_ProvideIApiTrainingLumenFactory;
import com.dorvetec.injections.module.NetworkApiModule_ProvideIApiUserFactory;
import com.dorvetec.injections.module.NetworkApiModule_ProvideIApiUserLumenFactory;
import com.dorvetec.injections.module.NetworkApiModule_ProvideIApiUserNewFactory;
import com.dorvetec.injections.module.NetworkApiModule_ProvideIApiUserZendFactory;
import com.dorvetec.injections.module.NetworkApiModule_ProvideIDataApiFactory;
import com.dorvetec.injections.module.NetworkApiModule_ProvideOkHttpClientFactory;
import com.dorvetec.injections.module.NetworkApiModule_ProvideRestAdditional2AdapterFactory;
import com.dorvetec.injections.module.NetworkApiModule_ProvideRestAdditionalLumenAdapterFactory;
import com.dorvetec.injections.module.NetworkApiModule_ProvideRestBaseAdapterFactory;
import com.dorvetec.injections.module.NetworkApiModule_ProvideV3RestAdapterFactory;
import com.dorvetec.injections.module.RoomModule;
import com.dorvetec.injections.module.RoomModule_ProvideActivityLogRepositoryFactory;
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
import com.dorvetec.injections.module.RoomModule_ProvideContactManagerRepositoryFactory;
import com.dorvetec.injections.module.RoomModule_ProvideContactNotesDaoFactory;
import com.dorvetec.injections.module.RoomModule_ProvideContactNotesRepositoryFactory;
import com.dorvetec.injections.module.RoomModule_ProvideContactRemainderDaoFactory;
import com.dorvetec.injections.module.RoomModule_ProvideContactRemainderRepositoryFactory;
import com.dorvetec.injections.module.RoomModule_ProvideContactRepositoryFactory;
import com.dorvetec.injections.module.RoomModule_ProvideContactResSharedStatusDaoFactory;
import com.dorvetec.injections.module.RoomModule_ProvideContactResSharedStatusFactory;
import com.dorvetec.injections.module.RoomModule_ProvideContactSignificantDateDaoFactory;
import com.dorvetec.injections.module.RoomModule_ProvideContactSignificantDateRepositoryFactory;
import com.dorvetec.injections.module.RoomModule_ProvideContactStatusDaoFactory;
import com.dorvetec.injections.module.RoomModule_ProvideContactStatusRepositoryFactory;
import com.dorvetec.injections.module.RoomModule_ProvideContactTagSelDaoFactory;
import com.dorvetec.injections.module.RoomModule_ProvideContactTagSelRepositoryFactory;
import com.dorvetec.injections.module.RoomModule_ProvideContactTagsDaoFactory;
import com.dorvetec.injections.module.RoomModule_ProvideContactTagsRepositoryFactory;
import com.dorvetec.injections.module.RoomModule_ProvideContestRepositoryFactory;
import com.dorvetec.injections.module.RoomModule_ProvideCountryDaoFactory;
import com.dorvetec.injections.module.RoomModule_ProvideCountryRepositoryFactory;
import com.dorvetec.injections.module.RoomModule_ProvideDaoCampaignFactory;
import com.dorvetec.injections.module.RoomModule_ProvideDaoContactsFactory;
import com.dorvetec.injections.module.RoomModule_ProvideDaoEventsListFactory;
import com.dorvetec.injections.module.RoomModule_ProvideDaoResourcesFactory;
import com.dorvetec.injections.module.RoomModule_ProvideDaoSettingsFactory;
import com.dorvetec.injections.module.RoomModule_ProvideDatsaFactory;
import com.dorvetec.injections.module.RoomModule_ProvideEventItemDaoFactory;
import com.dorvetec.injections.module.RoomModule_ProvideEventItemRepositoryFactory;
import com.dorvetec.injections.module.RoomModule_ProvideEventRepositoryFactory;
import com.dorvetec.injections.module.RoomModule_ProvideEventSelectionDaoFactory;
import com.dorvetec.injections.module.RoomModule_ProvideEventSelectionRepositoryFactory;
import com.dorvetec.injections.module.RoomModule_ProvideICueRepositoryFactory;
import com.dorvetec.injections.module.RoomModule_ProvideLeadsRepositoryFactory;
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
import com.dorvetec.injections.module.RoomModule_ProvideRoomDatabaseFactory;
import com.dorvetec.injections.module.RoomModule_ProvideSettingsControllerFactory;
import com.dorvetec.injections.module.RoomModule_ProvideSignificantDateTypeDaoFactory;
import com.dorvetec.injections.module.RoomModule_ProvideSignificantDateTypeRepositoryFactory;
import com.dorvetec.injections.module.RoomModule_ProvideStateDaoFactory;
import com.dorvetec.injections.module.RoomModule_ProvideStateRepositoryFactory;
import com.dorvetec.injections.module.RoomModule_ProvideStatisticsRepositoryFactory;
import com.dorvetec.injections.module.RoomModule_ProvideTagDaoFactory;
import com.dorvetec.injections.module.RoomModule_ProvideTagRepositoryFactory;
import com.dorvetec.injections.module.RoomModule_ProvideTaskCalendarHelperFactory;
import com.dorvetec.injections.module.RoomModule_ProvideTaskDaoFactory;
import com.dorvetec.injections.module.RoomModule_ProvideTeammateRepositoryFactory;
import com.dorvetec.injections.module.RoomModule_ProvideTimeZoneDaoFactory;
import com.dorvetec.injections.module.RoomModule_ProvideTimeZoneRepositoryFactory;
import com.dorvetec.injections.module.RoomModule_ProvideTrainingRepositoryFactory;
import com.dorvetec.injections.module.RoomModule_ProvideUserCampaignDaoFactory;
import com.dorvetec.injections.module.RoomModule_ProvideUserCampaignRepositoryFactory;
import com.dorvetec.injections.module.RoomModule_ProvideUserRepositoryFactory;
import com.dorvetec.injections.module.RoomModule_ProvideUserResourceDaoFactory;
import com.dorvetec.injections.module.RoomModule_ProvideUserResourceRepositoryFactory;
import com.dorvetec.injections.providers.HelperProvider;
import com.dorvetec.injections.providers.HelperProvider_ProvideResourcesHelperFactory;
import com.dorvetec.injections.providers.HelperProvider_ProvideViewFactoryFactory;
import com.dorvetec.injections.utils.alarm.IAlarmHelper;
import com.dorvetec.injections.utils.calendar.CalendarHelper;
import com.dorvetec.injections.utils.calendar.ITaskCalendarHelper;
import com.dorvetec.injections.utils.data.ContactManager;
import com.dorvetec.injections.utils.helper.DateFormatter;
import com.dorvetec.injections.utils.helper.DateFormatter_Factory;
import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.FontHelper_ProvideFontHelperFactory;
import com.dorvetec.injections.utils.helper.ResourcesHelper;
import com.dorvetec.injections.utils.helper.SupportVectorHelper;
import com.dorvetec.injections.utils.helper.SupportVectorHelper_ProvideSupportHelperFactory;
import com.dorvetec.injections.utils.helper.TextFormatter;
import com.dorvetec.injections.utils.iUtils.IDateFormatter;
import com.dorvetec.injections.utils.iUtils.INotificationHelper;
import com.dorvetec.injections.utils.iUtils.IPrefHelper;
import com.dorvetec.injections.utils.validator.InputValidator;
import com.dorvetec.injections.utils.validator.InputValidator_Factory;
import com.dorvetec.injections.utils.validator.ValuesComparator;
import com.dorvetec.presentation.presenter.PresenterActivityLogin;
import com.dorvetec.presentation.presenter.PresenterActivityLogin_MembersInjector;
import com.dorvetec.presentation.presenter.PresenterActivityMain;
import com.dorvetec.presentation.presenter.PresenterActivityMain_MembersInjector;
import com.dorvetec.presentation.presenter.PresenterDashboard;
import com.dorvetec.presentation.presenter.PresenterDashboard_MembersInjector;
import com.dorvetec.presentation.presenter.PresenterForgotPass;
import com.dorvetec.presentation.presenter.PresenterForgotPass_MembersInjector;
import com.dorvetec.presentation.presenter.PresenterLogin;
import com.dorvetec.presentation.presenter.PresenterLogin_MembersInjector;
import com.dorvetec.presentation.presenter.account.PresenterDetailsBailing;
import com.dorvetec.presentation.presenter.account.PresenterDetailsBailing_MembersInjector;
import com.dorvetec.presentation.presenter.account.PresenterForceUpdateApp;
import com.dorvetec.presentation.presenter.account.PresenterForceUpdateApp_MembersInjector;
import com.dorvetec.presentation.presenter.resources.PresenterSendResources;
import com.dorvetec.presentation.presenter.resources.PresenterSendResources_MembersInjector;
import com.dorvetec.ui.SplashActivity;
import com.dorvetec.ui.SplashActivity_MembersInjector;
import com.dorvetec.ui.activity.BaseActivity;
import com.dorvetec.ui.activity.BaseActivity_MembersInjector;
import com.dorvetec.ui.activity.BaseAuthActivity;
import com.dorvetec.ui.activity.BaseAuthActivity_MembersInjector;
import com.dorvetec.ui.activity.BasePBLSActivity;
import com.dorvetec.ui.activity.BasePBLSActivity_MembersInjector;
import com.dorvetec.ui.activity.LoginActivity;
import com.dorvetec.ui.activity.LoginActivity_MembersInjector;
import com.dorvetec.ui.activity.WebLoginActivity;
import com.dorvetec.ui.activity.WebLoginActivity_MembersInjector;
import com.dorvetec.ui.adapter.ContactJouney.ContactJourneyAdapter;
import com.dorvetec.ui.adapter.ContactJouney.ContactJourneyAdapter_MembersInjector;
import com.dorvetec.ui.adapter.account.RVAAccountInfoList;
import com.dorvetec.ui.adapter.account.RVAAccountInfoList_MembersInjector;
import com.dorvetec.ui.adapter.account.RVAGroupCodeList;
import com.dorvetec.ui.adapter.account.RVAGroupCodeList_MembersInjector;
import com.dorvetec.ui.adapter.account.RVAPastBillingList;
import com.dorvetec.ui.adapter.account.RVAPastBillingList_MembersInjector;
import com.dorvetec.ui.adapter.awards.ContestInfoAdapter;
import com.dorvetec.ui.adapter.awards.ContestInfoAdapter_MembersInjector;
import com.dorvetec.ui.adapter.awards.RVAPastAwardsList;
import com.dorvetec.ui.adapter.awards.RVAPastAwardsList_MembersInjector;
import com.dorvetec.ui.adapter.campaigns.RVACampaignAssignTree;
import com.dorvetec.ui.adapter.campaigns.RVACampaignAssignTree_MembersInjector;
import com.dorvetec.ui.adapter.campaigns.RVACampaignEmailDateSpecific;
import com.dorvetec.ui.adapter.campaigns.RVACampaignEmailDateSpecific_MembersInjector;
import com.dorvetec.ui.adapter.campaigns.RVACampaignEmailSequential;
import com.dorvetec.ui.adapter.campaigns.RVACampaignEmailSequential_MembersInjector;
import com.dorvetec.ui.adapter.campaigns.RVACampaignTree;
import com.dorvetec.ui.adapter.campaigns.RVACampaignTree_MembersInjector;
import com.dorvetec.ui.adapter.campaigns.RVACampaigns;
import com.dorvetec.ui.adapter.campaigns.RVACampaignsAssign;
import com.dorvetec.ui.adapter.campaigns.RVACampaignsAssign_MembersInjector;
import com.dorvetec.ui.adapter.campaigns.RVACampaigns_MembersInjector;
import com.dorvetec.ui.adapter.contacts.ContactsSwipePagerAdapter;
import com.dorvetec.ui.adapter.contacts.ContactsSwipePagerAdapter_MembersInjector;
import com.dorvetec.ui.adapter.contacts.RVAContactList;
import com.dorvetec.ui.adapter.contacts.RVAContactList_ItemViewHolder_MembersInjector;
import com.dorvetec.ui.adapter.contacts.RVAContactList_MembersInjector;
import com.dorvetec.ui.adapter.contacts.RVAContactLogList;
import com.dorvetec.ui.adapter.contacts.RVAContactLogList_MembersInjector;
import com.dorvetec.ui.adapter.contacts.RVAFollowUpList;
import com.dorvetec.ui.adapter.contacts.RVAFollowUpList_MembersInjector;
import com.dorvetec.ui.adapter.contacts.RVANotesList;
import com.dorvetec.ui.adapter.contacts.RVANotesList_MembersInjector;
import com.dorvetec.ui.adapter.dialog.RCACalendarChooser;
import com.dorvetec.ui.adapter.dialog.RCALanguageChooser;
import com.dorvetec.ui.adapter.dialog.RCALanguageChooser_MembersInjector;
import com.dorvetec.ui.adapter.dialog.RVAContactsChooser;
import com.dorvetec.ui.adapter.dialog.RVAContactsChooser_MembersInjector;
import com.dorvetec.ui.adapter.dialog.RVACountryChooser;
import com.dorvetec.ui.adapter.dialog.RVAFilterChooser;
import com.dorvetec.ui.adapter.dialog.RVAFilterChooser_MembersInjector;
import com.dorvetec.ui.adapter.dialog.RVAFilterContactLabelChooser;
import com.dorvetec.ui.adapter.dialog.RVAFilterContactLabelChooser_MembersInjector;
import com.dorvetec.ui.adapter.dialog.RVAFilterContactStatusChooser;
import com.dorvetec.ui.adapter.dialog.RVAFilterContactStatusChooser_MembersInjector;
import com.dorvetec.ui.adapter.dialog.RVAFilterEvents;
import com.dorvetec.ui.adapter.dialog.RVAFilterMultiSelectionChooser;
import com.dorvetec.ui.adapter.dialog.RVAFilterMultiSelectionChooser_MembersInjector;
import com.dorvetec.ui.adapter.dialog.RVALabelsChooser;
import com.dorvetec.ui.adapter.dialog.RVASortChooser;
import com.dorvetec.ui.adapter.dialog.RVASortChooser_MembersInjector;
import com.dorvetec.ui.adapter.dialog.RVAStateChooser;
import com.dorvetec.ui.adapter.drawer.RVADrawerMenu;
import com.dorvetec.ui.adapter.events.AutoAdapter;
import com.dorvetec.ui.adapter.events.AutoAdapter_MembersInjector;
import com.dorvetec.ui.adapter.events.RVAEventsCalendarDetails;
import com.dorvetec.ui.adapter.events.RVAEventsCalendarDetails_MembersInjector;
import com.dorvetec.ui.adapter.events.RVAEventsCalendarTab;
import com.dorvetec.ui.adapter.events.RVAEventsTree;
import com.dorvetec.ui.adapter.events.RVAEventsTree_MembersInjector;
import com.dorvetec.ui.adapter.leads.RVALeads;
import com.dorvetec.ui.adapter.leads.RVALeads_MembersInjector;
import com.dorvetec.ui.adapter.notifications.RVAAddNotification;
import com.dorvetec.ui.adapter.notifications.RVAAddNotification_MembersInjector;
import com.dorvetec.ui.adapter.notifications.RVACompleteTask;
import com.dorvetec.ui.adapter.notifications.RVACompleteTask_MembersInjector;
import com.dorvetec.ui.adapter.notifications.RVACurrentTask;
import com.dorvetec.ui.adapter.notifications.RVACurrentTask_MembersInjector;
import com.dorvetec.ui.adapter.notifications.RVADueTask;
import com.dorvetec.ui.adapter.notifications.RVADueTask_MembersInjector;
import com.dorvetec.ui.adapter.notifications.RVANotifications;
import com.dorvetec.ui.adapter.notifications.RVANotifications_MembersInjector;
import com.dorvetec.ui.adapter.notifications.RVASelectContact;
import com.dorvetec.ui.adapter.notifications.RVASelectContact_MembersInjector;
import com.dorvetec.ui.adapter.resources.AutoCompanyResourceAdapter;
import com.dorvetec.ui.adapter.resources.AutoCompanyResourceAdapter_MembersInjector;
import com.dorvetec.ui.adapter.resources.RVAResourceTree;
import com.dorvetec.ui.adapter.resources.RVAResourceTree_MembersInjector;
import com.dorvetec.ui.adapter.settings.RCANotificationSettList;
import com.dorvetec.ui.adapter.settings.RCANotificationSettList_MembersInjector;
import com.dorvetec.ui.adapter.spinner.AdapterSpinnerAccount;
import com.dorvetec.ui.adapter.spinner.AdapterSpinnerAccount_MembersInjector;
import com.dorvetec.ui.adapter.spinner.AdapterSpinnerContact;
import com.dorvetec.ui.adapter.spinner.AdapterSpinnerContactMobile;
import com.dorvetec.ui.adapter.spinner.AdapterSpinnerContactMobile_MembersInjector;
import com.dorvetec.ui.adapter.spinner.AdapterSpinnerContact_MembersInjector;
import com.dorvetec.ui.adapter.spinner.AdapterSpinnerEventCategory;
import com.dorvetec.ui.adapter.spinner.AdapterSpinnerEventCategory_MembersInjector;
import com.dorvetec.ui.adapter.spinner.AdapterSpinnerFollowUpTime;
import com.dorvetec.ui.adapter.spinner.AdapterSpinnerFollowUpTime_MembersInjector;
import com.dorvetec.ui.adapter.spinner.AdapterSpinnerLang;
import com.dorvetec.ui.adapter.spinner.AdapterSpinnerLang_MembersInjector;
import com.dorvetec.ui.adapter.spinner.AdapterSpinnerResCategory;
import com.dorvetec.ui.adapter.spinner.AdapterSpinnerResCategory_MembersInjector;
import com.dorvetec.ui.adapter.spinner.AdapterSpinnerSignificantDate;
import com.dorvetec.ui.adapter.spinner.AdapterSpinnerSignificantDateYear;
import com.dorvetec.ui.adapter.spinner.AdapterSpinnerSignificantDateYear_MembersInjector;
import com.dorvetec.ui.adapter.spinner.AdapterSpinnerSignificantDate_MembersInjector;
import com.dorvetec.ui.adapter.spinner.AdapterSpinnerTimeZone;
import com.dorvetec.ui.adapter.spinner.AdapterSpinnerTimeZone_MembersInjector;
import com.dorvetec.ui.adapter.teammate.RVATeammateList;
import com.dorvetec.ui.adapter.teammate.RVATeammateList_MembersInjector;
import com.dorvetec.ui.adapter.training.RVATraining;
import com.dorvetec.ui.adapter.training.RVATrainingModule;
import com.dorvetec.ui.adapter.training.RVATrainingModule_MembersInjector;
import com.dorvetec.ui.adapter.training.RVATraining_MembersInjector;
import com.dorvetec.ui.adapter.upgrade.BusinessFeatureAdapter;
import com.dorvetec.ui.adapter.upgrade.BusinessFeatureAdapter_MembersInjector;
import com.dorvetec.ui.base.ActivityBase;
import com.dorvetec.ui.base.ActivityBase_MembersInjector;
import com.dorvetec.ui.base.BaseFragment;
import com.dorvetec.ui.base.BaseFragment_MembersInjector;
import com.dorvetec.ui.base.DialogFragmentBase;
import com.dorvetec.ui.base.DialogFragmentBase_MembersInjector;
import com.dorvetec.ui.dialog.BaseDialogActivity;
import com.dorvetec.ui.dialog.ProgressDialogFragment;
import com.dorvetec.ui.dialog.ProgressDialogFragment_MembersInjector;
import com.dorvetec.ui.dialog.alert.AddressDialog;
import com.dorvetec.ui.dialog.alert.CreditCardDialog;
import com.dorvetec.ui.dialog.alert.CreditCardDialog_MembersInjector;
import com.dorvetec.ui.dialog.alert.GroupCodeDialog;
import com.dorvetec.ui.dialog.alert.NotificationDialog;
import com.dorvetec.ui.dialog.alert.ProfileDialog;
import com.dorvetec.ui.dialog.alert.ResetPasswordDialog;
import com.dorvetec.ui.dialog.alert.SendResourceDialog;
import com.dorvetec.ui.dialog.alert.SendResourceDialog_MembersInjector;
import com.dorvetec.ui.dialog.alert.WebViewDialogActivity;
import com.dorvetec.ui.dialog.alert.WebViewDialogActivity_MembersInjector;
import com.dorvetec.ui.dialog.fullscreen.AddEventNotificationDialog;
import com.dorvetec.ui.dialog.fullscreen.AddEventNotificationDialog_MembersInjector;
import com.dorvetec.ui.dialog.fullscreen.AddNotificationDialog;
import com.dorvetec.ui.dialog.fullscreen.AddNotificationDialog_MembersInjector;
import com.dorvetec.ui.dialog.fullscreen.ComposeMessageDialog;
import com.dorvetec.ui.dialog.fullscreen.ComposeMessageDialog_MembersInjector;
import com.dorvetec.ui.dialog.fullscreen.ContactFilterByLabelDialog;
import com.dorvetec.ui.dialog.fullscreen.ContactFilterByLabelDialog_MembersInjector;
import com.dorvetec.ui.dialog.fullscreen.ContactFilterByStatusDialog;
import com.dorvetec.ui.dialog.fullscreen.ContactFilterByStatusDialog_MembersInjector;
import com.dorvetec.ui.dialog.fullscreen.ContactJourneyDialog;
import com.dorvetec.ui.dialog.fullscreen.ContactJourneyDialog_MembersInjector;
import com.dorvetec.ui.dialog.fullscreen.ContactSharedResourceDialog;
import com.dorvetec.ui.dialog.fullscreen.ContactSharedResourceDialog_MembersInjector;
import com.dorvetec.ui.dialog.fullscreen.ContactStatusDialog;
import com.dorvetec.ui.dialog.fullscreen.ContactStatusDialog_MembersInjector;
import com.dorvetec.ui.dialog.fullscreen.CreateNewEvent;
import com.dorvetec.ui.dialog.fullscreen.DeleteAccountDialog;
import com.dorvetec.ui.dialog.fullscreen.DeleteAccountDialog_MembersInjector;
import com.dorvetec.ui.dialog.fullscreen.FollowUpUpgradeDialog;
import com.dorvetec.ui.dialog.fullscreen.FollowUpUpgradeDialog_MembersInjector;
import com.dorvetec.ui.dialog.fullscreen.NoCampaignExistsDialog;
import com.dorvetec.ui.dialog.fullscreen.NoCampaignExistsDialog_MembersInjector;
import com.dorvetec.ui.dialog.fullscreen.SelectContactDialog;
import com.dorvetec.ui.dialog.fullscreen.SelectContactDialog_MembersInjector;
import com.dorvetec.ui.dialog.fullscreen.UpdateContactImageDialog;
import com.dorvetec.ui.dialog.fullscreen.WebViewDialogFragment;
import com.dorvetec.ui.dialog.fullscreen.WebViewDialogFragment_MembersInjector;
import com.dorvetec.ui.dialog.popup.BasePopup_MembersInjector;
import com.dorvetec.ui.dialog.popup.BillingSystemDialogFragment;
import com.dorvetec.ui.dialog.popup.BillingSystemDialogFragment_MembersInjector;
import com.dorvetec.ui.dialog.popup.ConfirmationDialog;
import com.dorvetec.ui.dialog.popup.ConfirmationDialog_MembersInjector;
import com.dorvetec.ui.dialog.popup.ConfirmationDoNotShowDialog;
import com.dorvetec.ui.dialog.popup.ConfirmationDoNotShowDialog_MembersInjector;
import com.dorvetec.ui.dialog.popup.ConfirmationFreeC4Dialog;
import com.dorvetec.ui.dialog.popup.ConfirmationFreeC4Dialog_MembersInjector;
import com.dorvetec.ui.dialog.popup.ConfirmationFreeDialog;
import com.dorvetec.ui.dialog.popup.ConfirmationFreeDialog_MembersInjector;
import com.dorvetec.ui.dialog.popup.ConfirmationPayDialog;
import com.dorvetec.ui.dialog.popup.ConfirmationPayDialog_MembersInjector;
import com.dorvetec.ui.dialog.popup.ConfirmationPayOfferC3Dialog;
import com.dorvetec.ui.dialog.popup.ConfirmationPayOfferC3Dialog_MembersInjector;
import com.dorvetec.ui.dialog.popup.ConfirmationPayOfferDialog;
import com.dorvetec.ui.dialog.popup.ConfirmationPayOfferDialog_MembersInjector;
import com.dorvetec.ui.dialog.popup.ConfirmationPayOfferOneOptionDialog;
import com.dorvetec.ui.dialog.popup.ConfirmationPayOfferOneOptionDialog_MembersInjector;
import com.dorvetec.ui.dialog.popup.ConfirmationPayTrialDialog;
import com.dorvetec.ui.dialog.popup.ConfirmationPayTrialDialog_MembersInjector;
import com.dorvetec.ui.dialog.popup.ConfirmationUserPayDialog;
import com.dorvetec.ui.dialog.popup.ConfirmationUserPayDialog_MembersInjector;
import com.dorvetec.ui.dialog.popup.ContactImportOptionDialog;
import com.dorvetec.ui.dialog.popup.ContactImportOptionDialog_MembersInjector;
import com.dorvetec.ui.dialog.popup.DetailsDialog;
import com.dorvetec.ui.dialog.popup.DetailsDialog_MembersInjector;
import com.dorvetec.ui.dialog.popup.DialogResetPassword;
import com.dorvetec.ui.dialog.popup.DialogResetPassword_MembersInjector;
import com.dorvetec.ui.dialog.popup.DialogWarning;
import com.dorvetec.ui.dialog.popup.DialogWarning_MembersInjector;
import com.dorvetec.ui.dialog.popup.EditTextDialog;
import com.dorvetec.ui.dialog.popup.EditTextDialogFragment;
import com.dorvetec.ui.dialog.popup.EditTextDialogFragment_MembersInjector;
import com.dorvetec.ui.dialog.popup.EditTextDialog_MembersInjector;
import com.dorvetec.ui.dialog.popup.PleaseWaitDialog;
import com.dorvetec.ui.dialog.popup.PleaseWaitDialog_MembersInjector;
import com.dorvetec.ui.dialog.popup.PopupChangeCalendar;
import com.dorvetec.ui.dialog.popup.PopupChangeCalendar_MembersInjector;
import com.dorvetec.ui.dialog.popup.PopupChangeLanguage;
import com.dorvetec.ui.dialog.popup.PopupChangeLanguage_MembersInjector;
import com.dorvetec.ui.dialog.popup.PopupContactFilterOptions;
import com.dorvetec.ui.dialog.popup.PopupContactFilterOptions_MembersInjector;
import com.dorvetec.ui.dialog.popup.PopupContactMenu;
import com.dorvetec.ui.dialog.popup.PopupContactMenu_MembersInjector;
import com.dorvetec.ui.dialog.popup.PopupEventCreated;
import com.dorvetec.ui.dialog.popup.PopupEventCreated_MembersInjector;
import com.dorvetec.ui.dialog.popup.PopupEventsCountries;
import com.dorvetec.ui.dialog.popup.PopupEventsFilter;
import com.dorvetec.ui.dialog.popup.PopupEventsState;
import com.dorvetec.ui.dialog.popup.PopupFilterContact;
import com.dorvetec.ui.dialog.popup.PopupFilterEvents;
import com.dorvetec.ui.dialog.popup.PopupFilterEventsNew;
import com.dorvetec.ui.dialog.popup.PopupFilterEventsPickerDialog;
import com.dorvetec.ui.dialog.popup.PopupFilterEventsPickerDialog_MembersInjector;
import com.dorvetec.ui.dialog.popup.PopupFilterEventsSelector;
import com.dorvetec.ui.dialog.popup.PopupFilterEventsSelector_MembersInjector;
import com.dorvetec.ui.dialog.popup.PopupFilterEventsZipView;
import com.dorvetec.ui.dialog.popup.PopupFilterEventsZipView_MembersInjector;
import com.dorvetec.ui.dialog.popup.PopupFilterEvents_MembersInjector;
import com.dorvetec.ui.dialog.popup.PopupImage;
import com.dorvetec.ui.dialog.popup.PopupImage_MembersInjector;
import com.dorvetec.ui.dialog.popup.PopupSelectLabels;
import com.dorvetec.ui.dialog.popup.PopupSelectLabels_MembersInjector;
import com.dorvetec.ui.dialog.popup.PopupSelectPhoto;
import com.dorvetec.ui.dialog.popup.PopupSelectPhoto_MembersInjector;
import com.dorvetec.ui.dialog.popup.PopupSendTo;
import com.dorvetec.ui.dialog.popup.PopupSendToSocial;
import com.dorvetec.ui.dialog.popup.PopupSendToSocial_MembersInjector;
import com.dorvetec.ui.dialog.popup.PopupSendTo_MembersInjector;
import com.dorvetec.ui.dialog.popup.PopupSendWith;
import com.dorvetec.ui.dialog.popup.PopupSendWith_MembersInjector;
import com.dorvetec.ui.dialog.popup.PopupSortContact;
import com.dorvetec.ui.dialog.popup.PopupSortContact_MembersInjector;
import com.dorvetec.ui.dialog.popup.SignificantDatePickerDialogFragment;
import com.dorvetec.ui.dialog.popup.SignificantDatePickerDialogFragment_MembersInjector;
import com.dorvetec.ui.dialog.popup.TaskDateTimePickerDialogFragment;
import com.dorvetec.ui.dialog.popup.TaskDateTimePickerDialogFragment_MembersInjector;
import com.dorvetec.ui.factory.ViewFactory;
import com.dorvetec.ui.fragment.FragmentAuthBase;
import com.dorvetec.ui.fragment.FragmentAuthBase_MembersInjector;
import com.dorvetec.ui.fragment.FragmentBase;
import com.dorvetec.ui.fragment.FragmentBase_MembersInjector;
import com.dorvetec.ui.fragment.FragmentDialogBase;
import com.dorvetec.ui.fragment.FragmentDialogBase_MembersInjector;
import com.dorvetec.ui.fragment.events.FragmentCalendarTabNew;
import com.dorvetec.ui.fragment.events.FragmentEventsDetails;
import com.dorvetec.ui.fragment.events.FragmentEventsTab;
import com.dorvetec.ui.fragment.login.LoginFragment;
import com.dorvetec.ui.fragment.login.LoginFragment_MembersInjector;
import com.dorvetec.ui.fragment.training.FragmentHelloVideo;
import com.dorvetec.ui.fragment.training.FragmentTrainingVideo;
import com.dorvetec.ui.view.ButtonDrawerIcon;
import com.dorvetec.ui.view.ButtonDrawerIcon_MembersInjector;
import com.dorvetec.ui.view.PieChartView;
import com.dorvetec.ui.view.PieChartView_MembersInjector;
import com.dorvetec.ui.view.StatisticBlock;
import com.dorvetec.ui.view.StatisticBlock_MembersInjector;
import com.dorvetec.ui.view.items.ItemContactEmail;
import com.dorvetec.ui.view.items.ItemContactEmailAdd;
import com.dorvetec.ui.view.items.ItemContactEmailAdd_MembersInjector;
import com.dorvetec.ui.view.items.ItemContactEmail_MembersInjector;
import com.dorvetec.ui.view.items.ItemContactPhone;
import com.dorvetec.ui.view.items.ItemContactPhoneAdd;
import com.dorvetec.ui.view.items.ItemContactPhoneAdd_MembersInjector;
import com.dorvetec.ui.view.items.ItemContactPhone_MembersInjector;
import com.dorvetec.ui.view.items.ItemContactSignificantDateAdd;
import com.dorvetec.ui.view.items.ItemContactSignificantDateAdd_MembersInjector;
import com.dorvetec.ui.view.items.ItemGroupCodeAdd;
import com.dorvetec.ui.view.items.ItemGroupCodeAdd_MembersInjector;
import com.dorvetec.ui.view.payment.PaymentSelector;
import com.dorvetec.ui.view.payment.PaymentSelector_MembersInjector;
import com.dorvetec.ui.view.rating.RatingBarVector;
import com.dorvetec.ui.view.rating.RatingBarVector_MembersInjector;
import com.dorvetec.ui.view.rating.ViewRatingBase;
import com.dorvetec.ui.view.rating.ViewRatingBase_MembersInjector;
import com.dorvetec.ui.view.rating.ViewRatingNormal;
import com.dorvetec.ui.view.rating.ViewRatingSmall;
import com.dorvetec.ui.view.topRating.RatingListView;
import com.dorvetec.ui.view.topRating.RatingListView_MembersInjector;
import com.dorvetec.ui.view.topRating.RatingRewardsView;
import com.dorvetec.ui.view.topRating.RatingRewardsView_MembersInjector;
import com.dorvetec.ui.view.topRating.RatingTopView;
import com.dorvetec.ui.view.topRating.RatingTopView_MembersInjector;
import com.dorvetec.ui.view.topRating.RatingUserView;
import com.dorvetec.ui.view.topRating.RatingUserView_MembersInjector;
import com.dorvetec.ui.view.wizard.BaseWizardView;
import com.dorvetec.ui.view.wizard.BaseWizardView_MembersInjector;
import com.dorvetec.ui.view.wizard.WizardController;
import com.dorvetec.ui.view.wizard.WizardController_MembersInjector;
import com.dorvetec.viewmodel.campaign.assign.AssignCampaignViewModel;
import com.dorvetec.viewmodel.campaign.assign.AssignCampaignViewModel_MembersInjector;
import com.dorvetec.viewmodel.campaign.campaign_detail.CampaignDetailViewModel;
import com.dorvetec.viewmodel.campaign.campaign_detail.CampaignDetailViewModel_MembersInjector;
import com.dorvetec.viewmodel.campaign.campaign_list.CampaignListViewModel;
import com.dorvetec.viewmodel.campaign.campaign_list.CampaignListViewModel_MembersInjector;
import com.dorvetec.viewmodel.campaign.mail_details.CampaignMailDetailsViewModel;
import com.dorvetec.viewmodel.campaign.mail_details.CampaignMailDetailsViewModel_MembersInjector;
import com.dorvetec.viewmodel.contact.bulk_import.BulkImportContactViewModel;
import com.dorvetec.viewmodel.contact.bulk_import.BulkImportContactViewModel_MembersInjector;
import com.dorvetec.viewmodel.contact.details.ContactDetailsTabViewModel;
import com.dorvetec.viewmodel.contact.details.ContactDetailsTabViewModel_MembersInjector;
import com.dorvetec.viewmodel.contact.update_image.UpdateContactImageViewModel;
import com.dorvetec.viewmodel.contact.update_image.UpdateContactImageViewModel_MembersInjector;
import com.dorvetec.viewmodel.contact_detail.contact_notes.ContactNoteViewModel;
import com.dorvetec.viewmodel.contact_detail.contact_notes.ContactNoteViewModel_MembersInjector;
import com.dorvetec.viewmodel.contact_detail.contact_notes.ContactNotesViewModel;
import com.dorvetec.viewmodel.contact_detail.contact_notes.ContactNotesViewModel_MembersInjector;
import com.dorvetec.viewmodel.contactdetail.ContactDetailViewModel;
import com.dorvetec.viewmodel.contactdetail.ContactDetailViewModel_MembersInjector;
import com.dorvetec.viewmodel.contacts.add_contact.AddContactViewModel;
import com.dorvetec.viewmodel.contacts.add_contact.AddContactViewModel_MembersInjector;
import com.dorvetec.viewmodel.contacts.all_contact_logs.AllContactLogsViewModel;
import com.dorvetec.viewmodel.contacts.all_contact_logs.AllContactLogsViewModel_MembersInjector;
import com.dorvetec.viewmodel.contacts.contact_list.ContactListViewModel;
import com.dorvetec.viewmodel.contacts.contact_list.ContactListViewModel_MembersInjector;
import com.dorvetec.viewmodel.contacts.contact_logs.ContactLogsViewModel;
import com.dorvetec.viewmodel.contacts.contact_logs.ContactLogsViewModel_MembersInjector;
import com.dorvetec.viewmodel.contest.contest_details.ContestDetailsViewModel;
import com.dorvetec.viewmodel.contest.contest_details.ContestDetailsViewModel_MembersInjector;
import com.dorvetec.viewmodel.contest.contest_info.ContestInfoViewModel;
import com.dorvetec.viewmodel.contest.contest_info.ContestInfoViewModel_MembersInjector;
import com.dorvetec.viewmodel.contest.rewards_tab.RewardsTabViewModel;
import com.dorvetec.viewmodel.contest.rewards_tab.RewardsTabViewModel_MembersInjector;
import com.dorvetec.viewmodel.contest.rewards_tabbed.RewardsTabbedViewModel;
import com.dorvetec.viewmodel.contest.rewards_tabbed.RewardsTabbedViewModel_MembersInjector;
import com.dorvetec.viewmodel.dashboard.DashboardViewModel;
import com.dorvetec.viewmodel.dashboard.DashboardViewModel_MembersInjector;
import com.dorvetec.viewmodel.event.add_edit_event.AddEditEventViewModel;
import com.dorvetec.viewmodel.event.add_edit_event.AddEditEventViewModel_MembersInjector;
import com.dorvetec.viewmodel.event.events_detail.EventDetailViewModel;
import com.dorvetec.viewmodel.event.events_detail.EventDetailViewModel_MembersInjector;
import com.dorvetec.viewmodel.event.events_list.EventsListViewModel;
import com.dorvetec.viewmodel.event.events_list.EventsListViewModel_MembersInjector;
import com.dorvetec.viewmodel.event.events_tab.EventsTabViewModel;
import com.dorvetec.viewmodel.event.events_tab.EventsTabViewModel_MembersInjector;
import com.dorvetec.viewmodel.leads.LeadsViewModel;
import com.dorvetec.viewmodel.leads.LeadsViewModel_MembersInjector;
import com.dorvetec.viewmodel.login.forgot_password.ForgotPasswordViewModel;
import com.dorvetec.viewmodel.login.forgot_password.ForgotPasswordViewModel_MembersInjector;
import com.dorvetec.viewmodel.login.login_new.LoginNewViewModel;
import com.dorvetec.viewmodel.login.login_new.LoginNewViewModel_MembersInjector;
import com.dorvetec.viewmodel.login.rf_login.RFLoginViewModel;
import com.dorvetec.viewmodel.login.rf_login.RFLoginViewModel_MembersInjector;
import com.dorvetec.viewmodel.main_activity.MainActivityViewModel;
import com.dorvetec.viewmodel.main_activity.MainActivityViewModel_MembersInjector;
import com.dorvetec.viewmodel.main_tab.MainTabViewModel;
import com.dorvetec.viewmodel.notification.NotificationListViewModel;
import com.dorvetec.viewmodel.notification.NotificationListViewModel_MembersInjector;
import com.dorvetec.viewmodel.notification_settings.NotificationSettingsViewModel;
import com.dorvetec.viewmodel.notification_settings.NotificationSettingsViewModel_MembersInjector;
import com.dorvetec.viewmodel.request_callback.RequestCallbackViewModel;
import com.dorvetec.viewmodel.request_callback.RequestCallbackViewModel_MembersInjector;
import com.dorvetec.viewmodel.resource.add_edit_resource.ResourceAddEditViewModel;
import com.dorvetec.viewmodel.resource.add_edit_resource.ResourceAddEditViewModel_MembersInjector;
import com.dorvetec.viewmodel.resource.resource_list.ResourceListViewModel;
import com.dorvetec.viewmodel.resource.resource_list.ResourceListViewModel_MembersInjector;
import com.dorvetec.viewmodel.settings.account.AccountViewModel;
import com.dorvetec.viewmodel.settings.account.AccountViewModel_MembersInjector;
import com.dorvetec.viewmodel.settings.account.delete_account.DeleteAccountViewModel;
import com.dorvetec.viewmodel.settings.account.delete_account.DeleteAccountViewModel_MembersInjector;
import com.dorvetec.viewmodel.settings.address.AddressViewModel;
import com.dorvetec.viewmodel.settings.address.AddressViewModel_MembersInjector;
import com.dorvetec.viewmodel.settings.group_code.GroupCodeViewModel;
import com.dorvetec.viewmodel.settings.group_code.GroupCodeViewModel_MembersInjector;
import com.dorvetec.viewmodel.settings.profile.ProfileViewModel;
import com.dorvetec.viewmodel.settings.profile.ProfileViewModel_MembersInjector;
import com.dorvetec.viewmodel.statistics.statistics_detail.StatisticsDetailViewModel;
import com.dorvetec.viewmodel.statistics.statistics_detail.StatisticsDetailViewModel_MembersInjector;
import com.dorvetec.viewmodel.task.addcontactfollowup.AddContactFollowUpViewModel;
import com.dorvetec.viewmodel.task.addcontactfollowup.AddContactFollowUpViewModel_MembersInjector;
import com.dorvetec.viewmodel.task.addtask.AddTaskViewModel;
import com.dorvetec.viewmodel.task.addtask.AddTaskViewModel_MembersInjector;
import com.dorvetec.viewmodel.task.completetask.CompleteTaskListViewModel;
import com.dorvetec.viewmodel.task.completetask.CompleteTaskListViewModel_MembersInjector;
import com.dorvetec.viewmodel.task.contactfollowup.ContactFollowUpViewModel;
import com.dorvetec.viewmodel.task.contactfollowup.ContactFollowUpViewModel_MembersInjector;
import com.dorvetec.viewmodel.task.currenttask.CurrentTaskListViewModel;
import com.dorvetec.viewmodel.task.currenttask.CurrentTaskListViewModel_MembersInjector;
import com.dorvetec.viewmodel.task.duetask.DueTaskListViewModel;
import com.dorvetec.viewmodel.task.duetask.DueTaskListViewModel_MembersInjector;
import com.dorvetec.viewmodel.task.taskdetail.TaskDetailViewModel;
import com.dorvetec.viewmodel.task.taskdetail.TaskDetailViewModel_MembersInjector;
import com.dorvetec.viewmodel.teammate.hello_video.HelloVideoViewModel;
import com.dorvetec.viewmodel.teammate.hello_video.HelloVideoViewModel_MembersInjector;
import com.dorvetec.viewmodel.teammate.teammate_call_request.TeammateCallRequestViewModel;
import com.dorvetec.viewmodel.teammate.teammate_call_request.TeammateCallRequestViewModel_MembersInjector;
import com.dorvetec.viewmodel.teammate.teammate_invite_request.ResetPasswordViewModel;
import com.dorvetec.viewmodel.teammate.teammate_invite_request.ResetPasswordViewModel_MembersInjector;
import com.dorvetec.viewmodel.teammate.teammate_invite_request.TeammateInviteRequestViewModel;
import com.dorvetec.viewmodel.teammate.teammate_invite_request.TeammateInviteRequestViewModel_MembersInjector;
import com.dorvetec.viewmodel.teammate.teammate_invites.TeammateInviteViewModel;
import com.dorvetec.viewmodel.teammate.teammate_invites.TeammateInviteViewModel_MembersInjector;
import com.dorvetec.viewmodel.teammate.teammatelist.TeammateListViewModel;
import com.dorvetec.viewmodel.teammate.teammatelist.TeammateListViewModel_MembersInjector;
import com.dorvetec.viewmodel.teammate.teammatesearch.TeammateSearchViewModel;
import com.dorvetec.viewmodel.teammate.teammatesearch.TeammateSearchViewModel_MembersInjector;
import com.dorvetec.viewmodel.teammate.training_video.TrainingVideoViewModel;
import com.dorvetec.viewmodel.teammate.training_video.TrainingVideoViewModel_MembersInjector;
import com.dorvetec.viewmodel.training.icue_webview.ICueWebViewViewModel;
import com.dorvetec.viewmodel.training.icue_webview.ICueWebViewViewModel_MembersInjector;
import com.dorvetec.viewmodel.training.training_detail.TrainingDetailViewModel;
import com.dorvetec.viewmodel.training.training_detail.TrainingDetailViewModel_MembersInjector;
import com.dorvetec.viewmodel.training.training_list.TrainingListViewModel;
import com.dorvetec.viewmodel.training.training_list.TrainingListViewModel_MembersInjector;
import com.google.gson.Gson;
import com.mixpanel.android.mpmetrics.MixpanelAPI;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Provider fields that the component uses to supply its dependencies.
 *
 * Object graph for the app, reached only through builder() since the constructor is private. It
 * holds one Provider per binding that is fetched through get(); the private methods below assemble
 * the remaining objects from those providers each time they are called.
 *
 * Component that owns one Provider per binding. Scoped instances live as long as this object, so
 * two DaggerRFComponents instances would each hold their own database, HTTP client and services.
 *
 * Holds one Provider per binding in the graph. A provider wrapped in DoubleCheck creates its value
 * on the first get() and returns that same object afterwards, with double-checked locking so that
 * concurrent first calls still yield one instance. Unwrapped providers build a new value on every
 * get(). Cached instances belong to one DaggerRFComponents object, so a second component never
 * shares them.
 *
 * Object graph behind RFComponents. Each public inject method passes its argument to a matching
 * private helper. The helpers write dependencies into the target's fields through the per-class
 * MembersInjector helpers and return the same instance.
 *
 * Fills the injectable members of the ui adapter classes, one nested view holder and one events
 * filter popup. Every inject method writes into the instance it is given and returns that same
 * instance, so a caller can inject and use the result in one expression. No method here constructs
 * the target.
 *
 * Component that fills the injectable fields of activities, fragments, dialogs, adapters and a
 * view model from one shared set of providers. Each inject method takes an already built instance,
 * sets its fields and returns the same object, so a caller can inject and use the result in one
 * expression.
 *
 * Private helpers that push the shared providers into a set of fragments, dialogs, views and adapters.
 *
 * Fills the injected fields of objects this component does not create. Each inject method takes an
 * instance built elsewhere, assigns its fields from the provider fields below and returns that
 * same instance, so a call can be used inline. Every provider field must be assigned before any
 * inject method runs; a null provider field throws NullPointerException on its first get().
 *
 * Component that fills the injectable fields of objects it did not construct itself. Each private
 * inject method writes every dependency into the instance it is given and returns that same
 * instance, so a caller can inject and use the object in one expression.
 *
 * Fills fields of objects that something else has already constructed. Each injectX method takes
 * an existing instance, sets its members one by one through the matching _MembersInjector, and
 * returns that same instance rather than a copy. A view model or worker has none of these members
 * until its injectX method has run on it.
 *
 * Component that fills fields of view models and background workers from one set of providers.
 * Each injectX method writes into the instance it is given and returns that same object, so
 * callers can chain or ignore the result.
 */
public final class DaggerRFComponents implements RFComponents {
  /**
   * Kept for the same reason as networkApiModule: every Room-backed private method below passes it
   * to a provide call.
   *
   * Module instances received at construction are kept so later bindings can be read from them.
   * These two are final and never swapped after construction.
   */
  private final RoomModule roomModule;

  /**
   * Read after construction by iDataApi(), iApiContactNew() and iApiContactZend(), which call
   * NetworkApiModule's static provide methods directly instead of going through provider fields.
   * The other modules passed to the constructor are not stored, because only the provider fields
   * built from them are needed after that.
   */
  private final NetworkApiModule networkApiModule;

  /**
   * Cached Application from MainModule. Each concrete service factory in the two initialize
   * methods takes it, as does the MixPanel provider, and injectBaseAuthService and
   * injectContactServiceNew write it into the BaseAuthService application member.
   */
  private Provider<Application> provideApplicationProvider;

  /**
   * Context, Resources and Application come from three separate providers. Using one where another
   * is expected must go through its own field; none is derived from another here.
   *
   * Every Provider field must be assigned before any inject method runs. An unassigned field is
   * null, and the first get() on it throws NullPointerException partway through injecting a
   * target, leaving the earlier fields set and the rest empty.
   *
   * Each provider below supplies one kind of dependency to every inject method in this class.
   * Provider.get() is called again for each member set, so whether two targets share one object
   * depends on the binding behind the provider, not on these methods.
   *
   * Context goes into several popups, sometimes into two fields of one object. Whether both fields
   * hold the same Context depends only on how this provider returns instances.
   */
  private Provider<Context> provideContextProvider;

  /**
   * Cached IDateFormatter shared by nearly every target that handles dates.
   * provideContactActivityRepositoryProvider is the exception: it is built with
   * DateFormatter_Factory.create(), so that repository holds a DateFormatter that does not come
   * from this field.
   */
  private Provider<IDateFormatter> provideDateFormatterProvider;

  /**
   * Cached account controller shared by almost every service and repository in the graph.
   *
   * The account controller goes to the contact list, contact log, campaign, resource, training,
   * events and filter adapters. No other target reads it.
   *
   * One Provider per dependency type. Every injection calls get() again, so whether two view
   * models share one repository object depends on how the Provider behind the field resolves
   * get(), not on anything in this class.
   *
   * One provider per binding, shared by every injectX method below. Two consumers see the same
   * instance only if the provider itself hands out one.
   */
  private Provider<IAccountController> provideAccountControllerProvider;

  /**
   * Cached preference helper built from Context and the account controller. The OkHttpClient
   * provider and each concrete service factory read it, so the HTTP client, the services and the
   * fragments and dialogs that receive it all see one IPrefHelper object.
   */
  private Provider<IPrefHelper> providePrefHelperProvider;

  private Provider<SupportVectorHelper> provideSupportHelperProvider;

  private Provider<FontHelper> provideFontHelperProvider;

  /**
   * Created on the first get() from the Application and the account controller, then reused. The
   * activities, fragments, billing dialog and PresenterActivityMain that take MixpanelAPI all hold
   * this one object.
   */
  private Provider<MixpanelAPI> provideMixPanelProvider;

  /**
   * Read only by provideResourcesHelperProvider; no inject method in this class writes a Resources
   * value into a target.
   */
  private Provider<Resources> provideResourcesProvider;

  /**
   * ResourcesHelper is built from Resources and the account controller, and the ViewFactory
   * provider is built from it, so the cached ViewFactory and every target that takes
   * ResourcesHelper directly share one helper object.
   */
  private Provider<ResourcesHelper> provideResourcesHelperProvider;

  private Provider<ViewFactory> provideViewFactoryProvider;

  /**
   * Only the converter factory provider reads this Gson; no target here receives Gson itself, so
   * Gson settings reach targets only through the Retrofit adapters.
   */
  private Provider<Gson> provideGsonProvider;

  /**
   * The GsonConverterFactory and the Gson instance are separate providers. Changing the Gson
   * binding does not by itself change a converter factory that was already obtained.
   *
   * Consumed by the RestAdditional2 adapter provider, so every API built on that adapter decodes
   * through this converter.
   */
  private Provider<GsonConverterFactory> provideGsonConverterProvider;

  private Provider<HttpLoggingInterceptor> provideHttpLoggingInterceptorProvider;

  /**
   * Holds a ChuckerCollector, whatever its name says. Its one reader is the Chucker interceptor
   * provider, which is read in turn only by the OkHttpClient provider.
   */
  private Provider<ChuckerCollector> provideChuckerConverterProvider;

  private Provider<ChuckerInterceptor> provideChuckInterceptorProvider;

  /**
   * One cached OkHttpClient backs all four Retrofit adapters (RestAdditionalLumen, RestBase, V3
   * and RestAdditional2), so its interceptors and settings apply to every API interface built in
   * this class.
   */
  private Provider<OkHttpClient> provideOkHttpClientProvider;

  /**
   * The most used adapter: the user lumen, initial sync, events, user new, campaign, contact new,
   * contact note, contact tag, contact journey, journey lumen, data, account, contest, training
   * lumen, teammate and new events APIs are all created on it.
   */
  private Provider<Retrofit> provideRestAdditionalLumenAdapterProvider;

  /**
   * API interface providers like this one are not wrapped in DoubleCheck, so each get() calls the
   * module again on the cached Retrofit. This one is read only by userLumenServiceProvider, whose
   * single reader is cached, so in this graph it is asked once.
   */
  private Provider<IApiUserLumen> provideIApiUserLumenProvider;

  /**
   * Each DAO below has its own provider, separate from the database provider. Whether all DAOs
   * read from one AppRoomDatabase instance depends on how the bindings are scoped, not on these
   * declarations.
   *
   * Each provider decides whether get() hands back a shared object or a new one. The inject
   * methods call get() once per field and never keep the result themselves.
   */
  private Provider<AppRoomDatabase> provideRoomDatabaseProvider;

  private Provider<CountryDao> provideCountryDaoProvider;

  private Provider<IAPIInitialSync> provideIApiInitialSyncProvider;

  private Provider<InitialSyncService> initialSyncServiceProvider;

  private Provider<IInitialSyncService> provideInitialSyncServiceProvider;

  private Provider<ICountryRepository> provideCountryRepositoryProvider;

  private Provider<StateDao> provideStateDaoProvider;

  private Provider<IStateRepository> provideStateRepositoryProvider;

  private Provider<TimeZoneDao> provideTimeZoneDaoProvider;

  private Provider<ITimeZoneRepository> provideTimeZoneRepositoryProvider;

  private Provider<ISettingsController> provideSettingsControllerProvider;

  private Provider<UserLumenService> userLumenServiceProvider;

  private Provider<IUserLumenService> provideUserLumenServiceProvider;

  private Provider<IApiEvents> provideIApiEventsProvider;

  private Provider<EventsService> eventsServiceProvider;

  private Provider<IEventService> provideEventServiceProvider;

  private Provider<ResourceDao> provideResourceDaoProvider;

  private Provider<UserResourceDao> provideUserResourceDaoProvider;

  private Provider<IUserResourceRepository> provideUserResourceRepositoryProvider;

  private Provider<ResourceCategoriesDao> provideResourceCategoriesDaoProvider;

  private Provider<ResCategoryDao> provideResCategoryDaoProvider;

  /**
   * Unscoped concrete ResCategoryRepository read only by the resource categories repository
   * provider. It is a separate object from the IResCategoryRepository cached in
   * provideResCategoryRepositoryProvider, which RoomModule builds on its own.
   */
  private Provider<ResCategoryRepository> resCategoryRepositoryProvider;

  private Provider<IResourceCategoriesRepository> provideResourceCategoriesRepositoryProvider;

  private Provider<IResCategoryRepository> provideResCategoryRepositoryProvider;

  private Provider<ContactResSharedStatusDao> provideContactResSharedStatusDaoProvider;

  private Provider<IContactResSharedStatusRepository> provideContactResSharedStatusProvider;

  private Provider<PersonalResourceDao> providePersonalResourceDaoProvider;

  private Provider<IPersonalResourceRepository> providePersonalResourceRepositoryProvider;

  private Provider<IApiUserNew> provideIApiUserNewProvider;

  /**
   * Every field here is non-final and has no initializer, so each stays null until it is assigned;
   * a get() on one before that throws NullPointerException. Per the javax.inject Provider
   * contract, two get() calls may return two different objects unless the binding is scoped, so
   * keep the result if object identity matters.
   *
   * Three Retrofit providers share one type, so mixing them up still compiles. iApiContactZend()
   * reads the base adapter, while iDataApi() and iApiContactNew() read the additional one.
   */
  private Provider<Retrofit> provideRestBaseAdapterProvider;

  private Provider<IApiUserZend> provideIApiUserZendProvider;

  private Provider<UserServiceNew> userServiceNewProvider;

  private Provider<IUserServiceNew> provideUserServiceNewProvider;

  private Provider<IResourceRepository> provideResourceRepositoryProvider;

  private Provider<IApiUser> provideIApiUserProvider;

  private Provider<UserService> userServiceProvider;

  private Provider<IUserService> provideUserServiceProvider;

  private Provider<CampaignDao> provideCampaignDaoProvider;

  private Provider<IApiCampaign> provideIApiCampaignProvider;

  private Provider<IApiCampaignZend> provideIApiCampaignZendProvider;

  private Provider<ServiceCampaign> serviceCampaignProvider;

  private Provider<IServiceCampaign> provideServiceCampaignProvider;

  private Provider<UserCampaignDao> provideUserCampaignDaoProvider;

  private Provider<IUserCampaignRepository> provideUserCampaignRepositoryProvider;

  private Provider<ICampaignRepository> provideCampaignRepositoryProvider;

  private Provider<ContactDao> provideContactDaoProvider;

  private Provider<TaskDao> provideTaskDaoProvider;

  /**
   * Third Retrofit adapter, built on the same converter and client as the others. Only the task,
   * ICue and activity log API providers use it.
   */
  private Provider<Retrofit> provideV3RestAdapterProvider;

  private Provider<IApiTask> provideIApiTaskProvider;

  private Provider<TaskService> taskServiceProvider;

  private Provider<ITaskService> provideTaskServiceProvider;

  /**
   * Cached alarm helper built from the date formatter. It feeds the ITaskRepository provider and
   * taskRepository(), and is written into the task notification receiver and
   * PresenterActivityMain.
   */
  private Provider<IAlarmHelper> provideAlarmHelperProvider;

  /**
   * This supplies ITaskRepository, and the DAO is provideTaskDaoProvider. Look it up by type
   * rather than by the "AddTask" in its name.
   *
   * The ITaskRepository provider keeps the name provideAddTaskRepositoryProvider. It feeds the
   * taskRepository member of RVAContactList.
   *
   * Every task view model draws its ITaskRepository from this field, whatever its name suggests.
   */
  private Provider<ITaskRepository> provideAddTaskRepositoryProvider;

  private Provider<ContactNotesDao> provideContactNotesDaoProvider;

  private Provider<IApiContactNew> provideIApiContactNewProvider;

  private Provider<IApiContactZend> provideIApiContactZendProvider;

  /**
   * Unscoped: each get() makes a new ContactServiceNew. Besides the cached interface provider
   * below, the contact status, contact activity and significant date type repository providers
   * read it directly, so each of those repositories holds its own service object.
   */
  private Provider<ContactServiceNew> contactServiceNewProvider;

  /**
   * Cached IContactServiceNew. The contact notes, contact tags, contact and contact significant
   * date repositories take this shared instance rather than calling contactServiceNewProvider.
   */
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

  private Provider<IContactRepository> provideContactRepositoryProvider;

  private Provider<ContactJourneyDao> provideContactJourneyDaoProvider;

  private Provider<IApiContactJourney> provideIApiContactJourneyProvider;

  private Provider<ContactJourneyService> contactJourneyServiceProvider;

  private Provider<IContactJourneyService> provideContactJourneyServiceProvider;

  private Provider<IContactJourneyRepository> provideContactJourneyRepositoryProvider;

  private Provider<ContactStatusDao> provideContactStatusDaoProvider;

  private Provider<IContactStatusRepository> provideContactStatusRepositoryProvider;

  private Provider<ContactActivityDao> provideContactActivityDaoProvider;

  private Provider<IContactActivityRepository> provideContactActivityRepositoryProvider;

  private Provider<EventItemDao> provideEventItemDaoProvider;

  private Provider<IEventItemRepository> provideEventItemRepositoryProvider;

  private Provider<IApiContactJourneyLumen> provideIApiContactJourneyLumenProvider;

  private Provider<IDataApi> provideIDataApiProvider;

  private Provider<IDaoResources> provideDaoResourcesProvider;

  private Provider<IDaoCampaign> provideDaoCampaignProvider;

  /**
   * Part of an unscoped chain with provideIDataApiProvider, provideDaoResourcesProvider,
   * provideDaoCampaignProvider and provideDaoContactsProvider whose only end reader is
   * contactJourneyLumenServiceProvider. Inject methods build the same kinds of objects through
   * iDataService() and its sibling methods instead.
   */
  private Provider<IDataService> provideDatsaProvider;

  private Provider<IDaoContacts> provideDaoContactsProvider;

  private Provider<ContactJourneyLumenService> contactJourneyLumenServiceProvider;

  private Provider<IContactJourneyLumenService> provideContactJourneyLumenServiceProvider;

  private Provider<ContactRemainderDao> provideContactRemainderDaoProvider;

  private Provider<IContactRemainderRepository> provideContactRemainderRepositoryProvider;

  private Provider<IApiICue> provideIApiICueProvider;

  private Provider<ICueService> iCueServiceProvider;

  private Provider<IICueService> provideICueServiceProvider;

  private Provider<IICueRepository> provideICueRepositoryProvider;

  /**
   * Cached InputValidator from a factory with no inputs; the forgot-password and login presenters
   * and LoginFragment all receive this one object.
   */
  private Provider<InputValidator> inputValidatorProvider;

  /**
   * Fourth Retrofit adapter; only the leads and notifications API providers are built on it.
   */
  private Provider<Retrofit> provideRestAdditional2AdapterProvider;

  private Provider<IApiLeads> provideIApiLeadsProvider;

  private Provider<LeadsService> leadsServiceProvider;

  private Provider<ILeadsService> provideLeadsServiceProvider;

  private Provider<IApiAccount> provideIApiAccountProvider;

  private Provider<AccountService> accountServiceProvider;

  private Provider<IAccountService> provideAccountServiceProvider;

  private Provider<IApiNotifications> provideIApiNotificationsProvider;

  private Provider<NotificationsService> notificationsServiceProvider;

  /**
   * The interface INotificationsService is supplied by a field named "Notification", singular. The
   * concrete NotificationsService is held by notificationsServiceProvider.
   *
   * Every inject method calls get() on these providers without a null check. All of them must be
   * assigned before the first injection, or that injection stops with a NullPointerException
   * partway through.
   */
  private Provider<INotificationsService> provideNotificationServiceProvider;

  private Provider<EventSelectionDao> provideEventSelectionDaoProvider;

  private Provider<IEventSelectionRepository> provideEventSelectionRepositoryProvider;

  /**
   * Built by MainModule with no other inputs. Both broadcast receivers that take a notification
   * helper and the Firebase message handler share this cached object.
   */
  private Provider<INotificationHelper> provideNotificationHelperProvider;

  private Provider<IApiContest> provideIApiContestProvider;

  private Provider<ContestService> contestServiceProvider;

  private Provider<IContestService> provideContestServiceProvider;

  private Provider<PromoDetailDao> providePromoDetailDaoProvider;

  private Provider<IPromoDetailRepository> providePromoDetailRepositoryProvider;

  private Provider<IContestRepository> provideContestRepositoryProvider;

  private Provider<IUserRepository> provideUserRepositoryProvider;

  private Provider<IApiTrainingLumen> provideIApiTrainingLumenProvider;

  private Provider<TrainingLumenService> trainingLumenServiceProvider;

  private Provider<ITrainingLumenService> provideTrainingLumenServiceProvider;

  private Provider<ITrainingRepository> provideTrainingRepositoryProvider;

  private Provider<IApiTeammate> provideIApiTeammateProvider;

  private Provider<TeammateService> teammateServiceProvider;

  private Provider<ITeammateService> provideTeammateServiceProvider;

  private Provider<ITeammateRepository> provideTeammateRepositoryProvider;

  private Provider<IApiStatistics> provideIApiStatisticsProvider;

  private Provider<StatisticsService> statisticsServiceProvider;

  private Provider<IStatisticsService> provideStatisticsServiceProvider;

  private Provider<IStatisticsRepository> provideStatisticsRepositoryProvider;

  private Provider<IApiActivityLog> provideIApiActivityLogProvider;

  private Provider<ActivityLogService> activityLogServiceProvider;

  private Provider<IActivityLogService> provideActivityLogServiceProvider;

  private Provider<IActivityLogRepository> provideActivityLogRepositoryProvider;

  private Provider<ILeadsRepository> provideLeadsRepositoryProvider;

  private Provider<IContactManagerRepository> provideContactManagerRepositoryProvider;

  private Provider<ContactSignificantDateDao> provideContactSignificantDateDaoProvider;

  private Provider<IContactSignificantDateRepository> provideContactSignificantDateRepositoryProvider;

  private Provider<SignificantDateTypeDao> provideSignificantDateTypeDaoProvider;

  private Provider<ISignificantDateTypesRepository> provideSignificantDateTypeRepositoryProvider;

  private Provider<IApiEventNew> provideIApiEventsNewProvider;

  private Provider<EventService> eventServiceProvider;

  private Provider<IEventServiceNew> provideEventServiceNewProvider;

  private Provider<IDaoEventsList> provideDaoEventsListProvider;

  private Provider<IEventRepository> provideEventRepositoryProvider;

  /**
   * Cached calendar helper built from Context; EventDetailViewModel is the only target that
   * receives it.
   */
  private Provider<CalendarHelper> provideCalendarHelperProvider;

  private Provider<PromoRewardDao> providePromoRewardDaoProvider;

  private Provider<IPromoRewardRepository> providePromoRewardRepositoryProvider;

  private Provider<PromoPastDao> providePromoPastDaoProvider;

  private Provider<IPromoPastRepository> providePromoPastRepositoryProvider;

  /**
   * Private, so only Builder.build() calls it. By then build() has replaced each missing optional
   * argument with a default and has thrown for a missing required one, so no parameter is null
   * here.
   */
  private DaggerRFComponents(MainModule mainModuleParam, NetworkApiModule networkApiModuleParam,
      NetworkServiceModule networkServiceModuleParam, RoomModule roomModuleParam,
      FontHelper fontHelperParam, SupportVectorHelper supportVectorHelperParam,
      HelperProvider helperProviderParam) {
    // Only these two modules are stored; after construction the private factory methods still need
    // them to call RoomModule and NetworkApiModule provide methods directly.
    this.roomModule = roomModuleParam;
    this.networkApiModule = networkApiModuleParam;
    // initialize must come first. initialize2 reads fields it assigns, such as
    // provideRoomDatabaseProvider and contactJourneyServiceProvider; in the other order those
    // factories would capture nulls and throw NullPointerException when first asked for a value.
    initialize(mainModuleParam, networkApiModuleParam, networkServiceModuleParam, roomModuleParam, fontHelperParam, supportVectorHelperParam, helperProviderParam);
    initialize2(mainModuleParam, networkApiModuleParam, networkServiceModuleParam, roomModuleParam, fontHelperParam, supportVectorHelperParam, helperProviderParam);
  }

  /**
   * Entry point for callers. The Builder it returns demands MainModule and RoomModule and fills
   * the remaining inputs with defaults.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds a new TaskRepository on every call, adding Context as a fifth argument to the cached
   * DAO, task service, date formatter and alarm helper. It is a different object from the
   * ITaskRepository cached in provideAddTaskRepositoryProvider; the task notification receiver is
   * the only target given one of these.
   */
  private TaskRepository taskRepository() {
    return new TaskRepository(provideTaskDaoProvider.get(), provideTaskServiceProvider.get(), provideDateFormatterProvider.get(), provideAlarmHelperProvider.get(), provideContextProvider.get());
  }

  /**
   * Calls NetworkApiModule directly rather than provideIDataApiProvider, so each call asks the
   * module again on the cached RestAdditionalLumen adapter. iDataService() is its only caller.
   */
  private IDataApi iDataApi() {
    return NetworkApiModule_ProvideIDataApiFactory.provideIDataApi(networkApiModule, provideRestAdditionalLumenAdapterProvider.get());
  }

  /**
   * Assembles a new IDaoResources from the account controller and six cached resource repositories
   * on every call. PresenterDashboard, ContactSharedResourceDialog and ResourceListViewModel
   * therefore each hold their own IDaoResources, while the repositories inside them are shared.
   */
  private IDaoResources iDaoResources() {
    return RoomModule_ProvideDaoResourcesFactory.provideDaoResources(roomModule, provideAccountControllerProvider.get(), provideResourceCategoriesRepositoryProvider.get(), provideResourceRepositoryProvider.get(), provideContactResSharedStatusProvider.get(), provideUserResourceRepositoryProvider.get(), provideResCategoryRepositoryProvider.get(), providePersonalResourceRepositoryProvider.get());
  }

  /**
   * New IDaoCampaign per call; the account controller and the campaign, contact, user campaign,
   * campaign category and campaign-by-category repositories inside it are the cached ones.
   */
  private IDaoCampaign iDaoCampaign() {
    return RoomModule_ProvideDaoCampaignFactory.provideDaoCampaign(roomModule, provideAccountControllerProvider.get(), provideCampaignRepositoryProvider.get(), provideContactRepositoryProvider.get(), provideUserCampaignRepositoryProvider.get(), provideCampaignCategoryRepositoryProvider.get(), provideCampaignByCategoryRepositoryProvider.get());
  }

  /**
   * Each call builds a new IDataService and, inside it, a new IDataApi, IDaoResources and
   * IDaoCampaign, so one call constructs four objects. PresenterActivityMain, PresenterDashboard
   * and PopupSelectLabels call it directly, and every iDaoContacts() call runs it once more.
   */
  private IDataService iDataService() {
    return RoomModule_ProvideDatsaFactory.provideDatsa(roomModule, provideAccountControllerProvider.get(), iDataApi(), iDaoResources(), iDaoCampaign(), provideDateFormatterProvider.get());
  }

  /**
   * The heaviest method here: each call builds a new IDaoContacts plus the whole IDataService tree
   * beneath it, and reads thirteen cached values. A target given both iDaoContacts() and
   * iDataService(), such as PresenterActivityMain, ends up holding two separate IDataService
   * objects.
   */
  private IDaoContacts iDaoContacts() {
    return RoomModule_ProvideDaoContactsFactory.provideDaoContacts(roomModule, provideAccountControllerProvider.get(), provideDateFormatterProvider.get(), iDataService(), provideContactRepositoryProvider.get(), provideTagRepositoryProvider.get(), provideContactTagsRepositoryProvider.get(), provideCampaignRepositoryProvider.get(), provideContactJourneyRepositoryProvider.get(), provideContactStatusRepositoryProvider.get(), provideContactActivityRepositoryProvider.get(), provideContactTagSelRepositoryProvider.get(), provideContactNotesRepositoryProvider.get(), provideContactFilterStatusSelRepositoryProvider.get(), provideAddTaskRepositoryProvider.get());
  }

  /**
   * New ISettingsController per call from the cached country and state repositories. It mirrors
   * provideSettingsControllerProvider without going through it, so the sort, filter, events and
   * contact list targets each get their own.
   */
  private ISettingsController iSettingsController() {
    return RoomModule_ProvideSettingsControllerFactory.provideSettingsController(roomModule, provideCountryRepositoryProvider.get(), provideStateRepositoryProvider.get());
  }

  /**
   * Builds a new IDaoEventsList per call and, through iSettingsController(), a new settings
   * controller inside it. The account controller and the event item and event selection
   * repositories it receives are the cached ones.
   */
  private IDaoEventsList iDaoEventsList() {
    return RoomModule_ProvideDaoEventsListFactory.provideDaoEventsList(roomModule, provideAccountControllerProvider.get(), iSettingsController(), provideEventItemRepositoryProvider.get(), provideEventSelectionRepositoryProvider.get());
  }

  /**
   * Each call wraps the cached contact notes repository in a new ContactManager, so the contacts
   * chooser adapter and the contact view models never share a ContactManager, though all reach the
   * same notes repository.
   */
  private ContactManager contactManager() {
    return new ContactManager(provideContactNotesRepositoryProvider.get());
  }

  /**
   * Builds a fresh AccountController from the cached date formatter and Context. It is a different
   * object from the IAccountController cached in provideAccountControllerProvider; only
   * RVANotifications and ComposeMessageDialog receive one of these.
   */
  private AccountController accountController() {
    return new AccountController(provideDateFormatterProvider.get(), provideContextProvider.get());
  }

  /**
   * New IDaoSettings per call from the cached account controller and user lumen service;
   * WizardController is its only consumer.
   */
  private IDaoSettings iDaoSettings() {
    return RoomModule_ProvideDaoSettingsFactory.provideDaoSettings(roomModule, provideAccountControllerProvider.get(), provideUserLumenServiceProvider.get());
  }

  /**
   * Asks the module for a new contact-new API on the RestAdditionalLumen adapter each call,
   * bypassing provideIApiContactNewProvider; only contactServiceNew() calls it.
   */
  private IApiContactNew iApiContactNew() {
    return NetworkApiModule_ProvideIApiContactNewFactory.provideIApiContactNew(networkApiModule, provideRestAdditionalLumenAdapterProvider.get());
  }

  /**
   * Same pattern on the RestBase adapter, so contactServiceNew() receives one API object from each
   * of the two adapters.
   */
  private IApiContactZend iApiContactZend() {
    return NetworkApiModule_ProvideIApiContactZendFactory.provideIApiContactZend(networkApiModule, provideRestBaseAdapterProvider.get());
  }

  /**
   * newInstance receives only the two APIs and the date formatter; injectContactServiceNew then
   * writes the application, preference helper and account controller members through the
   * BaseAuthService injector before the object is returned.
   */
  private ContactServiceNew contactServiceNew() {
    return injectContactServiceNew(ContactServiceNew_Factory.newInstance(iApiContactNew(), iApiContactZend(), provideDateFormatterProvider.get()));
  }

  /**
   * New ContactStatusRepository per call, holding its own fresh ContactServiceNew rather than the
   * cached IContactStatusRepository. ContactDetailViewModel and ContactListViewModel receive
   * these, while iDaoContacts() carries the cached repository.
   */
  private ContactStatusRepository contactStatusRepository() {
    return new ContactStatusRepository(provideContactStatusDaoProvider.get(), contactServiceNew(), provideInitialSyncServiceProvider.get());
  }

  /**
   * New helper per call over the cached ITaskRepository and date formatter; the add-task,
   * add-follow-up and task-detail view models each get their own helper around the same
   * repository.
   */
  private ITaskCalendarHelper iTaskCalendarHelper() {
    return RoomModule_ProvideTaskCalendarHelperFactory.provideTaskCalendarHelper(roomModule, provideAddTaskRepositoryProvider.get(), provideDateFormatterProvider.get());
  }

  // Builds the provider graph; every provider is created before the ones that depend on it.
  private void initialize(final MainModule mainModule, final NetworkApiModule networkApiModule,
      final NetworkServiceModule networkServiceModule, final RoomModule roomModule,
      final FontHelper fontHelper, final SupportVectorHelper supportVectorHelper,
      final HelperProvider helperProvider) {
    // Application, Context and the date formatter depend on nothing but MainModule, so they are
    // wired first; later factories capture these fields, and a field read before its assignment
    // would be captured as null.
    this.provideApplicationProvider = DoubleCheck.provider(MainModule_ProvideApplicationFactory.create(mainModule));
    this.provideContextProvider = DoubleCheck.provider(MainModule_ProvideContextFactory.create(mainModule));
    this.provideDateFormatterProvider = DoubleCheck.provider(MainModule_ProvideDateFormatterFactory.create(mainModule));
    // Needs the date formatter and Context assigned just above. Nearly every service factory and a
    // large share of the targets read this cached controller, so all of them share one object per
    // component.
    this.provideAccountControllerProvider = DoubleCheck.provider(MainModule_ProvideAccountControllerFactory.create(mainModule, provideDateFormatterProvider, provideContextProvider));
    // Assigned after the account controller because the preference helper is built from it; the
    // OkHttpClient provider further down reads this field in turn.
    this.providePrefHelperProvider = DoubleCheck.provider(MainModule_ProvidePrefHelperFactory.create(mainModule, provideContextProvider, provideAccountControllerProvider));
    // These two providers call provide methods on the helper instances the Builder holds, whether
    // caller supplied or defaulted; wrapped in DoubleCheck, each provide method runs once per
    // component.
    this.provideSupportHelperProvider = DoubleCheck.provider(SupportVectorHelper_ProvideSupportHelperFactory.create(supportVectorHelper));
    this.provideFontHelperProvider = DoubleCheck.provider(FontHelper_ProvideFontHelperFactory.create(fontHelper));
    // Waits for both Application and the account controller. DoubleCheck defers the module call
    // until a target first asks for MixpanelAPI, so building the component does not create it.
    this.provideMixPanelProvider = DoubleCheck.provider(MainModule_ProvideMixPanelFactory.create(mainModule, provideApplicationProvider, provideAccountControllerProvider));
    this.provideResourcesProvider = DoubleCheck.provider(MainModule_ProvideResourcesFactory.create(mainModule));
    // ResourcesHelper combines Resources and the account controller and must be assigned before
    // the ViewFactory provider, which is built from it.
    this.provideResourcesHelperProvider = DoubleCheck.provider(HelperProvider_ProvideResourcesHelperFactory.create(helperProvider, provideResourcesProvider, provideAccountControllerProvider));
    // ViewFactory takes only the ResourcesHelper provider, so the cached ViewFactory and targets
    // that receive ResourcesHelper directly share one helper.
    this.provideViewFactoryProvider = DoubleCheck.provider(HelperProvider_ProvideViewFactoryFactory.create(helperProvider, provideResourcesHelperProvider));
    this.provideGsonProvider = DoubleCheck.provider(NetworkApiModule_ProvideGsonFactory.create(networkApiModule));
    // The converter wraps the Gson provider; all four Retrofit adapters take this one cached
    // converter.
    this.provideGsonConverterProvider = DoubleCheck.provider(NetworkApiModule_ProvideGsonConverterFactory.create(networkApiModule, provideGsonProvider));
    this.provideHttpLoggingInterceptorProvider = DoubleCheck.provider(NetworkApiModule_ProvideHttpLoggingInterceptorFactory.create(networkApiModule));
    this.provideChuckerConverterProvider = DoubleCheck.provider(NetworkApiModule_ProvideChuckerConverterFactory.create(networkApiModule));
    // The interceptor is built from the collector provider assigned just before it.
    this.provideChuckInterceptorProvider = DoubleCheck.provider(NetworkApiModule_ProvideChuckInterceptorFactory.create(networkApiModule, provideChuckerConverterProvider));
    // The client pulls in both interceptors, the date formatter and the preference helper, so all
    // four fields must already be assigned; that is why the network section follows the MainModule
    // section.
    this.provideOkHttpClientProvider = DoubleCheck.provider(NetworkApiModule_ProvideOkHttpClientFactory.create(networkApiModule, provideHttpLoggingInterceptorProvider, provideChuckInterceptorProvider, provideDateFormatterProvider, providePrefHelperProvider));
    // Combines the cached converter and client. Like the other three adapters it is wrapped in
    // DoubleCheck, so every API provider built on it reuses one Retrofit object.
    this.provideRestAdditionalLumenAdapterProvider = DoubleCheck.provider(NetworkApiModule_ProvideRestAdditionalLumenAdapterFactory.create(networkApiModule, provideGsonConverterProvider, provideOkHttpClientProvider));
    // No DoubleCheck: each get() calls NetworkApiModule again on the cached adapter, and the
    // service holding this provider decides how often that happens.
    this.provideIApiUserLumenProvider = NetworkApiModule_ProvideIApiUserLumenFactory.create(networkApiModule, provideRestAdditionalLumenAdapterProvider);
    // Cached, and every DAO provider below is cached and built from it, so all DAOs in the graph
    // come from one AppRoomDatabase per component; PresenterActivityMain receives that same
    // database directly.
    this.provideRoomDatabaseProvider = DoubleCheck.provider(RoomModule_ProvideRoomDatabaseFactory.create(roomModule));
    this.provideCountryDaoProvider = DoubleCheck.provider(RoomModule_ProvideCountryDaoFactory.create(roomModule, provideRoomDatabaseProvider));
    this.provideIApiInitialSyncProvider = NetworkApiModule_ProvideIApiInitialSyncFactory.create(networkApiModule, provideRestAdditionalLumenAdapterProvider);
    // The concrete InitialSyncService factory is unscoped, but its only reader is the cached
    // interface provider that wraps it, so one InitialSyncService exists per component.
    this.initialSyncServiceProvider = InitialSyncService_Factory.create(provideIApiInitialSyncProvider, provideApplicationProvider, providePrefHelperProvider, provideAccountControllerProvider);
    // This IInitialSyncService is handed to most repository providers below, so each must be wired
    // after it.
    this.provideInitialSyncServiceProvider = DoubleCheck.provider(NetworkServiceModule_ProvideInitialSyncServiceFactory.create(networkServiceModule, initialSyncServiceProvider));
    // Country, state and time zone repositories each pair a cached DAO with the initial sync
    // service; the settings controller and user services below read them, so they are wired first.
    this.provideCountryRepositoryProvider = DoubleCheck.provider(RoomModule_ProvideCountryRepositoryFactory.create(roomModule, provideCountryDaoProvider, provideInitialSyncServiceProvider));
    this.provideStateDaoProvider = DoubleCheck.provider(RoomModule_ProvideStateDaoFactory.create(roomModule, provideRoomDatabaseProvider));
    this.provideStateRepositoryProvider = DoubleCheck.provider(RoomModule_ProvideStateRepositoryFactory.create(roomModule, provideStateDaoProvider, provideInitialSyncServiceProvider));
    this.provideTimeZoneDaoProvider = DoubleCheck.provider(RoomModule_ProvideTimeZoneDaoFactory.create(roomModule, provideRoomDatabaseProvider));
    this.provideTimeZoneRepositoryProvider = DoubleCheck.provider(RoomModule_ProvideTimeZoneRepositoryFactory.create(roomModule, provideTimeZoneDaoProvider, provideInitialSyncServiceProvider));
    // Left unscoped: each get() builds a new ISettingsController, so the user lumen service, the
    // user-new service, the events-list DAO and the event repository each hold a different one.
    this.provideSettingsControllerProvider = RoomModule_ProvideSettingsControllerFactory.create(roomModule, provideCountryRepositoryProvider, provideStateRepositoryProvider);
    // The account controller provider is passed as both the second and ninth argument, so both
    // constructor parameters receive the same cached object.
    this.userLumenServiceProvider = UserLumenService_Factory.create(provideIApiUserLumenProvider, provideAccountControllerProvider, provideCountryRepositoryProvider, provideStateRepositoryProvider, provideTimeZoneRepositoryProvider, provideSettingsControllerProvider, provideApplicationProvider, providePrefHelperProvider, provideAccountControllerProvider);
    // Wrapping the concrete factory makes IUserLumenService cached; userLumenServiceProvider is
    // read nowhere else, so only one UserLumenService is built.
    this.provideUserLumenServiceProvider = DoubleCheck.provider(NetworkServiceModule_ProvideUserLumenServiceFactory.create(networkServiceModule, userLumenServiceProvider));
    // Events follow the same three steps as initial sync: an unscoped API provider, an unscoped
    // concrete service and a cached interface around it.
    this.provideIApiEventsProvider = NetworkApiModule_ProvideIApiEventsFactory.create(networkApiModule, provideRestAdditionalLumenAdapterProvider);
    this.eventsServiceProvider = EventsService_Factory.create(provideIApiEventsProvider, provideApplicationProvider, providePrefHelperProvider, provideAccountControllerProvider);
    // AutoAdapter and ComposeMessageDialog are the targets that receive this cached IEventService.
    this.provideEventServiceProvider = DoubleCheck.provider(NetworkServiceModule_ProvideEventServiceFactory.create(networkServiceModule, eventsServiceProvider));
    // Resource DAOs all come from the cached database; repositories later pair them with the
    // initial sync service.
    this.provideResourceDaoProvider = DoubleCheck.provider(RoomModule_ProvideResourceDaoFactory.create(roomModule, provideRoomDatabaseProvider));
    this.provideUserResourceDaoProvider = DoubleCheck.provider(RoomModule_ProvideUserResourceDaoFactory.create(roomModule, provideRoomDatabaseProvider));
    // Wired before the resource repository, which takes it as its second input.
    this.provideUserResourceRepositoryProvider = DoubleCheck.provider(RoomModule_ProvideUserResourceRepositoryFactory.create(roomModule, provideUserResourceDaoProvider, provideInitialSyncServiceProvider));
    this.provideResourceCategoriesDaoProvider = DoubleCheck.provider(RoomModule_ProvideResourceCategoriesDaoFactory.create(roomModule, provideRoomDatabaseProvider));
    this.provideResCategoryDaoProvider = DoubleCheck.provider(RoomModule_ProvideResCategoryDaoFactory.create(roomModule, provideRoomDatabaseProvider));
    // Reads the ResCategory DAO assigned on the previous line and the initial sync service; its
    // only reader is the resource categories repository provider.
    this.resCategoryRepositoryProvider = ResCategoryRepository_Factory.create(provideResCategoryDaoProvider, provideInitialSyncServiceProvider);
    // Receives the unscoped ResCategoryRepository, so it holds its own instance rather than the
    // IResCategoryRepository cached in provideResCategoryRepositoryProvider.
    this.provideResourceCategoriesRepositoryProvider = DoubleCheck.provider(RoomModule_ProvideResourceCategoriesRepositoryFactory.create(roomModule, provideResourceCategoriesDaoProvider, resCategoryRepositoryProvider, provideInitialSyncServiceProvider));
    this.provideResCategoryRepositoryProvider = DoubleCheck.provider(RoomModule_ProvideResCategoryRepositoryFactory.create(roomModule, provideResCategoryDaoProvider, provideInitialSyncServiceProvider));
    this.provideContactResSharedStatusDaoProvider = DoubleCheck.provider(RoomModule_ProvideContactResSharedStatusDaoFactory.create(roomModule, provideRoomDatabaseProvider));
    // The shared-status repository is read by the resource repository, IDaoResources and
    // ResourceListViewModel, so it sits in the resource group ahead of them.
    this.provideContactResSharedStatusProvider = DoubleCheck.provider(RoomModule_ProvideContactResSharedStatusFactory.create(roomModule, provideContactResSharedStatusDaoProvider, provideInitialSyncServiceProvider));
    this.providePersonalResourceDaoProvider = DoubleCheck.provider(RoomModule_ProvidePersonalResourceDaoFactory.create(roomModule, provideRoomDatabaseProvider));
    this.providePersonalResourceRepositoryProvider = DoubleCheck.provider(RoomModule_ProvidePersonalResourceRepositoryFactory.create(roomModule, providePersonalResourceDaoProvider, provideInitialSyncServiceProvider));
    // User-new API on the RestAdditionalLumen adapter; the user-new service below also takes a
    // user zend API from the base adapter.
    this.provideIApiUserNewProvider = NetworkApiModule_ProvideIApiUserNewFactory.create(networkApiModule, provideRestAdditionalLumenAdapterProvider);
    // First use of the base adapter; the user, campaign zend, contact zend and statistics APIs are
    // built on it as well.
    this.provideRestBaseAdapterProvider = DoubleCheck.provider(NetworkApiModule_ProvideRestBaseAdapterFactory.create(networkApiModule, provideGsonConverterProvider, provideOkHttpClientProvider));
    this.provideIApiUserZendProvider = NetworkApiModule_ProvideIApiUserZendFactory.create(networkApiModule, provideRestBaseAdapterProvider);
    // As with the lumen service, the account controller is passed twice, as the third and ninth
    // argument, and both receive the same cached object.
    this.userServiceNewProvider = UserServiceNew_Factory.create(provideIApiUserNewProvider, provideIApiUserZendProvider, provideAccountControllerProvider, provideStateRepositoryProvider, provideCountryRepositoryProvider, provideSettingsControllerProvider, provideApplicationProvider, providePrefHelperProvider, provideAccountControllerProvider);
    this.provideUserServiceNewProvider = DoubleCheck.provider(NetworkServiceModule_ProvideUserServiceNewFactory.create(networkServiceModule, userServiceNewProvider));
    // Takes nine providers, including the user-new service, so it can only be assigned after that
    // service provider exists.
    this.provideResourceRepositoryProvider = DoubleCheck.provider(RoomModule_ProvideResourceRepositoryFactory.create(roomModule, provideResourceDaoProvider, provideUserResourceRepositoryProvider, provideInitialSyncServiceProvider, provideAccountControllerProvider, provideResourceCategoriesRepositoryProvider, provideResCategoryRepositoryProvider, provideContactResSharedStatusProvider, providePersonalResourceRepositoryProvider, provideUserServiceNewProvider));
    this.provideIApiUserProvider = NetworkApiModule_ProvideIApiUserFactory.create(networkApiModule, provideRestBaseAdapterProvider);
    // The account controller fills both the second and sixth argument, again the same cached
    // object.
    this.userServiceProvider = UserService_Factory.create(provideIApiUserProvider, provideAccountControllerProvider, provideTimeZoneRepositoryProvider, provideApplicationProvider, providePrefHelperProvider, provideAccountControllerProvider);
    this.provideUserServiceProvider = DoubleCheck.provider(NetworkServiceModule_ProvideUserServiceFactory.create(networkServiceModule, userServiceProvider));
    this.provideCampaignDaoProvider = DoubleCheck.provider(RoomModule_ProvideCampaignDaoFactory.create(roomModule, provideRoomDatabaseProvider));
    // Campaign API on the RestAdditionalLumen adapter and campaign zend API on the base adapter;
    // ServiceCampaign takes both.
    this.provideIApiCampaignProvider = NetworkApiModule_ProvideIApiCampaignFactory.create(networkApiModule, provideRestAdditionalLumenAdapterProvider);
    this.provideIApiCampaignZendProvider = NetworkApiModule_ProvideIApiCampaignZendFactory.create(networkApiModule, provideRestBaseAdapterProvider);
    this.serviceCampaignProvider = ServiceCampaign_Factory.create(provideIApiCampaignProvider, provideIApiCampaignZendProvider, provideApplicationProvider, providePrefHelperProvider, provideAccountControllerProvider);
    this.provideServiceCampaignProvider = DoubleCheck.provider(NetworkServiceModule_ProvideServiceCampaignFactory.create(networkServiceModule, serviceCampaignProvider));
    this.provideUserCampaignDaoProvider = DoubleCheck.provider(RoomModule_ProvideUserCampaignDaoFactory.create(roomModule, provideRoomDatabaseProvider));
    // Needs the service campaign and is itself read by the campaign repository, which fixes the
    // order service, user campaign repository, campaign repository.
    this.provideUserCampaignRepositoryProvider = DoubleCheck.provider(RoomModule_ProvideUserCampaignRepositoryFactory.create(roomModule, provideUserCampaignDaoProvider, provideInitialSyncServiceProvider, provideServiceCampaignProvider, provideAccountControllerProvider));
    this.provideCampaignRepositoryProvider = DoubleCheck.provider(RoomModule_ProvideCampaignRepositoryFactory.create(roomModule, provideCampaignDaoProvider, provideInitialSyncServiceProvider, provideServiceCampaignProvider, provideAccountControllerProvider, provideUserCampaignRepositoryProvider));
    this.provideContactDaoProvider = DoubleCheck.provider(RoomModule_ProvideContactDaoFactory.create(roomModule, provideRoomDatabaseProvider));
    // Task DAO is wired here because the ITaskRepository provider a few lines down reads it.
    this.provideTaskDaoProvider = DoubleCheck.provider(RoomModule_ProvideTaskDaoFactory.create(roomModule, provideRoomDatabaseProvider));
    // First use of the V3 adapter, followed by the task API built on it.
    this.provideV3RestAdapterProvider = DoubleCheck.provider(NetworkApiModule_ProvideV3RestAdapterFactory.create(networkApiModule, provideGsonConverterProvider, provideOkHttpClientProvider));
    this.provideIApiTaskProvider = NetworkApiModule_ProvideIApiTaskFactory.create(networkApiModule, provideV3RestAdapterProvider);
    this.taskServiceProvider = TaskService_Factory.create(provideIApiTaskProvider, provideApplicationProvider, providePrefHelperProvider, provideAccountControllerProvider);
    this.provideTaskServiceProvider = DoubleCheck.provider(NetworkServiceModule_ProvideTaskServiceFactory.create(networkServiceModule, taskServiceProvider));
    this.provideAlarmHelperProvider = DoubleCheck.provider(MainModule_ProvideAlarmHelperFactory.create(mainModule, provideDateFormatterProvider));
    // ITaskRepository from the DAO, task service, date formatter and alarm helper, without
    // Context; this is what most task consumers receive, unlike taskRepository().
    this.provideAddTaskRepositoryProvider = DoubleCheck.provider(RoomModule_ProvideAddTaskRepositoryFactory.create(roomModule, provideTaskDaoProvider, provideTaskServiceProvider, provideDateFormatterProvider, provideAlarmHelperProvider));
    this.provideContactNotesDaoProvider = DoubleCheck.provider(RoomModule_ProvideContactNotesDaoFactory.create(roomModule, provideRoomDatabaseProvider));
    this.provideIApiContactNewProvider = NetworkApiModule_ProvideIApiContactNewFactory.create(networkApiModule, provideRestAdditionalLumenAdapterProvider);
    this.provideIApiContactZendProvider = NetworkApiModule_ProvideIApiContactZendFactory.create(networkApiModule, provideRestBaseAdapterProvider);
    // ContactServiceNew takes two contact APIs from different adapters plus the formatter and the
    // three BaseAuthService inputs.
    this.contactServiceNewProvider = ContactServiceNew_Factory.create(provideIApiContactNewProvider, provideIApiContactZendProvider, provideDateFormatterProvider, provideApplicationProvider, providePrefHelperProvider, provideAccountControllerProvider);
    this.provideContactNewServiceProvider = DoubleCheck.provider(NetworkServiceModule_ProvideContactNewServiceFactory.create(networkServiceModule, contactServiceNewProvider));
    this.provideIApiContactNoteProvider = NetworkApiModule_ProvideIApiContactNoteFactory.create(networkApiModule, provideRestAdditionalLumenAdapterProvider);
    this.contactNoteServiceProvider = ContactNoteService_Factory.create(provideIApiContactNoteProvider, provideDateFormatterProvider, provideApplicationProvider, providePrefHelperProvider, provideAccountControllerProvider);
    this.provideContactNoteServiceProvider = DoubleCheck.provider(NetworkServiceModule_ProvideContactNoteServiceFactory.create(networkServiceModule, contactNoteServiceProvider));
    // The notes repository holds both the cached contact-new service and the cached contact note
    // service.
    this.provideContactNotesRepositoryProvider = DoubleCheck.provider(RoomModule_ProvideContactNotesRepositoryFactory.create(roomModule, provideContactNotesDaoProvider, provideInitialSyncServiceProvider, provideContactNewServiceProvider, provideDateFormatterProvider, provideContactNoteServiceProvider));
    this.provideCampaignCategoryDaoProvider = DoubleCheck.provider(RoomModule_ProvideCampaignCategoryDaoFactory.create(roomModule, provideRoomDatabaseProvider));
    this.provideCampaignCategoryRepositoryProvider = DoubleCheck.provider(RoomModule_ProvideCampaignCategoryRepositoryFactory.create(roomModule, provideCampaignCategoryDaoProvider, provideInitialSyncServiceProvider));
    this.provideCampaignByCategoryDaoProvider = DoubleCheck.provider(RoomModule_ProvideCampaignByCategoryDaoFactory.create(roomModule, provideRoomDatabaseProvider));
    // Reads the campaign category repository and the service campaign, so both are assigned above
    // it.
    this.provideCampaignByCategoryRepositoryProvider = DoubleCheck.provider(RoomModule_ProvideCampaignByCategoryRepositoryFactory.create(roomModule, provideCampaignByCategoryDaoProvider, provideInitialSyncServiceProvider, provideCampaignCategoryRepositoryProvider, provideServiceCampaignProvider));
    this.provideContactTagsDaoProvider = DoubleCheck.provider(RoomModule_ProvideContactTagsDaoFactory.create(roomModule, provideRoomDatabaseProvider));
    this.provideTagDaoProvider = DoubleCheck.provider(RoomModule_ProvideTagDaoFactory.create(roomModule, provideRoomDatabaseProvider));
    this.provideTagRepositoryProvider = DoubleCheck.provider(RoomModule_ProvideTagRepositoryFactory.create(roomModule, provideTagDaoProvider, provideInitialSyncServiceProvider));
    this.provideIApiContactTagProvider = NetworkApiModule_ProvideIApiContactTagFactory.create(networkApiModule, provideRestAdditionalLumenAdapterProvider);
    this.contactTagServiceProvider = ContactTagService_Factory.create(provideIApiContactTagProvider, provideApplicationProvider, providePrefHelperProvider, provideAccountControllerProvider);
    this.provideContactTagsServiceProvider = DoubleCheck.provider(NetworkServiceModule_ProvideContactTagsServiceFactory.create(networkServiceModule, contactTagServiceProvider));
    // The contact tags repository reads the contact-new service, the tag repository and the
    // contact tags service, all cached.
    this.provideContactTagsRepositoryProvider = DoubleCheck.provider(RoomModule_ProvideContactTagsRepositoryFactory.create(roomModule, provideContactTagsDaoProvider, provideInitialSyncServiceProvider, provideContactNewServiceProvider, provideTagRepositoryProvider, provideContactTagsServiceProvider));
    this.provideContactTagSelDaoProvider = DoubleCheck.provider(RoomModule_ProvideContactTagSelDaoFactory.create(roomModule, provideRoomDatabaseProvider));
    this.provideContactTagSelRepositoryProvider = DoubleCheck.provider(RoomModule_ProvideContactTagSelRepositoryFactory.create(roomModule, provideContactTagSelDaoProvider, provideInitialSyncServiceProvider));
    this.provideContactFilterStatusSelDaoProvider = DoubleCheck.provider(RoomModule_ProvideContactFilterStatusSelDaoFactory.create(roomModule, provideRoomDatabaseProvider));
    this.provideContactFilterStatusSelRepositoryProvider = DoubleCheck.provider(RoomModule_ProvideContactFilterStatusSelRepositoryFactory.create(roomModule, provideContactFilterStatusSelDaoProvider, provideInitialSyncServiceProvider));
    // Sixteen inputs, with the campaign repository passed as both the third and twelfth; it reads
    // the task, notes, tags, tag selection and filter selection repositories, so it closes the
    // contact group.
    this.provideContactRepositoryProvider = DoubleCheck.provider(RoomModule_ProvideContactRepositoryFactory.create(roomModule, provideContactDaoProvider, provideAddTaskRepositoryProvider, provideCampaignRepositoryProvider, provideUserCampaignRepositoryProvider, provideContactNotesRepositoryProvider, provideAccountControllerProvider, provideInitialSyncServiceProvider, provideContactNewServiceProvider, provideDateFormatterProvider, provideCampaignCategoryRepositoryProvider, provideCampaignByCategoryRepositoryProvider, provideCampaignRepositoryProvider, provideContactTagsRepositoryProvider, provideContactTagSelRepositoryProvider, provideContactFilterStatusSelRepositoryProvider));
    this.provideContactJourneyDaoProvider = DoubleCheck.provider(RoomModule_ProvideContactJourneyDaoFactory.create(roomModule, provideRoomDatabaseProvider));
    this.provideIApiContactJourneyProvider = NetworkApiModule_ProvideIApiContactJourneyFactory.create(networkApiModule, provideRestAdditionalLumenAdapterProvider);
    // Last assignment in initialize; initialize2 wraps this concrete factory in its first line, so
    // that method must run afterwards.
    this.contactJourneyServiceProvider = ContactJourneyService_Factory.create(provideIApiContactJourneyProvider, provideApplicationProvider, providePrefHelperProvider, provideAccountControllerProvider);
  }

  // Wires the service, API, DAO and repository providers; each field is read only after it is assigned.
  private void initialize2(final MainModule mainModuleParam, final NetworkApiModule networkApiModuleParam, final NetworkServiceModule networkServiceModuleParam, final RoomModule roomModuleParam, final FontHelper fontHelperParam, final SupportVectorHelper supportVectorHelperParam, final HelperProvider helperProviderParam) {
    // Reads contactJourneyServiceProvider, set at the end of initialize, and makes
    // IContactJourneyService cached.
    this.provideContactJourneyServiceProvider = DoubleCheck.provider(NetworkServiceModule_ProvideContactJourneyServiceFactory.create(networkServiceModuleParam, contactJourneyServiceProvider));
    // The journey repository combines its DAO, the cached journey service and initial sync.
    this.provideContactJourneyRepositoryProvider = DoubleCheck.provider(RoomModule_ProvideContactJourneyRepositoryFactory.create(roomModuleParam, provideContactJourneyDaoProvider, provideContactJourneyServiceProvider, provideInitialSyncServiceProvider));
    this.provideContactStatusDaoProvider = DoubleCheck.provider(RoomModule_ProvideContactStatusDaoFactory.create(roomModuleParam, provideRoomDatabaseProvider));
    // Takes the unscoped contactServiceNewProvider rather than the cached interface, so the cached
    // status repository holds its own ContactServiceNew.
    this.provideContactStatusRepositoryProvider = DoubleCheck.provider(RoomModule_ProvideContactStatusRepositoryFactory.create(roomModuleParam, provideContactStatusDaoProvider, contactServiceNewProvider, provideInitialSyncServiceProvider));
    this.provideContactActivityDaoProvider = DoubleCheck.provider(RoomModule_ProvideContactActivityDaoFactory.create(roomModuleParam, provideRoomDatabaseProvider));
    // Reads the contact repository, the unscoped ContactServiceNew provider and
    // DateFormatter_Factory.create(); the formatter it receives does not come from
    // provideDateFormatterProvider.
    this.provideContactActivityRepositoryProvider = DoubleCheck.provider(RoomModule_ProvideContactActivityRepositoryFactory.create(roomModuleParam, provideContactActivityDaoProvider, provideContactRepositoryProvider, contactServiceNewProvider, DateFormatter_Factory.create()));
    this.provideEventItemDaoProvider = DoubleCheck.provider(RoomModule_ProvideEventItemDaoFactory.create(roomModuleParam, provideRoomDatabaseProvider));
    // The event item repository is read by the events-list DAO, the user repository, the event
    // repository and RVANotifications.
    this.provideEventItemRepositoryProvider = DoubleCheck.provider(RoomModule_ProvideEventItemRepositoryFactory.create(roomModuleParam, provideEventItemDaoProvider, provideInitialSyncServiceProvider));
    // Journey lumen API on the RestAdditionalLumen adapter, read only by the concrete journey
    // lumen service factory.
    this.provideIApiContactJourneyLumenProvider = NetworkApiModule_ProvideIApiContactJourneyLumenFactory.create(networkApiModuleParam, provideRestAdditionalLumenAdapterProvider);
    // Unscoped IDataApi provider for the data service chain below.
    this.provideIDataApiProvider = NetworkApiModule_ProvideIDataApiFactory.create(networkApiModuleParam, provideRestAdditionalLumenAdapterProvider);
    // Unscoped IDaoResources provider, a provider form of iDaoResources() with the same inputs.
    this.provideDaoResourcesProvider = RoomModule_ProvideDaoResourcesFactory.create(roomModuleParam, provideAccountControllerProvider, provideResourceCategoriesRepositoryProvider, provideResourceRepositoryProvider, provideContactResSharedStatusProvider, provideUserResourceRepositoryProvider, provideResCategoryRepositoryProvider, providePersonalResourceRepositoryProvider);
    this.provideDaoCampaignProvider = RoomModule_ProvideDaoCampaignFactory.create(roomModuleParam, provideAccountControllerProvider, provideCampaignRepositoryProvider, provideContactRepositoryProvider, provideUserCampaignRepositoryProvider, provideCampaignCategoryRepositoryProvider, provideCampaignByCategoryRepositoryProvider);
    // Unscoped IDataService from the providers just above; provideDaoContactsProvider is its only
    // reader.
    this.provideDatsaProvider = RoomModule_ProvideDatsaFactory.create(roomModuleParam, provideAccountControllerProvider, provideIDataApiProvider, provideDaoResourcesProvider, provideDaoCampaignProvider, provideDateFormatterProvider);
    // Unscoped IDaoContacts with fifteen inputs, matching iDaoContacts(); its only reader is the
    // concrete journey lumen service factory.
    this.provideDaoContactsProvider = RoomModule_ProvideDaoContactsFactory.create(roomModuleParam, provideAccountControllerProvider, provideDateFormatterProvider, provideDatsaProvider, provideContactRepositoryProvider, provideTagRepositoryProvider, provideContactTagsRepositoryProvider, provideCampaignRepositoryProvider, provideContactJourneyRepositoryProvider, provideContactStatusRepositoryProvider, provideContactActivityRepositoryProvider, provideContactTagSelRepositoryProvider, provideContactNotesRepositoryProvider, provideContactFilterStatusSelRepositoryProvider, provideAddTaskRepositoryProvider);
    this.contactJourneyLumenServiceProvider = ContactJourneyLumenService_Factory.create(provideIApiContactJourneyLumenProvider, provideDaoContactsProvider, provideApplicationProvider, providePrefHelperProvider, provideAccountControllerProvider);
    // Cached: the first get() runs the whole unscoped data chain once, and ContactJourneyDialog is
    // the only target that reads it.
    this.provideContactJourneyLumenServiceProvider = DoubleCheck.provider(NetworkServiceModule_ProvideContactJourneyLumenServiceFactory.create(networkServiceModuleParam, contactJourneyLumenServiceProvider));
    this.provideContactRemainderDaoProvider = DoubleCheck.provider(RoomModule_ProvideContactRemainderDaoFactory.create(roomModuleParam, provideRoomDatabaseProvider));
    // Only RVAContactList receives this contact remainder repository.
    this.provideContactRemainderRepositoryProvider = DoubleCheck.provider(RoomModule_ProvideContactRemainderRepositoryFactory.create(roomModuleParam, provideContactRemainderDaoProvider, provideInitialSyncServiceProvider));
    // ICue API on the V3 adapter; the ICue repository below takes only the cached service.
    this.provideIApiICueProvider = NetworkApiModule_ProvideIApiICueFactory.create(networkApiModuleParam, provideV3RestAdapterProvider);
    this.iCueServiceProvider = ICueService_Factory.create(provideIApiICueProvider, provideApplicationProvider, providePrefHelperProvider, provideAccountControllerProvider);
    this.provideICueServiceProvider = DoubleCheck.provider(NetworkServiceModule_ProvideICueServiceFactory.create(networkServiceModuleParam, iCueServiceProvider));
    this.provideICueRepositoryProvider = DoubleCheck.provider(RoomModule_ProvideICueRepositoryFactory.create(roomModuleParam, provideICueServiceProvider));
    // Cached validator with no inputs.
    this.inputValidatorProvider = DoubleCheck.provider(InputValidator_Factory.create());
    // Fourth adapter, sharing the cached converter and client.
    this.provideRestAdditional2AdapterProvider = DoubleCheck.provider(NetworkApiModule_ProvideRestAdditional2AdapterFactory.create(networkApiModuleParam, provideGsonConverterProvider, provideOkHttpClientProvider));
    this.provideIApiLeadsProvider = NetworkApiModule_ProvideIApiLeadsFactory.create(networkApiModuleParam, provideRestAdditional2AdapterProvider);
    this.leadsServiceProvider = LeadsService_Factory.create(provideIApiLeadsProvider, provideApplicationProvider, providePrefHelperProvider, provideAccountControllerProvider);
    // Cached ILeadsService, read by PresenterActivityMain and by the leads repository.
    this.provideLeadsServiceProvider = DoubleCheck.provider(NetworkServiceModule_ProvideLeadsServiceFactory.create(networkServiceModuleParam, leadsServiceProvider));
    // Account API on the RestAdditionalLumen adapter.
    this.provideIApiAccountProvider = NetworkApiModule_ProvideIApiAccountFactory.create(networkApiModuleParam, provideRestAdditionalLumenAdapterProvider);
    this.accountServiceProvider = AccountService_Factory.create(provideIApiAccountProvider, provideApplicationProvider, providePrefHelperProvider, provideAccountControllerProvider);
    // Cached IAccountService, read by the FCM token worker and the main and force-update
    // presenters.
    this.provideAccountServiceProvider = DoubleCheck.provider(NetworkServiceModule_ProvideAccountServiceFactory.create(networkServiceModuleParam, accountServiceProvider));
    this.provideIApiNotificationsProvider = NetworkApiModule_ProvideIApiNotificationsFactory.create(networkApiModuleParam, provideRestAdditional2AdapterProvider);
    this.notificationsServiceProvider = NotificationsService_Factory.create(provideIApiNotificationsProvider, provideApplicationProvider, providePrefHelperProvider, provideAccountControllerProvider);
    // Cached INotificationsService, read by PresenterActivityMain and NotificationListViewModel.
    this.provideNotificationServiceProvider = DoubleCheck.provider(NetworkServiceModule_ProvideNotificationServiceFactory.create(networkServiceModuleParam, notificationsServiceProvider));
    this.provideEventSelectionDaoProvider = DoubleCheck.provider(RoomModule_ProvideEventSelectionDaoFactory.create(roomModuleParam, provideRoomDatabaseProvider));
    // Event selection repository, read by the events-list DAO, the user repository and the event
    // repository.
    this.provideEventSelectionRepositoryProvider = DoubleCheck.provider(RoomModule_ProvideEventSelectionRepositoryFactory.create(roomModuleParam, provideEventSelectionDaoProvider, provideInitialSyncServiceProvider));
    // Notification helper needs no other field, so its place in the order is free.
    this.provideNotificationHelperProvider = DoubleCheck.provider(MainModule_ProvideNotificationHelperFactory.create(mainModuleParam));
    this.provideIApiContestProvider = NetworkApiModule_ProvideIApiContestFactory.create(networkApiModuleParam, provideRestAdditionalLumenAdapterProvider);
    this.contestServiceProvider = ContestService_Factory.create(provideIApiContestProvider, provideApplicationProvider, providePrefHelperProvider, provideAccountControllerProvider);
    // One cached IContestService shared by the contest, promo reward and promo past repositories.
    this.provideContestServiceProvider = DoubleCheck.provider(NetworkServiceModule_ProvideContestServiceFactory.create(networkServiceModuleParam, contestServiceProvider));
    this.providePromoDetailDaoProvider = DoubleCheck.provider(RoomModule_ProvidePromoDetailDaoFactory.create(roomModuleParam, provideRoomDatabaseProvider));
    this.providePromoDetailRepositoryProvider = DoubleCheck.provider(RoomModule_ProvidePromoDetailRepositoryFactory.create(roomModuleParam, providePromoDetailDaoProvider, provideInitialSyncServiceProvider));
    // Contest repository from the contest service, date formatter and promo detail repository, all
    // cached.
    this.provideContestRepositoryProvider = DoubleCheck.provider(RoomModule_ProvideContestRepositoryFactory.create(roomModuleParam, provideContestServiceProvider, provideDateFormatterProvider, providePromoDetailRepositoryProvider));
    // User repository reads the user-new service, time zone, event item and event selection
    // repositories and the account controller, all assigned above.
    this.provideUserRepositoryProvider = DoubleCheck.provider(RoomModule_ProvideUserRepositoryFactory.create(roomModuleParam, provideUserServiceNewProvider, provideTimeZoneRepositoryProvider, provideEventItemRepositoryProvider, provideEventSelectionRepositoryProvider, provideAccountControllerProvider));
    this.provideIApiTrainingLumenProvider = NetworkApiModule_ProvideIApiTrainingLumenFactory.create(networkApiModuleParam, provideRestAdditionalLumenAdapterProvider);
    this.trainingLumenServiceProvider = TrainingLumenService_Factory.create(provideIApiTrainingLumenProvider, provideApplicationProvider, providePrefHelperProvider, provideAccountControllerProvider);
    this.provideTrainingLumenServiceProvider = DoubleCheck.provider(NetworkServiceModule_ProvideTrainingLumenServiceFactory.create(networkServiceModuleParam, trainingLumenServiceProvider));
    // The training repository takes only the cached training lumen service.
    this.provideTrainingRepositoryProvider = DoubleCheck.provider(RoomModule_ProvideTrainingRepositoryFactory.create(roomModuleParam, provideTrainingLumenServiceProvider));
    this.provideIApiTeammateProvider = NetworkApiModule_ProvideIApiTeammateFactory.create(networkApiModuleParam, provideRestAdditionalLumenAdapterProvider);
    this.teammateServiceProvider = TeammateService_Factory.create(provideIApiTeammateProvider, provideApplicationProvider, providePrefHelperProvider, provideAccountControllerProvider);
    this.provideTeammateServiceProvider = DoubleCheck.provider(NetworkServiceModule_ProvideTeammateServiceFactory.create(networkServiceModuleParam, teammateServiceProvider));
    // The teammate repository takes the teammate service and the state repository.
    this.provideTeammateRepositoryProvider = DoubleCheck.provider(RoomModule_ProvideTeammateRepositoryFactory.create(roomModuleParam, provideTeammateServiceProvider, provideStateRepositoryProvider));
    // Statistics API on the base adapter, unlike most APIs wired in this method.
    this.provideIApiStatisticsProvider = NetworkApiModule_ProvideIApiStatisticsFactory.create(networkApiModuleParam, provideRestBaseAdapterProvider);
    this.statisticsServiceProvider = StatisticsService_Factory.create(provideIApiStatisticsProvider, provideApplicationProvider, providePrefHelperProvider, provideAccountControllerProvider);
    this.provideStatisticsServiceProvider = DoubleCheck.provider(NetworkServiceModule_ProvideStatisticsServiceFactory.create(networkServiceModuleParam, statisticsServiceProvider));
    this.provideStatisticsRepositoryProvider = DoubleCheck.provider(RoomModule_ProvideStatisticsRepositoryFactory.create(roomModuleParam, provideStatisticsServiceProvider));
    // Activity log API on the V3 adapter.
    this.provideIApiActivityLogProvider = NetworkApiModule_ProvideIApiActivityLogFactory.create(networkApiModuleParam, provideV3RestAdapterProvider);
    this.activityLogServiceProvider = ActivityLogService_Factory.create(provideIApiActivityLogProvider, provideApplicationProvider, providePrefHelperProvider, provideAccountControllerProvider);
    this.provideActivityLogServiceProvider = DoubleCheck.provider(NetworkServiceModule_ProvideActivityLogServiceFactory.create(networkServiceModuleParam, activityLogServiceProvider));
    this.provideActivityLogRepositoryProvider = DoubleCheck.provider(RoomModule_ProvideActivityLogRepositoryFactory.create(roomModuleParam, provideActivityLogServiceProvider));
    this.provideLeadsRepositoryProvider = DoubleCheck.provider(RoomModule_ProvideLeadsRepositoryFactory.create(roomModuleParam, provideLeadsServiceProvider));
    // The contact manager repository takes no providers; BulkImportContactViewModel is its only
    // reader.
    this.provideContactManagerRepositoryProvider = DoubleCheck.provider(RoomModule_ProvideContactManagerRepositoryFactory.create(roomModuleParam));
    this.provideContactSignificantDateDaoProvider = DoubleCheck.provider(RoomModule_ProvideContactSignificantDateDaoFactory.create(roomModuleParam, provideRoomDatabaseProvider));
    // Significant date repository with the cached contact-new service.
    this.provideContactSignificantDateRepositoryProvider = DoubleCheck.provider(RoomModule_ProvideContactSignificantDateRepositoryFactory.create(roomModuleParam, provideContactSignificantDateDaoProvider, provideContactNewServiceProvider));
    this.provideSignificantDateTypeDaoProvider = DoubleCheck.provider(RoomModule_ProvideSignificantDateTypeDaoFactory.create(roomModuleParam, provideRoomDatabaseProvider));
    // The significant date type repository takes the unscoped contactServiceNewProvider, so it
    // holds its own ContactServiceNew.
    this.provideSignificantDateTypeRepositoryProvider = DoubleCheck.provider(RoomModule_ProvideSignificantDateTypeRepositoryFactory.create(roomModuleParam, provideSignificantDateTypeDaoProvider, contactServiceNewProvider));
    this.provideIApiEventsNewProvider = NetworkApiModule_ProvideIApiEventsNewFactory.create(networkApiModuleParam, provideRestAdditionalLumenAdapterProvider);
    this.eventServiceProvider = EventService_Factory.create(provideIApiEventsNewProvider, provideApplicationProvider, providePrefHelperProvider, provideAccountControllerProvider);
    // New events service on the RestAdditionalLumen adapter, wrapped as cached IEventServiceNew.
    this.provideEventServiceNewProvider = DoubleCheck.provider(NetworkServiceModule_ProvideEventServiceNewFactory.create(networkServiceModuleParam, eventServiceProvider));
    // Unscoped: each get() builds an IDaoEventsList from a new settings controller.
    this.provideDaoEventsListProvider = RoomModule_ProvideDaoEventsListFactory.create(roomModuleParam, provideAccountControllerProvider, provideSettingsControllerProvider, provideEventItemRepositoryProvider, provideEventSelectionRepositoryProvider);
    // Cached, so it reads the unscoped events-list DAO and settings controller once each on its
    // first get().
    this.provideEventRepositoryProvider = DoubleCheck.provider(RoomModule_ProvideEventRepositoryFactory.create(roomModuleParam, provideEventServiceNewProvider, provideDaoEventsListProvider, provideSettingsControllerProvider, provideEventItemRepositoryProvider, provideEventSelectionRepositoryProvider));
    // Calendar helper built from Context.
    this.provideCalendarHelperProvider = DoubleCheck.provider(MainModule_ProvideCalendarHelperFactory.create(mainModuleParam, provideContextProvider));
    this.providePromoRewardDaoProvider = DoubleCheck.provider(RoomModule_ProvidePromoRewardDaoFactory.create(roomModuleParam, provideRoomDatabaseProvider));
    this.providePromoRewardRepositoryProvider = DoubleCheck.provider(RoomModule_ProvidePromoRewardRepositoryFactory.create(roomModuleParam, providePromoRewardDaoProvider, provideContestServiceProvider, provideInitialSyncServiceProvider));
    this.providePromoPastDaoProvider = DoubleCheck.provider(RoomModule_ProvidePromoPastDaoFactory.create(roomModuleParam, provideRoomDatabaseProvider));
    // Final assignment; from here every provider field is set and the inject methods can run.
    this.providePromoPastRepositoryProvider = DoubleCheck.provider(RoomModule_ProvidePromoPastRepositoryFactory.create(roomModuleParam, providePromoPastDaoProvider, provideContestServiceProvider, provideInitialSyncServiceProvider));
  }

  /**
   * Empty body: the application object is accepted and nothing is written into it.
   */
  @Override
  public void inject(RFApplication component) {
  }

  @Override
  public void inject(BroadcastNotificationReceiver component) {
    // The private helper returns the receiver, and this void override drops that return value.
    injectBroadcastNotificationReceiver(component);
  }

  @Override
  public void inject(BroadcastPhoneCall component) {
    injectBroadcastPhoneCall(component);
  }

  @Override
  public void inject(BroadcastTaskNotificationReceiver component) {
    injectBroadcastTaskNotificationReceiver(component);
  }

  /**
   * Workers are filled the same way: each override forwards to a helper that writes cached
   * repositories into the worker.
   */
  @Override
public void inject(CampaignWorker component) {
    injectCampaignWorker(component);
  }

  @Override
  public void inject(ContactNotesWorker component) {
    injectContactNotesWorker(component);
  }

  @Override
public void inject(ContactTagsWorker component) {
    injectContactTagsWorker(component);
  }

  @Override
  public void inject(ContactWorker component) {
    injectContactWorker(component);
  }

  @Override
public void inject(CountryWorker component) {
    injectCountryWorker(component);
  }

  @Override
public void inject(ResourceCategoriesWorker component) {
    injectResourceCategoriesWorker(component);
  }

  @Override
public void inject(ResourceWorker component) {
    injectResourceWorker(component);
  }

  @Override
public void inject(StateWorker component) {
    injectStateWorker(component);
  }

  @Override
public void inject(TagWorker component) {
    injectTagWorker(component);
  }

  @Override
public void inject(TaskCompleteWorker component) {
    injectTaskCompleteWorker(component);
  }

  @Override
public void inject(TaskDeleteWorker component) {
    injectTaskDeleteWorker(component);
  }

  @Override
public void inject(UpdateFCMTokenWorker component) {
    injectUpdateFCMTokenWorker(component);
  }

  @Override
  public void inject(BaseAuthService component) {
    injectBaseAuthService(component);
  }

  @Override
  public void inject(FirebaseMessagingServiceHandle component) {
    injectFirebaseMessagingServiceHandle(component);
  }

  /**
   * Empty body: the module object passed in is left exactly as it was.
   */
  @Override
  public void inject(NetworkApiModule component) {
  }

  /**
   * Presenters are filled here through their own MembersInjector helpers.
   */
  @Override
  public void inject(PresenterActivityLogin component) {
    injectPresenterActivityLogin(component);
  }

  @Override
  public void inject(PresenterActivityMain component) {
    injectPresenterActivityMain(component);
  }

  @Override
  public void inject(PresenterDashboard component) {
    injectPresenterDashboard(component);
  }

  @Override
  public void inject(PresenterForgotPass component) {
    injectPresenterForgotPass(component);
  }

  @Override
  public void inject(PresenterLogin component) {
    injectPresenterLogin(component);
  }

  @Override
  public void inject(PresenterDetailsBailing component) {
    injectPresenterDetailsBailing(component);
  }

  @Override
  public void inject(PresenterForceUpdateApp component) {
    injectPresenterForceUpdateApp(component);
  }

  @Override
  public void inject(PresenterSendResources component) {
    injectPresenterSendResources(component);
  }

  @Override
  public void inject(SplashActivity component) {
    injectSplashActivity(component);
  }

  @Override
  public void inject(BaseActivity component) {
    injectBaseActivity(component);
  }

  @Override
  public void inject(BaseAuthActivity component) {
    injectBaseAuthActivity(component);
  }

  @Override
  public void inject(BasePBLSActivity component) {
    injectBasePBLSActivity(component);
  }

  @Override
  public void inject(LoginActivity component) {
    injectLoginActivity(component);
  }

  @Override
  public void inject(WebLoginActivity component) {
    injectWebLoginActivity(component);
  }

  @Override
  public void inject(ContactJourneyAdapter component) {
    injectContactJourneyAdapter(component);
  }

  @Override
  public void inject(RVAAccountInfoList component) {
    injectRVAAccountInfoList(component);
  }

  @Override
  public void inject(RVAGroupCodeList component) {
    injectRVAGroupCodeList(component);
  }

  @Override
  public void inject(RVAPastBillingList component) {
    injectRVAPastBillingList(component);
  }

  @Override
  public void inject(ContestInfoAdapter component) {
    injectContestInfoAdapter(component);
  }

  @Override
  public void inject(RVAPastAwardsList component) {
    injectRVAPastAwardsList(component);
  }

  @Override
  public void inject(RVACampaignAssignTree component) {
    injectRVACampaignAssignTree(component);
  }

  @Override
  public void inject(RVACampaignEmailDateSpecific component) {
    injectRVACampaignEmailDateSpecific(component);
  }

  @Override
  public void inject(RVACampaignEmailSequential component) {
    injectRVACampaignEmailSequential(component);
  }

  @Override
  public void inject(RVACampaignTree component) {
    injectRVACampaignTree(component);
  }

  @Override
  public void inject(RVACampaigns component) {
    injectRVACampaigns(component);
  }

  @Override
  public void inject(RVACampaignsAssign component) {
    injectRVACampaignsAssign(component);
  }

  @Override
  public void inject(ContactsSwipePagerAdapter component) {
    injectContactsSwipePagerAdapter(component);
  }

  /**
   * The nested view holder has its own injector and gets only a font helper, separate from the
   * members set on RVAContactList.
   */
  @Override
  public void inject(RVAContactList.ItemViewHolder component) {
    injectItemViewHolder(component);
  }

  @Override
  public void inject(RVAContactList component) {
    injectRVAContactList(component);
  }

  @Override
  public void inject(RVAContactLogList component) {
    injectRVAContactLogList(component);
  }

  @Override
  public void inject(RVAFollowUpList component) {
    injectRVAFollowUpList(component);
  }

  @Override
  public void inject(RVANotesList component) {
    injectRVANotesList(component);
  }

  /**
   * Empty body: the calendar chooser adapter receives nothing from this component.
   */
  @Override
  public void inject(RCACalendarChooser component) {
  }

  @Override
  public void inject(RCALanguageChooser component) {
    injectRCALanguageChooser(component);
  }

  @Override
  public void inject(RVAContactsChooser component) {
    injectRVAContactsChooser(component);
  }

  /**
   * Empty body: the country chooser adapter is left unchanged.
   */
  @Override
  public void inject(RVACountryChooser component) {
  }

  @Override
  public void inject(RVAFilterChooser component) {
    injectRVAFilterChooser(component);
  }

  @Override
  public void inject(RVAFilterContactLabelChooser component) {
    injectRVAFilterContactLabelChooser(component);
  }

  @Override
  public void inject(RVAFilterContactStatusChooser component) {
    injectRVAFilterContactStatusChooser(component);
  }

  /**
   * Empty body: nothing is written into the events filter adapter.
   */
  @Override
  public void inject(RVAFilterEvents component) {
  }

  @Override
  public void inject(RVAFilterMultiSelectionChooser component) {
    injectRVAFilterMultiSelectionChooser(component);
  }

  /**
   * Empty body: the labels chooser adapter is left unchanged.
   */
  @Override
  public void inject(RVALabelsChooser component) {
  }

  @Override
  public void inject(RVASortChooser component) {
    injectRVASortChooser(component);
  }

  /**
   * Empty body: nothing is written into the state chooser adapter.
   */
  @Override
  public void inject(RVAStateChooser component) {
  }

  /**
   * Empty body: the drawer menu adapter receives no members here.
   */
  @Override
  public void inject(RVADrawerMenu component) {
  }

  @Override
  public void inject(AutoAdapter component) {
    injectAutoAdapter(component);
  }

  @Override
  public void inject(RVAEventsCalendarDetails component) {
    injectRVAEventsCalendarDetails(component);
  }

  /**
   * Empty body: the calendar tab adapter is left as the caller built it.
   */
  @Override
  public void inject(RVAEventsCalendarTab component) {
  }

  @Override
  public void inject(RVAEventsTree component) {
    injectRVAEventsTree(component);
  }

  @Override
  public void inject(RVALeads component) {
    injectRVALeads(component);
  }

  @Override
  public void inject(RVAAddNotification component) {
    injectRVAAddNotification(component);
  }

  @Override
  public void inject(RVACompleteTask component) {
    injectRVACompleteTask(component);
  }

  @Override
  public void inject(RVACurrentTask component) {
    injectRVACurrentTask(component);
  }

  @Override
  public void inject(RVADueTask component) {
    injectRVADueTask(component);
  }

  @Override
  public void inject(RVANotifications component) {
    injectRVANotifications(component);
  }

  @Override
  public void inject(RVASelectContact component) {
    injectRVASelectContact(component);
  }

  @Override
  public void inject(AutoCompanyResourceAdapter component) {
    injectAutoCompanyResourceAdapter(component);
  }

  @Override
  public void inject(RVAResourceTree component) {
    injectRVAResourceTree(component);
  }

  @Override
  public void inject(RCANotificationSettList component) {
    injectRCANotificationSettList(component);
  }

  @Override
  public void inject(AdapterSpinnerAccount component) {
    injectAdapterSpinnerAccount(component);
  }

  @Override
  public void inject(AdapterSpinnerContact component) {
    injectAdapterSpinnerContact(component);
  }

  @Override
  public void inject(AdapterSpinnerContactMobile component) {
    injectAdapterSpinnerContactMobile(component);
  }

  @Override
  public void inject(AdapterSpinnerEventCategory component) {
    injectAdapterSpinnerEventCategory(component);
  }

  @Override
  public void inject(AdapterSpinnerFollowUpTime component) {
    injectAdapterSpinnerFollowUpTime(component);
  }

  @Override
  public void inject(AdapterSpinnerLang component) {
    injectAdapterSpinnerLang(component);
  }

  @Override
  public void inject(AdapterSpinnerResCategory component) {
    injectAdapterSpinnerResCategory(component);
  }

  @Override
  public void inject(AdapterSpinnerSignificantDate component) {
    injectAdapterSpinnerSignificantDate(component);
  }

  @Override
  public void inject(AdapterSpinnerSignificantDateYear component) {
    injectAdapterSpinnerSignificantDateYear(component);
  }

  @Override
  public void inject(AdapterSpinnerTimeZone component) {
    injectAdapterSpinnerTimeZone(component);
  }

  @Override
  public void inject(RVATeammateList component) {
    injectRVATeammateList(component);
  }

  @Override
  public void inject(RVATraining component) {
    injectRVATraining(component);
  }

  @Override
  public void inject(RVATrainingModule component) {
    injectRVATrainingModule(component);
  }

  @Override
  public void inject(BusinessFeatureAdapter component) {
    injectBusinessFeatureAdapter(component);
  }

  @Override
  public void inject(ActivityBase component) {
    injectActivityBase(component);
  }

  @Override
  public void inject(BaseFragment component) {
    injectBaseFragment(component);
  }

  @Override
  public void inject(DialogFragmentBase component) {
    injectDialogFragmentBase(component);
  }

  @Override
  public void inject(BaseDialogActivity component) {
    injectBaseDialogActivity(component);
  }

  @Override
  public void inject(ProgressDialogFragment component) {
    injectProgressDialogFragment(component);
  }

  @Override
  public void inject(AddressDialog component) {
    injectAddressDialog(component);
  }

  @Override
  public void inject(CreditCardDialog component) {
    injectCreditCardDialog(component);
  }

  @Override
  public void inject(GroupCodeDialog component) {
    injectGroupCodeDialog(component);
  }

  @Override
  public void inject(NotificationDialog component) {
    injectNotificationDialog(component);
  }

  @Override
  public void inject(ProfileDialog component) {
    injectProfileDialog(component);
  }

  @Override
  public void inject(ResetPasswordDialog component) {
    injectResetPasswordDialog(component);
  }

  @Override
  public void inject(SendResourceDialog component) {
    injectSendResourceDialog(component);
  }

  @Override
  public void inject(WebViewDialogActivity component) {
    injectWebViewDialogActivity(component);
  }

  @Override
  public void inject(AddEventNotificationDialog component) {
    injectAddEventNotificationDialog(component);
  }

  @Override
  public void inject(AddNotificationDialog component) {
    injectAddNotificationDialog(component);
  }

  @Override
  public void inject(ComposeMessageDialog component) {
    injectComposeMessageDialog(component);
  }

  @Override
  public void inject(ContactFilterByLabelDialog component) {
    injectContactFilterByLabelDialog(component);
  }

  @Override
  public void inject(ContactFilterByStatusDialog component) {
    injectContactFilterByStatusDialog(component);
  }

  @Override
  public void inject(ContactJourneyDialog component) {
    injectContactJourneyDialog(component);
  }

  @Override
  public void inject(ContactSharedResourceDialog component) {
    injectContactSharedResourceDialog(component);
  }

  @Override
  public void inject(ContactStatusDialog component) {
    injectContactStatusDialog(component);
  }

  @Override
  public void inject(CreateNewEvent component) {
    injectCreateNewEvent(component);
  }

  @Override
  public void inject(DeleteAccountDialog component) {
    injectDeleteAccountDialog(component);
  }

  @Override
  public void inject(FollowUpUpgradeDialog component) {
    injectFollowUpUpgradeDialog(component);
  }

  @Override
  public void inject(NoCampaignExistsDialog component) {
    injectNoCampaignExistsDialog(component);
  }

  @Override
  public void inject(SelectContactDialog component) {
    injectSelectContactDialog(component);
  }

  @Override
  public void inject(UpdateContactImageDialog component) {
    injectUpdateContactImageDialog(component);
  }

  @Override
  public void inject(WebViewDialogFragment component) {
    injectWebViewDialogFragment(component);
  }

  @Override
  public void inject(BillingSystemDialogFragment component) {
    injectBillingSystemDialogFragment(component);
  }

  @Override
  public void inject(ConfirmationDialog component) {
    injectConfirmationDialog(component);
  }

  @Override
  public void inject(ConfirmationDoNotShowDialog component) {
    injectConfirmationDoNotShowDialog(component);
  }

  @Override
  public void inject(ConfirmationFreeC4Dialog component) {
    injectConfirmationFreeC4Dialog(component);
  }

  @Override
  public void inject(ConfirmationFreeDialog component) {
    injectConfirmationFreeDialog(component);
  }

  @Override
  public void inject(ConfirmationPayDialog component) {
    injectConfirmationPayDialog(component);
  }

  @Override
  public void inject(ConfirmationPayOfferC3Dialog component) {
    injectConfirmationPayOfferC3Dialog(component);
  }

  @Override
  public void inject(ConfirmationPayOfferDialog component) {
    injectConfirmationPayOfferDialog(component);
  }

  @Override
  public void inject(ConfirmationPayOfferOneOptionDialog component) {
    injectConfirmationPayOfferOneOptionDialog(component);
  }

  @Override
  public void inject(ConfirmationPayTrialDialog component) {
    injectConfirmationPayTrialDialog(component);
  }

  @Override
  public void inject(ConfirmationUserPayDialog component) {
    injectConfirmationUserPayDialog(component);
  }

  @Override
  public void inject(ContactImportOptionDialog component) {
    injectContactImportOptionDialog(component);
  }

  @Override
  public void inject(DetailsDialog component) {
    injectDetailsDialog(component);
  }

  @Override
  public void inject(DialogResetPassword component) {
    injectDialogResetPassword(component);
  }

  @Override
  public void inject(DialogWarning component) {
    injectDialogWarning(component);
  }

  @Override
  public void inject(EditTextDialog component) {
    injectEditTextDialog(component);
  }

  @Override
  public void inject(EditTextDialogFragment component) {
    injectEditTextDialogFragment(component);
  }

  @Override
  public void inject(PleaseWaitDialog component) {
    injectPleaseWaitDialog(component);
  }

  @Override
  public void inject(PopupChangeCalendar component) {
    injectPopupChangeCalendar(component);
  }

  @Override
  public void inject(PopupChangeLanguage component) {
    injectPopupChangeLanguage(component);
  }

  @Override
  public void inject(PopupContactFilterOptions component) {
    injectPopupContactFilterOptions(component);
  }

  @Override
  public void inject(PopupContactMenu component) {
    injectPopupContactMenu(component);
  }

  @Override
  public void inject(PopupEventCreated component) {
    injectPopupEventCreated(component);
  }

  /**
   * Empty body: the countries popup receives nothing.
   */
  @Override
  public void inject(PopupEventsCountries component) {
  }

  /**
   * Empty body: the events filter popup is left unchanged.
   */
  @Override
  public void inject(PopupEventsFilter component) {
  }

  /**
   * Empty body: nothing is written into the state popup.
   */
  @Override
  public void inject(PopupEventsState component) {
  }

  /**
   * Empty body: the contact filter popup receives no members here.
   */
  @Override
  public void inject(PopupFilterContact component) {
  }

  @Override
  public void inject(PopupFilterEvents component) {
    injectPopupFilterEvents(component);
  }

  /**
   * Empty body, unlike the PopupFilterEvents override, which writes two members.
   */
  @Override
  public void inject(PopupFilterEventsNew component) {
  }

  @Override
  public void inject(PopupFilterEventsPickerDialog component) {
    injectPopupFilterEventsPickerDialog(component);
  }

  @Override
  public void inject(PopupFilterEventsSelector component) {
    injectPopupFilterEventsSelector(component);
  }

  @Override
  public void inject(PopupFilterEventsZipView component) {
    injectPopupFilterEventsZipView(component);
  }

  @Override
  public void inject(PopupImage component) {
    injectPopupImage(component);
  }

  @Override
  public void inject(PopupSelectLabels component) {
    injectPopupSelectLabels(component);
  }

  @Override
  public void inject(PopupSelectPhoto component) {
    injectPopupSelectPhoto(component);
  }

  @Override
  public void inject(PopupSendTo component) {
    injectPopupSendTo(component);
  }

  @Override
  public void inject(PopupSendToSocial component) {
    injectPopupSendToSocial(component);
  }

  @Override
  public void inject(PopupSendWith component) {
    injectPopupSendWith(component);
  }

  @Override
  public void inject(PopupSortContact component) {
    injectPopupSortContact(component);
  }

  @Override
  public void inject(SignificantDatePickerDialogFragment component) {
    injectSignificantDatePickerDialogFragment(component);
  }

  @Override
  public void inject(TaskDateTimePickerDialogFragment component) {
    injectTaskDateTimePickerDialogFragment(component);
  }

  @Override
  public void inject(FragmentAuthBase component) {
    injectFragmentAuthBase(component);
  }

  @Override
  public void inject(FragmentBase component) {
    injectFragmentBase(component);
  }

  @Override
  public void inject(FragmentDialogBase component) {
    injectFragmentDialogBase(component);
  }

  @Override
  public void inject(FragmentCalendarTabNew component) {
    injectFragmentCalendarTabNew(component);
  }

  @Override
  public void inject(FragmentEventsDetails component) {
    injectFragmentEventsDetails(component);
  }

  @Override
  public void inject(FragmentEventsTab component) {
    injectFragmentEventsTab(component);
  }

  @Override
  public void inject(LoginFragment component) {
    injectLoginFragment(component);
  }

  @Override
  public void inject(FragmentHelloVideo component) {
    injectFragmentHelloVideo(component);
  }

  @Override
  public void inject(FragmentTrainingVideo component) {
    injectFragmentTrainingVideo(component);
  }

  @Override
  public void inject(ButtonDrawerIcon component) {
    injectButtonDrawerIcon(component);
  }

  @Override
  public void inject(PieChartView component) {
    injectPieChartView(component);
  }

  @Override
  public void inject(StatisticBlock component) {
    injectStatisticBlock(component);
  }

  @Override
  public void inject(ItemContactEmail component) {
    injectItemContactEmail(component);
  }

  @Override
  public void inject(ItemContactEmailAdd component) {
    injectItemContactEmailAdd(component);
  }

  @Override
  public void inject(ItemContactPhone component) {
    injectItemContactPhone(component);
  }

  @Override
  public void inject(ItemContactPhoneAdd component) {
    injectItemContactPhoneAdd(component);
  }

  @Override
  public void inject(ItemContactSignificantDateAdd component) {
    injectItemContactSignificantDateAdd(component);
  }

  @Override
  public void inject(ItemGroupCodeAdd component) {
    injectItemGroupCodeAdd(component);
  }

  @Override
  public void inject(PaymentSelector component) {
    injectPaymentSelector(component);
  }

  @Override
  public void inject(RatingBarVector component) {
    injectRatingBarVector(component);
  }

  @Override
  public void inject(ViewRatingBase component) {
    injectViewRatingBase(component);
  }

  @Override
  public void inject(ViewRatingNormal component) {
    injectViewRatingNormal(component);
  }

  @Override
  public void inject(ViewRatingSmall component) {
    injectViewRatingSmall(component);
  }

  @Override
  public void inject(RatingListView component) {
    injectRatingListView(component);
  }

  @Override
  public void inject(RatingRewardsView component) {
    injectRatingRewardsView(component);
  }

  @Override
  public void inject(RatingTopView component) {
    injectRatingTopView(component);
  }

  @Override
  public void inject(RatingUserView component) {
    injectRatingUserView(component);
  }

  @Override
  public void inject(BaseWizardView component) {
    injectBaseWizardView(component);
  }

  @Override
  public void inject(WizardController component) {
    injectWizardController(component);
  }

  @Override
  public void inject(AssignCampaignViewModel component) {
    injectAssignCampaignViewModel(component);
  }

  @Override
  public void inject(CampaignDetailViewModel component) {
    injectCampaignDetailViewModel(component);
  }

  @Override
public void inject(CampaignListViewModel component) {
    injectCampaignListViewModel(component);
  }

  @Override
public void inject(CampaignMailDetailsViewModel component) {
    injectCampaignMailDetailsViewModel(component);
  }

  @Override
  public void inject(BulkImportContactViewModel component) {
    injectBulkImportContactViewModel(component);
  }

  @Override
  public void inject(ContactDetailsTabViewModel component) {
    injectContactDetailsTabViewModel(component);
  }

  @Override
  public void inject(UpdateContactImageViewModel component) {
    injectUpdateContactImageViewModel(component);
  }

  @Override
  public void inject(ContactNoteViewModel component) {
    injectContactNoteViewModel(component);
  }

  @Override
  public void inject(ContactNotesViewModel component) {
    injectContactNotesViewModel(component);
  }

  @Override
  public void inject(ContactDetailViewModel component) {
    injectContactDetailViewModel(component);
  }

  @Override
  public void inject(AddContactViewModel component) {
    injectAddContactViewModel(component);
  }

  @Override
  public void inject(AllContactLogsViewModel component) {
    injectAllContactLogsViewModel(component);
  }

  @Override
  public void inject(ContactListViewModel component) {
    injectContactListViewModel(component);
  }

  @Override
  public void inject(ContactLogsViewModel component) {
    injectContactLogsViewModel(component);
  }

  /**
   * The parameter has a different name from the other overrides, but the call is the same
   * forwarding to a private helper.
   */
  @Override
public void inject(ContestDetailsViewModel contestDetailsViewModel) {
    injectContestDetailsViewModel(contestDetailsViewModel);
  }

  @Override
  public void inject(ContestInfoViewModel component) {
    injectContestInfoViewModel(component);
  }

  @Override
public void inject(RewardsTabViewModel component) {
    injectRewardsTabViewModel(component);
  }

  @Override
public void inject(RewardsTabbedViewModel component) {
    injectRewardsTabbedViewModel(component);
  }

  @Override
  public void inject(DashboardViewModel component) {
    injectDashboardViewModel(component);
  }

  @Override
public void inject(AddEditEventViewModel component) {
    injectAddEditEventViewModel(component);
  }

  @Override
public void inject(EventDetailViewModel component) {
    injectEventDetailViewModel(component);
  }

  @Override
public void inject(EventsListViewModel component) {
    injectEventsListViewModel(component);
  }

  @Override
public void inject(EventsTabViewModel component) {
    injectEventsTabViewModel(component);
  }

  @Override
  public void inject(LeadsViewModel component) {
    injectLeadsViewModel(component);
  }

  @Override
  public void inject(ForgotPasswordViewModel component) {
    injectForgotPasswordViewModel(component);
  }

  @Override
  public void inject(LoginNewViewModel component) {
    injectLoginNewViewModel(component);
  }

  @Override
  public void inject(RFLoginViewModel component) {
    injectRFLoginViewModel(component);
  }

  @Override
  public void inject(MainActivityViewModel component) {
    injectMainActivityViewModel(component);
  }

  /**
   * Empty body: the main tab view model receives nothing, unlike the other view models here.
   */
  @Override
  public void inject(MainTabViewModel component) {
  }

  @Override
  public void inject(NotificationListViewModel component) {
    injectNotificationListViewModel(component);
  }

  @Override
  public void inject(NotificationSettingsViewModel component) {
    injectNotificationSettingsViewModel(component);
  }

  @Override
  public void inject(RequestCallbackViewModel component) {
    injectRequestCallbackViewModel(component);
  }

  @Override
  public void inject(ResourceAddEditViewModel component) {
    injectResourceAddEditViewModel(component);
  }

  @Override
  public void inject(ResourceListViewModel component) {
    injectResourceListViewModel(component);
  }

  @Override
  public void inject(AccountViewModel component) {
    injectAccountViewModel(component);
  }

  @Override
  public void inject(DeleteAccountViewModel component) {
    injectDeleteAccountViewModel(component);
  }

  @Override
  public void inject(AddressViewModel component) {
    injectAddressViewModel(component);
  }

  @Override
  public void inject(GroupCodeViewModel component) {
    injectGroupCodeViewModel(component);
  }

  @Override
  public void inject(ProfileViewModel component) {
    injectProfileViewModel(component);
  }

  @Override
  public void inject(StatisticsDetailViewModel component) {
    injectStatisticsDetailViewModel(component);
  }

  @Override
  public void inject(AddContactFollowUpViewModel component) {
    injectAddContactFollowUpViewModel(component);
  }

  @Override
  public void inject(AddTaskViewModel component) {
    injectAddTaskViewModel(component);
  }

  @Override
  public void inject(CompleteTaskListViewModel component) {
    injectCompleteTaskListViewModel(component);
  }

  @Override
  public void inject(ContactFollowUpViewModel component) {
    injectContactFollowUpViewModel(component);
  }

  @Override
  public void inject(CurrentTaskListViewModel component) {
    injectCurrentTaskListViewModel(component);
  }

  @Override
  public void inject(DueTaskListViewModel component) {
    injectDueTaskListViewModel(component);
  }

  @Override
  public void inject(TaskDetailViewModel component) {
    injectTaskDetailViewModel(component);
  }

  @Override
  public void inject(HelloVideoViewModel component) {
    injectHelloVideoViewModel(component);
  }

  @Override
  public void inject(TeammateCallRequestViewModel component) {
    injectTeammateCallRequestViewModel(component);
  }

  @Override
  public void inject(ResetPasswordViewModel component) {
    injectResetPasswordViewModel(component);
  }

  @Override
  public void inject(TeammateInviteRequestViewModel component) {
    injectTeammateInviteRequestViewModel(component);
  }

  @Override
  public void inject(TeammateInviteViewModel component) {
    injectTeammateInviteViewModel(component);
  }

  @Override
  public void inject(TeammateListViewModel component) {
    injectTeammateListViewModel(component);
  }

  @Override
  public void inject(TeammateSearchViewModel component) {
    injectTeammateSearchViewModel(component);
  }

  @Override
  public void inject(TrainingVideoViewModel component) {
    injectTrainingVideoViewModel(component);
  }

  @Override
  public void inject(ICueWebViewViewModel component) {
    injectICueWebViewViewModel(component);
  }

  @Override
  public void inject(TrainingDetailViewModel component) {
    injectTrainingDetailViewModel(component);
  }

  @Override
  public void inject(TrainingListViewModel component) {
    injectTrainingListViewModel(component);
  }

  /**
   * Single member: the cached notification helper, the same object the task receiver and the
   * Firebase handler get.
   */
  private BroadcastNotificationReceiver injectBroadcastNotificationReceiver(
      BroadcastNotificationReceiver instance) {
    BroadcastNotificationReceiver_MembersInjector.injectNotificationHelper(instance, provideNotificationHelperProvider.get());
    return instance;
  }

  /**
   * The comparator is created with new on every injection rather than taken from a provider, so
   * each receiver has its own; the Builder's valuesComparator setter has no effect on it.
   */
  private BroadcastPhoneCall injectBroadcastPhoneCall(BroadcastPhoneCall instance) {
    BroadcastPhoneCall_MembersInjector.injectValuesComparator(instance, new ValuesComparator());
    return instance;
  }

  /**
   * Mixes sources: the notification helper, alarm helper and account controller are cached, while
   * taskRepository() builds a new TaskRepository with Context for this receiver alone.
   */
  private BroadcastTaskNotificationReceiver injectBroadcastTaskNotificationReceiver(
      BroadcastTaskNotificationReceiver instance) {
    BroadcastTaskNotificationReceiver_MembersInjector.injectNotificationHelper(instance, provideNotificationHelperProvider.get());
    BroadcastTaskNotificationReceiver_MembersInjector.injectAlarmHelper(instance, provideAlarmHelperProvider.get());
    BroadcastTaskNotificationReceiver_MembersInjector.injectTaskRepository(instance, taskRepository());
    BroadcastTaskNotificationReceiver_MembersInjector.injectAccountController(instance, provideAccountControllerProvider.get());
    return instance;
  }

  /**
   * The worker gets the cached campaign repository, the same object the campaign adapters' view
   * models hold.
   */
  private CampaignWorker injectCampaignWorker(CampaignWorker instance) {
    CampaignWorker_MembersInjector.injectCampaignRepository(instance, provideCampaignRepositoryProvider.get());
    return instance;
  }

    /**
     * Notes repository and date formatter are both cached, so this worker and ContactNoteViewModel
     * share them.
     */
    private ContactNotesWorker injectContactNotesWorker(ContactNotesWorker instance) {
        ContactNotesWorker_MembersInjector.injectContactNotesRepository(instance, provideContactNotesRepositoryProvider.get());
        ContactNotesWorker_MembersInjector.injectDateFormatter(instance, provideDateFormatterProvider.get());
        return instance;
    }

  /**
   * Only the cached contact tags repository is written.
   */
  private ContactTagsWorker injectContactTagsWorker(ContactTagsWorker instance) {
    ContactTagsWorker_MembersInjector.injectContactTagsRepository(instance, provideContactTagsRepositoryProvider.get());
    return instance;
  }

    /**
     * Contact repository and date formatter, both cached and shared with the contact view models.
     */
    private ContactWorker injectContactWorker(ContactWorker instance) {
        ContactWorker_MembersInjector.injectContactRepository(instance, provideContactRepositoryProvider.get());
        ContactWorker_MembersInjector.injectDateFormatter(instance, provideDateFormatterProvider.get());
        return instance;
    }

  /**
   * Only the cached country repository; the settings controller and several view models hold the
   * same object.
   */
  private CountryWorker injectCountryWorker(CountryWorker instance) {
    CountryWorker_MembersInjector.injectCountryRepository(instance, provideCountryRepositoryProvider.get());
    return instance;
  }

  /**
   * Writes the cached resource categories repository, the same one ResourceWorker receives.
   */
  private ResourceCategoriesWorker injectResourceCategoriesWorker(
      ResourceCategoriesWorker instance) {
    ResourceCategoriesWorker_MembersInjector.injectResourceCategoriesRepository(instance, provideResourceCategoriesRepositoryProvider.get());
    return instance;
  }

  /**
   * Both repositories are cached; the resource repository was itself built from the same
   * categories repository written second.
   */
  private ResourceWorker injectResourceWorker(ResourceWorker instance) {
    ResourceWorker_MembersInjector.injectResourceRepository(instance, provideResourceRepositoryProvider.get());
    ResourceWorker_MembersInjector.injectResourceCategoriesRepository(instance, provideResourceCategoriesRepositoryProvider.get());
    return instance;
  }

  /**
   * Only the cached state repository is written.
   */
  private StateWorker injectStateWorker(StateWorker instance) {
    StateWorker_MembersInjector.injectStateRepository(instance, provideStateRepositoryProvider.get());
    return instance;
  }

  /**
   * Only the cached tag repository is written.
   */
  private TagWorker injectTagWorker(TagWorker instance) {
    TagWorker_MembersInjector.injectTagRepository(instance, provideTagRepositoryProvider.get());
    return instance;
  }

  /**
   * Receives the cached ITaskRepository, the same object TaskDeleteWorker and the task view models
   * get.
   */
  private TaskCompleteWorker injectTaskCompleteWorker(TaskCompleteWorker instance) {
    TaskCompleteWorker_MembersInjector.injectTaskRepository(instance, provideAddTaskRepositoryProvider.get());
    return instance;
  }

  /**
   * Same cached ITaskRepository as TaskCompleteWorker.
   */
  private TaskDeleteWorker injectTaskDeleteWorker(TaskDeleteWorker instance) {
    TaskDeleteWorker_MembersInjector.injectTaskRepository(instance, provideAddTaskRepositoryProvider.get());
    return instance;
  }

  /**
   * The cached account service, built on the RestAdditionalLumen adapter, plus the shared account
   * controller.
   */
  private UpdateFCMTokenWorker injectUpdateFCMTokenWorker(UpdateFCMTokenWorker instance) {
    UpdateFCMTokenWorker_MembersInjector.injectAccountService(instance, provideAccountServiceProvider.get());
    UpdateFCMTokenWorker_MembersInjector.injectAccountController(instance, provideAccountControllerProvider.get());
    return instance;
  }

  /**
   * Three base members; injectContactServiceNew writes the same three into each ContactServiceNew
   * that contactServiceNew() builds.
   */
  private BaseAuthService injectBaseAuthService(BaseAuthService instance) {
    BaseAuthService_MembersInjector.injectApplication(instance, provideApplicationProvider.get());
    BaseAuthService_MembersInjector.injectPrefHelper(instance, providePrefHelperProvider.get());
    BaseAuthService_MembersInjector.injectAccountController(instance, provideAccountControllerProvider.get());
    return instance;
  }

  /**
   * Only the shared notification helper is written.
   */
  private FirebaseMessagingServiceHandle injectFirebaseMessagingServiceHandle(
      FirebaseMessagingServiceHandle instance) {
    FirebaseMessagingServiceHandle_MembersInjector.injectNotificationHelper(instance, provideNotificationHelperProvider.get());
    return instance;
  }

  /**
   * One member: the cached IUserService on the base adapter.
   */
  private PresenterActivityLogin injectPresenterActivityLogin(PresenterActivityLogin instance) {
    PresenterActivityLogin_MembersInjector.injectUserService(instance, provideUserServiceProvider.get());
    return instance;
  }

  /**
   * Sixteen members. iDaoContacts() and iDataService() each build their own IDataService, and
   * iSettingsController() and iDaoEventsList() each build a settings controller, so this presenter
   * ends up holding two of each.
   */
  private PresenterActivityMain injectPresenterActivityMain(PresenterActivityMain instance) {
    PresenterActivityMain_MembersInjector.injectAccountController(instance, provideAccountControllerProvider.get());
    PresenterActivityMain_MembersInjector.injectDaoContacts(instance, iDaoContacts());
    PresenterActivityMain_MembersInjector.injectCampaignRepository(instance, provideCampaignRepositoryProvider.get());
    PresenterActivityMain_MembersInjector.injectDataApi(instance, iDataService());
    PresenterActivityMain_MembersInjector.injectLeadsService(instance, provideLeadsServiceProvider.get());
    PresenterActivityMain_MembersInjector.injectUserService(instance, provideUserServiceProvider.get());
    PresenterActivityMain_MembersInjector.injectAccountService(instance, provideAccountServiceProvider.get());
    PresenterActivityMain_MembersInjector.injectNotifService(instance, provideNotificationServiceProvider.get());
    PresenterActivityMain_MembersInjector.injectUserLumenService(instance, provideUserLumenServiceProvider.get());
    PresenterActivityMain_MembersInjector.injectSettings(instance, iSettingsController());
    PresenterActivityMain_MembersInjector.injectDaoEventsList(instance, iDaoEventsList());
    PresenterActivityMain_MembersInjector.injectAppRoomDatabase(instance, provideRoomDatabaseProvider.get());
    PresenterActivityMain_MembersInjector.injectTimeZoneRepository(instance, provideTimeZoneRepositoryProvider.get());
    PresenterActivityMain_MembersInjector.injectAlarmHelper(instance, provideAlarmHelperProvider.get());
    PresenterActivityMain_MembersInjector.injectPrefHelper(instance, providePrefHelperProvider.get());
    PresenterActivityMain_MembersInjector.injectMixpanelAPI(instance, provideMixPanelProvider.get());
    return instance;
  }

  /**
   * All four DAO-style members are built fresh here, so the IDaoCampaign and IDaoResources written
   * directly differ from those inside either IDataService.
   */
  private PresenterDashboard injectPresenterDashboard(PresenterDashboard instance) {
    PresenterDashboard_MembersInjector.injectDaoContacts(instance, iDaoContacts());
    PresenterDashboard_MembersInjector.injectDaoCampaign(instance, iDaoCampaign());
    PresenterDashboard_MembersInjector.injectDaoResources(instance, iDaoResources());
    PresenterDashboard_MembersInjector.injectAccountController(instance, provideAccountControllerProvider.get());
    PresenterDashboard_MembersInjector.injectUserService(instance, provideUserServiceProvider.get());
    PresenterDashboard_MembersInjector.injectDataApi(instance, iDataService());
    return instance;
  }

  /**
   * Only the shared InputValidator is written.
   */
  private PresenterForgotPass injectPresenterForgotPass(PresenterForgotPass instance) {
    PresenterForgotPass_MembersInjector.injectInputValidator(instance, inputValidatorProvider.get());
    return instance;
  }

  /**
   * Validator, account controller and user service, all cached.
   */
  private PresenterLogin injectPresenterLogin(PresenterLogin instance) {
    PresenterLogin_MembersInjector.injectInputValidator(instance, inputValidatorProvider.get());
    PresenterLogin_MembersInjector.injectAccountController(instance, provideAccountControllerProvider.get());
    PresenterLogin_MembersInjector.injectUserService(instance, provideUserServiceProvider.get());
    return instance;
  }

  /**
   * Holds both user services: IUserService on the base adapter and IUserLumenService on the
   * RestAdditionalLumen adapter.
   */
  private PresenterDetailsBailing injectPresenterDetailsBailing(PresenterDetailsBailing instance) {
    PresenterDetailsBailing_MembersInjector.injectUserService(instance, provideUserServiceProvider.get());
    PresenterDetailsBailing_MembersInjector.injectUserLumenService(instance, provideUserLumenServiceProvider.get());
    PresenterDetailsBailing_MembersInjector.injectAccountController(instance, provideAccountControllerProvider.get());
    return instance;
  }

  /**
   * Account controller and account service, both cached.
   */
  private PresenterForceUpdateApp injectPresenterForceUpdateApp(PresenterForceUpdateApp instance) {
    PresenterForceUpdateApp_MembersInjector.injectAccountController(instance, provideAccountControllerProvider.get());
    PresenterForceUpdateApp_MembersInjector.injectAccountService(instance, provideAccountServiceProvider.get());
    return instance;
  }

  /**
   * A fresh IDaoContacts tree plus the cached account controller.
   */
  private PresenterSendResources injectPresenterSendResources(PresenterSendResources instance) {
    PresenterSendResources_MembersInjector.injectDaoContacts(instance, iDaoContacts());
    PresenterSendResources_MembersInjector.injectAccountController(instance, provideAccountControllerProvider.get());
    return instance;
  }

    /**
     * Base-class members go in first through the BaseAuthActivity injector, then the
     * SplashActivity account controller.
     */
    private SplashActivity injectSplashActivity(SplashActivity instance) {
        BaseAuthActivity_MembersInjector.injectSupportVectorHelper(instance,provideSupportHelperProvider.get());
        BaseAuthActivity_MembersInjector.injectFontHelper(instance,provideFontHelperProvider.get());
        BaseAuthActivity_MembersInjector.injectMixpanelAPI(instance,provideMixPanelProvider.get());
        BaseAuthActivity_MembersInjector.injectResourcesHelper(instance,provideResourcesHelperProvider.get());
        SplashActivity_MembersInjector.injectAccountController(instance,provideAccountControllerProvider.get());
        return instance;
    }

    /**
     * Five members through BaseActivity's own injector.
     */
    private BaseActivity injectBaseActivity(BaseActivity instance) {
        BaseActivity_MembersInjector.injectAccountController(instance,provideAccountControllerProvider.get());
        BaseActivity_MembersInjector.injectMixpanelAPI(instance,provideMixPanelProvider.get());
        BaseActivity_MembersInjector.injectSupportVectorHelper(instance,provideSupportHelperProvider.get());
        BaseActivity_MembersInjector.injectFontHelper(instance,provideFontHelperProvider.get());
        BaseActivity_MembersInjector.injectResourcesHelper(instance,provideResourcesHelperProvider.get());
        return instance;
    }

    /**
     * Four members; unlike BaseActivity, no account controller is written.
     */
    private BaseAuthActivity injectBaseAuthActivity(BaseAuthActivity instance) {
        BaseAuthActivity_MembersInjector.injectSupportVectorHelper(instance,provideSupportHelperProvider.get());
        BaseAuthActivity_MembersInjector.injectFontHelper(instance,provideFontHelperProvider.get());
        BaseAuthActivity_MembersInjector.injectMixpanelAPI(instance,provideMixPanelProvider.get());
        BaseAuthActivity_MembersInjector.injectResourcesHelper(instance,provideResourcesHelperProvider.get());
        return instance;
    }

  /**
   * Four members; unlike BaseActivity, no MixpanelAPI is written.
   */
  private BasePBLSActivity injectBasePBLSActivity(BasePBLSActivity instance) {
    BasePBLSActivity_MembersInjector.injectAccountController(instance, provideAccountControllerProvider.get());
    BasePBLSActivity_MembersInjector.injectSupportVectorHelper(instance, provideSupportHelperProvider.get());
    BasePBLSActivity_MembersInjector.injectFontHelper(instance, provideFontHelperProvider.get());
    BasePBLSActivity_MembersInjector.injectResourcesHelper(instance, provideResourcesHelperProvider.get());
    return instance;
  }

  /**
   * Same four base members as SplashActivity, then its own account controller.
   */
  private LoginActivity injectLoginActivity(LoginActivity instance) {
    BaseAuthActivity_MembersInjector.injectSupportVectorHelper(instance, provideSupportHelperProvider.get());
    BaseAuthActivity_MembersInjector.injectFontHelper(instance, provideFontHelperProvider.get());
    BaseAuthActivity_MembersInjector.injectMixpanelAPI(instance, provideMixPanelProvider.get());
    BaseAuthActivity_MembersInjector.injectResourcesHelper(instance, provideResourcesHelperProvider.get());
    LoginActivity_MembersInjector.injectAccountController(instance, provideAccountControllerProvider.get());
    return instance;
  }

    /**
     * BasePBLSActivity members first, then the user service member declared on WebLoginActivity.
     */
    private WebLoginActivity injectWebLoginActivity(WebLoginActivity instance) {
        BasePBLSActivity_MembersInjector.injectAccountController(instance,provideAccountControllerProvider.get());
        BasePBLSActivity_MembersInjector.injectSupportVectorHelper(instance,provideSupportHelperProvider.get());
        BasePBLSActivity_MembersInjector.injectFontHelper(instance,provideFontHelperProvider.get());
        BasePBLSActivity_MembersInjector.injectResourcesHelper(instance,provideResourcesHelperProvider.get());
        WebLoginActivity_MembersInjector.injectMUserService(instance,provideUserServiceProvider.get());
        return instance;
    }

    /**
     * Font helper, view factory and resources helper, all cached.
     */
    private ContactJourneyAdapter injectContactJourneyAdapter(ContactJourneyAdapter instance){
        ContactJourneyAdapter_MembersInjector.injectMFontHelper(instance,provideFontHelperProvider.get());
        ContactJourneyAdapter_MembersInjector.injectMViewFactory(instance,provideViewFactoryProvider.get());
        ContactJourneyAdapter_MembersInjector.injectResHelper(instance,provideResourcesHelperProvider.get());
        return instance;
    }

  /**
   * Same three helpers as the journey adapter in a different order; with cached providers the
   * order does not change the values.
   */
  private RVAAccountInfoList injectRVAAccountInfoList(RVAAccountInfoList instance) {
    RVAAccountInfoList_MembersInjector.injectMResourcesHelper(instance, provideResourcesHelperProvider.get());
    RVAAccountInfoList_MembersInjector.injectMViewFactory(instance, provideViewFactoryProvider.get());
    RVAAccountInfoList_MembersInjector.injectFontHelper(instance, provideFontHelperProvider.get());
    return instance;
  }

  /**
   * Font helper and view factory only.
   */
  private RVAGroupCodeList injectRVAGroupCodeList(RVAGroupCodeList instance) {
    RVAGroupCodeList_MembersInjector.injectMFontHelper(instance, provideFontHelperProvider.get());
    RVAGroupCodeList_MembersInjector.injectMViewFactory(instance, provideViewFactoryProvider.get());
    return instance;
  }

  /**
   * Only the font helper.
   */
  private RVAPastBillingList injectRVAPastBillingList(RVAPastBillingList instance) {
    RVAPastBillingList_MembersInjector.injectFontHelper(instance, provideFontHelperProvider.get());
    return instance;
  }

    /**
     * Only the font helper is written.
     */
    private ContestInfoAdapter injectContestInfoAdapter(ContestInfoAdapter instance){
        ContestInfoAdapter_MembersInjector.injectFontHelper(instance,provideFontHelperProvider.get());
        return instance;
    }

  /**
   * Date formatter, font helper and resources helper.
   */
  private RVAPastAwardsList injectRVAPastAwardsList(RVAPastAwardsList instance) {
    RVAPastAwardsList_MembersInjector.injectDateFormatter(instance, provideDateFormatterProvider.get());
    RVAPastAwardsList_MembersInjector.injectFontHelper(instance, provideFontHelperProvider.get());
    RVAPastAwardsList_MembersInjector.injectResourcesHelper(instance, provideResourcesHelperProvider.get());
    return instance;
  }

  /**
   * Account controller plus the three cached UI helpers.
   */
  private RVACampaignAssignTree injectRVACampaignAssignTree(RVACampaignAssignTree instance) {
    RVACampaignAssignTree_MembersInjector.injectMAccountController(instance, provideAccountControllerProvider.get());
    RVACampaignAssignTree_MembersInjector.injectMFontHelper(instance, provideFontHelperProvider.get());
    RVACampaignAssignTree_MembersInjector.injectMResourcesHelper(instance, provideResourcesHelperProvider.get());
    RVACampaignAssignTree_MembersInjector.injectMViewFactory(instance, provideViewFactoryProvider.get());
    return instance;
  }

  /**
   * The UI helpers plus the date formatter, which the sequential adapter does not get.
   */
  private RVACampaignEmailDateSpecific injectRVACampaignEmailDateSpecific(
      RVACampaignEmailDateSpecific instance) {
    RVACampaignEmailDateSpecific_MembersInjector.injectFontHelper(instance, provideFontHelperProvider.get());
    RVACampaignEmailDateSpecific_MembersInjector.injectResourcesHelper(instance, provideResourcesHelperProvider.get());
    RVACampaignEmailDateSpecific_MembersInjector.injectViewFactory(instance, provideViewFactoryProvider.get());
    RVACampaignEmailDateSpecific_MembersInjector.injectDateFormatter(instance, provideDateFormatterProvider.get());
    return instance;
  }

  /**
   * Three UI helpers and no date formatter.
   */
  private RVACampaignEmailSequential injectRVACampaignEmailSequential(
      RVACampaignEmailSequential instance) {
    RVACampaignEmailSequential_MembersInjector.injectFontHelper(instance, provideFontHelperProvider.get());
    RVACampaignEmailSequential_MembersInjector.injectResourcesHelper(instance, provideResourcesHelperProvider.get());
    RVACampaignEmailSequential_MembersInjector.injectViewFactory(instance, provideViewFactoryProvider.get());
    return instance;
  }

  /**
   * Same four members as RVACampaignAssignTree.
   */
  private RVACampaignTree injectRVACampaignTree(RVACampaignTree instance) {
    RVACampaignTree_MembersInjector.injectMAccountController(instance, provideAccountControllerProvider.get());
    RVACampaignTree_MembersInjector.injectMFontHelper(instance, provideFontHelperProvider.get());
    RVACampaignTree_MembersInjector.injectMResourcesHelper(instance, provideResourcesHelperProvider.get());
    RVACampaignTree_MembersInjector.injectMViewFactory(instance, provideViewFactoryProvider.get());
    return instance;
  }

  /**
   * Account controller and the three UI helpers.
   */
  private RVACampaigns injectRVACampaigns(RVACampaigns instance) {
    RVACampaigns_MembersInjector.injectMAccountController(instance, provideAccountControllerProvider.get());
    RVACampaigns_MembersInjector.injectMFontHelper(instance, provideFontHelperProvider.get());
    RVACampaigns_MembersInjector.injectMResourcesHelper(instance, provideResourcesHelperProvider.get());
    RVACampaigns_MembersInjector.injectMViewFactory(instance, provideViewFactoryProvider.get());
    return instance;
  }

  /**
   * The same four members as RVACampaigns in another order, all from cached providers.
   */
  private RVACampaignsAssign injectRVACampaignsAssign(RVACampaignsAssign instance) {
    RVACampaignsAssign_MembersInjector.injectMFontHelper(instance, provideFontHelperProvider.get());
    RVACampaignsAssign_MembersInjector.injectMViewFactory(instance, provideViewFactoryProvider.get());
    RVACampaignsAssign_MembersInjector.injectMResourcesHelper(instance, provideResourcesHelperProvider.get());
    RVACampaignsAssign_MembersInjector.injectMAccountController(instance, provideAccountControllerProvider.get());
    return instance;
  }

  /**
   * One member, but each injection builds a complete new IDaoContacts and IDataService tree.
   */
  private ContactsSwipePagerAdapter injectContactsSwipePagerAdapter(
      ContactsSwipePagerAdapter instance) {
    ContactsSwipePagerAdapter_MembersInjector.injectMDaoContacts(instance, iDaoContacts());
    return instance;
  }

  /**
   * Only the font helper is written into each view holder.
   */
  private RVAContactList.ItemViewHolder injectItemViewHolder(
      RVAContactList.ItemViewHolder instance) {
    RVAContactList_ItemViewHolder_MembersInjector.injectMFontHelper(instance, provideFontHelperProvider.get());
    return instance;
  }

  /**
   * Eight members; the contact remainder repository is read by no other target, and the
   * ITaskRepository is the cached one.
   */
  private RVAContactList injectRVAContactList(RVAContactList instance) {
    RVAContactList_MembersInjector.injectMResourcesHelper(instance, provideResourcesHelperProvider.get());
    RVAContactList_MembersInjector.injectMDateFormatter(instance, provideDateFormatterProvider.get());
    RVAContactList_MembersInjector.injectMViewFactory(instance, provideViewFactoryProvider.get());
    RVAContactList_MembersInjector.injectContactRemainderRepository(instance, provideContactRemainderRepositoryProvider.get());
    RVAContactList_MembersInjector.injectTaskRepository(instance, provideAddTaskRepositoryProvider.get());
    RVAContactList_MembersInjector.injectContactNotesRepository(instance, provideContactNotesRepositoryProvider.get());
    RVAContactList_MembersInjector.injectCampaignRepository(instance, provideCampaignRepositoryProvider.get());
    RVAContactList_MembersInjector.injectAccountController(instance, provideAccountControllerProvider.get());
    return instance;
  }

  /**
   * Three UI helpers, a fresh IDaoContacts, the account controller and the date formatter.
   */
  private RVAContactLogList injectRVAContactLogList(RVAContactLogList instance) {
    RVAContactLogList_MembersInjector.injectMFontHelper(instance, provideFontHelperProvider.get());
    RVAContactLogList_MembersInjector.injectMResourcesHelper(instance, provideResourcesHelperProvider.get());
    RVAContactLogList_MembersInjector.injectMViewFactory(instance, provideViewFactoryProvider.get());
    RVAContactLogList_MembersInjector.injectMDaoContacts(instance, iDaoContacts());
    RVAContactLogList_MembersInjector.injectAccountController(instance, provideAccountControllerProvider.get());
    RVAContactLogList_MembersInjector.injectMDateFormatter(instance, provideDateFormatterProvider.get());
    return instance;
  }

  /**
   * Date formatter and three UI helpers.
   */
  private RVAFollowUpList injectRVAFollowUpList(RVAFollowUpList instance) {
    RVAFollowUpList_MembersInjector.injectMDateFormatter(instance, provideDateFormatterProvider.get());
    RVAFollowUpList_MembersInjector.injectMFontHelper(instance, provideFontHelperProvider.get());
    RVAFollowUpList_MembersInjector.injectMResourcesHelper(instance, provideResourcesHelperProvider.get());
    RVAFollowUpList_MembersInjector.injectMViewFactory(instance, provideViewFactoryProvider.get());
    return instance;
  }

  /**
   * Three UI helpers plus the date formatter.
   */
  private RVANotesList injectRVANotesList(RVANotesList instance) {
    RVANotesList_MembersInjector.injectMFontHelper(instance, provideFontHelperProvider.get());
    RVANotesList_MembersInjector.injectMResourcesHelper(instance, provideResourcesHelperProvider.get());
    RVANotesList_MembersInjector.injectMDateFormatter(instance, provideDateFormatterProvider.get());
    RVANotesList_MembersInjector.injectMViewFactory(instance, provideViewFactoryProvider.get());
    return instance;
  }

  /**
   * Font helper, view factory and resources helper.
   */
  private RCALanguageChooser injectRCALanguageChooser(RCALanguageChooser instance) {
    RCALanguageChooser_MembersInjector.injectFontHelper(instance, provideFontHelperProvider.get());
    RCALanguageChooser_MembersInjector.injectViewFactory(instance, provideViewFactoryProvider.get());
    RCALanguageChooser_MembersInjector.injectResourcesHelper(instance, provideResourcesHelperProvider.get());
    return instance;
  }

  /**
   * A fresh IDaoContacts and a fresh ContactManager, alongside the three cached UI helpers.
   */
  private RVAContactsChooser injectRVAContactsChooser(RVAContactsChooser instance) {
    RVAContactsChooser_MembersInjector.injectFontHelper(instance, provideFontHelperProvider.get());
    RVAContactsChooser_MembersInjector.injectViewFactory(instance, provideViewFactoryProvider.get());
    RVAContactsChooser_MembersInjector.injectResourcesHelper(instance, provideResourcesHelperProvider.get());
    RVAContactsChooser_MembersInjector.injectDaoContacts(instance, iDaoContacts());
    RVAContactsChooser_MembersInjector.injectMContactManager(instance, contactManager());
    return instance;
  }

  /**
   * Font helper, resources helper and account controller.
   */
  private RVAFilterChooser injectRVAFilterChooser(RVAFilterChooser instance) {
    RVAFilterChooser_MembersInjector.injectMFontHelper(instance, provideFontHelperProvider.get());
    RVAFilterChooser_MembersInjector.injectMResourcesHelper(instance, provideResourcesHelperProvider.get());
    RVAFilterChooser_MembersInjector.injectAccountController(instance, provideAccountControllerProvider.get());
    return instance;
  }

  /**
   * Same three members as RVAFilterChooser.
   */
  private RVAFilterContactLabelChooser injectRVAFilterContactLabelChooser(
      RVAFilterContactLabelChooser instance) {
    RVAFilterContactLabelChooser_MembersInjector.injectMFontHelper(instance, provideFontHelperProvider.get());
    RVAFilterContactLabelChooser_MembersInjector.injectMResourcesHelper(instance, provideResourcesHelperProvider.get());
    RVAFilterContactLabelChooser_MembersInjector.injectAccountController(instance, provideAccountControllerProvider.get());
    return instance;
  }

  /**
   * Same three members as the label chooser.
   */
  private RVAFilterContactStatusChooser injectRVAFilterContactStatusChooser(
      RVAFilterContactStatusChooser instance) {
    RVAFilterContactStatusChooser_MembersInjector.injectMFontHelper(instance, provideFontHelperProvider.get());
    RVAFilterContactStatusChooser_MembersInjector.injectMResourcesHelper(instance, provideResourcesHelperProvider.get());
    RVAFilterContactStatusChooser_MembersInjector.injectAccountController(instance, provideAccountControllerProvider.get());
    return instance;
  }

  /**
   * Font and resources helpers only, with no account controller.
   */
  private RVAFilterMultiSelectionChooser injectRVAFilterMultiSelectionChooser(
      RVAFilterMultiSelectionChooser instance) {
    RVAFilterMultiSelectionChooser_MembersInjector.injectMFontHelper(instance, provideFontHelperProvider.get());
    RVAFilterMultiSelectionChooser_MembersInjector.injectMResourcesHelper(instance, provideResourcesHelperProvider.get());
    return instance;
  }

  /**
   * iSettingsController() builds a new settings controller for this adapter.
   */
  private RVASortChooser injectRVASortChooser(RVASortChooser instance) {
    RVASortChooser_MembersInjector.injectSettings(instance, iSettingsController());
    RVASortChooser_MembersInjector.injectMFontHelper(instance, provideFontHelperProvider.get());
    RVASortChooser_MembersInjector.injectMResourcesHelper(instance, provideResourcesHelperProvider.get());
    return instance;
  }

  /**
   * Cached IEventService from the events API plus the font helper.
   */
  private AutoAdapter injectAutoAdapter(AutoAdapter instance) {
    AutoAdapter_MembersInjector.injectEventService(instance, provideEventServiceProvider.get());
    AutoAdapter_MembersInjector.injectFontHelper(instance, provideFontHelperProvider.get());
    return instance;
  }

  /**
   * Account controller, three UI helpers and the date formatter.
   */
  private RVAEventsCalendarDetails injectRVAEventsCalendarDetails(
      RVAEventsCalendarDetails instance) {
    RVAEventsCalendarDetails_MembersInjector.injectMAccountController(instance, provideAccountControllerProvider.get());
    RVAEventsCalendarDetails_MembersInjector.injectMFontHelper(instance, provideFontHelperProvider.get());
    RVAEventsCalendarDetails_MembersInjector.injectMResourcesHelper(instance, provideResourcesHelperProvider.get());
    RVAEventsCalendarDetails_MembersInjector.injectMViewFactory(instance, provideViewFactoryProvider.get());
    RVAEventsCalendarDetails_MembersInjector.injectDateFormatter(instance, provideDateFormatterProvider.get());
    return instance;
  }

  /**
   * Same five members as RVAEventsCalendarDetails.
   */
  private RVAEventsTree injectRVAEventsTree(RVAEventsTree instance) {
    RVAEventsTree_MembersInjector.injectMAccountController(instance, provideAccountControllerProvider.get());
    RVAEventsTree_MembersInjector.injectMFontHelper(instance, provideFontHelperProvider.get());
    RVAEventsTree_MembersInjector.injectMResourcesHelper(instance, provideResourcesHelperProvider.get());
    RVAEventsTree_MembersInjector.injectMViewFactory(instance, provideViewFactoryProvider.get());
    RVAEventsTree_MembersInjector.injectDateFormatter(instance, provideDateFormatterProvider.get());
    return instance;
  }

  /**
   * Account controller plus the three UI helpers.
   */
  private RVALeads injectRVALeads(RVALeads instance) {
    RVALeads_MembersInjector.injectMAccountController(instance, provideAccountControllerProvider.get());
    RVALeads_MembersInjector.injectMFontHelper(instance, provideFontHelperProvider.get());
    RVALeads_MembersInjector.injectMResourcesHelper(instance, provideResourcesHelperProvider.get());
    RVALeads_MembersInjector.injectMViewFactory(instance, provideViewFactoryProvider.get());
    return instance;
  }

  /**
   * Font helper and resources helper.
   */
  private RVAAddNotification injectRVAAddNotification(RVAAddNotification instance) {
    RVAAddNotification_MembersInjector.injectFontHelper(instance, provideFontHelperProvider.get());
    RVAAddNotification_MembersInjector.injectResHelper(instance, provideResourcesHelperProvider.get());
    return instance;
  }

  /**
   * Resources helper, font helper and date formatter.
   */
  private RVACompleteTask injectRVACompleteTask(RVACompleteTask instance) {
    RVACompleteTask_MembersInjector.injectMResourcesHelper(instance, provideResourcesHelperProvider.get());
    RVACompleteTask_MembersInjector.injectMFontHelper(instance, provideFontHelperProvider.get());
    RVACompleteTask_MembersInjector.injectDateFormatter(instance, provideDateFormatterProvider.get());
    return instance;
  }

  /**
   * Date formatter plus font and resources helpers.
   */
  private RVACurrentTask injectRVACurrentTask(RVACurrentTask instance) {
    RVACurrentTask_MembersInjector.injectDateFormatter(instance, provideDateFormatterProvider.get());
    RVACurrentTask_MembersInjector.injectMFontHelper(instance, provideFontHelperProvider.get());
    RVACurrentTask_MembersInjector.injectMResourcesHelper(instance, provideResourcesHelperProvider.get());
    return instance;
  }

  /**
   * Same three members as RVACurrentTask.
   */
  private RVADueTask injectRVADueTask(RVADueTask instance) {
    RVADueTask_MembersInjector.injectDateFormatter(instance, provideDateFormatterProvider.get());
    RVADueTask_MembersInjector.injectMFontHelper(instance, provideFontHelperProvider.get());
    RVADueTask_MembersInjector.injectMResourcesHelper(instance, provideResourcesHelperProvider.get());
    return instance;
  }

  /**
   * accountController() builds a separate AccountController here, and iDaoContacts() a fresh tree;
   * the resource and event item repositories are cached.
   */
  private RVANotifications injectRVANotifications(RVANotifications instance) {
    RVANotifications_MembersInjector.injectMFontHelper(instance, provideFontHelperProvider.get());
    RVANotifications_MembersInjector.injectMResourcesHelper(instance, provideResourcesHelperProvider.get());
    RVANotifications_MembersInjector.injectAccountController(instance, accountController());
    RVANotifications_MembersInjector.injectMDaoContacts(instance, iDaoContacts());
    RVANotifications_MembersInjector.injectResourceRepository(instance, provideResourceRepositoryProvider.get());
    RVANotifications_MembersInjector.injectEventItemRepository(instance, provideEventItemRepositoryProvider.get());
    RVANotifications_MembersInjector.injectMDateFormatter(instance, provideDateFormatterProvider.get());
    return instance;
  }

  /**
   * Two UI helpers and a fresh IDaoContacts.
   */
  private RVASelectContact injectRVASelectContact(RVASelectContact instance) {
    RVASelectContact_MembersInjector.injectMFontHelper(instance, provideFontHelperProvider.get());
    RVASelectContact_MembersInjector.injectMResourcesHelper(instance, provideResourcesHelperProvider.get());
    RVASelectContact_MembersInjector.injectMDaoContacts(instance, iDaoContacts());
    return instance;
  }

  /**
   * The cached resource repository and the font helper.
   */
  private AutoCompanyResourceAdapter injectAutoCompanyResourceAdapter(
      AutoCompanyResourceAdapter instance) {
    AutoCompanyResourceAdapter_MembersInjector.injectResourceRepository(instance, provideResourceRepositoryProvider.get());
    AutoCompanyResourceAdapter_MembersInjector.injectFontHelper(instance, provideFontHelperProvider.get());
    return instance;
  }

  /**
   * Account controller, three UI helpers and the date formatter.
   */
  private RVAResourceTree injectRVAResourceTree(RVAResourceTree instance) {
    RVAResourceTree_MembersInjector.injectMAccountController(instance, provideAccountControllerProvider.get());
    RVAResourceTree_MembersInjector.injectMFontHelper(instance, provideFontHelperProvider.get());
    RVAResourceTree_MembersInjector.injectMResourcesHelper(instance, provideResourcesHelperProvider.get());
    RVAResourceTree_MembersInjector.injectMViewFactory(instance, provideViewFactoryProvider.get());
    RVAResourceTree_MembersInjector.injectDateFormatter(instance, provideDateFormatterProvider.get());
    return instance;
  }

  /**
   * Font helper and view factory.
   */
  private RCANotificationSettList injectRCANotificationSettList(
      RCANotificationSettList instance) {
    RCANotificationSettList_MembersInjector.injectFontHelper(instance, provideFontHelperProvider.get());
    RCANotificationSettList_MembersInjector.injectMViewFactory(instance, provideViewFactoryProvider.get());
    return instance;
  }

  /**
   * Only the font helper.
   */
  private AdapterSpinnerAccount injectAdapterSpinnerAccount(AdapterSpinnerAccount instance) {
    AdapterSpinnerAccount_MembersInjector.injectFontHelper(instance, provideFontHelperProvider.get());
    return instance;
  }

  /**
   * Resources and font helpers.
   */
  private AdapterSpinnerContact injectAdapterSpinnerContact(AdapterSpinnerContact instance) {
    AdapterSpinnerContact_MembersInjector.injectResourcesHelper(instance, provideResourcesHelperProvider.get());
    AdapterSpinnerContact_MembersInjector.injectFontHelper(instance, provideFontHelperProvider.get());
    return instance;
  }

  /**
   * Same two helpers as the contact spinner.
   */
  private AdapterSpinnerContactMobile injectAdapterSpinnerContactMobile(
      AdapterSpinnerContactMobile instance) {
    AdapterSpinnerContactMobile_MembersInjector.injectResourcesHelper(instance, provideResourcesHelperProvider.get());
    AdapterSpinnerContactMobile_MembersInjector.injectFontHelper(instance, provideFontHelperProvider.get());
    return instance;
  }

  /**
   * Only the resources helper.
   */
  private AdapterSpinnerEventCategory injectAdapterSpinnerEventCategory(
      AdapterSpinnerEventCategory instance) {
    AdapterSpinnerEventCategory_MembersInjector.injectResourcesHelper(instance, provideResourcesHelperProvider.get());
    return instance;
  }

  /**
   * Resources and font helpers.
   */
  private AdapterSpinnerFollowUpTime injectAdapterSpinnerFollowUpTime(
      AdapterSpinnerFollowUpTime instance) {
    AdapterSpinnerFollowUpTime_MembersInjector.injectResourcesHelper(instance, provideResourcesHelperProvider.get());
    AdapterSpinnerFollowUpTime_MembersInjector.injectFontHelper(instance, provideFontHelperProvider.get());
    return instance;
  }

  /**
   * Resources and font helpers.
   */
  private AdapterSpinnerLang injectAdapterSpinnerLang(AdapterSpinnerLang instance) {
    AdapterSpinnerLang_MembersInjector.injectResourcesHelper(instance, provideResourcesHelperProvider.get());
    AdapterSpinnerLang_MembersInjector.injectFontHelper(instance, provideFontHelperProvider.get());
    return instance;
  }

  /**
   * Only the resources helper is written.
   */
  private AdapterSpinnerResCategory injectAdapterSpinnerResCategory(AdapterSpinnerResCategory instance) {
    AdapterSpinnerResCategory_MembersInjector.injectResourcesHelper(instance, provideResourcesHelperProvider.get());
    return instance;
  }

  /**
   * Resources and font helpers.
   */
  private AdapterSpinnerSignificantDate injectAdapterSpinnerSignificantDate(
      AdapterSpinnerSignificantDate instance) {
    AdapterSpinnerSignificantDate_MembersInjector.injectResourcesHelper(instance, provideResourcesHelperProvider.get());
    AdapterSpinnerSignificantDate_MembersInjector.injectFontHelper(instance, provideFontHelperProvider.get());
    return instance;
  }

  /**
   * Same two helpers as the significant date spinner.
   */
  private AdapterSpinnerSignificantDateYear injectAdapterSpinnerSignificantDateYear(
      AdapterSpinnerSignificantDateYear instance) {
    AdapterSpinnerSignificantDateYear_MembersInjector.injectResourcesHelper(instance, provideResourcesHelperProvider.get());
    AdapterSpinnerSignificantDateYear_MembersInjector.injectFontHelper(instance, provideFontHelperProvider.get());
    return instance;
  }

  /**
   * Only the resources helper.
   */
  private AdapterSpinnerTimeZone injectAdapterSpinnerTimeZone(AdapterSpinnerTimeZone instance) {
    AdapterSpinnerTimeZone_MembersInjector.injectResourcesHelper(instance, provideResourcesHelperProvider.get());
    return instance;
  }

  /**
   * Font helper, resources helper and view factory.
   */
  private RVATeammateList injectRVATeammateList(RVATeammateList instance) {
    RVATeammateList_MembersInjector.injectFontHelper(instance, provideFontHelperProvider.get());
    RVATeammateList_MembersInjector.injectResourcesHelper(instance, provideResourcesHelperProvider.get());
    RVATeammateList_MembersInjector.injectViewFactory(instance, provideViewFactoryProvider.get());
    return instance;
  }

  /**
   * View factory, font and resources helpers and the account controller.
   */
  private RVATraining injectRVATraining(RVATraining instance) {
    RVATraining_MembersInjector.injectMViewFactory(instance, provideViewFactoryProvider.get());
    RVATraining_MembersInjector.injectMFontHelper(instance, provideFontHelperProvider.get());
    RVATraining_MembersInjector.injectMResourcesHelper(instance, provideResourcesHelperProvider.get());
    RVATraining_MembersInjector.injectMAccountController(instance, provideAccountControllerProvider.get());
    return instance;
  }

  /**
   * Same four members as RVATraining.
   */
  private RVATrainingModule injectRVATrainingModule(RVATrainingModule instance) {
    RVATrainingModule_MembersInjector.injectMAccountController(instance, provideAccountControllerProvider.get());
    RVATrainingModule_MembersInjector.injectMFontHelper(instance, provideFontHelperProvider.get());
    RVATrainingModule_MembersInjector.injectMResourcesHelper(instance, provideResourcesHelperProvider.get());
    RVATrainingModule_MembersInjector.injectMViewFactory(instance, provideViewFactoryProvider.get());
    return instance;
  }

    /**
     * Font helper and resources helper.
     */
    private BusinessFeatureAdapter injectBusinessFeatureAdapter(BusinessFeatureAdapter instance){
        BusinessFeatureAdapter_MembersInjector.injectFontHelper(instance,provideFontHelperProvider.get());
        BusinessFeatureAdapter_MembersInjector.injectResourceHelper(instance,provideResourcesHelperProvider.get());
        return instance;
    }

    /**
     * Five members written through ActivityBase's own injector.
     */
    private ActivityBase injectActivityBase(ActivityBase instance) {
        ActivityBase_MembersInjector.injectViewFactory(instance,provideViewFactoryProvider.get());
        ActivityBase_MembersInjector.injectResourceHelper(instance,provideResourcesHelperProvider.get());
        ActivityBase_MembersInjector.injectAccountController(instance,provideAccountControllerProvider.get());
        ActivityBase_MembersInjector.injectFontHelper(instance,provideFontHelperProvider.get());
        ActivityBase_MembersInjector.injectDateFormatter(instance,provideDateFormatterProvider.get());
        return instance;
    }

    /**
     * Eight members; compared with FragmentBase this adds the date formatter.
     */
    private BaseFragment injectBaseFragment(BaseFragment instance) {
        BaseFragment_MembersInjector.injectResourceHelper(instance,provideResourcesHelperProvider.get());
        BaseFragment_MembersInjector.injectAccountController(instance,provideAccountControllerProvider.get());
        BaseFragment_MembersInjector.injectFontHelper(instance,provideFontHelperProvider.get());
        BaseFragment_MembersInjector.injectDateFormatter(instance,provideDateFormatterProvider.get());
        BaseFragment_MembersInjector.injectSupportVectorHelper(instance,provideSupportHelperProvider.get());
        BaseFragment_MembersInjector.injectPrefHelper(instance,providePrefHelperProvider.get());
        BaseFragment_MembersInjector.injectMixpanelAPI(instance,provideMixPanelProvider.get());
        BaseFragment_MembersInjector.injectViewFactory(instance,provideViewFactoryProvider.get());
        return instance;
    }

    /**
     * Five members; no support vector helper, MixpanelAPI or view factory.
     */
    private DialogFragmentBase injectDialogFragmentBase(DialogFragmentBase instance) {
        DialogFragmentBase_MembersInjector.injectResourceHelper(instance,provideResourcesHelperProvider.get());
        DialogFragmentBase_MembersInjector.injectAccountController(instance,provideAccountControllerProvider.get());
        DialogFragmentBase_MembersInjector.injectFontHelper(instance,provideFontHelperProvider.get());
        DialogFragmentBase_MembersInjector.injectDateFormatter(instance,provideDateFormatterProvider.get());
        DialogFragmentBase_MembersInjector.injectPrefHelper(instance,providePrefHelperProvider.get());
        return instance;
    }

    /**
     * Uses the BaseActivity injector, writing the same five members as injectBaseActivity.
     */
    private BaseDialogActivity injectBaseDialogActivity(BaseDialogActivity instance) {
        BaseActivity_MembersInjector.injectAccountController(instance,provideAccountControllerProvider.get());
        BaseActivity_MembersInjector.injectMixpanelAPI(instance,provideMixPanelProvider.get());
        BaseActivity_MembersInjector.injectSupportVectorHelper(instance,provideSupportHelperProvider.get());
        BaseActivity_MembersInjector.injectFontHelper(instance,provideFontHelperProvider.get());
        BaseActivity_MembersInjector.injectResourcesHelper(instance,provideResourcesHelperProvider.get());
        return instance;
    }

  /**
   * Resources helper and font helper.
   */
  private ProgressDialogFragment injectProgressDialogFragment(ProgressDialogFragment instance) {
    ProgressDialogFragment_MembersInjector.injectResHelper(instance, provideResourcesHelperProvider.get());
    ProgressDialogFragment_MembersInjector.injectFontHelper(instance, provideFontHelperProvider.get());
    return instance;
  }

    /**
     * Only the ActivityBase members are written.
     */
    private AddressDialog injectAddressDialog(AddressDialog instance) {
        ActivityBase_MembersInjector.injectViewFactory(instance,provideViewFactoryProvider.get());
        ActivityBase_MembersInjector.injectResourceHelper(instance,provideResourcesHelperProvider.get());
        ActivityBase_MembersInjector.injectAccountController(instance,provideAccountControllerProvider.get());
        ActivityBase_MembersInjector.injectFontHelper(instance,provideFontHelperProvider.get());
        ActivityBase_MembersInjector.injectDateFormatter(instance,provideDateFormatterProvider.get());
        return instance;
    }

    /**
     * Six members, including both user services and the account controller.
     */
    private CreditCardDialog injectCreditCardDialog(CreditCardDialog instance) {
        CreditCardDialog_MembersInjector.injectMResourcesHelper(instance, provideResourcesHelperProvider.get());
        CreditCardDialog_MembersInjector.injectMUserService(instance, provideUserServiceProvider.get());
        CreditCardDialog_MembersInjector.injectMUserLumenService(instance, provideUserLumenServiceProvider.get());
        CreditCardDialog_MembersInjector.injectMAccountController(instance, provideAccountControllerProvider.get());
        CreditCardDialog_MembersInjector.injectMDateFormatter(instance,provideDateFormatterProvider.get());
        CreditCardDialog_MembersInjector.injectFontHelper(instance,provideFontHelperProvider.get());
        return instance;
    }

  /**
   * Only the five ActivityBase members.
   */
  private GroupCodeDialog injectGroupCodeDialog(GroupCodeDialog instance) {
    ActivityBase_MembersInjector.injectViewFactory(instance, provideViewFactoryProvider.get());
    ActivityBase_MembersInjector.injectResourceHelper(instance, provideResourcesHelperProvider.get());
    ActivityBase_MembersInjector.injectAccountController(instance, provideAccountControllerProvider.get());
    ActivityBase_MembersInjector.injectFontHelper(instance, provideFontHelperProvider.get());
    ActivityBase_MembersInjector.injectDateFormatter(instance, provideDateFormatterProvider.get());
    return instance;
  }

    /**
     * Only the ActivityBase members.
     */
    private NotificationDialog injectNotificationDialog(NotificationDialog instance) {
        ActivityBase_MembersInjector.injectViewFactory(instance,provideViewFactoryProvider.get());
        ActivityBase_MembersInjector.injectResourceHelper(instance,provideResourcesHelperProvider.get());
        ActivityBase_MembersInjector.injectAccountController(instance,provideAccountControllerProvider.get());
        ActivityBase_MembersInjector.injectFontHelper(instance,provideFontHelperProvider.get());
        ActivityBase_MembersInjector.injectDateFormatter(instance,provideDateFormatterProvider.get());
        return instance;
    }

    /**
     * Only the five ActivityBase members.
     */
    private ProfileDialog injectProfileDialog(ProfileDialog instance) {
        ActivityBase_MembersInjector.injectViewFactory(instance,provideViewFactoryProvider.get());
        ActivityBase_MembersInjector.injectResourceHelper(instance,provideResourcesHelperProvider.get());
        ActivityBase_MembersInjector.injectAccountController(instance,provideAccountControllerProvider.get());
        ActivityBase_MembersInjector.injectFontHelper(instance,provideFontHelperProvider.get());
        ActivityBase_MembersInjector.injectDateFormatter(instance,provideDateFormatterProvider.get());
        return instance;
    }

  /**
   * The ActivityBase members in a different order; the values match because every provider used is
   * cached.
   */
  private ResetPasswordDialog injectResetPasswordDialog(ResetPasswordDialog instance) {
    ActivityBase_MembersInjector.injectResourceHelper(instance, provideResourcesHelperProvider.get());
    ActivityBase_MembersInjector.injectAccountController(instance, provideAccountControllerProvider.get());
    ActivityBase_MembersInjector.injectFontHelper(instance, provideFontHelperProvider.get());
    ActivityBase_MembersInjector.injectViewFactory(instance, provideViewFactoryProvider.get());
    ActivityBase_MembersInjector.injectDateFormatter(instance, provideDateFormatterProvider.get());
    return instance;
  }

    /**
     * Resources helper and preference helper.
     */
    private SendResourceDialog injectSendResourceDialog(SendResourceDialog sendResourceDialog){
        SendResourceDialog_MembersInjector.injectMResourcesHelper(sendResourceDialog,provideResourcesHelperProvider.get());
        SendResourceDialog_MembersInjector.injectPrefHelper(sendResourceDialog,providePrefHelperProvider.get());
        return sendResourceDialog;
    }

    /**
     * Only the resources helper.
     */
    private WebViewDialogActivity injectWebViewDialogActivity(WebViewDialogActivity instance) {
        WebViewDialogActivity_MembersInjector.injectMResourcesHelper(instance,provideResourcesHelperProvider.get());
        return instance;
    }

  /**
   * FragmentDialogBase members first, then a fresh IDaoContacts, the date formatter and the
   * preference helper.
   */
  private AddEventNotificationDialog injectAddEventNotificationDialog(
      AddEventNotificationDialog instance) {
    FragmentDialogBase_MembersInjector.injectResourcesHelper(instance, provideResourcesHelperProvider.get());
    FragmentDialogBase_MembersInjector.injectFontHelper(instance, provideFontHelperProvider.get());
    FragmentDialogBase_MembersInjector.injectSupportVectorHelper(instance, provideSupportHelperProvider.get());
    AddEventNotificationDialog_MembersInjector.injectDaoContacts(instance, iDaoContacts());
    AddEventNotificationDialog_MembersInjector.injectDateFormatter(instance, provideDateFormatterProvider.get());
    AddEventNotificationDialog_MembersInjector.injectPrefHelper(instance, providePrefHelperProvider.get());
    return instance;
  }

  /**
   * FragmentDialogBase members, then a fresh IDaoContacts and the date formatter.
   */
  private AddNotificationDialog injectAddNotificationDialog(AddNotificationDialog instance) {
    FragmentDialogBase_MembersInjector.injectResourcesHelper(instance, provideResourcesHelperProvider.get());
    FragmentDialogBase_MembersInjector.injectFontHelper(instance, provideFontHelperProvider.get());
    FragmentDialogBase_MembersInjector.injectSupportVectorHelper(instance, provideSupportHelperProvider.get());
    AddNotificationDialog_MembersInjector.injectDaoContacts(instance, iDaoContacts());
    AddNotificationDialog_MembersInjector.injectDateFormatter(instance, provideDateFormatterProvider.get());
    return instance;
  }

  /**
   * A fresh IDaoContacts and a separately built AccountController from accountController(), plus
   * the cached event service and formatter.
   */
  private ComposeMessageDialog injectComposeMessageDialog(ComposeMessageDialog instance) {
    FragmentDialogBase_MembersInjector.injectResourcesHelper(instance, provideResourcesHelperProvider.get());
    FragmentDialogBase_MembersInjector.injectFontHelper(instance, provideFontHelperProvider.get());
    FragmentDialogBase_MembersInjector.injectSupportVectorHelper(instance, provideSupportHelperProvider.get());
    ComposeMessageDialog_MembersInjector.injectEventService(instance, provideEventServiceProvider.get());
    ComposeMessageDialog_MembersInjector.injectDaoContacts(instance, iDaoContacts());
    ComposeMessageDialog_MembersInjector.injectAccountController(instance, accountController());
    ComposeMessageDialog_MembersInjector.injectDateFormatter(instance, provideDateFormatterProvider.get());
    return instance;
  }

  /**
   * Font and resources helpers, a fresh IDaoContacts and the preference helper.
   */
  private ContactFilterByLabelDialog injectContactFilterByLabelDialog(
      ContactFilterByLabelDialog instance) {
    ContactFilterByLabelDialog_MembersInjector.injectFontHelper(instance, provideFontHelperProvider.get());
    ContactFilterByLabelDialog_MembersInjector.injectResHelper(instance, provideResourcesHelperProvider.get());
    ContactFilterByLabelDialog_MembersInjector.injectDaoContact(instance, iDaoContacts());
    ContactFilterByLabelDialog_MembersInjector.injectPrefHelper(instance, providePrefHelperProvider.get());
    return instance;
  }

  /**
   * Same four kinds of member as the label filter dialog.
   */
  private ContactFilterByStatusDialog injectContactFilterByStatusDialog(
      ContactFilterByStatusDialog instance) {
    ContactFilterByStatusDialog_MembersInjector.injectPrefHelper(instance, providePrefHelperProvider.get());
    ContactFilterByStatusDialog_MembersInjector.injectFontHelper(instance, provideFontHelperProvider.get());
    ContactFilterByStatusDialog_MembersInjector.injectResHelper(instance, provideResourcesHelperProvider.get());
    ContactFilterByStatusDialog_MembersInjector.injectDaoContact(instance, iDaoContacts());
    return instance;
  }

  /**
   * The journey lumen service was built from provideDaoContactsProvider, so it does not hold the
   * IDaoContacts written here.
   */
  private ContactJourneyDialog injectContactJourneyDialog(ContactJourneyDialog instance) {
    ContactJourneyDialog_MembersInjector.injectFontHelper(instance, provideFontHelperProvider.get());
    ContactJourneyDialog_MembersInjector.injectResHelper(instance, provideResourcesHelperProvider.get());
    ContactJourneyDialog_MembersInjector.injectDaoContact(instance, iDaoContacts());
    ContactJourneyDialog_MembersInjector.injectContactJourneyService(instance, provideContactJourneyLumenServiceProvider.get());
    return instance;
  }

  /**
   * A fresh IDaoResources plus the formatter and two UI helpers.
   */
  private ContactSharedResourceDialog injectContactSharedResourceDialog(
      ContactSharedResourceDialog instance) {
    ContactSharedResourceDialog_MembersInjector.injectResHelper(instance, provideResourcesHelperProvider.get());
    ContactSharedResourceDialog_MembersInjector.injectDaoResources(instance, iDaoResources());
    ContactSharedResourceDialog_MembersInjector.injectDateFormatter(instance, provideDateFormatterProvider.get());
    ContactSharedResourceDialog_MembersInjector.injectFontHelper(instance, provideFontHelperProvider.get());
    return instance;
  }

  /**
   * Date formatter, two UI helpers and a fresh IDaoContacts.
   */
  private ContactStatusDialog injectContactStatusDialog(ContactStatusDialog instance) {
    ContactStatusDialog_MembersInjector.injectDateFormatter(instance, provideDateFormatterProvider.get());
    ContactStatusDialog_MembersInjector.injectFontHelper(instance, provideFontHelperProvider.get());
    ContactStatusDialog_MembersInjector.injectResHelper(instance, provideResourcesHelperProvider.get());
    ContactStatusDialog_MembersInjector.injectDaoContact(instance, iDaoContacts());
    return instance;
  }

  /**
   * Only the five DialogFragmentBase members.
   */
  private CreateNewEvent injectCreateNewEvent(CreateNewEvent instance) {
    DialogFragmentBase_MembersInjector.injectResourceHelper(instance, provideResourcesHelperProvider.get());
    DialogFragmentBase_MembersInjector.injectAccountController(instance, provideAccountControllerProvider.get());
    DialogFragmentBase_MembersInjector.injectFontHelper(instance, provideFontHelperProvider.get());
    DialogFragmentBase_MembersInjector.injectDateFormatter(instance, provideDateFormatterProvider.get());
    DialogFragmentBase_MembersInjector.injectPrefHelper(instance, providePrefHelperProvider.get());
    return instance;
  }

  /**
   * Only the font helper.
   */
  private DeleteAccountDialog injectDeleteAccountDialog(DeleteAccountDialog instance) {
    DeleteAccountDialog_MembersInjector.injectFontHelper(instance, provideFontHelperProvider.get());
    return instance;
  }

  /**
   * Font helper and resources helper.
   */
  private FollowUpUpgradeDialog injectFollowUpUpgradeDialog(FollowUpUpgradeDialog instance) {
    FollowUpUpgradeDialog_MembersInjector.injectFontHelper(instance, provideFontHelperProvider.get());
    FollowUpUpgradeDialog_MembersInjector.injectResourceHelper(instance, provideResourcesHelperProvider.get());
    return instance;
  }

  /**
   * Font and resources helpers.
   */
  private NoCampaignExistsDialog injectNoCampaignExistsDialog(NoCampaignExistsDialog instance) {
    NoCampaignExistsDialog_MembersInjector.injectFontHelper(instance, provideFontHelperProvider.get());
    NoCampaignExistsDialog_MembersInjector.injectResHelper(instance, provideResourcesHelperProvider.get());
    return instance;
  }

  /**
   * The cached contact repository directly, not an IDaoContacts.
   */
  private SelectContactDialog injectSelectContactDialog(SelectContactDialog instance) {
    SelectContactDialog_MembersInjector.injectFontHelper(instance, provideFontHelperProvider.get());
    SelectContactDialog_MembersInjector.injectResHelper(instance, provideResourcesHelperProvider.get());
    SelectContactDialog_MembersInjector.injectContactRepostory(instance, provideContactRepositoryProvider.get());
    return instance;
  }

  /**
   * Only the DialogFragmentBase members.
   */
  private UpdateContactImageDialog injectUpdateContactImageDialog(
      UpdateContactImageDialog instance) {
    DialogFragmentBase_MembersInjector.injectResourceHelper(instance, provideResourcesHelperProvider.get());
    DialogFragmentBase_MembersInjector.injectFontHelper(instance, provideFontHelperProvider.get());
    DialogFragmentBase_MembersInjector.injectDateFormatter(instance, provideDateFormatterProvider.get());
    DialogFragmentBase_MembersInjector.injectAccountController(instance, provideAccountControllerProvider.get());
    DialogFragmentBase_MembersInjector.injectPrefHelper(instance, providePrefHelperProvider.get());
    return instance;
  }

  /**
   * Font and resources helpers.
   */
  private WebViewDialogFragment injectWebViewDialogFragment(WebViewDialogFragment instance) {
    WebViewDialogFragment_MembersInjector.injectFontHelper(instance, provideFontHelperProvider.get());
    WebViewDialogFragment_MembersInjector.injectResHelper(instance, provideResourcesHelperProvider.get());
    return instance;
  }

  /**
   * Four members, including MixpanelAPI and the account controller.
   */
  private BillingSystemDialogFragment injectBillingSystemDialogFragment(
      BillingSystemDialogFragment instance) {
    BillingSystemDialogFragment_MembersInjector.injectResHelper(instance, provideResourcesHelperProvider.get());
    BillingSystemDialogFragment_MembersInjector.injectFontHelper(instance, provideFontHelperProvider.get());
    BillingSystemDialogFragment_MembersInjector.injectAccountController(instance, provideAccountControllerProvider.get());
    BillingSystemDialogFragment_MembersInjector.injectMixpanelAPI(instance, provideMixPanelProvider.get());
    return instance;
  }

  /**
   * The BasePopup Context is written first, then the resources and font helpers.
   */
  private ConfirmationDialog injectConfirmationDialog(ConfirmationDialog instance) {
    BasePopup_MembersInjector.injectContext(instance, provideContextProvider.get());
    ConfirmationDialog_MembersInjector.injectMResourcesHelper(instance, provideResourcesHelperProvider.get());
    ConfirmationDialog_MembersInjector.injectFontHelper(instance, provideFontHelperProvider.get());
    return instance;
  }

  /**
   * Same members and order as ConfirmationDialog.
   */
  private ConfirmationDoNotShowDialog injectConfirmationDoNotShowDialog(
      ConfirmationDoNotShowDialog instance) {
    BasePopup_MembersInjector.injectContext(instance, provideContextProvider.get());
    ConfirmationDoNotShowDialog_MembersInjector.injectMResourcesHelper(instance, provideResourcesHelperProvider.get());
    ConfirmationDoNotShowDialog_MembersInjector.injectFontHelper(instance, provideFontHelperProvider.get());
    return instance;
  }

  /**
   * Context, resources helper and font helper.
   */
  private ConfirmationFreeC4Dialog injectConfirmationFreeC4Dialog(ConfirmationFreeC4Dialog instance) {
    BasePopup_MembersInjector.injectContext(instance, provideContextProvider.get());
    ConfirmationFreeC4Dialog_MembersInjector.injectMResourcesHelper(instance, provideResourcesHelperProvider.get());
    ConfirmationFreeC4Dialog_MembersInjector.injectFontHelper(instance, provideFontHelperProvider.get());
    return instance;
  }

  /**
   * Context, then the two helpers.
   */
  private ConfirmationFreeDialog injectConfirmationFreeDialog(ConfirmationFreeDialog instance) {
    BasePopup_MembersInjector.injectContext(instance, provideContextProvider.get());
    ConfirmationFreeDialog_MembersInjector.injectMResourcesHelper(instance, provideResourcesHelperProvider.get());
    ConfirmationFreeDialog_MembersInjector.injectFontHelper(instance, provideFontHelperProvider.get());
    return instance;
  }

  /**
   * Context first, then resources and font helpers.
   */
  private ConfirmationPayDialog injectConfirmationPayDialog(ConfirmationPayDialog instance) {
    BasePopup_MembersInjector.injectContext(instance, provideContextProvider.get());
    ConfirmationPayDialog_MembersInjector.injectMResourcesHelper(instance, provideResourcesHelperProvider.get());
    ConfirmationPayDialog_MembersInjector.injectFontHelper(instance, provideFontHelperProvider.get());
    return instance;
  }

  /**
   * Context, resources helper, font helper.
   */
  private ConfirmationPayOfferC3Dialog injectConfirmationPayOfferC3Dialog(
      ConfirmationPayOfferC3Dialog instance) {
    BasePopup_MembersInjector.injectContext(instance, provideContextProvider.get());
    ConfirmationPayOfferC3Dialog_MembersInjector.injectMResourcesHelper(instance, provideResourcesHelperProvider.get());
    ConfirmationPayOfferC3Dialog_MembersInjector.injectFontHelper(instance, provideFontHelperProvider.get());
    return instance;
  }

  /**
   * Same three members as the other confirmation popups.
   */
  private ConfirmationPayOfferDialog injectConfirmationPayOfferDialog(ConfirmationPayOfferDialog instance) {
    BasePopup_MembersInjector.injectContext(instance, provideContextProvider.get());
    ConfirmationPayOfferDialog_MembersInjector.injectMResourcesHelper(instance, provideResourcesHelperProvider.get());
    ConfirmationPayOfferDialog_MembersInjector.injectFontHelper(instance, provideFontHelperProvider.get());
    return instance;
  }

    /**
     * Context, then the two cached helpers.
     */
    private ConfirmationPayOfferOneOptionDialog injectConfirmationPayOfferOneOptionDialog(ConfirmationPayOfferOneOptionDialog instance) {
        BasePopup_MembersInjector.injectContext(instance,provideContextProvider.get());
        ConfirmationPayOfferOneOptionDialog_MembersInjector.injectMResourcesHelper(instance,provideResourcesHelperProvider.get());
        ConfirmationPayOfferOneOptionDialog_MembersInjector.injectFontHelper(instance,provideFontHelperProvider.get());
        return instance;
    }

    /**
     * Context, resources helper, font helper.
     */
    private ConfirmationPayTrialDialog injectConfirmationPayTrialDialog(ConfirmationPayTrialDialog instance) {
        BasePopup_MembersInjector.injectContext(instance,provideContextProvider.get());
        ConfirmationPayTrialDialog_MembersInjector.injectMResourcesHelper(instance,provideResourcesHelperProvider.get());
        ConfirmationPayTrialDialog_MembersInjector.injectFontHelper(instance,provideFontHelperProvider.get());
        return instance;
    }

  /**
   * Same members as ConfirmationPayDialog.
   */
  private ConfirmationUserPayDialog injectConfirmationUserPayDialog(ConfirmationUserPayDialog instance) {
    BasePopup_MembersInjector.injectContext(instance, provideContextProvider.get());
    ConfirmationUserPayDialog_MembersInjector.injectMResourcesHelper(instance, provideResourcesHelperProvider.get());
    ConfirmationUserPayDialog_MembersInjector.injectFontHelper(instance, provideFontHelperProvider.get());
    return instance;
  }

  /**
   * Context plus the resources and font helpers.
   */
  private ContactImportOptionDialog injectContactImportOptionDialog(ContactImportOptionDialog instance) {
    BasePopup_MembersInjector.injectContext(instance, provideContextProvider.get());
    ContactImportOptionDialog_MembersInjector.injectMResourcesHelper(instance, provideResourcesHelperProvider.get());
    ContactImportOptionDialog_MembersInjector.injectFontHelper(instance, provideFontHelperProvider.get());
    return instance;
  }

  /**
   * Context, resources helper and font helper.
   */
  private DetailsDialog injectDetailsDialog(DetailsDialog instance) {
    BasePopup_MembersInjector.injectContext(instance, provideContextProvider.get());
    DetailsDialog_MembersInjector.injectMResourcesHelper(instance, provideResourcesHelperProvider.get());
    DetailsDialog_MembersInjector.injectFontHelper(instance, provideFontHelperProvider.get());
    return instance;
  }

  /**
   * DialogFragmentBase members, then its own support vector helper.
   */
  private DialogResetPassword injectDialogResetPassword(DialogResetPassword instance) {
    DialogFragmentBase_MembersInjector.injectResourceHelper(instance, provideResourcesHelperProvider.get());
    DialogFragmentBase_MembersInjector.injectAccountController(instance, provideAccountControllerProvider.get());
    DialogFragmentBase_MembersInjector.injectFontHelper(instance, provideFontHelperProvider.get());
    DialogFragmentBase_MembersInjector.injectDateFormatter(instance, provideDateFormatterProvider.get());
    DialogFragmentBase_MembersInjector.injectPrefHelper(instance, providePrefHelperProvider.get());
    DialogResetPassword_MembersInjector.injectSupportVectorHelper(instance, provideSupportHelperProvider.get());
    return instance;
  }

  /**
   * Context, resources helper, font helper.
   */
  private DialogWarning injectDialogWarning(DialogWarning instance) {
    BasePopup_MembersInjector.injectContext(instance, provideContextProvider.get());
    DialogWarning_MembersInjector.injectMResourcesHelper(instance, provideResourcesHelperProvider.get());
    DialogWarning_MembersInjector.injectFontHelper(instance, provideFontHelperProvider.get());
    return instance;
  }

  /**
   * Context plus the two helpers.
   */
  private EditTextDialog injectEditTextDialog(EditTextDialog instance) {
    BasePopup_MembersInjector.injectContext(instance, provideContextProvider.get());
    EditTextDialog_MembersInjector.injectMResourcesHelper(instance, provideResourcesHelperProvider.get());
    EditTextDialog_MembersInjector.injectFontHelper(instance, provideFontHelperProvider.get());
    return instance;
  }

  /**
   * No Context is written, only font and resources helpers.
   */
  private EditTextDialogFragment injectEditTextDialogFragment(EditTextDialogFragment instance) {
    EditTextDialogFragment_MembersInjector.injectFontHelper(instance, provideFontHelperProvider.get());
    EditTextDialogFragment_MembersInjector.injectResHelper(instance, provideResourcesHelperProvider.get());
    return instance;
  }

  /**
   * Context and the two helpers, plus a view factory.
   */
  private PleaseWaitDialog injectPleaseWaitDialog(PleaseWaitDialog instance) {
    BasePopup_MembersInjector.injectContext(instance, provideContextProvider.get());
    PleaseWaitDialog_MembersInjector.injectMResourcesHelper(instance, provideResourcesHelperProvider.get());
    PleaseWaitDialog_MembersInjector.injectFontHelper(instance, provideFontHelperProvider.get());
    PleaseWaitDialog_MembersInjector.injectMViewFactory(instance, provideViewFactoryProvider.get());
    return instance;
  }

  /**
   * No BasePopup Context; Context goes into its own contextWrap member.
   */
  private PopupChangeCalendar injectPopupChangeCalendar(PopupChangeCalendar instance) {
    PopupChangeCalendar_MembersInjector.injectMResourcesHelper(instance, provideResourcesHelperProvider.get());
    PopupChangeCalendar_MembersInjector.injectFontHelper(instance, provideFontHelperProvider.get());
    PopupChangeCalendar_MembersInjector.injectContextWrap(instance, provideContextProvider.get());
    return instance;
  }

  /**
   * Same pattern as PopupChangeCalendar.
   */
  private PopupChangeLanguage injectPopupChangeLanguage(PopupChangeLanguage instance) {
    PopupChangeLanguage_MembersInjector.injectMResourcesHelper(instance, provideResourcesHelperProvider.get());
    PopupChangeLanguage_MembersInjector.injectFontHelper(instance, provideFontHelperProvider.get());
    PopupChangeLanguage_MembersInjector.injectContextWrap(instance, provideContextProvider.get());
    return instance;
  }

  /**
   * Preference helper, resources helper and font helper; no Context.
   */
  private PopupContactFilterOptions injectPopupContactFilterOptions(
      PopupContactFilterOptions instance) {
    PopupContactFilterOptions_MembersInjector.injectPrefHelper(instance, providePrefHelperProvider.get());
    PopupContactFilterOptions_MembersInjector.injectResourcesHelper(instance, provideResourcesHelperProvider.get());
    PopupContactFilterOptions_MembersInjector.injectFontHelper(instance, provideFontHelperProvider.get());
    return instance;
  }

  /**
   * Font helper, resources helper and Context.
   */
  private PopupContactMenu injectPopupContactMenu(PopupContactMenu instance) {
    PopupContactMenu_MembersInjector.injectMFontsHelper(instance, provideFontHelperProvider.get());
    PopupContactMenu_MembersInjector.injectMResourcesHelper(instance, provideResourcesHelperProvider.get());
    PopupContactMenu_MembersInjector.injectWrapContext(instance, provideContextProvider.get());
    return instance;
  }

  /**
   * Context and the font helper.
   */
  private PopupEventCreated injectPopupEventCreated(PopupEventCreated instance) {
    BasePopup_MembersInjector.injectContext(instance, provideContextProvider.get());
    PopupEventCreated_MembersInjector.injectFontHelper(instance, provideFontHelperProvider.get());
    return instance;
  }

  /**
   * Resources helper and a fresh settings controller from iSettingsController().
   */
  private PopupFilterEvents injectPopupFilterEvents(PopupFilterEvents instance) {
    PopupFilterEvents_MembersInjector.injectResourcesHelper(instance, provideResourcesHelperProvider.get());
    PopupFilterEvents_MembersInjector.injectSettings(instance, iSettingsController());
    return instance;
  }

  /**
   * Resources helper, font helper and a fresh settings controller.
   */
  private PopupFilterEventsPickerDialog injectPopupFilterEventsPickerDialog(
      PopupFilterEventsPickerDialog instance) {
    PopupFilterEventsPickerDialog_MembersInjector.injectResourcesHelper(instance, provideResourcesHelperProvider.get());
    PopupFilterEventsPickerDialog_MembersInjector.injectFontHelper(instance, provideFontHelperProvider.get());
    PopupFilterEventsPickerDialog_MembersInjector.injectSettings(instance, iSettingsController());
    return instance;
  }

    /**
     * Three members as in the picker dialog, plus Context.
     */
    private PopupFilterEventsSelector injectPopupFilterEventsSelector(PopupFilterEventsSelector instance){
        PopupFilterEventsSelector_MembersInjector.injectResourcesHelper(instance,provideResourcesHelperProvider.get());
        PopupFilterEventsSelector_MembersInjector.injectFontHelper(instance,provideFontHelperProvider.get());
        PopupFilterEventsSelector_MembersInjector.injectSettings(instance,iSettingsController());
        PopupFilterEventsSelector_MembersInjector.injectContextWrap(instance,provideContextProvider.get());
        return instance;
    }

  /**
   * A fresh settings controller plus resources and font helpers.
   */
  private PopupFilterEventsZipView injectPopupFilterEventsZipView(
      PopupFilterEventsZipView instance) {
    PopupFilterEventsZipView_MembersInjector.injectSettings(instance, iSettingsController());
    PopupFilterEventsZipView_MembersInjector.injectResourcesHelper(instance, provideResourcesHelperProvider.get());
    PopupFilterEventsZipView_MembersInjector.injectFontHelper(instance, provideFontHelperProvider.get());
    return instance;
  }

  /**
   * Only the view factory.
   */
  private PopupImage injectPopupImage(PopupImage instance) {
    PopupImage_MembersInjector.injectMViewFactory(instance, provideViewFactoryProvider.get());
    return instance;
  }

  /**
   * iDaoContacts() and iDataService() each build their own IDataService, so this popup holds two;
   * the tag repository is cached.
   */
  private PopupSelectLabels injectPopupSelectLabels(PopupSelectLabels instance) {
    PopupSelectLabels_MembersInjector.injectMResourcesHelper(instance, provideResourcesHelperProvider.get());
    PopupSelectLabels_MembersInjector.injectDaoContacts(instance, iDaoContacts());
    PopupSelectLabels_MembersInjector.injectAccountController(instance, provideAccountControllerProvider.get());
    PopupSelectLabels_MembersInjector.injectFontHelper(instance, provideFontHelperProvider.get());
    PopupSelectLabels_MembersInjector.injectContextWrap(instance, provideContextProvider.get());
    PopupSelectLabels_MembersInjector.injectIDataService(instance, iDataService());
    PopupSelectLabels_MembersInjector.injectTagRepository(instance, provideTagRepositoryProvider.get());
    return instance;
  }

  /**
   * Context is written twice, into the BasePopup member and contextWrap; the provider is cached,
   * so both hold the same object.
   */
  private PopupSelectPhoto injectPopupSelectPhoto(PopupSelectPhoto instance) {
    BasePopup_MembersInjector.injectContext(instance, provideContextProvider.get());
    PopupSelectPhoto_MembersInjector.injectContextWrap(instance, provideContextProvider.get());
    PopupSelectPhoto_MembersInjector.injectMResourcesHelper(instance, provideResourcesHelperProvider.get());
    return instance;
  }

  /**
   * Resources helper, font helper and Context.
   */
  private PopupSendTo injectPopupSendTo(PopupSendTo instance) {
    PopupSendTo_MembersInjector.injectMResourcesHelper(instance, provideResourcesHelperProvider.get());
    PopupSendTo_MembersInjector.injectFontHelper(instance, provideFontHelperProvider.get());
    PopupSendTo_MembersInjector.injectContextWrap(instance, provideContextProvider.get());
    return instance;
  }

  /**
   * Same members as PopupSendTo.
   */
  private PopupSendToSocial injectPopupSendToSocial(PopupSendToSocial instance) {
    PopupSendToSocial_MembersInjector.injectMResourcesHelper(instance, provideResourcesHelperProvider.get());
    PopupSendToSocial_MembersInjector.injectFontHelper(instance, provideFontHelperProvider.get());
    PopupSendToSocial_MembersInjector.injectContextWrap(instance, provideContextProvider.get());
    return instance;
  }

  /**
   * Resources helper, font helper and Context.
   */
  private PopupSendWith injectPopupSendWith(PopupSendWith instance) {
    PopupSendWith_MembersInjector.injectMResourcesHelper(instance, provideResourcesHelperProvider.get());
    PopupSendWith_MembersInjector.injectFontHelper(instance, provideFontHelperProvider.get());
    PopupSendWith_MembersInjector.injectContextWrap(instance, provideContextProvider.get());
    return instance;
  }

  /**
   * A fresh settings controller and the resources helper.
   */
  private PopupSortContact injectPopupSortContact(PopupSortContact instance) {
    PopupSortContact_MembersInjector.injectSettings(instance, iSettingsController());
    PopupSortContact_MembersInjector.injectResourcesHelper(instance, provideResourcesHelperProvider.get());
    return instance;
  }

  /**
   * Font helper and resources helper.
   */
  private SignificantDatePickerDialogFragment injectSignificantDatePickerDialogFragment(
      SignificantDatePickerDialogFragment instance) {
    SignificantDatePickerDialogFragment_MembersInjector.injectFontHelper(instance, provideFontHelperProvider.get());
    SignificantDatePickerDialogFragment_MembersInjector.injectResHelper(instance, provideResourcesHelperProvider.get());
    return instance;
  }

  /**
   * Font and resources helpers.
   */
  private TaskDateTimePickerDialogFragment injectTaskDateTimePickerDialogFragment(
      TaskDateTimePickerDialogFragment instance) {
    TaskDateTimePickerDialogFragment_MembersInjector.injectFontHelper(instance, provideFontHelperProvider.get());
    TaskDateTimePickerDialogFragment_MembersInjector.injectResHelper(instance, provideResourcesHelperProvider.get());
    return instance;
  }

    /**
     * Three members: resources, font and support vector helpers.
     */
    private FragmentAuthBase injectFragmentAuthBase(FragmentAuthBase instance){
        FragmentAuthBase_MembersInjector.injectResourcesHelper(instance,provideResourcesHelperProvider.get());
        FragmentAuthBase_MembersInjector.injectFontHelper(instance,provideFontHelperProvider.get());
        FragmentAuthBase_MembersInjector.injectSupportVectorHelper(instance,provideSupportHelperProvider.get());
        return instance;
    }

    /**
     * Seven members; compared with BaseFragment there is no date formatter.
     */
    private FragmentBase injectFragmentBase(FragmentBase instance){
        FragmentBase_MembersInjector.injectResourcesHelper(instance,provideResourcesHelperProvider.get());
        FragmentBase_MembersInjector.injectFontHelper(instance,provideFontHelperProvider.get());
        FragmentBase_MembersInjector.injectSupportVectorHelper(instance,provideSupportHelperProvider.get());
        FragmentBase_MembersInjector.injectViewFactory(instance,provideViewFactoryProvider.get());
        FragmentBase_MembersInjector.injectAccountController(instance,provideAccountControllerProvider.get());
        FragmentBase_MembersInjector.injectPrefHelper(instance,providePrefHelperProvider.get());
        FragmentBase_MembersInjector.injectMixpanelAPI(instance,provideMixPanelProvider.get());
        return instance;
    }

    /**
     * Resources, font and support vector helpers.
     */
    private FragmentDialogBase injectFragmentDialogBase(FragmentDialogBase instance){
        FragmentDialogBase_MembersInjector.injectResourcesHelper(instance,provideResourcesHelperProvider.get());
        FragmentDialogBase_MembersInjector.injectFontHelper(instance,provideFontHelperProvider.get());
        FragmentDialogBase_MembersInjector.injectSupportVectorHelper(instance,provideSupportHelperProvider.get());
        return instance;
    }

  /**
   * Only the eight BaseFragment members.
   */
  private FragmentCalendarTabNew injectFragmentCalendarTabNew(FragmentCalendarTabNew instance) {
    BaseFragment_MembersInjector.injectResourceHelper(instance, provideResourcesHelperProvider.get());
    BaseFragment_MembersInjector.injectAccountController(instance, provideAccountControllerProvider.get());
    BaseFragment_MembersInjector.injectFontHelper(instance, provideFontHelperProvider.get());
    BaseFragment_MembersInjector.injectDateFormatter(instance, provideDateFormatterProvider.get());
    BaseFragment_MembersInjector.injectSupportVectorHelper(instance, provideSupportHelperProvider.get());
    BaseFragment_MembersInjector.injectPrefHelper(instance, providePrefHelperProvider.get());
    BaseFragment_MembersInjector.injectMixpanelAPI(instance, provideMixPanelProvider.get());
    BaseFragment_MembersInjector.injectViewFactory(instance, provideViewFactoryProvider.get());
    return instance;
  }

  /**
   * Only the BaseFragment members.
   */
  private FragmentEventsDetails injectFragmentEventsDetails(FragmentEventsDetails instance) {
    BaseFragment_MembersInjector.injectResourceHelper(instance, provideResourcesHelperProvider.get());
    BaseFragment_MembersInjector.injectAccountController(instance, provideAccountControllerProvider.get());
    BaseFragment_MembersInjector.injectFontHelper(instance, provideFontHelperProvider.get());
    BaseFragment_MembersInjector.injectDateFormatter(instance, provideDateFormatterProvider.get());
    BaseFragment_MembersInjector.injectSupportVectorHelper(instance, provideSupportHelperProvider.get());
    BaseFragment_MembersInjector.injectPrefHelper(instance, providePrefHelperProvider.get());
    BaseFragment_MembersInjector.injectMixpanelAPI(instance, provideMixPanelProvider.get());
    BaseFragment_MembersInjector.injectViewFactory(instance, provideViewFactoryProvider.get());
    return instance;
  }

    /**
     * Same eight BaseFragment members.
     */
    private FragmentEventsTab injectFragmentEventsTab(FragmentEventsTab instance){
        BaseFragment_MembersInjector.injectResourceHelper(instance,provideResourcesHelperProvider.get());
        BaseFragment_MembersInjector.injectAccountController(instance,provideAccountControllerProvider.get());
        BaseFragment_MembersInjector.injectFontHelper(instance,provideFontHelperProvider.get());
        BaseFragment_MembersInjector.injectDateFormatter(instance,provideDateFormatterProvider.get());
        BaseFragment_MembersInjector.injectSupportVectorHelper(instance,provideSupportHelperProvider.get());
        BaseFragment_MembersInjector.injectPrefHelper(instance,providePrefHelperProvider.get());
        BaseFragment_MembersInjector.injectMixpanelAPI(instance,provideMixPanelProvider.get());
        BaseFragment_MembersInjector.injectViewFactory(instance,provideViewFactoryProvider.get());
        return instance;
    }

    /**
     * FragmentAuthBase members first, then the shared validator.
     */
    private LoginFragment injectLoginFragment(LoginFragment instance){
        FragmentAuthBase_MembersInjector.injectResourcesHelper(instance,provideResourcesHelperProvider.get());
        FragmentAuthBase_MembersInjector.injectFontHelper(instance,provideFontHelperProvider.get());
        FragmentAuthBase_MembersInjector.injectSupportVectorHelper(instance,provideSupportHelperProvider.get());
        LoginFragment_MembersInjector.injectInputValidator(instance,inputValidatorProvider.get());
        return instance;
    }

  /**
   * Only the BaseFragment members.
   */
  private FragmentHelloVideo injectFragmentHelloVideo(FragmentHelloVideo instance) {
    BaseFragment_MembersInjector.injectResourceHelper(instance, provideResourcesHelperProvider.get());
    BaseFragment_MembersInjector.injectAccountController(instance, provideAccountControllerProvider.get());
    BaseFragment_MembersInjector.injectFontHelper(instance, provideFontHelperProvider.get());
    BaseFragment_MembersInjector.injectDateFormatter(instance, provideDateFormatterProvider.get());
    BaseFragment_MembersInjector.injectSupportVectorHelper(instance, provideSupportHelperProvider.get());
    BaseFragment_MembersInjector.injectPrefHelper(instance, providePrefHelperProvider.get());
    BaseFragment_MembersInjector.injectMixpanelAPI(instance, provideMixPanelProvider.get());
    BaseFragment_MembersInjector.injectViewFactory(instance, provideViewFactoryProvider.get());
    return instance;
  }

  /**
   * The eight BaseFragment members.
   */
  private FragmentTrainingVideo injectFragmentTrainingVideo(FragmentTrainingVideo instance) {
    BaseFragment_MembersInjector.injectResourceHelper(instance, provideResourcesHelperProvider.get());
    BaseFragment_MembersInjector.injectAccountController(instance, provideAccountControllerProvider.get());
    BaseFragment_MembersInjector.injectFontHelper(instance, provideFontHelperProvider.get());
    BaseFragment_MembersInjector.injectDateFormatter(instance, provideDateFormatterProvider.get());
    BaseFragment_MembersInjector.injectSupportVectorHelper(instance, provideSupportHelperProvider.get());
    BaseFragment_MembersInjector.injectPrefHelper(instance, providePrefHelperProvider.get());
    BaseFragment_MembersInjector.injectMixpanelAPI(instance, provideMixPanelProvider.get());
    BaseFragment_MembersInjector.injectViewFactory(instance, provideViewFactoryProvider.get());
    return instance;
  }

  /**
   * Font helper and resources helper.
   */
  private ButtonDrawerIcon injectButtonDrawerIcon(ButtonDrawerIcon instance) {
    ButtonDrawerIcon_MembersInjector.injectFontHelper(instance, provideFontHelperProvider.get());
    ButtonDrawerIcon_MembersInjector.injectResourcesHelper(instance, provideResourcesHelperProvider.get());
    return instance;
  }

  /**
   * Resources helper and account controller.
   */
  private PieChartView injectPieChartView(PieChartView instance) {
    PieChartView_MembersInjector.injectResourcesHelper(instance, provideResourcesHelperProvider.get());
    PieChartView_MembersInjector.injectAccountController(instance, provideAccountControllerProvider.get());
    return instance;
  }

  /**
   * Font helper, resources helper and account controller.
   */
  private StatisticBlock injectStatisticBlock(StatisticBlock instance) {
    StatisticBlock_MembersInjector.injectFontHelper(instance, provideFontHelperProvider.get());
    StatisticBlock_MembersInjector.injectResourcesHelper(instance, provideResourcesHelperProvider.get());
    StatisticBlock_MembersInjector.injectAccountController(instance, provideAccountControllerProvider.get());
    return instance;
  }

  /**
   * Resources and font helpers.
   */
  private ItemContactEmail injectItemContactEmail(ItemContactEmail instance) {
    ItemContactEmail_MembersInjector.injectResourcesHelper(instance, provideResourcesHelperProvider.get());
    ItemContactEmail_MembersInjector.injectFontHelper(instance, provideFontHelperProvider.get());
    return instance;
  }

  /**
   * Resources and font helpers.
   */
  private ItemContactEmailAdd injectItemContactEmailAdd(ItemContactEmailAdd instance) {
    ItemContactEmailAdd_MembersInjector.injectResourcesHelper(instance, provideResourcesHelperProvider.get());
    ItemContactEmailAdd_MembersInjector.injectFontHelper(instance, provideFontHelperProvider.get());
    return instance;
  }

  /**
   * Resources helper then font helper.
   */
  private ItemContactPhone injectItemContactPhone(ItemContactPhone instance) {
    ItemContactPhone_MembersInjector.injectResourcesHelper(instance, provideResourcesHelperProvider.get());
    ItemContactPhone_MembersInjector.injectFontHelper(instance, provideFontHelperProvider.get());
    return instance;
  }

  /**
   * Resources and font helpers plus the account controller.
   */
  private ItemContactPhoneAdd injectItemContactPhoneAdd(ItemContactPhoneAdd instance) {
    ItemContactPhoneAdd_MembersInjector.injectResourcesHelper(instance, provideResourcesHelperProvider.get());
    ItemContactPhoneAdd_MembersInjector.injectFontHelper(instance, provideFontHelperProvider.get());
    ItemContactPhoneAdd_MembersInjector.injectIAccountController(instance, provideAccountControllerProvider.get());
    return instance;
  }

  /**
   * Resources and font helpers plus the date formatter.
   */
  private ItemContactSignificantDateAdd injectItemContactSignificantDateAdd(
      ItemContactSignificantDateAdd instance) {
    ItemContactSignificantDateAdd_MembersInjector.injectResourcesHelper(instance, provideResourcesHelperProvider.get());
    ItemContactSignificantDateAdd_MembersInjector.injectFontHelper(instance, provideFontHelperProvider.get());
    ItemContactSignificantDateAdd_MembersInjector.injectDateFormatter(instance, provideDateFormatterProvider.get());
    return instance;
  }

  /**
   * Resources and font helpers.
   */
  private ItemGroupCodeAdd injectItemGroupCodeAdd(ItemGroupCodeAdd instance) {
    ItemGroupCodeAdd_MembersInjector.injectResourcesHelper(instance, provideResourcesHelperProvider.get());
    ItemGroupCodeAdd_MembersInjector.injectFontHelper(instance, provideFontHelperProvider.get());
    return instance;
  }

  /**
   * Font and resources helpers.
   */
  private PaymentSelector injectPaymentSelector(PaymentSelector instance) {
    PaymentSelector_MembersInjector.injectFontHelper(instance, provideFontHelperProvider.get());
    PaymentSelector_MembersInjector.injectResourcesHelper(instance, provideResourcesHelperProvider.get());
    return instance;
  }

  /**
   * Only the resources helper.
   */
  private RatingBarVector injectRatingBarVector(RatingBarVector instance) {
    RatingBarVector_MembersInjector.injectResourcesHelper(instance, provideResourcesHelperProvider.get());
    return instance;
  }

  /**
   * Only the resources helper.
   */
  private ViewRatingBase injectViewRatingBase(ViewRatingBase instance) {
    ViewRatingBase_MembersInjector.injectResourcesHelper(instance, provideResourcesHelperProvider.get());
    return instance;
  }

  /**
   * Uses the ViewRatingBase injector; nothing beyond the base member is written.
   */
  private ViewRatingNormal injectViewRatingNormal(ViewRatingNormal instance) {
    ViewRatingBase_MembersInjector.injectResourcesHelper(instance, provideResourcesHelperProvider.get());
    return instance;
  }

  /**
   * Same base injector as ViewRatingNormal.
   */
  private ViewRatingSmall injectViewRatingSmall(ViewRatingSmall instance) {
    ViewRatingBase_MembersInjector.injectResourcesHelper(instance, provideResourcesHelperProvider.get());
    return instance;
  }

  /**
   * View factory, font and resources helpers and the account controller.
   */
  private RatingListView injectRatingListView(RatingListView instance) {
    RatingListView_MembersInjector.injectViewFactory(instance, provideViewFactoryProvider.get());
    RatingListView_MembersInjector.injectFontHelper(instance, provideFontHelperProvider.get());
    RatingListView_MembersInjector.injectResourcesHelper(instance, provideResourcesHelperProvider.get());
    RatingListView_MembersInjector.injectAccountController(instance, provideAccountControllerProvider.get());
    return instance;
  }

  /**
   * Font and resources helpers.
   */
  private RatingRewardsView injectRatingRewardsView(RatingRewardsView instance) {
    RatingRewardsView_MembersInjector.injectFontHelper(instance, provideFontHelperProvider.get());
    RatingRewardsView_MembersInjector.injectResourcesHelper(instance, provideResourcesHelperProvider.get());
    return instance;
  }

  /**
   * Font helper and resources helper.
   */
  private RatingTopView injectRatingTopView(RatingTopView instance) {
    RatingTopView_MembersInjector.injectFontHelper(instance, provideFontHelperProvider.get());
    RatingTopView_MembersInjector.injectResourcesHelper(instance, provideResourcesHelperProvider.get());
    return instance;
  }

  /**
   * Font and resources helpers.
   */
  private RatingUserView injectRatingUserView(RatingUserView instance) {
    RatingUserView_MembersInjector.injectFontHelper(instance, provideFontHelperProvider.get());
    RatingUserView_MembersInjector.injectResourcesHelper(instance, provideResourcesHelperProvider.get());
    return instance;
  }

  /**
   * Resources helper, font helper and account controller.
   */
  private BaseWizardView injectBaseWizardView(BaseWizardView instance) {
    BaseWizardView_MembersInjector.injectResourcesHelper(instance, provideResourcesHelperProvider.get());
    BaseWizardView_MembersInjector.injectFontHelper(instance, provideFontHelperProvider.get());
    BaseWizardView_MembersInjector.injectAccountController(instance, provideAccountControllerProvider.get());
    return instance;
  }

  /**
   * A fresh IDaoSettings from iDaoSettings(), plus the account controller.
   */
  private WizardController injectWizardController(WizardController instance) {
    WizardController_MembersInjector.injectSettings(instance, iDaoSettings());
    WizardController_MembersInjector.injectAccountController(instance, provideAccountControllerProvider.get());
    return instance;
  }

    /**
     * Nine members; iDaoCampaign() here builds an IDaoCampaign separate from the one inside the
     * IDataService under iDaoContacts().
     */
    private AssignCampaignViewModel injectAssignCampaignViewModel(AssignCampaignViewModel instance) {
        AssignCampaignViewModel_MembersInjector.injectMDaoContacts(instance, iDaoContacts());
        AssignCampaignViewModel_MembersInjector.injectContactRepository(instance, provideContactRepositoryProvider.get());
        AssignCampaignViewModel_MembersInjector.injectCampaignRepository(instance, provideCampaignRepositoryProvider.get());
        AssignCampaignViewModel_MembersInjector.injectCampByCatRepo(instance, provideCampaignByCategoryRepositoryProvider.get());
        AssignCampaignViewModel_MembersInjector.injectCampCatRepo(instance, provideCampaignCategoryRepositoryProvider.get());
        AssignCampaignViewModel_MembersInjector.injectUserCampaignRepository(instance, provideUserCampaignRepositoryProvider.get());
        AssignCampaignViewModel_MembersInjector.injectDateFormatter(instance, provideDateFormatterProvider.get());
        AssignCampaignViewModel_MembersInjector.injectMDaoCampaign(instance, iDaoCampaign());
        AssignCampaignViewModel_MembersInjector.injectAccountController(instance, provideAccountControllerProvider.get());
        return instance;
    }

  /**
   * Campaign repository and date formatter.
   */
  private CampaignDetailViewModel injectCampaignDetailViewModel(
      CampaignDetailViewModel instance) {
    CampaignDetailViewModel_MembersInjector.injectCampaignRepository(instance, provideCampaignRepositoryProvider.get());
    CampaignDetailViewModel_MembersInjector.injectDateFormatter(instance, provideDateFormatterProvider.get());
    return instance;
  }

  /**
   * Account controller plus the contact, campaign-by-category and user campaign repositories.
   */
  private CampaignListViewModel injectCampaignListViewModel(CampaignListViewModel instance) {
    CampaignListViewModel_MembersInjector.injectAccountController(instance, provideAccountControllerProvider.get());
    CampaignListViewModel_MembersInjector.injectContactRepository(instance, provideContactRepositoryProvider.get());
    CampaignListViewModel_MembersInjector.injectCampByCatRepo(instance, provideCampaignByCategoryRepositoryProvider.get());
    CampaignListViewModel_MembersInjector.injectUserCampaignRepository(instance, provideUserCampaignRepositoryProvider.get());
    return instance;
  }

  /**
   * Only the cached campaign repository.
   */
  private CampaignMailDetailsViewModel injectCampaignMailDetailsViewModel(
      CampaignMailDetailsViewModel instance) {
    CampaignMailDetailsViewModel_MembersInjector.injectCampaignRepository(instance, provideCampaignRepositoryProvider.get());
    return instance;
  }

    /**
     * Seven members, including a fresh IDaoContacts and the contact manager repository, which no
     * other target reads.
     */
    private BulkImportContactViewModel injectBulkImportContactViewModel(BulkImportContactViewModel instance) {
        BulkImportContactViewModel_MembersInjector.injectContactRepository(instance, provideContactRepositoryProvider.get());
        BulkImportContactViewModel_MembersInjector.injectContactNotesRepository(instance, provideContactNotesRepositoryProvider.get());
        BulkImportContactViewModel_MembersInjector.injectContactTagsRepository(instance, provideContactTagsRepositoryProvider.get());
        BulkImportContactViewModel_MembersInjector.injectAccountController(instance, provideAccountControllerProvider.get());
        BulkImportContactViewModel_MembersInjector.injectDaoContacts(instance, iDaoContacts());
        BulkImportContactViewModel_MembersInjector.injectDateFormatter(instance, provideDateFormatterProvider.get());
        BulkImportContactViewModel_MembersInjector.injectContactManagerRepository(instance, provideContactManagerRepositoryProvider.get());
        return instance;
    }

    /**
     * Nine cached repositories plus a fresh ContactManager.
     */
    private ContactDetailsTabViewModel injectContactDetailsTabViewModel(
            ContactDetailsTabViewModel instance) {
        ContactDetailsTabViewModel_MembersInjector.injectContactRepository(instance, provideContactRepositoryProvider.get());
        ContactDetailsTabViewModel_MembersInjector.injectActivityLogRepository(instance, provideActivityLogRepositoryProvider.get());
        ContactDetailsTabViewModel_MembersInjector.injectContactTagsRepo(instance, provideContactTagsRepositoryProvider.get());
        ContactDetailsTabViewModel_MembersInjector.injectTagsRepo(instance, provideTagRepositoryProvider.get());
        ContactDetailsTabViewModel_MembersInjector.injectStateRepository(instance, provideStateRepositoryProvider.get());
        ContactDetailsTabViewModel_MembersInjector.injectCountryRepository(instance, provideCountryRepositoryProvider.get());
        ContactDetailsTabViewModel_MembersInjector.injectCampaignRepository(instance, provideCampaignRepositoryProvider.get());
        ContactDetailsTabViewModel_MembersInjector.injectContactJourneyRepository(instance, provideContactJourneyRepositoryProvider.get());
        ContactDetailsTabViewModel_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
        ContactDetailsTabViewModel_MembersInjector.injectContactManager(instance, contactManager());
        return instance;
    }

  /**
   * Only the contact repository.
   */
  private UpdateContactImageViewModel injectUpdateContactImageViewModel(
      UpdateContactImageViewModel instance) {
    UpdateContactImageViewModel_MembersInjector.injectContactRepository(instance, provideContactRepositoryProvider.get());
    return instance;
  }

  /**
   * Contact and notes repositories plus the date formatter.
   */
  private ContactNoteViewModel injectContactNoteViewModel(ContactNoteViewModel instance) {
    ContactNoteViewModel_MembersInjector.injectContactRepository(instance, provideContactRepositoryProvider.get());
    ContactNoteViewModel_MembersInjector.injectNotesRepository(instance, provideContactNotesRepositoryProvider.get());
    ContactNoteViewModel_MembersInjector.injectDateFormatter(instance, provideDateFormatterProvider.get());
    return instance;
  }

  /**
   * Only the notes repository.
   */
  private ContactNotesViewModel injectContactNotesViewModel(ContactNotesViewModel instance) {
    ContactNotesViewModel_MembersInjector.injectContactNotesRepository(instance, provideContactNotesRepositoryProvider.get());
    return instance;
  }

  /**
   * Called from contactServiceNew(), not from any public inject method; it writes the three
   * BaseAuthService members.
   */
  private ContactServiceNew injectContactServiceNew(ContactServiceNew instance) {
    BaseAuthService_MembersInjector.injectApplication(instance, provideApplicationProvider.get());
    BaseAuthService_MembersInjector.injectPrefHelper(instance, providePrefHelperProvider.get());
    BaseAuthService_MembersInjector.injectAccountController(instance, provideAccountControllerProvider.get());
    return instance;
  }

  /**
   * contactStatusRepository() and contactManager() are built fresh for this view model; the rest
   * are cached.
   */
  private ContactDetailViewModel injectContactDetailViewModel(ContactDetailViewModel instance) {
    ContactDetailViewModel_MembersInjector.injectTaskRepository(instance, provideAddTaskRepositoryProvider.get());
    ContactDetailViewModel_MembersInjector.injectContactRepository(instance, provideContactRepositoryProvider.get());
    ContactDetailViewModel_MembersInjector.injectActivityLogRepository(instance, provideActivityLogRepositoryProvider.get());
    ContactDetailViewModel_MembersInjector.injectContactNotesRepository(instance, provideContactNotesRepositoryProvider.get());
    ContactDetailViewModel_MembersInjector.injectContactStatusRepository(instance, contactStatusRepository());
    ContactDetailViewModel_MembersInjector.injectAccountController(instance, provideAccountControllerProvider.get());
    ContactDetailViewModel_MembersInjector.injectDateFormatter(instance, provideDateFormatterProvider.get());
    ContactDetailViewModel_MembersInjector.injectContactManager(instance, contactManager());
    return instance;
  }

    /**
     * The contact tags repository is written into two members, and both hold the same cached
     * object.
     */
    private AddContactViewModel injectAddContactViewModel(AddContactViewModel instance) {
        AddContactViewModel_MembersInjector.injectContactRepository(instance, provideContactRepositoryProvider.get());
        AddContactViewModel_MembersInjector.injectCampaignRepository(instance, provideCampaignRepositoryProvider.get());
        AddContactViewModel_MembersInjector.injectContactNotesRepository(instance, provideContactNotesRepositoryProvider.get());
        AddContactViewModel_MembersInjector.injectContactTagsRepository(instance, provideContactTagsRepositoryProvider.get());
        AddContactViewModel_MembersInjector.injectContactSignificantDateRepository(instance, provideContactSignificantDateRepositoryProvider.get());
        AddContactViewModel_MembersInjector.injectSignificantDateTypesRepository(instance, provideSignificantDateTypeRepositoryProvider.get());
        AddContactViewModel_MembersInjector.injectCountryRepository(instance, provideCountryRepositoryProvider.get());
        AddContactViewModel_MembersInjector.injectStateRepository(instance, provideStateRepositoryProvider.get());
        AddContactViewModel_MembersInjector.injectDateFormatter(instance, provideDateFormatterProvider.get());
        AddContactViewModel_MembersInjector.injectContactTagsRepo(instance, provideContactTagsRepositoryProvider.get());
        AddContactViewModel_MembersInjector.injectTagsRepo(instance, provideTagRepositoryProvider.get());
        AddContactViewModel_MembersInjector.injectContactManager(instance, contactManager());
        AddContactViewModel_MembersInjector.injectAccountController(instance, provideAccountControllerProvider.get());
        return instance;
    }

    /**
     * Contact activity repository and account controller.
     */
    private AllContactLogsViewModel injectAllContactLogsViewModel(AllContactLogsViewModel instance) {
        AllContactLogsViewModel_MembersInjector.injectContActivityRepo(instance, provideContactActivityRepositoryProvider.get());
        AllContactLogsViewModel_MembersInjector.injectAccountController(instance, provideAccountControllerProvider.get());
        return instance;
    }

    /**
     * A fresh settings controller and a fresh contact status repository; the other repositories
     * are cached.
     */
    private ContactListViewModel injectContactListViewModel(ContactListViewModel instance) {
        ContactListViewModel_MembersInjector.injectAccountController(instance, provideAccountControllerProvider.get());
        ContactListViewModel_MembersInjector.injectSettings(instance, iSettingsController());
        ContactListViewModel_MembersInjector.injectContactRepo(instance, provideContactRepositoryProvider.get());
        ContactListViewModel_MembersInjector.injectContactStatusRepo(instance, contactStatusRepository());
        ContactListViewModel_MembersInjector.injectContactFilterStatusSelRepo(instance, provideContactFilterStatusSelRepositoryProvider.get());
        ContactListViewModel_MembersInjector.injectTagsRepo(instance, provideTagRepositoryProvider.get());
        return instance;
    }

    /**
     * Only the contact activity repository.
     */
    private ContactLogsViewModel injectContactLogsViewModel(ContactLogsViewModel instance) {
        ContactLogsViewModel_MembersInjector.injectContActivityRepo(instance, provideContactActivityRepositoryProvider.get());
        return instance;
    }

  /**
   * Only the cached contest repository.
   */
  private ContestDetailsViewModel injectContestDetailsViewModel(ContestDetailsViewModel instance) {
    ContestDetailsViewModel_MembersInjector.injectContestRepository(instance, provideContestRepositoryProvider.get());
    return instance;
  }

  /**
   * Only the contest repository.
   */
  private ContestInfoViewModel injectContestInfoViewModel(ContestInfoViewModel instance) {
    ContestInfoViewModel_MembersInjector.injectContestRepository(instance, provideContestRepositoryProvider.get());
    return instance;
  }

  /**
   * Contest and promo reward repositories plus the date formatter.
   */
  private RewardsTabViewModel injectRewardsTabViewModel(RewardsTabViewModel instance) {
    RewardsTabViewModel_MembersInjector.injectContestRepository(instance, provideContestRepositoryProvider.get());
    RewardsTabViewModel_MembersInjector.injectPromoRewardRepository(instance, providePromoRewardRepositoryProvider.get());
    RewardsTabViewModel_MembersInjector.injectDateFormatter(instance, provideDateFormatterProvider.get());
    return instance;
  }

  /**
   * Contest, promo reward and promo past repositories, the account controller and the formatter.
   */
  private RewardsTabbedViewModel injectRewardsTabbedViewModel(RewardsTabbedViewModel instance) {
    RewardsTabbedViewModel_MembersInjector.injectContestRepository(instance, provideContestRepositoryProvider.get());
    RewardsTabbedViewModel_MembersInjector.injectPromoRewardRepo(instance, providePromoRewardRepositoryProvider.get());
    RewardsTabbedViewModel_MembersInjector.injectPromoPastRepo(instance, providePromoPastRepositoryProvider.get());
    RewardsTabbedViewModel_MembersInjector.injectAccountController(instance, provideAccountControllerProvider.get());
    RewardsTabbedViewModel_MembersInjector.injectDateFormatter(instance, provideDateFormatterProvider.get());
    return instance;
  }

  /**
   * The cached ITaskRepository and contact repository.
   */
  private DashboardViewModel injectDashboardViewModel(DashboardViewModel instance) {
    DashboardViewModel_MembersInjector.injectTaskRepository(instance, provideAddTaskRepositoryProvider.get());
    DashboardViewModel_MembersInjector.injectContactRepository(instance, provideContactRepositoryProvider.get());
    return instance;
  }

  /**
   * Six members, including the cached event repository.
   */
  private AddEditEventViewModel injectAddEditEventViewModel(AddEditEventViewModel instance) {
    AddEditEventViewModel_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
    AddEditEventViewModel_MembersInjector.injectCountryRepository(instance, provideCountryRepositoryProvider.get());
    AddEditEventViewModel_MembersInjector.injectStateRepository(instance, provideStateRepositoryProvider.get());
    AddEditEventViewModel_MembersInjector.injectTimeZoneRepository(instance, provideTimeZoneRepositoryProvider.get());
    AddEditEventViewModel_MembersInjector.injectEventRepository(instance, provideEventRepositoryProvider.get());
    AddEditEventViewModel_MembersInjector.injectAccountController(instance, provideAccountControllerProvider.get());
    return instance;
  }

  /**
   * Eight members; the calendar helper is read by no other target.
   */
  private EventDetailViewModel injectEventDetailViewModel(EventDetailViewModel instance) {
    EventDetailViewModel_MembersInjector.injectAccountController(instance, provideAccountControllerProvider.get());
    EventDetailViewModel_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
    EventDetailViewModel_MembersInjector.injectContactRepository(instance, provideContactRepositoryProvider.get());
    EventDetailViewModel_MembersInjector.injectEventRepository(instance, provideEventRepositoryProvider.get());
    EventDetailViewModel_MembersInjector.injectTaskRepo(instance, provideAddTaskRepositoryProvider.get());
    EventDetailViewModel_MembersInjector.injectDateFormatter(instance, provideDateFormatterProvider.get());
    EventDetailViewModel_MembersInjector.injectCalendarHelper(instance, provideCalendarHelperProvider.get());
    EventDetailViewModel_MembersInjector.injectPrefHelper(instance, providePrefHelperProvider.get());
    return instance;
  }

  /**
   * A fresh settings controller here; the cached event repository holds a different one.
   */
  private EventsListViewModel injectEventsListViewModel(EventsListViewModel instance) {
    EventsListViewModel_MembersInjector.injectDateFormatter(instance, provideDateFormatterProvider.get());
    EventsListViewModel_MembersInjector.injectSettingsController(instance, iSettingsController());
    EventsListViewModel_MembersInjector.injectEventRepository(instance, provideEventRepositoryProvider.get());
    return instance;
  }

  /**
   * Event and user repositories, a fresh settings controller, country and state repositories and
   * the formatter.
   */
  private EventsTabViewModel injectEventsTabViewModel(EventsTabViewModel instance) {
    EventsTabViewModel_MembersInjector.injectEventRepository(instance, provideEventRepositoryProvider.get());
    EventsTabViewModel_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
    EventsTabViewModel_MembersInjector.injectSettingsController(instance, iSettingsController());
    EventsTabViewModel_MembersInjector.injectCountryRepository(instance, provideCountryRepositoryProvider.get());
    EventsTabViewModel_MembersInjector.injectStateRepository(instance, provideStateRepositoryProvider.get());
    EventsTabViewModel_MembersInjector.injectDateFormatter(instance, provideDateFormatterProvider.get());
    return instance;
  }

    /**
     * Only the cached leads repository.
     */
    private LeadsViewModel injectLeadsViewModel(LeadsViewModel instance) {
        LeadsViewModel_MembersInjector.injectLeadsRepository(instance, provideLeadsRepositoryProvider.get());
        return instance;
    }

  /**
   * User repository and account controller.
   */
  private ForgotPasswordViewModel injectForgotPasswordViewModel(ForgotPasswordViewModel instance) {
    ForgotPasswordViewModel_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
    ForgotPasswordViewModel_MembersInjector.injectAccountController(instance, provideAccountControllerProvider.get());
    return instance;
  }

  /**
   * Account controller and user repository.
   */
  private LoginNewViewModel injectLoginNewViewModel(LoginNewViewModel instance) {
    LoginNewViewModel_MembersInjector.injectAccountController(instance, provideAccountControllerProvider.get());
    LoginNewViewModel_MembersInjector.injectUserRepo(instance, provideUserRepositoryProvider.get());
    return instance;
  }

  /**
   * Same two members as LoginNewViewModel.
   */
  private RFLoginViewModel injectRFLoginViewModel(RFLoginViewModel instance) {
    RFLoginViewModel_MembersInjector.injectAccountController(instance, provideAccountControllerProvider.get());
    RFLoginViewModel_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
    return instance;
  }

  /**
   * Only the activity log repository.
   */
  private MainActivityViewModel injectMainActivityViewModel(MainActivityViewModel instance) {
    MainActivityViewModel_MembersInjector.injectActivityLogRepository(instance, provideActivityLogRepositoryProvider.get());
    return instance;
  }

  /**
   * The cached notifications service and the account controller.
   */
  private NotificationListViewModel injectNotificationListViewModel(
      NotificationListViewModel instance) {
    NotificationListViewModel_MembersInjector.injectNotifService(instance, provideNotificationServiceProvider.get());
    NotificationListViewModel_MembersInjector.injectAccountController(instance, provideAccountControllerProvider.get());
    return instance;
  }

    /**
     * User repository and account controller.
     */
    private NotificationSettingsViewModel injectNotificationSettingsViewModel(
            NotificationSettingsViewModel instance) {
        NotificationSettingsViewModel_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
        NotificationSettingsViewModel_MembersInjector.injectAccountController(instance, provideAccountControllerProvider.get());
        return instance;
    }

  /**
   * Only the account controller.
   */
  private RequestCallbackViewModel injectRequestCallbackViewModel(
      RequestCallbackViewModel instance) {
    RequestCallbackViewModel_MembersInjector.injectAccountController(instance, provideAccountControllerProvider.get());
    return instance;
  }

  /**
   * Resource and resource categories repositories.
   */
  private ResourceAddEditViewModel injectResourceAddEditViewModel(
      ResourceAddEditViewModel instance) {
    ResourceAddEditViewModel_MembersInjector.injectResourceRepository(instance, provideResourceRepositoryProvider.get());
    ResourceAddEditViewModel_MembersInjector.injectResourceCategoryRepository(instance, provideResourceCategoriesRepositoryProvider.get());
    return instance;
  }

  /**
   * Ten members, including a fresh IDaoResources.
   */
  private ResourceListViewModel injectResourceListViewModel(ResourceListViewModel instance) {
    ResourceListViewModel_MembersInjector.injectContactRepository(instance, provideContactRepositoryProvider.get());
    ResourceListViewModel_MembersInjector.injectStateRepository(instance, provideStateRepositoryProvider.get());
    ResourceListViewModel_MembersInjector.injectCountryRepository(instance, provideCountryRepositoryProvider.get());
    ResourceListViewModel_MembersInjector.injectResourceRepository(instance, provideResourceRepositoryProvider.get());
    ResourceListViewModel_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
    ResourceListViewModel_MembersInjector.injectUserResourceRepository(instance, provideUserResourceRepositoryProvider.get());
    ResourceListViewModel_MembersInjector.injectContactResSharedStatusRepository(instance, provideContactResSharedStatusProvider.get());
    ResourceListViewModel_MembersInjector.injectResourceCategoryRepository(instance, provideResourceCategoriesRepositoryProvider.get());
    ResourceListViewModel_MembersInjector.injectDaoResources(instance, iDaoResources());
    ResourceListViewModel_MembersInjector.injectAccountController(instance, provideAccountControllerProvider.get());
    return instance;
  }

    /**
     * User, state and country repositories.
     */
    private AccountViewModel injectAccountViewModel(AccountViewModel instance) {
        AccountViewModel_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
        AccountViewModel_MembersInjector.injectStateRepository(instance, provideStateRepositoryProvider.get());
        AccountViewModel_MembersInjector.injectCountryRepository(instance, provideCountryRepositoryProvider.get());
        return instance;
    }

  /**
   * Only the account controller.
   */
  private DeleteAccountViewModel injectDeleteAccountViewModel(DeleteAccountViewModel instance) {
    DeleteAccountViewModel_MembersInjector.injectAccountController(instance, provideAccountControllerProvider.get());
    return instance;
  }

    /**
     * Three repositories plus a fresh IDaoEventsList.
     */
    private AddressViewModel injectAddressViewModel(AddressViewModel instance) {
        AddressViewModel_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
        AddressViewModel_MembersInjector.injectCountryRepository(instance, provideCountryRepositoryProvider.get());
        AddressViewModel_MembersInjector.injectStateRepository(instance, provideStateRepositoryProvider.get());
        AddressViewModel_MembersInjector.injectDaoEventsList(instance, iDaoEventsList());
        return instance;
    }

    /**
     * Only the user repository.
     */
    private GroupCodeViewModel injectGroupCodeViewModel(GroupCodeViewModel instance) {
        GroupCodeViewModel_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
        return instance;
    }

    /**
     * User repository, a fresh IDaoEventsList and the preference helper.
     */
    private ProfileViewModel injectProfileViewModel(ProfileViewModel instance) {
        ProfileViewModel_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
        ProfileViewModel_MembersInjector.injectDaoEventsList(instance, iDaoEventsList());
        ProfileViewModel_MembersInjector.injectPrefHelper(instance, providePrefHelperProvider.get());
        return instance;
    }

  /**
   * Statistics repository and account controller.
   */
  private StatisticsDetailViewModel injectStatisticsDetailViewModel(
      StatisticsDetailViewModel instance) {
    StatisticsDetailViewModel_MembersInjector.injectStatisticsRepository(instance, provideStatisticsRepositoryProvider.get());
    StatisticsDetailViewModel_MembersInjector.injectAccountController(instance, provideAccountControllerProvider.get());
    return instance;
  }

  /**
   * A fresh task calendar helper wraps the same cached ITaskRepository that is also written
   * directly.
   */
  private AddContactFollowUpViewModel injectAddContactFollowUpViewModel(
      AddContactFollowUpViewModel instance) {
    AddContactFollowUpViewModel_MembersInjector.injectTaskRepository(instance, provideAddTaskRepositoryProvider.get());
    AddContactFollowUpViewModel_MembersInjector.injectContactRepository(instance, provideContactRepositoryProvider.get());
    AddContactFollowUpViewModel_MembersInjector.injectTaskCalendarHelper(instance, iTaskCalendarHelper());
    AddContactFollowUpViewModel_MembersInjector.injectPrefHelper(instance, providePrefHelperProvider.get());
    return instance;
  }

  /**
   * ITaskRepository, a fresh calendar helper and the preference helper.
   */
  private AddTaskViewModel injectAddTaskViewModel(AddTaskViewModel instance) {
    AddTaskViewModel_MembersInjector.injectTaskRepository(instance, provideAddTaskRepositoryProvider.get());
    AddTaskViewModel_MembersInjector.injectTaskCalendarHelper(instance, iTaskCalendarHelper());
    AddTaskViewModel_MembersInjector.injectPrefHelper(instance, providePrefHelperProvider.get());
    return instance;
  }

    /**
     * Only the cached ITaskRepository.
     */
    private CompleteTaskListViewModel injectCompleteTaskListViewModel(CompleteTaskListViewModel instance) {
        CompleteTaskListViewModel_MembersInjector.injectTaskRepository(instance, provideAddTaskRepositoryProvider.get());
        return instance;
    }

    /**
     * ITaskRepository and account controller.
     */
    private ContactFollowUpViewModel injectContactFollowUpViewModel(ContactFollowUpViewModel instance) {
        ContactFollowUpViewModel_MembersInjector.injectTaskRepository(instance, provideAddTaskRepositoryProvider.get());
        ContactFollowUpViewModel_MembersInjector.injectAccountController(instance, provideAccountControllerProvider.get());
        return instance;
    }

    /**
     * ITaskRepository, date formatter and account controller.
     */
    private CurrentTaskListViewModel injectCurrentTaskListViewModel(CurrentTaskListViewModel instance) {
        CurrentTaskListViewModel_MembersInjector.injectTaskRepository(instance, provideAddTaskRepositoryProvider.get());
        CurrentTaskListViewModel_MembersInjector.injectDateFormatter(instance, provideDateFormatterProvider.get());
        CurrentTaskListViewModel_MembersInjector.injectAccountController(instance, provideAccountControllerProvider.get());
        return instance;
    }

    /**
     * Same three members as CurrentTaskListViewModel.
     */
    private DueTaskListViewModel injectDueTaskListViewModel(DueTaskListViewModel instance) {
        DueTaskListViewModel_MembersInjector.injectTaskRepository(instance, provideAddTaskRepositoryProvider.get());
        DueTaskListViewModel_MembersInjector.injectDateFormatter(instance, provideDateFormatterProvider.get());
        DueTaskListViewModel_MembersInjector.injectAccountController(instance, provideAccountControllerProvider.get());
        return instance;
    }

    /**
     * Five members, including a fresh task calendar helper.
     */
    private TaskDetailViewModel injectTaskDetailViewModel(TaskDetailViewModel instance) {
        TaskDetailViewModel_MembersInjector.injectTaskRepository(instance, provideAddTaskRepositoryProvider.get());
        TaskDetailViewModel_MembersInjector.injectContactRepository(instance, provideContactRepositoryProvider.get());
        TaskDetailViewModel_MembersInjector.injectContactNotesRepository(instance, provideContactNotesRepositoryProvider.get());
        TaskDetailViewModel_MembersInjector.injectTaskCalendarHelper(instance, iTaskCalendarHelper());
        TaskDetailViewModel_MembersInjector.injectPrefHelper(instance, providePrefHelperProvider.get());
        return instance;
    }

    /**
     * User repository and account controller.
     */
    private HelloVideoViewModel injectHelloVideoViewModel(HelloVideoViewModel instance) {
        HelloVideoViewModel_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
        HelloVideoViewModel_MembersInjector.injectAccountController(instance, provideAccountControllerProvider.get());
        return instance;
    }

  /**
   * Teammate repository and account controller.
   */
  private TeammateCallRequestViewModel injectTeammateCallRequestViewModel(
      TeammateCallRequestViewModel instance) {
    TeammateCallRequestViewModel_MembersInjector.injectTeammateRepository(instance, provideTeammateRepositoryProvider.get());
    TeammateCallRequestViewModel_MembersInjector.injectAccountController(instance, provideAccountControllerProvider.get());
    return instance;
  }

    /**
     * Only the user repository.
     */
    private ResetPasswordViewModel injectResetPasswordViewModel(ResetPasswordViewModel instance) {
        ResetPasswordViewModel_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
        return instance;
    }

  /**
   * Teammate repository and account controller.
   */
  private TeammateInviteRequestViewModel injectTeammateInviteRequestViewModel(
      TeammateInviteRequestViewModel instance) {
    TeammateInviteRequestViewModel_MembersInjector.injectTeammateRepository(instance, provideTeammateRepositoryProvider.get());
    TeammateInviteRequestViewModel_MembersInjector.injectAccountController(instance, provideAccountControllerProvider.get());
    return instance;
  }

  /**
   * Only the teammate repository.
   */
  private TeammateInviteViewModel injectTeammateInviteViewModel(
      TeammateInviteViewModel instance) {
    TeammateInviteViewModel_MembersInjector.injectTeammateRepository(instance, provideTeammateRepositoryProvider.get());
    return instance;
  }

  /**
   * Only the cached teammate repository.
   */
  private TeammateListViewModel injectTeammateListViewModel(TeammateListViewModel instance) {
    TeammateListViewModel_MembersInjector.injectTeammateRepository(instance, provideTeammateRepositoryProvider.get());
    return instance;
  }

  /**
   * Only the teammate repository.
   */
  private TeammateSearchViewModel injectTeammateSearchViewModel(
      TeammateSearchViewModel instance) {
    TeammateSearchViewModel_MembersInjector.injectTeammateRepository(instance, provideTeammateRepositoryProvider.get());
    return instance;
  }

    /**
     * Only the training repository.
     */
    private TrainingVideoViewModel injectTrainingVideoViewModel(TrainingVideoViewModel instance) {
        TrainingVideoViewModel_MembersInjector.injectTrainingRepository(instance, provideTrainingRepositoryProvider.get());
        return instance;
    }

    /**
     * Account controller and ICue repository.
     */
    private ICueWebViewViewModel injectICueWebViewViewModel(ICueWebViewViewModel instance) {
        ICueWebViewViewModel_MembersInjector.injectAccountController(instance, provideAccountControllerProvider.get());
        ICueWebViewViewModel_MembersInjector.injectICueRepository(instance,provideICueRepositoryProvider.get());
        return instance;
    }

  /**
   * Only the training repository.
   */
  private TrainingDetailViewModel injectTrainingDetailViewModel(TrainingDetailViewModel instance) {
    TrainingDetailViewModel_MembersInjector.injectTrainingRepository(instance, provideTrainingRepositoryProvider.get());
    return instance;
  }

  /**
   * Only the cached training repository.
   */
  private TrainingListViewModel injectTrainingListViewModel(TrainingListViewModel instance) {
    TrainingListViewModel_MembersInjector.injectTrainingRepository(instance, provideTrainingRepositoryProvider.get());
    return instance;
  }

  /**
   * Collects constructor inputs. build() stores its defaults back on the builder, so a second
   * build() reuses those module instances but returns a separate component with its own cached
   * objects.
   */
  public static final class Builder {
    /**
     * Fields stay null until a setter runs; build() treats null as not set.
     */
    private MainModule mainModule;

    private NetworkApiModule networkApiModule;

    private NetworkServiceModule networkServiceModule;

    private RoomModule roomModule;

    private FontHelper fontHelper;

    private SupportVectorHelper supportVectorHelper;

    private HelperProvider helperProvider;

    /**
     * Private, so a Builder comes only from builder().
     */
    private Builder() {
    }

    /**
     * Required: build() throws if this was never set. A null argument fails at once through
     * checkNotNull.
     */
    public Builder mainModule(MainModule mainModule) {
      this.mainModule = Preconditions.checkNotNull(mainModule);
      return this;
    }

    /**
     * Optional; build() creates a new NetworkApiModule if it was never set.
     */
    public Builder networkApiModule(NetworkApiModule networkApiModule) {
      this.networkApiModule = Preconditions.checkNotNull(networkApiModule);
      return this;
    }

    /**
     * Optional; defaults to a new NetworkServiceModule.
     */
    public Builder networkServiceModule(NetworkServiceModule networkServiceModule) {
      this.networkServiceModule = Preconditions.checkNotNull(networkServiceModule);
      return this;
    }

    /**
     * Required, like mainModule; a null argument throws at once.
     */
    public Builder roomModule(RoomModule roomModule) {
      this.roomModule = Preconditions.checkNotNull(roomModule);
      return this;
    }

    /**
     * Optional; defaults to a new FontHelper.
     */
    public Builder fontHelper(FontHelper fontHelper) {
      this.fontHelper = Preconditions.checkNotNull(fontHelper);
      return this;
    }

    /**
     * Optional; build() makes a new SupportVectorHelper when absent.
     */
    public Builder supportVectorHelper(SupportVectorHelper supportVectorHelper) {
      this.supportVectorHelper = Preconditions.checkNotNull(supportVectorHelper);
      return this;
    }

    /**
     * @deprecated The instance is not used by the component. This method is a no-op.
     */
    @Deprecated
    public Builder textFormatter(TextFormatter textFormatter) {
      // A null argument still throws NullPointerException here, though a non-null one is dropped.
      Preconditions.checkNotNull(textFormatter);
      return this;
    }

    /**
     * @deprecated The instance is not used by the component. This method is a no-op.
     */
    @Deprecated
    public Builder dateFormatter(DateFormatter dateFormatter) {
      // Rejects null, then discards the argument; the graph's formatter comes from MainModule.
      Preconditions.checkNotNull(dateFormatter);
      return this;
    }

    /**
     * Optional; defaults to a new HelperProvider.
     */
    public Builder helperProvider(HelperProvider helperProvider) {
      this.helperProvider = Preconditions.checkNotNull(helperProvider);
      return this;
    }

    /**
     * @deprecated The instance is not used by the component. This method is a no-op.
     */
    @Deprecated
    public Builder valuesComparator(ValuesComparator valuesComparator) {
      // Null still throws; BroadcastPhoneCall gets its own new ValuesComparator instead.
      Preconditions.checkNotNull(valuesComparator);
      return this;
    }

    /**
     * mainModule is checked first, so a builder missing both required modules reports MainModule.
     */
    public RFComponents build() {
      // Throws IllegalStateException when mainModule was never set.
      Preconditions.checkBuilderRequirement(mainModule, MainModule.class);
      if (networkApiModule == null) {
        this.networkApiModule = new NetworkApiModule();
      }
      if (networkServiceModule == null) {
        this.networkServiceModule = new NetworkServiceModule();
      }
      // Throws IllegalStateException when roomModule was never set.
      Preconditions.checkBuilderRequirement(roomModule, RoomModule.class);
      if (fontHelper == null) {
        this.fontHelper = new FontHelper();
      }
      if (supportVectorHelper == null) {
        this.supportVectorHelper = new SupportVectorHelper();
      }
      if (helperProvider == null) {
        this.helperProvider = new HelperProvider();
      }
      // Each call builds a new component, so each returned graph has its own cached database,
      // client and services.
      return new DaggerRFComponents(mainModule, networkApiModule, networkServiceModule, roomModule, fontHelper, supportVectorHelper, helperProvider);
    }
  }
}
