/*
 * Fills ten dependency fields of an existing ResourceListViewModel: a resource DAO, the account
 * controller, and repositories for resources, resource categories, user resources, contact shared
 * status, contacts, states, countries and users. The constructor and create take ten Providers in
 * one fixed order and only store them, so no value is fetched until injectMembers. injectMembers
 * then calls get on each Provider in that same order and hands each result to its own static
 * setter, which writes the field directly. Each setter is public and static, so one field can be
 * set without the others.
 */
package com.dorvetec.viewmodel.resource.resource_list;

import com.dorvetec.data.account.iAccount.IAccountController;
import com.dorvetec.data.dao.iDao.IDaoResources;
import com.dorvetec.data.repository.iRepository.IContactRepository;
import com.dorvetec.data.repository.iRepository.IContactResSharedStatusRepository;
import com.dorvetec.data.repository.iRepository.ICountryRepository;
import com.dorvetec.data.repository.iRepository.IResourceCategoriesRepository;
import com.dorvetec.data.repository.iRepository.IResourceRepository;
import com.dorvetec.data.repository.iRepository.IStateRepository;
import com.dorvetec.data.repository.iRepository.IUserRepository;
import com.dorvetec.data.repository.iRepository.IUserResourceRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ResourceListViewModel_MembersInjector implements MembersInjector<ResourceListViewModel> {
  /**
   * Providers are kept rather than values so that each injectMembers call asks again; whether that
   * yields a shared or a new object is up to the Provider.
   */
  private final Provider<IDaoResources> daoResourcesProvider;

  private final Provider<IAccountController> accountControllerProvider;

  private final Provider<IResourceRepository> resourceRepositoryProvider;

  private final Provider<IResourceCategoriesRepository> resourceCategoryRepositoryProvider;

  private final Provider<IUserResourceRepository> userResourceRepositoryProvider;

  private final Provider<IContactResSharedStatusRepository> contactResSharedStatusRepositoryProvider;

  private final Provider<IContactRepository> contactRepositoryProvider;

  private final Provider<IStateRepository> stateRepositoryProvider;

  private final Provider<ICountryRepository> countryRepositoryProvider;

  private final Provider<IUserRepository> userRepositoryProvider;

  /**
   * All ten Provider types differ, so a swapped argument fails to compile rather than silently
   * wiring one field with another's dependency.
   */
  public ResourceListViewModel_MembersInjector(Provider<IDaoResources> daoResourcesProvider,
      Provider<IAccountController> accountControllerProvider,
      Provider<IResourceRepository> resourceRepositoryProvider,
      Provider<IResourceCategoriesRepository> resourceCategoryRepositoryProvider,
      Provider<IUserResourceRepository> userResourceRepositoryProvider,
      Provider<IContactResSharedStatusRepository> contactResSharedStatusRepositoryProvider,
      Provider<IContactRepository> contactRepositoryProvider,
      Provider<IStateRepository> stateRepositoryProvider,
      Provider<ICountryRepository> countryRepositoryProvider,
      Provider<IUserRepository> userRepositoryProvider) {
    this.daoResourcesProvider = daoResourcesProvider;
    this.accountControllerProvider = accountControllerProvider;
    this.resourceRepositoryProvider = resourceRepositoryProvider;
    this.resourceCategoryRepositoryProvider = resourceCategoryRepositoryProvider;
    this.userResourceRepositoryProvider = userResourceRepositoryProvider;
    this.contactResSharedStatusRepositoryProvider = contactResSharedStatusRepositoryProvider;
    this.contactRepositoryProvider = contactRepositoryProvider;
    this.stateRepositoryProvider = stateRepositoryProvider;
    this.countryRepositoryProvider = countryRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static MembersInjector<ResourceListViewModel> create(
      Provider<IDaoResources> daoResourcesProvider,
      Provider<IAccountController> accountControllerProvider,
      Provider<IResourceRepository> resourceRepositoryProvider,
      Provider<IResourceCategoriesRepository> resourceCategoryRepositoryProvider,
      Provider<IUserResourceRepository> userResourceRepositoryProvider,
      Provider<IContactResSharedStatusRepository> contactResSharedStatusRepositoryProvider,
      Provider<IContactRepository> contactRepositoryProvider,
      Provider<IStateRepository> stateRepositoryProvider,
      Provider<ICountryRepository> countryRepositoryProvider,
      Provider<IUserRepository> userRepositoryProvider) {
    // Forwards the ten Providers positionally. Adding a dependency means adding a parameter here
    // and in the constructor, plus a field, a setter and a line in injectMembers.
    return new ResourceListViewModel_MembersInjector(daoResourcesProvider, accountControllerProvider, resourceRepositoryProvider, resourceCategoryRepositoryProvider, userResourceRepositoryProvider, contactResSharedStatusRepositoryProvider, contactRepositoryProvider, stateRepositoryProvider, countryRepositoryProvider, userRepositoryProvider);
  }

  @Override
  public void injectMembers(ResourceListViewModel instance) {
    // The ten get calls run in sequence. If one throws, the fields before it are already written
    // and those after it keep their old values, so the object can end up partly filled.
    injectDaoResources(instance, daoResourcesProvider.get());
    injectAccountController(instance, accountControllerProvider.get());
    injectResourceRepository(instance, resourceRepositoryProvider.get());
    injectResourceCategoryRepository(instance, resourceCategoryRepositoryProvider.get());
    injectUserResourceRepository(instance, userResourceRepositoryProvider.get());
    // The value goes into contactResSharedStatusRepository with no null check; whatever the
    // Provider returns, including null, is stored as is.
    injectContactResSharedStatusRepository(instance, contactResSharedStatusRepositoryProvider.get());
    injectContactRepository(instance, contactRepositoryProvider.get());
    injectStateRepository(instance, stateRepositoryProvider.get());
    injectCountryRepository(instance, countryRepositoryProvider.get());
    // This is the last write, so once it returns, all ten fields hold the values obtained during
    // this call.
    injectUserRepository(instance, userRepositoryProvider.get());
  }

  public static void injectDaoResources(ResourceListViewModel instance,
      IDaoResources daoResources) {
    // This is a direct field write, so daoResources must be accessible from this package, not
    // private, for this to compile.
    instance.daoResources = daoResources;
  }

  public static void injectAccountController(ResourceListViewModel instance,
      IAccountController accountController) {
    instance.accountController = accountController;
  }

  public static void injectResourceRepository(ResourceListViewModel instance,
      IResourceRepository resourceRepository) {
    instance.resourceRepository = resourceRepository;
  }

  public static void injectResourceCategoryRepository(ResourceListViewModel instance,
      IResourceCategoriesRepository resourceCategoryRepository) {
    // The field name is the singular resourceCategoryRepository while the interface is
    // IResourceCategoriesRepository, and this name must track the field in ResourceListViewModel.
    instance.resourceCategoryRepository = resourceCategoryRepository;
  }

  public static void injectUserResourceRepository(ResourceListViewModel instance,
      IUserResourceRepository userResourceRepository) {
    instance.userResourceRepository = userResourceRepository;
  }

  public static void injectContactResSharedStatusRepository(ResourceListViewModel instance,
      IContactResSharedStatusRepository contactResSharedStatusRepository) {
    instance.contactResSharedStatusRepository = contactResSharedStatusRepository;
  }

  public static void injectContactRepository(ResourceListViewModel instance,
      IContactRepository contactRepository) {
    instance.contactRepository = contactRepository;
  }

  public static void injectStateRepository(ResourceListViewModel instance,
      IStateRepository stateRepository) {
    instance.stateRepository = stateRepository;
  }

  public static void injectCountryRepository(ResourceListViewModel instance,
      ICountryRepository countryRepository) {
    instance.countryRepository = countryRepository;
  }

  public static void injectUserRepository(ResourceListViewModel instance,
      IUserRepository userRepository) {
    // Same static setter pattern as the others; calling it after injectMembers replaces the user
    // repository set there.
    instance.userRepository = userRepository;
  }
}
