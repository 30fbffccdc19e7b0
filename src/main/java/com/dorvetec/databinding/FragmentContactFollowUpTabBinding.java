/*
 * Holds typed references to the views of the contact follow-up tab layout, obtained either by
 * inflating the layout or by binding an existing tree. bind looks up each required child by id,
 * stops at the first one absent and reports its resource name; otherwise it passes all of them to
 * the private constructor. The root FrameLayout is stored twice: once as the root returned by
 * getRoot and once as llRoot.
 */
package com.dorvetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvetec.R;

public final class FragmentContactFollowUpTabBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatButton btAdd;

  @NonNull
  public final AppCompatButton btUpgrade;

  @NonNull
  public final LinearLayout llFollowUpView;

  /**
   * Not found by id: bind sets it to the root view itself, so it is the same object that getRoot
   * returns.
   */
  @NonNull
  public final FrameLayout llRoot;

  @NonNull
  public final RecyclerView rvFollowUp;

  @NonNull
  public final NestedScrollView svUpgradeView;

  @NonNull
  public final AppCompatTextView tvUpgrade;

  /**
   * Only stores references; bind has already confirmed that every child exists.
   */
  private FragmentContactFollowUpTabBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatButton btAdd, @NonNull AppCompatButton btUpgrade,
      @NonNull LinearLayout llFollowUpView, @NonNull FrameLayout llRoot,
      @NonNull RecyclerView rvFollowUp, @NonNull NestedScrollView svUpgradeView,
      @NonNull AppCompatTextView tvUpgrade) {
    this.rootView = rootView;
    this.btAdd = btAdd;
    this.btUpgrade = btUpgrade;
    this.llFollowUpView = llFollowUpView;
    this.llRoot = llRoot;
    this.rvFollowUp = rvFollowUp;
    this.svUpgradeView = svUpgradeView;
    this.tvUpgrade = tvUpgrade;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContactFollowUpTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContactFollowUpTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout parameters only; attaching is done separately below, and parent must
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_contact_follow_up_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContactFollowUpTabBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // id is updated before each lookup, so the failure message names the view that was missing.
    missingId: {
      id = com.rapidfunnel.herbalalchemy.R.id.btAdd;
      AppCompatButton btAdd = ViewBindings.findChildViewById(rootView, id);
      if (btAdd == null) {
        break missingId;
      }

      id = com.rapidfunnel.herbalalchemy.R.id.btUpgrade;
      AppCompatButton btUpgrade = ViewBindings.findChildViewById(rootView, id);
      if (btUpgrade == null) {
        break missingId;
      }

      id = com.rapidfunnel.herbalalchemy.R.id.llFollowUpView;
      LinearLayout llFollowUpView = ViewBindings.findChildViewById(rootView, id);
      if (llFollowUpView == null) {
        break missingId;
      }

      // Cast before the remaining lookups, so a root that is not a FrameLayout throws
      // ClassCastException even if later children are also missing.
      FrameLayout llRoot = (FrameLayout) rootView;

      id = com.rapidfunnel.herbalalchemy.R.id.rvFollowUp;
      RecyclerView rvFollowUp = ViewBindings.findChildViewById(rootView, id);
      if (rvFollowUp == null) {
        break missingId;
      }

      id = com.rapidfunnel.herbalalchemy.R.id.svUpgradeView;
      NestedScrollView svUpgradeView = ViewBindings.findChildViewById(rootView, id);
      if (svUpgradeView == null) {
        break missingId;
      }

      id = com.rapidfunnel.herbalalchemy.R.id.tvUpgrade;
      AppCompatTextView tvUpgrade = ViewBindings.findChildViewById(rootView, id);
      if (tvUpgrade == null) {
        break missingId;
      }

      return new FragmentContactFollowUpTabBinding((FrameLayout) rootView, btAdd, btUpgrade,
          llFollowUpView, llRoot, rvFollowUp, svUpgradeView, tvUpgrade);
    }
    // Converts the failing id to its resource name for the message; no binding is returned in that
    // case.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
