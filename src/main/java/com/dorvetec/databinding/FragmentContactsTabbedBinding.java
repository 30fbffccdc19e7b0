/*
 * Binds a tabbed contacts layout: a toolbar holding a title and a search view, a TabLayout, and a
 * ViewPager2, all under a LinearLayout root. inflate builds the tree detached, optionally attaches
 * it, and calls bind. bind resolves five children in order, maps vHeader to the root, and
 * constructs the holder only when every lookup succeeds. Otherwise it throws a
 * NullPointerException naming the first absent ID.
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

public final class FragmentContactsTabbedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Toolbar contactListingToolbar;

  @NonNull
  public final SearchView svSearch;

  @NonNull
  public final TabLayout tabContactsHost;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final LinearLayout vHeader;

  @NonNull
  public final ViewPager2 vpContacts;

  private FragmentContactsTabbedBinding(@NonNull LinearLayout rootView,
      @NonNull Toolbar contactListingToolbar, @NonNull SearchView svSearch,
      @NonNull TabLayout tabContactsHost, @NonNull TextView toolbarTitle,
      @NonNull LinearLayout vHeader, @NonNull ViewPager2 vpContacts) {
    this.rootView = rootView;
    this.contactListingToolbar = contactListingToolbar;
    this.svSearch = svSearch;
    this.tabContactsHost = tabContactsHost;
    this.toolbarTitle = toolbarTitle;
    this.vHeader = vHeader;
    this.vpContacts = vpContacts;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContactsTabbedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContactsTabbedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false so the root it returns is this layout's own; attaching with a null
    // parent would fail at addView.
    View root = inflater.inflate(R.layout.fragment_contacts_tabbed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContactsTabbedBinding bind(@NonNull View rootView) {
    int id;
    // Each null check breaks here, skipping the constructor; id keeps the value of the lookup that
    // failed.
    missingId: {
      id = com.rapidfunnel.herbalalchemy.R.id.contactListingToolbar;
      Toolbar contactListingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (contactListingToolbar == null) {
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

      // This field's name differs from its resource name, so toolbarTitle is found under
      // toolbar_title.
      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // vHeader is the root itself, not a child, so it is cast and not searched for; it and
      // rootView are the same object.
      LinearLayout vHeader = (LinearLayout) rootView;

      id = com.rapidfunnel.herbalalchemy.R.id.vpContacts;
      ViewPager2 vpContacts = ViewBindings.findChildViewById(rootView, id);
      if (vpContacts == null) {
        break missingId;
      }

      return new FragmentContactsTabbedBinding((LinearLayout) rootView, contactListingToolbar,
          svSearch, tabContactsHost, toolbarTitle, vHeader, vpContacts);
    }
    // Reached only through a break; it reports the missing view by its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
