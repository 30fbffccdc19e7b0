/*
 * Fills the three injected fields of a ContactJourneyAdapter from Dagger providers held since
 * construction. injectMembers asks each provider for one value per call and hands it to a static
 * setter, which assigns the field directly. The static setters can also set one field on their
 * own, without a provider.
 */
package com.dorvetec.ui.adapter.ContactJouney;

import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;
import com.dorvetec.ui.factory.ViewFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContactJourneyAdapter_MembersInjector implements MembersInjector<ContactJourneyAdapter> {
  private final Provider<FontHelper> mFontHelperProvider;

  private final Provider<ViewFactory> mViewFactoryProvider;

  private final Provider<ResourcesHelper> resHelperProvider;

  public ContactJourneyAdapter_MembersInjector(Provider<FontHelper> mFontHelperProvider,
      Provider<ViewFactory> mViewFactoryProvider, Provider<ResourcesHelper> resHelperProvider) {
    // The providers are only stored; none is asked for a value until injectMembers runs.
    this.mFontHelperProvider = mFontHelperProvider;
    this.mViewFactoryProvider = mViewFactoryProvider;
    this.resHelperProvider = resHelperProvider;
  }

  public static MembersInjector<ContactJourneyAdapter> create(
      Provider<FontHelper> mFontHelperProvider, Provider<ViewFactory> mViewFactoryProvider,
      Provider<ResourcesHelper> resHelperProvider) {
    return new ContactJourneyAdapter_MembersInjector(mFontHelperProvider, mViewFactoryProvider, resHelperProvider);
  }

  @Override
  public void injectMembers(ContactJourneyAdapter instance) {
    // The order is font helper, view factory, then resources helper. Each get() runs before its
    // assignment, so a null instance throws NullPointerException only after the font helper
    // provider has been asked.
    injectMFontHelper(instance, mFontHelperProvider.get());
    injectMViewFactory(instance, mViewFactoryProvider.get());
    injectResHelper(instance, resHelperProvider.get());
  }

  public static void injectMFontHelper(ContactJourneyAdapter instance, FontHelper mFontHelper) {
    // Plain field write with no null check, so a provider that yields null leaves the field null.
    // The field must stay visible from this package or this line stops compiling.
    instance.mFontHelper = mFontHelper;
  }

  public static void injectMViewFactory(ContactJourneyAdapter instance, ViewFactory mViewFactory) {
    instance.mViewFactory = mViewFactory;
  }

  public static void injectResHelper(ContactJourneyAdapter instance, ResourcesHelper resHelper) {
    instance.resHelper = resHelper;
  }
}
