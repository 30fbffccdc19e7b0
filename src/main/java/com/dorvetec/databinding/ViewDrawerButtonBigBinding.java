/*
 * Binds the view_drawer_button_big layout, a LinearLayout root containing ivImage, tvName and
 * tvNotificationCount. bind resolves the three children one by one, takes llMain from the root
 * itself, and returns the binding or throws naming the first absent view.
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

public final class ViewDrawerButtonBigBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivImage;

  /**
   * Refers to the root LinearLayout, the same object getRoot returns.
   */
  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvNotificationCount;

  private ViewDrawerButtonBigBinding(@NonNull LinearLayout rootView,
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
  public static ViewDrawerButtonBigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDrawerButtonBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_drawer_button_big, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDrawerButtonBigBinding bind(@NonNull View rootView) {
    int id;
    // Order matters for the reported error: ivImage is checked first, then the root is cast, then
    // tvName and tvNotificationCount. If ivImage is found but the root is not a LinearLayout, the
    // cast throws ClassCastException before tvName is looked up.
    missingId: {
      id = R.id.ivImage;
      AppCompatImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      // llMain is not searched for, so it can never be the id named in the missing-view message.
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

      return new ViewDrawerButtonBigBinding((LinearLayout) rootView, ivImage, llMain, tvName,
          tvNotificationCount);
    }
    // id still holds whichever lookup returned null; its resource name becomes the message, for
    // example naming tvNotificationCount when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
