package com.dorvetec.ui.adapter.awards;

import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.dorvetec.model.response.rewards.topUser.RankContentItem;
import com.dorvetec.ui.adapter.BaseRecyclerViewAdapter;

import javax.inject.Inject;

/**
 * Leaderboard adapter: one row per RankContentItem showing rank, name and exposures, with
 * alternating row colors, the signed-in user's row highlighted, and rounded corners on the last
 * row.
 */
@Deprecated
public class RVATopAwardsList extends BaseRecyclerViewAdapter<RankContentItem, RecyclerView.ViewHolder> {
    @Inject
    protected IDateFormatter dateFormatter;
    @Inject
    protected FontHelper fontHelper;
    @Inject
    protected ResourcesHelper resourcesHelper;
    @Inject
    protected IAccountController accountController;

    /**
     * Constructor for the adapter class.
     */
    public RVATopAwardsList() {
        // Injection runs in the constructor so every @Inject field is set before the first bind.
        RFApplication.provideScope().getRewards().inject(this);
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
        // Holders here always come from onCreateItemViewHolder, so the cast holds. A holder of any
        // other type would throw ClassCastException.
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
        RankContentItem item = getItem(position);

        // Text colors are reset on every bind because holders are recycled. Without this, a holder
        // reused from the highlighted row would keep primary_offset text.
        holder.tvName.setTextColor(resourcesHelper.getColor(R.color.light_blue));
        holder.tvRank.setTextColor(resourcesHelper.getColor(R.color.light_blue));
        holder.tvExposures.setTextColor(resourcesHelper.getColor(R.color.light_blue));

        // getRank() must not be null or this throws. The "No Activity" match ignores case.
        if (item.getRank().compareToIgnoreCase("No Activity") == 0) {
            holder.tvRank.setText(R.string.res_not_avaliable);
        } else {
            holder.tvRank.setText(item.getRank());
        }
        holder.tvName.setText(item.getName());
        holder.tvExposures.setText(item.getExposures());


        //Set different backgrounds for even and odd rows and highlight users own if they are ranked
        if (item.getUserId().compareToIgnoreCase(accountController.getUserId()) == 0) {
            // Both user ids must be non-null, since compareToIgnoreCase throws on null. The user's
            // own row takes the green background instead of the even/odd color.
            holder.rvBackground.setBackgroundColor(resourcesHelper.getColor(R.color.primary_green));
            holder.tvName.setTextColor(resourcesHelper.getColor(R.color.primary_offset));
            holder.tvRank.setTextColor(resourcesHelper.getColor(R.color.primary_offset));
            holder.tvExposures.setTextColor(resourcesHelper.getColor(R.color.primary_offset));

        } else if (position % 2 == 0) {
            // Even positions are white and odd ones grey: position 0 white, 1 grey, 2 white.
            holder.rvBackground.setBackgroundColor(resourcesHelper.getColor(R.color.white_text));
        } else {
            holder.rvBackground.setBackgroundColor(resourcesHelper.getColor(R.color.grey_background));
        }

        //give the last row rounded corners
        if (position == this.getItemCount() - 1) {
            // Reached when position equals getItemCount() - 1, e.g. position 4 of 5.
            // setBackgroundResource replaces the color set above, so the shape is recolored
            // afterwards. The cast requires shape_rounded_award to inflate as a GradientDrawable.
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

    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * Takes no options; build() is the same as calling the constructor.
     */
    public static class Builder {
        public Builder() {
        }

        public RVATopAwardsList build() {
            return new RVATopAwardsList();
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

        @Inject
        protected FontHelper fontHelper;

        public ItemViewHolder(View itemView) {
            super(itemView);
            // Must come before applyFonts, which reads the bound TextViews; they are null until
            // bound.
            ButterKnife.bind(this, itemView);

            // Sets fontHelper, which the next line uses.
            RFApplication.provideScope().getRewards().inject(this);

            fontHelper.applyFonts("fonts/OpenSans-Bold.ttf", tvName, tvRank, tvExposures);
        }
    }
}
