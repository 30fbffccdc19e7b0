/*
 * Wraps the inflated due-task list layout so callers get typed fields instead of calling
 * findViewById. The root is a FrameLayout holding a check box, an empty-state text, a filter icon,
 * a list container, a progress bar, a recycler list and a delete-all text. Either inflate overload
 * creates the view tree and passes it to bind, which resolves each child in a fixed order and
 * throws on the first one missing. Callers may also call bind directly on a view they inflated
 * themselves. All fields are final and set once in the private constructor.
 */
package com.dorvetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvetec.R;

public final class FragmentDueTaskListBinding implements ViewBinding {
  /**
   * Returned by getRoot; the same object is also exposed as llRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatCheckBox cbCheck;

  @NonNull
  public final AppCompatTextView emptyView;

  @NonNull
  public final AppCompatImageView ivFilter;

  @NonNull
  public final LinearLayout llListContainer;

  /**
   * llRoot is not looked up by id: bind assigns it the root view itself, so it is always the same
   * object as getRoot().
   */
  @NonNull
  public final FrameLayout llRoot;

  @NonNull
  public final ProgressBar progressLoader;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView tvDeleteAll;

  private FragmentDueTaskListBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatCheckBox cbCheck, @NonNull AppCompatTextView emptyView,
      @NonNull AppCompatImageView ivFilter, @NonNull LinearLayout llListContainer,
      @NonNull FrameLayout llRoot, @NonNull ProgressBar progressLoader,
      @NonNull RecyclerView recyclerView, @NonNull AppCompatTextView tvDeleteAll) {
    this.rootView = rootView;
    this.cbCheck = cbCheck;
    this.emptyView = emptyView;
    this.ivFilter = ivFilter;
    this.llListContainer = llListContainer;
    this.llRoot = llRoot;
    this.progressLoader = progressLoader;
    this.recyclerView = recyclerView;
    this.tvDeleteAll = tvDeleteAll;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDueTaskListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDueTaskListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root, which bind
    // needs. The parent, when given, only supplies layout params, and attaching is done by addView
    // below.
    View root = inflater.inflate(R.layout.fragment_due_task_list, parent, false);
    // A true attachToParent with a null parent fails at addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDueTaskListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, reported below.
    int id;
    missingId: {
      // Ids come from two R classes, the imported one and a fully qualified one, and each lookup
      // succeeds only if its id names a view inside this layout. Setting id before each lookup
      // leaves the failing id for the message after the block.
      id = com.rapidfunnel.herbalalchemy.R.id.cbCheck;
      AppCompatCheckBox cbCheck = ViewBindings.findChildViewById(rootView, id);
      if (cbCheck == null) {
        break missingId;
      }

      id = com.rapidfunnel.herbalalchemy.R.id.emptyView;
      AppCompatTextView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = com.rapidfunnel.herbalalchemy.R.id.ivFilter;
      AppCompatImageView ivFilter = ViewBindings.findChildViewById(rootView, id);
      if (ivFilter == null) {
        break missingId;
      }

      id = R.id.llListContainer;
      LinearLayout llListContainer = ViewBindings.findChildViewById(rootView, id);
      if (llListContainer == null) {
        break missingId;
      }

      // The root is reused as llRoot without a lookup, so no missing-id check applies. A root that
      // is not a FrameLayout throws ClassCastException here.
      FrameLayout llRoot = (FrameLayout) rootView;

      id = com.rapidfunnel.herbalalchemy.R.id.progressLoader;
      ProgressBar progressLoader = ViewBindings.findChildViewById(rootView, id);
      if (progressLoader == null) {
        break missingId;
      }

      id = com.rapidfunnel.herbalalchemy.R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = com.rapidfunnel.herbalalchemy.R.id.tvDeleteAll;
      AppCompatTextView tvDeleteAll = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteAll == null) {
        break missingId;
      }

      return new FragmentDueTaskListBinding((FrameLayout) rootView, cbCheck, emptyView,
          ivFilter, llListContainer, llRoot, progressLoader, recyclerView, tvDeleteAll);
    }
    // Reached only through a break, with id still holding the one that failed. For example, a
    // layout without tvDeleteAll passes the six earlier lookups and reports the tvDeleteAll
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
