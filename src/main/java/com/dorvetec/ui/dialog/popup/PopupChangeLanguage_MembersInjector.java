/*
 * Sets the three injected fields of a PopupChangeLanguage, contextWrap, mResourcesHelper and
 * fontHelper, from providers kept since construction. injectMembers asks each provider once, in
 * that order. It writes the results through the static setters below, which assign the fields
 * directly with no checks. No base popup injector takes part, so only these three fields are set
 * on this path. The setters are public and can set a single field on its own.
 */
package com.dorvetec.ui.dialog.popup;

import android.content.Context;

import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PopupChangeLanguage_MembersInjector implements MembersInjector<PopupChangeLanguage> {
  private final Provider<Context> contextWrapProvider;

  private final Provider<ResourcesHelper> mResourcesHelperProvider;

  private final Provider<FontHelper> fontHelperProvider;

  public PopupChangeLanguage_MembersInjector(Provider<Context> contextWrapProvider,
      Provider<ResourcesHelper> mResourcesHelperProvider, Provider<FontHelper> fontHelperProvider) {
    this.contextWrapProvider = contextWrapProvider;
    this.mResourcesHelperProvider = mResourcesHelperProvider;
    this.fontHelperProvider = fontHelperProvider;
  }

  public static MembersInjector<PopupChangeLanguage> create(Provider<Context> contextWrapProvider,
      Provider<ResourcesHelper> mResourcesHelperProvider, Provider<FontHelper> fontHelperProvider) {
    return new PopupChangeLanguage_MembersInjector(contextWrapProvider, mResourcesHelperProvider, fontHelperProvider);
  }

  @Override
  public void injectMembers(PopupChangeLanguage instance) {
    // The context comes first here, ahead of the two helpers.
    injectContextWrap(instance, contextWrapProvider.get());
    injectMResourcesHelper(instance, mResourcesHelperProvider.get());
    injectFontHelper(instance, fontHelperProvider.get());
  }

  public static void injectContextWrap(PopupChangeLanguage instance, Context contextWrap) {
    instance.contextWrap = contextWrap;
  }

  public static void injectMResourcesHelper(PopupChangeLanguage instance,
      ResourcesHelper mResourcesHelper) {
    instance.mResourcesHelper = mResourcesHelper;
  }

  public static void injectFontHelper(PopupChangeLanguage instance, FontHelper fontHelper) {
    instance.fontHelper = fontHelper;
  }
}
