/*
 * Wraps one inflated item_resource_business_card tree whose root is a CardView. inflate builds the
 * layout, and bind looks up six children by id: two frame layouts, two image views, a title row
 * and a caption. It also reuses the root card as cvShareBusinessCard. Lookups follow the field
 * order and stop at the first absent view, whose name goes into the thrown exception.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvetec.R;

public final class ItemResourceBusinessCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * btCheck and vCheck share the FrameLayout type but have separate ids, so each needs its own
   * lookup and either can be missing on its own.
   */
  @NonNull
  public final FrameLayout btCheck;

  /**
   * Same object as rootView; getRoot and this field return the one CardView.
   */
  @NonNull
  public final CardView cvShareBusinessCard;

  @NonNull
  public final AppCompatImageView ivPreviewBusinessCard;

  @NonNull
  public final AppCompatImageView ivPreviewQRCode;

  @NonNull
  public final LinearLayout llMainTitle;

  @NonNull
  public final AppCompatTextView tvCaptionTitle;

  @NonNull
  public final FrameLayout vCheck;

  /**
   * The eight references are fixed at construction. bind passes the root twice, once as rootView
   * and once as cvShareBusinessCard.
   */
  private ItemResourceBusinessCardBinding(@NonNull CardView rootView,
      @NonNull FrameLayout btCheck, @NonNull CardView cvShareBusinessCard,
      @NonNull AppCompatImageView ivPreviewBusinessCard,
      @NonNull AppCompatImageView ivPreviewQRCode, @NonNull LinearLayout llMainTitle,
      @NonNull AppCompatTextView tvCaptionTitle, @NonNull FrameLayout vCheck) {
    this.rootView = rootView;
    this.btCheck = btCheck;
    this.cvShareBusinessCard = cvShareBusinessCard;
    this.ivPreviewBusinessCard = ivPreviewBusinessCard;
    this.ivPreviewQRCode = ivPreviewQRCode;
    this.llMainTitle = llMainTitle;
    this.tvCaptionTitle = tvCaptionTitle;
    this.vCheck = vCheck;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemResourceBusinessCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemResourceBusinessCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, because LayoutInflater would then return the parent. A
    // requested attach happens afterwards through addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_resource_business_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemResourceBusinessCardBinding bind(@NonNull View rootView) {
    // Throws naming the first required view that is missing.
    int id;
    missingId: {
      id = com.rapidfunnel.herbalalchemy.R.id.btCheck;
      FrameLayout btCheck = ViewBindings.findChildViewById(rootView, id);
      if (btCheck == null) {
        break missingId;
      }

      // Taken by cast because the child search does not include the root. This runs after btCheck
      // is found, so a missing btCheck is reported before a wrong root type.
      CardView cvShareBusinessCard = (CardView) rootView;

      id = com.rapidfunnel.herbalalchemy.R.id.ivPreviewBusinessCard;
      AppCompatImageView ivPreviewBusinessCard = ViewBindings.findChildViewById(rootView, id);
      if (ivPreviewBusinessCard == null) {
        break missingId;
      }

      id = com.rapidfunnel.herbalalchemy.R.id.ivPreviewQRCode;
      AppCompatImageView ivPreviewQRCode = ViewBindings.findChildViewById(rootView, id);
      if (ivPreviewQRCode == null) {
        break missingId;
      }

      id = com.rapidfunnel.herbalalchemy.R.id.llMainTitle;
      // Found among descendants, so this title row may sit at any depth under the card; its own
      // children are not bound here.
      LinearLayout llMainTitle = ViewBindings.findChildViewById(rootView, id);
      if (llMainTitle == null) {
        break missingId;
      }

      id = com.rapidfunnel.herbalalchemy.R.id.tvCaptionTitle;
      AppCompatTextView tvCaptionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCaptionTitle == null) {
        break missingId;
      }

      id = com.rapidfunnel.herbalalchemy.R.id.vCheck;
      FrameLayout vCheck = ViewBindings.findChildViewById(rootView, id);
      if (vCheck == null) {
        break missingId;
      }

      return new ItemResourceBusinessCardBinding((CardView) rootView, btCheck, cvShareBusinessCard,
          ivPreviewBusinessCard, ivPreviewQRCode, llMainTitle, tvCaptionTitle, vCheck);
    }
    // Example: with btCheck and both previews found but llMainTitle absent, id is llMainTitle's
    // id, and the caption and vCheck lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
