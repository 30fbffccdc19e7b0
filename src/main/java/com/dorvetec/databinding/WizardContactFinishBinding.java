/*
 * Binds the contact finish wizard layout: a RelativeLayout root with seventeen required children,
 * namely two ImageViews, three LinearLayouts and twelve TextViews. Both inflate overloads end in
 * bind, which looks each child up in a fixed order. bind throws NullPointerException with the
 * resource name of the first absent view, so a returned binding has every field set. Two of the
 * fields are looked up under ids whose names differ from the field names, so renaming views in the
 * layout must follow the ids used in bind.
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

public final class WizardContactFinishBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivImageHome;

  @NonNull
  public final ImageView ivImageRate;

  @NonNull
  public final LinearLayout llCampaign;

  @NonNull
  public final LinearLayout llRate;

  @NonNull
  public final LinearLayout llText;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvFinish;

  @NonNull
  public final TextView tvText11;

  @NonNull
  public final TextView tvText12;

  @NonNull
  public final TextView tvText13;

  @NonNull
  public final TextView tvText14;

  @NonNull
  public final TextView tvText21;

  @NonNull
  public final TextView tvText22;

  @NonNull
  public final TextView tvText31;

  @NonNull
  public final TextView tvText32;

  @NonNull
  public final TextView tvText33;

  @NonNull
  public final TextView tvText34;

  private WizardContactFinishBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivImageHome, @NonNull ImageView ivImageRate,
      @NonNull LinearLayout llCampaign, @NonNull LinearLayout llRate, @NonNull LinearLayout llText,
      @NonNull TextView tvClose, @NonNull TextView tvFinish, @NonNull TextView tvText11,
      @NonNull TextView tvText12, @NonNull TextView tvText13, @NonNull TextView tvText14,
      @NonNull TextView tvText21, @NonNull TextView tvText22, @NonNull TextView tvText31,
      @NonNull TextView tvText32, @NonNull TextView tvText33, @NonNull TextView tvText34) {
    this.rootView = rootView;
    this.ivImageHome = ivImageHome;
    this.ivImageRate = ivImageRate;
    this.llCampaign = llCampaign;
    this.llRate = llRate;
    this.llText = llText;
    this.tvClose = tvClose;
    this.tvFinish = tvFinish;
    this.tvText11 = tvText11;
    this.tvText12 = tvText12;
    this.tvText13 = tvText13;
    this.tvText14 = tvText14;
    this.tvText21 = tvText21;
    this.tvText22 = tvText22;
    this.tvText31 = tvText31;
    this.tvText32 = tvText32;
    this.tvText33 = tvText33;
    this.tvText34 = tvText34;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WizardContactFinishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WizardContactFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflate keeps the return value the layout root, which is what bind must
    // receive; attaching follows via addView.
    View root = inflater.inflate(R.layout.wizard_contact_finish, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and then parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WizardContactFinishBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    // Each step stores its id before searching, so a break leaves id at the missing view. Example:
    // if everything up to tvText14 resolves but the view under R.id.tvText2_1 is absent, id equals
    // R.id.tvText2_1 and the remaining six lookups are skipped.
    missingId: {
      id = R.id.ivImageHome;
      ImageView ivImageHome = ViewBindings.findChildViewById(rootView, id);
      if (ivImageHome == null) {
        break missingId;
      }

      id = R.id.ivImageRate;
      ImageView ivImageRate = ViewBindings.findChildViewById(rootView, id);
      if (ivImageRate == null) {
        break missingId;
      }

      id = R.id.llCampaign;
      LinearLayout llCampaign = ViewBindings.findChildViewById(rootView, id);
      if (llCampaign == null) {
        break missingId;
      }

      id = R.id.llRate;
      LinearLayout llRate = ViewBindings.findChildViewById(rootView, id);
      if (llRate == null) {
        break missingId;
      }

      id = R.id.llText;
      LinearLayout llText = ViewBindings.findChildViewById(rootView, id);
      if (llText == null) {
        break missingId;
      }

      id = R.id.tvClose;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tvFinish;
      TextView tvFinish = ViewBindings.findChildViewById(rootView, id);
      if (tvFinish == null) {
        break missingId;
      }

      id = R.id.tvText11;
      TextView tvText11 = ViewBindings.findChildViewById(rootView, id);
      if (tvText11 == null) {
        break missingId;
      }

      id = R.id.tvText12;
      TextView tvText12 = ViewBindings.findChildViewById(rootView, id);
      if (tvText12 == null) {
        break missingId;
      }

      id = R.id.tvText13;
      TextView tvText13 = ViewBindings.findChildViewById(rootView, id);
      if (tvText13 == null) {
        break missingId;
      }

      id = R.id.tvText14;
      TextView tvText14 = ViewBindings.findChildViewById(rootView, id);
      if (tvText14 == null) {
        break missingId;
      }

      // The field tvText21 is resolved from the id R.id.tvText2_1, not from an id named tvText21;
      // the layout must keep that id for this lookup to succeed.
      id = R.id.tvText2_1;
      TextView tvText21 = ViewBindings.findChildViewById(rootView, id);
      if (tvText21 == null) {
        break missingId;
      }

      // Likewise, tvText22 is taken from R.id.tvText2_2, so renaming that id in the layout makes
      // this lookup fail.
      id = R.id.tvText2_2;
      TextView tvText22 = ViewBindings.findChildViewById(rootView, id);
      if (tvText22 == null) {
        break missingId;
      }

      // The tvText3x views, unlike the tvText2x ones, use ids that match their field names.
      id = R.id.tvText31;
      TextView tvText31 = ViewBindings.findChildViewById(rootView, id);
      if (tvText31 == null) {
        break missingId;
      }

      id = R.id.tvText32;
      TextView tvText32 = ViewBindings.findChildViewById(rootView, id);
      if (tvText32 == null) {
        break missingId;
      }

      id = R.id.tvText33;
      TextView tvText33 = ViewBindings.findChildViewById(rootView, id);
      if (tvText33 == null) {
        break missingId;
      }

      id = R.id.tvText34;
      TextView tvText34 = ViewBindings.findChildViewById(rootView, id);
      if (tvText34 == null) {
        break missingId;
      }

      // All seventeen lookups succeeded; the cast to RelativeLayout is the one remaining check on
      // the root.
      return new WizardContactFinishBinding((RelativeLayout) rootView, ivImageHome, ivImageRate,
          llCampaign, llRate, llText, tvClose, tvFinish, tvText11, tvText12, tvText13, tvText14,
          tvText21, tvText22, tvText31, tvText32, tvText33, tvText34);
    }
    // getResourceName gives the name under which the view was looked up, so in the example above
    // the message shows the tvText2_1 id, not the field name tvText21.
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views are reported as NullPointerException, which is the type callers must catch to
    // handle a layout that lacks one of these ids.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
