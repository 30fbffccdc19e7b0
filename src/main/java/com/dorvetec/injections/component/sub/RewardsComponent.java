/*
 * Subcomponent that performs field injection into the rewards screens' adapters, their item view
 * holders and the promo details dialog; bindings annotated @ScopeRewards live as long as one
 * instance of it.
 */
package com.dorvetec.injections.component.sub;

import com.dorvetec.injections.component.scopes.ScopeRewards;
import com.dorvetec.ui.adapter.awards.RVAPastAwardsList;
import com.dorvetec.ui.adapter.awards.RVAPastPromoAwardsList;
import com.dorvetec.ui.adapter.awards.RVARecognitionBoardList;
import com.dorvetec.ui.adapter.awards.RVATopAwardsList;
import com.dorvetec.ui.adapter.awards.RVATopPromosList;
import com.dorvetec.ui.dialog.fullscreen.PromoDetailsDialog;

import dagger.Subcomponent;

@ScopeRewards
@Subcomponent
public interface RewardsComponent {

    void inject(PromoDetailsDialog promoDetailsDialog);

    void inject(RVATopAwardsList rvaTopAwardsList);

    void inject(RVATopAwardsList.ItemViewHolder itemViewHolder);

    void inject(RVAPastAwardsList rvaPastAwardsList);

    void inject(RVAPastAwardsList.ItemViewHolder itemViewHolder);

    void inject(RVATopPromosList rvaTopPromosList);

    void inject(RVATopPromosList.ItemViewHolder itemViewHolder);

    void inject(RVARecognitionBoardList rvaRecognitionBoardList);

    void inject(RVARecognitionBoardList.ItemViewHolder itemViewHolder);

    void inject(RVAPastPromoAwardsList rvaPastPromoAwardsList);

    void inject(RVAPastPromoAwardsList.ItemViewHolder itemViewHolder);
}
