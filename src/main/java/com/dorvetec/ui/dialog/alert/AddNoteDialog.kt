/*
 * Runs a note editor for one contact as an activity that hands its outcome back to the caller as a
 * result. A caller builds the launch intent with one of the two newInstance overloads: one for a
 * new note with optional prefilled text, one for an existing note by ID. onCreate reads those
 * extras and builds the ContactNoteViewModel through its factory. initView wires the buttons and
 * starts two collectors, one for loading the note and contact name and one for saving, each active
 * only while the activity is resumed. Loading fills the field and decides whether it is editable;
 * a successful save puts the message into the result intent and finishes.
 */
package com.dorvetec.ui.dialog.alert

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.Html
import android.text.Spanned
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.dorvetec.R
import com.dorvetec.databinding.PopupAddNoteBinding
import com.dorvetec.extension.hideKeyboard
import com.dorvetec.ui.base.ActivityBase
import com.dorvetec.viewmodel.contact_detail.contact_notes.ContactNoteViewModel
import com.dorvetec.viewmodel.contact_detail.contact_notes.GetNoteResult
import com.dorvetec.viewmodel.contact_detail.contact_notes.SaveNoteResult
import kotlinx.coroutines.launch

class AddNoteDialog : ActivityBase(), View.OnClickListener {

    //region Initialize Variables

    companion object {
        private const val CONTACT_ID = "AddNoteDialog.CONTACT_ID"
        private const val DEFAULT_TEXT = "AddNoteDialog.DEFAULT_TEXT"
        private const val NOTE_ID = "AddNoteDialog.NOTE_ID"
        /**
         * Public key under which the caller finds the save message in the result intent.
         */
        const val NOTE_ADD_UPDATE_MESSAGE = "AddNoteDialog.NOTE_ADD_UPDATE_MESSAGE"

        /**
         * Intent for a new note: NOTE_ID is left out, so onCreate reads Long.MIN_VALUE as the note
         * ID.
         */
        fun newInstance(base: Activity, contactId: Long, defaultText: Boolean): Intent {
            val i = Intent(base, AddNoteDialog::class.java)
            i.putExtra(CONTACT_ID, contactId)
            i.putExtra(DEFAULT_TEXT, defaultText)
            return i
        }

        /**
         * Intent for an existing note: DEFAULT_TEXT is forced to false, so setName never writes
         * prefill text for a stored note.
         */
        fun newInstance(base: Activity, contactId: Long, noteId: Long): Intent {
            val i = Intent(base, AddNoteDialog::class.java)
            i.putExtra(CONTACT_ID, contactId)
            i.putExtra(NOTE_ID, noteId)
            i.putExtra(DEFAULT_TEXT, false)
            return i
        }
    }

    private lateinit var contactNoteVM: ContactNoteViewModel
    private lateinit var contactNoteVMF: ContactNoteViewModel.ContactNoteViewModelFactory
    private lateinit var binding: PopupAddNoteBinding

    private var defaultText: Boolean = false

    //endregion


    //region Default Functions

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing contact ID comes back as Long.MIN_VALUE, which fails the check below, as does
        // any other negative ID.
        val contactID = intent.getLongExtra(CONTACT_ID, Long.MIN_VALUE)
        val noteID = intent.getLongExtra(NOTE_ID, Long.MIN_VALUE)

        // Returning here leaves contactNoteVM and contactNoteVMF unassigned, so nothing below may
        // run for a rejected contact ID.
        if (contactID < 0) {
            onBackPressed()
            return
        }

        contactNoteVMF =
            ContactNoteViewModel.ContactNoteViewModelFactory(
                contactID,
                noteID
            )
        contactNoteVM =
            ViewModelProviders.of(this, contactNoteVMF).get(ContactNoteViewModel::class.java)
    }

    //endregion


    //region Initial Setup
    override fun setLayout() {
        binding = PopupAddNoteBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun getContactView(): Int? =
        R.layout.popup_add_note

    /**
     * Casts the save button background to GradientDrawable, so that background must be one, or
     * this throws ClassCastException.
     */
    override fun updateBrandingColors() {
        (binding.btSave.background as GradientDrawable).run {
            setColor(resourceHelper.getColor(R.color.primary_green))
        }
        binding.btSave.setTextColor(resourceHelper.getColor(R.color.primary_offset))
    }

    override fun setupToolbar() {
    }

    override fun setToolbarTitle() {
    }

    override fun initView() {
        binding.btSave.setOnClickListener(this)
        binding.btCancel.setOnClickListener(this)

        // Read before the collectors are launched below, so setName already sees the right flag
        // when the first name arrives.
        defaultText = intent.getBooleanExtra(DEFAULT_TEXT, false)

        fontHelper.applyFonts(
            "fonts/OpenSans-Regular.ttf",
            *arrayOf(binding.btCancel, binding.btSave, binding.etAddNote, binding.tvError)
        )

        removeNoteError()
        observeGetContactNote()
        observeSaveContactNote()
    }


    private fun observeGetContactNote() {
        lifecycleScope.launch {
            // Collection starts on each resume and is cancelled when the activity pauses, so
            // states are handled only while the dialog is in front.
            this@AddNoteDialog.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                contactNoteVM.observeGetContactNote().collect { state ->
                    when (state) {
                        is GetNoteResult.Error -> {
                            hideProgressDialog()
                            state.error?.let { error ->
                                showSnackBar(binding.root, error)
                            }
                        }

                        is GetNoteResult.InitialState -> {
                            hideProgressDialog()
                        }

                        is GetNoteResult.Loading -> {
                            showProgressDialog()
                        }

                        is GetNoteResult.GetNoteResultSuccess -> {
                            hideProgressDialog()
                            // The name is handled before the note text, so when a stored note
                            // exists, setText replaces any prefill written by setName.
                            state.contactName?.let { contactName ->
                                setName(contactName)
                            }
                            state.contactNote?.let { contactNote ->
                                contactNote.note?.let { note ->
                                    setText(note)
                                }
                                // A guestNote of 0 keeps the note editable, and any other value
                                // makes it read-only; a success with no note at all falls to the
                                // run block and stays editable.
                                if (contactNote.guestNote == 0) {
                                    enableEditNote()
                                } else {
                                    disableEditNote()
                                }
                            } ?: run {
                                enableEditNote()
                            }
                        }
                    }
                }
            }
        }
    }

    private fun observeSaveContactNote() {
        lifecycleScope.launch {
            this@AddNoteDialog.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                contactNoteVM.observeSaveContactNote().collect { state ->
                    when (state) {
                        is SaveNoteResult.Error -> {
                            hideProgressDialog()
                            state.error?.let { error ->
                                showSnackBar(binding.root, error)
                            }
                        }

                        is SaveNoteResult.InitialState -> {
                            hideProgressDialog()
                        }

                        is SaveNoteResult.Loading -> {
                            showProgressDialog()
                        }

                        is SaveNoteResult.SaveNoteResultSuccess -> {
                            // Both success variants end the same way: the message goes into the
                            // result intent and the activity finishes.
                            hideProgressDialog()
                            updateNoteSuccess(state.message)
                        }

                        is SaveNoteResult.UpdateNoteResultSuccess -> {
                            hideProgressDialog()
                            addNoteSuccess(state.message)
                        }
                    }
                }
            }
        }
    }
    //endregion


    //region OnClick Listener
    override fun onClick(v: View?) {
        // A null view or any other ID does nothing.
        when (v?.id) {
            com.rapidfunnel.herbalalchemy.R.id.btSave -> handleSaveButton()
            com.rapidfunnel.herbalalchemy.R.id.btCancel -> handleCancelButton()
        }
    }
    //endregion


    //region TextWatcher
    private fun removeNoteError() {
        binding.etAddNote.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                //nothing to do
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                //nothing to do
            }

            // Also fires when setName or setText fills the field from code, so loading a note
            // clears any shown error too.
            override fun afterTextChanged(s: Editable) {
                binding.tvError.text = ""
                binding.etAddNote.setBackgroundResource(R.drawable.bkg_edit_text)
            }
        })
    }
    //endregion

    //region Button Handlers
    private fun handleSaveButton() {
        // RESULT_OK is set before validation; the success handlers and the cancel handler later
        // set their own result over it.
        setResult(Activity.RESULT_OK)
        // Only the length is checked, so a note of just spaces such as "  " passes and is sent to
        // saveNote.
        if (binding.etAddNote.text != null && binding.etAddNote.text!!.length > 0) {
            hideKeyboard(binding.vMain)
            val noteID = contactNoteVM.noteId
            // toString drops any spans left over from setText's HTML parsing, so only the plain
            // characters are saved.
            contactNoteVM.saveNote(noteID, binding.etAddNote.text.toString())
        } else {
            binding.etAddNote.setBackgroundResource(R.drawable.bkg_edit_text_error)
            binding.tvError.text = getString(R.string.contact_note_error)
        }

    }

    fun handleCancelButton() {
        // Cancel returns no data intent, so the caller gets no message.
        setResult(Activity.RESULT_CANCELED)
        hideKeyboard(binding.vMain)
        finish()
    }
    //endregion

    //region Response handlers
    fun updateNoteSuccess(message: String) {
        // The caller reads the message under NOTE_ADD_UPDATE_MESSAGE.
        val resultIntent = Intent()
        resultIntent.putExtra(NOTE_ADD_UPDATE_MESSAGE, message)
        setResult(Activity.RESULT_OK, resultIntent)
        finish()
    }

    fun addNoteSuccess(message: String) {
        val resultIntent = Intent()
        resultIntent.putExtra(NOTE_ADD_UPDATE_MESSAGE, message)
        setResult(Activity.RESULT_OK, resultIntent)
        finish()
    }
    //endregion

    //region Setters
    fun setName(name: String) {
        try {

            // Only the new-note intent can set defaultText. The field is then filled with the
            // called_with string formatted with the name, and the cursor is moved to the end. Any
            // exception is swallowed, and the field keeps what it had.
            if (defaultText) {
                binding.etAddNote.setText(baseContext.resources.getString(R.string.called_with, name))
                binding.etAddNote.setSelection(binding.etAddNote.text?.length ?: 0)
            }

        } catch (ignored: Exception) {

        }
    }

    fun setText(text: String) {
        try {
            var note: Spanned
            // The stored note is parsed as HTML, so "a &amp; b" shows as "a & b" and "<b>x</b>"
            // shows x in bold; FROM_HTML_MODE_LEGACY is only used on API 24 and above.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                note = Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY)
                binding.etAddNote.setText(note)
            } else {
                note = Html.fromHtml(text)
                binding.etAddNote.setText(note)
            }
            // Puts the cursor after the last character; an empty or null text gives position 0.
            binding.etAddNote.setSelection(binding.etAddNote.text?.length ?: 0)
        } catch (ignored: Exception) {

        }
    }

    /**
     * Read-only mode: the field is disabled, save is hidden, and cancel is relabelled Close but
     * still runs handleCancelButton.
     */
    fun disableEditNote() {
        binding.etAddNote.isEnabled = false
        binding.btSave.visibility = View.GONE
        binding.btCancel.setText(R.string.Close)
    }

    /**
     * Editable mode, the reverse of disableEditNote, used for notes with guestNote 0 and for new
     * notes.
     */
    fun enableEditNote() {
        binding.etAddNote.isEnabled = true
        binding.btSave.visibility = View.VISIBLE
        binding.btCancel.setText(R.string.Cancel)
    }
    //endregion
}
