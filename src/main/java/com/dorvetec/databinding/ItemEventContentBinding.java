package com.dorvetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvetec.R;

/**
 * A view binding class for the item file: item_event_content.xml.
 */
public final class ItemEventContentBinding implements ViewBinding {

    private final RelativeLayout rootView;

    /**
     * Button for expand
     */
    public final ImageButton ibExpand;

    /**
     * Caption text
     */
    public final TextView tvCaption;

    /**
     * Time text
     */
    public final TextView tvTime;

    /**
     * Main view
     */
    public final RelativeLayout vMain;

    private ItemEventContentBinding(RelativeLayout rootView, ImageButton ibExpand, TextView tvCaption,
                                    TextView tvTime, RelativeLayout vMain) {
        this.rootView = rootView;
        this.ibExpand = ibExpand;
        this.tvCaption = tvCaption;
        this.tvTime = tvTime;
        this.vMain = vMain;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static ItemEventContentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Create a new binder instance from the inflater
     *
     * @param inflater the layout inflater
     * @param parent view's parent view
     * @param attachToParent if true, attach to the parent
     */
    public static ItemEventContentBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                  boolean attachToParent) {
        // Inflating unattached keeps view as the layout root for bind. The parent is used only for
        // LayoutParams.
        View view = inflater.inflate(R.layout.item_event_content, parent, false);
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
     * @return a {@link ItemEventContentBinding} object
     */
    public static ItemEventContentBinding bind(View rootView) {
        int id;
        // id tracks the lookup in progress, so a break reports the first missing view. Lookups
        // after it never run.
        missingId:
        {
            // findChildViewById is generic, so the cast happens on assignment. A view with this ID
            // that is not an ImageButton throws ClassCastException, not the missing-view
            // exception.
            id = com.rapidfunnel.herbalalchemy.R.id.ibExpand;
            ImageButton ibExpand = ViewBindings.findChildViewById(rootView,
                    com.rapidfunnel.herbalalchemy.R.id.ibExpand);
            if (ibExpand == null) {
                break missingId;
            }

            id = com.rapidfunnel.herbalalchemy.R.id.tvCaption;
            TextView tvCaption = ViewBindings.findChildViewById(rootView,
                    com.rapidfunnel.herbalalchemy.R.id.tvCaption);
            if (tvCaption == null) {
                break missingId;
            }

            id = R.id.tvTime;
            TextView tvTime = ViewBindings.findChildViewById(rootView, R.id.tvTime);
            if (tvTime == null) {
                break missingId;
            }

            // vMain is the root cast, so it is the same object getRoot returns.
            RelativeLayout vMain = (RelativeLayout) rootView;

            return new ItemEventContentBinding((RelativeLayout) rootView, ibExpand, tvCaption, tvTime,
                    vMain);
        }
        // Reached only when a required child was absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
