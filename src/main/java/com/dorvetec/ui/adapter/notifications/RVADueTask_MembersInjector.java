/*
 * Injects a date formatter, a font helper and a resources helper into an RVADueTask instance. The
 * three Providers are stored at construction; injectMembers resolves them in that order and passes
 * each value to the static method that assigns the matching field. The static methods also work
 * alone, setting one field with whatever value they are given.
 */
package com.dorvetec.ui.adapter.notifications;

import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;
import com.dorvetec.injections.utils.iUtils.IDateFormatter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RVADueTask_MembersInjector implements MembersInjector<RVADueTask> {
  /**
   * get() is called on this provider only when injectMembers runs.
   */
  private final Provider<IDateFormatter> dateFormatterProvider;

  private final Provider<FontHelper> mFontHelperProvider;

  private final Provider<ResourcesHelper> mResourcesHelperProvider;

  public RVADueTask_MembersInjector(Provider<IDateFormatter> dateFormatterProvider,
      Provider<FontHelper> mFontHelperProvider,
      Provider<ResourcesHelper> mResourcesHelperProvider) {
    this.dateFormatterProvider = dateFormatterProvider;
    this.mFontHelperProvider = mFontHelperProvider;
    this.mResourcesHelperProvider = mResourcesHelperProvider;
  }

  public static MembersInjector<RVADueTask> create(Provider<IDateFormatter> dateFormatterProvider,
      Provider<FontHelper> mFontHelperProvider,
      Provider<ResourcesHelper> mResourcesHelperProvider) {
    // Builds the injector with the providers in constructor order; nothing is checked here.
    return new RVADueTask_MembersInjector(dateFormatterProvider, mFontHelperProvider, mResourcesHelperProvider);
  }

  @Override
  public void injectMembers(RVADueTask instance) {
    // Each provider is asked once per call; if one throws, the fields set earlier keep their new
    // values.
    injectDateFormatter(instance, dateFormatterProvider.get());
    injectMFontHelper(instance, mFontHelperProvider.get());
    injectMResourcesHelper(instance, mResourcesHelperProvider.get());
  }

  public static void injectDateFormatter(RVADueTask instance, IDateFormatter dateFormatter) {
    // Direct assignment, so the field must stay non-private and non-final.
    instance.dateFormatter = dateFormatter;
  }

  public static void injectMFontHelper(RVADueTask instance, FontHelper mFontHelper) {
    instance.mFontHelper = mFontHelper;
  }

  public static void injectMResourcesHelper(RVADueTask instance, ResourcesHelper mResourcesHelper) {
    // Last field set by injectMembers.
    instance.mResourcesHelper = mResourcesHelper;
  }
}
