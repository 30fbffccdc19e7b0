package com.dorvetec.injections.component;

import com.dorvetec.data.account.iAccount.IAccountController;
import com.dorvetec.data.repository.iRepository.ICampaignRepository;
import com.dorvetec.data.repository.iRepository.IContactNotesRepository;
import com.dorvetec.data.repository.iRepository.IContactRemainderRepository;
import com.dorvetec.data.repository.iRepository.ITaskRepository;
import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;
import com.dorvetec.injections.utils.iUtils.IDateFormatter;
import com.dorvetec.ui.adapter.account.RVAAccountInfoList;
import com.dorvetec.ui.adapter.account.RVAAccountInfoList_MembersInjector;
import com.dorvetec.ui.adapter.account.RVAGroupCodeList;
import com.dorvetec.ui.adapter.account.RVAGroupCodeList_MembersInjector;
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
import com.dorvetec.ui.adapter.dialog.RCALanguageChooser;
import com.dorvetec.ui.adapter.dialog.RCALanguageChooser_MembersInjector;
import com.dorvetec.ui.adapter.dialog.RVAFilterChooser;
import com.dorvetec.ui.adapter.dialog.RVAFilterChooser_MembersInjector;
import com.dorvetec.ui.adapter.dialog.RVAFilterContactLabelChooser;
import com.dorvetec.ui.adapter.dialog.RVAFilterContactLabelChooser_MembersInjector;
import com.dorvetec.ui.adapter.dialog.RVAFilterContactStatusChooser;
import com.dorvetec.ui.adapter.dialog.RVAFilterContactStatusChooser_MembersInjector;
import com.dorvetec.ui.adapter.dialog.RVAFilterMultiSelectionChooser;
import com.dorvetec.ui.adapter.dialog.RVAFilterMultiSelectionChooser_MembersInjector;
import com.dorvetec.ui.adapter.dialog.RVASortChooser;
import com.dorvetec.ui.adapter.dialog.RVASortChooser_MembersInjector;
import com.dorvetec.ui.adapter.events.RVAEventsCalendarDetails;
import com.dorvetec.ui.adapter.events.RVAEventsCalendarDetails_MembersInjector;
import com.dorvetec.ui.adapter.events.RVAEventsTree;
import com.dorvetec.ui.adapter.events.RVAEventsTree_MembersInjector;
import com.dorvetec.ui.adapter.resources.RVAResourceTree;
import com.dorvetec.ui.adapter.resources.RVAResourceTree_MembersInjector;
import com.dorvetec.ui.adapter.settings.RCANotificationSettList;
import com.dorvetec.ui.adapter.settings.RCANotificationSettList_MembersInjector;
import com.dorvetec.ui.adapter.spinner.AdapterSpinnerTimeZone;
import com.dorvetec.ui.adapter.spinner.AdapterSpinnerTimeZone_MembersInjector;
import com.dorvetec.ui.adapter.teammate.RVATeammateList;
import com.dorvetec.ui.adapter.teammate.RVATeammateList_MembersInjector;
import com.dorvetec.ui.adapter.training.RVATrainingModule;
import com.dorvetec.ui.adapter.training.RVATrainingModule_MembersInjector;
import com.dorvetec.ui.dialog.popup.PopupFilterEvents;
import com.dorvetec.ui.dialog.popup.PopupFilterEvents_MembersInjector;
import com.dorvetec.ui.factory.ViewFactory;

import javax.inject.Provider;

/**
 * Fills the injectable members of the ui adapter classes, one nested view holder and one events
 * filter popup. Every inject method writes into the instance it is given and returns that same
 * instance, so a caller can inject and use the result in one expression. No method here constructs
 * the target.
 */
public final class DaggerRFComponents implements RFComponents {
  /**
   * Every provider field must be non-null before any inject method that reads it runs. A null
   * field throws NullPointerException at its get() call. The members set earlier in that method
   * stay set and the later ones stay unset, leaving a partly injected object.
   */
  private Provider<FontHelper> provideFontHelperProvider;
  private Provider<ResourcesHelper> provideResourcesHelperProvider;
  private Provider<IDateFormatter> provideDateFormatterProvider;
  private Provider<ViewFactory> provideViewFactoryProvider;
  /**
   * The reminder, task, notes and campaign repository providers are read only by
   * injectRVAContactList.
   */
  private Provider<IContactRemainderRepository> provideContactRemainderRepositoryProvider;
  /**
   * The ITaskRepository provider keeps the name provideAddTaskRepositoryProvider. It feeds the
   * taskRepository member of RVAContactList.
   */
  private Provider<ITaskRepository> provideAddTaskRepositoryProvider;
  private Provider<IContactNotesRepository> provideContactNotesRepositoryProvider;
  private Provider<ICampaignRepository> provideCampaignRepositoryProvider;
  /**
   * The account controller goes to the contact list, contact log, campaign, resource, training,
   * events and filter adapters. No other target reads it.
   */
  private Provider<IAccountController> provideAccountControllerProvider;

  private ContactsSwipePagerAdapter injectContactsSwipePagerAdapter(
      ContactsSwipePagerAdapter instance) {
    // iDaoContacts() is called directly rather than through a provider field, so it runs once per
    // injection call. Whether repeated calls give back the same object depends on that method.
    ContactsSwipePagerAdapter_MembersInjector.injectMDaoContacts(instance, iDaoContacts());
    return instance;
  }

  /**
   * Injects eight members, the most of any target here, and is the only place the four
   * repositories are handed out. A failure at any get() leaves the later members unset.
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
   * The nested ItemViewHolder is injected on its own and receives only the font helper. Injecting
   * the enclosing RVAContactList does not reach its holders, so each holder needs its own call.
   */
  private RVAContactList.ItemViewHolder injectItemViewHolder(
      RVAContactList.ItemViewHolder instance) {
    RVAContactList_ItemViewHolder_MembersInjector.injectMFontHelper(instance, provideFontHelperProvider.get());
    return instance;
  }

  /**
   * The notes and follow-up adapters take the same four members, only in a different order. The
   * order of the setter calls carries no meaning beyond which members are set if a get() throws.
   */
  private RVANotesList injectRVANotesList(RVANotesList instance) {
    RVANotesList_MembersInjector.injectMFontHelper(instance, provideFontHelperProvider.get());
    RVANotesList_MembersInjector.injectMResourcesHelper(instance, provideResourcesHelperProvider.get());
    RVANotesList_MembersInjector.injectMDateFormatter(instance, provideDateFormatterProvider.get());
    RVANotesList_MembersInjector.injectMViewFactory(instance, provideViewFactoryProvider.get());
    return instance;
  }

  private RVAFollowUpList injectRVAFollowUpList(RVAFollowUpList instance) {
    RVAFollowUpList_MembersInjector.injectMDateFormatter(instance, provideDateFormatterProvider.get());
    RVAFollowUpList_MembersInjector.injectMFontHelper(instance, provideFontHelperProvider.get());
    RVAFollowUpList_MembersInjector.injectMResourcesHelper(instance, provideResourcesHelperProvider.get());
    RVAFollowUpList_MembersInjector.injectMViewFactory(instance, provideViewFactoryProvider.get());
    return instance;
  }

  /**
   * Besides ContactsSwipePagerAdapter, this is the only target that receives the contacts DAO from
   * iDaoContacts().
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
   * RVACampaigns, RVACampaignTree, RVACampaignAssignTree and RVATrainingModule each receive the
   * same four members: account controller, font helper, resources helper and view factory.
   */
  private RVACampaigns injectRVACampaigns(RVACampaigns instance) {
    RVACampaigns_MembersInjector.injectMAccountController(instance, provideAccountControllerProvider.get());
    RVACampaigns_MembersInjector.injectMFontHelper(instance, provideFontHelperProvider.get());
    RVACampaigns_MembersInjector.injectMResourcesHelper(instance, provideResourcesHelperProvider.get());
    RVACampaigns_MembersInjector.injectMViewFactory(instance, provideViewFactoryProvider.get());
    return instance;
  }

  private RVACampaignTree injectRVACampaignTree(RVACampaignTree instance) {
    RVACampaignTree_MembersInjector.injectMAccountController(instance, provideAccountControllerProvider.get());
    RVACampaignTree_MembersInjector.injectMFontHelper(instance, provideFontHelperProvider.get());
    RVACampaignTree_MembersInjector.injectMResourcesHelper(instance, provideResourcesHelperProvider.get());
    RVACampaignTree_MembersInjector.injectMViewFactory(instance, provideViewFactoryProvider.get());
    return instance;
  }

  private RVACampaignAssignTree injectRVACampaignAssignTree(RVACampaignAssignTree instance) {
    RVACampaignAssignTree_MembersInjector.injectMAccountController(instance, provideAccountControllerProvider.get());
    RVACampaignAssignTree_MembersInjector.injectMFontHelper(instance, provideFontHelperProvider.get());
    RVACampaignAssignTree_MembersInjector.injectMResourcesHelper(instance, provideResourcesHelperProvider.get());
    RVACampaignAssignTree_MembersInjector.injectMViewFactory(instance, provideViewFactoryProvider.get());
    return instance;
  }

  private RVASortChooser injectRVASortChooser(RVASortChooser instance) {
    // iSettingsController() is invoked on every call, like iDaoContacts(). Only RVASortChooser and
    // PopupFilterEvents take the settings controller.
    RVASortChooser_MembersInjector.injectSettings(instance, iSettingsController());
    RVASortChooser_MembersInjector.injectMFontHelper(instance, provideFontHelperProvider.get());
    RVASortChooser_MembersInjector.injectMResourcesHelper(instance, provideResourcesHelperProvider.get());
    return instance;
  }

  /**
   * The sequential email adapter takes font, resources and view factory but no date formatter.
   * Compare it with the date-specific adapter below.
   */
  private RVACampaignEmailSequential injectRVACampaignEmailSequential(
      RVACampaignEmailSequential instance) {
    RVACampaignEmailSequential_MembersInjector.injectFontHelper(instance, provideFontHelperProvider.get());
    RVACampaignEmailSequential_MembersInjector.injectResourcesHelper(instance, provideResourcesHelperProvider.get());
    RVACampaignEmailSequential_MembersInjector.injectViewFactory(instance, provideViewFactoryProvider.get());
    return instance;
  }

  /**
   * Same as the sequential adapter plus the date formatter.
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
   * Same members as the campaign tree adapters, set in a different order.
   */
  private RVACampaignsAssign injectRVACampaignsAssign(RVACampaignsAssign instance) {
    RVACampaignsAssign_MembersInjector.injectMFontHelper(instance, provideFontHelperProvider.get());
    RVACampaignsAssign_MembersInjector.injectMViewFactory(instance, provideViewFactoryProvider.get());
    RVACampaignsAssign_MembersInjector.injectMResourcesHelper(instance, provideResourcesHelperProvider.get());
    RVACampaignsAssign_MembersInjector.injectMAccountController(instance, provideAccountControllerProvider.get());
    return instance;
  }

  /**
   * Takes the date formatter but no view factory.
   */
  private RVAPastAwardsList injectRVAPastAwardsList(RVAPastAwardsList instance) {
    RVAPastAwardsList_MembersInjector.injectDateFormatter(instance, provideDateFormatterProvider.get());
    RVAPastAwardsList_MembersInjector.injectFontHelper(instance, provideFontHelperProvider.get());
    RVAPastAwardsList_MembersInjector.injectResourcesHelper(instance, provideResourcesHelperProvider.get());
    return instance;
  }

  /**
   * Takes only the font helper and the view factory, with no resources helper.
   */
  private RCANotificationSettList injectRCANotificationSettList(
      RCANotificationSettList instance) {
    RCANotificationSettList_MembersInjector.injectFontHelper(instance, provideFontHelperProvider.get());
    RCANotificationSettList_MembersInjector.injectMViewFactory(instance, provideViewFactoryProvider.get());
    return instance;
  }

  private RVAAccountInfoList injectRVAAccountInfoList(RVAAccountInfoList instance) {
    RVAAccountInfoList_MembersInjector.injectMResourcesHelper(instance, provideResourcesHelperProvider.get());
    RVAAccountInfoList_MembersInjector.injectMViewFactory(instance, provideViewFactoryProvider.get());
    RVAAccountInfoList_MembersInjector.injectFontHelper(instance, provideFontHelperProvider.get());
    return instance;
  }

  /**
   * RVAResourceTree, RVAEventsTree and RVAEventsCalendarDetails each get the campaign tree set of
   * four plus the date formatter.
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
   * Only the font helper and the view factory.
   */
  private RVAGroupCodeList injectRVAGroupCodeList(RVAGroupCodeList instance) {
    RVAGroupCodeList_MembersInjector.injectMFontHelper(instance, provideFontHelperProvider.get());
    RVAGroupCodeList_MembersInjector.injectMViewFactory(instance, provideViewFactoryProvider.get());
    return instance;
  }

  private RCALanguageChooser injectRCALanguageChooser(RCALanguageChooser instance) {
    RCALanguageChooser_MembersInjector.injectFontHelper(instance, provideFontHelperProvider.get());
    RCALanguageChooser_MembersInjector.injectViewFactory(instance, provideViewFactoryProvider.get());
    RCALanguageChooser_MembersInjector.injectResourcesHelper(instance, provideResourcesHelperProvider.get());
    return instance;
  }

  private RVATrainingModule injectRVATrainingModule(RVATrainingModule instance) {
    RVATrainingModule_MembersInjector.injectMAccountController(instance, provideAccountControllerProvider.get());
    RVATrainingModule_MembersInjector.injectMFontHelper(instance, provideFontHelperProvider.get());
    RVATrainingModule_MembersInjector.injectMResourcesHelper(instance, provideResourcesHelperProvider.get());
    RVATrainingModule_MembersInjector.injectMViewFactory(instance, provideViewFactoryProvider.get());
    return instance;
  }

  /**
   * The filter and contact label choosers also receive the account controller. The multi-selection
   * chooser below does not.
   */
  private RVAFilterChooser injectRVAFilterChooser(RVAFilterChooser instance) {
    RVAFilterChooser_MembersInjector.injectMFontHelper(instance, provideFontHelperProvider.get());
    RVAFilterChooser_MembersInjector.injectMResourcesHelper(instance, provideResourcesHelperProvider.get());
    RVAFilterChooser_MembersInjector.injectAccountController(instance, provideAccountControllerProvider.get());
    return instance;
  }

  private RVAFilterContactLabelChooser injectRVAFilterContactLabelChooser(
      RVAFilterContactLabelChooser instance) {
    RVAFilterContactLabelChooser_MembersInjector.injectMFontHelper(instance, provideFontHelperProvider.get());
    RVAFilterContactLabelChooser_MembersInjector.injectMResourcesHelper(instance, provideResourcesHelperProvider.get());
    RVAFilterContactLabelChooser_MembersInjector.injectAccountController(instance, provideAccountControllerProvider.get());
    return instance;
  }

  /**
   * Gets only the font and resources helpers, with no account controller.
   */
  private RVAFilterMultiSelectionChooser injectRVAFilterMultiSelectionChooser(
      RVAFilterMultiSelectionChooser instance) {
    RVAFilterMultiSelectionChooser_MembersInjector.injectMFontHelper(instance, provideFontHelperProvider.get());
    RVAFilterMultiSelectionChooser_MembersInjector.injectMResourcesHelper(instance, provideResourcesHelperProvider.get());
    return instance;
  }

  /**
   * Same three members as RVAFilterChooser.
   */
  private RVAFilterContactStatusChooser injectRVAFilterContactStatusChooser(
      RVAFilterContactStatusChooser instance) {
    RVAFilterContactStatusChooser_MembersInjector.injectMFontHelper(instance, provideFontHelperProvider.get());
    RVAFilterContactStatusChooser_MembersInjector.injectMResourcesHelper(instance, provideResourcesHelperProvider.get());
    RVAFilterContactStatusChooser_MembersInjector.injectAccountController(instance, provideAccountControllerProvider.get());
    return instance;
  }

  /**
   * Font, resources and view factory, through setters without the M prefix.
   */
  private RVATeammateList injectRVATeammateList(RVATeammateList instance) {
    RVATeammateList_MembersInjector.injectFontHelper(instance, provideFontHelperProvider.get());
    RVATeammateList_MembersInjector.injectResourcesHelper(instance, provideResourcesHelperProvider.get());
    RVATeammateList_MembersInjector.injectViewFactory(instance, provideViewFactoryProvider.get());
    return instance;
  }

  /**
   * The time zone spinner adapter receives only the resources helper: no font helper, view factory
   * or date formatter.
   */
  private AdapterSpinnerTimeZone injectAdapterSpinnerTimeZone(AdapterSpinnerTimeZone instance) {
    AdapterSpinnerTimeZone_MembersInjector.injectResourcesHelper(instance, provideResourcesHelperProvider.get());
    return instance;
  }

  private RVAEventsTree injectRVAEventsTree(RVAEventsTree instance) {
    RVAEventsTree_MembersInjector.injectMAccountController(instance, provideAccountControllerProvider.get());
    RVAEventsTree_MembersInjector.injectMFontHelper(instance, provideFontHelperProvider.get());
    RVAEventsTree_MembersInjector.injectMResourcesHelper(instance, provideResourcesHelperProvider.get());
    RVAEventsTree_MembersInjector.injectMViewFactory(instance, provideViewFactoryProvider.get());
    RVAEventsTree_MembersInjector.injectDateFormatter(instance, provideDateFormatterProvider.get());
    return instance;
  }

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
   * The only target outside the ui adapter packages. It takes the resources helper from its
   * provider, and the settings controller from a direct call made on each injection.
   */
  private PopupFilterEvents injectPopupFilterEvents(PopupFilterEvents instance) {
    PopupFilterEvents_MembersInjector.injectResourcesHelper(instance, provideResourcesHelperProvider.get());
    PopupFilterEvents_MembersInjector.injectSettings(instance, iSettingsController());
    return instance;
  }
}
