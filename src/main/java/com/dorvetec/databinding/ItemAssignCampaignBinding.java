/*
 * Wraps one campaign-assignment row layout in typed references: inflate builds the view tree and
 * passes its root to bind, which finds the image, space and text children in order. A binding is
 * created only when all are found, so each public field is non-null; otherwise bind throws naming
 * the first missing view.
 */
package com.dorvetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.legacy.widget.Space;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvetec.R;

public final class ItemAssignCampaignBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivCb;

  @NonNull
  public final Space spaceShiftCampaign;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final LinearLayout vItem;

  private ItemAssignCampaignBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView ivCb,
      @NonNull Space spaceShiftCampaign, @NonNull AppCompatTextView tvName,
      @NonNull LinearLayout vItem) {
    this.rootView = rootView;
    this.ivCb = ivCb;
    this.spaceShiftCampaign = spaceShiftCampaign;
    this.tvName = tvName;
    this.vItem = vItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAssignCampaignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAssignCampaignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes inflate return the layout root rather than the parent,
    // which bind needs; attaching follows by hand, so parent must be non-null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.item_assign_campaign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAssignCampaignBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = com.rapidfunnel.herbalalchemy.R.id.ivCb;
      AppCompatImageView ivCb = ViewBindings.findChildViewById(rootView, id);
      if (ivCb == null) {
        break missingId;
      }

      id = com.rapidfunnel.herbalalchemy.R.id.spaceShiftCampaign;
      Space spaceShiftCampaign = ViewBindings.findChildViewById(rootView, id);
      if (spaceShiftCampaign == null) {
        break missingId;
      }

      id = com.rapidfunnel.herbalalchemy.R.id.tvName;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // vItem is the root itself, so vItem and getRoot return the same LinearLayout; a root of
      // another type fails here with ClassCastException.
      LinearLayout vItem = (LinearLayout) rootView;

      return new ItemAssignCampaignBinding((LinearLayout) rootView, ivCb, spaceShiftCampaign,
          tvName, vItem);
    }
    // Example: ivCb found but spaceShiftCampaign missing leaves id at the spaceShiftCampaign id,
    // tvName is never searched, and the message carries that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
