/*
 * Wraps one campaign header row in typed references: an image button, a space and a caption text
 * view beneath a LinearLayout root. inflate produces the tree and bind resolves the children,
 * exposing the root twice, as getRoot and as llMain. Construction happens only after every lookup
 * succeeds.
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

public final class ItemCampaignHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageButton ibExpand;

  /**
   * Same object as the root returned by getRoot, assigned in bind without a lookup.
   */
  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final Space spaceShift;

  @NonNull
  public final AppCompatTextView tvCaption;

  private ItemCampaignHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageButton ibExpand, @NonNull LinearLayout llMain,
      @NonNull Space spaceShift, @NonNull AppCompatTextView tvCaption) {
    this.rootView = rootView;
    this.ibExpand = ibExpand;
    this.llMain = llMain;
    this.spaceShift = spaceShift;
    this.tvCaption = tvCaption;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCampaignHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCampaignHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_campaign_header, parent, false);
    if (attachToParent) {
      // Inflation was told not to attach, so this is the single place the root joins parent, and
      // parent must be non-null here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCampaignHeaderBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = com.rapidfunnel.herbalalchemy.R.id.ibExpand;
      AppCompatImageButton ibExpand = ViewBindings.findChildViewById(rootView, id);
      if (ibExpand == null) {
        break missingId;
      }

      // Taking llMain from the root needs no lookup and fails only by ClassCastException, so it
      // sits between lookups without changing id; a missing spaceShift still reports its own id.
      LinearLayout llMain = (LinearLayout) rootView;

      id = com.rapidfunnel.herbalalchemy.R.id.spaceShift;
      Space spaceShift = ViewBindings.findChildViewById(rootView, id);
      if (spaceShift == null) {
        break missingId;
      }

      id = com.rapidfunnel.herbalalchemy.R.id.tvCaption;
      AppCompatTextView tvCaption = ViewBindings.findChildViewById(rootView, id);
      if (tvCaption == null) {
        break missingId;
      }

      return new ItemCampaignHeaderBinding((LinearLayout) rootView, ibExpand, llMain, spaceShift,
          tvCaption);
    }
    // id holds whichever lookup broke out, ibExpand, spaceShift or tvCaption, and the resource
    // name of that id goes into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
