/*
 * Wraps one inflated item_recognition_board_reward tree. inflate builds it, and bind pairs the
 * root LinearLayout, also exposed as rvBackground, with two text views found among its children by
 * id.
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

public final class ItemRecognitionBoardRewardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the root view itself, not a child, so anything applied to it applies to the whole
   * item.
   */
  @NonNull
  public final LinearLayout rvBackground;

  @NonNull
  public final AppCompatTextView tvExposures;

  @NonNull
  public final AppCompatTextView tvName;

  private ItemRecognitionBoardRewardBinding(@NonNull LinearLayout rootView,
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
  public static ItemRecognitionBoardRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecognitionBoardRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params during inflation. The root is attached
    // afterwards, and only if attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_recognition_board_reward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecognitionBoardRewardBinding bind(@NonNull View rootView) {
    // Throws naming the first required view that is missing.
    int id;
    missingId: {
      // This step needs no id, so id is first assigned by the tvExposures lookup, before any break
      // can run. A root that is not a LinearLayout throws ClassCastException here.
      LinearLayout rvBackground = (LinearLayout) rootView;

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

      return new ItemRecognitionBoardRewardBinding((LinearLayout) rootView, rvBackground,
          tvExposures, tvName);
    }
    // If tvExposures is present but tvName is not, id holds tvName's id and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
