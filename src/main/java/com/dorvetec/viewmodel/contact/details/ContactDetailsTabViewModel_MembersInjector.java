/*
 * Fills ten dependency fields of a ContactDetailsTabViewModel that already exists, through
 * Dagger's MembersInjector interface. The constructor or create stores one javax.inject Provider
 * per field. Later, injectMembers asks each provider for a value and passes it to the matching
 * static inject method, which writes it straight into the view model's field. The static setters
 * can also be called on their own, so one field can be set without the providers. The order of
 * calls in injectMembers fixes the order in which providers are asked and fields are set.
 */
package com.dorvetec.viewmodel.contact.details;

import com.dorvetec.data.repository.iRepository.IActivityLogRepository;
import com.dorvetec.data.repository.iRepository.ICampaignRepository;
import com.dorvetec.data.repository.iRepository.IContactJourneyRepository;
import com.dorvetec.data.repository.iRepository.IContactRepository;
import com.dorvetec.data.repository.iRepository.IContactTagsRepository;
import com.dorvetec.data.repository.iRepository.ICountryRepository;
import com.dorvetec.data.repository.iRepository.IStateRepository;
import com.dorvetec.data.repository.iRepository.ITagRepository;
import com.dorvetec.data.repository.iRepository.IUserRepository;
import com.dorvetec.injections.utils.data.ContactManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds no state but its ten final providers, set once, so one injector can serve any number of
 * view model instances. Whether those instances share repository objects depends on what each
 * provider returns from get.
 */
public final class ContactDetailsTabViewModel_MembersInjector implements MembersInjector<ContactDetailsTabViewModel> {
  /**
   * Each provider field matches one view model field and one static inject method below. Adding a
   * dependency means adding all three, plus a constructor parameter and a create parameter.
   */
  private final Provider<IContactRepository> contactRepositoryProvider;

  private final Provider<IStateRepository> stateRepositoryProvider;

  private final Provider<ICountryRepository> countryRepositoryProvider;

  private final Provider<ITagRepository> tagsRepoProvider;

  private final Provider<IContactTagsRepository> contactTagsRepoProvider;

  private final Provider<IUserRepository> userRepositoryProvider;

  private final Provider<ICampaignRepository> campaignRepositoryProvider;

  private final Provider<IContactJourneyRepository> contactJourneyRepositoryProvider;

  private final Provider<IActivityLogRepository> activityLogRepositoryProvider;

  private final Provider<ContactManager> contactManagerProvider;

  /**
   * Stores the providers as given, without calling them or checking for null. A null provider only
   * fails, with a NullPointerException, once injectMembers calls get on it.
   */
  public ContactDetailsTabViewModel_MembersInjector(
      Provider<IContactRepository> contactRepositoryProvider,
      Provider<IStateRepository> stateRepositoryProvider,
      Provider<ICountryRepository> countryRepositoryProvider,
      Provider<ITagRepository> tagsRepoProvider,
      Provider<IContactTagsRepository> contactTagsRepoProvider,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<ICampaignRepository> campaignRepositoryProvider,
      Provider<IContactJourneyRepository> contactJourneyRepositoryProvider,
      Provider<IActivityLogRepository> activityLogRepositoryProvider,
      Provider<ContactManager> contactManagerProvider) {
    this.contactRepositoryProvider = contactRepositoryProvider;
    this.stateRepositoryProvider = stateRepositoryProvider;
    this.countryRepositoryProvider = countryRepositoryProvider;
    this.tagsRepoProvider = tagsRepoProvider;
    this.contactTagsRepoProvider = contactTagsRepoProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.campaignRepositoryProvider = campaignRepositoryProvider;
    this.contactJourneyRepositoryProvider = contactJourneyRepositoryProvider;
    this.activityLogRepositoryProvider = activityLogRepositoryProvider;
    this.contactManagerProvider = contactManagerProvider;
  }

  /**
   * Static factory that does what the constructor does and returns the result typed as the
   * MembersInjector interface. Each parameter has its own Provider type, so passing them in a
   * different order fails to compile rather than mixing up fields.
   */
  public static MembersInjector<ContactDetailsTabViewModel> create(
      Provider<IContactRepository> contactRepositoryProvider,
      Provider<IStateRepository> stateRepositoryProvider,
      Provider<ICountryRepository> countryRepositoryProvider,
      Provider<ITagRepository> tagsRepoProvider,
      Provider<IContactTagsRepository> contactTagsRepoProvider,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<ICampaignRepository> campaignRepositoryProvider,
      Provider<IContactJourneyRepository> contactJourneyRepositoryProvider,
      Provider<IActivityLogRepository> activityLogRepositoryProvider,
      Provider<ContactManager> contactManagerProvider) {
    return new ContactDetailsTabViewModel_MembersInjector(contactRepositoryProvider, stateRepositoryProvider, countryRepositoryProvider, tagsRepoProvider, contactTagsRepoProvider, userRepositoryProvider, campaignRepositoryProvider, contactJourneyRepositoryProvider, activityLogRepositoryProvider, contactManagerProvider);
  }

  /**
   * Calls get once on each provider per call, in the order listed, and assigns each result at
   * once, so a second call on the same instance overwrites all ten fields. Java evaluates the get
   * argument before entering the setter. With a null instance, the first provider is therefore
   * still asked before the NullPointerException. If any get throws, the fields above it keep their
   * new values and those below keep their old ones.
   */
  @Override
  public void injectMembers(ContactDetailsTabViewModel instance) {
    injectContactRepository(instance, contactRepositoryProvider.get());
    injectStateRepository(instance, stateRepositoryProvider.get());
    injectCountryRepository(instance, countryRepositoryProvider.get());
    injectTagsRepo(instance, tagsRepoProvider.get());
    injectContactTagsRepo(instance, contactTagsRepoProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
    injectCampaignRepository(instance, campaignRepositoryProvider.get());
    injectContactJourneyRepository(instance, contactJourneyRepositoryProvider.get());
    injectActivityLogRepository(instance, activityLogRepositoryProvider.get());
    injectContactManager(instance, contactManagerProvider.get());
  }

  /**
   * Writes the field directly, so the view model's field must stay visible within this package;
   * making it private stops this line compiling. A null argument is stored as is.
   */
  public static void injectContactRepository(ContactDetailsTabViewModel instance,
      IContactRepository contactRepository) {
    instance.contactRepository = contactRepository;
  }

  public static void injectStateRepository(ContactDetailsTabViewModel instance,
      IStateRepository stateRepository) {
    instance.stateRepository = stateRepository;
  }

  public static void injectCountryRepository(ContactDetailsTabViewModel instance,
      ICountryRepository countryRepository) {
    instance.countryRepository = countryRepository;
  }

  /**
   * The field name tagsRepo must match the view model's field exactly.
   */
  public static void injectTagsRepo(ContactDetailsTabViewModel instance, ITagRepository tagsRepo) {
    instance.tagsRepo = tagsRepo;
  }

  public static void injectContactTagsRepo(ContactDetailsTabViewModel instance,
      IContactTagsRepository contactTagsRepo) {
    instance.contactTagsRepo = contactTagsRepo;
  }

  public static void injectUserRepository(ContactDetailsTabViewModel instance,
      IUserRepository userRepository) {
    instance.userRepository = userRepository;
  }

  public static void injectCampaignRepository(ContactDetailsTabViewModel instance,
      ICampaignRepository campaignRepository) {
    instance.campaignRepository = campaignRepository;
  }

  public static void injectContactJourneyRepository(ContactDetailsTabViewModel instance,
      IContactJourneyRepository contactJourneyRepository) {
    instance.contactJourneyRepository = contactJourneyRepository;
  }

  public static void injectActivityLogRepository(ContactDetailsTabViewModel instance,
      IActivityLogRepository activityLogRepository) {
    instance.activityLogRepository = activityLogRepository;
  }

  /**
   * The contact manager is set last. Until injectMembers returns, a read of these fields sees the
   * value each held before injection.
   */
  public static void injectContactManager(ContactDetailsTabViewModel instance,
      ContactManager contactManager) {
    instance.contactManager = contactManager;
  }
}
