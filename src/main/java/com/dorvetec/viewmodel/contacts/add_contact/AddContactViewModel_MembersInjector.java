/*
 * Fills the thirteen dependency fields of an AddContactViewModel from javax.inject providers held
 * by one injector. A caller builds the injector through create or the constructor, passing one
 * Provider per dependency. It later passes a view model to injectMembers, which asks each provider
 * for a value and writes it through a matching public static setter. The setters can also be
 * called alone to set a single field. Apart from the providers, no state is kept between view
 * models, and no value is checked for null.
 */
package com.dorvetec.viewmodel.contacts.add_contact;

import com.dorvetec.data.account.iAccount.IAccountController;
import com.dorvetec.data.repository.iRepository.ICampaignRepository;
import com.dorvetec.data.repository.iRepository.IContactNotesRepository;
import com.dorvetec.data.repository.iRepository.IContactRepository;
import com.dorvetec.data.repository.iRepository.IContactSignificantDateRepository;
import com.dorvetec.data.repository.iRepository.IContactTagsRepository;
import com.dorvetec.data.repository.iRepository.ICountryRepository;
import com.dorvetec.data.repository.iRepository.ISignificantDateTypesRepository;
import com.dorvetec.data.repository.iRepository.IStateRepository;
import com.dorvetec.data.repository.iRepository.ITagRepository;
import com.dorvetec.injections.utils.data.ContactManager;
import com.dorvetec.injections.utils.iUtils.IDateFormatter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * The class is final and holds nothing but final provider references, so one injector can serve
 * any number of view models; the annotation only silences javac's unchecked and raw-type warnings.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddContactViewModel_MembersInjector implements MembersInjector<AddContactViewModel> {
  // Providers are stored rather than values, so each injectMembers call fetches again. Whether
  // that gives a new object or a shared one depends on how each Provider is bound, not on this
  // class.
  private final Provider<IContactRepository> contactRepositoryProvider;

  private final Provider<ICampaignRepository> campaignRepositoryProvider;

  private final Provider<IContactNotesRepository> contactNotesRepositoryProvider;

  private final Provider<IContactTagsRepository> contactTagsRepositoryProvider;

  private final Provider<IContactSignificantDateRepository> contactSignificantDateRepositoryProvider;

  private final Provider<ISignificantDateTypesRepository> significantDateTypesRepositoryProvider;

  private final Provider<ICountryRepository> countryRepositoryProvider;

  private final Provider<IStateRepository> stateRepositoryProvider;

  private final Provider<IDateFormatter> dateFormatterProvider;

  // This is a second provider of IContactTagsRepository, separate from
  // contactTagsRepositoryProvider. It fills contactTagsRepo instead of contactTagsRepository, and
  // the two fields hold the same object only if their bindings make them do so.
  private final Provider<IContactTagsRepository> contactTagsRepoProvider;

  private final Provider<ITagRepository> tagsRepoProvider;

  private final Provider<ContactManager> contactManagerProvider;

  private final Provider<IAccountController> accountControllerProvider;

  // Parameter order must match create and the field order. Because contactTagsRepositoryProvider
  // and contactTagsRepoProvider share a type, swapping them still compiles but sends each
  // provider's value to the other field.
  public AddContactViewModel_MembersInjector(
      Provider<IContactRepository> contactRepositoryProvider,
      Provider<ICampaignRepository> campaignRepositoryProvider,
      Provider<IContactNotesRepository> contactNotesRepositoryProvider,
      Provider<IContactTagsRepository> contactTagsRepositoryProvider,
      Provider<IContactSignificantDateRepository> contactSignificantDateRepositoryProvider,
      Provider<ISignificantDateTypesRepository> significantDateTypesRepositoryProvider,
      Provider<ICountryRepository> countryRepositoryProvider,
      Provider<IStateRepository> stateRepositoryProvider,
      Provider<IDateFormatter> dateFormatterProvider,
      Provider<IContactTagsRepository> contactTagsRepoProvider,
      Provider<ITagRepository> tagsRepoProvider,
      Provider<ContactManager> contactManagerProvider,
      Provider<IAccountController> accountControllerProvider) {
    this.contactRepositoryProvider = contactRepositoryProvider;
    this.campaignRepositoryProvider = campaignRepositoryProvider;
    this.contactNotesRepositoryProvider = contactNotesRepositoryProvider;
    this.contactTagsRepositoryProvider = contactTagsRepositoryProvider;
    this.contactSignificantDateRepositoryProvider = contactSignificantDateRepositoryProvider;
    this.significantDateTypesRepositoryProvider = significantDateTypesRepositoryProvider;
    this.countryRepositoryProvider = countryRepositoryProvider;
    this.stateRepositoryProvider = stateRepositoryProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.contactTagsRepoProvider = contactTagsRepoProvider;
    this.tagsRepoProvider = tagsRepoProvider;
    this.contactManagerProvider = contactManagerProvider;
    this.accountControllerProvider = accountControllerProvider;
  }

  // This static factory returns the MembersInjector interface type and only forwards its thirteen
  // arguments to the constructor in the same order. Callers therefore depend on the interface
  // rather than on this class.
  public static MembersInjector<AddContactViewModel> create(
      Provider<IContactRepository> contactRepositoryProvider,
      Provider<ICampaignRepository> campaignRepositoryProvider,
      Provider<IContactNotesRepository> contactNotesRepositoryProvider,
      Provider<IContactTagsRepository> contactTagsRepositoryProvider,
      Provider<IContactSignificantDateRepository> contactSignificantDateRepositoryProvider,
      Provider<ISignificantDateTypesRepository> significantDateTypesRepositoryProvider,
      Provider<ICountryRepository> countryRepositoryProvider,
      Provider<IStateRepository> stateRepositoryProvider,
      Provider<IDateFormatter> dateFormatterProvider,
      Provider<IContactTagsRepository> contactTagsRepoProvider,
      Provider<ITagRepository> tagsRepoProvider,
      Provider<ContactManager> contactManagerProvider,
      Provider<IAccountController> accountControllerProvider) {
    return new AddContactViewModel_MembersInjector(contactRepositoryProvider, campaignRepositoryProvider, contactNotesRepositoryProvider, contactTagsRepositoryProvider, contactSignificantDateRepositoryProvider, significantDateTypesRepositoryProvider, countryRepositoryProvider, stateRepositoryProvider, dateFormatterProvider, contactTagsRepoProvider, tagsRepoProvider, contactManagerProvider, accountControllerProvider);
  }

  // Calls get() on each of the thirteen providers exactly once and assigns the result, in field
  // declaration order. If a provider throws, the run stops with the earlier fields set and the
  // later ones left as they were.
  @Override
  public void injectMembers(AddContactViewModel instance) {
    injectContactRepository(instance, contactRepositoryProvider.get());
    injectCampaignRepository(instance, campaignRepositoryProvider.get());
    injectContactNotesRepository(instance, contactNotesRepositoryProvider.get());
    injectContactTagsRepository(instance, contactTagsRepositoryProvider.get());
    injectContactSignificantDateRepository(instance, contactSignificantDateRepositoryProvider.get());
    injectSignificantDateTypesRepository(instance, significantDateTypesRepositoryProvider.get());
    injectCountryRepository(instance, countryRepositoryProvider.get());
    injectStateRepository(instance, stateRepositoryProvider.get());
    injectDateFormatter(instance, dateFormatterProvider.get());
    // This get() call is separate from the one for contactTagsRepositoryProvider, so
    // contactTagsRepo and contactTagsRepository may receive distinct objects.
    injectContactTagsRepo(instance, contactTagsRepoProvider.get());
    injectTagsRepo(instance, tagsRepoProvider.get());
    injectContactManager(instance, contactManagerProvider.get());
    injectAccountController(instance, accountControllerProvider.get());
  }

  // Each static setter writes straight into the view model's field with no checks. The field must
  // therefore stay visible from this package, and a null argument is stored as null. Being public,
  // the setters let code set one dependency without a provider.
  public static void injectContactRepository(AddContactViewModel instance,
      IContactRepository contactRepository) {
    instance.contactRepository = contactRepository;
  }

  public static void injectCampaignRepository(AddContactViewModel instance,
      ICampaignRepository campaignRepository) {
    instance.campaignRepository = campaignRepository;
  }

  public static void injectContactNotesRepository(AddContactViewModel instance,
      IContactNotesRepository contactNotesRepository) {
    instance.contactNotesRepository = contactNotesRepository;
  }

  public static void injectContactTagsRepository(AddContactViewModel instance,
      IContactTagsRepository contactTagsRepository) {
    instance.contactTagsRepository = contactTagsRepository;
  }

  public static void injectContactSignificantDateRepository(AddContactViewModel instance,
      IContactSignificantDateRepository contactSignificantDateRepository) {
    instance.contactSignificantDateRepository = contactSignificantDateRepository;
  }

  public static void injectSignificantDateTypesRepository(AddContactViewModel instance,
      ISignificantDateTypesRepository significantDateTypesRepository) {
    instance.significantDateTypesRepository = significantDateTypesRepository;
  }

  public static void injectCountryRepository(AddContactViewModel instance,
      ICountryRepository countryRepository) {
    instance.countryRepository = countryRepository;
  }

  public static void injectStateRepository(AddContactViewModel instance,
      IStateRepository stateRepository) {
    instance.stateRepository = stateRepository;
  }

  public static void injectDateFormatter(AddContactViewModel instance, IDateFormatter dateFormatter) {
    instance.dateFormatter = dateFormatter;
  }

  public static void injectContactTagsRepo(AddContactViewModel instance,
      IContactTagsRepository contactTagsRepo) {
    instance.contactTagsRepo = contactTagsRepo;
  }

  public static void injectTagsRepo(AddContactViewModel instance, ITagRepository tagsRepo) {
    instance.tagsRepo = tagsRepo;
  }

  public static void injectContactManager(AddContactViewModel instance,
      ContactManager contactManager) {
    instance.contactManager = contactManager;
  }

  // This is the last field that injectMembers sets. None of these setters reads another field, so
  // the call order matters only when a provider throws partway through.
  public static void injectAccountController(AddContactViewModel instance,
      IAccountController accountController) {
    instance.accountController = accountController;
  }
}
