/*
 * Hosts the events screen: a two-page pager with a list page and a calendar page, a debounced
 * search bar, and country, state and zip/city filter popups. User actions are forwarded to
 * EventsTabViewModel, and the EventsTabResult values it emits are collected and turned into
 * popups, dialogs or filter label text. The view binding exists only between onCreateView and
 * onDestroyView, so every binding access must happen inside that window. Opening event details and
 * settings is passed up to the host activity when it implements EventTabListener.
 */
package com.dorvetec.ui.fragment.events

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.ViewModelProviders
import androidx.viewpager2.widget.ViewPager2

import com.dorvetec.R
import com.dorvetec.analytics.AnalyticsScreens
import com.dorvetec.data.entity.CountryEntity
import com.dorvetec.data.entity.EventItemEntity
import com.dorvetec.data.entity.StateEntity
import com.dorvetec.databinding.FragmentEventsTabBinding
import com.dorvetec.extension.hideKeyboard
import com.dorvetec.extension.showBackButton
import com.dorvetec.extension.toPrimaryColor
import com.dorvetec.extension.updateSearchViewTheme
import com.dorvetec.injections.utils.helper.DateFormatter
import com.dorvetec.injections.utils.helper.RxLiveUpdate
import com.dorvetec.ui.adapter.pagers.EventsPagerAdapter
import com.dorvetec.ui.base.BaseFragment
import com.dorvetec.ui.dialog.fullscreen.CreateNewEvent
import com.dorvetec.ui.dialog.fullscreen.OnEventAdded
import com.dorvetec.ui.dialog.popup.ConfirmationDoNotShowDialog
import com.dorvetec.ui.dialog.popup.PopupEventsCountries
import com.dorvetec.ui.dialog.popup.PopupEventsState
import com.dorvetec.ui.dialog.popup.PopupFilterEventsSelector
import com.dorvetec.ui.dialog.popup.PopupFilterEventsZipView
import com.dorvetec.viewmodel.event.events_tab.EventsTabResult
import com.dorvetec.viewmodel.event.events_tab.EventsTabViewModel

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable

import java.text.SimpleDateFormat
import java.util.Date
import java.util.concurrent.TimeUnit

import kotlinx.coroutines.launch

/**
 * Also acts as the click listener for the toolbar and tab views, and as the callback target for
 * child list, calendar and event-creation screens.
 */
class FragmentEventsTab : BaseFragment(), OnEventAdded, FragmentEventsList.EventListListener, FragmentCalendarTabNew.EventCalendarListListener , View.OnClickListener{


    //==============================================================================================
    // ui bindings
    //==============================================================================================

    private var _binding: FragmentEventsTabBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null outside
     * that window.
     */
    private val binding get() = _binding!!


    //==============================================================================================
    // event handlers
    //==============================================================================================

    interface EventTabListener {
        /**
         * Receives the fragment's contactId together with the chosen event id.
         */
        fun openEventDetailsScreen(contactId : Long, eventId : Int)
        fun openSettingsScreen()
    }

    //==============================================================================================
    // view dependencies
    //==============================================================================================

    private var pager: EventsPagerAdapter? = null

    /**
     * Set only in onAttach when the host context implements EventTabListener, so calls through it
     * do nothing otherwise.
     */
    private var eventTabListener: EventTabListener? = null
    /**
     * The zip/city filter view currently added to llTabViewM, replaced on each open by
     * handleFilterClick.
     */
    var filter: PopupFilterEventsZipView? = null


    //==============================================================================================
    // private variables
    //==============================================================================================

    private var sbSearch: Disposable? = null
    internal lateinit var eventTabVM : EventsTabViewModel
    /**
     * The filter selector currently added to llTabViewM; onFilterClick removes the old one before
     * adding a new one.
     */
    var selectorView: PopupFilterEventsSelector? = null

    //==============================================================================================
    // instance variable
    //==============================================================================================


    var contactId: Long = -1
        private set



    companion object {
        private const val CONTACT_ID = "FragmentEventsTab.CONTACT_ID"
        @JvmStatic
        fun newInstance(contactId: Long): FragmentEventsTab {
            val FragmentEventsTab = FragmentEventsTab()
            val bundle = Bundle()
            bundle.putLong(CONTACT_ID, contactId)
            FragmentEventsTab.arguments = bundle
            return FragmentEventsTab
        }
    }

    //==============================================================================================
    // lifecycle
    //==============================================================================================

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        try{
            // requireArguments throws when no arguments were set; the catch leaves contactId at
            // -1.
            contactId = requireArguments().getLong(CONTACT_ID, -1)
        }catch (e: Exception){

        }

        // Scoped to this fragment, so the same ViewModel instance outlives view re-creation while
        // the fragment itself lives.
        eventTabVM = ViewModelProviders.of(this).get(EventsTabViewModel::class.java)

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated from the binding instead of a layout id, which is why getFragmentLayout returns
        // null.
        _binding = FragmentEventsTabBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        // The search subscription is released and the binding is cleared so the destroyed view
        // hierarchy is not held by the fragment.
        sbSearch?.dispose()
        sbSearch = null
        _binding = null
        super.onDestroyView()
    }

    //==============================================================================================
    // abstract methods implement
    //==============================================================================================

    override fun getScreenName(): AnalyticsScreens {
        return AnalyticsScreens.Events
    }

    override fun setupToolbar() {
        val activity = requireActivity() as AppCompatActivity
        activity.setSupportActionBar(binding.toolbar)
        if (activity.supportActionBar != null) {
            binding.toolbar.toPrimaryColor(resourceHelper)
            // Only reached when the toolbar was installed as the support action bar, so the
            // non-null assertion holds.
            binding.toolbar.showBackButton(activity.supportActionBar!!)
        }
    }

    override fun updateBrandingColors() {
        binding.toolbar.setBackgroundColor(resourceHelper.getColor(R.color.primary_green))

        binding.tvList.setTextColor(resourceHelper.getColor(R.color.light_blue))
        binding.vSearch.setBackgroundColor(resourceHelper.getColor(R.color.primary_green))

        binding.svSearch.updateSearchViewTheme(resourceHelper)
    }

    /**
     * No layout id is supplied; the view comes from the binding inflated in onCreateView.
     */
    override fun getFragmentLayout() = null

    override fun setToolbarTitle() {

    }

    /**
     * Toggles the search bar. When opened, the query is cleared with submit set to true and the
     * field takes focus; when closed, it is cleared without submitting and the keyboard is hidden.
     */
    fun showSearch(){
        binding.vSearch.visibility = if(binding.vSearch.visibility == View.VISIBLE) View.GONE else View.VISIBLE

        binding.svSearch.isIconified = false
        binding.svSearch.isFocusable = true
        binding.svSearch.isEnabled = true

        if(binding.vSearch.visibility == View.VISIBLE){
            binding.svSearch.setQuery("", true)
            binding.svSearch.requestFocus()
        }else {
            binding.svSearch.setQuery("", false)
            binding.svSearch.hideKeyboard()
        }
    }

    /**
     * Same toggle as showSearch(), but fills the field with the given query in both branches,
     * submitting it only when the bar opens.
     */
    fun showSearch(query : String){
        binding.vSearch.visibility = if(binding.vSearch.visibility == View.VISIBLE) View.GONE else View.VISIBLE

        binding.svSearch.isIconified = false
        binding.svSearch.isFocusable = true
        binding.svSearch.isEnabled = true

        if(binding.vSearch.visibility == View.VISIBLE){
            binding.svSearch.setQuery(query, true)
            binding.svSearch.requestFocus()
        }else {
            binding.svSearch.setQuery(query, false)
            binding.svSearch.hideKeyboard()
        }
    }

    override fun initView() {

        // The search bar starts hidden until the toolbar search button toggles it.
        binding.vSearch.visibility = View.GONE


        fontHelper.applyFonts(
            "fonts/OpenSans-Regular.ttf" ,
            binding.tvState, binding.tvCountry, binding.tvCalendar, binding.tvList, binding.svSearch
        )

        // The pager must be set up before the search subscription, since the subscriber checks
        // that pager is non-null.
        setUpViewPager()
        // Waits for 1250 ms of no typing before emitting, so a burst of keystrokes yields one
        // query update with only the latest text.
        sbSearch = RxLiveUpdate.fromSearchView(binding.svSearch)
            .debounce(1250, TimeUnit.MILLISECONDS)
            .map { charSequence -> charSequence }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                text -> try {
                    // The query reaches the ViewModel only while svSearch is not GONE and the
                    // pager exists; a null text becomes an empty string.
                    if(binding.svSearch.visibility != View.GONE && pager != null){
                        eventTabVM.updateSearchQuery(text ?: "")
                    }
                }catch (e : Exception){
                    e.printStackTrace()
                }
            }

        // Colors the tab labels once for the starting page; after that, onPageSelected keeps them
        // in sync.
        binding.tvList.setTextColor(
            if (binding.vpTabbed.currentItem == 0) resourceHelper.getColor(R.color.light_blue)
            else resourceHelper.getColor(R.color.primary_text)
        )
        binding.tvCalendar.setTextColor(
            if (binding.vpTabbed.currentItem == 1) resourceHelper.getColor(R.color.light_blue)
            else  resourceHelper.getColor(R.color.primary_text)
        )


        binding.tvList.setOnClickListener (this)
        binding.tvCalendar.setOnClickListener (this)
        binding.toolSearch.setOnClickListener (this)
        binding.toolAddEvent.setOnClickListener (this)
        binding.vFilter.setOnClickListener (this)
        binding.tvCountry.setOnClickListener (this)
        binding.tvState.setOnClickListener (this)

        // Called last so results are handled only after the views and listeners are ready.
        observeEventTab()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The search subscription is normally released in onDestroyView; any one still held is
        // released here.
        if (sbSearch != null) sbSearch!!.dispose()
        sbSearch = null
    }

    private fun observeEventTab() {
        lifecycleScope.launch {
            // Collection follows the view lifecycle, stopping when the view is destroyed and
            // restarting with a new view.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                // Loading results are ignored; the other results each map to one UI action.
                eventTabVM.observeEventTab().collect { result ->
                    when(result) {
                        is EventsTabResult.Loading -> {
                        }
                        is EventsTabResult.ShowUpdateUserProfileDialog ->  {
                            showProfileAddressUpgrade()
                        }
                        is EventsTabResult.ShowCountryPopup -> {
                            showCountryPopup(result.countries,result.eventCountryId)
                        }
                        is EventsTabResult.ShowStatePopup -> {
                            showStatePopup(result.states,result.eventStateId)
                        }
                        is EventsTabResult.UpdateCountryStateFilterText -> {
                            updateCountryStateValue(result.countryValue, result.stateValue)
                        }
                    }
                }
            }
        }
    }

    override fun openListEventDetails(eventId: Int) {
        eventTabListener?.openEventDetailsScreen(contactId , eventId)
    }

    /**
     * Required by the list listener interface; calendar items are not used here.
     */
    override fun addCalendarItems(items: List<EventItemEntity>?, day: Date?) {
        // dummy listener
    }

    private fun onFilterClick() {

        // Removes the previous selector so repeated filter taps leave at most one selector in
        // llTabViewM; a failed removal is ignored and a new selector is still added.
        if (selectorView != null) {
            try {
                binding.llTabViewM.removeView(selectorView)
                selectorView = null
            } catch (e: Exception) {
            }
        }

        selectorView = PopupFilterEventsSelector(activity)
        // Filter codes: 1 opens the country popup through the ViewModel, 2 opens the state popup,
        // 3 adds the zip/city view; any other value is ignored.
        selectorView?.setOnClick { selectedFilter ->
            when(selectedFilter) {
                // country filter
                1 -> {
                    eventTabVM.openCountryFilter()
                }
                // state filter
                2 -> {
                    eventTabVM.openStateFilter()
                }
                // zip / city filter
                3 -> {
                    handleFilterClick()
                }
            }
        }
        binding.llTabViewM.addView(selectorView)
    }

    private fun setUpViewPager() {
        // A limit of 2 keeps both the list and calendar pages alive, so their fragments can be
        // found by tag from getViewPagerFragment.
        binding.vpTabbed.offscreenPageLimit = 2
        binding.vpTabbed.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback(){
            override fun onPageScrolled(
                position: Int, positionOffset: Float, positionOffsetPixels: Int
            ) {

            }

            // Highlights the selected tab label. The list page sets the toolbar title to Events,
            // and a calendar page of type FragmentEventsCalendarTab sets its own toolbar title.
            override fun onPageSelected(position: Int) {
                binding.tvList.setTextColor(
                    if (position == 0) resourceHelper.getColor(R.color.light_blue)
                    else resourceHelper.getColor(R.color.primary_text)
                )
                binding.tvCalendar.setTextColor(
                    if (position == 1) resourceHelper.getColor(R.color.light_blue)
                    else resourceHelper.getColor(R.color.primary_text)
                )
                // Looks up the page fragment through the tag ViewPager2 uses, which depends on
                // pager already being assigned.
                val f = getViewPagerFragment(position)
                if (f is FragmentEventsList) {
                    binding.toolbar.setTitle(R.string.Events)
                } else if (f is FragmentEventsCalendarTab) {
                    f.updateToolbar()
                }
            }

            override fun onPageScrollStateChanged(state: Int) {

            }

        })
        pager = EventsPagerAdapter(this)
        binding.vpTabbed.adapter = pager
        // Jumps to the calendar page without animation; the callback is registered first, so it
        // fires and updates the labels and toolbar.
        binding.vpTabbed.setCurrentItem(1, false)
    }

    internal fun showCountryPopup(countries: List<CountryEntity>, eventCountryId: Long) {
        // The popup marks eventCountryId as selected and hands the chosen country back to the
        // ViewModel.
        PopupEventsCountries.newBuilder(requireActivity())
            .setList(countries).setSelected(eventCountryId)
            .setOnClick { eventTabVM.onCountrySelected(it) }
            .build().showAtCenter()
    }

    internal fun showStatePopup(states: List<StateEntity>, eventStateId: Long) {
        // The popup marks eventStateId as selected and hands the chosen state back to the
        // ViewModel.
        PopupEventsState.newBuilder(requireActivity())
            .setList(states).setSelected(eventStateId)
            .setOnClick { eventTabVM.onStateSelected(it) }
            .build().showAtCenter()
    }

    private fun handleFilterClick() {
        // Removes any earlier zip/city view before adding a fresh one, mirroring onFilterClick.
        if (filter != null) {
            try {
                binding.llTabViewM.removeView(filter)
                filter = null
            } catch (e: Exception) {
            }
        }
        filter = PopupFilterEventsZipView(requireContext())
        // The four callback values are ignored; the ViewModel is just asked to refresh the filter.
        filter!!.setOnClick{
            _,_,_,_ ->  eventTabVM.onFilterUpdate()
        }
        binding.llTabViewM.addView(filter)
    }

    internal fun updateCountryStateValue(countryValue: String, stateValue: String) {
        binding.tvCountry.text = countryValue
        binding.tvState.text = stateValue
    }

    internal fun showProfileAddressUpgrade() {
        // The dialog appears only while the preference allows it. Both buttons store the inverse
        // of the checkbox, so a checked box stops it from appearing again; OK also opens settings.
        if(prefHelper.shouldShowEventProfileCompleteDialog()) {
            ConfirmationDoNotShowDialog.newBuilder(requireContext())
                .setText(R.string.profile_upgrade_address)
                .setOkText(R.string.ok_to_upg_address)
                .setCancelText(R.string.no_upg_address)
                .setConfirmation { isChecked ->
                    try{
                        prefHelper.showEventProfileCompleteDialog(!isChecked)
                        eventTabListener?.openSettingsScreen()
                    } catch  (e: Exception) {
                        e.printStackTrace()}
                }.setCancel { isChecked -> prefHelper.showEventProfileCompleteDialog(!isChecked) }
                .build().showAtLocationNow()
        }
    }

    private fun addEventClick() {
        CreateNewEvent.display(childFragmentManager)
    }

    override fun onEventAdded() {
        // Creating or editing an event asks the ViewModel to refresh through onFilterUpdate.
        eventTabVM.onFilterUpdate()
    }

    override fun onEventEdit() {
        eventTabVM.onFilterUpdate()
    }

    override fun updateToolbarView(currentDate: Date?) {
        // Formats the calendar month as the full month name and a four-digit year in the app's
        // configured locale.
        val dtf = SimpleDateFormat("MMMM yyyy", DateFormatter.getLocale())
        binding.toolbar.setTitle(dtf.format(currentDate));
    }

    override fun onCalendarTabPositionChange(position: Int) {
        // Swiping between the list and calendar pages works only while the calendar's inner
        // position is 0; otherwise horizontal gestures stay with the calendar.
        binding.vpTabbed.setUserInputEnabled(position == 0)
    }

    override fun openCalendarEventDetails(eventId: Int) {
        eventTabListener?.openEventDetailsScreen(contactId , eventId)
    }



    override fun onClick(view: View?) {
        when (view) {
            // The filter icon, country label and state label all open the same filter selector.
            binding.vFilter -> {
                onFilterClick()
            }
            binding.tvCountry -> {
                onFilterClick()
            }
            binding.tvState -> {
                onFilterClick()
            }
            binding.tvList -> {
                binding.toolbar.setTitle(R.string.Events)
                // Going to the list hides the add-event button; choosing the calendar shows it
                // again.
                binding.vpTabbed.setCurrentItem(0)
                binding.toolAddEvent.visibility = View.GONE
            }
            binding.tvCalendar -> {
                binding.vpTabbed.setCurrentItem(1)
                binding.toolAddEvent.visibility = View.VISIBLE
            }
            binding.toolAddEvent -> {
                addEventClick()
            }

            binding.toolSearch -> {
                showSearch()
            }
        }
    }

    fun getViewPagerFragment(position: Int): Fragment? {
        // Returns null when no page fragment has been created for that tag yet.
        return  childFragmentManager.findFragmentByTag(getViewPagerFragmentTag(position))
    }

    fun getViewPagerFragmentTag(position: Int): String {
        // ViewPager2's fragment adapter tags each page as "f" plus its item id, so an item id of 1
        // gives "f1". With no pager the tag becomes "fnull" and no fragment matches.
        return "f${pager?.getItemId(position)}"
    }

    //==============================================================================================
    // lifecycle
    //==============================================================================================


    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The listener is taken only from a context that implements EventTabListener; any other
        // host leaves it null.
        if (context is EventTabListener) {
            eventTabListener = context
        }
    }

    override fun onDetach() {
        // Cleared on detach so the fragment does not keep a reference to the activity it has left.
        eventTabListener = null
        super.onDetach()
    }

}
