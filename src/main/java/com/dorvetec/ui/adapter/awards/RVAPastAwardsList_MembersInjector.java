/*
 * Fills an RVAPastAwardsList's date formatter, resources helper and font helper from three stored
 * providers. injectMembers queries them in that order, one get() each per call, and passes each
 * value to a static setter that writes the field directly. The setters can also set a single field
 * without a provider. The adapter's nested ItemViewHolder has its own injector, so filling the
 * adapter leaves its holders untouched.
 */
package com.dorvetec.ui.adapter.awards;

import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;
import com.dorvetec.injections.utils.iUtils.IDateFormatter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RVAPastAwardsList_MembersInjector implements MembersInjector<RVAPastAwardsList> {
  private final Provider<IDateFormatter> dateFormatterProvider;

  private final Provider<ResourcesHelper> resourcesHelperProvider;

  private final Provider<FontHelper> fontHelperProvider;

  public RVAPastAwardsList_MembersInjector(Provider<IDateFormatter> dateFormatterProvider,
      Provider<ResourcesHelper> resourcesHelperProvider, Provider<FontHelper> fontHelperProvider) {
    this.dateFormatterProvider = dateFormatterProvider;
    this.resourcesHelperProvider = resourcesHelperProvider;
    this.fontHelperProvider = fontHelperProvider;
  }

  public static MembersInjector<RVAPastAwardsList> create(
      Provider<IDateFormatter> dateFormatterProvider,
      Provider<ResourcesHelper> resourcesHelperProvider, Provider<FontHelper> fontHelperProvider) {
    return new RVAPastAwardsList_MembersInjector(dateFormatterProvider, resourcesHelperProvider, fontHelperProvider);
  }

  @Override
  public void injectMembers(RVAPastAwardsList instance) {
    // If a provider throws, the fields set before it keep their new values and those after it are
    // not written.
    injectDateFormatter(instance, dateFormatterProvider.get());
    injectResourcesHelper(instance, resourcesHelperProvider.get());
    injectFontHelper(instance, fontHelperProvider.get());
  }

  public static void injectDateFormatter(RVAPastAwardsList instance, IDateFormatter dateFormatter) {
    // Overwrites any earlier value, so injecting twice simply replaces the three fields.
    instance.dateFormatter = dateFormatter;
  }

  public static void injectResourcesHelper(RVAPastAwardsList instance,
      ResourcesHelper resourcesHelper) {
    instance.resourcesHelper = resourcesHelper;
  }

  public static void injectFontHelper(RVAPastAwardsList instance, FontHelper fontHelper) {
    instance.fontHelper = fontHelper;
  }
}
