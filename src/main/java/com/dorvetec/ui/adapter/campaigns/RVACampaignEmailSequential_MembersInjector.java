/*
 * Sets the font helper, resources helper and view factory fields of an RVACampaignEmailSequential
 * from three providers held since construction. injectMembers fetches one value from each provider
 * per call and passes it to the static setter for that field. Unlike the date-specific injector,
 * it sets no date formatter.
 */
package com.dorvetec.ui.adapter.campaigns;

import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;
import com.dorvetec.ui.factory.ViewFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RVACampaignEmailSequential_MembersInjector implements MembersInjector<RVACampaignEmailSequential> {
  /**
   * Each provider is queried again on every injectMembers call, so two injected instances share a
   * value only if the provider returns the same object.
   */
  private final Provider<FontHelper> fontHelperProvider;

  private final Provider<ResourcesHelper> resourcesHelperProvider;

  private final Provider<ViewFactory> viewFactoryProvider;

  public RVACampaignEmailSequential_MembersInjector(Provider<FontHelper> fontHelperProvider,
      Provider<ResourcesHelper> resourcesHelperProvider, Provider<ViewFactory> viewFactoryProvider) {
    this.fontHelperProvider = fontHelperProvider;
    this.resourcesHelperProvider = resourcesHelperProvider;
    this.viewFactoryProvider = viewFactoryProvider;
  }

  /**
   * Static factory that simply forwards its three providers to the constructor.
   */
  public static MembersInjector<RVACampaignEmailSequential> create(
      Provider<FontHelper> fontHelperProvider, Provider<ResourcesHelper> resourcesHelperProvider,
      Provider<ViewFactory> viewFactoryProvider) {
    return new RVACampaignEmailSequential_MembersInjector(fontHelperProvider, resourcesHelperProvider, viewFactoryProvider);
  }

  @Override
  public void injectMembers(RVACampaignEmailSequential instance) {
    injectFontHelper(instance, fontHelperProvider.get());
    injectResourcesHelper(instance, resourcesHelperProvider.get());
    injectViewFactory(instance, viewFactoryProvider.get());
  }

  /**
   * Each setter is a plain field write, so calling it again replaces the earlier value.
   */
  public static void injectFontHelper(RVACampaignEmailSequential instance, FontHelper fontHelper) {
    instance.fontHelper = fontHelper;
  }

  public static void injectResourcesHelper(RVACampaignEmailSequential instance,
      ResourcesHelper resourcesHelper) {
    instance.resourcesHelper = resourcesHelper;
  }

  public static void injectViewFactory(RVACampaignEmailSequential instance,
      ViewFactory viewFactory) {
    instance.viewFactory = viewFactory;
  }
}
