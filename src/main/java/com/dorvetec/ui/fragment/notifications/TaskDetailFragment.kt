/*
 * Shows one task, lets the user edit its title and description in place, change its time, mark it
 * complete, delete it and add it to a device calendar. onCreate builds a TaskDetailViewModel keyed
 * by the task id from the arguments. initView then starts collecting the view model's fetch state,
 * and each emitted result drives the loader, snackbars and view contents. Adding to a calendar
 * runs as a chain: menu confirmation, read permission, write permission, addToCalendarClick,
 * calendar picker popup, remember-choice dialog, addToCalendar. Taps on contact actions are not
 * handled here; they are forwarded to the host activity through TaskDetailListener.
 */
package com.dorvetec.ui.fragment.notifications

import android.Manifest
import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.util.TypedValue
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.ViewModelProviders
import com.dorvetec.R
import com.dorvetec.RFApplication
import com.dorvetec.analytics.AnalyticsScreens
import com.dorvetec.data.entity.ContactEntity
import com.dorvetec.data.entity.ContactNotesEntity
import com.dorvetec.data.entity.TaskEntity
import com.dorvetec.extension.focusAndShowKeyboard
import com.dorvetec.extension.iconToPrimaryColor
import com.dorvetec.extension.iconToSecondaryColor
import com.dorvetec.extension.makeScrollableInsideScrollView
import com.dorvetec.extension.showConfirmationDialog
import com.dorvetec.extension.toPrimaryFilledColor
import com.dorvetec.injections.utils.iUtils.IContactManager
import com.dorvetec.injections.utils.permission.PermissionManager
import com.dorvetec.model.data.SpinnerSelection
import com.dorvetec.ui.base.BaseFragment
import com.dorvetec.ui.dialog.popup.ConfirmationDialog
import com.dorvetec.ui.dialog.popup.PopupChangeCalendar
import com.dorvetec.ui.dialog.popup.TaskDateTimePickerDialogFragment
import com.dorvetec.viewmodel.task.taskdetail.TaskDescUpdateActionResult
import com.dorvetec.viewmodel.task.taskdetail.TaskDetailResult
import com.dorvetec.viewmodel.task.taskdetail.TaskDetailViewModel
import com.dorvetec.viewmodel.task.taskdetail.TaskTitleUpdateActionResult
import kotlinx.android.synthetic.main.fragment_task_detail.view.*
import kotlinx.coroutines.launch
import java.util.Calendar

/**
 * Acts as the single click listener for every view wired in initView, and as the picker listener
 * so the date/time dialog's result comes back through onDateTimeSelected.
 */
class TaskDetailFragment : BaseFragment(),
    View.OnClickListener,
    TaskDateTimePickerDialogFragment.TaskDateTimePickerListener {


    /**
     * Stays 0 when the fragment has no arguments; it is read once in onCreate and baked into the
     * view model factory.
     */
    private var taskId: Long = 0

    /**
     * Non-null only while attached to a host that implements TaskDetailListener; when it is null,
     * the contact call, SMS, email and contact taps do nothing.
     */
    private var taskDetailListener: TaskDetailListener? = null

    /**
     * Assigned in onCreate; any use before that throws UninitializedPropertyAccessException, so
     * observeTaskDetail and the click handlers depend on onCreate having run.
     */
    internal lateinit var taskDetailVM: TaskDetailViewModel
    private lateinit var taskDetailVMF: TaskDetailViewModel.TaskDetailViewModelFactory

    override fun getFragmentLayout(): Int? {

        return R.layout.fragment_task_detail
    }

    override fun setToolbarTitle() {
        requireView().toolbar.title = getString(R.string.task_details)
    }

    override fun setupToolbar() {

        // The !! makes a missing drawable resource fail here with a NullPointerException. Wrapping
        // with DrawableCompat lets setTint work on older platform versions too.
        val icon = AppCompatResources.getDrawable(requireContext(), R.drawable.pic_backward)!!
        val wrappedDrawable: Drawable = DrawableCompat.wrap(icon)

        DrawableCompat.setTint(
            wrappedDrawable,
            resourceHelper.getColor(R.color.primary_offset)
        )
        requireView().toolbar.navigationIcon = wrappedDrawable
        (activity as AppCompatActivity).setSupportActionBar(requireView().toolbar)
        (activity as AppCompatActivity).supportActionBar?.setDisplayHomeAsUpEnabled(true)
        (activity as AppCompatActivity).supportActionBar?.setDisplayShowHomeEnabled(true)
    }

    /**
     * Kept in a field so the manager for the pending request outlives the call that built it; it
     * is replaced at each step of the read/write chain.
     */
    private var permissionManager: PermissionManager? = null

    override fun updateBrandingColors() {
        // Applies brand colours: primary for the toolbar, the main button and the edit-done icons,
        // and secondary for the contact action icons.
        requireView().toolbar.setBackgroundColor(resourceHelper.getColor(R.color.primary_green))
        requireView().etFollowUpWith.setTextColor(resourceHelper.getColor(R.color.blue_basic))
        requireView().ivContactPhone.iconToSecondaryColor(resourceHelper)
        requireView().ivContactMessage.iconToSecondaryColor(resourceHelper)
        requireView().ivContactEmail.iconToSecondaryColor(resourceHelper)
        requireView().btnMarkAsCompleted.toPrimaryFilledColor(resourceHelper)
        requireView().ivEditDoneTitle.iconToPrimaryColor(resourceHelper)
        requireView().ivEditDoneDesc.iconToPrimaryColor(resourceHelper)
    }

    override fun initView() {
        fontHelper.applyFonts(
            "fonts/OpenSans-Semibold.ttf",
            requireView().etFollowUpWith,
            requireView().tvContactName
        )
        // Needs viewLifecycleOwner, which only exists once the view has been created, so
        // collection cannot start earlier than view setup.
        observeTaskDetail()
        requireView().etFollowUpNote.makeScrollableInsideScrollView()
        requireView().etFollowUpNote.setTextIsSelectable(true)
        requireView().btAddDateTime.setCompoundDrawablesWithIntrinsicBounds(
            0,
            0,
            R.drawable.ic_icons_edit,
            0
        )

        // Every listener below is this fragment; onClick tells the views apart by reference.
        requireView().btAddDateTime.setOnClickListener(this)
        requireView().llContactName.setOnClickListener(this)
        requireView().btnMarkAsCompleted.setOnClickListener(this)
        requireView().ivContactPhone.setOnClickListener(this)
        requireView().ivContactMessage.setOnClickListener(this)
        requireView().ivContactEmail.setOnClickListener(this)
        requireView().ivEditTitle.setOnClickListener(this)
        requireView().ivEditDoneTitle.setOnClickListener(this)
        requireView().ivEditDesc.setOnClickListener(this)
        requireView().ivEditDoneDesc.setOnClickListener(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this call the fragment's onCreateOptionsMenu and onOptionsItemSelected are never
        // invoked.
        setHasOptionsMenu(true)

        arguments?.let {
            // Bundle.getLong returns 0 if the key is absent, so a bundle without TASK_ID also
            // yields task id 0.
            taskId = it.getLong(TASK_ID)
        }
        // Stops the keyboard from resizing the whole activity window while this screen is shown;
        // onDestroy puts ADJUST_RESIZE back.
        activity?.window?.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING
        )

        // The factory is only used when no view model exists yet for this fragment; on later calls
        // the existing instance is returned with the task id it was first built with.
        taskDetailVMF = TaskDetailViewModel.TaskDetailViewModelFactory(taskId)
        taskDetailVM = ViewModelProviders.of(
            this,
            taskDetailVMF
        )[TaskDetailViewModel::class.java]
    }

    // Calendar read is requested first, write once read has been granted
    private fun checkCalendarReadWritePermission() {
        // Each step builds a new manager for one permission; the write request is only made from
        // inside the read callback, and addToCalendarClick only from inside the write callback.
        permissionManager = buildPermissionManager(Manifest.permission.READ_CALENDAR)
        permissionManager?.requestPermission(this, {
            permissionManager = buildPermissionManager(Manifest.permission.WRITE_CALENDAR)
            permissionManager?.requestPermission(this, {
                taskDetailVM.addToCalendarClick()
            })
        })
    }

    /**
     * Both calendar permissions share one request code, so onRequestPermissionsResult cannot tell
     * which step was answered and simply restarts the chain.
     */
    private fun buildPermissionManager(permission: String): PermissionManager {

        return PermissionManager.newBuilder()
            .setRequestCode(GET_CALENDAR_REQUEST_CODE)
            .setPermission(permission)
            .setDescriptionResId(R.string.permission_contacts_description)
            .setDeniedResId(R.string.permission_contacts_denied)
            .build()
    }

    private fun observeTaskDetail() {
        // The coroutine runs in the fragment's scope, but collection is tied to the view
        // lifecycle. It is cancelled once the view lifecycle falls below CREATED, so the
        // requireView calls inside the collector only run while a view exists.
        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                taskDetailVM.observeFetchDetailState()
                    .collect { result ->
                        when (result) {
                            is TaskDetailResult.Error -> {
                                // Every state except Loading and InitialState hides the loader. An
                                // Error with a null message hides it without telling the user
                                // anything.
                                requireView().progressLoader.visibility = View.GONE
                                result.error?.let {
                                    showSnackBar(requireView().llRoot, it)
                                }
                            }
                            is TaskDetailResult.InitialState -> {
                            }
                            is TaskDetailResult.Loading -> {
                                requireView().progressLoader.visibility = View.VISIBLE
                            }
                            is TaskDetailResult.TaskFetchSuccess -> {
                                requireView().progressLoader.visibility = View.GONE
                                // A plain task fetch passes null contact and note, which hides the
                                // contact row and the last-note block in updateUI.
                                updateUI(result.taskEntity, null, null)
                            }
                            is TaskDetailResult.TaskFetchFollowupTaskSuccess -> {
                                requireView().progressLoader.visibility = View.GONE
                                updateUI(
                                    result.taskEntity,
                                    result.contactEntity,
                                    result.contactNotesEntity
                                )
                            }
                            TaskDetailResult.TaskTimeUpdateSuccess -> {
                                requireView().progressLoader.visibility = View.GONE
                                showSnackBar(
                                    requireView().llRoot,
                                    getString(R.string.task_time_updated)
                                )
                            }
                            TaskDetailResult.TaskUpdateCancel -> {
                                requireView().progressLoader.visibility = View.GONE
                            }
                            TaskDetailResult.TaskCompleteSuccess -> {
                                requireView().progressLoader.visibility = View.GONE
                                // The snackbar is shown on this screen's root just before
                                // onBackPressed leaves the screen; task deletion below follows the
                                // same order.
                                showSnackBar(
                                    requireView().llRoot,
                                    getString(R.string.task_completed)
                                )
                                activity?.onBackPressed()
                            }
                            TaskDetailResult.NoCalendarAvailable -> {
                                requireView().progressLoader.visibility = View.GONE
                                showSnackBar(
                                    requireView().llRoot,
                                    getString(R.string.no_calendar_available)
                                )
                            }
                            TaskDetailResult.TaskDeleteSuccess -> {
                                requireView().progressLoader.visibility = View.GONE
                                showSnackBar(
                                    requireView().llRoot,
                                    getString(R.string.task_deleted)
                                )
                                activity?.onBackPressed()
                            }
                            is TaskDetailResult.showCalendarOptions -> {
                                requireView().progressLoader.visibility = View.GONE
                                // The first argument of the click callback, the position, is
                                // ignored; only the chosen SpinnerSelection moves on to the
                                // remember-choice dialog.
                                PopupChangeCalendar.newBuilder(requireActivity())
                                    .setData(result.calendarList)
                                    .setMessage(R.string.chose_calendar)
                                    .setOnClick { position, cal ->

                                        showRememberCalendarDialog(cal)
                                    }
                                    .build()
                                    .showAtCenter()
                            }
                            is TaskDetailResult.AddToCalendarSuccess -> {
                                requireView().progressLoader.visibility = View.GONE
                                showSnackBar(
                                    requireView().llRoot,
                                    getString(R.string.task_added_to_calendar)
                                )
                                // Tells the view model that the add-to-calendar flow has finished,
                                // after the success message is shown.
                                taskDetailVM.onCalendarSelectDone()
                            }
                        }
                    }
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only the calendar request code is handled. Any non-empty result, granted or denied,
        // reruns the whole read-then-write chain; an empty array, as for an interrupted request,
        // ends the flow.
        when (requestCode) {
            GET_CALENDAR_REQUEST_CODE -> {
                if (grantResults.isNotEmpty()) {
                    checkCalendarReadWritePermission()
                }
            }
        }
    }

    /**
     * Both buttons add the task to the chosen calendar id. Only the "always" button first stores
     * cal.name through saveCalendarEmail, so "just once" leaves no stored choice. The message text
     * is read from the application's wrapped context resources rather than this fragment's.
     */
    internal fun showRememberCalendarDialog(cal: SpinnerSelection) {
        val confirmationDialog = ConfirmationDialog.newBuilder(context)
            .setText(
                RFApplication
                    .getInstance()
                    .wrapContext
                    .resources
                    .getString(R.string.msg_remember_calendar)
            )
            .setCancelText(R.string.msg_remember_calendar_just_once)
            .setOkText(R.string.msg_remember_calendar_always)
            .setConfirmation {
                taskDetailVM.saveCalendarEmail(cal.name)
                taskDetailVM.addToCalendar(cal.id)
            }
            .setCancel {
                taskDetailVM.addToCalendar(cal.id)
            }.build()
        confirmationDialog.showAtLocationNow()
    }

    /**
     * Title and description are only filled when their fields are empty, so a repeat fetch result
     * does not overwrite text already shown or being edited. A null completed or allDay counts as
     * false. The date button's text is always refreshed.
     */
    private fun updateUI(taskEntity: TaskEntity) {
        if (requireView().etFollowUpWith.getText()?.length == 0)
            requireView().etFollowUpWith.setText(taskEntity.title)
        if (requireView().etFollowUpNote.getText()?.length == 0)
            requireView().etFollowUpNote.setText(taskEntity.description)
        if (taskEntity.completed == true) {
            requireView().btnMarkAsCompleted.visibility = View.GONE
        } else {
            requireView().btnMarkAsCompleted.visibility = View.VISIBLE
        }
        requireView().btAddDateTime.text = dateFormatter.getDateToTaskDetailDate(taskEntity.taskTime, taskEntity.allDay == true)

    }



    /**
     * Runs the task-only update first, then shows or hides the contact and last-note sections.
     */
    internal fun updateUI(
        taskEntity: TaskEntity,
        contactEntity: ContactEntity?,
        contactNotesEntity: ContactNotesEntity?
    ) {
        updateUI(taskEntity)
        if (contactEntity != null) {
            requireView().llContactName.visibility = View.VISIBLE
            // For example, first name "Ann" and last name "Lee" give "Ann Lee", while a null first
            // name gives just "Lee".
            requireView().tvContactName.text =
                contactEntity.firstName?.let { "$it ${contactEntity.lastName}" } ?: "${contactEntity.lastName}"
            // The call and SMS icons are both driven by the send-to phone list, and the email icon
            // by the email list, so a contact with only an email shows only the email icon.
            if (contactEntity.getSendToPhonesList().isNotEmpty()) {
                requireView().ivContactPhone.visibility = View.VISIBLE
                requireView().ivContactMessage.visibility = View.VISIBLE
            } else {
                requireView().ivContactPhone.visibility = View.GONE
                requireView().ivContactMessage.visibility = View.GONE
            }
            if (contactEntity.getEmailsList().isNotEmpty()) {
                requireView().ivContactEmail.visibility = View.VISIBLE
            } else {
                requireView().ivContactEmail.visibility = View.GONE
            }
            // The note area's heading reads "follow up note" when a contact is linked and
            // "description" otherwise.
            requireView().tvFollowUpNoteTitle.text = getString(R.string.follow_up_note)
        } else {
            requireView().llContactName.visibility = View.GONE
            requireView().tvFollowUpNoteTitle.text = getString(R.string.description)

        }
        if (contactNotesEntity != null) {
            requireView().llLastNote.visibility = View.VISIBLE
            requireView().tvLastNote.visibility = View.VISIBLE
            requireView().tvLastNote.text = contactNotesEntity.note.toString()
        } else {
            requireView().llLastNote.visibility = View.GONE
            requireView().tvLastNote.visibility = View.GONE
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_task_detail, menu)
    }


    /**
     * Both items only act after a yes/no confirmation; the "No" callbacks are empty. The super
     * result is returned for every item, handled or not.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {


        when (item.itemId) {
            R.id.menu_add_to_calendar -> {
                // Choosing yes starts the permission chain, and only that chain leads to the
                // calendar being written.
                requireContext().showConfirmationDialog(
                    resourceHelper,
                    fontHelper,
                    getString(R.string.add_task_to_calendar),
                    getString(R.string.yes),
                    getString(R.string.No),
                    {

                        checkCalendarReadWritePermission()
                    },
                    {

                    })
            }
            R.id.menu_delete -> {
                requireContext().showConfirmationDialog(
                    resourceHelper,
                    fontHelper,
                    getString(R.string.delete_task_confirm),
                    getString(R.string.yes),
                    getString(R.string.No),
                    {

                        // Success comes back through the observed state as TaskDeleteSuccess,
                        // which shows a message and leaves the screen.
                        taskDetailVM.deleteTask()
                    },
                    {

                    })
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun getScreenName(): AnalyticsScreens
        = AnalyticsScreens.TaskDetail

    override fun onClick(v: View?) {
        // The `when` compares the clicked view against each view reference in turn; a null or
        // unknown view matches no branch.
        when (v) {
            requireView().ivEditTitle -> {
                onEditTitleClick()
            }

            requireView().ivEditDoneTitle -> {
                onEditDoneTitleClick()
            }

            requireView().ivEditDesc -> {
                onEditDescClick()
            }

            requireView().ivEditDoneDesc -> {
                onEditDoneDescClick()
            }

            requireView().btAddDateTime -> {
                onDateTimeClick()
            }

            requireView().llContactName -> {
                onContactClick()
            }


            requireView().btnMarkAsCompleted -> {
                onMarkAsCompleteClick()
            }


            requireView().ivContactPhone -> {
                onCallContactClick()
            }

            requireView().ivContactMessage -> {
                onSendSmsClick()
            }

            requireView().ivContactEmail -> {
                onEmailClick()
            }
        }
    }

    /**
     * Switches the title into edit mode: 14ssp text, regular font and the secondary colour. A
     * successful update in onEditDoneTitleClick restores 20ssp, semibold and blue.
     */
    private fun onEditTitleClick() {
        requireView().etFollowUpWith.isEnabled = true
        requireView().ivEditDoneTitle.visibility = View.VISIBLE
        requireView().ivEditTitle.visibility = View.GONE
        // getDimension already returns pixels, hence COMPLEX_UNIT_PX rather than a scaled unit.
        requireView().etFollowUpWith.setTextSize(
            TypedValue.COMPLEX_UNIT_PX,
            resources.getDimension(R.dimen._14ssp)
        )
        fontHelper.applyFonts(
            "fonts/OpenSans-Regular.ttf",
            requireView().etFollowUpWith
        )
        requireView().etFollowUpWith.setTextColor(resourceHelper.getColor(R.color.secondary_text))
        requireView().etFollowUpWith.focusAndShowKeyboard()
    }

    private fun onEditDoneTitleClick() {

        // Only an empty string is rejected; a title of spaces passes and is sent to the view
        // model.
        val taskTitle = requireView().etFollowUpWith.text?.toString() ?: ""
        if (taskTitle.isNotEmpty()) {
            requireView().tilToDo.error = null
            // Each tap starts a new collection of the update flow in the fragment's scope.
            lifecycleScope.launch {
                taskDetailVM.updateTaskTitle(requireView().etFollowUpWith.text?.toString() ?: "")
                    .collect { result ->
                        when (result) {
                            is TaskTitleUpdateActionResult.Error -> {
                                hideProgressDialog()
                                result.error?.let {
                                    showSnackBar(requireView().llRoot, it)
                                }
                            }
                            is TaskTitleUpdateActionResult.Loading -> showProgressDialog()

                            is TaskTitleUpdateActionResult.TaskTitleUpdated -> {
                                requireView().etFollowUpWith.isEnabled = false
                                requireView().ivEditDoneTitle.visibility = View.GONE
                                requireView().ivEditTitle.visibility = View.VISIBLE
                                requireView().etFollowUpWith.setTextSize(
                                    TypedValue.COMPLEX_UNIT_PX,
                                    resources.getDimension(R.dimen._20ssp)
                                )
                                requireView().etFollowUpWith.setTextColor(resourceHelper.getColor(R.color.blue_basic))
                                fontHelper.applyFonts(
                                    "fonts/OpenSans-Semibold.ttf",
                                    requireView().etFollowUpWith
                                )
                                hideProgressDialog()
                                showSnackBar(requireView().llRoot, "Task title updated")
                            }
                        }
                    }
            }
        } else {
            requireView().tilToDo.error = getString(R.string.msg_error_empty_field)
        }
    }

    /**
     * Unlike the title, entering description edit mode changes no font, size or colour, so leaving
     * it needs only the enable and icon changes.
     */
    private fun onEditDescClick() {

        requireView().etFollowUpNote.isEnabled = true
        requireView().ivEditDoneDesc.visibility = View.VISIBLE
        requireView().ivEditDesc.visibility = View.GONE
        requireView().etFollowUpNote.focusAndShowKeyboard()
    }

    private fun onEditDoneDescClick() {
        // Same empty-only check as the title; an empty description sets the field error and makes
        // no view model call.
        if ((requireView().etFollowUpNote.text?.toString() ?: "").isNotEmpty()) {
            requireView().tilFollowUpNote.error = null
            lifecycleScope.launch {
                taskDetailVM.updateTaskDescription(requireView().etFollowUpNote.text?.toString() ?: "")
                    .collect { result ->
                        when (result) {
                            is TaskDescUpdateActionResult.Error -> {
                                hideProgressDialog()
                                result.error?.let {
                                    showSnackBar(requireView().llRoot, it)
                                }
                            }
                            is TaskDescUpdateActionResult.Loading -> showProgressDialog()
                            is TaskDescUpdateActionResult.TaskDescUpdated -> {
                                // Leaves edit mode only after the view model reports
                                // TaskDescUpdated; errors keep the field editable.
                                requireView().etFollowUpNote.isEnabled = false
                                requireView().ivEditDoneDesc.visibility = View.GONE
                                requireView().ivEditDesc.visibility = View.VISIBLE
                                hideProgressDialog()
                                showSnackBar(requireView().llRoot, R.string.task_updated)

                            }
                        }
                    }
            }
        } else {
            requireView().tilFollowUpNote.error = getString(R.string.msg_error_empty_field)
        }
    }

    /**
     * Hands the host the task's contact id, which may be null, and the phone list from the view
     * model; SMS and call send the same list.
     */
    private fun onSendSmsClick() {
        taskDetailListener?.onContactSmsClick(
            taskDetailVM.taskDetail?.contactId,
            taskDetailVM.getContactPhone()
        )
    }

    private fun onEmailClick() {
        taskDetailListener?.onContactEmailClick(
            taskDetailVM.taskDetail?.contactId,
            taskDetailVM.getContactEmails()
        )
    }

    private fun onCallContactClick() {
        taskDetailListener?.onContactCallClick(
            taskDetailVM.taskDetail?.contactId,
            taskDetailVM.getContactPhone()
        )
    }

    private fun onContactClick() {
        // Forwards only when a task is loaded and it has a contact id; otherwise the tap is
        // ignored.
        taskDetailVM.taskDetail?.contactId?.toLong()?.let {
            taskDetailListener?.onContactClickFromTaskDetail(
                it
            )
        }
    }

    private fun onMarkAsCompleteClick() {
        // The result is not handled here; it arrives through the observed fetch state as
        // TaskCompleteSuccess, which closes the screen.
        taskDetailVM.completeTask()
    }

    private fun onDateTimeClick() {
        // Reads the task the view model holds, which is null until a fetch has completed.
        val taskDetail = taskDetailVM.taskDetail
        val taskTime = taskDetail?.taskTime

        // When the task has a stored time, the picker opens at that time in milliseconds, with the
        // task's all-day flag.
        val fragment =
            if (taskTime != null) {
                TaskDateTimePickerDialogFragment.display(
                    childFragmentManager,
                    taskTime.time,
                    taskDetailVM.taskDetail?.allDay == true
                )
            } else {
                null
            }
        // Without a stored task time the picker starts at the current time
        fragment ?: TaskDateTimePickerDialogFragment.display(
            childFragmentManager,
            Calendar.getInstance().timeInMillis,
            taskDetailVM.taskDetail?.allDay == true
        )
    }

    /**
     * Only passes the chosen calendar and all-day flag to the view model; any feedback comes back
     * through the observed state.
     */
    override fun onDateTimeSelected(selectedDateTime: Calendar, isAllDayEvent: Boolean) {
        taskDetailVM.updateTime(selectedDateTime, isAllDayEvent)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A host that does not implement TaskDetailListener is accepted, but the contact actions
        // then have no effect.
        if (context is TaskDetailListener) {
            taskDetailListener = context
        }
    }

    override fun onDetach() {
        taskDetailListener = null
        super.onDetach()
    }

    override fun onDestroy() {
        // Undoes the ADJUST_NOTHING set in onCreate. This runs when the fragment is destroyed, not
        // just its view, so returning from the back stack keeps the adjusted mode.
        activity?.window?.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
        )
        super.onDestroy()
    }

    /**
     * Implemented by the hosting activity, which receives the contact actions this screen does not
     * perform itself.
     */
    interface TaskDetailListener {
        fun onContactCallClick(contactId: Long?, phoneNumbers: List<IContactManager.IModelSendTo>)
        fun onContactSmsClick(contactId: Long?, phoneNumbers: List<IContactManager.IModelSendTo>)
        fun onContactClickFromTaskDetail(contactId: Long)

        fun onContactEmailClick(
            contactId: Long?,
            emails: List<IContactManager.IModelSendTo>
        )
    }

    companion object {
        /**
         * Bundle key shared by newInstance when writing and onCreate when reading the task id.
         */
        const val TASK_ID = "TASK_ID"

        /**
         * Used for both calendar permission requests and matched in onRequestPermissionsResult.
         */
        private const val GET_CALENDAR_REQUEST_CODE = 131

        /**
         * Exposed as a static method for Java callers; the returned fragment carries the task id
         * that onCreate hands to the view model factory.
         */
        @JvmStatic
        fun newInstance(taskId: Long) = TaskDetailFragment().apply {
            arguments = bundleOf(
                TASK_ID to taskId
            )
        }
    }


}
