/*
 * Gson model of one training item whose fields all arrive as strings. Its methods turn raw values
 * into ready-to-use forms, so callers of those methods need no null checks.
 */
package com.dorvetec.model.response.training;

import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TrainingListContent {

    @SerializedName("modified")
    @Expose
    public String modified;

    @SerializedName("thumbnail")
    @Expose
    public String thumbnail;

    @SerializedName("description")
    @Expose
    public String description;

    @SerializedName("status")
    @Expose
    public String status;

    @SerializedName("allLevelSelected")
    @Expose
    public String allLevelSelected;

    @SerializedName("created")
    @Expose
    public String created;

    @SerializedName("id")
    @Expose
    public String id;

    @SerializedName("accountId")
    @Expose
    public String accountId;

    @SerializedName("name")
    @Expose
    public String name;

    @SerializedName("availabilityType")
    @Expose
    public String availabilityType;

    @SerializedName("freeCourses")
    @Expose
    public String freeCourses;

    @SerializedName("createdBy")
    @Expose
    public String createdBy;

    @SerializedName("modifiedBy")
    @Expose
    public String modifiedBy;

    /**
     * True only for the text "1" (ignoring case changes nothing for a digit); null, "0", "true" or
     * " 1" all give false.
     */
    public boolean isFree(){
        return  (freeCourses!=null && freeCourses.compareToIgnoreCase("1")==0);
    }

    /**
     * Null and empty both come back as "", so the result is never null; getDescription works the
     * same way.
     */
    public String getName() {
        return TextUtils.isEmpty(name) ? "" : name;
    }

    public String getDescription() {
        return TextUtils.isEmpty(description) ? "" : description;
    }
    /**
     * Parses availabilityType to an int, e.g. "2" gives 2; null, "abc" or " 2" (parseInt does not
     * trim) all give -1, so -1 means there was no usable value.
     */
    public int getType() {
        try {
            return availabilityType == null ? -1 : Integer.parseInt(availabilityType);
        } catch (Exception e) {
            return -1;
        }
    }
}
