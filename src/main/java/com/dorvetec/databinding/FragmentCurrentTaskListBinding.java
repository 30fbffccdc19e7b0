/*
 * Binds a task-list layout made of an empty-state text view, a progress bar and a RecyclerView
 * inside a FrameLayout root. The inflate overloads inflate detached, attach when asked, and hand
 * the root to bind. bind resolves the three children in order, takes llRoot from the root, and
 * throws a NullPointerException naming the first child it cannot find.
 */
package com.dorvetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvetec.R;

public final class FragmentCurrentTaskListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView emptyView;

  @NonNull
  public final FrameLayout llRoot;

  @NonNull
  public final ProgressBar progressLoader;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentCurrentTaskListBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView emptyView, @NonNull FrameLayout llRoot,
      @NonNull ProgressBar progressLoader, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.llRoot = llRoot;
    this.progressLoader = progressLoader;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCurrentTaskListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCurrentTaskListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as this layout's root; with attachToParent true, parent must
    // be non-null for addView.
    View root = inflater.inflate(R.layout.fragment_current_task_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCurrentTaskListBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks out of this block to the error path; id then holds the ID that
    // failed.
    missingId: {
      id = com.rapidfunnel.herbalalchemy.R.id.emptyView;
      AppCompatTextView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      // llRoot is the root itself, since the child search does not match the root view. It shares
      // one object with rootView, and a non-FrameLayout root throws a ClassCastException.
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

      // Reached only after emptyView, progressLoader and recyclerView are all found.
      return new FragmentCurrentTaskListBinding((FrameLayout) rootView, emptyView, llRoot,
          progressLoader, recyclerView);
    }
    // Maps the failed numeric ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
