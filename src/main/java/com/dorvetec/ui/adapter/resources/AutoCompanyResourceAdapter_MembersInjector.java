/*
 * Supplies a AutoCompanyResourceAdapter with its resource repository and font helper through
 * Dagger's MembersInjector contract. create stores the two providers in a new injector, and
 * injectMembers asks each provider once per call and hands the values to the static setters, the
 * repository first, then the font helper.
 */
package com.dorvetec.ui.adapter.resources;

import com.dorvetec.data.repository.iRepository.IResourceRepository;
import com.dorvetec.injections.utils.helper.FontHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AutoCompanyResourceAdapter_MembersInjector implements MembersInjector<AutoCompanyResourceAdapter> {
  private final Provider<IResourceRepository> resourceRepositoryProvider;

  private final Provider<FontHelper> fontHelperProvider;

  public AutoCompanyResourceAdapter_MembersInjector(
      Provider<IResourceRepository> resourceRepositoryProvider,
      Provider<FontHelper> fontHelperProvider) {
    this.resourceRepositoryProvider = resourceRepositoryProvider;
    this.fontHelperProvider = fontHelperProvider;
  }

  public static MembersInjector<AutoCompanyResourceAdapter> create(
      Provider<IResourceRepository> resourceRepositoryProvider,
      Provider<FontHelper> fontHelperProvider) {
    return new AutoCompanyResourceAdapter_MembersInjector(
        resourceRepositoryProvider, fontHelperProvider);
  }

  @Override
  public void injectMembers(AutoCompanyResourceAdapter instance) {
    // Each injectMembers call goes back to the providers, so whether two adapters share one
    // repository depends only on how the provider was bound.
    injectResourceRepository(instance, resourceRepositoryProvider.get());
    injectFontHelper(instance, fontHelperProvider.get());
  }

  /**
   * Static so a caller holding a value can set this one field without an injector; it overwrites
   * whatever the field held before.
   */
  public static void injectResourceRepository(
      AutoCompanyResourceAdapter instance, IResourceRepository resourceRepository) {
    instance.resourceRepository = resourceRepository;
  }

  public static void injectFontHelper(AutoCompanyResourceAdapter instance, FontHelper fontHelper) {
    instance.fontHelper = fontHelper;
  }
}
