/*
 * Builds a typed holder for the upgrade-features dialog layout, whose root is a LinearLayout.
 * Callers get an instance from one of the inflate methods, which load the layout and pass its root
 * to bind, or they call bind directly on a root they already have. bind looks up a button, an
 * image, a RecyclerView and a text view by id, in a fixed order. It then either returns an
 * immutable holder of those views or throws, naming the first id it could not find.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvetec.R;

/**
 * All fields are final and set once in the private constructor, so an instance always refers to
 * the views found when bind ran.
 */
public final class DialogBusinessFeatureBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btUpgrade;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final RecyclerView rvFeatures;

  @NonNull
  public final AppCompatTextView tvUpgradeTitle;

  private DialogBusinessFeatureBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btUpgrade, @NonNull AppCompatImageView ivClose,
      @NonNull RecyclerView rvFeatures, @NonNull AppCompatTextView tvUpgradeTitle) {
    this.rootView = rootView;
    this.btUpgrade = btUpgrade;
    this.ivClose = ivClose;
    this.rvFeatures = rvFeatures;
    this.tvUpgradeTitle = tvUpgradeTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBusinessFeatureBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the new root gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBusinessFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed on purpose: the inflater uses parent only to build layout params, and
    // attaching happens through addView below, so parent must be non-null whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.dialog_business_feature, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBusinessFeatureBinding bind(@NonNull View rootView) {
    // A missing required child breaks out with its id for the error message.
    int id;
    // Each null lookup breaks past the return to the throw, with id still holding the failed
    // child's id; because lookups run in this order, if both ivClose and rvFeatures are absent the
    // message names ivClose only.
    missingId: {
      id = com.rapidfunnel.herbalalchemy.R.id.btUpgrade;
      AppCompatButton btUpgrade = ViewBindings.findChildViewById(rootView, id);
      if (btUpgrade == null) {
        break missingId;
      }

      id = R.id.ivClose;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rvFeatures;
      RecyclerView rvFeatures = ViewBindings.findChildViewById(rootView, id);
      if (rvFeatures == null) {
        break missingId;
      }

      id = R.id.tvUpgradeTitle;
      AppCompatTextView tvUpgradeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvUpgradeTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a LinearLayout, even when
      // every child was found.
      return new DialogBusinessFeatureBinding((LinearLayout) rootView, btUpgrade, ivClose,
          rvFeatures, tvUpgradeTitle);
    }
    // getResourceName turns the numeric id into its full resource name, so the exception message
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
