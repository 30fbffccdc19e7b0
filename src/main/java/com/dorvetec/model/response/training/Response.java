/*
 * Gson model of a reply whose JSON "content" array becomes a list of TrainingListContent items,
 * read alongside the status and errorMessage strings; the list stays null when content is absent.
 */
package com.dorvetec.model.response.training;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Response {

    @SerializedName("content")
    @Expose
    public List<TrainingListContent> trainingListContent = null;

    @SerializedName("status")
    @Expose
    public String status;

    @SerializedName("errorMessage")
    @Expose
    public String errorMessage;

}
