/*
 * Fills an RVACampaignAssignTree's account controller, view factory, resources helper and font
 * helper. The four providers are held from construction. injectMembers asks each for one value in
 * that order and passes it to a static setter that writes the field straight into the adapter.
 * Each setter also works alone, replacing one field without a provider.
 */
package com.dorvetec.ui.adapter.campaigns;

import com.dorvetec.data.account.iAccount.IAccountController;
import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;
import com.dorvetec.ui.factory.ViewFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RVACampaignAssignTree_MembersInjector implements MembersInjector<RVACampaignAssignTree> {
  private final Provider<IAccountController> mAccountControllerProvider;

  private final Provider<ViewFactory> mViewFactoryProvider;

  private final Provider<ResourcesHelper> mResourcesHelperProvider;

  private final Provider<FontHelper> mFontHelperProvider;

  public RVACampaignAssignTree_MembersInjector(
      Provider<IAccountController> mAccountControllerProvider,
      Provider<ViewFactory> mViewFactoryProvider,
      Provider<ResourcesHelper> mResourcesHelperProvider,
      Provider<FontHelper> mFontHelperProvider) {
    // Storing only; no provider is queried here.
    this.mAccountControllerProvider = mAccountControllerProvider;
    this.mViewFactoryProvider = mViewFactoryProvider;
    this.mResourcesHelperProvider = mResourcesHelperProvider;
    this.mFontHelperProvider = mFontHelperProvider;
  }

  public static MembersInjector<RVACampaignAssignTree> create(
      Provider<IAccountController> mAccountControllerProvider,
      Provider<ViewFactory> mViewFactoryProvider,
      Provider<ResourcesHelper> mResourcesHelperProvider,
      Provider<FontHelper> mFontHelperProvider) {
    // Same as the constructor: a new injector on each call, sharing the same provider objects.
    return new RVACampaignAssignTree_MembersInjector(mAccountControllerProvider, mViewFactoryProvider, mResourcesHelperProvider, mFontHelperProvider);
  }

  @Override
  public void injectMembers(RVACampaignAssignTree instance) {
    // Values are fetched one at a time, right before each assignment. If a provider throws, the
    // fields already written keep their new values and the later ones keep their old values.
    injectMAccountController(instance, mAccountControllerProvider.get());
    injectMViewFactory(instance, mViewFactoryProvider.get());
    injectMResourcesHelper(instance, mResourcesHelperProvider.get());
    injectMFontHelper(instance, mFontHelperProvider.get());
  }

  public static void injectMAccountController(RVACampaignAssignTree instance,
      IAccountController mAccountController) {
    // No null check, so a null from the provider is stored as is. The field must stay non-private
    // for this direct write.
    instance.mAccountController = mAccountController;
  }

  public static void injectMViewFactory(RVACampaignAssignTree instance, ViewFactory mViewFactory) {
    instance.mViewFactory = mViewFactory;
  }

  public static void injectMResourcesHelper(RVACampaignAssignTree instance,
      ResourcesHelper mResourcesHelper) {
    instance.mResourcesHelper = mResourcesHelper;
  }

  public static void injectMFontHelper(RVACampaignAssignTree instance, FontHelper mFontHelper) {
    instance.mFontHelper = mFontHelper;
  }
}
