/*
 * Sets four m-prefixed fields of an RVATraining for Dagger: view factory, font helper, resources
 * helper and account controller. The injector holds one provider per field and, on each
 * injectMembers call, fetches an instance from each in that order and assigns it through a public
 * static setter named after the field, so injectMViewFactory writes mViewFactory. It takes the
 * same four dependency types as the training module injector, in a different order.
 */
package com.dorvetec.ui.adapter.training;

import com.dorvetec.data.account.iAccount.IAccountController;
import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;
import com.dorvetec.ui.factory.ViewFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RVATraining_MembersInjector implements MembersInjector<RVATraining> {
  private final Provider<ViewFactory> mViewFactoryProvider;

  private final Provider<FontHelper> mFontHelperProvider;

  private final Provider<ResourcesHelper> mResourcesHelperProvider;

  private final Provider<IAccountController> mAccountControllerProvider;

  public RVATraining_MembersInjector(Provider<ViewFactory> mViewFactoryProvider,
      Provider<FontHelper> mFontHelperProvider, Provider<ResourcesHelper> mResourcesHelperProvider,
      Provider<IAccountController> mAccountControllerProvider) {
    this.mViewFactoryProvider = mViewFactoryProvider;
    this.mFontHelperProvider = mFontHelperProvider;
    this.mResourcesHelperProvider = mResourcesHelperProvider;
    this.mAccountControllerProvider = mAccountControllerProvider;
  }

  /**
   * Providers are kept rather than instances, so each injection gets whatever the providers yield
   * at that time.
   */
  public static MembersInjector<RVATraining> create(Provider<ViewFactory> mViewFactoryProvider,
      Provider<FontHelper> mFontHelperProvider, Provider<ResourcesHelper> mResourcesHelperProvider,
      Provider<IAccountController> mAccountControllerProvider) {
    return new RVATraining_MembersInjector(mViewFactoryProvider, mFontHelperProvider, mResourcesHelperProvider, mAccountControllerProvider);
  }

  @Override
  public void injectMembers(RVATraining instance) {
    // The order is fixed; an exception from a later provider leaves earlier fields set, so a
    // failing mResourcesHelperProvider leaves mViewFactory and mFontHelper filled but
    // mResourcesHelper and mAccountController unset.
    injectMViewFactory(instance, mViewFactoryProvider.get());
    injectMFontHelper(instance, mFontHelperProvider.get());
    injectMResourcesHelper(instance, mResourcesHelperProvider.get());
    injectMAccountController(instance, mAccountControllerProvider.get());
  }

  public static void injectMViewFactory(RVATraining instance, ViewFactory mViewFactory) {
    instance.mViewFactory = mViewFactory;
  }

  public static void injectMFontHelper(RVATraining instance, FontHelper mFontHelper) {
    instance.mFontHelper = mFontHelper;
  }

  public static void injectMResourcesHelper(RVATraining instance,
      ResourcesHelper mResourcesHelper) {
    instance.mResourcesHelper = mResourcesHelper;
  }

  public static void injectMAccountController(RVATraining instance,
      IAccountController mAccountController) {
    instance.mAccountController = mAccountController;
  }
}
