/*
 * Gson model of one time zone entry, with plain getters and setters and a toString that renders it
 * as id and name.
 */
package com.dorvetec.model.response.user.timezone;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Content {
    /**
     * Read from the "id" key; being a primitive int, it stays 0 when the key is missing.
     */
    @SerializedName("id")
    @Expose
    public int timeZoneId;
    @SerializedName("timezone")
    @Expose
    public String timezone;
    @SerializedName("shortName")
    @Expose
    public String shortName;
    @SerializedName("offset")
    @Expose
    public String offset;
    @SerializedName("abbreviation")
    @Expose
    public String abbreviation;

    public int getTimeZoneId() {
        return timeZoneId;
    }

    public void setTimeZoneId(int timeZoneId) {
        this.timeZoneId = timeZoneId;
    }

    public String getTimezone() {
        return timezone;
    }

    public void setTimezone(String timezone) {
        this.timezone = timezone;
    }

    public String getShortName() {
        return shortName;
    }

    public void setShortName(String shortName) {
        this.shortName = shortName;
    }

    public String getOffset() {
        return offset;
    }

    public void setOffset(String offset) {
        this.offset = offset;
    }

    public String getAbbreviation() {
        return abbreviation;
    }

    public void setAbbreviation(String abbreviation) {
        this.abbreviation = abbreviation;
    }

    /**
     * Builds "id - timezone", e.g. id 12 with timezone "Asia/Kolkata" gives "12 - Asia/Kolkata"; a
     * null timezone prints as "12 - null".
     */
    @Override
    public String toString() {
        return timeZoneId + " - " + timezone;
    }
}
