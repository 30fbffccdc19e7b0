package com.dorvetec.injections.component;
import com.dorvetec.RFApplication;
import com.dorvetec.data.account.iAccount.IAccountController;
import com.dorvetec.data.network.worker.CampaignWorker;
import com.dorvetec.data.network.worker.CampaignWorker_MembersInjector;
import com.dorvetec.data.network.worker.ContactTagsWorker;
import com.dorvetec.data.network.worker.ContactTagsWorker_MembersInjector;
import com.dorvetec.data.network.worker.CountryWorker;
import com.dorvetec.data.network.worker.CountryWorker_MembersInjector;
import com.dorvetec.data.network.worker.ResourceCategoriesWorker;
import com.dorvetec.data.network.worker.ResourceCategoriesWorker_MembersInjector;
import com.dorvetec.data.network.worker.ResourceWorker;
import com.dorvetec.data.network.worker.ResourceWorker_MembersInjector;
import com.dorvetec.data.network.worker.StateWorker;
import com.dorvetec.data.network.worker.StateWorker_MembersInjector;
import com.dorvetec.data.network.worker.TagWorker;
import com.dorvetec.data.network.worker.TagWorker_MembersInjector;
import com.dorvetec.data.network.worker.TaskCompleteWorker;
import com.dorvetec.data.network.worker.TaskCompleteWorker_MembersInjector;
import com.dorvetec.data.network.worker.TaskDeleteWorker;
import com.dorvetec.data.network.worker.TaskDeleteWorker_MembersInjector;
import com.dorvetec.data.network.worker.UpdateFCMTokenWorker;
import com.dorvetec.data.network.worker.UpdateFCMTokenWorker_MembersInjector;
import com.dorvetec.data.repository.iRepository.ICampaignByCategoryRepository;
import com.dorvetec.data.repository.iRepository.ICampaignRepository;
import com.dorvetec.data.repository.iRepository.IContactRepository;
import com.dorvetec.data.repository.iRepository.IContactTagsRepository;
import com.dorvetec.data.repository.iRepository.IContestRepository;
import com.dorvetec.data.repository.iRepository.ICountryRepository;
import com.dorvetec.data.repository.iRepository.IEventRepository;
import com.dorvetec.data.repository.iRepository.IPromoPastRepository;
import com.dorvetec.data.repository.iRepository.IPromoRewardRepository;
import com.dorvetec.data.repository.iRepository.IResourceCategoriesRepository;
import com.dorvetec.data.repository.iRepository.IResourceRepository;
import com.dorvetec.data.repository.iRepository.IStateRepository;
import com.dorvetec.data.repository.iRepository.ITagRepository;
import com.dorvetec.data.repository.iRepository.ITaskRepository;
import com.dorvetec.data.repository.iRepository.ITimeZoneRepository;
import com.dorvetec.data.repository.iRepository.IUserCampaignRepository;
import com.dorvetec.data.repository.iRepository.IUserRepository;
import com.dorvetec.data.service.iService.IAccountService;
import com.dorvetec.injections.NetworkServiceModule;
import com.dorvetec.injections.module.MainModule;
import com.dorvetec.injections.module.NetworkApiModule;
import com.dorvetec.injections.module.RoomModule;
import com.dorvetec.injections.providers.HelperProvider;
import com.dorvetec.injections.utils.calendar.CalendarHelper;
import com.dorvetec.injections.utils.helper.DateFormatter;
import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.SupportVectorHelper;
import com.dorvetec.injections.utils.helper.TextFormatter;
import com.dorvetec.injections.utils.iUtils.IDateFormatter;
import com.dorvetec.injections.utils.iUtils.IPrefHelper;
import com.dorvetec.injections.utils.validator.ValuesComparator;
import com.dorvetec.ui.adapter.drawer.RVADrawerMenu;
import com.dorvetec.ui.dialog.popup.PopupEventsCountries;
import com.dorvetec.ui.dialog.popup.PopupEventsFilter;
import com.dorvetec.ui.dialog.popup.PopupEventsState;
import com.dorvetec.ui.dialog.popup.PopupFilterContact;
import com.dorvetec.viewmodel.campaign.campaign_list.CampaignListViewModel;
import com.dorvetec.viewmodel.campaign.campaign_list.CampaignListViewModel_MembersInjector;
import com.dorvetec.viewmodel.campaign.mail_details.CampaignMailDetailsViewModel;
import com.dorvetec.viewmodel.campaign.mail_details.CampaignMailDetailsViewModel_MembersInjector;
import com.dorvetec.viewmodel.contest.contest_details.ContestDetailsViewModel;
import com.dorvetec.viewmodel.contest.contest_details.ContestDetailsViewModel_MembersInjector;
import com.dorvetec.viewmodel.contest.rewards_tab.RewardsTabViewModel;
import com.dorvetec.viewmodel.contest.rewards_tab.RewardsTabViewModel_MembersInjector;
import com.dorvetec.viewmodel.contest.rewards_tabbed.RewardsTabbedViewModel;
import com.dorvetec.viewmodel.contest.rewards_tabbed.RewardsTabbedViewModel_MembersInjector;
import com.dorvetec.viewmodel.event.add_edit_event.AddEditEventViewModel;
import com.dorvetec.viewmodel.event.add_edit_event.AddEditEventViewModel_MembersInjector;
import com.dorvetec.viewmodel.event.events_detail.EventDetailViewModel;
import com.dorvetec.viewmodel.event.events_detail.EventDetailViewModel_MembersInjector;
import com.dorvetec.viewmodel.event.events_list.EventsListViewModel;
import com.dorvetec.viewmodel.event.events_list.EventsListViewModel_MembersInjector;
import com.dorvetec.viewmodel.event.events_tab.EventsTabViewModel;
import com.dorvetec.viewmodel.event.events_tab.EventsTabViewModel_MembersInjector;
import com.dorvetec.viewmodel.login.forgot_password.ForgotPasswordViewModel;
import com.dorvetec.viewmodel.login.forgot_password.ForgotPasswordViewModel_MembersInjector;
import com.dorvetec.viewmodel.login.login_new.LoginNewViewModel;
import com.dorvetec.viewmodel.login.login_new.LoginNewViewModel_MembersInjector;
import com.dorvetec.viewmodel.login.rf_login.RFLoginViewModel;
import com.dorvetec.viewmodel.login.rf_login.RFLoginViewModel_MembersInjector;
import com.dorvetec.viewmodel.main_tab.MainTabViewModel;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Component that fills fields of view models and background workers from one set of providers.
 * Each injectX method writes into the instance it is given and returns that same object, so
 * callers can chain or ignore the result.
 */
public final class DaggerRFComponents implements RFComponents {
  /**
   * Module instances received at construction are kept so later bindings can be read from them.
   * These two are final and never swapped after construction.
   */
  private final RoomModule roomModule;

  private final NetworkApiModule networkApiModule;

  /**
   * One provider per binding, shared by every injectX method below. Two consumers see the same
   * instance only if the provider itself hands out one.
   */
  private Provider<IAccountController> provideAccountControllerProvider;

  private Provider<ITaskRepository> provideAddTaskRepositoryProvider;

  private Provider<CalendarHelper> provideCalendarHelperProvider;

  private Provider<ICampaignRepository> provideCampaignRepositoryProvider;

  private Provider<ICampaignByCategoryRepository> provideCampaignByCategoryRepositoryProvider;

  private Provider<IContestRepository> provideContestRepositoryProvider;

  private Provider<IContactRepository> provideContactRepositoryProvider;

  private Provider<IContactTagsRepository> provideContactTagsRepositoryProvider;

  private Provider<ICountryRepository> provideCountryRepositoryProvider;

  private Provider<IEventRepository> provideEventRepositoryProvider;

  private Provider<IResourceCategoriesRepository> provideResourceCategoriesRepositoryProvider;

  private Provider<IResourceRepository> provideResourceRepositoryProvider;

  private Provider<IStateRepository> provideStateRepositoryProvider;

  private Provider<ITimeZoneRepository> provideTimeZoneRepositoryProvider;

  private Provider<ITagRepository> provideTagRepositoryProvider;

  private Provider<IUserRepository> provideUserRepositoryProvider;

  private Provider<IUserCampaignRepository> provideUserCampaignRepositoryProvider;

  private Provider<IPromoPastRepository> providePromoPastRepositoryProvider;

  private Provider<IPromoRewardRepository> providePromoRewardRepositoryProvider;

  private Provider<IAccountService> provideAccountServiceProvider;

  private Provider<IPrefHelper> providePrefHelperProvider;

  private Provider<IDateFormatter> provideDateFormatterProvider;

  /**
   * Each field is filled by a separate get() call at injection time, in the order written here.
   * Reordering does not change the result unless a provider's get() has side effects.
   */
  private RFLoginViewModel injectRFLoginViewModel(RFLoginViewModel instance) {
    RFLoginViewModel_MembersInjector.injectAccountController(instance, provideAccountControllerProvider.get());
    RFLoginViewModel_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
    return instance;
  }

  private ForgotPasswordViewModel injectForgotPasswordViewModel(ForgotPasswordViewModel instance) {
    ForgotPasswordViewModel_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
    ForgotPasswordViewModel_MembersInjector.injectAccountController(instance, provideAccountControllerProvider.get());
    return instance;
  }

  private LoginNewViewModel injectLoginNewViewModel(LoginNewViewModel instance) {
    LoginNewViewModel_MembersInjector.injectAccountController(instance, provideAccountControllerProvider.get());
    LoginNewViewModel_MembersInjector.injectUserRepo(instance, provideUserRepositoryProvider.get());
    return instance;
  }

  private AddEditEventViewModel injectAddEditEventViewModel(AddEditEventViewModel instance) {
    AddEditEventViewModel_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
    AddEditEventViewModel_MembersInjector.injectCountryRepository(instance, provideCountryRepositoryProvider.get());
    AddEditEventViewModel_MembersInjector.injectStateRepository(instance, provideStateRepositoryProvider.get());
    AddEditEventViewModel_MembersInjector.injectTimeZoneRepository(instance, provideTimeZoneRepositoryProvider.get());
    AddEditEventViewModel_MembersInjector.injectEventRepository(instance, provideEventRepositoryProvider.get());
    AddEditEventViewModel_MembersInjector.injectAccountController(instance, provideAccountControllerProvider.get());
    return instance;
  }

  private EventsTabViewModel injectEventsTabViewModel(EventsTabViewModel instance) {
    EventsTabViewModel_MembersInjector.injectEventRepository(instance, provideEventRepositoryProvider.get());
    EventsTabViewModel_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
    // The settings controller comes from a method call rather than a provider field. That call
    // runs again on every injection.
    EventsTabViewModel_MembersInjector.injectSettingsController(instance, iSettingsController());
    EventsTabViewModel_MembersInjector.injectCountryRepository(instance, provideCountryRepositoryProvider.get());
    EventsTabViewModel_MembersInjector.injectStateRepository(instance, provideStateRepositoryProvider.get());
    EventsTabViewModel_MembersInjector.injectDateFormatter(instance, provideDateFormatterProvider.get());
    return instance;
  }

  private EventsListViewModel injectEventsListViewModel(EventsListViewModel instance) {
    EventsListViewModel_MembersInjector.injectDateFormatter(instance, provideDateFormatterProvider.get());
    EventsListViewModel_MembersInjector.injectSettingsController(instance, iSettingsController());
    EventsListViewModel_MembersInjector.injectEventRepository(instance, provideEventRepositoryProvider.get());
    return instance;
  }

  private EventDetailViewModel injectEventDetailViewModel(EventDetailViewModel instance) {
    EventDetailViewModel_MembersInjector.injectAccountController(instance, provideAccountControllerProvider.get());
    EventDetailViewModel_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
    EventDetailViewModel_MembersInjector.injectContactRepository(instance, provideContactRepositoryProvider.get());
    EventDetailViewModel_MembersInjector.injectEventRepository(instance, provideEventRepositoryProvider.get());
    // The task repository reaches this view model through provideAddTaskRepositoryProvider. The
    // TaskDeleteWorker and TaskCompleteWorker injections use the same provider.
    EventDetailViewModel_MembersInjector.injectTaskRepo(instance, provideAddTaskRepositoryProvider.get());
    EventDetailViewModel_MembersInjector.injectDateFormatter(instance, provideDateFormatterProvider.get());
    EventDetailViewModel_MembersInjector.injectCalendarHelper(instance, provideCalendarHelperProvider.get());
    EventDetailViewModel_MembersInjector.injectPrefHelper(instance, providePrefHelperProvider.get());
    return instance;
  }

  private CampaignMailDetailsViewModel injectCampaignMailDetailsViewModel(
      CampaignMailDetailsViewModel instance) {
    CampaignMailDetailsViewModel_MembersInjector.injectCampaignRepository(instance, provideCampaignRepositoryProvider.get());
    return instance;
  }

  private CampaignListViewModel injectCampaignListViewModel(CampaignListViewModel instance) {
    CampaignListViewModel_MembersInjector.injectAccountController(instance, provideAccountControllerProvider.get());
    CampaignListViewModel_MembersInjector.injectContactRepository(instance, provideContactRepositoryProvider.get());
    CampaignListViewModel_MembersInjector.injectCampByCatRepo(instance, provideCampaignByCategoryRepositoryProvider.get());
    CampaignListViewModel_MembersInjector.injectUserCampaignRepository(instance, provideUserCampaignRepositoryProvider.get());
    return instance;
  }

  private RewardsTabViewModel injectRewardsTabViewModel(RewardsTabViewModel instance) {
    RewardsTabViewModel_MembersInjector.injectContestRepository(instance, provideContestRepositoryProvider.get());
    RewardsTabViewModel_MembersInjector.injectPromoRewardRepository(instance, providePromoRewardRepositoryProvider.get());
    RewardsTabViewModel_MembersInjector.injectDateFormatter(instance, provideDateFormatterProvider.get());
    return instance;
  }

  private RewardsTabbedViewModel injectRewardsTabbedViewModel(RewardsTabbedViewModel instance) {
    RewardsTabbedViewModel_MembersInjector.injectContestRepository(instance, provideContestRepositoryProvider.get());
    RewardsTabbedViewModel_MembersInjector.injectPromoRewardRepo(instance, providePromoRewardRepositoryProvider.get());
    RewardsTabbedViewModel_MembersInjector.injectPromoPastRepo(instance, providePromoPastRepositoryProvider.get());
    RewardsTabbedViewModel_MembersInjector.injectAccountController(instance, provideAccountControllerProvider.get());
    RewardsTabbedViewModel_MembersInjector.injectDateFormatter(instance, provideDateFormatterProvider.get());
    return instance;
  }

  private ContestDetailsViewModel injectContestDetailsViewModel(ContestDetailsViewModel instance) {
    ContestDetailsViewModel_MembersInjector.injectContestRepository(instance, provideContestRepositoryProvider.get());
    return instance;
  }

  /**
   * Workers receive their repositories by field injection after they are built. A worker that runs
   * before this method is called still holds null in those fields.
   */
  private CampaignWorker injectCampaignWorker(CampaignWorker instance) {
    CampaignWorker_MembersInjector.injectCampaignRepository(instance, provideCampaignRepositoryProvider.get());
    return instance;
  }

  private TaskDeleteWorker injectTaskDeleteWorker(TaskDeleteWorker instance) {
    TaskDeleteWorker_MembersInjector.injectTaskRepository(instance, provideAddTaskRepositoryProvider.get());
    return instance;
  }

  private TaskCompleteWorker injectTaskCompleteWorker(TaskCompleteWorker instance) {
    TaskCompleteWorker_MembersInjector.injectTaskRepository(instance, provideAddTaskRepositoryProvider.get());
    return instance;
  }

  private ContactTagsWorker injectContactTagsWorker(ContactTagsWorker instance) {
    ContactTagsWorker_MembersInjector.injectContactTagsRepository(instance, provideContactTagsRepositoryProvider.get());
    return instance;
  }

  private CountryWorker injectCountryWorker(CountryWorker instance) {
    CountryWorker_MembersInjector.injectCountryRepository(instance, provideCountryRepositoryProvider.get());
    return instance;
  }

  private ResourceCategoriesWorker injectResourceCategoriesWorker(
      ResourceCategoriesWorker instance) {
    ResourceCategoriesWorker_MembersInjector.injectResourceCategoriesRepository(instance, provideResourceCategoriesRepositoryProvider.get());
    return instance;
  }

  /**
   * This worker needs two repositories. Both are injected here, so adding a third means adding a
   * line here and to its members injector.
   */
  private ResourceWorker injectResourceWorker(ResourceWorker instance) {
    ResourceWorker_MembersInjector.injectResourceRepository(instance, provideResourceRepositoryProvider.get());
    ResourceWorker_MembersInjector.injectResourceCategoriesRepository(instance, provideResourceCategoriesRepositoryProvider.get());
    return instance;
  }

  private StateWorker injectStateWorker(StateWorker instance) {
    StateWorker_MembersInjector.injectStateRepository(instance, provideStateRepositoryProvider.get());
    return instance;
  }

  private TagWorker injectTagWorker(TagWorker instance) {
    TagWorker_MembersInjector.injectTagRepository(instance, provideTagRepositoryProvider.get());
    return instance;
  }

  /**
   * Both the account service and the account controller are set before the instance is returned.
   * The worker can rely on both being present together.
   */
  private UpdateFCMTokenWorker injectUpdateFCMTokenWorker(UpdateFCMTokenWorker instance) {
    UpdateFCMTokenWorker_MembersInjector.injectAccountService(instance, provideAccountServiceProvider.get());
    UpdateFCMTokenWorker_MembersInjector.injectAccountController(instance, provideAccountControllerProvider.get());
    return instance;
  }

  /**
   * The types in the inject methods below have no injectable members bound here. Each call returns
   * at once and leaves the argument unchanged.
   */
  @Override
  public void inject(RFApplication component) {
  }

  @Override
  public void inject(NetworkApiModule component) {
  }

  @Override
  public void inject(RVADrawerMenu component) {
  }

  @Override
  public void inject(PopupEventsCountries component) {
  }

  @Override
  public void inject(PopupEventsFilter component) {
  }

  @Override
  public void inject(PopupEventsState component) {
  }

  @Override
  public void inject(PopupFilterContact component) {
  }

  @Override
  public void inject(MainTabViewModel component) {
  }

  /**
   * Collects module and helper instances before the component is created. Setters may be called in
   * any order, and a repeated call replaces the earlier value.
   */
  public static final class Builder {
    private MainModule mainModule;

    private NetworkApiModule networkApiModule;

    private NetworkServiceModule networkServiceModule;

    private RoomModule roomModule;

    private FontHelper fontHelper;

    private SupportVectorHelper supportVectorHelper;

    private HelperProvider helperProvider;

    /**
     * Private, so no Builder can be created with new outside this class.
     */
    private Builder() {
    }

    /**
     * Null is rejected at once with a NullPointerException rather than surfacing later in build().
     */
    public Builder mainModule(MainModule mainModule) {
      this.mainModule = Preconditions.checkNotNull(mainModule);
      return this;
    }

    public Builder networkApiModule(NetworkApiModule networkApiModule) {
      this.networkApiModule = Preconditions.checkNotNull(networkApiModule);
      return this;
    }

    public Builder networkServiceModule(NetworkServiceModule networkServiceModule) {
      this.networkServiceModule = Preconditions.checkNotNull(networkServiceModule);
      return this;
    }

    public Builder roomModule(RoomModule roomModule) {
      this.roomModule = Preconditions.checkNotNull(roomModule);
      return this;
    }

    public Builder fontHelper(FontHelper fontHelper) {
      this.fontHelper = Preconditions.checkNotNull(fontHelper);
      return this;
    }

    public Builder supportVectorHelper(SupportVectorHelper supportVectorHelper) {
      this.supportVectorHelper = Preconditions.checkNotNull(supportVectorHelper);
      return this;
    }

    /**
     * @deprecated The instance is not used by the component. This method is a no-op.
     */
    @Deprecated
    public Builder textFormatter(TextFormatter textFormatter) {
      // The argument is discarded, but null is still rejected. Passing null throws
      // NullPointerException even though the value would never be used.
      Preconditions.checkNotNull(textFormatter);
      return this;
    }

    /**
     * @deprecated The instance is not used by the component. This method is a no-op.
     */
    @Deprecated
    public Builder dateFormatter(DateFormatter dateFormatter) {
      // The argument is discarded, but null is still rejected, as in textFormatter.
      Preconditions.checkNotNull(dateFormatter);
      return this;
    }

    public Builder helperProvider(HelperProvider helperProvider) {
      this.helperProvider = Preconditions.checkNotNull(helperProvider);
      return this;
    }

    /**
     * @deprecated The instance is not used by the component. This method is a no-op.
     */
    @Deprecated
    public Builder valuesComparator(ValuesComparator valuesComparator) {
      // The argument is discarded, but null is still rejected, as in textFormatter.
      Preconditions.checkNotNull(valuesComparator);
      return this;
    }

    /**
     * Fills in defaults for optional modules, then creates the component. The same builder can be
     * reused, but it keeps the defaults it filled in.
     */
    public RFComponents build() {
      // MainModule has no default and must be set beforehand. If it is missing, this throws
      // IllegalStateException naming MainModule.
      Preconditions.checkBuilderRequirement(mainModule, MainModule.class);
      // Optional: an unset NetworkApiModule is replaced with a new default instance.
      if (networkApiModule == null) {
        this.networkApiModule = new NetworkApiModule();
      }
      // Optional: an unset NetworkServiceModule is replaced with a new default instance.
      if (networkServiceModule == null) {
        this.networkServiceModule = new NetworkServiceModule();
      }
      // RoomModule is also required. It is checked after MainModule, so with both unset the error
      // names MainModule.
      Preconditions.checkBuilderRequirement(roomModule, RoomModule.class);
      // The helper objects below are optional and default to new instances when unset.
      if (fontHelper == null) {
        this.fontHelper = new FontHelper();
      }
      if (supportVectorHelper == null) {
        this.supportVectorHelper = new SupportVectorHelper();
      }
      if (helperProvider == null) {
        this.helperProvider = new HelperProvider();
      }
      // Every argument is non-null here. The two required ones were checked, and the five optional
      // ones were given defaults just above.
      return new DaggerRFComponents(mainModule, networkApiModule, networkServiceModule, roomModule, fontHelper, supportVectorHelper, helperProvider);
    }
  }
}
