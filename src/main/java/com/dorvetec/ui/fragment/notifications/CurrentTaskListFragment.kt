/*
 * Lists the user's current tasks in a RecyclerView and lets them complete, reschedule, open or
 * filter them, with all data work delegated to CurrentTaskListViewModel. initView builds and
 * attaches the adapter, obtains the view model, then collects its result states to toggle the
 * loader and empty view, refill the list and show snackbars. Adapter callbacks go either to the
 * view model or to the host's TaskListTabListener. Rescheduling is split across two calls: the
 * chosen task is parked in selectedTaskEntity until the date-time picker calls back
 * onDateTimeSelected. The filter popup reads the currently selected task types from the view model
 * and writes the new selection back.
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
import android.widget.LinearLayout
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
import com.dorvetec.extension.PageValue
import com.dorvetec.model.inner.ItemTag
import com.dorvetec.ui.adapter.dialog.RVAFilterMultiSelectionChooser
import com.dorvetec.ui.adapter.notifications.RVACurrentTask
import com.dorvetec.ui.base.BaseFragment
import com.dorvetec.ui.dialog.popup.TaskDateTimePickerDialogFragment
import com.dorvetec.viewmodel.task.currenttask.CurrentTaskListResult
import com.dorvetec.viewmodel.task.currenttask.CurrentTaskListViewModel

import java.util.Calendar

import kotlinx.android.synthetic.main.fragment_current_task_list.*
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class CurrentTaskListFragment : BaseFragment(), TaskDateTimePickerDialogFragment.TaskDateTimePickerListener {

    /**
     * Created in initView before initRecyclerView runs, so the RecyclerView is never given a null
     * adapter.
     */
    var rvaCurrentTask: RVACurrentTask? = null

    /**
     * Set in onAttach only when the host context implements the listener and cleared in onDetach;
     * while null, detail clicks do nothing.
     */
    var taskListTabListener: TaskListTabbedFragment.TaskListTabListener? = null

    /**
     * Holds the task between opening the picker in onChangeTimeClick and the picker's
     * onDateTimeSelected callback.
     */
    var selectedTaskEntity: TaskEntity? = null
    /**
     * Assigned in initView; anything that touches it earlier, such as onUserUpgradeStatusChange or
     * a picker callback, throws UninitializedPropertyAccessException.
     */
    internal lateinit var taskListVM: CurrentTaskListViewModel

    companion object {
        @JvmStatic
        fun newInstance(): CurrentTaskListFragment {
            return CurrentTaskListFragment()
        }
    }

    override fun updateBrandingColors() {
    }

    override fun enableOptionMenu(): Boolean {
        return false
    }

    override fun setupToolbar() {
    }

    override fun setToolbarTitle() {
    }

    override fun getFragmentLayout(): Int? {
        return R.layout.fragment_current_task_list
    }

    override fun initView() {
        rvaCurrentTask = buildAdapter()
        initRecyclerView()
        taskListVM = ViewModelProviders.of(this).get(CurrentTaskListViewModel::class.java)
        lifecycleScope.launch {
            // Collection runs while the view lifecycle is at least CREATED and is cancelled below
            // that, restarting if the view is recreated.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                taskListVM.observeTaskListState().collect {
                    when (it) {
                        is CurrentTaskListResult.Error -> {
                            progressLoader.visibility = View.GONE
                            // An Error carrying a null message only hides the loader.
                            if (it.error != null) showSnackBar(llRoot, it.error)
                        }
                        is CurrentTaskListResult.Success -> {
                            progressLoader.visibility = View.GONE
                            // Success replaces the whole list: an empty result shows the empty
                            // view, and clear followed by addAll drops every old row before adding
                            // the new ones.
                            if (it.taskEntities.isEmpty()) showEmptyView() else hideEmptyView()
                            rvaCurrentTask?.clear()
                            rvaCurrentTask?.addAll(it.taskEntities)
                        }
                        is CurrentTaskListResult.InitialState -> {
                            progressLoader.visibility = View.GONE
                        }
                        is CurrentTaskListResult.Loading -> {
                            progressLoader.visibility = View.VISIBLE
                        }
                        is CurrentTaskListResult.TaskTimeUpdateSuccess -> {
                            progressLoader.visibility = View.GONE
                            showSnackBar(llRoot, getString(R.string.task_time_updated))
                        }
                        is CurrentTaskListResult.CompleteTaskLocalSuccess -> {
                            progressLoader.visibility = View.GONE
                            // In the undo lambda the click argument is ignored, so it still refers
                            // to the CompleteTaskLocalSuccess result and its task is handed back
                            // for undoing.
                            val snackbar = Snackbar.make(llRoot,
                                getString(R.string.task_completed), Snackbar.LENGTH_LONG).setAction(
                                    getString(R.string.undo)) { _ ->
                                taskListVM.undoCompleteTask(it.task)
                            }
                            setUpSnackBarView(snackbar.view, snackbar)
                            snackbar.show()
                        }
                        else -> {}
                    }
                }
            }
        }
    }

    override fun getScreenName(): AnalyticsScreens {
        return AnalyticsScreens.CurrentTaskList
    }

    override val pageName: PageValue get() {
        return PageValue.CurrentTasks
    }

    internal fun showEmptyView() {
        emptyView.visibility = View.VISIBLE
        recyclerView.visibility = View.GONE
    }

    internal fun hideEmptyView() {
        emptyView.visibility = View.GONE
        recyclerView.visibility = View.VISIBLE
    }

    private fun initRecyclerView() {
        val mLayoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        recyclerView.layoutManager = mLayoutManager
        // With the item animator removed, the clear-and-refill on each Success redraws without
        // change animations.
        recyclerView.itemAnimator = null
        recyclerView.adapter = rvaCurrentTask
    }

    private fun buildAdapter(): RVACurrentTask {
        return RVACurrentTask.newBuilder().setOnClick().setOnItemListener(object : RVACurrentTask.RVACurrentTaskItemListener {
            override fun onFilterClick(view: View) {
                showFilter(view)
            }

            override fun onTaskDetailClick(item: TaskEntity, position: Int) {
                taskListTabListener?.openTaskDetailFromTaskTab(item.id)
            }

            // Ticking a task completes it through the view model, which later emits
            // CompleteTaskLocalSuccess and triggers the undo snackbar.
            override fun onTaskSelect(item: TaskEntity, position: Int) {
                taskListVM.completeTaskByIdAndEnqueueAPI(item, position)
            }

            // The picker opens at the task's current time, or at now when taskTime is null; a null
            // allDay counts as false.
            override fun onChangeTimeClick(item: TaskEntity, position: Int) {
                selectedTaskEntity = item
                item.taskTime?.let {
                    TaskDateTimePickerDialogFragment.display(
                        childFragmentManager,
                        it.time,
                        item.allDay == true
                    )
                }
                    ?: TaskDateTimePickerDialogFragment.display(
                        childFragmentManager,
                        Calendar.getInstance().timeInMillis,
                        item.allDay == true
                    )
            }
        }).build()
    }

    /**
     * Builds a wrap-content popup anchored below the tapped view, tints both buttons and the clear
     * icon green, and fills a multi-select list of task types.
     */
    private fun showFilter(view: View) {
        val inflater = context?.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val popupView = inflater.inflate(R.layout.popup_complete_task_filter, null)

        val width = LinearLayout.LayoutParams.WRAP_CONTENT
        val height = LinearLayout.LayoutParams.WRAP_CONTENT
        val popupElevation = 10f
        val popupWindow = PopupWindow(popupView, width, height)
        popupWindow.elevation = popupElevation
        // Making the popup focusable lets it take focus from the fragment while shown.
        popupWindow.isFocusable = true

        val btApply = popupView.findViewById<AppCompatButton>(R.id.btApply)
        val btClear = popupView.findViewById<AppCompatButton>(R.id.btClear)
        val rvFilter = popupView.findViewById<RecyclerView>(R.id.rvFilter)

        (btApply.background as GradientDrawable).setStroke(2, resourceHelper.getColor(R.color.primary_green))
        btApply.setTextColor(resourceHelper.getColor(R.color.primary_green))

        (btClear.background as GradientDrawable).setStroke(2, resourceHelper.getColor(R.color.primary_green))
        btClear.setTextColor(resourceHelper.getColor(R.color.primary_green))

        // mutate gives this drawable its own state, so tinting it does not change other uses of
        // the same resource.
        val left = AppCompatDrawableManager.get().getDrawable(requireContext(), R.drawable.ic_clear_icon)
        left.mutate().setColorFilter(resourceHelper.getColor(R.color.primary_green), PorterDuff.Mode.SRC_IN)
        btClear.setCompoundDrawablesRelativeWithIntrinsicBounds(
            left, null, null, null
        )
        // From Android Q the tint uses BlendModeColorFilter; older versions use the PorterDuff
        // overload with the same SRC_ATOP mode.
        for (drawable in btClear.compoundDrawables) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                drawable?.colorFilter = (BlendModeColorFilter(
                    resourceHelper.getColor(R.color.primary_green),
                        BlendMode.SRC_ATOP))
            } else {
                drawable?.setColorFilter(
                    resourceHelper.getColor(R.color.primary_green),
                        PorterDuff.Mode.SRC_ATOP)
            }
        }

        val adapterChip = buildFilterListAdapter()

        rvFilter.layoutManager = LinearLayoutManager(requireContext())
        rvFilter.isNestedScrollingEnabled = false
        rvFilter.adapter = adapterChip
        // Rows start with their checked state taken from the view model's current filter, built by
        // getFilterListData.
        adapterChip.addAll(getFilterListData())

        btApply.setOnClickListener {
            // Only Apply reads the checked rows; changes in the list are discarded if the popup is
            // dismissed any other way.
            taskListVM.updateFilteredTaskTypes(adapterChip.getSelected())
            popupWindow.dismiss()
        }

        btClear.setOnClickListener {
            // An empty list clears the filter.
            taskListVM.updateFilteredTaskTypes(arrayListOf())
            popupWindow.dismiss()
        }

        // Apply font family
        fontHelper.applyFonts("fonts/OpenSans-Regular.ttf", btApply, btClear)

        popupWindow.showAsDropDown(view, 0, 0)
    }

    /**
     * Builds exactly two fixed tags, ids 1 and 2; each is pre-selected when the view model's
     * selected types contain its id as an Int, e.g. a stored filter of [2] checks only follow-ups.
     */
    private fun getFilterListData(): List<ItemTag> {
        val list = ArrayList<ItemTag>()

        val personal = ItemTag()
        personal.tagId = 1
        personal.name = getString(R.string.personal)
        personal.isSelected = taskListVM.getSelectedFilterTaskType().contains(personal.tagId.toInt())
        list.add(personal)

        val followups = ItemTag()
        followups.tagId = 2
        followups.name = getString(R.string.contact_follow_ups)
        followups.isSelected = taskListVM.getSelectedFilterTaskType().contains(followups.tagId.toInt())
        list.add(followups)

        return list
    }

    private fun buildFilterListAdapter(): RVAFilterMultiSelectionChooser {
        // The per-check callback is a no-op because selections are collected with getSelected when
        // Apply is pressed.
        return RVAFilterMultiSelectionChooser.newBuilder().setOnClick(object : RVAFilterMultiSelectionChooser.OnItemChecked {
            override fun onItemSelected(items: List<ItemTag>) {
                // Do Nothing
            }
        }).build()
    }

    override fun onDateTimeSelected(selectedDateTime: Calendar, isAllDayEvent: Boolean) {
        // A callback with no parked task is ignored; clearing after use means a repeated callback
        // cannot update the same task twice.
        selectedTaskEntity?.let {
            taskListVM.updateTime(selectedDateTime, isAllDayEvent, it)
            selectedTaskEntity = null
        }
    }

    override fun onUserUpgradeStatusChange() {
        super.onUserUpgradeStatusChange()
        // Reloads the list so the task rows reflect the user's new upgrade status.
        taskListVM.updateTasksList()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Hosts that do not implement the listener leave taskListTabListener null.
        if (context is TaskListTabbedFragment.TaskListTabListener) {
            this.taskListTabListener = context
        }
    }

    override fun onDetach() {
        // Dropped before super.onDetach so no detail click reaches a detached host.
        taskListTabListener = null
        super.onDetach()
    }
}
