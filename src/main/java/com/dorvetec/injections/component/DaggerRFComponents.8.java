package com.dorvetec.injections.component;

import android.content.Context;
import com.mixpanel.android.mpmetrics.MixpanelAPI;
import com.dorvetec.data.account.iAccount.IAccountController;
import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;
import com.dorvetec.injections.utils.helper.SupportVectorHelper;
import com.dorvetec.injections.utils.iUtils.IDateFormatter;
import com.dorvetec.injections.utils.iUtils.IPrefHelper;
import com.dorvetec.ui.adapter.spinner.AdapterSpinnerContact;
import com.dorvetec.ui.adapter.spinner.AdapterSpinnerContactMobile;
import com.dorvetec.ui.adapter.spinner.AdapterSpinnerContactMobile_MembersInjector;
import com.dorvetec.ui.adapter.spinner.AdapterSpinnerContact_MembersInjector;
import com.dorvetec.ui.adapter.spinner.AdapterSpinnerFollowUpTime;
import com.dorvetec.ui.adapter.spinner.AdapterSpinnerFollowUpTime_MembersInjector;
import com.dorvetec.ui.base.BaseFragment_MembersInjector;
import com.dorvetec.ui.base.DialogFragmentBase_MembersInjector;
import com.dorvetec.ui.dialog.popup.BasePopup_MembersInjector;
import com.dorvetec.ui.dialog.popup.ConfirmationDialog;
import com.dorvetec.ui.dialog.popup.ConfirmationDialog_MembersInjector;
import com.dorvetec.ui.dialog.popup.DetailsDialog;
import com.dorvetec.ui.dialog.popup.DetailsDialog_MembersInjector;
import com.dorvetec.ui.dialog.popup.DialogResetPassword;
import com.dorvetec.ui.dialog.popup.DialogResetPassword_MembersInjector;
import com.dorvetec.ui.dialog.popup.EditTextDialog;
import com.dorvetec.ui.dialog.popup.EditTextDialog_MembersInjector;
import com.dorvetec.ui.dialog.popup.PleaseWaitDialog;
import com.dorvetec.ui.dialog.popup.PleaseWaitDialog_MembersInjector;
import com.dorvetec.ui.dialog.popup.PopupChangeCalendar;
import com.dorvetec.ui.dialog.popup.PopupChangeCalendar_MembersInjector;
import com.dorvetec.ui.dialog.popup.PopupSendTo;
import com.dorvetec.ui.dialog.popup.PopupSendToSocial;
import com.dorvetec.ui.dialog.popup.PopupSendToSocial_MembersInjector;
import com.dorvetec.ui.dialog.popup.PopupSendTo_MembersInjector;
import com.dorvetec.ui.factory.ViewFactory;
import com.dorvetec.ui.fragment.events.FragmentCalendarTabNew;
import com.dorvetec.ui.fragment.events.FragmentEventsDetails;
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

import javax.inject.Provider;

/**
 * Private helpers that push the shared providers into a set of fragments, dialogs, views and adapters.
 */
public final class DaggerRFComponents implements RFComponents {
  /**
   * Each provider below supplies one kind of dependency to every inject method in this class.
   * Provider.get() is called again for each member set, so whether two targets share one object
   * depends on the binding behind the provider, not on these methods.
   */
  private Provider<Context> provideContextProvider;

  private Provider<ResourcesHelper> provideResourcesHelperProvider;

  private Provider<FontHelper> provideFontHelperProvider;

  private Provider<IPrefHelper> providePrefHelperProvider;

  private Provider<SupportVectorHelper> provideSupportHelperProvider;

  private Provider<IDateFormatter> provideDateFormatterProvider;

  private Provider<IAccountController> provideAccountControllerProvider;

  /**
   * MixpanelAPI goes only to the BaseFragment subclasses here. No dialog, popup, view or adapter
   * receives it.
   */
  private Provider<MixpanelAPI> provideMixPanelProvider;

  /**
   * ViewFactory goes only to PleaseWaitDialog, RatingListView and the BaseFragment subclasses.
   */
  private Provider<ViewFactory> provideViewFactoryProvider;



  /**
   * Sets the context inherited from BasePopup through BasePopup's own injector, then the dialog's
   * own members. Like every method here, it returns the instance it was given, so a caller can
   * inject and use it in one expression.
   */
  private PleaseWaitDialog injectPleaseWaitDialog(PleaseWaitDialog instance) {
    BasePopup_MembersInjector.injectContext(instance, provideContextProvider.get());
    PleaseWaitDialog_MembersInjector.injectMResourcesHelper(instance, provideResourcesHelperProvider.get());
    PleaseWaitDialog_MembersInjector.injectFontHelper(instance, provideFontHelperProvider.get());
    PleaseWaitDialog_MembersInjector.injectMViewFactory(instance, provideViewFactoryProvider.get());
    return instance;
  }

  /**
   * The statistic block is one of the few views that also receives the account controller, besides
   * the font and resources helpers.
   */
  private StatisticBlock injectStatisticBlock(StatisticBlock instance) {
    StatisticBlock_MembersInjector.injectFontHelper(instance, provideFontHelperProvider.get());
    StatisticBlock_MembersInjector.injectResourcesHelper(instance, provideResourcesHelperProvider.get());
    StatisticBlock_MembersInjector.injectAccountController(instance, provideAccountControllerProvider.get());
    return instance;
  }

  private PieChartView injectPieChartView(PieChartView instance) {
    PieChartView_MembersInjector.injectResourcesHelper(instance, provideResourcesHelperProvider.get());
    PieChartView_MembersInjector.injectAccountController(instance, provideAccountControllerProvider.get());
    return instance;
  }

  /**
   * The only view here that gets the ViewFactory, along with the font, resources and account
   * helpers.
   */
  private RatingListView injectRatingListView(RatingListView instance) {
    RatingListView_MembersInjector.injectViewFactory(instance, provideViewFactoryProvider.get());
    RatingListView_MembersInjector.injectFontHelper(instance, provideFontHelperProvider.get());
    RatingListView_MembersInjector.injectResourcesHelper(instance, provideResourcesHelperProvider.get());
    RatingListView_MembersInjector.injectAccountController(instance, provideAccountControllerProvider.get());
    return instance;
  }

  private RatingRewardsView injectRatingRewardsView(RatingRewardsView instance) {
    RatingRewardsView_MembersInjector.injectFontHelper(instance, provideFontHelperProvider.get());
    RatingRewardsView_MembersInjector.injectResourcesHelper(instance, provideResourcesHelperProvider.get());
    return instance;
  }

  private RatingTopView injectRatingTopView(RatingTopView instance) {
    RatingTopView_MembersInjector.injectFontHelper(instance, provideFontHelperProvider.get());
    RatingTopView_MembersInjector.injectResourcesHelper(instance, provideResourcesHelperProvider.get());
    return instance;
  }

  /**
   * This popup takes its context through its own injectContextWrap member, not through BasePopup's
   * injectContext as ConfirmationDialog, DetailsDialog, EditTextDialog and PleaseWaitDialog do.
   * PopupSendToSocial and PopupSendTo follow the same pattern, so changing how popups get a
   * context means touching both paths.
   */
  private PopupChangeCalendar injectPopupChangeCalendar(PopupChangeCalendar instance) {
    PopupChangeCalendar_MembersInjector.injectMResourcesHelper(instance, provideResourcesHelperProvider.get());
    PopupChangeCalendar_MembersInjector.injectFontHelper(instance, provideFontHelperProvider.get());
    PopupChangeCalendar_MembersInjector.injectContextWrap(instance, provideContextProvider.get());
    return instance;
  }

  private AdapterSpinnerContact injectAdapterSpinnerContact(AdapterSpinnerContact instance) {
    AdapterSpinnerContact_MembersInjector.injectResourcesHelper(instance, provideResourcesHelperProvider.get());
    AdapterSpinnerContact_MembersInjector.injectFontHelper(instance, provideFontHelperProvider.get());
    return instance;
  }

  private ItemContactEmailAdd injectItemContactEmailAdd(ItemContactEmailAdd instance) {
    ItemContactEmailAdd_MembersInjector.injectResourcesHelper(instance, provideResourcesHelperProvider.get());
    ItemContactEmailAdd_MembersInjector.injectFontHelper(instance, provideFontHelperProvider.get());
    return instance;
  }

  private ItemContactEmail injectItemContactEmail(ItemContactEmail instance) {
    ItemContactEmail_MembersInjector.injectResourcesHelper(instance, provideResourcesHelperProvider.get());
    ItemContactEmail_MembersInjector.injectFontHelper(instance, provideFontHelperProvider.get());
    return instance;
  }

  /**
   * Same shape as the other BasePopup dialogs: the inherited context comes first, then the
   * resources and font helpers.
   */
  private ConfirmationDialog injectConfirmationDialog(ConfirmationDialog instance) {
    BasePopup_MembersInjector.injectContext(instance, provideContextProvider.get());
    ConfirmationDialog_MembersInjector.injectMResourcesHelper(instance, provideResourcesHelperProvider.get());
    ConfirmationDialog_MembersInjector.injectFontHelper(instance, provideFontHelperProvider.get());
    return instance;
  }

  /**
   * Among the contact items, only this one also receives the date formatter.
   */
  private ItemContactSignificantDateAdd injectItemContactSignificantDateAdd(
      ItemContactSignificantDateAdd instance) {
    ItemContactSignificantDateAdd_MembersInjector.injectResourcesHelper(instance, provideResourcesHelperProvider.get());
    ItemContactSignificantDateAdd_MembersInjector.injectFontHelper(instance, provideFontHelperProvider.get());
    ItemContactSignificantDateAdd_MembersInjector.injectDateFormatter(instance, provideDateFormatterProvider.get());
    return instance;
  }

  private RatingUserView injectRatingUserView(RatingUserView instance) {
    RatingUserView_MembersInjector.injectFontHelper(instance, provideFontHelperProvider.get());
    RatingUserView_MembersInjector.injectResourcesHelper(instance, provideResourcesHelperProvider.get());
    return instance;
  }

  private AdapterSpinnerFollowUpTime injectAdapterSpinnerFollowUpTime(
      AdapterSpinnerFollowUpTime instance) {
    AdapterSpinnerFollowUpTime_MembersInjector.injectResourcesHelper(instance, provideResourcesHelperProvider.get());
    AdapterSpinnerFollowUpTime_MembersInjector.injectFontHelper(instance, provideFontHelperProvider.get());
    return instance;
  }

  /**
   * Context arrives through injectContextWrap, as in PopupChangeCalendar.
   */
  private PopupSendToSocial injectPopupSendToSocial(PopupSendToSocial instance) {
    PopupSendToSocial_MembersInjector.injectMResourcesHelper(instance, provideResourcesHelperProvider.get());
    PopupSendToSocial_MembersInjector.injectFontHelper(instance, provideFontHelperProvider.get());
    PopupSendToSocial_MembersInjector.injectContextWrap(instance, provideContextProvider.get());
    return instance;
  }

  private AdapterSpinnerContactMobile injectAdapterSpinnerContactMobile(
      AdapterSpinnerContactMobile instance) {
    AdapterSpinnerContactMobile_MembersInjector.injectResourcesHelper(instance, provideResourcesHelperProvider.get());
    AdapterSpinnerContactMobile_MembersInjector.injectFontHelper(instance, provideFontHelperProvider.get());
    return instance;
  }

  /**
   * Inherited BasePopup context, then this dialog's own helpers.
   */
  private DetailsDialog injectDetailsDialog(DetailsDialog instance) {
    BasePopup_MembersInjector.injectContext(instance, provideContextProvider.get());
    DetailsDialog_MembersInjector.injectMResourcesHelper(instance, provideResourcesHelperProvider.get());
    DetailsDialog_MembersInjector.injectFontHelper(instance, provideFontHelperProvider.get());
    return instance;
  }

  /**
   * Every BaseFragment subclass here receives the same eight members, all declared on
   * BaseFragment, and nothing of its own. A field added to BaseFragment must be added to each of
   * the four fragment methods, or it keeps Java's default value in that fragment.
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

  private ItemContactPhone injectItemContactPhone(ItemContactPhone instance) {
    ItemContactPhone_MembersInjector.injectResourcesHelper(instance, provideResourcesHelperProvider.get());
    ItemContactPhone_MembersInjector.injectFontHelper(instance, provideFontHelperProvider.get());
    return instance;
  }

  /**
   * Among the contact items, only the phone-add item receives an account controller, and it goes
   * through injectIAccountController rather than injectAccountController.
   */
  private ItemContactPhoneAdd injectItemContactPhoneAdd(ItemContactPhoneAdd instance) {
    ItemContactPhoneAdd_MembersInjector.injectResourcesHelper(instance, provideResourcesHelperProvider.get());
    ItemContactPhoneAdd_MembersInjector.injectFontHelper(instance, provideFontHelperProvider.get());
    ItemContactPhoneAdd_MembersInjector.injectIAccountController(instance, provideAccountControllerProvider.get());
    return instance;
  }

  /**
   * Only the resources helper is set. This view receives no font helper.
   */
  private RatingBarVector injectRatingBarVector(RatingBarVector instance) {
    RatingBarVector_MembersInjector.injectResourcesHelper(instance, provideResourcesHelperProvider.get());
    return instance;
  }

  /**
   * Sets members on the wizard base type only. A subclass instance passed in gets just these
   * three.
   */
  private BaseWizardView injectBaseWizardView(BaseWizardView instance) {
    BaseWizardView_MembersInjector.injectResourcesHelper(instance, provideResourcesHelperProvider.get());
    BaseWizardView_MembersInjector.injectFontHelper(instance, provideFontHelperProvider.get());
    BaseWizardView_MembersInjector.injectAccountController(instance, provideAccountControllerProvider.get());
    return instance;
  }

  /**
   * Same eight BaseFragment members as injectFragmentTrainingVideo. Keep the lists in step.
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
   * Same eight BaseFragment members as injectFragmentTrainingVideo. Keep the lists in step.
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
   * Inherited BasePopup context, then this dialog's own helpers.
   */
  private EditTextDialog injectEditTextDialog(EditTextDialog instance) {
    BasePopup_MembersInjector.injectContext(instance, provideContextProvider.get());
    EditTextDialog_MembersInjector.injectMResourcesHelper(instance, provideResourcesHelperProvider.get());
    EditTextDialog_MembersInjector.injectFontHelper(instance, provideFontHelperProvider.get());
    return instance;
  }

  /**
   * Same eight BaseFragment members as injectFragmentTrainingVideo. Keep the lists in step.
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

  private ButtonDrawerIcon injectButtonDrawerIcon(ButtonDrawerIcon instance) {
    ButtonDrawerIcon_MembersInjector.injectFontHelper(instance, provideFontHelperProvider.get());
    ButtonDrawerIcon_MembersInjector.injectResourcesHelper(instance, provideResourcesHelperProvider.get());
    return instance;
  }

  /**
   * ViewRatingSmall gets only what it inherits from ViewRatingBase. No injector of its own is
   * called.
   */
  private ViewRatingSmall injectViewRatingSmall(ViewRatingSmall instance) {
    ViewRatingBase_MembersInjector.injectResourcesHelper(instance, provideResourcesHelperProvider.get());
    return instance;
  }

  /**
   * As with ViewRatingSmall, only the inherited resources helper is set.
   */
  private ViewRatingNormal injectViewRatingNormal(ViewRatingNormal instance) {
    ViewRatingBase_MembersInjector.injectResourcesHelper(instance, provideResourcesHelperProvider.get());
    return instance;
  }

  /**
   * Handles a ViewRatingBase injected as the base type. The two subclass methods above repeat this
   * call instead of delegating here, so a new ViewRatingBase member has to be added in all three.
   */
  private ViewRatingBase injectViewRatingBase(ViewRatingBase instance) {
    ViewRatingBase_MembersInjector.injectResourcesHelper(instance, provideResourcesHelperProvider.get());
    return instance;
  }

  /**
   * DialogFragmentBase supplies five members, and the support vector helper is set through
   * DialogResetPassword's own injector. Unlike the BaseFragment subclasses, this dialog receives
   * neither Mixpanel nor the ViewFactory.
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

  private PaymentSelector injectPaymentSelector(PaymentSelector instance) {
    PaymentSelector_MembersInjector.injectFontHelper(instance, provideFontHelperProvider.get());
    PaymentSelector_MembersInjector.injectResourcesHelper(instance, provideResourcesHelperProvider.get());
    return instance;
  }

  /**
   * Context arrives through injectContextWrap, as in PopupChangeCalendar and PopupSendToSocial.
   */
  private PopupSendTo injectPopupSendTo(PopupSendTo instance) {
    PopupSendTo_MembersInjector.injectMResourcesHelper(instance, provideResourcesHelperProvider.get());
    PopupSendTo_MembersInjector.injectFontHelper(instance, provideFontHelperProvider.get());
    PopupSendTo_MembersInjector.injectContextWrap(instance, provideContextProvider.get());
    return instance;
  }
}
