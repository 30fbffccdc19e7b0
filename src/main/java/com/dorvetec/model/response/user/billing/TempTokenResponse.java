package com.dorvetec.model.response.user.billing;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A short-lived token that signs the user in to the billing web site.
 */
public class TempTokenResponse {

    @SerializedName("token")
    @Expose
    public String token;

    public String getToken() {
        return token;
    }
}
