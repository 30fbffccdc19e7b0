package com.dorvetec.model.response.groupcode;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The sign-up fields a group's branding adds; a null field is not asked for.
 */
public class BrandingInfo {

    @SerializedName("repId1") @Expose public RepId1 repId1;
    @SerializedName("repId2") @Expose public RepId1 repId2;
    @SerializedName("notificationEmail") @Expose public RepId1 notificationEmail;
}
