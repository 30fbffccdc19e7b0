/*
 * Hosts one tab screen at a time in the frTabs container and keeps the bottom bar, the floating
 * buttons and the notification badge in step with it. The static factories write the wanted tab
 * and its one-time extras into the arguments. initViewsState either builds that tab through
 * showTab or, when the child fragment manager already holds a screen, only restores currentTab and
 * the buttons. showTab uses up the one-time extras, swaps the screen, pushes a route-spool entry
 * and refreshes the buttons. Sending runs from handleSendResource to PresenterSendResources, back
 * through showEmailDialog or showPhoneDialog and a PopupSendTo, and on to sendDataBack and the
 * activity's MainTabViewModel.
 */
package com.dorvetec.ui.fragment.main;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.dorvetec.R;
import com.dorvetec.analytics.AnalyticsScreens;
import com.dorvetec.injections.utils.iUtils.IContactManager;
import com.dorvetec.presentation.presenter.resources.PresenterSendResources;
import com.dorvetec.presentation.view.resources.ViewSendResource;
import com.dorvetec.ui.dialog.popup.PopupSendTo;
import com.dorvetec.ui.activity.ActivityMain;
import com.dorvetec.ui.fragment.FragmentBase;
import com.dorvetec.ui.fragment.manager.FragmentRouteSpool;
import com.dorvetec.ui.fragment.notifications.AddPersonalTaskActivity;
import com.dorvetec.ui.fragment.notifications.TaskAndNotificationTabbedFragment;
import com.dorvetec.ui.fragment.notifications.TaskDetailFragment;
import com.dorvetec.ui.fragment.resources.FragmentResources;
import com.dorvetec.ui.fragment.resources.FragmentResourcesTabbedList;
import com.dorvetec.ui.fragment.rewards.FragmentRewardsTabbed;
import com.dorvetec.ui.fragment.events.FragmentEventsDetails;
import com.dorvetec.ui.fragment.events.FragmentEventsTab;
import com.dorvetec.ui.fragment.interfaces.ISendResource;
import com.dorvetec.ui.view.ButtonDrawerIcon;
import com.dorvetec.viewmodel.main_tab.MainTabViewModel;

import java.util.List;

import moxy.presenter.InjectPresenter;

/**
 * The main screen: one of the tab screens (home, contacts, resources, rewards, events, tasks and
 * notifications, a task) above the bottom bar and its floating buttons. Every tab shown is put on
 * the activity's route spool, so back returns to it. The send buttons send the ticked resources,
 * or the event shown, by e-mail, SMS or other apps through MainTabViewModel.
 */
public class FragmentMainTabbed extends FragmentBase implements
        TaskAndNotificationTabbedFragment.BottomMenuVisibilityListener,
        FragmentResources.FragmentResourceListener, ViewSendResource {

    /**
     * These are keys in this fragment's arguments that showTab reads. TAB_SCREEN holds another
     * fragment's whole arguments bundle; each other key holds a single value.
     */
    public static final String TAB_ID = "RF.FragmentMainTabbed.tabId";
    public static final String TAB_CONTACT = "RF.FragmentMainTabbed.TAB_CONTACT";
    public static final String TAB_OFFSET = "RF.FragmentMainTabbed.TAB_OFFSET";
    public static final String TAB_QUERY = "RF.FragmentMainTabbed.TAB_QUERY";
    public static final String TASK_ID = "RF.FragmentMainTabbed.TASK_ID";
    public static final String OPEN_NOTIFICATIONS = "RF.FragmentMainTabbed.OPEN_NOTIFICATIONS";
    public static final String TAB_SCREEN = "RF.FragmentMainTabbed.TAB_SCREEN";

    /**
     * Tab ids as kept in currentTab and under TAB_ID. showTab turns any value it has no case for
     * into TAB_HOME.
     */
    public static final int TAB_HOME = 1;
    public static final int TAB_CONTACTS = 2;
    public static final int TAB_RESOURCES = 3;
    public static final int TAB_REWARDS = 4;
    public static final int TAB_EVENTS = 5;
    public static final int TAB_EVENT_DETAILS = 6;
    public static final int TAB_TASK_DETAIL = 7;
    public static final int TAB_TASKS = 8;

    /** Preferences file and key of the unread notification count, raised by each push. */
    public static final String PREFS = "FragmentMainTabbed.prefs";
    public static final String NOTIFICATION_COUNT = "NOTIFICATION_COUNT";
    /**
     * A local broadcast action. While the fragment is resumed, each such broadcast re-reads the
     * stored count; nothing in the intent itself is used.
     */
    public static final String ACTION_NOTIFICATION_COUNT = "com.rapidfunnel.NOTIFICATION.COUNT";

    FloatingActionButton fbSendResource;
    FloatingActionButton fbNewContact;
    FloatingActionButton btAddTask;
    FrameLayout frTabs;
    View vTabs;
    FloatingActionButton fbEmail;
    FloatingActionButton fbSocial;
    FloatingActionButton fbSms;
    FloatingActionButton fbClose;
    ButtonDrawerIcon btCoaching;
    ButtonDrawerIcon btContest;
    AppCompatTextView ivNotificationCount;
    /**
     * The bottom-bar buttons are used by position: 0 is contacts, 1 is resources and 4 is more.
     * initViews and updateTabButtons cast them to ButtonDrawerIcon and need at least five entries.
     */
    List<View> tabList;

    /**
     * Filled through FragmentMainTabbed$$PresentersBinder, whose providePresenter creates a new
     * PresenterSendResources.
     */
    @InjectPresenter
    PresenterSendResources presenterSend;

    /**
     * This stays 0, which matches no tab id, until the first showTab or restore, so getCurrentTab
     * returns 0 if it is asked that early.
     */
    private int currentTab = 0;
    /**
     * The query the fragment was opened with. It is kept here because showTab removes TAB_QUERY
     * from the arguments, and it is empty when none was given.
     */
    private String searchQuery = "";

    private final BroadcastReceiver notificationCountReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            setNotificationCount(readNotificationCount());
        }
    };

    public static FragmentMainTabbed newInstance() {
        return newInstance(TAB_HOME);
    }

    /**
     * Every other factory starts here, so the arguments bundle always exists and always holds
     * TAB_ID.
     */
    public static FragmentMainTabbed newInstance(int tabId) {
        FragmentMainTabbed fragment = new FragmentMainTabbed();
        Bundle args = new Bundle();
        args.putInt(TAB_ID, tabId);
        fragment.setArguments(args);
        return fragment;
    }

    /** The contacts tab at its inner tab, list offset and search query. */
    public static FragmentMainTabbed newInstance(int tabId, int contactTab, int offset, String query) {
        // getArguments is not null here because newInstance(tabId) has just set it. Only the first
        // showTab reads offset and query, while contactTab stays for later visits to contacts.
        FragmentMainTabbed fragment = newInstance(tabId);
        fragment.getArguments().putInt(TAB_CONTACT, contactTab);
        fragment.getArguments().putInt(TAB_OFFSET, offset);
        fragment.getArguments().putString(TAB_QUERY, query);
        return fragment;
    }

    /**
     * A tab with the arguments of its screen as the screen's newInstance made them: the resources
     * for a contact or for shared text, an event's details.
     */
    public static FragmentMainTabbed newInstance(int tabId, Fragment screen) {
        // Only the screen's arguments travel. showTab builds a new screen from them for
        // TAB_RESOURCES and TAB_EVENT_DETAILS, and the other tabs ignore TAB_SCREEN.
        FragmentMainTabbed fragment = newInstance(tabId);
        fragment.getArguments().putBundle(TAB_SCREEN, screen.getArguments());
        return fragment;
    }

    /** Tasks with the notifications page (true) or the task lists (false) first. */
    public static FragmentMainTabbed newInstanceTasks(boolean openNotifications) {
        FragmentMainTabbed fragment = newInstance(TAB_TASKS);
        fragment.getArguments().putBoolean(OPEN_NOTIFICATIONS, openNotifications);
        return fragment;
    }

    /**
     * showTab reads the id with a default of -1 when TASK_ID is absent.
     */
    public static FragmentMainTabbed openTaskDetail(long taskId) {
        FragmentMainTabbed fragment = newInstance(TAB_TASK_DETAIL);
        fragment.getArguments().putLong(TASK_ID, taskId);
        return fragment;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_main_tabbed;
    }

    @Override
    protected AnalyticsScreens getScreenName() {
        return AnalyticsScreens.DashBoard;
    }

    @Override
    protected void initViews() {
        Bundle args = getArguments();
        // A null or absent query keeps the empty default.
        if (args != null && args.getString(TAB_QUERY) != null) {
            searchQuery = args.getString(TAB_QUERY);
        }
        ((ButtonDrawerIcon) tabList.get(0)).setData(R.drawable.ic_contact_activity, R.string.main_tab_contacts);
        ((ButtonDrawerIcon) tabList.get(1)).setData(R.drawable.ic_biz_card_icon, R.string.main_tab_resources);
        // The coaching and rewards buttons are separate fields and are not taken from tabList.
        btCoaching.setData(R.drawable.ic_menu_icons_task, R.string.main_tab_coaching);
        btContest.setData(R.drawable.pic_star, R.string.drawer_promos);
        ((ButtonDrawerIcon) tabList.get(4)).setData(R.drawable.ic_icons_home_lined_bold, R.string.main_tab_more);
        btAddTask.setOnClickListener(v -> AddPersonalTaskActivity.Companion.start(requireContext()));
    }

    @Override
    protected void initViewsState() {
        // The sharing buttons and the send button start hidden; a screen that offers sending shows
        // the send button through switchResourceButton.
        showResSharing(false);
        fbSendResource.setVisibility(View.GONE);
        btCoaching.setVisibility(accountController.isTrainingEnabled() ? View.VISIBLE : View.GONE);
        setNotificationCount(readNotificationCount());
        // A restored fragment keeps the tab screen the fragment manager brought back.
        if (shownScreen() == null) {
            showTab(getArguments() == null ? TAB_HOME : getArguments().getInt(TAB_ID, TAB_HOME));
        } else {
            currentTab = getArguments() == null ? TAB_HOME : getArguments().getInt(TAB_ID, TAB_HOME);
            updateTabButtons();
        }
    }

    @Override
    protected void initViewsBehavior() {
    }

    @Override
    protected void initViewStyles() {
    }

    @Override
    public void onResume() {
        super.onResume();
        // The receiver is registered only while resumed. The read right after it picks up any
        // count change missed while paused.
        LocalBroadcastManager.getInstance(requireContext())
                .registerReceiver(notificationCountReceiver, new IntentFilter(ACTION_NOTIFICATION_COUNT));
        setNotificationCount(readNotificationCount());
    }

    @Override
    public void onPause() {
        // Unregistering before super.onPause means no count update arrives after this point.
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(notificationCountReceiver);
        super.onPause();
    }

    @Override
    public void onStartAction() {
        // Blocks the whole screen with the default wait message until onFinishAction hides it.
        showPleaseWaitBlockAll(R.string.message_default);
    }

    @Override
    public void onFinishAction() {
        hidePleaseWaitBlockAll();
    }

    public int getCurrentTab() {
        return currentTab;
    }

    /**
     * A new String each call, as a search view's text is: the contact list's view model reloads
     * only for a query instance it has not seen (so a changed filter or sort shows). The shown
     * tab's search text when it has a search bar, else the query the tab was opened with.
     */
    public String getSearchQuery() {
        // The search bar's text is taken only while the screen's view exists; otherwise the stored
        // opening query is returned.
        Fragment shown = shownScreen();
        if (shown instanceof com.dorvetec.ui.fragment.interfaces.IToolSearch && shown.getView() != null) {
            return new String(((com.dorvetec.ui.fragment.interfaces.IToolSearch) shown).getSearchQuery());
        }
        return new String(searchQuery);
    }

    /** Shows a tab screen and records it on the route spool. */
    public void showTab(int tabId) {
        // Without arguments a throwaway bundle is used, so every extra falls back to its default
        // and nothing is used up.
        Bundle args = getArguments() == null ? new Bundle() : getArguments();
        Fragment fragment;
        switch (tabId) {
            case TAB_CONTACTS:
                // The contacts screen gets a fresh bundle with only its three extras: the inner
                // tab (default 0), the offset (0) and the query (null).
                Bundle contactArgs = new Bundle();
                contactArgs.putInt(TAB_CONTACT, args.getInt(TAB_CONTACT, 0));
                contactArgs.putInt(TAB_OFFSET, args.getInt(TAB_OFFSET, 0));
                contactArgs.putString(TAB_QUERY, args.getString(TAB_QUERY, null));
                fragment = FragmentContactsTabbedList.newInstance(contactArgs, args.getInt(TAB_CONTACT, 0));
                break;
            case TAB_RESOURCES:
                // Reuses the bundle stored under TAB_SCREEN and adds offset and query to it; with
                // no TAB_SCREEN it starts from an empty bundle.
                Bundle resourceArgs = args.getBundle(TAB_SCREEN) == null ? new Bundle() : args.getBundle(TAB_SCREEN);
                resourceArgs.putInt(TAB_OFFSET, args.getInt(TAB_OFFSET, 0));
                resourceArgs.putString(TAB_QUERY, args.getString(TAB_QUERY, null));
                fragment = FragmentResourcesTabbedList.Companion.newInstance(resourceArgs);
                break;
            case TAB_REWARDS:
                fragment = FragmentRewardsTabbed.newInstance(0);
                break;
            case TAB_EVENTS:
                fragment = FragmentEventsTab.newInstance(-1L);
                break;
            case TAB_EVENT_DETAILS:
                fragment = new FragmentEventsDetails();
                // The event comes from the TAB_SCREEN bundle as given to newInstance(int,
                // Fragment).
                fragment.setArguments(args.getBundle(TAB_SCREEN));
                break;
            case TAB_TASK_DETAIL:
                fragment = TaskDetailFragment.Companion.newInstance(args.getLong(TASK_ID, -1L));
                break;
            case TAB_TASKS:
                fragment = TaskAndNotificationTabbedFragment.newInstance(args.getBoolean(OPEN_NOTIFICATIONS, false));
                break;
            default:
                // This also covers TAB_HOME and unknown ids. For example, showTab(42) shows the
                // dashboard and records 1 as both currentTab and TAB_ID.
                tabId = TAB_HOME;
                fragment = new FragmentDashboard();
                break;
        }
        currentTab = tabId;
        // Later tabs start from their own first page; only the first one restores the arguments.
        if (getArguments() != null) {
            // TAB_ID is rewritten so that a recreated fragment reports the last tab. TAB_CONTACT,
            // TASK_ID and OPEN_NOTIFICATIONS are kept, so a later visit to contacts opens the same
            // inner tab.
            getArguments().putInt(TAB_ID, tabId);
            getArguments().remove(TAB_OFFSET);
            getArguments().remove(TAB_QUERY);
            getArguments().remove(TAB_SCREEN);
        }
        // commitAllowingStateLoss lets a switch run even after the state was saved, but such a
        // switch may not be restored with the fragment.
        getChildFragmentManager().beginTransaction()
                .replace(R.id.frTabs, fragment)
                .commitAllowingStateLoss();
        // With no base activity the tab still shows, but no spool entry is made.
        if (getBaseActivity() != null) {
            // This is a shallow copy, so later puts into the screen's own bundle do not change the
            // spool entry.
            Bundle spoolArgs = fragment.getArguments() == null ? null : (Bundle) fragment.getArguments().clone();
            if (tabId == TAB_TASK_DETAIL) {
                // The task detail entry carries only the task id, under the plain key "TASK_ID"
                // rather than this class's TASK_ID constant, and the id is -1 when none was given.
                spoolArgs = new Bundle();
                spoolArgs.putLong("TASK_ID", args.getLong(TASK_ID, -1L));
            }
            getBaseActivity().fragmentRouteSpool.addToStack(
                    new FragmentRouteSpool.FragmentSpoolItem(FragmentRouteSpool.getFragmentName(fragment), spoolArgs));
        }
        updateTabButtons();
    }

    /**
     * Highlights the bar button of currentTab (coaching and more are never highlighted) and picks
     * the floating button: add-task on tasks, new-contact on home and contacts, and neither
     * elsewhere.
     */
    private void updateTabButtons() {
        ((ButtonDrawerIcon) tabList.get(0)).setSelectedState(currentTab == TAB_CONTACTS);
        ((ButtonDrawerIcon) tabList.get(1)).setSelectedState(currentTab == TAB_RESOURCES);
        btCoaching.setSelectedState(false);
        btContest.setSelectedState(currentTab == TAB_REWARDS);
        ((ButtonDrawerIcon) tabList.get(4)).setSelectedState(false);
        if (currentTab == TAB_TASKS) {
            showAddTaskButton();
        } else if (currentTab == TAB_HOME || currentTab == TAB_CONTACTS) {
            showAddContactButton();
        } else {
            fbNewContact.setVisibility(View.GONE);
            btAddTask.setVisibility(View.GONE);
        }
        // On resources and events the send button keeps whatever the screen last set through
        // switchResourceButton. Elsewhere it is hidden and the sharing buttons close; for example,
        // leaving resources for rewards hides both.
        if (currentTab != TAB_RESOURCES && currentTab != TAB_EVENTS) {
            switchResourceButton("", false);
        }
    }

    /** Bottom bar and the new-contact button. */
    public void onTabClick(View view) {
        // Coaching, more and new-contact act on the activity and leave currentTab as it is.
        int id = view.getId();
        if (id == R.id.btContacts) {
            showTab(TAB_CONTACTS);
        } else if (id == R.id.btResources) {
            showTab(TAB_RESOURCES);
        } else if (id == R.id.btContest) {
            showTab(TAB_REWARDS);
        } else if (id == R.id.btCoaching) {
            activityMain().openTraining();
        } else if (id == R.id.btMore) {
            activityMain().openDrawer();
        } else if (id == R.id.btNewContact) {
            activityMain().openNewContact();
        }
    }

    /** Back to a tab, named by the drawer id of its screen. */
    public void onTabClickBack(View view) {
        int id = view.getId();
        if (id == R.id.drawerContacts) {
            showTab(TAB_CONTACTS);
        } else if (id == R.id.drawerResources) {
            showTab(TAB_RESOURCES);
        } else if (id == R.id.drawerRewards) {
            showTab(TAB_REWARDS);
        } else {
            // Any other drawer id, not only home, lands on the home tab.
            showTab(TAB_HOME);
        }
    }

    /** Back first closes the open sharing buttons. */
    @Override
    public boolean onBackPressed() {
        // Returns false after closing the sharing buttons and true when none were open; fbClose
        // stands for all four because showResSharing toggles them together.
        if (fbClose != null && fbClose.getVisibility() == View.VISIBLE) {
            showResSharing(false);
            return false;
        }
        return true;
    }

    /** An event of a contact goes through its reminder and follow-up; else the ways of sending open. */
    public void handleSendResource() {
        Fragment shown = shownScreen();
        // An event details screen whose showEventReminderDialog returns true opens its
        // share-to-contact dialog instead, and the sharing buttons stay closed.
        if (shown instanceof FragmentEventsDetails && ((FragmentEventsDetails) shown).showEventReminderDialog()) {
            ((FragmentEventsDetails) shown).openShareEventToContactDialog();
            return;
        }
        showResSharing(true);
        // The presenter gets the contact the shown resources were opened for, or 0 when there is
        // none.
        presenterSend.setContact(shownContactId());
    }

    public void handleResCloseButton() {
        showResSharing(false);
    }

    public void handleEmailClick() {
        // Email and SMS carry the shown contact id; the social choice needs none.
        presenterSend.onEmailClick(shownContactId());
    }

    public void handleSmsClick() {
        presenterSend.onSmsClick(shownContactId());
    }

    public void handleSocialClick() {
        presenterSend.onSocialClick();
    }

    /** The tab screen shown, or null before one is shown (or while this fragment is not added). */
    private Fragment shownScreen() {
        // Guarded by isAdded because the child fragment manager throws when this fragment is not
        // attached.
        return isAdded() ? getChildFragmentManager().findFragmentById(R.id.frTabs) : null;
    }

    /** The contact the shown resources were opened for, or 0. */
    private long shownContactId() {
        Fragment shown = shownScreen();
        Bundle args = shown == null ? null : shown.getArguments();
        // Example: a screen without that key, or no screen at all, gives 0.
        return args == null ? 0L : args.getLong(FragmentResourcesTabbedList.Companion.getCONTACT_ID(), 0L);
    }

    @Override
    public void sendDataBack(int type, String data) {
        showResSharing(false);
        // The view model is scoped to the activity, so this is the same MainTabViewModel the
        // activity's other fragments get. Email and SMS pass the picked address or number; any
        // other type means other apps, and data is then ignored.
        MainTabViewModel mainTabViewModel = new ViewModelProvider(requireActivity()).get(MainTabViewModel.class);
        if (type == ISendResource.TYPE_EMAIL) {
            mainTabViewModel.onEmailSelected(data);
        } else if (type == ISendResource.TYPE_SMS) {
            mainTabViewModel.onSMSSelected(data);
        } else {
            mainTabViewModel.onShareViaOtherAppSelected();
        }
    }

    @Override
    public void showEmailDialog(List<IContactManager.IModelSendTo> list) {
        showSendTo(list, R.string.msg_share_email_caption, ISendResource.TYPE_EMAIL);
    }

    @Override
    public void showPhoneDialog(long id, List<IContactManager.IModelSendTo> list) {
        // The value of the picked number reaches sendDataBack as TYPE_SMS.
        showSendTo(list, R.string.contact_chose_phone, ISendResource.TYPE_SMS);
    }

    private void showSendTo(List<IContactManager.IModelSendTo> list, int message, int type) {
        // The popup's click handler fixes the type when the popup is built and passes the item's
        // value, so one method serves both dialogs.
        PopupSendTo.newBuilder(requireActivity())
                .setList(list)
                .setMessage(message)
                .setOnClick((position, item) -> sendDataBack(type, item.getValue()))
                .build().showAtCenter();
    }

    @Override
    public void hideEmailButton() {
        fbEmail.setVisibility(View.GONE);
    }

    @Override
    public void hidePhoneButton() {
        fbSms.setVisibility(View.GONE);
    }

    public void showResSharing(boolean show) {
        // Called with false from initViewsState, onBackPressed, handleResCloseButton, sendDataBack
        // and switchResourceButton.
        int visibility = show ? View.VISIBLE : View.GONE;
        fbEmail.setVisibility(visibility);
        fbSms.setVisibility(visibility);
        fbSocial.setVisibility(visibility);
        fbClose.setVisibility(visibility);
    }

    /** The send-resource button shows on the screens that offer sending. */
    @Override
    public void switchResourceButton(String status, boolean value) {
        // Hiding the send button also closes the sharing buttons, so they do not stay open once it
        // is gone.
        fbSendResource.setVisibility(value ? View.VISIBLE : View.GONE);
        if (!value) {
            showResSharing(false);
        }
    }

    @Override
    public void handleDrawerUpgradeClick(String source) {
        activityMain().handleDrawerUpgradeClick(source);
    }

    @Override
    public void showAddTaskButton() {
        // The two add buttons exclude each other: showing one hides the other.
        btAddTask.setVisibility(View.VISIBLE);
        fbNewContact.setVisibility(View.GONE);
    }

    @Override
    public void showAddContactButton() {
        fbNewContact.setVisibility(View.VISIBLE);
        btAddTask.setVisibility(View.GONE);
    }

    public void setNotificationCount(int count) {
        // Does nothing until the badge view exists. For example, a count of 3 shows "3", and 0 or
        // less hides the badge.
        if (ivNotificationCount == null) return;
        ivNotificationCount.setText(String.valueOf(count));
        ivNotificationCount.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
    }

    private int readNotificationCount() {
        // Reads the private preferences file PREFS, where an absent count reads as 0.
        SharedPreferences prefs = requireContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        return prefs.getInt(NOTIFICATION_COUNT, 0);
    }

    private ActivityMain activityMain() {
        // Casts the base activity, so a host other than ActivityMain throws ClassCastException.
        return (ActivityMain) getBaseActivity();
    }
}
