/*
 * Wires the app's data layer for Dagger: one Room database built from the module's Context, DAO
 * accessors taken from that database, and repositories, controllers and helpers assembled from
 * those DAOs plus service interfaces that Dagger supplies. Data moves from the database to the DAO
 * providers, then into repository providers. Repositories are fed into one another and finally
 * into the Dao-named aggregates, DataService and the helpers at the end. Every provider up to
 * provideTagRepository is @Singleton, so each DAO and repository exists once per component and is
 * shared by all its consumers. The providers from provideSettingsController onward carry no scope
 * and build a new object on every injection. Dagger fixes the construction order by resolving each
 * parameter from the binding for its exact type.
 */
package com.dorvetec.injections.module

import android.content.Context

import androidx.room.Room

import com.dorvetec.data.account.SettingsController
import com.dorvetec.data.account.iAccount.IAccountController
import com.dorvetec.data.account.iAccount.ISettingsController
import com.dorvetec.data.dao.AppRoomDatabase
import com.dorvetec.data.dao.CampaignByCategoryDao
import com.dorvetec.data.dao.CampaignCategoryDao
import com.dorvetec.data.dao.CampaignDao
import com.dorvetec.data.dao.ContactActivityDao
import com.dorvetec.data.dao.ContactDao
import com.dorvetec.data.dao.ContactJourneyDao
import com.dorvetec.data.dao.ContactNotesDao
import com.dorvetec.data.dao.ContactRemainderDao
import com.dorvetec.data.dao.ContactResSharedStatusDao
import com.dorvetec.data.dao.ContactSignificantDateDao
import com.dorvetec.data.dao.ContactStatusDao
import com.dorvetec.data.dao.ContactStatusFilterSelDao
import com.dorvetec.data.dao.ContactTagSelDao
import com.dorvetec.data.dao.ContactTagsDao
import com.dorvetec.data.dao.CountryDao
import com.dorvetec.data.dao.DaoCampaign
import com.dorvetec.data.dao.DaoContacts
import com.dorvetec.data.dao.DaoEventsList
import com.dorvetec.data.dao.DaoResources
import com.dorvetec.data.dao.DaoRewards
import com.dorvetec.data.dao.DaoSettings
import com.dorvetec.data.dao.EventItemDao
import com.dorvetec.data.dao.EventSelectionDao
import com.dorvetec.data.dao.IncentiveDao
import com.dorvetec.data.dao.PersonalResourceDao
import com.dorvetec.data.dao.PromoDetailDao
import com.dorvetec.data.dao.PromoPastDao
import com.dorvetec.data.dao.PromoRewardDao
import com.dorvetec.data.dao.ResCategoryDao
import com.dorvetec.data.dao.ResourceCategoriesDao
import com.dorvetec.data.dao.ResourceDao
import com.dorvetec.data.dao.RewardDao
import com.dorvetec.data.dao.SignificantDateTypeDao
import com.dorvetec.data.dao.StateDao
import com.dorvetec.data.dao.TagDao
import com.dorvetec.data.dao.TaskDao
import com.dorvetec.data.dao.TimeZoneDao
import com.dorvetec.data.dao.UserCampaignDao
import com.dorvetec.data.dao.UserResourceDao
import com.dorvetec.data.dao.iDao.IDaoCampaign
import com.dorvetec.data.dao.iDao.IDaoContacts
import com.dorvetec.data.dao.iDao.IDaoEventsList
import com.dorvetec.data.dao.iDao.IDaoResources
import com.dorvetec.data.dao.iDao.IDaoRewards
import com.dorvetec.data.dao.iDao.IDaoSettings
import com.dorvetec.data.network.observable.IDataApi
import com.dorvetec.data.repository.ActivityLogRepository
import com.dorvetec.data.repository.CampaignByCategoryRepository
import com.dorvetec.data.repository.CampaignCategoryRepository
import com.dorvetec.data.repository.CampaignRepository
import com.dorvetec.data.repository.ContactActivityRepository
import com.dorvetec.data.repository.ContactJourneyRepository
import com.dorvetec.data.repository.ContactManagerRepository
import com.dorvetec.data.repository.ContactNotesRepository
import com.dorvetec.data.repository.ContactRemainderRepository
import com.dorvetec.data.repository.ContactRepository
import com.dorvetec.data.repository.ContactResSharedStatusRepository
import com.dorvetec.data.repository.ContactSignificantDateRepository
import com.dorvetec.data.repository.ContactStatusFilterSelRepository
import com.dorvetec.data.repository.ContactStatusRepository
import com.dorvetec.data.repository.ContactTagSelRepository
import com.dorvetec.data.repository.ContactTagsRepository
import com.dorvetec.data.repository.ContestRepository
import com.dorvetec.data.repository.CountryRepository
import com.dorvetec.data.repository.EventItemRepository
import com.dorvetec.data.repository.EventRepository
import com.dorvetec.data.repository.EventSelectionRepository
import com.dorvetec.data.repository.ICueRepository
import com.dorvetec.data.repository.IncentiveRepository
import com.dorvetec.data.repository.LeadsRepository
import com.dorvetec.data.repository.PersonalResourceRepository
import com.dorvetec.data.repository.PromoDetailRepository
import com.dorvetec.data.repository.PromoPastRepository
import com.dorvetec.data.repository.PromoRewardRepository
import com.dorvetec.data.repository.ResCategoryRepository
import com.dorvetec.data.repository.ResourceCategoriesRepository
import com.dorvetec.data.repository.ResourceRepository
import com.dorvetec.data.repository.RewardRepository
import com.dorvetec.data.repository.SignificantDateTypesRepository
import com.dorvetec.data.repository.StateRepository
import com.dorvetec.data.repository.StatisticsRepository
import com.dorvetec.data.repository.TagRepository
import com.dorvetec.data.repository.TaskRepository
import com.dorvetec.data.repository.TeammateRepository
import com.dorvetec.data.repository.TimeZoneRepository
import com.dorvetec.data.repository.TrainingRepository
import com.dorvetec.data.repository.UserCampaignRepository
import com.dorvetec.data.repository.UserRepository
import com.dorvetec.data.repository.UserResourceRepository
import com.dorvetec.data.repository.iRepository.IActivityLogRepository
import com.dorvetec.data.repository.iRepository.ICampaignByCategoryRepository
import com.dorvetec.data.repository.iRepository.ICampaignCategoryRepository
import com.dorvetec.data.repository.iRepository.ICampaignRepository
import com.dorvetec.data.repository.iRepository.IContactActivityRepository
import com.dorvetec.data.repository.iRepository.IContactJourneyRepository
import com.dorvetec.data.repository.iRepository.IContactManagerRepository
import com.dorvetec.data.repository.iRepository.IContactNotesRepository
import com.dorvetec.data.repository.iRepository.IContactRemainderRepository
import com.dorvetec.data.repository.iRepository.IContactRepository
import com.dorvetec.data.repository.iRepository.IContactResSharedStatusRepository
import com.dorvetec.data.repository.iRepository.IContactSignificantDateRepository
import com.dorvetec.data.repository.iRepository.IContactStatusFilterSelRepository
import com.dorvetec.data.repository.iRepository.IContactStatusRepository
import com.dorvetec.data.repository.iRepository.IContactTagSelRepository
import com.dorvetec.data.repository.iRepository.IContactTagsRepository
import com.dorvetec.data.repository.iRepository.IContestRepository
import com.dorvetec.data.repository.iRepository.ICountryRepository
import com.dorvetec.data.repository.iRepository.IEventItemRepository
import com.dorvetec.data.repository.iRepository.IEventRepository
import com.dorvetec.data.repository.iRepository.IEventSelectionRepository
import com.dorvetec.data.repository.iRepository.IICueRepository
import com.dorvetec.data.repository.iRepository.IIncentiveRepository
import com.dorvetec.data.repository.iRepository.ILeadsRepository
import com.dorvetec.data.repository.iRepository.IPersonalResourceRepository
import com.dorvetec.data.repository.iRepository.IPromoDetailRepository
import com.dorvetec.data.repository.iRepository.IPromoPastRepository
import com.dorvetec.data.repository.iRepository.IPromoRewardRepository
import com.dorvetec.data.repository.iRepository.IResCategoryRepository
import com.dorvetec.data.repository.iRepository.IResourceCategoriesRepository
import com.dorvetec.data.repository.iRepository.IResourceRepository
import com.dorvetec.data.repository.iRepository.IRewardRepository
import com.dorvetec.data.repository.iRepository.ISignificantDateTypesRepository
import com.dorvetec.data.repository.iRepository.IStateRepository
import com.dorvetec.data.repository.iRepository.IStatisticsRepository
import com.dorvetec.data.repository.iRepository.ITagRepository
import com.dorvetec.data.repository.iRepository.ITaskRepository
import com.dorvetec.data.repository.iRepository.ITeammateRepository
import com.dorvetec.data.repository.iRepository.ITimeZoneRepository
import com.dorvetec.data.repository.iRepository.ITrainingRepository
import com.dorvetec.data.repository.iRepository.IUserCampaignRepository
import com.dorvetec.data.repository.iRepository.IUserRepository
import com.dorvetec.data.repository.iRepository.IUserResourceRepository
import com.dorvetec.data.service.ContactServiceNew
import com.dorvetec.data.service.DataService
import com.dorvetec.data.service.iService.IActivityLogService
import com.dorvetec.data.service.iService.IContactJourneyService
import com.dorvetec.data.service.iService.IContactNoteService
import com.dorvetec.data.service.iService.IContactServiceNew
import com.dorvetec.data.service.iService.IContactTagService
import com.dorvetec.data.service.iService.IContestService
import com.dorvetec.data.service.iService.IDataService
import com.dorvetec.data.service.iService.IEventServiceNew
import com.dorvetec.data.service.iService.IICueService
import com.dorvetec.data.service.iService.IInitialSyncService
import com.dorvetec.data.service.iService.ILeadsService
import com.dorvetec.data.service.iService.IServiceCampaign
import com.dorvetec.data.service.iService.IStatisticsService
import com.dorvetec.data.service.iService.ITaskService
import com.dorvetec.data.service.iService.ITeammateService
import com.dorvetec.data.service.iService.ITrainingLumenService
import com.dorvetec.data.service.iService.IUserLumenService
import com.dorvetec.data.service.iService.IUserServiceNew
import com.dorvetec.injections.utils.alarm.IAlarmHelper
import com.dorvetec.injections.utils.calendar.ITaskCalendarHelper
import com.dorvetec.injections.utils.calendar.TaskCalendarHelper
import com.dorvetec.injections.utils.data.ContactManager
import com.dorvetec.injections.utils.helper.DateFormatter
import com.dorvetec.injections.utils.iUtils.IContactManager
import com.dorvetec.injections.utils.iUtils.IDateFormatter

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

/**
 * Dagger cannot create a module that has constructor arguments, so an instance holding this
 * Context must be handed to the component when it is built. The Context is used in two places: by
 * the Room builder and by TaskRepository.
 */
@Module
class RoomModule(val appContext: Context) {

    // Provides AppRoomDB
    @Provides
    @Singleton
    fun provideRoomDatabase(): AppRoomDatabase {
        // The file name "app_db" selects the on-disk database, so changing it opens a new, empty
        // database. fallbackToDestructiveMigration makes Room drop and recreate all tables when
        // the schema version changes and no migration is supplied, which erases every local row.
        // allowMainThreadQueries turns off Room's main-thread check, so DAO calls made from the UI
        // thread run synchronously instead of throwing. @Singleton keeps one database object per
        // component, and every DAO below is obtained from it.
        return Room.databaseBuilder(appContext, AppRoomDatabase::class.java, "app_db")
            .fallbackToDestructiveMigration()
            .allowMainThreadQueries()
            .build()
    }


    //Provide Dao
    @Provides
    @Singleton
    fun provideCountryDao(appRoomDatabase: AppRoomDatabase): CountryDao {
        // Each DAO provider only forwards to the matching accessor on the singleton
        // AppRoomDatabase. All DAOs therefore read and write the same "app_db" file. Dagger keys
        // these bindings on the return type, so provider method names are free to differ from the
        // type.
        return appRoomDatabase.countryDao()
    }

    @Provides
    @Singleton
    fun provideSignificantDateTypeDao(appRoomDatabase: AppRoomDatabase): SignificantDateTypeDao {
        return appRoomDatabase.significantDateTypeDao()
    }

    @Provides
    @Singleton
    fun provideContactSignificantDateDao(appRoomDatabase: AppRoomDatabase): ContactSignificantDateDao {
        // ContactSignificantDateDao is consumed only by provideContactSignificantDateRepository in
        // this module.
        return appRoomDatabase.contactSignificantDateDao()
    }

    @Provides
    @Singleton
    fun provideStateDao(appRoomDatabase: AppRoomDatabase): StateDao {
        return appRoomDatabase.stateDao()
    }

    @Provides
    @Singleton
    fun provideCampaignDao(appRoomDatabase: AppRoomDatabase): CampaignDao {
        return appRoomDatabase.campaignDao()
    }

    @Provides
    @Singleton
    fun provideContactJourneyDao(appRoomDatabase: AppRoomDatabase): ContactJourneyDao {
        return appRoomDatabase.contactJourneyDao()
    }

    @Provides
    @Singleton
    fun providePersonalResourceDao(appRoomDatabase: AppRoomDatabase): PersonalResourceDao {
        return appRoomDatabase.personalResourceDao()
    }

    @Provides
    @Singleton
    fun provideResCategoryDao(appRoomDatabase: AppRoomDatabase): ResCategoryDao {
        return appRoomDatabase.resCategoryDao()
    }

    @Provides
    @Singleton
    fun provideUserResourceDao(appRoomDatabase: AppRoomDatabase): UserResourceDao {
        return appRoomDatabase.userResourceDao()
    }

    @Provides
    @Singleton
    fun provideCampaignByCategoryDao(appRoomDatabase: AppRoomDatabase): CampaignByCategoryDao {
        return appRoomDatabase.campaignByCategoryDao()
    }

    @Provides
    @Singleton
    fun provideTaskDao(appRoomDatabase: AppRoomDatabase): TaskDao {
        // TaskDao reaches the rest of the graph only through TaskRepository, which also receives
        // the module's Context.
        return appRoomDatabase.taskDao()
    }


    @Provides
    @Singleton
    fun provideCampaignCategoryDao(appRoomDatabase: AppRoomDatabase): CampaignCategoryDao {
        return appRoomDatabase.campaignCategoryDao()
    }

    @Provides
    @Singleton
    fun provideUserCampaignDao(appRoomDatabase: AppRoomDatabase): UserCampaignDao {
        return appRoomDatabase.userCampaignDao()
    }

    @Provides
    @Singleton
    fun provideContactTagSelDao(appRoomDatabase: AppRoomDatabase): ContactTagSelDao {
        return appRoomDatabase.contactTagSelDao()
    }

    @Provides
    @Singleton
    fun provideContactFilterStatusSelDao(appRoomDatabase: AppRoomDatabase): ContactStatusFilterSelDao {
        // The method name says FilterStatus while the type says StatusFilter. Dagger matches on
        // the return type ContactStatusFilterSelDao, so only the type matters to injection.
        return appRoomDatabase.contactStatusFilterSelDao()
    }

    @Provides
    @Singleton
    fun providePromoPastDao(appRoomDatabase: AppRoomDatabase): PromoPastDao {
        return appRoomDatabase.promoPastDao()
    }

    @Provides
    @Singleton
    fun providePromoDetailDao(appRoomDatabase: AppRoomDatabase): PromoDetailDao {
        return appRoomDatabase.promoDetailDao()
    }

    @Provides
    @Singleton
    fun provideRewardDao(appRoomDatabase: AppRoomDatabase): RewardDao {
        return appRoomDatabase.rewardDao()
    }

    @Provides
    @Singleton
    fun providePromoRewardDao(appRoomDatabase: AppRoomDatabase): PromoRewardDao {
        return appRoomDatabase.promoRewardDao()
    }

    @Provides
    @Singleton
    fun provideEventSelectionDao(appRoomDatabase: AppRoomDatabase): EventSelectionDao {
        // EventSelectionDao backs EventSelectionRepository. That repository is shared by
        // EventRepository, UserRepository and each DaoEventsList.
        return appRoomDatabase.eventSelectionDao()
    }

    @Provides
    @Singleton
    fun provideIncentiveDao(appRoomDatabase: AppRoomDatabase): IncentiveDao {
        return appRoomDatabase.incentiveDao()
    }

    @Provides
    @Singleton
    fun provideEventItemDao(appRoomDatabase: AppRoomDatabase): EventItemDao {
        return appRoomDatabase.eventItemDao()
    }

    @Provides
    @Singleton
    fun provideTimeZoneDao(appRoomDatabase: AppRoomDatabase): TimeZoneDao {
        return appRoomDatabase.timeZoneDao()
    }

    @Provides
    @Singleton
    fun provideContactActivityDao(appRoomDatabase: AppRoomDatabase): ContactActivityDao {
        return appRoomDatabase.contactActivityDao()
    }

    @Provides
    @Singleton
    fun provideContactStatusDao(appRoomDatabase: AppRoomDatabase): ContactStatusDao {
        return appRoomDatabase.contactStatusDao()
    }

    @Provides
    @Singleton
    fun provideContactResSharedStatusDao(appRoomDatabase: AppRoomDatabase): ContactResSharedStatusDao {
        // ContactResSharedStatusDao feeds the repository that ResourceRepository and DaoResources
        // both consume, so both see the same table.
        return appRoomDatabase.contactResSharedStatusDao()
    }

    @Provides
    @Singleton
    fun provideContactDao(appRoomDatabase: AppRoomDatabase): ContactDao {
        return appRoomDatabase.contactDao()
    }

    @Provides
    @Singleton
    fun provideContactRemainderDao(appRoomDatabase: AppRoomDatabase): ContactRemainderDao {
        return appRoomDatabase.contactRemainderDao()
    }

    @Provides
    @Singleton
    fun provideContactTagsDao(appRoomDatabase: AppRoomDatabase): ContactTagsDao {
        return appRoomDatabase.contactTagsDao()
    }

    @Provides
    @Singleton
    fun provideTagDao(appRoomDatabase: AppRoomDatabase): TagDao {
        // The database accessor is named tagsDao while the bound type is TagDao; callers inject
        // TagDao.
        return appRoomDatabase.tagsDao()
    }

    @Provides
    @Singleton
    fun provideResourceCategoriesDao(appRoomDatabase: AppRoomDatabase): ResourceCategoriesDao {
        return appRoomDatabase.resourceCategoriesDao()
    }

    @Provides
    @Singleton
    fun provideResourceDao(appRoomDatabase: AppRoomDatabase): ResourceDao {
        return appRoomDatabase.resourceDao()
    }

    @Provides
    @Singleton
    fun provideContactNotesDao(appRoomDatabase: AppRoomDatabase): ContactNotesDao {
        // ContactNotesDao is the last DAO binding. The providers after this one build repositories
        // and take these DAOs as parameters.
        return appRoomDatabase.contactNotesDao()
    }

    @Provides
    @Singleton
    fun provideTrainingRepository(trainingService: ITrainingLumenService): ITrainingRepository {
        // TrainingRepository is built only from a remote service interface; no DAO is passed to it
        // here.
        return TrainingRepository(trainingService)
    }

    @Provides
    @Singleton
    fun provideContestRepository(
        contestService: IContestService,
        dateFormatter: IDateFormatter,
        promoDetailRepo: IPromoDetailRepository
    ): IContestRepository {
        // Requesting IPromoDetailRepository makes Dagger build PromoDetailRepository first, from
        // PromoDetailDao and the sync service. The same instance is later handed to DaoRewards.
        return ContestRepository(contestService, dateFormatter, promoDetailRepo)
    }

    @Provides
    @Singleton
    fun provideCountryRepository(
        countryDao: CountryDao,
        initialSyncService: IInitialSyncService
    ): ICountryRepository {
        // Follows the common shape of DAO plus IInitialSyncService. The resulting singleton is
        // also injected into every SettingsController.
        return CountryRepository(countryDao, initialSyncService)
    }

    @Provides
    @Singleton
    fun provideStatisticsRepository(statisticsService: IStatisticsService): IStatisticsRepository {
        // Statistics are served from a service interface only; no Room table is passed in.
        return StatisticsRepository(statisticsService)
    }

    @Provides
    @Singleton
    fun provideEventRepository(
        eventService: IEventServiceNew,
        daoEventsList: IDaoEventsList,
        settingsController: ISettingsController,
        eventItemRepository: IEventItemRepository,
        eventSelectionRepository: IEventSelectionRepository
    ): IEventRepository {
        // IDaoEventsList and ISettingsController are unscoped, so this singleton keeps its own
        // DaoEventsList and SettingsController, created once when it is constructed. The event
        // item and event selection repositories it receives are the same singletons given to that
        // DaoEventsList.
        return EventRepository(
            eventService,
            daoEventsList,
            settingsController,
            eventItemRepository,
            eventSelectionRepository
        )
    }

    @Provides
    @Singleton
    fun provideSignificantDateTypeRepository(
        significantDateTypeDao: SignificantDateTypeDao,
        contactServiceNew: ContactServiceNew,
    ): ISignificantDateTypesRepository {
        // This takes the concrete ContactServiceNew, whereas the provider below takes
        // IContactServiceNew. Dagger treats the two as separate keys, each needing its own
        // binding.
        return SignificantDateTypesRepository(significantDateTypeDao, contactServiceNew)
    }

    @Provides
    @Singleton
    fun provideContactSignificantDateRepository(
        contactSignificantDateDao: ContactSignificantDateDao,
        contactService: IContactServiceNew
    ): IContactSignificantDateRepository {
        // The contact service interface is paired with the DAO, so this repository combines local
        // rows with a remote service.
        return ContactSignificantDateRepository(contactSignificantDateDao, contactService)
    }

    @Provides
    @Singleton
    fun provideStateRepository(
        stateDao: StateDao,
        initialSyncService: IInitialSyncService
    ): IStateRepository {
        // The same StateRepository instance is shared with TeammateRepository and with every
        // SettingsController.
        return StateRepository(stateDao, initialSyncService)
    }

    @Provides
    @Singleton
    fun provideContactRepository(
        contactDao: ContactDao,
        taskRepository: ITaskRepository,
        contactCampaignRepository: ICampaignRepository,
        userCampaignRepository: IUserCampaignRepository,
        contactNotesRepository: IContactNotesRepository,
        accountController: IAccountController,
        initialSyncService: IInitialSyncService,
        contactService: IContactServiceNew,
        dateFormatter: IDateFormatter,
        campCatRepo: ICampaignCategoryRepository,
        campByCatRepo: ICampaignByCategoryRepository,
        campaignRepository: ICampaignRepository,
        contactTagsRepo: IContactTagsRepository,
        contactTagSelRepo: IContactTagSelRepository,
        contactFilterStatusSelRepo: IContactStatusFilterSelRepository
    ): IContactRepository {
        // Arguments are passed by position to the ContactRepository constructor. Because most
        // parameter types differ, the compiler rejects a swap. contactCampaignRepository and
        // campaignRepository are both ICampaignRepository, a singleton, so the same object arrives
        // in both slots. Building this repository first builds the task, campaign, user campaign,
        // notes, campaign category, campaign by category, contact tags, tag selection and status
        // filter repositories.
        return ContactRepository(
            contactDao,
            taskRepository,
            contactCampaignRepository,
            userCampaignRepository,
            contactNotesRepository,
            accountController,
            initialSyncService,
            contactService,
            dateFormatter,
            campCatRepo,
            campByCatRepo,
            campaignRepository,
            contactTagsRepo,
            contactTagSelRepo,
            contactFilterStatusSelRepo
        )
    }

    @Provides
    @Singleton
    fun provideCampaignRepository(
        campaignDao: CampaignDao,
        initialSyncService: IInitialSyncService,
        campaignService: IServiceCampaign,
        accountController: IAccountController,
        userCampaignRepository: IUserCampaignRepository
    ): ICampaignRepository {
        // This depends on IUserCampaignRepository, and UserCampaignRepository does not depend on
        // campaigns, so Dagger builds UserCampaignRepository first. It then passes that single
        // instance both here and to ContactRepository.
        return CampaignRepository(
            campaignDao,
            initialSyncService,
            campaignService,
            accountController,
            userCampaignRepository
        )
    }

    @Provides
    @Singleton
    fun provideContactJourneyRepository(
        contactJourneyDao: ContactJourneyDao,
        journeyService: IContactJourneyService,
        initialSyncService: IInitialSyncService
    ): IContactJourneyRepository {
        // The contact journey repository pairs the local DAO with the journey service and the sync
        // service.
        return ContactJourneyRepository(
            contactJourneyDao, journeyService, initialSyncService
        )
    }

    @Provides
    @Singleton
    fun providePersonalResourceRepository(
        personalResourceDao: PersonalResourceDao,
        initialSyncService: IInitialSyncService
    ): IPersonalResourceRepository {
        // PersonalResourceRepository is shared by ResourceRepository and every DaoResources.
        return PersonalResourceRepository(personalResourceDao, initialSyncService)
    }

    @Provides
    @Singleton
    fun provideLeadsRepository(leadsService: ILeadsService): ILeadsRepository {
        // Leads are served from the service interface only.
        return LeadsRepository(leadsService)
    }

    @Provides
    @Singleton
    fun provideUserRepository(
        userService: IUserServiceNew,
        timeZoneRepository: ITimeZoneRepository,
        eventItemRepository: IEventItemRepository,
        eventSelectionRepository: IEventSelectionRepository,
        accountController: IAccountController
    ): IUserRepository {
        // UserRepository reuses the singleton time zone, event item and event selection
        // repositories, so the data it touches through them is the data the event providers see.
        return UserRepository(
            userService,
            timeZoneRepository,
            eventItemRepository,
            eventSelectionRepository,
            accountController
        )
    }

    @Provides
    @Singleton
    fun provideTeammateRepository(
        teammateService: ITeammateService,
        stateRepository: IStateRepository
    ): ITeammateRepository {
        // TeammateRepository shares the singleton StateRepository used by settings.
        return TeammateRepository(teammateService, stateRepository)
    }

    @Provides
    @Singleton
    fun provideResCategoryRepository(
        resCategoryDao: ResCategoryDao,
        initialSyncService: IInitialSyncService
    ): IResCategoryRepository {
        return ResCategoryRepository(resCategoryDao, initialSyncService)
    }

    @Provides
    @Singleton
    fun provideUserResourceRepository(
        userResourceDao: UserResourceDao,
        initialSyncService: IInitialSyncService
    ): IUserResourceRepository {
        // UserResourceRepository is shared by ResourceRepository and every DaoResources.
        return UserResourceRepository(userResourceDao, initialSyncService)
    }

    @Provides
    @Singleton
    fun provideCampaignByCategoryRepository(
        campaignByCategoryDao: CampaignByCategoryDao,
        initialSyncService: IInitialSyncService,
        campaignCategoryRepo: ICampaignCategoryRepository, campaignService: IServiceCampaign,
    ): ICampaignByCategoryRepository {
        // This takes ICampaignCategoryRepository, so CampaignCategoryRepository is built first.
        // The same instance is also passed to ContactRepository and DaoCampaign.
        return CampaignByCategoryRepository(
            campaignByCategoryDao,
            initialSyncService,
            campaignCategoryRepo,
            campaignService
        )
    }

    @Provides
    @Singleton
    fun provideAddTaskRepository(
        taskDao: TaskDao,
        taskService: ITaskService,
        dateFormatter: IDateFormatter,
        alarmHelper: IAlarmHelper
    ): ITaskRepository {
        // TaskRepository is the only repository given the module's Context, together with
        // IAlarmHelper. Its singleton is shared by ContactRepository, DaoContacts and every
        // TaskCalendarHelper.
        return TaskRepository(taskDao, taskService, dateFormatter, alarmHelper, appContext)
    }

    @Provides
    @Singleton
    fun provideICueRepository(
        icueService: IICueService
    ): IICueRepository {
        // ICueRepository is built from its service interface alone.
        return ICueRepository(icueService)
    }

    @Provides
    @Singleton
    fun provideActivityLogRepository(
        activityLogService: IActivityLogService
    ): IActivityLogRepository {
        // ActivityLogRepository is built from its service interface alone.
        return ActivityLogRepository(activityLogService)
    }

    @Provides
    @Singleton
    fun provideCampaignCategoryRepository(
        campaignCategoryDao: CampaignCategoryDao,
        initialSyncService: IInitialSyncService
    ): ICampaignCategoryRepository {
        return CampaignCategoryRepository(campaignCategoryDao, initialSyncService)
    }

    @Provides
    @Singleton
    fun provideUserCampaignRepository(
        userCampaignDao: UserCampaignDao,
        initialSyncService: IInitialSyncService,
        campaignService: IServiceCampaign,
        accountController: IAccountController,
    ): IUserCampaignRepository {
        // The parameter list carries a trailing comma, which Kotlin allows. It does not change
        // which bindings Dagger resolves.
        return UserCampaignRepository(
            userCampaignDao,
            initialSyncService,
            campaignService,
            accountController
        )
    }

    @Provides
    @Singleton
    fun provideContactTagSelRepository(
        contactTagSelDao: ContactTagSelDao,
        initialSyncService: IInitialSyncService
    ): IContactTagSelRepository {
        // The tag selection repository is shared by ContactRepository and every DaoContacts.
        return ContactTagSelRepository(contactTagSelDao, initialSyncService)
    }

    @Provides
    @Singleton
    fun provideContactFilterStatusSelRepository(
        contactStatusFilterSelDao: ContactStatusFilterSelDao,
        initialSyncService: IInitialSyncService
    ): IContactStatusFilterSelRepository {
        // The method name and the interface name spell the filter and status words in different
        // orders. Dagger binds by the IContactStatusFilterSelRepository return type.
        return ContactStatusFilterSelRepository(contactStatusFilterSelDao, initialSyncService)
    }

    @Provides
    @Singleton
    fun providePromoPastRepository(
        promoPastDao: PromoPastDao,
        contestService: IContestService,
        initialSyncService: IInitialSyncService
    ): IPromoPastRepository {
        // PromoPastRepository and PromoRewardRepository take IContestService in addition to the
        // DAO and sync service. ContestRepository uses that service too.
        return PromoPastRepository(promoPastDao, contestService, initialSyncService)
    }

    @Provides
    @Singleton
    fun providePromoDetailRepository(
        promoDetailDao: PromoDetailDao,
        initialSyncService: IInitialSyncService
    ): IPromoDetailRepository {
        return PromoDetailRepository(promoDetailDao, initialSyncService)
    }

    @Provides
    @Singleton
    fun provideRewardRepository(
        rewardDao: RewardDao,
        initialSyncService: IInitialSyncService
    ): IRewardRepository {
        // RewardRepository joins the other promo and incentive repositories inside DaoRewards.
        return RewardRepository(rewardDao, initialSyncService)
    }

    @Provides
    @Singleton
    fun providePromoRewardRepository(
        promoRewardDao: PromoRewardDao,
        contestService: IContestService,
        initialSyncService: IInitialSyncService
    ): IPromoRewardRepository {
        return PromoRewardRepository(promoRewardDao, contestService, initialSyncService)
    }

    @Provides
    @Singleton
    fun provideEventSelectionRepository(
        eventSelectionDao: EventSelectionDao,
        initialSyncService: IInitialSyncService
    ): IEventSelectionRepository {
        // EventSelectionRepository is reused by EventRepository, UserRepository and each
        // DaoEventsList.
        return EventSelectionRepository(eventSelectionDao, initialSyncService)
    }

    @Provides
    @Singleton
    fun provideIncentiveRepository(
        incentiveDao: IncentiveDao,
        initialSyncService: IInitialSyncService
    ): IIncentiveRepository {
        return IncentiveRepository(incentiveDao, initialSyncService)
    }

    @Provides
    @Singleton
    fun provideEventItemRepository(
        eventItemDao: EventItemDao,
        initialSyncService: IInitialSyncService
    ): IEventItemRepository {
        // EventItemRepository is reused by the same three consumers as the event selection
        // repository.
        return EventItemRepository(eventItemDao, initialSyncService)
    }

    @Provides
    @Singleton
    fun provideTimeZoneRepository(
        timeZoneDao: TimeZoneDao,
        initialSyncService: IInitialSyncService
    ): ITimeZoneRepository {
        // TimeZoneRepository is consumed by UserRepository in this module.
        return TimeZoneRepository(timeZoneDao, initialSyncService)
    }

    @Provides
    @Singleton
    fun provideContactActivityRepository(
        contactActivityDao: ContactActivityDao,
        contactRepository: IContactRepository,
        contactService: ContactServiceNew,
        dateFormatter: DateFormatter
    ): IContactActivityRepository {
        // This takes IContactRepository, so ContactRepository and its whole chain are built first.
        // ContactServiceNew and DateFormatter are concrete types, so they resolve through their
        // own keys and not through the IContactServiceNew or IDateFormatter bindings used
        // elsewhere.
        return ContactActivityRepository(
            contactActivityDao,
            contactRepository,
            contactService,
            dateFormatter
        )
    }

    @Provides
    @Singleton
    fun provideContactManagerRepository(): IContactManagerRepository {
        // ContactManagerRepository takes no dependencies, and @Singleton keeps one instance per
        // component.
        return ContactManagerRepository()
    }

    //Provide ContactResSharedStatus
    @Provides
    @Singleton
    fun provideContactResSharedStatus(
        contactResSharedStatusDao: ContactResSharedStatusDao,
        initialSyncService: IInitialSyncService
    ): IContactResSharedStatusRepository {
        // The method name omits the word Repository; Dagger binds it by the
        // IContactResSharedStatusRepository return type.
        return ContactResSharedStatusRepository(contactResSharedStatusDao, initialSyncService)
    }

    @Provides
    @Singleton
    fun provideContactStatusRepository(
        contactStatusDao: ContactStatusDao,
        contactService: ContactServiceNew,
        initialSyncService: IInitialSyncService
    ): IContactStatusRepository {
        // This uses the concrete ContactServiceNew key, like the significant date type and contact
        // activity providers.
        return ContactStatusRepository(contactStatusDao, contactService, initialSyncService)
    }

    @Provides
    @Singleton
    fun provideContactNotesRepository(
        contactNotesDao: ContactNotesDao, initialSyncService: IInitialSyncService,
        contactServiceNew: IContactServiceNew,
        dateFormatter: IDateFormatter,
        contactNoteService: IContactNoteService
    ): IContactNotesRepository {
        // ContactNotesRepository gets both IContactServiceNew and IContactNoteService. Its
        // singleton is shared by ContactRepository, every DaoContacts and every ContactManager.
        return ContactNotesRepository(
            contactNotesDao, initialSyncService, contactServiceNew
            , dateFormatter, contactNoteService
        )
    }

    @Provides
    @Singleton
    fun provideContactRemainderRepository(
        contactRemainderDao: ContactRemainderDao, initialSyncService: IInitialSyncService
    ): IContactRemainderRepository {
        return ContactRemainderRepository(contactRemainderDao, initialSyncService)
    }

    @Provides
    @Singleton
    fun provideContactTagsRepository(
        contactTagsDao: ContactTagsDao, initialSyncService: IInitialSyncService
        , contactService: IContactServiceNew, tagRepository: ITagRepository,
        tagService: IContactTagService
    ): IContactTagsRepository {
        // This requires ITagRepository, so TagRepository is built before it. The tag repository
        // and the contact tags repository then reach DaoContacts as one shared pair.
        return ContactTagsRepository(
            contactTagsDao,
            initialSyncService,
            contactService,
            tagRepository,
            tagService,
        )
    }

    @Provides
    @Singleton
    fun provideResourceCategoriesRepository(
        resourceCategoriesDao: ResourceCategoriesDao,
        personalResourceCategoriesRepository: ResCategoryRepository,
        initialSyncService: IInitialSyncService
    ): IResourceCategoriesRepository {
        // The second parameter is the concrete ResCategoryRepository, not IResCategoryRepository.
        // provideResCategoryRepository, which returns the interface, therefore does not satisfy
        // it, because the two are different Dagger keys.
        return ResourceCategoriesRepository(
            resourceCategoriesDao, personalResourceCategoriesRepository, initialSyncService
        )
    }

    @Provides
    @Singleton
    fun provideResourceRepository(
        resourceDao: ResourceDao, userResourceRepository: IUserResourceRepository,
        initialSyncService: IInitialSyncService, accountController: IAccountController,
        resourceCategoryRepository: IResourceCategoriesRepository,
        personalResCategoryRepository: IResCategoryRepository,
        contactResSharedStatusRepository: IContactResSharedStatusRepository,
        personalResourceRepository: IPersonalResourceRepository,
        userService: IUserServiceNew
    ): IResourceRepository {
        // ResourceRepository gathers the resource-side singletons and IUserServiceNew.
        // DaoResources receives most of the same instances, so both work on the same repositories.
        return ResourceRepository(
            resourceDao,
            userResourceRepository,
            initialSyncService,
            accountController,
            resourceCategoryRepository,
            personalResCategoryRepository,
            contactResSharedStatusRepository,
            personalResourceRepository,
            userService
        )
    }


    @Provides
    @Singleton
    fun provideTagRepository(
        tagDao: TagDao, initialSyncService: IInitialSyncService
    ): ITagRepository {
        // TagRepository is the last scoped binding. Every provider below creates a fresh object
        // each time it is injected.
        return TagRepository(tagDao, initialSyncService)
    }

    @Provides
    fun provideSettingsController(
        countryRepository: ICountryRepository,
        stateRepository: IStateRepository,
    ): ISettingsController {
        // SettingsController is unscoped, so EventRepository and each DaoEventsList receive
        // separate instances. Anything a SettingsController keeps in its own fields is not shared
        // between them, although the country and state repositories underneath are shared.
        return SettingsController(countryRepository, stateRepository)
    }

    @Provides
    fun provideDaoEventsList(
        accountController: IAccountController,
        settingsController: ISettingsController,
        eventItemRepository: IEventItemRepository,
        eventSelectionRepository: IEventSelectionRepository
    ): IDaoEventsList {
        // A new DaoEventsList is built for every injection point. Its four dependencies are the
        // shared account controller, a fresh SettingsController, and the singleton event item and
        // event selection repositories.
        return DaoEventsList(
            accountController,
            settingsController,
            eventItemRepository,
            eventSelectionRepository
        )
    }


    @Provides
    fun provideTaskCalendarHelper(
        taskRepository: ITaskRepository,
        dateFormatter: IDateFormatter
    ): ITaskCalendarHelper {
        // A new TaskCalendarHelper is built per injection, always wrapping the singleton
        // TaskRepository.
        return TaskCalendarHelper(taskRepository, dateFormatter)
    }

    @Provides
    fun provideDaoCampaign(
        accountController: IAccountController,
        campaignRepository: ICampaignRepository,
        contactRepository: IContactRepository,
        userCampaignRepository: IUserCampaignRepository,
        campaignCategoryRepository: ICampaignCategoryRepository,
        campaignByCategoryRepository: ICampaignByCategoryRepository
    ): IDaoCampaign {
        // DaoCampaign is unscoped and needs IContactRepository, so the first request for it builds
        // the entire contact repository chain. Each DataService gets its own DaoCampaign.
        return DaoCampaign(
            accountController,
            campaignRepository,
            contactRepository,
            userCampaignRepository,
            campaignCategoryRepository,
            campaignByCategoryRepository
        )
    }

    @Provides
    fun provideDaoResources(
        accountController: IAccountController,
        resourceCategoriesRepository: IResourceCategoriesRepository,
        resourceRepository: IResourceRepository,
        contactResSharedStatusRepository: IContactResSharedStatusRepository,
        userResourceRepository: IUserResourceRepository,
        resCategoryRepository: IResCategoryRepository,
        personalResourceRepository: IPersonalResourceRepository
    ): IDaoResources {
        // DaoResources is unscoped; each one wraps the same resource singletons that
        // ResourceRepository already holds.
        return DaoResources(
            accountController,
            resourceCategoriesRepository,
            resourceRepository,
            contactResSharedStatusRepository,
            userResourceRepository,
            resCategoryRepository,
            personalResourceRepository
        )
    }


    @Provides
    fun provideDaoContacts(
        accountController: IAccountController, dateFormatter: IDateFormatter
        , dataService: IDataService,
        contactRepository: IContactRepository,
        tagRepository: ITagRepository, contactTagsRepository: IContactTagsRepository
        , campaignRepository: ICampaignRepository,
        contactJourneyRepository: IContactJourneyRepository,
        contactStatusRepository: IContactStatusRepository
        , contactActivityRepository: IContactActivityRepository,
        contactTagSelRepository: IContactTagSelRepository,
        contactNotesRepository: IContactNotesRepository,
        contactFilterStatusSelRepository: IContactStatusFilterSelRepository,
        taskRepository: ITaskRepository
    ): IDaoContacts {
        // IDataService is unscoped, so each DaoContacts gets its own DataService, which in turn
        // gets its own DaoResources and DaoCampaign. Arguments are passed to the DaoContacts
        // constructor by position.
        return DaoContacts(
            accountController,
            dateFormatter,
            dataService,
            contactRepository,
            tagRepository,
            contactTagsRepository,
            campaignRepository,
            contactJourneyRepository,
            contactStatusRepository,
            contactActivityRepository,
            contactTagSelRepository,
            contactNotesRepository,
            contactFilterStatusSelRepository,
            taskRepository
        )
    }


    @Provides
    fun provideDaoRewards(
        incentiveRepository: IIncentiveRepository,
        rewardRepository: IRewardRepository,
        promoRewardRepository: IPromoRewardRepository,
        promoDetailRepository: IPromoDetailRepository,
        promoPastRepository: IPromoPastRepository
    ): IDaoRewards {
        // DaoRewards groups the five incentive, reward and promo repositories.
        // PromoDetailRepository here is the same instance that ContestRepository holds.
        return DaoRewards(
            incentiveRepository,
            rewardRepository,
            promoRewardRepository,
            promoDetailRepository,
            promoPastRepository
        )
    }

    @Provides
    fun provideDaoSettings(
        accountController: IAccountController,
        userLumenService: IUserLumenService
    ): IDaoSettings {
        // DaoSettings is built from the account controller and IUserLumenService, with no
        // repository involved.
        return DaoSettings(
            accountController, userLumenService
        )
    }

    @Provides
    fun provideDatsa(
        accountController: IAccountController, dataApi: IDataApi, daores: IDaoResources,
        camp: IDaoCampaign, dateFormatter: IDateFormatter
    ): IDataService {
        // Dagger keys this binding on IDataService, so the odd method name does not affect
        // injection. Each DataService is built from IDataApi, a fresh DaoResources, a fresh
        // DaoCampaign and IDateFormatter.
        return DataService(dataApi, daores, camp, dateFormatter)
    }

    @Provides
    fun provideContactManager(
        contactNotesRepository: IContactNotesRepository
    ): IContactManager {
        // A new ContactManager is built per injection around the singleton ContactNotesRepository,
        // so notes seen through any manager come from the same repository.
        return ContactManager(contactNotesRepository)
    }
}
