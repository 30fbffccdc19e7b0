/*
 * Holds the signed-in user's data as key-value pairs in one private preferences file; only the
 * parsed profile is also kept in a field, loaded from its stored JSON at construction and on
 * refreshAccount. A login answer flows in through updateLoginData, which spreads the profile, ids,
 * token and brand settings over separate keys. Getters read their key back on each call, so they
 * see writes made through the same preferences in this process. Link builders share one brand base
 * URL, falling back from the branding URL to the base URL. The password is the only value
 * encrypted, with an Android keystore key, before it is stored.
 */
package com.dorvetec.data.account;

import android.content.Context;
import android.content.SharedPreferences;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.text.TextUtils;
import android.util.Base64;

import com.google.gson.Gson;
import com.mixpanel.android.mpmetrics.MixpanelAPI;
import com.rapidfunnel.geo.impl.model.KeenUserDetails;
import com.dorvetec.R;
import com.dorvetec.data.account.iAccount.IAccountController;
import com.dorvetec.injections.utils.iUtils.IDateFormatter;
import com.dorvetec.model.response.user.BrandingColors;
import com.dorvetec.model.response.user.SupportInfo;
import com.dorvetec.model.response.user.UserProfile;
import com.dorvetec.model.response.user.UserResponseBlock;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

/**
 * The signed-in user's account, kept in the private "userStorage" preferences so that every
 * instance reads the same values. Flags the profile sends as "1"/"0" strings or ints are stored as
 * they come and read as booleans.
 */
public class AccountController implements IAccountController {

    /**
     * Every key below lives in this one file. logOut clears the whole file, so any key added here
     * is wiped at sign-out unless logOut puts it back.
     */
    private static final String PREFS_NAME = "userStorage";
    /**
     * Each key carries this prefix, so ACCESS_TOKEN is stored under the name
     * "AccountController.ACCESS_TOKEN".
     */
    private static final String PREFIX = "AccountController.";

    private static final String ACCESS_TOKEN = PREFIX + "ACCESS_TOKEN";
    private static final String USER_ID = PREFIX + "USER_ID";
    private static final String ACCOUNT_ID = PREFIX + "ACCOUNT_ID";
    /**
     * Holds the whole profile as Gson JSON: setAccount writes it and refreshAccount parses it back
     * into the account field.
     */
    private static final String ACCOUNT = PREFIX + "ACCOUNT";
    private static final String FIRST_NAME = PREFIX + "FIRST_NAME";
    private static final String LAST_NAME = PREFIX + "LAST_NAME";
    private static final String EMAIL = PREFIX + "EMAIL";
    /**
     * Holds Base64 text of the IV followed by the AES-GCM ciphertext, never the plain password;
     * logOut keeps this text as is when remember me is on.
     */
    private static final String PASSWORD = PREFIX + "PASSWORD";
    /** The Android keystore key the saved password is encrypted under (AES-GCM, 12-byte IV first). */
    private static final String KEY_STORE = "AndroidKeyStore";
    /**
     * passwordKey makes the key under this alias the first time and reuses it afterwards; a text
     * stored under another key fails its tag check, and getPassword then returns null.
     */
    private static final String PASSWORD_KEY_ALIAS = PREFIX + "PASSWORD_KEY";
    private static final String PASSWORD_CIPHER = "AES/GCM/NoPadding";
    /**
     * getPassword takes the first 12 decoded bytes as the IV and the rest as ciphertext with its
     * tag, while setPassword writes cipher.getIV() first, so the two agree while that IV is 12
     * bytes long.
     */
    private static final int PASSWORD_IV_LENGTH = 12;
    /**
     * When true at sign-out, this key, EMAIL and PASSWORD survive logOut.
     */
    private static final String REMEMBER_ME = PREFIX + "REMEMBER_ME";
    private static final String LOGGED_IN = PREFIX + "LOGGED_IN";
    private static final String COMPANY_NAME = PREFIX + "COMPANY_NAME";
    private static final String PHONE = PREFIX + "PHONE";
    private static final String IMAGE = PREFIX + "IMAGE";
    private static final String LANG = PREFIX + "LANG";
    private static final String USER_STATUS = PREFIX + "USER_STATUS";
    private static final String BRANDING_URL = PREFIX + "BRANDING_URL";
    private static final String BASE_URL = PREFIX + "BASE_URL";
    private static final String LOGO = PREFIX + "LOGO";
    private static final String MOBILE_LOGO = PREFIX + "MOBILE_LOGO";
    private static final String DISCLAIMER = PREFIX + "DISCLAIMER";
    private static final String BRANDING_COLORS = PREFIX + "BRANDING_COLORS";
    private static final String SUPPORT_DATA = PREFIX + "SUPPORT_DATA";
    private static final String TIK_TOK_URL = PREFIX + "TIK_TOK_URL";
    private static final String WHATS_APP_URL = PREFIX + "WHATS_APP_URL";
    private static final String CUSTOM_BOOKING_LINK = PREFIX + "CUSTOM_BOOKING_LINK";
    /**
     * Contact counts go in as longs and engaged counts as strings; reading a key with a getter of
     * another type makes SharedPreferences throw ClassCastException, so each key must keep its one
     * type.
     */
    private static final String TOTAL_CONTACT = PREFIX + "TOTAL_CONTACT";
    private static final String TOTAL_ENGAGED = PREFIX + "TOTAL_ENGAGED";
    private static final String MONTH_CONTACT = PREFIX + "MONTH_CONTACT";
    private static final String MONTH_ENGAGED = PREFIX + "MONTH_ENGAGED";
    private static final String WEEK_CONTACT = PREFIX + "WEEK_CONTACT";
    private static final String WEEK_ENGAGED = PREFIX + "WEEK_ENGAGED";
    private static final String STATISTICS = PREFIX + "STATISTICS";
    private static final String REP_ID1 = PREFIX + "REP_ID1";
    private static final String REP_ID1_NAME = PREFIX + "REP_ID1_NAME";
    private static final String REP_ID2 = PREFIX + "REP_ID2";
    private static final String REP_ID2_NAME = PREFIX + "REP_ID2_NAME";
    /**
     * Unset reads as true in showRepIdPrompt; once set to false it stays until logOut clears the
     * file, since updateLoginData does not touch it.
     */
    private static final String REP_ID_PROMPT = PREFIX + "REP_ID_PROMPT";
    /**
     * updateLoginData sets this false at each login and updateRepIdLoggedInValue sets it true,
     * which limits the prompt to once per sign-in.
     */
    private static final String REP_ID_LOGGED_IN = PREFIX + "REP_ID_LOGGED_IN";
    private static final String USER_COUNTRY = PREFIX + "USER_COUNTRY";
    private static final String USER_STATE = PREFIX + "USER_STATE";
    private static final String USER_TIME_ZONE = PREFIX + "USER_TIME_ZONE";
    private static final String USER_TIME_ZONE_ID = PREFIX + "USER_TIME_ZONE_ID";
    /**
     * Holds the zone pair last prompted for as "user|phone", for example "A|B" for a user zone "A"
     * and a phone zone "B".
     */
    private static final String TIME_ZONE_SHOWED = PREFIX + "TIME_ZONE_SHOWED";
    /**
     * The three welcome-video keys are always written together by saveHelloVideo. shouldShowHello
     * compares the stored user with the current user id, so one user's watched flag does not count
     * for another.
     */
    private static final String HELLO_VIDEO_USER = PREFIX + "HELLO_VIDEO_USER";
    private static final String HELLO_VIDEO_SHOWN = PREFIX + "HELLO_VIDEO_SHOWN";
    private static final String HELLO_VIDEO_CONTENT = PREFIX + "HELLO_VIDEO_CONTENT";
    private static final String LEADS = PREFIX + "LEADS";
    private static final String FORCE_UPDATE_APP = PREFIX + "FORCE_UPDATE_APP";
    /**
     * Cancelled flag text and end date text, both written by saveBillingCancellation; the end date
     * is also what getTrialDateExOn and billingCancelDateString return.
     */
    private static final String BILLING_CANCELLED = PREFIX + "BILLING_CANCELLED";
    private static final String BILLING_END_DATE = PREFIX + "BILLING_END_DATE";
    private static final String ICUE_LEVEL = PREFIX + "ICUE_LEVEL";

    /** Flags stored as the strings the profile sends. */
    private static final String TRIAL = PREFIX + "TRIAL";
    private static final String GREY_OUT = PREFIX + "GREY_OUT";
    private static final String PAYMENT_RUNS = PREFIX + "PAYMENT_RUNS";
    private static final String PREMIUM = PREFIX + "PREMIUM";
    private static final String PAYMENT_REQUIRE = PREFIX + "PAYMENT_REQUIRE";
    private static final String PASS_THROUGH = PREFIX + "PASS_THROUGH";
    private static final String SHOW_BILLING_LINK = PREFIX + "SHOW_BILLING_LINK";
    private static final String IGNORE_PAYMENT = PREFIX + "IGNORE_PAYMENT";
    private static final String BILLING_SYSTEM = PREFIX + "BILLING_SYSTEM";

    /** Flags stored as the ints the profile sends. */
    private static final String LOCKOUT_TO_BILLING = PREFIX + "LOCKOUT_TO_BILLING";
    private static final String ALLOW_FREE_USER = PREFIX + "ALLOW_FREE_USER";
    private static final String EVENT_FLAG = PREFIX + "EVENT_FLAG";
    private static final String BUSINESS_CARD = PREFIX + "BUSINESS_CARD";
    private static final String CONTACT_JOURNEY = PREFIX + "CONTACT_JOURNEY";
    private static final String YBR_FLAG = PREFIX + "YBR_FLAG";
    private static final String YBR_VIEW = PREFIX + "YBR_VIEW";
    private static final String PROMO_FLAG = PREFIX + "PROMO_FLAG";
    private static final String ICUE = PREFIX + "ICUE";
    private static final String PERSONAL_EVENTS = PREFIX + "PERSONAL_EVENTS";
    private static final String PERSONAL_RESOURCES = PREFIX + "PERSONAL_RESOURCES";
    private static final String TEAMMATES = PREFIX + "TEAMMATES";
    private static final String AUTO_SUSPEND = PREFIX + "AUTO_SUSPEND";

    /**
     * Used only to parse the stored billing end date in billingCancelDate.
     */
    private final IDateFormatter dateFormatter;
    /**
     * The application context when there is one, so holding it here does not keep a screen's
     * context alive.
     */
    private final Context context;
    private final SharedPreferences prefs;
    /**
     * One Gson serves the profile, branding colours and support data.
     */
    private final Gson gson = new Gson();
    /**
     * Changed only by setAccount, refreshAccount and logOut, so a profile stored through another
     * instance shows here only after refreshAccount.
     */
    private UserProfile account;

    public AccountController(IDateFormatter dateFormatter, Context context) {
        this.dateFormatter = dateFormatter;
        // Falls back to the given context when it has no application context.
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.prefs = this.context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        // Loads the cached profile at once so getAccount works right after construction; null if
        // nothing is stored or the JSON does not parse.
        refreshAccount();
    }

    //region storage
    private String str(String key) {
        // Null when the key is unset; the plain getters pass that null on to their callers.
        return prefs.getString(key, null);
    }

    /**
     * Passing null removes the key, which is how setAccount, updateBrandingColors,
     * updateSupportData and setPassword clear their values.
     */
    private void put(String key, String value) {
        // apply updates the in-memory values at once and writes to disk in the background, so a
        // read right after sees the new value.
        prefs.edit().putString(key, value).apply();
    }

    private void put(String key, int value) {
        prefs.edit().putInt(key, value).apply();
    }

    private void put(String key, long value) {
        prefs.edit().putLong(key, value).apply();
    }

    private void put(String key, boolean value) {
        prefs.edit().putBoolean(key, value).apply();
    }

    /** "1" or "true", in any case, counts as on. */
    private boolean flag(String key) {
        String value = str(key);
        // "1", "true" and "TRUE" count as on; null, "0", "yes" or any other text counts as off.
        return "1".equals(value) || "true".equalsIgnoreCase(value);
    }

    private boolean intFlag(String key) {
        // Only exactly 1 is on, so 0, 2 or an unset key is off; the key must have been stored as
        // an int, or getInt throws.
        return prefs.getInt(key, 0) == 1;
    }

    /**
     * An unset key and text that Gson can't parse both give null, so callers can't tell missing
     * data from unreadable data.
     */
    private <T> T json(String key, Class<T> type) {
        String value = str(key);
        if (value == null) return null;
        try {
            // Catches every exception, so a profile class whose fields no longer match the stored
            // JSON yields null rather than a crash.
            return gson.fromJson(value, type);
        } catch (Exception e) {
            return null;
        }
    }
    //endregion

    // Account Data
    @Override
    public void refreshAccount() {
        account = json(ACCOUNT, UserProfile.class);
    }

    @Override
    public String getAccessToken() {
        // Null until a login or setAccessToken stores one.
        return str(ACCESS_TOKEN);
    }

    @Override
    public void setAccessToken(String accessToken) {
        put(ACCESS_TOKEN, accessToken);
    }

    @Override
    public String getAppName() {
        // The label from the manifest's application entry, read again on each call.
        return context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
    }

    /** The brand's mobile logo stands for the app icon in messages. */
    @Override
    public String getAppIcon() {
        return getMobileLogo();
    }

    @Override
    public String getLogo() {
        return str(LOGO);
    }

    @Override
    public long getTotalContact() {
        // 0 until saveTotalContact has run.
        return prefs.getLong(TOTAL_CONTACT, 0);
    }

    @Override
    public String getTotalEngaged() {
        return str(TOTAL_ENGAGED);
    }

    @Override
    public long getCurrentMonthContact() {
        return prefs.getLong(MONTH_CONTACT, 0);
    }

    @Override
    public String getCurrentMonthEngaged() {
        return str(MONTH_ENGAGED);
    }

    @Override
    public long getCurrentWeekContact() {
        return prefs.getLong(WEEK_CONTACT, 0);
    }

    @Override
    public String getCurrentWeekEngaged() {
        return str(WEEK_ENGAGED);
    }

    @Override
    public int getAccountId() {
        // 0 when unset.
        return prefs.getInt(ACCOUNT_ID, 0);
    }

    @Override
    public void setAccountId(int accountId) {
        put(ACCOUNT_ID, accountId);
    }

    @Override
    public String getFirstName() {
        return str(FIRST_NAME);
    }

    @Override
    public String getLastName() {
        return str(LAST_NAME);
    }

    @Override
    public String getCompanyName() {
        return str(COMPANY_NAME);
    }

    /** The app has no App Store page of its own here. */
    @Override
    public String getAppStoreURL() {
        return "";
    }

    @Override
    public String getGooglePlayURL() {
        // A package named com.example.app gives the listing URL ending in "?id=com.example.app".
        return "https://play.google.com/store/apps/details?id=" + context.getPackageName();
    }

    @Override
    public String getWhatsAppURL() {
        return str(WHATS_APP_URL);
    }

    @Override
    public String getTikTokURL() {
        return str(TIK_TOK_URL);
    }

    @Override
    public String getCustomBookingLink() {
        return str(CUSTOM_BOOKING_LINK);
    }

    @Override
    public String getImage() {
        return str(IMAGE);
    }

    @Override
    public String getPhone() {
        return str(PHONE);
    }

    @Override
    public void setPhone(String phone) {
        put(PHONE, phone);
    }

    @Override
    public String getEmail() {
        return str(EMAIL);
    }

    @Override
    public String getLang() {
        return str(LANG);
    }

    @Override
    public String getUserStatus() {
        return str(USER_STATUS);
    }

    /** The end date of a cancelled subscription, as the server sent it. */
    @Override
    public String getTrialDateExOn() {
        return str(BILLING_END_DATE);
    }

    /**
     * The brand's page for one resource sent by this user; with a contact, the contact and its
     * hash ride along. Null until a branding URL is known.
     */
    @Override
    public String getResourceUrl(long contactId, long resourceId, String hash) {
        // No base makes the whole link null here, while getBizCardUrl returns an empty string in
        // the same case.
        String base = brandingBase();
        if (base == null) return null;
        // For base "B/", resource 7, user "42", contact 9 and hash "ab" the result is
        // "B/resource/7/42/9?hash=ab"; contact 0 drops "/9", and a null or empty hash drops the
        // query.
        String url = base + "resource/" + resourceId + "/" + getUserId();
        if (contactId > 0) url += "/" + contactId;
        if (!TextUtils.isEmpty(hash)) url += "?hash=" + hash;
        return url;
    }

    @Override
    public void updateBrandingUrl(String url) {
        put(BRANDING_URL, url);
    }

    @Override
    public void updateBaseUrl(String url) {
        put(BASE_URL, url);
    }

    @Override
    public void updateLogo(String logo) {
        put(LOGO, logo);
    }

    @Override
    public void updateDisclaimerMessage(String disclaimerMessage) {
        put(DISCLAIMER, disclaimerMessage);
    }

    @Override
    public String getDisclaimerMessage() {
        return str(DISCLAIMER);
    }

    @Override
    public KeenUserDetails getKeenUser() {
        // Null names count as empty and the join is trimmed, so first name "Jo" with no last name
        // gives "Jo", not "Jo " or "Jo null".
        String name = ((getFirstName() == null ? "" : getFirstName()) + " "
                + (getLastName() == null ? "" : getLastName())).trim();
        return new KeenUserDetails(getUserId(), getAccountId(), getEmail(), name);
    }

    @Override
    public boolean isGreyOut() {
        return flag(GREY_OUT);
    }

    @Override
    public String getUserId() {
        return str(USER_ID);
    }

    @Override
    public String getBizCardUrl(long contactId) {
        String base = brandingBase();
        // Empty, not null, when neither branding nor base URL is stored.
        if (base == null) return "";
        String url = base + "card/" + getUserId();
        // For user "42" and contact 9 this gives "B/card/42/9"; contact 0 or less gives
        // "B/card/42".
        return contactId > 0 ? url + "/" + contactId : url;
    }

    /** No cached campaign count is kept; callers count the local table instead. */
    @Override
    public int getCampCount() {
        return 0;
    }

    /** No cached resource count is kept; callers count the local table instead. */
    @Override
    public int getResCount() {
        return 0;
    }

    @Override
    public String getEventLink(int eventId, long contactId, Date eventDate) {
        String base = brandingBase();
        // Null without a base, as in getResourceUrl.
        if (base == null) return null;
        String url = base + "event/" + eventId + "/" + getUserId();
        if (contactId > 0) url += "/" + contactId;
        // The date is written as four-digit year, month and day in US digits, using the device's
        // default time zone; a null date leaves out the query.
        if (eventDate != null) url += "?date=" + new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(eventDate);
        return url;
    }

    private String brandingBase() {
        // The branding URL wins; a missing or empty one falls back to the base URL, and both
        // missing gives null.
        String base = str(BRANDING_URL);
        if (TextUtils.isEmpty(base)) base = str(BASE_URL);
        if (TextUtils.isEmpty(base)) return null;
        // Adds the slash only when missing, so "B" and "B/" both become "B/" and the path parts
        // join without doubling it.
        return base.endsWith("/") ? base : base + "/";
    }

    @Override
    public String getRepId1() {
        return str(REP_ID1);
    }

    @Override
    public String getRepId1Name() {
        return str(REP_ID1_NAME);
    }

    @Override
    public void updateRepId1(String name, String value) {
        // Name and value go in one edit, so they are applied together.
        prefs.edit().putString(REP_ID1_NAME, name).putString(REP_ID1, value).apply();
    }

    @Override
    public String getRepId2() {
        return str(REP_ID2);
    }

    @Override
    public String getRepId2Name() {
        return str(REP_ID2_NAME);
    }

    @Override
    public void updateRepId2(String name, String value) {
        prefs.edit().putString(REP_ID2_NAME, name).putString(REP_ID2, value).apply();
    }

    @Override
    public void updateRepIdPromptValue(boolean show) {
        // Passing false turns the prompt off until logOut clears the file.
        put(REP_ID_PROMPT, show);
    }

    /** Asked once per sign-in, and only while the prompt has not been turned off. */
    @Override
    public boolean showRepIdPrompt() {
        // An unset prompt key counts as on and an unset logged-in key as off, so a fresh install
        // asks.
        return prefs.getBoolean(REP_ID_PROMPT, true) && !prefs.getBoolean(REP_ID_LOGGED_IN, false);
    }

    @Override
    public void updateRepIdLoggedInValue() {
        // Marks the prompt as handled for this sign-in; updateLoginData resets it at the next
        // login.
        put(REP_ID_LOGGED_IN, true);
    }

    @Override
    public void setUserId(String userId) {
        put(USER_ID, userId);
    }

    @Override
    public long getUserCountry() {
        return prefs.getLong(USER_COUNTRY, 0);
    }

    @Override
    public long getUserState() {
        return prefs.getLong(USER_STATE, 0);
    }

    @Override
    public UserProfile getAccount() {
        // The cached object: null before any stored profile, after logOut, or when the stored JSON
        // did not parse.
        return account;
    }

    @Override
    public void setAccount(UserProfile account) {
        this.account = account;
        // A null profile removes the stored JSON.
        put(ACCOUNT, account == null ? null : gson.toJson(account));
        // Each non-null profile also overwrites the three welcome-video keys with its own values,
        // so a new profile can bring the video back.
        if (account != null) saveHelloVideo(account.getUserId(), account.getWcVideoShown(), account.getWcVideo());
    }

    /**
     * Keeps what a login answers with: the profile with the user's ids and token, the brand's
     * URLs, logo, colours, disclaimer and support data. A block without a profile changes nothing.
     */
    @Override
    public void updateLoginData(UserResponseBlock userResponse) {
        // Returns before any write, so an empty answer leaves the previous user's data in place.
        if (userResponse == null || userResponse.getContent() == null) return;
        UserProfile profile = userResponse.getContent();
        setAccount(profile);
        // Token, ids and names are copied out of the profile into their own keys, which is where
        // the getters read them, not from the cached profile.
        setAccessToken(profile.getAccessToken());
        setUserId(profile.getUserId());
        setAccountId(profile.getAccountId());
        prefs.edit().putString(FIRST_NAME, profile.getFirstName())
                .putString(LAST_NAME, profile.getLastName())
                .putString(EMAIL, profile.getEmail()).apply();
        // Values missing from the block go in as null, which removes the old brand values rather
        // than keeping them.
        updateBrandingUrl(userResponse.getBrandingURL());
        updateBaseUrl(userResponse.getBaseURL());
        saveMobileLogo(userResponse.getMobileLogo());
        updateDisclaimerMessage(userResponse.getDisclaimerMessage());
        updateBrandingColors(userResponse.getBrandingColors());
        updateSupportData(userResponse.getSupportInfo());
        // Re-arms the rep-id prompt so showRepIdPrompt can ask once in this sign-in.
        put(REP_ID_LOGGED_IN, false);
    }

    @Override
    public void saveTotalContact(long contact) {
        put(TOTAL_CONTACT, contact);
    }

    @Override
    public void saveTotalEngaged(String engaged) {
        put(TOTAL_ENGAGED, engaged);
    }

    @Override
    public void saveCurrentMonthContact(long contact) {
        put(MONTH_CONTACT, contact);
    }

    @Override
    public void saveCurrentMonthEngaged(String engaged) {
        put(MONTH_ENGAGED, engaged);
    }

    @Override
    public void saveCurrentWeekContact(long contact) {
        put(WEEK_CONTACT, contact);
    }

    @Override
    public void saveCurrentWeekEngaged(String engaged) {
        put(WEEK_ENGAGED, engaged);
    }

    @Override
    public void saveLastName(String value) {
        put(LAST_NAME, value);
    }

    @Override
    public void saveCompanyName(String value) {
        put(COMPANY_NAME, value);
    }

    @Override
    public void saveCustomBookingLink(String value) {
        put(CUSTOM_BOOKING_LINK, value);
    }

    @Override
    public void saveTikTokURL(String value) {
        put(TIK_TOK_URL, value);
    }

    @Override
    public void saveWhatsAppURL(String value) {
        put(WHATS_APP_URL, value);
    }

    @Override
    public void saveForceFullyUpdateApp(boolean enabled) {
        put(FORCE_UPDATE_APP, enabled);
    }

    @Override
    public boolean isForceFullyUpdateApp() {
        // False when unset.
        return prefs.getBoolean(FORCE_UPDATE_APP, false);
    }

    @Override
    public void saveMobileLogo(String value) {
        put(MOBILE_LOGO, value);
    }

    @Override
    public void saveEmail(String value) {
        put(EMAIL, value);
    }

    @Override
    public void saveImage(String value) {
        put(IMAGE, value);
    }

    @Override
    public void saveStatistics(String statistics) {
        put(STATISTICS, statistics);
    }

    @Override
    public String getStatistics() {
        return str(STATISTICS);
    }

    @Override
    public boolean getLoggedIn() {
        // False when unset, as after logOut.
        return prefs.getBoolean(LOGGED_IN, false);
    }

    @Override
    public void saveLoggedId(boolean value) {
        put(LOGGED_IN, value);
    }

    @Override
    public boolean getRememberMe() {
        return prefs.getBoolean(REMEMBER_ME, false);
    }

    @Override
    public void saveRememberMe(boolean value) {
        put(REMEMBER_ME, value);
    }

    /** The saved password, decrypted; null when none is saved or it can't be decrypted. */
    @Override
    public String getPassword() {
        String saved = str(PASSWORD);
        if (saved == null) {
            return null;
        }
        try {
            // A malformed Base64 text throws IllegalArgumentException, which the catch below turns
            // into null.
            byte[] data = Base64.decode(saved, Base64.NO_WRAP);
            Cipher cipher = Cipher.getInstance(PASSWORD_CIPHER);
            // 128-bit tag; the IV is the first PASSWORD_IV_LENGTH bytes of the decoded data, and a
            // decoded array shorter than that throws IllegalArgumentException.
            cipher.init(Cipher.DECRYPT_MODE, passwordKey(), new GCMParameterSpec(128, data, 0, PASSWORD_IV_LENGTH));
            // doFinal checks the GCM tag, so altered data or another key throws
            // AEADBadTagException, a GeneralSecurityException, and the method returns null.
            return new String(cipher.doFinal(data, PASSWORD_IV_LENGTH, data.length - PASSWORD_IV_LENGTH), StandardCharsets.UTF_8);
        } catch (GeneralSecurityException | IOException | IllegalArgumentException e) {
            return null;
        }
    }

    /** Saved encrypted under the keystore key, as Base64 of the IV and the ciphertext; not saved if that fails. */
    @Override
    public void setPassword(String password) {
        // A null password stays null and so clears the stored value.
        String saved = null;
        if (password != null) {
            try {
                Cipher cipher = Cipher.getInstance(PASSWORD_CIPHER);
                // No IV is passed: the cipher makes a fresh one for this encryption, read back
                // with getIV.
                cipher.init(Cipher.ENCRYPT_MODE, passwordKey());
                byte[] iv = cipher.getIV();
                byte[] encrypted = cipher.doFinal(password.getBytes(StandardCharsets.UTF_8));
                // Layout is IV bytes then ciphertext with tag, the split getPassword expects.
                byte[] data = new byte[iv.length + encrypted.length];
                System.arraycopy(iv, 0, data, 0, iv.length);
                System.arraycopy(encrypted, 0, data, iv.length, encrypted.length);
                saved = Base64.encodeToString(data, Base64.NO_WRAP);
            } catch (GeneralSecurityException | IOException e) {
                // Left unsaved: the user types the password at the next sign-in.
            }
        }
        // Runs even when encryption failed, with saved still null, so an older saved password is
        // removed, not left behind.
        put(PASSWORD, saved);
    }

    /** The password key from the Android keystore, made there on first use; it never leaves the keystore. */
    private static SecretKey passwordKey() throws GeneralSecurityException, IOException {
        KeyStore keyStore = KeyStore.getInstance(KEY_STORE);
        // Opening the Android keystore takes no stream or password, hence load(null).
        keyStore.load(null);
        if (keyStore.containsAlias(PASSWORD_KEY_ALIAS)) {
            // Keystore entries take no key password, hence null.
            return (SecretKey) keyStore.getKey(PASSWORD_KEY_ALIAS, null);
        }
        KeyGenerator generator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, KEY_STORE);
        // Limited to GCM without padding, matching PASSWORD_CIPHER, and usable for both encrypting
        // and decrypting.
        generator.init(new KeyGenParameterSpec.Builder(PASSWORD_KEY_ALIAS, KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                .build());
        // The keystore stores the key under the alias as it is made, so the next call finds it
        // through containsAlias.
        return generator.generateKey();
    }

    @Override
    public String getMobileLogo() {
        return str(MOBILE_LOGO);
    }

    @Override
    public void saveLang(String value) {
        put(LANG, value);
    }

    @Override
    public void setUserStatus(String status) {
        put(USER_STATUS, status);
    }

    /** A user on the free tier: neither premium nor exempt from paying. */
    @Override
    public boolean isStandardUser() {
        // Premium "0" with ignore-payment "0" gives a standard user; either flag on makes this
        // false.
        return !isPremiumUser() && !isIgnoreUserPayment();
    }

    /** A pass-through (reseller-paid) user, who upgrades outside the app. */
    @Override
    public boolean isLS() {
        return isPassThrough();
    }

    @Override
    public boolean isTrialAlert() {
        // A trial shows its alert only while the user is not premium.
        return isTrial() && !isPremiumUser();
    }

    @Override
    public boolean isTrialEndedAlert() {
        // Trial off, payment required and not premium; for example trial "0", require "1" and
        // premium "0" gives true.
        return !isTrial() && isPaymentRequire() && !isPremiumUser();
    }

    @Override
    public boolean isLeads() {
        return prefs.getBoolean(LEADS, false);
    }

    /** No trial length is kept. */
    @Override
    public int getTrialPeriod() {
        return 0;
    }

    @Override
    public void setUpgrade(UserProfile profile) {
        setAccount(profile);
    }

    @Override
    public boolean shouldShowUpgradeOption() {
        // Needs all three: a standard user, not pass-through, and the billing link flag on.
        return isStandardUser() && !isLS() && isShowBillingLink();
    }

    @Override
    public boolean shouldShowProfileBillingLink() {
        return isShowBillingLink() && !isLS();
    }

    @Override
    public void setLeads(boolean leads) {
        put(LEADS, leads);
    }

    @Override
    public boolean allowFreeUser() {
        // Only a stored 1 reads back as true; the setter below stores whatever int it is given.
        return intFlag(ALLOW_FREE_USER);
    }

    @Override
    public void allowFreeUser(int allowFreeUser) {
        put(ALLOW_FREE_USER, allowFreeUser);
    }

    /** Until the signed-in user has watched the welcome video, when there is one. */
    @Override
    public boolean shouldShowHello() {
        // The stored video user must equal this user id and the shown flag be exactly "1";
        // TextUtils.equals treats two nulls as equal.
        boolean watched = TextUtils.equals(str(HELLO_VIDEO_USER), getUserId()) && "1".equals(str(HELLO_VIDEO_SHOWN));
        // No stored video content means nothing to show, whatever the watched state.
        return !watched && !TextUtils.isEmpty(getHelloVideoContent());
    }

    @Override
    public String getHelloVideoContent() {
        return str(HELLO_VIDEO_CONTENT);
    }

    @Override
    public void saveHelloVideo(String userID, String isVideoShown, String content) {
        // All three values go in one edit and are applied together.
        prefs.edit().putString(HELLO_VIDEO_USER, userID).putString(HELLO_VIDEO_SHOWN, isVideoShown)
                .putString(HELLO_VIDEO_CONTENT, content).apply();
    }

    @Override
    public String getNextSyncMessage() {
        return context.getString(R.string.msg_contact_wait);
    }

    @Override
    public BrandingColors getBrandingColors() {
        // Null when unset or when the stored JSON does not parse into BrandingColors.
        return json(BRANDING_COLORS, BrandingColors.class);
    }

    @Override
    public void updateBrandingColors(BrandingColors colors) {
        // A null value removes the stored JSON.
        put(BRANDING_COLORS, colors == null ? null : gson.toJson(colors));
    }

    @Override
    public SupportInfo getSupportData() {
        return json(SUPPORT_DATA, SupportInfo.class);
    }

    @Override
    public void updateSupportData(SupportInfo supportData) {
        put(SUPPORT_DATA, supportData == null ? null : gson.toJson(supportData));
    }

    /** Stored under the keys IAccountController's companion reads. */
    @Override
    public void updateTimeZone(String timeZone, int id) {
        prefs.edit().putString(USER_TIME_ZONE, timeZone).putInt(USER_TIME_ZONE_ID, id).apply();
    }

    @Override
    public boolean isTrial() {
        return flag(TRIAL);
    }

    @Override
    public void isTrial(String enabled) {
        // Stores the text as given; isTrial reads it back through flag, so only "1" or "true" in
        // any case turns it on.
        put(TRIAL, enabled);
    }

    @Override
    public void isGreyOut(String enabled) {
        put(GREY_OUT, enabled);
    }

    @Override
    public boolean isUserPaymentRuns() {
        return flag(PAYMENT_RUNS);
    }

    @Override
    public void isUserPaymentRuns(String running) {
        put(PAYMENT_RUNS, running);
    }

    @Override
    public boolean isPremiumUser() {
        return flag(PREMIUM);
    }

    @Override
    public void isPremiumUser(String enabled) {
        put(PREMIUM, enabled);
    }

    @Override
    public boolean isPaymentRequire() {
        return flag(PAYMENT_REQUIRE);
    }

    @Override
    public void isPaymentRequire(String enabled) {
        put(PAYMENT_REQUIRE, enabled);
    }

    @Override
    public boolean isPassThrough() {
        return flag(PASS_THROUGH);
    }

    @Override
    public void isPassThrough(String enabled) {
        put(PASS_THROUGH, enabled);
    }

    @Override
    public boolean isShowBillingLink() {
        return flag(SHOW_BILLING_LINK);
    }

    @Override
    public void isShowBillingLink(String enabled) {
        put(SHOW_BILLING_LINK, enabled);
    }

    @Override
    public boolean isIgnoreUserPayment() {
        return flag(IGNORE_PAYMENT);
    }

    @Override
    public void isIgnoreUserPayment(String enabled) {
        put(IGNORE_PAYMENT, enabled);
    }

    @Override
    public boolean isBillingSystemEnabled() {
        return flag(BILLING_SYSTEM);
    }

    @Override
    public void isBillingSystemEnabled(String enabled) {
        put(BILLING_SYSTEM, enabled);
    }

    @Override
    public boolean isLockoutToBilling() {
        // Stored as an int, so only 1 reads as locked out.
        return intFlag(LOCKOUT_TO_BILLING);
    }

    @Override
    public void isLockoutToBilling(int enabled) {
        put(LOCKOUT_TO_BILLING, enabled);
    }

    @Override
    public void saveBillingCancellation(String cancelled, String endDate) {
        // Cancelled flag and end date go in one edit.
        prefs.edit().putString(BILLING_CANCELLED, cancelled).putString(BILLING_END_DATE, endDate).apply();
    }

    /** A cancelled subscription that still runs until its end date. */
    @Override
    public boolean isBillingCancelUpgradeShow() {
        // The cancelled text goes through flag, so it must be "1" or "true" in any case.
        if (!flag(BILLING_CANCELLED)) return false;
        Date end = billingCancelDate();
        // Strictly after now; a missing end date, or any null the formatter returns, gives false.
        return end != null && end.after(new Date());
    }

    @Override
    public String billingCancelDateString() {
        return str(BILLING_END_DATE);
    }

    @Override
    public Date billingCancelDate() {
        String end = str(BILLING_END_DATE);
        // A missing or empty end date gives null without calling the formatter.
        return TextUtils.isEmpty(end) ? null : dateFormatter.serverDateStringToDate(end);
    }

    @Override
    public void saveCountryState(long countryId, long stateId) {
        // Country and state ids go in one edit; both read 0 when unset.
        prefs.edit().putLong(USER_COUNTRY, countryId).putLong(USER_STATE, stateId).apply();
    }

    /** Ties the analytics of this device to the signed-in user. */
    @Override
    public void setUserIdentity(MixpanelAPI mixpanelAPI) {
        // Does nothing without a mixpanel instance or a stored user id, so no empty id is sent.
        if (mixpanelAPI == null || TextUtils.isEmpty(getUserId())) return;
        mixpanelAPI.identify(getUserId());
        // Identifies the people profile as well, so the property sets below land on this user's
        // profile.
        mixpanelAPI.getPeople().identify(getUserId());
        mixpanelAPI.getPeople().set("$email", getEmail());
        mixpanelAPI.getPeople().set("$first_name", getFirstName());
        mixpanelAPI.getPeople().set("$last_name", getLastName());
    }

    @Override
    public void eventOnOffFlag(int enabled) {
        put(EVENT_FLAG, enabled);
    }

    @Override
    public boolean isEventOnOffFlag() {
        return intFlag(EVENT_FLAG);
    }

    @Override
    public void businessCardEnabled(int enabled) {
        put(BUSINESS_CARD, enabled);
    }

    @Override
    public boolean isBusinessCardEnabled() {
        return intFlag(BUSINESS_CARD);
    }

    @Override
    public void contactJourneyEnable(int enabled) {
        put(CONTACT_JOURNEY, enabled);
    }

    @Override
    public boolean isContactJourneyEnabled() {
        return intFlag(CONTACT_JOURNEY);
    }

    @Override
    public void ybrOnOffFlag(int enabled) {
        put(YBR_FLAG, enabled);
    }

    @Override
    public boolean isYBROnOffFlag() {
        return intFlag(YBR_FLAG);
    }

    @Override
    public void ybrView(int enabled) {
        put(YBR_VIEW, enabled);
    }

    @Override
    public boolean isYBRView() {
        return intFlag(YBR_VIEW);
    }

    @Override
    public void promoOnOffFlag(int enabled) {
        put(PROMO_FLAG, enabled);
    }

    @Override
    public boolean isPromoOnOffFlag() {
        return intFlag(PROMO_FLAG);
    }

    @Override
    public boolean isICueEnabled() {
        return intFlag(ICUE);
    }

    @Override
    public void setIsICueEnabled(int enabled) {
        put(ICUE, enabled);
    }

    @Override
    public int getICueAvailabilityLevel() {
        // 0 when unset; any int is stored as given.
        return prefs.getInt(ICUE_LEVEL, 0);
    }

    @Override
    public void setICueAvailabilityLevel(int level) {
        put(ICUE_LEVEL, level);
    }

    @Override
    public void setUpdateTimeZoneShowed(String userTimeZone, String phoneTimeZone) {
        // Zones "A" and "B" are stored as "A|B"; a null zone becomes the text "null".
        put(TIME_ZONE_SHOWED, userTimeZone + "|" + phoneTimeZone);
    }

    /** True when the prompt was last shown for this same pair of zones. */
    @Override
    public boolean isUpdateTimeZoneShowed(String userTimeZone, String phoneTimeZone) {
        // Compares the whole pair, so a change in either zone gives false and the prompt can show
        // again.
        return (userTimeZone + "|" + phoneTimeZone).equals(str(TIME_ZONE_SHOWED));
    }

    @Override
    public void personalEventsOnOffFlag(int enabled) {
        put(PERSONAL_EVENTS, enabled);
    }

    @Override
    public boolean isPersonalEventsOnOffFlag() {
        return intFlag(PERSONAL_EVENTS);
    }

    @Override
    public void personalResourceOnOffFlag(int enabled) {
        put(PERSONAL_RESOURCES, enabled);
    }

    @Override
    public boolean isPersonalResourceOnOffFlag() {
        return intFlag(PERSONAL_RESOURCES);
    }

    @Override
    public void teammatesOnOffFlag(int enabled) {
        put(TEAMMATES, enabled);
    }

    @Override
    public boolean isTeammatesOnOffFlag() {
        return intFlag(TEAMMATES);
    }

    @Override
    public void autoSuspendStatus(int enabled) {
        put(AUTO_SUSPEND, enabled);
    }

    @Override
    public boolean isAutoSuspendStatus() {
        return intFlag(AUTO_SUSPEND);
    }

    /** Training is open to every user whose account is not greyed out. */
    @Override
    public boolean isTrainingEnabled() {
        return !isGreyOut();
    }

    /**
     * Forgets the user. With remember me on, the login email and the encrypted password stay for
     * the next sign-in.
     */
    @Override
    public void logOut() {
        // Read before the clear below, since clear drops them; the password is copied as stored,
        // still encrypted.
        boolean rememberMe = getRememberMe();
        String email = getEmail();
        String password = str(PASSWORD);
        // The editor applies clear before its puts whatever their order, so the kept values
        // survive it.
        SharedPreferences.Editor editor = prefs.edit().clear();
        if (rememberMe) {
            // A null email or password here removes that key rather than storing anything.
            editor.putBoolean(REMEMBER_ME, true).putString(EMAIL, email).putString(PASSWORD, password);
        }
        // commit writes at once and returns only after the write, so the cleared data is on disk
        // when logOut returns.
        editor.commit();
        // Drops the cached profile too; getAccount gives null until setAccount or a refreshAccount
        // with stored data.
        account = null;
    }
}
