/*
 * Holds the views of the activity log header row: an arrow image, two text views and the
 * RelativeLayout root. Inflation makes a fresh root, adds it to a parent only on request, and
 * binds it. bind finds the three children by id and reuses the root as rlItemMain. It throws a
 * NullPointerException naming the first child it cannot locate.
 */
package com.dorvetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvetec.R;

public final class ItemActivityLogHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivArrows;

  /**
   * This refers to the same object as rootView; bind supplies the root here rather than searching
   * for a child.
   */
  @NonNull
  public final RelativeLayout rlItemMain;

  @NonNull
  public final AppCompatTextView tvHeader;

  @NonNull
  public final AppCompatTextView tvHeaderName;

  private ItemActivityLogHeaderBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivArrows,
      @NonNull RelativeLayout rlItemMain, @NonNull AppCompatTextView tvHeader,
      @NonNull AppCompatTextView tvHeaderName) {
    this.rootView = rootView;
    this.ivArrows = ivArrows;
    this.rlItemMain = rlItemMain;
    this.tvHeader = tvHeader;
    this.tvHeaderName = tvHeaderName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActivityLogHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActivityLogHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand after an unattached inflate, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_activity_log_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActivityLogHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivArrows;
      ImageView ivArrows = ViewBindings.findChildViewById(rootView, id);
      if (ivArrows == null) {
        break missingId;
      }

      // The root is cast rather than looked up, since findChildViewById does not match the view it
      // starts from. A root of another type throws ClassCastException.
      RelativeLayout root = (RelativeLayout) rootView;

      id = com.rapidfunnel.herbalalchemy.R.id.tvHeader;
      AppCompatTextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tvHeaderName;
      AppCompatTextView tvHeaderName = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderName == null) {
        break missingId;
      }

      return new ItemActivityLogHeaderBinding((RelativeLayout) rootView, ivArrows, root, tvHeader,
          tvHeaderName);
    }
    // Only a break leads here. id names the child that was missing, which is ivArrows, tvHeader or
    // tvHeaderName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
