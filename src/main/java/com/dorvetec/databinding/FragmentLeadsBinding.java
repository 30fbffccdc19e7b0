/*
 * Holds typed references to the fragment_leads layout, a FrameLayout root holding a toolbar, a
 * progress bar and a RecyclerView of leads. inflate builds the tree and passes it to bind, which
 * looks up three children by id and throws on the first one that is absent. llRoot is not a
 * looked-up child but the root itself.
 */
package com.dorvetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.dorvetec.R;

public final class FragmentLeadsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialToolbar leadsListingToolbar;

  @NonNull
  public final FrameLayout llRoot;

  @NonNull
  public final ProgressBar progressLoader;

  @NonNull
  public final RecyclerView rvLeads;

  private FragmentLeadsBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialToolbar leadsListingToolbar, @NonNull FrameLayout llRoot,
      @NonNull ProgressBar progressLoader, @NonNull RecyclerView rvLeads) {
    this.rootView = rootView;
    this.leadsListingToolbar = leadsListingToolbar;
    this.llRoot = llRoot;
    this.progressLoader = progressLoader;
    this.rvLeads = rvLeads;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLeadsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLeadsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_leads, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLeadsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.leadsListingToolbar;
      MaterialToolbar leadsListingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (leadsListingToolbar == null) {
        break missingId;
      }

      // llRoot is the root view itself, so it needs no lookup or null check, and llRoot and
      // getRoot() return the same object. A root that is not a FrameLayout fails this cast before
      // progressLoader is checked.
      FrameLayout llRoot = (FrameLayout) rootView;

      // Only three ids are checked, so after a break id is one of leadsListingToolbar,
      // progressLoader or rvLeads.
      id = com.rapidfunnel.herbalalchemy.R.id.progressLoader;
      ProgressBar progressLoader = ViewBindings.findChildViewById(rootView, id);
      if (progressLoader == null) {
        break missingId;
      }

      id = R.id.rvLeads;
      RecyclerView rvLeads = ViewBindings.findChildViewById(rootView, id);
      if (rvLeads == null) {
        break missingId;
      }

      return new FragmentLeadsBinding((FrameLayout) rootView, leadsListingToolbar, llRoot,
          progressLoader, rvLeads);
    }
    // For example, a layout without rvLeads passes the first two checks and breaks with id equal
    // to R.id.rvLeads. The NullPointerException then names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
