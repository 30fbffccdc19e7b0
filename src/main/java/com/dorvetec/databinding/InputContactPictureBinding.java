/*
 * Inflates the input_contact_picture layout and exposes nine of its child views as final public
 * fields, so callers reach them without repeated lookups. Both inflate overloads end in bind. bind
 * finds each child by id under the given root and only then calls the private constructor, so a
 * binding is never built with a view missing. If any lookup returns null, bind stops and throws a
 * NullPointerException that names that id. The root is held as a LinearLayout and returned by
 * getRoot.
 */
package com.dorvetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvetec.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class InputContactPictureBinding implements ViewBinding {
  /**
   * This is the same object bind received, narrowed to LinearLayout. It is the view every field
   * below was found under.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final CircleImageView ivProfilePhoto;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final LinearLayout vImportPhotoGallery;

  @NonNull
  public final LinearLayout vMakePhoto;

  @NonNull
  public final LinearLayout vRemovePhoto;

  private InputContactPictureBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageView4,
      @NonNull ImageView imageView5, @NonNull CircleImageView ivProfilePhoto,
      @NonNull TextView textView10, @NonNull TextView textView11, @NonNull TextView textView9,
      @NonNull LinearLayout vImportPhotoGallery, @NonNull LinearLayout vMakePhoto,
      @NonNull LinearLayout vRemovePhoto) {
    this.rootView = rootView;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.ivProfilePhoto = ivProfilePhoto;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textView9 = textView9;
    this.vImportPhotoGallery = vImportPhotoGallery;
    this.vMakePhoto = vMakePhoto;
    this.vRemovePhoto = vRemovePhoto;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InputContactPictureBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the new view is not attached anywhere and the caller must
    // add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InputContactPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view by hand afterwards, so root stays
    // the layout's own top view rather than the parent. A non-null parent still supplies layout
    // params. Passing true with a null parent fails at parent.addView with a NullPointerException.
    View root = inflater.inflate(R.layout.input_contact_picture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InputContactPictureBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it holding the id that failed. Lookups run
    // in declaration order, so if textView10 and vMakePhoto are both absent, the message names
    // textView10.
    missingId: {
      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.ivProfilePhoto;
      CircleImageView ivProfilePhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivProfilePhoto == null) {
        break missingId;
      }

      id = R.id.textView10;
      TextView textView10 = ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.textView11;
      TextView textView11 = ViewBindings.findChildViewById(rootView, id);
      if (textView11 == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      id = R.id.vImportPhotoGallery;
      LinearLayout vImportPhotoGallery = ViewBindings.findChildViewById(rootView, id);
      if (vImportPhotoGallery == null) {
        break missingId;
      }

      id = R.id.vMakePhoto;
      LinearLayout vMakePhoto = ViewBindings.findChildViewById(rootView, id);
      if (vMakePhoto == null) {
        break missingId;
      }

      id = R.id.vRemovePhoto;
      LinearLayout vRemovePhoto = ViewBindings.findChildViewById(rootView, id);
      if (vRemovePhoto == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind was given a root that is not a LinearLayout; it
      // is reached only after all nine children were found.
      return new InputContactPictureBinding((LinearLayout) rootView, imageView4, imageView5,
          ivProfilePhoto, textView10, textView11, textView9, vImportPhotoGallery, vMakePhoto,
          vRemovePhoto);
    }
    // getResourceName turns the int id into its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
