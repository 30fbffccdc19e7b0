/*
 * Holds account feature switches and settings parsed from JSON by Gson. Each property maps to the
 * key in its @SerializedName, and @Expose keeps it when Gson is set to serialize only exposed
 * fields.
 */
package com.dorvetec.model.entries.profile

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

open class AccountDetails() {
    /**
     * The class has a no-arg constructor, so these initialisers run before Gson fills in the keys
     * that are present, and a missing key leaves an Int flag at 0. The key enableYBR maps to
     * YBROnOffFlag despite the difference in names.
     */
    @SerializedName("enableYBR")
    @Expose
    var YBROnOffFlag: Int = 0

    @SerializedName("enableContactJourney")
    @Expose
    var enableContactJourney: Int = 0

    @SerializedName("enableEventModules")
    @Expose
    var eventOnOffFlag: Int = 0

    @SerializedName("personalEventsOnOffFlag")
    @Expose
    var personalEventsOnOffFlag: Int = 0


    @SerializedName("personalResourcesOnOffFlag")
    @Expose
    var personalResourcesOnOffFlag: Int = 0


    @SerializedName("teammatesOnOffFlag")
    @Expose
    var teammatesOnOffFlag: Int = 0
    @SerializedName("isICueEnabled")
    @Expose
    val isICueEnabled: Int = 0

    @SerializedName("iCueAvailabilityLevel")
    @Expose
    val iCueAvailabilityLevel: Int = 0


    @SerializedName("forceAppVersionUpdate")
    @Expose
    var forceAppVersionUpdate: Int = 0

    @SerializedName("lockOutToBilling")
    @Expose
    val lockOutToBilling: Int = 0

    @SerializedName("allowFreeUser")
    @Expose
    var allowFreeUser: Int = 0

    /**
     * Stays null when the JSON has no passThrough key.
     */
    @SerializedName("passThrough")
    @Expose
    var passThrough: String? = null

    /**
     * Unlike the Int flags, this one is text defaulting to "0", so compare it as a String.
     */
    @SerializedName("billingSystemEnabled")
    @Expose
    var billingSystemEnabled: String = "0"


    @SerializedName("enablePromoModules")
    @Expose
    var enablePromoModules: Int = 0


}
