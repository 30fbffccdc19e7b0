package com.dorvetec.ui.adapter.account;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvetec.RFApplication;
import com.dorvetec.databinding.ItemBillingBinding;
import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.model.response.user.billing.PaymentHistory;
import com.dorvetec.ui.adapter.BaseRecyclerViewAdapter;

import javax.inject.Inject;

/**
 * Past payments of the legacy billing screen, one item_billing row each. The payment model carries
 * no readable fields yet, so a row shows only its labels.
 */
public class RVAPastBillingList extends BaseRecyclerViewAdapter<PaymentHistory, RecyclerView.ViewHolder> {

    @Inject protected FontHelper fontHelper;

    /**
     * Do not use constructor, use {@link #newBuilder()} instead.
     */
    public RVAPastBillingList() {
        RFApplication.component().inject(this);
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        ItemBillingBinding binding = ItemBillingBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        fontHelper.applyFonts("fonts/OpenSans-Regular.ttf", binding.tvAmount, binding.tvDate, binding.tvInv, binding.tvStatus);
        return new RecyclerView.ViewHolder(binding.getRoot()) { };
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static class Builder {
        public RVAPastBillingList build() {
            return new RVAPastBillingList();
        }
    }
}
