package com.dorvetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvetec.R;

/**
 * A view binding class for the item file: item_filter_multi_select.xml.
 */
public final class ItemFilterMultiSelectBinding implements ViewBinding {

    private final LinearLayout rootView;

    /**
     * Main layout
     */
    public final LinearLayout llMain;

    /**
     * Text for name
     */
    public final AppCompatTextView tvName;

    /**
     * Selection view
     */
    public final View vSelection;

    /**
     * llMain and rootView are the same view.
     */
    private ItemFilterMultiSelectBinding(LinearLayout rootView, LinearLayout llMain,
                                         AppCompatTextView tvName, View vSelection) {
        this.rootView = rootView;
        this.llMain = llMain;
        this.tvName = tvName;
        this.vSelection = vSelection;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ItemFilterMultiSelectBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Create a new binder instance from the inflater
     *
     * @param inflater the layout inflater
     * @param parent view's parent view
     * @param attachToParent if true, attach to the parent
     */
    public static ItemFilterMultiSelectBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                       boolean attachToParent) {
        // Inflated unattached so the returned view is the layout root bind needs. With true,
        // inflate returns the parent.
        View view = inflater.inflate(R.layout.item_filter_multi_select, parent, false);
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
     * @return a {@link ItemFilterMultiSelectBinding} object
     */
    public static ItemFilterMultiSelectBinding bind(View rootView) {
        int id;
        // id is set before each lookup, so a break names the child that was missing.
        missingId:
        {
            // llMain is the root cast, done before any lookup. A root that is not a LinearLayout
            // throws ClassCastException first.
            LinearLayout llMain = (LinearLayout) rootView;

            id = com.rapidfunnel.herbalalchemy.R.id.tvName;
            // The view with this ID must be an AppCompatTextView or a subclass. A plain TextView
            // throws ClassCastException on assignment.
            AppCompatTextView tvName = ViewBindings.findChildViewById(rootView,
                    com.rapidfunnel.herbalalchemy.R.id.tvName);
            if (tvName == null) {
                break missingId;
            }

            id = com.rapidfunnel.herbalalchemy.R.id.vSelection;
            // Any view type is accepted for vSelection.
            View vSelection = ViewBindings.findChildViewById(rootView, com.rapidfunnel.herbalalchemy.R.id.vSelection);
            if (vSelection == null) {
                break missingId;
            }

            return new ItemFilterMultiSelectBinding((LinearLayout) rootView, llMain, tvName, vSelection
            );
        }
        // Only the first missing ID is reported.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
