/*
 * Fills the one injected field of a WebViewDialogActivity, mResourcesHelper, from the Provider
 * given to the constructor or create.
 */
package com.dorvetec.ui.dialog.alert;

import com.dorvetec.injections.utils.helper.ResourcesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WebViewDialogActivity_MembersInjector implements MembersInjector<WebViewDialogActivity> {
  private final Provider<ResourcesHelper> mResourcesHelperProvider;

  public WebViewDialogActivity_MembersInjector(Provider<ResourcesHelper> mResourcesHelperProvider) {
    this.mResourcesHelperProvider = mResourcesHelperProvider;
  }

  public static MembersInjector<WebViewDialogActivity> create(
      Provider<ResourcesHelper> mResourcesHelperProvider) {
    return new WebViewDialogActivity_MembersInjector(mResourcesHelperProvider);
  }

  @Override
  public void injectMembers(WebViewDialogActivity instance) {
    // Asks the Provider on every call. WebViewDialogActivity is abstract, so the instance passed
    // in is always a subclass.
    injectMResourcesHelper(instance, mResourcesHelperProvider.get());
  }

  /**
   * Writes the package-visible field directly, null included.
   */
  public static void injectMResourcesHelper(WebViewDialogActivity instance,
      ResourcesHelper mResourcesHelper) {
    instance.mResourcesHelper = mResourcesHelper;
  }
}
