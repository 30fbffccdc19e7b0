package com.dorvetec.model.response.user.stat;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Envelope of the user-stat call: "response" holds the status and the dashboard figures.
 */
public class ResponseStat {

    @SerializedName("response")
    @Expose
    public Response response;

    public static class Response {
        @SerializedName("status") @Expose public boolean status;
        @SerializedName("content") @Expose public Content content;
    }
}
