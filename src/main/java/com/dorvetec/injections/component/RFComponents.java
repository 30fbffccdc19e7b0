/*
 * Declares the one Dagger component that builds the app's dependency graph from ten modules and
 * hands those dependencies to objects it does not construct itself. Each inject overload takes one
 * concrete type and fills that type's @Inject fields and methods, along with those inherited from
 * its superclasses, using bindings from the listed modules. Initializer.init builds a component
 * instance from MainModule and RoomModule and leaves the other eight modules unset. Receivers,
 * workers, activities, fragments, adapters, dialogs, views and ViewModels are then passed to their
 * matching inject method. All of them draw from the same instance, so every @Singleton binding
 * they receive is shared among them.
 */
package com.dorvetec.injections.component;

import com.dorvetec.RFApplication;
import com.dorvetec.broadcast.BroadcastNotificationReceiver;
import com.dorvetec.broadcast.BroadcastPhoneCall;
import com.dorvetec.broadcast.BroadcastTaskNotificationReceiver;
import com.dorvetec.data.network.worker.CampaignWorker;
import com.dorvetec.data.network.worker.ContactNotesWorker;
import com.dorvetec.data.network.worker.ContactTagsWorker;
import com.dorvetec.data.network.worker.ContactWorker;
import com.dorvetec.data.network.worker.CountryWorker;
import com.dorvetec.data.network.worker.ResourceCategoriesWorker;
import com.dorvetec.data.network.worker.ResourceWorker;
import com.dorvetec.data.network.worker.StateWorker;
import com.dorvetec.data.network.worker.TagWorker;
import com.dorvetec.data.network.worker.TaskCompleteWorker;
import com.dorvetec.data.network.worker.TaskDeleteWorker;
import com.dorvetec.data.network.worker.UpdateFCMTokenWorker;
import com.dorvetec.data.service.BaseAuthService;
import com.dorvetec.fcm.FirebaseMessagingServiceHandle;
import com.dorvetec.injections.NetworkServiceModule;
import com.dorvetec.injections.module.MainModule;
import com.dorvetec.injections.module.NetworkApiModule;
import com.dorvetec.injections.module.RoomModule;
import com.dorvetec.injections.providers.HelperProvider;
import com.dorvetec.injections.utils.helper.DateFormatter;
import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.SupportVectorHelper;
import com.dorvetec.injections.utils.helper.TextFormatter;
import com.dorvetec.injections.utils.validator.ValuesComparator;
import com.dorvetec.presentation.presenter.PresenterActivityLogin;
import com.dorvetec.presentation.presenter.PresenterActivityMain;
import com.dorvetec.presentation.presenter.PresenterDashboard;
import com.dorvetec.presentation.presenter.PresenterForgotPass;
import com.dorvetec.presentation.presenter.PresenterLogin;
import com.dorvetec.presentation.presenter.account.PresenterDetailsBailing;
import com.dorvetec.presentation.presenter.account.PresenterForceUpdateApp;
import com.dorvetec.presentation.presenter.resources.PresenterSendResources;
import com.dorvetec.ui.SplashActivity;
import com.dorvetec.ui.activity.BaseActivity;
import com.dorvetec.ui.activity.BaseAuthActivity;
import com.dorvetec.ui.activity.BasePBLSActivity;
import com.dorvetec.ui.activity.LoginActivity;
import com.dorvetec.ui.activity.WebLoginActivity;
import com.dorvetec.ui.adapter.ContactJouney.ContactJourneyAdapter;
import com.dorvetec.ui.adapter.account.RVAAccountInfoList;
import com.dorvetec.ui.adapter.account.RVAGroupCodeList;
import com.dorvetec.ui.adapter.account.RVAPastBillingList;
import com.dorvetec.ui.adapter.awards.ContestInfoAdapter;
import com.dorvetec.ui.adapter.awards.RVAPastAwardsList;
import com.dorvetec.ui.adapter.campaigns.RVACampaignAssignTree;
import com.dorvetec.ui.adapter.campaigns.RVACampaignEmailDateSpecific;
import com.dorvetec.ui.adapter.campaigns.RVACampaignEmailSequential;
import com.dorvetec.ui.adapter.campaigns.RVACampaignTree;
import com.dorvetec.ui.adapter.campaigns.RVACampaigns;
import com.dorvetec.ui.adapter.campaigns.RVACampaignsAssign;
import com.dorvetec.ui.adapter.contacts.ContactsSwipePagerAdapter;
import com.dorvetec.ui.adapter.contacts.RVAContactList;
import com.dorvetec.ui.adapter.contacts.RVAContactLogList;
import com.dorvetec.ui.adapter.contacts.RVAFollowUpList;
import com.dorvetec.ui.adapter.contacts.RVANotesList;
import com.dorvetec.ui.adapter.dialog.RCACalendarChooser;
import com.dorvetec.ui.adapter.dialog.RCALanguageChooser;
import com.dorvetec.ui.adapter.dialog.RVAContactsChooser;
import com.dorvetec.ui.adapter.dialog.RVACountryChooser;
import com.dorvetec.ui.adapter.dialog.RVAFilterChooser;
import com.dorvetec.ui.adapter.dialog.RVAFilterContactLabelChooser;
import com.dorvetec.ui.adapter.dialog.RVAFilterContactStatusChooser;
import com.dorvetec.ui.adapter.dialog.RVAFilterEvents;
import com.dorvetec.ui.adapter.dialog.RVAFilterMultiSelectionChooser;
import com.dorvetec.ui.adapter.dialog.RVALabelsChooser;
import com.dorvetec.ui.adapter.dialog.RVASortChooser;
import com.dorvetec.ui.adapter.dialog.RVAStateChooser;
import com.dorvetec.ui.adapter.drawer.RVADrawerMenu;
import com.dorvetec.ui.adapter.events.AutoAdapter;
import com.dorvetec.ui.adapter.events.RVAEventsCalendarDetails;
import com.dorvetec.ui.adapter.events.RVAEventsCalendarTab;
import com.dorvetec.ui.adapter.events.RVAEventsTree;
import com.dorvetec.ui.adapter.leads.RVALeads;
import com.dorvetec.ui.adapter.notifications.RVAAddNotification;
import com.dorvetec.ui.adapter.notifications.RVACompleteTask;
import com.dorvetec.ui.adapter.notifications.RVACurrentTask;
import com.dorvetec.ui.adapter.notifications.RVADueTask;
import com.dorvetec.ui.adapter.notifications.RVANotifications;
import com.dorvetec.ui.adapter.notifications.RVASelectContact;
import com.dorvetec.ui.adapter.resources.AutoCompanyResourceAdapter;
import com.dorvetec.ui.adapter.resources.RVAResourceTree;
import com.dorvetec.ui.adapter.settings.RCANotificationSettList;
import com.dorvetec.ui.adapter.spinner.AdapterSpinnerAccount;
import com.dorvetec.ui.adapter.spinner.AdapterSpinnerContact;
import com.dorvetec.ui.adapter.spinner.AdapterSpinnerContactMobile;
import com.dorvetec.ui.adapter.spinner.AdapterSpinnerEventCategory;
import com.dorvetec.ui.adapter.spinner.AdapterSpinnerFollowUpTime;
import com.dorvetec.ui.adapter.spinner.AdapterSpinnerLang;
import com.dorvetec.ui.adapter.spinner.AdapterSpinnerResCategory;
import com.dorvetec.ui.adapter.spinner.AdapterSpinnerSignificantDate;
import com.dorvetec.ui.adapter.spinner.AdapterSpinnerSignificantDateYear;
import com.dorvetec.ui.adapter.spinner.AdapterSpinnerTimeZone;
import com.dorvetec.ui.adapter.teammate.RVATeammateList;
import com.dorvetec.ui.adapter.training.RVATraining;
import com.dorvetec.ui.adapter.training.RVATrainingModule;
import com.dorvetec.ui.adapter.upgrade.BusinessFeatureAdapter;
import com.dorvetec.ui.base.ActivityBase;
import com.dorvetec.ui.base.BaseFragment;
import com.dorvetec.ui.base.DialogFragmentBase;
import com.dorvetec.ui.dialog.BaseDialogActivity;
import com.dorvetec.ui.dialog.ProgressDialogFragment;
import com.dorvetec.ui.dialog.alert.AddressDialog;
import com.dorvetec.ui.dialog.alert.CreditCardDialog;
import com.dorvetec.ui.dialog.alert.GroupCodeDialog;
import com.dorvetec.ui.dialog.alert.NotificationDialog;
import com.dorvetec.ui.dialog.alert.ProfileDialog;
import com.dorvetec.ui.dialog.alert.ResetPasswordDialog;
import com.dorvetec.ui.dialog.alert.SendResourceDialog;
import com.dorvetec.ui.dialog.alert.WebViewDialogActivity;
import com.dorvetec.ui.dialog.fullscreen.AddEventNotificationDialog;
import com.dorvetec.ui.dialog.fullscreen.AddNotificationDialog;
import com.dorvetec.ui.dialog.fullscreen.ComposeMessageDialog;
import com.dorvetec.ui.dialog.fullscreen.ContactFilterByLabelDialog;
import com.dorvetec.ui.dialog.fullscreen.ContactFilterByStatusDialog;
import com.dorvetec.ui.dialog.fullscreen.ContactJourneyDialog;
import com.dorvetec.ui.dialog.fullscreen.ContactSharedResourceDialog;
import com.dorvetec.ui.dialog.fullscreen.ContactStatusDialog;
import com.dorvetec.ui.dialog.fullscreen.CreateNewEvent;
import com.dorvetec.ui.dialog.fullscreen.DeleteAccountDialog;
import com.dorvetec.ui.dialog.fullscreen.FollowUpUpgradeDialog;
import com.dorvetec.ui.dialog.fullscreen.NoCampaignExistsDialog;
import com.dorvetec.ui.dialog.fullscreen.SelectContactDialog;
import com.dorvetec.ui.dialog.fullscreen.UpdateContactImageDialog;
import com.dorvetec.ui.dialog.fullscreen.WebViewDialogFragment;
import com.dorvetec.ui.dialog.popup.BillingSystemDialogFragment;
import com.dorvetec.ui.dialog.popup.ConfirmationDialog;
import com.dorvetec.ui.dialog.popup.ConfirmationDoNotShowDialog;
import com.dorvetec.ui.dialog.popup.ConfirmationFreeC4Dialog;
import com.dorvetec.ui.dialog.popup.ConfirmationFreeDialog;
import com.dorvetec.ui.dialog.popup.ConfirmationPayDialog;
import com.dorvetec.ui.dialog.popup.ConfirmationPayOfferC3Dialog;
import com.dorvetec.ui.dialog.popup.ConfirmationPayOfferDialog;
import com.dorvetec.ui.dialog.popup.ConfirmationPayOfferOneOptionDialog;
import com.dorvetec.ui.dialog.popup.ConfirmationPayTrialDialog;
import com.dorvetec.ui.dialog.popup.ConfirmationUserPayDialog;
import com.dorvetec.ui.dialog.popup.ContactImportOptionDialog;
import com.dorvetec.ui.dialog.popup.DetailsDialog;
import com.dorvetec.ui.dialog.popup.DialogResetPassword;
import com.dorvetec.ui.dialog.popup.DialogWarning;
import com.dorvetec.ui.dialog.popup.EditTextDialog;
import com.dorvetec.ui.dialog.popup.EditTextDialogFragment;
import com.dorvetec.ui.dialog.popup.PleaseWaitDialog;
import com.dorvetec.ui.dialog.popup.PopupChangeCalendar;
import com.dorvetec.ui.dialog.popup.PopupChangeLanguage;
import com.dorvetec.ui.dialog.popup.PopupContactFilterOptions;
import com.dorvetec.ui.dialog.popup.PopupContactMenu;
import com.dorvetec.ui.dialog.popup.PopupEventCreated;
import com.dorvetec.ui.dialog.popup.PopupEventsCountries;
import com.dorvetec.ui.dialog.popup.PopupEventsFilter;
import com.dorvetec.ui.dialog.popup.PopupEventsState;
import com.dorvetec.ui.dialog.popup.PopupFilterContact;
import com.dorvetec.ui.dialog.popup.PopupFilterEvents;
import com.dorvetec.ui.dialog.popup.PopupFilterEventsNew;
import com.dorvetec.ui.dialog.popup.PopupFilterEventsPickerDialog;
import com.dorvetec.ui.dialog.popup.PopupFilterEventsSelector;
import com.dorvetec.ui.dialog.popup.PopupFilterEventsZipView;
import com.dorvetec.ui.dialog.popup.PopupImage;
import com.dorvetec.ui.dialog.popup.PopupSelectLabels;
import com.dorvetec.ui.dialog.popup.PopupSelectPhoto;
import com.dorvetec.ui.dialog.popup.PopupSendTo;
import com.dorvetec.ui.dialog.popup.PopupSendToSocial;
import com.dorvetec.ui.dialog.popup.PopupSendWith;
import com.dorvetec.ui.dialog.popup.PopupSortContact;
import com.dorvetec.ui.dialog.popup.SignificantDatePickerDialogFragment;
import com.dorvetec.ui.dialog.popup.TaskDateTimePickerDialogFragment;
import com.dorvetec.ui.fragment.FragmentAuthBase;
import com.dorvetec.ui.fragment.FragmentBase;
import com.dorvetec.ui.fragment.FragmentDialogBase;
import com.dorvetec.ui.fragment.events.FragmentCalendarTabNew;
import com.dorvetec.ui.fragment.events.FragmentEventsDetails;
import com.dorvetec.ui.fragment.events.FragmentEventsTab;
import com.dorvetec.ui.fragment.login.LoginFragment;
import com.dorvetec.ui.fragment.training.FragmentHelloVideo;
import com.dorvetec.ui.fragment.training.FragmentTrainingVideo;
import com.dorvetec.ui.view.ButtonDrawerIcon;
import com.dorvetec.ui.view.PieChartView;
import com.dorvetec.ui.view.StatisticBlock;
import com.dorvetec.ui.view.items.ItemContactEmail;
import com.dorvetec.ui.view.items.ItemContactEmailAdd;
import com.dorvetec.ui.view.items.ItemContactPhone;
import com.dorvetec.ui.view.items.ItemContactPhoneAdd;
import com.dorvetec.ui.view.items.ItemContactSignificantDateAdd;
import com.dorvetec.ui.view.items.ItemGroupCodeAdd;
import com.dorvetec.ui.view.payment.PaymentSelector;
import com.dorvetec.ui.view.rating.RatingBarVector;
import com.dorvetec.ui.view.rating.ViewRatingBase;
import com.dorvetec.ui.view.rating.ViewRatingNormal;
import com.dorvetec.ui.view.rating.ViewRatingSmall;
import com.dorvetec.ui.view.topRating.RatingListView;
import com.dorvetec.ui.view.topRating.RatingRewardsView;
import com.dorvetec.ui.view.topRating.RatingTopView;
import com.dorvetec.ui.view.topRating.RatingUserView;
import com.dorvetec.ui.view.wizard.BaseWizardView;
import com.dorvetec.ui.view.wizard.WizardController;
import com.dorvetec.viewmodel.campaign.assign.AssignCampaignViewModel;
import com.dorvetec.viewmodel.campaign.campaign_detail.CampaignDetailViewModel;
import com.dorvetec.viewmodel.campaign.campaign_list.CampaignListViewModel;
import com.dorvetec.viewmodel.campaign.mail_details.CampaignMailDetailsViewModel;
import com.dorvetec.viewmodel.contact.bulk_import.BulkImportContactViewModel;
import com.dorvetec.viewmodel.contact.details.ContactDetailsTabViewModel;
import com.dorvetec.viewmodel.contact.update_image.UpdateContactImageViewModel;
import com.dorvetec.viewmodel.contact_detail.contact_notes.ContactNoteViewModel;
import com.dorvetec.viewmodel.contact_detail.contact_notes.ContactNotesViewModel;
import com.dorvetec.viewmodel.contactdetail.ContactDetailViewModel;
import com.dorvetec.viewmodel.contacts.add_contact.AddContactViewModel;
import com.dorvetec.viewmodel.contacts.all_contact_logs.AllContactLogsViewModel;
import com.dorvetec.viewmodel.contacts.contact_list.ContactListViewModel;
import com.dorvetec.viewmodel.contacts.contact_logs.ContactLogsViewModel;
import com.dorvetec.viewmodel.contest.contest_details.ContestDetailsViewModel;
import com.dorvetec.viewmodel.contest.contest_info.ContestInfoViewModel;
import com.dorvetec.viewmodel.contest.rewards_tab.RewardsTabViewModel;
import com.dorvetec.viewmodel.contest.rewards_tabbed.RewardsTabbedViewModel;
import com.dorvetec.viewmodel.dashboard.DashboardViewModel;
import com.dorvetec.viewmodel.event.add_edit_event.AddEditEventViewModel;
import com.dorvetec.viewmodel.event.events_detail.EventDetailViewModel;
import com.dorvetec.viewmodel.event.events_list.EventsListViewModel;
import com.dorvetec.viewmodel.event.events_tab.EventsTabViewModel;
import com.dorvetec.viewmodel.leads.LeadsViewModel;
import com.dorvetec.viewmodel.login.forgot_password.ForgotPasswordViewModel;
import com.dorvetec.viewmodel.login.login_new.LoginNewViewModel;
import com.dorvetec.viewmodel.login.rf_login.RFLoginViewModel;
import com.dorvetec.viewmodel.main_activity.MainActivityViewModel;
import com.dorvetec.viewmodel.main_tab.MainTabViewModel;
import com.dorvetec.viewmodel.notification.NotificationListViewModel;
import com.dorvetec.viewmodel.notification_settings.NotificationSettingsViewModel;
import com.dorvetec.viewmodel.request_callback.RequestCallbackViewModel;
import com.dorvetec.viewmodel.resource.add_edit_resource.ResourceAddEditViewModel;
import com.dorvetec.viewmodel.resource.resource_list.ResourceListViewModel;
import com.dorvetec.viewmodel.settings.account.AccountViewModel;
import com.dorvetec.viewmodel.settings.account.delete_account.DeleteAccountViewModel;
import com.dorvetec.viewmodel.settings.address.AddressViewModel;
import com.dorvetec.viewmodel.settings.group_code.GroupCodeViewModel;
import com.dorvetec.viewmodel.settings.profile.ProfileViewModel;
import com.dorvetec.viewmodel.statistics.statistics_detail.StatisticsDetailViewModel;
import com.dorvetec.viewmodel.task.addcontactfollowup.AddContactFollowUpViewModel;
import com.dorvetec.viewmodel.task.addtask.AddTaskViewModel;
import com.dorvetec.viewmodel.task.completetask.CompleteTaskListViewModel;
import com.dorvetec.viewmodel.task.contactfollowup.ContactFollowUpViewModel;
import com.dorvetec.viewmodel.task.currenttask.CurrentTaskListViewModel;
import com.dorvetec.viewmodel.task.duetask.DueTaskListViewModel;
import com.dorvetec.viewmodel.task.taskdetail.TaskDetailViewModel;
import com.dorvetec.viewmodel.teammate.hello_video.HelloVideoViewModel;
import com.dorvetec.viewmodel.teammate.teammate_call_request.TeammateCallRequestViewModel;
import com.dorvetec.viewmodel.teammate.teammate_invite_request.ResetPasswordViewModel;
import com.dorvetec.viewmodel.teammate.teammate_invite_request.TeammateInviteRequestViewModel;
import com.dorvetec.viewmodel.teammate.teammate_invites.TeammateInviteViewModel;
import com.dorvetec.viewmodel.teammate.teammatelist.TeammateListViewModel;
import com.dorvetec.viewmodel.teammate.teammatesearch.TeammateSearchViewModel;
import com.dorvetec.viewmodel.teammate.training_video.TrainingVideoViewModel;
import com.dorvetec.viewmodel.training.icue_webview.ICueWebViewViewModel;
import com.dorvetec.viewmodel.training.training_detail.TrainingDetailViewModel;
import com.dorvetec.viewmodel.training.training_list.TrainingListViewModel;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = {MainModule.class, NetworkApiModule.class, NetworkServiceModule.class, RoomModule.class, FontHelper.class, SupportVectorHelper.class, TextFormatter.class, DateFormatter.class, HelperProvider.class, ValuesComparator.class})
public interface RFComponents {

    // RFApplication is created by the platform, not by Dagger, so its @Inject members stay unset
    // until this method runs with a component instance. Anything it reads from those members
    // before that call sees null.
    void inject(RFApplication rfApplication);

    // The platform creates broadcast receivers through their no-argument constructor, so field
    // injection through these three overloads is the only path by which they get bindings from
    // this component. Each receiver type needs its own method because Dagger matches the
    // argument's exact declared type.
    void inject(BroadcastNotificationReceiver broadcastNotificationReceiver);

    void inject(BroadcastPhoneCall broadcastPhoneCall);

    void inject(BroadcastTaskNotificationReceiver broadcastTaskNotificationReceiver);

    // Each worker class is listed separately because a single overload taking a shared base type
    // would fill only that base type's @Inject members. Fields declared in the worker class itself
    // would stay empty.
    void inject(CampaignWorker campaignWorker);

    void inject(ContactNotesWorker contactNotesWorker);

    void inject(ContactTagsWorker contactTagsWorker);

    // Every new worker instance needs its own call. On a repeated call, @Singleton bindings come
    // back as the same objects, while unscoped bindings are created anew for that instance.
    void inject(ContactWorker contactWorker);

    void inject(CountryWorker countryWorker);

    void inject(ResourceCategoriesWorker resourceCategoriesWorker);

    void inject(ResourceWorker resourceWorker);

    void inject(StateWorker stateWorker);

    void inject(TagWorker tagWorker);

    void inject(TaskCompleteWorker taskCompleteWorker);

    void inject(TaskDeleteWorker taskDeleteWorker);

    void inject(UpdateFCMTokenWorker updateFCMTokenWorker);

    // BaseAuthService is injected through its own type. A subclass passed here receives only the
    // members declared in BaseAuthService and its superclasses, so a subclass that adds @Inject
    // fields needs an overload of its own.
    void inject(BaseAuthService baseAuthService);

    // A service object is created by the platform, so it must be passed here before it uses any
    // injected member. The bindings it gets are the same singleton instances that the activities
    // and workers receive.
    void inject(FirebaseMessagingServiceHandle firebaseMessagingServiceHandle);

    // NetworkApiModule appears both in the modules list and as an injection target. Injecting an
    // instance fills only that object's @Inject members. It does not replace the module object the
    // component uses for its own provisions, which Initializer never sets.
    void inject(NetworkApiModule networkApiModule);

    // Each presenter listed here has its @Inject members filled only after it has been
    // constructed. Whoever creates a presenter must call the matching overload before the
    // presenter touches those members; any earlier use meets null references.
    void inject(PresenterActivityLogin presenterActivityLogin);

    void inject(PresenterActivityMain presenterActivityMain);

    void inject(PresenterDashboard presenterDashboard);

    void inject(PresenterForgotPass presenterForgotPass);

    void inject(PresenterLogin presenterLogin);

    void inject(PresenterDetailsBailing presenterDetailsBailing);

    void inject(PresenterForceUpdateApp presenterForceUpdateApp);

    void inject(PresenterSendResources presenterSendResources);

    // The activity overloads from SplashActivity through WebLoginActivity name specific classes,
    // while BaseActivity, BaseAuthActivity and BasePBLSActivity name base classes. Java picks the
    // most specific overload for the argument's static type, so inject(this) inside a listed class
    // resolves to that class's own method.
    void inject(SplashActivity splashActivity);

    // Suppose a class extends BaseActivity, declares its own @Inject field and has no overload
    // here. Calling inject(this) from it resolves to inject(BaseActivity), and Dagger fills the
    // fields declared in BaseActivity and its superclasses. The subclass's own field stays null,
    // which is why a new subclass with @Inject fields needs a method of its own.
    void inject(BaseActivity baseActivity);

    void inject(BaseAuthActivity baseAuthActivity);

    void inject(BasePBLSActivity basePBLSActivity);

    void inject(LoginActivity loginActivity);

    void inject(WebLoginActivity webLoginActivity);

    // Adapters are ordinary objects created with new, so the component never reaches them on its
    // own. Their @Inject members are filled only when the adapter, or the code that creates it,
    // passes the adapter to its overload.
    void inject(ContactJourneyAdapter contactJourneyAdapter);

    void inject(RVAAccountInfoList rvaAccountInfoList);

    void inject(RVAGroupCodeList rvaGroupCodeList);

    void inject(RVAPastBillingList rvaPastBillingList);

    void inject(ContestInfoAdapter contestInfoAdapter);

    void inject(RVAPastAwardsList rvaPastAwardsList);

    void inject(RVACampaignAssignTree rvaCampaignAssignTree);

    void inject(RVACampaignEmailDateSpecific rvaCampaignEmailDateSpecific);

    void inject(RVACampaignEmailSequential rvaCampaignEmailSequential);

    void inject(RVACampaignTree rvaCampaignTree);

    void inject(RVACampaigns rvaCampaigns);

    void inject(RVACampaignsAssign rvaCampaignsAssign);

    void inject(ContactsSwipePagerAdapter contactsSwipePagerAdapter);

    // RVAContactList.ItemViewHolder has its own overload because injecting an RVAContactList fills
    // only the adapter's members, never those of the holders it creates. Each holder instance
    // therefore needs a separate call.
    void inject(RVAContactList.ItemViewHolder itemViewHolder);
    // The adapter and its holders resolve bindings from the same component. A @Singleton
    // dependency injected into the adapter and into each holder is therefore one shared object,
    // while an unscoped one is a separate object per call.
    void inject(RVAContactList rvaContactList);

    void inject(RVAContactLogList rvaContactLogList);

    void inject(RVAFollowUpList rvaFollowUpList);

    void inject(RVANotesList rvaNotesList);

    // Dagger checks, while building, that every @Inject member of each type listed here has a
    // binding in the ten modules or an @Inject constructor. Adding a field whose type has no
    // binding therefore stops the build rather than failing later at runtime.
    void inject(RCACalendarChooser rcaCalendarChooser);

    void inject(RCALanguageChooser rcaLanguageChooser);

    void inject(RVAContactsChooser rvaContactsChooser);

    void inject(RVACountryChooser rvaCountryChooser);

    void inject(RVAFilterChooser rvaFilterChooser);

    void inject(RVAFilterContactLabelChooser rvaFilterContactLabelChooser);

    void inject(RVAFilterContactStatusChooser rvaFilterContactStatusChooser);

    void inject(RVAFilterEvents rvaFilterEvents);

    void inject(RVAFilterMultiSelectionChooser rvaFilterMultiSelectionChooser);

    void inject(RVALabelsChooser rvaLabelsChooser);

    void inject(RVASortChooser rvaSortChooser);

    void inject(RVAStateChooser rvaStateChooser);

    // Adding an @Inject field to any listed class adds it to this graph. If the new binding
    // depends back on the class's own dependencies in a cycle without Provider or Lazy, Dagger
    // reports the cycle while building.
    void inject(RVADrawerMenu rvaDrawerMenu);

    void inject(AutoAdapter autoAdapter);

    void inject(RVAEventsCalendarDetails rvaEventsCalendarDetails);

    void inject(RVAEventsCalendarTab rvaEventsCalendarTab);

    void inject(RVAEventsTree rvaEventsTree);

    void inject(RVALeads rvaLeads);

    void inject(RVAAddNotification rvaAddNotification);

    void inject(RVACompleteTask rvaCompleteTask);

    void inject(RVACurrentTask rvaCurrentTask);

    void inject(RVADueTask rvaDueTask);

    void inject(RVANotifications rvaNotifications);

    void inject(RVASelectContact rvaSelectContact);

    // Dagger cannot assign private fields. An @Inject member in any class listed here must be at
    // least package-visible, or Dagger refuses to write injection for it.
    void inject(AutoCompanyResourceAdapter autoCompanyResourceAdapter);

    void inject(RVAResourceTree rvaResourceTree);

    void inject(RCANotificationSettList rcaNotificationSettList);

    // Injection assigns fields but runs no constructor logic. A spinner adapter that reads an
    // injected field inside its own constructor, before this call, would see null there; injected
    // members become usable only after this method returns.
    void inject(AdapterSpinnerAccount adapterSpinnerAccount);

    void inject(AdapterSpinnerContact adapterSpinnerContact);

    void inject(AdapterSpinnerContactMobile adapterSpinnerContactMobile);

    void inject(AdapterSpinnerEventCategory adapterSpinnerEventCategory);

    void inject(AdapterSpinnerFollowUpTime adapterSpinnerFollowUpTime);

    void inject(AdapterSpinnerLang adapterSpinnerLang);

    void inject(AdapterSpinnerResCategory adapterSpinnerResCategory);

    void inject(AdapterSpinnerSignificantDate adapterSpinnerSignificantDate);

    void inject(AdapterSpinnerSignificantDateYear adapterSpinnerSignificantDateYear);

    void inject(AdapterSpinnerTimeZone adapterSpinnerTimeZone);

    void inject(RVATeammateList rvaTeammateList);

    void inject(RVATraining rvaTraining);

    void inject(RVATrainingModule rvaTrainingModule);

    void inject(BusinessFeatureAdapter businessFeatureAdapter);

    // Overloads are told apart only by parameter type, so the parameter name has no effect.
    // ActivityBase and BaseActivity are distinct types with distinct methods, and a class reaches
    // one or the other according to what it extends.
    void inject(ActivityBase baseActivity);

    // The platform re-creates fragments through their no-argument constructor after a
    // configuration change or process restart. Each new instance must pass through injection
    // again, because the fields of the old instance are not carried over.
    void inject(BaseFragment baseFragment);

    void inject(DialogFragmentBase dialogFragmentBase);

    void inject(BaseDialogActivity baseDialogActivity);

    void inject(ProgressDialogFragment progressDialogFragment);

    // The alert, fullscreen and popup dialog overloads each name a concrete class, so each
    // dialog's own @Inject fields are filled when it is passed here. A dialog reached only through
    // one of the base overloads would get only the base type's members.
    void inject(AddressDialog addressDialog);

    void inject(CreditCardDialog creditCardDialog);

    void inject(GroupCodeDialog groupCodeDialog);

    void inject(NotificationDialog notificationDialog);

    void inject(ProfileDialog profileDialog);

    void inject(ResetPasswordDialog resetPasswordDialog);

    void inject(SendResourceDialog sendResourceDialog);

    void inject(WebViewDialogActivity webViewDialogActivity);

    void inject(AddEventNotificationDialog addEventNotificationDialog);

    void inject(AddNotificationDialog addNotificationDialog);

    void inject(ComposeMessageDialog composeMessageDialog);

    void inject(ContactFilterByLabelDialog contactFilterByLabelDialog);

    void inject(ContactFilterByStatusDialog contactFilterByStatusDialog);

    void inject(ContactJourneyDialog contactJourneyDialog);

    void inject(ContactSharedResourceDialog contactSharedResourceDialog);

    void inject(ContactStatusDialog contactStatusDialog);

    void inject(CreateNewEvent createNewEvent);

    void inject(DeleteAccountDialog deleteAccountDialog);

    void inject(FollowUpUpgradeDialog followUpUpgradeDialog);

    void inject(NoCampaignExistsDialog noCampaignExistsDialog);

    void inject(SelectContactDialog selectContactDialog);

    void inject(UpdateContactImageDialog updateContactImageDialog);

    void inject(WebViewDialogFragment webViewDialogFragment);

    // These popup and confirmation overloads cover dialog fragments and plain popup objects alike.
    // Whichever way an instance is created, it has no injected members until it is handed to its
    // matching method.
    void inject(BillingSystemDialogFragment billingSystemDialogFragment);

    void inject(ConfirmationDialog confirmationDialog);

    void inject(ConfirmationDoNotShowDialog confirmationDoNotShowDialog);

    void inject(ConfirmationFreeC4Dialog confirmationFreeC4Dialog);

    void inject(ConfirmationFreeDialog confirmationFreeDialog);

    void inject(ConfirmationPayDialog confirmationPayDialog);

    void inject(ConfirmationPayOfferC3Dialog confirmationPayOfferDialog);

    void inject(ConfirmationPayOfferDialog confirmationPayOfferDialog);

    void inject(ConfirmationPayOfferOneOptionDialog confirmationPayOfferOneOptionDialog);

    void inject(ConfirmationPayTrialDialog confirmationPayTrialDialog);

    void inject(ConfirmationUserPayDialog confirmationPayTrialDialog);

    void inject(ContactImportOptionDialog contactImportOptionDialog);

    void inject(DetailsDialog detailsDialog);

    void inject(DialogResetPassword dialogResetPassword);

    void inject(DialogWarning dialogWarning);

    void inject(EditTextDialog editTextDialog);

    void inject(EditTextDialogFragment editTextDialogFragment);

    void inject(PleaseWaitDialog pleaseWaitDialog);

    void inject(PopupChangeCalendar popupChangeCalendar);

    void inject(PopupChangeLanguage popupChangeLanguage);

    void inject(PopupContactFilterOptions popupContactFilterOptions);

    void inject(PopupContactMenu popupContactMenu);

    void inject(PopupEventCreated popupEventCreated);

    void inject(PopupEventsCountries popupEventsCountries);

    void inject(PopupEventsFilter popupEventsFilter);

    void inject(PopupEventsState popupEventsState);

    void inject(PopupFilterContact popupFilterContact);

    void inject(PopupFilterEvents popupFilterEvents);

    void inject(PopupFilterEventsNew popupFilterEventsNew);

    void inject(PopupFilterEventsPickerDialog popupFilterEventsPickerDialog);

    void inject(PopupFilterEventsSelector popupFilterEventsSelector);

    void inject(PopupFilterEventsZipView popupFilterEventsZipView);

    void inject(PopupImage popupImage);

    void inject(PopupSelectLabels popupSelectLabels);

    void inject(PopupSelectPhoto popupSelectPhoto);

    void inject(PopupSendTo popupSendTo);

    void inject(PopupSendToSocial popupSendToSocial);

    void inject(PopupSendWith popupSendWith);

    void inject(PopupSortContact popupSortContact);

    void inject(SignificantDatePickerDialogFragment significantDatePickerDialogFragment);

    void inject(TaskDateTimePickerDialogFragment taskDateTimePickerDialogFragment);

    // FragmentAuthBase, FragmentBase and FragmentDialogBase are separate from BaseFragment and
    // DialogFragmentBase, each with its own overload. If one listed base extends another, Java
    // picks the overload for the nearer type, and Dagger also fills the members inherited from the
    // farther one.
    void inject(FragmentAuthBase fragmentAuthBase);

    void inject(FragmentBase fragmentBase);

    void inject(FragmentDialogBase fragmentDialogBase);

    // Concrete fragments have their own overloads so that fields they declare themselves are
    // filled. Passing one of them through a base-fragment overload instead would leave those
    // fields unset.
    void inject(FragmentCalendarTabNew fragmentCalendarTabNew);

    void inject(FragmentEventsDetails fragmentEventsDetails);

    void inject(FragmentEventsTab fragmentEventsTab);

    void inject(LoginFragment loginFragment);

    void inject(FragmentHelloVideo fragmentHelloVideo);

    void inject(FragmentTrainingVideo fragmentTrainingVideo);

    // Custom views are constructed by the layout inflater, not by Dagger. Each view must call its
    // overload itself, and its injected members are usable only from that call onward.
    void inject(ButtonDrawerIcon buttonDrawerIcon);

    void inject(PieChartView pieChartView);

    void inject(StatisticBlock statisticBlock);

    // Item views follow the same rule. Every inflated copy is a separate instance needing its own
    // call, so a list showing five phone items performs five injections, sharing only the
    // @Singleton bindings.
    void inject(ItemContactEmail itemContactEmail);

    void inject(ItemContactEmailAdd itemContactEmailAdd);

    void inject(ItemContactPhone itemContactPhone);

    void inject(ItemContactPhoneAdd itemContactPhoneAdd);

    void inject(ItemContactSignificantDateAdd itemContactSignificantDateAdd);

    void inject(ItemGroupCodeAdd itemGroupCodeAdd);

    void inject(PaymentSelector paymentSelector);

    void inject(RatingBarVector ratingBarVector);

    // Where a listed class extends another listed class, calling inject(this) from the subclass
    // selects the subclass overload. That single call fills both the subclass members and the
    // inherited ones, so calling the base overload as well only assigns the inherited fields a
    // second time.
    void inject(ViewRatingBase viewRatingBase);

    void inject(ViewRatingNormal viewRatingNormal);

    void inject(ViewRatingSmall viewRatingSmall);

    void inject(RatingListView ratingListView);

    void inject(RatingRewardsView ratingRewardsView);

    void inject(RatingTopView ratingTopView);

    void inject(RatingUserView ratingUserView);

    // The wizard view and its controller are injected separately. Each receives its own unscoped
    // objects but the same @Singleton ones, so state shared between them through an injected
    // dependency must come from a @Singleton binding.
    void inject(BaseWizardView baseWizardView);

    void inject(WizardController wizardController);

    // Each ViewModel type gets field injection from this component. Unscoped bindings give every
    // ViewModel its own object, while @Singleton bindings are shared with activities, workers and
    // each other, so state held in a singleton is visible across screens.
    void inject(AssignCampaignViewModel assignCampaignViewModel);

    void inject(CampaignDetailViewModel campaignDetailViewModel);

    void inject(CampaignListViewModel campaignListViewModel);

    void inject(CampaignMailDetailsViewModel campaignMailDetailsViewModel);

    void inject(BulkImportContactViewModel bulkImportContactViewModel);

    void inject(ContactDetailsTabViewModel contactDetailsTabViewModel);

    void inject(UpdateContactImageViewModel updateContactImageViewModel);

    void inject(ContactNoteViewModel contactNoteViewModel);

    void inject(ContactNotesViewModel contactNotesViewModel);

    void inject(ContactDetailViewModel contactDetailViewModel);

    void inject(AddContactViewModel addContactViewModel);

    void inject(AllContactLogsViewModel allContactLogsViewModel);

    void inject(ContactListViewModel contactListViewModel);

    void inject(ContactLogsViewModel contactLogsViewModel);

    void inject(ContestDetailsViewModel contestDetailsViewModel);

    void inject(ContestInfoViewModel contestInfoViewModel);

    void inject(RewardsTabViewModel rewardsTabViewModel);

    void inject(RewardsTabbedViewModel rewardsTabbedViewModel);

    void inject(DashboardViewModel dashboardViewModel);

    // A ViewModel, like every type here, needs a method naming its exact class. Handing it to an
    // overload for some supertype would skip every @Inject member that the ViewModel declares
    // itself.
    void inject(AddEditEventViewModel addEditEventViewModel);

    void inject(EventDetailViewModel eventDetailViewModel);

    void inject(EventsListViewModel eventsListViewModel);

    void inject(EventsTabViewModel eventsTabViewModel);

    void inject(LeadsViewModel leadsViewModel);

    void inject(ForgotPasswordViewModel forgotPasswordViewModel);

    void inject(LoginNewViewModel loginNewViewModel);

    void inject(RFLoginViewModel RFLoginViewModel);

    void inject(MainActivityViewModel mainActivityViewModel);

    void inject(MainTabViewModel mainTabViewModel);

    void inject(NotificationListViewModel notificationListViewModel);

    void inject(NotificationSettingsViewModel notificationSettingsViewModel);

    void inject(RequestCallbackViewModel requestCallbackViewModel);

    void inject(ResourceAddEditViewModel resourceAddEditViewModel);

    void inject(ResourceListViewModel resourceListViewModel);

    void inject(AccountViewModel accountViewModel);

    void inject(DeleteAccountViewModel deleteAccountViewModel);

    void inject(AddressViewModel addressViewModel);

    void inject(GroupCodeViewModel groupCodeViewModel);

    void inject(ProfileViewModel profileViewModel);

    void inject(StatisticsDetailViewModel statisticsDetailViewModel);

    void inject(AddContactFollowUpViewModel addContactFollowUpViewModel);

    void inject(AddTaskViewModel addTaskViewModel);

    void inject(CompleteTaskListViewModel completeTaskListViewModel);

    void inject(ContactFollowUpViewModel contactFollowUpViewModel);

    void inject(CurrentTaskListViewModel currentTaskListViewModel);

    void inject(DueTaskListViewModel dueTaskListViewModel);

    void inject(TaskDetailViewModel taskDetailViewModel);

    void inject(HelloVideoViewModel helloVideoViewModel);

    void inject(TeammateCallRequestViewModel teammateCallRequestViewModel);

    void inject(ResetPasswordViewModel resetPasswordViewModel);

    void inject(TeammateInviteRequestViewModel teammateInviteRequestViewModel);

    void inject(TeammateInviteViewModel teammateInviteViewModel);

    void inject(TeammateListViewModel teammateListViewModel);

    void inject(TeammateSearchViewModel teammateSearchViewModel);

    void inject(TrainingVideoViewModel trainingVideoViewModel);

    void inject(ICueWebViewViewModel iCueWebViewViewModel);

    void inject(TrainingDetailViewModel trainingDetailViewModel);

    // This component can fill only the types named by its methods, or a supertype's method with
    // the limits described above. A new type that needs injection must be added as a method here.
    void inject(TrainingListViewModel trainingListViewModel);


    // Initializer is declared inside an interface, so it is implicitly public and static and can
    // be reached as RFComponents.Initializer without any instance.
    class Initializer {

        public static RFComponents init(RFApplication app) {
            // DaggerRFComponents is Dagger's implementation of this interface, and its builder has
            // one setter per module. MainModule and RoomModule are given instances built from the
            // application, while the other eight are left to Dagger. Dagger can supply a module
            // itself only when that module has an accessible no-argument constructor or needs no
            // instance; otherwise build() throws IllegalStateException. RoomModule receives
            // app.getApplicationContext(), the process-wide Context, so objects built from it do
            // not hold a shorter-lived Context.
            return DaggerRFComponents.builder()
                    .mainModule(new MainModule(app))
                    .roomModule(new RoomModule(app.getApplicationContext()))
                    .build();
        }
    }
}
