/*
 * Shows a three-page task pager (current, past due, completed) under a tab strip whose tabs use
 * custom views. Each tab is styled as active or inactive, the past-due tab carries a count badge,
 * and an upgrade banner can appear above the pager. initView wires the pager and tabs, and stores
 * the title and counter views of each tab in fields for the styling helpers. It then starts two
 * view-model flow collectors that drive the banner and the badge. The upgrade button reports to
 * the host only when the attached context implements TaskListTabListener.
 */
package com.dorvetec.ui.fragment.notifications

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.dorvetec.R
import com.dorvetec.analytics.AnalyticsScreens
import com.dorvetec.extension.PageValue
import com.dorvetec.ui.activity.ActivityMain
import com.dorvetec.ui.adapter.pagers.TaskPagerAdapter
import com.dorvetec.ui.base.BaseFragment
import com.dorvetec.viewmodel.task.duetask.DueTaskListResult
import com.dorvetec.viewmodel.task.duetask.DueTaskListViewModel
import com.dorvetec.viewmodel.task.duetask.UserTypeResult

import kotlinx.android.synthetic.main.fragment_task_list_tabbed.*
import kotlinx.coroutines.launch

class TaskListTabbedFragment : BaseFragment(), View.OnClickListener {

    /**
     * Created in onCreate, so it exists before initView starts the collectors that read it.
     */
    lateinit var taskListVM:DueTaskListViewModel
    /**
     * These fields are null until the mediator builds each tab's custom view, so every use goes
     * through a safe call.
     */
    var tabCurrentTaskTitle: AppCompatTextView? = null

    var tabDueTaskTitle: AppCompatTextView? = null

    var tabDueTaskCounter: AppCompatTextView? = null

    var tabCompleteTaskTitle: AppCompatTextView? = null
    /**
     * Its itemCount decides which position counts as the last tab for the right-edge drawables.
     */
    private var taskAdapter: TaskPagerAdapter? = null
    /**
     * Holds the attached context only when it implements the interface, and is cleared in
     * onDetach.
     */
    private var taskListTabListener: TaskListTabListener? = null

    companion object {
        /**
         * Creates a new instance of this fragment.
         *
         * @return A new instance of fragment TaskListTabbedFragment.
         */
        @JvmStatic
        fun newInstance(): TaskListTabbedFragment {
            return TaskListTabbedFragment()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to this fragment, so the same view model instance is returned across
        // configuration changes.
        taskListVM=ViewModelProviders.of(this).get(DueTaskListViewModel::class.java)
    }

    override fun getFragmentLayout(): Int? {
        return R.layout.fragment_task_list_tabbed
    }

    override fun setupToolbar() {
    }

    override fun updateBrandingColors() {
        tabView.setSelectedTabIndicatorColor(resourceHelper.getColor(R.color.primary_green))
        // Passing null removes the indicator drawable, so the active tab shows only through its
        // own custom background.
        tabView.setSelectedTabIndicator(null)
        // This cast requires the button's background to be a GradientDrawable, or it throws
        // ClassCastException.
        val rightButtonShape = btUpgrade.background as GradientDrawable
        rightButtonShape.setColor(resourceHelper.getColor(R.color.primary_green))
        btUpgrade.setTextColor(resourceHelper.getColor(R.color.primary_offset))
    }

    override fun onAndroidHomeMenuClick() {
        logHomeEventClick()
        ActivityMain.start(requireContext())
        activity?.finish()
    }

    override fun getScreenName(): AnalyticsScreens {
        return AnalyticsScreens.TaskListTab
    }

    override fun setToolbarTitle() {
    }

    override fun enableOptionMenu(): Boolean {
        return false
    }

    override fun initView() {
        taskAdapter = TaskPagerAdapter(this)
        viewPager.adapter = taskAdapter
        // A limit of 3 keeps the neighbouring pages built while the user moves between the three
        // tabs.
        viewPager.offscreenPageLimit = 3
        // The mediator runs this block once per page when attached, and again if the adapter's
        // data changes, so the title fields always point at the latest custom views.
        val tabLayoutMediator = TabLayoutMediator(tabView, viewPager, TabLayoutMediator.TabConfigurationStrategy { tab: TabLayout.Tab, position: Int ->
            val customTabView = LayoutInflater.from(context).inflate(R.layout.tab_item_task, tabView, false) as LinearLayout
            val tvTabText = customTabView.findViewById<AppCompatTextView>(R.id.tvTabText)
            val tvTabCount = customTabView.findViewById<AppCompatTextView>(R.id.tvCounter)
            // The badge starts hidden, and only the past-due tab (position 1) makes it visible.
            tvTabCount.visibility = View.GONE
            when (position) {
                0 -> {
                    tabCurrentTaskTitle = tvTabText
                    tvTabCount.visibility = View.GONE
                    tvTabText.text = getString(R.string.current)
                }
                1 -> {
                    tabDueTaskTitle = tvTabText
                    // This is the only counter kept in a field, so the task-list collector can
                    // update the badge later.
                    tabDueTaskCounter = tvTabCount
                    tvTabCount.visibility = View.VISIBLE
                    tvTabText.text = getString(R.string.past_due)
                }
                2 -> {
                    tabCompleteTaskTitle = tvTabText
                    tvTabCount.visibility = View.GONE
                    tvTabText.text = getString(R.string.completed)
                }
            }
            fontHelper.applyFonts("fonts/OpenSans-Regular.ttf", tvTabText, tvTabCount, tvUpgrade)
            // Position 0 is styled as selected because the pager opens on the first page, and the
            // listener below takes over after that.
            if (position == 0) {
                setTabSelected(position, customTabView)
            } else {
                setTabUnselected(position, customTabView)
            }
            tab.customView = customTabView
        })
        tabLayoutMediator.attach()
        // Selection and unselection restyle the tab's custom view; a cast to a nullable type lets
        // tabs without a custom view be skipped.
        tabView.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                val view = tab.customView as LinearLayout?
                if (view != null) setTabSelected(tab.position, view)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                val view = tab.customView as LinearLayout?
                if (view != null) setTabUnselected(tab.position, view)
            }

            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        btUpgrade.setOnClickListener(this)
        observeUserUpgradeViewState()
        observeTaskListState()
    }

    private fun observeUserUpgradeViewState() {
        lifecycleScope.launch {
            // Collection runs only while the view is at least STARTED, is cancelled on stop and
            // restarts on the next start.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED){
                taskListVM.observeUpgradeViewState().collect{viewState ->
                    when (viewState) {
                        // InitialState hides the banner too, so it stays hidden until the view
                        // model emits ShowUpgradeView.
                        UserTypeResult.HideUpgradeView -> {
                            flUpgradeView.visibility = View.GONE
                        }
                        UserTypeResult.InitialState -> {
                            flUpgradeView.visibility = View.GONE
                        }
                        UserTypeResult.ShowUpgradeView -> {
                            flUpgradeView.visibility = View.VISIBLE
                        }
                    }
                }

            }
        }
    }
    private fun observeTaskListState() {
        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED){
                taskListVM.observeTaskListState().collect{taskListState ->
                    when(taskListState){
                        is DueTaskListResult.Error -> {
                            // Error states with a null message are ignored rather than shown as an
                            // empty snackbar.
                            if (taskListState.error != null) showSnackBar(llRoot, taskListState.error!!)
                        }
                        is DueTaskListResult.Success -> {
                            // The badge shows the number of entities in the list; for example,
                            // five tasks give the text 5, and an empty list hides the badge.
                            if(taskListState.taskEntities.isEmpty()){
                                tabDueTaskCounter?.visibility=View.GONE
                            }else{
                                tabDueTaskCounter?.text=taskListState.taskEntities.size.toString()
                                tabDueTaskCounter?.visibility=View.VISIBLE
                            }
                        }
                        else -> {}
                    }
                }
            }

        }
    }

    /**
     * Picks the left, right or centre active background from the position. With 3 pages the last
     * index is 3 minus 1, so 2; position 1 falls into the centre branch, which also inverts the
     * badge colours.
     */
    private fun setTabSelected(position: Int, currentView: LinearLayout) {
        if (position == 0) {
            tabCurrentTaskTitle?.setTextColor(resourceHelper.getColor(R.color.primary_offset))
            currentView.setBackgroundResource(R.drawable.shape_rounded_active_tab_left_inverced)
        } else if (position == taskAdapter?.itemCount?.minus(1)) {
            tabCompleteTaskTitle?.setTextColor(resourceHelper.getColor(R.color.primary_offset))
            currentView.setBackgroundResource(R.drawable.shape_rounded_active_tab_right_inverced)
        } else {
            tabDueTaskTitle?.setTextColor(resourceHelper.getColor(R.color.primary_offset))
            tabDueTaskCounter?.setTextColor(resourceHelper.getColor(R.color.primary_green))
            // Casting a null counter to the non-null GradientDrawable type throws, so this branch
            // depends on the mediator having already set tabDueTaskCounter.
            val counterShape = tabDueTaskCounter?.background as GradientDrawable
            counterShape.setColor(resourceHelper.getColor(R.color.primary_offset))
            currentView.setBackgroundResource(R.drawable.shape_rounded_active_tab_center_inverced)
        }
        // The fill colour is set after setBackgroundResource, so it is applied to the drawable
        // just loaded; this requires every active tab background to be a GradientDrawable.
        val rightDrawable = currentView.background as GradientDrawable
        rightDrawable.setColor(resourceHelper.getColor(R.color.primary_green))
    }

    /**
     * This mirrors setTabSelected with the colours swapped: green text on an inactive background
     * with a green border.
     */
    private fun setTabUnselected(position: Int, currentView: LinearLayout) {
        if (position == 0) {
            tabCurrentTaskTitle?.setTextColor(resourceHelper.getColor(R.color.primary_green))
            currentView.setBackgroundResource(R.drawable.shape_rounded_inactive_tab_left_inverced)
        } else if (position == taskAdapter?.itemCount?.minus(1)) {
            tabCompleteTaskTitle?.setTextColor(resourceHelper.getColor(R.color.primary_green))
            currentView.setBackgroundResource(R.drawable.shape_rounded_inactive_tab_right_inverced)
        } else {
            tabDueTaskTitle?.setTextColor(resourceHelper.getColor(R.color.primary_green))
            tabDueTaskCounter?.setTextColor(resourceHelper.getColor(R.color.primary_offset))
            val counterShape = tabDueTaskCounter?.background as GradientDrawable
            counterShape.setColor(resourceHelper.getColor(R.color.primary_green))
            currentView.setBackgroundResource(R.drawable.shape_rounded_inactive_tab_center_inverced)
        }
        // Inactive backgrounds may be plain shapes or layered ones. For a LayerDrawable only the
        // layer with id item_bottom_stroke gets the border, and any other drawable type gets no
        // border.
        when (val background = currentView.background) {
            is GradientDrawable -> {
                background.setStroke(resources.getDimensionPixelSize(R.dimen.contact_border_tab), resourceHelper.getColor(R.color.primary_green))
            }
            is LayerDrawable -> {
                val drawable = background.findDrawableByLayerId(R.id.item_bottom_stroke) as GradientDrawable
                drawable.setStroke(resources.getDimensionPixelSize(R.dimen.contact_border_tab), resourceHelper.getColor(R.color.primary_green))
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A host that does not implement the interface leaves the listener null, so upgrade clicks
        // are dropped.
        if (context is TaskListTabListener) taskListTabListener = context
    }

    override fun onDetach() {
        taskListTabListener = null
        super.onDetach()
    }

    override fun onUserUpgradeStatusChange() {
        // Asks the view model to re-check the user's upgrade status; the result reaches this
        // fragment through the banner collector.
        taskListVM.checkUserUpgradeStatus()
    }

    override fun onClick(view: View?) {
        if (view?.id == com.rapidfunnel.herbalalchemy.R.id.btUpgrade) {
            // The source name tells the host which screen the upgrade started from.
            taskListTabListener?.onUpgradeClick(PageValue.CurrentTasks.screenName)
        }
    }

    /**
     * Implemented by the hosting activity. Only onUpgradeClick is called from this fragment.
     */
    interface TaskListTabListener {
        fun onUpgradeClick(source: String)
        fun openTaskDetailFromTaskTab(taskId: Long)
    }
}
