/*
 * Fills a BusinessFeatureAdapter's font helper and resource helper through Dagger's
 * MembersInjector contract. create stores the two providers in a new injector, and injectMembers
 * draws one value from each provider per call and passes them to the static setters, the font
 * helper before the resource helper.
 */
package com.dorvetec.ui.adapter.upgrade;

import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BusinessFeatureAdapter_MembersInjector implements MembersInjector<BusinessFeatureAdapter> {
  private final Provider<FontHelper> fontHelperProvider;

  private final Provider<ResourcesHelper> resourceHelperProvider;

  public BusinessFeatureAdapter_MembersInjector(
      Provider<FontHelper> fontHelperProvider, Provider<ResourcesHelper> resourceHelperProvider) {
    this.fontHelperProvider = fontHelperProvider;
    this.resourceHelperProvider = resourceHelperProvider;
  }

  public static MembersInjector<BusinessFeatureAdapter> create(
      Provider<FontHelper> fontHelperProvider, Provider<ResourcesHelper> resourceHelperProvider) {
    return new BusinessFeatureAdapter_MembersInjector(fontHelperProvider, resourceHelperProvider);
  }

  @Override
  public void injectMembers(BusinessFeatureAdapter instance) {
    injectFontHelper(instance, fontHelperProvider.get());
    injectResourceHelper(instance, resourceHelperProvider.get());
  }

  public static void injectFontHelper(BusinessFeatureAdapter instance, FontHelper fontHelper) {
    instance.fontHelper = fontHelper;
  }

  /**
   * The target field is named resourceHelper, singular, although its type is ResourcesHelper; the
   * setter keeps the field's spelling.
   */
  public static void injectResourceHelper(
      BusinessFeatureAdapter instance, ResourcesHelper resourceHelper) {
    instance.resourceHelper = resourceHelper;
  }
}
