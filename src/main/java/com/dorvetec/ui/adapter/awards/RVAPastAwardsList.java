/*
 * Renders past award rows in a RecyclerView from Content items. Each row is inflated from the
 * rewards item layout and filled by fillView. fillView shows the end date with an elapsed-time
 * plural, then either a completion percentage capped at 100 for award type ids "1" and "2" or a
 * rank label for the "Top X Users Qualify" type, and finally picks a full or broken star. Dagger
 * injection in the constructor must finish before any bind, because fillView uses the injected
 * formatter and resources helper. Subscriptions passed to unSubscribeOnDestroy are disposed in
 * onDestroy.
 */
package com.dorvetec.ui.adapter.awards;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorvetec.R;
import com.dorvetec.RFApplication;
import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;
import com.dorvetec.injections.utils.iUtils.IDateFormatter;
import com.dorvetec.model.response.rewards.Content;
import com.dorvetec.ui.adapter.BaseRecyclerViewAdapter;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

import javax.inject.Inject;

@Deprecated
public class RVAPastAwardsList extends BaseRecyclerViewAdapter <Content, RecyclerView.ViewHolder> {


    @Inject protected IDateFormatter dateFormatter;
    @Inject protected ResourcesHelper resourcesHelper;
    @Inject protected FontHelper fontHelper;

    /**
     * Collects subscriptions registered through unSubscribeOnDestroy; clear() in onDestroy
     * disposes all of them and leaves the container able to accept new ones.
     */
    private CompositeDisposable compositeSubscription = new CompositeDisposable();

    /**
     * Do not use constructor, use {@link #newBuilder()} instead.
     */
    public RVAPastAwardsList() {
        // Injection fills dateFormatter, resourcesHelper and fontHelper, and fillView dereferences
        // them on every bind.
        RFApplication.provideScope().getRewards().inject(this);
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

    /**
     * Holders are recycled, so every view state touched here is set again on each bind.
     * tvCompleted starts hidden, and each later branch can show it and set its text again, so the
     * last matching branch wins.
     */
    protected void fillView(ItemViewHolder holder, int position) {
        Content item = getItem(position);


        // Stays 0 unless a percentage branch runs, so the star test at the end then depends on
        // awardsEarned alone.
        Integer tempCompleted = 0;

        holder.tvName.setTextColor(resourcesHelper.getColor(R.color.blue_basic));

        //date ended for all types of Awards
        if (TextUtils.isEmpty(item.endDate)) {
            holder.tvDates.setVisibility(View.GONE);
        } else {
            holder.tvDates.setVisibility(View.VISIBLE);
            // The elapsed count from passed() chooses the plural form and is also passed as text
            // for the first format argument; the formatted end date is the second argument.
            holder.tvDates.setText(holder.tvCompleted.getResources().getQuantityString(R.plurals.rewards_history_ended,
                    dateFormatter.passed(item.endDate),
                    "" + dateFormatter.passed(item.endDate),
                    dateFormatter.rewardsDate(item.endDate)));
        }


        holder.tvName.setText(item.getName());
        holder.tvCompleted.setVisibility(View.GONE);



        if (item != null && item.getAwardTypeId()!= null && item.getAwardTypeId().compareToIgnoreCase("1") == 0) {
            holder.tvCompleted.setVisibility(View.VISIBLE);

            // The cap below keeps the label at 100 or less, e.g. a percentage of 137 shows as
            // "100" while 42 shows as "42".
            tempCompleted = (int) item.getRankPercentage();

            if(tempCompleted>100){
                tempCompleted=100;
            }

            holder.tvCompleted.setText(holder.tvCompleted.getResources()
                    .getString(R.string.rewards_completed, "" + tempCompleted));
        }

        // Type id "2" gets exactly the same percentage display as type id "1".
        if (item != null && item.getAwardTypeId()!= null && item.getAwardTypeId().compareToIgnoreCase("2") == 0) {
            holder.tvCompleted.setVisibility(View.VISIBLE);
            tempCompleted = (int) item.getRankPercentage();
            if(tempCompleted>100){
                tempCompleted=100;
            }
            holder.tvCompleted.setText(holder.tvCompleted.getResources()
                    .getString(R.string.rewards_completed, "" + tempCompleted));
        }

        //ranked awards show the rank label instead of a percentage
        if (item != null  && item.getAwardType() != null && item.getAwardType().compareToIgnoreCase("Top X Users Qualify") == 0) {
            holder.tvCompleted.setVisibility(View.VISIBLE);

            // An empty label and the literal "No Activity" (in any letter case) both show the
            // not-ranked string; any other label is formatted into the rank string.
            if(!TextUtils.isEmpty(item.getRankLabel())){
                if(item.getRankLabel().compareToIgnoreCase("No Activity") == 0){
                    holder.tvCompleted.setText(R.string.not_ranked);
                }else {
                    holder.tvCompleted.setText(holder.tvCompleted.getResources().getString(R.string.rewards_rank, "" + item.getRankLabel()));
                }
            }else{

                holder.tvCompleted.setText(R.string.not_ranked);
            }
        }

        // The broken star appears only when nothing was earned and progress is under 100. For
        // example, awardsEarned 0 with 100 percent still gets the full star, and so does any
        // positive awardsEarned.
        if (item.awardsEarned <= 0 && tempCompleted < 100) {
            holder.ibState.setImageResource(R.drawable.ic_broken_star);
        } else {
            holder.ibState.setImageResource(R.drawable.pic_star);
        }

    }

    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * Carries no options; build() does the same as calling the constructor directly.
     */
    public static class Builder {

        public RVAPastAwardsList build() {
            return new RVAPastAwardsList();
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

        /**
         * Binding has to come before injection and font setup, because applyFonts receives the
         * bound TextViews. The dates get the regular font file, while name and completion get the
         * light one.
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
