/*
 * Fills the three injected fields of an RVASortChooser: the settings controller, the font helper
 * and the resources helper. The constructor, or create, keeps one Dagger provider per field.
 * injectMembers asks each provider for a value once, in that order, and writes it through the
 * matching public static setter. The adapter calls the application component's inject from its
 * init block, so these fields are set while it is being constructed.
 */
package com.dorvetec.ui.adapter.dialog;

import com.dorvetec.data.account.iAccount.ISettingsController;
import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RVASortChooser_MembersInjector implements MembersInjector<RVASortChooser> {
  private final Provider<ISettingsController> settingsProvider;

  private final Provider<FontHelper> mFontHelperProvider;

  private final Provider<ResourcesHelper> mResourcesHelperProvider;

  public RVASortChooser_MembersInjector(Provider<ISettingsController> settingsProvider,
      Provider<FontHelper> mFontHelperProvider,
      Provider<ResourcesHelper> mResourcesHelperProvider) {
    this.settingsProvider = settingsProvider;
    this.mFontHelperProvider = mFontHelperProvider;
    this.mResourcesHelperProvider = mResourcesHelperProvider;
  }

  public static MembersInjector<RVASortChooser> create(
      Provider<ISettingsController> settingsProvider, Provider<FontHelper> mFontHelperProvider,
      Provider<ResourcesHelper> mResourcesHelperProvider) {
    return new RVASortChooser_MembersInjector(settingsProvider, mFontHelperProvider, mResourcesHelperProvider);
  }

  @Override
  public void injectMembers(RVASortChooser instance) {
    // Settings is set first; the adapter's tap handler needs it to save the chosen contact sort.
    injectSettings(instance, settingsProvider.get());
    injectMFontHelper(instance, mFontHelperProvider.get());
    injectMResourcesHelper(instance, mResourcesHelperProvider.get());
  }

  public static void injectSettings(RVASortChooser instance, ISettingsController settings) {
    // Plain field write with no check, so a null value from the provider is stored as it is.
    instance.settings = settings;
  }

  public static void injectMFontHelper(RVASortChooser instance, FontHelper mFontHelper) {
    instance.mFontHelper = mFontHelper;
  }

  public static void injectMResourcesHelper(RVASortChooser instance,
      ResourcesHelper mResourcesHelper) {
    instance.mResourcesHelper = mResourcesHelper;
  }
}
