package com.dorvetec.model.response.groupcode;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Answer of the group-code check: whether the code is valid, its branding and its trial terms.
 */
public class ResponseGroupCode {

    @SerializedName("response") @Expose public Response response;
    @SerializedName("branding") @Expose public BrandingInfo branding;
    @SerializedName("trial") @Expose public ResponseStatus.Response trial;

    public static class Response {
        @SerializedName("status") @Expose public boolean status;
        @SerializedName("errorMessage") @Expose public String errorMessage;
    }
}
