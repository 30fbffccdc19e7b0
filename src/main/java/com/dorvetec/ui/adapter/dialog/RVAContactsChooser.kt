/*
 * Lists ContactEntity rows with their name, phone and email, photo and a check mark. Each row's
 * checked state is kept on the entity itself. Taps go through onContactClick, which either flips
 * the flag or, for an unchecked contact with an email that getSameContact matches, defers to the
 * host dialog. selected, selectAll and clearSelection read or set the same flags across the whole
 * list.
 */
package com.dorvetec.ui.adapter.dialog

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.dorvetec.R
import com.dorvetec.RFApplication
import com.dorvetec.data.dao.iDao.IDaoContacts
import com.dorvetec.data.entity.ContactEntity
import com.dorvetec.databinding.ItemContactsImportBinding
import com.dorvetec.injections.utils.data.ContactManager
import com.dorvetec.injections.utils.helper.FontHelper
import com.dorvetec.injections.utils.helper.ResourcesHelper
import com.dorvetec.ui.adapter.BaseRecyclerViewAdapter
import com.dorvetec.ui.dialog.alert.BulkImportDialog
import com.dorvetec.ui.factory.ViewFactory
import javax.inject.Inject

/**
 * Address-book contacts offered for import. A tap checks or unchecks a contact; checking one that
 * is already among the user's contacts asks the import screen to confirm first.
 */
class RVAContactsChooser private constructor(private val host: BulkImportDialog) :
    BaseRecyclerViewAdapter<ContactEntity?, RVAContactsChooser.ItemViewHolder>() {

    /**
     * Handed to the host's onClickConfirm. Calling confirm checks the contact and refreshes its
     * row; if it is never called, the contact stays unchecked.
     */
    fun interface ClickCallback {
        fun confirm()
    }

    companion object {
        @JvmStatic
        fun newBuilder(host: BulkImportDialog): Builder = RVAContactsChooser(host).Builder()
    }

    @Inject
    lateinit var fontHelper: FontHelper

    @Inject
    lateinit var viewFactory: ViewFactory

    @Inject
    lateinit var resourcesHelper: ResourcesHelper

    @Inject
    lateinit var daoContacts: IDaoContacts

    @Inject
    lateinit var mContactManager: ContactManager

    init {
        RFApplication.component().inject(this)
    }

    /** The checked contacts, in list order. */
    val selected: List<ContactEntity?>
        get() = mObjects.filter { it?.checked == true }

    /**
     * Null entries are skipped. notifyDataSetChanged redraws every row because any flag may have
     * changed.
     */
    fun selectAll() {
        mObjects.forEach { it?.checked = true }
        notifyDataSetChanged()
    }

    fun clearSelection() {
        mObjects.forEach { it?.checked = false }
        notifyDataSetChanged()
    }

    override fun onCreateItemViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val binding = ItemContactsImportBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        fontHelper.applyFonts("fonts/OpenSans-Regular.ttf", binding.tvName, binding.values, binding.tvError)
        return ItemViewHolder(binding)
    }

    override fun onBindItemViewHolder(viewHolder: ItemViewHolder, position: Int) {
        // A null entry returns early and leaves the row showing whatever it was last bound to.
        val contact = getItem(position) ?: return
        val binding = viewHolder.binding
        // Null or blank parts are dropped: first name Ann with a blank last name gives Ann, with
        // no trailing space. The same rule joins phone and email on separate lines.
        binding.tvName.text = listOfNotNull(contact.firstName, contact.lastName)
            .filter { it.isNotBlank() }.joinToString(" ")
        binding.values.text = listOfNotNull(contact.phone, contact.email)
            .filter { it.isNotBlank() }.joinToString("\n")
        binding.tvError.visibility = View.GONE
        // INVISIBLE rather than GONE keeps the mark's space, so the row layout does not shift when
        // a contact is toggled.
        binding.vCheck.visibility = if (contact.checked) View.VISIBLE else View.INVISIBLE
        binding.btCheck.isSelected = contact.checked
        // Both branches set the image, so a recycled row never keeps the previous contact's photo,
        // and a failed load also falls back to the placeholder.
        if (contact.photo != null) {
            Glide.with(binding.ivProfilePhoto).load(contact.photo)
                .error(R.drawable.ic_photo_placeholder).into(binding.ivProfilePhoto)
        } else {
            binding.ivProfilePhoto.setImageResource(R.drawable.ic_photo_placeholder)
        }
        // Reads the holder's current position at tap time, which stays correct after items above
        // it are added or removed.
        binding.rlItemMain.setOnClickListener { onContactClick(viewHolder.bindingAdapterPosition) }
    }

    private fun onContactClick(position: Int) {
        // A tap on a row that is being removed reports NO_POSITION and is ignored.
        if (position == RecyclerView.NO_POSITION) return
        val contact = getItem(position) ?: return
        // Only checking asks for confirmation. Unchecking, or checking a contact with an empty
        // email, toggles at once without querying daoContacts.
        if (!contact.checked && !TextUtils.isEmpty(contact.email) && daoContacts.getSameContact(contact) != null) {
            host.onClickConfirm(ClickCallback {
                contact.checked = true
                notifyItemChanged(position)
            })
            return
        }
        contact.checked = !contact.checked
        notifyItemChanged(position)
    }

    inner class Builder {
        fun build(): RVAContactsChooser = this@RVAContactsChooser
    }

    class ItemViewHolder(val binding: ItemContactsImportBinding) : RecyclerView.ViewHolder(binding.root)
}
