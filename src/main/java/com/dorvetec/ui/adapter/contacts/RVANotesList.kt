/*
 * Shows a contact's notes in a RecyclerView. Each row renders the note as HTML with its formatted
 * timestamp, and taps on the row or on its delete label go to optional listeners. Instances come
 * from newBuilder(): its Builder writes the listener fields on the adapter it belongs to, and
 * build() returns that same adapter. Binding reads those fields, so listeners must be set before
 * rows are bound. Dependencies are injected in init, before any binding.
 */
package com.dorvetec.ui.adapter.contacts

import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.text.Html
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dorvetec.R
import com.dorvetec.RFApplication
import com.dorvetec.data.entity.ContactNotesEntity
import com.dorvetec.databinding.ItemNotesBinding
import com.dorvetec.injections.utils.helper.FontHelper
import com.dorvetec.injections.utils.helper.ResourcesHelper
import com.dorvetec.injections.utils.iUtils.IDateFormatter
import com.dorvetec.ui.adapter.BaseRecyclerViewAdapter
import com.dorvetec.ui.factory.ViewFactory

import javax.inject.Inject

class RVANotesList : BaseRecyclerViewAdapter<ContactNotesEntity, RecyclerView.ViewHolder>() {

    init {
        RFApplication.component().inject(this)
    }

    @Inject
    lateinit var mDateFormatter: IDateFormatter

    @Inject
    lateinit var mFontHelper: FontHelper

    @Inject
    lateinit var mResourcesHelper: ResourcesHelper

    @Inject
    lateinit var mViewFactory: ViewFactory

    /**
     * Stays null unless set through Builder; a null listener means no click handler is attached
     * for that view.
     */
    private var onItemClick: OnItemClickListener<ContactNotesEntity>? = null
    private var onItemDelete: OnItemClickListener<ContactNotesEntity>? = null

    override fun onBindItemViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        fillView(viewHolder as ItemViewHolder, position)
    }

    override fun onCreateItemViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // attachToParent is false because RecyclerView adds the row view to the parent itself.
        val binding: ItemNotesBinding = ItemNotesBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemViewHolder(binding, mFontHelper)
    }

    private fun fillView(holder: ItemViewHolder, position: Int) {
        // A null item makes the later item!! throw, so every bound position must have an entity.
        val item: ContactNotesEntity? = getItem(position)

        // The flag overload of Html.fromHtml exists from API 24; older devices use the
        // one-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            holder.binding.tvNote.text = Html.fromHtml(item!!.note, Html.FROM_HTML_MODE_LEGACY)
        }else{
            holder.binding.tvNote.text = Html.fromHtml(item!!.note)
        }

        holder.binding.tvDate.text = mDateFormatter.serverDateToNote(item!!.noteTimeStamp)

        // Listeners are attached on every bind so that each callback gets this row's current
        // position and note.
        setUpOnClicksListeners(item, holder, position)

        // Colors are set again on every bind, including the note background, which is cast to
        // GradientDrawable and so needs that drawable type in the layout.
        holder.binding.tvDate.setTextColor(mResourcesHelper.getColor(R.color.primary_green))

        holder.binding.tvDelete.setTextColor(mResourcesHelper.getColor(R.color.light_blue))

        (holder.binding.vNoteItem.background as GradientDrawable).setColor(mResourcesHelper.getColor(R.color.light_grey_background_inner))
    }

    private fun setUpOnClicksListeners(note: ContactNotesEntity, holder: ItemViewHolder, position: Int) {
        // The property is copied into a local val so Kotlin can smart-cast it to non-null inside
        // the lambda.
        val onItemDelete = this.onItemDelete
        if (onItemDelete != null) {
            // The lambda keeps the position and note from this bind, so the callback reports those
            // values until the row is bound again.
            mViewFactory.setDebounceClickListener(holder.binding.tvDelete, { view: Unit ->
                onItemDelete.onItemClicked(
                    position,
                    note
                )
            })
        }

        val onItemClick = this.onItemClick
        if (onItemClick != null) {
            mViewFactory.setDebounceClickListener(holder.binding.vNoteItem, { view: Unit ->
                onItemClick.onItemClicked(
                    position,
                    note
                )
            })
        }
    }

    /**
     * Fonts are applied once, when the holder is created, and recycled rows keep them.
     */
    class ItemViewHolder(val binding: ItemNotesBinding, val fontHelper: FontHelper) : RecyclerView.ViewHolder(binding.root) {
        init {
            fontHelper.applyFonts("fonts/OpenSans-Regular.ttf", binding.tvNote, binding.tvDate, binding.tvDelete)
        }
    }

    /**
     * An inner class, so its setters write straight into the enclosing adapter's listener fields.
     */
    inner class Builder {
        fun setDeleteClick(onItemClickListener: OnItemClickListener<ContactNotesEntity>?): Builder {
            onItemDelete = onItemClickListener
            return this
        }

        fun setItemClick(onItemClickListener: OnItemClickListener<ContactNotesEntity>?): Builder {
            onItemClick = onItemClickListener
            return this
        }

        fun build(): RVANotesList {
            return this@RVANotesList
        }
    }

    companion object {
        /**
         * Each call creates a new adapter and returns a Builder tied to it.
         */
        fun newBuilder(): RVANotesList.Builder {
            return RVANotesList().Builder()
        }
    }
}
