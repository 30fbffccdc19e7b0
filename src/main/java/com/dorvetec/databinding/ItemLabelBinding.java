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
 * A view binding class for the item file: item_label.xml.
 */
public final class ItemLabelBinding implements ViewBinding {

    private final LinearLayout rootView;

    /**
     * Check mark of the label
     */
    public final View btCheck;

    /**
     * Main layout
     */
    public final LinearLayout llMain;

    /**
     * Label text
     */
    public final TextView tvItem;

    private ItemLabelBinding(LinearLayout rootView, View btCheck, LinearLayout llMain, TextView tvItem) {
        this.rootView = rootView;
        this.btCheck = btCheck;
        this.llMain = llMain;
        this.tvItem = tvItem;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ItemLabelBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Create a new binder instance from the inflater
     *
     * @param inflater the layout inflater
     * @param parent view's parent view
     * @param attachToParent if true, attach to the parent
     */
    public static ItemLabelBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                           boolean attachToParent) {
        // false keeps view as the layout root for bind; with true, inflate would return the
        // parent.
        View view = inflater.inflate(R.layout.item_label, parent, false);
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
     * @return a {@link ItemLabelBinding} object
     */
    public static ItemLabelBinding bind(View rootView) {
        int id;
        // id holds the lookup in progress, so the first missing child is the one reported and
        // later ones are skipped.
        missingId:
        {
            id = com.rapidfunnel.herbalalchemy.R.id.btCheck;
            // btCheck is typed View, so any view type with this ID is accepted.
            View btCheck = ViewBindings.findChildViewById(rootView, com.rapidfunnel.herbalalchemy.R.id.btCheck);
            if (btCheck == null) {
                break missingId;
            }

            // Unlike the filter bindings, llMain here is a child found by ID, not the root. A root
            // LinearLayout alone does not satisfy it.
            id = com.rapidfunnel.herbalalchemy.R.id.llMain;
            LinearLayout llMain = ViewBindings.findChildViewById(rootView,
                    com.rapidfunnel.herbalalchemy.R.id.llMain);
            if (llMain == null) {
                break missingId;
            }

            id = R.id.tvItem;
            TextView tvItem = ViewBindings.findChildViewById(rootView, R.id.tvItem);
            if (tvItem == null) {
                break missingId;
            }

            // The root cast happens last. A root that is not a LinearLayout throws
            // ClassCastException only after all three children were found.
            return new ItemLabelBinding((LinearLayout) rootView, btCheck, llMain, tvItem);
        }
        // The message gives the resource name of the first missing child.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
