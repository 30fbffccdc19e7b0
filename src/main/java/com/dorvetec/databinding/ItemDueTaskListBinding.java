/*
 * Binds one row of the item_due_task_list layout: a check box, a change-time image and date and
 * title texts inside a LinearLayout root. The inflate overloads create the row and pass it to
 * bind. bind resolves the four children in order, throws on the first one absent, and only then
 * calls the private constructor. getRoot returns the cast root.
 */
package com.dorvetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvetec.R;

public final class ItemDueTaskListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatCheckBox cbCheck;

  @NonNull
  public final AppCompatImageView ivChangeTime;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ItemDueTaskListBinding(@NonNull LinearLayout rootView, @NonNull AppCompatCheckBox cbCheck,
      @NonNull AppCompatImageView ivChangeTime, @NonNull AppCompatTextView tvDate,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.cbCheck = cbCheck;
    this.ivChangeTime = ivChangeTime;
    this.tvDate = tvDate;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDueTaskListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDueTaskListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only. Attaching happens below when attachToParent is
    // true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.item_due_task_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDueTaskListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each step records its id before searching. A null result breaks out with id still naming
      // that view, and the rest of the lookups are skipped.
      id = com.rapidfunnel.herbalalchemy.R.id.cbCheck;
      AppCompatCheckBox cbCheck = ViewBindings.findChildViewById(rootView, id);
      if (cbCheck == null) {
        break missingId;
      }

      id = com.rapidfunnel.herbalalchemy.R.id.ivChangeTime;
      AppCompatImageView ivChangeTime = ViewBindings.findChildViewById(rootView, id);
      if (ivChangeTime == null) {
        break missingId;
      }

      id = com.rapidfunnel.herbalalchemy.R.id.tvDate;
      AppCompatTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = com.rapidfunnel.herbalalchemy.R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // All four views were found. The root cast to LinearLayout fails with a cast error if the
      // root has another type.
      return new ItemDueTaskListBinding((LinearLayout) rootView, cbCheck, ivChangeTime, tvDate,
          tvTitle);
    }
    // For example, a missing tvDate leaves id at the tvDate id, and that resource's full name ends
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
