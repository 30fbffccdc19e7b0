/*
 * Wraps one campaign list item in typed references: a LinearLayout root holding an image, a space,
 * two text views and an inner LinearLayout. inflate creates the tree from the layout resource and
 * passes the root to bind, which looks up five children in order, takes vMain from the root itself
 * and constructs the binding only when nothing is missing.
 */
package com.dorvetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.legacy.widget.Space;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvetec.R;

public final class ItemCampaignListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivLeft;

  @NonNull
  public final Space spaceShiftCampaign;

  @NonNull
  public final TextView tvCampaignCaption;

  @NonNull
  public final TextView tvContactsCount;

  /**
   * Found among the root's children by id, so it is a different view from vMain and getRoot.
   */
  @NonNull
  public final LinearLayout vItems;

  @NonNull
  public final LinearLayout vMain;

  /**
   * All seven arguments arrive from bind already resolved; rootView and vMain are the same object.
   */
  private ItemCampaignListBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivLeft, @NonNull Space spaceShiftCampaign,
      @NonNull TextView tvCampaignCaption, @NonNull TextView tvContactsCount,
      @NonNull LinearLayout vItems, @NonNull LinearLayout vMain) {
    this.rootView = rootView;
    this.ivLeft = ivLeft;
    this.spaceShiftCampaign = spaceShiftCampaign;
    this.tvCampaignCaption = tvCampaignCaption;
    this.tvContactsCount = tvContactsCount;
    this.vItems = vItems;
    this.vMain = vMain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCampaignListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCampaignListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root while attach false keeps
    // the return value the root; if attachToParent is true and parent is null, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_campaign_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCampaignListBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = com.rapidfunnel.herbalalchemy.R.id.ivLeft;
      AppCompatImageView ivLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivLeft == null) {
        break missingId;
      }

      id = com.rapidfunnel.herbalalchemy.R.id.spaceShiftCampaign;
      Space spaceShiftCampaign = ViewBindings.findChildViewById(rootView, id);
      if (spaceShiftCampaign == null) {
        break missingId;
      }

      id = com.rapidfunnel.herbalalchemy.R.id.tvCampaignCaption;
      TextView tvCampaignCaption = ViewBindings.findChildViewById(rootView, id);
      if (tvCampaignCaption == null) {
        break missingId;
      }

      id = com.rapidfunnel.herbalalchemy.R.id.tvContactsCount;
      TextView tvContactsCount = ViewBindings.findChildViewById(rootView, id);
      if (tvContactsCount == null) {
        break missingId;
      }

      // Last required lookup; vMain below needs none, so a binding that gets past this point has
      // all five children.
      id = R.id.vItems;
      LinearLayout vItems = ViewBindings.findChildViewById(rootView, id);
      if (vItems == null) {
        break missingId;
      }

      LinearLayout vMain = (LinearLayout) rootView;

      return new ItemCampaignListBinding((LinearLayout) rootView, ivLeft, spaceShiftCampaign,
          tvCampaignCaption, tvContactsCount, vItems, vMain);
    }
    // Example: if only tvContactsCount is absent, the first three lookups pass, id is left at the
    // tvContactsCount id, vItems is never searched, and that id's resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
