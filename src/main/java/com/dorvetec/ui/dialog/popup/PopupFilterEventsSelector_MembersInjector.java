/*
 * Fills the four @Inject fields of PopupFilterEventsSelector. One Provider is kept per field, and
 * injectMembers fetches each value and passes it to the matching static setter. The selector's
 * init block reads all four right after RFApplication.component().inject(this), so they must all
 * be set by the end of that call.
 */
package com.dorvetec.ui.dialog.popup;

import android.content.Context;

import com.dorvetec.data.account.iAccount.ISettingsController;
import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PopupFilterEventsSelector_MembersInjector implements MembersInjector<PopupFilterEventsSelector> {
  private final Provider<ResourcesHelper> resourcesHelperProvider;

  private final Provider<FontHelper> fontHelperProvider;

  private final Provider<ISettingsController> settingsProvider;

  /**
   * contextWrap is a plain Context. The selector formats its country and state labels from this
   * context's resources, not its own view context.
   */
  private final Provider<Context> contextWrapProvider;

  public PopupFilterEventsSelector_MembersInjector(
      Provider<ResourcesHelper> resourcesHelperProvider, Provider<FontHelper> fontHelperProvider,
      Provider<ISettingsController> settingsProvider, Provider<Context> contextWrapProvider) {
    this.resourcesHelperProvider = resourcesHelperProvider;
    this.fontHelperProvider = fontHelperProvider;
    this.settingsProvider = settingsProvider;
    this.contextWrapProvider = contextWrapProvider;
  }

  public static MembersInjector<PopupFilterEventsSelector> create(
      Provider<ResourcesHelper> resourcesHelperProvider, Provider<FontHelper> fontHelperProvider,
      Provider<ISettingsController> settingsProvider, Provider<Context> contextWrapProvider) {
    return new PopupFilterEventsSelector_MembersInjector(resourcesHelperProvider, fontHelperProvider, settingsProvider, contextWrapProvider);
  }

  @Override
  public void injectMembers(PopupFilterEventsSelector instance) {
    // Runs in the order resourcesHelper, fontHelper, settings, contextWrap. If a get() throws, the
    // later fields stay unset, and the selector's first read of one throws
    // UninitializedPropertyAccessException.
    injectResourcesHelper(instance, resourcesHelperProvider.get());
    injectFontHelper(instance, fontHelperProvider.get());
    injectSettings(instance, settingsProvider.get());
    injectContextWrap(instance, contextWrapProvider.get());
  }

  public static void injectResourcesHelper(PopupFilterEventsSelector instance,
      ResourcesHelper resourcesHelper) {
    instance.resourcesHelper = resourcesHelper;
  }

  public static void injectFontHelper(PopupFilterEventsSelector instance, FontHelper fontHelper) {
    instance.fontHelper = fontHelper;
  }

  public static void injectSettings(PopupFilterEventsSelector instance,
      ISettingsController settings) {
    instance.settings = settings;
  }

  /**
   * Assigns the lateinit field directly. Kotlin gives a lateinit backing field the setter's public
   * visibility.
   */
  public static void injectContextWrap(PopupFilterEventsSelector instance, Context contextWrap) {
    instance.contextWrap = contextWrap;
  }
}
