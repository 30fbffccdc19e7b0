/*
 * Fills fontHelper and resourcesHelper on a PaymentSelector from two Dagger providers saved by the
 * constructor or by create. On each call, injectMembers pulls one value from each provider, font
 * helper first. It stores the values through the static setters.
 */
package com.dorvetec.ui.view.payment;

import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaymentSelector_MembersInjector implements MembersInjector<PaymentSelector> {
  private final Provider<FontHelper> fontHelperProvider;

  private final Provider<ResourcesHelper> resourcesHelperProvider;

  public PaymentSelector_MembersInjector(Provider<FontHelper> fontHelperProvider,
      Provider<ResourcesHelper> resourcesHelperProvider) {
    this.fontHelperProvider = fontHelperProvider;
    this.resourcesHelperProvider = resourcesHelperProvider;
  }

  public static MembersInjector<PaymentSelector> create(Provider<FontHelper> fontHelperProvider,
      Provider<ResourcesHelper> resourcesHelperProvider) {
    return new PaymentSelector_MembersInjector(fontHelperProvider, resourcesHelperProvider);
  }

  @Override
  public void injectMembers(PaymentSelector instance) {
    // Each call runs get() again, so injecting twice may replace the helpers with new values.
    injectFontHelper(instance, fontHelperProvider.get());
    injectResourcesHelper(instance, resourcesHelperProvider.get());
  }

  /**
   * Writes the package-visible field directly and can be called without the providers.
   */
  public static void injectFontHelper(PaymentSelector instance, FontHelper fontHelper) {
    instance.fontHelper = fontHelper;
  }

  public static void injectResourcesHelper(PaymentSelector instance,
      ResourcesHelper resourcesHelper) {
    instance.resourcesHelper = resourcesHelper;
  }
}
