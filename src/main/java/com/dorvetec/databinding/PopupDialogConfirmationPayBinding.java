/*
 * Binds the pay confirmation dialog layout with the same flow as the other popup bindings: inflate
 * creates the tree, bind fetches the two buttons, the message text and vMain by ID, then the
 * private constructor stores them. Its fields are those of PopupDialogConfirmationBinding without
 * idSpace. The root LinearLayout is held as both rootView and rlDialog, and a missing child ends
 * binding with a NullPointerException that names it.
 */
package com.dorvetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvetec.R;

public final class PopupDialogConfirmationPayBinding implements ViewBinding {

    private final LinearLayout rootView;

    public final Button btCancel;

    public final Button btConfirm;

    /**
     * Same object as rootView; bind passes the root for both.
     */
    public final LinearLayout rlDialog;

    public final TextView tvMessage;

    public final LinearLayout vMain;

    private PopupDialogConfirmationPayBinding(LinearLayout rootView, Button btCancel, Button btConfirm,
                                              LinearLayout rlDialog, TextView tvMessage, LinearLayout vMain) {
        this.rootView = rootView;
        this.btCancel = btCancel;
        this.btConfirm = btConfirm;
        this.rlDialog = rlDialog;
        this.tvMessage = tvMessage;
        this.vMain = vMain;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    public static PopupDialogConfirmationPayBinding inflate(LayoutInflater inflater) {
        // Forwards with a null parent and no attachment, so the caller adds the returned root
        // where needed.
        return inflate(inflater, null, false);
    }

    public static PopupDialogConfirmationPayBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                            boolean attachToParent) {
        // attachToRoot stays false so the call returns the inflated root rather than parent;
        // parent only supplies layout params here.
        View root = inflater.inflate(R.layout.popup_dialog_confirmation_pay, parent, false);
        if (attachToParent) {
            // Requires a non-null parent when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Every ID looked up here comes from the com.rapidfunnel.herbalalchemy R class, so the
     * layout's views must carry those IDs.
     */
    public static PopupDialogConfirmationPayBinding bind(View rootView) {
        // The first required child view that is missing is reported by its ID.
        int id;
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

            // This cast of the root runs only after both button lookups succeed.
            LinearLayout rlDialog = (LinearLayout) rootView;

            id = com.rapidfunnel.herbalalchemy.R.id.tvMessage;
            TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
            if (tvMessage == null) {
                break missingId;
            }

            id = com.rapidfunnel.herbalalchemy.R.id.vMain;
            LinearLayout vMain = ViewBindings.findChildViewById(rootView, id);
            if (vMain == null) {
                break missingId;
            }

            return new PopupDialogConfirmationPayBinding((LinearLayout) rootView, btCancel, btConfirm,
                    rlDialog, tvMessage, vMain);
        }
        // id names the last lookup attempted, which is the one that returned null; for example, if
        // tvMessage is missing, its ID is resolved and reported.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
