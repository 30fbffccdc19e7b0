/*
 * Binds the dialog layout that pairs a message with a do-not-show checkbox: inflate creates the
 * tree, bind resolves the cancel and confirm buttons, the checkbox, the message and tvMore texts
 * and vMain by ID, and the private constructor stores them. The root LinearLayout is kept as both
 * rootView and rlDialog. bind stops at the first missing child and throws a NullPointerException
 * naming it, so no binding ever holds a null view.
 */
package com.dorvetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvetec.R;

public final class PopupDialogDoNotShowBinding implements ViewBinding {

    private final LinearLayout rootView;

    public final Button btCancel;

    public final Button btConfirm;

    /**
     * Typed as AppCompatCheckBox, so the view with this ID must be that class or a subclass, or
     * the assignment in bind throws ClassCastException.
     */
    public final AppCompatCheckBox cbDoNotShow;

    public final LinearLayout rlDialog;

    public final TextView tvMessage;

    public final TextView tvMore;

    public final LinearLayout vMain;

    private PopupDialogDoNotShowBinding(LinearLayout rootView, Button btCancel, Button btConfirm,
                                        AppCompatCheckBox cbDoNotShow, LinearLayout rlDialog, TextView tvMessage,
                                        TextView tvMore, LinearLayout vMain) {
        this.rootView = rootView;
        this.btCancel = btCancel;
        this.btConfirm = btConfirm;
        this.cbDoNotShow = cbDoNotShow;
        this.rlDialog = rlDialog;
        this.tvMessage = tvMessage;
        this.tvMore = tvMore;
        this.vMain = vMain;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    public static PopupDialogDoNotShowBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PopupDialogDoNotShowBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                      boolean attachToParent) {
        // attachToRoot is false so the inflated root, not parent, is returned and passed to bind.
        View root = inflater.inflate(R.layout.popup_dialog_do_not_show, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    public static PopupDialogDoNotShowBinding bind(View rootView) {
        // The first required child view that is missing is reported by its ID.
        int id;
        // id is overwritten before every lookup, so after a break it holds the ID that returned
        // null; a missing tvMore, for example, leaves tvMore's ID.
        missingId: {
            id = com.rapidfunnel.herbalalchemy.R.id.btCancel;
            Button btCancel = ViewBindings.findChildViewById(rootView, id);
            if (btCancel == null) {
                break missingId;
            }

            id = com.rapidfunnel.herbalalchemy.R.id.btConfirm;
            Button btConfirm = ViewBindings.findChildViewById(rootView, id);
            if (btConfirm == null) {
                break missingId;
            }

            // cbDoNotShow and tvMore use IDs from com.dorvetec.R, the other lookups from the
            // com.rapidfunnel.herbalalchemy R class.
            id = R.id.cbDoNotShow;
            AppCompatCheckBox cbDoNotShow = ViewBindings.findChildViewById(rootView, id);
            if (cbDoNotShow == null) {
                break missingId;
            }

            // rlDialog is the root itself, cast without a lookup; a root of another type throws
            // ClassCastException here.
            LinearLayout rlDialog = (LinearLayout) rootView;

            id = com.rapidfunnel.herbalalchemy.R.id.tvMessage;
            TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
            if (tvMessage == null) {
                break missingId;
            }

            id = R.id.tvMore;
            TextView tvMore = ViewBindings.findChildViewById(rootView, id);
            if (tvMore == null) {
                break missingId;
            }

            id = com.rapidfunnel.herbalalchemy.R.id.vMain;
            LinearLayout vMain = ViewBindings.findChildViewById(rootView, id);
            if (vMain == null) {
                break missingId;
            }

            return new PopupDialogDoNotShowBinding((LinearLayout) rootView, btCancel, btConfirm, cbDoNotShow,
                    rlDialog, tvMessage, tvMore, vMain);
        }
        // Resolves the numeric ID to its resource name for the message; an ID unknown to these
        // resources throws Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
