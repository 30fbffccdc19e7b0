/*
 * Fills the dateFormatter, resourcesHelper and fontHelper fields of an
 * ItemContactSignificantDateAdd. The object holds one Dagger provider per field, set once by the
 * constructor or by create. On every call, injectMembers takes a new get() from each provider and
 * passes the value to the matching static setter. The fields are assigned in this order: date
 * formatter, resources helper, font helper.
 */
package com.dorvetec.ui.view.items;

import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;
import com.dorvetec.injections.utils.iUtils.IDateFormatter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ItemContactSignificantDateAdd_MembersInjector implements MembersInjector<ItemContactSignificantDateAdd> {
  private final Provider<IDateFormatter> dateFormatterProvider;

  private final Provider<ResourcesHelper> resourcesHelperProvider;

  private final Provider<FontHelper> fontHelperProvider;

  public ItemContactSignificantDateAdd_MembersInjector(
      Provider<IDateFormatter> dateFormatterProvider,
      Provider<ResourcesHelper> resourcesHelperProvider, Provider<FontHelper> fontHelperProvider) {
    this.dateFormatterProvider = dateFormatterProvider;
    this.resourcesHelperProvider = resourcesHelperProvider;
    this.fontHelperProvider = fontHelperProvider;
  }

  public static MembersInjector<ItemContactSignificantDateAdd> create(
      Provider<IDateFormatter> dateFormatterProvider,
      Provider<ResourcesHelper> resourcesHelperProvider, Provider<FontHelper> fontHelperProvider) {
    return new ItemContactSignificantDateAdd_MembersInjector(dateFormatterProvider, resourcesHelperProvider, fontHelperProvider);
  }

  @Override
  public void injectMembers(ItemContactSignificantDateAdd instance) {
    // If an earlier get() throws, the later fields stay as they were. None of the setters depends
    // on another field.
    injectDateFormatter(instance, dateFormatterProvider.get());
    injectResourcesHelper(instance, resourcesHelperProvider.get());
    injectFontHelper(instance, fontHelperProvider.get());
  }

  /**
   * Typed to the IDateFormatter interface, so any implementation the provider returns is accepted.
   */
  public static void injectDateFormatter(ItemContactSignificantDateAdd instance,
      IDateFormatter dateFormatter) {
    instance.dateFormatter = dateFormatter;
  }

  public static void injectResourcesHelper(ItemContactSignificantDateAdd instance,
      ResourcesHelper resourcesHelper) {
    instance.resourcesHelper = resourcesHelper;
  }

  public static void injectFontHelper(ItemContactSignificantDateAdd instance,
      FontHelper fontHelper) {
    instance.fontHelper = fontHelper;
  }
}
