/*
 * Sets the three injected fields of a PopupChangeCalendar: mResourcesHelper, fontHelper and
 * contextWrap. injectMembers pulls one value from each provider in that order and assigns it
 * through this class's static setters. No base popup injector is called, and the target extends
 * PopupWindow directly. The popup's constructor reads the two helpers right after it requests
 * injection. contextWrap is needed later by its Builder's setMessage.
 */
package com.dorvetec.ui.dialog.popup;

import android.content.Context;

import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PopupChangeCalendar_MembersInjector implements MembersInjector<PopupChangeCalendar> {
  private final Provider<ResourcesHelper> mResourcesHelperProvider;

  private final Provider<FontHelper> fontHelperProvider;

  private final Provider<Context> contextWrapProvider;

  public PopupChangeCalendar_MembersInjector(Provider<ResourcesHelper> mResourcesHelperProvider,
      Provider<FontHelper> fontHelperProvider, Provider<Context> contextWrapProvider) {
    this.mResourcesHelperProvider = mResourcesHelperProvider;
    this.fontHelperProvider = fontHelperProvider;
    this.contextWrapProvider = contextWrapProvider;
  }

  public static MembersInjector<PopupChangeCalendar> create(
      Provider<ResourcesHelper> mResourcesHelperProvider, Provider<FontHelper> fontHelperProvider,
      Provider<Context> contextWrapProvider) {
    return new PopupChangeCalendar_MembersInjector(mResourcesHelperProvider, fontHelperProvider, contextWrapProvider);
  }

  @Override
  public void injectMembers(PopupChangeCalendar instance) {
    injectMResourcesHelper(instance, mResourcesHelperProvider.get());
    injectFontHelper(instance, fontHelperProvider.get());
    // contextWrap is set last. Nothing in the popup's constructor reads it; only setMessage does.
    injectContextWrap(instance, contextWrapProvider.get());
  }

  public static void injectMResourcesHelper(PopupChangeCalendar instance,
      ResourcesHelper mResourcesHelper) {
    instance.mResourcesHelper = mResourcesHelper;
  }

  public static void injectFontHelper(PopupChangeCalendar instance, FontHelper fontHelper) {
    instance.fontHelper = fontHelper;
  }

  public static void injectContextWrap(PopupChangeCalendar instance, Context contextWrap) {
    instance.contextWrap = contextWrap;
  }
}
