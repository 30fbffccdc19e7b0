/*
 * Creates a follow-up task tied to one contact, whose id comes in as an intent extra and is passed
 * to the view model factory in onCreate. Clicks go through onClick: the date-time picker reports
 * back through onDateTimeSelected, and save checks the to-do text and date, builds a TaskEntity
 * and hands it to the view model with the device-calendar checkbox state. Two lifecycle-bound
 * collectors react to view model state. One fills in the to-do text from the contact; the other
 * drives the progress loader, snackbars, calendar-choice dialogs and closing. Adding to the device
 * calendar first runs a chained read-then-write calendar permission request.
 */
package com.dorvetec.ui.fragment.notifications

import android.Manifest
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.dorvetec.R
import com.dorvetec.RFApplication
import com.dorvetec.data.entity.ContactEntity
import com.dorvetec.data.entity.TaskEntity
import com.dorvetec.extension.deviceDateToUserDate
import com.dorvetec.extension.toGray
import com.dorvetec.extension.toPrimaryColor
import com.dorvetec.extension.toPrimaryFilledColor
import com.dorvetec.extension.toPrimaryGreen
import com.dorvetec.injections.utils.permission.PermissionManager
import com.dorvetec.model.data.SpinnerSelection
import com.dorvetec.ui.activity.ActivityMain
import com.dorvetec.ui.base.ActivityBase
import com.dorvetec.ui.dialog.popup.ConfirmationDialog
import com.dorvetec.ui.dialog.popup.PopupChangeCalendar
import com.dorvetec.ui.dialog.popup.TaskDateTimePickerDialogFragment
import com.dorvetec.viewmodel.task.addcontactfollowup.AddContactFollowUpResult
import com.dorvetec.viewmodel.task.addcontactfollowup.AddContactFollowUpViewModel
import com.dorvetec.viewmodel.task.addcontactfollowup.ContactResult
import java.util.Calendar
import kotlinx.android.synthetic.main.activity_add_contact_follow_up.*
import kotlinx.coroutines.launch

class AddContactFollowUpActivity : ActivityBase(), View.OnClickListener, TaskDateTimePickerDialogFragment.TaskDateTimePickerListener {

    /**
     * Stays -1 when the intent has no CONTACT_ID extra, and that value still reaches the factory
     * and the saved task.
     */
    private var selectedContactId: Long = -1
    internal lateinit var addTaskVM: AddContactFollowUpViewModel
    private lateinit var addTaskVMF: AddContactFollowUpViewModel.AddContactFollowUpViewModelFactory
    /**
     * Replaced at each permission step, so it holds whichever of the read or write requests was
     * built last.
     */
    private var permissionManager: PermissionManager? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing bundle and a missing key both give -1.
        selectedContactId = intent.extras?.getLong(CONTACT_ID, -1) ?: -1
        addTaskVMF = AddContactFollowUpViewModel.AddContactFollowUpViewModelFactory(selectedContactId)
        // The factory is how the contact id reaches the view model's constructor; the provider
        // keeps the same instance across configuration changes.
        addTaskVM = ViewModelProviders.of(this, addTaskVMF).get(AddContactFollowUpViewModel::class.java)
    }

    override fun getContactView(): Int? {
        return R.layout.activity_add_contact_follow_up
    }

    override fun setToolbarTitle() {
        toolbar.title = getString(R.string.add_follow_up)
    }

    override fun setupToolbar() {
        setSupportActionBar(toolbar)
        toolbar.setNavigationIcon(R.drawable.ic_icons_home_lined_bold)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
    }

    // Asks for read, then write calendar access before adding to the device calendar
    private fun checkCalendarReadWritePermission() {
        // The write request is built only inside the read request's callback, so
        // addToCalendarClick runs only after both callbacks have fired.
        permissionManager = buildPermissionManager(Manifest.permission.READ_CALENDAR)
        permissionManager?.requestPermission(this, llRoot) {
            permissionManager = buildPermissionManager(Manifest.permission.WRITE_CALENDAR)
            permissionManager?.requestPermission(this, llRoot) {
                addTaskVM.addToCalendarClick()
            }
        }
    }

    /**
     * Every manager built here shares GET_CALENDAR_REQUEST_CODE, which onRequestPermissionsResult
     * matches to restart the chain.
     */
    private fun buildPermissionManager(permission: String): PermissionManager {
        return PermissionManager.newBuilder()
            .setRequestCode(GET_CALENDAR_REQUEST_CODE)
            .setPermission(permission)
            .setDescriptionResId(R.string.permission_contacts_description)
            .setDeniedResId(R.string.permission_contacts_denied)
            .build()
    }

    /**
     * Only forwards to the base class.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun updateBrandingColors() {
        toolbar.toPrimaryColor(resourceHelper)
        btSave.toPrimaryFilledColor(resourceHelper)
        // The checkbox starts gray; its change listener switches it to green when checked.
        cbAddToDeviceCalendar.toGray(resourceHelper)
    }

    override fun initView() {
        btSave.setOnClickListener(this)
        btAddDateTime.setOnClickListener(this)
        btCancel.setOnClickListener(this)
        llAddToDeviceCalendar.setOnClickListener(this)
        // This fires on any change, including the isChecked = true set on OnCalendarSelectSuccess,
        // and each check starts the permission chain again.
        cbAddToDeviceCalendar.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                checkCalendarReadWritePermission()
                cbAddToDeviceCalendar.toPrimaryGreen(resourceHelper)
            } else {
                cbAddToDeviceCalendar.toGray(resourceHelper)
            }
        }
        etToDo.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // count > 0 means characters were inserted, so pure deletions leave the error in
                // place until isValid runs again.
                if (count > 0) {
                    tilToDo.error = null
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
        etDescription.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (count > 0) {
                    tilDescription.error = null
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })

        // The collectors start only after the listeners are wired, because their states change
        // these same views.
        observedInserUpdateState()
        observedContactDetail()
    }

    private fun observedContactDetail() {
        lifecycleScope.launch {
            // Under STARTED the collection stops while the activity is in the background and
            // resubscribes when it returns.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                addTaskVM.observeContactDetail().collect {
                    // Only a successful fetch changes the screen; every other result is ignored.
                    when (it) {
                        is ContactResult.ContactFetchSuccess -> {
                            updateTaskToDoIfEmpty(it.contactEntity)
                        }
                        is ContactResult.InitialState -> {

                        }
                        else -> {

                        }
                    }
                }
            }
        }
    }

    internal fun updateTaskToDoIfEmpty(contactEntity: ContactEntity) {
        // Fills the field only when it is empty, so text already typed or restored is not
        // overwritten if the flow emits again after a restart. The to-do becomes the formatted
        // resource string with the contact's first name.
        if (etToDo.text == null || etToDo.text?.isEmpty() == true) {
            etToDo.setText(getString(R.string.follow_up_with_first_name,contactEntity.firstName))
            etDescription.setHint(R.string.follow_up_note)
        }
    }

    private fun observedInserUpdateState() {
        lifecycleScope.launch {
            // Under CREATED the states are still collected while the activity is stopped, so an
            // insert that finishes in the background still reaches its branch.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                addTaskVM.observeInsertUpdateState().collect { result ->
                    when (result) {
                        is AddContactFollowUpResult.InitialState -> {
                            btSave.isEnabled = true
                        }
                        is AddContactFollowUpResult.Error -> {
                            progressLoader.visibility = View.GONE
                            btSave.isEnabled = true
                            if (result.error != null) {
                                showSnackBar(llRoot, result.error)
                            }
                        }
                        is AddContactFollowUpResult.InsertSuccess -> {
                            progressLoader.visibility = View.GONE
                            showSnackBar(llRoot, getString(R.string.task_added))
                            // The one-second delay keeps the screen open while the snackbar shows.
                            // The save button stays disabled from Loading until the screen
                            // finishes.
                            val handler = Handler(Looper.getMainLooper())
                            handler.postDelayed({
                                finish()
                                btSave.isEnabled = true
                            }, 1000)
                        }
                        is AddContactFollowUpResult.Loading -> {
                            progressLoader.visibility = View.VISIBLE
                            btSave.isEnabled = false
                        }
                        is AddContactFollowUpResult.showCalendarOptions -> {
                            progressLoader.visibility = View.GONE
                            btSave.isEnabled = true
                            // Choosing a calendar from this popup leads to the remember-calendar
                            // confirmation.
                            PopupChangeCalendar.newBuilder(this@AddContactFollowUpActivity)
                                .setData(result.calendarList)
                                .setMessage(R.string.chose_calendar)
                                .setOnClick { _, cal ->
                                    showRememberCalendarDialog(cal)
                                }.build().showAtCenter()
                        }
                        is AddContactFollowUpResult.OnCalendarSelectSuccess -> {
                            // If the box was unchecked, this triggers its change listener, which
                            // runs the permission chain again.
                            cbAddToDeviceCalendar.isChecked = true
                            btSave.isEnabled = true
                            // Reports to the view model that the selected calendar has been
                            // applied.
                            addTaskVM.onCalendarSelectDone()
                        }
                        else -> {}
                    }
                }
            }
        }
    }

    /**
     * Both answers pass cal.id to onCalendarSelect. Only the "always" answer first saves cal.name
     * through saveCalendarEmail.
     */
    internal fun showRememberCalendarDialog(cal: SpinnerSelection) {
        ConfirmationDialog.newBuilder(this)
            .setText(RFApplication.getInstance().wrapContext.resources.getString(R.string.msg_remember_calendar))
            .setCancelText(R.string.msg_remember_calendar_just_once)
            .setOkText(R.string.msg_remember_calendar_always)
            .setConfirmation {
                addTaskVM.saveCalendarEmail(cal.name)
                addTaskVM.onCalendarSelect(cal.id)
            }
            .setCancel {
                addTaskVM.onCalendarSelect(cal.id)
            }
            .build().showAtLocationNow()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Any non-empty result for the calendar code restarts the chain from the read step,
        // whether or not permission was granted; PermissionManager.requestPermission decides what
        // happens next.
        if (requestCode == GET_CALENDAR_REQUEST_CODE) {
            if (grantResults.isNotEmpty()) {
                checkCalendarReadWritePermission()
            }
        }
    }

    override fun onAndroidHomeMenuClick() {
        // Home opens the main activity and closes this one rather than returning to the previous
        // screen.
        ActivityMain.start(this)
        finish()
    }

    override fun onClick(v: View?) {
        // Matched by view id; a null view matches no branch and does nothing.
        when (v?.id) {
            com.rapidfunnel.herbalalchemy.R.id.btAddDateTime -> {
                onDateTimeClick()
            }
            com.rapidfunnel.herbalalchemy.R.id.btSave -> {
                onSaveClick()
            }
            com.rapidfunnel.herbalalchemy.R.id.btCancel -> {
                onCancelClick()
            }
            com.rapidfunnel.herbalalchemy.R.id.llAddToDeviceCalendar -> {
                onAddToDeviceCalendarClick()
            }
        }
    }

    private fun onAddToDeviceCalendarClick() {
        // Tapping the row only ever unchecks the box directly. Otherwise it starts the permission
        // chain, and the box is checked later, when OnCalendarSelectSuccess arrives.
        if (cbAddToDeviceCalendar.isChecked) {
            cbAddToDeviceCalendar.isChecked = false
        } else {
            checkCalendarReadWritePermission()
        }
    }

    /**
     * Null until the picker first reports back; onDateTimeClick then opens the picker in all-day
     * mode.
     */
    private var isAllDayEvent: Boolean? = null
    private var selectedDate: Calendar? = null

    private fun onDateTimeClick() {
        // Uses the picked date if there is one, else now converted to the user's time zone, else
        // the device's current time if that conversion gives null.
        val date: Long = selectedDate?.timeInMillis
            ?: (Calendar.getInstance().time.deviceDateToUserDate(dateFormatter.getUserTimeZoneString())?.time
                ?: Calendar.getInstance().timeInMillis)
        TaskDateTimePickerDialogFragment.display(supportFragmentManager, date, isAllDayEvent ?: true)
    }

    private fun onSaveClick() {
        if (isValid()) {
            val taskEntity = TaskEntity()
            taskEntity.title = etToDo.text.toString()
            taskEntity.description = etDescription.text.toString()
            // Not null here: isValid requires selectedDate, and onDateTimeSelected sets both
            // fields together.
            taskEntity.allDay = isAllDayEvent
            taskEntity.taskTime = selectedDate?.time
            taskEntity.completed = false
            taskEntity.contactId = this.selectedContactId
            taskEntity.taskType = 2
            // The checkbox state is read at save time, so unchecking it before saving leaves the
            // task off the device calendar.
            addTaskVM.addFollowUpTask(taskEntity, cbAddToDeviceCalendar.isChecked)
        }
    }

    private fun isValid(): Boolean {
        var isValid = true
        // Checks both fields without stopping early, so both errors can show at once.
        // TextUtils.isEmpty counts null and "" as empty, but whitespace-only text passes.
        if (TextUtils.isEmpty(etToDo.text)) {
            isValid = false
            tilToDo.error = getString(R.string.please_enter_tasks_to_do)
        } else {
            tilToDo.error = null
        }
        // The description is not required; only the to-do text and the date are.
        if (selectedDate == null) {
            isValid = false
            tilAddDateTime.error = getString(R.string.please_select_date_time)
        } else {
            tilAddDateTime.error = null
        }
        return isValid
    }

    private fun onCancelClick() {
        finish()
    }

    companion object {
        private const val GET_CALENDAR_REQUEST_CODE = 131
        const val CONTACT_ID = "CONTACT_ID"
        /**
         * Puts the same CONTACT_ID extra as start but returns the intent, so the caller chooses
         * how to launch it.
         */
        fun newIntent(context: Context, contactId: Long): Intent {
            val intent = Intent(context, AddContactFollowUpActivity::class.java)
            val bundle = Bundle()
            bundle.putLong(CONTACT_ID, contactId)
            intent.putExtras(bundle)
            return intent
        }
        fun start(context: Context,contactId: Long) {
            val intent = Intent(context, AddContactFollowUpActivity::class.java)
            val bundle = Bundle()
            bundle.putLong(CONTACT_ID, contactId)
            intent.putExtras(bundle)
            context.startActivity(intent)
        }
    }

    /**
     * Called by the picker dialog; storing the date here is what lets isValid pass.
     */
    override fun onDateTimeSelected(selectedDateTime: Calendar, isAllDayEvent: Boolean) {
        this.selectedDate = selectedDateTime
        this.isAllDayEvent = isAllDayEvent
        // An all-day event shows only the date; otherwise the button shows the date and time.
        if (isAllDayEvent) {
            btAddDateTime.text = dateFormatter.getDateToAppDate(selectedDateTime.time)
        } else {
            btAddDateTime.text = dateFormatter.getDateToAppDateTime(selectedDateTime.time)
        }
        // Once a value is set, the button shows an edit icon at its end.
        btAddDateTime.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_icons_edit, 0)
    }

}
