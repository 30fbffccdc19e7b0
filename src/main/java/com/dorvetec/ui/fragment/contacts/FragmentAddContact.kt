/*
 * Runs the add/edit contact form. onCreate reads an optional contact id from the arguments and
 * builds the AddContactViewModel with it. initView wires the buttons and spinners, sets up the add
 * or edit sections, then starts five observer blocks that run while the view is started. Phone,
 * email and significant-date rows are child views of list containers, and filling the last row
 * appends a blank one. Save and back both read the same field list into the view model. Photo,
 * single-contact and bulk imports, plus the contacts permission, return through onActivityResult
 * and onRequestPermissionsResult.
 */
package com.dorvetec.ui.fragment.contacts

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.ContactsContract
import android.provider.MediaStore
import android.text.TextUtils
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.LinearLayout

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle

import com.bumptech.glide.Glide
import com.dorvetec.R
import com.dorvetec.RFApplication
import com.dorvetec.analytics.AnalyticsScreens
import com.dorvetec.data.entity.ContactEntity
import com.dorvetec.data.entity.ContactSignificantDateEntity
import com.dorvetec.data.entity.CountryEntity
import com.dorvetec.data.entity.SignificantDateTypeEntity
import com.dorvetec.data.entity.StateEntity
import com.dorvetec.databinding.FragmentAddContactBinding
import com.dorvetec.injections.utils.permission.PermissionManager
import com.dorvetec.model.inner.ItemEmail
import com.dorvetec.model.inner.ItemPhone
import com.dorvetec.model.inner.ItemTag
import com.dorvetec.ui.base.BaseFragment
import com.dorvetec.ui.dialog.alert.BulkImportDialog
import com.dorvetec.ui.dialog.popup.ConfirmationDialog
import com.dorvetec.ui.dialog.popup.ContactImportOptionDialog
import com.dorvetec.ui.dialog.popup.PopupSelectLabels
import com.dorvetec.ui.dialog.popup.SignificantDatePickerDialogFragment
import com.dorvetec.ui.view.items.ItemContactEmailAdd
import com.dorvetec.ui.view.items.ItemContactPhoneAdd
import com.dorvetec.ui.view.items.ItemContactSignificantDateAdd
import com.dorvetec.viewmodel.contacts.add_contact.AddContactViewModel

import kotlinx.coroutines.launch

import java.io.File
import java.util.Calendar

/**
 * Adds a contact, or edits the one whose id it was opened with: names, phones, emails, address,
 * company, rating, labels, significant dates, note and photo. A new contact can be filled from
 * the device address book, one contact at a time or many at once.
 */
class FragmentAddContact : BaseFragment(), ItemContactSignificantDateAdd.ContactSignificantDateClickListener,
    SignificantDatePickerDialogFragment.SignificantDatePickerListener {

    /**
     * The screens that follow a saved new contact.
     */
    interface AddEditContactListener {
        fun openAddFollowUpContactScreen(contactId: Long)
        fun openCampaignScreenForNewContact(contactId: Long)
    }

    private var _binding: FragmentAddContactBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView. Outside that window the !! throws
     * NullPointerException.
     */
    internal val binding get() = _binding!!

    /**
     * Assigned in onCreate; touching it earlier throws UninitializedPropertyAccessException.
     */
    internal lateinit var addContactVM: AddContactViewModel
    /**
     * Non-null only while the attached context implements the interface; cleared in onDetach.
     */
    internal var addEditContactListener: AddEditContactListener? = null

    /**
     * Set from the arguments in onCreate and reset by updateNewContactView and
     * updateEditContactView. It picks which copy of stars, labels and date container is live, and
     * which analytics screen is reported.
     */
    private var isEditMode = false
    private var countries: List<CountryEntity> = listOf()
    private var states: List<StateEntity> = listOf()
    private var significantDateTypes: List<SignificantDateTypeEntity> = listOf()
    /**
     * A single vertical LinearLayout holding every date row. showModeSections moves it between the
     * add and edit containers so rows survive a mode switch. While it is null the date helpers do
     * nothing.
     */
    private var dateRows: LinearLayout? = null
    /**
     * Kept so onRequestPermissionsResult reaches the manager that made the request; each
     * withContactsPermission call replaces it.
     */
    private var permissionManager: PermissionManager? = null

    override fun getScreenName(): AnalyticsScreens =
        if (isEditMode) AnalyticsScreens.EditContact else AnalyticsScreens.AddContact

    /**
     * Returns no layout id; onCreateView inflates the view through view binding instead.
     */
    override fun getFragmentLayout(): Int? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing argument falls back to -1, and takeIf turns any id of 0 or below into null. So
        // newInstance() and newInstance(0) open add mode, while an argument of 42 gives contactId
        // 42 and edit mode.
        val contactId = arguments?.getLong(CONTACT_ID, -1L)?.takeIf { it > 0 }
        isEditMode = contactId != null
        // The id goes through the factory so the view model is built for this contact.
        // ViewModelProvider returns the same instance for this fragment across configuration
        // changes.
        addContactVM = ViewModelProvider(this, AddContactViewModel.AddContactViewModelFactory(contactId))
            .get(AddContactViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentAddContactBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        // Both references belong to the destroyed view. showModeSections builds a new date
        // container when it finds dateRows null.
        _binding = null
        dateRows = null
        super.onDestroyView()
    }

    override fun setupToolbar() {
        binding.toolbar.setNavigationOnClickListener { requireActivity().onBackPressed() }
    }

    override fun setToolbarTitle() {
        binding.tvContactNames.setText(if (isEditMode) R.string.edit_contact_title else R.string.add_contact_title)
    }

    override fun updateBrandingColors() {
        binding.toolbar.setBackgroundColor(resourceHelper.getColor(R.color.primary_green))
        binding.btSaveContact.setBackgroundColor(resourceHelper.getColor(R.color.primary_green))
        binding.btSaveContact.setTextColor(resourceHelper.getColor(R.color.primary_offset))
    }

    override fun initView() {
        fontHelper.applyFonts(
            "fonts/OpenSans-Regular.ttf", binding.etFirstName, binding.etLastName, binding.etCompanyName,
            binding.etTitle, binding.etIndustry, binding.etAddress1, binding.etAddress2, binding.etCity,
            binding.etPostalCode, binding.etNotes, binding.btSaveContact, binding.toolSave, binding.tvToolImport
        )
        binding.btScanCamCard.visibility = View.GONE
        binding.toolSave.setOnClickListener { saveContact() }
        binding.btSaveContact.setOnClickListener { saveContact() }
        binding.toolImport.setOnClickListener { showImportOptions() }
        binding.ivImport.setOnClickListener { showImportOptions() }
        binding.llTagView.setOnClickListener { addContactVM.onShowAddLabelClick() }
        binding.llTagViewEdit.setOnClickListener { addContactVM.onShowAddLabelClick() }
        binding.addContactImageLayout.ivProfilePhoto.setOnClickListener { pickPhoto() }
        binding.addContactImageLayout.vRemovePhoto.setOnClickListener { addContactVM.removePicture() }
        binding.addContactImageLayout.vRemovePhoto.visibility = View.GONE
        // The listener covers later toggles; the next line applies the current expanded state now
        // so the section matches from the start.
        binding.itemShowHide.setOnChangeListener { shown -> binding.vEditData.visibility = if (shown) View.VISIBLE else View.GONE }
        binding.vEditData.visibility = if (binding.itemShowHide.isExpanded) View.VISIBLE else View.GONE
        binding.spCountry.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // getOrNull skips positions outside the loaded list; a valid pick asks the view
                // model for that country's states by id.
                countries.getOrNull(position)?.let { addContactVM.getStates(it.id) }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
        // Mode setup must come before the observers start. Date rows are added only once
        // showModeSections has created dateRows, and before that addDateRow silently returns.
        if (isEditMode) updateEditContactView() else updateNewContactView()
        startObserver { observeContactDetails() }
        startObserver { observeGetCountries() }
        startObserver { observeGetStates() }
        startObserver { observeGetLabelsList() }
        startObserver { observeContactImage() }
    }

    private fun startObserver(block: suspend () -> Unit) {
        // Each block gets its own coroutine. repeatOnLifecycle cancels the block when the view
        // falls below STARTED and relaunches it on the next start, so collection pauses in the
        // background.
        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) { block() }
        }
    }

    //region - form modes

    /**
     * Shows the sections the way a new contact has them: rating, labels and dates at the top,
     * one empty phone and email row.
     */
    internal fun updateNewContactView() {
        // The childCount checks make a repeat call add no second blank phone, email or date row.
        isEditMode = false
        showModeSections()
        if (binding.llPhoneList.childCount == 0) addPhoneRow(null, null)
        // The first email row gets the resource id of R.string.email_primary_type, converted to
        // Long, as its type; later blank rows get no type.
        if (binding.llEmailList.childCount == 0) addEmailRow(null, R.string.email_primary_type.toLong())
        significantDateTypes = addContactVM.getSignificantDateTypesValues()
        // Only rows still empty take the freshly read type list, so rows the user already filled
        // keep their choice.
        dateRowList().forEach { if (it.isEmptyField()) it.updateTypes(significantDateTypes) }
        if ((dateRows?.childCount ?: 0) == 0) addDateRow(null)
    }

    internal fun updateEditContactView() {
        isEditMode = true
        showModeSections()
        binding.tvContactNames.setText(R.string.edit_contact_title)
        // Import is hidden in edit mode; the form already belongs to a stored contact.
        binding.ivImport.visibility = View.GONE
        binding.toolImport.visibility = View.GONE
    }

    private fun showModeSections() {
        // Each mode has its own stars, labels and date container, and exactly one set of the three
        // is visible.
        val add = if (isEditMode) View.GONE else View.VISIBLE
        val edit = if (isEditMode) View.VISIBLE else View.GONE
        binding.vStarsAdd.visibility = add
        binding.llTagView.visibility = add
        binding.significantDateAdd.visibility = add
        binding.vStarsEdit.visibility = edit
        binding.llTagViewEdit.visibility = edit
        binding.significantDateEdit.visibility = edit
        // The date rows live in the container of the current mode.
        val container = if (isEditMode) binding.significantDateEdit else binding.significantDateAdd
        val rows = dateRows ?: LinearLayout(requireContext()).apply { orientation = LinearLayout.VERTICAL }
        (rows.parent as? ViewGroup)?.removeView(rows)
        container.addView(rows)
        dateRows = rows
    }

    /**
     * Fills the form with the stored contact.
     */
    internal fun updateUI(
        contact: ContactEntity, labels: List<ItemTag>,
        significantDates: List<ContactSignificantDateEntity>, significantDateTypes: List<SignificantDateTypeEntity>
    ) {
        fillForm(contact, labels, significantDates, significantDateTypes)
        // Opens the detail panel so the loaded fields are visible without expanding the toggle.
        binding.vEditData.visibility = View.VISIBLE
    }

    /**
     * Fills the form with a contact read from the address book.
     */
    internal fun updateImportContactView(
        contact: ContactEntity, labels: List<ItemTag>,
        significantDates: List<ContactSignificantDateEntity>, significantDateTypes: List<SignificantDateTypeEntity>
    ) {
        // If the view model already holds a contact id, the import fills an existing contact. Edit
        // mode is entered first so dateRows sits in the edit container before fillForm adds rows
        // to it.
        if (addContactVM.contactId != null) updateEditContactView()
        fillForm(contact, labels, significantDates, significantDateTypes)
        // fillForm never writes etNotes, so only an import with a non-empty exported note changes
        // the notes field.
        if (!TextUtils.isEmpty(contact.exportedNote)) binding.etNotes.setText(contact.exportedNote)
        contact.contactImageLocal?.let { showPhoto(it) }
    }

    private fun fillForm(
        contact: ContactEntity, labels: List<ItemTag>,
        significantDates: List<ContactSignificantDateEntity>, significantDateTypes: List<SignificantDateTypeEntity>
    ) {
        binding.etFirstName.setText(contact.firstName)
        binding.etLastName.setText(contact.lastName)
        binding.etCompanyName.setText(contact.company)
        binding.etTitle.setText(contact.title)
        binding.etIndustry.setText(contact.industry)
        binding.etAddress1.setText(contact.address1)
        binding.etAddress2.setText(contact.address2)
        binding.etCity.setText(contact.city)
        binding.etPostalCode.setText(contact.zip)
        // currentStars follows isEditMode, so the rating lands on the star bar of the current
        // mode.
        currentStars().setRating(contact.interest)
        displayLabels(labels)

        // Old rows are cleared, one filled row is added per stored phone, then a blank row for a
        // new entry.
        binding.llPhoneList.removeAllViews()
        contact.getPhonesList().forEach { addPhoneRow(it.number, it.type) }
        addPhoneRow(null, null)
        binding.llEmailList.removeAllViews()
        val emails = contact.getEmailsList()
        emails.forEach { addEmailRow(it.email, it.type) }
        // The trailing row gets the primary type id only when the contact has no emails; otherwise
        // its type is left unset.
        addEmailRow(null, if (emails.isEmpty()) R.string.email_primary_type.toLong() else null)

        // Assigned before any row is built, because addDateRow gives each new row this type list.
        this.significantDateTypes = significantDateTypes
        dateRows?.removeAllViews()
        significantDates.forEach { addDateRow(it) }
        addDateRow(null)

        // A stored remote image is loaded only when its URL is non-empty; otherwise the current
        // photo view is left as is.
        if (!TextUtils.isEmpty(contact.contactImage)) {
            Glide.with(this).load(contact.contactImage).into(binding.addContactImageLayout.ivProfilePhoto)
            binding.addContactImageLayout.vRemovePhoto.visibility = View.VISIBLE
        }
        // Selects only if countries is already loaded; a later load goes through
        // initCountrySpinner, which selects its own default id.
        selectCountry(contact.countryId)
    }

    //endregion

    //region - phones, emails, dates

    /**
     * A new empty row is added whenever the last row gets text, so there is always one to fill.
     */
    private fun addPhoneRow(number: String?, type: Long?) {
        val row = ItemContactPhoneAdd(requireContext())
        type?.let { row.setType(it) }
        number?.let { row.setValue(it) }
        // On a remove click, a blank row is added back only when the phone list is then empty.
        row.setRemoveItemClickListener { ensureEmptyPhoneRow() }
        // Each change compares this row's index with the last index. Typing into the trailing row
        // appends one blank row, and the row adds nothing more once another row follows it.
        row.subscribeChanges().subscribe { text ->
            if (text.isNotEmpty() && binding.llPhoneList.indexOfChild(row) == binding.llPhoneList.childCount - 1) {
                addPhoneRow(null, null)
            }
        }
        binding.llPhoneList.addView(row)
    }

    private fun ensureEmptyPhoneRow() {
        if (binding.llPhoneList.childCount == 0) addPhoneRow(null, null)
    }

    private fun addEmailRow(email: String?, type: Long?) {
        val row = ItemContactEmailAdd(requireContext())
        type?.let { row.setType(it) }
        email?.let { row.setValue(it) }
        // Refills an emptied email list with one blank row that has no type.
        row.setRemoveItemClickListener { if (binding.llEmailList.childCount == 0) addEmailRow(null, null) }
        row.subscribeChanges().subscribe { text ->
            if (text.isNotEmpty() && binding.llEmailList.indexOfChild(row) == binding.llEmailList.childCount - 1) {
                addEmailRow(null, null)
            }
        }
        binding.llEmailList.addView(row)
    }

    private fun addDateRow(date: ContactSignificantDateEntity?) {
        // Returns without adding when dateRows is null, so dates passed before mode setup are
        // dropped.
        val rows = dateRows ?: return
        val row = ItemContactSignificantDateAdd(requireContext())
        row.updateTypes(significantDateTypes)
        date?.let {
            // A null or empty stored date skips the picker value, but the type and reminder are
            // still applied. A null type id and a null remindMe both become 0.
            val value = it.significantDate ?: ""
            if (value.isNotEmpty()) {
                // The Calendar and the year flag both come from the view model, read from the same
                // stored string.
                row.updateSelectedDate(addContactVM.getSignificantDate(value), addContactVM.isSignificantDateYearEnabled(value))
            }
            row.updateSelectedTypeId(it.typeId ?: 0L)
            row.updateRemindMe(it.remindMe ?: 0)
        }
        row.setOnSignificantDateClickListener(this)
        rows.addView(row)
    }

    private fun dateRow(tag: String?): ItemContactSignificantDateAdd? {
        val rows = dateRows ?: return null
        for (i in 0 until rows.childCount) {
            // The hard cast means only ItemContactSignificantDateAdd rows may be placed in
            // dateRows; any other child throws ClassCastException here.
            val row = rows.getChildAt(i) as ItemContactSignificantDateAdd
            // Linear scan by unique key; no match, or a null dateRows, gives null.
            if (row.getUniqueKey() == tag) return row
        }
        return null
    }

    private fun addDateRowIfLastFilled() {
        val rows = dateRows ?: return
        val last = rows.getChildAt(rows.childCount - 1) as? ItemContactSignificantDateAdd
        // Appends a blank row when the container is empty or its last row passes isValid. A
        // half-filled last row adds nothing.
        if (last == null || last.isValid()) addDateRow(null)
    }

    override fun onSelectSignificantDateClick(tag: String?) {
        tag ?: return
        // A null tag is ignored. The tag goes to the picker so the chosen date can be matched back
        // to its row by key.
        SignificantDatePickerDialogFragment.display(childFragmentManager, tag)
    }

    override fun onSignificantDateDelete(tag: String?) {
        dateRow(tag)?.let { dateRows?.removeView(it) }
        // Deleting the last remaining row leaves one blank row in its place.
        if ((dateRows?.childCount ?: 0) == 0) addDateRow(null)
    }

    override fun onSignificantDateTypeAdded(tag: String?) {
        addDateRowIfLastFilled()
    }

    override fun onDateSelected(uniqueKey: String, selectedDate: Calendar, yearEnabled: Boolean) {
        // An unknown key updates nothing, but the trailing-row check still runs.
        dateRow(uniqueKey)?.updateSelectedDate(selectedDate, yearEnabled)
        addDateRowIfLastFilled()
    }

    //endregion

    //region - country and state

    internal fun initCountrySpinner(list: List<CountryEntity>, defaultId: Long) {
        // Stored before the adapter is set, because selectCountry and the spinner listener both
        // index into countries. Null names become empty strings so spinner positions stay aligned
        // with the list.
        countries = list
        binding.spCountry.adapter = ArrayAdapter(
            requireContext(), android.R.layout.simple_spinner_dropdown_item, list.map { it.name ?: "" }
        )
        selectCountry(defaultId)
    }

    private fun selectCountry(countryId: Long) {
        val index = countries.indexOfFirst { it.id == countryId }
        // An unknown id, such as 0, leaves the current selection unchanged.
        if (index >= 0) binding.spCountry.setSelection(index)
    }

    internal fun initStateSpinner(list: List<StateEntity>, defaultId: Long) {
        // Kept aligned with the spinner positions so selectedStateId can map a position back to an
        // id. A default id not in the list keeps the adapter's first position.
        states = list
        binding.spState.adapter = ArrayAdapter(
            requireContext(), android.R.layout.simple_spinner_dropdown_item, list.map { it.name ?: "" }
        )
        val index = list.indexOfFirst { it.id == defaultId }
        if (index >= 0) binding.spState.setSelection(index)
    }

    //endregion

    //region - labels

    internal fun openTagDialog(allTags: List<ItemTag>?, contactTags: List<ItemTag>?) {
        PopupSelectLabels.newBuilder(requireActivity())
            .setSelectedList(contactTags ?: listOf())
            .setList(allTags ?: listOf())
            .setApplyCallback { labels ->
                addContactVM.updateSelectedLabels(labels ?: listOf())
                displayLabels(labels ?: listOf())
            }
            .build()
            .showAtCenter()
    }

    private fun displayLabels(labels: List<ItemTag>) {
        // Add and edit label views get the same text, so a mode switch shows the current labels.
        // An empty list shows the no-labels string.
        val text = if (labels.isEmpty()) getString(R.string.contact_no_labels) else labels.joinToString(", ") { it.name ?: "" }
        binding.tvTag.text = text
        binding.tvTagEdit.text = text
    }

    //endregion

    //region - photo

    private fun pickPhoto() {
        val intent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        // The picked image returns in onActivityResult under REQUEST_PICK_PHOTO.
        startActivityForResult(intent, REQUEST_PICK_PHOTO)
    }

    /**
     * The picked image is copied into the app's cache; the copy is uploaded when the contact is
     * saved.
     */
    private fun onPhotoPicked(uri: Uri) {
        try {
            // The timestamp gives each pick its own cache file name.
            val file = File(requireContext().cacheDir, "contact_photo_${System.currentTimeMillis()}.jpg")
            requireContext().contentResolver.openInputStream(uri)?.use { input ->
                file.outputStream().use { input.copyTo(it) }
            }
            addContactVM.photoPath = file.path
            showPhoto(Uri.fromFile(file))
        } catch (e: Exception) {
            // A failure while opening or copying shows an error. photoPath keeps its old value,
            // since it is assigned only after the copy.
            showSnackBar(binding.root, R.string.msg_error_photo_fail)
        }
    }

    private fun showPhoto(uri: Uri) {
        Glide.with(this).load(uri).into(binding.addContactImageLayout.ivProfilePhoto)
        binding.addContactImageLayout.vRemovePhoto.visibility = View.VISIBLE
    }

    internal fun removePicture() {
        // Resets only the view; clearing the stored photo is left to the view model.
        binding.addContactImageLayout.ivProfilePhoto.setImageResource(R.drawable.ic_photo_placeholder)
        binding.addContactImageLayout.vRemovePhoto.visibility = View.GONE
    }

    //endregion

    //region - import

    private fun showImportOptions() {
        ContactImportOptionDialog.newBuilder(requireActivity())
            .setOneImport { withContactsPermission { pickDeviceContact() } }
            .setMultiImport {
                withContactsPermission {
                    startActivityForResult(BulkImportDialog.newInstance(requireActivity()), REQUEST_BULK_IMPORT)
                }
            }
            .build()
            .showAtLocationNow()
    }

    private fun withContactsPermission(action: () -> Unit) {
        // A new manager is built per request and stored, so the permission result reaches the one
        // that asked most recently.
        permissionManager = PermissionManager.newBuilder()
            .setRequestCode(REQUEST_CONTACTS_PERMISSION)
            .setPermission(Manifest.permission.READ_CONTACTS)
            .setDescriptionResId(R.string.permission_contacts_description)
            .setDeniedResId(R.string.permission_contacts_denied)
            .build()
        permissionManager?.requestPermission(requireActivity()) { action() }
    }

    private fun pickDeviceContact() {
        startActivityForResult(Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI), REQUEST_PICK_CONTACT)
    }

    internal fun showMergeContactConfirmDialog(duplicateContact: ContactEntity, originalContactId: Long) {
        ConfirmationDialog.newBuilder(activity)
            .setText(R.string.import_duplicate_msg)
            .setOkText(R.string.time_zone_msg_yes)
            .setCancelText(R.string.time_zone_msg_no)
            .setConfirmation { addContactVM.importContact(duplicateContact, originalContactId) }
            .setCancel { addContactVM.importContact(duplicateContact, 0L) }
            .build()
            .showAtLocationNow()
    }

    internal fun showPhoneNumberSkipped() {
        showSnackBar(binding.root, R.string.import_contact_phone_skipped)
    }

    internal fun showPhoneNumberImported() {
        showSnackBar(binding.root, R.string.import_contact_imported)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled or failed result of any request is dropped before the request code is
        // checked.
        if (resultCode != Activity.RESULT_OK) return
        when (requestCode) {
            REQUEST_PICK_PHOTO -> data?.data?.let { onPhotoPicked(it) }
            REQUEST_PICK_CONTACT -> {
                // The contact manager gets the raw result and returns the contact that
                // importSingleContact receives.
                val contact = addContactVM.contactManager.checkResult(requireActivity(), requestCode, resultCode, data)
                addContactVM.importSingleContact(contact)
            }
            REQUEST_BULK_IMPORT -> {
                val phoneId = data?.getStringExtra(BulkImportDialog.KEY_CONTACT_PHONE_ID)
                if (data == null || phoneId == null) {
                    // Several contacts were saved by the import screen itself.
                    requireActivity().onBackPressed()
                    return
                }
                // The single returned contact is read from the address book by its phone id. Its
                // app contact id defaults to 0 when the extra is absent.
                val contact = addContactVM.contactManager.getContactById(phoneId)
                addContactVM.importContact(contact, data.getLongExtra(BulkImportDialog.KEY_CONTACT_ID, 0L))
            }
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Does nothing when no permission request has been made yet.
        permissionManager?.handlePermissionResult(requireActivity(), requestCode, grantResults)
    }

    //endregion

    //region - save and leave

    private fun currentStars() = if (isEditMode) binding.rbStarsEdit else binding.rbStarsAdd

    /**
     * Every child is cast to its row type, so nothing else may be added to these lists.
     */
    private fun phoneRows() = (0 until binding.llPhoneList.childCount).map { binding.llPhoneList.getChildAt(it) as ItemContactPhoneAdd }

    private fun emailRows() = (0 until binding.llEmailList.childCount).map { binding.llEmailList.getChildAt(it) as ItemContactEmailAdd }

    /**
     * When dateRows is null the range is 0 until 0, so the !! inside is never reached.
     */
    private fun dateRowList() = (0 until (dateRows?.childCount ?: 0)).map { dateRows!!.getChildAt(it) as ItemContactSignificantDateAdd }

    /**
     * Blank rows are dropped. Phone values go as typed, while email values are trimmed.
     */
    private fun phones() = phoneRows().filter { it.getValue().isNotEmpty() }.map { ItemPhone(it.getType(), it.getValue()) }

    private fun emails() = emailRows().filter { it.getValue().isNotEmpty() }.map { ItemEmail(it.getType(), it.getValue().trim()) }

    /**
     * Rows whose getSignificantDate returns null are left out.
     */
    private fun significantDates() = dateRowList().mapNotNull { it.getSignificantDate() }

    /**
     * Maps the spinner position back to the loaded list. No selection gives INVALID_POSITION (-1),
     * so getOrNull yields null and the id becomes 0.
     */
    private fun selectedCountryId() = countries.getOrNull(binding.spCountry.selectedItemPosition)?.id ?: 0L

    private fun selectedStateId() = states.getOrNull(binding.spState.selectedItemPosition)?.id ?: 0L

    /**
     * The first name is required; phones, emails and dates that are filled in must be valid.
     */
    private fun isFormValid(): Boolean {
        // Checks keep going after a failure so every bad field shows its error at once, followed
        // by one snackbar.
        var valid = true
        // trim makes a whitespace-only first name count as empty.
        if (TextUtils.isEmpty(binding.etFirstName.text?.toString()?.trim())) {
            binding.etFirstName.error = getString(R.string.msg_error_empty_field)
            valid = false
        }
        // Only non-blank phone rows are checked, so an empty trailing row never fails.
        phoneRows().filter { it.getValue().isNotEmpty() && !it.isValidNumber() }.forEach {
            it.showError(R.string.msg_error_invalid_phone)
            valid = false
        }
        emailRows().filter { it.getValue().isNotEmpty() && !Patterns.EMAIL_ADDRESS.matcher(it.getValue().trim()).matches() }.forEach {
            it.showError(R.string.msg_error_invalid_email)
            valid = false
        }
        // A date row that is neither empty nor valid gets errors on both its date and its type.
        dateRowList().filter { !it.isEmptyField() && !it.isValid() }.forEach {
            it.showDateError(R.string.msg_error_empty_field)
            it.showDateTypeError(R.string.msg_error_empty_field)
            valid = false
        }
        if (!valid) showSnackBar(binding.root, R.string.msg_error_empty_field)
        return valid
    }

    private fun saveContact() {
        if (!isFormValid()) return
        // Names are trimmed and other text fields are sent as typed. onBackPressed passes the same
        // argument list to isDataUpdated, so both compare identical values.
        addContactVM.saveContact(
            binding.etFirstName.text.toString().trim(), binding.etLastName.text.toString().trim(),
            binding.etPostalCode.text.toString(), phones(), emails(), selectedCountryId(), selectedStateId(),
            binding.etAddress1.text.toString(), binding.etAddress2.text.toString(), binding.etCity.text.toString(),
            binding.etTitle.text.toString(), binding.etCompanyName.text.toString(), binding.etIndustry.text.toString(),
            binding.etNotes.text.toString(), currentStars().rating, significantDates()
        )
    }

    internal fun showEmailError(resId: Int, position: Int) {
        // position counts only non-blank emails, not rows. The error goes to the first row whose
        // trimmed value matches, so duplicates mark the earlier row. For rows [a@x, blank, b@y],
        // position 1 marks the b@y row.
        emails().getOrNull(position)?.let { email ->
            emailRows().firstOrNull { it.getValue().trim() == email.email }?.showError(resId)
        }
    }

    /**
     * The first back press asks the view model whether the form differs from what is stored; it
     * answers by leaving at once or by asking first. Once checked, back leaves. The asking press
     * is not counted as a back press, so the answer's own back press is not dropped as a repeat.
     */
    override fun onBackPressed(): Boolean {
        // When the check is already done or the view is gone, true lets back proceed; without a
        // view the fields could not be read.
        if (addContactVM.isDataUpdateChecked || _binding == null) return true
        RFApplication.lastCallClick = 0L
        addContactVM.isDataUpdated(
            binding.etFirstName.text.toString().trim(), binding.etLastName.text.toString().trim(),
            binding.etPostalCode.text.toString(), phones(), emails(), selectedCountryId(), selectedStateId(),
            binding.etAddress1.text.toString(), binding.etAddress2.text.toString(), binding.etCity.text.toString(),
            binding.etTitle.text.toString(), binding.etCompanyName.text.toString(), binding.etIndustry.text.toString(),
            binding.etNotes.text.toString(), currentStars().rating, significantDates()
        )
        // false keeps the screen open until the view model answers.
        return false
    }

    //endregion

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The safe cast leaves the listener null when the host does not implement the interface.
        addEditContactListener = context as? AddEditContactListener
    }

    override fun onDetach() {
        addEditContactListener = null
        super.onDetach()
    }

    companion object {
        /**
         * Only newInstance(contactId) writes this key; onCreate reads it back.
         */
        private const val CONTACT_ID = "FragmentAddContact.CONTACT_ID"
        /**
         * These codes must differ from each other so onActivityResult and the permission manager
         * route each answer to the right branch.
         */
        private const val REQUEST_PICK_PHOTO = 7301
        private const val REQUEST_PICK_CONTACT = 7302
        private const val REQUEST_BULK_IMPORT = 7303
        private const val REQUEST_CONTACTS_PERMISSION = 7304

        @JvmStatic
        fun newInstance() = FragmentAddContact()

        @JvmStatic
        fun newInstance(contactId: Long) = FragmentAddContact().apply {
            arguments = Bundle().apply { putLong(CONTACT_ID, contactId) }
        }
    }
}
