/*
 * Binds the contact-photo dialog layout, rooted at a LinearLayout, to final typed fields for three
 * buttons, a circular image, a progress bar and a status text. Both inflate overloads end in bind,
 * which finds every child under the root before the private constructor stores them. A built
 * instance therefore never holds a null view, and callers read views through its fields instead of
 * searching again.
 */
package com.dorvetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvetec.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class DialogUpdateContactImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btCancel;

  @NonNull
  public final AppCompatButton btGallery;

  @NonNull
  public final AppCompatButton btMakePhoto;

  @NonNull
  public final CircleImageView ivProfilePhoto;

  /**
   * Same object as the root view: bind fills it by casting the root, not by a child lookup.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final ProgressBar progressBarUploadImage;

  @NonNull
  public final TextView textViewUploading;

  private DialogUpdateContactImageBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btCancel, @NonNull AppCompatButton btGallery,
      @NonNull AppCompatButton btMakePhoto, @NonNull CircleImageView ivProfilePhoto,
      @NonNull LinearLayout llRoot, @NonNull ProgressBar progressBarUploadImage,
      @NonNull TextView textViewUploading) {
    this.rootView = rootView;
    this.btCancel = btCancel;
    this.btGallery = btGallery;
    this.btMakePhoto = btMakePhoto;
    this.ivProfilePhoto = ivProfilePhoto;
    this.llRoot = llRoot;
    this.progressBarUploadImage = progressBarUploadImage;
    this.textViewUploading = textViewUploading;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpdateContactImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpdateContactImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching and returning the parent. A non-null parent
    // still supplies layout params, and attaching happens below, so bind always receives the
    // layout's own root.
    View root = inflater.inflate(R.layout.dialog_update_contact_image, parent, false);
    // A true flag with a null parent fails with NullPointerException on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpdateContactImageBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its id.
    int id;
    missingId: {
      // id is reassigned before each lookup, so on any break it names the view that was not found;
      // views are searched in this order and none are searched after a miss.
      id = com.rapidfunnel.herbalalchemy.R.id.btCancel;
      AppCompatButton btCancel = ViewBindings.findChildViewById(rootView, id);
      if (btCancel == null) {
        break missingId;
      }

      id = R.id.btGallery;
      AppCompatButton btGallery = ViewBindings.findChildViewById(rootView, id);
      if (btGallery == null) {
        break missingId;
      }

      id = R.id.btMakePhoto;
      AppCompatButton btMakePhoto = ViewBindings.findChildViewById(rootView, id);
      if (btMakePhoto == null) {
        break missingId;
      }

      id = R.id.ivProfilePhoto;
      CircleImageView ivProfilePhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivProfilePhoto == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails here with ClassCastException instead of the
      // missing-view message.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.progressBarUploadImage;
      ProgressBar progressBarUploadImage = ViewBindings.findChildViewById(rootView, id);
      if (progressBarUploadImage == null) {
        break missingId;
      }

      id = R.id.textViewUploading;
      TextView textViewUploading = ViewBindings.findChildViewById(rootView, id);
      if (textViewUploading == null) {
        break missingId;
      }

      return new DialogUpdateContactImageBinding((LinearLayout) rootView, btCancel, btGallery,
          btMakePhoto, ivProfilePhoto, llRoot, progressBarUploadImage, textViewUploading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
