/*
 * Gives typed access to the twelve child views of the item_contest_info layout, whose root is a
 * LinearLayout. The inflate overloads create the tree and hand it to bind. bind resolves each
 * child in a fixed order and stops at the first one missing. If all are found, it passes them to
 * the private constructor, so the fields are never null afterwards. getRoot returns the
 * LinearLayout that was cast from the bound view.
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

public final class ItemContestInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivExpandCollapse;

  @NonNull
  public final LinearLayout llActivity;

  @NonNull
  public final LinearLayout llActivityDate;

  @NonNull
  public final AppCompatTextView tvActivity;

  @NonNull
  public final AppCompatTextView tvActivityColon;

  @NonNull
  public final AppCompatTextView tvActivityDate;

  @NonNull
  public final AppCompatTextView tvActivityDateColon;

  @NonNull
  public final AppCompatTextView tvActivityDateTitle;

  @NonNull
  public final AppCompatTextView tvActivityTitle;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvNameColon;

  @NonNull
  public final AppCompatTextView tvNameTitle;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked every
   * argument for null.
   */
  private ItemContestInfoBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivExpandCollapse, @NonNull LinearLayout llActivity,
      @NonNull LinearLayout llActivityDate, @NonNull AppCompatTextView tvActivity,
      @NonNull AppCompatTextView tvActivityColon, @NonNull AppCompatTextView tvActivityDate,
      @NonNull AppCompatTextView tvActivityDateColon,
      @NonNull AppCompatTextView tvActivityDateTitle, @NonNull AppCompatTextView tvActivityTitle,
      @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvNameColon,
      @NonNull AppCompatTextView tvNameTitle) {
    this.rootView = rootView;
    this.ivExpandCollapse = ivExpandCollapse;
    this.llActivity = llActivity;
    this.llActivityDate = llActivityDate;
    this.tvActivity = tvActivity;
    this.tvActivityColon = tvActivityColon;
    this.tvActivityDate = tvActivityDate;
    this.tvActivityDateColon = tvActivityDateColon;
    this.tvActivityDateTitle = tvActivityDateTitle;
    this.tvActivityTitle = tvActivityTitle;
    this.tvName = tvName;
    this.tvNameColon = tvNameColon;
    this.tvNameTitle = tvNameTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContestInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContestInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is decided by the flag below, so the
    // inflater's own attach argument stays false.
    View root = inflater.inflate(R.layout.item_contest_info, parent, false);
    if (attachToParent) {
      // With attachToParent true the parent must be non-null, since it receives the new root. The
      // single-argument overload avoids this by passing null and false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContestInfoBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order of the fields. Each one first writes its id, so when a search
    // returns null and the block is left, id names that view. The first absent view is the one
    // reported, even if later views are also missing.
    missingId: {
      id = R.id.ivExpandCollapse;
      AppCompatImageView ivExpandCollapse = ViewBindings.findChildViewById(rootView, id);
      if (ivExpandCollapse == null) {
        break missingId;
      }

      id = R.id.llActivity;
      LinearLayout llActivity = ViewBindings.findChildViewById(rootView, id);
      if (llActivity == null) {
        break missingId;
      }

      id = R.id.llActivityDate;
      LinearLayout llActivityDate = ViewBindings.findChildViewById(rootView, id);
      if (llActivityDate == null) {
        break missingId;
      }

      id = R.id.tvActivity;
      AppCompatTextView tvActivity = ViewBindings.findChildViewById(rootView, id);
      if (tvActivity == null) {
        break missingId;
      }

      id = R.id.tvActivityColon;
      AppCompatTextView tvActivityColon = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityColon == null) {
        break missingId;
      }

      id = R.id.tvActivityDate;
      AppCompatTextView tvActivityDate = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityDate == null) {
        break missingId;
      }

      id = R.id.tvActivityDateColon;
      AppCompatTextView tvActivityDateColon = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityDateColon == null) {
        break missingId;
      }

      id = R.id.tvActivityDateTitle;
      AppCompatTextView tvActivityDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityDateTitle == null) {
        break missingId;
      }

      id = R.id.tvActivityTitle;
      AppCompatTextView tvActivityTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityTitle == null) {
        break missingId;
      }

      id = com.rapidfunnel.herbalalchemy.R.id.tvName;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNameColon;
      AppCompatTextView tvNameColon = ViewBindings.findChildViewById(rootView, id);
      if (tvNameColon == null) {
        break missingId;
      }

      id = R.id.tvNameTitle;
      AppCompatTextView tvNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNameTitle == null) {
        break missingId;
      }

      // All twelve lookups succeeded. The root is cast to LinearLayout, so a root of another type
      // fails here with a cast error, not with the missing-view message.
      return new ItemContestInfoBinding((LinearLayout) rootView, ivExpandCollapse, llActivity,
          llActivityDate, tvActivity, tvActivityColon, tvActivityDate, tvActivityDateColon,
          tvActivityDateTitle, tvActivityTitle, tvName, tvNameColon, tvNameTitle);
    }
    // The resource name of the recorded id becomes part of the exception text. For example, a
    // missing tvNameColon gives a message ending in that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
