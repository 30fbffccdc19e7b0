/*
 * Shows a full-screen dialog where the user picks contact statuses from two lists, campaign and
 * resource, and a match mode, then passes the picks to a listener. Setup runs in onViewCreated:
 * injection, then fonts and colours, then initView. initView fills both lists from fixed status
 * tags, marks the tags whose ids the contact DAO returns as already selected, and checks the radio
 * button for the saved match type. Tapping Filter turns the selected tags into
 * ContactStatusFilterSelEntity rows, with type 1 for campaign and 2 for resource, and hands them
 * with the match type to the listener found in onAttach.
 */
package com.dorvetec.ui.dialog.fullscreen

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioGroup
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dorvetec.R
import com.dorvetec.RFApplication
import com.dorvetec.data.dao.iDao.IDaoContacts
import com.dorvetec.data.entity.ContactStatusFilterSelEntity
import com.dorvetec.extension.toSecondaryColor
import com.dorvetec.injections.utils.helper.FontHelper
import com.dorvetec.injections.utils.helper.ResourcesHelper
import com.dorvetec.injections.utils.iUtils.IPrefHelper
import com.dorvetec.model.inner.ItemTag
import com.dorvetec.ui.adapter.dialog.RVAFilterContactStatusChooser
import com.dorvetec.ui.dialog.BaseDialogFragment
import com.dorvetec.util.ContactFilterMatchType
import com.dorvetec.util.Contact_Filter_MATCH_ALL
import com.dorvetec.util.Contact_Filter_MATCH_ANY
import javax.inject.Inject

class ContactFilterByStatusDialog : BaseDialogFragment(), View.OnClickListener {

    /**
     * Set in onAttach and cleared in onDetach. If no host implements the interface it stays null,
     * and Filter then only dismisses the dialog.
     */
    private var filterActionListener: ContactStatusFilterActionListener? = null
    /**
     * Both adapters are assigned in initView and read by getSelectedStatus when Filter is tapped.
     */
    private lateinit var campaignListAdapter: RVAFilterContactStatusChooser
    private lateinit var resourceListAdapter: RVAFilterContactStatusChooser

    /**
     * These injected fields are filled in onViewCreated, not in onAttach or onCreate. Reading any
     * of them earlier throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var prefHelper: IPrefHelper

    @Inject
    lateinit var fontHelper: FontHelper

    @Inject
    lateinit var resHelper: ResourcesHelper

    @Inject
    lateinit var daoContact: IDaoContacts

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.dialog_trans)
        // The back key and outside taps do not close the dialog, so only the Cancel and Filter
        // buttons dismiss it.
        isCancelable = false
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        return inflater.inflate(R.layout.dialog_contact_filter_by_status, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Injection must come before the helper calls below, because they read the injected
        // fields.
        RFApplication.component().inject(this)


        fontHelper.applyFonts("fonts/OpenSans-Regular.ttf",
                requireView().findViewById(R.id.btCancel),
                requireView().findViewById(R.id.btFilter),
                requireView().findViewById(R.id.rbAny),
                requireView().findViewById(R.id.rbAll)
        )
        fontHelper.applyFonts("fonts/OpenSans-Semibold.ttf",
                requireView().findViewById(R.id.tvName)
        )
        fontHelper.applyFonts("fonts/OpenSans-Bold.ttf",
                requireView().findViewById(R.id.tvMatch),
                requireView().findViewById(R.id.tvCampaign),
                requireView().findViewById(R.id.tvResource)
        )

        (requireView().findViewById<AppCompatButton>(R.id.btCancel).setOnClickListener {
            // initView later registers the fragment itself as this button's listener, which
            // replaces this lambda. onCancelClick dismisses in the same way.
            dismiss();
        })

        requireView().findViewById<AppCompatButton>(R.id.btCancel).background.apply {
            // The cast throws ClassCastException unless the layout gives the button a
            // GradientDrawable background. setStroke then draws a 2-pixel green border.
            this as GradientDrawable
            setStroke(2, resHelper.getColor(R.color.primary_green))
        }

        requireView().findViewById<AppCompatButton>(R.id.btCancel).setTextColor(resHelper.getColor(R.color.primary_green))

        requireView().findViewById<AppCompatButton>(R.id.btFilter).background.apply {
            this as GradientDrawable
            setColor(resHelper.getColor(R.color.primary_green))
        }

        requireView().findViewById<AppCompatButton>(R.id.btFilter).setTextColor(resHelper.getColor(R.color.primary_offset))

        requireView().findViewById<AppCompatTextView>(R.id.tvName).background.apply {
            this as GradientDrawable
            setColor(resHelper.getColor(R.color.primary_green))
        }

        (requireView().findViewById<AppCompatRadioButton>(R.id.rbAny)).toSecondaryColor(resHelper)
        (requireView().findViewById<AppCompatRadioButton>(R.id.rbAll)).toSecondaryColor(resHelper)

        initView(view)
    }

    fun initView(view: View) {

        // The data is added only after the adapter is attached to its RecyclerView.
        campaignListAdapter = buildListAdapter()
        (requireView().findViewById<RecyclerView>(R.id.rvCampaigns)).layoutManager = LinearLayoutManager(requireContext())
        (requireView().findViewById<RecyclerView>(R.id.rvCampaigns)).isNestedScrollingEnabled = false
        (requireView().findViewById<RecyclerView>(R.id.rvCampaigns)).adapter = campaignListAdapter
        campaignListAdapter.addAll(getCampaignStatusListData())

        resourceListAdapter = buildListAdapter()
        (requireView().findViewById<RecyclerView>(R.id.rvResource)).layoutManager = LinearLayoutManager(requireContext())
        (requireView().findViewById<RecyclerView>(R.id.rvResource)).isNestedScrollingEnabled = false
        (requireView().findViewById<RecyclerView>(R.id.rvResource)).adapter = resourceListAdapter
        resourceListAdapter.addAll(getResourceStatusListData())

        requireView().findViewById<AppCompatButton>(R.id.btCancel).setOnClickListener(this)
        requireView().findViewById<AppCompatButton>(R.id.btFilter).setOnClickListener(this)

        // 0 = match all selected statuses, otherwise match any
        if (prefHelper.getContactFilterMatchType() == Contact_Filter_MATCH_ALL) {
            // Both buttons are set explicitly, so exactly one is checked whatever the layout's
            // default is.
            requireView().findViewById<AppCompatRadioButton>(R.id.rbAll).isChecked = true
            requireView().findViewById<AppCompatRadioButton>(R.id.rbAny).isChecked = false
        } else {
            requireView().findViewById<AppCompatRadioButton>(R.id.rbAll).isChecked = false
            requireView().findViewById<AppCompatRadioButton>(R.id.rbAny).isChecked = true
        }
    }

    /**
     * Builds fresh tags and flags those the DAO reports as selected. For example, DAO ids [2,
     * null, 9] select Opt-in only: null is skipped and 9 matches no tag.
     */
    private fun getCampaignStatusListData() = arrayListOf<ItemTag>().apply {
        addAll(getCampaignStatusList())

        // break stops at the first tag with that id. Ids 0 to 7 are unique, so at most one tag
        // changes per id, and a repeated id just sets true again.
        daoContact.getSelectedCampaignFilterStatusIds().forEach {
            for (tagStatus in this) {
                if (it!=null &&  tagStatus.tagId == it) {
                    tagStatus.isSelected = true
                    break
                }
            }
        }
    }


    /**
     * Same matching as the campaign list, over tag ids 0 to 2.
     */
    private fun getResourceStatusListData() = arrayListOf<ItemTag>().apply {
        addAll(getResourceStatusList())

        daoContact.getSelectedResourceFilterStatusIds().forEach {
            for (tagStatus in this) {
                if (it!=null &&  tagStatus.tagId == it) {
                    tagStatus.isSelected = true
                    break

                }
            }
        }
    }

    /**
     * Each tagId becomes the status value of a saved filter row. List order is the display order.
     */
    private fun getCampaignStatusList() = arrayListOf<ItemTag>().apply {
        add(ItemTag().apply {
            tagId = 0
            name = getString(R.string.no_status)
        })
        add(ItemTag().apply {
            tagId = 1
            name = getString(R.string.assigned_status)
        })
        add(ItemTag().apply {
           tagId = 2
            name = getString(R.string.opt_in_status)
        })
        add(ItemTag().apply {
            tagId = 3
            name = getString(R.string.bounced_status)
        })
        add(ItemTag().apply {
           tagId = 4
            name = getString(R.string.unsubscribed_status)
        })
        add(ItemTag().apply {
            tagId = 5
            name = getString(R.string.complained_status)
        })
        add(ItemTag().apply {
            tagId = 6
            name = getString(R.string.released_status)
        })
        add(ItemTag().apply {
            tagId = 7
            name = getString(R.string.completed_status)
        })
    }

    private fun getResourceStatusList() = arrayListOf<ItemTag>().apply {
        add(ItemTag().apply {
            tagId = 0
            name = getString(R.string.no_status)
        })
        add(ItemTag().apply {
            tagId = 1
            name = getString(R.string.sent_status)
        })
        add(ItemTag().apply {
            tagId = 2
            name = getString(R.string.viewed_status)
        })
    }

    /**
     * The item click handler does nothing at dialog level. Selection is read only when Filter is
     * tapped, through the adapter's selected list.
     */
    private fun buildListAdapter(): RVAFilterContactStatusChooser = RVAFilterContactStatusChooser.newBuilder()
            .setOnClick {
            }
            .build()

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.btCancel -> onCancelClick()
            R.id.btFilter -> onFilterClick()
        }
    }

    private fun onCancelClick() {
        dismiss()
    }

    private fun onFilterClick() {
        // The match type is MATCH_ALL only when rbAll is the group's checked button. Any other
        // case, including no button checked, yields MATCH_ANY.
        filterActionListener?.
        onStatusFilterApply(
                getSelectedStatus(),
                if (requireView().findViewById<RadioGroup>(R.id.rgFilterType).checkedRadioButtonId == R.id.rbAll) Contact_Filter_MATCH_ALL else Contact_Filter_MATCH_ANY
        )
        dismiss()
    }

    /**
     * Campaign picks get type 1 and resource picks get type 2, so equal status ids stay distinct.
     * For example, Opt-in (2) and Viewed (2) give [(status 2, type 1), (status 2, type 2)]. Tags
     * whose isSelected is false are skipped.
     */
    private fun getSelectedStatus() = arrayListOf<ContactStatusFilterSelEntity>().apply {
        campaignListAdapter.selected.forEach {
            if (it.isSelected) {
                add(ContactStatusFilterSelEntity().apply {
                    status = it.tagId
                    type = 1
                })
            }
        }
        resourceListAdapter.selected.forEach {
            if (it.isSelected) {
                add(ContactStatusFilterSelEntity().apply {
                    status = it.tagId
                    type = 2
                })
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The context is checked first and the parent fragment second, so if both implement the
        // interface the parent fragment wins.
        if (context is ContactStatusFilterActionListener) {
            filterActionListener = context
        }
        if (parentFragment is ContactStatusFilterActionListener) {
            filterActionListener = parentFragment as ContactStatusFilterActionListener
        }
    }

    override fun onDetach() {
        // Clearing the listener stops the detached dialog from keeping a reference to its host.
        filterActionListener = null
        super.onDetach()
    }

    interface ContactStatusFilterActionListener {
        /**
         * selectedStatusFilters may be empty when nothing is ticked. The match type is one of the
         * two ContactFilterMatchType constants.
         */
        fun onStatusFilterApply(selectedStatusFilters: List<ContactStatusFilterSelEntity>,
                                @ContactFilterMatchType selectedMatchFilterType: Int)

    }

    companion object {
        /**
         * Used as the fragment tag when the dialog is shown.
         */
        const val TAG = "CreateNewEvent"
        fun display(fragmentManager: FragmentManager): ContactFilterByStatusDialog {
            val dialog = ContactFilterByStatusDialog()
            // show commits a fragment transaction that runs later, so the returned dialog has no
            // view yet and initView has not run.
            dialog.show(fragmentManager, TAG)
            return dialog
        }
    }
}
