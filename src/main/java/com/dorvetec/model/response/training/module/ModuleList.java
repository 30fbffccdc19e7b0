/*
 * Gson maps one course module; id is numeric while courseId stays text as sent.
 */
package com.dorvetec.model.response.training.module;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One module (video) of a course; percent is the share watched, "0" to "1".
 */
public class ModuleList {

    @SerializedName("id") @Expose public long id;
    @SerializedName("courseId") @Expose public String courseId;
    @SerializedName("name") @Expose public String name;
    @SerializedName("description") @Expose public String description;
    @SerializedName("moduleVideo") @Expose public String moduleVideo;
    @SerializedName("moduleThumbnail") @Expose public String moduleThumbnail;
    /**
     * The "0" default holds only when the key is missing; an explicit JSON null overwrites it, so
     * callers that parse percent still need a null check.
     */
    @SerializedName("percent") @Expose public String percent = "0";

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public String getPercent() {
        return percent;
    }
}
