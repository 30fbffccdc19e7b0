/*
 * Binds the title row layout to typed fields: an expand button, a caption text view, and the root
 * LinearLayout, which doubles as the main title container. Both inflate overloads finish in bind.
 * bind resolves the two children and either builds the binding or throws a NullPointerException
 * naming the missing ID.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvetec.R;

public final class ItemResourceTitleBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatImageButton ibExpandTitle;

    @NonNull
    public final LinearLayout llMainTitle;

    @NonNull
    public final AppCompatTextView tvCaptionTitle;

    private ItemResourceTitleBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatImageButton ibExpandTitle, @NonNull LinearLayout llMainTitle,
            @NonNull AppCompatTextView tvCaptionTitle) {
        this.rootView = rootView;
        this.ibExpandTitle = ibExpandTitle;
        this.llMainTitle = llMainTitle;
        this.tvCaptionTitle = tvCaptionTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemResourceTitleBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root takes no layout params from a container until it is
        // added somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemResourceTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // If attachToParent is true and parent is null, the addView call below throws, so callers
        // must keep the two arguments consistent.
        View root = inflater.inflate(R.layout.item_resource_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemResourceTitleBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // ibExpandTitle is resolved first, so if both children are absent, the error names
            // this ID.
            id = com.rapidfunnel.herbalalchemy.R.id.ibExpandTitle;
            AppCompatImageButton ibExpandTitle = ViewBindings.findChildViewById(rootView, id);
            if (ibExpandTitle == null) {
                break missingId;
            }

            // Taken from the root by cast rather than looked up, so llMainTitle and getRoot return
            // the same view.
            LinearLayout llMainTitle = (LinearLayout) rootView;

            id = com.rapidfunnel.herbalalchemy.R.id.tvCaptionTitle;
            AppCompatTextView tvCaptionTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvCaptionTitle == null) {
                break missingId;
            }

            return new ItemResourceTitleBinding((LinearLayout) rootView, ibExpandTitle, llMainTitle,
                tvCaptionTitle);
        }
        // The message carries the resource name of the unresolved ID, so it can be read without
        // looking up the number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
