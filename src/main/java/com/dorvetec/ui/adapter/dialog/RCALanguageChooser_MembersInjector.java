/*
 * Fills the three lateinit properties of RCALanguageChooser from stored providers. injectMembers
 * gets each value and the static setters write the fields directly. Java can do this because a
 * Kotlin lateinit property exposes its backing field with the property's visibility.
 */
package com.dorvetec.ui.adapter.dialog;

import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;
import com.dorvetec.ui.factory.ViewFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RCALanguageChooser_MembersInjector implements MembersInjector<RCALanguageChooser> {
  /**
   * Queried on every injectMembers call, not at construction.
   */
  private final Provider<FontHelper> fontHelperProvider;

  private final Provider<ViewFactory> viewFactoryProvider;

  private final Provider<ResourcesHelper> resourcesHelperProvider;

  public RCALanguageChooser_MembersInjector(Provider<FontHelper> fontHelperProvider,
      Provider<ViewFactory> viewFactoryProvider,
      Provider<ResourcesHelper> resourcesHelperProvider) {
    this.fontHelperProvider = fontHelperProvider;
    this.viewFactoryProvider = viewFactoryProvider;
    this.resourcesHelperProvider = resourcesHelperProvider;
  }

  public static MembersInjector<RCALanguageChooser> create(Provider<FontHelper> fontHelperProvider,
      Provider<ViewFactory> viewFactoryProvider,
      Provider<ResourcesHelper> resourcesHelperProvider) {
    return new RCALanguageChooser_MembersInjector(fontHelperProvider, viewFactoryProvider, resourcesHelperProvider);
  }

  /**
   * A field left unset, for example because an earlier provider threw, makes the Kotlin getter
   * throw UninitializedPropertyAccessException when the adapter first reads it.
   */
  @Override
  public void injectMembers(RCALanguageChooser instance) {
    injectFontHelper(instance, fontHelperProvider.get());
    injectViewFactory(instance, viewFactoryProvider.get());
    injectResourcesHelper(instance, resourcesHelperProvider.get());
  }

  public static void injectFontHelper(RCALanguageChooser instance, FontHelper fontHelper) {
    instance.fontHelper = fontHelper;
  }

  public static void injectViewFactory(RCALanguageChooser instance, ViewFactory viewFactory) {
    instance.viewFactory = viewFactory;
  }

  /**
   * Writes the field as is; a null here also reads back as uninitialized in Kotlin.
   */
  public static void injectResourcesHelper(RCALanguageChooser instance,
      ResourcesHelper resourcesHelper) {
    instance.resourcesHelper = resourcesHelper;
  }
}
