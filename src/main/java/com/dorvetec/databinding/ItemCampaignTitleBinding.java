/*
 * Wraps a campaign title row in typed references: an expand image button and a caption text view
 * under a LinearLayout root, which is also exposed as llTitleMain. inflate builds the tree and
 * calls bind; bind checks the two children and returns a binding only when both exist, else it
 * throws naming the missing one.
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

public final class ItemCampaignTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageButton ibTitleExpand;

  @NonNull
  public final LinearLayout llTitleMain;

  @NonNull
  public final AppCompatTextView tvTitleCaption;

  private ItemCampaignTitleBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageButton ibTitleExpand, @NonNull LinearLayout llTitleMain,
      @NonNull AppCompatTextView tvTitleCaption) {
    this.rootView = rootView;
    this.ibTitleExpand = ibTitleExpand;
    this.llTitleMain = llTitleMain;
    this.tvTitleCaption = tvTitleCaption;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCampaignTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so no layout params are derived from a container and the row is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCampaignTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_campaign_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCampaignTitleBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = com.rapidfunnel.herbalalchemy.R.id.ibTitleExpand;
      AppCompatImageButton ibTitleExpand = ViewBindings.findChildViewById(rootView, id);
      if (ibTitleExpand == null) {
        break missingId;
      }

      // A cast of the root, not a lookup, so id is unchanged and a later failure still reports
      // tvTitleCaption; a root that is not a LinearLayout throws ClassCastException.
      LinearLayout llTitleMain = (LinearLayout) rootView;

      id = com.rapidfunnel.herbalalchemy.R.id.tvTitleCaption;
      AppCompatTextView tvTitleCaption = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleCaption == null) {
        break missingId;
      }

      return new ItemCampaignTitleBinding((LinearLayout) rootView, ibTitleExpand, llTitleMain,
          tvTitleCaption);
    }
    // With ibTitleExpand missing the block exits at the first check, so tvTitleCaption is never
    // searched and only the button's name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
