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
 * A view binding class for the item file: item_filter_contact_label.xml.
 */
public final class ItemFilterContactLabelBinding implements ViewBinding {

    private final LinearLayout rootView;

    /**
     * Main layout
     */
    public final LinearLayout llMain;

    /**
     * Text for name
     */
    public final TextView tvName;

    /**
     * Selection view
     */
    public final View vSelection;

    /**
     * llMain and rootView are the same object, passed twice.
     */
    private ItemFilterContactLabelBinding(LinearLayout rootView, LinearLayout llMain, TextView tvName,
                                          View vSelection) {
        this.rootView = rootView;
        this.llMain = llMain;
        this.tvName = tvName;
        this.vSelection = vSelection;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ItemFilterContactLabelBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Create a new binder instance from the inflater
     *
     * @param inflater the layout inflater
     * @param parent view's parent view
     * @param attachToParent if true, attach to the parent
     */
    public static ItemFilterContactLabelBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                        boolean attachToParent) {
        // false keeps view as the layout root, so bind sees the item and not the parent.
        View view = inflater.inflate(R.layout.item_filter_contact_label, parent, false);
        // attachToParent true requires a non-null parent.
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Binds the layout to a root view
     *
     * @param rootView the layouts root view
     * @return a {@link ItemFilterContactLabelBinding} object
     */
    public static ItemFilterContactLabelBinding bind(View rootView) {
        int id;
        // Lookups stop at the first null, and id then names that view in the exception.
        missingId:
        {
            // llMain is the root itself, cast before any lookup. A wrong root type fails with
            // ClassCastException, not the missing-view exception.
            LinearLayout llMain = (LinearLayout) rootView;

            id = com.rapidfunnel.herbalalchemy.R.id.tvName;
            TextView tvName = ViewBindings.findChildViewById(rootView, com.rapidfunnel.herbalalchemy.R.id.tvName);
            if (tvName == null) {
                break missingId;
            }

            id = com.rapidfunnel.herbalalchemy.R.id.vSelection;
            // vSelection is typed View, so any view type with this ID is accepted.
            // ItemFilterBinding's version accepts only a RelativeLayout.
            View vSelection = ViewBindings.findChildViewById(rootView, com.rapidfunnel.herbalalchemy.R.id.vSelection);
            if (vSelection == null) {
                break missingId;
            }

            return new ItemFilterContactLabelBinding((LinearLayout) rootView, llMain, tvName, vSelection
            );
        }
        // Only the first missing ID is named; later IDs are not checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
