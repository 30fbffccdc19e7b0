/*
 * Binds the popup_edit_notification layout, whose root is a RelativeLayout, to typed fields:
 * cancel and save buttons, a button row, a RecyclerView and a label. inflate builds the tree and
 * bind resolves every child by ID in field order before calling the constructor. A missing child
 * stops the lookups and raises a NullPointerException carrying that ID's resource name, so a
 * returned binding never holds a null view.
 */
package com.dorvetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvetec.R;

public final class PopupEditNotificationBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Button btCancel;

    @NonNull
    public final Button btSave;

    @NonNull
    public final LinearLayout llButtons;

    /**
     * Same instance as the root; bind fills it by casting rootView rather than by an ID lookup.
     */
    @NonNull
    public final RelativeLayout rlRoot;

    @NonNull
    public final RecyclerView rvNotif;

    @NonNull
    public final TextView tvNotifLabel;

    /**
     * Private so only bind, after all lookups succeed, can create an instance.
     */
    private PopupEditNotificationBinding(@NonNull RelativeLayout rootView, @NonNull Button btCancel,
            @NonNull Button btSave, @NonNull LinearLayout llButtons,
            @NonNull RelativeLayout rlRoot, @NonNull RecyclerView rvNotif,
            @NonNull TextView tvNotifLabel) {
        this.rootView = rootView;
        this.btCancel = btCancel;
        this.btSave = btSave;
        this.llButtons = llButtons;
        this.rlRoot = rlRoot;
        this.rvNotif = rvNotif;
        this.tvNotifLabel = tvNotifLabel;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopupEditNotificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupEditNotificationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false lets the parent's layout parameters apply without
        // adding the view. The addView below attaches only when asked, which requires parent to be
        // non-null.
        View root = inflater.inflate(R.layout.popup_edit_notification, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopupEditNotificationBinding bind(@NonNull View rootView) {
        int id;
        // ViewBindings.findChildViewById searches the views below rootView, not rootView itself. A
        // null result breaks out of this labeled block and leaves id on the ID that failed.
        missingId: {
            id = com.rapidfunnel.herbalalchemy.R.id.btCancel;
            Button btCancel = ViewBindings.findChildViewById(rootView, id);
            if (btCancel == null) {
                break missingId;
            }

            id = com.rapidfunnel.herbalalchemy.R.id.btSave;
            Button btSave = ViewBindings.findChildViewById(rootView, id);
            if (btSave == null) {
                break missingId;
            }

            id = R.id.llButtons;
            LinearLayout llButtons = ViewBindings.findChildViewById(rootView, id);
            if (llButtons == null) {
                break missingId;
            }

            // Requires the root to be a RelativeLayout; the cast throws ClassCastException
            // otherwise, once the first three lookups have passed.
            RelativeLayout rlRoot = (RelativeLayout) rootView;

            id = com.rapidfunnel.herbalalchemy.R.id.rvNotif;
            RecyclerView rvNotif = ViewBindings.findChildViewById(rootView, id);
            if (rvNotif == null) {
                break missingId;
            }

            id = R.id.tvNotifLabel;
            TextView tvNotifLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvNotifLabel == null) {
                break missingId;
            }

            return new PopupEditNotificationBinding((RelativeLayout) rootView, btCancel, btSave,
                    llButtons, rlRoot, rvNotif, tvNotifLabel);
        }
        // Reached only through a break; getResourceName turns the integer ID into its
        // package:type/entry name so the message says which view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
