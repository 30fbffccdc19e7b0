/*
 * Binds the header row layout's expand button, spacer and caption text to typed fields, and
 * exposes the root LinearLayout itself as the main header container. Both inflate overloads build
 * the layout and hand its root to bind. bind finds the three children in order and throws a
 * NullPointerException naming the first one that is absent.
 */
package com.dorvetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.legacy.widget.Space;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvetec.R;

public final class ItemResourceHeaderBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatImageButton ibExpandHeader;

    @NonNull
    public final LinearLayout llMainHeader;

    @NonNull
    public final Space spaceShiftHeader;

    @NonNull
    public final AppCompatTextView tvCaptionHeader;

    /**
     * Called only from bind, after every child has been resolved to a non-null view.
     */
    private ItemResourceHeaderBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatImageButton ibExpandHeader, @NonNull LinearLayout llMainHeader,
            @NonNull Space spaceShiftHeader, @NonNull AppCompatTextView tvCaptionHeader) {
        this.rootView = rootView;
        this.ibExpandHeader = ibExpandHeader;
        this.llMainHeader = llMainHeader;
        this.spaceShiftHeader = spaceShiftHeader;
        this.tvCaptionHeader = tvCaptionHeader;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemResourceHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemResourceHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params while the view stays detached. If attachToParent is
        // true, the view is added explicitly on the next line, so parent must not be null then.
        View root = inflater.inflate(R.layout.item_resource_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemResourceHeaderBinding bind(@NonNull View rootView) {
        // Assigned before each lookup so the failure path can report exactly which ID was missing.
        int id;
        missingId: {
            id = com.rapidfunnel.herbalalchemy.R.id.ibExpandHeader;
            AppCompatImageButton ibExpandHeader = ViewBindings.findChildViewById(rootView, id);
            if (ibExpandHeader == null) {
                break missingId;
            }

            // llMainHeader is the root itself, so it needs no lookup and can never be the missing
            // view. The cast throws ClassCastException if the layout root is some other type.
            LinearLayout llMainHeader = (LinearLayout) rootView;

            id = com.rapidfunnel.herbalalchemy.R.id.spaceShiftHeader;
            Space spaceShiftHeader = ViewBindings.findChildViewById(rootView, id);
            if (spaceShiftHeader == null) {
                break missingId;
            }

            id = com.rapidfunnel.herbalalchemy.R.id.tvCaptionHeader;
            AppCompatTextView tvCaptionHeader = ViewBindings.findChildViewById(rootView, id);
            if (tvCaptionHeader == null) {
                break missingId;
            }

            // The root is cast a second time for the stored root, so getRoot and llMainHeader
            // refer to one view.
            return new ItemResourceHeaderBinding((LinearLayout) rootView, ibExpandHeader, llMainHeader,
                spaceShiftHeader, tvCaptionHeader);
        }
        // Only a break out of the labeled block reaches here, with id still set to the first view
        // that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
