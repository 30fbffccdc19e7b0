/*
 * An activity shown as a dialog lists contacts with a search box and lets the user pick some. With
 * one pick it returns that contact's ids, and with several it imports them through the view model
 * while showing progress. Search text goes through a debounced stream into observeAllContacts,
 * which collects the view model's contact flow and refills the adapter. Save reads the adapter's
 * selection and branches on its size. The click handlers rely on initView having created the view
 * model and the adapter, and onDestroy disposes the search subscription.
 */
package com.dorvetec.ui.dialog.alert

import android.app.Activity
import android.content.Intent
import android.graphics.PorterDuff
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.rapidfunnel.geo.impl.wizardTrack.WizardTrack
import com.dorvetec.R
import com.dorvetec.data.entity.ContactEntity
import com.dorvetec.databinding.PopupBulkImportBinding
import com.dorvetec.injections.utils.helper.RxLiveUpdate
import com.dorvetec.ui.adapter.dialog.RVAContactsChooser
import com.dorvetec.ui.base.ActivityBase
import com.dorvetec.ui.dialog.popup.ConfirmationDialog
import com.dorvetec.ui.view.wizard.WizardController
import com.dorvetec.viewmodel.contact.bulk_import.BulkImportContactResult
import com.dorvetec.viewmodel.contact.bulk_import.BulkImportContactViewModel
import com.dorvetec.viewmodel.contact.bulk_import.SaveContactResult
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.launch

/**
 * Finishes with RESULT_OK plus contact extras for a single pick, with RESULT_OK and an empty
 * intent after a multi-contact import, or with RESULT_CANCELED from Cancel.
 */
class BulkImportDialog : ActivityBase(), View.OnClickListener {

    companion object {

        /**
         * Builds an explicit intent for this screen; the caller starts it and reads the KEY_
         * extras from the result.
         */
        fun newInstance(base: Activity): Intent {
            return Intent(base, BulkImportDialog::class.java)
        }

        /**
         * Result extra holding the chosen contact's contactPhoneID, set only when exactly one
         * contact is selected.
         */
        const val KEY_CONTACT_PHONE_ID = "BulkImportDialog.KEY_CONTACT_PHONE_ID"

        /**
         * Result extra holding the value getIdByEmail returns for the single selected contact.
         */
        const val KEY_CONTACT_ID = "BulkImportDialog.KEY_CONTACT_ID"
    }

    internal lateinit var binding: PopupBulkImportBinding

    /**
     * Created in initView; the click handlers dereference it with !!, so they depend on initView
     * having run.
     */
    private var adapter: RVAContactsChooser? = null

    /**
     * Search subscription; it is disposed and cleared in onDestroy so no query arrives after the
     * screen is gone.
     */
    private var sbSearch: Disposable? = null

    /**
     * Becomes true only inside the wizard's start callback; once true, handleSave requires at
     * least five selected contacts.
     */
    private var wizardCheck = false

    private lateinit var bulkImportContactVM: BulkImportContactViewModel

    override fun setLayout() {
        binding = PopupBulkImportBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun getContactView(): Int? = null

    override fun setupToolbar() {
        // nothing to set up
    }

    override fun setToolbarTitle() {
        // nothing to set up
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Window features must be requested before content is set, so this call comes ahead of
        // super.onCreate.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        super.onCreate(savedInstanceState)
    }

    override fun onDestroy() {
        sbSearch?.dispose()
        sbSearch = null
        super.onDestroy()
    }

    override fun updateBrandingColors() {
        window.apply {
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            statusBarColor = resourceHelper.getColor(R.color.primary_green)
        }

        // All accent colours below use primary_green.
        viewFactory.setColorSchemeSwipeRefreshLayout(binding.llPleaseWait.swipeRefresh)

        binding.llPleaseWait.tvMessage.setTextColor(resourceHelper.getColor(R.color.primary_green))

        (binding.llPleaseWait.vMain.background as GradientDrawable).setStroke(
            binding.llPleaseWait.vMain.resources.getDimensionPixelSize(
                R.dimen.shape_stroke
            ), resourceHelper.getColor(R.color.primary_green)
        )

        binding.progress.progressDrawable.setColorFilter(
            resourceHelper.getColor(R.color.primary_green),
            PorterDuff.Mode.SRC_IN
        )

        binding.progressText.setTextColor(resourceHelper.getColor(R.color.primary_green))

        binding.vSearch.setBackgroundColor(resourceHelper.getColor(R.color.primary_green))

        (binding.btSave.background as GradientDrawable).setColor(
            resourceHelper.getColor(
                R.color.primary_green
            )
        )
    }

    /**
     * for call progress dialog
     */
    override fun showProgressDialog() {
        // Shown while contacts load; hidden again on an error or on a result.
        binding.llPleaseWait.rlDialog.visibility = View.VISIBLE
    }

    /**
     * for hide progress dialog
     */
    override fun hideProgressDialog() {
        binding.llPleaseWait.rlDialog.visibility = View.GONE
    }

    override fun initView() {
        // ViewModelProviders.of(this) scopes the view model to this activity, so it lasts across
        // configuration changes.
        bulkImportContactVM = ViewModelProviders.of(this)[BulkImportContactViewModel::class.java]

        fontHelper.applyFonts(
            "fonts/OpenSans-Regular.ttf", binding.svSearch
        )
        binding.vSearch.clearFocus()

        // initialize swipe refresh
        binding.llPleaseWait.swipeRefresh.isEnabled = false
        // Swiping is disabled but refreshing is forced on, so the spinner only acts as a loading
        // indicator inside the wait overlay.
        binding.llPleaseWait.swipeRefresh.isRefreshing = true

        // to show wizard
        WizardController.getInstance().showWizard(
            this, WizardController.IMPORT_CONTACT_START, null
        ) {
            // The flag is set only when the start step's callback fires, and that callback chains
            // the close step of the wizard.
            wizardCheck = true
            WizardController.getInstance().showWizard(
                this, WizardController.IMPORT_CONTACT_CLOSE, null
            ) {

            }
        }

        // get search list results
        binding.svSearch.apply {
            // Submits an empty query and expands the search view so the field is open at once.
            this.setQuery("", true)
            this.isIconified = false
        }

        // Search text is debounced by 1250 ms, so only text left unchanged for that long starts a
        // reload; null values are skipped and results arrive on the main thread.
        sbSearch =
            RxLiveUpdate.fromSearchView(binding.svSearch).debounce(1250, TimeUnit.MILLISECONDS).map { query ->
                return@map query
            }.observeOn(AndroidSchedulers.mainThread()).subscribe { s ->
                s?.let {
                    observeAllContacts(it)
                }
            }

        // for contact list
        val rvLayoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.rvContacts.layoutManager = rvLayoutManager
        // With no animator, clearing and refilling the list plays no item animations.
        binding.rvContacts.itemAnimator = null
        binding.rvContacts.setItemViewCacheSize(10)
        adapter = buildAdapter()
        binding.rvContacts.adapter = adapter

        // set all listener
        binding.btSave.setOnClickListener(this)
        binding.btCancel.setOnClickListener(this)
        binding.btClearSelection.setOnClickListener(this)
        binding.btAllSelection.setOnClickListener(this)

        // Initial load with an empty query; later loads come from the search stream.
        observeAllContacts("")
    }

    private fun observeAllContacts(searchQuery: String) {
        // Loading shows the overlay, Error hides it and shows any message, and OnContactRetrieve
        // hides it and replaces the list, using an empty list when contacts is null.
        lifecycleScope.launch {
            bulkImportContactVM.getContacts(searchQuery).collect { it ->
                when (it) {
                    is BulkImportContactResult.Loading -> {
                        showProgressDialog()
                    }

                    is BulkImportContactResult.Error -> {
                        hideProgressDialog()

                        it.error?.let { it1 -> showSnackBar(binding.root, it1) }
                    }

                    is BulkImportContactResult.OnContactRetrieve -> {

                        hideProgressDialog()

                        setRvContacts(it.contacts ?: mutableListOf())

                    }
                }
            }
        }
    }

    /**
     * Replaces the adapter contents: clear first, then add the new list.
     */
    internal fun setRvContacts(list: List<ContactEntity?>) {
        adapter?.clear()
        adapter?.addAll(list)
    }

    // to build adapter of contact list
    private fun buildAdapter(): RVAContactsChooser {
        return RVAContactsChooser.newBuilder(this).build()
    }

    /**
     * It is used to handle back press event.
     */
    override fun onBackPressed() {
        // Back presses are ignored while a wizard step is on screen.
        if (isWizardShown()) {
            return
        }

        super.onBackPressed()
    }

    /**
     * Shows a yes/no dialog with the duplicate-import message; only Yes calls confirm.confirm(),
     * and No does nothing.
     */
    fun onClickConfirm(confirm: RVAContactsChooser.ClickCallback) {
        val popupMessage = baseContext.getString(
            R.string.import_duplicate_msg
        )
        ConfirmationDialog.newBuilder(this).setText(popupMessage)
            .setOkText(R.string.time_zone_msg_yes).setCancelText(R.string.time_zone_msg_no)
            .setConfirmation {
                confirm.confirm()
            }.build().showAtLocationNow()
    }

    /**
     * It is used to handle click listener.
     *
     * @param view One of the widget on this screen which is clicked by user.
     */
    override fun onClick(view: View?) {
        // Routes clicks by view id; a null view or an unknown id matches no branch.
        when (view?.id) {
            R.id.btSave -> {
                handleSave()
            }
            R.id.btCancel -> {
                handleCancel()
            }
            R.id.btClearSelection -> {
                handleClearSelection()
            }
            R.id.btAllSelection -> {
                handleSelectAll()
            }
        }
    }

    private fun handleSave() {
        val selected = adapter!!.selected

        // A null or empty selection only shows a hint and leaves the screen open.
        if (selected.isNullOrEmpty()) {
            showSnackBar(binding.root, R.string.please_select_contact)
            return
        } else if (wizardCheck && selected.size < 5) {
            val popupMessage = resources.getQuantityString(
                R.plurals.wizard_error_select_contacts, 5 - selected.size,
                5 - selected.size
            )
            showSnackBar(binding.root, popupMessage)
            return
        }

        // A single pick is not saved here; its ids go back to the caller and the screen closes.
        if (selected.size == 1) {
            setResult(RESULT_OK, Intent().apply {
                this.putExtra(
                    KEY_CONTACT_PHONE_ID, selected[0]!!.contactPhoneID
                )
                this.putExtra(
                    KEY_CONTACT_ID, bulkImportContactVM.getIdByEmail(selected[0]!!)
                )
            })
            finish()
            return
        }

        // The result is set to OK before saving starts, so the caller sees OK even if the screen
        // closes before the summary is confirmed.
        setResult(RESULT_OK, Intent())

        lifecycleScope.launch {
            // Null entries are dropped before saving. Loading resets the bar to 0, Error shows any
            // message, UpdateProgress moves the bar, and the done event hides the bar and shows
            // the summary.
            bulkImportContactVM.saveContacts(selected.filterNotNull().toMutableList()).collect { it ->
                when (it) {
                    is SaveContactResult.Loading -> {
                        updateProgress(0)
                    }

                    is SaveContactResult.Error -> {
                        it.error?.let {
                            showSnackBar(binding.root, it)
                        }
                    }

                    is SaveContactResult.UpdateProgress -> {
                        updateProgress(it.progress)

                    }

                    is SaveContactResult.OnAllContactSaveDone -> {
                        // hide progress
                        binding.rlProgress.visibility = View.GONE

                        onAllSaved(it.saved, it.merged, it.skipped)
                    }
                }
            }
        }

        // Runs right after the save coroutine is launched, not after it finishes, and records the
        // number of selected contacts.
        if (WizardController.getInstance().isWizardDisplayed()) {
            WizardTrack.getInstance()
                .addAction("BulkImportDialog", "import contact", selected.size);
        }
    }

    internal fun onAllSaved(saved: Int, merged: Int, skipped: Int) {

        // The first line counts saved plus merged. For saved=3, merged=2 and skipped=1 it reads 5
        // imported, then 3 created, 2 merged and 1 skipped, each on its own line.
        var displayText = resources.getQuantityString(
            R.plurals.contacts_imported, (saved + merged), (saved + merged)
        )
        // trimIndent drops the blank first and last lines, so each appended block becomes a
        // newline followed by the text. The created line is always added, even when saved is 0.
        displayText += """
            
            ${
            resources.getQuantityString(
                R.plurals.contacts_created, saved, saved
            )
        }
            """.trimIndent()

        if (merged > 0) {
            displayText += """
            
            ${
                resources.getQuantityString(
                    R.plurals.contacts_merged, merged, merged
                )
            }
                """.trimIndent()
        }

        if (skipped > 0) {
            displayText += """
            
            ${
                resources.getQuantityString(
                    R.plurals.contacts_skipped, skipped, skipped
                )
            }
                """.trimIndent()
        }

        ConfirmationDialog.newBuilder(this).setText(displayText)
            .setOkText(R.string.ok_dialog_button).hideCancel().disableBackButton().setConfirmation {
                setResult(RESULT_OK, Intent())
                finish()
            }.build().showAtLocationNow()
    }

    internal fun updateProgress(value: Int) {
        try {
            // The progress block is shown on the first update and stays visible until the done
            // event hides it.
            if (binding.rlProgress.visibility != View.VISIBLE) {
                binding.rlProgress.visibility = View.VISIBLE
            }

            binding.progress.progress = value
            // The value is shown as given, e.g. 40 shows "40 %".
            binding.progressText.text = "$value %"

        } catch (exception: Exception) {
            // errors while updating the progress views are ignored
        }
    }

    private fun handleCancel() {
        // Cancel closes the screen with no data for the caller.
        setResult(RESULT_CANCELED)
        finish()
    }

    fun handleClearSelection() {
        // Selection state lives in the adapter; this only delegates to it.
        adapter!!.clearSelection()
    }

    fun handleSelectAll() {
        // Delegates to the adapter, which owns the selection state.
        adapter!!.selectAll()
    }

}
