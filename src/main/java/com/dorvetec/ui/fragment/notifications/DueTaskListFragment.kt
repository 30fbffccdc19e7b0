/*
 * Shows the current user's past-due tasks inside a parent fragment and forwards every user action
 * on them to a view model shared through that parent. initView builds the list adapter and
 * recycler view, gets DueTaskListViewModel scoped to parentFragment, and collects its
 * DueTaskListResult flow, which switches the loader, the empty state and snackbars. Row taps, time
 * changes, the complete-all checkbox and the filter popup each call the view model, which answers
 * through the same flow. selectedTaskEntity holds a task from the moment the date-time picker
 * opens until its callback arrives.
 */
package com.dorvetec.ui.fragment.notifications

import android.content.Context
import android.graphics.BlendMode
import android.graphics.BlendModeColorFilter
import android.graphics.PorterDuff
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatDrawableManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.snackbar.Snackbar
import com.dorvetec.R
import com.dorvetec.analytics.AnalyticsScreens
import com.dorvetec.data.entity.TaskEntity
import com.dorvetec.extension.showConfirmationDialog
import com.dorvetec.extension.toGray
import com.dorvetec.extension.toPrimaryGreen
import com.dorvetec.model.inner.ItemTag
import com.dorvetec.ui.adapter.dialog.RVAFilterMultiSelectionChooser
import com.dorvetec.ui.adapter.notifications.RVADueTask
import com.dorvetec.ui.base.BaseFragment
import com.dorvetec.ui.dialog.popup.TaskDateTimePickerDialogFragment
import com.dorvetec.viewmodel.task.duetask.DueTaskListResult
import com.dorvetec.viewmodel.task.duetask.DueTaskListViewModel

import java.util.Calendar

import kotlinx.android.synthetic.main.fragment_due_task_list.*
import kotlinx.coroutines.launch

/**
 * Acts as the click listener only for ivFilter, and as the listener that receives the picked date
 * and time from TaskDateTimePickerDialogFragment.
 */
class DueTaskListFragment : BaseFragment(), View.OnClickListener, TaskDateTimePickerDialogFragment.TaskDateTimePickerListener {

    /**
     * Set in onAttach only when the attaching Context implements the interface, otherwise null. It
     * is used only to open a task's detail screen.
     */
    var taskListTabListener: TaskListTabbedFragment.TaskListTabListener? = null
    /**
     * Assigned in initView. showEmptyView, onFilterClick and the adapter callbacks read it, so
     * they must not run before initView.
     */
    private lateinit var taskListVM: DueTaskListViewModel
    var rvaDueTask: RVADueTask? = null
    /**
     * Set when the picker is opened for a row and cleared in onDateTimeSelected, so each pick
     * applies to exactly one task.
     */
    var selectedTaskEntity: TaskEntity? = null

    override fun getFragmentLayout() = R.layout.fragment_due_task_list

    /**
     * Tints the filter icon with the brand green, drawing the icon's shape in that single colour.
     */
    override fun updateBrandingColors() {
        ivFilter.setColorFilter(resourceHelper.getColor(R.color.primary_green), PorterDuff.Mode.SRC_IN)
    }

    override fun getScreenName(): AnalyticsScreens {
        return AnalyticsScreens.DueTaskList
    }

    override fun setToolbarTitle() {
    }

    override fun setupToolbar() {
    }

    override fun initView() {
        rvaDueTask = buildAdapter()
        initRecyclerView()

        // Scoping to parentFragment gives this fragment the same view model instance as anything
        // else that asks that parent. The !! throws if the fragment is not nested in another
        // fragment.
        taskListVM = ViewModelProviders.of(parentFragment!!).get(DueTaskListViewModel::class.java)
        lifecycleScope.launch {
            // Collection runs while the view lifecycle is at least CREATED. It is cancelled when
            // the view is destroyed and started again for a new view.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {

                taskListVM.observeTaskListState()
                        .collect { taskListResult ->
                            when (taskListResult) {
                                is DueTaskListResult.Loading -> {
                                    progressLoader.visibility = View.VISIBLE
                                }

                                is DueTaskListResult.InitialState -> {
                                }
                                is DueTaskListResult.Success -> {
                                    progressLoader.visibility = View.GONE
                                    // A null or empty list shows the empty state. The adapter is
                                    // still cleared below, so no stale rows stay visible.
                                    if (taskListResult.taskEntities.isNullOrEmpty()) {
                                        showEmptyView()
                                    } else {
                                        hideEmptyView()
                                    }
                                    // Clearing before addAll replaces the whole list on each
                                    // Success instead of appending to it.
                                    rvaDueTask?.clear()
                                    rvaDueTask?.addAll(taskListResult.taskEntities)
                                }

                                is DueTaskListResult.CompletedDueTasksSuccess -> {
                                    progressLoader.visibility = View.GONE
                                    showSnackBar(llRoot, getString(R.string.task_completed))
                                }

                                is DueTaskListResult.TaskTimeUpdateSuccess -> {
                                    progressLoader.visibility = View.GONE
                                    showSnackBar(llRoot, getString(R.string.task_time_updated))
                                }

                                is DueTaskListResult.CompleteTaskLocalSuccess -> {
                                    progressLoader.visibility = View.GONE
                                    // The Undo action hands the same task back to
                                    // undoCompleteTask. The view model then reports the new state
                                    // through the collected flow.
                                    Snackbar.make(llRoot, getString(R.string.task_completed), Snackbar.LENGTH_LONG).apply {
                                        setAction(getString(R.string.undo)) {
                                            taskListVM.undoCompleteTask(taskListResult.task)
                                        }
                                        setUpSnackBarView(view, this)
                                        show()
                                    }
                                }

                                is DueTaskListResult.Error -> {
                                    progressLoader.visibility = View.GONE
                                    // A null message hides the loader without showing any
                                    // snackbar.
                                    taskListResult.error?.let {
                                        showSnackBar(llRoot, it)
                                    }
                                }
                                else -> {}
                            }
                        }
            }
        }

        ivFilter.setOnClickListener(this)
        // The checkbox starts grey and turns green only while it is checked.
        cbCheck.toGray(resourceHelper)
        // Checking the box asks the user to confirm completing every item now in the adapter. Both
        // dialog buttons uncheck the box again, which calls this listener with false and turns it
        // grey. If allItems is null, no dialog opens and the box stays checked.
        cbCheck.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                cbCheck.toPrimaryGreen(resourceHelper)
                rvaDueTask?.allItems?.let {
                    requireContext().showConfirmationDialog(resourceHelper, fontHelper, getString(R.string.complete_all_past_due_task), getString(R.string.yes), getString(R.string.No),
                            positiveButtonFunction = {
                                taskListVM.completeDueTasks(it)
                                cbCheck.isChecked = false
                            }, negativeButtonFunction = {
                        cbCheck.isChecked = false
                    })
                }
            } else {
                cbCheck.toGray(resourceHelper)
            }
        }
    }

    private fun initRecyclerView() {
        recyclerView.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        // With no item animator, clear and addAll redraw the rows without change animations.
        recyclerView.itemAnimator = null
        recyclerView.adapter = rvaDueTask
    }

    companion object {
        /**
         * Lets Java callers reach newInstance as a static method.
         */
        @JvmStatic
        fun newInstance() = DueTaskListFragment()
    }


    private fun buildAdapter(): RVADueTask {
        return RVADueTask.newBuilder()
                .setOnClick()
                .setOnItemListener(object : RVADueTask.RVADueTaskItemListener {
                    override fun onTaskSelect(item: TaskEntity, position: Int) {
                        // Passes the row position along with the task, so the view model can tell
                        // which row the completion came from.
                        taskListVM.completeTaskByIdAndEnqueueAPI(item, position)
                    }

                    override fun onChangeTimeClick(task: TaskEntity, position: Int) {
                        selectedTaskEntity = task
                        // The picker starts at the task's own time, or at the current time when
                        // the task has none. A null allDay counts as false.
                        task.taskTime?.let {
                            TaskDateTimePickerDialogFragment.display(childFragmentManager, it.time, task.allDay == true)
                        } ?: TaskDateTimePickerDialogFragment.display(childFragmentManager, Calendar.getInstance().timeInMillis, task.allDay == true)
                    }

                    override fun onTaskDetailClick(item: TaskEntity, position: Int) {
                        // Does nothing when no host listener is attached.
                        taskListTabListener?.openTaskDetailFromTaskTab(item.id)
                    }
                })
                .build()
    }

    override fun onClick(v: View?) {
        if (v == ivFilter) {
            onFilterClick()
        }
    }

    fun showEmptyView() {
        // When the list is empty, the filter icon stays visible only if some filter type is
        // selected, so the user can still clear a filter that hides every task.
        if (taskListVM.getSelectedFilterTaskType().isNotEmpty()) {
            ivFilter.visibility = View.VISIBLE
        } else {
            ivFilter.visibility = View.GONE
        }
        emptyView.visibility = View.VISIBLE
        cbCheck.visibility = View.GONE
        tvDeleteAll.visibility = View.GONE
    }

    /**
     * Restores every control that showEmptyView hides, including the filter icon.
     */
    fun hideEmptyView() {
        emptyView.visibility = View.GONE
        cbCheck.visibility = View.VISIBLE
        tvDeleteAll.visibility = View.VISIBLE
        ivFilter.visibility = View.VISIBLE
    }

    private fun onFilterClick() {
        // A new popup and adapter are built on every click, so the checkbox states always reflect
        // the view model's current filter selection.
        val inflater = context?.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val listingView = inflater.inflate(R.layout.popup_complete_task_filter, null)
        val popupWindow = PopupWindow(listingView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        popupWindow.elevation = 10.0f
        // A focusable popup takes input focus, so the back key and taps outside it dismiss it.
        popupWindow.isFocusable = true

        val btApply = listingView.findViewById<AppCompatButton>(R.id.btApply)
        val btClear = listingView.findViewById<AppCompatButton>(R.id.btClear)
        val rvFilter = listingView.findViewById<RecyclerView>(R.id.rvFilter)
        (btApply.background as GradientDrawable).setStroke(2, resourceHelper.getColor(R.color.primary_green))
        btApply.setTextColor(resourceHelper.getColor(R.color.primary_green))
        (btClear.background as GradientDrawable).setStroke(2, resourceHelper.getColor(R.color.primary_green))
        btClear.setTextColor(resourceHelper.getColor(R.color.primary_green))

        val clearDrawable = AppCompatDrawableManager.get().getDrawable(requireContext(), R.drawable.ic_clear_icon)
        // mutate() gives this icon its own drawable state, so the tint does not spread to other
        // uses of the same resource.
        clearDrawable.mutate().setColorFilter(resourceHelper.getColor(R.color.primary_green), PorterDuff.Mode.SRC_IN)
        btClear.setCompoundDrawablesRelativeWithIntrinsicBounds(clearDrawable, null, null, null)
        // getCompoundDrawables returns start, top, end and bottom slots, and the ?. skips the
        // empty ones. Android Q and later use BlendModeColorFilter, earlier versions use the
        // PorterDuff overload.
        for (drawable in btClear.getCompoundDrawables()) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                drawable?.colorFilter = BlendModeColorFilter(resourceHelper.getColor(R.color.primary_green), BlendMode.SRC_ATOP)
            } else {
                drawable?.setColorFilter(resourceHelper.getColor(R.color.primary_green), PorterDuff.Mode.SRC_ATOP)
            }
        }

        val listAdapter = buildFilterListAdapter()
        rvFilter.layoutManager = LinearLayoutManager(requireContext())
        rvFilter.isNestedScrollingEnabled = false
        rvFilter.adapter = listAdapter
        // The items arrive already marked selected from getFilterListData, so the popup opens
        // showing the active filter.
        listAdapter.addAll(getFilterListData())
        btApply.setOnClickListener {
            // Apply sends whatever the adapter has checked. Clear, below, sends an empty list,
            // which empties the selected filter types.
            taskListVM.updateFilteredTaskTypes(listAdapter.getSelected())
            popupWindow.dismiss()
        }

        btClear.setOnClickListener {
            taskListVM.updateFilteredTaskTypes(ArrayList())
            popupWindow.dismiss()
        }

        fontHelper.applyFonts("fonts/OpenSans-Regular.ttf", btApply, btClear)
        // Anchors the popup directly below the filter icon with no offset.
        popupWindow.showAsDropDown(ivFilter, 0, 0)
    }

    /**
     * Builds the two fixed filter entries. Each Long tagId is converted with toInt before it is
     * checked against the view model's selected types.
     */
    private fun getFilterListData(): List<ItemTag> {
        val filterList = ArrayList<ItemTag>()
        var itemTag = ItemTag()
        itemTag.tagId = 1L
        itemTag.name = getString(R.string.personal)
        itemTag.isSelected = taskListVM.getSelectedFilterTaskType().contains(itemTag.tagId.toInt())
        filterList.add(itemTag)

        itemTag = ItemTag()
        itemTag.tagId = 2L
        itemTag.name = getString(R.string.contact_follow_ups)
        itemTag.isSelected = taskListVM.getSelectedFilterTaskType().contains(itemTag.tagId.toInt())
        filterList.add(itemTag)

        return filterList
    }

    private fun buildFilterListAdapter(): RVAFilterMultiSelectionChooser {
        return RVAFilterMultiSelectionChooser.newBuilder()
                .setOnClick(object : RVAFilterMultiSelectionChooser.OnItemChecked {
                    override fun onItemSelected(items: List<ItemTag>) {
                        // selection is read from the adapter when Apply is clicked
                    }
                })
                .build()
    }

    //region [TaskDateTimePickerListener]
    override fun onDateTimeSelected(selectedDateTime: Calendar, isAllDayEvent: Boolean) {
        // A pick that arrives with no pending task is ignored. Resetting the field afterwards
        // stops a later pick from being applied to the same task again.
        selectedTaskEntity?.let {
            taskListVM.updateTime(selectedDateTime, isAllDayEvent, it)
            selectedTaskEntity = null
        }
    }
    //endregion

    override fun enableOptionMenu() = false

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Only a host Context that implements the listener is kept. Any other host leaves detail
        // navigation disabled.
        if (context is TaskListTabbedFragment.TaskListTabListener) {
            taskListTabListener = context
        }
    }

    override fun onDetach() {
        // Clears the listener before detaching, so the fragment no longer holds a reference to the
        // host.
        taskListTabListener = null
        super.onDetach()
    }
}
