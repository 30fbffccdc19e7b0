/*
 * Binds the campaign details layout: a LinearLayout root with a tab strip, a Material toolbar and
 * a ViewPager2. inflate builds R.layout.fragment_campaign_details and passes the root to bind,
 * which resolves the three children. It returns the binding only if none is missing; otherwise it
 * throws with the missing id's resource name.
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
import com.google.android.material.tabs.TabLayout;
import com.dorvetec.R;

public final class FragmentCampaignDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object as the private root, because bind assigns the root view itself here
   * instead of looking up a child.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TabLayout tabView;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final ViewPager2 viewPager;

  private FragmentCampaignDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llRoot, @NonNull TabLayout tabView, @NonNull MaterialToolbar toolbar,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.llRoot = llRoot;
    this.tabView = tabView;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCampaignDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCampaignDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here. When attachToParent is true the root is added afterwards with
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_campaign_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCampaignDetailsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // llRoot comes from the root by a cast, not a lookup, so it cannot trigger the missing-view
      // exception. It fails only with a ClassCastException if the root is not a LinearLayout.
      LinearLayout llRoot = (LinearLayout) rootView;

      // From here, id is set before each lookup, so a break leaves it holding the first view not
      // found. The order checked is tabView, toolbar, viewPager.
      id = com.rapidfunnel.herbalalchemy.R.id.tabView;
      TabLayout tabView = ViewBindings.findChildViewById(rootView, id);
      if (tabView == null) {
        break missingId;
      }

      id = com.rapidfunnel.herbalalchemy.R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = com.rapidfunnel.herbalalchemy.R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new FragmentCampaignDetailsBinding((LinearLayout) rootView, llRoot, tabView, toolbar,
          viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
