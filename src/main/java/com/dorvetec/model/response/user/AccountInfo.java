/*
 * Gson model of account settings carried inside the user reply, read and written only through
 * plain getters and setters with no logic of their own. The flags come in two kinds: String fields
 * keep the server text as is, while int fields hold numbers where 0 is also what an absent key
 * leaves behind. Field initializers such as "" or 0 hold only when a key is missing, because Gson
 * builds the object with the no-argument constructor and then overwrites whatever the JSON
 * provides.
 */
package com.dorvetec.model.response.user;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AccountInfo {

    /**
     * Boxed Boolean, so it is null when the key is absent; unboxing it into a boolean would then
     * throw.
     */
    @SerializedName("status")
    @Expose
    private Boolean status;

    /**
     * Starts as "", but an explicit JSON null overwrites it with null, so callers cannot rely on
     * it being non-null.
     */
    @SerializedName("accountLevel")
    @Expose
    private String accountLevel = "";


    @SerializedName("ignoreUserPayment")
    @Expose
    private String ignoreUserPayment;

    @SerializedName("passThrough")
    @Expose
    private String passThrough;

    /**
     * Null by default, so an absent key and a JSON null look the same to callers.
     */
    @SerializedName("freeEnterpriseProUser")
    @Expose
    private String freeEnterpriseProUser = null;

    /**
     * The int fields accept JSON numbers and numeric strings such as "1"; a non-numeric value
     * makes the whole parse fail rather than giving 0.
     */
    @SerializedName("allowFreeUser")
    @Expose
    private int allowFreeUser;

    @SerializedName("billingSystemEnabled")
    @Expose
    private String billingSystemEnabled;

    /**
     * Kept as text, unlike the int flags around it, so any check on it must compare strings.
     */
    @SerializedName("levelOnOffFlag")
    @Expose
    private String levelOnOffFlag="";

    @SerializedName("forceAppVersionUpdate")
    @Expose
    private int forceAppVersionUpdate;

    @SerializedName("teammatesOnOffFlag")
    @Expose
    private int teammatesOnOffFlag = 0;

    /**
     * Filled from the "enableEventModules" key; renaming this field does not change the key Gson
     * reads.
     */
    @SerializedName("enableEventModules")
    @Expose
    private int eventOnOffFlag = 0;

    @SerializedName("personalResourcesOnOffFlag")
    @Expose
    private int personalResourcesOnOffFlag = 0;

    @SerializedName("personalEventsOnOffFlag")
    @Expose
    private int personalEventsOnOffFlag = 0;

    /**
     * Filled from either "enableYBR" or "YBROnOffFlag"; if a reply carries both, whichever Gson
     * reads last is kept.
     */
    @SerializedName(value = "enableYBR", alternate = {"YBROnOffFlag"})
    @Expose
    private int YBROnOffFlag = 0;

    @SerializedName("enableContactJourney")
    @Expose
    private int enableContactJourney = 0;

    @Expose
    @SerializedName("lockOutToBilling")
    private int lockOutToBilling;

    @SerializedName("grayedOutOnOff")
    @Expose
    private int grayedOutOnOff;

    @SerializedName("enableTrainingModules")
    @Expose
    private int enableTrainingModules;

    public int getGrayedOutOnOff() {
        return grayedOutOnOff;
    }

    public void setGrayedOutOnOff(int grayedOutOnOff) {
        this.grayedOutOnOff = grayedOutOnOff;
    }

    public int getEnableTrainingModules() {
        return enableTrainingModules;
    }

    public void setEnableTrainingModules(int enableTrainingModules) {
        this.enableTrainingModules = enableTrainingModules;
    }

    public Boolean getStatus() {
        return status;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }

    public String getAccountLevel() {
        return accountLevel;
    }

    public void setAccountLevel(String accountLevel) {
        this.accountLevel = accountLevel;
    }


    public String getIgnoreUserPayment() {
        return ignoreUserPayment;
    }

    public void setIgnoreUserPayment(String ignoreUserPayment) {
        this.ignoreUserPayment = ignoreUserPayment;
    }

    public String getPassThrough() {
        return passThrough;
    }

    public void setPassThrough(String passThrough) {
        this.passThrough = passThrough;
    }

    public String getFreeEnterpriseProUser() {
        return freeEnterpriseProUser;
    }

    public void setFreeEnterpriseProUser(String freeEnterpriseProUser) {
        this.freeEnterpriseProUser = freeEnterpriseProUser;
    }

    public int getAllowFreeUser() {
        return allowFreeUser;
    }

    public void setAllowFreeUser(int allowFreeUser) {
        this.allowFreeUser = allowFreeUser;
    }

    public String getBillingSystemEnabled() {
        return billingSystemEnabled;
    }

    public void setBillingSystemEnabled(String billingSystemEnabled) {
        this.billingSystemEnabled = billingSystemEnabled;
    }

    public String getLevelOnOffFlag() {
        return levelOnOffFlag;
    }

    public void setLevelOnOffFlag(String levelOnOffFlag) {
        this.levelOnOffFlag = levelOnOffFlag;
    }

    public int getForceAppVersionUpdate() {
        return forceAppVersionUpdate;
    }

    public void setForceAppVersionUpdate(int forceAppVersionUpdate) {
        this.forceAppVersionUpdate = forceAppVersionUpdate;
    }

    public int getTeammatesOnOffFlag() {
        return teammatesOnOffFlag;
    }

    public void setTeammatesOnOffFlag(int teammatesOnOffFlag) {
        this.teammatesOnOffFlag = teammatesOnOffFlag;
    }

    public int getEventOnOffFlag() {
        return eventOnOffFlag;
    }

    public void setEventOnOffFlag(int eventOnOffFlag) {
        this.eventOnOffFlag = eventOnOffFlag;
    }

    public int getPersonalResourcesOnOffFlag() {
        return personalResourcesOnOffFlag;
    }

    public void setPersonalResourcesOnOffFlag(int personalResourcesOnOffFlag) {
        this.personalResourcesOnOffFlag = personalResourcesOnOffFlag;
    }

    public int getPersonalEventsOnOffFlag() {
        return personalEventsOnOffFlag;
    }

    public void setPersonalEventsOnOffFlag(int personalEventsOnOffFlag) {
        this.personalEventsOnOffFlag = personalEventsOnOffFlag;
    }

    public int getYBROnOffFlag() {
        return YBROnOffFlag;
    }

    public void setYBROnOffFlag(int YBROnOffFlag) {
        this.YBROnOffFlag = YBROnOffFlag;
    }

    public int getEnableContactJourney() {
        return enableContactJourney;
    }

    public void setEnableContactJourney(int enableContactJourney) {
        this.enableContactJourney = enableContactJourney;
    }

    public int getLockOutToBilling() {
        return lockOutToBilling;
    }

    public void setLockOutToBilling(int lockOutToBilling) {
        this.lockOutToBilling = lockOutToBilling;
    }
}
