/*
 * Fills the four injected fields of RVANotesList: date formatter, font helper, resources helper
 * and view factory. Providers are stored at construction, and injectMembers calls get on each and
 * passes the result to a static setter. Each setter is one plain field write.
 */
package com.dorvetec.ui.adapter.contacts;

import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;
import com.dorvetec.injections.utils.iUtils.IDateFormatter;
import com.dorvetec.ui.factory.ViewFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RVANotesList_MembersInjector implements MembersInjector<RVANotesList> {
  /**
   * Each provider is queried once per injectMembers call, not when the injector is built.
   */
  private final Provider<IDateFormatter> mDateFormatterProvider;

  private final Provider<FontHelper> mFontHelperProvider;

  private final Provider<ResourcesHelper> mResourcesHelperProvider;

  private final Provider<ViewFactory> mViewFactoryProvider;

  public RVANotesList_MembersInjector(Provider<IDateFormatter> mDateFormatterProvider,
      Provider<FontHelper> mFontHelperProvider, Provider<ResourcesHelper> mResourcesHelperProvider,
      Provider<ViewFactory> mViewFactoryProvider) {
    this.mDateFormatterProvider = mDateFormatterProvider;
    this.mFontHelperProvider = mFontHelperProvider;
    this.mResourcesHelperProvider = mResourcesHelperProvider;
    this.mViewFactoryProvider = mViewFactoryProvider;
  }

  /**
   * Takes the providers in the same order the fields are filled, date formatter first and view
   * factory last.
   */
  public static MembersInjector<RVANotesList> create(
      Provider<IDateFormatter> mDateFormatterProvider, Provider<FontHelper> mFontHelperProvider,
      Provider<ResourcesHelper> mResourcesHelperProvider,
      Provider<ViewFactory> mViewFactoryProvider) {
    return new RVANotesList_MembersInjector(mDateFormatterProvider, mFontHelperProvider, mResourcesHelperProvider, mViewFactoryProvider);
  }

  /**
   * If one get throws, the fields set before it keep their new values and the later ones are
   * untouched; there is no rollback.
   */
  @Override
  public void injectMembers(RVANotesList instance) {
    injectMDateFormatter(instance, mDateFormatterProvider.get());
    injectMFontHelper(instance, mFontHelperProvider.get());
    injectMResourcesHelper(instance, mResourcesHelperProvider.get());
    injectMViewFactory(instance, mViewFactoryProvider.get());
  }

  public static void injectMDateFormatter(RVANotesList instance, IDateFormatter mDateFormatter) {
    instance.mDateFormatter = mDateFormatter;
  }

  public static void injectMFontHelper(RVANotesList instance, FontHelper mFontHelper) {
    instance.mFontHelper = mFontHelper;
  }

  public static void injectMResourcesHelper(RVANotesList instance,
      ResourcesHelper mResourcesHelper) {
    instance.mResourcesHelper = mResourcesHelper;
  }

  /**
   * This is the last field written, and a second injection replaces the earlier ViewFactory.
   */
  public static void injectMViewFactory(RVANotesList instance, ViewFactory mViewFactory) {
    instance.mViewFactory = mViewFactory;
  }
}
