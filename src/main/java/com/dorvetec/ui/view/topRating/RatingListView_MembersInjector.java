/*
 * Injects four fields into a RatingListView: viewFactory, accountController, fontHelper and
 * resourcesHelper. The constructor and create keep one Dagger provider per field, in that order.
 * On every call, injectMembers asks each provider for a value and assigns it through the matching
 * static setter in the same order. The static setters write the instance fields directly and can
 * be called one at a time, without providers.
 */
package com.dorvetec.ui.view.topRating;

import com.dorvetec.data.account.iAccount.IAccountController;
import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;
import com.dorvetec.ui.factory.ViewFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RatingListView_MembersInjector implements MembersInjector<RatingListView> {
  private final Provider<ViewFactory> viewFactoryProvider;

  private final Provider<IAccountController> accountControllerProvider;

  private final Provider<FontHelper> fontHelperProvider;

  private final Provider<ResourcesHelper> resourcesHelperProvider;

  public RatingListView_MembersInjector(Provider<ViewFactory> viewFactoryProvider,
      Provider<IAccountController> accountControllerProvider,
      Provider<FontHelper> fontHelperProvider, Provider<ResourcesHelper> resourcesHelperProvider) {
    this.viewFactoryProvider = viewFactoryProvider;
    this.accountControllerProvider = accountControllerProvider;
    this.fontHelperProvider = fontHelperProvider;
    this.resourcesHelperProvider = resourcesHelperProvider;
  }

  /**
   * Only wraps the constructor; the providers are not called until injectMembers runs.
   */
  public static MembersInjector<RatingListView> create(Provider<ViewFactory> viewFactoryProvider,
      Provider<IAccountController> accountControllerProvider,
      Provider<FontHelper> fontHelperProvider, Provider<ResourcesHelper> resourcesHelperProvider) {
    return new RatingListView_MembersInjector(viewFactoryProvider, accountControllerProvider, fontHelperProvider, resourcesHelperProvider);
  }

  @Override
  public void injectMembers(RatingListView instance) {
    // If any get() throws, the fields after it keep their earlier values. None of the four
    // assignments reads another field.
    injectViewFactory(instance, viewFactoryProvider.get());
    injectAccountController(instance, accountControllerProvider.get());
    injectFontHelper(instance, fontHelperProvider.get());
    injectResourcesHelper(instance, resourcesHelperProvider.get());
  }

  public static void injectViewFactory(RatingListView instance, ViewFactory viewFactory) {
    instance.viewFactory = viewFactory;
  }

  /**
   * Typed to the IAccountController interface, so whatever implementation the provider yields is
   * stored.
   */
  public static void injectAccountController(RatingListView instance,
      IAccountController accountController) {
    instance.accountController = accountController;
  }

  public static void injectFontHelper(RatingListView instance, FontHelper fontHelper) {
    instance.fontHelper = fontHelper;
  }

  public static void injectResourcesHelper(RatingListView instance,
      ResourcesHelper resourcesHelper) {
    instance.resourcesHelper = resourcesHelper;
  }
}
