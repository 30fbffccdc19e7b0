/*
 * Shows a frameless, non-cancelable dialog that lists the repository's contacts, filters them as
 * the user types, and passes the tapped contact to a listener before closing. onViewCreated
 * injects dependencies and styles the close button, then initView builds the adapter, wires the
 * search field, loads the contacts and focuses the field. The listener is resolved in onAttach and
 * cleared in onDetach, so a tap made while no listener is set only dismisses the dialog. The
 * companion's display creates an instance and shows it under TAG.
 */
package com.dorvetec.ui.dialog.fullscreen

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.dorvetec.R
import com.dorvetec.RFApplication
import com.dorvetec.data.entity.ContactEntity
import com.dorvetec.data.repository.iRepository.IContactRepository
import com.dorvetec.extension.focusAndShowKeyboard
import com.dorvetec.injections.utils.helper.FontHelper
import com.dorvetec.injections.utils.helper.ResourcesHelper
import com.dorvetec.ui.adapter.notifications.RVASelectContact
import com.dorvetec.ui.dialog.BaseDialogFragment

import kotlinx.android.synthetic.main.dialog_select_contact.*

import javax.inject.Inject

open class SelectContactDialog : BaseDialogFragment(), View.OnClickListener {

    interface SelectContactListener {
        fun onContactSelect(contactEntity: ContactEntity)
    }

    @Inject
    lateinit var fontHelper: FontHelper

    @Inject
    lateinit var resHelper: ResourcesHelper

    @Inject
    lateinit var contactRepostory: IContactRepository

    private lateinit var contactAdapter: RVASelectContact

    private var selectContactListener: SelectContactListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_FRAME, R.style.dialog_trans)
        // With this off, a back press or a tap outside does not dismiss the dialog, so only the
        // close button or picking a contact closes it.
        isCancelable = false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        return inflater.inflate(R.layout.dialog_select_contact, container, false)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Injection must come before any use of the three lateinit fields below; reading one
        // earlier throws UninitializedPropertyAccessException.
        RFApplication.component().inject(this)
        fontHelper.applyFonts("fonts/OpenSans-Regular.ttf", btClose)
        btClose.setOnClickListener {
            dismiss()
        }

        (btClose.background as GradientDrawable).run {
            // Inside run, setStroke acts on the button's background drawable, with a width of 2
            // pixels. The cast above throws ClassCastException if the layout gives the button any
            // other background type.
            val primaryColor = resHelper.getColor(R.color.primary_green)
            setStroke(2, primaryColor)
            btClose.setTextColor(primaryColor)
        }
        initView()
    }

    fun initView() {
        // The adapter must exist before the TextWatcher is added, because onTextChanged reads the
        // lateinit contactAdapter.
        contactAdapter = buildContactList()
        rvContacts.layoutManager = LinearLayoutManager(requireContext())
        rvContacts.isNestedScrollingEnabled = false
        rvContacts.adapter = contactAdapter
        ivClear.setOnClickListener(this)
        etSearchContact.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, offset: Int, before: Int, count: Int) {

            }

            // Fires on every edit and passes the whole current text to the adapter, not just the
            // changed part. The clear icon is shown only while there is text.
            override fun onTextChanged(search: CharSequence?, start: Int, before: Int, count: Int) {
                contactAdapter.search(search.toString())
                if (search.isNullOrEmpty()) {
                    ivClear.visibility = View.GONE
                } else {
                    ivClear.visibility = View.VISIBLE
                }
            }
        })
        // Contacts load after the watcher is in place, and the keyboard opens last, once the list
        // is set up.
        fetchData()
        etSearchContact.focusAndShowKeyboard()
    }

    /**
     * A tap notifies the listener, if one is set, and then dismisses, so each dialog delivers at
     * most one selection.
     */
    private fun buildContactList(): RVASelectContact {
        return RVASelectContact.newBuilder()
            .setOnClick { _, contact ->
                selectContactListener?.onContactSelect(contact)
                dismiss()
            }
            .build()
    }

    /**
     * The repository is read on the calling thread, here the UI setup path, before the view is
     * shown to the user.
     */
    private fun fetchData() {
        contactAdapter.addAll(contactRepostory.getAllContacts())
        contactAdapter.search("")
    }

    /**
     * The parent fragment is checked second, so it wins when both it and the host context
     * implement the listener.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is SelectContactListener) {
            selectContactListener = context
        }
        if (parentFragment is SelectContactListener) {
            selectContactListener = parentFragment as SelectContactListener
        }
    }

    override fun onDetach() {
        selectContactListener = null
        super.onDetach()
    }

    /**
     * Only ivClear is registered with this handler. Clearing the text runs onTextChanged, which
     * re-filters with an empty query and hides the icon.
     */
    override fun onClick(v: View?) {
        if (v == ivClear) {
            etSearchContact.setText("")
        }
    }

    companion object {

        const val TAG = "SelectContact"

        /**
         * Takes no arguments and sets no listener. show commits the fragment transaction
         * asynchronously, so the returned dialog has no view yet.
         */
        fun display(
            fragmentManager: FragmentManager,
        ): SelectContactDialog {
            val dialog = SelectContactDialog()
            dialog.show(fragmentManager, TAG)
            return dialog
        }
    }
}
