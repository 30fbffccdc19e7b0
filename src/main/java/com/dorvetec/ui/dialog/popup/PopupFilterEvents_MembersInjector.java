/*
 * Sets PopupFilterEvents's two @Inject fields, resourcesHelper then settings, from Providers held
 * since construction. injectMembers calls each provider's get() once per injection.
 */
package com.dorvetec.ui.dialog.popup;

import com.dorvetec.data.account.iAccount.ISettingsController;
import com.dorvetec.injections.utils.helper.ResourcesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PopupFilterEvents_MembersInjector implements MembersInjector<PopupFilterEvents> {
  private final Provider<ResourcesHelper> resourcesHelperProvider;

  private final Provider<ISettingsController> settingsProvider;

  /**
   * The two parameters have different types, so swapping them fails to compile.
   */
  public PopupFilterEvents_MembersInjector(Provider<ResourcesHelper> resourcesHelperProvider,
      Provider<ISettingsController> settingsProvider) {
    this.resourcesHelperProvider = resourcesHelperProvider;
    this.settingsProvider = settingsProvider;
  }

  public static MembersInjector<PopupFilterEvents> create(
      Provider<ResourcesHelper> resourcesHelperProvider,
      Provider<ISettingsController> settingsProvider) {
    return new PopupFilterEvents_MembersInjector(resourcesHelperProvider, settingsProvider);
  }

  @Override
  public void injectMembers(PopupFilterEvents instance) {
    injectResourcesHelper(instance, resourcesHelperProvider.get());
    injectSettings(instance, settingsProvider.get());
  }

  /**
   * Static, so values can be assigned without an injector instance; it writes the public lateinit
   * backing field.
   */
  public static void injectResourcesHelper(PopupFilterEvents instance,
      ResourcesHelper resourcesHelper) {
    instance.resourcesHelper = resourcesHelper;
  }

  public static void injectSettings(PopupFilterEvents instance, ISettingsController settings) {
    instance.settings = settings;
  }
}
