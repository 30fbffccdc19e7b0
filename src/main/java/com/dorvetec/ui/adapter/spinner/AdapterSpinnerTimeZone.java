/*
 * Feeds a time zone spinner from a list of TimeZoneEntity items, drawing each one in the
 * spinner_contact_item_right layout as its abbreviation and offset in light blue with the regular
 * OpenSans font. The constructor runs component injection, then stores the caller's list and
 * context. The font helper comes from a plain new at field initialisation, so only resourcesHelper
 * depends on injection.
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
import com.dorvetec.data.entity.TimeZoneEntity;
import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;

import java.util.List;

import javax.inject.Inject;

public class AdapterSpinnerTimeZone extends BaseAdapter {
    Context appContext;
    /**
     * Holds whatever list the constructor receives; there is no empty default, so the constructor
     * argument alone decides what getCount sees.
     */
    List<TimeZoneEntity> mObjects;
    FontHelper fontHelper = new FontHelper();
    @Inject
    ResourcesHelper resourcesHelper;


    public AdapterSpinnerTimeZone(Context context, List<TimeZoneEntity> objects){
        RFApplication.component().inject(this);

        this.mObjects   = objects;
        this.appContext = context;
    }

    @Override
    public int getCount() {
        return mObjects.size();
    }

    @Override
    public TimeZoneEntity getItem(int i) {
        return mObjects.get(i);
    }

    @Override
    public long getItemId(int i) {
        if(mObjects == null || mObjects.size() == 0) return 0;
        // Item ids are the entity's time zone id rather than the position, so ids match stored
        // records.
        return mObjects.get(i).getTimeZoneId();
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        View v = LayoutInflater.from(appContext).inflate(R.layout.spinner_contact_item_right, null);

        TextView tvName = v.findViewById(R.id.tvSpName);

        fontHelper.applyFonts("fonts/OpenSans-Regular.ttf", tvName);
        tvName.setTextColor(resourcesHelper.getColor(R.color.light_blue));
        // Joins the two values with one space: abbreviation "X" and offset "Y" show as "X Y".
        tvName.setText(mObjects.get(i).getAbbreviation() + " " +mObjects.get(i).getOffset());

        return v;
    }
}
