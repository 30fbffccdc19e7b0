package com.dorvetec.data.network.observable;

import com.dorvetec.model.response.EmptyResponse;

import io.reactivex.rxjava3.core.Observable;

import retrofit2.Response;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Header;
import retrofit2.http.PUT;
import retrofit2.http.Path;

/**
 * Writes one step of a contact's journey (ContactJourneyDialog toggles a step's achieved flag);
 * IApiContactJourney reads the steps from the same route.
 */
public interface IApiContactJourneyLumen {

    @FormUrlEncoded
    @PUT("journey-steps-for-contact/{contactId}")
    Observable<Response<EmptyResponse>> updateContactJourney(@Header("Authorization") String authorization,
                                                             @Path("contactId") long contactId,
                                                             @Field("journeyStepId") long journeyStepId,
                                                             @Field("achieved") int achieved);
}
