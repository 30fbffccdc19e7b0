/*
 * Supplies a ContestInfoAdapter with its FontHelper through Dagger's MembersInjector contract:
 * create wraps a provider, and injectMembers takes one FontHelper from it on each call and writes
 * it straight into the adapter's fontHelper field.
 */
package com.dorvetec.ui.adapter.awards;

import com.dorvetec.injections.utils.helper.FontHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContestInfoAdapter_MembersInjector implements MembersInjector<ContestInfoAdapter> {
  private final Provider<FontHelper> fontHelperProvider;

  public ContestInfoAdapter_MembersInjector(Provider<FontHelper> fontHelperProvider) {
    this.fontHelperProvider = fontHelperProvider;
  }

  public static MembersInjector<ContestInfoAdapter> create(Provider<FontHelper> fontHelperProvider) {
    return new ContestInfoAdapter_MembersInjector(fontHelperProvider);
  }

  @Override
  public void injectMembers(ContestInfoAdapter instance) {
    // The provider is asked again on every call rather than cached here, so each injected adapter
    // receives whatever the provider returns at that moment.
    injectFontHelper(instance, fontHelperProvider.get());
  }

  public static void injectFontHelper(ContestInfoAdapter instance, FontHelper fontHelper) {
    instance.fontHelper = fontHelper;
  }
}
