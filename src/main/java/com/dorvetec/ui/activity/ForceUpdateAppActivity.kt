/*
 * Keeps the user on this screen until a newer app version is installed. On every resume the
 * presenter checks again whether an update is still required, and only its onLatestAppVersionFound
 * callback closes the screen. While that check runs, onStartAction and onFinishAction show and
 * hide a full-screen wait block. The upgrade button opens the store listing for this app's own
 * package, and the back key is swallowed so nothing else dismisses the screen. Error callbacks
 * from the view interface are accepted but show nothing.
 */
package com.dorvetec.ui.activity

import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.text.TextUtils
import android.view.View

import androidx.annotation.StringRes
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.Target.SIZE_ORIGINAL
import com.dorvetec.R
import com.dorvetec.RFApplication
import com.dorvetec.presentation.presenter.account.PresenterForceUpdateApp
import com.dorvetec.presentation.view.account.ViewForceUpdateApp

import moxy.presenter.InjectPresenter

class ForceUpdateAppActivity : BaseAuthActivity(), ViewForceUpdateApp, View.OnClickListener {
    @InjectPresenter
    lateinit var mPresenterForceUpdateApp: PresenterForceUpdateApp

    override val layoutResId: Int? get() {
        return R.layout.activity_force_update_app
    }

    override fun initView() {
        RFApplication.component().inject(this)

        fontHelper.applyFonts("fonts/OpenSans-Regular.ttf", findViewById(R.id.btUpgrade), findViewById(R.id.tvUpgradeAppDesc))
        findViewById<AppCompatButton>(R.id.btUpgrade).setOnClickListener(this)
    }

    /**
     * The button background is cast to GradientDrawable, so the layout must give btUpgrade a shape
     * drawable background or this throws ClassCastException.
     */
    override fun updateBrand() {
        (findViewById<AppCompatButton>(R.id.btUpgrade).background as GradientDrawable).setColor(resourcesHelper.getColor(R.color.primary_green))
        findViewById<AppCompatButton>(R.id.btUpgrade).setTextColor(resourcesHelper.getColor(R.color.primary_offset))
    }

    /**
     * Checking again on each resume also covers the user coming back from the store after trying
     * to upgrade.
     */
    override fun onResume() {
        super.onResume()
        mPresenterForceUpdateApp.checkForceUpdateApp()
    }

    /**
     * The bundled default logo is set first, so it stays visible when the URL is null or empty.
     * Glide's error drawable puts it back if the download fails, and any exception while building
     * the request is dropped.
     */
    override fun updateBrandLogo(logoUrl: String?, appDefaultLogo: Int) {
        findViewById<AppCompatImageView>(R.id.ivLogo).setImageResource(appDefaultLogo)
        if (TextUtils.isEmpty(logoUrl)) return
        try {

            var width: Int = resourcesHelper.getDimenPx(R.dimen.drawer_image_px_width_logo)
            // The requested width is capped at 1600 px: a 2000 px dimension becomes 1600 and a 400
            // px one stays 400. The height keeps the source size.
            width = if (width > 1600) 1600 else width

            Glide.with(findViewById<AppCompatImageView>(R.id.ivLogo).context)
                    .load(logoUrl)
                    .error(appDefaultLogo)
                    .override(width, SIZE_ORIGINAL)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .fitCenter()
                    .into(findViewById<AppCompatImageView>(R.id.ivLogo));
        } catch (e: Exception) {
        }
    }

    override fun showSnackError(@StringRes resId: Int) {
    }

    override fun showSnackError(error: String?) {
    }

    override fun hideError() {
    }

    override fun onStartAction() {
        showPleaseWaitBlockAll(R.string.message_default)
    }

    override fun onFinishAction() {
        hidePleaseWaitBlockAll()
    }

    override fun onLatestAppVersionFound() {
        finish()
    }

    override fun onLanguageUpdate() {
        findViewById<AppCompatButton>(R.id.btUpgrade).setText(R.string.upgrade)
        findViewById<AppCompatTextView>(R.id.tvUpgradeAppDesc).setText(R.string.upgrade_need)
    }

    /**
     * Because super is not called, the back key has no effect here.
     */
    override fun onBackPressed() {

    }

    /**
     * The market: URI is tried first. If no app handles it, the ActivityNotFoundException leads to
     * the Play Store web page for the same package, and any other exception is caught and ignored.
     */
    private fun onUpgradeClick() {
        try {
            val destinationPath = packageName
            try {
                // Check if market-app present in device?
                startActivity(
                        Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse("market://details?id=$destinationPath")
                        )
                )
            } catch (anfe: ActivityNotFoundException) {
                // No market app available, open the Play Store web page instead
                startActivity(
                        Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse("https://play.google.com/store/apps/details?id=$destinationPath")
                        )
                )
            }

        } catch (ex: Exception) {
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btUpgrade -> onUpgradeClick()
        }
    }
}
