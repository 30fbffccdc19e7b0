/*
 * Shows one contact's follow-up tasks in a list, or an upgrade panel in its place, driven by a
 * ContactFollowUpViewModel built for that contact's id. The id comes from the arguments set by
 * newInstance and is read in onCreate before the view model exists, so initView and both
 * collectors depend on onCreate having run. initView styles and wires the buttons, attaches the
 * adapter, then starts two collectors: one toggles which panel is visible, the other refills the
 * list or shows snackbars. Row clicks and upgrade clicks go to the host's listener, held only
 * between onAttach and onDetach, while deletes go to the view model.
 */
package com.dorvetec.ui.fragment.contacts

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import android.graphics.drawable.GradientDrawable
import android.widget.LinearLayout
import com.google.android.material.snackbar.Snackbar
import com.dorvetec.R
import com.dorvetec.analytics.AnalyticsScreens
import com.dorvetec.ui.adapter.contacts.RVAFollowUpList
import com.dorvetec.ui.base.BaseFragment
import com.dorvetec.ui.fragment.notifications.AddContactFollowUpActivity
import com.dorvetec.ui.fragment.notifications.TaskListTabbedFragment
import com.dorvetec.viewmodel.task.contactfollowup.ContactFollowUpResult
import com.dorvetec.viewmodel.task.contactfollowup.ContactFollowUpViewModel
import com.dorvetec.viewmodel.task.contactfollowup.UserTypeResult
import kotlinx.coroutines.launch

class FragmentContactFollowUpTab : BaseFragment() {

    internal lateinit var followUpVM: ContactFollowUpViewModel
    private var followUpVMF: ContactFollowUpViewModel.ViewModelFactory? = null

    var rvaTaskList: RVAFollowUpList? = null
    private var taskListTabListener: TaskListTabbedFragment.TaskListTabListener? = null

    /**
     * Stays -1 only when the fragment has no arguments Bundle at all; a Bundle lacking the key
     * gives getLong's default of 0 instead.
     */
    private var contactId:Long = -1

    companion object {
        private const val GET_CALENDAR_REQUEST_CODE = 132
        private const val CONTACT_ID = "CONTACT_ID"
        /**
         * Putting the id in arguments rather than a field lets it survive the fragment being
         * re-created by the system.
         */
        fun newInstance(contactId:Long): FragmentContactFollowUpTab {
            return FragmentContactFollowUpTab().apply {
                arguments = Bundle().apply {
                    putLong(CONTACT_ID,contactId)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        contactId = arguments?.getLong(CONTACT_ID) ?: -1

        // The factory receives the id so the view model is bound to this contact;
        // ViewModelProviders.of(this, ...) returns the same instance for this fragment across
        // configuration changes.
        followUpVMF = ContactFollowUpViewModel.ViewModelFactory(contactId)

        followUpVM  = ViewModelProviders.of(
            this,
            followUpVMF
        )[ContactFollowUpViewModel::class.java]
    }

   override fun getScreenName() = AnalyticsScreens.ContactFollowUpTab

    private fun addFollowUpTaskClick() {
        AddContactFollowUpActivity.start(requireContext(),contactId)
    }

    override fun getFragmentLayout() = R.layout.fragment_contact_follow_up_tab

  override fun initView() {
        fontHelper.applyFonts(
            "fonts/OpenSans-Regular.ttf",
            requireView().findViewById<AppCompatButton>(R.id.btAdd),
            requireView().findViewById<AppCompatTextView>(R.id.tvUpgrade)
        )
        // Assumes the button's background is a GradientDrawable; any other drawable type makes
        // this cast throw ClassCastException.
        var shape = requireView().findViewById<AppCompatButton>(R.id.btUpgrade).background as GradientDrawable
        shape.setColor(resourceHelper.getColor(R.color.primary_green))
        requireView().findViewById<AppCompatButton>(R.id.btUpgrade).setTextColor(resourceHelper.getColor(R.color.primary_offset))
        rvaTaskList = buildAdapter()
        initRecyclerView()
        requireView().findViewById<AppCompatButton>(R.id.btAdd).setOnClickListener {
            addFollowUpTaskClick()
        }
       requireView().findViewById<AppCompatButton>(R.id.btUpgrade).setOnClickListener {
            // An empty string is sent when pageName or its screenName is null.
            taskListTabListener?.onUpgradeClick(pageName?.screenName ?: "")
        }
        observeUserUpgradeViewState()
        observeTaskListState()
    }

    private fun observeUserUpgradeViewState() {
        // Collection runs only while the view lifecycle is at least STARTED and restarts each time
        // it returns there, so the requireView calls inside run while a view is present.
        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED){
                followUpVM.observeUpgradeViewState().collect {
                    when (it) {
                        is UserTypeResult.InitialState -> {
                            // InitialState and HideUpgradeView give the same result, list visible
                            // and upgrade panel gone; any other subtype leaves visibility as it
                            // was.
                            requireView().findViewById<NestedScrollView>(R.id.svUpgradeView).visibility = View.GONE
                            requireView().findViewById<LinearLayout>(R.id.llFollowUpView).visibility = View.VISIBLE
                        }
                        is UserTypeResult.ShowUpgradeView -> {
                            requireView().findViewById<NestedScrollView>(R.id.svUpgradeView).visibility = View.VISIBLE
                            requireView().findViewById<LinearLayout>(R.id.llFollowUpView).visibility = View.GONE
                        }
                        is UserTypeResult.HideUpgradeView -> {
                            requireView().findViewById<NestedScrollView>(R.id.svUpgradeView).visibility = View.GONE
                            requireView().findViewById<LinearLayout>(R.id.llFollowUpView).visibility = View.VISIBLE
                        }
                        else -> {}
                    }
                }
            }
        }
    }

    private fun observeTaskListState() {
        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED){
                followUpVM.observeTaskListState().collect {
                    when {
                        it is ContactFollowUpResult.Error -> {
                            // An Error whose error is null shows nothing.
                            it.error?.let { it1 ->
                                var view = requireActivity().findViewById<View>(android.R.id.content)
                                showSnackBar(view, it1)
                            }
                        }
                        it is ContactFollowUpResult.Success -> {
                            // Clearing before addAll treats every Success as a full snapshot, so
                            // repeated emissions replace rows rather than duplicating them.
                            rvaTaskList?.clear()
                            rvaTaskList?.addAll(it.taskEntities)
                        }
                        it is ContactFollowUpResult.RemoveItem -> {
                            // Tapping Undo hands the same removed task back to undoDeletedTask; if
                            // the snackbar times out, no call is made.
                            var snackBar = Snackbar.make(requireActivity().findViewById<View>(android.R.id.content),"Task Deleted",Snackbar.LENGTH_LONG)
                            snackBar.setAction("Undo") { _ ->
                                followUpVM.undoDeletedTask(it.task)
                            }

                            var view = snackBar.view
                            setUpSnackBarView(view,snackBar)
                            snackBar.show()
                        }
                        // InitialState and Loading change nothing on screen.
                        it is ContactFollowUpResult.InitialState -> {
                        }
                        it is ContactFollowUpResult.Loading -> {
                        }
                    }
                }
            }
        }
    }

    private fun initRecyclerView() {
        var layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        requireView().findViewById<RecyclerView>(R.id.rvFollowUp).layoutManager = layoutManager
        // With no item animator, the clear-then-addAll refresh redraws without change animations.
        requireView().findViewById<RecyclerView>(R.id.rvFollowUp).itemAnimator=null
        // rvaTaskList must already be built, as initView does just before this call; otherwise the
        // list gets a null adapter.
        requireView().findViewById<RecyclerView>(R.id.rvFollowUp).adapter = rvaTaskList
    }

  override  fun setToolbarTitle() {
   }

   override fun onUserUpgradeStatusChange() {
      // The fresh status reaches the screen through the upgrade-view collector, not through a
      // return value.
      followUpVM.checkUserUpgradeStatus()
    }

   override fun setupToolbar() {
   }

    /**
     * Delete passes both the entity and its position to the view model; item click forwards only
     * the task id and does nothing when no listener is attached.
     */
    private fun buildAdapter(): RVAFollowUpList {
        return  RVAFollowUpList.newBuilder()
            .setDeleteClick { position, entity ->
                followUpVM.deleteTaskByIdAndEnqueueAPI(entity, position)
            }
            .setItemClick { position, taskEntity ->
                    taskListTabListener?.openTaskDetailFromTaskTab(taskEntity.id)
            }
            .build()
    }


    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Hosts that do not implement the listener are not kept, so upgrade and row clicks are
        // dropped for them.
        if (context is TaskListTabbedFragment.TaskListTabListener) {
            taskListTabListener = context
        }
    }
  override  fun updateBrandingColors() {
    }

    override fun onDetach() {
        // Cleared so the fragment holds no reference to the activity after detaching.
        taskListTabListener = null
        super.onDetach()
    }
}
