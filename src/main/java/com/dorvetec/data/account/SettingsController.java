/*
 * Persists user settings in a private SharedPreferences file named PREFS_NAME: contact sort order,
 * selected country and state, a length and a distance-unit selection, a city and a radius flag.
 * The constructor opens the file through the application instance. The sort, country and state
 * getters fall back to defaults when the file is unavailable; the country and state getters also
 * fall back, to values from the country and state repositories or to 231 for the country id, when
 * the stored value is empty or not positive. Setters write through an editor and call apply, so
 * later reads in the process see the change at once while the disk write happens asynchronously.
 */
package com.dorvetec.data.account;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.dorvetec.RFApplication;
import com.dorvetec.data.account.iAccount.IAccountController;
import com.dorvetec.data.account.iAccount.ISettingsController;
import com.dorvetec.data.repository.iRepository.IContactRepository;
import com.dorvetec.data.repository.iRepository.ICountryRepository;
import com.dorvetec.data.repository.iRepository.IStateRepository;
import com.dorvetec.injections.utils.helper.DateFormatter;
import com.dorvetec.model.data.SpinnerSelection;
import com.dorvetec.model.inner.CityItem;

import javax.inject.Inject;

public class SettingsController implements ISettingsController{
    public static final String SELECTED_CALENDAR_EMAIL = "SettingsController.SELECTED_CALENDAR_EMAIL";

    public static final String PREFS_NAME = "SettingsController.prefs";

    /**
     * Key names for the preference entries; the country and state ids are stored under these keys
     * with "id" appended.
     */
    private static final String SELECTED_CONTACTS_SORT = "SettingsController.SELECTED_CONTACTS_SORT";

    private static final String SELECTED_COUNTRY = "SettingsController.SELECTED_COUNTRY";
    private static final String SELECTED_COUNTRY_SHORT_NAME = "SettingsController.SELECTED_COUNTRY_SHORT_NAME";
    private static final String SELECTED_STATE = "SettingsController.SELECTED_STATE";
    private static final String SELECTED_STATE_SHORT_NAME = "SettingsController.SELECTED_STATE_SHORT_NAME";
    /**
     * Stays null if getSharedPreferences throws in initPrefs; the sort, country and state getters
     * check for that or catch it, while the other methods dereference it directly.
     */
    private SharedPreferences securedPreferences;
    IAccountController accountController;
    ICountryRepository countryRepository;
    IStateRepository stateRepository;

    @Inject
    public SettingsController(ICountryRepository countryRepository, IStateRepository stateRepository) {
        initPrefs(RFApplication.getInstance());
        // accountController is built here from a new DateFormatter and the application instance
        // rather than injected.
        accountController = new AccountController(new DateFormatter(), RFApplication.getInstance());
        this.countryRepository = countryRepository;
        this.stateRepository = stateRepository;
    }

    @Override
    public int getContactSort() {
        // Returns SORT_NEW_OLD both when the file could not be opened and when no sort was saved.
        return securedPreferences == null ? IContactRepository.SORT_NEW_OLD : securedPreferences.getInt(SELECTED_CONTACTS_SORT, IContactRepository.SORT_NEW_OLD);
    }

    @Override
    public void setContactSort(int sort) {
        // Assumes the preferences file was opened; unlike getContactSort there is no null fallback
        // here.
        SharedPreferences.Editor editor = securedPreferences.edit();
        editor.putInt(SELECTED_CONTACTS_SORT, sort);
        editor.apply();
    }

    @Override
    public void setEventPlace(String country, String countryShortName, long countryId,
                              String state, String stateShortName, long stateId){
        // All six country and state values go into one editor, so a single apply stores them
        // together.
        SharedPreferences.Editor editor = securedPreferences.edit();
        editor.putString(SELECTED_COUNTRY_SHORT_NAME, countryShortName);
        editor.putString(SELECTED_COUNTRY, country);
        // The id key is the country key plus "id", that is
        // "SettingsController.SELECTED_COUNTRYid"; setCountry and getEventCountryId use the same
        // key.
        editor.putLong(SELECTED_COUNTRY+"id", countryId);
        editor.putString(SELECTED_STATE_SHORT_NAME, stateShortName);
        editor.putString(SELECTED_STATE, state);
        editor.putLong(SELECTED_STATE+"id", stateId);
        editor.apply();
    }

    @Override
    public void setCountry(String country, long id, String countryShortName){
        SharedPreferences.Editor editor = securedPreferences.edit();
        editor.putString(SELECTED_COUNTRY, country);
        editor.putString(SELECTED_COUNTRY_SHORT_NAME, countryShortName);
        editor.putLong(SELECTED_COUNTRY+"id", id);
        editor.apply();
    }

    @Override
    public void setState(String state, long id, String stateShortName){
        SharedPreferences.Editor editor = securedPreferences.edit();
        editor.putString(SELECTED_STATE, state);
        editor.putString(SELECTED_STATE_SHORT_NAME, stateShortName);
        editor.putLong(SELECTED_STATE+"id", id);
        editor.apply();
    }

    @Override
    public String getEventCountry(){
        if(securedPreferences == null) return getDefaultCountry();

        // A missing key yields the repository default through getString, and a saved empty string
        // is replaced by that default on the next line.
        String val = securedPreferences.getString(SELECTED_COUNTRY, getDefaultCountry());
        return TextUtils.isEmpty(val) ? getDefaultCountry() : val;
    }

    @Override
    public String getEventCountryShortName(){
        if(securedPreferences == null) return getDefaultCountryShortName();

        String val = securedPreferences.getString(SELECTED_COUNTRY_SHORT_NAME, getDefaultCountryShortName());
        return TextUtils.isEmpty(val) ? getDefaultCountryShortName() : val;
    }

    @Override
    public String getEventState(){
        if(securedPreferences == null) return getDefaultState();

        String val = securedPreferences.getString(SELECTED_STATE, getDefaultState());
        return TextUtils.isEmpty(val) ? getDefaultState() : val;
    }

    @Override
    public String getEventStateShortName(){
        if(securedPreferences == null) return getDefaultStateShortName();

        String val = securedPreferences.getString(SELECTED_STATE_SHORT_NAME, getDefaultStateShortName());
        return TextUtils.isEmpty(val) ? getDefaultStateShortName() : val;
    }

    @Override
    public long getEventCountryId(){
        if(securedPreferences == null) return getDefaultCountryId();

        long val = securedPreferences.getLong(SELECTED_COUNTRY+"id", getDefaultCountryId());
        // Ids of zero or below count as unset, so a stored 0 returns 231.
        return (val <= 0) ? getDefaultCountryId() : val;
    }

    @Override
    public long getEventStateId(){
        if(securedPreferences == null) return getDefaultStateId();

        long val = securedPreferences.getLong(SELECTED_STATE+"id", getDefaultStateId());
        // Same rule for the state id, with the fallback taken from the state repository.
        return (val <= 0) ? getDefaultStateId() : val;
    }

    @Override
    public boolean isCountrySaved() {
        try {
            // A null preferences object throws here and is reported as false; a country saved as
            // an empty string also counts as not saved.
            String val = securedPreferences.getString(SELECTED_COUNTRY, null);
            return !TextUtils.isEmpty(val);
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * MODE_PRIVATE limits the file to this app; any exception is swallowed and leaves
     * securedPreferences null.
     */
    private void initPrefs(Context context) {
        try {
            securedPreferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        } catch (Exception e) {
      }
    }

    private int getDefaultCountryId(){
        // Fallback country id used by getEventCountryId, widened to long where it is returned.
        return 231;
    }

    private String getDefaultCountry(){
        return countryRepository.getDefaultCountryName();
    }
    private String getDefaultCountryShortName(){
        return countryRepository.getDefaultCountryShortName();
    }
    private String getDefaultState(){
        return stateRepository.getDefaultStateName();
    }
    private String getDefaultStateShortName(){
        return stateRepository.getDefaultStateShortName();
    }
    private long getDefaultStateId(){
        return stateRepository.getDefaultStateId();
    }

    @Override
    public void saveLen(SpinnerSelection selection) {
        if (selection == null) return;
        SharedPreferences.Editor prefs = securedPreferences.edit();
        // Name and id go under separate keys, and getLen rebuilds the selection from both.
        prefs.putString("saveLen", selection.getName());
        prefs.putLong("lenId", selection.getId());
        prefs.apply();
    }

    @Override
    public void saveMiKm(SpinnerSelection selection) {
        if (selection == null) return;
        SharedPreferences.Editor prefs = securedPreferences.edit();
        prefs.putString("saveMiKm", selection.getName());
        prefs.putLong("miKmId", selection.getId());
        prefs.apply();
    }

    @Override
    public SpinnerSelection getLen() {
        // With nothing saved, the selection is id 25 with name "25".
        return new SpinnerSelection(securedPreferences.getLong("lenId", 25), securedPreferences.getString("saveLen", "25"));
    }

    @Override
    public SpinnerSelection getMiKm() {
        // With nothing saved, the selection is id 1 with name "mi".
        return new SpinnerSelection(securedPreferences.getLong("miKmId", 1), securedPreferences.getString("saveMiKm", "mi"));
    }

    @Override
    public void saveCity(CityItem item) {
        SharedPreferences.Editor prefs = securedPreferences.edit();
        if (item == null) {
            // A null item clears the city by saving empty strings rather than removing the keys,
            // so getCity then returns an item with an empty zip and name.
            prefs.putString("city_item_name", "");
            prefs.putString("city_item_id", "");
        } else {
            prefs.putString("city_item_name", item.getName());
            // The zip is stored under the "city_item_id" key.
            prefs.putString("city_item_id", item.getZip());
        }
        prefs.apply();
    }

    @Override
    public CityItem getCity() {
        // Passes the stored zip first and the name second; an unsaved city gives empty strings for
        // both.
        return new CityItem(securedPreferences.getString("city_item_id", ""), securedPreferences.getString("city_item_name", ""));
    }

    @Override
    public boolean isRadiusEnabled() {
        return securedPreferences.getBoolean("radiusEnabled", false);
    }

    @Override
    public void setRadiusEnabled(boolean val) {
        SharedPreferences.Editor prefs = securedPreferences.edit();
        if (!val) {
            // Disabling clears the saved city first, through its own editor and apply; the radius
            // flag is then written by a separate apply.
            saveCity(null);
        }
        prefs.putBoolean("radiusEnabled", val);
        prefs.apply();
    }
}
