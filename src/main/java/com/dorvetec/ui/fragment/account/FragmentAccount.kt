/*
 * Shows the signed-in user's account screen and sends edits to a view model shared across the host
 * activity. The header fields, the address text and a list of optional editable rows are filled
 * from a UserProfile. Each row appears only when its preference flag is "1". Buttons open dialog
 * activities or popups, and every dialog result comes back through onActivityResult, which reloads
 * the profile. The avatar flow runs in this order: permission, then camera or gallery, then a
 * square UCrop crop, then a view-model update with a local preview, then an upload triggered by
 * the save button. Fields such as imageUri and permissionManager carry state from a request to its
 * callback.
 */
package com.dorvetec.ui.fragment.account

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.FileProvider
import androidx.core.graphics.drawable.DrawableCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.signature.ObjectKey
import com.dorvetec.R
import com.dorvetec.RFApplication
import com.dorvetec.analytics.AnalyticsScreens
import com.dorvetec.databinding.FragmentAccountBinding
import com.dorvetec.extension.PageValue
import com.dorvetec.extension.hideKeyboard
import com.dorvetec.injections.utils.file.FileUtil
import com.dorvetec.injections.utils.permission.PermissionManager
import com.dorvetec.model.data.AccountItemInfo
import com.dorvetec.model.entries.profile.UserProfile
import com.dorvetec.model.response.groupcode.RepId1
import com.dorvetec.ui.activity.ActivityMain
import com.dorvetec.ui.adapter.account.RVAAccountInfoList
import com.dorvetec.ui.base.BaseFragment
import com.dorvetec.ui.dialog.alert.AddressDialog
import com.dorvetec.ui.dialog.alert.BailingInfoDialog
import com.dorvetec.ui.dialog.alert.GroupCodeDialog
import com.dorvetec.ui.dialog.alert.NotificationDialog
import com.dorvetec.ui.dialog.alert.ProfileDialog
import com.dorvetec.ui.dialog.alert.ResetPasswordDialog
import com.dorvetec.ui.dialog.fullscreen.DeleteAccountSuccessDialog
import com.dorvetec.ui.dialog.popup.BillingSystemDialogFragment
import com.dorvetec.ui.dialog.popup.EditTextDialogFragment
import com.dorvetec.ui.dialog.popup.PopupChangeLanguage
import com.dorvetec.ui.dialog.popup.PopupSelectPhoto
import com.dorvetec.viewmodel.settings.account.AccountViewModel
import com.yalantis.ucrop.UCrop
import com.yalantis.ucrop.model.AspectRatio
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.launch

/**
 * Implements View.OnClickListener so that one onClick can dispatch every button by view id.
 * Implements EditTextDialogListener so that child EditTextDialogFragments can report saved values
 * back here.
 */
class FragmentAccount : BaseFragment(), View.OnClickListener, EditTextDialogFragment.EditTextDialogListener {

    /**
     * showAddress appends the street and suite lines to this field and then adds the city, state,
     * zip and country to it.
     */
    var address: String = ""
    var addressCity: String = ""
    /**
     * showAddress reads addressState and addressCountry, but nothing in this class writes them.
     * Because they are public, they stay empty unless they are set from outside.
     */
    var addressState: String = ""
    var addressCountry: String = ""
    /**
     * Valid only between onCreateView, which assigns _binding, and whatever clears it. Reading it
     * while _binding is null throws a NullPointerException.
     */
    internal val binding get() = _binding!!
    private var _binding: FragmentAccountBinding? = null

    /**
     * Assigned in onCreate from the activity's ViewModel store, so it is the same AccountViewModel
     * instance that other fragments of that activity get.
     */
    lateinit var accountVM: AccountViewModel

    /**
     * Holds the file Uri of the last file created by createImageFile. The REQUEST_TAKE_PHOTO
     * result reads it back because the camera writes to EXTRA_OUTPUT and returns no image Uri of
     * its own.
     */
    private var imageUri: Uri? = null
    /**
     * Keeps the manager of the request that is currently pending, so that
     * onRequestPermissionsResult can hand the grant results to it. Each new permission request
     * replaces it.
     */
    private var permissionManager: PermissionManager? = null
    /**
     * Both listeners are set in onAttach only when the host context implements the interface, and
     * they are cleared in onDetach. Calls on them are therefore skipped while the fragment is
     * detached.
     */
    private var accountListener: AccountListener? = null
    private var deleteAccountListener: DeleteAccountSuccessDialog.DeleteAccountSuccessListener? = null

    /**
     * Stays null until initView builds it. addAccountInfo returns early while it is null.
     */
    private var rvaAccountInfoList: RVAAccountInfoList? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        // Using requireActivity() as the scope means the view model outlives this fragment. That
        // matters in handleLanguageClick, where a new FragmentAccount replaces this one.
        accountVM = ViewModelProviders.of(requireActivity()).get(AccountViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned root view itself.
        _binding = FragmentAccountBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun getScreenName(): AnalyticsScreens {
        return AnalyticsScreens.Settings
    }

    /**
     * Returns null; the view comes from the binding inflated in onCreateView.
     */
    override fun getFragmentLayout(): Int? {
        return null
    }

    /**
     * The adapter and its click callbacks are wired before any observer starts. Results that
     * arrive through showAccountInfo and addAccountInfo therefore always find an adapter.
     */
    override fun initView() {
        binding.userProfile.btResetPass.visibility = View.VISIBLE
        // REPID1 is the uniqueId given to the first rep id row in showAccountInfo. So the sixth
        // argument is true only when that row is being edited.
        rvaAccountInfoList = RVAAccountInfoList.newBuilder().setHelpClick { _: Int, itemInfo: AccountItemInfo ->
            showSnackBar(binding.root, itemInfo.getHelp(activity))}
            .setChangeClick { _: Int, item: AccountItemInfo ->
                EditTextDialogFragment.newInstance(
                    item.captionResId,
                    item.getCaption((activity as AppCompatActivity).baseContext),
                    item.value,
                    item.isRequired,
                    false,
                    item.captionResId == AccountItemInfo.REPID1,
                    item.getCaption((activity as AppCompatActivity).baseContext)
                ).show(childFragmentManager, "TAG")
            }.build()

        // The activity is cast to AppCompatActivity here and in several other places, so the host
        // must be an AppCompatActivity or this throws ClassCastException.
        binding.rvUserInfo.layoutManager = LinearLayoutManager((activity as AppCompatActivity))
        binding.rvUserInfo.adapter = rvaAccountInfoList

        binding.userInfoAddress.btCampaignChange.setOnClickListener(this)
        binding.userProfile.btGroupCode.setOnClickListener(this)
        binding.userProfile.btProfile.setOnClickListener(this)
        binding.userProfile.btResetPass.setOnClickListener(this)
        binding.userProfile.btNotification.setOnClickListener(this)
        binding.userProfile.btLang.setOnClickListener(this)
        binding.userProfile.ivUserProfile.setOnClickListener(this)
        binding.userProfile.btBilling.setOnClickListener(this)
        binding.toolSave.setOnClickListener(this)

        // Applies one regular font to the listed labels and buttons. A view that is left out keeps
        // its layout font.
        fontHelper.applyFonts(
            "fonts/OpenSans-Regular.ttf", binding.userProfile.btBilling,
            binding.userInfoAddress.tvAddress, binding.tvAccountAddressText,
            binding.userInfoAddress.btCampaignChange, binding.tvAdditionalUserInfo,
            binding.userProfile.tvUserId, binding.userProfile.tvFirstName, binding.userProfile.tvLastName,
            binding.userProfile.tvPhone, binding.userProfile.tvEmail,
            binding.userProfile.btGroupCode, binding.userProfile.btProfile,
            binding.userProfile.btResetPass, binding.userProfile.btNotification,
            binding.userProfile.btLang
        )

        // Each observer is launched in its own coroutine, so the order of these calls does not
        // decide which result is handled first.
        observeGetUserProfile()
        observeGetStateName()
        observeGetCountryName()
        observeSetLang()
        observeSaveUserProfile()
        observeUploadPhoto()
        observerGenerateTempToken()
        // Billing visibility is decided once, when the view is set up, from accountController.
        // displayBilling can be called again later to change it.
        displayBilling(accountController.shouldShowProfileBillingLink())
    }

    /**
     * repeatOnLifecycle(RESUMED) starts the collection each time the view reaches RESUMED and
     * cancels it when the view drops below that state. Results are therefore handled only while
     * the screen is in the foreground.
     */
    private fun observeGetUserProfile() {
        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                    observeUserProfile(this@FragmentAccount)
            }
        }
    }

    /**
     * Builds the rows in a fixed order: the additional email, rep ids 1 to 8, the booking link,
     * then Facebook, Twitter, LinkedIn, Instagram, TikTok and WhatsApp. A flag that is null or is
     * any value other than "1" (compared ignoring case) skips its row. For example, if only
     * enableFacebookUrl is "1", the list has one row; if every flag is "0", the list is empty and
     * addAccountInfo hides the RecyclerView.
     */
    fun showAccountInfo(userProfile: UserProfile) {
        val accData: MutableList<AccountItemInfo> = ArrayList()

        //Enable Additional Notification Email
        if(userProfile.accountPreferenceDetails.enableAdditionalNotificationEmail != null
                && userProfile.accountPreferenceDetails.enableAdditionalNotificationEmail.equals("1", ignoreCase = true)) {

            //Additional Notification Email
            try {
                // A null or empty tooltip falls back to the default tooltip string, and
                // ADDITIONAL_EMAIL_NOTIFICATION is this row's uniqueId. Any exception while reading
                // the branding fields drops only this row; the rest of the list is still built.
                if(!TextUtils.isEmpty(userProfile.brandingDetails.additionalEmailNotification.toolTip)){
                    // The caption, tooltip and value of this row come from the branding details
                    // rather than from string resources.
                    val accountAdditionalNotificationEmail = AccountItemInfo(
                        userProfile.brandingDetails.additionalEmailNotification.name,
                        userProfile.brandingDetails.additionalEmailNotification.toolTip,
                        userProfile.brandingDetails.additionalEmailNotification.value, AccountItemInfo.ADDITIONAL_EMAIL_NOTIFICATION)
                        .setRequired(userProfile.accountPreferenceDetails.enableAdditionalNotificationEmailRequired)
                    accData.add(accountAdditionalNotificationEmail)
                }else{
                    val accountAdditionalNotificationEmail = AccountItemInfo(
                        userProfile.brandingDetails.additionalEmailNotification.name,
                        RFApplication.getInstance().resources.getString(R.string.additional_notification_email_default_tooltip),
                        userProfile.brandingDetails.additionalEmailNotification.value, AccountItemInfo.ADDITIONAL_EMAIL_NOTIFICATION)
                        .setRequired(userProfile.accountPreferenceDetails.enableAdditionalNotificationEmailRequired)
                    accData.add(accountAdditionalNotificationEmail)
                }
            }catch (e: java.lang.Exception){

            }
        }
        // Rep ids take uniqueIds REPID1 to REPID8 in order, after ADDITIONAL_EMAIL_NOTIFICATION for
        // the additional email. The change dialog tests for REPID1, so these values have to stay
        // distinct.
        addRepId(accData, userProfile.accountPreferenceDetails.enableRepId1,
            userProfile.accountPreferenceDetails.enableRepId1Required,
            userProfile.brandingDetails.repId, R.string.rep_id1_default_tooltip, AccountItemInfo.REPID1)
        // Each call adds at most one row and appends it after the rows added before it, so the
        // order of these calls is the on-screen order.
        addRepId(accData, userProfile.accountPreferenceDetails.enableRepId2,
            userProfile.accountPreferenceDetails.enableRepId2Required, userProfile.brandingDetails.repId2,
            R.string.rep_id2_default_tooltip, AccountItemInfo.REPID2)
        addRepId(accData, userProfile.accountPreferenceDetails.enableRepId3,
            userProfile.accountPreferenceDetails.enableRepId3Required, userProfile.brandingDetails.repId3,
            R.string.rep_id1_default_tooltip, AccountItemInfo.REPID3)
        addRepId(accData, userProfile.accountPreferenceDetails.enableRepId4,
            userProfile.accountPreferenceDetails.enableRepId4Required, userProfile.brandingDetails.repId4,
            R.string.rep_id1_default_tooltip, AccountItemInfo.REPID4)
        addRepId(accData, userProfile.accountPreferenceDetails.enableRepId5,
            userProfile.accountPreferenceDetails.enableRepId5Required, userProfile.brandingDetails.repId5,
            R.string.rep_id1_default_tooltip, AccountItemInfo.REPID5)
        addRepId(accData, userProfile.accountPreferenceDetails.enableRepId6,
            userProfile.accountPreferenceDetails.enableRepId6Required, userProfile.brandingDetails.repId6,
            R.string.rep_id1_default_tooltip, AccountItemInfo.REPID6)
        addRepId(accData, userProfile.accountPreferenceDetails.enableRepId7,
            userProfile.accountPreferenceDetails.enableRepId7Required, userProfile.brandingDetails.repId7,
            R.string.rep_id1_default_tooltip, AccountItemInfo.REPID7)
        addRepId(accData, userProfile.accountPreferenceDetails.enableRepId8,
            userProfile.accountPreferenceDetails.enableRepId8Required, userProfile.brandingDetails.repId8,
            R.string.rep_id1_default_tooltip, AccountItemInfo.REPID8)

        //Enable Custom Booking Link
        if(userProfile.accountPreferenceDetails.enableCustomBookingLink != null && userProfile.accountPreferenceDetails.enableCustomBookingLink.equals("1", ignoreCase = true)) {

            //Booking Cal Link
            val accountBookingCalLink = AccountItemInfo(R.string.custom_booking_link_id,
                R.string.custom_booking_id_help,
                userProfile.customBookingLink)
                .setRequired(userProfile.accountPreferenceDetails.enableCustomBookingLinkRequired)
            // Unlike the branded rows above, this row and the social-link rows take string
            // resource ids for the caption and the help text, and they pass no uniqueId.
            accData.add(accountBookingCalLink)
        }

        //Enable FacebookUrl
        if(userProfile.accountPreferenceDetails.enableFacebookUrl != null && userProfile.accountPreferenceDetails.enableFacebookUrl.equals("1", ignoreCase = true)) {

            //FacebookUrl
            val accountFacebookUrl = AccountItemInfo(R.string.fb_id, R.string.fb_id_help,
                userProfile.facebookUrl)
                .setRequired(userProfile.accountPreferenceDetails.enableFacebookUrlRequired)
            accData.add(accountFacebookUrl)
        }

        //Enable TwitterUrl
        if(userProfile.accountPreferenceDetails.enableTwitterUrl != null && userProfile.accountPreferenceDetails.enableTwitterUrl.equals("1", ignoreCase = true)) {

            //TwitterUrl
            val accountTwitterUrl = AccountItemInfo(R.string.twitter_id, R.string.twitter_id_help,
                userProfile.twitterUrl).setRequired(userProfile.accountPreferenceDetails.enableTwitterUrlRequired)
            accData.add(accountTwitterUrl)
        }

        //Enable LinkedinUrl
        if(userProfile.accountPreferenceDetails.enableLinkedinUrl != null && userProfile.accountPreferenceDetails.enableLinkedinUrl.equals("1", ignoreCase = true)) {

            //LinkedinUrl
            val accountLinkedinUrl = AccountItemInfo(R.string.linked_in_id, R.string.linked_in_id_help,
                userProfile.linkedinUrl).setRequired(userProfile.accountPreferenceDetails.enableLinkedinUrlRequired)
            accData.add(accountLinkedinUrl)
        }

        //Enable InstagramUrl
        if(userProfile.accountPreferenceDetails.enableInstagramUrl != null && userProfile.accountPreferenceDetails.enableInstagramUrl.equals("1", ignoreCase = true)) {

            //InstagramUrl
            val accountInstagramUrl = AccountItemInfo(R.string.instagram_id,R.string.instagram_id_help,
                userProfile.instagramUrl).setRequired(userProfile.accountPreferenceDetails.enableInstagramUrlRequired)
            accData.add(accountInstagramUrl)
        }

        //Enable TikTokUrl
        if(userProfile.accountPreferenceDetails.enableTikTokUrl != null && userProfile.accountPreferenceDetails.enableTikTokUrl.equals("1", ignoreCase = true)) {

            //TikTokUrl Value
            val accountTikTokUrl = AccountItemInfo(R.string.tiktok_id,R.string.tiktok_id_help,
                userProfile.tikTokUrl).setRequired(userProfile.accountPreferenceDetails.enableTikTokUrlRequired)
            accData.add(accountTikTokUrl)
        }

        //Enable WhatsAppUrl
        if(userProfile.accountPreferenceDetails.enableWhatsAppUrl != null && userProfile.accountPreferenceDetails.enableWhatsAppUrl.equals("1", ignoreCase = true)) {

            //WhatsAppUrl Value
            val accountWhatsAppUrl = AccountItemInfo(R.string.whatsapp_id,R.string.whatsapp_id_help,
                userProfile.whatsAppUrl).setRequired(userProfile.accountPreferenceDetails.enableWhatsAppUrlRequired)
            accData.add(accountWhatsAppUrl)
        }

        // Hands over the complete list; addAccountInfo clears the adapter first, so calling this
        // again replaces the rows instead of adding duplicates.
        addAccountInfo(accData)
    }

    /**
     * Adds one rep id row when enableRepId is "1", compared ignoring case. A non-empty branding
     * tooltip is used as it is. Otherwise the default tooltip resource is formatted with the
     * company name. For example, a company name "X" goes in as the format argument, and an empty
     * or null name is passed as "". Any exception while building the row drops only this row.
     */
    private fun addRepId(accData: MutableList<AccountItemInfo>, enableRepId: String?, isRepIdRequired: String?,
                         repId: RepId1?, defaultRepIdTooltip: Int, uniqueId: Int) {
        if (enableRepId != null && enableRepId.equals("1", ignoreCase = true)) {
            try {
                if(!TextUtils.isEmpty(repId?.toolTip)){
                    val accountRepId: AccountItemInfo =
                        AccountItemInfo(repId?.name, repId?.toolTip,
                            repId?.value, uniqueId).setRequired(isRepIdRequired)
                    accData.add(accountRepId)
                }else{
                    // The name is read twice, but either way the format argument is never null; it
                    // is "" when the controller has no company name.
                    val companyName = if (!TextUtils.isEmpty(accountController.getCompanyName())) {
                        accountController.getCompanyName()
                    } else {
                        ""
                    }
                    val accountRepId: AccountItemInfo =
                        AccountItemInfo(repId?.name,
                            RFApplication.getInstance().resources.getString(defaultRepIdTooltip, companyName),
                            repId?.value, uniqueId)
                            .setRequired(isRepIdRequired)
                    accData.add(accountRepId)
                }
            }catch (e: java.lang.Exception){

            }
        }
    }

    /**
     * Builds the address text: the street line, the suite line, one line joining city, state and
     * zip with ", ", then the country. For example, address "1 Main St", city "Springfield" and
     * zip "12345", with empty state and country, give "1 Main St\nSpringfield, 12345\n".
     */
    internal fun showAddress(userProfile: UserProfile) {
        if (!TextUtils.isEmpty(userProfile.address)) {
            address = address + userProfile.address + "\n"
        }
        if (!TextUtils.isEmpty(userProfile.suite)) {
            address = address + userProfile.suite + "\n"
        }
        if (!TextUtils.isEmpty(userProfile.city)) {
            addressCity = userProfile.city
        }
        var line2 = ""
        // With no city, line2 is still empty here, so the result is the state alone, or "" when
        // the state is empty too.
        line2 = if (TextUtils.isEmpty(addressCity)) {
            line2 + addressState
        } else if (!TextUtils.isEmpty(addressState)) {
            "$addressCity, $addressState"
        } else {
            addressCity
        }
        var line3 = ""
        if (!TextUtils.isEmpty(userProfile.zip)) {
            line3 = userProfile.zip
        }
        // Joins the zip on only when both parts are non-empty. City "A" with zip "1" gives "A, 1";
        // an empty line2 gives the zip alone.
        line2 = if (TextUtils.isEmpty(line2)) {
            line3
        } else if (!TextUtils.isEmpty(line3)) {
            "$line2, $line3"
        } else {
            line2
        }
        if (!TextUtils.isEmpty(line2)) {
            // After trimIndent, the raw string comes out as line2 followed by one newline. The
            // country that may follow therefore starts on its own line.
            line2 = """
                $line2
                
                """.trimIndent()
        }
        address = address + line2
        if (!TextUtils.isEmpty(addressCountry)) {
            address = address + addressCountry
        }
        // Resolves to the String overload, which writes the finished text into tvAddress.
        showAddress(address)
    }

    /**
     * The user id comes from accountController rather than from the profile. The photo is loaded
     * only when profileImage is non-empty, so an empty path leaves the current image in place.
     */
    fun setOtherFields(userProfile: UserProfile) {
        setUserID(accountController.getUserId().orEmpty())
        setFirstName(userProfile.firstName)
        setLastName(userProfile.lastName)
        setPhoneName(userProfile.phoneNumber)
        setEmailName(userProfile.email)
        if (!TextUtils.isEmpty(userProfile.profileImage)) {
            val profileImage =
                "https://api.app-backend.example" + userProfile.profileImage
            // The signature becomes Glide's cache key in setPhoto. A changed signature forces a
            // fresh load even though the URL is the same.
            val sn = userProfile.profileImageSignature
            setPhoto(profileImage, sn)
        }
    }

    /**
     * Same RESUMED collection pattern as observeGetUserProfile, here for the result of a language
     * change.
     */
    private fun observeSetLang() {
        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                    SetLangObserver(this@FragmentAccount).observe()
            }
        }
    }

    private fun observeGetStateName() {
        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                    observeStateName(this@FragmentAccount)
            }
        }
    }

    private fun observerGenerateTempToken() {
        lifecycleScope.launch {
            // Uses CREATED rather than RESUMED, so the token result is still collected while the
            // view is only started or stopped, and the collection stops when the view is
            // destroyed.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                TempTokenObserver(this@FragmentAccount).observe()
            }
        }
    }

    private fun observeGetCountryName() {
        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                observeCountryName(this@FragmentAccount)
            }
        }
    }

    private fun observeSaveUserProfile() {
        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                    observeSaveUserProfile(this@FragmentAccount)
            }
        }
    }

    private fun observeUploadPhoto() {
        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                    UploadPhotoObserver(this@FragmentAccount).observe()
            }
        }
    }

    /**
     * Replaces every row. The RecyclerView height is set to the row dimension times the row count;
     * for example, three rows at 56 px give 168 px. The list therefore shows all rows at once. Any
     * exception, such as one from a missing activity, is swallowed, and the list stays as it was.
     */
    fun addAccountInfo(accounts: List<AccountItemInfo>) {
        try {
            if (rvaAccountInfoList == null) return
            rvaAccountInfoList!!.clear()
            rvaAccountInfoList!!.addAll(accounts)
            if (accounts.isEmpty()) {
                binding.rvUserInfo.visibility = View.GONE
            } else {
                binding.rvUserInfo.visibility = View.VISIBLE
            }
            val layoutParams: ViewGroup.LayoutParams = binding.rvUserInfo.layoutParams
            layoutParams.height = ((activity as AppCompatActivity).resources.getDimensionPixelSize(R.dimen.rva_heigth)
                    * accounts.size)
            binding.rvUserInfo.layoutParams = layoutParams
        } catch (ignored: Exception) {
        }
    }

    fun showAddress(address: String) {
        binding.userInfoAddress.tvAddress.text = address
    }

    /**
     * Formats the id into the param_user_id string resource, so the label text is defined by that
     * resource rather than by the raw id.
     */
    fun setUserID(value: String) {
        binding.userProfile.tvUserId.text = getString(R.string.param_user_id, value)
    }

    fun setFirstName(value: String) {
        binding.userProfile.tvFirstName.text = value
    }

    fun setLastName(value: String) {
        binding.userProfile.tvLastName.text = value
    }

    fun setPhoneName(value: String) {
        binding.userProfile.tvPhone.text = value
    }

    fun setEmailName(value: String) {
        binding.userProfile.tvEmail.text = value
    }

    override fun setToolbarTitle() {
        binding.toolbar.title = getString(R.string.caption_account)
    }

    /**
     * Wrapping the drawable lets DrawableCompat tint it on every supported API level. The icon is
     * assigned before setSupportActionBar, and setDisplayHomeAsUpEnabled then makes it the up
     * button.
     */
    override fun setupToolbar() {
        val myBitmap: Drawable = AppCompatResources.getDrawable(requireContext(), R.drawable.ic_icons_home_lined_bold)!!
        val myWrappedDrawable: Drawable = DrawableCompat.wrap(myBitmap)
        DrawableCompat.setTint(myWrappedDrawable, resourceHelper.getColor(R.color.primary_offset))
        binding.toolbar.navigationIcon = myWrappedDrawable
        (activity as AppCompatActivity).setSupportActionBar(binding.toolbar)

        (activity as AppCompatActivity).supportActionBar?.setDisplayHomeAsUpEnabled(true)
        (activity as AppCompatActivity).supportActionBar?.setDisplayShowHomeEnabled(true)
    }

    /**
     * Each button background is cast to GradientDrawable. A layout change that gives one of these
     * buttons a different kind of background would throw ClassCastException here.
     */
    override fun updateBrandingColors() {
        binding.toolbar.setBackgroundColor(resourceHelper.getColor(R.color.primary_green))
        binding.userInfoAddress.tvAddress.setTextColor(resourceHelper.getColor(R.color.primary_green))
        binding.vHeader.setBackgroundColor(resourceHelper.getColor(R.color.primary_green))
        (binding.userInfoAddress.btCampaignChange.background as GradientDrawable)
            .setColor(resourceHelper.getColor(R.color.light_blue))
        (binding.userProfile.btNotification.background as GradientDrawable)
            .setColor(resourceHelper.getColor(R.color.light_blue))
        (binding.userProfile.btProfile.background as GradientDrawable)
            .setColor(resourceHelper.getColor(R.color.light_blue))
        (binding.userProfile.btResetPass.background as GradientDrawable)
            .setColor(resourceHelper.getColor(R.color.light_blue))
        (binding.userProfile.btBilling.background as GradientDrawable)
            .setColor(resourceHelper.getColor(R.color.light_blue))
        (binding.userProfile.btGroupCode.background as GradientDrawable)
            .setColor(resourceHelper.getColor(R.color.light_blue))
        (binding.userProfile.btLang.background as GradientDrawable)
            .setColor(resourceHelper.getColor(R.color.light_blue))
        binding.userInfoAddress.btCampaignChange.setTextColor(resourceHelper.getColor(R.color.tertiary_offset))
        binding.userProfile.btNotification.setTextColor(resourceHelper.getColor(R.color.tertiary_offset))
        binding.userProfile.btProfile.setTextColor(resourceHelper.getColor(R.color.tertiary_offset))
        binding.userProfile.btResetPass.setTextColor(resourceHelper.getColor(R.color.tertiary_offset))
        binding.userProfile.btBilling.setTextColor(resourceHelper.getColor(R.color.tertiary_offset))
        binding.userProfile.btGroupCode.setTextColor(resourceHelper.getColor(R.color.tertiary_offset))
        binding.userProfile.btLang.setTextColor(resourceHelper.getColor(R.color.tertiary_offset))
        binding.userProfile.btLang.setTextColor(resourceHelper.getColor(R.color.tertiary_offset))
    }

    /**
     * All five dialog launchers share CHANGE_ADDRESS_ACTIVITY_CALL. onActivityResult treats their
     * results alike: it reloads the profile and honours the DO_LOGOUT extra.
     */
    fun handleChangeAddress() {
        startActivityForResult(
            AddressDialog.newInstance(requireActivity()),
            CHANGE_ADDRESS_ACTIVITY_CALL
        )
    }

    fun handleGCAddress() {
        startActivityForResult(
            GroupCodeDialog.newInstance(requireActivity()),
            CHANGE_ADDRESS_ACTIVITY_CALL
        )
    }

    fun handleProfileClick() {
        startActivityForResult(
            ProfileDialog.newInstance(requireActivity()),
            CHANGE_ADDRESS_ACTIVITY_CALL
        )
    }

    fun handleResetPassword() {
        startActivityForResult(
            ResetPasswordDialog.newInstance(requireActivity()),
            CHANGE_ADDRESS_ACTIVITY_CALL
        )
    }

    fun handleNotificationClick() {
        startActivityForResult(
            NotificationDialog.newInstance(requireActivity()),
            CHANGE_ADDRESS_ACTIVITY_CALL
        )
    }

    /**
     * Stores the chosen language code in the application, the host listener and the view model, in
     * that order. It then asks the host to open a fresh FragmentAccount so that the screen is
     * rebuilt after the switch. The new fragment gets the same activity-scoped view model.
     */
    fun handleLanguageClick() {
        PopupChangeLanguage.newBuilder(activity)
            .setOnClick { _, itemLanguage ->
                RFApplication.getInstance().saveLang(itemLanguage.langCodeId)
                accountListener?.let { it.setLang(itemLanguage.langCodeId) }
                accountVM.setLang(itemLanguage.langCodeId)
                accountListener?.let {
                    it.openAccountScreen(true, FragmentAccount(), false, false)
                }
            }.build()
            .showAtCenter()
    }

    /**
     * The popup callback type 1 leads to the camera flow and type 2 to the gallery. Any other
     * value does nothing.
     */
    fun handleImageClick() {
        PopupSelectPhoto.newBuilder(activity as AppCompatActivity)
            .setCallback { type: Int ->
                // 1 - take a photo, 2 - pick from gallery
                when (type) {
                    1 -> handleMakePhotoClick()
                    2 -> handleOpenGalleryClick()
                }
            }.build()
            .showAtLocation()
    }

    /**
     * Above API 28 (P) it requests READ_EXTERNAL_STORAGE; on API 28 and below it requests
     * WRITE_EXTERNAL_STORAGE. Both variants use MAKE_PHOTO_REQUEST_CODE.
     */
    private fun buildPermissionStorageManager(): PermissionManager {

        return if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) PermissionManager.newBuilder()
            .setRequestCode(MAKE_PHOTO_REQUEST_CODE)
            .setPermission(Manifest.permission.READ_EXTERNAL_STORAGE)
            .setDescriptionResId(R.string.permission_contacts_description)
            .setDeniedResId(R.string.permission_contacts_denied)
            .build() else PermissionManager.newBuilder()
            .setRequestCode(MAKE_PHOTO_REQUEST_CODE)
            .setPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            .setDescriptionResId(R.string.permission_contacts_description)
            .setDeniedResId(R.string.permission_contacts_denied)
            .build()
    }

    /**
     * The picker intent starts only inside the grant callback, so a denied permission means no
     * picker. The chosen image returns under PICK_PHOTO_FOR_AVATAR.
     */
    fun handleOpenGalleryClick() {
        permissionManager = buildPermissionStorageManager()
        permissionManager!!.requestPermission(this) {
            val photoPickerIntent = Intent(Intent.ACTION_GET_CONTENT).apply {
                type = "image/*"
            }
            startActivityForResult(photoPickerIntent, PICK_PHOTO_FOR_AVATAR)
        }
    }

    private fun buildPermissionPhotoManager(): PermissionManager {
        return PermissionManager.newBuilder()
            .setRequestCode(MAKE_PHOTO_REQUEST_CODE)
            .setPermission(Manifest.permission.CAMERA)
            .setDescriptionResId(R.string.permission_contacts_description)
            .setDeniedResId(R.string.permission_contacts_denied)
            .build()
    }

    /**
     * The camera permission and the storage permission are requested one after the other. The
     * field is replaced before the second request so that onRequestPermissionsResult hands the
     * storage result to the storage manager. The camera opens only when both are granted.
     */
    fun handleMakePhotoClick() {
        permissionManager = buildPermissionPhotoManager()
        permissionManager!!.requestPermission(this) {
            permissionManager = buildPermissionStorageManager()
            permissionManager!!.requestPermission(this) {
                dispatchTakePictureIntent()
            }
        }
    }

    /**
     * The order matters. The logout check runs first and returns. The profile reload follows for
     * the dialog and billing codes. The photo sources each feed onPhotoPicked, which starts UCrop.
     * The crop result sets the photo and returns. A crop error shows its message.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && data != null) {
            val extras = data.extras
            // A dialog that finishes with RESULT_OK and DO_LOGOUT=true hands off to the host's
            // logout, and none of the other result handling runs.
            if (extras != null && extras.getBoolean("DO_LOGOUT", false)) {
                deleteAccountListener?.doLogout()
                return
            }
        }

        var outputStream: FileOutputStream? = null
        // This runs whatever the resultCode is, so even a cancelled dialog reloads the profile.
        if (requestCode == BILLING || requestCode == CHANGE_ADDRESS_ACTIVITY_CALL) {
            accountVM.getUserProfile()
        }

        // The camera wrote its output to the file behind imageUri, so that Uri, not data, is what
        // gets cropped.
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_TAKE_PHOTO) {
            onPhotoPicked(imageUri)
        }
        // This branch accepts either a returned image Uri or a thumbnail Bitmap under the "data"
        // extra. The Bitmap is written as a PNG to imageUri's path before cropping.
        if (resultCode == Activity.RESULT_OK && requestCode == CAMERA_REQUEST_CODE && data != null) {
            if (data.data != null) {
                onPhotoPicked(data.data)
            } else {
                val extras = data.extras
                val photo = extras!!["data"] as Bitmap?
                if (photo != null) {
                    try {
                        val test = imageUri!!
                        outputStream = FileOutputStream(test.path)
                        photo.compress(Bitmap.CompressFormat.PNG, 100, outputStream)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    } finally {
                        // onPhotoPicked runs only after the stream has closed without an
                        // IOException, so the crop always reads a fully written file.
                        if (outputStream != null) {
                            try {
                                outputStream.close()
                                onPhotoPicked(imageUri)
                            } catch (e: IOException) {
                                e.printStackTrace()
                            }
                        }
                    }
                }
            }
        }
        if (requestCode == PICK_PHOTO_FOR_AVATAR && resultCode == Activity.RESULT_OK) {
            onPhotoPicked(data!!.data)
        }
        // Returning here keeps a successful crop from reaching the error branch below.
        if (resultCode == Activity.RESULT_OK && requestCode == UCrop.REQUEST_CROP) {
            val resultUri = UCrop.getOutput(data!!)
            setPhoto(resultUri)
            return
        }
        // This check ignores requestCode, so a RESULT_ERROR from any request is handled as a UCrop
        // error.
        if (resultCode == UCrop.RESULT_ERROR) {
            val cropError = UCrop.getError(data!!)
            val message = cropError!!.message
            if (message != null) {
                showSnackBar(binding.root, message)
            }
        }
    }

    override fun onDetach() {
        accountListener = null
        deleteAccountListener = null
        super.onDetach()
    }

    /**
     * The host context is checked against each interface separately, so it may implement either
     * one, both or neither.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is AccountListener) {
            accountListener = context
        }

        if (context is DeleteAccountSuccessDialog.DeleteAccountSuccessListener) {
            deleteAccountListener = context
        }
    }

    /**
     * The view model receives the cropped Uri for a later upload, and a local copy is shown at
     * once as a preview.
     */
    private fun setPhoto(selectedImage: Uri?) {
        if (selectedImage != null) {
            accountVM.updatePhoto(selectedImage)
            refreshPhotoFromLocal(selectedImage)
        }
    }

    /**
     * Copies the Uri's content into a new image file on the io scheduler, then decodes that file
     * and sets it on the avatar on the main thread. Any error along the way is only printed, and
     * the old image stays.
     */
    private fun refreshPhotoFromLocal(selectedImage: Uri?) {
        Observable.just(selectedImage!!)
            .subscribeOn(Schedulers.io())
            .flatMap { uri: Uri? ->
                var file: File? = null
                if (uri != null) {
                    file = FileUtil.copy(uri, requireContext(), FileUtil.createImageFile())
                }
                Observable.just(file!!)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ file ->
                val bitmap =
                    BitmapFactory.decodeFile(file!!.absolutePath)
                binding.userProfile.ivUserProfile.setImageBitmap(bitmap)
            }
            ) { obj: Throwable -> obj.printStackTrace() }
    }

    /**
     * Paired with profilePhotoUploadSuccess. The save button stays visible from here until an
     * upload succeeds.
     */
    fun showProfilePicSaveOption() {
        binding.toolSave.visibility = View.VISIBLE
    }

    fun displayBilling(showBillingBtn: Boolean) {
        if(showBillingBtn){
            binding.userProfile.btBilling.visibility= View.VISIBLE
        }else{
            binding.userProfile.btBilling.visibility= View.GONE
        }
    }

    /**
     * The square 1:1 ratio is the only aspect option, and the circular dimmed layer previews a
     * round avatar. Starting with this fragment sends the result to this fragment's
     * onActivityResult under UCrop.REQUEST_CROP.
     */
    fun onPhotoPicked(photoUri: Uri?) {
        val options = UCrop.Options()
        options.setAspectRatioOptions(0, AspectRatio("1:1", 1f, 1f))
        options.setToolbarColor(resourceHelper.getColor(R.color.primary_green))
        options.setToolbarWidgetColor(resourceHelper.getColor(R.color.primary_offset))
        options.setStatusBarColor(resourceHelper.getColor(R.color.primary_green))
        options.setCircleDimmedLayer(true)
        val toBusinessUri = FileUtil.createUriFile()
        UCrop.of(photoUri!!, toBusinessUri).withOptions(options).start(requireActivity(), this)
    }

    /**
     * The load width is capped at 1600 px, and the height is left at the original size; for
     * example, a dimension of 2000 px loads at 1600, and 900 px loads at 900. Any exception, such
     * as one from a fragment that is no longer attached, is swallowed.
     */
    fun setPhoto(photo: String, signature: String) {
        try {
            val displayWidth = resourceHelper.getDimenPx(R.dimen.drawer_image_px_width_account)
            val glideScale = if (displayWidth > 1600) 1600 else displayWidth
            Glide.with(this)
                .load(photo)
                .signature(ObjectKey(signature))
                .override(glideScale, Target.SIZE_ORIGINAL)
                .fitCenter()
                .into(binding.userProfile.ivUserProfile)
        } catch (ignored: Exception) {
        }
    }

    /**
     * The host activity implements this interface. handleLanguageClick relies on it both to apply
     * the language and to reopen this screen.
     */
    interface AccountListener {
        fun setLang(langCode: String?)

        fun openAccountScreen(
            replace: Boolean,
            fragment: Fragment?,
            addToBackStack: Boolean,
            animate: Boolean
        )
    }

    fun profilePhotoUploadSuccess() {
        binding.toolSave.visibility = View.GONE
    }

    /**
     * Names the file with a timestamp taken in the default locale, and createTempFile adds a
     * unique suffix before ".png". As a side effect, the plain file Uri is stored in imageUri; the
     * camera itself receives a FileProvider Uri for the same file.
     */
    private fun createImageFile(): File {
        val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
        val imageFileName: String = "image_" + timeStamp + "_"
        val storageDir: File? =
            requireActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        val image: File = File.createTempFile(
            imageFileName, /* prefix */
            ".png", /* suffix */
            storageDir /* directory */
        )

        val test = Uri.fromFile(image)
        imageUri = test
        return image
    }

    /**
     * If no activity can handle the capture intent, or creating the file throws an IOException,
     * nothing is launched and no error is shown.
     */
    private fun dispatchTakePictureIntent() {
        val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        if (takePictureIntent.resolveActivity(requireActivity().packageManager) != null) {
            var photoFile: File? = null
            try {
                photoFile = createImageFile()
            } catch (ignored: IOException) {
            }
            if (photoFile != null) {
                val photoURI = FileProvider.getUriForFile(
                    requireActivity(),
                    "com.dorvetec.herbalalchemy.fileprovider",
                    photoFile
                )
                // The read grant lets the camera app open the content Uri that the FileProvider
                // issued for this file.
                takePictureIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
                startActivityForResult(takePictureIntent, REQUEST_TAKE_PHOTO)
            }
        }
    }

    /**
     * Forwards the grant results to whichever manager made the latest request. While
     * permissionManager is null, results are ignored.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (permissionManager != null) permissionManager!!.handlePermissionResult(
            requireActivity(),
            requestCode,
            grantResults
        )
    }

    /**
     * With the billing system enabled, it requests a temporary token, which the token observer
     * picks up. Otherwise it opens the billing info dialog under BILLING, and the result of that
     * dialog reloads the profile.
     */
    fun onBilling() {
        if (accountController.isBillingSystemEnabled()) {
            accountVM.generateTempToken()
        } else {
            startActivityForResult(
                BailingInfoDialog.newInstance(activity as AppCompatActivity),
                BILLING
            )
        }
    }

    /**
     * The ids are matched against the views registered in initView; a click from any other view
     * does nothing.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btCampaignChange -> handleChangeAddress()
            R.id.btGroupCode -> handleGCAddress()
            R.id.btProfile -> handleProfileClick()
            R.id.btResetPass -> handleResetPassword()
            R.id.btNotification -> handleNotificationClick()
            R.id.btLang -> handleLanguageClick()
            R.id.ivUserProfile -> handleImageClick()
            R.id.btBilling -> onBilling()
            R.id.toolSave -> onSaveImageClick()
        }
    }

    private fun onSaveImageClick() {
        accountVM.uploadPhoto()
    }

    /**
     * The requestCode is forwarded unchanged as saveUserProfile's resId. The value is lowercased
     * in the default locale before saving, so "ABC" is sent as "abc".
     */
    override fun onEditTextDialogSaveClick(value: String, requestCode: Int) {
        binding.tvAccountAddressText.hideKeyboard()
        val lowerCaseValue = value.lowercase(Locale.getDefault())
        saveUserProfile(requestCode, lowerCaseValue)
    }

    fun saveUserProfile(resId: Int, value: String) {
        accountVM.saveUserProfile(resId, value)
    }

    /**
     * A null token shows nothing; a non-null token opens the billing web view on the billing info
     * page.
     */
    fun showBillingSystemWebView(tempToken: String?) {
        if (tempToken == null) {
            return
        }

        BillingSystemDialogFragment.display(
            childFragmentManager, tempToken,
            PageValue.BillingInfo.screenName
        )
    }

    /**
     * Logs the event, starts ActivityMain and finishes the current host, so pressing back does not
     * return to this screen.
     */
    override fun onAndroidHomeMenuClick() {
        logHomeEventClick()
        ActivityMain.start(requireContext())
        activity?.finish()
    }

    /**
     * These request codes tell apart the branches of onActivityResult and the permission requests,
     * so each code must stay distinct from the other codes used there.
     */
    companion object {
        @JvmStatic
        fun newInstance(): FragmentAccount {
            return FragmentAccount()
        }
        const val REQUEST_TAKE_PHOTO: Int = 3123
        private const val CAMERA_REQUEST_CODE: Int = 3
        private const val CHANGE_ADDRESS_ACTIVITY_CALL: Int = 14122
        private const val PICK_PHOTO_FOR_AVATAR: Int = 4
        private const val BILLING: Int = 312
        private const val MAKE_PHOTO_REQUEST_CODE: Int = 2
    }
}
