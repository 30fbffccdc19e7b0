/*
 * Shows recognition board rows, each with a user name and an exposures value in light blue. Row
 * backgrounds alternate between white and grey. Every bind looks up the row's views by id. Each
 * holder injects its own FontHelper from the rewards scope and sets a bold font on its two text
 * views when it is created.
 */
package com.dorvetec.ui.adapter.awards

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView

import com.dorvetec.R
import com.dorvetec.RFApplication
import com.dorvetec.data.account.iAccount.IAccountController
import com.dorvetec.injections.utils.helper.FontHelper
import com.dorvetec.injections.utils.helper.ResourcesHelper
import com.dorvetec.injections.utils.iUtils.IDateFormatter
import com.dorvetec.model.response.promos.RecognitionBoard
import com.dorvetec.ui.adapter.BaseRecyclerViewAdapter

import javax.inject.Inject

open class RVARecognitionBoardList : BaseRecyclerViewAdapter<RecognitionBoard, RecyclerView.ViewHolder>() {

    @Inject
    lateinit var accountController: IAccountController
    @Inject
    lateinit var dateFormatter: IDateFormatter
    @Inject
    lateinit var fontHelper: FontHelper
    @Inject
    lateinit var resourcesHelper: ResourcesHelper

    /**
     * Injection runs when the adapter is built, so resourcesHelper is set before any row is bound.
     */
    init {
        RFApplication.provideScope().rewards.inject(this)
    }

    override fun onBindItemViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        fillView(viewHolder as ItemViewHolder, position)
    }

    override fun onCreateItemViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_recognition_board_reward, parent, false)
        return ItemViewHolder(view)
    }

    protected fun fillView(holder: RVARecognitionBoardList.ItemViewHolder, position: Int) {
        val item = getItem(position)
        // Nothing is set on the row when getItem returns null.
        if (item != null) {
            holder.itemView.findViewById<AppCompatTextView>(R.id.tvName)
                    .setTextColor(resourcesHelper.getColor(R.color.light_blue))
            holder.itemView
                    .findViewById<AppCompatTextView>(R.id.tvExposures)
                    .setTextColor(resourcesHelper.getColor(R.color.light_blue))
            holder.itemView.findViewById<AppCompatTextView>(R.id.tvName).text = item.userName
            holder.itemView.findViewById<AppCompatTextView>(R.id.tvExposures).text = item.exposures
            // Alternate row backgrounds
            if (position.rem(2) == 0) {
                holder.itemView.findViewById<LinearLayout>(R.id.rvBackground)
                        .setBackgroundColor(resourcesHelper.getColor(R.color.white_text))
            } else {
                holder.itemView.findViewById<LinearLayout>(R.id.rvBackground)
                        .setBackgroundColor(resourcesHelper.getColor(R.color.grey_background))
            }
        }
    }

    class ItemViewHolder constructor(view: View) : RecyclerView.ViewHolder(view) {

        @Inject
        lateinit var fontHelper: FontHelper

        init {
            // The holder must be injected before applyFonts, since fontHelper is a lateinit field.
            RFApplication.provideScope().rewards.inject(this)
            fontHelper.applyFonts("fonts/OpenSans-Bold.ttf",
                    itemView.findViewById<AppCompatTextView>(R.id.tvName),
                    itemView.findViewById<AppCompatTextView>(R.id.tvExposures))
        }
    }

    /**
     * Unlike the builder in ContestInfoAdapter, each build call creates a new adapter.
     */
    class Builder {

        fun build(): RVARecognitionBoardList {
            return RVARecognitionBoardList()
        }
    }

    companion object {

        /**
         * JvmStatic lets Java callers use RVARecognitionBoardList.newBuilder() directly.
         */
        @JvmStatic
        fun newBuilder(): Builder {
            return Builder()
        }
    }
}
