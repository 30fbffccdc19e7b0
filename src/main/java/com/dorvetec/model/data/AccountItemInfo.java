/*
 * Holds one row of an account form, made of a caption, optional help, the entered value and a
 * required flag. Caption and help come either as literal text or as string resource ids. The
 * getters prefer non-empty text and otherwise resolve the id, returning an empty string when the
 * id is not above zero or the lookup fails.
 */
package com.dorvetec.model.data;

import android.content.Context;
import android.text.TextUtils;

public class AccountItemInfo {
    private String captionText = null;
    private String helpText = null;
    /**
     * -1 marks "no resource"; both getters treat any id that is not above zero as unset.
     */
    private int captionResId = -1;
    private int helpResId = -1;
    private String value;
    private boolean required = false;

    /**
     * These negative ids never pass the captionResId > 0 check, so a row built with one of them
     * shows an empty caption unless caption text is supplied; getCaptionResId still returns them
     * for comparison.
     */
    public static final int ADDITIONAL_EMAIL_NOTIFICATION = -1;
    public static final int REPID1 = -2;
    public static final int REPID2 = -3;
    public static final int REPID3 = -4;
    public static final int REPID4 = -5;
    public static final int REPID5 = -6;
    public static final int REPID6 = -7;
    public static final int REPID7 = -8;
    public static final int REPID8 = -9;

    public AccountItemInfo(int captionResId, int helpResId, String value) {

        this.captionResId = captionResId;
        this.helpResId = helpResId;
        this.value = value;
    }

    /**
     * The help resource id stays -1 here, so help can come only from the help text.
     */
    public AccountItemInfo(String caption, String help, String value, int captionId) {

        this.captionText = caption;
        this.helpText = help;
        this.value = value;
        this.captionResId = captionId;
    }

    public String getCaption(Context context) {

        if (!TextUtils.isEmpty(captionText)) {
            return captionText;
        } else {
            // A failed resource lookup, such as Resources.NotFoundException for a stale id, is
            // logged and returned as an empty caption instead of propagating.
            try {
                if (captionResId > 0) {
                    return context.getString(captionResId);
                } else {
                    return "";
                }
            } catch (Exception e) {
                e.printStackTrace();
                return "";
            }
        }
    }

    public String getHelp(Context context) {

        if (!TextUtils.isEmpty(helpText)) {
            return helpText;
        } else {
            try {
                if (helpResId > 0) {
                    return context.getString(helpResId);
                } else {
                    return "";
                }
            } catch (Exception e) {
                e.printStackTrace();
                return "";
            }
        }
    }

    public int getCaptionResId() {
        return captionResId;
    }

    /**
     * Checks the same two sources getHelp reads but does not resolve the resource, so it can be
     * true while getHelp returns "" because the lookup failed.
     */
    public boolean isGetHelp() {
        return !TextUtils.isEmpty(helpText) || helpResId > 0;
    }

    public String getValue() {
        // A null value is read back as "", so callers never receive null here.
        return value == null ? "" : value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public boolean isRequired() {
        return required;
    }

    public AccountItemInfo setRequired(String required) {
        // Only the string "1" sets the flag. Null, "", "0" or "true" all clear it, and each call
        // overwrites the previous state.
        this.required = !TextUtils.isEmpty(required) && required.compareToIgnoreCase("1") == 0;
        return this;
    }
}
