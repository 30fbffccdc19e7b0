// Stand-in for the Lokalise SDK: setLocale makes the given language (and country) the process's default locale.
package co.lokalise.android.sdk;

import java.util.Locale;

public final class LokaliseSDK {

    private LokaliseSDK() {
    }

    public static void setLocale(String language) {
        Locale.setDefault(new Locale(language));
    }

    public static void setLocale(String language, String country) {
        Locale.setDefault(new Locale(language, country));
    }
}
