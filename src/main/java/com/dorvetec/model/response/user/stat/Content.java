/*
 * Gson fills the dashboard figures: percentages and engaged counts arrive as text, sent counts as
 * whole numbers.
 */
package com.dorvetec.model.response.user.stat;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The dashboard figures. A new Content (the error path) shows 0 for every figure.
 */
public class Content {

    /**
     * These "0" defaults survive only when a key is missing; a JSON null replaces them with null.
     */
    @SerializedName("optedInPercentage") @Expose public String optedInPercentage = "0";
    @SerializedName("engagedPercentage") @Expose public String engagedPercentage = "0";
    @SerializedName("viewedPercentage") @Expose public String viewedPercentage = "0";
    /**
     * Sent counts are longs with no initialiser, so they read 0 when absent.
     */
    @SerializedName("totalSentContacts") @Expose public long totalSentContacts;
    @SerializedName("totalSentContactForMonth") @Expose public long totalSentContactForMonth;
    @SerializedName("totalSentContactForWeek") @Expose public long totalSentContactForWeek;
    @SerializedName("totalContactsEngaged") @Expose public String totalContactsEngaged = "0";
    @SerializedName("totalContactsEngagedForMonth") @Expose public String totalContactsEngagedForMonth = "0";
    @SerializedName("totalContactsEngagedForWeek") @Expose public String totalContactsEngagedForWeek = "0";
}
