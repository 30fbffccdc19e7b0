/*
 * Binds the views of one inflated row layout to typed final fields, so callers reach them without
 * repeated lookups. Callers either inflate the layout through an inflate overload, which always
 * ends in bind, or pass an already inflated root straight to bind. bind looks up each required
 * child in a fixed order and builds the instance only when all of them are found. The first absent
 * child stops the lookup with a NullPointerException that names its ID. After construction the
 * instance only holds references and changes nothing.
 */
package com.dorvetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.legacy.widget.Space;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvetec.R;

public final class ItemResourceContentBinding implements ViewBinding {
    /**
     * Same object as vMain, because bind casts the one root view for both, so getRoot and vMain
     * return the same LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FrameLayout btCheck;

    @NonNull
    public final AppCompatImageView ivClickedOn;

    @NonNull
    public final AppCompatImageView ivEdit;

    @NonNull
    public final AppCompatImageView ivSharedVia;

    @NonNull
    public final AppCompatImageView ivType;

    @NonNull
    public final AppCompatImageView ivWatchedVideo;

    @NonNull
    public final Space spaceShift;

    @NonNull
    public final AppCompatTextView tvInfo;

    @NonNull
    public final AppCompatTextView tvType;

    @NonNull
    public final FrameLayout vCheck;

    @NonNull
    public final LinearLayout vMain;

    @NonNull
    public final LinearLayout vType;

    /**
     * Private, so instances come only from bind, which has checked every argument for null before
     * this constructor runs.
     */
    private ItemResourceContentBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout btCheck,
            @NonNull AppCompatImageView ivClickedOn, @NonNull AppCompatImageView ivEdit,
            @NonNull AppCompatImageView ivSharedVia, @NonNull AppCompatImageView ivType,
            @NonNull AppCompatImageView ivWatchedVideo, @NonNull Space spaceShift,
            @NonNull AppCompatTextView tvInfo, @NonNull AppCompatTextView tvType, @NonNull FrameLayout vCheck,
            @NonNull LinearLayout vMain, @NonNull LinearLayout vType) {
        this.rootView = rootView;
        this.btCheck = btCheck;
        this.ivClickedOn = ivClickedOn;
        this.ivEdit = ivEdit;
        this.ivSharedVia = ivSharedVia;
        this.ivType = ivType;
        this.ivWatchedVideo = ivWatchedVideo;
        this.spaceShift = spaceShift;
        this.tvInfo = tvInfo;
        this.tvType = tvType;
        this.vCheck = vCheck;
        this.vMain = vMain;
        this.vType = vType;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemResourceContentBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the inflated root gets no layout params from a container until some
        // caller adds it to one.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemResourceContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent with attachRoot false lets the inflater build layout params from the
        // parent's type without adding the view; the optional addView below is the only attach
        // step. When attachToParent is true, parent must be non-null, since addView is called on
        // it directly.
        View root = inflater.inflate(R.layout.item_resource_content, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemResourceContentBinding bind(@NonNull View rootView) {
        // Each step sets this before its search, so when a break leaves the block, id still names
        // the view that was not found.
        int id;
        missingId: {
            id = com.rapidfunnel.herbalalchemy.R.id.btCheck;
            // findChildViewById searches the children of the root, not the root itself, and
            // returns null when nothing matches; each check below tests for that null.
            FrameLayout btCheck = ViewBindings.findChildViewById(rootView, id);
            if (btCheck == null) {
                break missingId;
            }

            id = com.rapidfunnel.herbalalchemy.R.id.ivClickedOn;
            AppCompatImageView ivClickedOn = ViewBindings.findChildViewById(rootView, id);
            if (ivClickedOn == null) {
                break missingId;
            }

            id = com.rapidfunnel.herbalalchemy.R.id.ivEdit;
            AppCompatImageView ivEdit = ViewBindings.findChildViewById(rootView, id);
            if (ivEdit == null) {
                break missingId;
            }

            id = com.rapidfunnel.herbalalchemy.R.id.ivSharedVia;
            AppCompatImageView ivSharedVia = ViewBindings.findChildViewById(rootView, id);
            if (ivSharedVia == null) {
                break missingId;
            }

            id = com.rapidfunnel.herbalalchemy.R.id.ivType;
            AppCompatImageView ivType = ViewBindings.findChildViewById(rootView, id);
            if (ivType == null) {
                break missingId;
            }

            id = com.rapidfunnel.herbalalchemy.R.id.ivWatchedVideo;
            AppCompatImageView ivWatchedVideo = ViewBindings.findChildViewById(rootView, id);
            if (ivWatchedVideo == null) {
                break missingId;
            }

            id = com.rapidfunnel.herbalalchemy.R.id.spaceShift;
            Space spaceShift = ViewBindings.findChildViewById(rootView, id);
            if (spaceShift == null) {
                break missingId;
            }

            id = com.rapidfunnel.herbalalchemy.R.id.tvInfo;
            AppCompatTextView tvInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvInfo == null) {
                break missingId;
            }

            id = com.rapidfunnel.herbalalchemy.R.id.tvType;
            AppCompatTextView tvType = ViewBindings.findChildViewById(rootView, id);
            if (tvType == null) {
                break missingId;
            }

            id = com.rapidfunnel.herbalalchemy.R.id.vCheck;
            FrameLayout vCheck = ViewBindings.findChildViewById(rootView, id);
            if (vCheck == null) {
                break missingId;
            }

            // The main container is the root itself, so it is cast rather than searched for; a
            // findChildViewById lookup would never match the root. A root that is not a
            // LinearLayout fails here with ClassCastException, not with the missing-view
            // exception.
            LinearLayout vMain = (LinearLayout) rootView;

            id = com.rapidfunnel.herbalalchemy.R.id.vType;
            LinearLayout vType = ViewBindings.findChildViewById(rootView, id);
            if (vType == null) {
                break missingId;
            }

            return new ItemResourceContentBinding((LinearLayout) rootView, btCheck, ivClickedOn, ivEdit,
                ivSharedVia, ivType, ivWatchedVideo, spaceShift, tvInfo, tvType, vCheck, vMain,
                vType);
        }
        // Reached only through a break. getResourceName turns the numeric ID into its
        // package:type/name form, so a missing tvInfo is reported by that name rather than as a
        // raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
