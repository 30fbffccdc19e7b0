/*
 * Fills the four injected fields of RVACampaignsAssign from stored providers. The constructor or
 * create keeps one Provider per dependency. injectMembers calls get on each one only when it runs
 * and passes the value to a static setter. Each setter writes one field directly, which works
 * because the fields are protected and this class is in the same package. Whether two lists share
 * one helper depends on what each provider returns.
 */
package com.dorvetec.ui.adapter.campaigns;

import com.dorvetec.data.account.iAccount.IAccountController;
import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;
import com.dorvetec.ui.factory.ViewFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RVACampaignsAssign_MembersInjector implements MembersInjector<RVACampaignsAssign> {
  /**
   * Providers rather than values are stored, so building the injector creates none of the helpers.
   */
  private final Provider<FontHelper> mFontHelperProvider;

  private final Provider<ViewFactory> mViewFactoryProvider;

  private final Provider<ResourcesHelper> mResourcesHelperProvider;

  private final Provider<IAccountController> mAccountControllerProvider;

  public RVACampaignsAssign_MembersInjector(Provider<FontHelper> mFontHelperProvider,
      Provider<ViewFactory> mViewFactoryProvider,
      Provider<ResourcesHelper> mResourcesHelperProvider,
      Provider<IAccountController> mAccountControllerProvider) {
    this.mFontHelperProvider = mFontHelperProvider;
    this.mViewFactoryProvider = mViewFactoryProvider;
    this.mResourcesHelperProvider = mResourcesHelperProvider;
    this.mAccountControllerProvider = mAccountControllerProvider;
  }

  /**
   * Same as the constructor. The four parameter types all differ, so passing providers in the
   * wrong order fails to compile instead of filling the wrong field.
   */
  public static MembersInjector<RVACampaignsAssign> create(Provider<FontHelper> mFontHelperProvider,
      Provider<ViewFactory> mViewFactoryProvider,
      Provider<ResourcesHelper> mResourcesHelperProvider,
      Provider<IAccountController> mAccountControllerProvider) {
    return new RVACampaignsAssign_MembersInjector(mFontHelperProvider, mViewFactoryProvider, mResourcesHelperProvider, mAccountControllerProvider);
  }

  /**
   * Fields are set in this order. If a provider throws, the fields before it keep their new values
   * and the later ones keep whatever they held.
   */
  @Override
  public void injectMembers(RVACampaignsAssign instance) {
    injectMFontHelper(instance, mFontHelperProvider.get());
    injectMViewFactory(instance, mViewFactoryProvider.get());
    injectMResourcesHelper(instance, mResourcesHelperProvider.get());
    injectMAccountController(instance, mAccountControllerProvider.get());
  }

  /**
   * Overwrites the field whatever it held, with no check on the value.
   */
  public static void injectMFontHelper(RVACampaignsAssign instance, FontHelper mFontHelper) {
    instance.mFontHelper = mFontHelper;
  }

  public static void injectMViewFactory(RVACampaignsAssign instance, ViewFactory mViewFactory) {
    instance.mViewFactory = mViewFactory;
  }

  public static void injectMResourcesHelper(RVACampaignsAssign instance,
      ResourcesHelper mResourcesHelper) {
    instance.mResourcesHelper = mResourcesHelper;
  }

  public static void injectMAccountController(RVACampaignsAssign instance,
      IAccountController mAccountController) {
    instance.mAccountController = mAccountController;
  }
}
