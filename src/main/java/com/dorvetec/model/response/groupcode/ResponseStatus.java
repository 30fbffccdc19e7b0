/*
 * Gson maps a group's trial terms onto the nested Response, which ResponseGroupCode also uses as
 * its trial field; three boolean flags pick the offer, and amounts and day counts stay text.
 */
package com.dorvetec.model.response.groupcode;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The trial terms of a group: which offer the sign-up shows and its amounts.
 */
public class ResponseStatus {

    @SerializedName("response") @Expose public Response response;

    public static class Response {
        /**
         * An absent flag stays false, because Gson leaves a primitive at its default.
         */
        @SerializedName("trialEnabled") @Expose public boolean trialEnabled;
        @SerializedName("freeTrial") @Expose public boolean freeTrial;
        @SerializedName("promoTrial") @Expose public boolean promoTrial;
        @SerializedName("passThrough") @Expose public boolean passThrough;
        /**
         * Amounts and days arrive as strings, so parse them before doing arithmetic.
         */
        @SerializedName("paidTrialAmount") @Expose public String paidTrialAmount;
        @SerializedName("paidTrialDays") @Expose public String paidTrialDays;
        @SerializedName("trialDays") @Expose public String trialDays;
    }
}
