/*
 * Hosts the signed-in app. The presenter drives the drawer, the user block and the wait overlay
 * through the ViewActivityMain methods, while the listener methods turn requests from hosted
 * screens into fragment changes. showMainTab reuses the tabbed fragment already in the container,
 * or else places a new one at the wanted tab; other screens are pushed with switchFragment.
 * fillDrawerMenu rebuilds the drawer from flags set by initButtons and from a notification count
 * kept in shared preferences. Upgrade and lockout go to a billing web page after the presenter
 * fetches a temp token, or to the legacy billing screen.
 */
package com.dorvetec.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.dorvetec.R;
import com.dorvetec.RFApplication;
import com.dorvetec.data.entity.ContactEntity;
import com.dorvetec.extension.AnalyticsHelper;
import com.dorvetec.extension.EventName;
import com.dorvetec.extension.PageValue;
import com.dorvetec.extension.ViewedBillingInfoSource;
import com.dorvetec.injections.utils.iUtils.IContactManager;
import com.dorvetec.injections.utils.iUtils.INotificationHelper;
import com.dorvetec.model.entries.profile.UserProfile;
import com.dorvetec.presentation.presenter.PresenterActivityMain;
import com.dorvetec.presentation.view.ViewActivityMain;
import com.dorvetec.ui.adapter.drawer.RVADrawerMenu;
import com.dorvetec.ui.dialog.alert.BailingInfoDialog;
import com.dorvetec.ui.dialog.fullscreen.AddNotificationDialog;
import com.dorvetec.ui.dialog.fullscreen.ComposeMessageDialog;
import com.dorvetec.ui.dialog.fullscreen.DeleteAccountSuccessDialog;
import com.dorvetec.ui.dialog.fullscreen.FollowUpUpgradeDialog;
import com.dorvetec.ui.dialog.fullscreen.UpgradeBusinessFeatureDialog;
import com.dorvetec.ui.dialog.popup.BillingSystemDialogFragment;
import com.dorvetec.ui.dialog.popup.ConfirmationDialog;
import com.dorvetec.ui.fragment.account.FragmentAccount;
import com.dorvetec.ui.fragment.campaigns.FragmentAssignCampaign;
import com.dorvetec.ui.fragment.campaigns.FragmentCampaignDetails;
import com.dorvetec.ui.fragment.campaigns.FragmentCampaignEmail;
import com.dorvetec.ui.fragment.campaigns.FragmentCampaigns;
import com.dorvetec.ui.fragment.contacts.FragmentAddContact;
import com.dorvetec.ui.fragment.contacts.FragmentAssignEvent;
import com.dorvetec.ui.fragment.contacts.FragmentContactDetails;
import com.dorvetec.ui.fragment.contacts.FragmentContactDetailsTab;
import com.dorvetec.ui.fragment.contacts.FragmentContactList;
import com.dorvetec.ui.fragment.contacts.FragmentContactListLogTab;
import com.dorvetec.ui.fragment.contacts.FragmentContactsSwipe;
import com.dorvetec.ui.fragment.events.FragmentEventsDetails;
import com.dorvetec.ui.fragment.events.FragmentEventsTab;
import com.dorvetec.ui.fragment.leads.FragmentLeads;
import com.dorvetec.ui.fragment.main.FragmentContactsTabbedList;
import com.dorvetec.ui.fragment.main.FragmentDashboard;
import com.dorvetec.ui.fragment.main.FragmentMainTabbed;
import com.dorvetec.ui.fragment.notifications.TaskDetailFragment;
import com.dorvetec.ui.fragment.notifications.TaskListTabbedFragment;
import com.dorvetec.ui.fragment.resources.FragmentResources;
import com.dorvetec.ui.fragment.resources.FragmentResourcesTabbedList;
import com.dorvetec.ui.fragment.rewards.FragmentRewardsTabDashboard;
import com.dorvetec.ui.fragment.rewards.FragmentRewardsTabbed;
import com.dorvetec.ui.fragment.statistic.FragmentStatistic;
import com.dorvetec.ui.fragment.teammate.FragmentTeammateCallRequest;
import com.dorvetec.ui.fragment.teammate.FragmentTeammateInviteRequest;
import com.dorvetec.ui.fragment.teammate.FragmentTeammateList;
import com.dorvetec.ui.fragment.teammate.FragmentTeammateSearch;
import com.dorvetec.ui.fragment.teammate.FragmentTeammateSwipe;
import com.dorvetec.ui.fragment.training.FragmentHelloVideo;
import com.dorvetec.ui.fragment.training.FragmentICueWebview;
import com.dorvetec.ui.fragment.training.FragmentTraining;
import com.dorvetec.ui.fragment.training.FragmentTrainingModules;
import com.dorvetec.ui.fragment.training.FragmentTrainingVideo;
import com.dorvetec.ui.view.wizard.WizardController;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import de.hdodenhof.circleimageview.CircleImageView;
import moxy.presenter.InjectPresenter;

/**
 * The main screen after login: the tabbed main fragment or the screen opened from it in the
 * container, and the drawer with the menu, settings, support and logout. Screens report their
 * navigation here through their listener interfaces. A push or share that started the app is
 * routed by checkIntent once the screen is set up.
 */
public class ActivityMain extends BaseActivity implements ViewActivityMain,
        FragmentDashboard.FragmentDashboardListener,
        FragmentCampaigns.CampaignsListener,
        FragmentCampaignDetails.CampaignDetailsListener,
        FragmentAssignCampaign.AssignCampaignListener,
        FragmentResources.FragmentResourceListener,
        FragmentResourcesTabbedList.ResourceListMenuListener,
        FragmentContactsTabbedList.ContactListMenuListener,
        FragmentContactList.FragmentContactListSwipeListener,
        FragmentAddContact.AddEditContactListener,
        FragmentContactDetails.ContactDetailListener,
        FragmentContactDetailsTab.FragContactDetailTabListenerForMain,
        FragmentContactListLogTab.AllActivityLogListener,
        FragmentContactListLogTab.ActivityLogListener,
        FragmentAssignEvent.AddReminderListener,
        FragmentEventsTab.EventTabListener,
        FragmentEventsDetails.EventDetailListener,
        FragmentTraining.TrainingListener,
        FragmentTrainingModules.TrainingDetailListener,
        FragmentICueWebview.ICueWebViewListener,
        FragmentHelloVideo.TrainingVideoListener,
        FragmentRewardsTabbed.RewardsListener,
        FragmentRewardsTabDashboard.RewardFragmentListener,
        FragmentTeammateSwipe.TeammateSwipeListener,
        FragmentTeammateList.TeammateListListener,
        TaskListTabbedFragment.TaskListTabListener,
        TaskDetailFragment.TaskDetailListener,
        FragmentLeads.LeadsListener,
        FragmentStatistic.StatisticsListener,
        BillingSystemDialogFragment.BillingSystemDialogListener,
        UpgradeBusinessFeatureDialog.UpgradeBusinessFeatureListener,
        FollowUpUpgradeDialog.FollowUpUpgradeDialogListener,
        DeleteAccountSuccessDialog.DeleteAccountSuccessListener {

    /** Request code of the legacy billing screen, which answers RESULT_OK after an upgrade. */
    public static final Integer UPGRADE_REQUEST = 1231;

    /** Set by startAfterLogin: the first start after a login runs the first sync. */
    public static final String FIRST_LOGIN = "ActivityMain.FIRST_LOGIN";

    /** Answer of a HEAD request for an image's last-modified time. */
    public interface signatureCallback {
        void onDataResived(String signature);
    }

    // Written by ActivityMain$$PresentersBinder through the field named presenter, so it must keep
    // that name and stay visible in this package. Every presenter call in this class relies on
    // that binding.
    @InjectPresenter
    PresenterActivityMain presenter;

    // Views read by initView and the view callbacks below. initView dereferences them without null
    // checks, so each must be bound before it runs.
    LinearLayout llVersion;
    View dividerUpdateAvailable;
    TextView tvUpdateAvailable;
    TextView tvVersion;
    TextView tvUserName;
    CircleImageView cvUserProfile;
    View drawerUpgrade;
    View rlDrBtUp;
    TextView drawerClose;
    TextView vLogOut;
    ImageView ivCloseMoreMenu;
    ImageView ivLogout;
    TextView tvTrialMessage;
    AppCompatImageView imageView7;
    View drawerMain;
    RecyclerView drawerButtons;
    DrawerLayout mDrawerLayout;
    LinearLayout drawerHelp;
    LinearLayout drawerSettings;
    ImageView ivSettings;
    TextView tvSupport;
    ImageView ivSupport;
    TextView tvSettings;

    // Null until initView. fillDrawerMenu and updateNotificationCounter skip it while it is null.
    // updateNotificationCounter still saves the count, which fillDrawerMenu reads once the adapter
    // exists.
    private RVADrawerMenu drawerMenu;
    // Drawer options set by initButtons. All start false, so Teammates, Events and Leads stay out
    // of the drawer until the presenter turns them on.
    private boolean showTeammate = false;
    private boolean showEvent = false;
    private boolean displayLeads = false;
    // Keeps initView from routing the start intent twice within one instance; intents that arrive
    // later are routed by onNewIntent.
    private boolean intentChecked = false;

    public static void start(Context context) {
        Intent intent = new Intent(context, ActivityMain.class);
        // On Android, starting an activity from a context that is not an Activity, such as the
        // Application, needs FLAG_ACTIVITY_NEW_TASK; an Activity caller keeps its own task.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /** Opens the main screen as the only screen of the task, marked as the first after login. */
    public static void startAfterLogin(Context context) {
        Intent intent = new Intent(context, ActivityMain.class);
        intent.putExtra(FIRST_LOGIN, true);
        // NEW_TASK together with CLEAR_TASK finishes every screen already in the task, so Back
        // from here cannot return to the login screens.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_main;
    }

    @Override
    public int getContainerResId() {
        return R.id.fragment_container;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The first-login flag is false when the extra is absent, as after start(). These calls
        // run on every creation, including recreation after a configuration change.
        presenter.onCreate(getIntent().getBooleanExtra(FIRST_LOGIN, false));
        presenter.checkForceUpdateApp();
        presenter.checkRepId();
        presenter.checkTimeZones();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Without setIntent, getIntent would still return the intent that first started the
        // activity, and checkIntent would read its stale extras.
        setIntent(intent);
        checkIntent();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to the screen, so the badge, the photo and the billing lockout are
        // checked again after any other screen or app was in front.
        presenter.checkNotificationCount();
        presenter.refreshPhoto();
        checkBillingLockout();
    }

    // ------------------------------------------------------------------ view state

    @Override
    public void initView() {
        // Taps on grid items come back as drawer ids through handleDrawerClick, the same handler
        // the settings, help and upgrade rows use below.
        drawerMenu = new RVADrawerMenu(this::handleDrawerClick);
        // Three columns: the eight fixed drawer items fill two full rows and two cells of a third,
        // and each optional item adds one cell.
        drawerButtons.setLayoutManager(new GridLayoutManager(this, 3));
        drawerButtons.setAdapter(drawerMenu);
        fillDrawerMenu();
        drawerSettings.setOnClickListener(v -> handleDrawerClick(R.id.drawerSettings));
        drawerHelp.setOnClickListener(v -> handleDrawerClick(R.id.drawerHelp));
        drawerUpgrade.setOnClickListener(v -> handleDrawerClick(R.id.drawerUpgrade));
        drawerClose.setText(R.string.cancel);
        tvSettings.setText(R.string.caption_account);
        tvSupport.setText(R.string.Support);
        vLogOut.setText(R.string.main_log_out);
        tvVersion.setText(RFApplication.getInstance().getVersionName());
        tvUpdateAvailable.setOnClickListener(v -> openStore());
        // The update link stays hidden until showUpdateAvailableView is called.
        hideUpdateAvailableView();
        fontHelper.applyFonts("fonts/OpenSans-Regular.ttf", tvUserName, tvTrialMessage, drawerClose,
                vLogOut, tvSupport, tvSettings, tvVersion, tvUpdateAvailable);
        // Only an empty container gets a new tabbed main screen; after recreation the restored
        // fragment is kept rather than replaced.
        if (getSupportFragmentManager().findFragmentById(getContainerResId()) == null) {
            switchFragment(true, FragmentMainTabbed.newInstance(), true, false);
        }
        // checkIntent runs after the main screen is placed, so a push or share can switch the
        // container away from it.
        if (!intentChecked) {
            intentChecked = true;
            checkIntent();
        }
    }

    @Override
    public void onStartAction() {
        showPleaseWaitBlockAll(R.string.message_default);
    }

    @Override
    public void onStartAction(String msg) {
        // Null or empty text falls back to the default wait message.
        if (TextUtils.isEmpty(msg)) {
            showPleaseWaitBlockAll(R.string.message_default);
        } else {
            showPleaseWaitBlockAll(msg);
        }
    }

    @Override
    public void onFinishAction() {
        hidePleaseWaitBlockAll();
    }

    @Override
    public void hideError() {
    }

    @Override
    public void showSnackError(int resId) {
        showSnackBar(resId);
    }

    @Override
    public void showSnackError(String text) {
        showSnackBar(text);
    }

    @Override
    public void showForceUpdateAppDialog() {
        // The forced-update screen is started on top of this one; this activity is not finished.
        startActivity(new Intent(this, ForceUpdateAppActivity.class));
    }

    @Override
    public void openDrawer() {
        // Opening the drawer is logged to analytics, with no extra properties, before the drawer
        // slides in.
        AnalyticsHelper.INSTANCE.logEvent(this, mixpanelAPI, EventName.ViewedMoreMenu, new HashMap<>());
        mDrawerLayout.openDrawer(Gravity.START);
    }

    public void handleOnDrawerClose() {
        mDrawerLayout.closeDrawer(Gravity.START);
    }

    @Override
    public void setUserName(String name) {
        tvUserName.setText(name);
    }

    @Override
    public void setUserPhoto(String photo) {
        // If Glide cannot load the photo, the placeholder drawable is shown instead.
        Glide.with(this).load(photo).error(R.drawable.ic_photo_placeholder).into(cvUserProfile);
    }

    @Override
    public void setDefaultUserPhoto() {
        cvUserProfile.setImageResource(R.drawable.ic_photo_placeholder);
    }

    @Override
    public void showTraining(boolean visible) {
        // The argument is not read. The rebuilt list asks presenter.isTraining() whether to add
        // the Training item.
        fillDrawerMenu();
    }

    @Override
    public void setUpgradeButtonVisibility(boolean visibility) {
        // The drawer upgrade row and its button are shown or hidden together. Hiding them also
        // hides the trial text, while showing them leaves the trial text as the setTrial methods
        // last set it.
        drawerUpgrade.setVisibility(visibility ? View.VISIBLE : View.GONE);
        rlDrBtUp.setVisibility(visibility ? View.VISIBLE : View.GONE);
        if (!visibility) {
            tvTrialMessage.setVisibility(View.GONE);
        }
    }

    @Override
    public void setTrialPeriod(String text) {
        tvTrialMessage.setText(text);
        tvTrialMessage.setVisibility(View.VISIBLE);
    }

    @Override
    public void setTrialText(int text) {
        // Takes a string resource id, unlike setTrialPeriod, which takes ready text; both make the
        // trial text visible.
        tvTrialMessage.setText(text);
        tvTrialMessage.setVisibility(View.VISIBLE);
    }

    @Override
    public void initButtons(boolean showTeammate, boolean showEvent, boolean displayLeads) {
        // The flags must be stored before fillDrawerMenu runs, since it reads them to choose the
        // optional items.
        this.showTeammate = showTeammate;
        this.showEvent = showEvent;
        this.displayLeads = displayLeads;
        fillDrawerMenu();
    }

    @Override
    public void checkRepIdValue(UserProfile userProfile) {
        // The profile is handed straight back to the presenter's time zone check.
        presenter.checkUserDeviceTimezone(userProfile);
    }

    /** Offers to set the profile's time zone to the device's. */
    @Override
    public void updateTimeZoneRequest(String user, String phone) {
        ConfirmationDialog.Builder builder = ConfirmationDialog.newBuilder(this);
        // newBuilder can return null, and then no dialog is shown.
        if (builder == null) return;
        // Only the positive answer calls presenter.updateTimeZone; the negative answer does
        // nothing in this class.
        builder.setText(getString(R.string.main_time_zone_request, user, phone))
                .setOkText(R.string.time_zone_msg_yes)
                .setCancelText(R.string.time_zone_msg_no)
                .setConfirmation(() -> presenter.updateTimeZone())
                .build()
                .showAtLocationNow();
    }

    @Override
    public void updateNotificationCounter(int notificationCount) {
        // The count is saved first so that fillDrawerMenu can restore the badge when it rebuilds
        // the list, even if neither the tabbed screen nor the drawer exists yet. apply writes it
        // in the background.
        getSharedPreferences(FragmentMainTabbed.PREFS, MODE_PRIVATE).edit()
                .putInt(FragmentMainTabbed.NOTIFICATION_COUNT, notificationCount).apply();
        // The tabbed screen's badge is updated only while that screen is in the container.
        FragmentMainTabbed mainTabbed = getMainTabbed();
        if (mainTabbed != null) {
            mainTabbed.setNotificationCount(notificationCount);
        }
        if (drawerMenu != null) {
            drawerMenu.updateCount(R.id.drawerNotifications, notificationCount);
        }
    }

    @Override
    public void hideUpdateAvailableView() {
        dividerUpdateAvailable.setVisibility(View.GONE);
        tvUpdateAvailable.setVisibility(View.GONE);
    }

    @Override
    public void showUpdateAvailableView() {
        // Clicking this link opens the store listing, as wired in initView.
        tvUpdateAvailable.setText(R.string.upgrade);
        dividerUpdateAvailable.setVisibility(View.VISIBLE);
        tvUpdateAvailable.setVisibility(View.VISIBLE);
    }

    // ------------------------------------------------------------------ drawer

    private void fillDrawerMenu() {
        // Returns while the adapter is not built yet; initView calls this method again once it is.
        if (drawerMenu == null) return;
        List<RVADrawerMenu.DrawerItem> items = new ArrayList<>();
        // Items are added in a fixed order, and each optional item takes its place in it. For
        // example, with showEvent true, no other option and no training, the list is Home,
        // Contacts, Resources, Campaigns, Events, Tasks, Notifications, Rewards, Statistics: nine
        // cells in three full rows.
        items.add(new RVADrawerMenu.DrawerItem(R.id.drawerHome, R.drawable.ic_icons_home_lined_bold, R.string.main_tab_home, 0));
        items.add(new RVADrawerMenu.DrawerItem(R.id.drawerContacts, R.drawable.ic_contact_activity, R.string.main_tab_contacts, 0));
        items.add(new RVADrawerMenu.DrawerItem(R.id.drawerResources, R.drawable.ic_biz_card_icon, R.string.main_tab_resources, 0));
        items.add(new RVADrawerMenu.DrawerItem(R.id.drawerCampaigns, R.drawable.ic_menu_icons_campaigns, R.string.caption_campaigns, 0));
        if (showEvent) {
            items.add(new RVADrawerMenu.DrawerItem(R.id.drawerEvents, R.drawable.ic_events_new, R.string.Events, 0));
        }
        items.add(new RVADrawerMenu.DrawerItem(R.id.drawerTasks, R.drawable.ic_menu_icons_task, R.string.tasks, 0));
        // Only the notifications item carries a count. It is read from the value
        // updateNotificationCounter saved, or 0 if none has been saved yet.
        items.add(new RVADrawerMenu.DrawerItem(R.id.drawerNotifications, R.drawable.ic_notification, R.string.notifications,
                getSharedPreferences(FragmentMainTabbed.PREFS, MODE_PRIVATE).getInt(FragmentMainTabbed.NOTIFICATION_COUNT, 0)));
        if (showTeammate) {
            items.add(new RVADrawerMenu.DrawerItem(R.id.drawerTeammates, R.drawable.ic_assigned_white, R.string.drawer_teammate, 0));
        }
        if (presenter.isTraining()) {
            items.add(new RVADrawerMenu.DrawerItem(R.id.drawerTraining, R.drawable.ic_menu_icons_task, R.string.main_tab_coaching, 0));
        }
        items.add(new RVADrawerMenu.DrawerItem(R.id.drawerRewards, R.drawable.pic_star, R.string.drawer_promos, 0));
        items.add(new RVADrawerMenu.DrawerItem(R.id.drawerStatistic, R.drawable.ic_viewed_white, R.string.Statistics, 0));
        if (displayLeads) {
            items.add(new RVADrawerMenu.DrawerItem(R.id.drawerLeads, R.drawable.ic_share_white, R.string.buy_leads_toolbar, 0));
        }
        // The whole list is replaced, so each call must add every item that should stay.
        drawerMenu.setItems(items);
    }

    /** Opens the screen of a drawer button, or a main tab by its drawer id. */
    public void handleDrawerClick(int id) {
        // The drawer is closed before navigating, even when the call did not come from the drawer.
        // The null check covers calls made before the layout is bound.
        if (mDrawerLayout != null) {
            mDrawerLayout.closeDrawer(Gravity.START);
        }
        // Home, Contacts, Resources, Rewards and Events switch tabs of the main screen, and the
        // other ids open their own screens. An id matched by no branch only closes the drawer.
        if (id == R.id.drawerHome) {
            showMainTab(FragmentMainTabbed.TAB_HOME);
        } else if (id == R.id.drawerContacts) {
            showMainTab(FragmentMainTabbed.TAB_CONTACTS);
        } else if (id == R.id.drawerResources) {
            showMainTab(FragmentMainTabbed.TAB_RESOURCES);
        } else if (id == R.id.drawerRewards) {
            showMainTab(FragmentMainTabbed.TAB_REWARDS);
        } else if (id == R.id.drawerEvents) {
            showMainTab(FragmentMainTabbed.TAB_EVENTS);
        } else if (id == R.id.drawerTasks) {
            openCurrentTasks();
        } else if (id == R.id.drawerNotifications) {
            openNotifications();
        } else if (id == R.id.drawerCampaigns) {
            openCampaignScreen();
        } else if (id == R.id.drawerStatistic) {
            openStatisticsScreen();
        } else if (id == R.id.drawerTeammates) {
            openTeammate();
        } else if (id == R.id.drawerTraining) {
            openTraining();
        } else if (id == R.id.drawerLeads) {
            switchFragment(FragmentLeads.newInstance(), true);
        } else if (id == R.id.drawerSettings) {
            openSettingsScreen();
        } else if (id == R.id.drawerHelp) {
            callZenHelp(true);
        } else if (id == R.id.drawerUpgrade) {
            // The source tells the billing flow that the upgrade came from the more menu.
            handleDrawerUpgradeClick(PageValue.MoreMenu.getScreenName());
        }
    }

    // ------------------------------------------------------------------ logout and billing

    /** Logs out: the push token is removed from the server first, then finishLogOut follows. */
    public void handleOnLogOut() {
        if (mDrawerLayout != null) {
            mDrawerLayout.closeDrawer(Gravity.START);
        }
        presenter.removeFCM();
    }

    @Override
    public void finishLogOut() {
        // Hides any wait overlay before leaving, since this activity is finished below.
        hidePleaseWaitBlockAll();
        AnalyticsHelper.INSTANCE.logEvent(this, mixpanelAPI, EventName.LoggedOut, new HashMap<>());
        presenter.logOut();
        // Resets this static flag so the next session starts with it false.
        WizardController.userRequest = false;
        LoginActivity.start(this, null);
        // Finishing removes this screen, so it does not stay behind the login screen.
        finish();
    }

    /** A standard user locked to billing sees only the billing page until the account is paid. */
    private void checkBillingLockout() {
        // Besides the three account conditions, the tag check stops a new token request while a
        // billing page is already shown. This matters because onResume calls this method on every
        // return.
        if (accountController.isBillingSystemEnabled() && accountController.isLockoutToBilling()
                && accountController.isStandardUser()
                && getSupportFragmentManager().findFragmentByTag(BillingSystemDialogFragment.TAG) == null) {
            // The source marks this as the automatic show on app start.
            presenter.generateTempToken(ViewedBillingInfoSource.OnAppStartAutoShow.getSource());
        }
    }

    /** The billing web site with a temp token when billing runs there, else the legacy screen. */
    public void handleDrawerUpgradeClick(String source) {
        if (accountController.isBillingSystemEnabled()) {
            presenter.generateTempToken(source);
        } else {
            // The legacy screen answers under UPGRADE_REQUEST, and onActivityResult rechecks the
            // upgrade button on RESULT_OK.
            startActivityForResult(BailingInfoDialog.newInstance(this), UPGRADE_REQUEST);
        }
    }

    @Override
    public void showBillingSystemWebView(String token, String source) {
        // A billing page already found under this tag is kept, and the new token is dropped.
        if (getSupportFragmentManager().findFragmentByTag(BillingSystemDialogFragment.TAG) != null) return;
        BillingSystemDialogFragment.Companion.display(getSupportFragmentManager(), token, source);
    }

    @Override
    public void onBillingCloseClick() {
        // Closing the billing page asks the presenter to recheck whether the upgrade button is
        // shown.
        presenter.checkUpgradeVisibility();
    }

    @Override
    public void onBillingLogoutClick() {
        // Same path as the drawer's log-out: the push token is removed first, then finishLogOut
        // runs.
        handleOnLogOut();
    }

    /** The account was filed for deletion: log out as the drawer's log-out does. */
    @Override
    public void doLogout() {
        handleOnLogOut();
    }

    @Override
    public void showBillingSystemDialog(String source) {
        // Both upgrade requests go through handleDrawerUpgradeClick with the caller's source, so
        // the choice between web page and legacy screen is made in one place.
        handleDrawerUpgradeClick(source);
    }

    @Override
    public void onUpgradeClick(String source) {
        handleDrawerUpgradeClick(source);
    }

    // ------------------------------------------------------------------ pushes and shares

    /**
     * Routes the push that started this screen. A local event reminder opens the compose dialog;
     * other pushes go through the presenter. Shared text opens the resources to send it.
     */
    private void checkIntent() {
        Bundle extras = getIntent().getExtras();
        // A start without extras carries neither a share nor a push.
        if (extras == null) return;
        String subject = extras.getString(Intent.EXTRA_SUBJECT);
        String text = extras.getString(Intent.EXTRA_TEXT);
        // A share needs both subject and text. It opens the global resources tab with no contact
        // so the text can be sent, and both extras are removed so the share is not opened again.
        if (!TextUtils.isEmpty(subject) && !TextUtils.isEmpty(text)) {
            switchFragment(true, FragmentMainTabbed.newInstance(FragmentMainTabbed.TAB_RESOURCES,
                    FragmentResourcesTabbedList.Companion.newInstance(FragmentResourcesTabbedList.Companion.getTAB_GLOBAL(), null, subject, text)), true);
            getIntent().removeExtra(Intent.EXTRA_SUBJECT);
            getIntent().removeExtra(Intent.EXTRA_TEXT);
        }
        // Shorthand for the extra keys of the push helper.
        INotificationHelper.Companion keys = INotificationHelper.Companion;
        String action = extras.getString(keys.getNOTIFICATION_ACTION());
        // With no action there is no push to route; a share handled above also stops here.
        if (TextUtils.isEmpty(action)) return;
        // A missing local flag reads as 0 and takes the server push path; only 1 marks a local
        // reminder.
        if (extras.getInt(keys.getNOTIFICATION_LOCAL(), 0) == 1) {
            // Missing ids become -1; a missing date, title or body becomes empty text; a missing
            // time zone stays null.
            ComposeMessageDialog.Companion.display(getSupportFragmentManager(),
                    extras.getLong(keys.getNOTIFICATION_CONTACT_ID(), -1L),
                    extras.getLong(keys.getNOTIFICATION_EVENT_ID(), -1L),
                    extras.getString(keys.getNOTIFICATION_DATE(), ""),
                    extras.getString(keys.getNOTIFICATION_DATE_TIMEZONE()),
                    extras.getString(keys.getNOTIFICATION_TITLE(), ""),
                    extras.getString(keys.getNOTIFICATION_BODY(), ""));
        } else {
            // Same defaults, except the time zone, which falls back to UTC. For example, a push
            // with only an action and an id of 42 reaches the presenter as 42, -1, -1, "", "", -1,
            // "", "UTC", -1.
            presenter.checkIntent(action,
                    extras.getLong(keys.getNOTIFICATION_ID(), -1L),
                    extras.getInt(keys.getNOTIFICATION_REQ_ID(), -1),
                    extras.getInt(keys.getNOTIFICATION_TEAMMATE(), -1),
                    extras.getString(keys.getNOTIFICATION_NAME(), ""),
                    extras.getString(keys.getNOTIFICATION_LOG_ID(), ""),
                    extras.getLong(keys.getNOTIFICATION_CURRENT_USER(), -1L),
                    extras.getString(keys.getNOTIFICATION_DATE(), ""),
                    extras.getString(keys.getNOTIFICATION_DATE_TIMEZONE(), "UTC"),
                    extras.getLong(keys.getNOTIFICATION_EVENT_ID(), -1L));
        }
        // Handled once: a recreated screen does not open it again.
        getIntent().removeExtra(keys.getNOTIFICATION_ACTION());
    }

    @Override
    public void openContactActivity(ContactEntity contact) {
        // Only the contact's id is passed to the details screen.
        switchFragment(FragmentContactDetails.newInstance(contact.getId()), true);
    }

    @Override
    public void openAddNotification(long contactId, long eventId, String eventDate, String eventDateTimeZone) {
        AddNotificationDialog.Companion.display(getSupportFragmentManager(), contactId, eventId, eventDate, eventDateTimeZone);
    }

    @Override
    public void openContactList() {
        showMainTab(FragmentMainTabbed.TAB_CONTACTS);
    }

    @Override
    public void openResource() {
        showMainTab(FragmentMainTabbed.TAB_RESOURCES);
    }

    @Override
    public void openNotifications() {
        // Both task entries open the main screen's tasks view. True here and false in
        // openCurrentTasks choose notifications or current tasks.
        switchFragment(true, FragmentMainTabbed.newInstanceTasks(true), true);
    }

    @Override
    public void openCurrentTasks() {
        switchFragment(true, FragmentMainTabbed.newInstanceTasks(false), true);
    }

    @Override
    public void openTaskDetail(long taskId) {
        // Task details open inside the tabbed main screen rather than as a separate screen.
        switchFragment(true, FragmentMainTabbed.openTaskDetail(taskId), true);
    }

    @Override
    public void openCampaignDetails(int id, String campaignName) {
        switchFragment(FragmentCampaignDetails.newInstance(id, campaignName), true);
    }

    @Override
    public void openReward(long id) {
        // The reward id is not passed on; only the Rewards tab is shown.
        showMainTab(FragmentMainTabbed.TAB_REWARDS);
    }

    @Override
    public void openInviteTteam(int teammateId, int reqToUserId, String name) {
        switchFragment(FragmentTeammateInviteRequest.Companion.newInstance(teammateId, reqToUserId, name), true);
    }

    @Override
    public void openTeamCall(int teammateId, int reqToUserId, String name, String logId) {
        switchFragment(FragmentTeammateCallRequest.newInstance(teammateId, reqToUserId, name, logId), true);
    }

    @Override
    public void openContactActivityLog() {
        // Only the Contacts tab is shown; no log view is picked.
        showMainTab(FragmentMainTabbed.TAB_CONTACTS);
    }

    @Override
    public void openTeammate() {
        switchFragment(FragmentTeammateList.newInstance(), true);
    }

    @Override
    public void openEventDetails(long id, String eventDate) {
        // FragmentEventsDetails takes an int id, so the long is narrowed. -1L fills the contact
        // id, while openEventDetailsScreen passes a contact and no date.
        switchFragment(true, FragmentMainTabbed.newInstance(FragmentMainTabbed.TAB_EVENT_DETAILS,
                FragmentEventsDetails.newInstance((int) id, -1L, eventDate)), true);
    }

    // ------------------------------------------------------------------ navigation from screens

    private FragmentMainTabbed getMainTabbed() {
        // Null when the container is empty or holds another screen, so every caller checks before
        // use.
        Fragment fragment = getSupportFragmentManager().findFragmentById(getContainerResId());
        return fragment instanceof FragmentMainTabbed ? (FragmentMainTabbed) fragment : null;
    }

    /** Switches the shown main screen to a tab, or opens the main screen at that tab. */
    public void showMainTab(int tabId) {
        FragmentMainTabbed mainTabbed = getMainTabbed();
        // A tabbed screen without a view is not reused; a new one opens at the tab instead. For
        // example, from the campaigns screen, showMainTab(TAB_CONTACTS) places a new main screen
        // at Contacts.
        if (mainTabbed != null && mainTabbed.getView() != null) {
            mainTabbed.showTab(tabId);
        } else {
            switchFragment(true, FragmentMainTabbed.newInstance(tabId), true);
        }
    }

    public void openNewContact() {
        switchFragment(FragmentAddContact.newInstance(), true);
    }

    public void openTraining() {
        // Accounts with iCue enabled get the web training; all others get the built-in training
        // list.
        if (accountController.isICueEnabled()) {
            switchFragment(FragmentICueWebview.newInstance(), true);
        } else {
            switchFragment(FragmentTraining.newInstance(), true);
        }
    }

    @Override
    public void handleToolHome() {
        showMainTab(FragmentMainTabbed.TAB_HOME);
    }

    @Override
    public void openStatisticsScreen() {
        switchFragment(FragmentStatistic.newInstance(), true);
    }

    @Override
    public void openCampaignScreen() {
        switchFragment(FragmentCampaigns.newInstance(), true);
    }

    @Override
    public void openHotContactScreen() {
        // Opens the main screen at the hot list of the Contacts tab.
        switchFragment(true, FragmentMainTabbed.newInstance(FragmentMainTabbed.TAB_CONTACTS, FragmentContactsTabbedList.TAB_HOT, 0, null), true);
    }

    @Override
    public void onTodayTaskClick() {
        openCurrentTasks();
    }

    @Override
    public void switchToFragmentCampaignDetails(long campaignId, String name) {
        switchFragment(FragmentCampaignDetails.newInstance(campaignId, name), true);
    }

    @Override
    public void openCampaignEmailScreen(int campaignEmailId) {
        switchFragment(FragmentCampaignEmail.newInstance(campaignEmailId), true);
    }

    @Override
    public void switchFragmentAssignEvent(long contactId) {
        switchFragment(FragmentAssignEvent.newInstance(contactId), true);
    }

    /** A new contact without a campaign to offer goes on to its follow-up choice. */
    @Override
    public void openAddFollowUpContactScreen(long contactId) {
        switchFragmentAssignEvent(contactId);
    }

    /** A new contact with an email goes on to the campaign choice. */
    @Override
    public void openCampaignScreenForNewContact(long contactId) {
        openAssignCampaignsScreen(contactId, false);
    }

    @Override
    public void switchResourceButton(String screenName, boolean isEnabled, boolean showExpanded) {
        // The inherited two-argument call sets the button. The sharing panel expands only when
        // both flags are true: for example, isEnabled true with showExpanded false passes false to
        // showResSharing.
        switchResourceButton(screenName, isEnabled);
        showResSharing(isEnabled && showExpanded);
    }

    @Override
    public void sendFromContactResource(long contactId) {
        // Same resources route as a share in checkIntent, but with the contact id and empty
        // subject and text.
        switchFragment(true, FragmentMainTabbed.newInstance(FragmentMainTabbed.TAB_RESOURCES,
                FragmentResourcesTabbedList.Companion.newInstance(FragmentResourcesTabbedList.Companion.getTAB_GLOBAL(), contactId, "", "")), true);
    }

    @Override
    public void openEditContactScreen(long contactId) {
        switchFragment(FragmentAddContact.newInstance(contactId), true);
    }

    @Override
    public void openEventInviteScreen(long contactId) {
        switchFragment(FragmentEventsTab.newInstance(contactId), true);
    }

    @Override
    public void openContacts() {
        showMainTab(FragmentMainTabbed.TAB_CONTACTS);
    }

    @Override
    public void openAssignCampaignsScreen(long contactId, boolean isEdit) {
        switchFragment(FragmentAssignCampaign.newInstance(contactId, isEdit), true);
    }

    @Override
    public void openContactDetailActivityScreen(long contactId) {
        switchFragment(FragmentContactDetails.newInstance(contactId, true), true);
    }

    @Override
    public void openContactDetailSwipeWithActivityScreen(long contactId, long[] contactIds) {
        // The swipe screen gets the tapped contact and the whole id list, and opens on the
        // activity log tab.
        swipeContactScreen(true, FragmentContactsSwipe.Companion.newInstance(contactId, contactIds,
                FragmentContactDetails.CONTACT_DETAIL_ACTIVITY_LOG_TAB), true);
    }

    @Override
    public String getSearchQuery() {
        FragmentMainTabbed mainTabbed = getMainTabbed();
        // Empty text when the main screen is not in the container.
        return mainTabbed == null ? "" : mainTabbed.getSearchQuery();
    }

    @Override
    public void openEventDetailsScreen(long contactId, int eventId) {
        // Passes the contact and no date, the reverse of openEventDetails.
        switchFragment(true, FragmentMainTabbed.newInstance(FragmentMainTabbed.TAB_EVENT_DETAILS,
                FragmentEventsDetails.newInstance(eventId, contactId, null)), true);
    }

    @Override
    public void openSettingsScreen() {
        openAccountScreen(true, FragmentAccount.newInstance(), true, true);
    }

    @Override
    public void openCoachingDetail(String moduleName, String moduleId, int moduleType) {
        switchFragment(FragmentTrainingModules.newInstance(moduleName, moduleId, moduleType), true);
    }

    @Override
    public void openTrainingVideo(String videoId, long moduleId, String courseId) {
        switchFragment(FragmentTrainingVideo.newInstance(videoId, moduleId, courseId), true);
    }

    @Override
    public void openSupportScreen() {
        callZenHelp(true);
    }

    @Override
    public void showHideWizardAfterHelloVideo() {
        showMainTab(FragmentMainTabbed.TAB_HOME);
    }

    @Override
    public void openContestPosition(int position) {
        // The position is not passed on; only the Rewards tab opens.
        switchFragment(true, FragmentMainTabbed.newInstance(FragmentMainTabbed.TAB_REWARDS), true);
    }

    @Override
    public void openIncomingTeammateInviteScreen() {
        switchFragment(FragmentTeammateSwipe.newInstance(), true);
    }

    @Override
    public void openInviteTeammateScreen() {
        switchFragment(FragmentTeammateSearch.newInstance(), true);
    }

    @Override
    public void openTaskDetailFromTaskTab(long taskId) {
        openTaskDetail(taskId);
    }

    @Override
    public void onContactCallClick(Long contactId, List<? extends IContactManager.IModelSendTo> phoneNumbers) {
        // Dial, SMS and email each use only the first entry of the list through openWith; the
        // contact id is not read.
        openWith(Intent.ACTION_DIAL, "tel:", phoneNumbers);
    }

    @Override
    public void onContactSmsClick(Long contactId, List<? extends IContactManager.IModelSendTo> phoneNumbers) {
        openWith(Intent.ACTION_SENDTO, "smsto:", phoneNumbers);
    }

    @Override
    public void onContactEmailClick(Long contactId, List<? extends IContactManager.IModelSendTo> emails) {
        openWith(Intent.ACTION_SENDTO, "mailto:", emails);
    }

    @Override
    public void onContactClickFromTaskDetail(long contactId) {
        switchFragment(FragmentContactDetails.newInstance(contactId), true);
    }

    /** Opens the first address of the contact in the app for that action. */
    private void openWith(String action, String scheme, List<? extends IContactManager.IModelSendTo> targets) {
        // A null or empty list, or an empty first value, shows the retry message instead of
        // starting anything.
        if (targets == null || targets.isEmpty() || TextUtils.isEmpty(targets.get(0).getValue())) {
            showSnackBar(R.string.please_try_again);
            return;
        }
        try {
            // The value is percent-encoded after the scheme; for example, "+1 555 0100" becomes
            // "tel:%2B1%20555%200100". If no app handles the intent, the catch shows the retry
            // message.
            startActivity(new Intent(action, Uri.parse(scheme + Uri.encode(targets.get(0).getValue()))));
        } catch (Exception e) {
            showSnackBar(R.string.please_try_again);
        }
    }

    @Override
    public void disableLeadToolbar() {
        hideToolbar();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // UPGRADE_REQUEST is an Integer, unboxed for this comparison. Other requests and cancelled
        // results change nothing here.
        if (requestCode == UPGRADE_REQUEST && resultCode == RESULT_OK) {
            presenter.checkUpgradeVisibility();
        }
    }

    /** The store listing of this app, in the store app or else on the web. */
    private void openStore() {
        // The market scheme needs a store app. Without one the web listing is tried, and if that
        // also fails nothing is shown.
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
        } catch (Exception e) {
            try {
                startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName())));
            } catch (Exception ignored) {
            }
        }
    }
}
