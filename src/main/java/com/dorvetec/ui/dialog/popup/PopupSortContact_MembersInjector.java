/*
 * Sets PopupSortContact's resourcesHelper and settings from two Providers stored at construction.
 * Each injectMembers call fetches both, resourcesHelper first, and assigns them through static
 * setters.
 */
package com.dorvetec.ui.dialog.popup;

import com.dorvetec.data.account.iAccount.ISettingsController;
import com.dorvetec.injections.utils.helper.ResourcesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PopupSortContact_MembersInjector implements MembersInjector<PopupSortContact> {
  private final Provider<ResourcesHelper> resourcesHelperProvider;

  private final Provider<ISettingsController> settingsProvider;

  /**
   * The two provider types differ, so swapping the arguments fails to compile.
   */
  public PopupSortContact_MembersInjector(Provider<ResourcesHelper> resourcesHelperProvider,
      Provider<ISettingsController> settingsProvider) {
    this.resourcesHelperProvider = resourcesHelperProvider;
    this.settingsProvider = settingsProvider;
  }

  public static MembersInjector<PopupSortContact> create(
      Provider<ResourcesHelper> resourcesHelperProvider,
      Provider<ISettingsController> settingsProvider) {
    // Returns a new injector on each call; nothing is cached here.
    return new PopupSortContact_MembersInjector(resourcesHelperProvider, settingsProvider);
  }

  @Override
  public void injectMembers(PopupSortContact instance) {
    injectResourcesHelper(instance, resourcesHelperProvider.get());
    injectSettings(instance, settingsProvider.get());
  }

  public static void injectResourcesHelper(PopupSortContact instance,
      ResourcesHelper resourcesHelper) {
    instance.resourcesHelper = resourcesHelper;
  }

  /**
   * Writes the field directly with no null check. The same setter can be called with a ready
   * ISettingsController outside injectMembers.
   */
  public static void injectSettings(PopupSortContact instance, ISettingsController settings) {
    instance.settings = settings;
  }
}
