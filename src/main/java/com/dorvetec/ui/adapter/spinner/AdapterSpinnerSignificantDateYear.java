/*
 * Feeds a spinner with year strings, showing each string as is in the regular font asset and the
 * primary text colour. The constructor fills the font and resources helpers through the
 * application's Dagger component before storing the context and the list. Items carry no id of
 * their own, so the position stands in as the item id.
 */
package com.dorvetec.ui.adapter.spinner;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.dorvetec.R;
import com.dorvetec.RFApplication;
import com.dorvetec.databinding.SpinnerContactSignificantDateYearBinding;
import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;

import java.util.List;

import javax.inject.Inject;

/**
 * Spinner of years for a significant date.
 */
public class AdapterSpinnerSignificantDateYear extends BaseAdapter {
    @Inject
    FontHelper fontHelper;
    @Inject
    ResourcesHelper resourcesHelper;

    private final Context appContext;
    private final List<String> mObjects;

    public AdapterSpinnerSignificantDateYear(Context context, List<String> objects) {
        RFApplication.component().inject(this);
        this.appContext = context;
        this.mObjects = objects;
    }

    @Override
    public int getCount() {
        return mObjects.size();
    }

    @Override
    public String getItem(int i) {
        return mObjects.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The position is the id, so position 3 gives id 3 whatever year is stored there, and ids
        // shift if the list is reordered.
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        SpinnerContactSignificantDateYearBinding binding = SpinnerContactSignificantDateYearBinding.inflate(LayoutInflater.from(appContext), viewGroup, false);
        fontHelper.applyFonts("fonts/OpenSans-Regular.ttf", binding.tvSpName);
        binding.tvSpName.setTextColor(resourcesHelper.getColor(R.color.primary_text));
        binding.tvSpName.setText(mObjects.get(i));
        return binding.getRoot();
    }
}
