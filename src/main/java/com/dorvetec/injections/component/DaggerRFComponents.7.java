package com.dorvetec.injections.component;
import android.content.Context;
import com.mixpanel.android.mpmetrics.MixpanelAPI;
import com.dorvetec.data.account.iAccount.IAccountController;
import com.dorvetec.data.repository.iRepository.IICueRepository;
import com.dorvetec.data.service.iService.IUserLumenService;
import com.dorvetec.data.service.iService.IUserService;
import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;
import com.dorvetec.injections.utils.helper.SupportVectorHelper;
import com.dorvetec.injections.utils.iUtils.IDateFormatter;
import com.dorvetec.injections.utils.iUtils.IPrefHelper;
import com.dorvetec.injections.utils.validator.InputValidator;
import com.dorvetec.ui.SplashActivity;
import com.dorvetec.ui.SplashActivity_MembersInjector;
import com.dorvetec.ui.activity.BaseActivity;
import com.dorvetec.ui.activity.BaseActivity_MembersInjector;
import com.dorvetec.ui.activity.BaseAuthActivity;
import com.dorvetec.ui.activity.BaseAuthActivity_MembersInjector;
import com.dorvetec.ui.activity.BasePBLSActivity_MembersInjector;
import com.dorvetec.ui.activity.WebLoginActivity;
import com.dorvetec.ui.activity.WebLoginActivity_MembersInjector;
import com.dorvetec.ui.adapter.ContactJouney.ContactJourneyAdapter;
import com.dorvetec.ui.adapter.ContactJouney.ContactJourneyAdapter_MembersInjector;
import com.dorvetec.ui.adapter.awards.ContestInfoAdapter;
import com.dorvetec.ui.adapter.awards.ContestInfoAdapter_MembersInjector;
import com.dorvetec.ui.adapter.upgrade.BusinessFeatureAdapter;
import com.dorvetec.ui.adapter.upgrade.BusinessFeatureAdapter_MembersInjector;
import com.dorvetec.ui.base.ActivityBase;
import com.dorvetec.ui.base.ActivityBase_MembersInjector;
import com.dorvetec.ui.base.BaseFragment;
import com.dorvetec.ui.base.BaseFragment_MembersInjector;
import com.dorvetec.ui.base.DialogFragmentBase;
import com.dorvetec.ui.base.DialogFragmentBase_MembersInjector;
import com.dorvetec.ui.dialog.BaseDialogActivity;
import com.dorvetec.ui.dialog.alert.AddressDialog;
import com.dorvetec.ui.dialog.alert.CreditCardDialog;
import com.dorvetec.ui.dialog.alert.CreditCardDialog_MembersInjector;
import com.dorvetec.ui.dialog.alert.NotificationDialog;
import com.dorvetec.ui.dialog.alert.ProfileDialog;
import com.dorvetec.ui.dialog.alert.SendResourceDialog;
import com.dorvetec.ui.dialog.alert.SendResourceDialog_MembersInjector;
import com.dorvetec.ui.dialog.alert.WebViewDialogActivity;
import com.dorvetec.ui.dialog.alert.WebViewDialogActivity_MembersInjector;
import com.dorvetec.ui.dialog.popup.BasePopup_MembersInjector;
import com.dorvetec.ui.dialog.popup.ConfirmationPayOfferOneOptionDialog;
import com.dorvetec.ui.dialog.popup.ConfirmationPayOfferOneOptionDialog_MembersInjector;
import com.dorvetec.ui.dialog.popup.ConfirmationPayTrialDialog;
import com.dorvetec.ui.dialog.popup.ConfirmationPayTrialDialog_MembersInjector;
import com.dorvetec.ui.dialog.popup.PopupFilterEventsSelector;
import com.dorvetec.ui.dialog.popup.PopupFilterEventsSelector_MembersInjector;
import com.dorvetec.ui.factory.ViewFactory;
import com.dorvetec.ui.fragment.FragmentAuthBase;
import com.dorvetec.ui.fragment.FragmentAuthBase_MembersInjector;
import com.dorvetec.ui.fragment.FragmentBase;
import com.dorvetec.ui.fragment.FragmentBase_MembersInjector;
import com.dorvetec.ui.fragment.FragmentDialogBase;
import com.dorvetec.ui.fragment.FragmentDialogBase_MembersInjector;
import com.dorvetec.ui.fragment.events.FragmentEventsTab;
import com.dorvetec.ui.fragment.login.LoginFragment;
import com.dorvetec.ui.fragment.login.LoginFragment_MembersInjector;
import com.dorvetec.viewmodel.training.icue_webview.ICueWebViewViewModel;
import com.dorvetec.viewmodel.training.icue_webview.ICueWebViewViewModel_MembersInjector;

import javax.inject.Provider;

/**
 * Component that fills the injectable fields of activities, fragments, dialogs, adapters and a
 * view model from one shared set of providers. Each inject method takes an already built instance,
 * sets its fields and returns the same object, so a caller can inject and use the result in one
 * expression.
 */
public final class DaggerRFComponents implements RFComponents {
    /**
     * Every inject method dereferences these provider fields with get(), so they must all be set
     * before any inject method runs. A null provider throws NullPointerException at the first
     * field that needs it, leaving that instance partly injected. Whether two fields, or two
     * instances, receive the same object depends on each provider, since get() is called once per
     * field.
     */
    private Provider<IUserService> provideUserServiceProvider;
    private Provider<IUserLumenService> provideUserLumenServiceProvider;
    private Provider<IPrefHelper> providePrefHelperProvider;
    private Provider<IICueRepository> provideICueRepositoryProvider;
    private Provider<Context> provideContextProvider;
    private Provider<MixpanelAPI> provideMixPanelProvider;
    private Provider<IAccountController> provideAccountControllerProvider;
    private Provider<ResourcesHelper> provideResourcesHelperProvider;
    private Provider<FontHelper> provideFontHelperProvider;
    private Provider<IDateFormatter> provideDateFormatterProvider;
    private Provider<SupportVectorHelper> provideSupportHelperProvider;
    private Provider<ViewFactory> provideViewFactoryProvider;
    private Provider<InputValidator> inputValidatorProvider;



    /**
     * The view model receives only the account controller and the iCue repository; any other
     * dependency it needs must be added here as another injector call.
     */
    private ICueWebViewViewModel injectICueWebViewViewModel(ICueWebViewViewModel instance) {
        ICueWebViewViewModel_MembersInjector.injectAccountController(instance, provideAccountControllerProvider.get());
        ICueWebViewViewModel_MembersInjector.injectICueRepository(instance,provideICueRepositoryProvider.get());
        return instance;
    }

    /**
     * The BasePopup context is set first, then the dialog's own helpers. The popup's own injector
     * sets only its own fields, so without the BasePopup call the inherited context would stay
     * unset.
     */
    private ConfirmationPayOfferOneOptionDialog injectConfirmationPayOfferOneOptionDialog(ConfirmationPayOfferOneOptionDialog instance) {
        BasePopup_MembersInjector.injectContext(instance,provideContextProvider.get());
        ConfirmationPayOfferOneOptionDialog_MembersInjector.injectMResourcesHelper(instance,provideResourcesHelperProvider.get());
        ConfirmationPayOfferOneOptionDialog_MembersInjector.injectFontHelper(instance,provideFontHelperProvider.get());
        return instance;
    }

    /**
     * Same order as the one-option offer dialog: the BasePopup context first, then the resource
     * and font helpers.
     */
    private ConfirmationPayTrialDialog injectConfirmationPayTrialDialog(ConfirmationPayTrialDialog instance) {
        BasePopup_MembersInjector.injectContext(instance,provideContextProvider.get());
        ConfirmationPayTrialDialog_MembersInjector.injectMResourcesHelper(instance,provideResourcesHelperProvider.get());
        ConfirmationPayTrialDialog_MembersInjector.injectFontHelper(instance,provideFontHelperProvider.get());
        return instance;
    }

    /**
     * This popup takes its context through its own injectContextWrap, not through
     * BasePopup_MembersInjector like the confirmation dialogs.
     */
    private PopupFilterEventsSelector injectPopupFilterEventsSelector(PopupFilterEventsSelector instance){
        PopupFilterEventsSelector_MembersInjector.injectResourcesHelper(instance,provideResourcesHelperProvider.get());
        PopupFilterEventsSelector_MembersInjector.injectFontHelper(instance,provideFontHelperProvider.get());
        // The settings come from iSettingsController() rather than from a provider field, so they
        // follow whatever that method returns on each call.
        PopupFilterEventsSelector_MembersInjector.injectSettings(instance,iSettingsController());
        PopupFilterEventsSelector_MembersInjector.injectContextWrap(instance,provideContextProvider.get());
        return instance;
    }

    /**
     * Adapters get only the view helpers they draw with; none of them gets an account controller
     * or a service.
     */
    private ContactJourneyAdapter injectContactJourneyAdapter(ContactJourneyAdapter instance){
        ContactJourneyAdapter_MembersInjector.injectMFontHelper(instance,provideFontHelperProvider.get());
        ContactJourneyAdapter_MembersInjector.injectMViewFactory(instance,provideViewFactoryProvider.get());
        ContactJourneyAdapter_MembersInjector.injectResHelper(instance,provideResourcesHelperProvider.get());
        return instance;
    }

    private ContestInfoAdapter injectContestInfoAdapter(ContestInfoAdapter instance){
        ContestInfoAdapter_MembersInjector.injectFontHelper(instance,provideFontHelperProvider.get());
        return instance;
    }

    private BusinessFeatureAdapter injectBusinessFeatureAdapter(BusinessFeatureAdapter instance){
        BusinessFeatureAdapter_MembersInjector.injectFontHelper(instance,provideFontHelperProvider.get());
        BusinessFeatureAdapter_MembersInjector.injectResourceHelper(instance,provideResourcesHelperProvider.get());
        return instance;
    }

    /**
     * Sets the five fields that BaseActivity declares. BaseDialogActivity repeats this exact list,
     * so a field added here must also be added there.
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
     * ProfileDialog, AddressDialog and NotificationDialog reuse this exact ActivityBase list, so a
     * change here must be copied to all three.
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
     * FragmentEventsTab repeats these eight calls in the same order, so a field added to
     * BaseFragment must be added in both places.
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
     * Unlike BaseFragment, this base gets no MixpanelAPI, view factory or support vector helper.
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
     * SplashActivity repeats these four calls before its own, so the two lists must stay in step.
     */
    private BaseAuthActivity injectBaseAuthActivity(BaseAuthActivity instance) {
        BaseAuthActivity_MembersInjector.injectSupportVectorHelper(instance,provideSupportHelperProvider.get());
        BaseAuthActivity_MembersInjector.injectFontHelper(instance,provideFontHelperProvider.get());
        BaseAuthActivity_MembersInjector.injectMixpanelAPI(instance,provideMixPanelProvider.get());
        BaseAuthActivity_MembersInjector.injectResourcesHelper(instance,provideResourcesHelperProvider.get());
        return instance;
    }

    /**
     * The inherited BaseAuthActivity fields are filled first and the subclass field last.
     * SplashActivity_MembersInjector sets only the account controller, so dropping the base calls
     * would leave the inherited helpers unset.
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
     * Inherited fields here come from BasePBLSActivity_MembersInjector, not from BaseActivity or
     * BaseAuthActivity, so no MixpanelAPI is set.
     */
    private WebLoginActivity injectWebLoginActivity(WebLoginActivity instance) {
        BasePBLSActivity_MembersInjector.injectAccountController(instance,provideAccountControllerProvider.get());
        BasePBLSActivity_MembersInjector.injectSupportVectorHelper(instance,provideSupportHelperProvider.get());
        BasePBLSActivity_MembersInjector.injectFontHelper(instance,provideFontHelperProvider.get());
        BasePBLSActivity_MembersInjector.injectResourcesHelper(instance,provideResourcesHelperProvider.get());
        // The user service is the only field WebLoginActivity declares itself; it is set after the
        // inherited ones.
        WebLoginActivity_MembersInjector.injectMUserService(instance,provideUserServiceProvider.get());
        return instance;
    }

    /**
     * Uses BaseActivity's injector for every field, so it receives exactly what BaseActivity does
     * and nothing of its own.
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
     * Receives only the ActivityBase fields; the dialog has no injector of its own here.
     */
    private ProfileDialog injectProfileDialog(ProfileDialog instance) {
        ActivityBase_MembersInjector.injectViewFactory(instance,provideViewFactoryProvider.get());
        ActivityBase_MembersInjector.injectResourceHelper(instance,provideResourcesHelperProvider.get());
        ActivityBase_MembersInjector.injectAccountController(instance,provideAccountControllerProvider.get());
        ActivityBase_MembersInjector.injectFontHelper(instance,provideFontHelperProvider.get());
        ActivityBase_MembersInjector.injectDateFormatter(instance,provideDateFormatterProvider.get());
        return instance;
    }

    private AddressDialog injectAddressDialog(AddressDialog instance) {
        ActivityBase_MembersInjector.injectViewFactory(instance,provideViewFactoryProvider.get());
        ActivityBase_MembersInjector.injectResourceHelper(instance,provideResourcesHelperProvider.get());
        ActivityBase_MembersInjector.injectAccountController(instance,provideAccountControllerProvider.get());
        ActivityBase_MembersInjector.injectFontHelper(instance,provideFontHelperProvider.get());
        ActivityBase_MembersInjector.injectDateFormatter(instance,provideDateFormatterProvider.get());
        return instance;
    }

    private NotificationDialog injectNotificationDialog(NotificationDialog instance) {
        ActivityBase_MembersInjector.injectViewFactory(instance,provideViewFactoryProvider.get());
        ActivityBase_MembersInjector.injectResourceHelper(instance,provideResourcesHelperProvider.get());
        ActivityBase_MembersInjector.injectAccountController(instance,provideAccountControllerProvider.get());
        ActivityBase_MembersInjector.injectFontHelper(instance,provideFontHelperProvider.get());
        ActivityBase_MembersInjector.injectDateFormatter(instance,provideDateFormatterProvider.get());
        return instance;
    }

    /**
     * The only dialog given both the user service and the Lumen user service, plus the account
     * controller and date formatter.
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
     * Gets only the resources helper; everything else it uses must come from elsewhere.
     */
    private WebViewDialogActivity injectWebViewDialogActivity(WebViewDialogActivity instance) {
        WebViewDialogActivity_MembersInjector.injectMResourcesHelper(instance,provideResourcesHelperProvider.get());
        return instance;
    }

    /**
     * Sets the resources helper and the pref helper only, and returns the same dialog it was
     * passed.
     */
    private SendResourceDialog injectSendResourceDialog(SendResourceDialog sendResourceDialog){
        SendResourceDialog_MembersInjector.injectMResourcesHelper(sendResourceDialog,provideResourcesHelperProvider.get());
        SendResourceDialog_MembersInjector.injectPrefHelper(sendResourceDialog,providePrefHelperProvider.get());
        return sendResourceDialog;
    }

    /**
     * FragmentBase gets resources, font, support vector, view factory, account controller, pref
     * helper and MixpanelAPI, but no date formatter, unlike BaseFragment.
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
     * Auth fragments get only the three view helpers: no account controller, pref helper or
     * analytics.
     */
    private FragmentAuthBase injectFragmentAuthBase(FragmentAuthBase instance){
        FragmentAuthBase_MembersInjector.injectResourcesHelper(instance,provideResourcesHelperProvider.get());
        FragmentAuthBase_MembersInjector.injectFontHelper(instance,provideFontHelperProvider.get());
        FragmentAuthBase_MembersInjector.injectSupportVectorHelper(instance,provideSupportHelperProvider.get());
        return instance;
    }

    /**
     * The inherited FragmentAuthBase fields are set first, then the one field LoginFragment
     * declares.
     */
    private LoginFragment injectLoginFragment(LoginFragment instance){
        FragmentAuthBase_MembersInjector.injectResourcesHelper(instance,provideResourcesHelperProvider.get());
        FragmentAuthBase_MembersInjector.injectFontHelper(instance,provideFontHelperProvider.get());
        FragmentAuthBase_MembersInjector.injectSupportVectorHelper(instance,provideSupportHelperProvider.get());
        // The input validator is given only to LoginFragment among the types here.
        LoginFragment_MembersInjector.injectInputValidator(instance,inputValidatorProvider.get());
        return instance;
    }

    /**
     * Same three view helpers as FragmentAuthBase.
     */
    private FragmentDialogBase injectFragmentDialogBase(FragmentDialogBase instance){
        FragmentDialogBase_MembersInjector.injectResourcesHelper(instance,provideResourcesHelperProvider.get());
        FragmentDialogBase_MembersInjector.injectFontHelper(instance,provideFontHelperProvider.get());
        FragmentDialogBase_MembersInjector.injectSupportVectorHelper(instance,provideSupportHelperProvider.get());
        return instance;
    }

    /**
     * The tab declares no injectable fields of its own; it receives exactly BaseFragment's eight,
     * in the same order.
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
}
