/*
 * Wraps one inflated item_notification_list tree holding a circular image and two AppCompat text
 * views. inflate builds the layout, and bind finds each of the three by id under the root, then
 * pairs them with the root LinearLayout. None of the fields refers to the root itself.
 */
package com.dorvetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvetec.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemNotificationListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This view is found by id, so the layout must declare it as a CircleImageView. The generic
   * result of findChildViewById is cast on assignment, so a different widget type throws
   * ClassCastException.
   */
  @NonNull
  public final CircleImageView ivNotifImage;

  @NonNull
  public final AppCompatTextView tvNotifDescription;

  @NonNull
  public final AppCompatTextView tvNotifTitle;

  private ItemNotificationListBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView ivNotifImage, @NonNull AppCompatTextView tvNotifDescription,
      @NonNull AppCompatTextView tvNotifTitle) {
    this.rootView = rootView;
    this.ivNotifImage = ivNotifImage;
    this.tvNotifDescription = tvNotifDescription;
    this.tvNotifTitle = tvNotifTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotificationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotificationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, because LayoutInflater would otherwise return the parent instead
    // of the item root.
    View root = inflater.inflate(R.layout.item_notification_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotificationListBinding bind(@NonNull View rootView) {
    // Throws naming the first required view that is missing.
    int id;
    missingId: {
      id = R.id.ivNotifImage;
      // The search covers the root's descendants but not the root. The first null result breaks
      // out with id still set to this lookup.
      CircleImageView ivNotifImage = ViewBindings.findChildViewById(rootView, id);
      if (ivNotifImage == null) {
        break missingId;
      }

      id = R.id.tvNotifDescription;
      AppCompatTextView tvNotifDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvNotifDescription == null) {
        break missingId;
      }

      id = com.rapidfunnel.herbalalchemy.R.id.tvNotifTitle;
      AppCompatTextView tvNotifTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNotifTitle == null) {
        break missingId;
      }

      // The root is cast only here. A layout whose root is not a LinearLayout fails with
      // ClassCastException only after all three views are found.
      return new ItemNotificationListBinding((LinearLayout) rootView, ivNotifImage,
          tvNotifDescription, tvNotifTitle);
    }
    // For example, with the image and description present but the title absent, id holds the
    // title's id and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
