/*
 * Shows one contact's notes in a list and lets the user add, edit and delete them. onCreate reads
 * the contact id from the arguments and uses it to build the view model. initView needs the view
 * binding, so it must run after onCreateView. It wires the list adapter and the add button, then
 * starts two collectors. These collectors turn the view model's list and delete states into list
 * updates, progress dialogs and snackbars. Adding and editing both launch AddNoteDialog with one
 * request code, and onActivityResult shows any message it returns.
 */
package com.dorvetec.ui.fragment.contacts

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.dorvetec.R
import com.dorvetec.analytics.AnalyticsScreens
import com.dorvetec.databinding.FragmentContactNotesTabBinding
import com.dorvetec.extension.hideKeyboard
import com.dorvetec.ui.adapter.contacts.RVANotesList
import com.dorvetec.ui.base.BaseFragment
import com.dorvetec.ui.dialog.alert.AddNoteDialog
import com.dorvetec.ui.dialog.popup.ConfirmationDialog
import com.dorvetec.viewmodel.contact_detail.contact_notes.ContactNoteDeleteResult
import com.dorvetec.viewmodel.contact_detail.contact_notes.ContactNotesResult
import com.dorvetec.viewmodel.contact_detail.contact_notes.ContactNotesViewModel
import kotlinx.coroutines.launch

class FragmentContactNotesTab : BaseFragment(), View.OnClickListener {

    /**
     * Holds the view binding only between onCreateView and onDestroyView.
     */
    private var _binding: FragmentContactNotesTabBinding? = null

    /**
     * Non-null accessor that throws if used while no view exists, so every binding use here must
     * happen inside that window.
     */
    private val binding get() = _binding!!

    companion object {
        private const val CONTACT_ID = "CONTACT_ID"
        /**
         * One request code is shared by adding and editing a note, so onActivityResult treats both
         * results the same way.
         */
        private const val EDIT_NOTE_RESULT = 10001

        @JvmStatic
        fun newInstance(contactId: Long): FragmentContactNotesTab {
            return FragmentContactNotesTab().apply {
                Bundle().let {
                    it.putLong(CONTACT_ID, contactId)
                    arguments = it
                }
            }
        }
    }

    lateinit var contactNotesVM: ContactNotesViewModel
    private lateinit var contactNotesVMF: ContactNotesViewModel.ContactNotesViewModelFactory
    var mRVANotesList: RVANotesList? = null

    override fun getScreenName(): AnalyticsScreens = AnalyticsScreens.ContactNotesTab

    override fun getFragmentLayout(): Int? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Falls back to -1 when there are no arguments or no stored id, and the factory then
        // receives -1.
        val id = arguments?.getLong(CONTACT_ID, -1) ?: -1

        contactNotesVMF = ContactNotesViewModel.ContactNotesViewModelFactory(id)

        // Scoped to this fragment, so the same view model is returned across configuration changes
        // and the factory supplies the contact id only on first creation.
        contactNotesVM = ViewModelProviders.of(
            this,
            contactNotesVMF
        ).get(ContactNotesViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentContactNotesTabBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        // Cleared before super, so any later access through binding fails at once instead of
        // touching a destroyed view.
        _binding = null
        super.onDestroyView()
    }

    override fun initView() {
        fontHelper.applyFonts("fonts/OpenSans-Regular.ttf", binding.btAdd)

        // Tapping a row opens the edit screen for that note. The delete action first hides the
        // keyboard, then asks for confirmation.
        mRVANotesList = RVANotesList.newBuilder()
            .setItemClick { _, item -> editNote(item.id) }
            .setDeleteClick { _, item ->
                hideKeyboard(binding.llRoot)
                deleteNote(item.id)
            }
            .build()

        val mLayoutManager = LinearLayoutManager(requireContext())
        binding.rvNotes.layoutManager = mLayoutManager
        binding.rvNotes.adapter = mRVANotesList

        binding.btAdd.setOnClickListener(this)

        observeContactNotes()
        observeContactNoteDeleteState()
    }

    private fun observeContactNoteDeleteState() {
        lifecycleScope.launch {
            // Collection runs while the view is at least CREATED and is cancelled when the view is
            // destroyed, so binding is valid inside the block.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                // Loading shows the progress dialog and every other state hides it. Success and
                // failure each show a fixed message, while Error shows its own message only when
                // that message is non-null.
                contactNotesVM.observeContactNoteDeleteState().collect { result ->
                    when (result) {
                        is ContactNoteDeleteResult.Loading -> {
                            showProgressDialog()
                        }
                        is ContactNoteDeleteResult.ContactNotesDeleteSuccess -> {
                            hideProgressDialog()
                            showSnackBar(binding.llRoot, R.string.note_delete_success)
                        }
                        is ContactNoteDeleteResult.ContactNotesDeleteFailed -> {
                            hideProgressDialog()
                            showSnackBar(binding.llRoot, R.string.note_delete_error)
                        }
                        is ContactNoteDeleteResult.InitialState -> {
                            hideProgressDialog()
                        }
                        is ContactNoteDeleteResult.Error -> {
                            hideProgressDialog()
                            result.error?.let {
                                showSnackBar(binding.llRoot, it)
                            }
                        }
                    }
                }
            }
        }
    }

    private fun observeContactNotes() {
        lifecycleScope.launch {
            // Collects only while the view is resumed. Leaving that state cancels collection and
            // returning restarts it, so a flow that replays its latest state redraws the list each
            // time.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                contactNotesVM.observeContactNotesState().collect { result ->
                    when (result) {
                        is ContactNotesResult.Loading -> {
                            showProgressDialog()
                        }
                        is ContactNotesResult.ContactNotesLoadSuccess -> {
                            hideProgressDialog()
                            // Clears before adding, so the adapter mirrors the latest result
                            // exactly; an empty result leaves the list empty.
                            mRVANotesList?.clear()
                            if (result.contactNotes.isNotEmpty()) {
                                mRVANotesList?.addAll(result.contactNotes)
                            }
                        }
                        is ContactNotesResult.InitialState -> {
                            hideProgressDialog()
                        }
                        is ContactNotesResult.Error -> {
                            hideProgressDialog()
                            result.error?.let {
                                showSnackBar(binding.llRoot, it)
                            }
                        }
                    }
                }
            }
        }
    }

    private fun deleteNote(noteId: Long) {
        // The view model is asked to delete only after the user confirms. Progress and outcome
        // then arrive through the delete-state collector.
        ConfirmationDialog.newBuilder(requireContext())
            .setText(R.string.msg_delete_note_confirmation)
            .setConfirmation { contactNotesVM.deleteContactNote(noteId) }
            .build().showAtLocationNow()
    }

    private fun editNote(noteId: Long) {
        // Does nothing when the fragment is not attached to an activity.
        activity?.let {
            val intent =
                AddNoteDialog.newInstance(it, contactNotesVM.contactId, noteId)
            startActivityForResult(intent, EDIT_NOTE_RESULT)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only successful results for this request code are handled; any other result code shows
        // nothing.
        if (resultCode == Activity.RESULT_OK && requestCode == EDIT_NOTE_RESULT) {
            if (data != null) {
                // The message is read with a literal key, which must match the key AddNoteDialog
                // uses when it sets the result; a missing extra shows nothing.
                val response = data.getStringExtra("AddNoteDialog.NOTE_ADD_UPDATE_MESSAGE")
                if (null != response) {
                    showSnackBar(binding.llRoot, response)
                }
            }
        }
    }

    override fun onClick(view: View?) {
        // Compares the clicked view with the add button by reference, and other views are ignored.
        when (view) {
            binding.btAdd -> onAddNoteClick()
        }
    }

    private fun onAddNoteClick() {
        activity?.let {
            val intent =
                AddNoteDialog.newInstance(it, contactNotesVM.contactId, false)
            startActivityForResult(intent, EDIT_NOTE_RESULT)
        }
    }

    /**
     * The toolbar and branding hooks from the base class are left empty for this tab.
     */
    override fun setToolbarTitle() {
        //Nothing to do
    }

    override fun setupToolbar() {
        //Nothing to do
    }

    override fun updateBrandingColors() {
        //Nothing to do
    }
}
