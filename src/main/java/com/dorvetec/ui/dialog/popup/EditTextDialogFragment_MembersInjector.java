/*
 * Sets the font helper and resources helper fields of an EditTextDialogFragment from two providers
 * kept since construction. injectMembers takes one value from each provider, font helper first,
 * and writes it through the matching static setter. Unlike the popup injectors in this package, it
 * has no context step and calls no base popup injector. Each setter assigns the field exactly as
 * passed.
 */
package com.dorvetec.ui.dialog.popup;

import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditTextDialogFragment_MembersInjector implements MembersInjector<EditTextDialogFragment> {
  private final Provider<FontHelper> fontHelperProvider;

  private final Provider<ResourcesHelper> resHelperProvider;

  public EditTextDialogFragment_MembersInjector(Provider<FontHelper> fontHelperProvider,
      Provider<ResourcesHelper> resHelperProvider) {
    this.fontHelperProvider = fontHelperProvider;
    this.resHelperProvider = resHelperProvider;
  }

  public static MembersInjector<EditTextDialogFragment> create(
      Provider<FontHelper> fontHelperProvider, Provider<ResourcesHelper> resHelperProvider) {
    return new EditTextDialogFragment_MembersInjector(fontHelperProvider, resHelperProvider);
  }

  @Override
  public void injectMembers(EditTextDialogFragment instance) {
    injectFontHelper(instance, fontHelperProvider.get());
    injectResHelper(instance, resHelperProvider.get());
  }

  public static void injectFontHelper(EditTextDialogFragment instance, FontHelper fontHelper) {
    instance.fontHelper = fontHelper;
  }

  public static void injectResHelper(EditTextDialogFragment instance, ResourcesHelper resHelper) {
    instance.resHelper = resHelper;
  }
}
