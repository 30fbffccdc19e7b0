/*
 * Fills an RVACampaignTree's view factory, resources helper, font helper and account controller
 * from four stored providers. injectMembers queries each once per call in that order, unlike the
 * assign-tree injector, where the account controller comes first. Each value goes to a static
 * setter that writes the field directly, and the setters also let code set one field alone.
 */
package com.dorvetec.ui.adapter.campaigns;

import com.dorvetec.data.account.iAccount.IAccountController;
import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;
import com.dorvetec.ui.factory.ViewFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RVACampaignTree_MembersInjector implements MembersInjector<RVACampaignTree> {
  private final Provider<ViewFactory> mViewFactoryProvider;

  private final Provider<ResourcesHelper> mResourcesHelperProvider;

  private final Provider<FontHelper> mFontHelperProvider;

  private final Provider<IAccountController> mAccountControllerProvider;

  public RVACampaignTree_MembersInjector(Provider<ViewFactory> mViewFactoryProvider,
      Provider<ResourcesHelper> mResourcesHelperProvider, Provider<FontHelper> mFontHelperProvider,
      Provider<IAccountController> mAccountControllerProvider) {
    // Storing only; no provider is queried here.
    this.mViewFactoryProvider = mViewFactoryProvider;
    this.mResourcesHelperProvider = mResourcesHelperProvider;
    this.mFontHelperProvider = mFontHelperProvider;
    this.mAccountControllerProvider = mAccountControllerProvider;
  }

  public static MembersInjector<RVACampaignTree> create(Provider<ViewFactory> mViewFactoryProvider,
      Provider<ResourcesHelper> mResourcesHelperProvider, Provider<FontHelper> mFontHelperProvider,
      Provider<IAccountController> mAccountControllerProvider) {
    // Each call makes a new injector; the providers themselves are shared, not copied.
    return new RVACampaignTree_MembersInjector(mViewFactoryProvider, mResourcesHelperProvider, mFontHelperProvider, mAccountControllerProvider);
  }

  @Override
  public void injectMembers(RVACampaignTree instance) {
    // A null instance throws NullPointerException in the first setter, after only the view factory
    // provider has been asked.
    injectMViewFactory(instance, mViewFactoryProvider.get());
    injectMResourcesHelper(instance, mResourcesHelperProvider.get());
    injectMFontHelper(instance, mFontHelperProvider.get());
    injectMAccountController(instance, mAccountControllerProvider.get());
  }

  public static void injectMViewFactory(RVACampaignTree instance, ViewFactory mViewFactory) {
    instance.mViewFactory = mViewFactory;
  }

  public static void injectMResourcesHelper(RVACampaignTree instance,
      ResourcesHelper mResourcesHelper) {
    instance.mResourcesHelper = mResourcesHelper;
  }

  public static void injectMFontHelper(RVACampaignTree instance, FontHelper mFontHelper) {
    instance.mFontHelper = mFontHelper;
  }

  public static void injectMAccountController(RVACampaignTree instance,
      IAccountController mAccountController) {
    // No null check, and repeated injection simply overwrites the field. The field must stay
    // non-private for this write.
    instance.mAccountController = mAccountController;
  }
}
