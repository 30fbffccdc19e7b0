package com.dorvetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvetec.R;

/**
 * A view binding class for the item file: item_event.xml.
 */
public final class ItemEventBinding implements ViewBinding {

    private final LinearLayout rootView;

    /**
     * Date text
     */
    public final TextView tvDate;

    /**
     * Delete Button
     */
    public final TextView tvDelete;

    /**
     * Event text
     */
    public final TextView tvEvent;

    /**
     * Main View
     */
    public final LinearLayout vItem;

    private ItemEventBinding(LinearLayout rootView, TextView tvDate, TextView tvDelete, TextView tvEvent,
                             LinearLayout vItem) {
        this.rootView = rootView;
        this.tvDate = tvDate;
        this.tvDelete = tvDelete;
        this.tvEvent = tvEvent;
        this.vItem = vItem;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ItemEventBinding inflate(LayoutInflater inflater) {
        // With no parent, the root's layout_* attributes have no parent to build LayoutParams
        // from, and the view stays unattached.
        return inflate(inflater, null, false);
    }

    /**
     * Create a new binder instance from the inflater
     *
     * @param inflater the layout inflater
     * @param parent view's parent view
     * @param attachToParent if true, attach to the parent
     */
    public static ItemEventBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false keeps the returned view as the layout root. Passing
        // true would return the parent, and bind would search the wrong tree. The parent only
        // supplies LayoutParams here.
        View view = inflater.inflate(R.layout.item_event, parent, false);
        // When attachToParent is true, parent must be non-null or addView throws.
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Binds the layout to a root view
     *
     * @param rootView the layouts root view
     * @return a {@link ItemEventBinding} object
     */
    public static ItemEventBinding bind(View rootView) {
        int id;
        // id always holds the ID of the lookup in progress, so a break names the first missing
        // view. Views after it are not checked.
        missingId:
        {
            id = com.rapidfunnel.herbalalchemy.R.id.tvDate;
            TextView tvDate = ViewBindings.findChildViewById(rootView, com.rapidfunnel.herbalalchemy.R.id.tvDate);
            if (tvDate == null) {
                break missingId;
            }

            id = R.id.tvDelete;
            TextView tvDelete = ViewBindings.findChildViewById(rootView, R.id.tvDelete);
            if (tvDelete == null) {
                break missingId;
            }

            id = R.id.tvEvent;
            TextView tvEvent = ViewBindings.findChildViewById(rootView, R.id.tvEvent);
            if (tvEvent == null) {
                break missingId;
            }

            // vItem is the root itself, not a child. A root that is not a LinearLayout throws
            // ClassCastException here, but only after every child lookup has succeeded.
            LinearLayout vItem = (LinearLayout) rootView;

            return new ItemEventBinding((LinearLayout) rootView, tvDate, tvDelete, tvEvent, vItem
            );
        }
        // Reached only through a break. The message carries the full resource name of the missing
        // view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
