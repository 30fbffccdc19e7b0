/*
 * Shows AccountItemInfo rows in a RecyclerView, each with a caption, a value, an optional help
 * button and a change button wired to listeners held by the adapter. newBuilder() creates the
 * adapter and returns an inner Builder bound to it; the setters write the adapter's listener
 * fields, and build() hands back that same adapter. The font helper is supplied through the
 * application component in the constructor and is called for every row view created.
 */
package com.dorvetec.ui.adapter.account;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvetec.RFApplication;
import com.dorvetec.databinding.ItemUserInfoBinding;
import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;
import com.dorvetec.model.data.AccountItemInfo;
import com.dorvetec.ui.adapter.BaseRecyclerViewAdapter;
import com.dorvetec.ui.factory.ViewFactory;

import javax.inject.Inject;

/**
 * The account screen's extra rows (additional email, rep ids, booking link, social links): caption,
 * value, a help button when the row has help and a change button.
 */
public class RVAAccountInfoList extends BaseRecyclerViewAdapter<AccountItemInfo, RecyclerView.ViewHolder> {

    @Inject protected ResourcesHelper mResourcesHelper;
    @Inject protected ViewFactory mViewFactory;
    @Inject protected FontHelper fontHelper;

    /**
     * Null until set through the Builder, and a click while null does nothing. The field is read
     * at click time, so a listener set after rows are bound still takes effect.
     */
    private OnItemClickListener<AccountItemInfo> helpClick;
    private OnItemClickListener<AccountItemInfo> changeClick;

    /**
     * Do not use constructor, use {@link #newBuilder()} instead.
     */
    public RVAAccountInfoList() {
        RFApplication.component().inject(this);
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        ItemUserInfoBinding binding = ItemUserInfoBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        // Applied once per created view, not on every bind. The help button is not in the list.
        fontHelper.applyFonts("fonts/OpenSans-Regular.ttf", binding.tvIDTitle, binding.tvValue, binding.btChange);
        return new ItemViewHolder(binding);
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        ItemUserInfoBinding binding = ((ItemViewHolder) holder).binding;
        AccountItemInfo item = getItem(position);
        binding.tvIDTitle.setText(item.getCaption(binding.getRoot().getContext()));
        binding.tvValue.setText(item.getValue());
        // GONE rather than INVISIBLE, so a row without help does not keep the button's space.
        binding.ibHelp.setVisibility(item.isGetHelp() ? View.VISIBLE : View.GONE);
        // Listeners are set again on every bind, so a recycled view takes the new row's handler.
        // The position and item reported are the ones captured at this bind.
        binding.ibHelp.setOnClickListener(v -> {
            if (helpClick != null) helpClick.onItemClicked(position, item);
        });
        binding.btChange.setOnClickListener(v -> {
            if (changeClick != null) changeClick.onItemClicked(position, item);
        });
    }

    public static Builder newBuilder() {
        // Inner-class creation ties the Builder to a fresh adapter. build() returns that adapter
        // without copying it, so calling build() twice gives the same object.
        return new RVAAccountInfoList().new Builder();
    }

    public class Builder {

        public Builder setHelpClick(OnItemClickListener<AccountItemInfo> listener) {
            helpClick = listener;
            return this;
        }

        public Builder setChangeClick(OnItemClickListener<AccountItemInfo> listener) {
            changeClick = listener;
            return this;
        }

        public RVAAccountInfoList build() {
            return RVAAccountInfoList.this;
        }
    }

    static class ItemViewHolder extends RecyclerView.ViewHolder {
        final ItemUserInfoBinding binding;

        ItemViewHolder(ItemUserInfoBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
