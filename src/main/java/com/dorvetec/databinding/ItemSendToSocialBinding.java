/*
 * Binds a row of an icon image and a value text under a LinearLayout root. Both inflate overloads
 * end in bind. bind resolves the icon first and then the text, and either returns the binding or
 * throws a NullPointerException naming the missing ID.
 */
package com.dorvetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvetec.R;

public final class ItemSendToSocialBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final TextView tvValue;

    private ItemSendToSocialBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIcon,
            @NonNull TextView tvValue) {
        this.rootView = rootView;
        this.ivIcon = ivIcon;
        this.tvValue = tvValue;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSendToSocialBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSendToSocialBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated against parent for layout params but left detached; the addView below attaches
        // it only on request and needs a non-null parent then.
        View root = inflater.inflate(R.layout.item_send_to_social, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSendToSocialBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // ivIcon's ID comes from the imported R class, while tvValue's comes from the fully
            // qualified one. Each must match the ID in the inflated layout, or its lookup returns
            // null.
            id = R.id.ivIcon;
            ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivIcon == null) {
                break missingId;
            }

            id = com.rapidfunnel.herbalalchemy.R.id.tvValue;
            TextView tvValue = ViewBindings.findChildViewById(rootView, id);
            if (tvValue == null) {
                break missingId;
            }

            // The root is cast to LinearLayout only after both lookups succeed, so a wrong root
            // type throws ClassCastException, not the missing-view exception.
            return new ItemSendToSocialBinding((LinearLayout) rootView, ivIcon, tvValue);
        }
        // id still holds whichever lookup failed, icon or value, and its resource name becomes the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
