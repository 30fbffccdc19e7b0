/*
 * Binds the team swipe layout, whose LinearLayout root holds a dots indicator, a toolbar and a
 * ViewPager2. inflate produces the root and passes it to bind. bind takes llRoot straight from the
 * root by a cast, then looks up the other three views in order and throws on the first one
 * missing.
 */
package com.dorvetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.MaterialToolbar;
import com.dorvetec.R;
import com.tbuonomo.viewpagerdotsindicator.SpringDotsIndicator;

public final class FragmentTeamSwipeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final SpringDotsIndicator tabIndicator;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final ViewPager2 vPagerContacts;

  /**
   * Takes rootView and llRoot separately, though bind passes the same view for both.
   */
  private FragmentTeamSwipeBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llRoot,
      @NonNull SpringDotsIndicator tabIndicator, @NonNull MaterialToolbar toolbar,
      @NonNull ViewPager2 vPagerContacts) {
    this.rootView = rootView;
    this.llRoot = llRoot;
    this.tabIndicator = tabIndicator;
    this.toolbar = toolbar;
    this.vPagerContacts = vPagerContacts;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTeamSwipeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTeamSwipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added to parent afterwards only when attachToParent is
    // true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_team_swipe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTeamSwipeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast comes before any lookup, so a root that is not a LinearLayout fails with a
      // ClassCastException before any id is checked; llRoot and getRoot then return the same view.
      LinearLayout llRoot = (LinearLayout) rootView;

      // tabIndicator's id is read from com.dorvetec.R, while toolbar and vPagerContacts use
      // com.rapidfunnel.herbalalchemy.R. Each lookup matches only if the inflated layout carries
      // that exact id value.
      id = R.id.tabIndicator;
      SpringDotsIndicator tabIndicator = ViewBindings.findChildViewById(rootView, id);
      if (tabIndicator == null) {
        break missingId;
      }

      id = com.rapidfunnel.herbalalchemy.R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = com.rapidfunnel.herbalalchemy.R.id.vPagerContacts;
      ViewPager2 vPagerContacts = ViewBindings.findChildViewById(rootView, id);
      if (vPagerContacts == null) {
        break missingId;
      }

      // Reached only after all three lookups found a view.
      return new FragmentTeamSwipeBinding((LinearLayout) rootView, llRoot, tabIndicator, toolbar,
          vPagerContacts);
    }
    // id holds the last id tried, which after a break is the one not found: vPagerContacts if only
    // the pager is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
