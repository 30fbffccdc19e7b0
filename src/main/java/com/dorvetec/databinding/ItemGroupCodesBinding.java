package com.dorvetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvetec.R;

/**
 * A view binding class for the item file: item_group_codes.xml.
 */
public final class ItemGroupCodesBinding implements ViewBinding {

    private final RelativeLayout rootView;

    /**
     * Delete button
     */
    public final ImageButton btDelete;

    /**
     * Button with code item
     */
    public final Button btnGroupCode;

    private ItemGroupCodesBinding(RelativeLayout rootView, ImageButton btDelete, Button btnGroupCode) {
        this.rootView = rootView;
        this.btDelete = btDelete;
        this.btnGroupCode = btnGroupCode;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static ItemGroupCodesBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Create a new binder instance from the inflater
     *
     * @param inflater the layout inflater
     * @param parent view's parent view
     * @param attachToParent if true, attach to the parent
     */
    public static ItemGroupCodesBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                boolean attachToParent) {
        // Inflated unattached so the returned view is the item root that bind searches.
        View view = inflater.inflate(R.layout.item_group_codes, parent, false);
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
     * @return a {@link ItemGroupCodesBinding} object
     */
    public static ItemGroupCodesBinding bind(View rootView) {
        int id;
        // id follows each lookup, so a break names the missing view. btnGroupCode is not checked
        // if btDelete is absent.
        missingId:
        {
            id = R.id.btDelete;
            // The found view must be an ImageButton, or the assignment throws ClassCastException.
            ImageButton btDelete = ViewBindings.findChildViewById(rootView, R.id.btDelete);
            if (btDelete == null) {
                break missingId;
            }

            id = R.id.btnGroupCode;
            Button btnGroupCode = ViewBindings.findChildViewById(rootView, R.id.btnGroupCode);
            if (btnGroupCode == null) {
                break missingId;
            }

            // The root is cast only here. A root that is not a RelativeLayout fails after both
            // lookups succeed.
            return new ItemGroupCodesBinding((RelativeLayout) rootView, btDelete, btnGroupCode);
        }
        // Reached only when a lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
