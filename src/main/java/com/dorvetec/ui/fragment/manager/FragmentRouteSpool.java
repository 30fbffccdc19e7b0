/*
 * Keeps an in-memory back stack of screens as FragmentSpoolItem entries, with the newest at the
 * end of list. getFragmentName turns a fragment into one of the name constants, and addToStack
 * pushes entries. getFromStack discards the current top, builds a new fragment for the entry
 * beneath it from that entry's name, Bundle and contacts-tab state, and then removes that entry as
 * well. updateLastSpoolItem and updateBundleSwipe change the top entry in place, so a later
 * rebuild sees the latest tab position or contact id; contactDeleted prunes contact-detail
 * entries.
 */
package com.dorvetec.ui.fragment.manager;

import android.os.Bundle;
import android.util.Log;

import androidx.fragment.app.Fragment;

import com.dorvetec.ui.fragment.account.FragmentAccount;
import com.dorvetec.ui.fragment.campaigns.FragmentAssignCampaign;
import com.dorvetec.ui.fragment.campaigns.FragmentCampaignDetails;
import com.dorvetec.ui.fragment.campaigns.FragmentCampaignEmail;
import com.dorvetec.ui.fragment.campaigns.FragmentCampaigns;
import com.dorvetec.ui.fragment.contacts.FragmentAddContact;
import com.dorvetec.ui.fragment.contacts.FragmentContactDetails;
import com.dorvetec.ui.fragment.contacts.FragmentContactsSwipe;
import com.dorvetec.ui.fragment.events.FragmentEventsDetails;
import com.dorvetec.ui.fragment.events.FragmentEventsTab;
import com.dorvetec.ui.fragment.main.FragmentContactsTabbedList;
import com.dorvetec.ui.fragment.main.FragmentDashboard;
import com.dorvetec.ui.fragment.main.FragmentMainTabbed;
import com.dorvetec.ui.fragment.notifications.TaskAndNotificationTabbedFragment;
import com.dorvetec.ui.fragment.notifications.TaskDetailFragment;
import com.dorvetec.ui.fragment.resources.FragmentCompanyResourcesOnlyList;
import com.dorvetec.ui.fragment.resources.FragmentResources;
import com.dorvetec.ui.fragment.resources.FragmentResourcesTabbedList;
import com.dorvetec.ui.fragment.rewards.FragmentRewardsTabbed;
import com.dorvetec.ui.fragment.statistic.FragmentStatistic;
import com.dorvetec.ui.fragment.teammate.FragmentTeammateCallRequest;
import com.dorvetec.ui.fragment.teammate.FragmentTeammateInviteRequest;
import com.dorvetec.ui.fragment.teammate.FragmentTeammateList;
import com.dorvetec.ui.fragment.teammate.FragmentTeammateSearch;
import com.dorvetec.ui.fragment.teammate.FragmentTeammateSwipe;
import com.dorvetec.ui.fragment.training.FragmentICueWebview;
import com.dorvetec.ui.fragment.training.FragmentTraining;
import com.dorvetec.ui.fragment.training.FragmentTrainingModules;
import com.dorvetec.ui.fragment.training.FragmentTrainingVideo;

import java.util.ArrayList;
import java.util.List;

public class FragmentRouteSpool {
    /**
     * These values are the names stored in entries; getFromStack uses them as case labels, so they
     * must stay compile-time constants and distinct from one another.
     */
    private static final String TFragmentContactDetails = "FragmentContactDetails";
    private static final String TFragmentContactsSwipe = "FragmentContactsSwipe";
    private static final String TFragmentRewardsTabbed = "FragmentRewardsTabbed";
    private static final String TFragmentResourcesTabbedList = "FragmentResourcesTabbedList";
    private static final String TFragmentResources = "FragmentResources";
    private static final String TFragmentAddContact = "FragmentAddContact";
    private static final String TFragmentDashboard = "FragmentDashboard";
    private static final String TFragmentContactList = "FragmentContactList";
    private static final String TFragmentAccount = "FragmentAccount";
    private static final String TFragmentStatistic = "FragmentStatistic";
    private static final String TFragmentCampaigns = "FragmentCampaigns";
    private static final String TFragmentCampaignDetails = "FragmentCampaignDetails";
    private static final String TFragmentCampaignEmail = "FragmentCampaignEmail";
    private static final String TFragmentAssignCampaign = "FragmentAssignCampaign";
    private static final String TFragmentTraining = "FragmentTraining";
    private static final String TFragmentTrainingModules = "FragmentTrainingModules";
    private static final String TFragmentTrainingVideo = "FragmentTrainingVideo";
    public static final String TFragmentTeammateList = "FragmentTeammateList";
    private static final String TFragmentTeammateSwipe = "FragmentTeammateSwipe";
    public static final String TFragmentTeammateInviteRequest = "FragmentTeammateInviteRequest";
    public static final String TFragmentTeammateCallRequest = "TFragmentTeammateCallRequest";
    private static final String TFragmentEventsTab = "FragmentEventsTab";
    private static final String TFragmentEventsDetails = "FragmentEventsDetails";
    private static final String TFragmentTeammateSearch = "FragmentTeammateSearch";
    private static final String TFragmentNotifications = "FragmentNotifications";
    private static final String TFragmentTaskDetail = "FragmentTaskDetail";

    /**
     * Index 0 is the oldest entry and the last index the current screen; addToStack keeps it at 30
     * entries or fewer after each push.
     */
    List<FragmentSpoolItem> list = new ArrayList<>();

    /**
     * Walks from the top down so that removing an entry does not shift indices still to be
     * visited; names match case-insensitively, and the loop stops before index 0, so a bottom
     * entry is kept.
     */
    public void contactDeleted() {
        for (int i = list.size() - 1; i > 0; i--) {
            if (list.get(i).getName().compareToIgnoreCase(FragmentRouteSpool.TFragmentContactDetails) == 0) {
                list.remove(i);
            }
        }
    }

    /**
     * Skips the push when the name is null or when the top entry holds the same String object as
     * its name. Names from getFragmentName are shared constants, so pushing the same screen twice
     * in a row adds it once.
     */
    public void addToStack(FragmentSpoolItem fragmentSpoolItem) {
        if (fragmentSpoolItem.getName() == null) {
            return;
        }

        if (this.list.size() > 0 && this.list.get(this.list.size() - 1).getName() == fragmentSpoolItem.getName()) {
            return;
        }

        // An invite or call request entry is preceded by a TeammateList entry, so going back from
        // it rebuilds the teammate list; the recursive call applies the same skip rules, so no
        // second TeammateList is added when one is already on top.
        if (fragmentSpoolItem.getName() == TFragmentTeammateInviteRequest || fragmentSpoolItem.getName() == TFragmentTeammateCallRequest) {
            addToStack(new FragmentSpoolItem(TFragmentTeammateList, null));
        }

        list.add(fragmentSpoolItem);

        // keep the stack bounded: drop the two oldest entries and restart it from the dashboard
        if (list.size() > 30) {
            // Example: the 31st push leaves 31 entries; the two removals leave 29, and inserting
            // the dashboard makes 30, with the dashboard at index 0.
            FragmentSpoolItem start = new FragmentSpoolItem(TFragmentDashboard, null);
            list.remove(0);
            list.remove(0);
            list.add(0, start);
        }
    }

    /**
     * Returns the fragment for the screen under the current one, or null. Most paths remove two
     * entries: the current top, then, in the finally, the entry it rebuilt. Example: [Dashboard,
     * ContactList, Account] becomes [Dashboard] and returns the contacts tab restored from the
     * ContactList entry.
     */
    public Fragment getFromStack() {
        // A single entry is the root screen; it stays, and null is returned.
        if (list.size() == 1)
            return null;

        // The current screen is discarded; an empty list skips this and returns null just below.
        if (list.size() - 1 > 0) {
            list.remove(list.size() - 1);
        }

        if (list.size() - 1 < 0) {
            return null;
        }

        // An entry with a null name stays on the stack and null is returned, since the String
        // switch below would throw on it.
        if (list.get(list.size() - 1).getName() == null) {
            return null;
        }

        try {
            // The switch compares names with equals, so here an equal name matches even when it is
            // a different String object. Names with no case (ContactDetails, AddContact,
            // CampaignEmail, AssignCampaign, EventsDetails) fall through to return null.
            switch (list.get(list.size() - 1).getName()) {
                case TFragmentDashboard: {
                    return FragmentMainTabbed.newInstance();
                }
                case TFragmentContactList: {
                    // getOffset also writes the offset to the error log each time it is read.
                    int tabId = list.get(list.size() - 1).getTabId();
                    int offset = list.get(list.size() - 1).getOffset();

                    // The contacts tab is restored with the tabId, offset and query saved by
                    // updateLastSpoolItem. An entry never updated gets tabId 2, offset 0 and a
                    // null query.
                    return FragmentMainTabbed.newInstance(FragmentMainTabbed.TAB_CONTACTS, tabId, offset, list.get(list.size() - 1).getQuery());
                }
                case TFragmentAccount: {
                    return FragmentAccount.newInstance();
                }
                case TFragmentStatistic: {
                    return FragmentStatistic.newInstance();
                }
                case TFragmentRewardsTabbed: {
                    return FragmentMainTabbed.newInstance(FragmentMainTabbed.TAB_REWARDS);
                }

                case TFragmentEventsTab: {
                    return FragmentMainTabbed.newInstance(FragmentMainTabbed.TAB_EVENTS);
                }

                case TFragmentNotifications: {
                    return FragmentMainTabbed.newInstance(FragmentMainTabbed.TAB_TASKS);
                }

                // Both resource names, and FragmentCompanyResourcesOnlyList through
                // getFragmentName, rebuild the resources tab.
                case TFragmentResourcesTabbedList:
                case TFragmentResources: {
                    return FragmentMainTabbed.newInstance(FragmentMainTabbed.TAB_RESOURCES);
                }

                case TFragmentCampaigns: {
                    return FragmentCampaigns.newInstance();
                }

                case TFragmentCampaignDetails: {
                    // A missing campaign id reads as 0 and a missing name as an empty string; a
                    // null Bundle throws, and the finally still removes the entry.
                    Bundle data = list.get(list.size() - 1).getData();
                    return FragmentCampaignDetails.newInstance(data.getLong("FragmentCampaignDetails.CAMPAIGN_ID"), data.getString("FragmentCampaignDetails.CAMPAIGN_NAME", ""));
                }

                case TFragmentTraining: {
                    return FragmentTraining.newInstance();
                }

                case TFragmentTrainingModules: {
                    Bundle data = list.get(list.size() - 1).getData();
                    // Missing keys give null for the two strings and 0 for the module type.
                    return FragmentTrainingModules.newInstance(data.getString("FragmentTrainingModules.MODULE_NAME"), data.getString("FragmentTrainingModules.MODULE_ID"), data.getInt("FragmentTrainingModules.MODULE_TYPE"));
                }

                case TFragmentTeammateList: {
                    return FragmentTeammateList.newInstance();
                }

                case TFragmentTeammateInviteRequest: {
                    Bundle data = list.get(list.size() - 1).getData();
                    // Missing ids default to -1 and the user name to an empty string; the keys
                    // must match the ones written into this entry's Bundle when it was built.
                    return FragmentTeammateInviteRequest.Companion.newInstance(data.getInt("FragmentInviteRequest.TEAMMATE_ID", -1), data.getInt("FragmentInviteRequest.REQUEST_ID", -1), data.getString("FragmentInviteRequest.USER_NAME", ""));
                }

                case TFragmentTeammateCallRequest: {
                    Bundle data = list.get(list.size() - 1).getData();
                    // Same defaults as the invite request, plus an empty log id.
                    return FragmentTeammateCallRequest.Companion.newInstance(data.getInt("FragmentTeammateCallRequest.TEAMMATE_ID", -1), data.getInt("FragmentTeammateCallRequest.REQUEST_ID", -1), data.getString("FragmentTeammateCallRequest.USER_NAME", ""), data.getString("FragmentTeammateCallRequest.LOG_ID",""));
                }

                case TFragmentTeammateSwipe: {
                    return FragmentTeammateSwipe.newInstance();
                }

                case TFragmentTeammateSearch: {
                    return FragmentTeammateSearch.newInstance();
                }

                case TFragmentTrainingVideo: {
                    Bundle data = list.get(list.size() - 1).getData();
                    // A missing module id reads as 0 and the missing strings as null.
                    return FragmentTrainingVideo.newInstance(data.getString("ActivityVideo.ID_VIDEO"), data.getLong("ActivityVideo.MODULE_ID"), data.getString("ActivityVideo.COURSE_ID"));
                }

                case TFragmentContactsSwipe: {
                    Bundle data = list.get(list.size() - 1).getData();
                    // The whole Bundle is handed over, including the contact id that
                    // updateBundleSwipe last wrote into it.
                    return FragmentContactsSwipe.newInstanceSwipe(data);
                }

                case TFragmentTaskDetail: {
                    // A missing TASK_ID reads as 0.
                    long taskId = list.get(list.size() - 1).getData().getLong("TASK_ID");
                    return FragmentMainTabbed.openTaskDetail(taskId);
                }
            }
        } finally {
            // Runs whether a case returns, no case matches or a case throws, so the rebuilt entry
            // leaves the stack in every one of those outcomes; the list holds at least one entry
            // at this point.
            list.remove(list.size() - 1);
        }

        // Reached when the top name matches no case; the finally has already removed that entry.
        return null;
    }

    /**
     * Tests instanceof in order and returns the first match, so a subclass tested after its parent
     * would get the parent's name. A null or unlisted fragment gives null, which addToStack
     * ignores. FragmentCompanyResourcesOnlyList shares the resources name and FragmentICueWebview
     * the training name.
     */
    public static String getFragmentName(Fragment fragment) {
        if (fragment instanceof FragmentContactDetails) {
            return FragmentRouteSpool.TFragmentContactDetails;
        }
        if (fragment instanceof FragmentContactsSwipe) {
            return FragmentRouteSpool.TFragmentContactsSwipe;
        }
        if (fragment instanceof FragmentRewardsTabbed) {
            return FragmentRouteSpool.TFragmentRewardsTabbed;
        }

        if (fragment instanceof FragmentResourcesTabbedList) {
            return FragmentRouteSpool.TFragmentResourcesTabbedList;
        }
        if (fragment instanceof FragmentResources) {
            return FragmentRouteSpool.TFragmentResources;
        }
        if (fragment instanceof FragmentCompanyResourcesOnlyList) {
            return FragmentRouteSpool.TFragmentResources;
        }
        if (fragment instanceof FragmentAddContact) {
            return FragmentRouteSpool.TFragmentAddContact;
        }
        if (fragment instanceof FragmentDashboard) {
            return FragmentRouteSpool.TFragmentDashboard;
        }
        if (fragment instanceof FragmentContactsTabbedList) {
            return FragmentRouteSpool.TFragmentContactList;
        }
        if (fragment instanceof FragmentAccount) {
            return FragmentRouteSpool.TFragmentAccount;
        }
        if (fragment instanceof FragmentStatistic) {
            return FragmentRouteSpool.TFragmentStatistic;
        }
        if (fragment instanceof FragmentCampaigns) {
            return FragmentRouteSpool.TFragmentCampaigns;
        }
        if (fragment instanceof FragmentCampaignDetails) {
            return FragmentRouteSpool.TFragmentCampaignDetails;
        }
        if (fragment instanceof FragmentCampaignEmail) {
            return FragmentRouteSpool.TFragmentCampaignEmail;
        }
        if (fragment instanceof FragmentAssignCampaign) {
            return FragmentRouteSpool.TFragmentAssignCampaign;
        }
        if (fragment instanceof FragmentTraining || fragment instanceof FragmentICueWebview) {
            return FragmentRouteSpool.TFragmentTraining;
        }
        if (fragment instanceof FragmentTrainingModules) {
            return FragmentRouteSpool.TFragmentTrainingModules;
        }
        if (fragment instanceof FragmentTrainingVideo) {
            return FragmentRouteSpool.TFragmentTrainingVideo;
        }

        if (fragment instanceof FragmentTeammateSearch) {
            return FragmentRouteSpool.TFragmentTeammateSearch;
        }

        if (fragment instanceof FragmentTeammateList) {
            return FragmentRouteSpool.TFragmentTeammateList;
        }

        if (fragment instanceof FragmentTeammateInviteRequest) {
            return FragmentRouteSpool.TFragmentTeammateInviteRequest;
        }

        if (fragment instanceof FragmentTeammateCallRequest) {
            return FragmentRouteSpool.TFragmentTeammateCallRequest;
        }

        if (fragment instanceof FragmentTeammateSwipe) {
            return FragmentRouteSpool.TFragmentTeammateSwipe;
        }

        if (fragment instanceof FragmentEventsTab) {
            return FragmentRouteSpool.TFragmentEventsTab;
        }
        if (fragment instanceof FragmentEventsDetails) {
            return FragmentRouteSpool.TFragmentEventsDetails;
        }

        if (fragment instanceof TaskAndNotificationTabbedFragment) {
            return FragmentRouteSpool.TFragmentNotifications;
        }

        if (fragment instanceof TaskDetailFragment) {
            return FragmentRouteSpool.TFragmentTaskDetail;
        }

        return null;
    }

    /**
     * Saves contacts-tab state on the top entry and does nothing on an empty stack; getFromStack
     * reads these values back when it rebuilds a ContactList entry.
     */
    public void updateLastSpoolItem(int tabId, int offset, String query) {
        if(list == null || list.size() == 0)
            return;

        list.get(list.size() - 1).updateLastSpoolItem(tabId, offset, query);
    }

    /**
     * Only when the top entry's name equals the ContactsSwipe name, ignoring case, is the contact
     * id written into that entry's Bundle; the Bundle changes in place, so the set call stores the
     * same object back.
     */
    public void updateBundleSwipe(long id) {
        Bundle data;
        if(list == null || list.size() == 0)
            return;

        FragmentSpoolItem item = list.get(list.size() - 1);
        if (item.getName().compareToIgnoreCase(TFragmentContactsSwipe) == 0) {
            data = item.getData();
            data.putLong("FragmentContactDetails.CONTACT_ID", id);
            list.set(list.size() - 1, item);
        }
    }

    /**
     * One stack entry: a screen name, an optional Bundle of arguments, and contacts-tab state that
     * getFromStack reads only for ContactList entries.
     */
    public static class FragmentSpoolItem {
        String name;
        String query = null;
        int tabId = 2;
        int offset = 0;
        Bundle data;

        public FragmentSpoolItem(String name, Bundle data) {
            this.data = data;
            this.name = name;
        }

        /**
         * Overwrites all three values together, so a null query replaces any earlier one.
         */
        public void updateLastSpoolItem(int tab, int offset, String query) {
            this.tabId = tab;
            this.offset = offset;
            this.query = query;
        }

        public int getTabId() {
            return tabId;
        }

        public int getOffset() {
            // Writes the offset at error level on every read.
            Log.e("getOffset", ""+offset);
            return offset;
        }

        public String getQuery(){
            return query;
        }

        /* getters */
        public Bundle getData() {
            return data;
        }

        public void setData(Bundle data) {
            this.data = data;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
