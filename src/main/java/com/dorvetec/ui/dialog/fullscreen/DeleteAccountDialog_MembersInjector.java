/*
 * Sets the single injected field of DeleteAccountDialog, its FontHelper, from one provider. The
 * dialog requests injection in onViewCreated, so its lateinit fontHelper is unset before then.
 */
package com.dorvetec.ui.dialog.fullscreen;

import com.dorvetec.injections.utils.helper.FontHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeleteAccountDialog_MembersInjector implements MembersInjector<DeleteAccountDialog> {
  private final Provider<FontHelper> fontHelperProvider;

  public DeleteAccountDialog_MembersInjector(Provider<FontHelper> fontHelperProvider) {
    this.fontHelperProvider = fontHelperProvider;
  }

  public static MembersInjector<DeleteAccountDialog> create(
      Provider<FontHelper> fontHelperProvider) {
    return new DeleteAccountDialog_MembersInjector(fontHelperProvider);
  }

  @Override
  public void injectMembers(DeleteAccountDialog instance) {
    injectFontHelper(instance, fontHelperProvider.get());
  }

  /**
   * Writes the Kotlin lateinit property's backing field directly; Kotlin exposes that field, which
   * makes this Java assignment possible.
   */
  public static void injectFontHelper(DeleteAccountDialog instance, FontHelper fontHelper) {
    instance.fontHelper = fontHelper;
  }
}
