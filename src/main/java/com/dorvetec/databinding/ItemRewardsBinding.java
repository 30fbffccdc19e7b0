/*
 * Binds a rewards item with a CardView root to typed fields for an info image, a state button, and
 * three text views for name, dates and completion. Both inflate overloads create the layout and
 * pass its root to bind. bind looks up the five children in a fixed order and constructs the
 * binding only if all of them exist. Otherwise it throws a NullPointerException naming the first
 * missing ID.
 */
package com.dorvetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvetec.R;

public final class ItemRewardsBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    /**
     * Typed as ImageView, not ImageButton, so only ImageView members are reachable through this
     * field.
     */
    @NonNull
    public final ImageView ibInfo;

    @NonNull
    public final ImageButton ibState;

    @NonNull
    public final TextView tvCompleted;

    @NonNull
    public final TextView tvDates;

    @NonNull
    public final TextView tvName;

    private ItemRewardsBinding(@NonNull CardView rootView, @NonNull ImageView ibInfo,
            @NonNull ImageButton ibState, @NonNull TextView tvCompleted, @NonNull TextView tvDates,
            @NonNull TextView tvName) {
        this.rootView = rootView;
        this.ibInfo = ibInfo;
        this.ibState = ibState;
        this.tvCompleted = tvCompleted;
        this.tvDates = tvDates;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRewardsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRewardsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Layout params come from parent while the view stays detached. A true attachToParent adds
        // the view explicitly below and needs a non-null parent.
        View root = inflater.inflate(R.layout.item_rewards, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRewardsBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The first four IDs come from the imported R class, and tvName's comes from the fully
            // qualified one. Either way, the value must match the ID in the inflated layout for
            // findChildViewById to return a view.
            id = R.id.ibInfo;
            ImageView ibInfo = ViewBindings.findChildViewById(rootView, id);
            if (ibInfo == null) {
                break missingId;
            }

            id = R.id.ibState;
            ImageButton ibState = ViewBindings.findChildViewById(rootView, id);
            if (ibState == null) {
                break missingId;
            }

            id = R.id.tvCompleted;
            TextView tvCompleted = ViewBindings.findChildViewById(rootView, id);
            if (tvCompleted == null) {
                break missingId;
            }

            id = R.id.tvDates;
            TextView tvDates = ViewBindings.findChildViewById(rootView, id);
            if (tvDates == null) {
                break missingId;
            }

            id = com.rapidfunnel.herbalalchemy.R.id.tvName;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            // The root is cast to CardView only here, after all lookups, so a wrong root type
            // shows up as ClassCastException rather than a missing-view error.
            return new ItemRewardsBinding((CardView) rootView, ibInfo, ibState, tvCompleted, tvDates,
                tvName);
        }
        // Reached only by a break, which leaves id at the first of the five lookups that returned
        // null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
