/*
 * Injects the resource-category repository into a ResourceCategoriesWorker that the injection
 * framework did not build. injectMembers is the entry point: it draws one repository from the
 * stored provider and delegates to the static setter, which writes the field and is also callable
 * on its own.
 */
package com.dorvetec.data.network.worker;

import com.dorvetec.data.repository.iRepository.IResourceCategoriesRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ResourceCategoriesWorker_MembersInjector implements MembersInjector<ResourceCategoriesWorker> {
  private final Provider<IResourceCategoriesRepository> resourceCategoriesRepositoryProvider;

  public ResourceCategoriesWorker_MembersInjector(
      Provider<IResourceCategoriesRepository> resourceCategoriesRepositoryProvider) {
    this.resourceCategoriesRepositoryProvider = resourceCategoriesRepositoryProvider;
  }

  public static MembersInjector<ResourceCategoriesWorker> create(
      Provider<IResourceCategoriesRepository> resourceCategoriesRepositoryProvider) {
    return new ResourceCategoriesWorker_MembersInjector(resourceCategoriesRepositoryProvider);
  }

  @Override
  public void injectMembers(ResourceCategoriesWorker instance) {
    injectResourceCategoriesRepository(instance, resourceCategoriesRepositoryProvider.get());
  }

  public static void injectResourceCategoriesRepository(ResourceCategoriesWorker instance,
      IResourceCategoriesRepository resourceCategoriesRepository) {
    // Assigns without checks, replacing any repository set before.
    instance.resourceCategoriesRepository = resourceCategoriesRepository;
  }
}
