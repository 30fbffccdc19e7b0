/*
 * Shows training entries in a RecyclerView, binding each item's name, description, thumbnail and
 * text colours, and sending item taps to one of two listeners. An adapter is made through
 * newBuilder, whose Builder sets the listeners on that same adapter before build returns it.
 * Dependencies are injected in init, so they exist before any bind. addAll keeps the full list in
 * data, and search refills the displayed list mObjects from it by a text query.
 */
package com.dorvetec.ui.adapter.training

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.dorvetec.R
import com.dorvetec.RFApplication
import com.dorvetec.data.account.iAccount.IAccountController
import com.dorvetec.databinding.ItemTrainingListBinding
import com.dorvetec.injections.utils.helper.FontHelper
import com.dorvetec.injections.utils.helper.ResourcesHelper
import com.dorvetec.model.response.training.TrainingListContent
import com.dorvetec.ui.adapter.BaseRecyclerViewAdapter
import com.dorvetec.ui.factory.ViewFactory
import java.util.ArrayList
import javax.inject.Inject

class RVATraining : BaseRecyclerViewAdapter<TrainingListContent, RecyclerView.ViewHolder>() {

    @Inject
    lateinit var mViewFactory: ViewFactory
    @Inject
    lateinit var mFontHelper: FontHelper
    @Inject
    lateinit var mResourcesHelper: ResourcesHelper
    @Inject
    lateinit var mAccountController: IAccountController

    private var onItemClick: OnItemClickListener<TrainingListContent>? = null
    private var onUpgradeClickListener: OnItemClickListener<TrainingListContent>? = null
    /**
     * Unfiltered copy of the last list given to addAll; search always filters from this, so a
     * broader query can bring back items a narrower one removed.
     */
    var data: List<TrainingListContent> = ArrayList()

    init {
        RFApplication
            .component()
            .inject(this@RVATraining)
    }

    override fun addAll(items: List<TrainingListContent>) {
        super.addAll(items)
        this.data = items
    }

    override fun onBindItemViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateItemViewHolder only ever returns ItemViewHolder.
        fillView(viewHolder as ItemViewHolder, position)
    }

    override fun onCreateItemViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemBinding = ItemTrainingListBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ItemViewHolder(itemBinding, mFontHelper)
    }

    protected fun fillView(holder: ItemViewHolder, position: Int) {
        val model = this.getItem(position)

        holder.binding.tvDetails.text = model.description + ""
        holder.binding.tvName.text = model.name + ""
        setUpOnClicksListeners(model, holder, position)

        // A null or empty thumbnail takes the else branch and shows the placeholder drawable.
        if (!TextUtils.isEmpty(model.thumbnail)) {
            Glide.with(holder.binding.ivCourseImage.getContext())
                .load("https://app.example/uploads/trainings/" + model.thumbnail)
                .fitCenter()
                .error(R.drawable.empty_training)
                .into(holder.binding.ivCourseImage)
        } else {
            // Clearing cancels any load still pending on a recycled holder, so an earlier item's
            // image cannot later replace the placeholder.
            Glide.with(holder.binding.ivCourseImage.getContext()).clear(holder.binding.ivCourseImage)
            holder.binding.ivCourseImage.setImageResource(R.drawable.empty_training)
        }

        holder.binding.tvDetails.setTextColor(mResourcesHelper.getColor(R.color.light_blue))
        // An item counts as locked when it is not free and the account is greyed out;
        // setUpOnClicksListeners uses the same test, so the name colour matches where the tap
        // goes.
        if (!model.isFree && mAccountController.isGreyOut()) {
            holder.binding.tvName.setTextColor(mResourcesHelper.getColorOrigin(R.color.primary_icon))
        } else {
            holder.binding.tvName.setTextColor(mResourcesHelper.getColorOrigin(R.color.primary_text))
        }
    }

    private fun setUpOnClicksListeners(model: TrainingListContent, holder: ItemViewHolder, position: Int) {
        // When onItemClick is unset, no click listener is attached at all, even for locked items
        // that would go to onUpgradeClickListener.
        if (onItemClick != null) {
            if (!model.isFree && mAccountController.isGreyOut()) {
                mViewFactory.setDebounceClickListener(holder.binding.vItem) { v -> onUpgradeClickListener?.onItemClicked(position, model) }
            } else {
                mViewFactory.setDebounceClickListener(holder.binding.vItem) { v -> onItemClick?.onItemClicked(position, model) }
            }
        }
    }

    /**
     * The match is case-sensitive on name, then description; for example, the query "run" matches
     * a name "Long run" but not "Running".
     */
    fun search(query: String?) {
        mObjects.clear()
        for (i in data.indices) {
            // query must not be null, or the !! throws before any item is added.
            if (data[i].name.contains(query!!)) {
                mObjects.add(data[i])
                // Skipping the description test keeps an item that matches both fields from being
                // added twice.
                continue
            }
            if (data[i].description.contains(query)) {
                mObjects.add(data[i])
            }
        }

        notifyDataSetChanged()
    }

    class ItemViewHolder(
        val binding: ItemTrainingListBinding,
        val fontHelper: FontHelper
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Fonts are set once per holder when it is created, not on every bind.
         */
        init {

            fontHelper.applyFonts("fonts/OpenSans-Regular.ttf", binding.tvDetails)
            fontHelper.applyFonts("fonts/OpenSans-Bold.ttf", binding.tvName)
        }

    }

    /**
     * Inner class, so each setter writes straight into the adapter that created it, and build
     * returns that adapter rather than a new one.
     */
    inner class Builder {

        fun setItemClick(onItemClickListener: OnItemClickListener<TrainingListContent>?): Builder {
            onItemClick = onItemClickListener
            return this
        }
        fun setOnUpgradeClick(listener: OnItemClickListener<TrainingListContent>?): Builder {
            onUpgradeClickListener = listener
            return this
        }

        fun build(): RVATraining {
            return this@RVATraining
        }
    }

    companion object {

        fun newBuilder(): Builder {
            // The adapter is constructed here, so its dependencies are injected before any
            // listener is set.
            return RVATraining().Builder()
        }
    }
}
