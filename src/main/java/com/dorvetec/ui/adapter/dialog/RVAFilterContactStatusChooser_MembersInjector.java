/*
 * Fills the three injected fields of an RVAFilterContactStatusChooser from Dagger providers. The
 * constructor, or create, keeps one provider per field. injectMembers asks each provider for a
 * value once, in the order font helper, resources helper, account controller, and writes each
 * through its static setter. The adapter's own init block calls the application component's inject
 * with itself, which is how these fields are set before the adapter is first used.
 */
package com.dorvetec.ui.adapter.dialog;

import com.dorvetec.data.account.iAccount.IAccountController;
import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RVAFilterContactStatusChooser_MembersInjector implements MembersInjector<RVAFilterContactStatusChooser> {
  private final Provider<FontHelper> mFontHelperProvider;

  private final Provider<ResourcesHelper> mResourcesHelperProvider;

  private final Provider<IAccountController> accountControllerProvider;

  public RVAFilterContactStatusChooser_MembersInjector(Provider<FontHelper> mFontHelperProvider,
      Provider<ResourcesHelper> mResourcesHelperProvider,
      Provider<IAccountController> accountControllerProvider) {
    this.mFontHelperProvider = mFontHelperProvider;
    this.mResourcesHelperProvider = mResourcesHelperProvider;
    this.accountControllerProvider = accountControllerProvider;
  }

  public static MembersInjector<RVAFilterContactStatusChooser> create(
      Provider<FontHelper> mFontHelperProvider, Provider<ResourcesHelper> mResourcesHelperProvider,
      Provider<IAccountController> accountControllerProvider) {
    return new RVAFilterContactStatusChooser_MembersInjector(mFontHelperProvider, mResourcesHelperProvider, accountControllerProvider);
  }

  @Override
  public void injectMembers(RVAFilterContactStatusChooser instance) {
    // A fresh get() on each call means the provider's scope decides whether adapters share one
    // helper instance.
    injectMFontHelper(instance, mFontHelperProvider.get());
    injectMResourcesHelper(instance, mResourcesHelperProvider.get());
    injectAccountController(instance, accountControllerProvider.get());
  }

  public static void injectMFontHelper(RVAFilterContactStatusChooser instance,
      FontHelper mFontHelper) {
    // Direct field write with no check: whatever the provider returned, null included, is stored.
    instance.mFontHelper = mFontHelper;
  }

  public static void injectMResourcesHelper(RVAFilterContactStatusChooser instance,
      ResourcesHelper mResourcesHelper) {
    // The adapter reads this helper on every bind to colour the selection bar.
    instance.mResourcesHelper = mResourcesHelper;
  }

  public static void injectAccountController(RVAFilterContactStatusChooser instance,
      IAccountController accountController) {
    instance.accountController = accountController;
  }
}
