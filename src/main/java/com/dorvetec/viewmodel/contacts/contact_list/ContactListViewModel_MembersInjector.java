/*
 * Fills six fields of a ContactListViewModel from providers passed to create or the constructor:
 * the account controller, the settings controller, and the contact, contact status, status filter
 * selection and tag repositories. injectMembers calls each provider once per view model and hands
 * the value to a public static setter that assigns the field directly. Those setters can also be
 * used alone to set one field.
 */
package com.dorvetec.viewmodel.contacts.contact_list;

import com.dorvetec.data.account.iAccount.IAccountController;
import com.dorvetec.data.account.iAccount.ISettingsController;
import com.dorvetec.data.repository.ContactStatusRepository;
import com.dorvetec.data.repository.iRepository.IContactRepository;
import com.dorvetec.data.repository.iRepository.IContactStatusFilterSelRepository;
import com.dorvetec.data.repository.iRepository.ITagRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * The class holds only final provider references, so a single injector can be reused for many view
 * models.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ContactListViewModel_MembersInjector implements MembersInjector<ContactListViewModel> {
  private final Provider<IAccountController> accountControllerProvider;

  private final Provider<ISettingsController> settingsProvider;

  private final Provider<IContactRepository> contactRepoProvider;

  // Unlike its neighbours, this provider is typed by the concrete ContactStatusRepository class.
  // Whatever binding feeds it must supply that class or a subclass, not just some implementation
  // of an interface.
  private final Provider<ContactStatusRepository> contactStatusRepoProvider;

  private final Provider<IContactStatusFilterSelRepository> contactFilterStatusSelRepoProvider;

  private final Provider<ITagRepository> tagsRepoProvider;

  // The argument order is fixed and repeated in create. All six providers have distinct types, so
  // a misordered call fails to compile rather than cross-wiring the fields.
  public ContactListViewModel_MembersInjector(
      Provider<IAccountController> accountControllerProvider,
      Provider<ISettingsController> settingsProvider,
      Provider<IContactRepository> contactRepoProvider,
      Provider<ContactStatusRepository> contactStatusRepoProvider,
      Provider<IContactStatusFilterSelRepository> contactFilterStatusSelRepoProvider,
      Provider<ITagRepository> tagsRepoProvider) {
    this.accountControllerProvider = accountControllerProvider;
    this.settingsProvider = settingsProvider;
    this.contactRepoProvider = contactRepoProvider;
    this.contactStatusRepoProvider = contactStatusRepoProvider;
    this.contactFilterStatusSelRepoProvider = contactFilterStatusSelRepoProvider;
    this.tagsRepoProvider = tagsRepoProvider;
  }

  public static MembersInjector<ContactListViewModel> create(
      Provider<IAccountController> accountControllerProvider,
      Provider<ISettingsController> settingsProvider,
      Provider<IContactRepository> contactRepoProvider,
      Provider<ContactStatusRepository> contactStatusRepoProvider,
      Provider<IContactStatusFilterSelRepository> contactFilterStatusSelRepoProvider,
      Provider<ITagRepository> tagsRepoProvider) {
    return new ContactListViewModel_MembersInjector(accountControllerProvider, settingsProvider, contactRepoProvider, contactStatusRepoProvider, contactFilterStatusSelRepoProvider, tagsRepoProvider);
  }

  // Fetches and assigns in declaration order, the account controller first and the tags repository
  // last. A provider that throws leaves the remaining fields unset.
  @Override
  public void injectMembers(ContactListViewModel instance) {
    injectAccountController(instance, accountControllerProvider.get());
    injectSettings(instance, settingsProvider.get());
    injectContactRepo(instance, contactRepoProvider.get());
    injectContactStatusRepo(instance, contactStatusRepoProvider.get());
    injectContactFilterStatusSelRepo(instance, contactFilterStatusSelRepoProvider.get());
    injectTagsRepo(instance, tagsRepoProvider.get());
  }

  public static void injectAccountController(ContactListViewModel instance,
      IAccountController accountController) {
    instance.accountController = accountController;
  }

  // Like the other setters, this needs the view model's field to be non-private and visible in
  // this package, and it stores a null argument unchanged.
  public static void injectSettings(ContactListViewModel instance, ISettingsController settings) {
    instance.settings = settings;
  }

  public static void injectContactRepo(ContactListViewModel instance,
      IContactRepository contactRepo) {
    instance.contactRepo = contactRepo;
  }

  public static void injectContactStatusRepo(ContactListViewModel instance,
      ContactStatusRepository contactStatusRepo) {
    instance.contactStatusRepo = contactStatusRepo;
  }

  public static void injectContactFilterStatusSelRepo(ContactListViewModel instance,
      IContactStatusFilterSelRepository contactFilterStatusSelRepo) {
    instance.contactFilterStatusSelRepo = contactFilterStatusSelRepo;
  }

  public static void injectTagsRepo(ContactListViewModel instance, ITagRepository tagsRepo) {
    instance.tagsRepo = tagsRepo;
  }
}
