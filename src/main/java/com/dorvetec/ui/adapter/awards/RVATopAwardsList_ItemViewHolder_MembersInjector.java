/*
 * Supplies the font helper of an RVATopAwardsList.ItemViewHolder. injectMembers takes one value
 * from the provider, and the static setter writes it into that holder's field.
 */
package com.dorvetec.ui.adapter.awards;

import com.dorvetec.injections.utils.helper.FontHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RVATopAwardsList_ItemViewHolder_MembersInjector implements MembersInjector<RVATopAwardsList.ItemViewHolder> {
  private final Provider<FontHelper> fontHelperProvider;

  public RVATopAwardsList_ItemViewHolder_MembersInjector(Provider<FontHelper> fontHelperProvider) {
    this.fontHelperProvider = fontHelperProvider;
  }

  public static MembersInjector<RVATopAwardsList.ItemViewHolder> create(
      Provider<FontHelper> fontHelperProvider) {
    return new RVATopAwardsList_ItemViewHolder_MembersInjector(fontHelperProvider);
  }

  @Override
  public void injectMembers(RVATopAwardsList.ItemViewHolder instance) {
    injectFontHelper(instance, fontHelperProvider.get());
  }

  public static void injectFontHelper(RVATopAwardsList.ItemViewHolder instance,
      FontHelper fontHelper) {
    // No null check. The holder class and field must stay visible from this package for the write
    // to compile.
    instance.fontHelper = fontHelper;
  }
}
