/*
 * Tells Dagger which concrete service class to hand out for each service interface in
 * data.service.iService. Each provides method takes the implementation as a parameter, so the
 * graph must be able to build that class, and returns it unchanged, typed as the interface. Every
 * method is marked @Singleton, so a component keeps the first instance it gets for each interface
 * and reuses it for later requests. The module has no fields; the factory classes in this package
 * call these methods on the module instance they hold, with the argument taken from a Provider.
 */
package com.dorvetec.injections;

import com.dorvetec.data.service.AccountService;
import com.dorvetec.data.service.ActivityLogService;
import com.dorvetec.data.service.CampaignService;
import com.dorvetec.data.service.ContactJourneyLumenService;
import com.dorvetec.data.service.ContactJourneyService;
import com.dorvetec.data.service.ContactLumenService;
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
import com.dorvetec.data.service.PromosContestService;
import com.dorvetec.data.service.ServiceCampaign;
import com.dorvetec.data.service.StatisticsService;
import com.dorvetec.data.service.TaskService;
import com.dorvetec.data.service.TeammateService;
import com.dorvetec.data.service.TrainingLumenService;
import com.dorvetec.data.service.UserLumenService;
import com.dorvetec.data.service.UserService;
import com.dorvetec.data.service.UserServiceNew;
import com.dorvetec.data.service.iService.IAccountService;
import com.dorvetec.data.service.iService.IActivityLogService;
import com.dorvetec.data.service.iService.ICampaignService;
import com.dorvetec.data.service.iService.IContactJourneyLumenService;
import com.dorvetec.data.service.iService.IContactJourneyService;
import com.dorvetec.data.service.iService.IContactLumenService;
import com.dorvetec.data.service.iService.IContactNoteService;
import com.dorvetec.data.service.iService.IContactServiceNew;
import com.dorvetec.data.service.iService.IContactTagService;
import com.dorvetec.data.service.iService.IContestService;
import com.dorvetec.data.service.iService.IEventService;
import com.dorvetec.data.service.iService.IEventServiceNew;
import com.dorvetec.data.service.iService.IICueService;
import com.dorvetec.data.service.iService.IInitialSyncService;
import com.dorvetec.data.service.iService.ILeadsService;
import com.dorvetec.data.service.iService.INotificationsService;
import com.dorvetec.data.service.iService.IPromosContestService;
import com.dorvetec.data.service.iService.IServiceCampaign;
import com.dorvetec.data.service.iService.IStatisticsService;
import com.dorvetec.data.service.iService.ITaskService;
import com.dorvetec.data.service.iService.ITeammateService;
import com.dorvetec.data.service.iService.ITrainingLumenService;
import com.dorvetec.data.service.iService.IUserLumenService;
import com.dorvetec.data.service.iService.IUserService;
import com.dorvetec.data.service.iService.IUserServiceNew;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

/**
 * Returning the parameter instead of constructing it here leaves the building of each
 * implementation to the graph.
 */
@Module
public class NetworkServiceModule {

    /**
     * Code that injects IUserService receives the UserService object built by the graph; swapping
     * the implementation means changing only this parameter type.
     */
    @Provides
    @Singleton
    IUserService provideUserService(final UserService userService) {
        return userService;
    }

    /**
     * IUserServiceNew is its own binding with its own cached instance, not an alias of
     * IUserService.
     */
    @Provides
    @Singleton
    IUserServiceNew provideUserServiceNew(final UserServiceNew userService) {
        return userService;
    }

    /**
     * The method name says Notification while the types say Notifications; Dagger matches bindings
     * by type, so only the types matter for injection.
     */
    @Provides
    @Singleton
    INotificationsService provideNotificationService(final NotificationsService notificationsService) {
        return notificationsService;
    }

    @Provides
    @Singleton
    ILeadsService provideLeadsService(final LeadsService leadsService) {
        return leadsService;
    }

    /**
     * The plural EventsService backs IEventService, while the next method binds the singular
     * EventService to IEventServiceNew. Check both methods when editing either.
     */
    @Provides
    @Singleton
    IEventService provideEventService(final EventsService eventService) {
        return eventService;
    }

    @Provides
    @Singleton
    IEventServiceNew provideEventServiceNew(final EventService eventService) {
        return eventService;
    }

    @Provides
    @Singleton
    IAccountService provideAccountService(final AccountService accountService) {
        return accountService;
    }

    @Provides
    @Singleton
    IUserLumenService provideUserLumenService(final UserLumenService userService) {
        return userService;
    }


    /**
     * ICampaignService here and IServiceCampaign further down are bound to two different classes,
     * CampaignService and ServiceCampaign, and so get two independent instances.
     */
    @Provides
    @Singleton
    ICampaignService provideCampaignService(final CampaignService campaignService) {
        return campaignService;
    }

    @Provides
    @Singleton
    IICueService provideICueService(final ICueService iCueService) {
        return iCueService;
    }

    @Provides
    @Singleton
    IContactServiceNew provideContactNewService(final ContactServiceNew contactServiceNew) {
        return contactServiceNew;
    }

    @Provides
    @Singleton
    IContactTagService provideContactTagsService(final ContactTagService contactTagsService) {
        return contactTagsService;
    }

    @Provides
    @Singleton
    IContactNoteService provideContactNoteService(final ContactNoteService contactNoteService) {
        return contactNoteService;
    }

    @Provides
    @Singleton
    IInitialSyncService provideInitialSyncService(final InitialSyncService initialSyncService) {
        return initialSyncService;
    }

    @Provides
    @Singleton
    IServiceCampaign provideServiceCampaign(final ServiceCampaign campaignService) {
        return campaignService;
    }

    @Provides
    @Singleton
    ITaskService provideTaskService(final TaskService taskService) {
        return taskService;
    }

    @Provides
    @Singleton
    IContactJourneyService provideContactJourneyService(final ContactJourneyService contactJourneyService) {
        return contactJourneyService;
    }

    /**
     * This Lumen-named interface is bound to a separate class from IContactJourneyService above,
     * so each keeps its own singleton.
     */
    @Provides
    @Singleton
    IContactJourneyLumenService provideContactJourneyLumenService(final ContactJourneyLumenService contactJourney) {
        return contactJourney;
    }

    @Provides
    @Singleton
    IContactLumenService provideContactLumenService(final ContactLumenService contactLumenService) {
        return contactLumenService;
    }

    @Provides
    @Singleton
    IContestService provideContestService(final ContestService contestService) {
        return contestService;
    }

    @Provides
    @Singleton
    ITrainingLumenService provideTrainingLumenService(final TrainingLumenService trainingLumenService) {
        return trainingLumenService;
    }

    @Provides
    @Singleton
    ITeammateService provideTeammateService(final TeammateService teammateService) {
        return teammateService;
    }

    @Provides
    @Singleton
    IActivityLogService provideActivityLogService(final ActivityLogService activityLogService) {
        return activityLogService;
    }

    @Provides
    @Singleton
    IStatisticsService provideStatisticsService(final StatisticsService statisticsService) {
        return statisticsService;
    }

    @Provides
    @Singleton
    IPromosContestService providePromosContestService(final PromosContestService promosContestService) {
        return promosContestService;
    }

}
