package com.dorvetec.presentation.view;

/**
 * The dashboard's view: counts, exposure and engagement figures, logo, upgrade button and the
 * loading pulses. Counts read from the local store come as long, those cached in the account as
 * int; the int forms pass them on.
 */
public interface ViewDashboard extends BaseView {

    void setUpgradeButtonVisibility(boolean visibility);

    void setCampaignsQty(long value);

    default void setCampaignsQty(int value) {
        setCampaignsQty((long) value);
    }

    void setResourcesQty(long value);

    default void setResourcesQty(int value) {
        setResourcesQty((long) value);
    }

    void setLogo(String logoUrl);

    void setOptedIn(String value);

    void setViewed(String value);

    void setEngaged(String value);

    void setContactsLastMonth(long value);

    void setContactsThisWeek(long value);

    void setContactsThisMonth(long value);

    void setContactsTotalContacts(long value);

    void setTotalEng(String value);

    void setMonthEng(String value);

    void setWeekEng(String value);

    void showResourceLoading();

    void hideResourceLoading();

    void showCampaignLoading();

    void hideCampaignLoading();

    void showStatisticsLoading();

    void hideStatisticsLoading();

    void showContactExposedLoading();

    void hideContactExposedLoading();

    void showTodayTaskLoading();

    void hideTodayTaskLoading();
}
