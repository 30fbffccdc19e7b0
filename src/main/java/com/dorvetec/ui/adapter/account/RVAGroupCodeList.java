/*
 * Lists the user's group codes in a RecyclerView, one row per UserGroupDetail showing its name and
 * code. A tap on a row's delete button goes to the adapter's item click listener with that row's
 * position and item. The font helper and view factory are injected in the constructor through the
 * application component. Creating a view uses the font helper; binding uses the view factory.
 */
package com.dorvetec.ui.adapter.account;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvetec.RFApplication;
import com.dorvetec.databinding.ItemUserGroupCodeBinding;
import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.model.entries.profile.UserGroupDetail;
import com.dorvetec.ui.adapter.BaseRecyclerViewAdapter;
import com.dorvetec.ui.factory.ViewFactory;

import javax.inject.Inject;

/**
 * The user's group codes: name, code and a delete button that reports the row to the item click
 * listener.
 */
public class RVAGroupCodeList extends BaseRecyclerViewAdapter<UserGroupDetail, RecyclerView.ViewHolder> {

    @Inject protected FontHelper mFontHelper;
    @Inject protected ViewFactory mViewFactory;

    public RVAGroupCodeList() {
        RFApplication.component().inject(this);
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        ItemUserGroupCodeBinding binding = ItemUserGroupCodeBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        // Only the title and value get the typeface, once per created view rather than per bind.
        mFontHelper.applyFonts("fonts/OpenSans-Regular.ttf", binding.tvTitle, binding.tvValue);
        return new ItemViewHolder(binding);
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        ItemUserGroupCodeBinding binding = ((ItemViewHolder) holder).binding;
        UserGroupDetail item = getItem(position);
        binding.tvTitle.setText(item.name);
        binding.tvValue.setText(item.getGroupCode());
        // Registered through the view factory's debounce helper, not setOnClickListener. The
        // inherited listener field is read at tap time, and while it is null a tap is ignored.
        mViewFactory.setDebounceClickListener(binding.btDelete, unit -> {
            if (onItemClickListener != null) onItemClickListener.onItemClicked(position, item);
        });
    }

    static class ItemViewHolder extends RecyclerView.ViewHolder {
        final ItemUserGroupCodeBinding binding;

        ItemViewHolder(ItemUserGroupCodeBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
