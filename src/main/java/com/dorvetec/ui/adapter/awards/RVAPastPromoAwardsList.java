/*
 * Renders past promo award rows by pairing each PromoPastEntity with a PromoDetailEntity looked up
 * by incentive id in a local repository. On bind, fillView shows the name and end date at once. If
 * the detail is absent, it asks the promo service for it, stores the result and requests a rebind
 * of that position; the second pass then fills completion, rank and star visibility from the
 * stored detail. An optional info-click listener, passed in through the Builder, is attached to
 * each row's info icon. Pending fetches are collected and disposed in onDestroy.
 */
package com.dorvetec.ui.adapter.awards;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorvetec.R;
import com.dorvetec.RFApplication;
import com.dorvetec.data.entity.PromoDetailEntity;
import com.dorvetec.data.entity.PromoPastEntity;
import com.dorvetec.data.repository.iRepository.IPromoDetailRepository;
import com.dorvetec.data.service.iService.IPromosContestService;
import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;
import com.dorvetec.injections.utils.iUtils.IDateFormatter;
import com.dorvetec.ui.adapter.BaseRecyclerViewAdapter;
import com.dorvetec.ui.factory.ViewFactory;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

import javax.inject.Inject;

import kotlin.Unit;

public class RVAPastPromoAwardsList extends BaseRecyclerViewAdapter <PromoPastEntity, RecyclerView.ViewHolder> {


    @Inject IPromosContestService promoService;
    @Inject IPromoDetailRepository promoDetailRepository;
    @Inject protected IDateFormatter dateFormatter;
    @Inject protected ViewFactory mViewFactory;
    @Inject protected ResourcesHelper resourcesHelper;
    @Inject protected FontHelper fontHelper;
    /**
     * When null, no click handler is attached to any row's info icon.
     */
    OnItemClickListener<PromoPastEntity> onInfoClickListener = null;

    private CompositeDisposable compositeSubscription = new CompositeDisposable();

    /**
     * Do not use constructor, use {@link #newBuilder()} instead.
     */
    public RVAPastPromoAwardsList(OnItemClickListener<PromoPastEntity> onInfoClickListener ) {
        // Injection runs before the listener is stored and before any bind; fillView relies on the
        // repository, service, formatter and view factory set here.
        RFApplication.provideScope().getRewards().inject(this);
        this.onInfoClickListener = onInfoClickListener;
    }

    protected void unSubscribeOnDestroy(Disposable subscription) {
        compositeSubscription.add(subscription);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        compositeSubscription.clear();
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, final int position) {
        fillView((ItemViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        View convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_rewards, parent, false);
        return new ItemViewHolder(convertView);
    }

    protected void fillView(ItemViewHolder holder, int position) {

        // Stays 0 unless the percentage branch runs, so the star test then depends on awardsEarned
        // alone.
        Integer tempCompleted = 0;

        PromoPastEntity promo = getItem(position);
        // The listener is attached again on every bind, so a recycled holder reports the current
        // position and promo rather than the ones it showed before.
        setUpOnClicksListeners(promo, holder, position);

        // A null result triggers the service fetch below; a non-null result means the detail was
        // stored on an earlier pass.
        PromoDetailEntity item = promoDetailRepository.getPromoDetailByIncentiveId(promo.getIncentiveId());


        holder.tvName.setTextColor(resourcesHelper.getColor(R.color.blue_basic));
        // The name colour and star tint are set on every bind because recycled holders keep their
        // previous state.
        holder.ibState.setColorFilter(resourcesHelper.getColor(R.color.primary_green));

        //no end date shown for award type 4
        if (TextUtils.isEmpty(promo.getEndDate()) || (promo.getAwardTypeId() != null && promo.getAwardTypeId() == 4)) {
            holder.tvDates.setVisibility(View.GONE);
        } else {
            holder.tvDates.setVisibility(View.VISIBLE);
            // The elapsed count from passed() chooses the plural form and is also passed as text,
            // with the formatted end date as the second argument.
            holder.tvDates.setText(holder.tvCompleted.getResources().getQuantityString(R.plurals.rewards_history_ended,
                    dateFormatter.passed(promo.getEndDate()),
                    "" + dateFormatter.passed(promo.getEndDate()),
                    dateFormatter.rewardsDate(promo.getEndDate())));
        }


        holder.tvName.setText(promo.getName());
        // Hidden by default; only the detail branch below can show it again.
        holder.tvCompleted.setVisibility(View.GONE);

        if(item == null){
            //details not cached yet: fetch, store and rebind this row
            unSubscribeOnDestroy(
                    promoService.performGetPromoPastDetails(promo.getIncentiveId(),
                            complete -> {

                                // The incentive id is copied onto the returned detail so that the
                                // repository lookup by incentive id finds it on the next bind.
                                complete.setIncentiveId(promo.getIncentiveId());

                                promoDetailRepository.insertPromoDetail(complete);
                                // Rebinding the captured position runs fillView again, which now
                                // finds the stored detail and takes the else branch.
                                this.notifyItemChanged(position);

                                // The success callback must return Kotlin's Unit to match the
                                // service's callback type.
                                return Unit.INSTANCE;

                            }, throwable -> {

                                // On failure the error is only printed and nothing is stored, so
                                // the next bind of this row starts the fetch again.
                                throwable.printStackTrace();
                            }));
        } else {


            // Award type ids 0 and 4 show a completion percentage taken from the detail and capped
            // at 100, e.g. 250 is shown as 100.
            if (promo != null && promo.getAwardTypeId() != null  && (promo.getAwardTypeId() == 0 || promo.getAwardTypeId() == 4)) {
                holder.tvCompleted.setVisibility(View.VISIBLE);

                tempCompleted = item.getRankPercentageAsInt();

                if (tempCompleted > 100) {
                    tempCompleted = 100;
                }

                holder.tvCompleted.setText(holder.tvCompleted.getResources()
                        .getString(R.string.rewards_completed, "" + tempCompleted));
            }

            // The star is shown when anything was earned or progress reached 100. For example,
            // awardsEarned 0 with 60 percent hides it, while 0 with 100 percent shows it.
            if (item.getAwardsEarned() <= 0 && tempCompleted < 100) {

                holder.ibState.setVisibility(View.GONE);
            } else {
                holder.ibState.setVisibility(View.VISIBLE);
            }

            //ranked awards show the rank instead of a percentage
            if (promo != null && item.getAwardType() != null && item.getAwardType().compareToIgnoreCase("Top X Users Qualify") == 0) {
                holder.tvCompleted.setVisibility(View.VISIBLE);

                if (!TextUtils.isEmpty(item.getRank())) {
                    if (item.getRank().compareToIgnoreCase("No Activity") == 0) {
                        holder.tvCompleted.setText(R.string.not_ranked);
                        holder.ibState.setVisibility(View.GONE);
                    } else {
                        holder.tvCompleted.setText(holder.tvCompleted.getResources().getString(R.string.rewards_rank, "" + item.getRank()));
                    }
                } else {

                    holder.tvCompleted.setText(R.string.not_ranked);
                    holder.ibState.setVisibility(View.GONE);
                }
            }
        }



    }

    /**
     * Does nothing without a listener. Otherwise the debounced click captures this bind's position
     * and promo and hands both to onItemClicked.
     */
    private void setUpOnClicksListeners(PromoPastEntity item, ItemViewHolder holder, int position) {

        if(onInfoClickListener != null) {
            mViewFactory.setDebounceClickListener(holder.ibInfo,
                    v -> {
                        onInfoClickListener.onItemClicked(position, item);
                    }
            );
        }

    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static class Builder {

        OnItemClickListener<PromoPastEntity> onInfoClickListener = null;

        /**
         * Returns the builder so calls can be chained; if it is never called, build() produces an
         * adapter with a null listener.
         */
        public Builder setOnInfoClick(OnItemClickListener<PromoPastEntity> onInfoClickListener) {
            this.onInfoClickListener = onInfoClickListener;
            return this;
        }

        public RVAPastPromoAwardsList build() {
            return new RVAPastPromoAwardsList(onInfoClickListener);
        }

    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        @Inject
        protected FontHelper mFontHelper;

        @BindView(com.rapidfunnel.herbalalchemy.R.id.tvName)
        TextView tvName;
        @BindView(R.id.tvCompleted)
        TextView tvCompleted;
        @BindView(R.id.tvDates)
        TextView tvDates;
        @BindView(R.id.ibState)
        ImageButton ibState;
        @BindView(R.id.ibInfo)
        ImageView ibInfo;

        /**
         * ButterKnife binding comes first so that injection and font setup can use the bound
         * views; ibInfo gets no font.
         */
        public ItemViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            RFApplication.provideScope().getRewards().inject(this);
            mFontHelper.applyFonts("fonts/OpenSans-Regular.ttf", tvDates);
            mFontHelper.applyFonts("fonts/OpenSans-Light.ttf", tvName, tvCompleted);
        }
    }
}
