/*
 * Gson maps the statistics body. content starts as an empty Content, so readers get zeros rather
 * than null when the key is missing. The nested Content carries three blocks: engagement, resource
 * views and e-mail opt-ins. Each block has a lifetime percentage, a lifetime count, a last-month
 * count and a last-month percentage.
 */
package com.dorvetec.model.response.user.statistic;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of profile/get-user-statistics: a status flag and the lifetime and last-month counts and
 * percentages of the three statistic blocks.
 */
public class StatisticResponse {

    @SerializedName("status")
    @Expose
    public boolean status;

    /**
     * Gson replaces this object when the key exists; an explicit JSON null still leaves content
     * null.
     */
    @SerializedName("content")
    @Expose
    public Content content = new Content();

    public static class Content {
        @SerializedName("totalEngagementPercentage") @Expose public int totalEngagementPercentage;
        @SerializedName("totalContactsEngaged") @Expose public int totalContactsEngaged;
        @SerializedName("contactEngagedLastMonth") @Expose public int contactEngagedLastMonth;
        @SerializedName("engagedPercentageLastMonth") @Expose public int engagedPercentageLastMonth;
        /**
         * Absent numbers stay 0 as int defaults, so 0 cannot tell a real zero from a missing
         * value.
         */
        @SerializedName("resourceViewedPercentage") @Expose public int resourceViewedPercentage;
        @SerializedName("totalResOpened") @Expose public int totalResOpened;
        @SerializedName("resOpenedLastMonth") @Expose public int resOpenedLastMonth;
        @SerializedName("resViewedPercentagePastMonth") @Expose public int resViewedPercentagePastMonth;
        @SerializedName("emailOptInPercentage") @Expose public int emailOptInPercentage;
        @SerializedName("totalOptInContact") @Expose public int totalOptInContact;
        @SerializedName("optInContactPastMonth") @Expose public int optInContactPastMonth;
        @SerializedName("optInPercentagePastMonth") @Expose public int optInPercentagePastMonth;
    }
}
