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
 * A view binding class for the item file: item_filter.xml.
 */
public final class ItemFilterBinding implements ViewBinding {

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
    public final RelativeLayout vSelection;

    /**
     * llMain and rootView refer to the same view.
     */
    private ItemFilterBinding(LinearLayout rootView, LinearLayout llMain, TextView tvName,
                              RelativeLayout vSelection) {
        this.rootView = rootView;
        this.llMain = llMain;
        this.tvName = tvName;
        this.vSelection = vSelection;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ItemFilterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Create a new binder instance from the inflater
     *
     * @param inflater the layout inflater
     * @param parent view's parent view
     * @param attachToParent if true, attach to the parent
     */
    public static ItemFilterBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                            boolean attachToParent) {
        // Inflated unattached so that view stays the layout root that bind expects.
        View view = inflater.inflate(R.layout.item_filter, parent, false);
        // parent must be non-null when attachToParent is true.
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Binds the layout to a root view
     *
     * @param rootView the layouts root view
     * @return a {@link ItemFilterBinding} object
     */
    public static ItemFilterBinding bind(View rootView) {
        int id;
        // id holds the ID being looked up, so a break reports the first missing child only.
        missingId:
        {
            // llMain is the root, cast before any lookup. A root that is not a LinearLayout throws
            // ClassCastException before any missing ID is checked.
            LinearLayout llMain = (LinearLayout) rootView;

            id = com.rapidfunnel.herbalalchemy.R.id.tvName;
            TextView tvName = ViewBindings.findChildViewById(rootView, com.rapidfunnel.herbalalchemy.R.id.tvName);
            if (tvName == null) {
                break missingId;
            }

            id = com.rapidfunnel.herbalalchemy.R.id.vSelection;
            // The found view must be a RelativeLayout, or the assignment throws
            // ClassCastException.
            RelativeLayout vSelection = ViewBindings.findChildViewById(rootView,
                    com.rapidfunnel.herbalalchemy.R.id.vSelection);
            if (vSelection == null) {
                break missingId;
            }

            return new ItemFilterBinding((LinearLayout) rootView, llMain, tvName, vSelection);
        }
        // Reached only when tvName or vSelection was not found below the root.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
