/*
 * Sets PopupFilterEventsZipView's three @Inject fields. The constructor stores one Provider each,
 * and injectMembers fetches a value from each and assigns it through a static setter, which a
 * caller with ready values can also use.
 */
package com.dorvetec.ui.dialog.popup;

import com.dorvetec.data.account.iAccount.ISettingsController;
import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PopupFilterEventsZipView_MembersInjector implements MembersInjector<PopupFilterEventsZipView> {
  /**
   * settings is needed earliest, since the view's init reads the saved country, radius, unit and
   * city from it right after injection.
   */
  private final Provider<ISettingsController> settingsProvider;

  private final Provider<ResourcesHelper> resourcesHelperProvider;

  private final Provider<FontHelper> fontHelperProvider;

  public PopupFilterEventsZipView_MembersInjector(Provider<ISettingsController> settingsProvider,
      Provider<ResourcesHelper> resourcesHelperProvider, Provider<FontHelper> fontHelperProvider) {
    this.settingsProvider = settingsProvider;
    this.resourcesHelperProvider = resourcesHelperProvider;
    this.fontHelperProvider = fontHelperProvider;
  }

  public static MembersInjector<PopupFilterEventsZipView> create(
      Provider<ISettingsController> settingsProvider,
      Provider<ResourcesHelper> resourcesHelperProvider, Provider<FontHelper> fontHelperProvider) {
    return new PopupFilterEventsZipView_MembersInjector(settingsProvider, resourcesHelperProvider, fontHelperProvider);
  }

  @Override
  public void injectMembers(PopupFilterEventsZipView instance) {
    // Runs settings, resourcesHelper, fontHelper in turn; a get() that throws leaves the later
    // fields unset.
    injectSettings(instance, settingsProvider.get());
    injectResourcesHelper(instance, resourcesHelperProvider.get());
    injectFontHelper(instance, fontHelperProvider.get());
  }

  public static void injectSettings(PopupFilterEventsZipView instance,
      ISettingsController settings) {
    // Direct field write, allowed because a Kotlin lateinit backing field is public like its
    // setter.
    instance.settings = settings;
  }

  public static void injectResourcesHelper(PopupFilterEventsZipView instance,
      ResourcesHelper resourcesHelper) {
    instance.resourcesHelper = resourcesHelper;
  }

  public static void injectFontHelper(PopupFilterEventsZipView instance, FontHelper fontHelper) {
    instance.fontHelper = fontHelper;
  }
}
