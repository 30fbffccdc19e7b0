/*
 * Hosts a two-tab login screen: a ViewPager filled by LoginPagerAdapter and linked to a TabLayout,
 * with custom text views for the log-in and sign-up tabs whose colour follows the selection. All
 * pager setup happens in initView, so accountCreated and openCreate depend on it having run first,
 * while getFragment and updateLang check for null. Login presenter callbacks show errors through
 * the host activity's snack bar, and updateLang refreshes the tab labels and the adapter after a
 * language change.
 */
package com.dorvetec.ui.fragment.login;

import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.dorvetec.R;
import com.dorvetec.analytics.AnalyticsScreens;
import com.dorvetec.presentation.presenter.PresenterActivityLogin;
import com.dorvetec.presentation.view.ViewActivityLogin;
import com.dorvetec.ui.adapter.login.LoginPagerAdapter;
import com.dorvetec.ui.fragment.FragmentBase;

import moxy.presenter.InjectPresenter;

public class FragmentActivityLoginTabbed extends FragmentBase implements ViewActivityLogin {

    @InjectPresenter
    PresenterActivityLogin presenterActivityLogin;

    @BindView(R.id.tabLoginHostFragment) TabLayout tabLogin;
    @BindView(R.id.loginPagerFragment) ViewPager loginPager;

    TextView tabOne;
    TextView tabTwo;

    private LoginPagerAdapter mLoginPagerAdapter;

    /**
     * The bundle is ignored, and each call returns a new instance with no arguments.
     */
    public static FragmentBase newInstance(Bundle mBundle) {
        return new FragmentActivityLoginTabbed();
    }

    @Override
    public void showSnackError(int errorMessage) {
        getBaseActivity().showSnackBar(errorMessage);
    }

    @Override
    public void showSnackError(String errorMessage) {
        getBaseActivity().showSnackBar(errorMessage);
    }

    @Override
    public void onStartAction() {

    }

    @Override
    public void onFinishAction() {

    }

    @Override
    protected AnalyticsScreens getScreenName() {
        return AnalyticsScreens.Empty;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_singin;
    }

    @Override
    protected void initViewStyles() {

    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void initViewsBehavior() {

    }

    @Override
    protected void initViewsState() {

    }

    @Override
    public void initView() {
        // On API 17 and later the child fragment manager is used, so the pages are nested in this
        // fragment; older versions use the parent manager.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1)
            mLoginPagerAdapter = new LoginPagerAdapter(getChildFragmentManager());
        else
            mLoginPagerAdapter = new LoginPagerAdapter(getParentFragmentManager());

        loginPager.setAdapter(mLoginPagerAdapter);
        // Linking creates one tab per adapter page. The lines below call getTabAt(0) and
        // getTabAt(1) directly, so the adapter must supply at least two pages.
        tabLogin.setupWithViewPager(loginPager);
        tabLogin.setSelectedTabIndicatorColor(resourcesHelper.getColor(R.color.primary_green));

        // Inflated with no parent, so the cast requires the root of tab_item_login to be a
        // TextView.
        tabOne = (TextView) LayoutInflater.from(getBaseActivity()).inflate(R.layout.tab_item_login, null);
        tabOne.setText(getBaseActivity().getBaseContext().getResources().getString(R.string.log_in));
        // Only the first tab gets the selected colour here; later colour changes come from the
        // listener added below.
        tabOne.setTextColor(resourcesHelper.getColor(R.color.primary_green));

        tabTwo = (TextView) LayoutInflater.from(getBaseActivity()).inflate(R.layout.tab_item_login, null);
        tabTwo.setText(getBaseActivity().getBaseContext().getResources().getString(R.string.sign_up));
        fontHelper.applyFonts("fonts/OpenSans-Regular.ttf", tabOne, tabTwo);

        tabLogin.getTabAt(0).setCustomView(tabOne);
        tabLogin.getTabAt(1).setCustomView(tabTwo);

        tabLogin.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Looks up tvTabText within the custom view. Because findViewById also matches the
                // view itself, this works when the TextView root carries that id.
                TextView text = tab.getCustomView().findViewById(R.id.tvTabText);
                text.setTextColor(resourcesHelper.getColor(R.color.primary_green));
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                TextView text = tab.getCustomView().findViewById(R.id.tvTabText);
                text.setTextColor(resourcesHelper.getColor(R.color.secondary_text));
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    @Override
    public void updateNewUserData(int emailError, String message) {

    }

    @Override
    public void hideError() {

    }

    @Override
    public void accountCreated() {
        // Switches to the log-in page, then notifies that page; the cast requires getItem(0) to
        // return a FragmentLogin.
        loginPager.setCurrentItem(0);
        ((FragmentLogin) mLoginPagerAdapter.getItem(0)).accountCreated();
    }

    /**
     * Returns the fragment for the pager's current index, or null when either the adapter or the
     * pager is not set.
     */
    public FragmentBase getFragment() {
        return mLoginPagerAdapter != null && loginPager != null
                ? (FragmentBase) mLoginPagerAdapter.getItem(loginPager.getCurrentItem())
                : null;
    }

    public void openCreate() {
        // Index 1 is the sign-up tab.
        loginPager.setCurrentItem(1);
    }

    public void updateLang() {
        // The null checks let this run before initView has created the tabs and adapter.
        if (tabOne != null) tabOne.setText(R.string.log_in);
        if (tabTwo != null) tabTwo.setText(R.string.sign_up);
        if (mLoginPagerAdapter != null) mLoginPagerAdapter.updateLang();
    }
}
