/*
 * Shows a dialog fragment that creates or edits a personal resource from a title, a description, a
 * subject, a category and either a URL or a company resource picked from suggestions. The
 * companion factories pick the mode through the arguments bundle, and onCreate hands those
 * arguments to a factory-built ResourceAddEditViewModel. initView wires the buttons and starts
 * three flow collectors that turn view-model states into button, progress, snackbar and dismiss
 * changes. save validates the form and then calls addUpdateResource, and the listener taken from
 * the host activity or parent fragment is told when an add, update or delete has finished.
 */
package com.dorvetec.ui.dialog.fullscreen

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.LayerDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.CompoundButtonCompat
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.dorvetec.R
import com.dorvetec.analytics.AnalyticsScreens
import com.dorvetec.data.entity.PersonalResourceEntity
import com.dorvetec.data.entity.ResCategoryEntity
import com.dorvetec.data.entity.ResourceEntity
import com.dorvetec.databinding.DialogAddResourceBinding
import com.dorvetec.extension.hideKeyboard
import com.dorvetec.ui.adapter.resources.AutoCompanyResourceAdapter
import com.dorvetec.ui.adapter.spinner.AdapterSpinnerResCategory
import com.dorvetec.ui.base.DialogFragmentBase
import com.dorvetec.ui.dialog.popup.ConfirmationDialog
import com.dorvetec.viewmodel.resource.add_edit_resource.ResourceAddEditResult
import com.dorvetec.viewmodel.resource.add_edit_resource.ResourceAddEditViewModel
import com.dorvetec.viewmodel.resource.add_edit_resource.ResourceDeleteResult
import com.dorvetec.viewmodel.resource.add_edit_resource.ResourceDeleteVisibilityResult
import kotlinx.coroutines.launch

class CreateNewResource : DialogFragmentBase() {

    companion object {
        const val TAG = "CreateNewResource"

        const val RESOURCE_ID = "RESOURCE_ID"
        const val TEXT = "CreateNewResource.text"
        const val SUBJECT = "CreateNewResource.subject"

        /**
         * Opens the dialog with no arguments, so onCreate builds the view model with a null id,
         * text and subject. The shown instance is returned so the caller can still set
         * resourceAddEditListener.
         */
        fun display(fragmentManager: FragmentManager): CreateNewResource {
            val createNewResourceFT = CreateNewResource()
            createNewResourceFT.show(fragmentManager, TAG)
            return createNewResourceFT
        }

        /**
         * Stores the id under RESOURCE_ID, and only the presence of that key makes resId non-null
         * in onCreate.
         */
        fun edit(fragmentManager: FragmentManager, resourceId: Long): CreateNewResource {
            val createNewResourceFT = CreateNewResource()

            val args = Bundle()
            args.putLong(RESOURCE_ID, resourceId)
            createNewResourceFT.arguments = args

            createNewResourceFT.show(fragmentManager, TAG)
            return createNewResourceFT
        }


        /**
         * Opens the dialog with a prefilled text and subject but no RESOURCE_ID, so resId stays
         * null while the text and subject reach the view model factory.
         */
        fun display(fragmentManager: FragmentManager, text: String, subject: String): CreateNewResource {
            val createNewResourceFT = CreateNewResource()

            val args = Bundle()
            args.putString(TEXT, text)
            args.putString(SUBJECT, subject)
            createNewResourceFT.arguments = args

            createNewResourceFT.show(fragmentManager, TAG)
            return createNewResourceFT
        }
    }

    /**
     * Filled by onAttach from the host activity or parent fragment, or set by the caller, and
     * cleared in onDetach. Every call uses ?. so a missing listener only skips the notification.
     */
    var resourceAddEditListener: ResourceAddEditListener? = null

    private var _binding: DialogAddResourceBinding? = null
    /**
     * Only valid between onCreateView and onDestroyView, because reading it after _binding has
     * been nulled throws a NullPointerException.
     */
    private val binding get() = _binding!!
    /**
     * selectedResource on this adapter holds the chosen company resource id, and isValid treats
     * -1L as nothing chosen.
     */
    var companyAdapter: AutoCompanyResourceAdapter? = null

    private lateinit var resourceAddEditVM: ResourceAddEditViewModel
    private var resourceAddEditVMF: ResourceAddEditViewModel.ResourceAddEditViewModelFactory? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Checking containsKey first keeps getLong's default of 0 from being taken as an id, so
        // resId is a Long only when the edit factory was used.
        val resId = if (arguments != null) if (arguments!!.containsKey(RESOURCE_ID)) {
            arguments!!.getLong(RESOURCE_ID)
        } else {
            null
        } else null
        val text = arguments?.getString(TEXT)
        val subject = arguments?.getString(SUBJECT)

        resourceAddEditVMF = ResourceAddEditViewModel.ResourceAddEditViewModelFactory(resId, text, subject)
        // The view model is scoped to this fragment, so the factory arguments only matter the
        // first time it is created for this fragment.
        resourceAddEditVM = ViewModelProviders.of(this, resourceAddEditVMF!!).get(ResourceAddEditViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = DialogAddResourceBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Order matters here: companyAdapter must exist before a collected UpdateUI writes
     * selectedResource, and the link mode is set as the default before any UpdateUI switches to
     * company mode. The url and title from the view model are written right away, so a later
     * UpdateUI that carries a resource overwrites them.
     */
    override fun initView() {
        fontHelper.applyFonts("fonts/OpenSans-Regular.ttf", binding.tvName, binding.tvHeader, binding.tvTitle, binding.etTitle, binding.tvDescription,
                binding.etDescription, binding.tvUseCompanyResource, binding.tvChooseCompanyResource,
                binding.etChooseCompanyResource, binding.tvUrl, binding.etUrl, binding.etSubject, binding.tvCat, binding.btSave,
                binding.btDelete, binding.btCancel)
        binding.btCancel.setOnClickListener { dismiss() }
        binding.btSave.setOnClickListener { save() }

        binding.btDelete.setOnClickListener { resourceAddEditVM.onDeleteResourceClick() }
        binding.ivQuestion.setOnClickListener { displayHint(R.string.personal_res_beta_msg) }
        binding.ivTitleQuestion.setOnClickListener { displayHint(R.string.hint_msg_title_new_resource) }
        binding.ivDescQuestion.setOnClickListener { displayHint(R.string.hint_msg_desc_new_resource) }
        binding.ivUseCompanyResourceQuestion.setOnClickListener { displayHint(R.string.hint_msg_use_company_resource) }
        binding.ivChooseCompanyResourceQuestion.setOnClickListener { displayHint(R.string.hint_msg_choose_company_resource) }
        binding.ivUrlQuestion.setOnClickListener { displayHint(R.string.hint_msg_url_new_resource) }
        binding.ivSubjectQuestion.setOnClickListener { displayHint(R.string.hint_msg_subject_new_resource) }
        // The checkbox switches between the company-resource picker and the URL fields, and
        // isValid and save read its state to choose which one applies.
        binding.cbUseCompanyResource.setOnCheckedChangeListener { _, isChecked -> showHideCompanyResource(isChecked) }
        initAutoCompleteCompanyResourceText()
        showHideCompanyResource(false)
        observeDeleteState()
        observeDeleteVisibility()
        observeResourceUpdate()
        resourceAddEditVM.url?.let { binding.etUrl.setText(it) }
        resourceAddEditVM.title?.let { binding.etTitle.setText(it) }
    }

    /**
     * The coroutine runs in the fragment's scope, but repeatOnLifecycle on the view lifecycle only
     * collects while the view is resumed and returns once the view is destroyed, which keeps every
     * binding access inside the view's lifetime.
     */
    private fun observeResourceUpdate() {
        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                resourceAddEditVM.observeResourceUpdate().collect { state ->
                    when (state) {
                        is ResourceAddEditResult.Error -> {
                            // save disabled the button before calling the view model, so each
                            // outcome that ends the request turns it back on.
                            binding.btSave.isEnabled = true
                            binding.btSave.isClickable = true
                            hideProgressDialog()
                            // An error text beginning with "422" gets the fixed wrong-URL message
                            // instead of the raw text. A null error only restores the button and
                            // hides progress.
                            state.error?.let { error ->
                                if (error.startsWith("422")) {
                                    //show msg for wrong url error
                                    showSnackBar(binding.llRoot, R.string.create_resource_url_wrong)
                                } else {
                                    showSnackBar(binding.llRoot, error)
                                }
                            }
                        }
                        is ResourceAddEditResult.InitialState -> {
                            hideProgressDialog()
                        }
                        is ResourceAddEditResult.Loading -> {
                            showProgressDialog()
                        }
                        is ResourceAddEditResult.ResourceAddSuccess -> {
                            // The keyboard is hidden from the still-attached button before
                            // dismissing, and the listener is told after the dialog closes.
                            binding.btSave.isEnabled = true
                            binding.btSave.isClickable = true
                            hideProgressDialog()
                            binding.btSave.hideKeyboard()
                            dismiss()
                            resourceAddEditListener?.onResourceAddEditDone()
                        }
                        is ResourceAddEditResult.ResourceUpdateSuccess -> {
                            // Mirrors the add success path: the button is restored, progress is
                            // hidden, the dialog closes and the listener is notified.
                            binding.btSave.isEnabled = true
                            binding.btSave.isClickable = true
                            hideProgressDialog()
                            dismiss()
                            binding.btSave.hideKeyboard()
                            dismiss()
                            resourceAddEditListener?.onResourceAddEditDone()
                        }
                        is ResourceAddEditResult.UpdateUI -> {
                            hideProgressDialog()
                            // The spinner is rebuilt and reset to position 0 before the stored
                            // category is selected, so the selection has to come after
                            // initCategorySpinner. This step expects categoryId to be non-null
                            // whenever a personal resource is present.
                            updateUI(state.personalResource, state.selectedCompanyResource, state.shortMessage)
                            initCategorySpinner(state.personalCategories)
                            state.personalResource?.let { binding.spCategory.setSelection(getPosForSpinner(it.categoryId!!, state.personalCategories)) }
                        }
                        is ResourceAddEditResult.InValidUrl -> {
                            // Handles a URL the view model rejected: the form stays open with the
                            // wrong-URL message and a usable save button.
                            binding.btSave.isEnabled = true
                            binding.btSave.isClickable = true
                            hideProgressDialog()
                            //show msg for wrong url error
                            showSnackBar(binding.llRoot, R.string.create_resource_url_wrong)
                        }
                    }
                }
            }
        }


    }

    /**
     * Loading disables the delete button. Error, InitialState and success turn it back on, and
     * ShowDeleteConfirmation opens a dialog whose OK action calls deleteResource, which feeds
     * later states back into this collector.
     */
    private fun observeDeleteState() {
        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                resourceAddEditVM.observeDeleteResource().collect { state ->
                    when (state) {
                        is ResourceDeleteResult.Error -> {
                            hideProgressDialog()
                            state.error?.let { showSnackBar(binding.llRoot, it) }
                            binding.btDelete.isClickable = true
                            binding.btDelete.isEnabled = true
                        }
                        is ResourceDeleteResult.InitialState -> {
                            hideProgressDialog()
                            binding.btDelete.isClickable = true
                            binding.btDelete.isEnabled = true
                        }
                        is ResourceDeleteResult.Loading -> {
                            showProgressDialog()
                            binding.btDelete.isClickable = false
                            binding.btDelete.isEnabled = false
                        }
                        is ResourceDeleteResult.ResourceDeleteSuccess -> {
                            hideProgressDialog()
                            // On success the listener gets two calls: showResourceDeleteSuccess
                            // before dismissing, then onResourceAddEditDone after it.
                            resourceAddEditListener?.showResourceDeleteSuccess()
                            binding.btDelete.isClickable = true
                            binding.btDelete.isEnabled = true
                            dismiss()
                            resourceAddEditListener?.onResourceAddEditDone()
                        }
                        is ResourceDeleteResult.ShowDeleteConfirmation -> {
                            hideProgressDialog()
                            showDeleteConfirmation(state.resourceName)
                        }
                    }
                }
            }
        }
    }

    private fun observeDeleteVisibility() {
        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                resourceAddEditVM.observeDeleteButtonVisibility().collect { state ->
                    when (state) {
                        is ResourceDeleteVisibilityResult.HideDeleteButton -> {
                            // GONE removes the button from the layout, and the view model alone
                            // decides which state is sent.
                            binding.btDelete.visibility = View.GONE
                        }
                        is ResourceDeleteVisibilityResult.ShowDeleteButton -> {
                            binding.btDelete.visibility = View.VISIBLE
                        }
                    }
                }
            }
        }
    }

    override fun getScreenName(): AnalyticsScreens {
        return AnalyticsScreens.AddEditResources
    }

    override fun updateBrandingColors() {
        // ColorStateList uses the first state set that matches, and the empty set matches any
        // state. A checked box therefore gets light_blue and an unchecked one gets primary_hint.
        val states = arrayOf(
                intArrayOf(android.R.attr.state_checked),
                intArrayOf()
        )

        val colors = intArrayOf(
                resourceHelper.getColor(R.color.light_blue),
                resourceHelper.getColor(R.color.primary_hint)
        )
        CompoundButtonCompat.setButtonTintList(binding.cbUseCompanyResource, ColorStateList(states, colors))
    }

    /**
     * The two modes are exclusive: true shows both company-picker rows and hides both link rows,
     * and false does the reverse.
     */
    private fun showHideCompanyResource(isEnabled: Boolean) {
        if (isEnabled) {
            binding.llEtChooseCompanyResource.visibility = View.VISIBLE
            binding.llChooseCompanyResource.visibility = View.VISIBLE
            binding.llLinkTitle.visibility = View.GONE
            binding.llEtLink.visibility = View.GONE
        } else {
            binding.llEtChooseCompanyResource.visibility = View.GONE
            binding.llChooseCompanyResource.visibility = View.GONE
            binding.llLinkTitle.visibility = View.VISIBLE
            binding.llEtLink.visibility = View.VISIBLE
        }
    }

    private fun initAutoCompleteCompanyResourceText() {
        companyAdapter = AutoCompanyResourceAdapter(requireContext(), accountController.isGreyOut())
        // With a threshold of 1, suggestions start after the first typed character.
        binding.etChooseCompanyResource.threshold = 1
        binding.etChooseCompanyResource.setAdapter(companyAdapter)
        // Picking a suggestion records its id on the adapter, which is what isValid checks, and
        // puts its name into the field.
        binding.etChooseCompanyResource.setOnItemClickListener { parent, _, position, _ ->
            val resource = parent.getItemAtPosition(position) as ResourceEntity
            companyAdapter?.selectedResource = resource.id
            binding.etChooseCompanyResource.setText(resource.name)
        }
    }

    private fun showInfoDialog(resId: Int) {
        // Uses childFragmentManager, so the info dialog belongs to this dialog fragment.
        InfoDialog.display(childFragmentManager, getString(resId))
    }

    private fun displayHint(hint: Int) {
        showInfoDialog(hint)
    }

    /**
     * With a stored resource, all text fields come from it. Without one, only the description is
     * set, from shortMessage. A company resource sets the picker text and the adapter id and
     * checks the box; checking also fires the change listener, so showHideCompanyResource runs
     * from that as well.
     */
    private fun updateUI(resource: PersonalResourceEntity?, resCompData: ResourceEntity?, shortMessage: String?) {
        if (resource != null) {
            binding.etSubject.setText(resource.subject)
            binding.etDescription.setText(resource.shortMessage)
            // Fall back to the default description when the stored message is empty
            if (binding.etDescription.text?.isEmpty()!!) {
                binding.etDescription.setText(R.string.hint_desc_new_resource)
            }
            binding.etTitle.setText(resource.name)
            binding.etUrl.setText(resource.link)
        } else {
            binding.etDescription.setText(shortMessage)
        }

        if (resCompData != null) {
            binding.etChooseCompanyResource.setText(resCompData.name)
            companyAdapter?.selectedResource = resCompData.id
            binding.cbUseCompanyResource.isChecked = true
            showHideCompanyResource(binding.cbUseCompanyResource.isChecked)
        }
    }


    /**
     * A linear search returns the index of the first entry with the matching id, or 0 when none
     * matches or the list is empty. For example, ids [3, 7, 9] give 1 for category 7 and 0 for
     * category 5.
     */
    private fun getPosForSpinner(category: Long, list: List<ResCategoryEntity>): Int {
        for (i in 0 until list.size) if (list[i].id == category) return i
        return 0
    }

    private fun initCategorySpinner(list: List<ResCategoryEntity>) {
        // Each call builds a new adapter from the given list and resets the selection to the first
        // category.
        val adapter = AdapterSpinnerResCategory(activity, list)
        binding.spCategory.setAdapter(adapter)
        binding.spCategory.setSelection(0)
        val categorySpinnerBackground = binding.spCategory.background
        // Expects the spinner background to be a LayerDrawable whose vsp_image layer is a
        // BitmapDrawable, otherwise the casts throw. SRC_IN keeps the bitmap's shape and paints it
        // in primary_text.
        val vsp = (categorySpinnerBackground as LayerDrawable).findDrawableByLayerId(R.id.vsp_image)
        (vsp as BitmapDrawable).setColorFilter(resourceHelper.getColor(R.color.primary_text), PorterDuff.Mode.SRC_IN)
    }

    /**
     * Most checks keep going after a failure so every field shows its error. The company branch
     * returns false at once, though, which skips the description checks.
     */
    private fun isValid(): Boolean {
        var isValid = true
        if (binding.etTitle.text.toString().isEmpty()) {
            binding.etTitle.error = getString(R.string.create_resource_title_rq)
            isValid = false
        }
        if (binding.cbUseCompanyResource.isChecked) {
            if (companyAdapter?.selectedResource == -1L) {
                binding.etChooseCompanyResource.error = getString(R.string.create_resource_company_resource_rq)
                return false
            } else {
                binding.etChooseCompanyResource.error = null
            }
        } else {
            val url = binding.etUrl.text.toString()
            if (url.isEmpty()) {
                binding.etUrl.error = getString(R.string.create_resource_url_rq)
                isValid = false
            } else if (!url.contains(".") || url.startsWith(".") || url.endsWith(".") || url.contains("..")) {
                binding.etUrl.error = getString(R.string.create_resource_url_wrong)
                isValid = false
            }
        }
        if (binding.etDescription.text.toString().isEmpty()) {
            binding.etDescription.error = getString(R.string.create_resource_description_rq)
            isValid = false
        }
        // The description must contain the literal "[resourceLink]". When the description is
        // empty, this message replaces the required-field error set just above.
        if (!binding.etDescription.text.toString().contains("[resourceLink]")) {
            binding.etDescription.error = getString(R.string.create_resource_resource_link_required)
            isValid = false
        }
        return isValid
    }

    private fun showDeleteConfirmation(resourceName: String?) {
        // The message is formatted with resourceName, the OK action calls deleteResource on the
        // view model, and the popup is shown on this fragment's root view.
        val confirmationDialog: ConfirmationDialog.Builder = ConfirmationDialog.newBuilder(activity).setCancelText(R.string.delete_cancel)
                .setOkText(R.string.delete_yes)
        confirmationDialog.setText(activity?.resources?.getString(R.string.delete_rep_id, resourceName))
                .setConfirmation({ resourceAddEditVM.deleteResource() })
                .build().showAtLocationNow(view)
    }

    private fun save() {
        // Nothing happens unless the form is valid and a category is selected. The save button
        // then stays disabled until a result state from the view model turns it back on.
        if (isValid() && binding.spCategory.selectedItem != null) {
            binding.btSave.isEnabled = false
            binding.btSave.isClickable = false
            if (!binding.etUrl.text.toString().startsWith("http")) {
                binding.etUrl.setText("http://" + binding.etUrl.text)
            }

            val selectedCategory = binding.spCategory.selectedItem as ResCategoryEntity
            val status: String
            val urlLinkResId: String
            val url: String
            // Link mode sends the URL with status "0" and an empty resource id. Company mode sends
            // the selected id as a string, for example 42 becomes "42", with status "1" and an
            // empty URL.
            if (!binding.cbUseCompanyResource.isChecked) {
                url = binding.etUrl.text.toString()
                urlLinkResId = ""
                status = "0"
            } else {
                urlLinkResId = companyAdapter?.selectedResource.toString()
                url = ""
                status = "1"
            }
            resourceAddEditVM.addUpdateResource(
                    binding.etTitle.text.toString(),
                    binding.etDescription.text.toString(),
                    selectedCategory.id,
                    binding.etSubject.text.toString(),
                    url,
                    status,
                    urlLinkResId
            )
        }
    }

    /**
     * The parent fragment is checked after the context, so it wins when both implement the
     * listener.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is ResourceAddEditListener) {
            resourceAddEditListener = context
        }

        if (parentFragment is ResourceAddEditListener) {
            resourceAddEditListener = parentFragment as ResourceAddEditListener
        }
    }

    override fun onDetach() {
        resourceAddEditListener = null
        super.onDetach()
    }

    /**
     * Dropping the binding here stops the fragment from holding views after its view is destroyed,
     * and any later use of binding then fails fast.
     */
    override fun onDestroyView() {
        _binding = null
        super.onDestroyView()
    }


    /**
     * onResourceAddEditDone is called after an add, an update or a delete, while
     * showResourceDeleteSuccess is called only after a delete.
     */
    interface ResourceAddEditListener {
        fun onResourceAddEditDone()
        fun showResourceDeleteSuccess()
    }

}
