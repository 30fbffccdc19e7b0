/*
 * Injects PopupSelectPhoto in two layers. The context field inherited from BasePopup is set
 * through BasePopup_MembersInjector, then this class's own contextWrap and mResourcesHelper are
 * set through its static setters.
 */
package com.dorvetec.ui.dialog.popup;

import android.content.Context;

import com.dorvetec.injections.utils.helper.ResourcesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PopupSelectPhoto_MembersInjector implements MembersInjector<PopupSelectPhoto> {
  /**
   * Two providers share the Context type. Only their position in the constructor and in create
   * decides which feeds context and which feeds contextWrap, so swapping them still compiles but
   * cross-wires the fields.
   */
  private final Provider<Context> contextProvider;

  private final Provider<Context> contextWrapProvider;

  private final Provider<ResourcesHelper> mResourcesHelperProvider;

  public PopupSelectPhoto_MembersInjector(Provider<Context> contextProvider,
      Provider<Context> contextWrapProvider, Provider<ResourcesHelper> mResourcesHelperProvider) {
    this.contextProvider = contextProvider;
    this.contextWrapProvider = contextWrapProvider;
    this.mResourcesHelperProvider = mResourcesHelperProvider;
  }

  public static MembersInjector<PopupSelectPhoto> create(Provider<Context> contextProvider,
      Provider<Context> contextWrapProvider, Provider<ResourcesHelper> mResourcesHelperProvider) {
    return new PopupSelectPhoto_MembersInjector(contextProvider, contextWrapProvider, mResourcesHelperProvider);
  }

  @Override
  public void injectMembers(PopupSelectPhoto instance) {
    // The inherited field goes first, through BasePopup's own static setter, before this class's
    // fields.
    BasePopup_MembersInjector.injectContext(instance, contextProvider.get());
    injectContextWrap(instance, contextWrapProvider.get());
    injectMResourcesHelper(instance, mResourcesHelperProvider.get());
  }

  public static void injectContextWrap(PopupSelectPhoto instance, Context contextWrap) {
    instance.contextWrap = contextWrap;
  }

  public static void injectMResourcesHelper(PopupSelectPhoto instance,
      ResourcesHelper mResourcesHelper) {
    instance.mResourcesHelper = mResourcesHelper;
  }
}
