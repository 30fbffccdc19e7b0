/*
 * Binds the input_add_contact_picture layout to typed fields under a RelativeLayout root: a
 * CircleImageView, a second image, two text views and two LinearLayout groups. inflate creates the
 * tree and calls bind. bind resolves all six children by id in field order and either builds the
 * binding or throws, naming the first absent id.
 */
package com.dorvetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvetec.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class InputAddContactPictureBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * If the view under this id is of another class, the assignment in bind fails with a
   * ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final CircleImageView ivProfilePhoto;

  @NonNull
  public final AppCompatImageView ivWizard;

  @NonNull
  public final AppCompatTextView tvRemove;

  @NonNull
  public final AppCompatTextView tvWizard;

  /**
   * No field here repeats the root. Every public field is a descendant found by id.
   */
  @NonNull
  public final LinearLayout vRemovePhoto;

  @NonNull
  public final LinearLayout vWizard;

  private InputAddContactPictureBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView ivProfilePhoto, @NonNull AppCompatImageView ivWizard,
      @NonNull AppCompatTextView tvRemove, @NonNull AppCompatTextView tvWizard,
      @NonNull LinearLayout vRemovePhoto, @NonNull LinearLayout vWizard) {
    this.rootView = rootView;
    this.ivProfilePhoto = ivProfilePhoto;
    this.ivWizard = ivWizard;
    this.tvRemove = tvRemove;
    this.tvWizard = tvWizard;
    this.vRemovePhoto = vRemovePhoto;
    this.vWizard = vWizard;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InputAddContactPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InputAddContactPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.input_add_contact_picture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InputAddContactPictureBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Unlike the other layouts shown, this one has no step that casts the root early, so the first
    // thing bind does is search for a child.
    missingId: {
      id = R.id.ivProfilePhoto;
      CircleImageView ivProfilePhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivProfilePhoto == null) {
        break missingId;
      }

      id = R.id.ivWizard;
      AppCompatImageView ivWizard = ViewBindings.findChildViewById(rootView, id);
      if (ivWizard == null) {
        break missingId;
      }

      id = R.id.tvRemove;
      AppCompatTextView tvRemove = ViewBindings.findChildViewById(rootView, id);
      if (tvRemove == null) {
        break missingId;
      }

      id = R.id.tvWizard;
      AppCompatTextView tvWizard = ViewBindings.findChildViewById(rootView, id);
      if (tvWizard == null) {
        break missingId;
      }

      id = R.id.vRemovePhoto;
      LinearLayout vRemovePhoto = ViewBindings.findChildViewById(rootView, id);
      if (vRemovePhoto == null) {
        break missingId;
      }

      id = R.id.vWizard;
      LinearLayout vWizard = ViewBindings.findChildViewById(rootView, id);
      if (vWizard == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only here, after all six lookups have succeeded.
      return new InputAddContactPictureBinding((RelativeLayout) rootView, ivProfilePhoto, ivWizard,
          tvRemove, tvWizard, vRemovePhoto, vWizard);
    }
    // For example, if vWizard is absent, the five earlier lookups succeed and the message names
    // vWizard.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
