/*
 * Connects the fragment_complete_task_list layout to typed view fields under a root FrameLayout.
 * inflate creates the tree and forwards the root to bind. bind finds each required view by id in
 * the order the fields are declared, pausing once to take the root itself as llRoot, and then
 * constructs the binding. Any null lookup aborts with a NullPointerException naming that id, so
 * later views are never searched once one is missing.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvetec.R;

public final class FragmentCompleteTaskListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView emptyView;

  @NonNull
  public final AppCompatImageView ivDeleteAll;

  @NonNull
  public final AppCompatImageView ivFilter;

  @NonNull
  public final LinearLayout llListContainer;

  /**
   * Holds the root FrameLayout, not a separate child, so llRoot and getRoot refer to one object.
   */
  @NonNull
  public final FrameLayout llRoot;

  @NonNull
  public final ProgressBar progressLoader;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView tvCompletedTaskDeleteHint;

  @NonNull
  public final AppCompatTextView tvDeleteAll;

  private FragmentCompleteTaskListBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView emptyView, @NonNull AppCompatImageView ivDeleteAll,
      @NonNull AppCompatImageView ivFilter, @NonNull LinearLayout llListContainer,
      @NonNull FrameLayout llRoot, @NonNull ProgressBar progressLoader,
      @NonNull RecyclerView recyclerView, @NonNull AppCompatTextView tvCompletedTaskDeleteHint,
      @NonNull AppCompatTextView tvDeleteAll) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.ivDeleteAll = ivDeleteAll;
    this.ivFilter = ivFilter;
    this.llListContainer = llListContainer;
    this.llRoot = llRoot;
    this.progressLoader = progressLoader;
    this.recyclerView = recyclerView;
    this.tvCompletedTaskDeleteHint = tvCompletedTaskDeleteHint;
    this.tvDeleteAll = tvDeleteAll;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCompleteTaskListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCompleteTaskListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false even when a parent is given; the parent then only shapes
    // the root's layout params, and addView below does the attaching.
    View root = inflater.inflate(R.layout.fragment_complete_task_list, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCompleteTaskListBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Lookups run in a fixed order, and the first null jumps past the constructor to the throw, so
    // the error names only the earliest missing view; for example, if both ivFilter and
    // recyclerView are absent, the message names ivFilter.
    missingId: {
      id = com.rapidfunnel.herbalalchemy.R.id.emptyView;
      AppCompatTextView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = com.rapidfunnel.herbalalchemy.R.id.ivDeleteAll;
      AppCompatImageView ivDeleteAll = ViewBindings.findChildViewById(rootView, id);
      if (ivDeleteAll == null) {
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

      // There is no lookup and no null check here: the root is cast directly, so a non-FrameLayout
      // root throws ClassCastException before the remaining lookups run.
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

      id = com.rapidfunnel.herbalalchemy.R.id.tvCompletedTaskDeleteHint;
      AppCompatTextView tvCompletedTaskDeleteHint = ViewBindings.findChildViewById(rootView, id);
      if (tvCompletedTaskDeleteHint == null) {
        break missingId;
      }

      id = com.rapidfunnel.herbalalchemy.R.id.tvDeleteAll;
      AppCompatTextView tvDeleteAll = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteAll == null) {
        break missingId;
      }

      // The root is cast a second time for rootView, which yields the same object already held in
      // llRoot.
      return new FragmentCompleteTaskListBinding((FrameLayout) rootView, emptyView, ivDeleteAll,
          ivFilter, llListContainer, llRoot, progressLoader, recyclerView,
          tvCompletedTaskDeleteHint, tvDeleteAll);
    }
    // Reached only through a break, with id set to the view whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
