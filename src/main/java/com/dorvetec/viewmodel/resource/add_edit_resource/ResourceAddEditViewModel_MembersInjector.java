/*
 * Supplies a ResourceAddEditViewModel with a resource-category repository and a resource
 * repository. Both Providers are held from construction and not touched until injectMembers, which
 * takes one value from each and stores it through the static setters, categories first. The field
 * written by injectResourceCategoryRepository is named resourceCategoryRepository while its type
 * is IResourceCategoriesRepository. Renaming either side therefore means updating this setter too.
 */
package com.dorvetec.viewmodel.resource.add_edit_resource;

import com.dorvetec.data.repository.iRepository.IResourceCategoriesRepository;
import com.dorvetec.data.repository.iRepository.IResourceRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ResourceAddEditViewModel_MembersInjector implements MembersInjector<ResourceAddEditViewModel> {
  private final Provider<IResourceCategoriesRepository> resourceCategoryRepositoryProvider;

  private final Provider<IResourceRepository> resourceRepositoryProvider;

  public ResourceAddEditViewModel_MembersInjector(
      Provider<IResourceCategoriesRepository> resourceCategoryRepositoryProvider,
      Provider<IResourceRepository> resourceRepositoryProvider) {
    this.resourceCategoryRepositoryProvider = resourceCategoryRepositoryProvider;
    this.resourceRepositoryProvider = resourceRepositoryProvider;
  }

  public static MembersInjector<ResourceAddEditViewModel> create(
      Provider<IResourceCategoriesRepository> resourceCategoryRepositoryProvider,
      Provider<IResourceRepository> resourceRepositoryProvider) {
    return new ResourceAddEditViewModel_MembersInjector(resourceCategoryRepositoryProvider, resourceRepositoryProvider);
  }

  @Override
  public void injectMembers(ResourceAddEditViewModel instance) {
    injectResourceCategoryRepository(instance, resourceCategoryRepositoryProvider.get());
    // If the category Provider throws, this line never runs and resourceRepository keeps whatever
    // value it had before the call.
    injectResourceRepository(instance, resourceRepositoryProvider.get());
  }

  public static void injectResourceCategoryRepository(ResourceAddEditViewModel instance,
      IResourceCategoriesRepository resourceCategoryRepository) {
    instance.resourceCategoryRepository = resourceCategoryRepository;
  }

  public static void injectResourceRepository(ResourceAddEditViewModel instance,
      IResourceRepository resourceRepository) {
    instance.resourceRepository = resourceRepository;
  }
}
