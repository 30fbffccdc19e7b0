/*
 * Injects the six dependencies of RVAPastPromoAwardsList through Dagger's MembersInjector
 * contract. create or the constructor captures one provider per field. injectMembers then takes
 * one value from each provider and writes it into the matching field through the static inject
 * methods, which can also be called one at a time.
 */
package com.dorvetec.ui.adapter.awards;

import com.dorvetec.data.repository.iRepository.IPromoDetailRepository;
import com.dorvetec.data.service.iService.IPromosContestService;
import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;
import com.dorvetec.injections.utils.iUtils.IDateFormatter;
import com.dorvetec.ui.factory.ViewFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RVAPastPromoAwardsList_MembersInjector implements MembersInjector<RVAPastPromoAwardsList> {
  /**
   * There is one provider per injected field. All are final and fixed at construction, so the set
   * of dependencies cannot change after create.
   */
  private final Provider<IDateFormatter> dateFormatterProvider;

  private final Provider<FontHelper> fontHelperProvider;

  private final Provider<ViewFactory> mViewFactoryProvider;

  private final Provider<ResourcesHelper> resourcesHelperProvider;

  private final Provider<IPromosContestService> promoServiceProvider;

  private final Provider<IPromoDetailRepository> promoDetailRepositoryProvider;

  public RVAPastPromoAwardsList_MembersInjector(Provider<IDateFormatter> dateFormatterProvider,
      Provider<FontHelper> fontHelperProvider, Provider<ViewFactory> mViewFactoryProvider,
      Provider<ResourcesHelper> resourcesHelperProvider,
      Provider<IPromosContestService> promoServiceProvider,
      Provider<IPromoDetailRepository> promoDetailRepositoryProvider) {
    this.dateFormatterProvider = dateFormatterProvider;
    this.fontHelperProvider = fontHelperProvider;
    this.mViewFactoryProvider = mViewFactoryProvider;
    this.resourcesHelperProvider = resourcesHelperProvider;
    this.promoServiceProvider = promoServiceProvider;
    this.promoDetailRepositoryProvider = promoDetailRepositoryProvider;
  }

  /**
   * Static factory equivalent to the constructor; arguments are assigned by position, so their
   * order must match the provider fields.
   */
  public static MembersInjector<RVAPastPromoAwardsList> create(
      Provider<IDateFormatter> dateFormatterProvider, Provider<FontHelper> fontHelperProvider,
      Provider<ViewFactory> mViewFactoryProvider,
      Provider<ResourcesHelper> resourcesHelperProvider,
      Provider<IPromosContestService> promoServiceProvider,
      Provider<IPromoDetailRepository> promoDetailRepositoryProvider) {
    return new RVAPastPromoAwardsList_MembersInjector(dateFormatterProvider, fontHelperProvider, mViewFactoryProvider, resourcesHelperProvider, promoServiceProvider, promoDetailRepositoryProvider);
  }

  @Override
  public void injectMembers(RVAPastPromoAwardsList instance) {
    // Fields are set in a fixed order, from formatter to repository. Each provider is asked again
    // for every adapter injected, so whether adapters share instances depends on what each
    // provider returns.
    injectDateFormatter(instance, dateFormatterProvider.get());
    injectFontHelper(instance, fontHelperProvider.get());
    injectMViewFactory(instance, mViewFactoryProvider.get());
    injectResourcesHelper(instance, resourcesHelperProvider.get());
    injectPromoService(instance, promoServiceProvider.get());
    injectPromoDetailRepository(instance, promoDetailRepositoryProvider.get());
  }

  /**
   * Each static inject method is a plain assignment with no null check, so a null from a provider
   * leaves the adapter field null.
   */
  public static void injectDateFormatter(RVAPastPromoAwardsList instance,
      IDateFormatter dateFormatter) {
    instance.dateFormatter = dateFormatter;
  }

  public static void injectFontHelper(RVAPastPromoAwardsList instance, FontHelper fontHelper) {
    instance.fontHelper = fontHelper;
  }

  public static void injectMViewFactory(RVAPastPromoAwardsList instance, ViewFactory mViewFactory) {
    instance.mViewFactory = mViewFactory;
  }

  public static void injectResourcesHelper(RVAPastPromoAwardsList instance,
      ResourcesHelper resourcesHelper) {
    instance.resourcesHelper = resourcesHelper;
  }

  public static void injectPromoService(RVAPastPromoAwardsList instance,
      IPromosContestService promoService) {
    instance.promoService = promoService;
  }

  /**
   * fillView reads this field on every bind to look up the stored detail by incentive id.
   */
  public static void injectPromoDetailRepository(RVAPastPromoAwardsList instance,
      IPromoDetailRepository promoDetailRepository) {
    instance.promoDetailRepository = promoDetailRepository;
  }
}
