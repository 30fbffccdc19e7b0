/*
 * Base screen for the app's activities: it wires dependency injection, localisation and window
 * styling in onCreate, then swaps fragments into one container and handles back navigation for
 * them. switchFragment replaces the container's fragment and, when asked, records a copy of its
 * name and arguments in fragmentRouteSpool, which onBackPressed pops to rebuild the previous
 * screen. Back presses are throttled through a timestamp shared on RFApplication, then offered to
 * the active fragment and its newest child through overrideBack before the spool is used. The
 * please-wait overlay, snackbars, keyboard hiding, language switching and help-desk launch are
 * shared helpers that subclasses call.
 */
package com.dorvetec.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Html;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.transition.Fade;
import androidx.transition.Slide;
import androidx.transition.TransitionSet;

import butterknife.BindView;
import butterknife.ButterKnife;

import co.lokalise.android.sdk.core.LokaliseContextWrapper;

import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.mixpanel.android.mpmetrics.MixpanelAPI;
import com.rapidfunnel.herbalalchemy.R;
import com.dorvetec.RFApplication;
import com.dorvetec.analytics.AnalyticsScreens;
import com.dorvetec.analytics.AnalyticsUtil;
import com.dorvetec.ca.presentation.view.activity.base.MvpAppCompatActivity;
import com.dorvetec.data.account.iAccount.IAccountController;
import com.dorvetec.injections.utils.ActionEvent;
import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;
import com.dorvetec.injections.utils.helper.SupportVectorHelper;
import com.dorvetec.ui.activity.iActivity.iBaseActivity;
import com.dorvetec.ui.base.BaseFragment;
import com.dorvetec.ui.dialog.popup.PleaseWaitDialog;
import com.dorvetec.ui.fragment.FragmentBase;
import com.dorvetec.ui.fragment.account.FragmentAccount;
import com.dorvetec.ui.fragment.contacts.FragmentAddContact;
import com.dorvetec.ui.fragment.contacts.FragmentContactList;
import com.dorvetec.ui.fragment.contacts.FragmentContactsSwipe;
import com.dorvetec.ui.fragment.interfaces.IToolSearch;
import com.dorvetec.ui.fragment.main.FragmentContactsTabbedList;
import com.dorvetec.ui.fragment.main.FragmentDashboard;
import com.dorvetec.ui.fragment.main.FragmentMainTabbed;
import com.dorvetec.ui.fragment.manager.FragmentRouteSpool;
import com.dorvetec.ui.fragment.notifications.TaskDetailFragment;

import java.util.Locale;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import zendesk.chat.ChatEngine;
import zendesk.core.AnonymousIdentity;
import zendesk.core.Identity;
import zendesk.core.Zendesk;
import zendesk.support.guide.HelpCenterActivity;

public abstract class BaseActivity extends MvpAppCompatActivity implements iBaseActivity, BaseFragment.BaseFragmentListener,
		FragmentAccount.AccountListener, FragmentContactList.FragmentContactListSwipeListener {
	static {
		// Runs once when the class loads, before any instance exists, so every subclass can
		// inflate vector drawables referenced from resources on older platforms.
		AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
	}

	/**
	 * App-level route stack kept apart from the fragment manager's back stack; onBackPressed reads
	 * screens from it, and only switchFragment calls with addToBackStack true push onto it.
	 */
	public FragmentRouteSpool fragmentRouteSpool = new FragmentRouteSpool();
	/**
	 * One overlay per activity, built in onCreate and reused by every showPleaseWaitBlockAll call.
	 */
	private PleaseWaitDialog pleaseWaitDialog = null;
	/**
	 * The injected fields stay null until RFApplication.component().inject(this) runs in onCreate,
	 * so nothing before that point may use them.
	 */
	@Inject
	public IAccountController accountController;
	@Inject
	public MixpanelAPI mixpanelAPI;
	@Inject
	protected FontHelper fontHelper;
	@Inject
	protected ResourcesHelper resourcesHelper;
	@Inject
	protected SupportVectorHelper supportVectorHelper;
	private InputMethodManager inputMethodManager;
	/**
	 * When true, onCreate requests the action bar window feature; a subclass can clear it before
	 * onCreate runs to skip that request.
	 */
	protected boolean setFlags = true;
	/**
	 * Set when a fragment transaction throws and cleared again in onPostResume.
	 */
	private boolean stateSaveFragment = false;
	/**
	 * Bound by ButterKnife after setContentView; the layout may have no toolbar, which is why
	 * callers check it for null.
	 */
	@BindView(R.id.toolbar)
	Toolbar toolbar;
	/**
	 * The window's content view, used as the snackbar anchor and as the handler that queues the
	 * overlay's UI work.
	 */
	@BindView(android.R.id.content)
	View rootView;

	/**
	 * Hook that runs right after a switch commits; commitAllowingStateLoss only schedules the
	 * transaction, so the fragment may not be attached yet when this runs.
	 */
	public void onFragmentSwitchedDone(Fragment fragment) {
		//Override Me Please!
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Sends any analytics events still queued before the activity goes away.
		mixpanelAPI.flush();

		if (pleaseWaitDialog != null) {
			// The listener is detached first so the dismiss posted next does not call back into a
			// destroyed activity.
			pleaseWaitDialog.setOnDismissListener(null);
			hidePleaseWaitBlockAll();
		}
	}

	@Override
	protected void attachBaseContext(Context newBase) {
		// Wrapping the base context lets the localisation library supply string resources for this
		// activity.
		super.attachBaseContext(LokaliseContextWrapper.wrap(newBase));
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Hardware acceleration is requested on every API level except exactly 21.
		if (Build.VERSION.SDK_INT != Build.VERSION_CODES.LOLLIPOP) {
			getWindow().setFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED, WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
		}

		if (pleaseWaitDialog == null) {
			pleaseWaitDialog = PleaseWaitDialog.newBuilder(this).build();
		}

		// Injection runs before any helper below is used, for example resourcesHelper for the
		// status bar colour.
		RFApplication.component().inject(this);

		if (setFlags) {
			// Window features must be requested before content is added, so this has to precede
			// setContentView.
			getWindow().requestFeature(Window.FEATURE_ACTION_BAR);
		}
		setContentView(getLayoutResId());

		// Runs after setContentView because updateLang looks up a view in the inflated layout.
		setLang(RFApplication.getInstance().getLang());


		// Binding needs the inflated layout, so it must follow setContentView.
		ButterKnife.bind(this);

		this.inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);

		Window window = getWindow();
		window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
		window.setStatusBarColor(resourcesHelper.getColor(com.dorvetec.R.color.primary_green));

		initToolbar();
	}

	@Override
	public void hideToolbar() {
		// Both arguments are 0, so getString fails and the String overload runs with an empty
		// title.
		applyToolbar(0, 0);
	}

	/**
	 * The string id is resolved through the base context; any failure, such as id 0, falls back to
	 * an empty title.
	 */
	public void applyToolbar(int style, int string) {
		try {
			applyToolbar(style, getBaseContext().getString(string));
		} catch (Exception e) {
			applyToolbar(style, "");
		}
	}

	/**
	 * Whatever style and title are passed, the task posted 200 ms later only hides the toolbar,
	 * and it returns early when the layout has none.
	 */
	public void applyToolbar(int style, String title) {
		new Handler(Looper.getMainLooper()).postDelayed(() -> {
			if (toolbar == null) {
				return;
			}
			toolbar.setVisibility(View.GONE);
		}, 200);
	}

	public View getRootView() {
		return rootView;
	}

	/**
	 * Defaults trace as (fragment,false,false) to (true,fragment,false,false) to the full overload
	 * with the class simple name as tag, back false and animation on, so the new screen slides in
	 * from the right and is not pushed onto the route spool.
	 */
	public void switchFragment(Fragment fragment) {
		switchFragment(fragment, false, false);
	}

	public void switchFragment(Fragment fragment, String tag, Boolean back) {
		switchFragment(fragment, false, tag, back);
	}

	public void switchFragment(Fragment fragment, boolean addToBackStack) {
		switchFragment(fragment, addToBackStack, false);
	}

	public void switchFragment(Fragment fragment, boolean addToBackStack, Boolean back) {
		switchFragment(true, fragment, addToBackStack, back);
	}


	public void switchFragment(Fragment fragment, boolean addToBackStack, String tag, Boolean back) {
		switchFragment(true, fragment, addToBackStack, tag, back, true);
	}

	public void switchFragment(boolean replace, Fragment fragment, boolean addToBackStack) {
		// The fragment's simple class name becomes the tag, back is false and animation is on.
		switchFragment(replace, fragment, addToBackStack, fragment.getClass().getSimpleName(), false, true);
	}

	public void switchFragment(boolean replace, Fragment fragment, boolean addToBackStack, boolean addAnim) {
		switchFragment(replace, fragment, addToBackStack, fragment.getClass().getSimpleName(), false, addAnim);
	}

	@Override
	public void openAccountScreen(boolean replace, Fragment fragment, boolean addToBackStack, boolean addAnim) {
		switchFragment(replace, fragment, addToBackStack, fragment.getClass().getSimpleName(), false, addAnim);
	}

	@Override
	public void swipeContactScreen(boolean replace, Fragment fragment, boolean addToBackStack) {
		switchFragment(replace, fragment, addToBackStack);
	}

	public void switchFragment(boolean replace, Fragment fragment, boolean addToBackStack, Boolean back) {
		switchFragment(replace, fragment, addToBackStack, fragment.getClass().getSimpleName(), back, true);
	}

	/**
	 * The transaction always uses replace on getContainerResId, whatever replace is. Only the
	 * route spool depends on addToBackStack; the fragment manager back stack gets an entry on
	 * every call.
	 */
	public void switchFragment(boolean replace, Fragment fragment, boolean addToBackStack, String tag, Boolean back, boolean addAnim) {
		try {
			FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();

			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
				// On API 26 and above the transaction is explicitly kept unreordered.
				fragmentTransaction.setReorderingAllowed(false);
			}
			// Transitions are set only when back is non-null and addAnim is true: back true slides
			// in from the left and false from the right, combined with a fade.
			if (back != null && addAnim) {
				Slide slideTransition = new Slide(back ? Gravity.LEFT : Gravity.RIGHT);
				Fade fade = new Fade();
				TransitionSet set = new TransitionSet();
				set.addTransition(slideTransition);
				set.addTransition(fade);

				if (findViewById(com.dorvetec.R.id.fragment_container) != null) {
					Fragment old = getSupportFragmentManager().findFragmentById(com.dorvetec.R.id.fragment_container);
					if (old != null) {
						// The outgoing fragment's transitions are cleared so that only the
						// incoming fragment animates.
						old.setExitTransition(null);
						old.setEnterTransition(null);
					}
				}
				slideTransition = new Slide(back ? Gravity.LEFT : Gravity.RIGHT);
				fade = new Fade();
				set = new TransitionSet();
				set.addTransition(slideTransition);
				set.addTransition(fade);

				fragment.setEnterTransition(set);
				fragment.setExitTransition(null);
			}
			fragmentTransaction.replace(getContainerResId(), fragment);

			if (addToBackStack) {
				// The arguments are cloned so later changes to the live fragment's bundle do not
				// alter the saved route; if the fragment has no arguments the clone throws and
				// null is stored.
				Bundle args = null;
				try {
					args = (Bundle) fragment.getArguments().clone();
				} catch (Exception ignore) {
				}
				fragmentRouteSpool.addToStack(new FragmentRouteSpool.FragmentSpoolItem(FragmentRouteSpool.getFragmentName(fragment), args));
			}

			fragmentTransaction.addToBackStack(null);
			// Committing this way avoids the exception a plain commit throws after the state has
			// been saved.
			fragmentTransaction.commitAllowingStateLoss();
			this.onFragmentSwitchedDone(fragment);
		} catch (Exception e) {
			// Any failure while building or committing the transaction is caught here, so the
			// caller is not told the switch failed.
			stateSaveFragment = true;
		}
	}

	@Override
	protected void onPause() {
		super.onPause();
		try {
			// The overlay is hidden whenever the activity leaves the foreground; errors are only
			// printed.
			hidePleaseWaitBlockAll();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	protected void onPostResume() {
		super.onPostResume();
		stateSaveFragment = false;
	}

	public void showSnackBar(int id) {
		showSnackBar(getRootView(), id);
	}

	public void showSnackBar(String string) {
		showSnackBar(getRootView(), string);
	}

	public void showSnackBar(View view, int id) {
		// Posting to the view defers the work to the UI thread, so these helpers can be called
		// from any thread.
		view.post(() -> {
			hideKeyboard();
			Snackbar snackbar = Snackbar.make(view, id, Snackbar.LENGTH_LONG);
			setUpSnackBarView(snackbar.getView(), snackbar);
			snackbar.show();
		});
	}

	public void showSnackBar(View view, String string) {
		view.post(() -> {
			hideKeyboard();
			// The text is parsed as HTML, so markup in it is rendered and not shown literally.
			Snackbar snackbar = Snackbar.make(view, Html.fromHtml(string), Snackbar.LENGTH_LONG);
			setUpSnackBarView(snackbar.getView(), snackbar);
			snackbar.show();
		});
	}

	public void hideKeyboard() {
		View view = getCurrentFocus();
		if (view != null) {
			// Only acts when a view has focus; with no focused view the keyboard is left as it is.
			inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
		}
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Results are forwarded only to a container fragment that is a FragmentBase; others never
		// get them here.
		Fragment fragment = getSupportFragmentManager().findFragmentById(com.dorvetec.R.id.fragment_container);
		if (fragment != null && fragment instanceof FragmentBase) {
			fragment.onActivityResult(requestCode, resultCode, data);
		}
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		// Permission results go to whatever fragment is in the container, but only when this
		// layout has that container.
		if (findViewById(com.dorvetec.R.id.fragment_container) != null) {
			Fragment fragment = getSupportFragmentManager().findFragmentById(com.dorvetec.R.id.fragment_container);
			if (fragment != null) {
				fragment.onRequestPermissionsResult(requestCode, permissions, grantResults);
			}
		}
	}


	public void showPleaseWaitBlockAll(int msg) {
		// Posting to rootView runs the UI work on the main thread, after any work already queued
		// there.
		rootView.post(() -> {

			// The text is updated before the finishing check, so a caller's message replaces the
			// old one even while the overlay is already visible.
			pleaseWaitDialog.updateText(msg);

			// If the activity is finishing, the overlay is hidden rather than shown.
			if (isFinishing()) {
				hidePleaseWaitBlockAll();
				return;
			}

			if (!pleaseWaitDialog.isShowing()) {
				try {
					pleaseWaitDialog.showAtLocationNow();
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		});
	}

	public void showPleaseWaitBlockAll(String res) {
		rootView.post(() -> {

			pleaseWaitDialog.updateText(res);

			if (isFinishing()) {
				hidePleaseWaitBlockAll();
				return;
			}

			if (!pleaseWaitDialog.isShowing()) {
				try {
					pleaseWaitDialog.showAtLocationNow();
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		});
	}

	public void showPleaseWaitBlockAll(int msg, View location) {
		rootView.post(() -> {

			pleaseWaitDialog.updateText(msg);

			if (isFinishing()) {
				hidePleaseWaitBlockAll();
				return;
			}

			if (!pleaseWaitDialog.isShowing()) {
				try {
					// Unlike the other overloads, this one anchors the overlay to the given view,
					// centred with no offset.
					pleaseWaitDialog.showAtLocation(location, Gravity.CENTER, 0, 0);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		});
	}

	public void hidePleaseWaitBlockAll() {

		// Dismissal is posted as well, so it runs after any show request queued before it on the
		// same thread.
		rootView.post(() -> {
			if (pleaseWaitDialog != null && pleaseWaitDialog.isShowing()) {
				pleaseWaitDialog.dismiss();
			}
		});
	}

	@Override
	public void onBackPressed() {
		// RFApplication.lastCallClick is shared by all activities; abs guards against a clock
		// moved backwards. A press 100 ms after the last one is dropped whenever CLICK_DELAY is
		// larger than 100.
		long clickDelay = Math.abs(System.currentTimeMillis() - RFApplication.lastCallClick);
		if (clickDelay < RFApplication.CLICK_DELAY) {
			FirebaseCrashlytics.getInstance().log("often click back");
			Log.e("TOOOFTEN", "TOOOFTEN CALL back" + clickDelay);
			return;
		}
		RFApplication.lastCallClick = System.currentTimeMillis();

		// The login screen keeps the platform's default back behaviour and skips the route spool.
		if (this instanceof ActivityLogin) {
			super.onBackPressed();
		} else {
			try {
				// overrideBack returns false when a fragment consumed the press, and then nothing
				// else happens.
				if (overrideBack()) {
					Fragment previousFragment = fragmentRouteSpool.getFromStack();
					if (previousFragment != null) {
						Fragment active = getSupportFragmentManager().findFragmentById(com.dorvetec.R.id.fragment_container);
						// When both the previous and the current fragment are FragmentMainTabbed,
						// the tab is switched inside the live fragment instead of replacing it.
						// The tab id comes from its arguments and defaults to home.
						if (active != null && previousFragment instanceof FragmentMainTabbed && active instanceof FragmentMainTabbed) {
							Bundle bundle = previousFragment.getArguments();
							int clickItemId = FragmentMainTabbed.TAB_HOME;
							if (bundle != null) {
								clickItemId = bundle.getInt("RF.FragmentMainTabbed.tabId", FragmentMainTabbed.TAB_HOME);
							}
							View fakeView = new View(getApplicationContext());

							if (clickItemId == FragmentMainTabbed.TAB_HOME) {
								fakeView.setId(com.dorvetec.R.id.drawerHome);
								((FragmentMainTabbed) active).onTabClickBack(fakeView);
							} else if (clickItemId == FragmentMainTabbed.TAB_CONTACTS) {
								fakeView.setId(com.dorvetec.R.id.drawerContacts);
								((FragmentMainTabbed) active).onTabClickBack(fakeView);
							} else if (clickItemId == FragmentMainTabbed.TAB_REWARDS) {
								fakeView.setId(com.dorvetec.R.id.drawerRewards);
								((FragmentMainTabbed) active).onTabClickBack(fakeView);
							} else if (clickItemId == FragmentMainTabbed.TAB_RESOURCES) {
								fakeView.setId(R.id.drawerResources);
								((FragmentMainTabbed) active).onTabClickBack(fakeView);
							} else {
								// An unknown tab id falls back to a full switch; since
								// addToBackStack is true, the restored fragment is pushed onto the
								// spool again.
								switchFragment(true, previousFragment, true, true);
							}
						} else {
							switchFragment(true, previousFragment, true, true);
						}
					} else {
						// An empty spool means there is no earlier app screen to show.
						Fragment mainTabFragment = getSupportFragmentManager().findFragmentById(com.dorvetec.R.id.fragment_container);
						if (mainTabFragment instanceof FragmentMainTabbed) {
							final FragmentManager childFragManager = (mainTabFragment).getChildFragmentManager();
							// When the tabbed screen's first child is a task detail, back rebuilds
							// a fresh tabbed screen instead of leaving the app.
							if (childFragManager.getFragments().size() > 0 && childFragManager.getFragments().get(0) instanceof TaskDetailFragment) {
								switchFragment(true, FragmentMainTabbed.newInstance(), true, true);
								return;
							}

							// Otherwise back sends the user to the device home screen while this
							// activity stays alive.
							Intent startMain = new Intent(Intent.ACTION_MAIN);
							startMain.addCategory(Intent.CATEGORY_HOME);
							startMain.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
							startActivity(startMain);
						} else {
							switchFragment(true, FragmentMainTabbed.newInstance(), true, true);
						}
					}
				}
			} catch (Exception ex) {
				// After a failure the home drawer item is selected, which assumes this activity is
				// an ActivityMain.
				FirebaseCrashlytics.getInstance().log("Base Activity back crash");
				((ActivityMain) this).handleDrawerClick(com.dorvetec.R.id.drawerHome);
			}
		}
	}

	/**
	 * Forwards the flag only when the container holds a FragmentMainTabbed; otherwise it does
	 * nothing.
	 */
	public void showResSharing(boolean show) {
		if (findViewById(com.dorvetec.R.id.fragment_container) != null) {
			Fragment active = getSupportFragmentManager().findFragmentById(com.dorvetec.R.id.fragment_container);
			if (active instanceof FragmentMainTabbed) {
				((FragmentMainTabbed) active).showResSharing(show);
			}
		}
	}

	public void switchResourceButton(String status, boolean value) {
		if (findViewById(com.dorvetec.R.id.fragment_container) != null) {
			Fragment active = getSupportFragmentManager().findFragmentById(com.dorvetec.R.id.fragment_container);
			if (active instanceof FragmentMainTabbed) {
				((FragmentMainTabbed) active).switchResourceButton(status, value);
			}
		}
	}

	public void hideToolSearch() {
		Fragment fragment = getSupportFragmentManager().findFragmentById(com.dorvetec.R.id.fragment_container);
		if (fragment instanceof IToolSearch) {
			((IToolSearch)fragment).hideSearch();
		}
	}

	public void setTextViewDrawableColor(TextView textView, int color) {
		// The four compound drawable slots are start, top, end and bottom; empty slots are
		// skipped, and color is a resource id resolved through resourcesHelper.
		for (Drawable drawable : textView.getCompoundDrawables()) {
			if (drawable != null) {
				drawable.setColorFilter(new PorterDuffColorFilter(resourcesHelper.getColor(color), PorterDuff.Mode.SRC_IN));
			}
		}
	}

	public void updateImageViewColor(ImageView imageView, int resId) {
		imageView.setColorFilter(resourcesHelper.getColor(resId), PorterDuff.Mode.SRC_IN);
	}

	@Override
	public void updateLastSpoolItem(int id, int position, String title) {
		// Changes the top route spool entry so that going back later restores this id, position
		// and title.
		fragmentRouteSpool.updateLastSpoolItem(id, position, title);
	}

	/**
	 * Logged-in users open the in-app help centre with chat, identified by their account name and
	 * email; anyone else gets the help-desk web page in a browser.
	 */
	public void callZenHelp(boolean isLoggedUser) {
		// The help-desk SDK is initialised on every call, before the identity is set.
		RFApplication.getInstance().initZendesk();
		if (isLoggedUser) {
			String fullName = accountController.getAccount().getFullName();
			String email = accountController.getEmail();

			Identity identity = new AnonymousIdentity.Builder()
					.withEmailIdentifier(email)
					.withNameIdentifier(fullName)
					.build();
			Zendesk.INSTANCE.setIdentity(identity);

			ChatEngine engine = ChatEngine.engine();
			HelpCenterActivity.builder()
					.withEngines(engine)
					.show(this);

		} else {
			Intent intent = new Intent(Intent.ACTION_VIEW);
			intent.setData(Uri.parse("https://helpdesk.example"));
			startActivity(intent);
		}
	}

	private void initToolbar() {
		if (toolbar == null) {
			return;
		}
		getToolbarStyle();
		// Whatever getToolbarStyle returns, the bound toolbar ends up hidden.
		toolbar.setVisibility(View.GONE);
	}

	protected int getToolbarStyle() {
		return 0;
	}

	public void handleToolHome() {

	}

	/**
	 * Asks the container's newest child fragment first, then the container fragment when it is one
	 * of the listed types; returns true, letting onBackPressed navigate, when neither handles the
	 * press or the layout has no container.
	 */
	private boolean overrideBack() {
		if (findViewById(com.dorvetec.R.id.fragment_container) != null) {
			Fragment fragment = getSupportFragmentManager().findFragmentById(com.dorvetec.R.id.fragment_container);
			if (fragment != null) {
				if (fragment.getChildFragmentManager().getFragments().size() > 0) {
					// The last fragment in the child manager's list is treated as the one on top.
					Fragment childFragment = fragment.getChildFragmentManager().getFragments().get(fragment.getChildFragmentManager().getFragments().size() - 1);
					if (childFragment != null && childFragment instanceof BaseFragment) {
						if (!((BaseFragment) childFragment).onBackPressed()) {
							return false;
						}
					}
				}
			}

			if (fragment instanceof FragmentAddContact) {
				return ((FragmentAddContact) fragment).onBackPressed();
			}
			else if (fragment instanceof FragmentContactsTabbedList) {
				return ((FragmentContactsTabbedList) fragment).onBackPressed();
			}
			else if (fragment instanceof FragmentMainTabbed) {
				return ((FragmentMainTabbed) fragment).onBackPressed();
			}
			else if (fragment instanceof FragmentContactsSwipe) {
				return ((FragmentContactsSwipe) fragment).onBackPressed();
			}
			else if (fragment instanceof FragmentDashboard) {
				return ((FragmentDashboard) fragment).onBackPressed();
			}
		}
		return true;
	}

	@Override
	public void setLang(String lang) {
		// The language is saved before it is applied, so later activities read the same value in
		// their onCreate.
		RFApplication.getInstance().saveLang(lang);
		Resources res = getResources();
		DisplayMetrics dm = res.getDisplayMetrics();
		android.content.res.Configuration conf = res.getConfiguration();
		try {
			// A tag such as "en-US" splits into language "en" and country "US"; "en-" splits into
			// just "en", so arr[1] throws and the catch builds a locale from the whole string.
			if (lang.contains("-")) {
				String[] arr = lang.split("-");
				Locale locale = new Locale(arr[0], arr[1]);
				conf.setLocale(locale);
			} else {
				Locale locale = new Locale(lang);
				conf.setLocale(locale);
			}
		} catch (Exception e) {
			Locale locale = new Locale(lang);
			conf.setLocale(locale);
		}
		// Updates the shared Resources in place, so strings loaded after this use the new locale.
		res.updateConfiguration(conf, dm);

		updateLang();
	}

	protected void updateLang() {
		try {
			// Reapplies the brag button label in the new language; layouts without that view throw
			// here and the error is ignored.
			TextView bragButton = ((TextView) findViewById(com.dorvetec.R.id.tvToolBrag));
			bragButton.setText(com.dorvetec.R.string.rewards_brag_button);
		} catch (Exception e) {
			
		}
	}

	void handleBragClick() {
		try {
			// Broadcasts an ActionEvent with a null payload on the default event bus; any failure
			// is ignored.
			ActionEvent actionEvent = new ActionEvent(null);
			EventBus.getDefault().post(actionEvent);
		} catch (Exception ex) {

		}
	}

	private void setUpSnackBarView(View snackView, Snackbar snackBar) {
		// Tapping anywhere on the snackbar dismisses it.
		snackView.setOnClickListener(view -> snackBar.dismiss());

		TextView textView = snackView.findViewById(com.dorvetec.R.id.snackbar_text);
		fontHelper.applyFonts("fonts/OpenSans-Regular.ttf", textView);
		// The dimension is already in pixels, so the size unit is set to px to avoid scaling it a
		// second time.
		textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(com.dorvetec.R.dimen.snack_text));
		textView.setTextColor(Color.parseColor("#ffffff"));
		// Up to ten lines are shown, so long messages wrap instead of being cut off.
		textView.setMaxLines(10);
		textView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);

		snackBar.getView().setBackground(AppCompatResources.getDrawable(this, com.dorvetec.R.drawable.contianer_snackbar));
	}

	/*ANALYTICS*/
	public void trackScreen(AnalyticsScreens screen) {
		// Screen views are reported through the shared analytics helper with this activity as
		// context.
		AnalyticsUtil.INSTANCE.trackScreen(this, screen);
	}
}
