package com.dorvetec.injections.component;
import android.content.Context;
import com.mixpanel.android.mpmetrics.MixpanelAPI;
import com.dorvetec.broadcast.BroadcastPhoneCall;
import com.dorvetec.broadcast.BroadcastPhoneCall_MembersInjector;
import com.dorvetec.data.account.iAccount.IAccountController;
import com.dorvetec.data.dao.AppRoomDatabase;
import com.dorvetec.data.repository.iRepository.ICampaignRepository;
import com.dorvetec.data.repository.iRepository.ITagRepository;
import com.dorvetec.data.repository.iRepository.ITimeZoneRepository;
import com.dorvetec.data.service.iService.IAccountService;
import com.dorvetec.data.service.iService.IEventService;
import com.dorvetec.data.service.iService.ILeadsService;
import com.dorvetec.data.service.iService.INotificationsService;
import com.dorvetec.data.service.iService.IUserLumenService;
import com.dorvetec.data.service.iService.IUserService;
import com.dorvetec.injections.utils.alarm.IAlarmHelper;
import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;
import com.dorvetec.injections.utils.helper.SupportVectorHelper;
import com.dorvetec.injections.utils.iUtils.IDateFormatter;
import com.dorvetec.injections.utils.iUtils.IPrefHelper;
import com.dorvetec.injections.utils.validator.InputValidator;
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
import com.dorvetec.presentation.presenter.account.PresenterForceUpdateApp;
import com.dorvetec.presentation.presenter.account.PresenterForceUpdateApp_MembersInjector;
import com.dorvetec.presentation.presenter.resources.PresenterSendResources;
import com.dorvetec.presentation.presenter.resources.PresenterSendResources_MembersInjector;
import com.dorvetec.ui.adapter.dialog.RVAContactsChooser;
import com.dorvetec.ui.adapter.dialog.RVAContactsChooser_MembersInjector;
import com.dorvetec.ui.adapter.notifications.RVAAddNotification;
import com.dorvetec.ui.adapter.notifications.RVAAddNotification_MembersInjector;
import com.dorvetec.ui.adapter.spinner.AdapterSpinnerEventCategory;
import com.dorvetec.ui.adapter.spinner.AdapterSpinnerEventCategory_MembersInjector;
import com.dorvetec.ui.adapter.spinner.AdapterSpinnerSignificantDate;
import com.dorvetec.ui.adapter.spinner.AdapterSpinnerSignificantDateYear;
import com.dorvetec.ui.adapter.spinner.AdapterSpinnerSignificantDateYear_MembersInjector;
import com.dorvetec.ui.adapter.spinner.AdapterSpinnerSignificantDate_MembersInjector;
import com.dorvetec.ui.dialog.fullscreen.AddNotificationDialog;
import com.dorvetec.ui.dialog.fullscreen.AddNotificationDialog_MembersInjector;
import com.dorvetec.ui.dialog.fullscreen.ComposeMessageDialog;
import com.dorvetec.ui.dialog.fullscreen.ComposeMessageDialog_MembersInjector;
import com.dorvetec.ui.dialog.popup.BasePopup_MembersInjector;
import com.dorvetec.ui.dialog.popup.ConfirmationDoNotShowDialog;
import com.dorvetec.ui.dialog.popup.ConfirmationDoNotShowDialog_MembersInjector;
import com.dorvetec.ui.dialog.popup.ConfirmationPayDialog;
import com.dorvetec.ui.dialog.popup.ConfirmationPayDialog_MembersInjector;
import com.dorvetec.ui.dialog.popup.ConfirmationPayOfferDialog;
import com.dorvetec.ui.dialog.popup.ConfirmationPayOfferDialog_MembersInjector;
import com.dorvetec.ui.dialog.popup.ContactImportOptionDialog;
import com.dorvetec.ui.dialog.popup.ContactImportOptionDialog_MembersInjector;
import com.dorvetec.ui.dialog.popup.DialogWarning;
import com.dorvetec.ui.dialog.popup.DialogWarning_MembersInjector;
import com.dorvetec.ui.dialog.popup.PopupChangeLanguage;
import com.dorvetec.ui.dialog.popup.PopupChangeLanguage_MembersInjector;
import com.dorvetec.ui.dialog.popup.PopupContactFilterOptions;
import com.dorvetec.ui.dialog.popup.PopupContactFilterOptions_MembersInjector;
import com.dorvetec.ui.dialog.popup.PopupContactMenu;
import com.dorvetec.ui.dialog.popup.PopupContactMenu_MembersInjector;
import com.dorvetec.ui.dialog.popup.PopupImage;
import com.dorvetec.ui.dialog.popup.PopupImage_MembersInjector;
import com.dorvetec.ui.dialog.popup.PopupSelectLabels;
import com.dorvetec.ui.dialog.popup.PopupSelectLabels_MembersInjector;
import com.dorvetec.ui.dialog.popup.PopupSelectPhoto;
import com.dorvetec.ui.dialog.popup.PopupSelectPhoto_MembersInjector;
import com.dorvetec.ui.dialog.popup.PopupSortContact;
import com.dorvetec.ui.dialog.popup.PopupSortContact_MembersInjector;
import com.dorvetec.ui.factory.ViewFactory;
import com.dorvetec.ui.fragment.FragmentDialogBase_MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injected fields of objects this component does not create. Each inject method takes an
 * instance built elsewhere, assigns its fields from the provider fields below and returns that
 * same instance, so a call can be used inline. Every provider field must be assigned before any
 * inject method runs; a null provider field throws NullPointerException on its first get().
 */
public final class DaggerRFComponents implements RFComponents {
  /**
   * Each provider decides whether get() hands back a shared object or a new one. The inject
   * methods call get() once per field and never keep the result themselves.
   */
  private Provider<AppRoomDatabase> provideRoomDatabaseProvider;

  private Provider<MixpanelAPI> provideMixPanelProvider;

  private Provider<IAccountService> provideAccountServiceProvider;

  private Provider<IUserService> provideUserServiceProvider;

  private Provider<ILeadsService> provideLeadsServiceProvider;

  private Provider<ICampaignRepository> provideCampaignRepositoryProvider;

  private Provider<IEventService> provideEventServiceProvider;

  private Provider<ViewFactory> provideViewFactoryProvider;

  private Provider<FontHelper> provideFontHelperProvider;

  private Provider<IAccountController> provideAccountControllerProvider;

  private Provider<IUserLumenService> provideUserLumenServiceProvider;

  private Provider<ResourcesHelper> provideResourcesHelperProvider;

  private Provider<InputValidator> inputValidatorProvider;

  private Provider<IDateFormatter> provideDateFormatterProvider;

  private Provider<SupportVectorHelper> provideSupportHelperProvider;

  /**
   * Context goes into several popups, sometimes into two fields of one object. Whether both fields
   * hold the same Context depends only on how this provider returns instances.
   */
  private Provider<Context> provideContextProvider;

  private Provider<IPrefHelper> providePrefHelperProvider;

  private Provider<INotificationsService> provideNotificationServiceProvider;

  private Provider<ITimeZoneRepository> provideTimeZoneRepositoryProvider;

  private Provider<IAlarmHelper> provideAlarmHelperProvider;

  private Provider<ITagRepository> provideTagRepositoryProvider;

  /**
   * The BasePopup_MembersInjector field is set first, then the fields declared on the popup
   * itself. Every popup injected through that base injector follows this order, and a new base
   * field needs its own injector call in each of those methods.
   */
  private PopupSelectPhoto injectPopupSelectPhoto(PopupSelectPhoto instance) {
    BasePopup_MembersInjector.injectContext(instance, provideContextProvider.get());
    // This field comes from a second get() call; it is not copied from the base field set just
    // above.
    PopupSelectPhoto_MembersInjector.injectContextWrap(instance, provideContextProvider.get());
    PopupSelectPhoto_MembersInjector.injectMResourcesHelper(instance, provideResourcesHelperProvider.get());
    return instance;
  }

  private ConfirmationPayDialog injectConfirmationPayDialog(ConfirmationPayDialog instance) {
    BasePopup_MembersInjector.injectContext(instance, provideContextProvider.get());
    ConfirmationPayDialog_MembersInjector.injectMResourcesHelper(instance, provideResourcesHelperProvider.get());
    ConfirmationPayDialog_MembersInjector.injectFontHelper(instance, provideFontHelperProvider.get());
    return instance;
  }

  private ConfirmationPayOfferDialog injectConfirmationPayOfferDialog(ConfirmationPayOfferDialog instance) {
    BasePopup_MembersInjector.injectContext(instance, provideContextProvider.get());
    ConfirmationPayOfferDialog_MembersInjector.injectMResourcesHelper(instance, provideResourcesHelperProvider.get());
    ConfirmationPayOfferDialog_MembersInjector.injectFontHelper(instance, provideFontHelperProvider.get());
    return instance;
  }

  private DialogWarning injectDialogWarning(DialogWarning instance) {
    BasePopup_MembersInjector.injectContext(instance, provideContextProvider.get());
    DialogWarning_MembersInjector.injectMResourcesHelper(instance, provideResourcesHelperProvider.get());
    DialogWarning_MembersInjector.injectFontHelper(instance, provideFontHelperProvider.get());
    return instance;
  }

  /**
   * No base injector call here, so only these three fields are set, with the Context going into
   * the wrap-context field.
   */
  private PopupContactMenu injectPopupContactMenu(PopupContactMenu instance) {
    PopupContactMenu_MembersInjector.injectMFontsHelper(instance, provideFontHelperProvider.get());
    PopupContactMenu_MembersInjector.injectMResourcesHelper(instance, provideResourcesHelperProvider.get());
    PopupContactMenu_MembersInjector.injectWrapContext(instance, provideContextProvider.get());
    return instance;
  }

  private ConfirmationDoNotShowDialog injectConfirmationDoNotShowDialog(
      ConfirmationDoNotShowDialog instance) {
    BasePopup_MembersInjector.injectContext(instance, provideContextProvider.get());
    ConfirmationDoNotShowDialog_MembersInjector.injectMResourcesHelper(instance, provideResourcesHelperProvider.get());
    ConfirmationDoNotShowDialog_MembersInjector.injectFontHelper(instance, provideFontHelperProvider.get());
    return instance;
  }

  /**
   * Like the contact menu, this popup gets its Context only through the wrap-context field, set
   * last.
   */
  private PopupChangeLanguage injectPopupChangeLanguage(PopupChangeLanguage instance) {
    PopupChangeLanguage_MembersInjector.injectMResourcesHelper(instance, provideResourcesHelperProvider.get());
    PopupChangeLanguage_MembersInjector.injectFontHelper(instance, provideFontHelperProvider.get());
    PopupChangeLanguage_MembersInjector.injectContextWrap(instance, provideContextProvider.get());
    return instance;
  }

  /**
   * Only the view factory is set; this popup gets no Context, font helper or resources helper from
   * this component.
   */
  private PopupImage injectPopupImage(PopupImage instance) {
    PopupImage_MembersInjector.injectMViewFactory(instance, provideViewFactoryProvider.get());
    return instance;
  }

  private ContactImportOptionDialog injectContactImportOptionDialog(ContactImportOptionDialog instance) {
    BasePopup_MembersInjector.injectContext(instance, provideContextProvider.get());
    ContactImportOptionDialog_MembersInjector.injectMResourcesHelper(instance, provideResourcesHelperProvider.get());
    ContactImportOptionDialog_MembersInjector.injectFontHelper(instance, provideFontHelperProvider.get());
    return instance;
  }

  /**
   * The DAO and the data service come from method calls rather than provider fields, so their
   * lifetime follows whatever those methods return.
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

  private PresenterForgotPass injectPresenterForgotPass(PresenterForgotPass instance) {
    PresenterForgotPass_MembersInjector.injectInputValidator(instance, inputValidatorProvider.get());
    return instance;
  }

  private PresenterLogin injectPresenterLogin(PresenterLogin instance) {
    PresenterLogin_MembersInjector.injectInputValidator(instance, inputValidatorProvider.get());
    PresenterLogin_MembersInjector.injectAccountController(instance, provideAccountControllerProvider.get());
    PresenterLogin_MembersInjector.injectUserService(instance, provideUserServiceProvider.get());
    return instance;
  }

  /**
   * Each of the three DAOs comes from its own method call, one per field.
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
   * The widest injection in this component: sixteen fields, all resolved right here. Any
   * dependency that a provider builds only on first request, such as the database or the Mixpanel
   * client, is created at this point if it does not exist yet.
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
    // The database is handed over directly as well as through the DAOs above; both reach this
    // presenter in the same injection.
    PresenterActivityMain_MembersInjector.injectAppRoomDatabase(instance, provideRoomDatabaseProvider.get());
    PresenterActivityMain_MembersInjector.injectTimeZoneRepository(instance, provideTimeZoneRepositoryProvider.get());
    PresenterActivityMain_MembersInjector.injectAlarmHelper(instance, provideAlarmHelperProvider.get());
    PresenterActivityMain_MembersInjector.injectPrefHelper(instance, providePrefHelperProvider.get());
    // This presenter is the only place in this component that receives the Mixpanel client.
    PresenterActivityMain_MembersInjector.injectMixpanelAPI(instance, provideMixPanelProvider.get());
    return instance;
  }

  private PresenterForceUpdateApp injectPresenterForceUpdateApp(PresenterForceUpdateApp instance) {
    PresenterForceUpdateApp_MembersInjector.injectAccountController(instance, provideAccountControllerProvider.get());
    PresenterForceUpdateApp_MembersInjector.injectAccountService(instance, provideAccountServiceProvider.get());
    return instance;
  }

  private PresenterSendResources injectPresenterSendResources(PresenterSendResources instance) {
    PresenterSendResources_MembersInjector.injectDaoContacts(instance, iDaoContacts());
    PresenterSendResources_MembersInjector.injectAccountController(instance, provideAccountControllerProvider.get());
    return instance;
  }

  private PopupSortContact injectPopupSortContact(PopupSortContact instance) {
    PopupSortContact_MembersInjector.injectSettings(instance, iSettingsController());
    PopupSortContact_MembersInjector.injectResourcesHelper(instance, provideResourcesHelperProvider.get());
    return instance;
  }

  private PopupContactFilterOptions injectPopupContactFilterOptions(
      PopupContactFilterOptions instance) {
    PopupContactFilterOptions_MembersInjector.injectPrefHelper(instance, providePrefHelperProvider.get());
    PopupContactFilterOptions_MembersInjector.injectResourcesHelper(instance, provideResourcesHelperProvider.get());
    PopupContactFilterOptions_MembersInjector.injectFontHelper(instance, provideFontHelperProvider.get());
    return instance;
  }

  private PresenterActivityLogin injectPresenterActivityLogin(PresenterActivityLogin instance) {
    PresenterActivityLogin_MembersInjector.injectUserService(instance, provideUserServiceProvider.get());
    return instance;
  }

  /**
   * The contact manager comes from a method call, not a provider field, so each injection takes
   * whatever that method returns at that moment.
   */
  private RVAContactsChooser injectRVAContactsChooser(RVAContactsChooser instance) {
    RVAContactsChooser_MembersInjector.injectFontHelper(instance, provideFontHelperProvider.get());
    RVAContactsChooser_MembersInjector.injectViewFactory(instance, provideViewFactoryProvider.get());
    RVAContactsChooser_MembersInjector.injectResourcesHelper(instance, provideResourcesHelperProvider.get());
    RVAContactsChooser_MembersInjector.injectDaoContacts(instance, iDaoContacts());
    RVAContactsChooser_MembersInjector.injectMContactManager(instance, contactManager());
    return instance;
  }

  private AdapterSpinnerEventCategory injectAdapterSpinnerEventCategory(
      AdapterSpinnerEventCategory instance) {
    AdapterSpinnerEventCategory_MembersInjector.injectResourcesHelper(instance, provideResourcesHelperProvider.get());
    return instance;
  }

  private AdapterSpinnerSignificantDate injectAdapterSpinnerSignificantDate(
      AdapterSpinnerSignificantDate instance) {
    AdapterSpinnerSignificantDate_MembersInjector.injectResourcesHelper(instance, provideResourcesHelperProvider.get());
    AdapterSpinnerSignificantDate_MembersInjector.injectFontHelper(instance, provideFontHelperProvider.get());
    return instance;
  }

  private AdapterSpinnerSignificantDateYear injectAdapterSpinnerSignificantDateYear(
      AdapterSpinnerSignificantDateYear instance) {
    AdapterSpinnerSignificantDateYear_MembersInjector.injectResourcesHelper(instance, provideResourcesHelperProvider.get());
    AdapterSpinnerSignificantDateYear_MembersInjector.injectFontHelper(instance, provideFontHelperProvider.get());
    return instance;
  }

  /**
   * Each injection gets a ValuesComparator created in place rather than one held by a provider, so
   * two receivers never share a comparator object.
   */
  private BroadcastPhoneCall injectBroadcastPhoneCall(BroadcastPhoneCall instance) {
    BroadcastPhoneCall_MembersInjector.injectValuesComparator(instance, new ValuesComparator());
    return instance;
  }

  private RVAAddNotification injectRVAAddNotification(RVAAddNotification instance) {
    RVAAddNotification_MembersInjector.injectFontHelper(instance, provideFontHelperProvider.get());
    RVAAddNotification_MembersInjector.injectResHelper(instance, provideResourcesHelperProvider.get());
    return instance;
  }

  /**
   * Fields of the dialog base come first, then the dialog's own fields, the same order as the
   * popups above.
   */
  private ComposeMessageDialog injectComposeMessageDialog(ComposeMessageDialog instance) {
    FragmentDialogBase_MembersInjector.injectResourcesHelper(instance, provideResourcesHelperProvider.get());
    FragmentDialogBase_MembersInjector.injectFontHelper(instance, provideFontHelperProvider.get());
    FragmentDialogBase_MembersInjector.injectSupportVectorHelper(instance, provideSupportHelperProvider.get());
    ComposeMessageDialog_MembersInjector.injectEventService(instance, provideEventServiceProvider.get());
    ComposeMessageDialog_MembersInjector.injectDaoContacts(instance, iDaoContacts());
    // This account controller comes from accountController(), while every other injection in this
    // component uses provideAccountControllerProvider. A change to one of those sources does not
    // reach the other.
    ComposeMessageDialog_MembersInjector.injectAccountController(instance, accountController());
    ComposeMessageDialog_MembersInjector.injectDateFormatter(instance, provideDateFormatterProvider.get());
    return instance;
  }

  /**
   * Same base-dialog step as the compose dialog, then only the DAO and the date formatter; no
   * event service or account controller is set here.
   */
  private AddNotificationDialog injectAddNotificationDialog(AddNotificationDialog instance) {
    FragmentDialogBase_MembersInjector.injectResourcesHelper(instance, provideResourcesHelperProvider.get());
    FragmentDialogBase_MembersInjector.injectFontHelper(instance, provideFontHelperProvider.get());
    FragmentDialogBase_MembersInjector.injectSupportVectorHelper(instance, provideSupportHelperProvider.get());
    AddNotificationDialog_MembersInjector.injectDaoContacts(instance, iDaoContacts());
    AddNotificationDialog_MembersInjector.injectDateFormatter(instance, provideDateFormatterProvider.get());
    return instance;
  }
}
