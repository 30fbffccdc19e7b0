/*
 * Fills the four injected properties of an RVALeads instance: account controller, font helper,
 * resources helper and view factory. Each Provider is stored at construction, and injectMembers
 * takes one value from each and assigns it through the matching static method, in the order the
 * fields are declared. Because RVALeads declares these as Kotlin lateinit properties, their
 * backing fields are visible from Java, which lets this class assign them directly. Calling a
 * static inject method alone sets just that one property.
 */
package com.dorvetec.ui.adapter.leads;

import com.dorvetec.data.account.iAccount.IAccountController;
import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;
import com.dorvetec.ui.factory.ViewFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RVALeads_MembersInjector implements MembersInjector<RVALeads> {
  /**
   * Resolved only when injectMembers runs, through get().
   */
  private final Provider<IAccountController> mAccountControllerProvider;

  private final Provider<FontHelper> mFontHelperProvider;

  private final Provider<ResourcesHelper> mResourcesHelperProvider;

  private final Provider<ViewFactory> mViewFactoryProvider;

  public RVALeads_MembersInjector(Provider<IAccountController> mAccountControllerProvider,
      Provider<FontHelper> mFontHelperProvider, Provider<ResourcesHelper> mResourcesHelperProvider,
      Provider<ViewFactory> mViewFactoryProvider) {
    this.mAccountControllerProvider = mAccountControllerProvider;
    this.mFontHelperProvider = mFontHelperProvider;
    this.mResourcesHelperProvider = mResourcesHelperProvider;
    this.mViewFactoryProvider = mViewFactoryProvider;
  }

  public static MembersInjector<RVALeads> create(
      Provider<IAccountController> mAccountControllerProvider,
      Provider<FontHelper> mFontHelperProvider, Provider<ResourcesHelper> mResourcesHelperProvider,
      Provider<ViewFactory> mViewFactoryProvider) {
    // Keeps the argument order of the constructor; the four providers are stored as given.
    return new RVALeads_MembersInjector(mAccountControllerProvider, mFontHelperProvider, mResourcesHelperProvider, mViewFactoryProvider);
  }

  @Override
  public void injectMembers(RVALeads instance) {
    // Runs get() once per provider on each call; an exception from one provider leaves the
    // properties after it unassigned, so reading them later would fail as uninitialized lateinit.
    injectMAccountController(instance, mAccountControllerProvider.get());
    injectMFontHelper(instance, mFontHelperProvider.get());
    injectMResourcesHelper(instance, mResourcesHelperProvider.get());
    injectMViewFactory(instance, mViewFactoryProvider.get());
  }

  public static void injectMAccountController(RVALeads instance,
      IAccountController mAccountController) {
    // Direct assignment to the exposed backing field; no null check is made here.
    instance.mAccountController = mAccountController;
  }

  public static void injectMFontHelper(RVALeads instance, FontHelper mFontHelper) {
    instance.mFontHelper = mFontHelper;
  }

  public static void injectMResourcesHelper(RVALeads instance, ResourcesHelper mResourcesHelper) {
    instance.mResourcesHelper = mResourcesHelper;
  }

  public static void injectMViewFactory(RVALeads instance, ViewFactory mViewFactory) {
    // Last step of injectMembers; once it returns, every property that RVALeads reads while
    // creating and binding rows is set.
    instance.mViewFactory = mViewFactory;
  }
}
