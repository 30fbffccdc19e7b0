/*
 * Binds a row of two TextViews, one for a type and one for a value, under a LinearLayout root.
 * Both inflate overloads end in bind. bind resolves the two views in order and throws a
 * NullPointerException with the resource name of the first one that is absent.
 */
package com.dorvetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvetec.R;

public final class ItemSendToBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvType;

    @NonNull
    public final TextView tvValue;

    private ItemSendToBinding(@NonNull LinearLayout rootView, @NonNull TextView tvType,
            @NonNull TextView tvValue) {
        this.rootView = rootView;
        this.tvType = tvType;
        this.tvValue = tvValue;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSendToBinding inflate(@NonNull LayoutInflater inflater) {
        // Parent is null here, so the root keeps no parent-derived layout params until a container
        // adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSendToBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater sees parent only for layout params; attaching happens below and only when
        // attachToParent is true, which needs a non-null parent.
        View root = inflater.inflate(R.layout.item_send_to, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSendToBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Resolved before tvValue, so when both are missing, the message names this ID.
            id = com.rapidfunnel.herbalalchemy.R.id.tvType;
            TextView tvType = ViewBindings.findChildViewById(rootView, id);
            if (tvType == null) {
                break missingId;
            }

            id = com.rapidfunnel.herbalalchemy.R.id.tvValue;
            TextView tvValue = ViewBindings.findChildViewById(rootView, id);
            if (tvValue == null) {
                break missingId;
            }

            // The root is cast only after both children are found, so a non-LinearLayout root
            // throws ClassCastException here.
            return new ItemSendToBinding((LinearLayout) rootView, tvType, tvValue);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
