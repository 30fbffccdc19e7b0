/*
 * Fills the FontHelper field of an AdapterSpinnerAccount for Dagger: injectMembers asks the held
 * provider for an instance on each call and writes it straight into the field through the static
 * injectFontHelper.
 */
package com.dorvetec.ui.adapter.spinner;

import com.dorvetec.injections.utils.helper.FontHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AdapterSpinnerAccount_MembersInjector implements MembersInjector<AdapterSpinnerAccount> {
  private final Provider<FontHelper> fontHelperProvider;

  public AdapterSpinnerAccount_MembersInjector(Provider<FontHelper> fontHelperProvider) {
    this.fontHelperProvider = fontHelperProvider;
  }

  public static MembersInjector<AdapterSpinnerAccount> create(
      Provider<FontHelper> fontHelperProvider) {
    return new AdapterSpinnerAccount_MembersInjector(fontHelperProvider);
  }

  @Override
  public void injectMembers(AdapterSpinnerAccount instance) {
    // The provider is asked anew on every injection, so whether adapters share one helper depends
    // on the provider's scope.
    injectFontHelper(instance, fontHelperProvider.get());
  }

  public static void injectFontHelper(AdapterSpinnerAccount instance, FontHelper fontHelper) {
    instance.fontHelper = fontHelper;
  }
}
