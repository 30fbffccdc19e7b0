/*
 * Maps the popup_filter_contact_options layout, a LinearLayout root with one button and two text
 * views, to typed fields. inflate creates the tree from that layout and bind looks up the three
 * children by ID. If all are found, bind builds the instance with the root passed twice. If not,
 * it throws a NullPointerException naming the first missing ID.
 */
package com.dorvetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvetec.R;

public final class PopupFilterContactOptionsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatButton btClear;

    @NonNull
    public final AppCompatTextView filterByLabel;

    @NonNull
    public final AppCompatTextView filterByStatus;

    /**
     * Same object as the root; bind assigns it by casting rootView, not by searching for an ID.
     */
    @NonNull
    public final LinearLayout rlCustomLayout;

    /**
     * Private, so a binding exists only after bind has found all three children.
     */
    private PopupFilterContactOptionsBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatButton btClear, @NonNull AppCompatTextView filterByLabel,
            @NonNull AppCompatTextView filterByStatus,
            @NonNull LinearLayout rlCustomLayout) {
        this.rootView = rootView;
        this.btClear = btClear;
        this.filterByLabel = filterByLabel;
        this.filterByStatus = filterByStatus;
        this.rlCustomLayout = rlCustomLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopupFilterContactOptionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupFilterContactOptionsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false lets the parent shape layout parameters without adding the
        // view. The addView below attaches on request, which needs a non-null parent.
        View root = inflater.inflate(R.layout.popup_filter_contact_options, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopupFilterContactOptionsBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.btClear;
            AppCompatButton btClear = ViewBindings.findChildViewById(rootView, id);
            if (btClear == null) {
                break missingId;
            }

            // The resource ID uses underscores while the field is camelCase; renaming the ID in
            // the layout means updating this reference.
            id = R.id.filter_by_label;
            AppCompatTextView filterByLabel = ViewBindings.findChildViewById(rootView, id);
            if (filterByLabel == null) {
                break missingId;
            }

            id = R.id.filter_by_status;
            AppCompatTextView filterByStatus = ViewBindings.findChildViewById(rootView, id);
            if (filterByStatus == null) {
                break missingId;
            }

            // The cast comes after all three lookups, so a root of another type throws
            // ClassCastException only when every child was found.
            LinearLayout rlCustomLayout = (LinearLayout) rootView;

            return new PopupFilterContactOptionsBinding((LinearLayout) rootView, btClear,
                    filterByLabel, filterByStatus, rlCustomLayout);
        }
        // Reached only via a break, with id on the first child that was not found; its resource
        // name goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
