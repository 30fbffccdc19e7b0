package com.dorvetec.model.response.user;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Answer of /v2/users/email/{userName}: status 404 when no account has the e-mail.
 */
public class UserAccountResponse {

    @SerializedName("status") @Expose public int status;
    @SerializedName("content") @Expose public List<UserAccountItem> content;
}
