/*
 * Gives typed access to the view_drawer_button layout: a LinearLayout root plus ivImage, tvName
 * and tvNotificationCount. Each inflate path ends in bind, which finds the three children by id,
 * reuses the root as llMain, and constructs the binding only when nothing is missing.
 */
package com.dorvetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvetec.R;

public final class ViewDrawerButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivImage;

  /**
   * Not a separate child: bind assigns the root itself, so llMain and getRoot are one view.
   */
  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvNotificationCount;

  private ViewDrawerButtonBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivImage, @NonNull LinearLayout llMain,
      @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvNotificationCount) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.llMain = llMain;
    this.tvName = tvName;
    this.tvNotificationCount = tvNotificationCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDrawerButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDrawerButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_drawer_button, parent, false);
    if (attachToParent) {
      // Attaching only after inflation means bind still receives the layout's own root rather than
      // parent; a true flag needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDrawerButtonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivImage;
      AppCompatImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      // The cast sits between the ivImage and tvName lookups, so a root of another type throws
      // ClassCastException only after ivImage is found and never reaches the missing-view message.
      LinearLayout llMain = (LinearLayout) rootView;

      id = com.rapidfunnel.herbalalchemy.R.id.tvName;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNotificationCount;
      AppCompatTextView tvNotificationCount = ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationCount == null) {
        break missingId;
      }

      // The root is cast a second time here; both casts yield the same object, stored as rootView
      // and llMain.
      return new ViewDrawerButtonBinding((LinearLayout) rootView, ivImage, llMain, tvName,
          tvNotificationCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
