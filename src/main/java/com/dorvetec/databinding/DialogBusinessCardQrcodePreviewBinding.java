/*
 * Binds the views of dialog_business_card_qrcode_preview, whose top-level view is a CardView, to
 * seven public fields. These include a Material FloatingActionButton alongside AppCompat buttons,
 * an image view, a LinearLayout and two text views. The inflate methods produce a root and pass it
 * to bind. bind checks each id in turn and only then builds the instance, so every field is
 * non-null.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.dorvetec.R;

public final class DialogBusinessCardQrcodePreviewBinding implements ViewBinding {
  /**
   * Stored as a CardView because bind casts the root it receives; a layout whose top view is
   * another type fails at that cast.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatButton btClose;

  @NonNull
  public final AppCompatButton btDownloadQRCode;

  /**
   * Typed FloatingActionButton rather than AppCompatButton, so the view with id btPreview must be
   * a FloatingActionButton or a subclass for the cast in bind to pass.
   */
  @NonNull
  public final FloatingActionButton btPreview;

  @NonNull
  public final AppCompatImageView ivQRCode;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final AppCompatTextView tvMyBusinessCard;

  @NonNull
  public final AppCompatTextView tvUserName;

  private DialogBusinessCardQrcodePreviewBinding(@NonNull CardView rootView,
      @NonNull AppCompatButton btClose, @NonNull AppCompatButton btDownloadQRCode,
      @NonNull FloatingActionButton btPreview, @NonNull AppCompatImageView ivQRCode,
      @NonNull LinearLayout llRoot, @NonNull AppCompatTextView tvMyBusinessCard,
      @NonNull AppCompatTextView tvUserName) {
    this.rootView = rootView;
    this.btClose = btClose;
    this.btDownloadQRCode = btDownloadQRCode;
    this.btPreview = btPreview;
    this.ivQRCode = ivQRCode;
    this.llRoot = llRoot;
    this.tvMyBusinessCard = tvMyBusinessCard;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBusinessCardQrcodePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBusinessCardQrcodePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout root itself because attaching is left to the explicit addView below;
    // parent, if given, only supplies layout params. A null parent with attachToParent true is not
    // allowed.
    View root = inflater.inflate(R.layout.dialog_business_card_qrcode_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBusinessCardQrcodePreviewBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the exception.
    int id;
    // On the first failed lookup, control jumps past the constructor call to the error code after
    // this block.
    missingId: {
      // Two ids here come from com.rapidfunnel.herbalalchemy.R and the rest from
      // com.dorvetec.R. Each must match the id in dialog_business_card_qrcode_preview.
      id = com.rapidfunnel.herbalalchemy.R.id.btClose;
      AppCompatButton btClose = ViewBindings.findChildViewById(rootView, id);
      if (btClose == null) {
        break missingId;
      }

      id = R.id.btDownloadQRCode;
      AppCompatButton btDownloadQRCode = ViewBindings.findChildViewById(rootView, id);
      if (btDownloadQRCode == null) {
        break missingId;
      }

      id = R.id.btPreview;
      FloatingActionButton btPreview = ViewBindings.findChildViewById(rootView, id);
      if (btPreview == null) {
        break missingId;
      }

      id = R.id.ivQRCode;
      AppCompatImageView ivQRCode = ViewBindings.findChildViewById(rootView, id);
      if (ivQRCode == null) {
        break missingId;
      }

      // llRoot must be a LinearLayout below the CardView root. The two are different views, since
      // a CardView is not a LinearLayout.
      id = com.rapidfunnel.herbalalchemy.R.id.llRoot;
      LinearLayout llRoot = ViewBindings.findChildViewById(rootView, id);
      if (llRoot == null) {
        break missingId;
      }

      id = R.id.tvMyBusinessCard;
      AppCompatTextView tvMyBusinessCard = ViewBindings.findChildViewById(rootView, id);
      if (tvMyBusinessCard == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      AppCompatTextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned views.
      return new DialogBusinessCardQrcodePreviewBinding((CardView) rootView, btClose,
          btDownloadQRCode, btPreview, ivQRCode, llRoot, tvMyBusinessCard, tvUserName);
    }
    // id is the constant of the lookup that broke out. For example, a layout lacking ivQRCode
    // produces a message ending in id/ivQRCode.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
