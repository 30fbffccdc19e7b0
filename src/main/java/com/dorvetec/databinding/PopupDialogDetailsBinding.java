/*
 * Binds the details dialog layout, which has one confirm button, a message text and an inner vMain
 * container under a LinearLayout root. inflate creates the tree and hands it to bind; bind looks
 * each child up by ID, treats the root itself as rlDialog, and builds the binding only when all
 * three lookups succeed. A missing child ends with a NullPointerException that names its resource.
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

public final class PopupDialogDetailsBinding implements ViewBinding {

    private final LinearLayout rootView;

    public final Button btConfirm;

    public final LinearLayout rlDialog;

    public final TextView tvMessage;

    public final LinearLayout vMain;

    private PopupDialogDetailsBinding(LinearLayout rootView, Button btConfirm, LinearLayout rlDialog,
                                      TextView tvMessage, LinearLayout vMain) {
        this.rootView = rootView;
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

    /**
     * Inflates without a parent, so the root's layout params from XML are not applied until the
     * caller adds it to a parent.
     */
    public static PopupDialogDetailsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PopupDialogDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflated root as the return value; bind must receive that root,
        // not parent.
        View root = inflater.inflate(R.layout.popup_dialog_details, parent, false);
        if (attachToParent) {
            // parent may be null only when attachToParent is false.
            parent.addView(root);
        }
        return bind(root);
    }

    public static PopupDialogDetailsBinding bind(View rootView) {
        // The first required child view that is missing is reported by its ID.
        int id;
        // btConfirm is the first lookup, so its ID is what gets reported when the layout lacks it.
        missingId: {
            id = com.rapidfunnel.herbalalchemy.R.id.btConfirm;
            Button btConfirm = ViewBindings.findChildViewById(rootView, id);
            if (btConfirm == null) {
                break missingId;
            }

            // No lookup for rlDialog: it is the root cast to LinearLayout.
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

            return new PopupDialogDetailsBinding((LinearLayout) rootView, btConfirm, rlDialog, tvMessage,
                    vMain);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
