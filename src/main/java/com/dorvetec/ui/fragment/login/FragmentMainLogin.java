/*
 * Hosts the sign-in and sign-up pages in a ViewPager with a TabLayout, and reloads the logo from
 * the account's mobile logo URL whenever a tab is selected. initViews builds the pager adapter,
 * creates the tabs from it and then attaches two listeners. One refreshes the page whose tab was
 * selected. The other pulls the pager back when the user moves forward past a page whose form
 * fails validation. accountCreated and openGroupCodeScreen read page 0 from the adapter that
 * initViews creates, while updateLoginLang does nothing until that adapter exists.
 */
package com.dorvetec.ui.fragment.login;

import android.os.Build;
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

public class FragmentMainLogin extends FragmentBase {
    @BindView(com.rapidfunnel.herbalalchemy.R.id.loginPager)
    ViewPager loginPager;
    @BindView(com.rapidfunnel.herbalalchemy.R.id.tabLoginHost)
    TabLayout tabLogin;
    @BindView(R.id.imageView)
    ImageView imgLogo;

    /**
     * Number of tabs given a custom view; getTabAt returns null past the adapter's page count, so
     * the adapter must supply at least this many pages.
     */
    private static final int TABS_COUNT = 4;
    private LoginActivityPagerAdapter loginPagerAdapter;

    public static FragmentMainLogin newInstance() {
        return new FragmentMainLogin();
    }


    /**
     * Moves one page forward with animation; ViewPager clamps the index, so on the last page this
     * has no effect.
     */
    public void nextPage() {
        loginPager.setCurrentItem(loginPager.getCurrentItem() + 1, true);
    }

    /**
     * On page 0 the index -1 is clamped to 0, so the call does nothing.
     */
    public void previousPage() {
        loginPager.setCurrentItem(loginPager.getCurrentItem() - 1, true);
    }



    @Override
    protected void initViews() {
          // On API 17 and above the pages are managed by this fragment's child manager; below that
          // the parent manager holds them.
          if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            loginPagerAdapter = new LoginActivityPagerAdapter(getChildFragmentManager());
        }else{
              loginPagerAdapter = new LoginActivityPagerAdapter(getParentFragmentManager());
        }
        // The adapter must be set before setupWithViewPager, which builds one tab for each adapter
        // page.
        loginPager.setAdapter(loginPagerAdapter);

        tabLogin.setupWithViewPager(loginPager);
        tabLogin.setSelectedTabIndicatorColor(resourcesHelper.getColor(R.color.primary_green));
        // Each tab gets an empty TextView with id tvTabText as its custom view, in place of the
        // default title.
        for (int t = 0; t < TABS_COUNT; t++) {
            TextView tabView = (TextView) LayoutInflater.from(getBaseActivity()).inflate(R.layout.tab_item_login, null);
            tabView.setText("");
            tabView.setId(R.id.tvTabText);
            tabLogin.getTabAt(t).setCustomView(tabView);
        }
        tabLogin.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The three checks are independent, so a page that matches more than one type gets
                // every matching refresh.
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
                    // The dimension is clamped to 1600 px; for example 2000 becomes 1600, while
                    // 480 passes unchanged.
                    int imageHeight = resourcesHelper.getDimenPx(R.dimen.drawer_image_px_width_logo);
                    int maxHeight = 1600;
                    if (imageHeight > maxHeight) {
                        imageHeight = maxHeight;
                    }
                    // A new AccountController is built on every selection, so the logo URL is read
                    // again each time the tab changes.
                    AccountController accountController = new AccountController(new DateFormatter(), getBaseActivity());
                    String mobileLogo = accountController.getMobileLogo();
                    // With no stored logo URL the image view keeps what it already shows; if the
                    // URL fails to load, Glide shows R.drawable.logo instead.
                    if (mobileLogo != null) {
                        // imageHeight is passed as the requested width and the height stays at its
                        // original size. fitCenter then scales the image inside the view, and
                        // DiskCacheStrategy.ALL keeps it cached on disk for later selections.
                        Glide.with(getBaseActivity()).load(mobileLogo).error(R.drawable.logo).override(imageHeight, Target.SIZE_ORIGINAL).diskCacheStrategy(DiskCacheStrategy.ALL).fitCenter().into(imgLogo);
                    }
                } catch (Exception e) {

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
            // Last page index seen by onPageScrolled; starting at -1 makes the very first
            // callback, at page 0, count as a forward move.
            int prev = -1;

            // i is the left page of the current scroll. Moving from page 2 to page 3, i stays 2
            // until page 3 settles and then becomes 3. Since prev was 2, page 2 is validated, and
            // if it is invalid the pager returns to page 2.
            public void onPageScrolled(int i, float v, int i1) {
                if (prev == i) return;
                if (prev > i) {
                    //on back
                    prev = i;
                } else {
                    //on next: go back if the previous page's form is not valid
                    prev = i;
                    FragmentBase itemAt;
                    // For i of 0 or 1, page 0 is checked; when it is a
                    // FragmentActivityLoginTabbed, the check goes to its inner fragment. At i = 0
                    // with an invalid form, setCurrentItem(-1) is clamped to page 0.
                    if (i > 1) {
                        itemAt = (FragmentBase) loginPagerAdapter.getItem(i - 1);
                    } else {
                        FragmentBase loginTab = (FragmentBase) loginPagerAdapter.getItem(0);
                        if (loginTab != null && loginTab instanceof FragmentActivityLoginTabbed) {
                            itemAt = ((FragmentActivityLoginTabbed) loginTab).getFragment();
                        } else {
                            itemAt = loginTab;
                        }
                    }
                    // Pages that do not implement IFragmentValidator never block forward movement.
                    if (itemAt != null && itemAt instanceof IFragmentValidator) {
                        if (!((IFragmentValidator) itemAt).isValid()) {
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
     * Posting runs the switch on the main thread after the current message finishes. Any failure,
     * such as page 0 not being a FragmentActivityLoginTabbed, is caught and ignored.
     */
    public void openGroupCodeScreen() {
        loginPager.post(() -> {
            try {
                loginPager.setCurrentItem(0);
                ((FragmentActivityLoginTabbed) (loginPagerAdapter.getItem(0))).openCreate();
            } catch (Exception e) {

            }
        });
    }

    /**
     * Unlike openGroupCodeScreen, this runs at once and catches nothing, so page 0 must be a
     * FragmentActivityLoginTabbed or the cast throws.
     */
    public void accountCreated() {
        loginPager.setCurrentItem(0);
        ((FragmentActivityLoginTabbed) (loginPagerAdapter.getItem(0))).accountCreated();
    }

    @Override
    public void onStartAction() {

    }

    @Override
    public void onFinishAction() {

    }

    @Override
    protected int getLayoutResId() {
        // The same layout is used by FragmentMainLoginCreate, so both bind the same pager, tab and
        // image ids.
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

    /**
     * Before initViews the adapter is null and this call does nothing.
     */
    public void updateLoginLang() {
        if (loginPagerAdapter != null) {
            loginPagerAdapter.updateLang();
        }
    }
}
