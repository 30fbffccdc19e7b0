/*
 * Binds the dashboard layout: a tab container, a logo, a today's-task holder with text and count
 * views, and an upgrade frame under a LinearLayout root. inflate inflates detached, optionally
 * attaches, and delegates to bind. bind looks up six children in a fixed order, takes llId from
 * the root, and builds the holder only when every lookup succeeds. Otherwise it throws a
 * NullPointerException naming the first missing ID.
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

public final class FragmentDashboardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout frTabsRew;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final LinearLayout llId;

  @NonNull
  public final LinearLayout llTodayTaskHolder;

  @NonNull
  public final AppCompatTextView tvTodayTask;

  @NonNull
  public final AppCompatTextView tvTodayTaskCount;

  @NonNull
  public final FrameLayout vUpgradeBt;

  private FragmentDashboardBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout frTabsRew, @NonNull AppCompatImageView ivLogo,
      @NonNull LinearLayout llId, @NonNull LinearLayout llTodayTaskHolder,
      @NonNull AppCompatTextView tvTodayTask, @NonNull AppCompatTextView tvTodayTaskCount,
      @NonNull FrameLayout vUpgradeBt) {
    this.rootView = rootView;
    this.frTabsRew = frTabsRew;
    this.ivLogo = ivLogo;
    this.llId = llId;
    this.llTodayTaskHolder = llTodayTaskHolder;
    this.tvTodayTask = tvTodayTask;
    this.tvTodayTaskCount = tvTodayTaskCount;
    this.vUpgradeBt = vUpgradeBt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always false so the returned view is this layout's root; attaching needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDashboardBinding bind(@NonNull View rootView) {
    int id;
    // Breaking from this label skips the constructor; because id is assigned before each lookup,
    // it names the view that was not found.
    missingId: {
      // This field's name differs from its resource name, so frTabsRew is found under fr_tabs_rew.
      id = R.id.fr_tabs_rew;
      FrameLayout frTabsRew = ViewBindings.findChildViewById(rootView, id);
      if (frTabsRew == null) {
        break missingId;
      }

      id = com.rapidfunnel.herbalalchemy.R.id.ivLogo;
      AppCompatImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      // llId is the root, not a child, so it is cast directly; a root of another class throws a
      // ClassCastException.
      LinearLayout llId = (LinearLayout) rootView;

      id = com.rapidfunnel.herbalalchemy.R.id.llTodayTaskHolder;
      LinearLayout llTodayTaskHolder = ViewBindings.findChildViewById(rootView, id);
      if (llTodayTaskHolder == null) {
        break missingId;
      }

      id = com.rapidfunnel.herbalalchemy.R.id.tvTodayTask;
      AppCompatTextView tvTodayTask = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayTask == null) {
        break missingId;
      }

      id = com.rapidfunnel.herbalalchemy.R.id.tvTodayTaskCount;
      AppCompatTextView tvTodayTaskCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayTaskCount == null) {
        break missingId;
      }

      id = com.rapidfunnel.herbalalchemy.R.id.vUpgradeBt;
      FrameLayout vUpgradeBt = ViewBindings.findChildViewById(rootView, id);
      if (vUpgradeBt == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as llId, so getRoot() and llId return the same
      // LinearLayout.
      return new FragmentDashboardBinding((LinearLayout) rootView, frTabsRew, ivLogo,
          (LinearLayout) rootView, llTodayTaskHolder, tvTodayTask, tvTodayTaskCount, vUpgradeBt);
    }
    // Turns the failed ID into its resource name so the exception identifies which required view
    // is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
