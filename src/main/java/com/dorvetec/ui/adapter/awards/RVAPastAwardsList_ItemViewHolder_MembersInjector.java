/*
 * Sets the font helper of an RVAPastAwardsList.ItemViewHolder, so it works on a holder object, not
 * the adapter. injectMembers draws one value from the provider, and the static setter writes it
 * into the holder's field.
 */
package com.dorvetec.ui.adapter.awards;

import com.dorvetec.injections.utils.helper.FontHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RVAPastAwardsList_ItemViewHolder_MembersInjector implements MembersInjector<RVAPastAwardsList.ItemViewHolder> {
  private final Provider<FontHelper> mFontHelperProvider;

  public RVAPastAwardsList_ItemViewHolder_MembersInjector(
      Provider<FontHelper> mFontHelperProvider) {
    this.mFontHelperProvider = mFontHelperProvider;
  }

  public static MembersInjector<RVAPastAwardsList.ItemViewHolder> create(
      Provider<FontHelper> mFontHelperProvider) {
    return new RVAPastAwardsList_ItemViewHolder_MembersInjector(mFontHelperProvider);
  }

  @Override
  public void injectMembers(RVAPastAwardsList.ItemViewHolder instance) {
    injectMFontHelper(instance, mFontHelperProvider.get());
  }

  public static void injectMFontHelper(RVAPastAwardsList.ItemViewHolder instance,
      FontHelper mFontHelper) {
    // Direct write with no null check. The nested class and its field must stay accessible from
    // this package.
    instance.mFontHelper = mFontHelper;
  }
}
