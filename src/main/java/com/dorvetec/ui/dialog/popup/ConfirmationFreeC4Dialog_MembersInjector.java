/*
 * Sets the three injected fields of a ConfirmationFreeC4Dialog: the Context it inherits from
 * BasePopup, then its mResourcesHelper and fontHelper. The dialog's constructor reads fontHelper
 * right after its inject call, so these fields have to be filled by then. Each injectMembers call
 * takes one value per provider, and the static setters assign the fields directly.
 */
package com.dorvetec.ui.dialog.popup;

import android.content.Context;

import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConfirmationFreeC4Dialog_MembersInjector implements MembersInjector<ConfirmationFreeC4Dialog> {
  private final Provider<Context> contextProvider;

  private final Provider<ResourcesHelper> mResourcesHelperProvider;

  private final Provider<FontHelper> fontHelperProvider;

  public ConfirmationFreeC4Dialog_MembersInjector(Provider<Context> contextProvider,
      Provider<ResourcesHelper> mResourcesHelperProvider, Provider<FontHelper> fontHelperProvider) {
    // The constructor only stores the providers, so nothing is resolved before injectMembers.
    this.contextProvider = contextProvider;
    this.mResourcesHelperProvider = mResourcesHelperProvider;
    this.fontHelperProvider = fontHelperProvider;
  }

  public static MembersInjector<ConfirmationFreeC4Dialog> create(Provider<Context> contextProvider,
      Provider<ResourcesHelper> mResourcesHelperProvider, Provider<FontHelper> fontHelperProvider) {
    return new ConfirmationFreeC4Dialog_MembersInjector(contextProvider, mResourcesHelperProvider, fontHelperProvider);
  }

  @Override
  public void injectMembers(ConfirmationFreeC4Dialog instance) {
    // BasePopup's setter handles the inherited context field, ahead of the subclass fields.
    BasePopup_MembersInjector.injectContext(instance, contextProvider.get());
    injectMResourcesHelper(instance, mResourcesHelperProvider.get());
    injectFontHelper(instance, fontHelperProvider.get());
  }

  public static void injectMResourcesHelper(ConfirmationFreeC4Dialog instance,
      ResourcesHelper mResourcesHelper) {
    instance.mResourcesHelper = mResourcesHelper;
  }

  /**
   * Also callable alone with a FontHelper already at hand.
   */
  public static void injectFontHelper(ConfirmationFreeC4Dialog instance, FontHelper fontHelper) {
    instance.fontHelper = fontHelper;
  }
}
