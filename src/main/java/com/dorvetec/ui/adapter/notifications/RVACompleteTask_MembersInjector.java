/*
 * Injects three collaborators into an RVACompleteTask instance: resources helper, font helper and
 * date formatter. The constructor stores one Provider for each, and injectMembers pulls a value
 * from each provider and assigns it to the matching field through the static inject methods,
 * resources helper first and date formatter last. Each static method can also be used on its own
 * to set a single field.
 */
package com.dorvetec.ui.adapter.notifications;

import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;
import com.dorvetec.injections.utils.iUtils.IDateFormatter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RVACompleteTask_MembersInjector implements MembersInjector<RVACompleteTask> {
  /**
   * Not resolved until injectMembers calls get().
   */
  private final Provider<ResourcesHelper> mResourcesHelperProvider;

  private final Provider<FontHelper> mFontHelperProvider;

  private final Provider<IDateFormatter> dateFormatterProvider;

  public RVACompleteTask_MembersInjector(Provider<ResourcesHelper> mResourcesHelperProvider,
      Provider<FontHelper> mFontHelperProvider, Provider<IDateFormatter> dateFormatterProvider) {
    this.mResourcesHelperProvider = mResourcesHelperProvider;
    this.mFontHelperProvider = mFontHelperProvider;
    this.dateFormatterProvider = dateFormatterProvider;
  }

  public static MembersInjector<RVACompleteTask> create(
      Provider<ResourcesHelper> mResourcesHelperProvider, Provider<FontHelper> mFontHelperProvider,
      Provider<IDateFormatter> dateFormatterProvider) {
    // Static factory mirroring the constructor's parameter order.
    return new RVACompleteTask_MembersInjector(mResourcesHelperProvider, mFontHelperProvider, dateFormatterProvider);
  }

  @Override
  public void injectMembers(RVACompleteTask instance) {
    // Each get() runs once per call; if one throws, the fields after it keep their old values.
    injectMResourcesHelper(instance, mResourcesHelperProvider.get());
    injectMFontHelper(instance, mFontHelperProvider.get());
    injectDateFormatter(instance, dateFormatterProvider.get());
  }

  public static void injectMResourcesHelper(RVACompleteTask instance,
      ResourcesHelper mResourcesHelper) {
    // Written with no null check, so a null argument is stored as is.
    instance.mResourcesHelper = mResourcesHelper;
  }

  public static void injectMFontHelper(RVACompleteTask instance, FontHelper mFontHelper) {
    instance.mFontHelper = mFontHelper;
  }

  public static void injectDateFormatter(RVACompleteTask instance, IDateFormatter dateFormatter) {
    // Last assignment; after it, all three injected fields hold the values their providers gave on
    // this call.
    instance.dateFormatter = dateFormatter;
  }
}
