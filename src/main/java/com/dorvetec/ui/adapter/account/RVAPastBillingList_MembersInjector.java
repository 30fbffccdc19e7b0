/*
 * Sets the font helper of an RVAPastBillingList from its provider, one get() per injectMembers
 * call, through a static setter that writes the field directly.
 */
package com.dorvetec.ui.adapter.account;

import com.dorvetec.injections.utils.helper.FontHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RVAPastBillingList_MembersInjector implements MembersInjector<RVAPastBillingList> {
  private final Provider<FontHelper> fontHelperProvider;

  public RVAPastBillingList_MembersInjector(Provider<FontHelper> fontHelperProvider) {
    this.fontHelperProvider = fontHelperProvider;
  }

  public static MembersInjector<RVAPastBillingList> create(
      Provider<FontHelper> fontHelperProvider) {
    return new RVAPastBillingList_MembersInjector(fontHelperProvider);
  }

  @Override
  public void injectMembers(RVAPastBillingList instance) {
    injectFontHelper(instance, fontHelperProvider.get());
  }

  public static void injectFontHelper(RVAPastBillingList instance, FontHelper fontHelper) {
    // The adapter applies this helper to the amount, date, invoice and status views when it
    // creates a row. It must therefore be set before any row exists.
    instance.fontHelper = fontHelper;
  }
}
