/*
 * Sets PopupSendWith's three injected fields. A Provider is stored for each at construction, and
 * every injectMembers call asks each provider for a value and writes it through the matching
 * static setter.
 */
package com.dorvetec.ui.dialog.popup;

import android.content.Context;

import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Implements Dagger's MembersInjector interface, so a caller can inject an existing PopupSendWith
 * through that interface alone.
 */
public final class PopupSendWith_MembersInjector implements MembersInjector<PopupSendWith> {
  private final Provider<FontHelper> fontHelperProvider;

  private final Provider<Context> contextWrapProvider;

  private final Provider<ResourcesHelper> mResourcesHelperProvider;

  public PopupSendWith_MembersInjector(Provider<FontHelper> fontHelperProvider,
      Provider<Context> contextWrapProvider, Provider<ResourcesHelper> mResourcesHelperProvider) {
    this.fontHelperProvider = fontHelperProvider;
    this.contextWrapProvider = contextWrapProvider;
    this.mResourcesHelperProvider = mResourcesHelperProvider;
  }

  public static MembersInjector<PopupSendWith> create(Provider<FontHelper> fontHelperProvider,
      Provider<Context> contextWrapProvider, Provider<ResourcesHelper> mResourcesHelperProvider) {
    return new PopupSendWith_MembersInjector(fontHelperProvider, contextWrapProvider, mResourcesHelperProvider);
  }

  @Override
  public void injectMembers(PopupSendWith instance) {
    // Fetches and assigns one field at a time. A failure partway leaves the earlier fields set and
    // the later ones unset.
    injectFontHelper(instance, fontHelperProvider.get());
    injectContextWrap(instance, contextWrapProvider.get());
    injectMResourcesHelper(instance, mResourcesHelperProvider.get());
  }

  public static void injectFontHelper(PopupSendWith instance, FontHelper fontHelper) {
    instance.fontHelper = fontHelper;
  }

  public static void injectContextWrap(PopupSendWith instance, Context contextWrap) {
    instance.contextWrap = contextWrap;
  }

  /**
   * The setter keeps the field's m prefix in its name. The field must be visible from this package
   * for the direct write.
   */
  public static void injectMResourcesHelper(PopupSendWith instance,
      ResourcesHelper mResourcesHelper) {
    instance.mResourcesHelper = mResourcesHelper;
  }
}
