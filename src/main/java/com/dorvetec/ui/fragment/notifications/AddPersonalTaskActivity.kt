/*
 * Runs the screen for creating a task. The user enters a to-do and a description, picks a date and
 * time in a picker dialog, and can optionally link a contact and opt into the device calendar.
 * Saving validates the form, builds a TaskEntity and hands it to AddTaskViewModel. A collector
 * started in initView reacts to the view model's insert/update states: it toggles the save button
 * and loader, shows the calendar chooser, and closes the screen after a successful insert. Whether
 * a contact is linked decides if the task is saved as personal or follow-up. Calendar use needs
 * READ_CALENDAR and then WRITE_CALENDAR, requested in that order.
 */
package com.dorvetec.ui.fragment.notifications

import android.Manifest
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.ViewModelProviders

import com.dorvetec.R
import com.dorvetec.RFApplication
import com.dorvetec.data.entity.ContactEntity
import com.dorvetec.data.entity.TaskEntity
import com.dorvetec.extension.deviceDateToUserDate
import com.dorvetec.extension.makeScrollableInsideScrollView
import com.dorvetec.extension.toGray
import com.dorvetec.extension.toPrimaryColor
import com.dorvetec.extension.toPrimaryFilledColor
import com.dorvetec.extension.toPrimaryGreen
import com.dorvetec.injections.utils.permission.PermissionManager
import com.dorvetec.model.data.SpinnerSelection
import com.dorvetec.ui.activity.ActivityMain
import com.dorvetec.ui.base.ActivityBase
import com.dorvetec.ui.dialog.fullscreen.SelectContactDialog
import com.dorvetec.ui.dialog.popup.ConfirmationDialog
import com.dorvetec.ui.dialog.popup.PopupChangeCalendar
import com.dorvetec.ui.dialog.popup.TaskDateTimePickerDialogFragment
import com.dorvetec.viewmodel.task.addtask.AddTaskInsertUpdateResult
import com.dorvetec.viewmodel.task.addtask.AddTaskViewModel

import java.util.Calendar

import kotlinx.android.synthetic.main.activity_add_personal_task.*
import kotlinx.coroutines.launch

/**
 * Registers itself as the click listener for its views and as the callback target for the contact
 * picker and the date-time picker dialogs.
 */
class AddPersonalTaskActivity :
    ActivityBase(),
    View.OnClickListener,
    SelectContactDialog.SelectContactListener,
    TaskDateTimePickerDialogFragment.TaskDateTimePickerListener {

    /**
     * Assigned in initView, so any view model call made before initView runs throws
     * UninitializedPropertyAccessException.
     */
    lateinit var addTaskVM: AddTaskViewModel

    /**
     * Stays null until the picker returns. It is passed unchanged to TaskEntity.allDay, while the
     * picker itself is opened with true when it is null.
     */
    private var isAllDayEvent: Boolean? = null
    private var permissionManager: PermissionManager? = null
    /**
     * Null until the date-time picker reports a choice. isValid rejects a save while it is null.
     */
    private var selectedDate: Calendar? = null
    /**
     * -1 means no contact is linked. onSaveClick uses it to choose between a personal task and a
     * follow-up task.
     */
    private var selectedContactId: Long = -1

    companion object {
        /**
         * Both the READ and the WRITE permission managers use this code, so
         * onRequestPermissionsResult cannot tell the two requests apart.
         */
        private const val GET_CALENDAR_REQUEST_CODE = 131

        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, AddPersonalTaskActivity::class.java))
        }
    }

    override fun getContactView(): Int {
        return R.layout.activity_add_personal_task
    }

    override fun setToolbarTitle() {
        toolbar.title = getString(R.string.add_personal_task)
    }

    override fun setupToolbar() {
        setSupportActionBar(toolbar)
        toolbar.setNavigationIcon(R.drawable.ic_icons_home_lined_bold)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
    }

    override fun updateBrandingColors() {
        toolbar.toPrimaryColor(resourceHelper)

        btSave.toPrimaryFilledColor(resourceHelper)

        cbAddToDeviceCalendar.toGray(resourceHelper)
        cbSelectContact.toGray(resourceHelper)
    }

    override fun initView() {
        btSave.setOnClickListener(this@AddPersonalTaskActivity)
        btAddDateTime.setOnClickListener(this@AddPersonalTaskActivity)
        btCancel.setOnClickListener(this@AddPersonalTaskActivity)
        llSelectContact.setOnClickListener(this@AddPersonalTaskActivity)

        llAddToDeviceCalendar.setOnClickListener(this@AddPersonalTaskActivity)

        // Fires on both user and programmatic changes. Checking the box starts the permission
        // chain; unchecking only restores the gray tint and tells the view model nothing.
        cbAddToDeviceCalendar.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                checkCalendarReadWritePermission()
                cbAddToDeviceCalendar.toPrimaryGreen(resourceHelper)
            } else {
                cbAddToDeviceCalendar.toGray(resourceHelper)
            }
        }

        etToDo.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(
                text: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                // count > 0 means characters were inserted, so an edit that only deletes text
                // keeps any shown error.
                if (count > 0) {
                    tilToDo.error = null
                }
            }
            override fun afterTextChanged(s: Editable?) {}
        })

        etDescription.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(
                text: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                if (count > 0) {
                    tilDescription.error = null
                }
            }
            override fun afterTextChanged(s: Editable?) {}
        })


        etDescription.makeScrollableInsideScrollView()
        etDescription.setTextIsSelectable(true)

        // The view model is scoped to this activity.
        addTaskVM = ViewModelProviders.of(this@AddPersonalTaskActivity).get(AddTaskViewModel::class.java)

        // repeatOnLifecycle(CREATED) keeps the collection running while the activity is at least
        // CREATED and cancels it when the activity is destroyed.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                addTaskVM.observeInsertUpdateState().collect {
                    when (it) {
                        is AddTaskInsertUpdateResult.Error -> {
                            // A failure re-enables saving and hides the loader. A snackbar appears
                            // only when the error message is non-null.
                            btSave.isEnabled = true
                            progressLoader.visibility = View.GONE
                            it.error?.let {
                                showSnackBar(llRoot, it)
                            }
                        }
                        is AddTaskInsertUpdateResult.InsertSuccess -> {
                            progressLoader.visibility = View.GONE
                            showSnackBar(llRoot, getString(R.string.task_added))
                            // Waits 1000 ms so the "task added" snackbar is visible before the
                            // activity finishes.
                            Handler(Looper.getMainLooper()).postDelayed({
                                btSave.isEnabled = true
                                finish()
                            }, 1000)
                        }
                        is AddTaskInsertUpdateResult.InitialState ->{
                            btSave.isEnabled = true
                        }
                        is AddTaskInsertUpdateResult.Loading -> {
                            btSave.isEnabled = false
                            progressLoader.visibility = View.VISIBLE
                        }
                        // No UI change for this state.
                        AddTaskInsertUpdateResult.NoCalendarAvailable -> {}
                        is AddTaskInsertUpdateResult.OnCalendarSelectSuccess -> {
                            // Checks the box once a calendar has been picked, then reports back
                            // through onCalendarSelectDone.
                            cbAddToDeviceCalendar.isChecked = true
                            btSave.isEnabled = true
                            addTaskVM.onCalendarSelectDone()
                        }
                        is AddTaskInsertUpdateResult.showCalendarOptions -> {
                            progressLoader.visibility = View.GONE
                            btSave.isEnabled = true
                            // Shows the calendars the view model offered. Tapping one opens the
                            // remember-choice dialog for that entry.
                            PopupChangeCalendar
                                .newBuilder(this@AddPersonalTaskActivity)
                                .setData(it.calendarList)
                                .setMessage(R.string.chose_calendar)
                                .setOnClick { _, item ->
                                    showRememberCalendarDialog(item)
                                }
                                .build()
                                .showAtCenter()
                        }
                    }
                }
            }
        }
    }

    /**
     * "Always" first passes cal.name to saveCalendarEmail and then selects cal.id. "Just once"
     * only selects cal.id.
     */
    fun showRememberCalendarDialog(cal: SpinnerSelection) {
        ConfirmationDialog
            .newBuilder(this)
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
            .build()
            .showAtLocationNow()
    }


    /**
     * The toolbar home icon opens ActivityMain and closes this screen rather than simply going
     * back.
     */
    override fun onAndroidHomeMenuClick() {
        ActivityMain.start(this)
        finish()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Any non-empty result for the shared code re-enters the whole check chain instead of
        // reading grantResults. This is how the flow moves on from READ to WRITE and then to
        // addToCalendarClick.
        if (requestCode == GET_CALENDAR_REQUEST_CODE && grantResults.isNotEmpty()) {
            checkCalendarReadWritePermission()
        }
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.llSelectContact -> onContactSelectClick()
            R.id.btAddDateTime -> onDateTimeClick()
            R.id.btCancel -> onCancelClick()
            R.id.btSave -> onSaveClick()
            R.id.llAddToDeviceCalendar -> onAddToDeviceCalendarClick()
        }
    }

    private fun onAddToDeviceCalendarClick() {
        // Tapping the row acts as a toggle. A checked box is unchecked, and its listener grays it.
        // An unchecked box starts the permission chain, and the box is checked later by the
        // OnCalendarSelectSuccess state.
        if (cbAddToDeviceCalendar.isChecked) {
            cbAddToDeviceCalendar.isChecked = false
        } else {
            checkCalendarReadWritePermission()
        }
    }

    /**
     * WRITE_CALENDAR is requested only inside the READ callback, and addToCalendarClick runs only
     * inside the WRITE callback. The field is overwritten each time, so it holds the latest
     * manager.
     */
    private fun checkCalendarReadWritePermission() {
        permissionManager = buildPermissionManager(Manifest.permission.READ_CALENDAR)
        permissionManager?.requestPermission(this@AddPersonalTaskActivity, llRoot) {
            permissionManager = buildPermissionManager(Manifest.permission.WRITE_CALENDAR)
            permissionManager?.requestPermission(this@AddPersonalTaskActivity, llRoot) {
                addTaskVM.addToCalendarClick()
            }
        }
    }

    /**
     * Every manager built here shares GET_CALENDAR_REQUEST_CODE and the same description and
     * denied texts.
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
     * Tapping while a contact is linked unlinks it: the label, the -1 id, the gray tint and the
     * plain description hint are all restored. Otherwise the contact picker opens.
     */
    private fun onContactSelectClick() {
        if(cbSelectContact.isChecked) {
            tvSelectContact.setText(R.string.select_contact)
            cbSelectContact.isChecked = false
            selectedContactId = -1
            cbSelectContact.toGray(resourceHelper)
            etDescription.setHint(R.string.description)
        } else {
            SelectContactDialog.display(supportFragmentManager)
        }
    }

    /**
     * Chooses the picker's starting time from, in order: the previously selected date, the current
     * time converted to the user's time zone, or the raw device time if that conversion returns
     * null.
     */
    private fun onDateTimeClick() {
        // Without a chosen date, start the picker at the current time in the user's time zone
        val longDate = selectedDate?.timeInMillis ?: run {
            val date = Calendar.getInstance().time.deviceDateToUserDate(
                dateFormatter.getUserTimeZoneString()
            )
            date?.time ?: run {
                val selectedDateTime = Calendar.getInstance()
                selectedDateTime.timeInMillis
            }
        }
        // When all-day has never been chosen, the picker opens in all-day mode.
        TaskDateTimePickerDialogFragment.display(supportFragmentManager, longDate,isAllDayEvent ?: true)
    }

    /**
     * Example: with no contact (id -1) the task gets taskType 1 and goes to addPersonalTask. With
     * contact id 42 it gets taskType 2 and goes to addFollowUpTask. In both cases the calendar
     * checkbox state is passed along.
     */
    private fun onSaveClick() {
        if (!isValid()) return

        val task = TaskEntity().apply {
            title = etToDo.text.toString()
            description = etDescription.text.toString()
            this.allDay = isAllDayEvent
            this.taskTime = selectedDate?.time
            completed = false
            contactId = this@AddPersonalTaskActivity.selectedContactId
        }
        if (selectedContactId == -1L) {
            task.taskType = 1
            addTaskVM.addPersonalTask(task, cbAddToDeviceCalendar.isChecked)
        } else {
            task.taskType = 2
            addTaskVM.addFollowUpTask(task, cbAddToDeviceCalendar.isChecked)
        }
    }

    /**
     * Both checks always run, so a missing to-do and a missing date show their errors together.
     */
    private fun isValid(): Boolean {
        var isValid = true
        if (TextUtils.isEmpty(etToDo.text)) {
            isValid = false
            tilToDo.error = getString(R.string.please_enter_tasks_to_do)
        } else {
            tilToDo.error = null
        }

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

    override fun onContactSelect(contactEntity: ContactEntity) {
        selectedContactId = contactEntity.id
        // Builds the label from the contact's name: firstName "Ann" and lastName "Lee" give "Ann
        // Lee ", and a null firstName gives "Lee ".
        tvSelectContact.text = (contactEntity.firstName?.let { "$it " } ?: "") + contactEntity.lastName + " "
        cbSelectContact.isChecked = true

        cbSelectContact.toPrimaryGreen(resourceHelper)
        etDescription.setHint(R.string.follow_up_note)
        updateTaskToDoIfEmpty(contactEntity)
    }
    /**
     * Fills the to-do with a follow-up phrase using the contact's first name only when the field
     * is empty, so text the user typed is kept.
     */
    private fun updateTaskToDoIfEmpty(contactEntity: ContactEntity) {
        if (etToDo.text != null && etToDo.text?.isNotEmpty() == true) {
            return
        }
        val toDo = getString(R.string.follow_up_with_first_name, contactEntity.firstName)
        etToDo.setText(toDo)
    }

    /**
     * Stores the chosen time and all-day flag. The button shows a date only for all-day tasks and
     * a date with time otherwise, and gains an edit icon at its end.
     */
    override fun onDateTimeSelected(selectedDateTime: Calendar, isAllDayEvent: Boolean) {
        selectedDate = selectedDateTime
        this.isAllDayEvent = isAllDayEvent
        if (isAllDayEvent) {
            btAddDateTime.text = dateFormatter.getDateToAppDate(selectedDateTime.time)
        } else {
            btAddDateTime.text = dateFormatter.getDateToAppDateTime(selectedDateTime.time)
        }
        btAddDateTime.setCompoundDrawablesWithIntrinsicBounds(0,0,R.drawable.ic_icons_edit, 0)
    }
}
