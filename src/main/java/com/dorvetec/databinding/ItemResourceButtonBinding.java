/*
 * Wraps one inflated item_resource_button tree. inflate builds the layout, and bind finds an image
 * and a text view under the root LinearLayout, which is also exposed as llAddResource. The image
 * lookup runs first, then the root cast, then the text lookup.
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

public final class ItemResourceButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivAddResource;

  /**
   * Refers to the root, so a listener or visibility set on it covers the whole item, including the
   * icon and text.
   */
  @NonNull
  public final LinearLayout llAddResource;

  @NonNull
  public final AppCompatTextView tvAddResource;

  private ItemResourceButtonBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivAddResource, @NonNull LinearLayout llAddResource,
      @NonNull AppCompatTextView tvAddResource) {
    this.rootView = rootView;
    this.ivAddResource = ivAddResource;
    this.llAddResource = llAddResource;
    this.tvAddResource = tvAddResource;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemResourceButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the layout_ attributes on the root element are not turned into layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemResourceButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled after inflation so bind always gets the item root. Passing true
    // with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_resource_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemResourceButtonBinding bind(@NonNull View rootView) {
    // Throws naming the first required view that is missing.
    int id;
    missingId: {
      id = com.rapidfunnel.herbalalchemy.R.id.ivAddResource;
      AppCompatImageView ivAddResource = ViewBindings.findChildViewById(rootView, id);
      if (ivAddResource == null) {
        break missingId;
      }

      // The child search skips the root, so the root is reached by cast. It must be a
      // LinearLayout, or ClassCastException is thrown.
      LinearLayout llAddResource = (LinearLayout) rootView;

      id = com.rapidfunnel.herbalalchemy.R.id.tvAddResource;
      AppCompatTextView tvAddResource = ViewBindings.findChildViewById(rootView, id);
      if (tvAddResource == null) {
        break missingId;
      }

      return new ItemResourceButtonBinding((LinearLayout) rootView, ivAddResource, llAddResource,
          tvAddResource);
    }
    // Reached only by a break. id is the image's id if that lookup failed, and otherwise the text
    // view's.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
