/*
 * Binds the dialog_exposure_engagement_tooltip layout, rooted in a NestedScrollView, to one close
 * image and four text views. Creating a binding runs inflate and then bind. bind looks up the five
 * children in a fixed order and passes them to the private constructor, or throws a
 * NullPointerException naming the first id it could not find, so a caller never receives a binding
 * with a missing view.
 */
package com.dorvetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvetec.R;

public final class DialogExposureEngagementTooltipBinding implements ViewBinding {
  /**
   * Root handed to bind and returned by getRoot. It must be a NestedScrollView, or the cast in
   * bind fails.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatTextView tvEngagement;

  @NonNull
  public final AppCompatTextView tvEngagementTitle;

  @NonNull
  public final AppCompatTextView tvExposure;

  @NonNull
  public final AppCompatTextView tvExposureTitle;

  /**
   * Stores references only. The order here must match the call in bind, because four arguments
   * share AppCompatTextView and a swap would compile unnoticed.
   */
  private DialogExposureEngagementTooltipBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatImageView ivClose, @NonNull AppCompatTextView tvEngagement,
      @NonNull AppCompatTextView tvEngagementTitle, @NonNull AppCompatTextView tvExposure,
      @NonNull AppCompatTextView tvExposureTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvEngagement = tvEngagement;
    this.tvEngagementTitle = tvEngagementTitle;
    this.tvExposure = tvExposure;
    this.tvExposureTitle = tvExposureTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogExposureEngagementTooltipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogExposureEngagementTooltipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return this layout's root instead of parent. When
    // parent is non-null, it still provides layout params.
    View root = inflater.inflate(R.layout.dialog_exposure_engagement_tooltip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogExposureEngagementTooltipBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Example: if tvExposure is absent, ivClose and the two engagement views are found, id ends as
    // R.id.tvExposure, and the block is left before tvExposureTitle is looked up.
    missingId: {
      id = R.id.ivClose;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tvEngagement;
      AppCompatTextView tvEngagement = ViewBindings.findChildViewById(rootView, id);
      if (tvEngagement == null) {
        break missingId;
      }

      id = R.id.tvEngagementTitle;
      AppCompatTextView tvEngagementTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEngagementTitle == null) {
        break missingId;
      }

      id = R.id.tvExposure;
      AppCompatTextView tvExposure = ViewBindings.findChildViewById(rootView, id);
      if (tvExposure == null) {
        break missingId;
      }

      id = R.id.tvExposureTitle;
      AppCompatTextView tvExposureTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvExposureTitle == null) {
        break missingId;
      }

      // Only reached after all five lookups returned views.
      return new DialogExposureEngagementTooltipBinding((NestedScrollView) rootView, ivClose,
          tvEngagement, tvEngagementTitle, tvExposure, tvExposureTitle);
    }
    // The message names the resource, so the failing id can be found in the layout without knowing
    // its numeric value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
