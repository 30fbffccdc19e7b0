package com.dorvetec.model.response.user;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One account the e-mail is registered with (a user may sign in to several).
 */
public class UserAccountItem {

    @SerializedName("accountId") @Expose public int accountId;
    @SerializedName("accountName") @Expose public String accountName;
    @SerializedName("email") @Expose public String email;
}
