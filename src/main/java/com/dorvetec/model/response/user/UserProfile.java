package com.dorvetec.model.response.user;

import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The signed-in user as the login answer gives it ("content"), kept by the account controller.
 */
public class UserProfile {

    @SerializedName("firstName") @Expose private String firstName;
    @SerializedName("lastName") @Expose private String lastName;
    @SerializedName("email") @Expose private String email;
    @SerializedName("repId") @Expose private String repId;
    @SerializedName("repId2") @Expose private String repId2;
    @SerializedName("userId") @Expose private String userId;
    @SerializedName("accountId") @Expose private int accountId;
    @SerializedName("accessToken") @Expose private String accessToken;
    @SerializedName("wcVideo") @Expose private String wcVideo;
    @SerializedName("wcVideoShown") @Expose private String wcVideoShown;

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getEmail() {
        return email;
    }

    public String getRepId() {
        return repId;
    }

    public String getRepId2() {
        return repId2;
    }

    public String getUserId() {
        return userId;
    }

    public int getAccountId() {
        return accountId;
    }

    /** The token the login issued; every later request carries it. */
    public String getAccessToken() {
        return accessToken;
    }

    /** The welcome video the server offers the user, and "1" once the user has watched it. */
    public String getWcVideo() {
        return wcVideo;
    }

    public String getWcVideoShown() {
        return wcVideoShown;
    }

    /**
     * First and last name with one space between; a missing part is left out.
     */
    public String getFullName() {
        String first = TextUtils.isEmpty(firstName) ? "" : firstName;
        if (TextUtils.isEmpty(lastName)) return first;
        return first.isEmpty() ? lastName : first + " " + lastName;
    }
}
