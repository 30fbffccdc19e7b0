/*
 * Inflates or wraps the resources screen layout and exposes its views as typed final fields. Both
 * inflate overloads end in bind, which looks up each required child by id and either returns a
 * fully populated instance or throws, naming the missing view. Callers keep the instance and reach
 * the tree list, search widgets and refresh layout through its fields instead of searching the
 * view tree again.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvetec.R;

public final class FragmentResourcesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final RecyclerView rvTree;

  @NonNull
  public final SearchView svSearch;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final FrameLayout vSearch;

  private FragmentResourcesBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llRoot,
      @NonNull RecyclerView rvTree, @NonNull SearchView svSearch,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull FrameLayout vSearch) {
    this.rootView = rootView;
    this.llRoot = llRoot;
    this.rvTree = rvTree;
    this.svSearch = svSearch;
    this.swipeRefresh = swipeRefresh;
    this.vSearch = vSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentResourcesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentResourcesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater take layout params from parent
    // without adding the view yet. The add is done just below, so parent must be non-null whenever
    // attachToParent is true, or the addView call throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_resources, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentResourcesBinding bind(@NonNull View rootView) {
    
    // The root itself serves as llRoot and is not searched by id. If the layout's top element is
    // not a LinearLayout, this cast throws ClassCastException before any lookup runs.
    LinearLayout llRoot = (LinearLayout) rootView;

    // id is declared outside the labeled block so that after a break it still holds the id that
    // failed. For example, if rvTree is found but svSearch is not, the message below names
    // svSearch.
    int id;
    missingId: {
      id = R.id.rvTree;
      RecyclerView rvTree = ViewBindings.findChildViewById(rootView, id);
      if (rvTree == null) {
        break missingId;
      }

      id = com.rapidfunnel.herbalalchemy.R.id.svSearch;
      SearchView svSearch = ViewBindings.findChildViewById(rootView, id);
      if (svSearch == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = com.rapidfunnel.herbalalchemy.R.id.vSearch;
      FrameLayout vSearch = ViewBindings.findChildViewById(rootView, id);
      if (vSearch == null) {
        break missingId;
      }

      return new FragmentResourcesBinding((LinearLayout) rootView, llRoot, rvTree, svSearch,
          swipeRefresh, vSearch);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // shows a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
