/*
 * Binds the item_training_list layout: a RelativeLayout root with a course image, a left icon,
 * details and name texts, and a LinearLayout named vItems. bind resolves the IDs in field order,
 * reuses the root as vItem and constructs the holder only after the last lookup succeeds. Any gap
 * ends the block and throws with that child's resource name. Callers can therefore read any of the
 * six public fields without null checks for as long as they hold the binding.
 */
package com.dorvetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvetec.R;

/**
 * Defines a binding layer between code and views in the {@link R.layout#item_training_list}
 * layout file.
 */
public final class ItemTrainingListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCourseImage;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final TextView tvDetails;

  @NonNull
  public final TextView tvName;

  /**
   * An alias of the root view, not a separate child.
   */
  @NonNull
  public final RelativeLayout vItem;

  @NonNull
  public final LinearLayout vItems;

  private ItemTrainingListBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivCourseImage, @NonNull ImageView ivLeft, @NonNull TextView tvDetails,
      @NonNull TextView tvName, @NonNull RelativeLayout vItem, @NonNull LinearLayout vItems) {
    this.rootView = rootView;
    this.ivCourseImage = ivCourseImage;
    this.ivLeft = ivLeft;
    this.tvDetails = tvDetails;
    this.tvName = tvName;
    this.vItem = vItem;
    this.vItems = vItems;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTrainingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTrainingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_training_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTrainingListBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.ivCourseImage;
      ImageView ivCourseImage = ViewBindings.findChildViewById(rootView, id);
      if (ivCourseImage == null) {
        break missingId;
      }

      id = com.rapidfunnel.herbalalchemy.R.id.ivLeft;
      ImageView ivLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.tvDetails;
      TextView tvDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvDetails == null) {
        break missingId;
      }

      id = com.rapidfunnel.herbalalchemy.R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Taken from the root between two lookups. Because it needs no search it never sets id, so a
      // later failure on vItems still reports vItems.
      RelativeLayout vItem = (RelativeLayout) rootView;

      // findChildViewById searches the root's descendants, not the root itself.
      id = R.id.vItems;
      LinearLayout vItems = ViewBindings.findChildViewById(rootView, id);
      if (vItems == null) {
        break missingId;
      }

      return new ItemTrainingListBinding((RelativeLayout) rootView, ivCourseImage, ivLeft,
          tvDetails, tvName, vItem, vItems);
    }
    // For example, if the first four lookups succeed and vItems is absent, id holds R.id.vItems
    // and the message gives its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
