/*
 * Binds the campaigns list layout: a LinearLayout root with a RecyclerView, a SearchView, a
 * SwipeRefreshLayout, a Material toolbar and a FrameLayout. inflate builds
 * R.layout.fragment_campaigns and hands the root to bind, which resolves the five children in
 * order. It returns the binding only when every one is found; otherwise it throws with the missing
 * view's resource name.
 */
package com.dorvetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.dorvetec.R;

public final class FragmentCampaignsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvCampaigns;

  @NonNull
  public final SearchView svSearch;

  @NonNull
  public final SwipeRefreshLayout swRefresh;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final FrameLayout vSearch;

  private FragmentCampaignsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvCampaigns, @NonNull SearchView svSearch,
      @NonNull SwipeRefreshLayout swRefresh, @NonNull MaterialToolbar toolbar,
      @NonNull FrameLayout vSearch) {
    this.rootView = rootView;
    this.rvCampaigns = rvCampaigns;
    this.svSearch = svSearch;
    this.swRefresh = swRefresh;
    this.toolbar = toolbar;
    this.vSearch = vSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * This convenience form has no parent, so the root is neither attached nor given parent-specific
   * layout params.
   */
  @NonNull
  public static FragmentCampaignsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is always false in the inflater call. Attaching, if asked for, is done by
   * addView, which needs a non-null parent.
   */
  @NonNull
  public static FragmentCampaignsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_campaigns, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCampaignsBinding bind(@NonNull View rootView) {
    // Lookups run rvCampaigns, svSearch, swRefresh, toolbar, vSearch, and each is preceded by
    // storing its id. A failure at swRefresh, for example, leaves id equal to R.id.swRefresh and
    // skips the last two searches.
    int id;
    missingId: {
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

      id = com.rapidfunnel.herbalalchemy.R.id.swRefresh;
      SwipeRefreshLayout swRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swRefresh == null) {
        break missingId;
      }

      id = com.rapidfunnel.herbalalchemy.R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = com.rapidfunnel.herbalalchemy.R.id.vSearch;
      FrameLayout vSearch = ViewBindings.findChildViewById(rootView, id);
      if (vSearch == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so bind accepts only a LinearLayout root and throws
      // ClassCastException for any other type.
      return new FragmentCampaignsBinding((LinearLayout) rootView, rvCampaigns, svSearch, swRefresh,
          toolbar, vSearch);
    }
    // The name is resolved through the root's own resources, so the message shows the id's
    // resource name rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
