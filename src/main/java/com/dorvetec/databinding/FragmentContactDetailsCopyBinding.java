/*
 * Connects the fragment_contact_details_copy layout to a tab layout and a ViewPager under a root
 * LinearLayout. inflate creates the tree and passes its root to bind. bind looks up the tabs and
 * then the pager, and throws a NullPointerException naming the first id it cannot find.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.dorvetec.R;

public final class FragmentContactDetailsCopyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout tabContactsDetailsHost;

  /**
   * A classic ViewPager, which is driven by a PagerAdapter rather than a RecyclerView adapter.
   */
  @NonNull
  public final ViewPager vpContactsTabbed;

  private FragmentContactDetailsCopyBinding(@NonNull LinearLayout rootView,
      @NonNull TabLayout tabContactsDetailsHost, @NonNull ViewPager vpContactsTabbed) {
    this.rootView = rootView;
    this.tabContactsDetailsHost = tabContactsDetailsHost;
    this.vpContactsTabbed = vpContactsTabbed;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContactDetailsCopyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContactDetailsCopyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_contact_details_copy, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContactDetailsCopyBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // With only two lookups, the error names tabContactsDetailsHost if it is absent, and otherwise
    // vpContactsTabbed.
    missingId: {
      id = com.rapidfunnel.herbalalchemy.R.id.tabContactsDetailsHost;
      TabLayout tabContactsDetailsHost = ViewBindings.findChildViewById(rootView, id);
      if (tabContactsDetailsHost == null) {
        break missingId;
      }

      id = R.id.vpContactsTabbed;
      ViewPager vpContactsTabbed = ViewBindings.findChildViewById(rootView, id);
      if (vpContactsTabbed == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after both lookups
      // succeed.
      return new FragmentContactDetailsCopyBinding((LinearLayout) rootView, tabContactsDetailsHost,
          vpContactsTabbed);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
