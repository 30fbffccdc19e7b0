package com.dorvetec.data.network.observable;

import com.dorvetec.data.entity.PromoDetailEntity;

import io.reactivex.rxjava3.core.Observable;

import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Path;

/**
 * Promo calls of the apiv2 host in Rx form, for the past-promo rows (RVAPastPromoAwardsList).
 */
public interface IApiPromosContest {

    /**
     * The route of IApiContest.getPromoDetails: id is the promo's incentive id, promo the flag
     * that ContestService sends as "0" for a current promo.
     */
    @GET("promo-progress-details/{id}/{promo}")
    Observable<PromoDetailEntity> performGetPromoPastDetails(@Header("Authorization") String authorization,
                                                             @Path("id") String id,
                                                             @Path("promo") String promo);
}
