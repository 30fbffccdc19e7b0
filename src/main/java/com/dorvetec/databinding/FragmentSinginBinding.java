/*
 * Binds fragment_singin, a ScrollView holding a ViewPager and a TabLayout, to typed fields.
 * inflate builds the tree, attaches it to the parent only on request, and passes the root to bind.
 * bind looks up both children and throws a NullPointerException naming the first one that is
 * missing. An instance therefore always carries non-null references to both widgets, and getRoot
 * returns the ScrollView.
 */
package com.dorvetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.dorvetec.R;

public final class FragmentSinginBinding implements ViewBinding {
  /**
   * Typed as ScrollView to match the cast in bind.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ViewPager loginPagerFragment;

  @NonNull
  public final TabLayout tabLoginHostFragment;

  private FragmentSinginBinding(@NonNull ScrollView rootView,
      @NonNull ViewPager loginPagerFragment, @NonNull TabLayout tabLoginHostFragment) {
    this.rootView = rootView;
    this.loginPagerFragment = loginPagerFragment;
    this.tabLoginHostFragment = tabLoginHostFragment;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSinginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSinginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind receives the ScrollView itself rather than the parent; a
    // null parent with attachToParent true fails on addView below.
    View root = inflater.inflate(R.layout.fragment_singin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSinginBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block and report that view's ID.
    int id;
    // id is set before each lookup so the failure path can name the missing view. If
    // loginPagerFragment is absent, tabLoginHostFragment is never looked up.
    missingId: {
      id = R.id.loginPagerFragment;
      ViewPager loginPagerFragment = ViewBindings.findChildViewById(rootView, id);
      if (loginPagerFragment == null) {
        break missingId;
      }

      id = R.id.tabLoginHostFragment;
      TabLayout tabLoginHostFragment = ViewBindings.findChildViewById(rootView, id);
      if (tabLoginHostFragment == null) {
        break missingId;
      }

      // A root that is not a ScrollView throws ClassCastException here.
      return new FragmentSinginBinding((ScrollView) rootView, loginPagerFragment,
          tabLoginHostFragment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
