/*
 * Gives a NoCampaignExistsDialog its FontHelper and ResourcesHelper. The two providers are stored
 * when the injector is built and are called only inside injectMembers. That method fetches the
 * font helper, then the resources helper, and assigns each through its public static setter.
 */
package com.dorvetec.ui.dialog.fullscreen;

import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NoCampaignExistsDialog_MembersInjector implements MembersInjector<NoCampaignExistsDialog> {
  private final Provider<FontHelper> fontHelperProvider;

  private final Provider<ResourcesHelper> resHelperProvider;

  public NoCampaignExistsDialog_MembersInjector(Provider<FontHelper> fontHelperProvider,
      Provider<ResourcesHelper> resHelperProvider) {
    this.fontHelperProvider = fontHelperProvider;
    this.resHelperProvider = resHelperProvider;
  }

  public static MembersInjector<NoCampaignExistsDialog> create(
      Provider<FontHelper> fontHelperProvider, Provider<ResourcesHelper> resHelperProvider) {
    return new NoCampaignExistsDialog_MembersInjector(fontHelperProvider, resHelperProvider);
  }

  /**
   * No base-type injector is called, so these two fields are all that this class sets on the
   * dialog.
   */
  @Override
  public void injectMembers(NoCampaignExistsDialog instance) {
    injectFontHelper(instance, fontHelperProvider.get());
    injectResHelper(instance, resHelperProvider.get());
  }

  public static void injectFontHelper(NoCampaignExistsDialog instance, FontHelper fontHelper) {
    instance.fontHelper = fontHelper;
  }

  public static void injectResHelper(NoCampaignExistsDialog instance, ResourcesHelper resHelper) {
    instance.resHelper = resHelper;
  }
}
