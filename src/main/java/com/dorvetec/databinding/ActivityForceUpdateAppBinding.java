/*
 * Binds the update prompt screen, made of an upgrade button, a logo image and a description text
 * under a LinearLayout root. The inflate path creates the tree and hands the root to bind. bind
 * resolves the three children by id and builds the object only when all exist. The first missing
 * one ends binding with an exception that names it.
 */
package com.dorvetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvetec.R;

public final class ActivityForceUpdateAppBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btUpgrade;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final AppCompatTextView tvUpgradeAppDesc;

  /**
   * Private, and bind is its sole caller, so every field is non-null.
   */
  private ActivityForceUpdateAppBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btUpgrade, @NonNull AppCompatImageView ivLogo,
      @NonNull AppCompatTextView tvUpgradeAppDesc) {
    this.rootView = rootView;
    this.btUpgrade = btUpgrade;
    this.ivLogo = ivLogo;
    this.tvUpgradeAppDesc = tvUpgradeAppDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForceUpdateAppBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForceUpdateAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is passed as false here. When attachToParent is true, the parent, which must then
    // be non-null, receives the root through addView.
    View root = inflater.inflate(R.layout.activity_force_update_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForceUpdateAppBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Lookups go btUpgrade, ivLogo, tvUpgradeAppDesc. When both the button and the logo are
    // missing, only btUpgrade is reported, since the first break skips the rest.
    missingId: {
      id = com.rapidfunnel.herbalalchemy.R.id.btUpgrade;
      AppCompatButton btUpgrade = ViewBindings.findChildViewById(rootView, id);
      if (btUpgrade == null) {
        break missingId;
      }

      id = com.rapidfunnel.herbalalchemy.R.id.ivLogo;
      AppCompatImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = com.rapidfunnel.herbalalchemy.R.id.tvUpgradeAppDesc;
      AppCompatTextView tvUpgradeAppDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvUpgradeAppDesc == null) {
        break missingId;
      }

      // Casting the root assumes the layout's top view is a LinearLayout, and any other type
      // throws ClassCastException.
      return new ActivityForceUpdateAppBinding((LinearLayout) rootView, btUpgrade, ivLogo,
          tvUpgradeAppDesc);
    }
    // Reached only by a break, with id still holding the value of the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
