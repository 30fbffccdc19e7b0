/*
 * Binds the popup_group_manage layout, a RelativeLayout root holding a cancel button, two
 * LinearLayouts and a TextView, to typed fields. The inflate overloads build the tree and call
 * bind, which resolves each child by ID in field order before calling the private constructor. The
 * first missing ID raises a NullPointerException with that resource's name, so a returned binding
 * carries no null views.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvetec.R;

public final class PopupGroupManageBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Button btCancelGC;

    @NonNull
    public final LinearLayout llButtons;

    @NonNull
    public final LinearLayout llGroupCodes;

    /**
     * Filled by casting rootView in bind; it and getRoot() return the same instance.
     */
    @NonNull
    public final RelativeLayout rlRoot;

    @NonNull
    public final TextView tvGroupCodeName;

    /**
     * Private so only bind creates instances, after checking each view.
     */
    private PopupGroupManageBinding(@NonNull RelativeLayout rootView, @NonNull Button btCancelGC,
            @NonNull LinearLayout llButtons, @NonNull LinearLayout llGroupCodes,
            @NonNull RelativeLayout rlRoot, @NonNull TextView tvGroupCodeName) {
        this.rootView = rootView;
        this.btCancelGC = btCancelGC;
        this.llButtons = llButtons;
        this.llGroupCodes = llGroupCodes;
        this.rlRoot = rlRoot;
        this.tvGroupCodeName = tvGroupCodeName;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopupGroupManageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupGroupManageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The explicit addView below does the attaching only when attachToParent is true, so that
        // flag requires a non-null parent; the parent otherwise just supplies layout parameters.
        View root = inflater.inflate(R.layout.popup_group_manage, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopupGroupManageBinding bind(@NonNull View rootView) {
        int id;
        // Any null lookup breaks out of this labeled block with id still on the absent view. For
        // example, without llGroupCodes, btCancelGC and llButtons are found first and the error
        // names llGroupCodes.
        missingId: {
            id = R.id.btCancelGC;
            Button btCancelGC = ViewBindings.findChildViewById(rootView, id);
            if (btCancelGC == null) {
                break missingId;
            }

            id = R.id.llButtons;
            LinearLayout llButtons = ViewBindings.findChildViewById(rootView, id);
            if (llButtons == null) {
                break missingId;
            }

            id = R.id.llGroupCodes;
            LinearLayout llGroupCodes = ViewBindings.findChildViewById(rootView, id);
            if (llGroupCodes == null) {
                break missingId;
            }

            // The root must be a RelativeLayout; otherwise this cast throws ClassCastException
            // after the first three lookups.
            RelativeLayout rlRoot = (RelativeLayout) rootView;

            id = R.id.tvGroupCodeName;
            TextView tvGroupCodeName = ViewBindings.findChildViewById(rootView, id);
            if (tvGroupCodeName == null) {
                break missingId;
            }

            return new PopupGroupManageBinding((RelativeLayout) rootView, btCancelGC, llButtons,
                    llGroupCodes, rlRoot, tvGroupCodeName);
        }
        // Converts the held ID to its resource name so the exception names the view the layout
        // lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
