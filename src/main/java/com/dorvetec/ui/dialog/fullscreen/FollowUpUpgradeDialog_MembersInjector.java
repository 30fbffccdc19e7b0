/*
 * Injects a FollowUpUpgradeDialog with a font helper and a ResourcesHelper from two providers kept
 * since construction. injectMembers resolves the font helper first, then the resources helper. It
 * writes both straight into the dialog's fontHelper and resourceHelper fields, which therefore
 * must not be private.
 */
package com.dorvetec.ui.dialog.fullscreen;

import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FollowUpUpgradeDialog_MembersInjector implements MembersInjector<FollowUpUpgradeDialog> {
  private final Provider<FontHelper> fontHelperProvider;

  private final Provider<ResourcesHelper> resourceHelperProvider;

  public FollowUpUpgradeDialog_MembersInjector(Provider<FontHelper> fontHelperProvider,
      Provider<ResourcesHelper> resourceHelperProvider) {
    this.fontHelperProvider = fontHelperProvider;
    this.resourceHelperProvider = resourceHelperProvider;
  }

  public static MembersInjector<FollowUpUpgradeDialog> create(
      Provider<FontHelper> fontHelperProvider, Provider<ResourcesHelper> resourceHelperProvider) {
    return new FollowUpUpgradeDialog_MembersInjector(fontHelperProvider, resourceHelperProvider);
  }

  @Override
  public void injectMembers(FollowUpUpgradeDialog instance) {
    injectFontHelper(instance, fontHelperProvider.get());
    injectResourceHelper(instance, resourceHelperProvider.get());
  }

  public static void injectFontHelper(FollowUpUpgradeDialog instance, FontHelper fontHelper) {
    instance.fontHelper = fontHelper;
  }

  /**
   * The target field is resourceHelper, unlike the resHelper that several other dialogs here use,
   * so the name must match this dialog's own declaration exactly.
   */
  public static void injectResourceHelper(FollowUpUpgradeDialog instance,
      ResourcesHelper resourceHelper) {
    instance.resourceHelper = resourceHelper;
  }
}
