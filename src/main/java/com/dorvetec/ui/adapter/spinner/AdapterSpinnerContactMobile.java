/*
 * Feeds a spinner with SpinnerSelection entries, showing each entry's name and reporting the
 * entry's own id as the item id. The constructor asks the application's Dagger component to fill
 * the font and resources helpers, and getView then uses both to style every row it inflates. The
 * list passed in is kept by reference, so later changes to it show up on the next count or view
 * request.
 */
package com.dorvetec.ui.adapter.spinner;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.dorvetec.R;
import com.dorvetec.RFApplication;
import com.dorvetec.databinding.SpinnerContactItemLeftBinding;
import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;
import com.dorvetec.model.data.SpinnerSelection;

import java.util.List;

import javax.inject.Inject;

/**
 * Spinner of phone or email types, each shown by name; the item id is the type's id.
 */
public class AdapterSpinnerContactMobile extends BaseAdapter {
    @Inject
    FontHelper fontHelper;
    @Inject
    ResourcesHelper resourcesHelper;

    private final Context appContext;
    private final List<SpinnerSelection> mObjects;

    public AdapterSpinnerContactMobile(Context context, List<SpinnerSelection> objects) {
        // Must run before any getView call, since both injected helpers stay null until the
        // component fills them.
        RFApplication.component().inject(this);
        this.appContext = context;
        this.mObjects = objects;
    }

    @Override
    public int getCount() {
        return mObjects.size();
    }

    @Override
    public SpinnerSelection getItem(int i) {
        return mObjects.get(i);
    }

    @Override
    public long getItemId(int i) {
        return mObjects.get(i).getId();
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        SpinnerContactItemLeftBinding binding = SpinnerContactItemLeftBinding.inflate(LayoutInflater.from(appContext), viewGroup, false);
        fontHelper.applyFonts("fonts/OpenSans-Regular.ttf", binding.tvSpName);
        binding.tvSpName.setTextColor(resourcesHelper.getColor(R.color.primary_text));
        binding.tvSpName.setText(mObjects.get(i).getName());
        return binding.getRoot();
    }
}
