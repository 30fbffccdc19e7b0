/*
 * Base activity that shows one fragment at a time in a container and gives subclasses shared
 * behaviour. onCreate must run first. It builds the wait dialog, injects the Dagger fields, sets
 * the layout from getLayoutResId, applies the application's language, binds views with ButterKnife
 * and colours the status bar, so that the snack bar, keyboard and wait-dialog helpers can rely on
 * rootView, fontHelper, inputMethodManager and pleaseWaitDialog. Every switchFragment overload
 * ends in one method, which replaces the container's fragment and may record it in
 * fragmentRouteSpool. onBackPressed navigates by that spool, not by the FragmentManager back
 * stack. The snack bar and wait-dialog work is posted to rootView, so it runs on the main thread.
 */
package com.dorvetec.ui.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Build;
import android.os.Build.VERSION;
import android.os.Build.VERSION_CODES;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Html;
import android.transition.Slide;
import android.transition.TransitionInflater;
import android.transition.TransitionSet;
import android.transition.Visibility;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.LinearInterpolator;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.rapidfunnel.herbalalchemy.R;
import com.dorvetec.RFApplication;
import com.dorvetec.ca.presentation.view.activity.base.MvpAppCompatActivity;
import com.dorvetec.data.account.iAccount.IAccountController;
import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;
import com.dorvetec.injections.utils.helper.SupportVectorHelper;
import com.dorvetec.ui.activity.iActivity.iBaseActivity;
import com.dorvetec.ui.dialog.popup.PleaseWaitDialog;
import com.dorvetec.ui.fragment.FragmentBase;
import com.dorvetec.ui.fragment.contacts.FragmentContactsSwipe;
import com.dorvetec.ui.fragment.main.FragmentContactsTabbedList;
import com.dorvetec.ui.fragment.main.FragmentDashboard;
import com.dorvetec.ui.fragment.main.FragmentMainTabbed;
import com.dorvetec.ui.fragment.manager.FragmentRouteSpool;

import java.util.Locale;

import javax.inject.Inject;

/**
 * Base app compat activity class with common options for all activities
 */
public abstract class BasePBLSActivity extends MvpAppCompatActivity implements iBaseActivity{

    static {
        // Runs once, when the class is first loaded and before any instance exists, so vector
        // drawables referenced from resources work in every subclass.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    /**
     * When true, onCreate requests FEATURE_ACTION_BAR. A subclass that turns it off must do so
     * before super.onCreate, because window features have to be requested before setContentView.
     */
    protected boolean setFlags = true;
    /**
     * Toolbar instance.
     */
    @Nullable
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    /**
     * This is the window's content frame. It stays null until ButterKnife.bind runs in onCreate,
     * and every posted helper below depends on it.
     */
    @BindView(android.R.id.content)
    View rootView;

    /**
     * Set by the component's inject call in onCreate; it is null before that.
     */
    @Inject
    public IAccountController accountController;

    /**
     * These three are injected in onCreate before setContentView. resourcesHelper is used in that
     * same method for the status bar colour.
     */
    @Inject protected FontHelper fontHelper;
    @Inject protected ResourcesHelper resourcesHelper;
    @Inject protected SupportVectorHelper supportVectorHelper;

    /**
     * Assigned in onCreate; hideKeyboard relies on it.
     */
    private InputMethodManager inputMethodManager;
    /**
     * This is the activity's own history of visited fragments. switchFragment pushes to it when
     * addVisitedPage is true, and onBackPressed reads it back.
     */
    public FragmentRouteSpool fragmentRouteSpool = new FragmentRouteSpool();
    /**
     * Built once in onCreate and shared by the show and hide helpers, which post to rootView and
     * never recreate it.
     */
    private PleaseWaitDialog pleaseWaitDialog = null;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if(this.pleaseWaitDialog != null) {
            // The listener is cleared first, so dismissing during teardown triggers no dismiss
            // callback.
            this.pleaseWaitDialog.setOnDismissListener(null);
            this.pleaseWaitDialog.dismiss();
        }
    }

    @SuppressLint("RestrictedApi")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Hardware acceleration is requested on every API level except Lollipop.
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED, WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
        }
        if(null == pleaseWaitDialog) {
            this.pleaseWaitDialog = PleaseWaitDialog.newBuilder(this).build();
        }

        RFApplication.component().inject(BasePBLSActivity.this);
        if (setFlags) {
            // requestFeature throws if called after content is set, so it has to come before
            // setContentView.
            getWindow().requestFeature(Window.FEATURE_ACTION_BAR);
        }
        setContentView(getLayoutResId());
        // This runs after setContentView because setLang ends in updateLang, which looks up a view
        // in the inflated layout.
        setLang(RFApplication.getInstance().getLang());


        // Binding after the layout is set lets toolbar and rootView resolve. toolbar is @Nullable,
        // so layouts without one still bind.
        ButterKnife.bind(this);

        inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);

        Window window = getWindow();
        // The window only paints the status bar colour set below while this flag is on.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(resourcesHelper.getColor(com.dorvetec.R.color.primary_green));

        initToolbar();

    }

    public void applyToolbar(int style, int res) {

        try {
            // A bad resource id or any other failure falls back to an empty title. Both paths go
            // on to the String overload.
            applyToolbar(style, getBaseContext().getString(res));
        } catch (Exception ex) {
            applyToolbar(style, "");
        }
    }

    public void applyToolbar(int style, String title) {
        Handler mHandler = new Handler(Looper.getMainLooper());
        // Whatever the style and title, the only effect is to hide the toolbar 200 ms later on the
        // main thread. The null check runs at that time, so layouts without a toolbar are skipped.
        mHandler.postDelayed(() ->  {
            if (toolbar == null) return;
            toolbar.setVisibility(View.GONE);

        }, 200);
    }

    /**
     *
     * @return - style of toolbar
     */
    protected int getToolbarStyle() {
        return 0;
    }

    /**
     *
     * @return View rootView of this activity
     */
    public View getRootView() {
        // Null until onCreate has bound the views.
        return rootView;
    }

    /**
     * Switch fragment.
     *
     * @param fragment - fragment base class
     */
    public void switchFragment(Fragment fragment) {
        // Trace: this leads to switchFragment(true, fragment, false, simple class name, false,
        // true). movetoLeft is false rather than null, so the slide transitions still apply: the
        // old fragment exits to the left and the new one enters from the right. Nothing is added
        // to fragmentRouteSpool.
        switchFragment(fragment, false, false);
    }

    public void switchFragment(Fragment fragment, String tag, Boolean movetoLeft) {
        switchFragment(fragment, false, tag, movetoLeft);
    }

    /**
     * Switch fragment.
     *
     * @param fragment       - current fragment
     * @param addVisitedPage if need to add page to visited list
     */
    public void switchFragment(Fragment fragment, boolean addVisitedPage) {
        switchFragment(fragment, addVisitedPage, false);
    }

    public void switchFragment(Fragment fragment, boolean addVisitedPage, Boolean movetoLeft) {
        switchFragment(true, fragment, addVisitedPage, movetoLeft);
    }

    public void switchFragment(Fragment fragment, boolean addVisitedPage, String tag, Boolean movetoLeft) {
        switchFragment(true, fragment, addVisitedPage, tag, movetoLeft, true);
    }

    /**
     * Switch fragment.
     *
     * @param replace
     * @param fragment       - current fragment
     * @param addVisitedPage if need to add page to visited list
     */
    public void switchFragment(boolean replace, Fragment fragment, boolean addVisitedPage) {
        switchFragment(replace, fragment, addVisitedPage, fragment.getClass().getSimpleName(),
                false, true);
    }

    /**
     * A literal boolean in the fourth position selects this overload, not the Boolean one below.
     * For example, switchFragment(true, f, true, true) means changeTransition is true and
     * movetoLeft is false, which animates like a forward move.
     */
    public void switchFragment(boolean replace, Fragment fragment, boolean addVisitedPage, boolean changeTransition) {
        switchFragment(replace, fragment, addVisitedPage, fragment.getClass().getSimpleName(),
                false, changeTransition);
    }

    public void switchFragment(boolean replace, Fragment fragment, boolean addVisitedPage, Boolean movetoLeft) {
        switchFragment(replace, fragment, addVisitedPage, fragment.getClass().getSimpleName(),
                movetoLeft, true);
    }

    public void switchFragment(final boolean replace, final Fragment fragment, final boolean addVisitedPage,
                               String tag, Boolean movetoLeft, boolean changeTransition) {
        // Any exception anywhere in the switch, including a failed cast below, is swallowed
        // without a log, and the current fragment stays in place.
        try {
            FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
            if (VERSION.SDK_INT >= VERSION_CODES.O) {
                fragmentTransaction.setReorderingAllowed(false);
            }

            // With a null movetoLeft no transitions are set, and both fragments keep whatever
            // transitions they already had.
            if (movetoLeft != null) {
                // Worked case: movetoLeft false gives animationMode true, so the old fragment
                // slides out at Gravity.LEFT and the new one slides in from Gravity.RIGHT.
                // movetoLeft true mirrors both edges.
                boolean animationMode = !movetoLeft;
                if (changeTransition) {
                    // shared element transition for the next fragment
                    TransitionSet set = new TransitionSet();
                    set.setOrdering(TransitionSet.ORDERING_TOGETHER);
                    set.addTransition(TransitionInflater.from(this).inflateTransition(android.R.transition.move));
                    set.setDuration(500);
                    fragment.setSharedElementEnterTransition(set);

                    // exit animation for the current fragment
                    Slide slide = new Slide();
                    slide.setInterpolator(new LinearInterpolator());
                    int movement = animationMode ? Gravity.LEFT : Gravity.RIGHT;
                    slide.setSlideEdge(movement);
                    slide.setDuration(500);
                    slide.setMode(Visibility.MODE_OUT);
                    // The current fragment is cast to FragmentBase. Any other fragment type in the
                    // container throws here, the outer catch absorbs it, and no replace is
                    // committed.
                    if (findViewById(com.dorvetec.R.id.fragment_container) != null) {
                        FragmentBase beforeFragment = (FragmentBase) getSupportFragmentManager().findFragmentById(com.dorvetec.R.id.fragment_container);
                        if (beforeFragment != null) {
                            beforeFragment.setExitTransition(slide);
                            beforeFragment.setEnterTransition(null);
                        }
                    }

                    // enter animation for the next fragment
                    Slide slideNext = new Slide();
                    // The new fragment starts sliding 100 ms after the old one. Its transition
                    // only targets the container view, and each slide lasts 500 ms.
                    slideNext.setStartDelay(100);
                    slideNext.setInterpolator(new LinearInterpolator());
                    slideNext.setMode(Visibility.MODE_IN);
                    int nextMovement = animationMode ? Gravity.RIGHT : Gravity.LEFT;
                    slideNext.setSlideEdge(nextMovement);
                    slideNext.setDuration(500);
                    slideNext.addTarget(com.dorvetec.R.id.fragment_container);
                    fragment.setEnterTransition(slideNext);
                    fragment.setExitTransition(null);
                }
            }

            // Replacing, rather than adding, removes whatever fragment is in the container given
            // by getContainerResId.
            fragmentTransaction.replace(getContainerResId(), fragment);

            if (addVisitedPage) {
                Bundle arguments = null;
                try {
                    // A shallow copy of the arguments is stored, so later replacement of keys on
                    // the live Bundle does not change the history. When there are no arguments,
                    // getArguments() returns null, the call throws, and null is stored.
                    arguments = (Bundle) fragment.getArguments().clone();
                } catch (Exception ex) {
                    arguments = null;
                }
                fragmentRouteSpool.addToStack(
                        new FragmentRouteSpool.FragmentSpoolItem(FragmentRouteSpool.getFragmentName(fragment),
                                arguments)
                );
            }
            // No FragmentManager back stack entry is added: onBackPressed walks fragmentRouteSpool
            // and never pops that stack, so the replaced fragment is let go. commitAllowingStateLoss
            // lets the commit happen after state is saved, at the cost of losing it if the
            // activity is restored.
            fragmentTransaction.commitAllowingStateLoss();
        } catch (Exception e) { }
    }

    @Override
    protected void onPause() {
        super.onPause();
        try {
            // hidePleaseWaitBlockAll only posts the dismiss, so the dialog closes a moment after
            // the pause.
            hidePleaseWaitBlockAll();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Show snack bar with text
     *
     * @param res resource for text
     */
    public void showSnackBar(@StringRes int res) {
        showSnackBar(getRootView(), res);
    }

    /**
     * Show snack bar with text
     *
     * @param message String for message
     */
    public void showSnackBar(String message) {
        showSnackBar(getRootView(), message);
    }

    /**
     * Show snack bar with text.
     *
     * @param rootView parent view for finding the views to move when the snack bar is shown.
     * @param res      the id of the string resource for the desired message
     */
    public void showSnackBar(final View rootView, @StringRes final int res) {
        rootView.post(() -> {
            // Runs on the main thread through the post, and clears the keyboard before the snack
            // bar appears.
            hideKeyboard();
            final Snackbar snackbar = Snackbar.make(rootView, res, Snackbar
                    .LENGTH_LONG);
            View snackView = snackbar.getView();
            setUpSnackBarView(snackView, snackbar);
            snackbar.show();
        });
    }

    /**
     * Show snack bar with text.
     *
     * @param rootView parent view for finding the views to move when the snack bar is shown.
     * @param message  String
     */
    public void showSnackBar(final View rootView, final String message) {
        rootView.post(() -> {
            hideKeyboard();
            // The message is parsed as HTML, so tags render as formatting and a literal "<" must
            // be escaped by the caller.
            final Snackbar snackbar = Snackbar.make(rootView, Html.fromHtml(message), Snackbar
                    .LENGTH_LONG);
            View snackView = snackbar.getView();
            setUpSnackBarView(snackView, snackbar);
            snackbar.show();
        });
    }

    /**
     * Hide keyboard.
     */
    public void hideKeyboard() {
        View currentFocus = getCurrentFocus();
        // Nothing happens when no view has focus. It must be called after onCreate, since
        // inputMethodManager is set there.
        if (currentFocus != null) {
            inputMethodManager.hideSoftInputFromWindow(currentFocus.getWindowToken(), 0);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Fragment fragment =
                getSupportFragmentManager().findFragmentById(com.dorvetec.R.id.fragment_container);
        // Only a FragmentBase in the container receives the result from here.
        if (fragment != null && fragment instanceof FragmentBase) {
            fragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (findViewById(com.dorvetec.R.id.fragment_container) != null) {
            // The cast requires the container's fragment to be a FragmentBase. It only runs when
            // the layout has a fragment_container.
            FragmentBase fragment = (FragmentBase) getSupportFragmentManager()
                    .findFragmentById(com.dorvetec.R.id.fragment_container);
            if (fragment != null) {
                fragment.onRequestPermissionsResult(requestCode, permissions, grantResults);
            }
        }
    }

    /**
     * Show {@link PleaseWaitDialog}
     *
     * @param res - resource id for text
     */
    public void showPleaseWaitBlockAll(@StringRes final int res) {
        rootView.post(() -> {
            // The text is updated even when the dialog is already up, so repeated calls just
            // change the message. If the activity is finishing, a hide is posted instead, and a
            // failure to show is printed and ignored.
            pleaseWaitDialog.updateText(res);
            if (this.isFinishing()) {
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

    /**
     * Show {@link PleaseWaitDialog}
     *
     * @param res - resource string for text
     */
    public void showPleaseWaitBlockAll(final String res) {
        rootView.post(() -> {
            // Same flow as the resource overload, with a ready-made string.
            pleaseWaitDialog.updateText(res);
            if (this.isFinishing()) {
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

    /**
     * Hide {@link PleaseWaitDialog}
     */
    public void hidePleaseWaitBlockAll() {
        rootView.post(() -> {
            // Posts to the same view run in order, so a show posted earlier is applied before this
            // hide, and the dialog ends up hidden.
            if (this.pleaseWaitDialog.isShowing()) {
                this.pleaseWaitDialog.dismiss();
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Debounces presses using a timestamp shared through RFApplication. If CLICK_DELAY were
        // 500, a press 300 ms after the last recorded click would be dropped. Math.abs keeps a
        // clock moved backwards from blocking presses, and only accepted presses update the
        // timestamp.
        Long timeDiff = Math.abs(System.currentTimeMillis() - RFApplication.lastCallClick);
        if (timeDiff < RFApplication.CLICK_DELAY) {
            FirebaseCrashlytics.getInstance().log("often click back");
            Log.e("TOOOFTEN", "TOOOFTEN CALL back" + timeDiff);
            return;
        }
        RFApplication.lastCallClick = System.currentTimeMillis();

        try {
            // A false result means the current fragment handled back itself, so nothing else
            // happens.
            if (overrideBack()) {
                Fragment fragmentSpoolItem = fragmentRouteSpool.getFromStack();
                if (fragmentSpoolItem != null) {
                    FragmentMainTabbed fragmentGlobal;
                    FragmentBase fragment =
                            (FragmentBase) getSupportFragmentManager().findFragmentById(com.dorvetec.R.id.fragment_container);
                    // When both the spooled and the current fragment are FragmentMainTabbed, the
                    // tab is switched inside the existing fragment instead of replacing it.
                    if (fragmentSpoolItem instanceof FragmentMainTabbed && fragment != null && fragment instanceof FragmentMainTabbed) {
                        // The tab defaults to home when there are no arguments or the key is missing.
                        int tabId = FragmentMainTabbed.TAB_HOME;

                        Bundle args = fragmentSpoolItem.getArguments();
                        if (args != null) {
                            tabId = args.getInt("RF.FragmentMainTabbed.tabId", FragmentMainTabbed.TAB_HOME);
                        }

                        // This View is never attached to a layout; it only carries the drawer id
                        // of the tab to pass to onTabClickBack.
                        View viewMain = new View(getApplicationContext());

                        // 1 - home, 2 - contacts, 3 - resources, 4 - rewards
                        switch (tabId) {
                            case FragmentMainTabbed.TAB_HOME:
                                viewMain.setId(com.dorvetec.R.id.drawerHome);
                                fragmentGlobal = (FragmentMainTabbed) fragment;
                                fragmentGlobal.onTabClickBack(viewMain);
                                return;

                            case FragmentMainTabbed.TAB_CONTACTS:
                                viewMain.setId(com.dorvetec.R.id.drawerContacts);
                                fragmentGlobal = (FragmentMainTabbed) fragment;
                                fragmentGlobal.onTabClickBack(viewMain);
                                return;

                            case FragmentMainTabbed.TAB_REWARDS:
                                viewMain.setId(com.dorvetec.R.id.drawerRewards);
                                fragmentGlobal = (FragmentMainTabbed) fragment;
                                fragmentGlobal.onTabClickBack(viewMain);
                                return;

                            case FragmentMainTabbed.TAB_RESOURCES:
                                viewMain.setId(R.id.drawerResources);
                                fragmentGlobal = (FragmentMainTabbed) fragment;
                                fragmentGlobal.onTabClickBack(viewMain);
                                return;
                            default:
                                // An unknown tab id falls back to a normal replace with the
                                // spooled fragment.
                                switchFragment(true, fragmentSpoolItem, true, true);
                                break;
                        }
                    } else {
                        // This resolves to the changeTransition overload, so the previous fragment
                        // comes back with the forward slide. With addVisitedPage true, it is
                        // pushed onto the spool again.
                        switchFragment(true, fragmentSpoolItem, true, true);
                    }
                } else {
                    // its root - exit application to desktop
                    FragmentBase currentFragment =
                            (FragmentBase) getSupportFragmentManager().findFragmentById(com.dorvetec.R.id.fragment_container);
                    // On the main tabbed screen with no history, the HOME intent sends the user to
                    // the launcher without finishing this activity. Any other screen is replaced
                    // by a new main tabbed fragment.
                    if (currentFragment instanceof FragmentMainTabbed) {
                        Intent intent = new Intent(Intent.ACTION_MAIN);
                        intent.addCategory(Intent.CATEGORY_HOME);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                    } else {
                        switchFragment(true, FragmentMainTabbed.newInstance(), true, true);
                    }
                }
            }
        } catch (Exception e) {
            // Only a fixed message is logged; the exception itself is not recorded.
            FirebaseCrashlytics.getInstance().log("Base Activity back crash");
        }
    }

    private void initToolbar() {
        // Hides the toolbar immediately, while applyToolbar hides it after a delay.
        if (toolbar == null) return;
        getToolbarStyle();
        toolbar.setVisibility(View.GONE);
    }

    private boolean overrideBack() {
        // Only four fragment types decide for themselves, and their onBackPressed result is
        // returned as is. Any other fragment, or a layout without fragment_container, yields true,
        // and the activity then navigates by the spool.
        boolean needBack = true;
        if (findViewById(com.dorvetec.R.id.fragment_container) != null) {
            FragmentBase fragment = (FragmentBase) getSupportFragmentManager()
                    .findFragmentById(com.dorvetec.R.id.fragment_container);
            if (fragment instanceof FragmentContactsTabbedList) {
                FragmentContactsTabbedList fragmentGlobal = (FragmentContactsTabbedList)fragment;
                return fragmentGlobal.onBackPressed();
            } else if (fragment instanceof FragmentMainTabbed) {
                FragmentMainTabbed fragmentGlobal = (FragmentMainTabbed)fragment;
                return fragmentGlobal.onBackPressed();
            } else if (fragment instanceof  FragmentContactsSwipe){
                FragmentContactsSwipe fragmentGlobal = (FragmentContactsSwipe)fragment;
                return fragmentGlobal.onBackPressed();
            }else if (fragment instanceof  FragmentDashboard){
                FragmentDashboard fragmentGlobal = (FragmentDashboard) fragment;
                return fragmentGlobal.onBackPressed();
            }
        }
        return needBack;
    }

    private void setUpSnackBarView(View view, Snackbar snackbar) {
        view.setOnClickListener(view1 -> snackbar.dismiss());
        view.setBackgroundColor(Color.BLACK);
        TextView textView = view.findViewById(com.dorvetec.R.id.snackbar_text);
        fontHelper.applyFonts("fonts/OpenSans-Regular.ttf", textView);
        // getDimensionPixelSize already converts to pixels, so the size is applied in
        // COMPLEX_UNIT_PX to avoid scaling it twice.
        float textSizeSnackBar = getResources().getDimensionPixelSize(com.dorvetec.R.dimen.snack_text);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSizeSnackBar);
        textView.setTextColor(Color.WHITE);
        textView.setMaxLines(10);
        textView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
        // Set last, this drawable replaces the black colour set above as the background.
        snackbar.getView().setBackground(AppCompatResources.getDrawable(this, com.dorvetec.R.drawable.contianer_snackbar));
    }

    public void setLang(String langCode) {
        // The code is stored before it is applied.
        RFApplication.getInstance().saveLang(langCode);

        Resources resources = getResources();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        Configuration configuration = resources.getConfiguration();

        try {
            // "pt-BR" splits into Locale("pt", "BR"), and "en" becomes Locale("en"). With "pt-",
            // split gives only ["pt"], index 1 throws, and the catch uses Locale("pt-"). langCode
            // must not be null, because the fallback constructor throws on null as well.
            if (langCode.contains("-")) {
                String[] variants = langCode.split("-");
                configuration.setLocale(new Locale(variants[0], variants[1]));
            } else {
                configuration.setLocale(new Locale(langCode));
            }
        } catch (Exception ex) {
            configuration.setLocale(new Locale(langCode));
        }
        // Changing the shared Resources configuration affects strings loaded from now on. Views
        // that are already inflated keep their old text, so updateLang refreshes them.
        resources.updateConfiguration(configuration, displayMetrics);
        // update fragment textviews
        updateLang();
    }

    protected void updateLang() {
        // If the layout has no tvToolBrag view, findViewById returns null and the failure is
        // silently ignored. Subclasses can override this to refresh their own views.
        try {
            ((TextView) findViewById(com.dorvetec.R.id.tvToolBrag)).setText(com.dorvetec.R.string.rewards_brag_button);
        } catch (Exception ex) {

        }
    }
}
