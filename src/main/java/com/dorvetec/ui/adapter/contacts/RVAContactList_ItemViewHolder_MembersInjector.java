/*
 * Sets the FontHelper field of the nested RVAContactList.ItemViewHolder from a stored provider.
 * injectMembers fetches the helper and passes it to the static setter, which assigns it directly.
 */
package com.dorvetec.ui.adapter.contacts;

import com.dorvetec.injections.utils.helper.FontHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RVAContactList_ItemViewHolder_MembersInjector implements MembersInjector<RVAContactList.ItemViewHolder> {
  private final Provider<FontHelper> mFontHelperProvider;

  public RVAContactList_ItemViewHolder_MembersInjector(Provider<FontHelper> mFontHelperProvider) {
    this.mFontHelperProvider = mFontHelperProvider;
  }

  public static MembersInjector<RVAContactList.ItemViewHolder> create(
      Provider<FontHelper> mFontHelperProvider) {
    return new RVAContactList_ItemViewHolder_MembersInjector(mFontHelperProvider);
  }

  @Override
  public void injectMembers(RVAContactList.ItemViewHolder instance) {
    injectMFontHelper(instance, mFontHelperProvider.get());
  }

  /**
   * Replaces any helper the holder already has, and can be called on its own to set the field
   * without a provider.
   */
  public static void injectMFontHelper(RVAContactList.ItemViewHolder instance,
      FontHelper mFontHelper) {
    instance.mFontHelper = mFontHelper;
  }
}
