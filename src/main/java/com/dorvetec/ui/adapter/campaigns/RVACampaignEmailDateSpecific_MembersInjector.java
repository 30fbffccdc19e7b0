/*
 * Fills the four injectable fields of an RVACampaignEmailDateSpecific: font helper, resources
 * helper, view factory and date formatter. The four providers are captured once at construction.
 * Each injectMembers call asks every provider for a value and hands it to the matching static
 * setter, which writes straight into the instance's field. The static setters can also be called
 * alone to set one field. The instance's fields must be visible in this package, since they are
 * assigned directly.
 */
package com.dorvetec.ui.adapter.campaigns;

import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;
import com.dorvetec.injections.utils.iUtils.IDateFormatter;
import com.dorvetec.ui.factory.ViewFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RVACampaignEmailDateSpecific_MembersInjector implements MembersInjector<RVACampaignEmailDateSpecific> {
  /**
   * Providers are kept rather than values, so each injectMembers call gets whatever the provider
   * returns at that moment, whether a new object or a shared one.
   */
  private final Provider<FontHelper> fontHelperProvider;

  private final Provider<ResourcesHelper> resourcesHelperProvider;

  private final Provider<ViewFactory> viewFactoryProvider;

  private final Provider<IDateFormatter> dateFormatterProvider;

  public RVACampaignEmailDateSpecific_MembersInjector(Provider<FontHelper> fontHelperProvider,
      Provider<ResourcesHelper> resourcesHelperProvider, Provider<ViewFactory> viewFactoryProvider,
      Provider<IDateFormatter> dateFormatterProvider) {
    this.fontHelperProvider = fontHelperProvider;
    this.resourcesHelperProvider = resourcesHelperProvider;
    this.viewFactoryProvider = viewFactoryProvider;
    this.dateFormatterProvider = dateFormatterProvider;
  }

  /**
   * Static factory that only forwards to the constructor and returns the injector under its
   * MembersInjector interface.
   */
  public static MembersInjector<RVACampaignEmailDateSpecific> create(
      Provider<FontHelper> fontHelperProvider, Provider<ResourcesHelper> resourcesHelperProvider,
      Provider<ViewFactory> viewFactoryProvider, Provider<IDateFormatter> dateFormatterProvider) {
    return new RVACampaignEmailDateSpecific_MembersInjector(fontHelperProvider, resourcesHelperProvider, viewFactoryProvider, dateFormatterProvider);
  }

  @Override
  public void injectMembers(RVACampaignEmailDateSpecific instance) {
    // The fields are set one after another, and no setter reads another field, so the order of
    // these calls does not change the result.
    injectFontHelper(instance, fontHelperProvider.get());
    injectResourcesHelper(instance, resourcesHelperProvider.get());
    injectViewFactory(instance, viewFactoryProvider.get());
    injectDateFormatter(instance, dateFormatterProvider.get());
  }

  public static void injectFontHelper(RVACampaignEmailDateSpecific instance,
      FontHelper fontHelper) {
    instance.fontHelper = fontHelper;
  }

  public static void injectResourcesHelper(RVACampaignEmailDateSpecific instance,
      ResourcesHelper resourcesHelper) {
    instance.resourcesHelper = resourcesHelper;
  }

  public static void injectViewFactory(RVACampaignEmailDateSpecific instance,
      ViewFactory viewFactory) {
    instance.viewFactory = viewFactory;
  }

  /**
   * A later call replaces any formatter set before, so calling this after injectMembers overrides
   * the provider's value.
   */
  public static void injectDateFormatter(RVACampaignEmailDateSpecific instance,
      IDateFormatter dateFormatter) {
    instance.dateFormatter = dateFormatter;
  }
}
