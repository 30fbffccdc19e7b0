package com.dorvetec.injections.component;

import android.app.Application;
import com.dorvetec.broadcast.BroadcastNotificationReceiver;
import com.dorvetec.broadcast.BroadcastNotificationReceiver_MembersInjector;
import com.dorvetec.broadcast.BroadcastTaskNotificationReceiver;
import com.dorvetec.broadcast.BroadcastTaskNotificationReceiver_MembersInjector;
import com.dorvetec.data.account.iAccount.IAccountController;
import com.dorvetec.data.repository.iRepository.IActivityLogRepository;
import com.dorvetec.data.repository.iRepository.ICampaignRepository;
import com.dorvetec.data.repository.iRepository.IContactNotesRepository;
import com.dorvetec.data.repository.iRepository.IContactRepository;
import com.dorvetec.data.repository.iRepository.IContactResSharedStatusRepository;
import com.dorvetec.data.repository.iRepository.IContestRepository;
import com.dorvetec.data.repository.iRepository.ICountryRepository;
import com.dorvetec.data.repository.iRepository.IResourceCategoriesRepository;
import com.dorvetec.data.repository.iRepository.IResourceRepository;
import com.dorvetec.data.repository.iRepository.IStateRepository;
import com.dorvetec.data.repository.iRepository.IStatisticsRepository;
import com.dorvetec.data.repository.iRepository.ITaskRepository;
import com.dorvetec.data.repository.iRepository.ITeammateRepository;
import com.dorvetec.data.repository.iRepository.ITrainingRepository;
import com.dorvetec.data.repository.iRepository.IUserRepository;
import com.dorvetec.data.repository.iRepository.IUserResourceRepository;
import com.dorvetec.data.service.BaseAuthService_MembersInjector;
import com.dorvetec.data.service.ContactServiceNew;
import com.dorvetec.data.service.iService.INotificationsService;
import com.dorvetec.fcm.FirebaseMessagingServiceHandle;
import com.dorvetec.fcm.FirebaseMessagingServiceHandle_MembersInjector;
import com.dorvetec.injections.utils.alarm.IAlarmHelper;
import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;
import com.dorvetec.injections.utils.helper.SupportVectorHelper;
import com.dorvetec.injections.utils.iUtils.IDateFormatter;
import com.dorvetec.injections.utils.iUtils.INotificationHelper;
import com.dorvetec.injections.utils.iUtils.IPrefHelper;
import com.dorvetec.ui.dialog.fullscreen.AddEventNotificationDialog;
import com.dorvetec.ui.dialog.fullscreen.AddEventNotificationDialog_MembersInjector;
import com.dorvetec.ui.fragment.FragmentDialogBase_MembersInjector;
import com.dorvetec.viewmodel.campaign.campaign_detail.CampaignDetailViewModel;
import com.dorvetec.viewmodel.campaign.campaign_detail.CampaignDetailViewModel_MembersInjector;
import com.dorvetec.viewmodel.contact.update_image.UpdateContactImageViewModel;
import com.dorvetec.viewmodel.contact.update_image.UpdateContactImageViewModel_MembersInjector;
import com.dorvetec.viewmodel.contact_detail.contact_notes.ContactNoteViewModel;
import com.dorvetec.viewmodel.contact_detail.contact_notes.ContactNoteViewModel_MembersInjector;
import com.dorvetec.viewmodel.contact_detail.contact_notes.ContactNotesViewModel;
import com.dorvetec.viewmodel.contact_detail.contact_notes.ContactNotesViewModel_MembersInjector;
import com.dorvetec.viewmodel.contactdetail.ContactDetailViewModel;
import com.dorvetec.viewmodel.contactdetail.ContactDetailViewModel_MembersInjector;
import com.dorvetec.viewmodel.contest.contest_info.ContestInfoViewModel;
import com.dorvetec.viewmodel.contest.contest_info.ContestInfoViewModel_MembersInjector;
import com.dorvetec.viewmodel.dashboard.DashboardViewModel;
import com.dorvetec.viewmodel.dashboard.DashboardViewModel_MembersInjector;
import com.dorvetec.viewmodel.main_activity.MainActivityViewModel;
import com.dorvetec.viewmodel.main_activity.MainActivityViewModel_MembersInjector;
import com.dorvetec.viewmodel.notification.NotificationListViewModel;
import com.dorvetec.viewmodel.notification.NotificationListViewModel_MembersInjector;
import com.dorvetec.viewmodel.request_callback.RequestCallbackViewModel;
import com.dorvetec.viewmodel.request_callback.RequestCallbackViewModel_MembersInjector;
import com.dorvetec.viewmodel.resource.add_edit_resource.ResourceAddEditViewModel;
import com.dorvetec.viewmodel.resource.add_edit_resource.ResourceAddEditViewModel_MembersInjector;
import com.dorvetec.viewmodel.resource.resource_list.ResourceListViewModel;
import com.dorvetec.viewmodel.resource.resource_list.ResourceListViewModel_MembersInjector;
import com.dorvetec.viewmodel.settings.account.delete_account.DeleteAccountViewModel;
import com.dorvetec.viewmodel.settings.account.delete_account.DeleteAccountViewModel_MembersInjector;
import com.dorvetec.viewmodel.statistics.statistics_detail.StatisticsDetailViewModel;
import com.dorvetec.viewmodel.statistics.statistics_detail.StatisticsDetailViewModel_MembersInjector;
import com.dorvetec.viewmodel.task.addcontactfollowup.AddContactFollowUpViewModel;
import com.dorvetec.viewmodel.task.addcontactfollowup.AddContactFollowUpViewModel_MembersInjector;
import com.dorvetec.viewmodel.task.addtask.AddTaskViewModel;
import com.dorvetec.viewmodel.task.addtask.AddTaskViewModel_MembersInjector;
import com.dorvetec.viewmodel.teammate.teammate_call_request.TeammateCallRequestViewModel;
import com.dorvetec.viewmodel.teammate.teammate_call_request.TeammateCallRequestViewModel_MembersInjector;
import com.dorvetec.viewmodel.teammate.teammate_invite_request.TeammateInviteRequestViewModel;
import com.dorvetec.viewmodel.teammate.teammate_invite_request.TeammateInviteRequestViewModel_MembersInjector;
import com.dorvetec.viewmodel.teammate.teammate_invites.TeammateInviteViewModel;
import com.dorvetec.viewmodel.teammate.teammate_invites.TeammateInviteViewModel_MembersInjector;
import com.dorvetec.viewmodel.teammate.teammatelist.TeammateListViewModel;
import com.dorvetec.viewmodel.teammate.teammatelist.TeammateListViewModel_MembersInjector;
import com.dorvetec.viewmodel.teammate.teammatesearch.TeammateSearchViewModel;
import com.dorvetec.viewmodel.teammate.teammatesearch.TeammateSearchViewModel_MembersInjector;
import com.dorvetec.viewmodel.training.training_detail.TrainingDetailViewModel;
import com.dorvetec.viewmodel.training.training_detail.TrainingDetailViewModel_MembersInjector;
import com.dorvetec.viewmodel.training.training_list.TrainingListViewModel;
import com.dorvetec.viewmodel.training.training_list.TrainingListViewModel_MembersInjector;

import javax.inject.Provider;

/**
 * Component that fills the injectable fields of objects it did not construct itself. Each private
 * inject method writes every dependency into the instance it is given and returns that same
 * instance, so a caller can inject and use the object in one expression.
 */
public final class DaggerRFComponents implements RFComponents {
  /**
   * Every inject method calls get() on these providers without a null check. All of them must be
   * assigned before the first injection, or that injection stops with a NullPointerException
   * partway through.
   */
  private Provider<INotificationsService> provideNotificationServiceProvider;

  private Provider<IContactRepository> provideContactRepositoryProvider;

  private Provider<IStatisticsRepository> provideStatisticsRepositoryProvider;

  private Provider<ITaskRepository> provideAddTaskRepositoryProvider;

  private Provider<IContactNotesRepository> provideContactNotesRepositoryProvider;

  private Provider<ICampaignRepository> provideCampaignRepositoryProvider;

  private Provider<IResourceRepository> provideResourceRepositoryProvider;

  private Provider<ITrainingRepository> provideTrainingRepositoryProvider;

  private Provider<ITeammateRepository> provideTeammateRepositoryProvider;

  private Provider<IContestRepository> provideContestRepositoryProvider;

  private Provider<ICountryRepository> provideCountryRepositoryProvider;

  private Provider<IUserRepository> provideUserRepositoryProvider;

  private Provider<IResourceCategoriesRepository> provideResourceCategoriesRepositoryProvider;

  private Provider<IAccountController> provideAccountControllerProvider;

  private Provider<IContactResSharedStatusRepository> provideContactResSharedStatusProvider;

  private Provider<IPrefHelper> providePrefHelperProvider;

  private Provider<IActivityLogRepository> provideActivityLogRepositoryProvider;

  private Provider<IUserResourceRepository> provideUserResourceRepositoryProvider;

  private Provider<IAlarmHelper> provideAlarmHelperProvider;

  private Provider<IDateFormatter> provideDateFormatterProvider;

  private Provider<INotificationHelper> provideNotificationHelperProvider;

  private Provider<IStateRepository> provideStateRepositoryProvider;

  private Provider<Application> provideApplicationProvider;

  private Provider<FontHelper> provideFontHelperProvider;

  private Provider<ResourcesHelper> provideResourcesHelperProvider;

  private Provider<SupportVectorHelper> provideSupportHelperProvider;

  /**
   * get() is called anew on each injection. Whether two handles share one notification helper
   * depends on how the provider is bound, not on this method.
   */
  private FirebaseMessagingServiceHandle injectFirebaseMessagingServiceHandle(
      FirebaseMessagingServiceHandle instance) {
    // The receivers inject the notification helper from this same provider, so changing its
    // binding changes all three.
    FirebaseMessagingServiceHandle_MembersInjector.injectNotificationHelper(instance, provideNotificationHelperProvider.get());
    return instance;
  }

  /**
   * Only the fields declared through BaseAuthService_MembersInjector are set here. Nothing
   * specific to ContactServiceNew is injected, so any other field it has keeps the value its
   * constructor gave it.
   */
  private ContactServiceNew injectContactServiceNew(ContactServiceNew instance) {
    // The application, preference helper and account controller come from the same providers the
    // view models use. Rebinding one of them affects authentication for this service too.
    BaseAuthService_MembersInjector.injectApplication(instance, provideApplicationProvider.get());
    BaseAuthService_MembersInjector.injectPrefHelper(instance, providePrefHelperProvider.get());
    BaseAuthService_MembersInjector.injectAccountController(instance, provideAccountControllerProvider.get());
    return instance;
  }

  private BroadcastNotificationReceiver injectBroadcastNotificationReceiver(
      BroadcastNotificationReceiver instance) {
    BroadcastNotificationReceiver_MembersInjector.injectNotificationHelper(instance, provideNotificationHelperProvider.get());
    return instance;
  }

  /**
   * Four dependencies are injected in a fixed order. The task repository comes from
   * taskRepository(), while the view models use provideAddTaskRepositoryProvider. Changing one
   * binding leaves the other as it is.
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
   * Under javax.inject, fields of a superclass are injected before those of a subclass. The
   * FragmentDialogBase helpers are therefore set first, before the dialog's own fields. Keep that
   * order if a setter depends on base-class state.
   */
  private AddEventNotificationDialog injectAddEventNotificationDialog(
      AddEventNotificationDialog instance) {
    FragmentDialogBase_MembersInjector.injectResourcesHelper(instance, provideResourcesHelperProvider.get());
    FragmentDialogBase_MembersInjector.injectFontHelper(instance, provideFontHelperProvider.get());
    FragmentDialogBase_MembersInjector.injectSupportVectorHelper(instance, provideSupportHelperProvider.get());
    // The contacts DAO comes from iDaoContacts(), not from a stored provider field. Every call to
    // this method asks for it again.
    AddEventNotificationDialog_MembersInjector.injectDaoContacts(instance, iDaoContacts());
    AddEventNotificationDialog_MembersInjector.injectDateFormatter(instance, provideDateFormatterProvider.get());
    AddEventNotificationDialog_MembersInjector.injectPrefHelper(instance, providePrefHelperProvider.get());
    return instance;
  }

  /**
   * Only the activity log repository is injected. Any other field of MainActivityViewModel stays
   * at its constructed value.
   */
  private MainActivityViewModel injectMainActivityViewModel(MainActivityViewModel instance) {
    MainActivityViewModel_MembersInjector.injectActivityLogRepository(instance, provideActivityLogRepositoryProvider.get());
    return instance;
  }

  private DashboardViewModel injectDashboardViewModel(DashboardViewModel instance) {
    // The task repository provider is named after adding tasks but is the ITaskRepository source
    // for the dashboard, contact detail, add-task and follow-up view models alike.
    DashboardViewModel_MembersInjector.injectTaskRepository(instance, provideAddTaskRepositoryProvider.get());
    DashboardViewModel_MembersInjector.injectContactRepository(instance, provideContactRepositoryProvider.get());
    return instance;
  }

  private StatisticsDetailViewModel injectStatisticsDetailViewModel(
      StatisticsDetailViewModel instance) {
    StatisticsDetailViewModel_MembersInjector.injectStatisticsRepository(instance, provideStatisticsRepositoryProvider.get());
    StatisticsDetailViewModel_MembersInjector.injectAccountController(instance, provideAccountControllerProvider.get());
    return instance;
  }

  private NotificationListViewModel injectNotificationListViewModel(
      NotificationListViewModel instance) {
    NotificationListViewModel_MembersInjector.injectNotifService(instance, provideNotificationServiceProvider.get());
    NotificationListViewModel_MembersInjector.injectAccountController(instance, provideAccountControllerProvider.get());
    return instance;
  }

  /**
   * All ten dependencies are fetched when the view model is injected, whether or not the screen
   * later uses them. A provider that fails or blocks on get() will therefore break this injection
   * even for repositories the list never touches.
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
    // The resources DAO comes from iDaoResources() rather than a provider field, while the other
    // repositories here come from providers.
    ResourceListViewModel_MembersInjector.injectDaoResources(instance, iDaoResources());
    ResourceListViewModel_MembersInjector.injectAccountController(instance, provideAccountControllerProvider.get());
    return instance;
  }

  private CampaignDetailViewModel injectCampaignDetailViewModel(
      CampaignDetailViewModel instance) {
    // The campaign detail and contact note view models get their date formatter from the same
    // provider as the contact detail view model. Any formatting change through that binding shows
    // in all of them.
    CampaignDetailViewModel_MembersInjector.injectCampaignRepository(instance, provideCampaignRepositoryProvider.get());
    CampaignDetailViewModel_MembersInjector.injectDateFormatter(instance, provideDateFormatterProvider.get());
    return instance;
  }

  private ResourceAddEditViewModel injectResourceAddEditViewModel(
      ResourceAddEditViewModel instance) {
    ResourceAddEditViewModel_MembersInjector.injectResourceRepository(instance, provideResourceRepositoryProvider.get());
    ResourceAddEditViewModel_MembersInjector.injectResourceCategoryRepository(instance, provideResourceCategoriesRepositoryProvider.get());
    return instance;
  }

  private UpdateContactImageViewModel injectUpdateContactImageViewModel(
      UpdateContactImageViewModel instance) {
    UpdateContactImageViewModel_MembersInjector.injectContactRepository(instance, provideContactRepositoryProvider.get());
    return instance;
  }

  /**
   * Eight dependencies are injected; six come from provider fields and two from methods.
   * Everything a view model reads must be among these calls, because a field left out stays at its
   * constructed value.
   */
  private ContactDetailViewModel injectContactDetailViewModel(ContactDetailViewModel instance) {
    ContactDetailViewModel_MembersInjector.injectTaskRepository(instance, provideAddTaskRepositoryProvider.get());
    ContactDetailViewModel_MembersInjector.injectContactRepository(instance, provideContactRepositoryProvider.get());
    ContactDetailViewModel_MembersInjector.injectActivityLogRepository(instance, provideActivityLogRepositoryProvider.get());
    ContactDetailViewModel_MembersInjector.injectContactNotesRepository(instance, provideContactNotesRepositoryProvider.get());
    // The contact status repository is taken from contactStatusRepository(), not a provider field.
    // A change to IContactRepository's binding does not reach it.
    ContactDetailViewModel_MembersInjector.injectContactStatusRepository(instance, contactStatusRepository());
    ContactDetailViewModel_MembersInjector.injectAccountController(instance, provideAccountControllerProvider.get());
    ContactDetailViewModel_MembersInjector.injectDateFormatter(instance, provideDateFormatterProvider.get());
    // The contact manager comes from contactManager(); it is the only place in this class that
    // supplies one.
    ContactDetailViewModel_MembersInjector.injectContactManager(instance, contactManager());
    return instance;
  }

  private ContactNotesViewModel injectContactNotesViewModel(ContactNotesViewModel instance) {
    ContactNotesViewModel_MembersInjector.injectContactNotesRepository(instance, provideContactNotesRepositoryProvider.get());
    return instance;
  }

  private ContactNoteViewModel injectContactNoteViewModel(ContactNoteViewModel instance) {
    ContactNoteViewModel_MembersInjector.injectContactRepository(instance, provideContactRepositoryProvider.get());
    ContactNoteViewModel_MembersInjector.injectNotesRepository(instance, provideContactNotesRepositoryProvider.get());
    ContactNoteViewModel_MembersInjector.injectDateFormatter(instance, provideDateFormatterProvider.get());
    return instance;
  }

  private TrainingListViewModel injectTrainingListViewModel(TrainingListViewModel instance) {
    TrainingListViewModel_MembersInjector.injectTrainingRepository(instance, provideTrainingRepositoryProvider.get());
    return instance;
  }

  private TrainingDetailViewModel injectTrainingDetailViewModel(TrainingDetailViewModel instance) {
    TrainingDetailViewModel_MembersInjector.injectTrainingRepository(instance, provideTrainingRepositoryProvider.get());
    return instance;
  }

  private TeammateListViewModel injectTeammateListViewModel(TeammateListViewModel instance) {
    TeammateListViewModel_MembersInjector.injectTeammateRepository(instance, provideTeammateRepositoryProvider.get());
    return instance;
  }

  private RequestCallbackViewModel injectRequestCallbackViewModel(
      RequestCallbackViewModel instance) {
    RequestCallbackViewModel_MembersInjector.injectAccountController(instance, provideAccountControllerProvider.get());
    return instance;
  }

  /**
   * The add-task and follow-up view models both take the calendar helper from
   * iTaskCalendarHelper() and the preference helper from the same provider. Keep their bindings in
   * step if the two screens must agree.
   */
  private AddTaskViewModel injectAddTaskViewModel(AddTaskViewModel instance) {
    AddTaskViewModel_MembersInjector.injectTaskRepository(instance, provideAddTaskRepositoryProvider.get());
    AddTaskViewModel_MembersInjector.injectTaskCalendarHelper(instance, iTaskCalendarHelper());
    AddTaskViewModel_MembersInjector.injectPrefHelper(instance, providePrefHelperProvider.get());
    return instance;
  }

  private AddContactFollowUpViewModel injectAddContactFollowUpViewModel(
      AddContactFollowUpViewModel instance) {
    AddContactFollowUpViewModel_MembersInjector.injectTaskRepository(instance, provideAddTaskRepositoryProvider.get());
    AddContactFollowUpViewModel_MembersInjector.injectContactRepository(instance, provideContactRepositoryProvider.get());
    AddContactFollowUpViewModel_MembersInjector.injectTaskCalendarHelper(instance, iTaskCalendarHelper());
    AddContactFollowUpViewModel_MembersInjector.injectPrefHelper(instance, providePrefHelperProvider.get());
    return instance;
  }

  /**
   * Account deletion receives only the account controller; it gets no repository here.
   */
  private DeleteAccountViewModel injectDeleteAccountViewModel(DeleteAccountViewModel instance) {
    DeleteAccountViewModel_MembersInjector.injectAccountController(instance, provideAccountControllerProvider.get());
    return instance;
  }

  private TeammateSearchViewModel injectTeammateSearchViewModel(
      TeammateSearchViewModel instance) {
    TeammateSearchViewModel_MembersInjector.injectTeammateRepository(instance, provideTeammateRepositoryProvider.get());
    return instance;
  }

  /**
   * The four teammate view models all share provideTeammateRepositoryProvider. Only the
   * invite-request and call-request ones also receive the account controller.
   */
  private TeammateInviteViewModel injectTeammateInviteViewModel(
      TeammateInviteViewModel instance) {
    TeammateInviteViewModel_MembersInjector.injectTeammateRepository(instance, provideTeammateRepositoryProvider.get());
    return instance;
  }

  private TeammateInviteRequestViewModel injectTeammateInviteRequestViewModel(
      TeammateInviteRequestViewModel instance) {
    TeammateInviteRequestViewModel_MembersInjector.injectTeammateRepository(instance, provideTeammateRepositoryProvider.get());
    TeammateInviteRequestViewModel_MembersInjector.injectAccountController(instance, provideAccountControllerProvider.get());
    return instance;
  }

  private TeammateCallRequestViewModel injectTeammateCallRequestViewModel(
      TeammateCallRequestViewModel instance) {
    TeammateCallRequestViewModel_MembersInjector.injectTeammateRepository(instance, provideTeammateRepositoryProvider.get());
    TeammateCallRequestViewModel_MembersInjector.injectAccountController(instance, provideAccountControllerProvider.get());
    return instance;
  }

  private ContestInfoViewModel injectContestInfoViewModel(ContestInfoViewModel instance) {
    ContestInfoViewModel_MembersInjector.injectContestRepository(instance, provideContestRepositoryProvider.get());
    return instance;
  }
}
