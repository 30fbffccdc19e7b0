/*
 * Sets PopupSendToSocial's three injected fields. The constructor holds a Provider for each, and
 * every injectMembers call fetches one value per provider and assigns it through a static setter.
 */
package com.dorvetec.ui.dialog.popup;

import android.content.Context;

import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PopupSendToSocial_MembersInjector implements MembersInjector<PopupSendToSocial> {
  private final Provider<FontHelper> fontHelperProvider;

  private final Provider<Context> contextWrapProvider;

  private final Provider<ResourcesHelper> mResourcesHelperProvider;

  /**
   * Providers are only stored here; no value is fetched until injectMembers runs.
   */
  public PopupSendToSocial_MembersInjector(Provider<FontHelper> fontHelperProvider,
      Provider<Context> contextWrapProvider, Provider<ResourcesHelper> mResourcesHelperProvider) {
    this.fontHelperProvider = fontHelperProvider;
    this.contextWrapProvider = contextWrapProvider;
    this.mResourcesHelperProvider = mResourcesHelperProvider;
  }

  public static MembersInjector<PopupSendToSocial> create(Provider<FontHelper> fontHelperProvider,
      Provider<Context> contextWrapProvider, Provider<ResourcesHelper> mResourcesHelperProvider) {
    return new PopupSendToSocial_MembersInjector(fontHelperProvider, contextWrapProvider, mResourcesHelperProvider);
  }

  @Override
  public void injectMembers(PopupSendToSocial instance) {
    // Fonts, then context, then resources; a get() that throws leaves the later fields unset.
    injectFontHelper(instance, fontHelperProvider.get());
    injectContextWrap(instance, contextWrapProvider.get());
    injectMResourcesHelper(instance, mResourcesHelperProvider.get());
  }

  public static void injectFontHelper(PopupSendToSocial instance, FontHelper fontHelper) {
    instance.fontHelper = fontHelper;
  }

  /**
   * contextWrap has the only Context provider here, so its type alone keeps it from being mixed up
   * with the others.
   */
  public static void injectContextWrap(PopupSendToSocial instance, Context contextWrap) {
    instance.contextWrap = contextWrap;
  }

  /**
   * Assigns directly with no null check, so whatever the provider returns is what the popup sees.
   */
  public static void injectMResourcesHelper(PopupSendToSocial instance,
      ResourcesHelper mResourcesHelper) {
    instance.mResourcesHelper = mResourcesHelper;
  }
}
