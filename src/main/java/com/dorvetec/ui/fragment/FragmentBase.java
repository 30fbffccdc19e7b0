package com.dorvetec.ui.fragment;

import android.app.AlertDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import co.lokalise.android.sdk.core.LokaliseContextWrapper;

import com.livefront.bridge.Bridge;
import com.mixpanel.android.mpmetrics.MixpanelAPI;
import com.dorvetec.R;
import com.dorvetec.RFApplication;
import com.dorvetec.analytics.AnalyticsScreens;
import com.dorvetec.data.account.iAccount.IAccountController;
import com.dorvetec.extension.AnalyticsHelper;
import com.dorvetec.extension.EventName;
import com.dorvetec.extension.PageValue;
import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;
import com.dorvetec.injections.utils.helper.SupportVectorHelper;
import com.dorvetec.injections.utils.iUtils.IPrefHelper;
import com.dorvetec.presentation.presenter.PresenterFragmentBase;
import com.dorvetec.presentation.view.ViewFragmentBase;
import com.dorvetec.ui.activity.ActivityMain;
import com.dorvetec.ui.activity.BaseActivity;
import com.dorvetec.ui.dialog.popup.ConfirmationDialog;
import com.dorvetec.ui.factory.ViewFactory;
import com.dorvetec.ui.fragment.contacts.FragmentContactDetails;
import com.dorvetec.ui.fragment.contacts.FragmentContactsSwipe;
import com.dorvetec.ui.view.wizard.WizardController;

import java.util.HashMap;

import javax.inject.Inject;

import moxy.MvpAppCompatFragment;
import moxy.presenter.InjectPresenter;

/**
 * Base fragment. onAttach caches the activity. onCreateView inflates the layout, injects and binds
 * views. onViewCreated then runs initViews(View) and, after it, the hooks in initData.
 */
public abstract class FragmentBase extends MvpAppCompatFragment implements ViewFragmentBase {

    private Unbinder unbinder;
    protected View rootView;
    protected AlertDialog alertErrorDialog;
    private BaseActivity baseActivity;

    @Inject
    protected SupportVectorHelper supportVectorHelper;

    @Inject
    protected ResourcesHelper resourcesHelper;

    @Inject
    protected FontHelper fontHelper;

    @Inject
    protected ViewFactory viewFactory;

    @Inject
    protected IPrefHelper prefHelper;

    @Inject
    protected IAccountController accountController;

    @Inject
    protected MixpanelAPI mixpanelAPI;

    @InjectPresenter
    PresenterFragmentBase presenterFragment;

    public FragmentBase() {
    }

    protected abstract int getLayoutResId();

    protected abstract AnalyticsScreens getScreenName();

    protected abstract void initViews();

    protected abstract void initViewsState();

    protected abstract void initViewsBehavior();

    protected abstract void initViewStyles();

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // This passes the rootView field, which is the same view onCreateView returned.
        initViews(rootView);
        initData();
    }

    protected void initViews(View v) {
    }

    /**
     * This always creates a FragmentContactDetails, whichever class it is called through.
     */
    public static Fragment newInstance(Bundle args) {
        Fragment fragment = new FragmentContactDetails();
        fragment.setArguments(args);
        return fragment;
    }

    public static FragmentBase newInstanceSwipe(Bundle args) {
        FragmentBase fragment = new FragmentContactsSwipe();
        fragment.setArguments(args);
        return fragment;
    }

    protected void logHomeEventClick() {
        // The default PageValue.Empty passes both checks, so the event is logged unless a subclass
        // returns null.
        if (getPageName() != null) {
            String src = getPageName().name();
            if (!TextUtils.isEmpty(src)) {
                HashMap<String, Object> hashMap = new HashMap<>();
                hashMap.put("Source", src);
                AnalyticsHelper.INSTANCE.logEvent(this, mixpanelAPI, EventName.ViewedHomeScreen, hashMap);
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Log.e("BaseOnCreateView", "onCreateView - " + getClass());
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
        // The inflater is cloned onto a Lokalise-wrapped context, so the inflated layout gets its
        // strings through that wrapper.
        Context context = LokaliseContextWrapper.wrap(new ContextWrapper(getActivity()));
        inflater = inflater.cloneInContext(context);
        rootView = inflater.inflate(getLayoutResId(), container, false);
        // Injection comes after inflation but before binding, and before onViewCreated. That makes
        // the injected fields usable in every init hook.
        RFApplication.component().inject(this);
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }


    protected void initToolbar() {
    }

    /**
     * Order matters: toolbar, views, state, behaviour, then styles. Each step may rely on the ones
     * before it.
     */
    private void initData() {
        initToolbar();
        initViews();
        initViewsState();
        initViewsBehavior();
        initViewStyles();
    }

    public View getRootView() {
        return rootView;
    }

    public BaseActivity getBaseActivity() {
        // When the fragment is detached this falls back to the activity cached in onAttach. That
        // value is null if the context was never a BaseActivity.
        if (getActivity() == null) return baseActivity;
        return (BaseActivity) getActivity();
    }

    @Override
    public void onDestroy() {
        // The error dialog is closed before super.onDestroy. Its cancel listener is removed first,
        // so closing it here does not fire that listener.
        hideError();
        super.onDestroy();
        if (mixpanelAPI != null) mixpanelAPI.flush();
        Bridge.clear(this);
    }

    @Override
    public void hideError() {
        if (alertErrorDialog != null && alertErrorDialog.isShowing()) {
            alertErrorDialog.setOnCancelListener(null);
            alertErrorDialog.cancel();
        }
    }

    @Override
    public void showSnackError(int error) {
        if (getBaseActivity() != null) getBaseActivity().showSnackBar(error);
    }

    @Override
    public void showSnackError(String errorMsg) {
        if (getBaseActivity() != null) getBaseActivity().showSnackBar(errorMsg);
    }

    public void hidePleaseWaitBlockAll() {
        if (getBaseActivity() != null) getBaseActivity().hidePleaseWaitBlockAll();
    }

    public void showPleaseWaitBlockAll(int message) {
        if (getBaseActivity() != null) getBaseActivity().showPleaseWaitBlockAll(message);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onAttach(Context context) {
        // If the context is not a BaseActivity, the failed cast is caught and baseActivity keeps
        // its previous value.
        super.onAttach(LokaliseContextWrapper.wrap(context));
        try {
            baseActivity = (BaseActivity) context;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void logOut() {
        try {
            showSnackError(R.string.token_expired);
            // The 1500 ms delay leaves the expired-token snackbar visible before logout. Logout
            // only happens when the host is ActivityMain, and any failure is ignored.
            new Handler(Looper.getMainLooper()).postDelayed(() -> {
                try {
                    if (getBaseActivity() != null && getBaseActivity() instanceof ActivityMain) {
                        ((ActivityMain) getBaseActivity()).handleOnLogOut();
                    }
                } catch (Exception ignored) {
                }
            }, 1500);
        } catch (Exception e) {

        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // If restoring state fails, the user is sent to the home drawer item instead of the
        // fragment crashing.
        try {
            super.onCreate(savedInstanceState);
            Bridge.restoreInstanceState(this, savedInstanceState);
        } catch (Exception e) {
            try {
                if (getActivity() instanceof ActivityMain) {
                    ((ActivityMain) getActivity()).handleDrawerClick(R.id.drawerHome);
                }
            } catch (Exception e1) {
            }
        }
    }

    public void startWizard() {
        WizardController.getInstance().showWizard(getActivity(), "WizardController.DASHBOARD_CONTACT", getActivity().findViewById(R.id.btNewContact));
    }

    public boolean isWizardShown() {
        // Returns true whenever the wizard is showing. A video step restarts the wizard. Otherwise
        // a confirmation dialog opens, and the wizard exits only if the user confirms.
        if (WizardController.getInstance().isWizardShown()) {
            if (WizardController.getInstance().isVideo()) {
                startWizard();
                return true;
            }
            ConfirmationDialog.newBuilder(getBaseActivity())
                    .setCancelText(R.string.wizard_exit_no)
                    .setOkText(R.string.wizard_exit_yes)
                    .setText(R.string.wizard_exit_msg)
                    .setConfirmation(() -> WizardController.getInstance().exitWizard())
                    .build()
                    .showAtLocationNow();
            return true;
        }
        return false;
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Bridge keeps a copy of the state and adds its key to the bundle, which onCreate hands
        // back to Bridge. The bundle keeps the framework's own state as well.
        Bridge.saveInstanceState(this, outState);
    }

    @Override
    public void onResume() {
        super.onResume();
        trackScreen();
    }

    public void trackScreen() {
        try {
            if (getBaseActivity() != null)
                getBaseActivity().trackScreen(getScreenName());
        } catch (Exception e) {
        }
    }

    public boolean onBackPressed() {
        return true;
    }

    protected PageValue getPageName() {
        return PageValue.Empty;
    }

    public void updateSearchViewTheme(@NonNull SearchView searchView) {
        final int color = resourcesHelper.getColor(R.color.primary_offset);
        // The existing background drawable is tinted in place. The text, hint and all five icons
        // share the same colour.
        final Drawable searchBg = searchView.getBackground();
        searchBg.setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
        searchView.setBackground(searchBg);
        searchView.setIconifiedByDefault(false);
        ((TextView) searchView.findViewById(R.id.search_src_text)).setTextColor(color);
        ((TextView) searchView.findViewById(R.id.search_src_text)).setHintTextColor(color);
        ((ImageView) searchView.findViewById(R.id.search_close_btn)).setColorFilter(color, PorterDuff.Mode.SRC_IN);
        ((ImageView) searchView.findViewById(R.id.search_button)).setColorFilter(color, PorterDuff.Mode.SRC_IN);
        ((ImageView) searchView.findViewById(R.id.search_go_btn)).setColorFilter(color, PorterDuff.Mode.SRC_IN);
        ((ImageView) searchView.findViewById(R.id.search_voice_btn)).setColorFilter(color, PorterDuff.Mode.SRC_IN);
        ((ImageView) searchView.findViewById(R.id.search_mag_icon)).setColorFilter(color, PorterDuff.Mode.SRC_IN);
    }

    public void copyContentToClipBoard(String content) {
        // Any failure is swallowed, and the copied snackbar is shown only after the clip is set.
        try {
            ClipboardManager cm = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
            cm.setPrimaryClip(ClipData.newPlainText("", content));
            showSnackError(R.string.resource_msg_copy);
        } catch (Exception e) {
        }
    }
}
