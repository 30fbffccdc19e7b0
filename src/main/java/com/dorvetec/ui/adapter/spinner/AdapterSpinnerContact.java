/*
 * Feeds a spinner from a list of SpinnerSelection items, drawing each one as its name in the
 * spinner_contact_item layout with the regular OpenSans font and the primary text colour. The
 * constructor has the application component fill fontHelper and resourcesHelper before getView can
 * use them, then keeps the caller's list and context. getSelectedById turns a stored id back into
 * a list position for preselecting an entry.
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

public class AdapterSpinnerContact extends BaseAdapter {
    @Inject
    FontHelper fontHelper;

    Context appContext;
    /**
     * The empty default is replaced in the constructor by the caller's list reference, so later
     * changes the caller makes to that list show up here.
     */
    List<SpinnerSelection> mObjects = new ArrayList<>(0);

    @Inject
    ResourcesHelper resourcesHelper;


    public AdapterSpinnerContact(Context context, List<SpinnerSelection> objects){
        // Runs first so both @Inject fields are set before any getView call reads them.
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
        // An empty list yields id 0 instead of reaching get; a non-empty list with an out-of-range
        // index still goes to get.
        if(mObjects == null || mObjects.size() == 0) return 0;
        return mObjects.get(i).getId();
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        View v = LayoutInflater.from(appContext).inflate(R.layout.spinner_contact_item, null);

        TextView tvName = v.findViewById(R.id.tvSpName);

        fontHelper.applyFonts("fonts/OpenSans-Regular.ttf", tvName);
        tvName.setTextColor(resourcesHelper.getColor(R.color.primary_text));
        tvName.setText(mObjects.get(i).getName());

        return v;
    }

    /**
     * Scans from the front and returns the first position whose id matches, or 0 when none does,
     * the same value as a match at the first item; for ids [7, 3, 3], id 3 gives 1 and id 9 gives
     * 0.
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
