/*
 * Fills the four injectable fields of an RVAFollowUpList from javax.inject providers. create()
 * wraps the four providers in an injector. injectMembers calls each provider's get() once and
 * passes the value to a static setter that writes one field. The setters can also be used alone to
 * assign a single dependency.
 */
package com.dorvetec.ui.adapter.contacts;

import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;
import com.dorvetec.injections.utils.iUtils.IDateFormatter;
import com.dorvetec.ui.factory.ViewFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RVAFollowUpList_MembersInjector implements MembersInjector<RVAFollowUpList> {
  private final Provider<IDateFormatter> mDateFormatterProvider;

  private final Provider<FontHelper> mFontHelperProvider;

  private final Provider<ResourcesHelper> mResourcesHelperProvider;

  private final Provider<ViewFactory> mViewFactoryProvider;

  /**
   * Keeps the providers without calling them; values are fetched only when injectMembers runs.
   */
  public RVAFollowUpList_MembersInjector(Provider<IDateFormatter> mDateFormatterProvider,
      Provider<FontHelper> mFontHelperProvider,
      Provider<ResourcesHelper> mResourcesHelperProvider,
      Provider<ViewFactory> mViewFactoryProvider) {
    this.mDateFormatterProvider = mDateFormatterProvider;
    this.mFontHelperProvider = mFontHelperProvider;
    this.mResourcesHelperProvider = mResourcesHelperProvider;
    this.mViewFactoryProvider = mViewFactoryProvider;
  }

  public static MembersInjector<RVAFollowUpList> create(
      Provider<IDateFormatter> mDateFormatterProvider, Provider<FontHelper> mFontHelperProvider,
      Provider<ResourcesHelper> mResourcesHelperProvider,
      Provider<ViewFactory> mViewFactoryProvider) {
    return new RVAFollowUpList_MembersInjector(mDateFormatterProvider, mFontHelperProvider, mResourcesHelperProvider, mViewFactoryProvider);
  }

  @Override
  public void injectMembers(RVAFollowUpList instance) {
    injectMDateFormatter(instance, mDateFormatterProvider.get());
    injectMFontHelper(instance, mFontHelperProvider.get());
    injectMResourcesHelper(instance, mResourcesHelperProvider.get());
    injectMViewFactory(instance, mViewFactoryProvider.get());
  }

  /**
   * The static setters assign without a null check and need the target fields to be visible to
   * this package in RVAFollowUpList.
   */
  public static void injectMDateFormatter(RVAFollowUpList instance,
      IDateFormatter mDateFormatter) {
    instance.mDateFormatter = mDateFormatter;
  }

  public static void injectMFontHelper(RVAFollowUpList instance, FontHelper mFontHelper) {
    instance.mFontHelper = mFontHelper;
  }

  public static void injectMResourcesHelper(RVAFollowUpList instance,
      ResourcesHelper mResourcesHelper) {
    instance.mResourcesHelper = mResourcesHelper;
  }

  public static void injectMViewFactory(RVAFollowUpList instance, ViewFactory mViewFactory) {
    instance.mViewFactory = mViewFactory;
  }
}
