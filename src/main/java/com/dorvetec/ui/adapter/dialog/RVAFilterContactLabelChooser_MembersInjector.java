/*
 * Fills the three injected fields of an RVAFilterContactLabelChooser: the font helper, the
 * resources helper and the account controller. The constructor, or the static create, keeps one
 * Dagger provider per field. injectMembers then asks each provider for a value once, in that fixed
 * order, and passes it to the matching static setter, which writes it straight into the adapter's
 * field. Each setter is public and static, so it can also set one field alone without the others
 * being touched.
 */
package com.dorvetec.ui.adapter.dialog;

import com.dorvetec.data.account.iAccount.IAccountController;
import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RVAFilterContactLabelChooser_MembersInjector implements MembersInjector<RVAFilterContactLabelChooser> {
  private final Provider<FontHelper> mFontHelperProvider;

  private final Provider<ResourcesHelper> mResourcesHelperProvider;

  private final Provider<IAccountController> accountControllerProvider;

  public RVAFilterContactLabelChooser_MembersInjector(Provider<FontHelper> mFontHelperProvider,
      Provider<ResourcesHelper> mResourcesHelperProvider,
      Provider<IAccountController> accountControllerProvider) {
    this.mFontHelperProvider = mFontHelperProvider;
    this.mResourcesHelperProvider = mResourcesHelperProvider;
    this.accountControllerProvider = accountControllerProvider;
  }

  public static MembersInjector<RVAFilterContactLabelChooser> create(
      Provider<FontHelper> mFontHelperProvider, Provider<ResourcesHelper> mResourcesHelperProvider,
      Provider<IAccountController> accountControllerProvider) {
    return new RVAFilterContactLabelChooser_MembersInjector(mFontHelperProvider, mResourcesHelperProvider, accountControllerProvider);
  }

  @Override
  public void injectMembers(RVAFilterContactLabelChooser instance) {
    // get() is called on every injection, so whether adapters share one helper or each gets its
    // own depends on how the provider is scoped.
    injectMFontHelper(instance, mFontHelperProvider.get());
    injectMResourcesHelper(instance, mResourcesHelperProvider.get());
    injectAccountController(instance, accountControllerProvider.get());
  }

  public static void injectMFontHelper(RVAFilterContactLabelChooser instance,
      FontHelper mFontHelper) {
    // Plain field assignment with no check: a null value from the provider is stored as it is.
    instance.mFontHelper = mFontHelper;
  }

  public static void injectMResourcesHelper(RVAFilterContactLabelChooser instance,
      ResourcesHelper mResourcesHelper) {
    instance.mResourcesHelper = mResourcesHelper;
  }

  public static void injectAccountController(RVAFilterContactLabelChooser instance,
      IAccountController accountController) {
    instance.accountController = accountController;
  }
}
