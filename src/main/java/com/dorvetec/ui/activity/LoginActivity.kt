/*
 * Hosts the sign-in and sign-up pages in a ViewPager2, with a TabLayout linked to it by
 * TabLayoutMediator, and picks the starting page from the launching intent. A group-code extra
 * switches to the second page, and a user-name extra is handed to the LoginFragment after a short
 * delay. Language and brand changes are pushed to the page fragments by looking each one up in the
 * fragment manager by its pager tag. When a LoginFragment reports success through LoginListener,
 * the main screen starts and this activity finishes.
 */
package com.dorvetec.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2

import com.google.android.gms.common.GooglePlayServicesNotAvailableException
import com.google.android.gms.common.GooglePlayServicesRepairableException
import com.google.android.gms.security.ProviderInstaller
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.dorvetec.R
import com.dorvetec.RFApplication
import com.dorvetec.data.account.iAccount.IAccountController
import com.dorvetec.ui.adapter.login.LoginPagerAdapterNew
import com.dorvetec.ui.fragment.FragmentAuthBase
import com.dorvetec.ui.fragment.login.LoginFragment

import java.util.Timer
import java.util.TimerTask

import javax.inject.Inject

import kotlin.jvm.JvmStatic

class LoginActivity : BaseAuthActivity(), LoginFragment.LoginListener {

    /**
     * This is created in setViewPager, and the language and brand loops skip their work while it
     * is null.
     */
    var loginPagerAdapter: LoginPagerAdapterNew? = null

    /**
     * The tab text views are inflated inside the mediator callback and kept here so
     * onLanguageUpdate can relabel them later.
     */
    var tabOne: TextView? = null

    var tabTwo: TextView? = null

    @Inject
    lateinit var accountController: IAccountController

     companion object {
        const val KEY_USER_NAME = "USER_NAME"
        @JvmStatic
        fun start(context: Context, groupCode: String? = null) {
            val starter = Intent(context, LoginActivity::class.java)
            starter.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            if (groupCode != null) {
                val bundle: Bundle = Bundle()
                bundle.putString("GROUP_CODE", groupCode)
                starter.putExtras(bundle)
            }
            context.startActivity(starter)
        }

        /**
         * The user name goes in under KEY_USER_NAME, which checkUserName reads to pass to the
         * login page.
         */
        fun openLoginPasswordScreen(context: Context, userName: String) {
            val starter = Intent(context, LoginActivity::class.java)
            starter.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            val bundle: Bundle = Bundle()
            bundle.putString(KEY_USER_NAME, userName)
            starter.putExtras(bundle)
            context.startActivity(starter)
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On API 21 and lower, Play services' ProviderInstaller is asked to update the security
        // provider. Each failure is only printed, and the activity goes on with the existing
        // provider.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.LOLLIPOP) {
            try {
                ProviderInstaller.installIfNeeded(applicationContext)
            } catch (e: GooglePlayServicesRepairableException) {
                e.printStackTrace()
            } catch (e: GooglePlayServicesNotAvailableException) {
                e.printStackTrace()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override val layoutResId: Int? get() {
        return R.layout.activity_login
    }

    /**
     * Injection must come first, and setViewPager must attach the adapter before checkGroupCode
     * and checkUserName act on the pager.
     */
    override fun initView() {
        RFApplication.component().inject(this)
        setViewPager()
        checkGroupCode()
        checkUserName()
    }

    private fun checkGroupCode() {
        val bundle = intent.extras;
        if (bundle != null && bundle.getString("GROUP_CODE", null) != null) {
            findViewById<ViewPager2>(R.id.loginPager).setCurrentItem(1, false);
        }
    }

    private fun checkUserName() {
        val bundle = intent.extras;
        if (bundle != null) {
            val userName = bundle.getString(KEY_USER_NAME, null)
            if (userName != null) {
                // The fragment is looked up 500 ms later on the Timer's own thread. The timer
                // cancels itself after that single run, and if the current page is not a
                // LoginFragment by then, the name is dropped.
                val timer = Timer()
                timer.schedule(object : TimerTask() {
                    override fun run() {
                        timer.cancel()
                        val currentFragment = getCurrentFragment()
                        if (currentFragment is LoginFragment) {
                            currentFragment.onUserNameAdded(userName)
                        }
                    }
                }, 500L)
            }
        }
    }

    /**
     * Relabels the kept tab views, then forwards the change to each page fragment that extends
     * FragmentAuthBase. Pages not found by their tag fail the type check and are skipped.
     */
    override fun onLanguageUpdate() {
        tabOne?.setText(R.string.log_in)
        tabTwo?.setText(R.string.sign_up)

        loginPagerAdapter?.let { adapter ->
            for (i in 0..adapter.itemCount) {
                if (getViewPagerFragment(i) is FragmentAuthBase) {
                    (getViewPagerFragment(i) as FragmentAuthBase).onLanguageUpdate()
                }
            }
        }
    }

    override fun updateBrand() {
        loginPagerAdapter?.let { adapter ->
            for (i in 0..adapter.itemCount) {
                if (getViewPagerFragment(i) is FragmentAuthBase) {
                    (getViewPagerFragment(i) as FragmentAuthBase).updateBrand()
                }
            }
        }
    }

    fun setViewPager() {
        findViewById<TabLayout>(R.id.tabLoginHost).setSelectedTabIndicatorColor(resourcesHelper.getColorOrigin(R.color.primary_green))
        // The tab strip is hidden, but the mediator still binds it to the pager, so tab selection
        // and page position stay in step.
        findViewById<TabLayout>(R.id.tabLoginHost).visibility = View.GONE
        findViewById<TabLayout>(R.id.tabLoginHost).addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener{
            // The selected tab's text turns primary green and the deselected tab's text turns
            // secondary. The custom view must contain a tvTabText TextView, or the cast throws.
            override fun onTabSelected(tab: TabLayout.Tab) {
                (tab.customView?.findViewById<View>(R.id.tvTabText) as TextView).setTextColor(resourcesHelper.getColorOrigin(R.color.primary_green))
            }

            override fun onTabReselected(tab: TabLayout.Tab) {

            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                tab.let {
                    (tab.customView?.findViewById<View>(R.id.tvTabText) as TextView).setTextColor(resourcesHelper.getColorOrigin(R.color.secondary_text))
                }
            }


        })
        // Keeping neighbouring pages created lets the tag lookups in onLanguageUpdate and
        // updateBrand reach fragments that are not on screen.
        findViewById<ViewPager2>(R.id.loginPager).setOffscreenPageLimit(2);
        loginPagerAdapter = LoginPagerAdapterNew(this)

        findViewById<ViewPager2>(R.id.loginPager).adapter = loginPagerAdapter
        // Position 0 gets the log-in label and position 1 the sign-up label, both starting green.
        // Any other position keeps a default tab.
        TabLayoutMediator(findViewById<TabLayout>(R.id.tabLoginHost), findViewById<ViewPager2>(R.id.loginPager)) { tab: TabLayout.Tab, position: Int ->
            when (position) {
                0 -> {
                    tabOne = LayoutInflater.from(this).inflate(R.layout.tab_item_login, findViewById(R.id.tabLoginHost), false) as TextView
                    tabOne?.setText(getString(R.string.log_in))
                    tabOne?.setTextColor(resourcesHelper.getColorOrigin(R.color.primary_green))
                    fontHelper.applyFonts("fonts/OpenSans-Regular.ttf", tabOne)
                    tab.customView = tabOne

                }
                1 -> {
                    tabTwo = LayoutInflater.from(this).inflate(R.layout.tab_item_login, findViewById(R.id.tabLoginHost), false) as TextView
                    tabTwo?.setText(getString(R.string.sign_up))
                    tabTwo?.setTextColor(resourcesHelper.getColorOrigin(R.color.primary_green))
                    fontHelper.applyFonts("fonts/OpenSans-Regular.ttf", tabTwo)
                    tab.customView = tabTwo
                }
            }


        }.attach()
    }

    fun getCurrentFragment(): Fragment? {
        return supportFragmentManager.findFragmentByTag(getViewPagerFragmentTag(findViewById<ViewPager2>(R.id.loginPager).currentItem))
    }

    fun getViewPagerFragment(index: Int): Fragment? {
        return supportFragmentManager.findFragmentByTag(getViewPagerFragmentTag(index))
    }

    /**
     * The tag is "f" plus the adapter's item id for the position, for example "f1" when the id
     * equals position 1. With a null adapter the tag reads "fnull".
     */
    fun getViewPagerFragmentTag(index: Int): String {
        return "f" + loginPagerAdapter?.getItemId(index)
    }

    /**
     * On the first page back works as usual. On any later page it scrolls one page left with
     * animation, for example from sign-up back to log-in.
     */
    override fun onBackPressed() {
        if (findViewById<ViewPager2>(R.id.loginPager).currentItem == 0) {
            super.onBackPressed()
        } else {
            findViewById<ViewPager2>(R.id.loginPager).setCurrentItem((findViewById<ViewPager2>(R.id.loginPager)?.currentItem ?: 1) - 1, true)
        }
    }

    /**
     * Finishing after the main screen starts removes the login screen from the back stack.
     */
    override fun onLoginSuccess() {
        ActivityMain.startAfterLogin(this)
        finish()
    }


}
