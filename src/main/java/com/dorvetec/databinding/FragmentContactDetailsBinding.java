/*
 * Connects the fragment_contact_details layout to typed fields, including a nested binding for an
 * included contact-details item. inflate creates the view tree and forwards its root to bind. bind
 * finds the app bar, the included item, the coordinator, two icons, two tab layouts, the
 * collapsing toolbar, a second toolbar and a ViewPager2 by id. The included item is wrapped by
 * ItemContactDetailsBinding.bind as soon as it is found, before the later lookups run. The first
 * missing view stops bind with a NullPointerException naming its id.
 */
package com.dorvetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;
import com.dorvetec.R;

public final class FragmentContactDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  /**
   * Holds a binding object, not a View; its own fields reach the included item's views.
   */
  @NonNull
  public final ItemContactDetailsBinding itemContactDetail;

  @NonNull
  public final CoordinatorLayout mainContent;

  @NonNull
  public final AppCompatImageView menuItem;

  @NonNull
  public final TabLayout tabContactsDetailsHost;

  @NonNull
  public final TabLayout tabDots;

  @NonNull
  public final AppCompatImageView toolEdit;

  /**
   * This field is typed CollapsingToolbarLayout; the MaterialToolbar is held in toolbar2.
   */
  @NonNull
  public final CollapsingToolbarLayout toolbar;

  @NonNull
  public final MaterialToolbar toolbar2;

  @NonNull
  public final ViewPager2 vpContactsTabbed;

  private FragmentContactDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull ItemContactDetailsBinding itemContactDetail,
      @NonNull CoordinatorLayout mainContent, @NonNull AppCompatImageView menuItem,
      @NonNull TabLayout tabContactsDetailsHost, @NonNull TabLayout tabDots,
      @NonNull AppCompatImageView toolEdit, @NonNull CollapsingToolbarLayout toolbar,
      @NonNull MaterialToolbar toolbar2, @NonNull ViewPager2 vpContactsTabbed) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.itemContactDetail = itemContactDetail;
    this.mainContent = mainContent;
    this.menuItem = menuItem;
    this.tabContactsDetailsHost = tabContactsDetailsHost;
    this.tabDots = tabDots;
    this.toolEdit = toolEdit;
    this.toolbar = toolbar;
    this.toolbar2 = toolbar2;
    this.vpContactsTabbed = vpContactsTabbed;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContactDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContactDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; the optional parent only informs the root's layout params until addView
    // runs, and it must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_contact_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContactDetailsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.item_contact_detail;
      // Kept as a plain View because it is handed straight to the nested binding rather than
      // stored.
      View itemContactDetail = ViewBindings.findChildViewById(rootView, id);
      if (itemContactDetail == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so anything this call throws surfaces ahead of any
      // missing-view error for views further down.
      ItemContactDetailsBinding binditemContactDetail = ItemContactDetailsBinding.bind(itemContactDetail);

      id = R.id.main_content;
      CoordinatorLayout mainContent = ViewBindings.findChildViewById(rootView, id);
      if (mainContent == null) {
        break missingId;
      }

      id = R.id.menuItem;
      AppCompatImageView menuItem = ViewBindings.findChildViewById(rootView, id);
      if (menuItem == null) {
        break missingId;
      }

      id = com.rapidfunnel.herbalalchemy.R.id.tabContactsDetailsHost;
      TabLayout tabContactsDetailsHost = ViewBindings.findChildViewById(rootView, id);
      if (tabContactsDetailsHost == null) {
        break missingId;
      }

      id = R.id.tabDots;
      TabLayout tabDots = ViewBindings.findChildViewById(rootView, id);
      if (tabDots == null) {
        break missingId;
      }

      id = R.id.toolEdit;
      AppCompatImageView toolEdit = ViewBindings.findChildViewById(rootView, id);
      if (toolEdit == null) {
        break missingId;
      }

      id = com.rapidfunnel.herbalalchemy.R.id.toolbar;
      CollapsingToolbarLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar2;
      MaterialToolbar toolbar2 = ViewBindings.findChildViewById(rootView, id);
      if (toolbar2 == null) {
        break missingId;
      }

      id = R.id.vpContactsTabbed;
      ViewPager2 vpContactsTabbed = ViewBindings.findChildViewById(rootView, id);
      if (vpContactsTabbed == null) {
        break missingId;
      }

      // The root must be a LinearLayout; that cast is checked only here, after every lookup and
      // the nested bind have succeeded.
      return new FragmentContactDetailsBinding((LinearLayout) rootView, appbar, binditemContactDetail,
          mainContent, menuItem, tabContactsDetailsHost, tabDots, toolEdit, toolbar, toolbar2,
          vpContactsTabbed);
    }
    // Only the first missing id is reported; for example, a layout lacking both menuItem and
    // toolbar2 reports menuItem.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
