/*
 * Sets the three injected fields of a PopupContactMenu: mFontsHelper, mResourcesHelper and
 * wrapContext. injectMembers draws one value from each stored provider, in that order, and writes
 * it through the public static setters, which assign the field unchanged. No base popup injector
 * takes part, since the menu extends PopupWindow directly. The menu's constructor applies fonts
 * with mFontsHelper right after requesting injection, so that field must be filled by then.
 */
package com.dorvetec.ui.dialog.popup;

import android.content.Context;

import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PopupContactMenu_MembersInjector implements MembersInjector<PopupContactMenu> {
  private final Provider<FontHelper> mFontsHelperProvider;

  private final Provider<ResourcesHelper> mResourcesHelperProvider;

  private final Provider<Context> wrapContextProvider;

  public PopupContactMenu_MembersInjector(Provider<FontHelper> mFontsHelperProvider,
      Provider<ResourcesHelper> mResourcesHelperProvider, Provider<Context> wrapContextProvider) {
    this.mFontsHelperProvider = mFontsHelperProvider;
    this.mResourcesHelperProvider = mResourcesHelperProvider;
    this.wrapContextProvider = wrapContextProvider;
  }

  public static MembersInjector<PopupContactMenu> create(Provider<FontHelper> mFontsHelperProvider,
      Provider<ResourcesHelper> mResourcesHelperProvider, Provider<Context> wrapContextProvider) {
    return new PopupContactMenu_MembersInjector(mFontsHelperProvider, mResourcesHelperProvider, wrapContextProvider);
  }

  @Override
  public void injectMembers(PopupContactMenu instance) {
    // The font helper is set first; it is the field the menu's constructor reads right away.
    injectMFontsHelper(instance, mFontsHelperProvider.get());
    injectMResourcesHelper(instance, mResourcesHelperProvider.get());
    injectWrapContext(instance, wrapContextProvider.get());
  }

  public static void injectMFontsHelper(PopupContactMenu instance, FontHelper mFontsHelper) {
    instance.mFontsHelper = mFontsHelper;
  }

  public static void injectMResourcesHelper(PopupContactMenu instance,
      ResourcesHelper mResourcesHelper) {
    instance.mResourcesHelper = mResourcesHelper;
  }

  public static void injectWrapContext(PopupContactMenu instance, Context wrapContext) {
    instance.wrapContext = wrapContext;
  }
}
