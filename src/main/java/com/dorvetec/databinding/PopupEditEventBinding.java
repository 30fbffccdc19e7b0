/*
 * Wraps the popup_edit_event layout, a LinearLayout root holding three buttons and a nested
 * LinearLayout, in typed fields. The inflate overloads build the view tree from that layout and
 * pass it to bind. bind looks up each child by ID and, if all are found, hands the references to
 * the private constructor. If any lookup fails, it throws a NullPointerException naming the first
 * absent ID, so a returned instance has every field filled.
 */
package com.dorvetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvetec.R;

public final class PopupEditEventBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btEventCancel;

    @NonNull
    public final Button btEventDelete;

    @NonNull
    public final Button btEventEdit;

    @NonNull
    public final LinearLayout rlEventCreated;

    @NonNull
    public final LinearLayout vMain;

    /**
     * Private so that instances come only from bind, after every argument has been checked for
     * null.
     */
    private PopupEditEventBinding(@NonNull LinearLayout rootView, @NonNull Button btEventCancel,
            @NonNull Button btEventDelete, @NonNull Button btEventEdit,
            @NonNull LinearLayout rlEventCreated, @NonNull LinearLayout vMain) {
        this.rootView = rootView;
        this.btEventCancel = btEventCancel;
        this.btEventDelete = btEventDelete;
        this.btEventEdit = btEventEdit;
        this.rlEventCreated = rlEventCreated;
        this.vMain = vMain;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopupEditEventBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupEditEventBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // False keeps LayoutInflater from attaching; the parent only supplies layout parameters.
        // Attaching is done by the explicit addView below, so attachToParent true needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.popup_edit_event, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopupEditEventBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of this labeled block with id still holding the ID it was
        // searching for. For example, if btEventDelete is absent, id is R.id.btEventDelete when
        // the error path runs.
        missingId: {
            id = R.id.btEventCancel;
            Button btEventCancel = ViewBindings.findChildViewById(rootView, id);
            if (btEventCancel == null) {
                break missingId;
            }

            id = R.id.btEventDelete;
            Button btEventDelete = ViewBindings.findChildViewById(rootView, id);
            if (btEventDelete == null) {
                break missingId;
            }

            id = R.id.btEventEdit;
            Button btEventEdit = ViewBindings.findChildViewById(rootView, id);
            if (btEventEdit == null) {
                break missingId;
            }

            // The root must be a LinearLayout; any other type throws ClassCastException here,
            // after the three button lookups have passed.
            LinearLayout rlEventCreated = (LinearLayout) rootView;

            id = com.rapidfunnel.herbalalchemy.R.id.vMain;
            LinearLayout vMain = ViewBindings.findChildViewById(rootView, id);
            if (vMain == null) {
                break missingId;
            }

            return new PopupEditEventBinding((LinearLayout) rootView, btEventCancel, btEventDelete,
                    btEventEdit, rlEventCreated, vMain);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
