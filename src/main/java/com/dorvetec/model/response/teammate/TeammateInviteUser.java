package com.dorvetec.model.response.teammate;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The user found by e-mail for a teammate invite; fullAddress is built by the app from city and
 * state.
 */
public class TeammateInviteUser {

    @SerializedName("id") @Expose public int id;
    @SerializedName("name") @Expose public String name;
    @SerializedName("city") @Expose public String city;
    @SerializedName("countryId") @Expose public Long countryId;
    @SerializedName("stateId") @Expose public Long stateId;
    public transient String fullAddress;
}
