/*
 * Sets the three @Inject fields of an RVAAccountInfoList: resources helper, view factory and font
 * helper. injectMembers draws one value from each stored provider in that order and passes it to
 * the matching static setter, which writes the protected field directly. The setters can also be
 * called alone to set one field without a provider.
 */
package com.dorvetec.ui.adapter.account;

import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;
import com.dorvetec.ui.factory.ViewFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RVAAccountInfoList_MembersInjector implements MembersInjector<RVAAccountInfoList> {
  private final Provider<ResourcesHelper> mResourcesHelperProvider;

  private final Provider<ViewFactory> mViewFactoryProvider;

  private final Provider<FontHelper> fontHelperProvider;

  public RVAAccountInfoList_MembersInjector(Provider<ResourcesHelper> mResourcesHelperProvider,
      Provider<ViewFactory> mViewFactoryProvider, Provider<FontHelper> fontHelperProvider) {
    this.mResourcesHelperProvider = mResourcesHelperProvider;
    this.mViewFactoryProvider = mViewFactoryProvider;
    this.fontHelperProvider = fontHelperProvider;
  }

  public static MembersInjector<RVAAccountInfoList> create(
      Provider<ResourcesHelper> mResourcesHelperProvider,
      Provider<ViewFactory> mViewFactoryProvider, Provider<FontHelper> fontHelperProvider) {
    return new RVAAccountInfoList_MembersInjector(mResourcesHelperProvider, mViewFactoryProvider, fontHelperProvider);
  }

  /**
   * The font helper set here is called in onCreateItemViewHolder. A row view created while it is
   * still null throws NullPointerException there.
   */
  @Override
  public void injectMembers(RVAAccountInfoList instance) {
    injectMResourcesHelper(instance, mResourcesHelperProvider.get());
    injectMViewFactory(instance, mViewFactoryProvider.get());
    injectFontHelper(instance, fontHelperProvider.get());
  }

  public static void injectMResourcesHelper(RVAAccountInfoList instance,
      ResourcesHelper mResourcesHelper) {
    // No null check: whatever the provider yields, null included, goes into the field.
    instance.mResourcesHelper = mResourcesHelper;
  }

  public static void injectMViewFactory(RVAAccountInfoList instance, ViewFactory mViewFactory) {
    instance.mViewFactory = mViewFactory;
  }

  public static void injectFontHelper(RVAAccountInfoList instance, FontHelper fontHelper) {
    instance.fontHelper = fontHelper;
  }
}
