/*
 * Gson model that reads the JSON "courses" array into TrainingListContent items; the list stays
 * null when that key is missing.
 */
package com.dorvetec.model.response.training;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TrainingResponse {

    @SerializedName("courses")
    @Expose
    public List<TrainingListContent> trainingListContent = null;

}
