/*
 * Binds the campaign-assignment layout, fragment_assign_campaign, to final references: two
 * buttons, a toolbar, a caption, a search view, the container around it and the campaign
 * RecyclerView. The inflate overloads end in bind. bind looks up each id under the root and throws
 * with the first missing id's resource name, and the root LinearLayout is exposed both by getRoot
 * and by llRoot.
 */
package com.dorvetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.dorvetec.R;

public final class FragmentAssignCampaignBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btAssign;

  @NonNull
  public final AppCompatButton btNoAssign;

  @NonNull
  public final LinearLayout linearLayout3;

  /**
   * Same object as rootView; bind casts the root instead of searching, because findChildViewById
   * never matches the root itself.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final RecyclerView rvCampaigns;

  @NonNull
  public final SearchView svSearch;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final AppCompatTextView tvCaption;

  @NonNull
  public final FrameLayout vSearch;

  /**
   * Only bind calls this, after every lookup succeeded; the two AppCompatButton and the two
   * LinearLayout parameters share types, so their order must match the call in bind.
   */
  private FragmentAssignCampaignBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btAssign, @NonNull AppCompatButton btNoAssign,
      @NonNull LinearLayout linearLayout3, @NonNull LinearLayout llRoot,
      @NonNull RecyclerView rvCampaigns, @NonNull SearchView svSearch,
      @NonNull MaterialToolbar toolbar, @NonNull AppCompatTextView tvCaption,
      @NonNull FrameLayout vSearch) {
    this.rootView = rootView;
    this.btAssign = btAssign;
    this.btNoAssign = btNoAssign;
    this.linearLayout3 = linearLayout3;
    this.llRoot = llRoot;
    this.rvCampaigns = rvCampaigns;
    this.svSearch = svSearch;
    this.toolbar = toolbar;
    this.tvCaption = tvCaption;
    this.vSearch = vSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAssignCampaignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAssignCampaignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Stays false even when attaching, because inflate with true would return parent rather than
    // the root that bind needs; parent still shapes the root's LayoutParams.
    View root = inflater.inflate(R.layout.fragment_assign_campaign, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAssignCampaignBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.btAssign;
      AppCompatButton btAssign = ViewBindings.findChildViewById(rootView, id);
      if (btAssign == null) {
        break missingId;
      }

      id = R.id.btNoAssign;
      AppCompatButton btNoAssign = ViewBindings.findChildViewById(rootView, id);
      if (btNoAssign == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after the first three
      // lookups have already succeeded.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = com.rapidfunnel.herbalalchemy.R.id.rvCampaigns;
      RecyclerView rvCampaigns = ViewBindings.findChildViewById(rootView, id);
      if (rvCampaigns == null) {
        break missingId;
      }

      id = com.rapidfunnel.herbalalchemy.R.id.svSearch;
      SearchView svSearch = ViewBindings.findChildViewById(rootView, id);
      if (svSearch == null) {
        break missingId;
      }

      id = com.rapidfunnel.herbalalchemy.R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = com.rapidfunnel.herbalalchemy.R.id.tvCaption;
      AppCompatTextView tvCaption = ViewBindings.findChildViewById(rootView, id);
      if (tvCaption == null) {
        break missingId;
      }

      id = com.rapidfunnel.herbalalchemy.R.id.vSearch;
      FrameLayout vSearch = ViewBindings.findChildViewById(rootView, id);
      if (vSearch == null) {
        break missingId;
      }

      // rootView and llRoot receive the same cast root.
      return new FragmentAssignCampaignBinding((LinearLayout) rootView, btAssign, btNoAssign,
          linearLayout3, llRoot, rvCampaigns, svSearch, toolbar, tvCaption, vSearch);
    }
    // Reached only by a break, with id holding the lookup that failed; an id unknown to these
    // resources makes getResourceName throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
