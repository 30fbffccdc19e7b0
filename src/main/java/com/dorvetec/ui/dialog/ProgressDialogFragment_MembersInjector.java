/*
 * Fills a ProgressDialogFragment's resHelper and fontHelper from the two Providers stored by the
 * constructor or create.
 */
package com.dorvetec.ui.dialog;

import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProgressDialogFragment_MembersInjector implements MembersInjector<ProgressDialogFragment> {
  private final Provider<ResourcesHelper> resHelperProvider;

  private final Provider<FontHelper> fontHelperProvider;

  public ProgressDialogFragment_MembersInjector(Provider<ResourcesHelper> resHelperProvider,
      Provider<FontHelper> fontHelperProvider) {
    this.resHelperProvider = resHelperProvider;
    this.fontHelperProvider = fontHelperProvider;
  }

  public static MembersInjector<ProgressDialogFragment> create(
      Provider<ResourcesHelper> resHelperProvider, Provider<FontHelper> fontHelperProvider) {
    return new ProgressDialogFragment_MembersInjector(resHelperProvider, fontHelperProvider);
  }

  @Override
  public void injectMembers(ProgressDialogFragment instance) {
    // Both Providers are asked again on every call. If the font Provider throws, resHelper has
    // already been set.
    injectResHelper(instance, resHelperProvider.get());
    injectFontHelper(instance, fontHelperProvider.get());
  }

  /**
   * Static and public, so a value can be set without a Provider; null is stored as well.
   */
  public static void injectResHelper(ProgressDialogFragment instance, ResourcesHelper resHelper) {
    instance.resHelper = resHelper;
  }

  public static void injectFontHelper(ProgressDialogFragment instance, FontHelper fontHelper) {
    instance.fontHelper = fontHelper;
  }
}
