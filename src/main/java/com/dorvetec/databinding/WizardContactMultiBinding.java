/*
 * Gives typed access to the root and the ten child views of the wizard_contact_multi layout.
 * inflate builds the view tree from that layout and passes it to bind. bind looks every child up
 * by id in a fixed order and only then calls the private constructor, so each instance it returns
 * has a non-null view in every field. bind also works on a tree inflated elsewhere, and it throws
 * as soon as one required child is missing.
 */
package com.dorvetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvetec.R;

public final class WizardContactMultiBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type is narrowed to RelativeLayout so
   * callers get the concrete type without a cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivImageL;

  @NonNull
  public final ImageView ivImageR;

  @NonNull
  public final LinearLayout llText1;

  @NonNull
  public final LinearLayout llText2;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvText1;

  @NonNull
  public final TextView tvText11;

  @NonNull
  public final TextView tvText12;

  @NonNull
  public final TextView tvText2;

  @NonNull
  public final TextView tvText3;

  private WizardContactMultiBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivImageL, @NonNull ImageView ivImageR, @NonNull LinearLayout llText1,
      @NonNull LinearLayout llText2, @NonNull TextView tvClose, @NonNull TextView tvText1,
      @NonNull TextView tvText11, @NonNull TextView tvText12, @NonNull TextView tvText2,
      @NonNull TextView tvText3) {
    this.rootView = rootView;
    this.ivImageL = ivImageL;
    this.ivImageR = ivImageR;
    this.llText1 = llText1;
    this.llText2 = llText2;
    this.tvClose = tvClose;
    this.tvText1 = tvText1;
    this.tvText11 = tvText11;
    this.tvText12 = tvText12;
    this.tvText2 = tvText2;
    this.tvText3 = tvText3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WizardContactMultiBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflated root gets no LayoutParams from a container and is attached
    // to nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WizardContactMultiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so it can build matching LayoutParams, and attaching is
    // left to the next step. When attachToParent is true the parent must be non-null, or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.wizard_contact_multi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WizardContactMultiBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, breaks out with its id.
    int id;
    missingId: {
      // The order of the checks decides which id is reported: if ivImageL and tvText3 are both
      // absent, the break happens at ivImageL and the message names only that one.
      id = R.id.ivImageL;
      ImageView ivImageL = ViewBindings.findChildViewById(rootView, id);
      if (ivImageL == null) {
        break missingId;
      }

      id = R.id.ivImageR;
      ImageView ivImageR = ViewBindings.findChildViewById(rootView, id);
      if (ivImageR == null) {
        break missingId;
      }

      id = R.id.llText1;
      LinearLayout llText1 = ViewBindings.findChildViewById(rootView, id);
      if (llText1 == null) {
        break missingId;
      }

      id = R.id.llText2;
      LinearLayout llText2 = ViewBindings.findChildViewById(rootView, id);
      if (llText2 == null) {
        break missingId;
      }

      id = R.id.tvClose;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tvText1;
      TextView tvText1 = ViewBindings.findChildViewById(rootView, id);
      if (tvText1 == null) {
        break missingId;
      }

      // The resource id tvText1_1 fills the field tvText11, and tvText1_2 below fills tvText12.
      id = R.id.tvText1_1;
      TextView tvText11 = ViewBindings.findChildViewById(rootView, id);
      if (tvText11 == null) {
        break missingId;
      }

      id = R.id.tvText1_2;
      TextView tvText12 = ViewBindings.findChildViewById(rootView, id);
      if (tvText12 == null) {
        break missingId;
      }

      id = R.id.tvText2;
      TextView tvText2 = ViewBindings.findChildViewById(rootView, id);
      if (tvText2 == null) {
        break missingId;
      }

      id = R.id.tvText3;
      TextView tvText3 = ViewBindings.findChildViewById(rootView, id);
      if (tvText3 == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed. The cast throws ClassCastException unless the
      // tree's root is a RelativeLayout.
      return new WizardContactMultiBinding((RelativeLayout) rootView, ivImageL, ivImageR, llText1,
          llText2, tvClose, tvText1, tvText11, tvText12, tvText2, tvText3);
    }
    // Reached only through a break, so id holds the first missing view's id, which is turned into
    // its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
