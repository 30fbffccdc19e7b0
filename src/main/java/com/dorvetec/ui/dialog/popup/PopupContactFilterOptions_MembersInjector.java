/*
 * Dagger members injector that fills the prefHelper, resourcesHelper and fontHelper fields of a
 * PopupContactFilterOptions from three providers. The constructor, or create, captures the
 * providers; injectMembers then pulls one value from each and writes it through the static inject
 * methods, which can also be called directly with values that are already available.
 */
package com.dorvetec.ui.dialog.popup;

import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;
import com.dorvetec.injections.utils.iUtils.IPrefHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PopupContactFilterOptions_MembersInjector implements MembersInjector<PopupContactFilterOptions> {
  private final Provider<IPrefHelper> prefHelperProvider;

  private final Provider<ResourcesHelper> resourcesHelperProvider;

  private final Provider<FontHelper> fontHelperProvider;

  public PopupContactFilterOptions_MembersInjector(Provider<IPrefHelper> prefHelperProvider,
      Provider<ResourcesHelper> resourcesHelperProvider, Provider<FontHelper> fontHelperProvider) {
    this.prefHelperProvider = prefHelperProvider;
    this.resourcesHelperProvider = resourcesHelperProvider;
    this.fontHelperProvider = fontHelperProvider;
  }

  public static MembersInjector<PopupContactFilterOptions> create(
      Provider<IPrefHelper> prefHelperProvider, Provider<ResourcesHelper> resourcesHelperProvider,
      Provider<FontHelper> fontHelperProvider) {
    return new PopupContactFilterOptions_MembersInjector(prefHelperProvider, resourcesHelperProvider, fontHelperProvider);
  }

  @Override
  public void injectMembers(PopupContactFilterOptions instance) {
    // Each call asks every provider anew, so whether two popups share a helper instance depends on
    // the scope behind that provider, not on this class.
    injectPrefHelper(instance, prefHelperProvider.get());
    injectResourcesHelper(instance, resourcesHelperProvider.get());
    injectFontHelper(instance, fontHelperProvider.get());
  }

  /**
   * Assigns the field directly, so the field must be visible to this package; no null check is
   * made.
   */
  public static void injectPrefHelper(PopupContactFilterOptions instance, IPrefHelper prefHelper) {
    instance.prefHelper = prefHelper;
  }

  public static void injectResourcesHelper(PopupContactFilterOptions instance,
      ResourcesHelper resourcesHelper) {
    instance.resourcesHelper = resourcesHelper;
  }

  public static void injectFontHelper(PopupContactFilterOptions instance, FontHelper fontHelper) {
    instance.fontHelper = fontHelper;
  }
}
