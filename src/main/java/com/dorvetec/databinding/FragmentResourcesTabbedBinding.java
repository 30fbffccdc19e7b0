/*
 * Inflates or wraps the tabbed resources layout and holds typed references to its toolbar, title,
 * search view, tab strip and pager. The inflate overloads delegate to bind, which resolves five
 * children by id in a fixed order and takes the header from the root view itself. Binding either
 * completes with every field set or stops at the first absent view with an exception, so no
 * instance ever holds a partial set of views.
 */
package com.dorvetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.dorvetec.R;

public final class FragmentResourcesTabbedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Toolbar resourceListingToolbar;

  @NonNull
  public final SearchView svSearch;

  @NonNull
  public final TabLayout tabContactsHost;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final LinearLayout vHeader;

  @NonNull
  public final ViewPager2 vpRes;

  private FragmentResourcesTabbedBinding(@NonNull LinearLayout rootView,
      @NonNull Toolbar resourceListingToolbar, @NonNull SearchView svSearch,
      @NonNull TabLayout tabContactsHost, @NonNull TextView toolbarTitle,
      @NonNull LinearLayout vHeader, @NonNull ViewPager2 vpRes) {
    this.rootView = rootView;
    this.resourceListingToolbar = resourceListingToolbar;
    this.svSearch = svSearch;
    this.tabContactsHost = tabContactsHost;
    this.toolbarTitle = toolbarTitle;
    this.vHeader = vHeader;
    this.vpRes = vpRes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentResourcesTabbedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentResourcesTabbedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and added separately, so the layout gets parent's params
    // either way. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.fragment_resources_tabbed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentResourcesTabbedBinding bind(@NonNull View rootView) {
    // After a break, id keeps the value of the lookup that failed, and the exception text is built
    // from it. Each id is assigned right before its search so that this holds at every break.
    int id;
    missingId: {
      id = com.rapidfunnel.herbalalchemy.R.id.resourceListingToolbar;
      Toolbar resourceListingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (resourceListingToolbar == null) {
        break missingId;
      }

      id = com.rapidfunnel.herbalalchemy.R.id.svSearch;
      SearchView svSearch = ViewBindings.findChildViewById(rootView, id);
      if (svSearch == null) {
        break missingId;
      }

      id = com.rapidfunnel.herbalalchemy.R.id.tabContactsHost;
      TabLayout tabContactsHost = ViewBindings.findChildViewById(rootView, id);
      if (tabContactsHost == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // vHeader is the root view, not a searched child, so it is the same object as rootView. The
      // cast comes after four successful lookups, so a root that is not a LinearLayout throws
      // ClassCastException only once those views are found.
      LinearLayout vHeader = (LinearLayout) rootView;

      id = com.rapidfunnel.herbalalchemy.R.id.vpRes;
      ViewPager2 vpRes = ViewBindings.findChildViewById(rootView, id);
      if (vpRes == null) {
        break missingId;
      }

      // rootView is cast again here for the root field, and it names the same object as vHeader.
      return new FragmentResourcesTabbedBinding((LinearLayout) rootView, resourceListingToolbar,
          svSearch, tabContactsHost, toolbarTitle, vHeader, vpRes);
    }
    // Only the first missing view is reported. Any views later in the sequence are never checked
    // once a break happens.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
