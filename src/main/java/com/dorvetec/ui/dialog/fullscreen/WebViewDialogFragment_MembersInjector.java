/*
 * Acts as Dagger's MembersInjector for WebViewDialogFragment, writing a FontHelper and a
 * ResourcesHelper into its fontHelper and resHelper fields. The constructor and create only keep
 * the two providers. Each injectMembers call takes one value from each provider and hands it to
 * the static setters, which can also be called on their own with a ready value.
 */
package com.dorvetec.ui.dialog.fullscreen;

import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WebViewDialogFragment_MembersInjector implements MembersInjector<WebViewDialogFragment> {
  private final Provider<FontHelper> fontHelperProvider;

  private final Provider<ResourcesHelper> resHelperProvider;

  public WebViewDialogFragment_MembersInjector(Provider<FontHelper> fontHelperProvider,
      Provider<ResourcesHelper> resHelperProvider) {
    this.fontHelperProvider = fontHelperProvider;
    this.resHelperProvider = resHelperProvider;
  }

  public static MembersInjector<WebViewDialogFragment> create(
      Provider<FontHelper> fontHelperProvider, Provider<ResourcesHelper> resHelperProvider) {
    return new WebViewDialogFragment_MembersInjector(fontHelperProvider, resHelperProvider);
  }

  @Override
  public void injectMembers(WebViewDialogFragment instance) {
    // Both providers are asked again on every call.
    injectFontHelper(instance, fontHelperProvider.get());
    injectResHelper(instance, resHelperProvider.get());
  }

  public static void injectFontHelper(WebViewDialogFragment instance, FontHelper fontHelper) {
    instance.fontHelper = fontHelper;
  }

  public static void injectResHelper(WebViewDialogFragment instance, ResourcesHelper resHelper) {
    instance.resHelper = resHelper;
  }
}
