package com.dorvetec.model.response.groupcode;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One branded profile field (a rep id or the additional notification e-mail): its label, help
 * text, the user's value and whether it is required ("1").
 */
public class RepId1 {

    @SerializedName("name") @Expose public String name;
    @SerializedName("toolTip") @Expose public String toolTip;
    @SerializedName("value") @Expose public String value;
    @SerializedName("required") @Expose public String required;
}
