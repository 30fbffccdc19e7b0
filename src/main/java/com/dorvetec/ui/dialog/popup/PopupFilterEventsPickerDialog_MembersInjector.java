/*
 * Sets the three @Inject fields of PopupFilterEventsPickerDialog through Dagger's MembersInjector.
 * It holds one Provider per field, and injectMembers asks each provider for a value and hands it
 * to a static setter. A caller that already has the values can use the static setters to fill an
 * instance without building an injector.
 */
package com.dorvetec.ui.dialog.popup;

import com.dorvetec.data.account.iAccount.ISettingsController;
import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PopupFilterEventsPickerDialog_MembersInjector implements MembersInjector<PopupFilterEventsPickerDialog> {
  private final Provider<ResourcesHelper> resourcesHelperProvider;

  private final Provider<FontHelper> fontHelperProvider;

  private final Provider<ISettingsController> settingsProvider;

  /**
   * Keeps the providers without calling them, so get() runs again on every injection.
   */
  public PopupFilterEventsPickerDialog_MembersInjector(
      Provider<ResourcesHelper> resourcesHelperProvider, Provider<FontHelper> fontHelperProvider,
      Provider<ISettingsController> settingsProvider) {
    this.resourcesHelperProvider = resourcesHelperProvider;
    this.fontHelperProvider = fontHelperProvider;
    this.settingsProvider = settingsProvider;
  }

  public static MembersInjector<PopupFilterEventsPickerDialog> create(
      Provider<ResourcesHelper> resourcesHelperProvider, Provider<FontHelper> fontHelperProvider,
      Provider<ISettingsController> settingsProvider) {
    return new PopupFilterEventsPickerDialog_MembersInjector(resourcesHelperProvider, fontHelperProvider, settingsProvider);
  }

  @Override
  public void injectMembers(PopupFilterEventsPickerDialog instance) {
    // Calls get() in the order resourcesHelper, fontHelper, settings; if one throws, the fields
    // after it stay unset.
    injectResourcesHelper(instance, resourcesHelperProvider.get());
    injectFontHelper(instance, fontHelperProvider.get());
    injectSettings(instance, settingsProvider.get());
  }

  public static void injectResourcesHelper(PopupFilterEventsPickerDialog instance,
      ResourcesHelper resourcesHelper) {
    // Writes the Kotlin lateinit field directly. This compiles because a lateinit backing field is
    // as public as its setter.
    instance.resourcesHelper = resourcesHelper;
  }

  public static void injectFontHelper(PopupFilterEventsPickerDialog instance,
      FontHelper fontHelper) {
    instance.fontHelper = fontHelper;
  }

  public static void injectSettings(PopupFilterEventsPickerDialog instance,
      ISettingsController settings) {
    instance.settings = settings;
  }
}
