/*
 * Gives typed access to the item_view_recognition_reward_header layout: a root LinearLayout
 * holding two AppCompatTextView children. inflate builds the tree and passes it to bind, which
 * exposes the root twice, as getRoot and as rvBackground, and looks up the exposures and name text
 * views. A binding is returned only when both text views exist; otherwise bind throws with the
 * missing id.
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

public final class ItemViewRecognitionRewardHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout rvBackground;

  @NonNull
  public final AppCompatTextView tvExposures;

  @NonNull
  public final AppCompatTextView tvName;

  private ItemViewRecognitionRewardHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout rvBackground, @NonNull AppCompatTextView tvExposures,
      @NonNull AppCompatTextView tvName) {
    this.rootView = rootView;
    this.rvBackground = rvBackground;
    this.tvExposures = tvExposures;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewRecognitionRewardHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewRecognitionRewardHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_view_recognition_reward_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewRecognitionRewardHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // rvBackground is the root view itself, cast rather than searched for, so the two fields
      // refer to the same LinearLayout; a root of another type throws ClassCastException here
      // before any child is checked.
      LinearLayout rvBackground = (LinearLayout) rootView;

      // findChildViewById searches the descendants of rootView rather than the root itself, so
      // these text views may sit at any depth under the root.
      id = com.rapidfunnel.herbalalchemy.R.id.tvExposures;
      AppCompatTextView tvExposures = ViewBindings.findChildViewById(rootView, id);
      if (tvExposures == null) {
        break missingId;
      }

      id = com.rapidfunnel.herbalalchemy.R.id.tvName;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemViewRecognitionRewardHeaderBinding((LinearLayout) rootView, rvBackground,
          tvExposures, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
