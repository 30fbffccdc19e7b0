/*
 * Sets four m-prefixed fields of an RVATrainingModule for Dagger: resources helper, font helper,
 * view factory and account controller. One provider is kept per field, and each injectMembers call
 * fetches an instance from every provider in that order and writes it directly into the target
 * through the matching public static setter. Setter names carry the field's m prefix, so
 * injectMResourcesHelper writes mResourcesHelper.
 */
package com.dorvetec.ui.adapter.training;

import com.dorvetec.data.account.iAccount.IAccountController;
import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;
import com.dorvetec.ui.factory.ViewFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RVATrainingModule_MembersInjector implements MembersInjector<RVATrainingModule> {
  private final Provider<ResourcesHelper> mResourcesHelperProvider;

  private final Provider<FontHelper> mFontHelperProvider;

  private final Provider<ViewFactory> mViewFactoryProvider;

  /**
   * The account controller is requested by its IAccountController interface, so whichever
   * implementation the component binds is what lands in the field.
   */
  private final Provider<IAccountController> mAccountControllerProvider;

  public RVATrainingModule_MembersInjector(Provider<ResourcesHelper> mResourcesHelperProvider,
      Provider<FontHelper> mFontHelperProvider, Provider<ViewFactory> mViewFactoryProvider,
      Provider<IAccountController> mAccountControllerProvider) {
    this.mResourcesHelperProvider = mResourcesHelperProvider;
    this.mFontHelperProvider = mFontHelperProvider;
    this.mViewFactoryProvider = mViewFactoryProvider;
    this.mAccountControllerProvider = mAccountControllerProvider;
  }

  public static MembersInjector<RVATrainingModule> create(
      Provider<ResourcesHelper> mResourcesHelperProvider, Provider<FontHelper> mFontHelperProvider,
      Provider<ViewFactory> mViewFactoryProvider,
      Provider<IAccountController> mAccountControllerProvider) {
    return new RVATrainingModule_MembersInjector(mResourcesHelperProvider, mFontHelperProvider, mViewFactoryProvider, mAccountControllerProvider);
  }

  @Override
  public void injectMembers(RVATrainingModule instance) {
    // Fields are filled strictly one after another; if mViewFactoryProvider.get throws,
    // mResourcesHelper and mFontHelper are already set while mViewFactory and mAccountController
    // stay unset.
    injectMResourcesHelper(instance, mResourcesHelperProvider.get());
    injectMFontHelper(instance, mFontHelperProvider.get());
    injectMViewFactory(instance, mViewFactoryProvider.get());
    injectMAccountController(instance, mAccountControllerProvider.get());
  }

  public static void injectMResourcesHelper(RVATrainingModule instance,
      ResourcesHelper mResourcesHelper) {
    instance.mResourcesHelper = mResourcesHelper;
  }

  public static void injectMFontHelper(RVATrainingModule instance, FontHelper mFontHelper) {
    instance.mFontHelper = mFontHelper;
  }

  public static void injectMViewFactory(RVATrainingModule instance, ViewFactory mViewFactory) {
    instance.mViewFactory = mViewFactory;
  }

  /**
   * Assigns whatever value is passed, replacing the current one.
   */
  public static void injectMAccountController(RVATrainingModule instance,
      IAccountController mAccountController) {
    instance.mAccountController = mAccountController;
  }
}
