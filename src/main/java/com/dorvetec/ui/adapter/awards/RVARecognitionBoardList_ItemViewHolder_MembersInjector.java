/*
 * Injects the font helper of an RVARecognitionBoardList.ItemViewHolder, separately from the
 * adapter's own injector. injectMembers fetches one value, and the static setter assigns it to the
 * holder.
 */
package com.dorvetec.ui.adapter.awards;

import com.dorvetec.injections.utils.helper.FontHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RVARecognitionBoardList_ItemViewHolder_MembersInjector implements MembersInjector<RVARecognitionBoardList.ItemViewHolder> {
  private final Provider<FontHelper> fontHelperProvider;

  public RVARecognitionBoardList_ItemViewHolder_MembersInjector(
      Provider<FontHelper> fontHelperProvider) {
    this.fontHelperProvider = fontHelperProvider;
  }

  public static MembersInjector<RVARecognitionBoardList.ItemViewHolder> create(
      Provider<FontHelper> fontHelperProvider) {
    return new RVARecognitionBoardList_ItemViewHolder_MembersInjector(fontHelperProvider);
  }

  @Override
  public void injectMembers(RVARecognitionBoardList.ItemViewHolder instance) {
    // A null holder throws NullPointerException in the setter, after the provider has already been
    // asked.
    injectFontHelper(instance, fontHelperProvider.get());
  }

  public static void injectFontHelper(RVARecognitionBoardList.ItemViewHolder instance,
      FontHelper fontHelper) {
    instance.fontHelper = fontHelper;
  }
}
