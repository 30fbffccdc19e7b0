/*
 * Shows a full-screen dialog where the user picks contact labels and chooses whether contacts must
 * match all or any of them, then passes that choice to a listener. onViewCreated injects
 * dependencies and styles the views. It then calls initView, which fills the list from the DAO,
 * marks labels already stored as selected filters, and sets the radio buttons from the saved match
 * type. Pressing Filter sends the adapter's selected items and the checked match type to the
 * listener found in onAttach, then closes the dialog.
 */
package com.dorvetec.ui.dialog.fullscreen

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.dorvetec.R
import com.dorvetec.RFApplication
import com.dorvetec.data.dao.iDao.IDaoContacts
import com.dorvetec.extension.toSecondaryColor
import com.dorvetec.injections.utils.helper.FontHelper
import com.dorvetec.injections.utils.helper.ResourcesHelper
import com.dorvetec.injections.utils.iUtils.IPrefHelper
import com.dorvetec.model.inner.ItemTag
import com.dorvetec.ui.adapter.dialog.RVAFilterContactLabelChooser
import com.dorvetec.ui.dialog.BaseDialogFragment
import com.dorvetec.util.ContactFilterMatchType
import com.dorvetec.util.Contact_Filter_MATCH_ALL
import com.dorvetec.util.Contact_Filter_MATCH_ANY
import kotlinx.android.synthetic.main.dialog_contact_filter_by_label.view.*
import javax.inject.Inject

class ContactFilterByLabelDialog : BaseDialogFragment() , View.OnClickListener {

    @Inject
    lateinit var fontHelper : FontHelper

    @Inject
    lateinit var resHelper: ResourcesHelper

    @Inject
    lateinit var daoContact : IDaoContacts

    @Inject
    lateinit var prefHelper: IPrefHelper

    private lateinit var labelListAdapter : RVAFilterContactLabelChooser
    /**
     * Set in onAttach from the host context or the parent fragment. When it is null, pressing
     * Filter only closes the dialog.
     */
    private var filterActionListener: ContactLabelFilterActionListener? = null

    companion object{
        const val TAG = "CreateNewEvent"

        /**
         * Shows the dialog under TAG and returns it. The listener is not passed here; it is
         * resolved later in onAttach.
         */
        fun display(fragmentManager: FragmentManager): ContactFilterByLabelDialog {
            val contactFilterByLabelDialog = ContactFilterByLabelDialog()
            contactFilterByLabelDialog.show(fragmentManager, TAG)
            return contactFilterByLabelDialog
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.dialog_trans)
        // With this off, the back key and outside touches do not close the dialog, so only Cancel
        // and Filter close it.
        isCancelable = false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        return inflater.inflate(R.layout.dialog_contact_filter_by_label, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val component = RFApplication.component()
        // Injection happens here rather than in onCreate, so no injected field may be used before
        // this line.
        component.inject(this)

        fontHelper.applyFonts("fonts/OpenSans-Regular.ttf", requireView().btCancel, requireView().btFilter, requireView().rbAny, requireView().rbAll)
        fontHelper.applyFonts("fonts/OpenSans-Semibold.ttf", requireView().tvName)
        fontHelper.applyFonts("fonts/OpenSans-Bold.ttf", requireView().tvMatch)

        // This lambda is replaced in initView, where the dialog itself becomes the click listener
        // and still dismisses on Cancel.
        requireView().btCancel.setOnClickListener { dismiss() }

        // The casts require the layout backgrounds to be GradientDrawable; any other drawable
        // throws ClassCastException. The stroke width is 2 pixels.
        var cancelBg = requireView().btCancel.background as GradientDrawable
        val tempColor: Int = resHelper.getColor(R.color.primary_green)
        cancelBg.setStroke(2, tempColor)
        requireView().btCancel.setTextColor(tempColor)

        var btFilterBg = requireView().btFilter.background as GradientDrawable
        btFilterBg.setColor(resHelper.getColor(R.color.primary_green))
        requireView().btFilter.setTextColor(resHelper.getColor(R.color.primary_offset))

        var tvNameBg = requireView().tvName.background as GradientDrawable
        tvNameBg.setColor(resHelper.getColor(R.color.primary_green))

        requireView().rbAny.toSecondaryColor(resHelper)
        requireView().rbAll.toSecondaryColor(resHelper)

        initView(view)
    }

    fun initView(view: View){

        labelListAdapter = buildLabelListAdapter()
        requireView().rvLabels.layoutManager = LinearLayoutManager(requireContext())
        requireView().rvLabels.isNestedScrollingEnabled = false

        requireView().rvLabels.adapter = labelListAdapter
        val dataList: List<ItemTag> = getLabelListData()
        labelListAdapter.addAll(dataList)

        requireView().btCancel.setOnClickListener(this)
        requireView().btFilter.setOnClickListener(this)

        // Any stored value other than MATCH_ALL, including an unset one, checks "Any".
        val selectedMatchFilterType = prefHelper.getContactFilterMatchType()
        if(selectedMatchFilterType == Contact_Filter_MATCH_ALL){
            requireView().rbAll.isChecked = true
            requireView().rbAny.isChecked = false
        }else{
            requireView().rbAll.isChecked = false
            requireView().rbAny.isChecked = true
        }
    }

    private fun getLabelListData(): MutableList<ItemTag>  {
        val itemTagsList: MutableList<ItemTag> = mutableListOf()
        val selectedTags: List<ItemTag> = daoContact.getSelectedFilters()
        // Pseudo label for contacts without any label
        val noLabelTag = ItemTag()
        // The id -1 marks the pseudo label. It is added first, so it always heads the list.
        noLabelTag.tagId = -1
        noLabelTag.name = "No Labels"
        itemTagsList.add(noLabelTag)
        val tempTagList = daoContact.getTagsList()
        // If the DAO returns null or an empty list, only the "No Labels" entry is shown.
        if(tempTagList != null && tempTagList.isNotEmpty()){
            itemTagsList.addAll(tempTagList)
        }

        // A tag counts as selected only when both tagType and tagId equal a stored filter. For
        // example, a stored filter with id -1 and the same type marks "No Labels". return@forEach
        // ends only the current lambda call, so the remaining stored filters are still compared,
        // but the flag stays true.
        for(tag in itemTagsList){
            selectedTags.forEach {
                if(tag.tagType == it.tagType && tag.tagId == it.tagId){
                    tag.isSelected = true
                    return@forEach
                }
            }
        }

        return itemTagsList
    }

    private fun buildLabelListAdapter(): RVAFilterContactLabelChooser {
        // The item click handler is empty. Selection state lives in the adapter and is read
        // through getSelected when Filter is pressed.
        return RVAFilterContactLabelChooser
            .newBuilder()
            .setOnClick {  }
            .build()
    }

    override fun onClick(v: View?) {
        when(v?.id){
            R.id.btCancel -> onCancelClick()
            R.id.btFilter -> onFilterClick()
        }
    }
    private fun onCancelClick() {
        dismiss()
    }

    private fun onFilterClick() {
        filterActionListener?.run {
            var selectedFilter : List<ItemTag> = labelListAdapter.getSelected()
            // Only rbAll yields MATCH_ALL. Any other checked id, including -1 when nothing is
            // checked, yields MATCH_ANY.
            val selectedFilterType = if(requireView().rgFilterType.checkedRadioButtonId == R.id.rbAll) Contact_Filter_MATCH_ALL else Contact_Filter_MATCH_ANY
            this.onFilterApply(selectedFilter, selectedFilterType)
        }
        // The dialog closes whether or not a listener received the result.
        dismiss()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if(context is ContactLabelFilterActionListener){
            filterActionListener = context
        }

        // The parent fragment is checked after the context, so when both implement the interface,
        // the parent fragment wins.
        if(parentFragment is ContactLabelFilterActionListener) filterActionListener = parentFragment as ContactLabelFilterActionListener
    }

    override fun onDetach() {
        // Clearing the listener drops the reference to the host once the dialog is detached.
        filterActionListener = null
        super.onDetach()
    }


    interface ContactLabelFilterActionListener{
        /**
         * selectedMatchFilterType is one of the Contact_Filter_MATCH_ALL or
         * Contact_Filter_MATCH_ANY values chosen in onFilterClick.
         */
        fun onFilterApply( selectedLabels : List<ItemTag>, @ContactFilterMatchType selectedMatchFilterType : Int)
    }
}
