// Stand-in for the country-code picker's country: ISO name code, calling code and name, from a small built-in table.
package com.hbb20;

import android.content.Context;

public class CCPCountry {

    /** Where countries share a calling code, the first listed is the one a number chooses. */
    private static final String[] TABLE = {
            "US:1:United States", "AR:54:Argentina", "AT:43:Austria", "AU:61:Australia", "BE:32:Belgium", "BR:55:Brazil",
            "CA:1:Canada", "CH:41:Switzerland", "CL:56:Chile", "CN:86:China", "CO:57:Colombia",
            "CZ:420:Czech Republic", "DE:49:Germany", "DK:45:Denmark", "EG:20:Egypt", "ES:34:Spain",
            "FI:358:Finland", "FR:33:France", "GB:44:United Kingdom", "GR:30:Greece", "HK:852:Hong Kong",
            "HR:385:Croatia", "HU:36:Hungary", "ID:62:Indonesia", "IE:353:Ireland", "IL:972:Israel",
            "IN:91:India", "IT:39:Italy", "JP:81:Japan", "KR:82:South Korea", "MX:52:Mexico",
            "MY:60:Malaysia", "NG:234:Nigeria", "NL:31:Netherlands", "NO:47:Norway", "NZ:64:New Zealand",
            "PE:51:Peru", "PH:63:Philippines", "PL:48:Poland", "PT:351:Portugal", "RO:40:Romania",
            "RS:381:Serbia", "RU:7:Russia", "SA:966:Saudi Arabia", "SE:46:Sweden", "SG:65:Singapore",
            "SI:386:Slovenia", "TH:66:Thailand", "TR:90:Turkey", "TW:886:Taiwan", "UA:380:Ukraine",
            "VN:84:Vietnam", "ZA:27:South Africa",
    };

    private final String nameCode;
    private final String phoneCode;
    private final String name;

    CCPCountry(String nameCode, String phoneCode, String name) {
        this.nameCode = nameCode;
        this.phoneCode = phoneCode;
        this.name = name;
    }

    /** The item that stands for "no country": empty name code and calling code. */
    public static CCPCountry getNoneItem(Context context) {
        return new CCPCountry("", "", "");
    }

    /**
     * Only this stub's short table, with English names; the library lists all countries, named in
     * the chosen language.
     */
    static CCPCountry[] all() {
        CCPCountry[] countries = new CCPCountry[TABLE.length];
        for (int i = 0; i < TABLE.length; i++) {
            String[] parts = TABLE[i].split(":");
            countries[i] = new CCPCountry(parts[0], parts[1], parts[2]);
        }
        return countries;
    }

    /**
     * A code outside the table, such as "BG", gives null here, though the library knows it.
     */
    static CCPCountry forNameCode(String nameCode) {
        for (CCPCountry country : all()) {
            if (country.nameCode.equalsIgnoreCase(nameCode)) {
                return country;
            }
        }
        return null;
    }

    public String getNameCode() {
        return nameCode;
    }

    String getPhoneCode() {
        return phoneCode;
    }

    String getName() {
        return name;
    }
}
