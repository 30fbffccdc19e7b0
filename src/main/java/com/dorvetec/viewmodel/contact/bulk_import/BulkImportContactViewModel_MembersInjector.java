/*
 * Completes an existing BulkImportContactViewModel by setting seven dependency fields, following
 * Dagger's MembersInjector contract. Seven Providers are stored at construction, directly or
 * through create, and nothing is fetched until injectMembers runs. That method then calls get on
 * each provider in declaration order and hands each value to a static setter that writes one field
 * of the view model. Because the setters are public and static, one field can be set without
 * touching the others.
 */
package com.dorvetec.viewmodel.contact.bulk_import;

import com.dorvetec.data.account.iAccount.IAccountController;
import com.dorvetec.data.dao.iDao.IDaoContacts;
import com.dorvetec.data.repository.iRepository.IContactManagerRepository;
import com.dorvetec.data.repository.iRepository.IContactNotesRepository;
import com.dorvetec.data.repository.iRepository.IContactRepository;
import com.dorvetec.data.repository.iRepository.IContactTagsRepository;
import com.dorvetec.injections.utils.iUtils.IDateFormatter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BulkImportContactViewModel_MembersInjector implements MembersInjector<BulkImportContactViewModel> {
  // Held as providers, not values, so resolution waits for injectMembers and repeats on each call.
  private final Provider<IContactRepository> contactRepositoryProvider;

  private final Provider<IContactNotesRepository> contactNotesRepositoryProvider;

  private final Provider<IContactTagsRepository> contactTagsRepositoryProvider;

  private final Provider<IAccountController> accountControllerProvider;

  private final Provider<IDaoContacts> daoContactsProvider;

  private final Provider<IDateFormatter> dateFormatterProvider;

  private final Provider<IContactManagerRepository> contactManagerRepositoryProvider;

  // Parameter order matches create and the field order, with the contacts data-access provider
  // fifth, between the account controller and the date formatter; providers are stored unchecked.
  public BulkImportContactViewModel_MembersInjector(
      Provider<IContactRepository> contactRepositoryProvider,
      Provider<IContactNotesRepository> contactNotesRepositoryProvider,
      Provider<IContactTagsRepository> contactTagsRepositoryProvider,
      Provider<IAccountController> accountControllerProvider,
      Provider<IDaoContacts> daoContactsProvider, Provider<IDateFormatter> dateFormatterProvider,
      Provider<IContactManagerRepository> contactManagerRepositoryProvider) {
    this.contactRepositoryProvider = contactRepositoryProvider;
    this.contactNotesRepositoryProvider = contactNotesRepositoryProvider;
    this.contactTagsRepositoryProvider = contactTagsRepositoryProvider;
    this.accountControllerProvider = accountControllerProvider;
    this.daoContactsProvider = daoContactsProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.contactManagerRepositoryProvider = contactManagerRepositoryProvider;
  }

  // Returns a new injector each time and keeps nothing between calls.
  public static MembersInjector<BulkImportContactViewModel> create(
      Provider<IContactRepository> contactRepositoryProvider,
      Provider<IContactNotesRepository> contactNotesRepositoryProvider,
      Provider<IContactTagsRepository> contactTagsRepositoryProvider,
      Provider<IAccountController> accountControllerProvider,
      Provider<IDaoContacts> daoContactsProvider, Provider<IDateFormatter> dateFormatterProvider,
      Provider<IContactManagerRepository> contactManagerRepositoryProvider) {
    return new BulkImportContactViewModel_MembersInjector(contactRepositoryProvider, contactNotesRepositoryProvider, contactTagsRepositoryProvider, accountControllerProvider, daoContactsProvider, dateFormatterProvider, contactManagerRepositoryProvider);
  }

  // Seven fields are set one after another; a get that throws leaves the earlier fields assigned
  // and the later ones untouched, so the view model is only partly filled.
  @Override
  public void injectMembers(BulkImportContactViewModel instance) {
    // get runs before the setter reads instance, so a null instance fails only after the first
    // provider has been asked.
    injectContactRepository(instance, contactRepositoryProvider.get());
    injectContactNotesRepository(instance, contactNotesRepositoryProvider.get());
    injectContactTagsRepository(instance, contactTagsRepositoryProvider.get());
    injectAccountController(instance, accountControllerProvider.get());
    injectDaoContacts(instance, daoContactsProvider.get());
    injectDateFormatter(instance, dateFormatterProvider.get());
    injectContactManagerRepository(instance, contactManagerRepositoryProvider.get());
  }

  // Plain field write: the field must not be private, and null is stored without a check.
  public static void injectContactRepository(BulkImportContactViewModel instance,
      IContactRepository contactRepository) {
    instance.contactRepository = contactRepository;
  }

  public static void injectContactNotesRepository(BulkImportContactViewModel instance,
      IContactNotesRepository contactNotesRepository) {
    instance.contactNotesRepository = contactNotesRepository;
  }

  public static void injectContactTagsRepository(BulkImportContactViewModel instance,
      IContactTagsRepository contactTagsRepository) {
    instance.contactTagsRepository = contactTagsRepository;
  }

  public static void injectAccountController(BulkImportContactViewModel instance,
      IAccountController accountController) {
    instance.accountController = accountController;
  }

  public static void injectDaoContacts(BulkImportContactViewModel instance,
      IDaoContacts daoContacts) {
    instance.daoContacts = daoContacts;
  }

  public static void injectDateFormatter(BulkImportContactViewModel instance,
      IDateFormatter dateFormatter) {
    instance.dateFormatter = dateFormatter;
  }

  // Last of the seven; it is set only when every earlier provider returned without throwing.
  public static void injectContactManagerRepository(BulkImportContactViewModel instance,
      IContactManagerRepository contactManagerRepository) {
    instance.contactManagerRepository = contactManagerRepository;
  }
}
