/*
 * Shows follow-up tasks in a RecyclerView, one row per TaskEntity with its title, formatted date
 * and a delete control. Instances come from newBuilder(), whose inner Builder sets the item-click
 * and delete-click listeners directly on the adapter it belongs to. The constructor pulls the date
 * formatter, font, resource and view helpers from the application component. For each row,
 * onBindItemViewHolder hands off to fillView, which writes the text, wires debounced clicks,
 * applies font and colours, and tints the row background by whether the task time is still ahead.
 */
package com.dorvetec.ui.adapter.contacts;

import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorvetec.R;
import com.dorvetec.RFApplication;
import com.dorvetec.data.entity.TaskEntity;
import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;
import com.dorvetec.injections.utils.iUtils.IDateFormatter;
import com.dorvetec.ui.adapter.BaseRecyclerViewAdapter;
import com.dorvetec.ui.factory.ViewFactory;

import java.util.Calendar;

import javax.inject.Inject;

public class RVAFollowUpList extends BaseRecyclerViewAdapter<TaskEntity, RecyclerView.ViewHolder> {

    /**
     * Filled by RFApplication.component().inject(this) in the constructor, so all four are set
     * before any row is bound.
     */
    @Inject protected IDateFormatter mDateFormatter;
    @Inject protected FontHelper mFontHelper;
    @Inject protected ResourcesHelper mResourcesHelper;
    @Inject protected ViewFactory mViewFactory;

    /**
     * Either may stay null; setUpOnClicksListeners then attaches nothing to the matching view.
     */
    protected OnItemClickListener<TaskEntity> onItemClick;
    protected OnItemClickListener<TaskEntity> onItemDelete;

    public RVAFollowUpList() {
        RFApplication.component().inject(this);
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        fillView((ItemViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        // Every viewType gets the same item_event layout; attachToRoot is false because
        // RecyclerView attaches the row itself.
        return new ItemViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_event, parent, false));
    }

    /**
     * Reads the task at this position and fills the holder. Listeners are wired before styling,
     * and the task and position captured in their lambdas are the values at bind time.
     */
    protected void fillView(ItemViewHolder holder, int position) {
        TaskEntity task = getItem(position);

        holder.tvEvent.setText(task.getTitle());
        holder.tvDate.setText(mDateFormatter.getFullDateTime(task.getTaskTime()));

        // Action on click
        setUpOnClicksListeners(task, holder, position);
        mFontHelper.applyFonts("fonts/OpenSans-Regular.ttf", holder.tvEvent, holder.tvDate, holder.tvDelete);
        holder.tvDate.setTextColor(mResourcesHelper.getColor(R.color.primary_green));
        holder.tvDelete.setTextColor(mResourcesHelper.getColor(R.color.light_blue));
        // mutate() gives this row's background its own drawable state, so setting its colour does
        // not change other rows that share the same drawable. The cast requires vItem's background
        // to be a GradientDrawable; any other type throws ClassCastException.
        GradientDrawable drawable = (GradientDrawable) holder.vItem.getBackground().mutate();
        // Upcoming follow-ups get a lighter background than past ones
        if (Calendar.getInstance().getTime().before(task.getTaskTime())) {
            drawable.setColor(mResourcesHelper.getColor(R.color.light_grey_background_inner));
        } else {
            // Reached when the task time equals or precedes now: with now at 11:00, a task at
            // 11:00 or at 10:00 gets the gray colour, while one at 12:00 takes the lighter branch.
            drawable.setColor(mResourcesHelper.getColor(R.color.secondary_gray));
        }
    }

    /**
     * Set-Up debounced OnClick-listeners for ItemView.
     *
     * @param task TaskEntity.class
     * @param holder   ItemViewHolder.class
     * @param position Integer.class
     */
    private void setUpOnClicksListeners(TaskEntity task, ItemViewHolder holder, int position) {
        // Clicks go through ViewFactory's debounce helper; the listener receives the position and
        // task as they were when this row was last bound.
        if (onItemDelete != null) {
            mViewFactory.setDebounceClickListener(holder.tvDelete, unit -> onItemDelete.onItemClicked(position, task));
        }
        if (onItemClick != null) {
            mViewFactory.setDebounceClickListener(holder.vItem, unit -> onItemClick.onItemClicked(position, task));
        }
    }

    /**
     * Each call creates a fresh adapter and a Builder tied to that adapter.
     */
    public static Builder newBuilder() {
        return new RVAFollowUpList().new Builder();
    }

    /**
     * Non-static inner class, so its setters write to the enclosing adapter and build() returns
     * that same object rather than a copy. Set the listeners before rows are bound, because they
     * are read only during binding.
     */
    public class Builder {

        /**
         * Use this OnItemClickListener to do some action when user delete follow-up.
         *
         * @param onItemClick OnItemClickListener<TaskEntity>.class
         */
        public Builder setDeleteClick(OnItemClickListener<TaskEntity> onItemClick) {
            RVAFollowUpList.this.onItemDelete = onItemClick;
            return this;
        }

        /**
         * Use this OnItemClickListener to do some action when user click on follow-up.
         *
         * @param onItemClick OnItemClickListener<TaskEntity>.class
         */
        public Builder setItemClick(OnItemClickListener<TaskEntity> onItemClick) {
            RVAFollowUpList.this.onItemClick = onItemClick;
            return this;
        }

        public RVAFollowUpList build() {
            return RVAFollowUpList.this;
        }
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {

        @BindView(com.rapidfunnel.herbalalchemy.R.id.tvDate) TextView tvDate;
        @BindView(R.id.tvDelete) TextView tvDelete;
        @BindView(R.id.tvEvent) TextView tvEvent;
        @BindView(com.rapidfunnel.herbalalchemy.R.id.vItem) View vItem;

        public ItemViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
