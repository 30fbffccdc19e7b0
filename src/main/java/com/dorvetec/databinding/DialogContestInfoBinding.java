/*
 * Binds the dialog_contest_info layout to typed fields. inflate builds the tree and passes its
 * root to bind, which finds seven required children by id and passes them with the root
 * LinearLayout to the private constructor. Lookups run in a fixed order, and the first one that
 * finds nothing ends bind with a NullPointerException naming that id, so a returned binding has
 * every field set.
 */
package com.dorvetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvetec.R;

public final class DialogContestInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each child field is final and non-null, filled once from bind's lookups. findChildViewById
   * returns a generic type, so a view of a different class under the same id fails with a
   * ClassCastException at the assignment.
   */
  @NonNull
  public final AppCompatTextView emptyView;

  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final AppCompatImageView ivClearSearch;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivSearch;

  @NonNull
  public final RecyclerView rvContestInfo;

  @NonNull
  public final AppCompatTextView tvTitle;

  private DialogContestInfoBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView emptyView, @NonNull AppCompatEditText etSearch,
      @NonNull AppCompatImageView ivClearSearch, @NonNull AppCompatImageView ivClose,
      @NonNull AppCompatImageView ivSearch, @NonNull RecyclerView rvContestInfo,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.etSearch = etSearch;
    this.ivClearSearch = ivClearSearch;
    this.ivClose = ivClose;
    this.ivSearch = ivSearch;
    this.rvContestInfo = rvContestInfo;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogContestInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument inflate with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogContestInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the inflater returns the layout's root, not parent. The
    // root is then added to parent only when attachToParent is true, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.dialog_contest_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogContestInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The id is recorded before each lookup, so a miss leaves it pointing at the view that was
      // not found.
      id = com.rapidfunnel.herbalalchemy.R.id.emptyView;
      AppCompatTextView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.etSearch;
      AppCompatEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.ivClearSearch;
      AppCompatImageView ivClearSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivClearSearch == null) {
        break missingId;
      }

      id = R.id.ivClose;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivSearch;
      AppCompatImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.rvContestInfo;
      RecyclerView rvContestInfo = ViewBindings.findChildViewById(rootView, id);
      if (rvContestInfo == null) {
        break missingId;
      }

      id = com.rapidfunnel.herbalalchemy.R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Runs only after all seven views were found; the cast requires the layout's root to be a
      // LinearLayout.
      return new DialogContestInfoBinding((LinearLayout) rootView, emptyView, etSearch,
          ivClearSearch, ivClose, ivSearch, rvContestInfo, tvTitle);
    }
    // Converts the recorded id to its resource name. For example, a layout without rvContestInfo
    // gives a message ending in id/rvContestInfo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
