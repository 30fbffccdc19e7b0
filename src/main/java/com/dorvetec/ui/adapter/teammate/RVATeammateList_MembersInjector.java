/*
 * Sets three fields of an RVATeammateList for Dagger: its FontHelper, ResourcesHelper and
 * ViewFactory. The injector keeps a provider for each; injectMembers fetches one instance from
 * each in the order font helper, resources helper, view factory, and writes each directly into the
 * matching field through a static setter. The setters are public and static, so a single field can
 * be set without an injector.
 */
package com.dorvetec.ui.adapter.teammate;

import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;
import com.dorvetec.ui.factory.ViewFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RVATeammateList_MembersInjector implements MembersInjector<RVATeammateList> {
  private final Provider<FontHelper> fontHelperProvider;

  private final Provider<ResourcesHelper> resourcesHelperProvider;

  private final Provider<ViewFactory> viewFactoryProvider;

  public RVATeammateList_MembersInjector(Provider<FontHelper> fontHelperProvider,
      Provider<ResourcesHelper> resourcesHelperProvider,
      Provider<ViewFactory> viewFactoryProvider) {
    this.fontHelperProvider = fontHelperProvider;
    this.resourcesHelperProvider = resourcesHelperProvider;
    this.viewFactoryProvider = viewFactoryProvider;
  }

  public static MembersInjector<RVATeammateList> create(Provider<FontHelper> fontHelperProvider,
      Provider<ResourcesHelper> resourcesHelperProvider,
      Provider<ViewFactory> viewFactoryProvider) {
    // Only wraps the providers; no dependency is built here.
    return new RVATeammateList_MembersInjector(fontHelperProvider, resourcesHelperProvider, viewFactoryProvider);
  }

  @Override
  public void injectMembers(RVATeammateList instance) {
    // A throw from one provider leaves the later fields unset; for example, a failing
    // resourcesHelperProvider leaves fontHelper already filled but viewFactory empty.
    injectFontHelper(instance, fontHelperProvider.get());
    injectResourcesHelper(instance, resourcesHelperProvider.get());
    injectViewFactory(instance, viewFactoryProvider.get());
  }

  public static void injectFontHelper(RVATeammateList instance, FontHelper fontHelper) {
    instance.fontHelper = fontHelper;
  }

  public static void injectResourcesHelper(RVATeammateList instance,
      ResourcesHelper resourcesHelper) {
    instance.resourcesHelper = resourcesHelper;
  }

  public static void injectViewFactory(RVATeammateList instance, ViewFactory viewFactory) {
    instance.viewFactory = viewFactory;
  }
}
