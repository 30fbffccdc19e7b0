/*
 * Binds a title row whose root is a RelativeLayout, exposing an expand ImageButton, a caption
 * TextView, and the root itself as llMain. Both inflate overloads end in bind. bind resolves the
 * children in order and either returns the instance or throws a NullPointerException carrying the
 * missing view's resource name.
 */
package com.dorvetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvetec.R;

public final class ItemResourceTitleMyBinding implements ViewBinding {
    /**
     * Shares its object with llMain, since both come from casting the single root view in bind.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageButton ibExpand;

    @NonNull
    public final RelativeLayout llMain;

    @NonNull
    public final TextView tvCaption;

    private ItemResourceTitleMyBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageButton ibExpand, @NonNull RelativeLayout llMain,
            @NonNull TextView tvCaption) {
        this.rootView = rootView;
        this.ibExpand = ibExpand;
        this.llMain = llMain;
        this.tvCaption = tvCaption;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemResourceTitleMyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemResourceTitleMyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated against parent to get layout params, but never attached by the inflater; the
        // optional addView below is the only attach step, and it needs a non-null parent.
        View root = inflater.inflate(R.layout.item_resource_title_my, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemResourceTitleMyBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = com.rapidfunnel.herbalalchemy.R.id.ibExpand;
            ImageButton ibExpand = ViewBindings.findChildViewById(rootView, id);
            if (ibExpand == null) {
                break missingId;
            }

            // llMain is the RelativeLayout root itself, obtained by cast; a root of any other type
            // fails here with ClassCastException.
            RelativeLayout llMain = (RelativeLayout) rootView;

            id = com.rapidfunnel.herbalalchemy.R.id.tvCaption;
            TextView tvCaption = ViewBindings.findChildViewById(rootView, id);
            if (tvCaption == null) {
                break missingId;
            }

            return new ItemResourceTitleMyBinding((RelativeLayout) rootView, ibExpand, llMain,
                tvCaption);
        }
        // getResourceName resolves against the root's Resources, so the message shows the ID's
        // name rather than its number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
