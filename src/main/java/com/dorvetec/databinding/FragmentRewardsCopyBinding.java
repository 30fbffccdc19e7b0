/*
 * Inflates or wraps the copy variant of the rewards layout, whose root is a CoordinatorLayout
 * holding an app bar, a collapsing toolbar, history views and a pager. The inflate overloads
 * delegate to bind, which resolves eight children by id in a fixed order and builds the binding
 * only if every one is present. No field aliases the root, so the root's type is checked only by
 * the cast at construction, after every lookup has passed. A missing view ends binding with an
 * exception naming its id.
 */
package com.dorvetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.dorvetec.R;

public final class FragmentRewardsCopyBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout mainAppbar;

  @NonNull
  public final CollapsingToolbarLayout mainCollapsingRewards;

  @NonNull
  public final RecyclerView rlRewardsOld;

  @NonNull
  public final TabLayout tabDots;

  @NonNull
  public final TextView tvHistory;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final NestedScrollView vHistory;

  @NonNull
  public final ViewPager vRewardsPager;

  private FragmentRewardsCopyBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout mainAppbar, @NonNull CollapsingToolbarLayout mainCollapsingRewards,
      @NonNull RecyclerView rlRewardsOld, @NonNull TabLayout tabDots, @NonNull TextView tvHistory,
      @NonNull TextView tvNoData, @NonNull NestedScrollView vHistory,
      @NonNull ViewPager vRewardsPager) {
    this.rootView = rootView;
    this.mainAppbar = mainAppbar;
    this.mainCollapsingRewards = mainCollapsingRewards;
    this.rlRewardsOld = rlRewardsOld;
    this.tabDots = tabDots;
    this.tvHistory = tvHistory;
    this.tvNoData = tvNoData;
    this.vHistory = vHistory;
    this.vRewardsPager = vRewardsPager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRewardsCopyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRewardsCopyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false and added by hand, so parent can supply
    // layout params even when nothing is attached. Passing attachToParent as true with a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_rewards_copy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRewardsCopyBinding bind(@NonNull View rootView) {
    // id is updated before each search and read after the labeled block, so the failure message
    // always names the lookup that broke out. For example, a layout missing only tvNoData gets
    // through five lookups and then reports tvNoData.
    int id;
    missingId: {
      id = R.id.main_appbar;
      AppBarLayout mainAppbar = ViewBindings.findChildViewById(rootView, id);
      if (mainAppbar == null) {
        break missingId;
      }

      id = R.id.main_collapsing_rewards;
      // The search covers all descendants of rootView, so views nested inside the app bar or
      // collapsing toolbar are found as well as direct children.
      CollapsingToolbarLayout mainCollapsingRewards = ViewBindings.findChildViewById(rootView, id);
      if (mainCollapsingRewards == null) {
        break missingId;
      }

      id = R.id.rlRewardsOld;
      RecyclerView rlRewardsOld = ViewBindings.findChildViewById(rootView, id);
      if (rlRewardsOld == null) {
        break missingId;
      }

      id = R.id.tabDots;
      TabLayout tabDots = ViewBindings.findChildViewById(rootView, id);
      if (tabDots == null) {
        break missingId;
      }

      id = R.id.tvHistory;
      TextView tvHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvHistory == null) {
        break missingId;
      }

      id = R.id.tvNoData;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      id = R.id.vHistory;
      NestedScrollView vHistory = ViewBindings.findChildViewById(rootView, id);
      if (vHistory == null) {
        break missingId;
      }

      id = R.id.vRewardsPager;
      // This field is the original ViewPager class, not ViewPager2, so callers must use that
      // class's adapter API.
      ViewPager vRewardsPager = ViewBindings.findChildViewById(rootView, id);
      if (vRewardsPager == null) {
        break missingId;
      }

      // This is the only place the root's type is checked. A root that is not a CoordinatorLayout
      // throws ClassCastException here, after all eight lookups have succeeded.
      return new FragmentRewardsCopyBinding((CoordinatorLayout) rootView, mainAppbar,
          mainCollapsingRewards, rlRewardsOld, tabDots, tvHistory, tvNoData, vHistory,
          vRewardsPager);
    }
    // Turns the failing numeric id into its resource name so the NullPointerException text
    // identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
