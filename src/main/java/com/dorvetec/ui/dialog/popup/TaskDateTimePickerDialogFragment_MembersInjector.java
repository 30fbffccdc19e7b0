package com.dorvetec.ui.dialog.popup;

import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TaskDateTimePickerDialogFragment_MembersInjector implements MembersInjector<TaskDateTimePickerDialogFragment> {
  private final Provider<FontHelper> fontHelperProvider;

  private final Provider<ResourcesHelper> resHelperProvider;

  public TaskDateTimePickerDialogFragment_MembersInjector(Provider<FontHelper> fontHelperProvider,
      Provider<ResourcesHelper> resHelperProvider) {
    this.fontHelperProvider = fontHelperProvider;
    this.resHelperProvider = resHelperProvider;
  }

  public static MembersInjector<TaskDateTimePickerDialogFragment> create(
      Provider<FontHelper> fontHelperProvider, Provider<ResourcesHelper> resHelperProvider) {
    return new TaskDateTimePickerDialogFragment_MembersInjector(fontHelperProvider, resHelperProvider);
  }

  @Override
  public void injectMembers(TaskDateTimePickerDialogFragment instance) {
    // Each call takes a fresh value from each provider. Whether that value is a new object depends
    // on how the binding is scoped.
    injectFontHelper(instance, fontHelperProvider.get());
    injectResHelper(instance, resHelperProvider.get());
  }

  /**
   * The static setters let a single field be injected without going through injectMembers.
   */
  public static void injectFontHelper(TaskDateTimePickerDialogFragment instance,
      FontHelper fontHelper) {
    instance.fontHelper = fontHelper;
  }

  public static void injectResHelper(TaskDateTimePickerDialogFragment instance,
      ResourcesHelper resHelper) {
    instance.resHelper = resHelper;
  }
}
