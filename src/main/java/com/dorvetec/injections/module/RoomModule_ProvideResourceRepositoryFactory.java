/*
 * Assembles an IResourceRepository from nine dependencies: a ResourceDao, five repository
 * interfaces, the initial sync service, the account controller and the user service. Each is held
 * as a Provider and resolved only when get() runs. The values are then passed by position to
 * RoomModule.provideResourceRepository through the static helper, which rejects a null result.
 * Several arguments have the same types that other RoomModule factories in this package return,
 * such as IPersonalResourceRepository and IResCategoryRepository. Whatever providers are wired in
 * for them are called on every get().
 */
package com.dorvetec.injections.module;

import com.dorvetec.data.account.iAccount.IAccountController;
import com.dorvetec.data.dao.ResourceDao;
import com.dorvetec.data.repository.iRepository.IContactResSharedStatusRepository;
import com.dorvetec.data.repository.iRepository.IPersonalResourceRepository;
import com.dorvetec.data.repository.iRepository.IResCategoryRepository;
import com.dorvetec.data.repository.iRepository.IResourceCategoriesRepository;
import com.dorvetec.data.repository.iRepository.IResourceRepository;
import com.dorvetec.data.repository.iRepository.IUserResourceRepository;
import com.dorvetec.data.service.iService.IInitialSyncService;
import com.dorvetec.data.service.iService.IUserServiceNew;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomModule_ProvideResourceRepositoryFactory implements Factory<IResourceRepository> {
  private final RoomModule module;

  private final Provider<ResourceDao> resourceDaoProvider;

  private final Provider<IUserResourceRepository> userResourceRepositoryProvider;

  private final Provider<IInitialSyncService> initialSyncServiceProvider;

  private final Provider<IAccountController> accountControllerProvider;

  /**
   * Supplies IResourceCategoriesRepository. The similarly named
   * personalResCategoryRepositoryProvider supplies IResCategoryRepository, a distinct type, and
   * each is matched to its own position in the module call.
   */
  private final Provider<IResourceCategoriesRepository> resourceCategoryRepositoryProvider;

  private final Provider<IResCategoryRepository> personalResCategoryRepositoryProvider;

  private final Provider<IContactResSharedStatusRepository> contactResSharedStatusRepositoryProvider;

  private final Provider<IPersonalResourceRepository> personalResourceRepositoryProvider;

  private final Provider<IUserServiceNew> userServiceProvider;

  /**
   * Stores every provider without calling it, so no dependency is built while the factory is being
   * set up. create forwards its arguments in this same order.
   */
  public RoomModule_ProvideResourceRepositoryFactory(RoomModule module,
      Provider<ResourceDao> resourceDaoProvider,
      Provider<IUserResourceRepository> userResourceRepositoryProvider,
      Provider<IInitialSyncService> initialSyncServiceProvider,
      Provider<IAccountController> accountControllerProvider,
      Provider<IResourceCategoriesRepository> resourceCategoryRepositoryProvider,
      Provider<IResCategoryRepository> personalResCategoryRepositoryProvider,
      Provider<IContactResSharedStatusRepository> contactResSharedStatusRepositoryProvider,
      Provider<IPersonalResourceRepository> personalResourceRepositoryProvider,
      Provider<IUserServiceNew> userServiceProvider) {
    this.module = module;
    this.resourceDaoProvider = resourceDaoProvider;
    this.userResourceRepositoryProvider = userResourceRepositoryProvider;
    this.initialSyncServiceProvider = initialSyncServiceProvider;
    this.accountControllerProvider = accountControllerProvider;
    this.resourceCategoryRepositoryProvider = resourceCategoryRepositoryProvider;
    this.personalResCategoryRepositoryProvider = personalResCategoryRepositoryProvider;
    this.contactResSharedStatusRepositoryProvider = contactResSharedStatusRepositoryProvider;
    this.personalResourceRepositoryProvider = personalResourceRepositoryProvider;
    this.userServiceProvider = userServiceProvider;
  }

  @Override
  public IResourceRepository get() {
    // Calls all nine providers on every invocation, in the order listed, and keeps nothing, so the
    // module method runs again each time. If any provider throws, the providers after it and the
    // module are never reached.
    return provideResourceRepository(module, resourceDaoProvider.get(), userResourceRepositoryProvider.get(), initialSyncServiceProvider.get(), accountControllerProvider.get(), resourceCategoryRepositoryProvider.get(), personalResCategoryRepositoryProvider.get(), contactResSharedStatusRepositoryProvider.get(), personalResourceRepositoryProvider.get(), userServiceProvider.get());
  }

  public static RoomModule_ProvideResourceRepositoryFactory create(RoomModule module,
      Provider<ResourceDao> resourceDaoProvider,
      Provider<IUserResourceRepository> userResourceRepositoryProvider,
      Provider<IInitialSyncService> initialSyncServiceProvider,
      Provider<IAccountController> accountControllerProvider,
      Provider<IResourceCategoriesRepository> resourceCategoryRepositoryProvider,
      Provider<IResCategoryRepository> personalResCategoryRepositoryProvider,
      Provider<IContactResSharedStatusRepository> contactResSharedStatusRepositoryProvider,
      Provider<IPersonalResourceRepository> personalResourceRepositoryProvider,
      Provider<IUserServiceNew> userServiceProvider) {
    return new RoomModule_ProvideResourceRepositoryFactory(module, resourceDaoProvider, userResourceRepositoryProvider, initialSyncServiceProvider, accountControllerProvider, resourceCategoryRepositoryProvider, personalResCategoryRepositoryProvider, contactResSharedStatusRepositoryProvider, personalResourceRepositoryProvider, userServiceProvider);
  }

  /**
   * Works without a factory instance, so code that already holds all nine values can build the
   * repository directly. The parameter order mirrors the module method.
   */
  public static IResourceRepository provideResourceRepository(RoomModule instance,
      ResourceDao resourceDao, IUserResourceRepository userResourceRepository,
      IInitialSyncService initialSyncService, IAccountController accountController,
      IResourceCategoriesRepository resourceCategoryRepository,
      IResCategoryRepository personalResCategoryRepository,
      IContactResSharedStatusRepository contactResSharedStatusRepository,
      IPersonalResourceRepository personalResourceRepository, IUserServiceNew userService) {
    // Any null from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideResourceRepository(resourceDao, userResourceRepository, initialSyncService, accountController, resourceCategoryRepository, personalResCategoryRepository, contactResSharedStatusRepository, personalResourceRepository, userService));
  }
}
