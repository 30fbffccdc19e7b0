/*
 * Binds the tabbed task-and-notification layout to typed fields: a search view, its container, a
 * tab layout, a toolbar and a ViewPager2, with a LinearLayout as root. inflate creates the layout
 * and hands the root to bind. bind resolves the five children by id in order and throws at the
 * first missing one, naming its resource. Any binding it returns therefore has every field set.
 */
package com.dorvetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.dorvetec.R;

public final class FragmentTaskAndNotificationTabbedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SearchView svSearch;

  @NonNull
  public final TabLayout tabView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayout vSearch;

  @NonNull
  public final ViewPager2 viewPager;

  private FragmentTaskAndNotificationTabbedBinding(@NonNull LinearLayout rootView,
      @NonNull SearchView svSearch, @NonNull TabLayout tabView, @NonNull Toolbar toolbar,
      @NonNull LinearLayout vSearch, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.svSearch = svSearch;
    this.tabView = tabView;
    this.toolbar = toolbar;
    this.vSearch = vSearch;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTaskAndNotificationTabbedBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTaskAndNotificationTabbedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Attaching happens below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_task_and_notification_tabbed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTaskAndNotificationTabbedBinding bind(@NonNull View rootView) {
    // Tracks the id of the current lookup so the code after the labeled block can name the view
    // that was missing.
    int id;
    missingId: {
      id = com.rapidfunnel.herbalalchemy.R.id.svSearch;
      SearchView svSearch = ViewBindings.findChildViewById(rootView, id);
      if (svSearch == null) {
        break missingId;
      }

      id = com.rapidfunnel.herbalalchemy.R.id.tabView;
      TabLayout tabView = ViewBindings.findChildViewById(rootView, id);
      if (tabView == null) {
        break missingId;
      }

      id = com.rapidfunnel.herbalalchemy.R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = com.rapidfunnel.herbalalchemy.R.id.vSearch;
      LinearLayout vSearch = ViewBindings.findChildViewById(rootView, id);
      if (vSearch == null) {
        break missingId;
      }

      id = com.rapidfunnel.herbalalchemy.R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed. The root is cast, not looked up, so a root
      // that is not a LinearLayout throws ClassCastException here.
      return new FragmentTaskAndNotificationTabbedBinding((LinearLayout) rootView, svSearch, tabView,
          toolbar, vSearch, viewPager);
    }
    // Reports the full resource name, so a missing viewPager yields a message ending in
    // id/viewPager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
