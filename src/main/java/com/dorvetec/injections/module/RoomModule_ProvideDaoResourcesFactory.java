/*
 * Supplies an IDaoResources by collecting an account controller and six repositories from
 * providers and passing them to RoomModule.provideDaoResources. The six cover resource categories,
 * resources, contact shared status, user resources, resource category and personal resources.
 * Providers are fixed at construction, and each get() resolves all seven and hands them to the
 * static provideDaoResources, which rejects a null module result. Callers that already hold the
 * seven objects can use that static method directly and get the same null check without any
 * providers.
 */
package com.dorvetec.injections.module;

import com.dorvetec.data.account.iAccount.IAccountController;
import com.dorvetec.data.dao.iDao.IDaoResources;
import com.dorvetec.data.repository.iRepository.IContactResSharedStatusRepository;
import com.dorvetec.data.repository.iRepository.IPersonalResourceRepository;
import com.dorvetec.data.repository.iRepository.IResCategoryRepository;
import com.dorvetec.data.repository.iRepository.IResourceCategoriesRepository;
import com.dorvetec.data.repository.iRepository.IResourceRepository;
import com.dorvetec.data.repository.iRepository.IUserResourceRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements Factory, so it can be passed wherever a Provider<IDaoResources> is expected; its only
 * state is the final fields below.
 */
public final class RoomModule_ProvideDaoResourcesFactory implements Factory<IDaoResources> {
  private final RoomModule module;

  private final Provider<IAccountController> accountControllerProvider;

  private final Provider<IResourceCategoriesRepository> resourceCategoriesRepositoryProvider;

  private final Provider<IResourceRepository> resourceRepositoryProvider;

  private final Provider<IContactResSharedStatusRepository> contactResSharedStatusRepositoryProvider;

  private final Provider<IUserResourceRepository> userResourceRepositoryProvider;

  private final Provider<IResCategoryRepository> resCategoryRepositoryProvider;

  private final Provider<IPersonalResourceRepository> personalResourceRepositoryProvider;

  /**
   * IResourceCategoriesRepository and IResCategoryRepository are distinct types held in distinct
   * fields, so the compiler rejects swapping their positions here, in create() or in get().
   */
  public RoomModule_ProvideDaoResourcesFactory(RoomModule module,
      Provider<IAccountController> accountControllerProvider,
      Provider<IResourceCategoriesRepository> resourceCategoriesRepositoryProvider,
      Provider<IResourceRepository> resourceRepositoryProvider,
      Provider<IContactResSharedStatusRepository> contactResSharedStatusRepositoryProvider,
      Provider<IUserResourceRepository> userResourceRepositoryProvider,
      Provider<IResCategoryRepository> resCategoryRepositoryProvider,
      Provider<IPersonalResourceRepository> personalResourceRepositoryProvider) {
    this.module = module;
    this.accountControllerProvider = accountControllerProvider;
    this.resourceCategoriesRepositoryProvider = resourceCategoriesRepositoryProvider;
    this.resourceRepositoryProvider = resourceRepositoryProvider;
    this.contactResSharedStatusRepositoryProvider = contactResSharedStatusRepositoryProvider;
    this.userResourceRepositoryProvider = userResourceRepositoryProvider;
    this.resCategoryRepositoryProvider = resCategoryRepositoryProvider;
    this.personalResourceRepositoryProvider = personalResourceRepositoryProvider;
  }

  @Override
  public IDaoResources get() {
    // The seven providers are resolved left to right before the module is called. If any one of
    // them throws, the later ones are never resolved and no DAO is built.
    return provideDaoResources(module, accountControllerProvider.get(), resourceCategoriesRepositoryProvider.get(), resourceRepositoryProvider.get(), contactResSharedStatusRepositoryProvider.get(), userResourceRepositoryProvider.get(), resCategoryRepositoryProvider.get(), personalResourceRepositoryProvider.get());
  }

  /**
   * Does the same as the constructor and takes the same argument order, giving callers a static
   * way to build the factory.
   */
  public static RoomModule_ProvideDaoResourcesFactory create(RoomModule module,
      Provider<IAccountController> accountControllerProvider,
      Provider<IResourceCategoriesRepository> resourceCategoriesRepositoryProvider,
      Provider<IResourceRepository> resourceRepositoryProvider,
      Provider<IContactResSharedStatusRepository> contactResSharedStatusRepositoryProvider,
      Provider<IUserResourceRepository> userResourceRepositoryProvider,
      Provider<IResCategoryRepository> resCategoryRepositoryProvider,
      Provider<IPersonalResourceRepository> personalResourceRepositoryProvider) {
    return new RoomModule_ProvideDaoResourcesFactory(module, accountControllerProvider, resourceCategoriesRepositoryProvider, resourceRepositoryProvider, contactResSharedStatusRepositoryProvider, userResourceRepositoryProvider, resCategoryRepositoryProvider, personalResourceRepositoryProvider);
  }

  public static IDaoResources provideDaoResources(RoomModule instance,
      IAccountController accountController,
      IResourceCategoriesRepository resourceCategoriesRepository,
      IResourceRepository resourceRepository,
      IContactResSharedStatusRepository contactResSharedStatusRepository,
      IUserResourceRepository userResourceRepository, IResCategoryRepository resCategoryRepository,
      IPersonalResourceRepository personalResourceRepository) {
    // Throws NullPointerException if RoomModule.provideDaoResources returns null, so null never
    // reaches the code that asked for IDaoResources.
    return Preconditions.checkNotNullFromProvides(instance.provideDaoResources(accountController, resourceCategoriesRepository, resourceRepository, contactResSharedStatusRepository, userResourceRepository, resCategoryRepository, personalResourceRepository));
  }
}
