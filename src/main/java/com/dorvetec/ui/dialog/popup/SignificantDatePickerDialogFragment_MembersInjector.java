/*
 * Writes a font helper and a resource helper into a SignificantDatePickerDialogFragment under
 * Dagger's MembersInjector contract. The constructor and create only store the two providers.
 * Values are fetched only when injectMembers runs, which passes one value from each provider to a
 * static setter. Each setter writes the fragment field directly, so those fields cannot be
 * private.
 */
package com.dorvetec.ui.dialog.popup;

import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignificantDatePickerDialogFragment_MembersInjector implements MembersInjector<SignificantDatePickerDialogFragment> {
  private final Provider<FontHelper> fontHelperProvider;

  private final Provider<ResourcesHelper> resHelperProvider;

  public SignificantDatePickerDialogFragment_MembersInjector(
      Provider<FontHelper> fontHelperProvider, Provider<ResourcesHelper> resHelperProvider) {
    this.fontHelperProvider = fontHelperProvider;
    this.resHelperProvider = resHelperProvider;
  }

  public static MembersInjector<SignificantDatePickerDialogFragment> create(
      Provider<FontHelper> fontHelperProvider, Provider<ResourcesHelper> resHelperProvider) {
    return new SignificantDatePickerDialogFragment_MembersInjector(fontHelperProvider, resHelperProvider);
  }

  @Override
  public void injectMembers(SignificantDatePickerDialogFragment instance) {
    // Each get() runs at injection time. Whether the fragment gets a shared helper or a new one
    // depends on how the provider is bound.
    injectFontHelper(instance, fontHelperProvider.get());
    injectResHelper(instance, resHelperProvider.get());
  }

  public static void injectFontHelper(SignificantDatePickerDialogFragment instance,
      FontHelper fontHelper) {
    instance.fontHelper = fontHelper;
  }

  public static void injectResHelper(SignificantDatePickerDialogFragment instance,
      ResourcesHelper resHelper) {
    instance.resHelper = resHelper;
  }
}
