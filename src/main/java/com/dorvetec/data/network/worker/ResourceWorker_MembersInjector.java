/*
 * Sets the two repositories a ResourceWorker needs, one for resource categories and one for
 * resources. The constructor keeps both providers, and injectMembers draws one object from each,
 * categories first, and passes them to the matching static setters. Those setters write the
 * worker's fields directly and can be used without a provider.
 */
package com.dorvetec.data.network.worker;

import com.dorvetec.data.repository.iRepository.IResourceCategoriesRepository;
import com.dorvetec.data.repository.iRepository.IResourceRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ResourceWorker_MembersInjector implements MembersInjector<ResourceWorker> {
  private final Provider<IResourceCategoriesRepository> resourceCategoriesRepositoryProvider;

  private final Provider<IResourceRepository> resourceRepositoryProvider;

  /**
   * The two providers have different types, so the compiler catches a swapped argument order.
   */
  public ResourceWorker_MembersInjector(
      Provider<IResourceCategoriesRepository> resourceCategoriesRepositoryProvider,
      Provider<IResourceRepository> resourceRepositoryProvider) {
    this.resourceCategoriesRepositoryProvider = resourceCategoriesRepositoryProvider;
    this.resourceRepositoryProvider = resourceRepositoryProvider;
  }

  public static MembersInjector<ResourceWorker> create(
      Provider<IResourceCategoriesRepository> resourceCategoriesRepositoryProvider,
      Provider<IResourceRepository> resourceRepositoryProvider) {
    return new ResourceWorker_MembersInjector(resourceCategoriesRepositoryProvider, resourceRepositoryProvider);
  }

  @Override
  public void injectMembers(ResourceWorker instance) {
    // If the categories provider throws, the resources field is left unset.
    injectResourceCategoriesRepository(instance, resourceCategoriesRepositoryProvider.get());
    injectResourceRepository(instance, resourceRepositoryProvider.get());
  }

  public static void injectResourceCategoriesRepository(ResourceWorker instance,
      IResourceCategoriesRepository resourceCategoriesRepository) {
    instance.resourceCategoriesRepository = resourceCategoriesRepository;
  }

  public static void injectResourceRepository(ResourceWorker instance,
      IResourceRepository resourceRepository) {
    // Replaces any earlier resource repository.
    instance.resourceRepository = resourceRepository;
  }
}
