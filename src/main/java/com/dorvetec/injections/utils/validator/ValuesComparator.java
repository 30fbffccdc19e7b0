package com.dorvetec.injections.utils.validator;

import android.telephony.PhoneNumberUtils;
import android.text.TextUtils;

/**
 * Listed among the component's modules; compares values the way the app matches them.
 */
@dagger.Module
public class ValuesComparator {

    /**
     * True when both numbers are given and name the same phone line, ignoring formatting.
     */
    public boolean compareNumbers(String first, String second) {
        if (TextUtils.isEmpty(first) || TextUtils.isEmpty(second)) return false;
        return PhoneNumberUtils.compare(first, second);
    }
}
