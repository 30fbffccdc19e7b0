/*
 * Binds the item_group_codes_add layout and exposes its add and cancel controls, the code input
 * field and two nested layouts as final fields. Instances come only from bind, which is reached
 * directly or through inflate. Bind requires all five children to be present under a
 * RelativeLayout root. A missing child ends the lookup early and raises a NullPointerException
 * that names that child's resource.
 */
package com.dorvetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvetec.R;

/**
 * A view binding class for the item file: item_group_codes_add.xml.
 */
public final class ItemGroupCodesAddBinding implements ViewBinding {

    /**
     * This is cast from the view given to bind, and getRoot() exposes it for adding to a
     * container.
     */
    private final RelativeLayout rootView;

    /**
     * Add button
     */
    public final RelativeLayout btAdd;

    /**
     * Cancel button
     */
    public final TextView btCancel;

    /**
     * edit text for adding code
     */
    public final EditText etCode;

    /**
     * A required child looked up by the ID rlHide; bind fails if it is absent.
     */
    public final RelativeLayout rlHide;

    /**
     * Split line view
     */
    public final RelativeLayout splitLine;

    /**
     * Private, so every instance passes through the presence checks in bind.
     */
    private ItemGroupCodesAddBinding(RelativeLayout rootView, RelativeLayout btAdd, TextView btCancel,
                                     EditText etCode, RelativeLayout rlHide, RelativeLayout splitLine) {
        this.rootView = rootView;
        this.btAdd = btAdd;
        this.btCancel = btCancel;
        this.etCode = etCode;
        this.rlHide = rlHide;
        this.splitLine = splitLine;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static ItemGroupCodesAddBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Create a new binder instance from the inflater
     *
     * @param inflater the layout inflater
     * @param parent view's parent view
     * @param attachToParent if true, attach to the parent
     */
    public static ItemGroupCodesAddBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                   boolean attachToParent) {
        // The parent supplies layout params here while attaching is left to the explicit addView
        // below. A null parent with attachToParent true therefore fails at addView.
        View view = inflater.inflate(R.layout.item_group_codes_add, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Binds the layout to a root view
     *
     * @param rootView the layouts root view
     * @return a {@link ItemGroupCodesAddBinding} object
     */
    public static ItemGroupCodesAddBinding bind(View rootView) {
        int id;
        // Each step sets id before its lookup. Reaching the end of the block returns, so the code
        // after the block runs only on a break.
        missingId:
        {
            id = com.rapidfunnel.herbalalchemy.R.id.btAdd;
            RelativeLayout btAdd = ViewBindings.findChildViewById(rootView,
                    com.rapidfunnel.herbalalchemy.R.id.btAdd);
            if (btAdd == null) {
                break missingId;
            }

            id = com.rapidfunnel.herbalalchemy.R.id.btCancel;
            TextView btCancel = ViewBindings.findChildViewById(rootView,
                    com.rapidfunnel.herbalalchemy.R.id.btCancel);
            if (btCancel == null) {
                break missingId;
            }

            id = R.id.etCode;
            EditText etCode = ViewBindings.findChildViewById(rootView, R.id.etCode);
            if (etCode == null) {
                break missingId;
            }

            id = R.id.rlHide;
            RelativeLayout rlHide = ViewBindings.findChildViewById(rootView, R.id.rlHide);
            if (rlHide == null) {
                break missingId;
            }

            id = R.id.splitLine;
            RelativeLayout splitLine = ViewBindings.findChildViewById(rootView, R.id.splitLine);
            if (splitLine == null) {
                break missingId;
            }

            // The root cast runs only after all five lookups succeed, so a missing child is
            // reported before a wrong root type could throw ClassCastException.
            return new ItemGroupCodesAddBinding((RelativeLayout) rootView, btAdd, btCancel, etCode,
                    rlHide, splitLine);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The exception is thrown instead of returning null, so callers never receive a partly
        // filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
