/*
 * Feeds a follow-up time spinner from a list of SpinnerSelection items, drawing each item's name
 * in the spinner_event_folllow_up_time_item layout with the regular OpenSans font and the primary
 * text colour. Construction injects fontHelper and resourcesHelper through the application
 * component, then stores the list and context. getView reads both helpers, and getSelectedById
 * maps a stored id back to a position.
 */
package com.dorvetec.ui.adapter.spinner;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.dorvetec.R;
import com.dorvetec.RFApplication;
import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;
import com.dorvetec.model.data.SpinnerSelection;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class AdapterSpinnerFollowUpTime extends BaseAdapter {
    @Inject
    FontHelper fontHelper;

    Context appContext;
    /**
     * The constructor replaces this empty default with the caller's own list object, so the
     * adapter and the caller see the same entries.
     */
    List<SpinnerSelection> mObjects = new ArrayList<>(0);

    @Inject
    ResourcesHelper resourcesHelper;


    public AdapterSpinnerFollowUpTime(Context context, List<SpinnerSelection> objects){
        // Has to come before any rendering, because getView dereferences fontHelper and
        // resourcesHelper, which are only set here.
        RFApplication.component().inject(this);

        this.mObjects   = objects;
        this.appContext = context;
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
        // Answers 0 for an empty list rather than calling get; for a non-empty list the index has
        // to be within its bounds.
        if(mObjects == null || mObjects.size() == 0) return 0;
        return mObjects.get(i).getId();
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        View v = LayoutInflater.from(appContext).inflate(R.layout.spinner_event_folllow_up_time_item, null);

        TextView tvName = v.findViewById(R.id.tvSpName);

        fontHelper.applyFonts("fonts/OpenSans-Regular.ttf", tvName);
        tvName.setTextColor(resourcesHelper.getColor(R.color.primary_text));
        tvName.setText(mObjects.get(i).getName());

        return v;
    }

    /**
     * Returns the index of the earliest item whose id equals id; a missing id also gives 0, so it
     * can't be told apart from a hit at the first item, e.g. ids [4, 8] give 1 for 8 and 0 for 5.
     */
    public int getSelectedById(long id){
        int selItem = 0;
        for(int i = 0; i < mObjects.size(); i++){
            if(mObjects.get(i).getId() == id) {
                selItem = i;
                break;
            }
        }
        return selItem;
    }
}
