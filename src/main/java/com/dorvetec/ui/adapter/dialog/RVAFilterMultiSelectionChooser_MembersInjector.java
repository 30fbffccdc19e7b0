/*
 * Fills the two injected fields of an RVAFilterMultiSelectionChooser, the font helper and the
 * resources helper, from Dagger providers. The providers are kept at construction. injectMembers
 * asks each for a value once, font helper first, and writes it through the matching public static
 * setter. Either setter can also be called alone.
 */
package com.dorvetec.ui.adapter.dialog;

import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RVAFilterMultiSelectionChooser_MembersInjector implements MembersInjector<RVAFilterMultiSelectionChooser> {
  private final Provider<FontHelper> mFontHelperProvider;

  private final Provider<ResourcesHelper> mResourcesHelperProvider;

  public RVAFilterMultiSelectionChooser_MembersInjector(Provider<FontHelper> mFontHelperProvider,
      Provider<ResourcesHelper> mResourcesHelperProvider) {
    this.mFontHelperProvider = mFontHelperProvider;
    this.mResourcesHelperProvider = mResourcesHelperProvider;
  }

  public static MembersInjector<RVAFilterMultiSelectionChooser> create(
      Provider<FontHelper> mFontHelperProvider,
      Provider<ResourcesHelper> mResourcesHelperProvider) {
    return new RVAFilterMultiSelectionChooser_MembersInjector(mFontHelperProvider, mResourcesHelperProvider);
  }

  @Override
  public void injectMembers(RVAFilterMultiSelectionChooser instance) {
    // Each injection calls get() again, so the provider's scope decides whether instances are
    // shared between adapters.
    injectMFontHelper(instance, mFontHelperProvider.get());
    injectMResourcesHelper(instance, mResourcesHelperProvider.get());
  }

  public static void injectMFontHelper(RVAFilterMultiSelectionChooser instance,
      FontHelper mFontHelper) {
    instance.mFontHelper = mFontHelper;
  }

  public static void injectMResourcesHelper(RVAFilterMultiSelectionChooser instance,
      ResourcesHelper mResourcesHelper) {
    instance.mResourcesHelper = mResourcesHelper;
  }
}
