/*
 * Binds the item_training_module layout. Its FrameLayout root holds a course image, a LinearLayout
 * exposed as ivLeft, four AppCompat text views for completion, details, name and percent, and a
 * LinearLayout named vItems. inflate builds the tree from the resource and always finishes in
 * bind. bind performs seven ID lookups in a fixed order, takes vItem from the root, and only then
 * calls the private constructor. A single missing child aborts the whole binding with a
 * NullPointerException naming that child, so no partly filled holder is ever returned.
 */
package com.dorvetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvetec.R;

/**
 * Defines a binding layer between code and views in the {@link R.layout#item_training_module}
 * layout file.
 */
public final class ItemTrainingModuleBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView ivCourseImage;

  /**
   * Typed as LinearLayout; bind assigns whatever view carries this ID, so the layout must declare
   * a LinearLayout there.
   */
  @NonNull
  public final LinearLayout ivLeft;

  @NonNull
  public final AppCompatTextView tvComplete;

  @NonNull
  public final AppCompatTextView tvDetails;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvPercent;

  @NonNull
  public final FrameLayout vItem;

  @NonNull
  public final LinearLayout vItems;

  private ItemTrainingModuleBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView ivCourseImage, @NonNull LinearLayout ivLeft,
      @NonNull AppCompatTextView tvComplete, @NonNull AppCompatTextView tvDetails,
      @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvPercent,
      @NonNull FrameLayout vItem, @NonNull LinearLayout vItems) {
    this.rootView = rootView;
    this.ivCourseImage = ivCourseImage;
    this.ivLeft = ivLeft;
    this.tvComplete = tvComplete;
    this.tvDetails = tvDetails;
    this.tvName = tvName;
    this.tvPercent = tvPercent;
    this.vItem = vItem;
    this.vItems = vItems;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTrainingModuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, the new row is added as the last child of parent. A null parent
   * in that case makes addView throw.
   */
  @NonNull
  public static ItemTrainingModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_training_module, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTrainingModuleBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.ivCourseImage;
      AppCompatImageView ivCourseImage = ViewBindings.findChildViewById(rootView, id);
      if (ivCourseImage == null) {
        break missingId;
      }

      id = com.rapidfunnel.herbalalchemy.R.id.ivLeft;
      // findChildViewById returns its result unchecked as the requested type. If the view with
      // this ID is not a LinearLayout, the assignment throws ClassCastException instead of
      // reaching the missing-ID path.
      LinearLayout ivLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivLeft == null) {
        break missingId;
      }

      id = com.rapidfunnel.herbalalchemy.R.id.tvComplete;
      AppCompatTextView tvComplete = ViewBindings.findChildViewById(rootView, id);
      if (tvComplete == null) {
        break missingId;
      }

      id = R.id.tvDetails;
      AppCompatTextView tvDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvDetails == null) {
        break missingId;
      }

      id = com.rapidfunnel.herbalalchemy.R.id.tvName;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = com.rapidfunnel.herbalalchemy.R.id.tvPercent;
      AppCompatTextView tvPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvPercent == null) {
        break missingId;
      }

      // The root serves as vItem, so the constructor receives the same FrameLayout twice, once as
      // rootView and once as vItem.
      FrameLayout vItem = (FrameLayout) rootView;

      id = R.id.vItems;
      LinearLayout vItems = ViewBindings.findChildViewById(rootView, id);
      if (vItems == null) {
        break missingId;
      }

      // Reached only when all seven lookups have returned non-null views.
      return new ItemTrainingModuleBinding((FrameLayout) rootView, ivCourseImage, ivLeft,
          tvComplete, tvDetails, tvName, tvPercent, vItem, vItems);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
