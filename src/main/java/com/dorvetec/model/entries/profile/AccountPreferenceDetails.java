/*
 * Holds an account's profile-field settings as exchanged with Gson. Going by the JSON keys, each
 * optional field, such as the social links, an extra notification email, eight rep id slots and a
 * custom booking link, has an enable string and a matching Required string. Four audit fields
 * record creation and modification. Every value stays an unparsed string, and the public fields
 * and the plain accessors read and write the same storage without any check or conversion.
 */
package com.dorvetec.model.entries.profile;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AccountPreferenceDetails {
    /**
     * SerializedName fixes the JSON key, so renaming a Java field does not change the wire format.
     * Expose matters only when the Gson instance excludes unannotated fields; in that case every
     * field here is still both written and read.
     */
    @SerializedName("id")
    @Expose
    public String id;
    @SerializedName("accountId")
    @Expose
    public String accountId;
    /**
     * The enable flags are strings, not booleans, so whatever the server sends, such as "1", "0",
     * or null when the key is absent, is kept unchanged, and the code that reads this object must
     * interpret it.
     */
    @SerializedName("enableTwitterUrl")
    @Expose
    public String enableTwitterUrl;
    @SerializedName("enableFacebookUrl")
    @Expose
    public String enableFacebookUrl;
    @SerializedName("enableLinkedinUrl")
    @Expose
    public String enableLinkedinUrl;
    @SerializedName("enableInstagramUrl")
    @Expose
    public String enableInstagramUrl;
    /**
     * Paired with enableAdditionalNotificationEmailRequired further down; the two are separate
     * keys, and Gson does not check that they agree.
     */
    @SerializedName("enableAdditionalNotificationEmail")
    @Expose
    public String enableAdditionalNotificationEmail;
    /**
     * Eight numbered rep id slots, from enableRepId1 to enableRepId8, each with its own Required
     * counterpart below. They are separate fields rather than an array, so adding a slot means
     * adding a new field pair, its accessors and its JSON keys.
     */
    @SerializedName("enableRepId1")
    @Expose
    public String enableRepId1;
    @SerializedName("enableRepId2")
    @Expose
    public String enableRepId2;
    @SerializedName("enableRepId3")
    @Expose
    public String enableRepId3;
    @SerializedName("enableRepId4")
    @Expose
    public String enableRepId4;
    @SerializedName("enableRepId5")
    @Expose
    public String enableRepId5;
    @SerializedName("enableRepId6")
    @Expose
    public String enableRepId6;
    @SerializedName("enableRepId7")
    @Expose
    public String enableRepId7;
    @SerializedName("enableRepId8")
    @Expose
    public String enableRepId8;
    /**
     * The Required flags follow the same string convention. If one is passed to
     * AccountItemInfo.setRequired, only "1" marks the row as required, and null or "" gives false.
     */
    @SerializedName("enableTwitterUrlRequired")
    @Expose
    public String enableTwitterUrlRequired;
    @SerializedName("enableFacebookUrlRequired")
    @Expose
    public String enableFacebookUrlRequired;
    @SerializedName("enableLinkedinUrlRequired")
    @Expose
    public String enableLinkedinUrlRequired;
    @SerializedName("enableInstagramUrlRequired")
    @Expose
    public String enableInstagramUrlRequired;
    @SerializedName("enableAdditionalNotificationEmailRequired")
    @Expose
    public String enableAdditionalNotificationEmailRequired;
    /**
     * Required counterparts for the eight rep id slots, in the same order as the enable fields
     * above.
     */
    @SerializedName("enableRepId1Required")
    @Expose
    public String enableRepId1Required;
    @SerializedName("enableRepId2Required")
    @Expose
    public String enableRepId2Required;
    @SerializedName("enableRepId3Required")
    @Expose
    public String enableRepId3Required;
    @SerializedName("enableRepId4Required")
    @Expose
    public String enableRepId4Required;
    @SerializedName("enableRepId5Required")
    @Expose
    public String enableRepId5Required;
    @SerializedName("enableRepId6Required")
    @Expose
    public String enableRepId6Required;
    @SerializedName("enableRepId7Required")
    @Expose
    public String enableRepId7Required;
    @SerializedName("enableRepId8Required")
    @Expose
    public String enableRepId8Required;
    /**
     * Audit fields. The dates are kept as strings exactly as received, with no parsing or
     * validation, so a change in date format passes through without error. Putting Expose before
     * SerializedName here makes no difference to Gson.
     */
    @Expose
    @SerializedName("dateCreated")
    public String dateCreated;
    @Expose
    @SerializedName("createdBy")
    public String createdBy;
    @Expose
    @SerializedName("dateModified")
    public String dateModified;
    @Expose
    @SerializedName("modifiedBy")
    public String modifiedBy;
    /**
     * The booking link follows the same enable/Required pairing as the social links, with its own
     * two keys.
     */
    @Expose
    @SerializedName("enableCustomBookingLink")
    public String enableCustomBookingLink;
    @Expose
    @SerializedName("enableCustomBookingLinkRequired")
    public String enableCustomBookingLinkRequired;
    /**
     * These pairs are declared after the audit fields; Gson matches keys by name, so field order
     * has no effect on reading or writing JSON.
     */
    @Expose
    @SerializedName("enableTikTokUrl")
    public String enableTikTokUrl;
    @Expose
    @SerializedName("enableWhatsAppUrl")
    public String enableWhatsAppUrl;
    @Expose
    @SerializedName("enableTikTokUrlRequired")
    public String enableTikTokUrlRequired;
    @Expose
    @SerializedName("enableWhatsAppUrlRequired")
    public String enableWhatsAppUrlRequired;


    /**
     * The getters return the stored field directly, so a key absent from the JSON reads as null
     * rather than "", unlike AccountItemInfo.getValue, which substitutes "".
     */
    public String getId() {
        return id;
    }

    /**
     * Gson fills the public fields by reflection and does not call these setters, so logic added
     * to a setter would not run during deserialization.
     */
    public void setId(String id) {
        this.id = id;
    }

    public String getAccountId() {
        return accountId;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    /**
     * The social-link getters return the raw enable string, which callers must check for null
     * before comparing.
     */
    public String getEnableTwitterUrl() {
        return enableTwitterUrl;
    }

    public void setEnableTwitterUrl(String enableTwitterUrl) {
        this.enableTwitterUrl = enableTwitterUrl;
    }

    public String getEnableFacebookUrl() {
        return enableFacebookUrl;
    }

    public void setEnableFacebookUrl(String enableFacebookUrl) {
        this.enableFacebookUrl = enableFacebookUrl;
    }

    public String getEnableLinkedinUrl() {
        return enableLinkedinUrl;
    }

    public void setEnableLinkedinUrl(String enableLinkedinUrl) {
        this.enableLinkedinUrl = enableLinkedinUrl;
    }

    public String getEnableInstagramUrl() {
        return enableInstagramUrl;
    }

    public void setEnableInstagramUrl(String enableInstagramUrl) {
        this.enableInstagramUrl = enableInstagramUrl;
    }

    public String getEnableAdditionalNotificationEmail() {
        return enableAdditionalNotificationEmail;
    }

    public void setEnableAdditionalNotificationEmail(String enableAdditionalNotificationEmail) {
        this.enableAdditionalNotificationEmail = enableAdditionalNotificationEmail;
    }

    /**
     * The rep id getters map one to one onto enableRepId1 to enableRepId8, with no bounds or index
     * logic involved.
     */
    public String getEnableRepId1() {
        return enableRepId1;
    }

    public void setEnableRepId1(String enableRepId1) {
        this.enableRepId1 = enableRepId1;
    }

    public String getEnableRepId2() {
        return enableRepId2;
    }

    public void setEnableRepId2(String enableRepId2) {
        this.enableRepId2 = enableRepId2;
    }

    public String getEnableRepId3() {
        return enableRepId3;
    }

    public void setEnableRepId3(String enableRepId3) {
        this.enableRepId3 = enableRepId3;
    }

    public String getEnableRepId4() {
        return enableRepId4;
    }

    public void setEnableRepId4(String enableRepId4) {
        this.enableRepId4 = enableRepId4;
    }

    public String getEnableRepId5() {
        return enableRepId5;
    }

    public void setEnableRepId5(String enableRepId5) {
        this.enableRepId5 = enableRepId5;
    }

    public String getEnableRepId6() {
        return enableRepId6;
    }

    public void setEnableRepId6(String enableRepId6) {
        this.enableRepId6 = enableRepId6;
    }

    public String getEnableRepId7() {
        return enableRepId7;
    }

    public void setEnableRepId7(String enableRepId7) {
        this.enableRepId7 = enableRepId7;
    }

    public String getEnableRepId8() {
        return enableRepId8;
    }

    public void setEnableRepId8(String enableRepId8) {
        this.enableRepId8 = enableRepId8;
    }

    /**
     * The Required getters return the raw string as well, so callers decide whether "1", "true" or
     * any other value counts as required.
     */
    public String getEnableTwitterUrlRequired() {
        return enableTwitterUrlRequired;
    }

    public void setEnableTwitterUrlRequired(String enableTwitterUrlRequired) {
        this.enableTwitterUrlRequired = enableTwitterUrlRequired;
    }

    public String getEnableFacebookUrlRequired() {
        return enableFacebookUrlRequired;
    }

    public void setEnableFacebookUrlRequired(String enableFacebookUrlRequired) {
        this.enableFacebookUrlRequired = enableFacebookUrlRequired;
    }

    public String getEnableLinkedinUrlRequired() {
        return enableLinkedinUrlRequired;
    }

    public void setEnableLinkedinUrlRequired(String enableLinkedinUrlRequired) {
        this.enableLinkedinUrlRequired = enableLinkedinUrlRequired;
    }

    public String getEnableInstagramUrlRequired() {
        return enableInstagramUrlRequired;
    }

    public void setEnableInstagramUrlRequired(String enableInstagramUrlRequired) {
        this.enableInstagramUrlRequired = enableInstagramUrlRequired;
    }

    public String getEnableAdditionalNotificationEmailRequired() {
        return enableAdditionalNotificationEmailRequired;
    }

    public void setEnableAdditionalNotificationEmailRequired(String enableAdditionalNotificationEmailRequired) {
        this.enableAdditionalNotificationEmailRequired = enableAdditionalNotificationEmailRequired;
    }

    public String getEnableRepId1Required() {
        return enableRepId1Required;
    }

    public void setEnableRepId1Required(String enableRepId1Required) {
        this.enableRepId1Required = enableRepId1Required;
    }

    public String getEnableRepId2Required() {
        return enableRepId2Required;
    }

    public void setEnableRepId2Required(String enableRepId2Required) {
        this.enableRepId2Required = enableRepId2Required;
    }

    public String getEnableRepId3Required() {
        return enableRepId3Required;
    }

    public void setEnableRepId3Required(String enableRepId3Required) {
        this.enableRepId3Required = enableRepId3Required;
    }

    public String getEnableRepId4Required() {
        return enableRepId4Required;
    }

    public void setEnableRepId4Required(String enableRepId4Required) {
        this.enableRepId4Required = enableRepId4Required;
    }

    public String getEnableRepId5Required() {
        return enableRepId5Required;
    }

    public void setEnableRepId5Required(String enableRepId5Required) {
        this.enableRepId5Required = enableRepId5Required;
    }

    public String getEnableRepId6Required() {
        return enableRepId6Required;
    }

    public void setEnableRepId6Required(String enableRepId6Required) {
        this.enableRepId6Required = enableRepId6Required;
    }

    public String getEnableRepId7Required() {
        return enableRepId7Required;
    }

    public void setEnableRepId7Required(String enableRepId7Required) {
        this.enableRepId7Required = enableRepId7Required;
    }

    public String getEnableRepId8Required() {
        return enableRepId8Required;
    }

    public void setEnableRepId8Required(String enableRepId8Required) {
        this.enableRepId8Required = enableRepId8Required;
    }

    /**
     * The audit getters hand back the server's date and user strings without conversion.
     */
    public String getDateCreated() {
        return dateCreated;
    }

    public void setDateCreated(String dateCreated) {
        this.dateCreated = dateCreated;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public String getDateModified() {
        return dateModified;
    }

    public void setDateModified(String dateModified) {
        this.dateModified = dateModified;
    }

    public String getModifiedBy() {
        return modifiedBy;
    }

    public void setModifiedBy(String modifiedBy) {
        this.modifiedBy = modifiedBy;
    }

    /**
     * Booking-link accessors follow the same pattern as the social-link ones.
     */
    public String getEnableCustomBookingLink() {
        return enableCustomBookingLink;
    }

    public void setEnableCustomBookingLink(String enableCustomBookingLink) {
        this.enableCustomBookingLink = enableCustomBookingLink;
    }

    public String getEnableCustomBookingLinkRequired() {
        return enableCustomBookingLinkRequired;
    }

    public void setEnableCustomBookingLinkRequired(String enableCustomBookingLinkRequired) {
        this.enableCustomBookingLinkRequired = enableCustomBookingLinkRequired;
    }

    /**
     * The TikTok and WhatsApp accessors complete the pairs declared last among the fields.
     */
    public String getEnableTikTokUrl() {
        return enableTikTokUrl;
    }

    public void setEnableTikTokUrl(String enableTikTokUrl) {
        this.enableTikTokUrl = enableTikTokUrl;
    }

    public String getEnableWhatsAppUrl() {
        return enableWhatsAppUrl;
    }

    public void setEnableWhatsAppUrl(String enableWhatsAppUrl) {
        this.enableWhatsAppUrl = enableWhatsAppUrl;
    }

    public String getEnableTikTokUrlRequired() {
        return enableTikTokUrlRequired;
    }

    public void setEnableTikTokUrlRequired(String enableTikTokUrlRequired) {
        this.enableTikTokUrlRequired = enableTikTokUrlRequired;
    }

    public String getEnableWhatsAppUrlRequired() {
        return enableWhatsAppUrlRequired;
    }

    /**
     * Like every setter here, this stores the value as given, including null, which Gson writes
     * out only if serializeNulls is enabled.
     */
    public void setEnableWhatsAppUrlRequired(String enableWhatsAppUrlRequired) {
        this.enableWhatsAppUrlRequired = enableWhatsAppUrlRequired;
    }
}
