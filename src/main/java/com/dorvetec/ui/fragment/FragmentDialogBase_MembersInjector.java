/*
 * Injects the font, vector-support and resource helpers into a FragmentDialogBase under Dagger's
 * MembersInjector contract. The constructor and the static create factory keep the three providers
 * and fetch nothing. injectMembers then calls get() on each provider and passes the value to the
 * matching static setter, which assigns the field on the dialog fragment directly. Because the
 * setters are static, a single field can be filled without an injector instance.
 */
package com.dorvetec.ui.fragment;

import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;
import com.dorvetec.injections.utils.helper.SupportVectorHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentDialogBase_MembersInjector implements MembersInjector<FragmentDialogBase> {
  private final Provider<FontHelper> fontHelperProvider;

  private final Provider<SupportVectorHelper> supportVectorHelperProvider;

  private final Provider<ResourcesHelper> resourcesHelperProvider;

  public FragmentDialogBase_MembersInjector(Provider<FontHelper> fontHelperProvider,
      Provider<SupportVectorHelper> supportVectorHelperProvider,
      Provider<ResourcesHelper> resourcesHelperProvider) {
    this.fontHelperProvider = fontHelperProvider;
    this.supportVectorHelperProvider = supportVectorHelperProvider;
    this.resourcesHelperProvider = resourcesHelperProvider;
  }

  public static MembersInjector<FragmentDialogBase> create(Provider<FontHelper> fontHelperProvider,
      Provider<SupportVectorHelper> supportVectorHelperProvider,
      Provider<ResourcesHelper> resourcesHelperProvider) {
    return new FragmentDialogBase_MembersInjector(fontHelperProvider, supportVectorHelperProvider, resourcesHelperProvider);
  }

  @Override
  public void injectMembers(FragmentDialogBase instance) {
    // Order is fonts, then vector helper, then resources. An exception from one provider leaves
    // the later fields unset.
    injectFontHelper(instance, fontHelperProvider.get());
    injectSupportVectorHelper(instance, supportVectorHelperProvider.get());
    injectResourcesHelper(instance, resourcesHelperProvider.get());
  }

  public static void injectFontHelper(FragmentDialogBase instance, FontHelper fontHelper) {
    // The field is written as given; a null helper is not rejected here.
    instance.fontHelper = fontHelper;
  }

  public static void injectSupportVectorHelper(FragmentDialogBase instance,
      SupportVectorHelper supportVectorHelper) {
    instance.supportVectorHelper = supportVectorHelper;
  }

  public static void injectResourcesHelper(FragmentDialogBase instance,
      ResourcesHelper resourcesHelper) {
    instance.resourcesHelper = resourcesHelper;
  }
}
