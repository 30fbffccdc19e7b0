/*
 * Shows the user's completed tasks in a list and redraws it from each CompleteTaskListResult state
 * that CompleteTaskListViewModel emits. Loading shows a spinner. Success replaces the whole list
 * and switches to the empty view when needed. A removed item brings up a snackbar with an undo
 * action. Single delete, undoing completion, delete-all and filter changes all go back to the view
 * model, which then emits the next state that refreshes the screen. The filter popup reads the
 * view model's selected task types to preselect its options and writes the new choice back on
 * Apply or Clear.
 */
package com.dorvetec.ui.fragment.notifications

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatDrawableManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.snackbar.Snackbar
import com.dorvetec.R
import com.dorvetec.analytics.AnalyticsScreens
import com.dorvetec.data.entity.TaskEntity
import com.dorvetec.extension.showConfirmationDialog
import com.dorvetec.model.inner.ItemTag
import com.dorvetec.ui.adapter.dialog.RVAFilterMultiSelectionChooser
import com.dorvetec.ui.adapter.notifications.RVACompleteTask
import com.dorvetec.ui.base.BaseFragment
import com.dorvetec.viewmodel.task.completetask.CompleteTaskListResult
import com.dorvetec.viewmodel.task.completetask.CompleteTaskListViewModel
import kotlinx.android.synthetic.main.fragment_complete_task_list.*
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class CompleteTaskListFragment : BaseFragment(), View.OnClickListener {

    /**
     * Nullable until initView builds it, so each call through ?. does nothing before then.
     */
    var rvaCompleteTask: RVACompleteTask? = null
    /**
     * Set in initView. The adapter callbacks and click handlers read it, so they must not run
     * before initView or the lateinit access throws.
     */
    lateinit var taskListVM: CompleteTaskListViewModel

    companion object {
        @JvmStatic
        fun newInstance() = CompleteTaskListFragment()
    }

    override fun getFragmentLayout(): Int? {
        return R.layout.fragment_complete_task_list
    }

    override fun updateBrandingColors() {
        ivFilter.setColorFilter(resourceHelper.getColor(R.color.primary_green), PorterDuff.Mode.SRC_IN)
        tvCompletedTaskDeleteHint.setTextColor(resourceHelper.getColor(R.color.primary_green))
    }

    override fun initView() {
        // Built before initRecyclerView so the RecyclerView is given a non-null adapter.
        rvaCompleteTask = buildAdapter()
        initRecyclerView()

        // Scoped to this fragment, so the same view model instance and its state outlive the view
        // being recreated.
        taskListVM = ViewModelProviders.of(this).get(CompleteTaskListViewModel::class.java)
        lifecycleScope.launch {
            // Tied to the view lifecycle, so collection is cancelled when the view is destroyed
            // and no state is drawn into dead views.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                taskListVM.observeTaskListState().collect {
                    when (it) {
                        is CompleteTaskListResult.Loading -> progressLoader.visibility = View.VISIBLE
                        is CompleteTaskListResult.Success -> {
                            progressLoader.visibility = View.GONE
                            // Chooses the empty or list layout from the new data before the
                            // adapter is refilled.
                            if (it.taskEntities.isEmpty()) {
                                showEmptyView()
                            } else {
                                hideEmptyView()
                            }

                            // Clears and then re-adds to replace the whole list on every Success,
                            // so filtered or deleted items drop out without per-item diffing.
                            rvaCompleteTask?.clear()
                            rvaCompleteTask?.addAll(it.taskEntities)
                        }
                        is CompleteTaskListResult.Error -> {
                            progressLoader.visibility = View.GONE
                            // When the error message is null, only the spinner is hidden.
                            it.error?.let { it1 -> showSnackBar(llRoot, it1) }
                        }
                        is CompleteTaskListResult.RemoveItem -> {
                            progressLoader.visibility = View.GONE

                            val snackbar = Snackbar.make(llRoot, getString(R.string.task_deleted), Snackbar.LENGTH_LONG)
                            // The lambda ignores its view argument, so it refers to this
                            // RemoveItem state and hands back the task that was just deleted.
                            snackbar.setAction(getString(R.string.undo)) { _ -> taskListVM.undoDeletedTask(it.task) }
                            setUpSnackBarView(snackbar.view, snackbar)
                            snackbar.show()
                        }
                        is CompleteTaskListResult.UndoTaskSuccess -> progressLoader.visibility = View.GONE
                        is CompleteTaskListResult.DeleteAllTasksSuccess -> {
                            progressLoader.visibility = View.GONE
                            showSnackBar(llRoot, getString(R.string.task_deleted))
                        }
                        else -> {}
                    }
                }
            }
        }

        ivFilter.setOnClickListener(this)
        ivDeleteAll.setOnClickListener(this)
    }

    override fun getScreenName(): AnalyticsScreens {
        return AnalyticsScreens.CompleteTaskList
    }

    override fun setToolbarTitle() {
    }

    override fun setupToolbar() {
    }

    override fun enableOptionMenu(): Boolean {
        return false
    }

    fun showEmptyView() {
        // Keeps the filter icon visible while a filter is active, so an empty result caused by the
        // filter can still be cleared. With no filter set there is nothing to narrow, so the icon
        // is hidden.
        if (taskListVM.getSelectedFilterTaskType().isNotEmpty()) {
            ivFilter.visibility = View.VISIBLE
        } else {
            ivFilter.visibility = View.GONE
        }
        tvCompletedTaskDeleteHint.visibility = View.GONE
        emptyView.visibility = View.VISIBLE
        ivDeleteAll.visibility = View.GONE
        tvDeleteAll.visibility = View.GONE

    }

    fun hideEmptyView() {
        tvCompletedTaskDeleteHint.visibility = View.VISIBLE
        emptyView.visibility = View.GONE
        ivDeleteAll.visibility = View.VISIBLE
        tvDeleteAll.visibility = View.VISIBLE
        // Shown with any non-empty list, whether a filter is set or not.
        ivFilter.visibility = View.VISIBLE
    }

    private fun initRecyclerView() {
        val layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        recyclerView.layoutManager = layoutManager
        // Removing the animator avoids change animations when the list is cleared and refilled on
        // every Success.
        recyclerView.itemAnimator = null
        recyclerView.adapter = rvaCompleteTask
    }

    private fun buildAdapter(): RVACompleteTask {
        return RVACompleteTask.newBuilder()
            .setOnClick()
            .setOnItemListener(object : RVACompleteTask.RVACompleteTaskItemListener {
                override fun onTaskDelete(item: TaskEntity, position: Int) {
                    // The list position goes to the view model along with the entity.
                    taskListVM.deleteTaskFromDB(item, position)
                }

                override fun onTaskUndoComplete(item: TaskEntity, position: Int) {
                    // Only the "yes" callback calls undoCompleteTask. The "no" callback does
                    // nothing.
                    requireContext().showConfirmationDialog(
                        resourceHelper, fontHelper, getString(R.string.mark_this_task_as_not_complete),
                        getString(R.string.yes),
                        getString(R.string.No),
                        {
                            taskListVM.undoCompleteTask(item)
                        }, {}
                    )
                }
            }).build()
    }

    override fun onClick(view: View?) {
        // Compares view references, because one listener serves both the filter and delete-all
        // icons.
        if (view == ivFilter) {
            onFilterClick()
        } else if (view == ivDeleteAll) {
            onDeleteAllClick()
        }
    }

    private fun onDeleteAllClick() {
        // When the adapter or its allItems is null, no dialog appears. Otherwise the list captured
        // here is passed to deleteTasks once the user confirms.
        rvaCompleteTask?.allItems?.let {
            requireContext().showConfirmationDialog(
                resourceHelper, fontHelper, getString(R.string.delete_all_completed_task),
                getString(R.string.yes),
                getString(R.string.No),
                {
                    taskListVM.deleteTasks(it)
                }, {}
            )
        }
    }

    private fun onFilterClick() {
        val inflater = context?.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val popupView = inflater.inflate(R.layout.popup_complete_task_filter, null)
        val popupWindow = PopupWindow(popupView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        popupWindow.elevation = 10.0f
        // Focusable, so the popup takes key events such as back and can be dismissed with them.
        popupWindow.isFocusable = true
        val btApply: AppCompatButton = popupView.findViewById(R.id.btApply)
        val btClear: AppCompatButton = popupView.findViewById(R.id.btClear)
        val rvFilter: RecyclerView = popupView.findViewById(R.id.rvFilter)

        (btApply.background as GradientDrawable).setStroke(2, resourceHelper.getColor(R.color.primary_green))
        btApply.setTextColor(resourceHelper.getColor(R.color.primary_green))

        (btClear.background as GradientDrawable).setStroke(2, resourceHelper.getColor(R.color.primary_green))
        btClear.setTextColor(resourceHelper.getColor(R.color.primary_green))

        val drawable1 = AppCompatDrawableManager.get().getDrawable(requireContext(), R.drawable.ic_clear_icon)
        // mutate() gives this drawable its own state, so the tint does not reach other users of
        // the same icon resource.
        drawable1.mutate().setColorFilter(resourceHelper.getColor(R.color.primary_green), PorterDuff.Mode.SRC_IN)
        btClear.setCompoundDrawablesRelativeWithIntrinsicBounds(drawable1, null, null, null)


        val rvaFilterMultiSelectionChooser = buildFilterListAdapter()
        rvFilter.layoutManager = LinearLayoutManager(requireContext())
        rvFilter.isNestedScrollingEnabled = false
        rvFilter.adapter = rvaFilterMultiSelectionChooser
        // Options come preselected from the view model's current filter, so reopening the popup
        // shows the last applied choice.
        rvaFilterMultiSelectionChooser.addAll(getFilterListData())
        btApply.setOnClickListener {

            // The selection is read only here. Closing the popup without Apply leaves the filter
            // unchanged.
            taskListVM.updateFilteredTaskTypes(rvaFilterMultiSelectionChooser.getSelected())
            popupWindow.dismiss()
        }

        btClear.setOnClickListener {

            // An empty list clears the filter. An empty result after this hides ivFilter through
            // showEmptyView.
            taskListVM.updateFilteredTaskTypes(ArrayList())
            popupWindow.dismiss()
        }

        fontHelper.applyFonts("fonts/OpenSans-Regular.ttf", btApply, btClear)
        // Anchored directly below the filter icon with no offset.
        popupWindow.showAsDropDown(ivFilter, 0, 0)
    }

    private fun getFilterListData(): List<ItemTag> {

        val dataList: MutableList<ItemTag> = ArrayList()

        val itemTag1 = ItemTag()
        itemTag1.tagId = 1L
        itemTag1.name = getString(R.string.personal)
        // tagId is a Long but the selected filter holds Ints, hence toInt. For example, with a
        // selected filter of [2], this item is unselected and the next one is selected.
        itemTag1.selected = taskListVM.getSelectedFilterTaskType().contains(itemTag1.tagId.toInt())
        dataList.add(itemTag1)

        val itemTag2 = ItemTag()
        itemTag2.tagId = 2L
        itemTag2.name = getString(R.string.contact_follow_ups)
        itemTag2.selected = taskListVM.getSelectedFilterTaskType().contains(itemTag2.tagId.toInt())
        dataList.add(itemTag2)

        return dataList
    }

    private fun buildFilterListAdapter(): RVAFilterMultiSelectionChooser {
        return RVAFilterMultiSelectionChooser.newBuilder()
            .setOnClick(object : RVAFilterMultiSelectionChooser.OnItemChecked {
                // Left empty on purpose, because Apply reads the adapter's selection.
                override fun onItemSelected(items: List<ItemTag>) {
                    // Selection is read from the adapter when Apply is pressed
                }
            }).build()
    }

}
