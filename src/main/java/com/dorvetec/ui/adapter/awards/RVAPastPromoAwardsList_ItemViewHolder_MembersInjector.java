/*
 * Puts a font helper into an RVAPastPromoAwardsList.ItemViewHolder. It uses one provider, queried
 * once per injectMembers call, and a static setter that assigns the holder's field.
 */
package com.dorvetec.ui.adapter.awards;

import com.dorvetec.injections.utils.helper.FontHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RVAPastPromoAwardsList_ItemViewHolder_MembersInjector implements MembersInjector<RVAPastPromoAwardsList.ItemViewHolder> {
  private final Provider<FontHelper> mFontHelperProvider;

  public RVAPastPromoAwardsList_ItemViewHolder_MembersInjector(
      Provider<FontHelper> mFontHelperProvider) {
    // The provider is kept for later; building this injector does not ask it for a value.
    this.mFontHelperProvider = mFontHelperProvider;
  }

  public static MembersInjector<RVAPastPromoAwardsList.ItemViewHolder> create(
      Provider<FontHelper> mFontHelperProvider) {
    return new RVAPastPromoAwardsList_ItemViewHolder_MembersInjector(mFontHelperProvider);
  }

  @Override
  public void injectMembers(RVAPastPromoAwardsList.ItemViewHolder instance) {
    injectMFontHelper(instance, mFontHelperProvider.get());
  }

  public static void injectMFontHelper(RVAPastPromoAwardsList.ItemViewHolder instance,
      FontHelper mFontHelper) {
    // Nothing checks for null here. The field must stay accessible from this package for this
    // assignment to compile.
    instance.mFontHelper = mFontHelper;
  }
}
