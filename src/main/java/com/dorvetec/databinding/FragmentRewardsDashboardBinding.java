/*
 * Inflates or wraps the rewards dashboard card layout and holds typed references to its pager,
 * page-dot tabs and left and right arrow images. The inflate overloads delegate to bind, which
 * resolves four children by id and uses the root view itself as vMain. Binding returns only when
 * every view is present; otherwise it throws an exception naming the first absent one.
 */
package com.dorvetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.dorvetec.R;

public final class FragmentRewardsDashboardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView ivLeft;

  @NonNull
  public final AppCompatImageView ivRight;

  @NonNull
  public final TabLayout tabDots;

  @NonNull
  public final CardView vMain;

  @NonNull
  public final ViewPager2 vRewardsPager;

  private FragmentRewardsDashboardBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView ivLeft, @NonNull AppCompatImageView ivRight,
      @NonNull TabLayout tabDots, @NonNull CardView vMain,
      @NonNull ViewPager2 vRewardsPager) {
    this.rootView = rootView;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.tabDots = tabDots;
    this.vMain = vMain;
    this.vRewardsPager = vRewardsPager;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRewardsDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRewardsDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then adding by hand gives the root parent's layout
    // params in both cases. parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_rewards_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRewardsDashboardBinding bind(@NonNull View rootView) {
    // Holds the id of the most recent lookup, so after a break it names the view that was not
    // found in the message below.
    int id;
    missingId: {
      id = com.rapidfunnel.herbalalchemy.R.id.ivLeft;
      AppCompatImageView ivLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.ivRight;
      AppCompatImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.tabDots;
      TabLayout tabDots = ViewBindings.findChildViewById(rootView, id);
      if (tabDots == null) {
        break missingId;
      }

      // vMain is the root cast to CardView rather than a searched child, so it and rootView are
      // one object. The cast follows three successful lookups, and a root of another type fails
      // here with ClassCastException.
      CardView vMain = (CardView) rootView;

      id = R.id.vRewardsPager;
      ViewPager2 vRewardsPager = ViewBindings.findChildViewById(rootView, id);
      if (vRewardsPager == null) {
        break missingId;
      }

      return new FragmentRewardsDashboardBinding((CardView) rootView, ivLeft, ivRight, tabDots,
          vMain, vRewardsPager);
    }
    // Converts the failing id to its resource name. Only the first missing view is reported,
    // because the block is left at that break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
