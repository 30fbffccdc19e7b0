package com.dorvetec.model.response.rewards;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One past reward: its name, end date, award type ("1" or "2" show a completion, "Top X Users
 * Qualify" the rank label) and how far the user got: percent and the number of awards earned.
 */
public class Content {

    @SerializedName("name") @Expose public String name;
    @SerializedName("endDate") @Expose public String endDate;
    @SerializedName("awardTypeId") @Expose public String awardTypeId;
    @SerializedName("rankPercentage") @Expose public double rankPercentage;
    @SerializedName("awardType") @Expose public String awardType;
    @SerializedName("rankLabel") @Expose public String rankLabel;
    @SerializedName("awardsEarned") @Expose public int awardsEarned;

    public String getName() {
        return name;
    }

    public String getAwardTypeId() {
        return awardTypeId;
    }

    public double getRankPercentage() {
        return rankPercentage;
    }

    public String getAwardType() {
        return awardType;
    }

    public String getRankLabel() {
        return rankLabel;
    }
}
