/*
 * Binds the fragment_progress_dialog layout, a LinearLayout root containing a ProgressBar and an
 * AppCompatTextView exposed as progress and tvMessage. bind finds the two children by id and
 * throws NullPointerException naming the first one absent. vMain is not looked up but taken from
 * the root itself, so vMain and getRoot() return the same object.
 */
package com.dorvetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvetec.R;

public final class FragmentProgressDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final AppCompatTextView tvMessage;

  /**
   * The same LinearLayout as rootView, since bind passes the cast root for both.
   */
  @NonNull
  public final LinearLayout vMain;

  private FragmentProgressDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar progress, @NonNull AppCompatTextView tvMessage,
      @NonNull LinearLayout vMain) {
    this.rootView = rootView;
    this.progress = progress;
    this.tvMessage = tvMessage;
    this.vMain = vMain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProgressDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProgressDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach; addView below does, and it needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_progress_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProgressDialogBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported.
    int id;
    missingId: {
      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = com.rapidfunnel.herbalalchemy.R.id.tvMessage;
      AppCompatTextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      // findChildViewById searches only below the root, so the root's own view is taken by
      // casting; this needs no null check and leaves only two ids that can reach the failure path.
      LinearLayout vMain = (LinearLayout) rootView;

      // Both LinearLayout casts apply to the same object, and either throws ClassCastException if
      // the bound view is of another type.
      return new FragmentProgressDialogBinding((LinearLayout) rootView, progress, tvMessage, vMain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
