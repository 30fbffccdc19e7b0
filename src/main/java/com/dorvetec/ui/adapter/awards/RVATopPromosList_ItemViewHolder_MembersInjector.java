/*
 * Supplies the font helper of an RVATopPromosList.ItemViewHolder. injectMembers takes one value
 * from the provider, and the static setter writes it into that holder's field.
 */
package com.dorvetec.ui.adapter.awards;

import com.dorvetec.injections.utils.helper.FontHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RVATopPromosList_ItemViewHolder_MembersInjector implements MembersInjector<RVATopPromosList.ItemViewHolder> {
  private final Provider<FontHelper> fontHelperProvider;

  public RVATopPromosList_ItemViewHolder_MembersInjector(Provider<FontHelper> fontHelperProvider) {
    this.fontHelperProvider = fontHelperProvider;
  }

  public static MembersInjector<RVATopPromosList.ItemViewHolder> create(
      Provider<FontHelper> fontHelperProvider) {
    return new RVATopPromosList_ItemViewHolder_MembersInjector(fontHelperProvider);
  }

  @Override
  public void injectMembers(RVATopPromosList.ItemViewHolder instance) {
    injectFontHelper(instance, fontHelperProvider.get());
  }

  public static void injectFontHelper(RVATopPromosList.ItemViewHolder instance,
      FontHelper fontHelper) {
    // No null check. The holder class and field must stay visible from this package for the write
    // to compile.
    instance.fontHelper = fontHelper;
  }
}
