/*
 * Binds a contact row to its circular profile picture and name text, held under a LinearLayout
 * root. Both inflate overloads end in bind. bind looks up the two children, profile picture first,
 * and returns a new binding or throws a NullPointerException naming the one it could not find.
 */
package com.dorvetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvetec.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemSelectContactBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Comes from a third-party circular image view class; a view found under this ID must be of
     * that class, or assigning the lookup result throws ClassCastException.
     */
    @NonNull
    public final CircleImageView ivProfilePic;

    @NonNull
    public final AppCompatTextView tvName;

    private ItemSelectContactBinding(@NonNull LinearLayout rootView,
            @NonNull CircleImageView ivProfilePic, @NonNull AppCompatTextView tvName) {
        this.rootView = rootView;
        this.ivProfilePic = ivProfilePic;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSelectContactBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSelectContactBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent while attachRoot is false gives the root layout params without attaching
        // it; a true attachToParent attaches it explicitly and requires a non-null parent.
        View root = inflater.inflate(R.layout.item_select_contact, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSelectContactBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = com.rapidfunnel.herbalalchemy.R.id.ivProfilePic;
            CircleImageView ivProfilePic = ViewBindings.findChildViewById(rootView, id);
            if (ivProfilePic == null) {
                break missingId;
            }

            id = com.rapidfunnel.herbalalchemy.R.id.tvName;
            AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            // No field here aliases the root, so the root is only cast and stored for getRoot; a
            // root that is not a LinearLayout fails at this cast.
            return new ItemSelectContactBinding((LinearLayout) rootView, ivProfilePic, tvName);
        }
        // The resource name of the failed lookup goes into the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
