/*
 * Feeds a spinner with SignificantDateTypeEntity rows, each labelled with the entity's type text
 * in the regular font asset and the primary text colour, and reporting the entity's id as the item
 * id. Construction first asks the application's Dagger component to fill the font and resources
 * helpers, then stores the inflating context and the list as given. getView uses both helpers on
 * each row, so they must be set before the spinner asks for views.
 */
package com.dorvetec.ui.adapter.spinner;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.dorvetec.R;
import com.dorvetec.RFApplication;
import com.dorvetec.databinding.SpinnerContactSignificantDateBinding;
import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;
import com.dorvetec.data.entity.SignificantDateTypeEntity;
import java.util.List;

import javax.inject.Inject;

/**
 * Spinner of significant-date types (birthday, anniversary ...), each shown by its type name.
 */
public class AdapterSpinnerSignificantDate extends BaseAdapter {
    @Inject
    FontHelper fontHelper;
    @Inject
    ResourcesHelper resourcesHelper;

    private final Context appContext;
    private final List<SignificantDateTypeEntity> mObjects;

    public AdapterSpinnerSignificantDate(Context context, List<SignificantDateTypeEntity> objects) {
        RFApplication.component().inject(this);
        this.appContext = context;
        this.mObjects = objects;
    }

    @Override
    public int getCount() {
        return mObjects.size();
    }

    @Override
    public SignificantDateTypeEntity getItem(int i) {
        return mObjects.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The entity's id, not the row position, is what the spinner reports as the selected item
        // id.
        return mObjects.get(i).getId();
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        SpinnerContactSignificantDateBinding binding = SpinnerContactSignificantDateBinding.inflate(LayoutInflater.from(appContext), viewGroup, false);
        fontHelper.applyFonts("fonts/OpenSans-Regular.ttf", binding.tvSpName);
        binding.tvSpName.setTextColor(resourcesHelper.getColor(R.color.primary_text));
        // getType supplies the visible label for the row.
        binding.tvSpName.setText(mObjects.get(i).getType());
        return binding.getRoot();
    }
}
