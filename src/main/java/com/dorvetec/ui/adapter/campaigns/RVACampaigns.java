/*
 * Shows a list of campaigns as rows with a bold caption and a pluralised active-contact count, and
 * sends taps to one of two listeners. An adapter comes from newBuilder, whose constructor pulls
 * its helpers from the application component. The Builder's setters store the listeners on that
 * same adapter, and build returns it. Each row is filled from the campaign at its position. Locked
 * rows are drawn in the icon colour and sent to the upgrade listener: a row is locked when the
 * campaign is not free while the account is greyed out, or when it is locked for the user.
 */
package com.dorvetec.ui.adapter.campaigns;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorvetec.R;
import com.dorvetec.RFApplication;
import com.dorvetec.data.account.iAccount.IAccountController;
import com.dorvetec.data.entity.CampaignEntity;
import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;
import com.dorvetec.ui.adapter.BaseRecyclerViewAdapter;
import com.dorvetec.ui.factory.ViewFactory;

import javax.inject.Inject;

public class RVACampaigns extends BaseRecyclerViewAdapter<CampaignEntity, RecyclerView.ViewHolder> {

    /**
     * Tap handler for rows that are not locked. When it is null, fillView attaches no click
     * handler to any row.
     */
    protected OnItemClickListener<CampaignEntity> onItemClick;
    /**
     * Tap handler for locked rows. It is only reached when onItemClick is also set.
     */
    private OnItemClickListener<CampaignEntity> onUpgradeClickListener;

    @Inject
    protected FontHelper mFontHelper;
    @Inject
    protected ResourcesHelper mResourcesHelper;
    @Inject
    protected ViewFactory mViewFactory;
    @Inject
    protected IAccountController mAccountController;

    public static class ItemViewHolder extends RecyclerView.ViewHolder {

        @BindView(com.rapidfunnel.herbalalchemy.R.id.vItem)
        View vItem;
        @BindView(com.rapidfunnel.herbalalchemy.R.id.tvCampaignCaption)
        TextView tvCaption;
        @BindView(com.rapidfunnel.herbalalchemy.R.id.tvContactsCount)
        TextView tvContactsCount;
        @BindView(com.rapidfunnel.herbalalchemy.R.id.ivLeft)
        ImageView ivLeft;

        public ItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public RVACampaigns() {
        // Injecting here makes the @Inject fields ready before any row is bound.
        RFApplication.component().inject(this);
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        fillView((ItemViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).
                inflate(R.layout.item_campaign_list, parent, false);

        return new ItemViewHolder(view);
    }

    protected void fillView(ItemViewHolder holder, int position) {
        // With a count of 3, the number 3 picks the plural form and the string "3" fills its
        // placeholder.
        CampaignEntity campaign = getItem(position);

        // The count chooses the plural form and is also the number shown, turned into a string.
        holder.tvContactsCount.setText(holder.tvContactsCount.getContext().getResources()
                .getQuantityString(R.plurals.campaigns_active_contacts,
                        campaign.getContactCount(),
                        "" + campaign.getContactCount()));

        holder.tvCaption.setText(campaign.getName());

        setUpOnClicksListeners(campaign, holder, position);

        mFontHelper.applyFonts("fonts/OpenSans-Regular.ttf", holder.tvContactsCount);
        mFontHelper.applyFonts("fonts/OpenSans-Bold.ttf", holder.tvCaption);
        holder.tvContactsCount.setTextColor(mResourcesHelper.getColor(R.color.light_blue));
        holder.ivLeft.setColorFilter(mResourcesHelper.getColor(R.color.light_blue));
        // Both branches set the caption colour, so a recycled holder never keeps the previous
        // row's colour. For example, a paid campaign while isGreyOut is true gets primary_icon,
        // and a free campaign whose getUserLocked is false gets primary_text whether or not the
        // account is greyed out.
        if ((!campaign.isFreeCampaign() && mAccountController.isGreyOut()) || campaign.getUserLocked()) {
            holder.tvCaption.setTextColor(mResourcesHelper.getColorOrigin(R.color.primary_icon));
        } else {
            holder.tvCaption.setTextColor(mResourcesHelper.getColorOrigin(R.color.primary_text));
        }

    }

    private void setUpOnClicksListeners(CampaignEntity campaign, ItemViewHolder holder, int position) {
        if (onItemClick != null) {
                // Uses the same lock test as fillView, so a row drawn in the icon colour opens the
                // upgrade listener. The lambdas capture position and campaign at bind time.
                if ((!campaign.isFreeCampaign() && mAccountController.isGreyOut()) || campaign.getUserLocked()) {
                    mViewFactory.setDebounceClickListener(holder.vItem,
                            unit -> onUpgradeClickListener.onItemClicked(position, campaign));
                } else {
                    mViewFactory.setDebounceClickListener(holder.vItem,
                            unit -> onItemClick.onItemClicked(position, campaign));
                }
        }
    }

    public static Builder newBuilder() {
        // Builder is an inner class, so it needs an adapter instance, and that adapter is the one
        // build returns.
        return new RVACampaigns().new Builder();
    }

    public class Builder {
        public Builder setItemClick(OnItemClickListener<CampaignEntity> onItemClick) {
            RVACampaigns.this.onItemClick = onItemClick;
            return this;
        }

        public Builder setOnUpgradeClick(OnItemClickListener<CampaignEntity> onUpgradeClickListener) {
            RVACampaigns.this.onUpgradeClickListener = onUpgradeClickListener;
            return this;
        }

        /**
         * No copy is made: the returned adapter is the same object the setters changed.
         */
        public RVACampaigns build() {
            return RVACampaigns.this;
        }
    }
}
