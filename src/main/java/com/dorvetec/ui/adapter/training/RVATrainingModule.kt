/*
 * Binds ModuleList items into training-module rows, showing the name, a rounded percent, a
 * description with read-more links and a Glide thumbnail. Rows whose id differs from a positive
 * currentModule are grayed and made unclickable. When type is 3, rows more than one past
 * openPosition, the furthest bound row at 95% or more, are also grayed and made unclickable.
 * addAll stores the full list in data, and search filters from data into mObjects; both reset
 * openPosition. Instances come from newBuilder(), then setItemClick, then build(), which returns
 * the adapter the Builder belongs to.
 */
package com.dorvetec.ui.adapter.training

import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.dorvetec.R
import com.dorvetec.RFApplication
import com.dorvetec.data.account.iAccount.IAccountController
import com.dorvetec.databinding.ItemTrainingModuleBinding
import com.dorvetec.injections.utils.helper.FontHelper
import com.dorvetec.injections.utils.helper.ResourcesHelper
import com.dorvetec.model.response.training.module.ModuleList
import com.dorvetec.ui.adapter.BaseRecyclerViewAdapter
import com.dorvetec.ui.factory.ViewFactory
import com.dorvetec.ui.view.ReadMoreOption
import javax.inject.Inject

class RVATrainingModule : BaseRecyclerViewAdapter<ModuleList, RecyclerView.ViewHolder>() {

    @Inject
    lateinit var mResourcesHelper: ResourcesHelper
    @Inject
    lateinit var mFontHelper: FontHelper
    @Inject
    lateinit var mViewFactory: ViewFactory
    @Inject
    lateinit var mAccountController: IAccountController
    private var onItemClick: OnItemClickListener<ModuleList>? = null
    /**
     * Unfiltered source for search, replaced on each addAll, so search results never include items
     * from earlier lists.
     */
    var data: List<ModuleList> = ArrayList()
    /**
     * Any value of zero or below means no module is highlighted. A positive id grays every row
     * with a different id and gives those rows a no-op click.
     */
    var currentModule: Long = -1
    /**
     * Only the value 3 changes behaviour: it turns on progress-gated locking in fillView.
     */
    var type = -1
    private var openPosition = -1

    init {
        // Must run before any bind, because fillView and onCreateItemViewHolder read the lateinit
        // injected helpers.
        RFApplication.component().inject(this)
    }

    override fun addAll(items: List<ModuleList>) {
        // Reset because the row that reached 95% in the old list has no meaning for the new
        // positions.
        openPosition = -1
        super.addAll(items)
        data = items
    }

    override fun onBindItemViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateItemViewHolder only ever creates ItemViewHolder.
        fillView(viewHolder as ItemViewHolder, position)
    }

    override fun onCreateItemViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemTrainingModuleBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemViewHolder(binding, mFontHelper)
    }

    /**
     * The openPosition update comes first so that the type 3 lock check further down already
     * counts the row being bound.
     */
    protected fun fillView(holder: ItemViewHolder, position: Int) {
        val item = getItem(position)
        if (type == 3) {
            // openPosition only grows until the list changes, which resets it, so it holds the
            // furthest row bound so far whose progress rounds to 95% or more. For example, 0.95 gives 95 and
            // qualifies, while 0.944 gives 94 and does not.
            if (openPosition < position) {
                if (java.lang.Math.round(item.getPercent().toDouble() * 100) >= 95) {
                    openPosition = position
                }
            }
        }
        ReadMoreOption.Builder(holder.itemView.context)
            .lessLabelColor(mResourcesHelper.getColor(R.color.green_basic))
            .moreLabelColor(mResourcesHelper.getColor(R.color.green_basic))
            .lessLabel(holder.itemView.context.resources.getString(R.string.read_less))
            .moreLabel(holder.itemView.context.resources.getString(R.string.read_more))
            .build()
            .addReadMoreTo(holder.binding.tvDetails, item.getDescription())
        holder.binding.tvName.text = item.getName()
        try {
            // The fraction is scaled and rounded, so 0.456 becomes 45.6 and shows "46%". If
            // getPercent throws, the row shows "0%" instead.
            holder.binding.tvPercent.text = Math.round(item.getPercent().toDouble() * 100).toString() + "%"
        } catch (e: Exception) {
            holder.binding.tvPercent.text = "0%"
        }
        setUpOnClicksListeners(item, holder, position)

        // A null or empty URL clears any pending Glide load before the placeholder is set, so a
        // recycled holder cannot later receive a previous row's image.
        if (!TextUtils.isEmpty(item.moduleThumbnail)) {
            Glide.with(holder.binding.ivCourseImage.context)
                .load(item.moduleThumbnail)
                .fitCenter()
                .error(R.drawable.empty_training)
                .into(holder.binding.ivCourseImage)
        } else {
            Glide.with(holder.binding.ivCourseImage.context).clear(holder.binding.ivCourseImage)
            holder.binding.ivCourseImage.setImageResource(R.drawable.empty_training)
        }

        holder.binding.tvDetails.setLinkTextColor(mResourcesHelper.getColor(R.color.green_basic))
        // Every branch sets all four text colors and the image filter explicitly, because a
        // recycled holder may still carry gray styling from another row.
        if (currentModule > 0) {
            if (currentModule <= 0 || currentModule != item.getId().toLong()) {
                holder.binding.tvName.setTextColor(mResourcesHelper.getColor(R.color.secondary_gray))
                holder.binding.tvDetails.setTextColor(mResourcesHelper.getColor(R.color.secondary_gray))
                holder.binding.tvComplete.setTextColor(mResourcesHelper.getColor(R.color.secondary_gray))
                holder.binding.tvPercent.setTextColor(mResourcesHelper.getColor(R.color.secondary_gray))
                val matrix = ColorMatrix()
                matrix.setSaturation(0f) //0 means grayscale
                val filter = ColorMatrixColorFilter(matrix)
                holder.binding.ivCourseImage.colorFilter = filter
            } else {
                holder.binding.tvName.setTextColor(holder.nameColors)
                holder.binding.tvDetails.setTextColor(mResourcesHelper.getColor(R.color.light_blue))
                holder.binding.tvComplete.setTextColor(mResourcesHelper.getColor(R.color.green_basic))
                holder.binding.tvPercent.setTextColor(mResourcesHelper.getColor(R.color.green_basic))
                holder.binding.ivCourseImage.colorFilter = null
            }
        } else {
            holder.binding.tvName.setTextColor(holder.nameColors)
            holder.binding.tvDetails.setTextColor(mResourcesHelper.getColor(R.color.light_blue))
            holder.binding.tvComplete.setTextColor(mResourcesHelper.getColor(R.color.green_basic))
            holder.binding.tvPercent.setTextColor(mResourcesHelper.getColor(R.color.green_basic))
            holder.binding.ivCourseImage.colorFilter = null
        }

        // Runs after the currentModule styling so its gray overrides it. With openPosition 2, rows
        // 0 to 3 stay active and row 4 onward is locked; with openPosition -1, only row 0 stays
        // active.
        if (type == 3) {
            if (position > openPosition + 1) {
                holder.binding.tvName.setTextColor(mResourcesHelper.getColor(R.color.secondary_gray))
                holder.binding.tvDetails.setTextColor(mResourcesHelper.getColor(R.color.secondary_gray))
                holder.binding.tvComplete.setTextColor(mResourcesHelper.getColor(R.color.secondary_gray))
                holder.binding.tvPercent.setTextColor(mResourcesHelper.getColor(R.color.secondary_gray))
                val matrix = ColorMatrix()
                matrix.setSaturation(0f) //0 means grayscale
                val filter = ColorMatrixColorFilter(matrix)
                holder.binding.ivCourseImage.colorFilter = filter
                // This empty listener replaces the one just set in setUpOnClicksListeners, so taps
                // on a locked row do nothing.
                mViewFactory.setDebounceClickListener(holder.binding.vItem) {

                }
            } else {
                // The name color and image filter are left as the currentModule block set them.
                holder.binding.tvDetails.setTextColor(mResourcesHelper.getColor(R.color.light_blue))
                holder.binding.tvComplete.setTextColor(mResourcesHelper.getColor(R.color.green_basic))
                holder.binding.tvPercent.setTextColor(mResourcesHelper.getColor(R.color.green_basic))
            }
        }
    }

    /**
     * The click reports the position captured at bind time together with the item. No listener is
     * set at all while onItemClick is null.
     */
    private fun setUpOnClicksListeners(item: ModuleList, holder: ItemViewHolder, position: Int) {
        if (onItemClick != null) {
            if (currentModule > 0) {
                if (currentModule <= 0 || currentModule != item.getId().toLong()) {
                    // The no-op listener overwrites any listener the recycled holder carried, so
                    // rows that are not current ignore taps.
                    mViewFactory.setDebounceClickListener(holder.binding.vItem) {

                    }
                } else {

                    mViewFactory.setDebounceClickListener(holder.binding.vItem) {
                        onItemClick?.onItemClicked(position, item)
                    }
                }
            } else {
                mViewFactory.setDebounceClickListener(holder.binding.vItem) {
                    onItemClick?.onItemClicked(position, item)
                }
            }
        }
    }

    /**
     * Matching is a case-sensitive substring test on name or description, so an empty query
     * matches every item. A null query throws NullPointerException at the !! operator.
     */
    fun search(query: String?) {
        mObjects.clear()
        openPosition = -1
        for (i in data.indices) {
            if (data[i].getName().contains(query!!) || data[i].getDescription().contains(query)) {
                mObjects.add(data[i])
            }
        }
        notifyDataSetChanged()
    }

    @JvmName("updateCurrentModule")
    fun setCurrentModule(currentModule: Long) {
        this.currentModule = currentModule
        notifyDataSetChanged()
    }


    class ItemViewHolder(val binding: ItemTrainingModuleBinding,
                         val fontHelper: FontHelper) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Read once at creation, before fillView changes any color, so it keeps the layout's
         * original ColorStateList for restoring after a row has been grayed.
         */
        val nameColors = binding.tvName.textColors

        init {
            // Fonts are applied once per holder rather than on every bind.
            fontHelper.applyFonts("fonts/OpenSans-Regular.ttf",
                binding.tvDetails,
                binding.tvPercent,
                binding.tvComplete
                )
            fontHelper.applyFonts("fonts/OpenSans-Bold.ttf", binding.tvName)
        }
    }

    @JvmName("updateType")
    fun setType(type: Int) {
        this.type = type
    }

    /**
     * An inner class, so setItemClick writes the listener straight into the enclosing adapter;
     * build() returns that same adapter.
     */
    inner class Builder {
        fun setItemClick(onItemClickListener: OnItemClickListener<ModuleList>?): RVATrainingModule.Builder {
            onItemClick = onItemClickListener
            return this
        }

        fun build(): RVATrainingModule {
            return this@RVATrainingModule
        }
    }

    companion object {
        fun newBuilder(): RVATrainingModule.Builder {
            // Each call creates a new adapter, and the returned Builder configures only that
            // instance.
            return RVATrainingModule().Builder()
        }
    }

}
