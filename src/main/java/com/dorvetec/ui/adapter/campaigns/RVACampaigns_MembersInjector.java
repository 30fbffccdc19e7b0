/*
 * Fills the four injected fields of an RVACampaigns instance from stored providers. create or the
 * constructor keeps the providers, injectMembers calls get on each and hands the value to a static
 * setter, and each setter assigns one field. Values are fetched per injection, so two adapters get
 * the same helper only if the provider returns a shared one.
 */
package com.dorvetec.ui.adapter.campaigns;

import com.dorvetec.data.account.iAccount.IAccountController;
import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;
import com.dorvetec.ui.factory.ViewFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RVACampaigns_MembersInjector implements MembersInjector<RVACampaigns> {
  /**
   * Held as providers so that no helper is built until injection.
   */
  private final Provider<FontHelper> mFontHelperProvider;

  private final Provider<ResourcesHelper> mResourcesHelperProvider;

  private final Provider<ViewFactory> mViewFactoryProvider;

  private final Provider<IAccountController> mAccountControllerProvider;

  public RVACampaigns_MembersInjector(Provider<FontHelper> mFontHelperProvider,
      Provider<ResourcesHelper> mResourcesHelperProvider,
      Provider<ViewFactory> mViewFactoryProvider,
      Provider<IAccountController> mAccountControllerProvider) {
    this.mFontHelperProvider = mFontHelperProvider;
    this.mResourcesHelperProvider = mResourcesHelperProvider;
    this.mViewFactoryProvider = mViewFactoryProvider;
    this.mAccountControllerProvider = mAccountControllerProvider;
  }

  /**
   * The parameter order here is font, resources, view factory, account, which differs from the
   * assign list's injector. Because the types are distinct, a swapped argument is a compile error.
   */
  public static MembersInjector<RVACampaigns> create(Provider<FontHelper> mFontHelperProvider,
      Provider<ResourcesHelper> mResourcesHelperProvider,
      Provider<ViewFactory> mViewFactoryProvider,
      Provider<IAccountController> mAccountControllerProvider) {
    return new RVACampaigns_MembersInjector(mFontHelperProvider, mResourcesHelperProvider, mViewFactoryProvider, mAccountControllerProvider);
  }

  /**
   * Each provider's get runs before its setter. With a null instance the first get still runs, and
   * then the first setter throws NullPointerException.
   */
  @Override
  public void injectMembers(RVACampaigns instance) {
    injectMFontHelper(instance, mFontHelperProvider.get());
    injectMResourcesHelper(instance, mResourcesHelperProvider.get());
    injectMViewFactory(instance, mViewFactoryProvider.get());
    injectMAccountController(instance, mAccountControllerProvider.get());
  }

  public static void injectMFontHelper(RVACampaigns instance, FontHelper mFontHelper) {
    instance.mFontHelper = mFontHelper;
  }

  public static void injectMResourcesHelper(RVACampaigns instance,
      ResourcesHelper mResourcesHelper) {
    instance.mResourcesHelper = mResourcesHelper;
  }

  public static void injectMViewFactory(RVACampaigns instance, ViewFactory mViewFactory) {
    instance.mViewFactory = mViewFactory;
  }

  public static void injectMAccountController(RVACampaigns instance,
      IAccountController mAccountController) {
    instance.mAccountController = mAccountController;
  }
}
