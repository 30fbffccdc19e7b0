/*
 * Connects the fragment_company_resources_only_list layout to typed view fields. inflate builds
 * the view tree and passes its root to bind, and bind can also be called on a tree that already
 * exists. bind looks up the container, the search view and the toolbar by id, in that order. It
 * takes the header as the root itself, then hands everything to the private constructor. The first
 * lookup that returns null throws a NullPointerException naming that id, so a binding object
 * exists only when every view was found.
 */
package com.dorvetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.dorvetec.R;

public final class FragmentCompanyResourcesOnlyListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout fragmentResourcesListContainer;

  @NonNull
  public final SearchView svSearch;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * This is not a child view: bind assigns the root LinearLayout here, so this field and getRoot
   * return the same object.
   */
  @NonNull
  public final LinearLayout vHeader;

  private FragmentCompanyResourcesOnlyListBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout fragmentResourcesListContainer, @NonNull SearchView svSearch,
      @NonNull MaterialToolbar toolbar, @NonNull LinearLayout vHeader) {
    this.rootView = rootView;
    this.fragmentResourcesListContainer = fragmentResourcesListContainer;
    this.svSearch = svSearch;
    this.toolbar = toolbar;
    this.vHeader = vHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCompanyResourcesOnlyListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes from the XML have no container to be resolved
    // against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCompanyResourcesOnlyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build fitting layout params for the root;
    // attaching is left to the branch below.
    View root = inflater.inflate(R.layout.fragment_company_resources_only_list, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCompanyResourcesOnlyListBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // A null lookup breaks out of this labeled block, which skips the constructor and reaches the
    // throw with id still holding the failed lookup.
    missingId: {
      id = R.id.fragment_resources_list_container;
      FrameLayout fragmentResourcesListContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentResourcesListContainer == null) {
        break missingId;
      }

      id = com.rapidfunnel.herbalalchemy.R.id.svSearch;
      SearchView svSearch = ViewBindings.findChildViewById(rootView, id);
      if (svSearch == null) {
        break missingId;
      }

      id = com.rapidfunnel.herbalalchemy.R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root that is not a LinearLayout fails here
      // with ClassCastException.
      LinearLayout vHeader = (LinearLayout) rootView;

      return new FragmentCompanyResourcesOnlyListBinding((LinearLayout) rootView,
          fragmentResourcesListContainer, svSearch, toolbar, vHeader);
    }
    // getResourceName gives the full package:type/entry form, so the message names the view even
    // though only the int id was kept.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
