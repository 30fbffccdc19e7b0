/*
 * Fills sixteen fields of the main presenter from providers. The constructor and create keep one
 * provider per field. injectMembers asks each provider for an instance and hands it to a static
 * setter that writes the presenter field directly. The setters are public and static, so one
 * dependency can be set without the whole injector. The direct writes compile only because the
 * presenter's fields are not private.
 */
package com.dorvetec.presentation.presenter;

import com.dorvetec.data.account.iAccount.IAccountController;
import com.dorvetec.data.account.iAccount.ISettingsController;
import com.dorvetec.data.dao.AppRoomDatabase;
import com.dorvetec.data.dao.iDao.IDaoContacts;
import com.dorvetec.data.dao.iDao.IDaoEventsList;
import com.dorvetec.data.repository.iRepository.ICampaignRepository;
import com.dorvetec.data.repository.iRepository.ITimeZoneRepository;
import com.dorvetec.data.service.iService.IAccountService;
import com.dorvetec.data.service.iService.IDataService;
import com.dorvetec.data.service.iService.ILeadsService;
import com.dorvetec.data.service.iService.INotificationsService;
import com.dorvetec.data.service.iService.IUserLumenService;
import com.dorvetec.data.service.iService.IUserService;
import com.dorvetec.injections.utils.alarm.IAlarmHelper;
import com.dorvetec.injections.utils.iUtils.IPrefHelper;
import com.mixpanel.android.mpmetrics.MixpanelAPI;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PresenterActivityMain_MembersInjector implements MembersInjector<PresenterActivityMain> {
  /**
   * Providers are held, not instances; each get() happens inside injectMembers, so scoping in the
   * component decides whether repeated injections share objects.
   */
  private final Provider<ISettingsController> settingsProvider;

  private final Provider<IDataService> dataApiProvider;

  private final Provider<IDaoContacts> daoContactsProvider;

  private final Provider<IDaoEventsList> daoEventsListProvider;

  private final Provider<IPrefHelper> prefHelperProvider;

  private final Provider<IAccountController> accountControllerProvider;

  private final Provider<ILeadsService> leadsServiceProvider;

  private final Provider<IUserService> userServiceProvider;

  private final Provider<IUserLumenService> userLumenServiceProvider;

  private final Provider<IAccountService> accountServiceProvider;

  private final Provider<AppRoomDatabase> appRoomDatabaseProvider;

  private final Provider<ICampaignRepository> campaignRepositoryProvider;

  private final Provider<IAlarmHelper> alarmHelperProvider;

  private final Provider<INotificationsService> notifServiceProvider;

  private final Provider<ITimeZoneRepository> timeZoneRepositoryProvider;

  /**
   * Last of the sixteen providers; the constructor, create and injectMembers all keep this same
   * order.
   */
  private final Provider<MixpanelAPI> mixpanelAPIProvider;

  public PresenterActivityMain_MembersInjector(Provider<ISettingsController> settingsProvider,
      Provider<IDataService> dataApiProvider, Provider<IDaoContacts> daoContactsProvider,
      Provider<IDaoEventsList> daoEventsListProvider, Provider<IPrefHelper> prefHelperProvider,
      Provider<IAccountController> accountControllerProvider,
      Provider<ILeadsService> leadsServiceProvider, Provider<IUserService> userServiceProvider,
      Provider<IUserLumenService> userLumenServiceProvider,
      Provider<IAccountService> accountServiceProvider,
      Provider<AppRoomDatabase> appRoomDatabaseProvider,
      Provider<ICampaignRepository> campaignRepositoryProvider,
      Provider<IAlarmHelper> alarmHelperProvider,
      Provider<INotificationsService> notifServiceProvider,
      Provider<ITimeZoneRepository> timeZoneRepositoryProvider,
      Provider<MixpanelAPI> mixpanelAPIProvider) {
    // Only stores the references; nothing is created here, so a misconfigured binding fails later,
    // when injectMembers calls get().
    this.settingsProvider = settingsProvider;
    this.dataApiProvider = dataApiProvider;
    this.daoContactsProvider = daoContactsProvider;
    this.daoEventsListProvider = daoEventsListProvider;
    this.prefHelperProvider = prefHelperProvider;
    this.accountControllerProvider = accountControllerProvider;
    this.leadsServiceProvider = leadsServiceProvider;
    this.userServiceProvider = userServiceProvider;
    this.userLumenServiceProvider = userLumenServiceProvider;
    this.accountServiceProvider = accountServiceProvider;
    this.appRoomDatabaseProvider = appRoomDatabaseProvider;
    this.campaignRepositoryProvider = campaignRepositoryProvider;
    this.alarmHelperProvider = alarmHelperProvider;
    this.notifServiceProvider = notifServiceProvider;
    this.timeZoneRepositoryProvider = timeZoneRepositoryProvider;
    this.mixpanelAPIProvider = mixpanelAPIProvider;
  }

  /**
   * Static factory taking the providers in the constructor's order and passing them through
   * unchanged.
   */
  public static MembersInjector<PresenterActivityMain> create(
      Provider<ISettingsController> settingsProvider, Provider<IDataService> dataApiProvider,
      Provider<IDaoContacts> daoContactsProvider, Provider<IDaoEventsList> daoEventsListProvider,
      Provider<IPrefHelper> prefHelperProvider,
      Provider<IAccountController> accountControllerProvider,
      Provider<ILeadsService> leadsServiceProvider, Provider<IUserService> userServiceProvider,
      Provider<IUserLumenService> userLumenServiceProvider,
      Provider<IAccountService> accountServiceProvider,
      Provider<AppRoomDatabase> appRoomDatabaseProvider,
      Provider<ICampaignRepository> campaignRepositoryProvider,
      Provider<IAlarmHelper> alarmHelperProvider,
      Provider<INotificationsService> notifServiceProvider,
      Provider<ITimeZoneRepository> timeZoneRepositoryProvider,
      Provider<MixpanelAPI> mixpanelAPIProvider) {
    // Builds a new injector per call; it holds nothing beyond the providers, so two injectors
    // built from the same providers behave alike.
    return new PresenterActivityMain_MembersInjector(settingsProvider, dataApiProvider, daoContactsProvider, daoEventsListProvider, prefHelperProvider, accountControllerProvider, leadsServiceProvider, userServiceProvider, userLumenServiceProvider, accountServiceProvider, appRoomDatabaseProvider, campaignRepositoryProvider, alarmHelperProvider, notifServiceProvider, timeZoneRepositoryProvider, mixpanelAPIProvider);
  }

  @Override
  public void injectMembers(PresenterActivityMain instance) {
    // Each line fetches one dependency and sets it at once; if a get() throws, fields already set
    // keep their new values and the rest are left as they were.
    injectSettings(instance, settingsProvider.get());
    injectDataApi(instance, dataApiProvider.get());
    injectDaoContacts(instance, daoContactsProvider.get());
    injectDaoEventsList(instance, daoEventsListProvider.get());
    injectPrefHelper(instance, prefHelperProvider.get());
    injectAccountController(instance, accountControllerProvider.get());
    injectLeadsService(instance, leadsServiceProvider.get());
    injectUserService(instance, userServiceProvider.get());
    injectUserLumenService(instance, userLumenServiceProvider.get());
    injectAccountService(instance, accountServiceProvider.get());
    // The database itself is injected beside the two DAO bindings above, which come from their own
    // providers.
    injectAppRoomDatabase(instance, appRoomDatabaseProvider.get());
    injectCampaignRepository(instance, campaignRepositoryProvider.get());
    injectAlarmHelper(instance, alarmHelperProvider.get());
    injectNotifService(instance, notifServiceProvider.get());
    injectTimeZoneRepository(instance, timeZoneRepositoryProvider.get());
    // All sixteen are set only once injectMembers returns, so the presenter should read them only
    // after injection finishes.
    injectMixpanelAPI(instance, mixpanelAPIProvider.get());
  }

  /**
   * Each static setter writes one field directly with no null check, so a null from a provider is
   * stored as given.
   */
  public static void injectSettings(PresenterActivityMain instance, ISettingsController settings) {
    instance.settings = settings;
  }

  public static void injectDataApi(PresenterActivityMain instance, IDataService dataApi) {
    instance.dataApi = dataApi;
  }

  /**
   * The contacts DAO and the events-list DAO come from separate providers, so either can be
   * replaced alone.
   */
  public static void injectDaoContacts(PresenterActivityMain instance, IDaoContacts daoContacts) {
    instance.daoContacts = daoContacts;
  }

  /**
   * Setters take the instance first, so a single dependency can be swapped on an existing
   * presenter without running the whole injector.
   */
  public static void injectDaoEventsList(PresenterActivityMain instance,
      IDaoEventsList daoEventsList) {
    instance.daoEventsList = daoEventsList;
  }

  public static void injectPrefHelper(PresenterActivityMain instance, IPrefHelper prefHelper) {
    instance.prefHelper = prefHelper;
  }

  /**
   * accountController is set separately from accountService below; the two come from different
   * bindings.
   */
  public static void injectAccountController(PresenterActivityMain instance,
      IAccountController accountController) {
    instance.accountController = accountController;
  }

  public static void injectLeadsService(PresenterActivityMain instance,
      ILeadsService leadsService) {
    instance.leadsService = leadsService;
  }

  /**
   * Mirrors the login injector's setter for the same IUserService type.
   */
  public static void injectUserService(PresenterActivityMain instance, IUserService userService) {
    instance.userService = userService;
  }

  /**
   * userLumenService and userService are distinct interfaces, each with its own provider.
   */
  public static void injectUserLumenService(PresenterActivityMain instance,
      IUserLumenService userLumenService) {
    instance.userLumenService = userLumenService;
  }

  public static void injectAccountService(PresenterActivityMain instance,
      IAccountService accountService) {
    instance.accountService = accountService;
  }

  /**
   * The presenter gets the very object the provider returns; assignment shares the reference.
   */
  public static void injectAppRoomDatabase(PresenterActivityMain instance,
      AppRoomDatabase appRoomDatabase) {
    instance.appRoomDatabase = appRoomDatabase;
  }

  public static void injectCampaignRepository(PresenterActivityMain instance,
      ICampaignRepository campaignRepository) {
    instance.campaignRepository = campaignRepository;
  }

  /**
   * alarmHelper gets whatever the IAlarmHelper binding yields at injection time.
   */
  public static void injectAlarmHelper(PresenterActivityMain instance, IAlarmHelper alarmHelper) {
    instance.alarmHelper = alarmHelper;
  }

  /**
   * The field name notifService differs from its type's name; the setter and provider follow the
   * field's name.
   */
  public static void injectNotifService(PresenterActivityMain instance,
      INotificationsService notifService) {
    instance.notifService = notifService;
  }

  /**
   * timeZoneRepository is filled like the other repositories, by a direct field write.
   */
  public static void injectTimeZoneRepository(PresenterActivityMain instance,
      ITimeZoneRepository timeZoneRepository) {
    instance.timeZoneRepository = timeZoneRepository;
  }

  /**
   * Last setter; like the others it overwrites any value the field already held.
   */
  public static void injectMixpanelAPI(PresenterActivityMain instance, MixpanelAPI mixpanelAPI) {
    instance.mixpanelAPI = mixpanelAPI;
  }
}
