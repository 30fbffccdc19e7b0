package com.dorvetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvetec.R;

/**
 * A view binding class for the item file: item_event_details.xml.
 */
public final class ItemEventDetailsBinding implements ViewBinding {

    private final RelativeLayout rootView;

    /**
     * Caption
     */
    public final TextView tvCaption;

    /**
     * Text for dates
     */
    public final TextView tvDates;

    /**
     * Main View
     */
    public final RelativeLayout vMain;

    private ItemEventDetailsBinding(RelativeLayout rootView, TextView tvCaption, TextView tvDates,
                                    RelativeLayout vMain) {
        this.rootView = rootView;
        this.tvCaption = tvCaption;
        this.tvDates = tvDates;
        this.vMain = vMain;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static ItemEventDetailsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Create a new binder instance from the inflater
     *
     * @param inflater the layout inflater
     * @param parent view's parent view
     * @param attachToParent if true, attach to the parent
     */
    public static ItemEventDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                  boolean attachToParent) {
        // false keeps the returned view as the layout root, which bind needs. With true, inflate
        // would return the parent.
        View view = inflater.inflate(R.layout.item_event_details, parent, false);
        // A null parent with attachToParent true throws here.
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Binds the layout to a root view
     *
     * @param rootView the layouts root view
     * @return a {@link ItemEventDetailsBinding} object
     */
    public static ItemEventDetailsBinding bind(View rootView) {
        int id;
        // Only the first missing ID is reported, because the block exits on the first null. The
        // order of lookups decides which name appears.
        missingId:
        {
            id = com.rapidfunnel.herbalalchemy.R.id.tvCaption;
            TextView tvCaption = ViewBindings.findChildViewById(rootView,
                    com.rapidfunnel.herbalalchemy.R.id.tvCaption);
            if (tvCaption == null) {
                break missingId;
            }

            id = R.id.tvDates;
            TextView tvDates = ViewBindings.findChildViewById(rootView, R.id.tvDates);
            if (tvDates == null) {
                break missingId;
            }

            // vMain is the root itself, not looked up. A root that is not a RelativeLayout fails
            // here with ClassCastException.
            RelativeLayout vMain = (RelativeLayout) rootView;

            return new ItemEventDetailsBinding((RelativeLayout) rootView, tvCaption, tvDates, vMain);
        }
        // The message uses the resource name, so the failing view can be found in
        // item_event_details.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
