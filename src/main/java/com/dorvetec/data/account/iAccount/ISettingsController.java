package com.dorvetec.data.account.iAccount;

import com.dorvetec.model.data.SpinnerSelection;
import com.dorvetec.model.inner.CityItem;

/**
 * The user's stored choices: contact sort, the event place (country and state), the event search
 * length, unit and city, and whether the radius search is on.
 */
public interface ISettingsController {
    int getContactSort();

    void setContactSort(int sort);

    void setEventPlace(String country, String countryShortName, long countryId, String state, String stateShortName, long stateId);

    void setCountry(String country, long id, String countryShortName);

    void setState(String state, long id, String stateShortName);

    String getEventCountry();

    String getEventCountryShortName();

    String getEventState();

    String getEventStateShortName();

    long getEventCountryId();

    long getEventStateId();

    boolean isCountrySaved();

    void saveLen(SpinnerSelection selection);

    void saveMiKm(SpinnerSelection selection);

    SpinnerSelection getLen();

    SpinnerSelection getMiKm();

    void saveCity(CityItem item);

    CityItem getCity();

    boolean isRadiusEnabled();

    void setRadiusEnabled(boolean val);
}
