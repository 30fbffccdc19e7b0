/*
 * Holds typed references to the popup_event_created layout: a button, an image, a label and a
 * nested LinearLayout under a LinearLayout root. The inflate overloads create the tree and defer
 * to bind, which finds each child by ID in field order. bind then builds the instance through the
 * private constructor. A missing child aborts with a NullPointerException naming its ID, so every
 * field of a returned binding is usable.
 */
package com.dorvetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvetec.R;

public final class PopupEventCreatedBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btEventSaved;

    @NonNull
    public final ImageView imageView;

    /**
     * Points at the root view, not a child; bind obtains it by casting rootView.
     */
    @NonNull
    public final LinearLayout rlEventCreated;

    @NonNull
    public final TextView tvEventSaved;

    @NonNull
    public final LinearLayout vMain;

    /**
     * Private; bind is the only caller and supplies already verified, non-null views.
     */
    private PopupEventCreatedBinding(@NonNull LinearLayout rootView,
            @NonNull Button btEventSaved, @NonNull ImageView imageView,
            @NonNull LinearLayout rlEventCreated, @NonNull TextView tvEventSaved,
            @NonNull LinearLayout vMain) {
        this.rootView = rootView;
        this.btEventSaved = btEventSaved;
        this.imageView = imageView;
        this.rlEventCreated = rlEventCreated;
        this.tvEventSaved = tvEventSaved;
        this.vMain = vMain;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopupEventCreatedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupEventCreatedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false avoids attaching during inflation; the parent still provides layout
        // parameters. Adding to the parent happens below only when attachToParent is true, so that
        // case needs a non-null parent.
        View root = inflater.inflate(R.layout.popup_event_created, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopupEventCreatedBinding bind(@NonNull View rootView) {
        int id;
        // A lookup returning null breaks this labeled block with id left on the failing ID. For
        // example, a layout without tvEventSaved fails after btEventSaved and imageView were
        // found, and the error names tvEventSaved.
        missingId: {
            id = R.id.btEventSaved;
            Button btEventSaved = ViewBindings.findChildViewById(rootView, id);
            if (btEventSaved == null) {
                break missingId;
            }

            id = R.id.imageView;
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            // The cast sits between lookups, so a root that is not a LinearLayout throws
            // ClassCastException once btEventSaved and imageView have been found.
            LinearLayout rlEventCreated = (LinearLayout) rootView;

            id = R.id.tvEventSaved;
            TextView tvEventSaved = ViewBindings.findChildViewById(rootView, id);
            if (tvEventSaved == null) {
                break missingId;
            }

            id = com.rapidfunnel.herbalalchemy.R.id.vMain;
            LinearLayout vMain = ViewBindings.findChildViewById(rootView, id);
            if (vMain == null) {
                break missingId;
            }

            return new PopupEventCreatedBinding((LinearLayout) rootView, btEventSaved,
                    imageView, rlEventCreated, tvEventSaved, vMain);
        }
        // getResourceName converts the held ID into its resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
