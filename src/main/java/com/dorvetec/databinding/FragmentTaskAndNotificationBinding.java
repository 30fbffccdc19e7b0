/*
 * Wraps the task-and-notification fragment layout, whose only bound view is its FrameLayout root.
 * No child views are looked up.
 */
package com.dorvetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorvetec.R;

public final class FragmentTaskAndNotificationBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentTaskAndNotificationBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTaskAndNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTaskAndNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params. attachToParent set to true needs a non-null
    // parent for addView.
    View root = inflater.inflate(R.layout.fragment_task_and_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTaskAndNotificationBinding bind(@NonNull View rootView) {
    // This null check takes the place of the child lookups that the other bindings do. A non-null
    // root that is not a FrameLayout throws ClassCastException at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentTaskAndNotificationBinding((FrameLayout) rootView);
  }
}
