package com.dorvetec.model.response.user;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Answer of the login call; everything sits in "response".
 */
public class UserResponse {

    @SerializedName("response")
    @Expose
    public UserResponseBlock response;

    public UserResponseBlock getResponse() {
        return response;
    }

    /**
     * The login's error text, null when the call succeeded or sent no block.
     */
    public String getErrorMessage() {
        return response == null ? null : response.getErrorMessage();
    }
}
