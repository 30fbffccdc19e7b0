/*
 * Injects five collaborators into an RVAResourceTree instance: account controller, view factory,
 * font helper, resources helper and date formatter. Each Provider is stored when the injector is
 * constructed, and injectMembers resolves them in that order, passing each value to the static
 * method that writes the matching field. The same static methods can set a single field with a
 * chosen value without any providers. The fields are written directly, so RVAResourceTree must
 * keep them visible to this package and non-final.
 */
package com.dorvetec.ui.adapter.resources;

import com.dorvetec.data.account.iAccount.IAccountController;
import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;
import com.dorvetec.injections.utils.iUtils.IDateFormatter;
import com.dorvetec.ui.factory.ViewFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RVAResourceTree_MembersInjector implements MembersInjector<RVAResourceTree> {
  /**
   * Held, not resolved: get() is called only when injectMembers runs.
   */
  private final Provider<IAccountController> mAccountControllerProvider;

  /**
   * Here the view factory comes second, before the font helper, and the constructor and create
   * parameters follow the same order.
   */
  private final Provider<ViewFactory> mViewFactoryProvider;

  private final Provider<FontHelper> mFontHelperProvider;

  private final Provider<ResourcesHelper> mResourcesHelperProvider;

  private final Provider<IDateFormatter> dateFormatterProvider;

  public RVAResourceTree_MembersInjector(Provider<IAccountController> mAccountControllerProvider,
      Provider<ViewFactory> mViewFactoryProvider, Provider<FontHelper> mFontHelperProvider,
      Provider<ResourcesHelper> mResourcesHelperProvider,
      Provider<IDateFormatter> dateFormatterProvider) {
    this.mAccountControllerProvider = mAccountControllerProvider;
    this.mViewFactoryProvider = mViewFactoryProvider;
    this.mFontHelperProvider = mFontHelperProvider;
    this.mResourcesHelperProvider = mResourcesHelperProvider;
    this.dateFormatterProvider = dateFormatterProvider;
  }

  public static MembersInjector<RVAResourceTree> create(
      Provider<IAccountController> mAccountControllerProvider,
      Provider<ViewFactory> mViewFactoryProvider, Provider<FontHelper> mFontHelperProvider,
      Provider<ResourcesHelper> mResourcesHelperProvider,
      Provider<IDateFormatter> dateFormatterProvider) {
    // Passes the providers on unchanged and in constructor order; two providers of the same type
    // swapped here would be assigned to the wrong fields.
    return new RVAResourceTree_MembersInjector(mAccountControllerProvider, mViewFactoryProvider, mFontHelperProvider, mResourcesHelperProvider, dateFormatterProvider);
  }

  @Override
  public void injectMembers(RVAResourceTree instance) {
    // One get() per provider per call; if one throws, the fields earlier in this list are already
    // replaced and the rest keep their old values.
    injectMAccountController(instance, mAccountControllerProvider.get());
    injectMViewFactory(instance, mViewFactoryProvider.get());
    injectMFontHelper(instance, mFontHelperProvider.get());
    injectMResourcesHelper(instance, mResourcesHelperProvider.get());
    injectDateFormatter(instance, dateFormatterProvider.get());
  }

  public static void injectMAccountController(RVAResourceTree instance,
      IAccountController mAccountController) {
    // A direct field assignment with no null check, so a null controller is stored as is.
    instance.mAccountController = mAccountController;
  }

  public static void injectMViewFactory(RVAResourceTree instance, ViewFactory mViewFactory) {
    // Stores the view factory straight into its field.
    instance.mViewFactory = mViewFactory;
  }

  public static void injectMFontHelper(RVAResourceTree instance, FontHelper mFontHelper) {
    instance.mFontHelper = mFontHelper;
  }

  public static void injectMResourcesHelper(RVAResourceTree instance,
      ResourcesHelper mResourcesHelper) {
    instance.mResourcesHelper = mResourcesHelper;
  }

  public static void injectDateFormatter(RVAResourceTree instance, IDateFormatter dateFormatter) {
    // Last assignment of injectMembers; the date formatter is set after every other field.
    instance.dateFormatter = dateFormatter;
  }
}
