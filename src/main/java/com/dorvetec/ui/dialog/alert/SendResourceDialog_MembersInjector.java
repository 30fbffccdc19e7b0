/*
 * Fills SendResourceDialog's resources helper and preference helper from the Providers kept by the
 * constructor or create. The setters write those package-visible fields directly.
 */
package com.dorvetec.ui.dialog.alert;

import com.dorvetec.injections.utils.helper.ResourcesHelper;
import com.dorvetec.injections.utils.iUtils.IPrefHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SendResourceDialog_MembersInjector implements MembersInjector<SendResourceDialog> {
  private final Provider<ResourcesHelper> mResourcesHelperProvider;

  private final Provider<IPrefHelper> prefHelperProvider;

  public SendResourceDialog_MembersInjector(Provider<ResourcesHelper> mResourcesHelperProvider,
      Provider<IPrefHelper> prefHelperProvider) {
    this.mResourcesHelperProvider = mResourcesHelperProvider;
    this.prefHelperProvider = prefHelperProvider;
  }

  public static MembersInjector<SendResourceDialog> create(
      Provider<ResourcesHelper> mResourcesHelperProvider,
      Provider<IPrefHelper> prefHelperProvider) {
    return new SendResourceDialog_MembersInjector(mResourcesHelperProvider, prefHelperProvider);
  }

  @Override
  public void injectMembers(SendResourceDialog instance) {
    // Both Providers are asked on every call, resources first. If the preference Provider throws,
    // mResourcesHelper is already set. A null instance throws NullPointerException in the first
    // setter.
    injectMResourcesHelper(instance, mResourcesHelperProvider.get());
    injectPrefHelper(instance, prefHelperProvider.get());
  }

  public static void injectMResourcesHelper(SendResourceDialog instance,
      ResourcesHelper mResourcesHelper) {
    instance.mResourcesHelper = mResourcesHelper;
  }

  public static void injectPrefHelper(SendResourceDialog instance, IPrefHelper prefHelper) {
    instance.prefHelper = prefHelper;
  }
}
