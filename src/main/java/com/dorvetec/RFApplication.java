package com.dorvetec;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.preference.PreferenceManager;

import androidx.annotation.NonNull;
import androidx.work.Configuration;

import com.dorvetec.data.network.worker.CampaignWorker;
import com.dorvetec.data.network.worker.ContactNotesWorker;
import com.dorvetec.data.network.worker.ContactTagsWorker;
import com.dorvetec.data.network.worker.ContactWorker;
import com.dorvetec.data.network.worker.CountryWorker;
import com.dorvetec.data.network.worker.ResourceCategoriesWorker;
import com.dorvetec.data.network.worker.ResourceWorker;
import com.dorvetec.data.network.worker.StateWorker;
import com.dorvetec.data.network.worker.TagWorker;
import com.dorvetec.data.network.worker.UpdateFCMTokenWorker;
import com.dorvetec.extension.LocaleHelper;
import com.dorvetec.injections.component.RFComponents;
import com.dorvetec.injections.component.ScopeController;

import java.util.Locale;

import zendesk.core.AnonymousIdentity;
import zendesk.core.Zendesk;

/**
 * The application: the one instance every screen reaches, the injection components, the chosen
 * language and the start of the background sync. WorkManager is set up on first use from
 * getWorkManagerConfiguration.
 */
public class RFApplication extends Application implements Configuration.Provider {

    /** Clicks and back presses closer than this many ms to the last accepted one are dropped. */
    public static final long CLICK_DELAY = 500L;

    /** Time of the last accepted click or back press, shared by every screen. */
    public static long lastCallClick = 0L;

    public static RFApplication instance;

    private static RFComponents components;

    private static ScopeController scopeController;

    private static final String KEY_LANG = "appLang";

    public static RFApplication getInstance() {
        return instance;
    }

    /** The root component, built once on first use. */
    public static synchronized RFComponents component() {
        if (components == null) {
            components = RFComponents.Initializer.init(instance);
        }
        return components;
    }

    /** The scoped components (dashboard, rewards), built once on first use. */
    public static synchronized ScopeController provideScope() {
        if (scopeController == null) {
            scopeController = new ScopeController(instance);
        }
        return scopeController;
    }

    public static boolean isOnline() {
        ConnectivityManager manager = (ConnectivityManager) instance.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        // A new application gets a new graph: its providers hold the application context.
        components = null;
        scopeController = null;
    }

    @NonNull
    @Override
    public Configuration getWorkManagerConfiguration() {
        return new Configuration.Builder().build();
    }

    /** The installed version name from the manifest, such as "1.0.0"; empty if unknown. */
    public String getVersionName() {
        try {
            return getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /** The application context in the chosen language. */
    public Context getWrapContext() {
        return LocaleHelper.INSTANCE.setLocale(this, getLang());
    }

    /** The chosen language code, such as "en" or "fr-CA"; "en" until one is chosen. */
    public String getLang() {
        return PreferenceManager.getDefaultSharedPreferences(this).getString(KEY_LANG, "en");
    }

    public void saveLang(String lang) {
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(this).edit();
        editor.putString(KEY_LANG, lang);
        editor.apply();
    }

    /** The locale of a language code: "fr-CA" gives French (Canada), "de" German. */
    public Locale getLocale(String lang) {
        if (lang.contains("-")) {
            String[] parts = lang.split("-");
            return new Locale(parts[0], parts[1]);
        }
        return new Locale(lang);
    }

    /**
     * Queues the first download of the user's data into the local database: contacts, tags,
     * notes, campaigns, resources, countries and states, and sends the push token.
     */
    public void initSync() {
        ContactWorker.Companion.syncNow(this);
        TagWorker.Companion.syncNow(this);
        ContactTagsWorker.Companion.syncNow(this);
        ContactNotesWorker.Companion.syncNow(this);
        CampaignWorker.Companion.syncNow(this);
        ResourceCategoriesWorker.Companion.syncNow(this);
        ResourceWorker.Companion.syncNow(this);
        CountryWorker.Companion.syncNow(this);
        StateWorker.Companion.syncNow(this);
        UpdateFCMTokenWorker.Companion.updateNow(this);
    }

    /** Support requests need an identity; an anonymous one is set until a user is named. */
    public void initZendesk() {
        if (Zendesk.INSTANCE.getIdentity() == null) {
            Zendesk.INSTANCE.setIdentity(new AnonymousIdentity.Builder().build());
        }
    }
}
