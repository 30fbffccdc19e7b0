/*
 * Binds the tabbed task list layout. inflate creates the FrameLayout-rooted view, and bind finds
 * the upgrade button, upgrade container, tab strip, upgrade text and pager by id. The five lookups
 * run in order, and the first one that returns null aborts construction with an exception naming
 * that id. Otherwise the binding holds each view in a final field alongside the root.
 */
package com.dorvetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.dorvetec.R;

public final class FragmentTaskListTabbedBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatButton btUpgrade;

  /**
   * A FrameLayout found by id below the root, so it is a separate view from the FrameLayout that
   * getRoot returns.
   */
  @NonNull
  public final FrameLayout flUpgradeView;

  @NonNull
  public final TabLayout tabView;

  @NonNull
  public final AppCompatTextView tvUpgrade;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Called only from bind, after every one of the five views was found.
   */
  private FragmentTaskListTabbedBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatButton btUpgrade, @NonNull FrameLayout flUpgradeView,
      @NonNull TabLayout tabView, @NonNull AppCompatTextView tvUpgrade,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.btUpgrade = btUpgrade;
    this.flUpgradeView = flUpgradeView;
    this.tabView = tabView;
    this.tvUpgrade = tvUpgrade;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTaskListTabbedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTaskListTabbedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and calling addView separately keeps the value handed to bind equal to the
    // layout root; parent, when given, still supplies the layout params.
    View root = inflater.inflate(R.layout.fragment_task_list_tabbed, parent, false);
    // parent must be non-null whenever this branch runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTaskListTabbedBinding bind(@NonNull View rootView) {
    int id;
    // A null from any lookup breaks here to the throw below, with id still set to that view's id.
    // For example, a layout missing only viewPager passes four checks and then reports viewPager.
    missingId: {
      id = com.rapidfunnel.herbalalchemy.R.id.btUpgrade;
      AppCompatButton btUpgrade = ViewBindings.findChildViewById(rootView, id);
      if (btUpgrade == null) {
        break missingId;
      }

      id = com.rapidfunnel.herbalalchemy.R.id.flUpgradeView;
      FrameLayout flUpgradeView = ViewBindings.findChildViewById(rootView, id);
      if (flUpgradeView == null) {
        break missingId;
      }

      id = com.rapidfunnel.herbalalchemy.R.id.tabView;
      TabLayout tabView = ViewBindings.findChildViewById(rootView, id);
      if (tabView == null) {
        break missingId;
      }

      id = com.rapidfunnel.herbalalchemy.R.id.tvUpgrade;
      AppCompatTextView tvUpgrade = ViewBindings.findChildViewById(rootView, id);
      if (tvUpgrade == null) {
        break missingId;
      }

      id = com.rapidfunnel.herbalalchemy.R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast assumes the layout root is a FrameLayout; it runs only after all five views were
      // found.
      return new FragmentTaskListTabbedBinding((FrameLayout) rootView, btUpgrade, flUpgradeView,
          tabView, tvUpgrade, viewPager);
    }
    // Converts the failing numeric id to its resource name, so the message reads as a name rather
    // than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
