/*
 * Shows one contact's details tab (phones, emails, address and company fields, campaign, tags) and
 * offers actions for export to device contacts, contact journey, campaign change, opt-in resend
 * and tag editing. onCreate reads the contact id and builds a view model scoped to this fragment,
 * and onViewCreated takes a second view model from the parent fragment's scope. initView starts
 * lifecycle-bound collectors that each receive this fragment, then wires clicks that only issue
 * view-model requests. The public setters such as applyContactData, setCountry, setState,
 * displayTags and openTagDialog are the ones that fill the views. Call, SMS and assign-campaign
 * listeners come from the host on attach and are cleared on detach.
 */
package com.dorvetec.ui.fragment.contacts

import android.Manifest
import android.accounts.AccountManager
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle

import com.dorvetec.R
import com.dorvetec.RFApplication
import com.dorvetec.analytics.AnalyticsScreens
import com.dorvetec.data.common.network.ExThrowable
import com.dorvetec.data.entity.CampaignEntity
import com.dorvetec.data.entity.ContactEntity
import com.dorvetec.databinding.FragmentContactDetailsTabBinding
import com.dorvetec.injections.utils.helper.ClipboardHelper
import com.dorvetec.injections.utils.iUtils.IContactManager
import com.dorvetec.injections.utils.permission.PermissionManager
import com.dorvetec.model.inner.ItemEmail
import com.dorvetec.model.inner.ItemPhone
import com.dorvetec.model.inner.ItemTag
import com.dorvetec.model.inner.ModelSendTo
import com.dorvetec.ui.activity.BaseActivity
import com.dorvetec.ui.base.BaseFragment
import com.dorvetec.ui.dialog.fullscreen.ContactJourneyDialog
import com.dorvetec.ui.dialog.fullscreen.NoCampaignExistsDialog
import com.dorvetec.ui.dialog.popup.ConfirmationDialog
import com.dorvetec.ui.dialog.popup.PopupSelectLabels
import com.dorvetec.ui.dialog.popup.PopupSendTo
import com.dorvetec.ui.view.items.ItemContactEmail
import com.dorvetec.ui.view.items.ItemContactPhone
import com.dorvetec.viewmodel.contact.details.ContactDetailsTabViewModel
import com.dorvetec.viewmodel.contactdetail.ContactDetailViewModel

import kotlinx.coroutines.launch

class FragmentContactDetailsTab: BaseFragment(), View.OnLongClickListener {

    /**
     * Holds the argument key shared by newInstance and onCreate, and the request code handed to
     * the contacts permission builder.
     */
    companion object{
        /**
         * The request code for the contacts permission built below.
         */
        private const val WRITE_CONTACTS_REQUEST_CODE = 132
        /**
         * Bundle key written by newInstance and read back in onCreate; both sides must use this
         * same constant.
         */
        private const val CONTACT_ID = "CONTACT_ID"

        /**
         * Stores the id in the arguments so it survives re-creation; onCreate treats a missing id
         * or -1 as "no contact" and backs out.
         */
        @JvmStatic
        fun newInstance(contactId: Long)
                : FragmentContactDetailsTab{
            val fragment = FragmentContactDetailsTab()
            val args = Bundle()
            args.putLong(CONTACT_ID, contactId)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Receives SMS and call clicks from the phone rows; assigned in onAttach from the activity or
     * the parent fragment, and a null value makes those clicks do nothing.
     */
    var fragmentContactDetailTabListener: FragmentContactDetailTabListener? = null
    /**
     * Taken only from the host activity in onAttach; when absent, openAssignCampaignsScreen does
     * nothing.
     */
    var listenerForMain: FragContactDetailTabListenerForMain? = null

    /**
     * Set in onCreateView; binding force-unwraps it, so any access before onCreateView has run
     * throws.
     */
    private var _binding: FragmentContactDetailsTabBinding? = null
    internal val binding get() = _binding!!

    /**
     * Assigned in onCreate only when a valid id exists; when onCreate returns early it stays
     * uninitialized, and every later use throws.
     */
    lateinit var contactDetailVM : ContactDetailsTabViewModel
    /**
     * Kept so the same id-bearing factory is the one passed to the provider.
     */
    private var contactDetailVMF: ContactDetailsTabViewModel.ContactDetailsTabViewModelFactory? = null
    /**
     * Shared with the parent fragment's scope; it is only used by the email click to log that a
     * mail was sent.
     */
    private lateinit var contactVM: ContactDetailViewModel

    /**
     * The layout is not given here because the view is inflated through the binding in
     * onCreateView.
     */
    override fun getFragmentLayout(): Int? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing arguments bundle or a missing key both resolve to -1.
        val id = arguments?.getLong(CONTACT_ID, -1L) ?: -1L
        // Without an id there is nothing to show, so the screen is left and the view model is
        // never created.
        if (id == -1L){
            requireActivity().onBackPressed()
            return
        }
        contactDetailVMF = ContactDetailsTabViewModel.ContactDetailsTabViewModelFactory(id)
        // Scoped to this fragment, so the view model and its contact id outlive configuration
        // changes of the fragment's view.
        contactDetailVM = ViewModelProviders.of(this, contactDetailVMF).get(ContactDetailsTabViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Only a fragment nested in a parent gets contactVM; when there is no parent, the property
        // is left unset.
        val vm = parentFragment
        vm?.let {
            contactVM =
                ViewModelProviders.of(it).get(ContactDetailViewModel::class.java)
        }
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        _binding = FragmentContactDetailsTabBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun updateBrandingColors() {
        // The export label and icon are looked up on the view directly, not through the binding.
        requireView().findViewById<AppCompatTextView>(R.id.tvExportContacts)
            .setTextColor(resourceHelper.getColor(R.color.primary_green))
        binding.tvCampaign.setTextColor(resourceHelper.getColor(R.color.primary_green))
        binding.tvTags.setTextColor(resourceHelper.getColor(R.color.primary_green))
        requireView().findViewById<AppCompatImageView>(R.id.ivExport)
            .setColorFilter(resourceHelper.getColor(R.color.primary_green), PorterDuff.Mode.SRC_IN)
        (binding.btContactJourney.background as GradientDrawable).setColor(resourceHelper.getColor(R.color.light_blue))
        binding.btContactJourney.setTextColor(resourceHelper.getColor(R.color.tertiary_offset))
        (binding.btCampaignChange.background as GradientDrawable).setColor(resourceHelper.getColor(R.color.light_blue))
        binding.btCampaignChange.setTextColor(resourceHelper.getColor(R.color.tertiary_offset))
        (binding.btResendOptIn.background as GradientDrawable).setColor(resourceHelper.getColor(R.color.light_blue))
        binding.btResendOptIn.setTextColor(resourceHelper.getColor(R.color.tertiary_offset))
        (binding.btTagChange.background as GradientDrawable).setColor(resourceHelper.getColor(R.color.light_blue))
        binding.btTagChange.setTextColor(resourceHelper.getColor(R.color.tertiary_offset))
    }

    /**
     * Every collector is launched before the click listeners are wired, so each one is already
     * waiting when a click triggers a request.
     */
    override fun initView() {
        applyFontsOnInit()
        observeGetContact()
        observeGetStateName()
        observeGetCountryName()
        observeGetTagsForContact()
        observeGetUserCampaign()
        observeGetContactJourney()
        observeSaveTags()
        observeGetTagsWithContact()
        observeContactResendOptIn()

        requireView().findViewById<AppCompatTextView>(R.id.tvExportContacts)
            .setOnClickListener { handleContactExport() }
        binding.btContactJourney.setOnClickListener { onContactJourneyClick() }
        binding.btCampaignChange.setOnClickListener { handleCampaignChange() }
        binding.btResendOptIn.setOnClickListener { handleResendEmail() }
        // Only issues the request for the tag lists; nothing in this handler reads the result.
        binding.btTagChange.setOnClickListener { contactDetailVM.getTagsWithContact(contactDetailVM.contactId) }

        // Each label and its value view register this fragment, and onLongClick routes by view id
        // to copy that pair.
        binding.tvPostalCode.setOnLongClickListener(this)
        binding.tvPostalCodeValue.setOnLongClickListener(this)
        binding.tvCountry.setOnLongClickListener(this)
        binding.tvCountryValue.setOnLongClickListener(this)
        binding.tvState.setOnLongClickListener(this)
        binding.tvStateValue.setOnLongClickListener(this)
        binding.rvCity.setOnLongClickListener(this)
        binding.tvCityValue.setOnLongClickListener(this)
        binding.tvAddress1.setOnLongClickListener(this)
        binding.tvAddress1Value.setOnLongClickListener(this)
        binding.tvAddress2.setOnLongClickListener(this)
        binding.tvAddress2Value.setOnLongClickListener(this)
        binding.tvTitle.setOnLongClickListener(this)
        binding.tvTitleValue.setOnLongClickListener(this)
        binding.tvCompanyName.setOnLongClickListener(this)
        binding.tvCompanyNameValue.setOnLongClickListener(this)
        binding.tvIndustry.setOnLongClickListener(this)
        binding.tvIndustryValue.setOnLongClickListener(this)
    }

    /**
     * Left empty, so this tab changes nothing in the toolbar.
     */
    override fun setupToolbar() {

    }

    override fun setToolbarTitle() {

    }

    /**
     * Asks the view model to load the given contact again; the loaded data reaches the views
     * through the collectors, not through a return value.
     */
    fun applyData(contactId: Long){
        contactDetailVM.getContact(contactId)
    }

    private fun observeGetContact(){
        // The block starts each time the view lifecycle reaches RESUMED and is cancelled when it
        // drops below, so the contact is not collected while the tab is paused.
        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                contactDetailVM.collectContact(this@FragmentContactDetailsTab)
            }
        }
    }

    private fun observeGetStateName(){
        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                // The block object gets the fragment itself, so it can call the public setters
                // when data arrives.
                ObserveGetStateNameBlock(this@FragmentContactDetailsTab).observe()
            }
        }
    }

    private fun observeGetCountryName(){
        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                // Same RESUMED-bound pattern; country names arrive here after applyContactData
                // requests them.
                contactDetailVM.collectCountryName(this@FragmentContactDetailsTab)
            }
        }
    }

    private fun observeGetTagsForContact(){
        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                // Collects the tags requested for the contact in applyContactData; runs only while
                // resumed.
                ObserveGetTagsForContactBlock(this@FragmentContactDetailsTab).observe()
            }
        }
    }

    private fun observeGetUserCampaign(){
        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                // Collects the campaign list requested by handleCampaignChange.
                ObserveGetUserCampaignBlock(this@FragmentContactDetailsTab).observe()
            }
        }
    }

    private fun observeGetTagsWithContact(){
        lifecycleScope.launch {
            // Uses CREATED rather than RESUMED, so this collector keeps running while the tab is
            // paused or stopped.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                ObserveGetTagsWithContactBlock(this@FragmentContactDetailsTab).observe()
            }
        }
    }

    private fun observeSaveTags(){
        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                // Collects the outcome of saveTags, which is triggered from the tag popup's apply
                // callback.
                ObserveSaveTagsBlock(this@FragmentContactDetailsTab).observe()
            }
        }
    }

    private fun observeGetContactJourney(){
        lifecycleScope.launch {
            // Also bound to CREATED, so the journey result is still collected when the tab is not
            // resumed.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                contactDetailVM.collectContactJourney(this@FragmentContactDetailsTab)
            }
        }
    }

    private fun observeContactResendOptIn(){
        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                // Collects the result of the opt-in resend confirmed in handleResendEmail.
                contactDetailVM.collectContactResendOptIn(this@FragmentContactDetailsTab)
            }
        }
    }

    /**
     * Fills every static field from one contact, then starts the lookups whose answers come back
     * through the collectors.
     */
    fun applyContactData(contact: ContactEntity){
        addPhones(contact.getPhonesList())
        addEmails(contact.getEmailsList())

        // A campaignId of -1 shows the error icon, whose click explains the failure, and keeps
        // resend visible; 0 or a null campaign shows the not-assigned text and hides resend.
        if (contact.campaignId == -1L) {
            setCampaignError(RFApplication.getInstance().wrapContext.resources.getString(R.string.error_campaign_already_assigned, contact.email))
            resendVisibility(true)
        } else if (contact.campaignId == 0L || contact.campaign == null) {
            setCampaign(RFApplication.getInstance().wrapContext.getString(R.string.campaign_not_assigned))
            resendVisibility(false)
        } else {
            setCampaign(contact.getCampaignName())
            // For example, a contact with campaignId 12 and campaignStatus 3 shows its campaign
            // name with resend visible, while campaignStatus 5 hides resend.
            if (contact.campaignStatus == 4 || contact.campaignStatus == 5){
                resendVisibility(false)
            } else {
                resendVisibility(true)
            }
        }

        setCity(contact.city)
        setAddress1(contact.address1)
        setAddress2(contact.address2)
        setCompanyTitle(contact.title)
        setCompanyName(contact.company)
        setIndustry(contact.industry)
        setPostalCode(contact.zip)

        // These three calls are asynchronous; country, state and tags are displayed later by the
        // collectors, not by this method.
        contactDetailVM.getCountryName(contact.countryId)
        contactDetailVM.getStateName(contact.stateId)
        contactDetailVM.getTagsForContact(contact.id)

        // Runs after the campaign branch and can hide a resend button that branch just showed,
        // e.g. campaignId -1 with optInResend 1 ends with resend hidden.
        if (contact.optInResend == 1 || contact.status == 2 || contact.status == 4)
            resendActive(false)

        // With no email, the whole campaign-change section is hidden regardless of the campaign
        // branch above.
        if (!contact.isHasEmail())
            hideCampaigns()
        // The journey button follows the account setting on every call, so it can be shown again
        // after being hidden.
        if (!accountController.isContactJourneyEnabled()){
            hideContactJourney()
        } else {
            showContactJourney()
        }
    }

    private fun applyFontsOnInit(){
        // Regular weight goes to all labels, values and buttons; only the export label gets the
        // light weight below.
        fontHelper.applyFonts("fonts/OpenSans-Regular.ttf",
            binding.btContactJourney, binding.tvActiveCampaignText, binding.tvCountry, binding.tvCountryValue,
            binding.tvState, binding.tvStateValue, binding.rvCity, binding.tvCityValue, binding.tvAddress1,
            binding.tvAddress1Value, binding.tvAddress2, binding.tvAddress2Value, binding.tvTitle,
            binding.tvTitleValue, binding.tvCompanyName, binding.tvCompanyNameValue, binding.tvIndustry,
            binding.tvIndustryValue, binding.tvPostalCodeValue, binding.tvCampaign, binding.btCampaignChange,
            binding.btResendOptIn, binding.tvEmailText, binding.tvPhones, binding.tvTags, binding.tvTagsCaption,
            binding.btTagChange, binding.tvPostalCode
        )
        fontHelper.applyFonts("fonts/OpenSans-Light.ttf",
            requireView().findViewById<AppCompatTextView>(R.id.tvExportContacts))
    }

    override fun getScreenName(): AnalyticsScreens {
        return AnalyticsScreens.ContactDetailsTab
    }

    /**
     * Null or empty hides both the header and the container and returns; a later non-empty call
     * fills the list but does not restore their visibility.
     */
    fun addPhones(phones: List<ItemPhone>?){
        if (phones.isNullOrEmpty()) {
            binding.tvPhones.visibility = View.GONE
            binding.llPhones.visibility = View.GONE
            return
        }
        // Posted so the rebuild runs on the view's message queue; clearing first keeps repeated
        // calls from stacking duplicate rows.
        binding.llPhones.post {
            binding.llPhones.removeAllViews()
            for (itemContactPhone in phones) {
                ItemContactPhone(context)
                    .apply {
                        tvPhone = itemContactPhone.number
                        tvType = itemContactPhone.type.toInt()
                        // A null number from the row ends the lambda early, so the listener is
                        // never called with null.
                        setSmsClick { fragmentContactDetailTabListener?.onSendSmsClick(it ?: return@setSmsClick)}
                        setCallClick { fragmentContactDetailTabListener?.onMakeCallClick(it ?: return@setCallClick) }
                    }.also { binding.llPhones.addView(it) }
            }
        }
    }

    /**
     * Same rules as addPhones: empty input only hides the section, and non-empty input rebuilds
     * the rows on a posted pass.
     */
    fun addEmails(emails: List<ItemEmail>?){
        if (emails.isNullOrEmpty()) {
            binding.tvEmailText.visibility = View.GONE
            binding.llEmails.visibility = View.GONE
            return
        }
        binding.llEmails.post {
            binding.llEmails.removeAllViews()

            for (itemContactEmail in emails) {
                ItemContactEmail(context)
                    .apply {
                        tvEmail = itemContactEmail.email
                        tvType = itemContactEmail.type.toInt()
                        // Builds a mailto: URI from the row's address and lets the system pick a
                        // mail app.
                        setMailClick { email ->
                            val intent = Intent(Intent.ACTION_SENDTO)
                                .apply { data = Uri.parse("mailto:$email") }
                            try {
                                startActivity(intent)
                                // Logged only after startActivity returns; when no app can handle
                                // the intent, the exception skips the log and a snackbar is shown
                                // instead.
                                contactVM.addEmailLog()
                            } catch (e: ActivityNotFoundException) {
                                showSnackBar(binding.root, R.string.no_mail_intent)
                            }
                        }
                    }.also { binding.llEmails.addView(it) }
            }
        }
    }

    //region - Contact Export functionality

    private fun buildPermissionManager(permissionId: String): PermissionManager {
        // Every permission built here shares one request code and the contacts description and
        // denial texts, whatever permission id is passed.
        return PermissionManager.newBuilder()
            .setRequestCode(WRITE_CONTACTS_REQUEST_CODE)
            .setPermission(permissionId)
            .setDescriptionResId(R.string.permission_contacts_description)
            .setDeniedResId(R.string.permission_contacts_denied)
            .build()
    }

    fun handleContactExport() {
        // Reads the contact once, before the permission prompt, and that snapshot is what gets
        // exported.
        val contact: ContactEntity? = contactDetailVM.contact

        val permission = buildPermissionManager(Manifest.permission.WRITE_CONTACTS)
        permission.requestPermission(requireActivity()) {
            // A null id from the lookup means the contact is not yet on the device, so only then
            // is a target offered; a null contact does nothing at all.
            val contId = contactDetailVM.contactManager.isContactExist(requireActivity(), contact)
            if (contId == null) {
                if (contact != null) {
                    choseExportContactTarget(object : AlertCallback {
                        override fun doNext() {
                        }
                    }, contact)
                }
            } else {
                // An existing device contact is not exported again; the user only sees a snackbar.
                showSnackBar(binding.root, R.string.export_contact_exist)
            }
        }
    }

    private fun choseExportContactTarget(callback: AlertCallback,iContact: ContactEntity){
        // Google accounts come first, then one fixed local option is appended last, so the list is
        // never empty.
        val list = mutableListOf<IContactManager.IModelSendTo>()
        list.addAll(getAccounts())
        list.add(ModelSendTo(getString(R.string.export_contact_export_type), getString(R.string.export_contact_export_type_description)))

        PopupSendTo.newBuilder(activity)
            .setMessage(R.string.export_contact_export_to)
            .setList(list)
            .setOnClick { _, item -> saveContact(callback, item, iContact) }
            .build()
            .showAtCenter()
    }

    /**
     * Any exception, including a failed cast of the activity to BaseActivity, is caught; its
     * localized message is shown, and a null message shows nothing. The callback runs only when
     * addContact returns normally.
     */
    private fun saveContact(callback: AlertCallback, type: IContactManager.IModelSendTo, iContact: ContactEntity) {
        try {
            contactDetailVM.contactManager.addContact(iContact, requireActivity() as BaseActivity, type)
            callback.doNext()
        } catch (e: Exception){
            e.localizedMessage?.let { showSnackBar(binding.root, it) }
        }
    }

    private fun getAccounts(): List<IContactManager.IModelSendTo> {
        val accountsList = mutableListOf<IContactManager.IModelSendTo>()
        val accounts = AccountManager.get(activity).accounts
        for (i in accounts.indices) {
            try {
                if (!accounts[i].type.contains("google")
                    && !accounts[i].type.contains("gmail")
                    && !accounts[i].name.contains("gmail") && !accounts[i].name.contains("google")
                ) {
                    continue
                }
                var flag = true
                // Linear scan against the entries kept so far, comparing each entry's value to the
                // account name without regard to case; a match drops this account.
                for (j in accountsList.indices) {
                    if (accountsList[j].value.equals(accounts[i].name, ignoreCase = true)) {
                        flag = false
                        break
                    }
                }
                if (flag) {
                    accountsList.add(
                        ModelSendTo(
                            "Google",
                            accounts[i].name,
                            accounts[i].type
                        )
                    )
                }
            } catch (e: Exception) {
                // A failure on one account is printed and skipped; the loop goes on to the next
                // account.
                e.printStackTrace()
            }

        }
        return accountsList
    }

    /**
     * Run after a contact has been saved; the export flow passes a callback whose doNext does
     * nothing.
     */
    interface AlertCallback{
        fun doNext()
    }
    //endregion

    fun onContactJourneyClick(){
        // Only requests the journey for the stored id; openContactJourneyDialog is the method that
        // shows it.
        contactDetailVM.getContactJourney(contactDetailVM.contactId)
    }

    fun openContactJourneyDialog(contactId: Long){
        // Shown through the child fragment manager, so the dialog belongs to this fragment.
        ContactJourneyDialog.display(childFragmentManager, contactId)
    }

    fun hideContactJourney(){
        binding.btContactJourney.visibility = View.GONE
    }

    fun showContactJourney(){
        binding.btContactJourney.visibility = View.VISIBLE
    }

    fun handleCampaignChange(){
        // Without a loaded contact, the campaign list is not requested at all.
        if (contactDetailVM.contact == null){
            showSnackBar(binding.root, R.string.please_try_again)
            return
        }
        contactDetailVM.getUserCampaign()
    }

    /**
     * An empty list shows the no-campaign dialog, and a non-empty one opens the assign screen; an
     * ExThrowable raised by either call also ends at the no-campaign dialog.
     */
    fun validateCampaignExists(campaigns: List<CampaignEntity>) {
        try {
            if (campaigns.isEmpty()){
                showNoCampaignExists()
            } else {
                openAssignCampaignsScreen()
            }
        } catch (ex: ExThrowable) {
            showNoCampaignExists()
        }
    }

    fun showNoCampaignExists() {
        NoCampaignExistsDialog.display(childFragmentManager)
    }

    fun openAssignCampaignsScreen(){
        // Passes true as the second argument; with no listener attached nothing opens.
        listenerForMain?.openAssignCampaignsScreen(contactDetailVM.contactId, true)
    }

    fun setCampaign(campaignName: String?) {
        binding.tvCampaign.text = campaignName
        // Drops any click listener left by setCampaignError, so a plain name no longer shows the
        // error snackbar.
        binding.tvCampaign.setOnClickListener(null)
    }

    fun setCampaignError(errorText: String?) {
        try {

            // The attention icon is sized as a square matching the general text size and tinted
            // with MULTIPLY.
            val left = binding.tvCampaign.context.resources.getDrawable(R.drawable.pic_attention)
            val size = binding.tvCampaign.context.resources.getDimensionPixelSize(R.dimen.text_size_general)
            left.setBounds(0, 0, size, size)
            left.colorFilter =
                PorterDuffColorFilter(resourceHelper.getColor(R.color.blue_basic), PorterDuff.Mode.MULTIPLY)
            // The text becomes two spaces so only the icon is visible at the start of the view.
            binding.tvCampaign.text = "  "
            binding.tvCampaign.setCompoundDrawables(left, null, null, null)

        } catch (e: Exception) {
            // If the icon cannot be built, a short text marker takes its place; the click below is
            // set in both cases.
            binding.tvCampaign.text = " - !"
        }
        binding.tvCampaign.setOnClickListener {
            // A null error text leaves the click with nothing to show.
            errorText?.let { showSnackBar(binding.root, it)
            }
        }
    }

    /**
     * Only hides on empty; a row hidden by an earlier call stays hidden when a later call passes
     * text, whereas setIndustry makes its row visible again.
     */
    fun setCity(value: String?){
        if (TextUtils.isEmpty(value)) {
            binding.rvCity.visibility = View.GONE
            binding.tvCityValue.visibility = View.GONE
        }
        else{
            binding.tvCityValue.text = value
        }
    }

    fun setAddress1(value: String?){
        if (TextUtils.isEmpty(value)) {
            binding.tvAddress1.visibility = View.GONE
            binding.tvAddress1Value.visibility = View.GONE
        }
        else{
            binding.tvAddress1Value.text = value
        }
    }

    fun setAddress2(value: String?){
        if (TextUtils.isEmpty(value)) {
            binding.tvAddress2.visibility = View.GONE
            binding.tvAddress2Value.visibility = View.GONE
        }
        else{
            binding.tvAddress2Value.text = value
        }
    }

    fun setCompanyTitle(value: String?){
        if (TextUtils.isEmpty(value)) {
            binding.tvTitle.visibility = View.GONE
            binding.tvTitleValue.visibility = View.GONE
        }
        else{
            binding.tvTitleValue.text = value
        }
    }

    fun setCompanyName(value: String?){
        if (TextUtils.isEmpty(value)) {
            binding.tvCompanyName.visibility = View.GONE
            binding.tvCompanyNameValue.visibility = View.GONE
        }
        else{
            binding.tvCompanyNameValue.text = value
        }
    }

    fun setIndustry(value: String?){
        if (TextUtils.isEmpty(value)) {
            binding.tvIndustry.visibility = View.GONE
            binding.tvIndustryValue.visibility = View.GONE
        } else {
            // Unlike the other setters, this one restores visibility, so the row comes back after
            // an earlier empty value.
            binding.tvIndustry.visibility = View.VISIBLE
            binding.tvIndustryValue.visibility = View.VISIBLE
            binding.tvIndustryValue.text = value
        }
    }

    fun setPostalCode(value: String?){
        if (TextUtils.isEmpty(value)) {
            binding.tvPostalCode.visibility = View.GONE
            binding.tvPostalCodeValue.visibility = View.GONE
        }
        else{
            binding.tvPostalCodeValue.text = value
        }
    }

    /**
     * Same hide-only rule as setCity; the name comes from the lookup started in applyContactData.
     */
    fun setCountry(value: String?){
        if (TextUtils.isEmpty(value)) {
            binding.tvCountry.visibility = View.GONE
            binding.tvCountryValue.visibility = View.GONE
        } else {
            binding.tvCountryValue.text = value
        }
    }

    /**
     * Same hide-only rule; filled from the state lookup that applyContactData starts.
     */
    fun setState(value: String?){
        if (TextUtils.isEmpty(value)) {
            binding.tvState.visibility = View.GONE
            binding.tvStateValue.visibility = View.GONE
        }
        else{
            binding.tvStateValue.text = value
        }
    }

    fun hideCampaigns() {
        try {
            // Posted like the phone and email rebuilds; any exception from posting is swallowed.
            binding.vCampaignsChange.post {
                binding.vCampaignsChange.visibility = View.GONE
            }
        } catch (ex: Exception) { }
    }

    /**
     * The resend request is sent only when the user confirms the dialog, and it uses the view
     * model's stored id.
     */
    fun handleResendEmail(){
        ConfirmationDialog.newBuilder(context)
            .setOkText(R.string.yes)
            .setCancelText(R.string.cancel)
            .setText(R.string.opt_in_confirmation)
            .setConfirmation{ contactDetailVM.contactResendOptIn(contactDetailVM.contactId)}
            .build()
            .showAtLocationNow()
    }

    fun resendVisibility(value: Boolean){
        if (value) binding.btResendOptIn.visibility = View.VISIBLE else binding.btResendOptIn.visibility = View.GONE
    }

    /**
     * Delegates to resendVisibility, so false hides the button instead of disabling it.
     */
    fun resendActive(state: Boolean){
        resendVisibility(state)
    }

    /**
     * Copies the label and the value of the pressed pair together; an id not listed copies nothing
     * but still returns true, so the long click counts as handled.
     */
    fun onClickToCopy(view: View): Boolean {
        val helper = ClipboardHelper()
        when (view.id) {
            R.id.tvPostalCode, R.id.tvPostalCodeValue -> helper.copyToClipboard(
                binding.tvPostalCode.text,
                binding.tvPostalCodeValue.text
            )
            R.id.tvCountry, R.id.tvCountryValue -> helper.copyToClipboard(
                binding.tvCountry.text,
                binding.tvCountryValue.text
            )
            R.id.tvState, R.id.tvStateValue -> helper.copyToClipboard(
                binding.tvState.text,
                binding.tvStateValue.text
            )
            R.id.rvCity, R.id.tvCityValue -> helper.copyToClipboard(
                binding.rvCity.text,
                binding.tvCityValue.text
            )
            R.id.tvAddress1, R.id.tvAddress1Value -> helper.copyToClipboard(
                binding.tvAddress1.text,
                binding.tvAddress1Value.text
            )
            R.id.tvAddress2, R.id.tvAddress2Value -> helper.copyToClipboard(
                binding.tvAddress2.text,
                binding.tvAddress2Value.text
            )
            R.id.tvTitle, R.id.tvTitleValue -> helper.copyToClipboard(
                binding.tvTitle.text,
                binding.tvTitleValue.text
            )
            R.id.tvCompanyName, R.id.tvCompanyNameValue -> helper.copyToClipboard(
                binding.tvCompanyName.text,
                binding.tvCompanyNameValue.text
            )
            R.id.tvIndustry, R.id.tvIndustryValue -> helper.copyToClipboard(
                binding.tvIndustry.text,
                binding.tvIndustryValue.text
            )
        }
        return true
    }

    /**
     * Joins names with ", " and no trailing separator: tags "VIP" and "Lead" give "VIP, Lead", and
     * an empty list shows the no-labels text.
     */
    fun displayTags(dataList: List<ItemTag>){
        if (dataList.isEmpty()){
            binding.tvTags.setText(R.string.contact_no_labels)
        } else {
            var tagText = ""
            for (i in dataList.indices){
                tagText += dataList[i].name
                if (i != dataList.size - 1) {
                    tagText += ", "
                }
            }
            binding.tvTags.text = tagText
        }
    }

    fun openTagDialog(dataList: List<ItemTag>?, selected: List<ItemTag>?){
        PopupSelectLabels.newBuilder(requireActivity())
            .setSelectedList(selected)
            .setList(dataList)
            .setApplyCallback{contactDetailVM.saveTags(contactDetailVM.contactId, it ?: emptyList())}
            .build()
            .showAtCenter()
    }

    /**
     * A null view is reported as not handled; any other view goes to the copy handler.
     */
    override fun onLongClick(view: View?): Boolean {
        if (view == null)
            return false
        return onClickToCopy(view)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The activity is checked first and a parent fragment that implements the interface
        // replaces it, so the parent wins when both qualify.
        if (context is FragmentContactDetailTabListener){
            fragmentContactDetailTabListener = context
        }
        parentFragment?.let {
            if (it is FragmentContactDetailTabListener)
                fragmentContactDetailTabListener = it
        }
        // Only the activity can supply this listener; a parent fragment is not consulted.
        if (context is FragContactDetailTabListenerForMain){
            listenerForMain = context
        }
    }

    override fun onDetach() {
        // Cleared so the fragment keeps no reference to its host after detaching, and calls made
        // afterwards do nothing.
        fragmentContactDetailTabListener = null
        listenerForMain = null
        super.onDetach()
    }

    /**
     * Implemented by the host activity or the parent fragment; each method receives a non-null
     * number from a phone row.
     */
    interface FragmentContactDetailTabListener{
        fun onSendSmsClick(number: String)
        fun onMakeCallClick(number: String)
    }

    /**
     * Implemented only by the host activity, which opens the campaign assignment screen for the
     * given contact.
     */
    interface FragContactDetailTabListenerForMain{
        fun openAssignCampaignsScreen(contactId: Long, isEdit: Boolean)
    }
}
