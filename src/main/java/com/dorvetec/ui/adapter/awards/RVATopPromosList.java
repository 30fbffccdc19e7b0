/*
 * Shows a ranked promo leaderboard as list rows, one PromoRank per row, with its rank, user name
 * and exposure count. Construction injects helpers from the rewards scope and stores an optional
 * info-click listener, which the builder is the usual way to supply. On each bind, fillView first
 * resets the text colours, then fills the texts, then colours the row. The signed-in user's row is
 * highlighted and shows the info icon, other rows alternate two colours by position, and the final
 * row swaps its background for a rounded shape while keeping that colour. Every holder is created
 * from the same row layout.
 */
package com.dorvetec.ui.adapter.awards;

import android.graphics.PorterDuff;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorvetec.R;
import com.dorvetec.RFApplication;
import com.dorvetec.data.account.iAccount.IAccountController;
import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;
import com.dorvetec.injections.utils.iUtils.IDateFormatter;
import com.dorvetec.model.response.promos.PromoRank;
import com.dorvetec.ui.adapter.BaseRecyclerViewAdapter;
import com.dorvetec.ui.factory.ViewFactory;

import javax.inject.Inject;

import kotlin.Unit;

public class RVATopPromosList extends BaseRecyclerViewAdapter<PromoRank, RecyclerView.ViewHolder> {
    @Inject
    protected IDateFormatter dateFormatter;
    @Inject
    protected FontHelper fontHelper;
    @Inject
    protected ResourcesHelper resourcesHelper;
    @Inject
    protected IAccountController accountController;
    @Inject
    protected ViewFactory mViewFactory;

    /**
     * Null when no listener was supplied; then the info icon gets no click handler.
     */
    OnItemClickListener<PromoRank> onInfoClickListener = null;

    /**
     * Constructor for the adapter class.
     */
    public RVATopPromosList(OnItemClickListener<PromoRank> onInfoClickListener) {
        // Injection must come before any bind, since fillView reads resourcesHelper,
        // accountController and mViewFactory.
        RFApplication.provideScope().getRewards().inject(this);
        this.onInfoClickListener = onInfoClickListener;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * This is where you bind your data with your views.
     * Here I am casting the ItemViewHolder so that I can use its views to make adjustments to them
     */
    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        ItemViewHolder cell = (ItemViewHolder) holder;

        this.fillView(cell, position);
    }

    /**
     * This is where you create your views.
     * The views are bound with ButterKnife in ItemViewHolder
     */
    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        //inflate your layout and pass it to view holder
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_view_top_reward, parent, false);

        return new ItemViewHolder(view);
    }

    /**
     * This is where you fill in your views with data at a certain position.
     */
    protected void fillView(ItemViewHolder holder, final int position) {
        PromoRank item = getItem(position);

        // Registered again on every bind so that a recycled holder reports the position and item
        // it now shows, not those of its earlier row.
        setUpOnClicksListeners(item, holder, position);

        // Reset to the default colour first, because a recycled holder may still carry the
        // highlight colours from the user's own row.
        holder.tvName.setTextColor(resourcesHelper.getColor(R.color.light_blue));
        holder.tvRank.setTextColor(resourcesHelper.getColor(R.color.light_blue));
        holder.tvExposures.setTextColor(resourcesHelper.getColor(R.color.light_blue));

        // Matched ignoring case, so "no activity" also shows the not-available string instead of
        // the raw rank.
        if (item.getRank().compareToIgnoreCase("No Activity") == 0) {
            holder.tvRank.setText(R.string.res_not_avaliable);
        } else {
            holder.tvRank.setText(item.getRank());
        }
        holder.tvName.setText(item.getUserName());
        holder.tvExposures.setText(item.getExposures());


        //Set different backgrounds for even and odd rows and highlight users own if they are ranked
        if (item.getUserId().compareToIgnoreCase(accountController.getUserId()) == 0) {
            // Reached only when the item's user id equals the signed-in id ignoring case, and the
            // item's id must be non-null for that comparison. The icon is tinted with the same
            // offset colour as the text.
            holder.rvBackground.setBackgroundColor(resourcesHelper.getColor(R.color.primary_green));
            holder.tvName.setTextColor(resourcesHelper.getColor(R.color.primary_offset));
            holder.tvRank.setTextColor(resourcesHelper.getColor(R.color.primary_offset));
            holder.tvExposures.setTextColor(resourcesHelper.getColor(R.color.primary_offset));
            holder.ivInfo.setColorFilter(resourcesHelper.getColor(R.color.primary_offset), android.graphics.PorterDuff.Mode.MULTIPLY);
            holder.ivInfo.setVisibility(View.VISIBLE);

        } else {
            // Hidden in this branch so that a recycled holder does not keep the icon from the
            // user's row; GONE also removes its layout space.
            holder.ivInfo.setVisibility(View.GONE);

            // Even positions use white_text and odd ones use grey_background, for example
            // positions 0, 2 and 4 white and 1 and 3 grey.
            if (position % 2 == 0) {
                holder.rvBackground.setBackgroundColor(resourcesHelper.getColor(R.color.white_text));
            } else {
                holder.rvBackground.setBackgroundColor(resourcesHelper.getColor(R.color.grey_background));
            }
        }

        //give the last row rounded corners
        if (position == this.getItemCount() - 1) {
            // For a list of five items only position 4 reaches here, and a one-item list makes
            // position 0 both first and last. The rounded shape replaces the plain colour set
            // above, so the colour is applied again on the shape through the GradientDrawable
            // cast.
            if (item.getUserId().compareToIgnoreCase(accountController.getUserId()) == 0) {
                holder.rvBackground.setBackgroundResource(R.drawable.shape_rounded_award);
                ((GradientDrawable) holder.rvBackground.getBackground()).setColor(resourcesHelper.getColor(R.color.primary_green));

                holder.tvName.setTextColor(resourcesHelper.getColor(R.color.primary_offset));
                holder.tvRank.setTextColor(resourcesHelper.getColor(R.color.primary_offset));
                holder.tvExposures.setTextColor(resourcesHelper.getColor(R.color.primary_offset));
            } else {
                // Another user's last row is rounded too, keeping its even/odd color.
                holder.rvBackground.setBackgroundResource(R.drawable.shape_rounded_award);
                if (position % 2 == 0) {
                    ((GradientDrawable) holder.rvBackground.getBackground()).setColor(resourcesHelper.getColor(R.color.white_text));
                } else {
                    ((GradientDrawable) holder.rvBackground.getBackground()).setColor(resourcesHelper.getColor(R.color.grey_background));
                }
            }
        }
    }

    /**
     * Does nothing without a listener. Otherwise the handler set on ivInfo through the view
     * factory calls back with the item and position captured at this bind.
     */
    private void setUpOnClicksListeners(PromoRank item, ItemViewHolder holder, int position) {
        if (onInfoClickListener != null) {
            // The factory takes an RxJava Consumer<Unit>; the lambda ignores the Unit it is given.
            mViewFactory.setDebounceClickListener(holder.ivInfo, unit -> {
                onInfoClickListener.onItemClicked(position, item);
            });
        }
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static class Builder {
        OnItemClickListener<PromoRank> onInfoClickListener = null;

        /**
         * Optional; if it is never called, build passes null and the info icons get no click
         * handler.
         */
        public Builder setOnInfoClick(OnItemClickListener<PromoRank> onInfoClickListener) {
            this.onInfoClickListener = onInfoClickListener;
            return this;
        }

        public Builder() {
        }

        /**
         * Each call makes a new adapter with the listener set so far.
         */
        public RVATopPromosList build() {
            return new RVATopPromosList(onInfoClickListener);
        }
    }


    //class to setup the views you will be using and assign them using ButterKnife
    public static class ItemViewHolder extends RecyclerView.ViewHolder {

        @BindView(com.rapidfunnel.herbalalchemy.R.id.tvRank)
        TextView tvRank;
        @BindView(com.rapidfunnel.herbalalchemy.R.id.tvName)
        TextView tvName;
        @BindView(com.rapidfunnel.herbalalchemy.R.id.tvExposures)
        TextView tvExposures;
        @BindView(com.rapidfunnel.herbalalchemy.R.id.rvBackground)
        RelativeLayout rvBackground;
        /**
         * This id comes from com.dorvetec.R, unlike the other three.
         */
        @BindView(R.id.ivInfo)
        ImageView ivInfo;

        @Inject
        protected FontHelper fontHelper;

        public ItemViewHolder(View itemView) {
            super(itemView);
            // Binding must come first so the three text views exist when fonts are applied. The
            // holder's own fontHelper is injected next from the rewards scope, and only after that
            // can applyFonts use it.
            ButterKnife.bind(this, itemView);

            RFApplication.provideScope().getRewards().inject(this);

            fontHelper.applyFonts("fonts/OpenSans-Bold.ttf", tvName, tvRank, tvExposures);
        }
    }
}
