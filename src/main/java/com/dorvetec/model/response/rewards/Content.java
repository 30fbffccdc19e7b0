package com.dorvetec.model.response.rewards;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One past reward: its name, end date, award type ("1" or "2" show a completion) and how far the
 * user got, in percent.
 */
public class Content {

    @SerializedName("name") @Expose public String name;
    @SerializedName("endDate") @Expose public String endDate;
    @SerializedName("awardTypeId") @Expose public String awardTypeId;
    @SerializedName("rankPercentage") @Expose public double rankPercentage;

    public String getName() {
        return name;
    }

    public String getAwardTypeId() {
        return awardTypeId;
    }

    public double getRankPercentage() {
        return rankPercentage;
    }
}
