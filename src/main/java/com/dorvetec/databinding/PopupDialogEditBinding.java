/*
 * Binds the edit dialog layout, which adds a text entry field, etValue, to the usual cancel and
 * confirm buttons, message text and vMain container. inflate creates the tree and passes its root
 * to bind, which looks each child up by ID in a fixed order and calls the private constructor only
 * when all five are found. The root LinearLayout is held as both rootView and rlDialog; a missing
 * child ends binding with a NullPointerException naming it.
 */
package com.dorvetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvetec.R;

public final class PopupDialogEditBinding implements ViewBinding {

    private final LinearLayout rootView;

    public final Button btCancel;

    public final Button btConfirm;

    /**
     * EditText found under the etValue ID; like every child here it is required, so a layout
     * without it fails to bind.
     */
    public final EditText etValue;

    public final LinearLayout rlDialog;

    public final TextView tvMessage;

    public final LinearLayout vMain;

    private PopupDialogEditBinding(LinearLayout rootView, Button btCancel, Button btConfirm,
                                   EditText etValue, LinearLayout rlDialog, TextView tvMessage, LinearLayout vMain) {
        this.rootView = rootView;
        this.btCancel = btCancel;
        this.btConfirm = btConfirm;
        this.etValue = etValue;
        this.rlDialog = rlDialog;
        this.tvMessage = tvMessage;
        this.vMain = vMain;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    public static PopupDialogEditBinding inflate(LayoutInflater inflater) {
        // Same as inflating with a null parent and no attachment.
        return inflate(inflater, null, false);
    }

    public static PopupDialogEditBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                 boolean attachToParent) {
        // false keeps the inflated root as the result, which bind requires; parent only lends
        // layout params.
        View root = inflater.inflate(R.layout.popup_dialog_edit, parent, false);
        if (attachToParent) {
            // Throws NullPointerException if parent is null while attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    public static PopupDialogEditBinding bind(View rootView) {
        // The first required child view that is missing is reported by its ID.
        int id;
        // Every lookup here uses an ID from the com.rapidfunnel.herbalalchemy R class.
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

            id = com.rapidfunnel.herbalalchemy.R.id.etValue;
            EditText etValue = ViewBindings.findChildViewById(rootView, id);
            if (etValue == null) {
                break missingId;
            }

            // The root is reused as rlDialog; this cast runs only after the first three lookups
            // succeed.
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

            // Reached only when all five lookups returned a view; the root is cast a second time
            // for rootView.
            return new PopupDialogEditBinding((LinearLayout) rootView, btCancel, btConfirm, etValue,
                    rlDialog, tvMessage, vMain);
        }
        // id holds the failing lookup's ID, for example etValue's if the layout lacks that field.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
