/*
 * Wraps an inflated item_event_calendar layout and holds typed references to its child views, so
 * callers don't need repeated findViewById calls. Both inflate paths build the view tree and pass
 * it to bind. Bind looks up each required child by ID and fails at once, naming the missing ID's
 * resource, if any child is absent. The root must be a RelativeLayout, because bind casts it and
 * exposes it both through getRoot() and as vMain.
 */
package com.dorvetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvetec.R;

/**
 * A view binding class for the item file: item_event_calendar.xml.
 */
public final class ItemEventCalendarBinding implements ViewBinding {

    /**
     * This is the same object as vMain, and it is what getRoot() returns.
     */
    private final RelativeLayout rootView;

    /**
     * Item view
     */
    public final LinearLayout item;

    /**
     * Layout for event circles
     */
    public final LinearLayout llEvenCircles;

    /**
     * Layout for event line
     */
    public final LinearLayout llLineEvent;

    /**
     * view for selection
     */
    public final RelativeLayout selection;

    /**
     * Text of day in month
     */
    public final TextView tvDate;

    /**
     * Main View
     */
    public final RelativeLayout vMain;

    private ItemEventCalendarBinding(RelativeLayout rootView, LinearLayout item,
                                     LinearLayout llEvenCircles, LinearLayout llLineEvent, RelativeLayout selection,
                                     TextView tvDate, RelativeLayout vMain) {
        this.rootView = rootView;
        this.item = item;
        this.llEvenCircles = llEvenCircles;
        this.llLineEvent = llLineEvent;
        this.selection = selection;
        this.tvDate = tvDate;
        this.vMain = vMain;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and stays
     * detached.
     */
    public static ItemEventCalendarBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Create a new binder instance from the inflater
     *
     * @param inflater the layout inflater
     * @param parent view's parent view
     * @param attachToParent if true, attach to the parent
     */
    public static ItemEventCalendarBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                   boolean attachToParent) {
        // Passing the parent with false lets the root take layout params from the parent without
        // being attached to it. Attaching happens on the next lines, so parent must be non-null
        // whenever attachToParent is true.
        View view = inflater.inflate(R.layout.item_event_calendar, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Binds the layout to a root view
     *
     * @param rootView the layouts root view
     * @return a {@link ItemEventCalendarBinding} object
     */
    public static ItemEventCalendarBinding bind(View rootView) {
        int id;
        // id always holds the ID of the latest lookup, so a break out of this block reports
        // exactly which view was missing. When several are absent, the lookup order decides which
        // ID is named.
        missingId:
        {
            id = R.id.item;
            LinearLayout item = ViewBindings.findChildViewById(rootView, R.id.item);
            if (item == null) {
                break missingId;
            }

            id = com.rapidfunnel.herbalalchemy.R.id.llEvenCircles;
            LinearLayout llEvenCircles = ViewBindings.findChildViewById(rootView,
                    com.rapidfunnel.herbalalchemy.R.id.llEvenCircles);
            if (llEvenCircles == null) {
                break missingId;
            }

            id = com.rapidfunnel.herbalalchemy.R.id.llLineEvent;
            LinearLayout llLineEvent = ViewBindings.findChildViewById(rootView,
                    com.rapidfunnel.herbalalchemy.R.id.llLineEvent);
            if (llLineEvent == null) {
                break missingId;
            }

            id = com.rapidfunnel.herbalalchemy.R.id.selection;
            RelativeLayout selection = ViewBindings.findChildViewById(rootView,
                    com.rapidfunnel.herbalalchemy.R.id.selection);
            if (selection == null) {
                break missingId;
            }

            id = com.rapidfunnel.herbalalchemy.R.id.tvDate;
            TextView tvDate = ViewBindings.findChildViewById(rootView, com.rapidfunnel.herbalalchemy.R.id.tvDate);
            if (tvDate == null) {
                break missingId;
            }

            // The root itself serves as vMain, and a root of any other type throws
            // ClassCastException here.
            RelativeLayout vMain = (RelativeLayout) rootView;

            return new ItemEventCalendarBinding((RelativeLayout) rootView, item, llEvenCircles,
                    llLineEvent, selection, tvDate, vMain);
        }
        // getResourceName gives the full package:type/entry name, so the message is readable
        // rather than a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
