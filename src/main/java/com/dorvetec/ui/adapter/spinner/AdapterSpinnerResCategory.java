/*
 * Feeds a spinner with ResCategoryEntity rows, showing each one's name in the primary text colour,
 * with the entity's id as the item id. The constructor asks the application's Dagger component to
 * fill the resources helper, which getView needs for every row, then keeps the context used for
 * inflating and the list as passed. Positions index straight into that list.
 */
package com.dorvetec.ui.adapter.spinner;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.dorvetec.R;
import com.dorvetec.RFApplication;
import com.dorvetec.databinding.SpinnerContactItemBinding;
import com.dorvetec.injections.utils.helper.ResourcesHelper;
import com.dorvetec.data.entity.ResCategoryEntity;
import java.util.List;

import javax.inject.Inject;

/**
 * Spinner of personal resource categories, each shown by name.
 */
public class AdapterSpinnerResCategory extends BaseAdapter {
    @Inject
    ResourcesHelper resourcesHelper;

    private final Context appContext;
    private final List<ResCategoryEntity> mObjects;

    public AdapterSpinnerResCategory(Context context, List<ResCategoryEntity> objects) {
        RFApplication.component().inject(this);
        this.appContext = context;
        this.mObjects = objects;
    }

    @Override
    public int getCount() {
        return mObjects.size();
    }

    @Override
    public ResCategoryEntity getItem(int i) {
        return mObjects.get(i);
    }

    @Override
    public long getItemId(int i) {
        return mObjects.get(i).getId();
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        // A new row is inflated on each call, with attachToRoot false so the spinner itself adds
        // the returned view to its parent.
        SpinnerContactItemBinding binding = SpinnerContactItemBinding.inflate(LayoutInflater.from(appContext), viewGroup, false);
        binding.tvSpName.setTextColor(resourcesHelper.getColor(R.color.primary_text));
        binding.tvSpName.setText(mObjects.get(i).getName());
        return binding.getRoot();
    }
}
