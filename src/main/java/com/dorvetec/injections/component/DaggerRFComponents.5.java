package com.dorvetec.injections.component;

import android.app.Application;
import android.content.Context;
import com.mixpanel.android.mpmetrics.MixpanelAPI;
import com.dorvetec.data.account.iAccount.IAccountController;
import com.dorvetec.data.network.worker.CampaignWorker;
import com.dorvetec.data.network.worker.ContactTagsWorker;
import com.dorvetec.data.network.worker.CountryWorker;
import com.dorvetec.data.network.worker.ResourceCategoriesWorker;
import com.dorvetec.data.network.worker.ResourceWorker;
import com.dorvetec.data.network.worker.StateWorker;
import com.dorvetec.data.network.worker.TagWorker;
import com.dorvetec.data.network.worker.TaskCompleteWorker;
import com.dorvetec.data.network.worker.TaskDeleteWorker;
import com.dorvetec.data.network.worker.UpdateFCMTokenWorker;
import com.dorvetec.data.repository.iRepository.IEventItemRepository;
import com.dorvetec.data.repository.iRepository.IResourceRepository;
import com.dorvetec.data.service.BaseAuthService;
import com.dorvetec.data.service.BaseAuthService_MembersInjector;
import com.dorvetec.data.service.iService.IEventService;
import com.dorvetec.data.service.iService.IUserLumenService;
import com.dorvetec.data.service.iService.IUserService;
import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;
import com.dorvetec.injections.utils.helper.SupportVectorHelper;
import com.dorvetec.injections.utils.iUtils.IDateFormatter;
import com.dorvetec.injections.utils.iUtils.IPrefHelper;
import com.dorvetec.presentation.presenter.account.PresenterDetailsBailing;
import com.dorvetec.presentation.presenter.account.PresenterDetailsBailing_MembersInjector;
import com.dorvetec.ui.activity.BaseAuthActivity_MembersInjector;
import com.dorvetec.ui.activity.BasePBLSActivity;
import com.dorvetec.ui.activity.BasePBLSActivity_MembersInjector;
import com.dorvetec.ui.activity.LoginActivity;
import com.dorvetec.ui.activity.LoginActivity_MembersInjector;
import com.dorvetec.ui.adapter.events.AutoAdapter;
import com.dorvetec.ui.adapter.events.AutoAdapter_MembersInjector;
import com.dorvetec.ui.adapter.leads.RVALeads;
import com.dorvetec.ui.adapter.leads.RVALeads_MembersInjector;
import com.dorvetec.ui.adapter.notifications.RVANotifications;
import com.dorvetec.ui.adapter.notifications.RVANotifications_MembersInjector;
import com.dorvetec.ui.adapter.notifications.RVASelectContact;
import com.dorvetec.ui.adapter.notifications.RVASelectContact_MembersInjector;
import com.dorvetec.ui.adapter.resources.AutoCompanyResourceAdapter;
import com.dorvetec.ui.adapter.resources.AutoCompanyResourceAdapter_MembersInjector;
import com.dorvetec.ui.adapter.spinner.AdapterSpinnerAccount;
import com.dorvetec.ui.adapter.spinner.AdapterSpinnerAccount_MembersInjector;
import com.dorvetec.ui.adapter.spinner.AdapterSpinnerLang;
import com.dorvetec.ui.adapter.spinner.AdapterSpinnerLang_MembersInjector;
import com.dorvetec.ui.adapter.spinner.AdapterSpinnerResCategory;
import com.dorvetec.ui.adapter.spinner.AdapterSpinnerResCategory_MembersInjector;
import com.dorvetec.ui.base.ActivityBase_MembersInjector;
import com.dorvetec.ui.base.DialogFragmentBase_MembersInjector;
import com.dorvetec.ui.dialog.alert.GroupCodeDialog;
import com.dorvetec.ui.dialog.fullscreen.CreateNewEvent;
import com.dorvetec.ui.dialog.fullscreen.WebViewDialogFragment;
import com.dorvetec.ui.dialog.fullscreen.WebViewDialogFragment_MembersInjector;
import com.dorvetec.ui.dialog.popup.BasePopup_MembersInjector;
import com.dorvetec.ui.dialog.popup.ConfirmationFreeC4Dialog;
import com.dorvetec.ui.dialog.popup.ConfirmationFreeC4Dialog_MembersInjector;
import com.dorvetec.ui.dialog.popup.ConfirmationFreeDialog;
import com.dorvetec.ui.dialog.popup.ConfirmationFreeDialog_MembersInjector;
import com.dorvetec.ui.dialog.popup.ConfirmationPayOfferC3Dialog;
import com.dorvetec.ui.dialog.popup.ConfirmationPayOfferC3Dialog_MembersInjector;
import com.dorvetec.ui.dialog.popup.ConfirmationUserPayDialog;
import com.dorvetec.ui.dialog.popup.ConfirmationUserPayDialog_MembersInjector;
import com.dorvetec.ui.dialog.popup.EditTextDialogFragment;
import com.dorvetec.ui.dialog.popup.EditTextDialogFragment_MembersInjector;
import com.dorvetec.ui.dialog.popup.PopupEventCreated;
import com.dorvetec.ui.dialog.popup.PopupEventCreated_MembersInjector;
import com.dorvetec.ui.dialog.popup.PopupFilterEventsPickerDialog;
import com.dorvetec.ui.dialog.popup.PopupFilterEventsPickerDialog_MembersInjector;
import com.dorvetec.ui.dialog.popup.PopupSendWith;
import com.dorvetec.ui.dialog.popup.PopupSendWith_MembersInjector;
import com.dorvetec.ui.factory.ViewFactory;
import com.dorvetec.ui.view.items.ItemGroupCodeAdd;
import com.dorvetec.ui.view.items.ItemGroupCodeAdd_MembersInjector;
import com.dorvetec.ui.view.wizard.WizardController;
import com.dorvetec.ui.view.wizard.WizardController_MembersInjector;
import com.dorvetec.viewmodel.campaign.campaign_list.CampaignListViewModel;
import com.dorvetec.viewmodel.campaign.mail_details.CampaignMailDetailsViewModel;
import com.dorvetec.viewmodel.contest.contest_details.ContestDetailsViewModel;
import com.dorvetec.viewmodel.contest.rewards_tab.RewardsTabViewModel;
import com.dorvetec.viewmodel.contest.rewards_tabbed.RewardsTabbedViewModel;
import com.dorvetec.viewmodel.event.add_edit_event.AddEditEventViewModel;
import com.dorvetec.viewmodel.event.events_detail.EventDetailViewModel;
import com.dorvetec.viewmodel.event.events_list.EventsListViewModel;
import com.dorvetec.viewmodel.event.events_tab.EventsTabViewModel;

import javax.inject.Provider;

/**
 * Object graph behind RFComponents. Each public inject method passes its argument to a matching
 * private helper. The helpers write dependencies into the target's fields through the per-class
 * MembersInjector helpers and return the same instance.
 */
public final class DaggerRFComponents implements RFComponents {
  /**
   * Every Provider field must be assigned before any inject method runs. An unassigned field is
   * null, and the first get() on it throws NullPointerException partway through injecting a
   * target, leaving the earlier fields set and the rest empty.
   */
  private Provider<Context> provideContextProvider;

  private Provider<Application> provideApplicationProvider;

  private Provider<IPrefHelper> providePrefHelperProvider;

  private Provider<IAccountController> provideAccountControllerProvider;

  private Provider<ViewFactory> provideViewFactoryProvider;

  private Provider<SupportVectorHelper> provideSupportHelperProvider;

  private Provider<FontHelper> provideFontHelperProvider;

  private Provider<MixpanelAPI> provideMixPanelProvider;

  private Provider<ResourcesHelper> provideResourcesHelperProvider;

  private Provider<IDateFormatter> provideDateFormatterProvider;

  private Provider<IEventService> provideEventServiceProvider;

  private Provider<IEventItemRepository> provideEventItemRepositoryProvider;

  private Provider<IResourceRepository> provideResourceRepositoryProvider;

  private Provider<IUserService> provideUserServiceProvider;

  private Provider<IUserLumenService> provideUserLumenServiceProvider;

  /**
   * View-model entry points. Callers pass an already constructed view model; only its injectable
   * fields are filled, never its constructor arguments.
   */
  @Override
public void inject(AddEditEventViewModel component) {
    injectAddEditEventViewModel(component);
  }

  @Override
public void inject(EventsTabViewModel component) {
    injectEventsTabViewModel(component);
  }

  @Override
public void inject(EventsListViewModel component) {
    injectEventsListViewModel(component);
  }

  @Override
public void inject(EventDetailViewModel component) {
    injectEventDetailViewModel(component);
  }

  @Override
public void inject(CampaignMailDetailsViewModel component) {
    injectCampaignMailDetailsViewModel(component);
  }

  @Override
public void inject(CampaignListViewModel component) {
    injectCampaignListViewModel(component);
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
public void inject(ContestDetailsViewModel contestDetailsViewModel) {
    injectContestDetailsViewModel(contestDetailsViewModel);
  }

  /**
   * Worker entry points follow the same pattern as the view models. A worker is only ready to use
   * after its inject call has returned.
   */
  @Override
public void inject(CampaignWorker component) {
    injectCampaignWorker(component);
  }

  @Override
public void inject(TaskDeleteWorker component) {
    injectTaskDeleteWorker(component);
  }

  @Override
public void inject(TaskCompleteWorker component) {
    injectTaskCompleteWorker(component);
  }

  @Override
public void inject(ContactTagsWorker component) {
    injectContactTagsWorker(component);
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
public void inject(UpdateFCMTokenWorker component) {
    injectUpdateFCMTokenWorker(component);
  }

  /**
   * get() is called once per injected field each time a target is injected. Whether two targets
   * share one application, pref helper or account controller object depends on how the provider
   * behind the field is scoped.
   */
  private BaseAuthService injectBaseAuthService(BaseAuthService instance) {
    BaseAuthService_MembersInjector.injectApplication(instance, provideApplicationProvider.get());
    BaseAuthService_MembersInjector.injectPrefHelper(instance, providePrefHelperProvider.get());
    BaseAuthService_MembersInjector.injectAccountController(instance, provideAccountControllerProvider.get());
    return instance;
  }

  /**
   * Fields inherited from the BaseAuthActivity layer are set before LoginActivity's own account
   * controller. A new supertype field belongs in the base group, ahead of the subclass line.
   */
  private LoginActivity injectLoginActivity(LoginActivity instance) {
    BaseAuthActivity_MembersInjector.injectSupportVectorHelper(instance, provideSupportHelperProvider.get());
    BaseAuthActivity_MembersInjector.injectFontHelper(instance, provideFontHelperProvider.get());
    BaseAuthActivity_MembersInjector.injectMixpanelAPI(instance, provideMixPanelProvider.get());
    BaseAuthActivity_MembersInjector.injectResourcesHelper(instance, provideResourcesHelperProvider.get());
    LoginActivity_MembersInjector.injectAccountController(instance, provideAccountControllerProvider.get());
    return instance;
  }

  private PopupSendWith injectPopupSendWith(PopupSendWith instance) {
    PopupSendWith_MembersInjector.injectMResourcesHelper(instance, provideResourcesHelperProvider.get());
    PopupSendWith_MembersInjector.injectFontHelper(instance, provideFontHelperProvider.get());
    PopupSendWith_MembersInjector.injectContextWrap(instance, provideContextProvider.get());
    return instance;
  }

  /**
   * GroupCodeDialog is filled only through ActivityBase's injector, so only its inherited fields
   * receive values. A field declared on GroupCodeDialog itself would stay unset unless a line for
   * it is added here.
   */
  private GroupCodeDialog injectGroupCodeDialog(GroupCodeDialog instance) {
    ActivityBase_MembersInjector.injectViewFactory(instance, provideViewFactoryProvider.get());
    ActivityBase_MembersInjector.injectResourceHelper(instance, provideResourcesHelperProvider.get());
    ActivityBase_MembersInjector.injectAccountController(instance, provideAccountControllerProvider.get());
    ActivityBase_MembersInjector.injectFontHelper(instance, provideFontHelperProvider.get());
    ActivityBase_MembersInjector.injectDateFormatter(instance, provideDateFormatterProvider.get());
    return instance;
  }

  private WebViewDialogFragment injectWebViewDialogFragment(WebViewDialogFragment instance) {
    WebViewDialogFragment_MembersInjector.injectFontHelper(instance, provideFontHelperProvider.get());
    WebViewDialogFragment_MembersInjector.injectResHelper(instance, provideResourcesHelperProvider.get());
    return instance;
  }

  /**
   * The context from the BasePopup layer is set first, then this dialog's own resources and font
   * helpers. The same order is repeated in each popup below that extends that base.
   */
  private ConfirmationFreeDialog injectConfirmationFreeDialog(ConfirmationFreeDialog instance) {
    BasePopup_MembersInjector.injectContext(instance, provideContextProvider.get());
    ConfirmationFreeDialog_MembersInjector.injectMResourcesHelper(instance, provideResourcesHelperProvider.get());
    ConfirmationFreeDialog_MembersInjector.injectFontHelper(instance, provideFontHelperProvider.get());
    return instance;
  }

  private AdapterSpinnerResCategory injectAdapterSpinnerResCategory(AdapterSpinnerResCategory instance) {
    AdapterSpinnerResCategory_MembersInjector.injectResourcesHelper(instance, provideResourcesHelperProvider.get());
    return instance;
  }

  private ConfirmationUserPayDialog injectConfirmationUserPayDialog(ConfirmationUserPayDialog instance) {
    BasePopup_MembersInjector.injectContext(instance, provideContextProvider.get());
    ConfirmationUserPayDialog_MembersInjector.injectMResourcesHelper(instance, provideResourcesHelperProvider.get());
    ConfirmationUserPayDialog_MembersInjector.injectFontHelper(instance, provideFontHelperProvider.get());
    return instance;
  }

  private ConfirmationFreeC4Dialog injectConfirmationFreeC4Dialog(ConfirmationFreeC4Dialog instance) {
    BasePopup_MembersInjector.injectContext(instance, provideContextProvider.get());
    ConfirmationFreeC4Dialog_MembersInjector.injectMResourcesHelper(instance, provideResourcesHelperProvider.get());
    ConfirmationFreeC4Dialog_MembersInjector.injectFontHelper(instance, provideFontHelperProvider.get());
    return instance;
  }

  /**
   * Unlike LoginActivity, this class receives all four fields through its own injector rather than
   * a shared base injector.
   */
  private BasePBLSActivity injectBasePBLSActivity(BasePBLSActivity instance) {
    BasePBLSActivity_MembersInjector.injectAccountController(instance, provideAccountControllerProvider.get());
    BasePBLSActivity_MembersInjector.injectSupportVectorHelper(instance, provideSupportHelperProvider.get());
    BasePBLSActivity_MembersInjector.injectFontHelper(instance, provideFontHelperProvider.get());
    BasePBLSActivity_MembersInjector.injectResourcesHelper(instance, provideResourcesHelperProvider.get());
    return instance;
  }

  private ConfirmationPayOfferC3Dialog injectConfirmationPayOfferC3Dialog(
      ConfirmationPayOfferC3Dialog instance) {
    BasePopup_MembersInjector.injectContext(instance, provideContextProvider.get());
    ConfirmationPayOfferC3Dialog_MembersInjector.injectMResourcesHelper(instance, provideResourcesHelperProvider.get());
    ConfirmationPayOfferC3Dialog_MembersInjector.injectFontHelper(instance, provideFontHelperProvider.get());
    return instance;
  }

  /**
   * Settings here come from a method on this component, not from a stored Provider, so the value
   * is obtained anew on every injection.
   */
  private WizardController injectWizardController(WizardController instance) {
    WizardController_MembersInjector.injectSettings(instance, iDaoSettings());
    WizardController_MembersInjector.injectAccountController(instance, provideAccountControllerProvider.get());
    return instance;
  }

  private PopupFilterEventsPickerDialog injectPopupFilterEventsPickerDialog(
      PopupFilterEventsPickerDialog instance) {
    PopupFilterEventsPickerDialog_MembersInjector.injectResourcesHelper(instance, provideResourcesHelperProvider.get());
    PopupFilterEventsPickerDialog_MembersInjector.injectFontHelper(instance, provideFontHelperProvider.get());
    // This settings value comes from iSettingsController(), a different source from the
    // iDaoSettings() used for WizardController. Changing one leaves the other as is.
    PopupFilterEventsPickerDialog_MembersInjector.injectSettings(instance, iSettingsController());
    return instance;
  }

  private AdapterSpinnerLang injectAdapterSpinnerLang(AdapterSpinnerLang instance) {
    AdapterSpinnerLang_MembersInjector.injectResourcesHelper(instance, provideResourcesHelperProvider.get());
    AdapterSpinnerLang_MembersInjector.injectFontHelper(instance, provideFontHelperProvider.get());
    return instance;
  }

  private AdapterSpinnerAccount injectAdapterSpinnerAccount(AdapterSpinnerAccount instance) {
    AdapterSpinnerAccount_MembersInjector.injectFontHelper(instance, provideFontHelperProvider.get());
    return instance;
  }

  private AutoAdapter injectAutoAdapter(AutoAdapter instance) {
    AutoAdapter_MembersInjector.injectEventService(instance, provideEventServiceProvider.get());
    AutoAdapter_MembersInjector.injectFontHelper(instance, provideFontHelperProvider.get());
    return instance;
  }

  private AutoCompanyResourceAdapter injectAutoCompanyResourceAdapter(
      AutoCompanyResourceAdapter instance) {
    AutoCompanyResourceAdapter_MembersInjector.injectResourceRepository(instance, provideResourceRepositoryProvider.get());
    AutoCompanyResourceAdapter_MembersInjector.injectFontHelper(instance, provideFontHelperProvider.get());
    return instance;
  }

  private RVALeads injectRVALeads(RVALeads instance) {
    RVALeads_MembersInjector.injectMAccountController(instance, provideAccountControllerProvider.get());
    RVALeads_MembersInjector.injectMFontHelper(instance, provideFontHelperProvider.get());
    RVALeads_MembersInjector.injectMResourcesHelper(instance, provideResourcesHelperProvider.get());
    RVALeads_MembersInjector.injectMViewFactory(instance, provideViewFactoryProvider.get());
    return instance;
  }

  /**
   * Fills both the user service and the lumen user service. A presenter injected here has both
   * clients available, not just one.
   */
  private PresenterDetailsBailing injectPresenterDetailsBailing(PresenterDetailsBailing instance) {
    PresenterDetailsBailing_MembersInjector.injectUserService(instance, provideUserServiceProvider.get());
    PresenterDetailsBailing_MembersInjector.injectUserLumenService(instance, provideUserLumenServiceProvider.get());
    PresenterDetailsBailing_MembersInjector.injectAccountController(instance, provideAccountControllerProvider.get());
    return instance;
  }

  /**
   * CreateNewEvent is filled only through DialogFragmentBase's injector, which also supplies the
   * pref helper that the other dialog classes here do not receive.
   */
  private CreateNewEvent injectCreateNewEvent(CreateNewEvent instance) {
    DialogFragmentBase_MembersInjector.injectResourceHelper(instance, provideResourcesHelperProvider.get());
    DialogFragmentBase_MembersInjector.injectAccountController(instance, provideAccountControllerProvider.get());
    DialogFragmentBase_MembersInjector.injectFontHelper(instance, provideFontHelperProvider.get());
    DialogFragmentBase_MembersInjector.injectDateFormatter(instance, provideDateFormatterProvider.get());
    DialogFragmentBase_MembersInjector.injectPrefHelper(instance, providePrefHelperProvider.get());
    return instance;
  }

  private EditTextDialogFragment injectEditTextDialogFragment(EditTextDialogFragment instance) {
    EditTextDialogFragment_MembersInjector.injectFontHelper(instance, provideFontHelperProvider.get());
    EditTextDialogFragment_MembersInjector.injectResHelper(instance, provideResourcesHelperProvider.get());
    return instance;
  }

  private ItemGroupCodeAdd injectItemGroupCodeAdd(ItemGroupCodeAdd instance) {
    ItemGroupCodeAdd_MembersInjector.injectResourcesHelper(instance, provideResourcesHelperProvider.get());
    ItemGroupCodeAdd_MembersInjector.injectFontHelper(instance, provideFontHelperProvider.get());
    return instance;
  }

  private PopupEventCreated injectPopupEventCreated(PopupEventCreated instance) {
    BasePopup_MembersInjector.injectContext(instance, provideContextProvider.get());
    PopupEventCreated_MembersInjector.injectFontHelper(instance, provideFontHelperProvider.get());
    return instance;
  }

  /**
   * Seven fields from six different sources are set here. Every source must be available, or the
   * adapter is left partly filled when the first missing one fails.
   */
  private RVANotifications injectRVANotifications(RVANotifications instance) {
    RVANotifications_MembersInjector.injectMFontHelper(instance, provideFontHelperProvider.get());
    RVANotifications_MembersInjector.injectMResourcesHelper(instance, provideResourcesHelperProvider.get());
    // The account controller for this adapter comes from accountController(), not from
    // provideAccountControllerProvider like every other target. Changes to that provider do not
    // reach this field.
    RVANotifications_MembersInjector.injectAccountController(instance, accountController());
    // Contacts DAO comes from a component method, so each injection calls iDaoContacts() again
    // instead of reading a stored Provider.
    RVANotifications_MembersInjector.injectMDaoContacts(instance, iDaoContacts());
    RVANotifications_MembersInjector.injectResourceRepository(instance, provideResourceRepositoryProvider.get());
    RVANotifications_MembersInjector.injectEventItemRepository(instance, provideEventItemRepositoryProvider.get());
    RVANotifications_MembersInjector.injectMDateFormatter(instance, provideDateFormatterProvider.get());
    return instance;
  }

  /**
   * Uses the same iDaoContacts() source as RVANotifications. Both adapters therefore see any
   * change made to that method.
   */
  private RVASelectContact injectRVASelectContact(RVASelectContact instance) {
    RVASelectContact_MembersInjector.injectMFontHelper(instance, provideFontHelperProvider.get());
    RVASelectContact_MembersInjector.injectMResourcesHelper(instance, provideResourcesHelperProvider.get());
    RVASelectContact_MembersInjector.injectMDaoContacts(instance, iDaoContacts());
    return instance;
  }
}
