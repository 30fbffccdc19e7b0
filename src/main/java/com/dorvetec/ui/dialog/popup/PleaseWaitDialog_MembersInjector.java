/*
 * Sets the four injected fields of a PleaseWaitDialog from providers stored at construction.
 * injectMembers takes one value from each provider in a fixed order: context, resources helper,
 * font helper, view factory. The context goes to the base popup's injector; the rest go to this
 * class's static setters, which write the fields as given. The dialog's Builder constructor reads
 * both helpers and the view factory, so all three need to be set before that Builder is made.
 */
package com.dorvetec.ui.dialog.popup;

import android.content.Context;

import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;
import com.dorvetec.ui.factory.ViewFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PleaseWaitDialog_MembersInjector implements MembersInjector<PleaseWaitDialog> {
  private final Provider<Context> contextProvider;

  private final Provider<ResourcesHelper> mResourcesHelperProvider;

  private final Provider<FontHelper> fontHelperProvider;

  private final Provider<ViewFactory> mViewFactoryProvider;

  public PleaseWaitDialog_MembersInjector(Provider<Context> contextProvider,
      Provider<ResourcesHelper> mResourcesHelperProvider, Provider<FontHelper> fontHelperProvider,
      Provider<ViewFactory> mViewFactoryProvider) {
    this.contextProvider = contextProvider;
    this.mResourcesHelperProvider = mResourcesHelperProvider;
    this.fontHelperProvider = fontHelperProvider;
    this.mViewFactoryProvider = mViewFactoryProvider;
  }

  public static MembersInjector<PleaseWaitDialog> create(Provider<Context> contextProvider,
      Provider<ResourcesHelper> mResourcesHelperProvider, Provider<FontHelper> fontHelperProvider,
      Provider<ViewFactory> mViewFactoryProvider) {
    return new PleaseWaitDialog_MembersInjector(contextProvider, mResourcesHelperProvider, fontHelperProvider, mViewFactoryProvider);
  }

  @Override
  public void injectMembers(PleaseWaitDialog instance) {
    BasePopup_MembersInjector.injectContext(instance, contextProvider.get());
    injectMResourcesHelper(instance, mResourcesHelperProvider.get());
    injectFontHelper(instance, fontHelperProvider.get());
    // The view factory is the one field this popup has beyond the helpers the other popup
    // injectors set. The dialog's Builder uses it to colour its spinner.
    injectMViewFactory(instance, mViewFactoryProvider.get());
  }

  public static void injectMResourcesHelper(PleaseWaitDialog instance,
      ResourcesHelper mResourcesHelper) {
    instance.mResourcesHelper = mResourcesHelper;
  }

  public static void injectFontHelper(PleaseWaitDialog instance, FontHelper fontHelper) {
    instance.fontHelper = fontHelper;
  }

  public static void injectMViewFactory(PleaseWaitDialog instance, ViewFactory mViewFactory) {
    instance.mViewFactory = mViewFactory;
  }
}
