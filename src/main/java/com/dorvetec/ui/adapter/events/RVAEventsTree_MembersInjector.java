/*
 * Sets five collaborators on an RVAEventsTree instance: an account controller, font helper,
 * resources helper, view factory and date formatter. Each Provider is kept from construction, and
 * injectMembers asks each one for a value and writes it into the matching field through the static
 * inject methods, in a fixed order. The static methods can also be called on their own to set one
 * field with a chosen value. The fields are assigned directly, so RVAEventsTree must keep them
 * visible to this package and non-final.
 */
package com.dorvetec.ui.adapter.events;

import com.dorvetec.data.account.iAccount.IAccountController;
import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;
import com.dorvetec.injections.utils.iUtils.IDateFormatter;
import com.dorvetec.ui.factory.ViewFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RVAEventsTree_MembersInjector implements MembersInjector<RVAEventsTree> {
  /**
   * Providers are held rather than resolved here, so no value is fetched until injectMembers runs.
   */
  private final Provider<IAccountController> mAccountControllerProvider;

  private final Provider<FontHelper> mFontHelperProvider;

  private final Provider<ResourcesHelper> mResourcesHelperProvider;

  private final Provider<ViewFactory> mViewFactoryProvider;

  private final Provider<IDateFormatter> dateFormatterProvider;

  public RVAEventsTree_MembersInjector(Provider<IAccountController> mAccountControllerProvider,
      Provider<FontHelper> mFontHelperProvider, Provider<ResourcesHelper> mResourcesHelperProvider,
      Provider<ViewFactory> mViewFactoryProvider, Provider<IDateFormatter> dateFormatterProvider) {
    this.mAccountControllerProvider = mAccountControllerProvider;
    this.mFontHelperProvider = mFontHelperProvider;
    this.mResourcesHelperProvider = mResourcesHelperProvider;
    this.mViewFactoryProvider = mViewFactoryProvider;
    this.dateFormatterProvider = dateFormatterProvider;
  }

  /**
   * Static factory taking the providers in the same order as the constructor; it adds no checks of
   * its own.
   */
  public static MembersInjector<RVAEventsTree> create(
      Provider<IAccountController> mAccountControllerProvider,
      Provider<FontHelper> mFontHelperProvider, Provider<ResourcesHelper> mResourcesHelperProvider,
      Provider<ViewFactory> mViewFactoryProvider, Provider<IDateFormatter> dateFormatterProvider) {
    return new RVAEventsTree_MembersInjector(mAccountControllerProvider, mFontHelperProvider, mResourcesHelperProvider, mViewFactoryProvider, dateFormatterProvider);
  }

  @Override
  public void injectMembers(RVAEventsTree instance) {
    // Each provider's get() runs once per injectMembers call; if one throws, the fields set before
    // it keep their new values and the later fields keep their old ones.
    injectMAccountController(instance, mAccountControllerProvider.get());
    injectMFontHelper(instance, mFontHelperProvider.get());
    injectMResourcesHelper(instance, mResourcesHelperProvider.get());
    injectMViewFactory(instance, mViewFactoryProvider.get());
    injectDateFormatter(instance, dateFormatterProvider.get());
  }

  public static void injectMAccountController(RVAEventsTree instance,
      IAccountController mAccountController) {
    // Plain field write with no null check, so a null argument is stored as it is.
    instance.mAccountController = mAccountController;
  }

  public static void injectMFontHelper(RVAEventsTree instance, FontHelper mFontHelper) {
    instance.mFontHelper = mFontHelper;
  }

  public static void injectMResourcesHelper(RVAEventsTree instance,
      ResourcesHelper mResourcesHelper) {
    instance.mResourcesHelper = mResourcesHelper;
  }

  public static void injectMViewFactory(RVAEventsTree instance, ViewFactory mViewFactory) {
    instance.mViewFactory = mViewFactory;
  }

  public static void injectDateFormatter(RVAEventsTree instance, IDateFormatter dateFormatter) {
    // Last field in the injection order, set after the view factory.
    instance.dateFormatter = dateFormatter;
  }
}
