package com.dorvetec.injections.component;

import com.dorvetec.data.account.iAccount.IAccountController;
import com.dorvetec.data.network.worker.ContactNotesWorker;
import com.dorvetec.data.network.worker.ContactNotesWorker_MembersInjector;
import com.dorvetec.data.network.worker.ContactWorker;
import com.dorvetec.data.network.worker.ContactWorker_MembersInjector;
import com.dorvetec.data.repository.iRepository.IActivityLogRepository;
import com.dorvetec.data.repository.iRepository.ICampaignByCategoryRepository;
import com.dorvetec.data.repository.iRepository.ICampaignCategoryRepository;
import com.dorvetec.data.repository.iRepository.ICampaignRepository;
import com.dorvetec.data.repository.iRepository.IContactActivityRepository;
import com.dorvetec.data.repository.iRepository.IContactJourneyRepository;
import com.dorvetec.data.repository.iRepository.IContactManagerRepository;
import com.dorvetec.data.repository.iRepository.IContactNotesRepository;
import com.dorvetec.data.repository.iRepository.IContactRepository;
import com.dorvetec.data.repository.iRepository.IContactSignificantDateRepository;
import com.dorvetec.data.repository.iRepository.IContactStatusFilterSelRepository;
import com.dorvetec.data.repository.iRepository.IContactTagsRepository;
import com.dorvetec.data.repository.iRepository.ICountryRepository;
import com.dorvetec.data.repository.iRepository.ILeadsRepository;
import com.dorvetec.data.repository.iRepository.ISignificantDateTypesRepository;
import com.dorvetec.data.repository.iRepository.IStateRepository;
import com.dorvetec.data.repository.iRepository.ITagRepository;
import com.dorvetec.data.repository.iRepository.ITaskRepository;
import com.dorvetec.data.repository.iRepository.ITrainingRepository;
import com.dorvetec.data.repository.iRepository.IUserCampaignRepository;
import com.dorvetec.data.repository.iRepository.IUserRepository;
import com.dorvetec.injections.utils.iUtils.IDateFormatter;
import com.dorvetec.injections.utils.iUtils.IPrefHelper;
import com.dorvetec.viewmodel.campaign.assign.AssignCampaignViewModel;
import com.dorvetec.viewmodel.campaign.assign.AssignCampaignViewModel_MembersInjector;
import com.dorvetec.viewmodel.contact.bulk_import.BulkImportContactViewModel;
import com.dorvetec.viewmodel.contact.bulk_import.BulkImportContactViewModel_MembersInjector;
import com.dorvetec.viewmodel.contact.details.ContactDetailsTabViewModel;
import com.dorvetec.viewmodel.contact.details.ContactDetailsTabViewModel_MembersInjector;
import com.dorvetec.viewmodel.contacts.add_contact.AddContactViewModel;
import com.dorvetec.viewmodel.contacts.add_contact.AddContactViewModel_MembersInjector;
import com.dorvetec.viewmodel.contacts.all_contact_logs.AllContactLogsViewModel;
import com.dorvetec.viewmodel.contacts.all_contact_logs.AllContactLogsViewModel_MembersInjector;
import com.dorvetec.viewmodel.contacts.contact_list.ContactListViewModel;
import com.dorvetec.viewmodel.contacts.contact_list.ContactListViewModel_MembersInjector;
import com.dorvetec.viewmodel.contacts.contact_logs.ContactLogsViewModel;
import com.dorvetec.viewmodel.contacts.contact_logs.ContactLogsViewModel_MembersInjector;
import com.dorvetec.viewmodel.leads.LeadsViewModel;
import com.dorvetec.viewmodel.leads.LeadsViewModel_MembersInjector;
import com.dorvetec.viewmodel.notification_settings.NotificationSettingsViewModel;
import com.dorvetec.viewmodel.notification_settings.NotificationSettingsViewModel_MembersInjector;
import com.dorvetec.viewmodel.settings.account.AccountViewModel;
import com.dorvetec.viewmodel.settings.account.AccountViewModel_MembersInjector;
import com.dorvetec.viewmodel.settings.address.AddressViewModel;
import com.dorvetec.viewmodel.settings.address.AddressViewModel_MembersInjector;
import com.dorvetec.viewmodel.settings.group_code.GroupCodeViewModel;
import com.dorvetec.viewmodel.settings.group_code.GroupCodeViewModel_MembersInjector;
import com.dorvetec.viewmodel.settings.profile.ProfileViewModel;
import com.dorvetec.viewmodel.settings.profile.ProfileViewModel_MembersInjector;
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
import com.dorvetec.viewmodel.teammate.teammate_invite_request.ResetPasswordViewModel;
import com.dorvetec.viewmodel.teammate.teammate_invite_request.ResetPasswordViewModel_MembersInjector;
import com.dorvetec.viewmodel.teammate.training_video.TrainingVideoViewModel;
import com.dorvetec.viewmodel.teammate.training_video.TrainingVideoViewModel_MembersInjector;

import javax.inject.Provider;

/**
 * Fills fields of objects that something else has already constructed. Each injectX method takes
 * an existing instance, sets its members one by one through the matching _MembersInjector, and
 * returns that same instance rather than a copy. A view model or worker has none of these members
 * until its injectX method has run on it.
 */
public final class DaggerRFComponents implements RFComponents {
    /**
     * One Provider per dependency type. Every injection calls get() again, so whether two view
     * models share one repository object depends on how the Provider behind the field resolves
     * get(), not on anything in this class.
     */
    private Provider<IAccountController> provideAccountControllerProvider;

    private Provider<IActivityLogRepository> provideActivityLogRepositoryProvider;

    /**
     * Every task view model draws its ITaskRepository from this field, whatever its name suggests.
     */
    private Provider<ITaskRepository> provideAddTaskRepositoryProvider;

    private Provider<ICampaignByCategoryRepository> provideCampaignByCategoryRepositoryProvider;

    private Provider<ICampaignCategoryRepository> provideCampaignCategoryRepositoryProvider;

    private Provider<ICampaignRepository> provideCampaignRepositoryProvider;

    private Provider<IContactActivityRepository> provideContactActivityRepositoryProvider;

    private Provider<IContactStatusFilterSelRepository> provideContactFilterStatusSelRepositoryProvider;

    private Provider<IContactJourneyRepository> provideContactJourneyRepositoryProvider;

    private Provider<IContactManagerRepository> provideContactManagerRepositoryProvider;

    private Provider<IContactNotesRepository> provideContactNotesRepositoryProvider;

    private Provider<IContactRepository> provideContactRepositoryProvider;

    private Provider<IContactSignificantDateRepository> provideContactSignificantDateRepositoryProvider;

    private Provider<IContactTagsRepository> provideContactTagsRepositoryProvider;

    private Provider<ICountryRepository> provideCountryRepositoryProvider;

    private Provider<IDateFormatter> provideDateFormatterProvider;

    private Provider<ILeadsRepository> provideLeadsRepositoryProvider;

    private Provider<IPrefHelper> providePrefHelperProvider;

    private Provider<ISignificantDateTypesRepository> provideSignificantDateTypeRepositoryProvider;

    private Provider<IStateRepository> provideStateRepositoryProvider;

    private Provider<ITagRepository> provideTagRepositoryProvider;

    private Provider<ITrainingRepository> provideTrainingRepositoryProvider;

    private Provider<IUserCampaignRepository> provideUserCampaignRepositoryProvider;

    private Provider<IUserRepository> provideUserRepositoryProvider;

    /**
     * Members are set in the order written. If a get() or helper call throws part way, the earlier
     * members stay set and the later ones stay unset on the instance the caller passed in.
     */
    private ContactListViewModel injectContactListViewModel(ContactListViewModel instance) {
        ContactListViewModel_MembersInjector.injectAccountController(instance, provideAccountControllerProvider.get());
        // Settings, contact status and DAO members come from helper methods called at each
        // injection rather than from a stored Provider. Each call can therefore produce its own
        // object.
        ContactListViewModel_MembersInjector.injectSettings(instance, iSettingsController());
        ContactListViewModel_MembersInjector.injectContactRepo(instance, provideContactRepositoryProvider.get());
        ContactListViewModel_MembersInjector.injectContactStatusRepo(instance, contactStatusRepository());
        ContactListViewModel_MembersInjector.injectContactFilterStatusSelRepo(instance, provideContactFilterStatusSelRepositoryProvider.get());
        ContactListViewModel_MembersInjector.injectTagsRepo(instance, provideTagRepositoryProvider.get());
        return instance;
    }

    /**
     * Takes the contact DAO directly through iDaoContacts() alongside the contact and manager
     * repositories. The same helper also feeds AssignCampaignViewModel, at one call per injection.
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
     * Needs only the task repository. The other task list view models below also receive the date
     * formatter and the account controller.
     */
    private CompleteTaskListViewModel injectCompleteTaskListViewModel(CompleteTaskListViewModel instance) {
        CompleteTaskListViewModel_MembersInjector.injectTaskRepository(instance, provideAddTaskRepositoryProvider.get());
        return instance;
    }

    private CurrentTaskListViewModel injectCurrentTaskListViewModel(CurrentTaskListViewModel instance) {
        CurrentTaskListViewModel_MembersInjector.injectTaskRepository(instance, provideAddTaskRepositoryProvider.get());
        CurrentTaskListViewModel_MembersInjector.injectDateFormatter(instance, provideDateFormatterProvider.get());
        CurrentTaskListViewModel_MembersInjector.injectAccountController(instance, provideAccountControllerProvider.get());
        return instance;
    }

    private DueTaskListViewModel injectDueTaskListViewModel(DueTaskListViewModel instance) {
        DueTaskListViewModel_MembersInjector.injectTaskRepository(instance, provideAddTaskRepositoryProvider.get());
        DueTaskListViewModel_MembersInjector.injectDateFormatter(instance, provideDateFormatterProvider.get());
        DueTaskListViewModel_MembersInjector.injectAccountController(instance, provideAccountControllerProvider.get());
        return instance;
    }

    private ContactFollowUpViewModel injectContactFollowUpViewModel(ContactFollowUpViewModel instance) {
        ContactFollowUpViewModel_MembersInjector.injectTaskRepository(instance, provideAddTaskRepositoryProvider.get());
        ContactFollowUpViewModel_MembersInjector.injectAccountController(instance, provideAccountControllerProvider.get());
        return instance;
    }

    /**
     * Mixes Provider lookups with a helper call for the calendar member. The task, contact and
     * notes repositories come from the same Provider fields the contact screens use.
     */
    private TaskDetailViewModel injectTaskDetailViewModel(TaskDetailViewModel instance) {
        TaskDetailViewModel_MembersInjector.injectTaskRepository(instance, provideAddTaskRepositoryProvider.get());
        TaskDetailViewModel_MembersInjector.injectContactRepository(instance, provideContactRepositoryProvider.get());
        TaskDetailViewModel_MembersInjector.injectContactNotesRepository(instance, provideContactNotesRepositoryProvider.get());
        TaskDetailViewModel_MembersInjector.injectTaskCalendarHelper(instance, iTaskCalendarHelper());
        TaskDetailViewModel_MembersInjector.injectPrefHelper(instance, providePrefHelperProvider.get());
        return instance;
    }

    private ContactLogsViewModel injectContactLogsViewModel(ContactLogsViewModel instance) {
        // ContactLogsViewModel and AllContactLogsViewModel both read IContactActivityRepository
        // from one field. Only the "all" variant also gets the account controller.
        ContactLogsViewModel_MembersInjector.injectContActivityRepo(instance, provideContactActivityRepositoryProvider.get());
        return instance;
    }

    private AllContactLogsViewModel injectAllContactLogsViewModel(AllContactLogsViewModel instance) {
        AllContactLogsViewModel_MembersInjector.injectContActivityRepo(instance, provideContactActivityRepositoryProvider.get());
        AllContactLogsViewModel_MembersInjector.injectAccountController(instance, provideAccountControllerProvider.get());
        return instance;
    }

    /**
     * This is the widest injection in the class, with thirteen members. Any Provider that fails to
     * resolve here aborts the rest of the list for this instance.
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
        // A second get() on the contact tags Provider, separate from the one for
        // injectContactTagsRepository above. The two members refer to one object only if that
        // Provider returns the same instance on each call.
        AddContactViewModel_MembersInjector.injectContactTagsRepo(instance, provideContactTagsRepositoryProvider.get());
        AddContactViewModel_MembersInjector.injectTagsRepo(instance, provideTagRepositoryProvider.get());
        // contactManager() is called per injection, as it is again for ContactDetailsTabViewModel.
        // These are separate calls rather than one shared stored value.
        AddContactViewModel_MembersInjector.injectContactManager(instance, contactManager());
        AddContactViewModel_MembersInjector.injectAccountController(instance, provideAccountControllerProvider.get());
        return instance;
    }

    /**
     * GroupCodeViewModel, ResetPasswordViewModel and the settings view models all read
     * IUserRepository from provideUserRepositoryProvider.
     */
    private GroupCodeViewModel injectGroupCodeViewModel(GroupCodeViewModel instance) {
        GroupCodeViewModel_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
        return instance;
    }

    private HelloVideoViewModel injectHelloVideoViewModel(HelloVideoViewModel instance) {
        HelloVideoViewModel_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
        HelloVideoViewModel_MembersInjector.injectAccountController(instance, provideAccountControllerProvider.get());
        return instance;
    }

    private TrainingVideoViewModel injectTrainingVideoViewModel(TrainingVideoViewModel instance) {
        TrainingVideoViewModel_MembersInjector.injectTrainingRepository(instance, provideTrainingRepositoryProvider.get());
        return instance;
    }

    private ResetPasswordViewModel injectResetPasswordViewModel(ResetPasswordViewModel instance) {
        ResetPasswordViewModel_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
        return instance;
    }

    private NotificationSettingsViewModel injectNotificationSettingsViewModel(
            NotificationSettingsViewModel instance) {
        NotificationSettingsViewModel_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
        NotificationSettingsViewModel_MembersInjector.injectAccountController(instance, provideAccountControllerProvider.get());
        return instance;
    }

    /**
     * The events-list DAO comes from iDaoEventsList(), which AddressViewModel also calls. Each
     * view model's injection makes its own call.
     */
    private ProfileViewModel injectProfileViewModel(ProfileViewModel instance) {
        ProfileViewModel_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
        ProfileViewModel_MembersInjector.injectDaoEventsList(instance, iDaoEventsList());
        ProfileViewModel_MembersInjector.injectPrefHelper(instance, providePrefHelperProvider.get());
        return instance;
    }

    /**
     * Unlike AddressViewModel, this one sets state before country. The order only decides which
     * member is already set if a later get() throws.
     */
    private AccountViewModel injectAccountViewModel(AccountViewModel instance) {
        AccountViewModel_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
        AccountViewModel_MembersInjector.injectStateRepository(instance, provideStateRepositoryProvider.get());
        AccountViewModel_MembersInjector.injectCountryRepository(instance, provideCountryRepositoryProvider.get());
        return instance;
    }

    private AddressViewModel injectAddressViewModel(AddressViewModel instance) {
        AddressViewModel_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
        AddressViewModel_MembersInjector.injectCountryRepository(instance, provideCountryRepositoryProvider.get());
        AddressViewModel_MembersInjector.injectStateRepository(instance, provideStateRepositoryProvider.get());
        AddressViewModel_MembersInjector.injectDaoEventsList(instance, iDaoEventsList());
        return instance;
    }

    /**
     * The contact details screen pulls repositories from nearly every area, including contact,
     * activity log, tags, location, campaign, journey and user. A change to any of those bindings
     * reaches this view model.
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

    private LeadsViewModel injectLeadsViewModel(LeadsViewModel instance) {
        LeadsViewModel_MembersInjector.injectLeadsRepository(instance, provideLeadsRepositoryProvider.get());
        return instance;
    }

    /**
     * Two DAO members, contacts and campaign, are set through helper calls, placed first and
     * eighth in the sequence. Every other member comes from a Provider field.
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
     * Background workers get the same contact repository and date formatter Providers as the view
     * models. A worker and a screen therefore see one repository object only when that Provider
     * returns the same instance.
     */
    private ContactWorker injectContactWorker(ContactWorker instance) {
        ContactWorker_MembersInjector.injectContactRepository(instance, provideContactRepositoryProvider.get());
        ContactWorker_MembersInjector.injectDateFormatter(instance, provideDateFormatterProvider.get());
        return instance;
    }

    /**
     * Mirrors injectContactWorker but for notes. Only two members are set, so anything else the
     * worker uses must come from elsewhere.
     */
    private ContactNotesWorker injectContactNotesWorker(ContactNotesWorker instance) {
        ContactNotesWorker_MembersInjector.injectContactNotesRepository(instance, provideContactNotesRepositoryProvider.get());
        ContactNotesWorker_MembersInjector.injectDateFormatter(instance, provideDateFormatterProvider.get());
        return instance;
    }
}
