/*
 * Shows a non-cancelable, full-screen list of one contact's journey steps in a two-column grid,
 * read from the local contact DAO by the id passed in the fragment arguments. Tapping a step flips
 * its achieved flag through the journey service while a please-wait popup blocks the screen. The
 * list is reloaded 300 ms after the call finishes, whether it succeeded or failed. Tapping a
 * step's info control shows its description in a confirmation popup. Injection happens in
 * onViewCreated, and initView must run before fetchData because fetchData fills the adapter that
 * initView creates. Service subscriptions are collected and cleared when the fragment is
 * destroyed.
 */
package com.dorvetec.ui.dialog.fullscreen

import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.widget.AppCompatButton
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.dorvetec.R
import com.dorvetec.RFApplication
import com.dorvetec.data.dao.iDao.IDaoContacts
import com.dorvetec.data.entity.ContactJourneyEntity
import com.dorvetec.data.service.iService.IContactJourneyLumenService
import com.dorvetec.injections.utils.helper.FontHelper
import com.dorvetec.injections.utils.helper.ResourcesHelper
import com.dorvetec.ui.adapter.BaseRecyclerViewAdapter
import com.dorvetec.ui.adapter.ContactJouney.ContactJourneyAdapter
import com.dorvetec.ui.dialog.BaseDialogFragment
import com.dorvetec.ui.dialog.popup.ConfirmationDialog
import com.dorvetec.ui.dialog.popup.PleaseWaitDialog

import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable

import android.graphics.drawable.GradientDrawable

import javax.inject.Inject

class ContactJourneyDialog : BaseDialogFragment() {

    companion object {
        const val TAG = "CreateNewEvent"
        const val CONTACT_ID = "CONTACT_ID"

        /**
         * Puts the contact id into the arguments bundle, so it is still available if the fragment
         * is recreated, then shows the dialog under TAG and returns it.
         */
        fun display(fragmentManager: FragmentManager, contactId: Long): ContactJourneyDialog {
            val dialog = ContactJourneyDialog()
            val bundle = Bundle()
            bundle.putLong(CONTACT_ID, contactId)
            dialog.arguments = bundle
            dialog.show(fragmentManager, TAG)
            return dialog
        }
    }

    /**
     * Built lazily by the first showPleaseWaitBlockAll call and reused after that.
     */
    var pleaseWaitDialog: PleaseWaitDialog? = null
    private lateinit var contactJourneyAdapter: ContactJourneyAdapter
    /**
     * Set in onViewCreated. The click callbacks unwrap it with !!, so they depend on that having
     * happened first.
     */
    var contactId: Long? = null

    @Inject
    lateinit var fontHelper: FontHelper

    @Inject
    lateinit var resHelper: ResourcesHelper

    @Inject
    lateinit var daoContact: IDaoContacts

    @Inject
    lateinit var contactJourneyService: IContactJourneyLumenService

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.dialog_trans)
        // Back presses and outside taps do not close the dialog; only btClose does.
        isCancelable = false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        return inflater.inflate(R.layout.dialog_contact_journey, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Injected here rather than in onCreate, so no injected field may be used before
        // onViewCreated.
        RFApplication.component().inject(this)

        fontHelper.applyFonts("fonts/OpenSans-Regular.ttf", requireView().findViewById(R.id.btClose))

        fontHelper.applyFonts("fonts/OpenSans-Bold.ttf", requireView().findViewById(R.id.tvName))

        requireView().findViewById<AppCompatButton>(R.id.btClose).setOnClickListener {
            dismiss()
        }

        (requireView().findViewById<AppCompatButton>(R.id.btClose).background as GradientDrawable).let {
            // Gives the close button a 2-pixel primary_green stroke and matching text. This
            // depends on the button's background being a GradientDrawable, because the cast above
            // fails otherwise.
            val colorAccent = resHelper.getColor(R.color.primary_green)
            it.setStroke(2, colorAccent)
            requireView().findViewById<AppCompatButton>(R.id.btClose).setTextColor(colorAccent)
        }

        // Must run before fetchData, which adds items to the adapter created here.
        initView(view)

        // When there are no arguments, -1 is used, and fetchData then closes the dialog.
        contactId = arguments?.getLong(CONTACT_ID) ?: -1
        fetchData(contactId!!)
    }

    fun initView(view: View) {
        contactJourneyAdapter = buildContactJourneyList()

        requireView().findViewById<RecyclerView>(R.id.rvContactJourney).layoutManager =
            GridLayoutManager(context, 2)
        requireView().findViewById<RecyclerView>(R.id.rvContactJourney).isNestedScrollingEnabled =
            false
        requireView().findViewById<RecyclerView>(R.id.rvContactJourney).adapter =
            contactJourneyAdapter
    }

    /**
     * Wires two listeners: a tap on the item toggles its state, and a tap on its info control
     * shows the description.
     */
    fun buildContactJourneyList(): ContactJourneyAdapter {
        return ContactJourneyAdapter.newBuilder()
            .setItemClick(object :
                BaseRecyclerViewAdapter.OnItemClickListener<ContactJourneyEntity?> {
                override fun onItemClicked(position: Int, item: ContactJourneyEntity?) {
                    item ?: return

                    // toggle the achieved state of the step
                    val newStatus = if (item.achieved!! == 1) {
                        0
                    } else {
                        1
                    }
                    // Reuses the contact wait message while the update is in flight.
                    showPleaseWaitBlockAll(R.string.msg_contact_wait)
                    // The returned Disposable is stored, so onDestroy can clear it if the dialog
                    // closes mid-request.
                    unSubscribeOnDestroy(
                        contactJourneyService.updateContactJourney(
                            contactId,
                            item.id,
                            newStatus,
                            1423,
                            {
                                // The success and error callbacks are identical. After 300 ms each
                                // reloads the list from the DAO and removes the blocking popup, so
                                // the grid shows whatever state the DAO holds.
                                Handler().postDelayed({
                                    fetchData(contactId!!)
                                    hidePleaseWaitBlockAll()
                                }, 300)
                            }, {
                                Handler().postDelayed({
                                    fetchData(contactId!!)
                                    hidePleaseWaitBlockAll()
                                }, 300)
                            })
                    )
                }
            })
            .setItemInfoClick(object :
                BaseRecyclerViewAdapter.OnItemClickListener<ContactJourneyEntity> {
                override fun onItemClicked(position: Int, item: ContactJourneyEntity?) {
                    showInfoDialog(item)
                }
            })
            .build()
    }

    fun initProgressDialog() {
        pleaseWaitDialog = PleaseWaitDialog.newBuilder(context).build()
    }

    /**
     * The text is updated first. If the popup is already showing, it is hidden before being shown
     * again, centred over this dialog's view.
     */
    fun showPleaseWaitBlockAll(resId: Int) {
        if (pleaseWaitDialog == null) {
            initProgressDialog()
        }

        // Stops here if the builder produced no popup.
        pleaseWaitDialog ?: return
        pleaseWaitDialog!!.updateText(resId)
        if (pleaseWaitDialog!!.isShowing)
            hidePleaseWaitBlockAll()
        pleaseWaitDialog?.showAtLocation(
            view,
            Gravity.CENTER,
            0,
            0
        )
    }

    fun hidePleaseWaitBlockAll() {
        pleaseWaitDialog?.let {
            if (it.isShowing)
                it.dismiss()
        }
    }

    fun showInfoDialog(item: ContactJourneyEntity?) {
        item ?: return
        // A null or empty description shows a snackbar error instead of an empty popup.
        if (TextUtils.isEmpty(item.description)) {
            showSnackError(R.string.contact_journey_no_information_available)
            return
        }
        // The popup has only the confirm button, because cancel is hidden.
        ConfirmationDialog.newBuilder(context)
            .hideCancel()
            .setText(item.description)
            .build()
            .showAtLocation(view, Gravity.CENTER, 0, 0)
    }
    ////////////////////////////////////////////////////////////////////////////////////////////////
    //                 Fetch data
    ////////////////////////////////////////////////////////////////////////////////////////////////
    fun fetchData(contactId: Long) {
        // -1 is the value onViewCreated uses when no arguments arrived.
        if (contactId == -1L) {
            // no contact was passed, nothing to show
            dismiss()
            return
        }
        // Read synchronously on the calling thread. That thread is the main thread both from
        // onViewCreated and from the Handler callbacks.
        val contactJourneyList = daoContact.getContactJourneyList(contactId)
        if (contactJourneyList.isEmpty()) {
            // When the list is empty, the empty-state text is shown and the adapter is left
            // untouched.
            requireView().findViewById<TextView>(R.id.tvNoJourneySteps).visibility = View.VISIBLE
        } else {
            contactJourneyAdapter.addAll(contactJourneyList)
        }
    }

    ////////////////////////////////////////////////////////////////////////////////////////////////
    //                 CompositeSubscription
    ////////////////////////////////////////////////////////////////////////////////////////////////
    private val compositeSubscription = CompositeDisposable()

    /**
     * Any disposable added here lives until onDestroy.
     */
    protected fun unSubscribeOnDestroy(subscription: Disposable) {
        compositeSubscription.add(subscription)
    }

    override fun onDestroy() {
        super.onDestroy()
        // clear disposes every stored subscription while leaving the container usable.
        compositeSubscription.clear()
    }
}
