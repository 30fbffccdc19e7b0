/*
 * Holds one user's profile as Gson fills it, with each public field taking the JSON value under
 * its @SerializedName key. An absent key leaves object, text and Integer fields null, int and long
 * fields 0, and the boolean false. The getters hand these values out unchanged. getProfileSave
 * copies the editable subset into a new ProfileSave for sending back, turning null text into ""
 * while ids and switches pass through as they are. Nested AccountDetails,
 * AccountPreferenceDetails, BrandingDetails and the UserGroupDetail list come from the same
 * response.
 */
package com.dorvetec.model.entries.profile;

import com.dorvetec.model.inner.ProfileSave;
import com.dorvetec.model.response.groupcode.RepId1;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The user record of v2/users-internal/{userId}: personal and address fields, links, rep ids,
 * notification switches (1 on, 0 off), billing state and the account's feature flags. Flags that
 * the server sends as text ("1"/"0") stay text.
 */
public class UserProfile {
    @SerializedName("firstName")
    @Expose
    public String firstName;
    @SerializedName("lastName")
    @Expose
    public String lastName;
    @SerializedName("email")
    @Expose
    public String email;
    @SerializedName("companyName")
    @Expose
    public String companyName;
    /**
     * Copied into ProfileSave as text; this class does not check its format.
     */
    @SerializedName("phoneNumber")
    @Expose
    public String phoneNumber;
    @SerializedName("address")
    @Expose
    public String address;
    @SerializedName("suite")
    @Expose
    public String suite;
    @SerializedName("city")
    @Expose
    public String city;
    @SerializedName("zip")
    @Expose
    public String zip;
    /**
     * getProfileSave sets neither the image fields nor language, status and the time zone.
     */
    @SerializedName("profileImage")
    @Expose
    public String profileImage;
    @SerializedName("profileImageSignature")
    @Expose
    public String profileImageSignature;
    @SerializedName("language")
    @Expose
    public String language;
    @SerializedName("status")
    @Expose
    public String status;
    @SerializedName("userTimeZone")
    @Expose
    public String userTimeZone;
    /**
     * This link and the social links below are copied into ProfileSave, with null turned into "".
     */
    @SerializedName("customBookingLink")
    @Expose
    public String customBookingLink;
    @SerializedName("twitterUrl")
    @Expose
    public String twitterUrl;
    @SerializedName("facebookUrl")
    @Expose
    public String facebookUrl;
    @SerializedName("linkedinUrl")
    @Expose
    public String linkedinUrl;
    @SerializedName("instagramUrl")
    @Expose
    public String instagramUrl;
    @SerializedName("tikTokUrl")
    @Expose
    public String tikTokUrl;
    @SerializedName("whatsAppUrl")
    @Expose
    public String whatsAppUrl;
    /**
     * The user's own value as text; BrandingDetails carries a RepId1 object under the same JSON
     * key.
     */
    @SerializedName("additionalEmailNotification")
    @Expose
    public String additionalEmailNotification;
    /**
     * repId through repId8 are eight separate text slots, each copied on its own into ProfileSave
     * and matched by name in BrandingDetails.
     */
    @SerializedName("repId")
    @Expose
    public String repId;
    @SerializedName("repId2")
    @Expose
    public String repId2;
    @SerializedName("repId3")
    @Expose
    public String repId3;
    @SerializedName("repId4")
    @Expose
    public String repId4;
    @SerializedName("repId5")
    @Expose
    public String repId5;
    @SerializedName("repId6")
    @Expose
    public String repId6;
    @SerializedName("repId7")
    @Expose
    public String repId7;
    @SerializedName("repId8")
    @Expose
    public String repId8;
    /**
     * The billing flags below are text: compare with the literal first, as in
     * "1".equals(isPremiumUser), since an absent key leaves null and calling equals on the field
     * would throw.
     */
    @SerializedName("subscriptionCanceled")
    @Expose
    public String subscriptionCanceled;
    /**
     * Kept as the server's text; nothing here parses it as a date.
     */
    @SerializedName("subscriptionEndsOn")
    @Expose
    public String subscriptionEndsOn;
    @SerializedName("showBillingLink")
    @Expose
    public String showBillingLink;
    @SerializedName("isPremiumUser")
    @Expose
    public String isPremiumUser;
    @SerializedName("paymentRequire")
    @Expose
    public String paymentRequire;
    @SerializedName("isGreyOut")
    @Expose
    public String isGreyOut;
    @SerializedName("isTrial")
    @Expose
    public String isTrial;
    @SerializedName("ignoreUserPayment")
    @Expose
    public String ignoreUserPayment;
    @SerializedName("userPaymentRuns")
    @Expose
    public String userPaymentRuns;
    /**
     * The int fields below read 0 when the key is absent, the same as a value sent as 0.
     */
    @SerializedName("userTimeZoneId")
    @Expose
    public int userTimeZoneId;
    @SerializedName("isBusinessCardEnabled")
    @Expose
    public int isBusinessCardEnabled;
    @SerializedName("autoSuspendStatus")
    @Expose
    public int autoSuspendStatus;
    @SerializedName("isYBRView")
    @Expose
    public int isYBRView;
    /**
     * Country and state ids are copied into ProfileSave as they are, so an absent key sends 0.
     */
    @SerializedName("countryId")
    @Expose
    public long countryId;
    @SerializedName("stateId")
    @Expose
    public long stateId;
    /**
     * The notification switches are boxed, so an absent key stays null rather than 0.
     */
    @SerializedName("rewardNotifications")
    @Expose
    public Integer rewardNotifications;
    @SerializedName("emailsFromAdministrators")
    @Expose
    public Integer emailsFromAdministrators;
    @SerializedName("myWeeklyStats")
    @Expose
    public Integer myWeeklyStats;
    @SerializedName("linkTrackingNotify")
    @Expose
    public Integer linkTrackingNotify;
    @SerializedName("eventNotifications")
    @Expose
    public Integer eventNotifications;
    /**
     * False when the key is absent.
     */
    @SerializedName("forceFullyUpdateAppEnabled")
    @Expose
    public boolean forceFullyUpdateAppEnabled;
    /**
     * Null when the response carries no accountDetails object.
     */
    @SerializedName("accountDetails")
    @Expose
    public AccountDetails accountDetails;
    /**
     * Reachable only as the public field; getProfileSave does not use it.
     */
    @SerializedName("accountPreferenceDetails")
    @Expose
    public AccountPreferenceDetails accountPreferenceDetails;
    @SerializedName("brandingDetails")
    @Expose
    public BrandingDetails brandingDetails;
    /**
     * Null, not an empty list, when the key is absent.
     */
    @SerializedName("userGroupDetails")
    @Expose
    public List<UserGroupDetail> userGroupDetails;

    /**
     * Getters return fields as stored, null included; only getProfileSave replaces null text.
     */
    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getEmail() {
        return email;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getAddress() {
        return address;
    }

    public String getSuite() {
        return suite;
    }

    public String getCity() {
        return city;
    }

    public String getZip() {
        return zip;
    }

    public String getProfileImage() {
        return profileImage;
    }

    public String getLanguage() {
        return language;
    }

    public String getStatus() {
        return status;
    }

    public String getUserTimeZone() {
        return userTimeZone;
    }

    public String getCustomBookingLink() {
        return customBookingLink;
    }

    public String getTwitterUrl() {
        return twitterUrl;
    }

    public String getFacebookUrl() {
        return facebookUrl;
    }

    public String getLinkedinUrl() {
        return linkedinUrl;
    }

    public String getInstagramUrl() {
        return instagramUrl;
    }

    public String getTikTokUrl() {
        return tikTokUrl;
    }

    public String getWhatsAppUrl() {
        return whatsAppUrl;
    }

    /**
     * The flag getters return the raw text, null included, without turning it into a boolean.
     */
    public String getSubscriptionCanceled() {
        return subscriptionCanceled;
    }

    public String getShowBillingLink() {
        return showBillingLink;
    }

    public String getIsPremiumUser() {
        return isPremiumUser;
    }

    public String getPaymentRequire() {
        return paymentRequire;
    }

    public String getIsGreyOut() {
        return isGreyOut;
    }

    public String getIsTrial() {
        return isTrial;
    }

    public String getIgnoreUserPayment() {
        return ignoreUserPayment;
    }

    public String getUserPaymentRuns() {
        return userPaymentRuns;
    }

    public int getUserTimeZoneId() {
        return userTimeZoneId;
    }

    public int getIsBusinessCardEnabled() {
        return isBusinessCardEnabled;
    }

    public int getAutoSuspendStatus() {
        return autoSuspendStatus;
    }

    public int getIsYBRView() {
        return isYBRView;
    }

    /**
     * Returns 0 when the key was absent, with no separate marker for a missing value.
     */
    public long getCountryId() {
        return countryId;
    }

    public long getStateId() {
        return stateId;
    }

    public boolean isForceFullyUpdateAppEnabled() {
        return forceFullyUpdateAppEnabled;
    }

    public AccountDetails getAccountDetails() {
        return accountDetails;
    }

    /**
     * Null when the response has no brandingDetails.
     */
    public BrandingDetails getBrandingDetails() {
        return brandingDetails;
    }

    /**
     * Returns the stored list itself, so changing it changes this profile.
     */
    public List<UserGroupDetail> getUserGroupDetails() {
        return userGroupDetails;
    }

    /**
     * The editable fields as the profile save sends them; a missing text becomes "".
     */
    public ProfileSave getProfileSave() {
        // Builds a new ProfileSave on every call, so editing it leaves this profile's fields
        // unchanged.
        ProfileSave save = new ProfileSave();
        save.setFirstName(text(firstName));
        save.setLastName(text(lastName));
        save.setEmail(text(email));
        save.setCompanyName(text(companyName));
        save.setAddress(text(address));
        save.setSuite(text(suite));
        save.setCity(text(city));
        save.setCountryId(countryId);
        save.setStateId(stateId);
        save.setZip(text(zip));
        save.setPhoneNumber(text(phoneNumber));
        save.setAdditionalEmailNotification(text(additionalEmailNotification));
        save.setRepId(text(repId));
        save.setRepId2(text(repId2));
        save.setRepId3(text(repId3));
        save.setRepId4(text(repId4));
        save.setRepId5(text(repId5));
        save.setRepId6(text(repId6));
        save.setRepId7(text(repId7));
        save.setRepId8(text(repId8));
        save.setCustomBookingLink(text(customBookingLink));
        save.setTwitterUrl(text(twitterUrl));
        save.setFacebookUrl(text(facebookUrl));
        save.setLinkedinUrl(text(linkedinUrl));
        save.setInstagramUrl(text(instagramUrl));
        save.setTikTokUrl(text(tikTokUrl));
        save.setWhatsAppUrl(text(whatsAppUrl));
        // From here the Integer switches go in unchanged, and null is not replaced the way text()
        // replaces it.
        save.setRewardNotifications(rewardNotifications);
        save.setEmailsFromAdministrators(emailsFromAdministrators);
        save.setMyWeeklyStats(myWeeklyStats);
        save.setLinkTrackingNotify(linkTrackingNotify);
        save.setEventNotifications(eventNotifications);
        // Fields not set above keep whatever the ProfileSave constructor gives them.
        return save;
    }

    /**
     * Only null is replaced: null gives "", while "" and "  " stay as they are.
     */
    private static String text(String value) {
        return value == null ? "" : value;
    }

    /**
     * The group's labels, help texts and the user's values for the branded fields.
     */
    public static class BrandingDetails {
        /**
         * Keyed like the profile's own additionalEmailNotification and rep id fields, but each key
         * holds a RepId1 object instead of text.
         */
        @SerializedName("additionalEmailNotification")
        @Expose
        public RepId1 additionalEmailNotification;
        @SerializedName("repId")
        @Expose
        public RepId1 repId;
        @SerializedName("repId2")
        @Expose
        public RepId1 repId2;
        @SerializedName("repId3")
        @Expose
        public RepId1 repId3;
        @SerializedName("repId4")
        @Expose
        public RepId1 repId4;
        @SerializedName("repId5")
        @Expose
        public RepId1 repId5;
        @SerializedName("repId6")
        @Expose
        public RepId1 repId6;
        @SerializedName("repId7")
        @Expose
        public RepId1 repId7;
        @SerializedName("repId8")
        @Expose
        public RepId1 repId8;
    }
}
