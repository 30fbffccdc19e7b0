/*
 * Fills the injected fields of a DetailsDialog: the base popup's context, then mResourcesHelper,
 * then fontHelper. injectMembers draws one value from each stored provider per call. It passes the
 * context to the base popup's injector and the two helpers to the static setters here, which
 * assign them unchanged. Whether repeated calls get the same helper objects depends on how each
 * provider is bound, not on this class.
 */
package com.dorvetec.ui.dialog.popup;

import android.content.Context;

import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DetailsDialog_MembersInjector implements MembersInjector<DetailsDialog> {
  private final Provider<Context> contextProvider;

  private final Provider<ResourcesHelper> mResourcesHelperProvider;

  private final Provider<FontHelper> fontHelperProvider;

  public DetailsDialog_MembersInjector(Provider<Context> contextProvider,
      Provider<ResourcesHelper> mResourcesHelperProvider, Provider<FontHelper> fontHelperProvider) {
    this.contextProvider = contextProvider;
    this.mResourcesHelperProvider = mResourcesHelperProvider;
    this.fontHelperProvider = fontHelperProvider;
  }

  public static MembersInjector<DetailsDialog> create(Provider<Context> contextProvider,
      Provider<ResourcesHelper> mResourcesHelperProvider, Provider<FontHelper> fontHelperProvider) {
    return new DetailsDialog_MembersInjector(contextProvider, mResourcesHelperProvider, fontHelperProvider);
  }

  @Override
  public void injectMembers(DetailsDialog instance) {
    // The context field sits on the base popup type, so it is set through that type's injector.
    // That happens ahead of the two helpers.
    BasePopup_MembersInjector.injectContext(instance, contextProvider.get());
    injectMResourcesHelper(instance, mResourcesHelperProvider.get());
    injectFontHelper(instance, fontHelperProvider.get());
  }

  public static void injectMResourcesHelper(DetailsDialog instance,
      ResourcesHelper mResourcesHelper) {
    instance.mResourcesHelper = mResourcesHelper;
  }

  public static void injectFontHelper(DetailsDialog instance, FontHelper fontHelper) {
    instance.fontHelper = fontHelper;
  }
}
