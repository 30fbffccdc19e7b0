/*
 * Hosts the account-creation flow in a ViewPager with a TabLayout, and reloads the logo from the
 * account's mobile logo URL whenever a tab is selected. initViews always builds the adapter on the
 * parent fragment manager with a second argument of true, creates the tabs from it and attaches
 * two listeners. One refreshes the page whose tab was selected. The other sends the pager back
 * when a forward move leaves an invalid form behind, with an extra guard so that page 0 never
 * triggers the check. accountCreated and openGroupCodeScreen depend on the adapter from initViews,
 * while updateLoginLang skips its work until that adapter exists.
 */
package com.dorvetec.ui.fragment.login;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.Target;
import com.google.android.material.tabs.TabLayout;
import com.dorvetec.R;
import com.dorvetec.analytics.AnalyticsScreens;
import com.dorvetec.data.account.AccountController;
import com.dorvetec.injections.utils.helper.DateFormatter;
import com.dorvetec.presentation.view.ViewLogin;
import com.dorvetec.ui.adapter.login.LoginActivityPagerAdapter;
import com.dorvetec.ui.fragment.FragmentBase;
import com.dorvetec.ui.fragment.interfaces.IFragmentValidator;

public class FragmentMainLoginCreate extends FragmentBase {
    @BindView(com.rapidfunnel.herbalalchemy.R.id.loginPager)
    ViewPager loginPager;
    @BindView(com.rapidfunnel.herbalalchemy.R.id.tabLoginHost)
    TabLayout tabLogin;
    @BindView(R.id.imageView)
    ImageView imageView;
    /**
     * Number of tabs given a custom view; the adapter must provide at least this many pages, or
     * getTabAt returns null in the loop below.
     */
    private static final int TABS_COUNT = 4;
    private LoginActivityPagerAdapter loginPagerAdapter;


    public static FragmentMainLoginCreate newInstance(Bundle arguments) {
        return new FragmentMainLoginCreate();
    }


    /**
     * ViewPager clamps the index, so calling this on the last page leaves the pager where it is.
     */
    public void nextPage() {
        loginPager.setCurrentItem(loginPager.getCurrentItem() + 1, true);
    }

    /**
     * On page 0 the target index -1 is clamped to 0.
     */
    public void previousPage() {
        loginPager.setCurrentItem(loginPager.getCurrentItem() - 1, true);
    }



    @Override
    protected void initViews() {
        // Unlike FragmentMainLogin, the parent manager is used on every API level and the adapter
        // receives true as its second argument.
        loginPagerAdapter = new LoginActivityPagerAdapter(getParentFragmentManager(), true);
        loginPager.setAdapter(loginPagerAdapter);

        // setupWithViewPager creates one tab per adapter page, so it must follow setAdapter.
        tabLogin.setupWithViewPager(loginPager);
        tabLogin.setSelectedTabIndicatorColor(resourcesHelper.getColor(R.color.primary_green));
        // Each tab's title is replaced by an empty TextView with id tvTabText.
        for (int tabIndex = 0; tabIndex < TABS_COUNT; tabIndex++) {
            TextView tabView = (TextView) LayoutInflater.from(getBaseActivity()).inflate(R.layout.tab_item_login, null);
            tabView.setText("");
            tabView.setId(R.id.tvTabText);
            tabLogin.getTabAt(tabIndex).setCustomView(tabView);
        }
        tabLogin.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // These checks do not exclude each other; a page matching several types receives
                // every refresh that applies.
                if (loginPagerAdapter.getItem(tab.getPosition()) instanceof FragmentNewUser_3) {
                    FragmentNewUser_3 userFragment = (FragmentNewUser_3) loginPagerAdapter.getItem(tab.getPosition());
                    userFragment.update();
                }
                if (loginPagerAdapter.getItem(tab.getPosition()) instanceof FragmentNewUser_4) {
                    FragmentNewUser_4 userFragment = (FragmentNewUser_4) loginPagerAdapter.getItem(tab.getPosition());
                    userFragment.update();
                }
                if (loginPagerAdapter.getItem(tab.getPosition()) instanceof ViewLogin) {
                    ViewLogin loginView = (ViewLogin) loginPagerAdapter.getItem(tab.getPosition());
                    loginView.updateBrand();
                }
                try {
                    // Clamped to at most 1600 px; a value of 1800 becomes 1600, and 300 stays 300.
                    int imageHeight = resourcesHelper.getDimenPx(R.dimen.drawer_image_px_width_logo);
                    int maxHeight = 1600;
                    if(imageHeight > maxHeight){
                        imageHeight = maxHeight;
                    }
                    // A fresh controller on each selection means the logo URL is looked up again
                    // every time a tab is chosen.
                    AccountController accountController = new AccountController(new DateFormatter(),getBaseActivity());
                    String mobileLogo = accountController.getMobileLogo();
                    if (mobileLogo != null) {
                        // The clamped value is the requested width while the height stays
                        // original. A failed load shows R.drawable.logo, and when mobileLogo is
                        // null the view is left unchanged.
                        Glide.with(getBaseActivity()).load(mobileLogo).error(R.drawable.logo).override(imageHeight,Target.SIZE_ORIGINAL).diskCacheStrategy(DiskCacheStrategy.ALL).fitCenter().into(imageView);
                    }
                }catch (Exception e){

                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        loginPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            // Starts at -1 so the first callback, at page 0, takes the forward branch.
            int prev = -1;

            // Example: a forward swipe settling on page 3 gives i = 3 with prev = 2, so page 2 is
            // checked and, if it is invalid, the pager is set back to page 2.
            public void onPageScrolled(int i, float v, int i1) {
                if(prev == i)return;
                if(prev > i){
                    //on back
                    prev = i;
                }else{
                    //on next: go back if the previous page's form is not valid
                    prev = i;
                    FragmentBase itemAt;
                    // For i of 0 or 1 page 0 is checked, unwrapped to its inner fragment when it
                    // is a FragmentActivityLoginTabbed.
                    if(i > 1){
                        itemAt = (FragmentBase) loginPagerAdapter.getItem(i - 1);
                    }else{
                        FragmentBase loginTab = (FragmentBase) loginPagerAdapter.getItem(0);
                        if(loginTab != null && loginTab instanceof FragmentActivityLoginTabbed){
                            itemAt = ((FragmentActivityLoginTabbed)loginTab).getFragment();
                        }else{
                            itemAt = loginTab;
                        }
                    }
                    if(itemAt != null && itemAt instanceof IFragmentValidator){
                        // The i != 0 test means the first callback at page 0 never moves the
                        // pager, whatever page 0's form holds.
                        if(i != 0 && !((IFragmentValidator) itemAt).isValid()){
                            loginPager.setCurrentItem(i - 1);
                        }
                    }
                }
            }

            public void onPageSelected(int i) {

            }

            public void onPageScrollStateChanged(int i) {

            }
        });
    }


    /**
     * The switch is posted to run after the current main-thread message. Exceptions, including a
     * failed cast of page 0, are dropped.
     */
    public void openGroupCodeScreen(){
        loginPager.post(() -> {
            try {
                loginPager.setCurrentItem(0);
                ((FragmentActivityLoginTabbed) (loginPagerAdapter.getItem(0))).openCreate();
            }catch (Exception e){

            }
        });
    }

    /**
     * Does nothing while the adapter is still null, that is before initViews.
     */
    public void updateLoginLang() {
        if (loginPagerAdapter != null) {
            loginPagerAdapter.updateLang();
        }
    }

    /**
     * Runs immediately with no catch, so page 0 must be a FragmentActivityLoginTabbed.
     */
    public void accountCreated(){
        loginPager.setCurrentItem(0);
        ((FragmentActivityLoginTabbed)(loginPagerAdapter.getItem(0))).accountCreated();
    }

    @Override
    public void onStartAction() {

    }

    @Override
    public void onFinishAction() {

    }

    @Override
    protected int getLayoutResId() {
        // Shares this layout with FragmentMainLogin.
        return R.layout.fragment_singin_new;
    }

    @Override
    protected void initViewsBehavior() {

    }

    @Override
    protected void initViewStyles() {

    }

    @Override
    protected void initViewsState() {

    }

    @Override
    protected AnalyticsScreens getScreenName() {
        return AnalyticsScreens.Empty;
    }
}
