/*
 * Sets the resourcesHelper and fontHelper fields of a AdapterSpinnerFollowUpTime through Dagger's
 * MembersInjector contract. create wraps the two providers, and injectMembers takes one value from
 * each per call and writes them through the static setters, the resources helper first. The
 * adapter's constructor triggers this through the application component, so the fields are filled
 * before getView reads them.
 */
package com.dorvetec.ui.adapter.spinner;

import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AdapterSpinnerFollowUpTime_MembersInjector implements MembersInjector<AdapterSpinnerFollowUpTime> {
  private final Provider<ResourcesHelper> resourcesHelperProvider;

  private final Provider<FontHelper> fontHelperProvider;

  public AdapterSpinnerFollowUpTime_MembersInjector(
      Provider<ResourcesHelper> resourcesHelperProvider, Provider<FontHelper> fontHelperProvider) {
    this.resourcesHelperProvider = resourcesHelperProvider;
    this.fontHelperProvider = fontHelperProvider;
  }

  public static MembersInjector<AdapterSpinnerFollowUpTime> create(
      Provider<ResourcesHelper> resourcesHelperProvider, Provider<FontHelper> fontHelperProvider) {
    return new AdapterSpinnerFollowUpTime_MembersInjector(
        resourcesHelperProvider, fontHelperProvider);
  }

  @Override
  public void injectMembers(AdapterSpinnerFollowUpTime instance) {
    injectResourcesHelper(instance, resourcesHelperProvider.get());
    injectFontHelper(instance, fontHelperProvider.get());
  }

  /**
   * Static so one field can be set directly with a value already in hand; it writes the adapter
   * field without any check.
   */
  public static void injectResourcesHelper(
      AdapterSpinnerFollowUpTime instance, ResourcesHelper resourcesHelper) {
    instance.resourcesHelper = resourcesHelper;
  }

  public static void injectFontHelper(
      AdapterSpinnerFollowUpTime instance, FontHelper fontHelper) {
    instance.fontHelper = fontHelper;
  }
}
