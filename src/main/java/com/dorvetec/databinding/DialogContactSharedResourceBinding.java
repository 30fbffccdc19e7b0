/*
 * Binds the dialog_contact_shared_resource layout, exposing its NestedScrollView root and nineteen
 * children as typed final fields: a close button, four image views, four linear layouts, a
 * progress bar and nine text views. Both inflate variants funnel into bind, which looks each child
 * up by id in the same order as the constructor's parameters and builds the object only once all
 * nineteen are found. A binding therefore never holds a null field even though the views are found
 * at runtime, and a layout lacking any of them makes bind throw instead.
 */
package com.dorvetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvetec.R;

public final class DialogContactSharedResourceBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppCompatButton btClose;

  @NonNull
  public final AppCompatImageView ivClickedOn;

  @NonNull
  public final AppCompatImageView ivSent;

  @NonNull
  public final AppCompatImageView ivSentVia;

  @NonNull
  public final AppCompatImageView ivVideo;

  /**
   * Each LinearLayout field shares its suffix with an image view field, but the binding records no
   * parent-child link between them; bind only requires that each id resolves somewhere below the
   * root.
   */
  @NonNull
  public final LinearLayout llClickedOn;

  @NonNull
  public final LinearLayout llSent;

  @NonNull
  public final LinearLayout llSentVia;

  @NonNull
  public final LinearLayout llVideo;

  /**
   * Typed as the framework ProgressBar rather than an AppCompat class, so the view found under
   * this id must be a ProgressBar or subclass or the typed lookup fails with a ClassCastException.
   */
  @NonNull
  public final ProgressBar pbVideoProgress;

  @NonNull
  public final AppCompatTextView tvClickedOn;

  @NonNull
  public final AppCompatTextView tvClickedOnDate;

  @NonNull
  public final AppCompatTextView tvSent;

  @NonNull
  public final AppCompatTextView tvSentDate;

  @NonNull
  public final AppCompatTextView tvSentVia;

  @NonNull
  public final AppCompatTextView tvSentViaMode;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvVideoDuration;

  @NonNull
  public final AppCompatTextView tvWatchedPercentage;

  /**
   * Private so instances come only from bind, which has already null-checked each argument; the
   * parameter order matches the lookup order there, and a swapped pair of same-typed views would
   * compile but bind the wrong widgets.
   */
  private DialogContactSharedResourceBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatButton btClose, @NonNull AppCompatImageView ivClickedOn,
      @NonNull AppCompatImageView ivSent, @NonNull AppCompatImageView ivSentVia,
      @NonNull AppCompatImageView ivVideo, @NonNull LinearLayout llClickedOn,
      @NonNull LinearLayout llSent, @NonNull LinearLayout llSentVia, @NonNull LinearLayout llVideo,
      @NonNull ProgressBar pbVideoProgress, @NonNull AppCompatTextView tvClickedOn,
      @NonNull AppCompatTextView tvClickedOnDate, @NonNull AppCompatTextView tvSent,
      @NonNull AppCompatTextView tvSentDate, @NonNull AppCompatTextView tvSentVia,
      @NonNull AppCompatTextView tvSentViaMode, @NonNull AppCompatTextView tvTitle,
      @NonNull AppCompatTextView tvVideoDuration, @NonNull AppCompatTextView tvWatchedPercentage) {
    this.rootView = rootView;
    this.btClose = btClose;
    this.ivClickedOn = ivClickedOn;
    this.ivSent = ivSent;
    this.ivSentVia = ivSentVia;
    this.ivVideo = ivVideo;
    this.llClickedOn = llClickedOn;
    this.llSent = llSent;
    this.llSentVia = llSentVia;
    this.llVideo = llVideo;
    this.pbVideoProgress = pbVideoProgress;
    this.tvClickedOn = tvClickedOn;
    this.tvClickedOnDate = tvClickedOnDate;
    this.tvSent = tvSent;
    this.tvSentDate = tvSentDate;
    this.tvSentVia = tvSentVia;
    this.tvSentViaMode = tvSentViaMode;
    this.tvTitle = tvTitle;
    this.tvVideoDuration = tvVideoDuration;
    this.tvWatchedPercentage = tvWatchedPercentage;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogContactSharedResourceBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, leaving the caller to place the returned root
    // wherever it is shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogContactSharedResourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here so inflate hands back the layout root itself; attaching is done
    // separately with addView, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_contact_shared_resource, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogContactSharedResourceBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the first missing view.
    int id;
    missingId: {
      // The lookup order follows the field order, so when several views are missing the exception
      // names whichever comes first here, btClose before ivClickedOn and so on.
      id = com.rapidfunnel.herbalalchemy.R.id.btClose;
      AppCompatButton btClose = ViewBindings.findChildViewById(rootView, id);
      if (btClose == null) {
        break missingId;
      }

      id = com.rapidfunnel.herbalalchemy.R.id.ivClickedOn;
      AppCompatImageView ivClickedOn = ViewBindings.findChildViewById(rootView, id);
      if (ivClickedOn == null) {
        break missingId;
      }

      id = com.rapidfunnel.herbalalchemy.R.id.ivSent;
      AppCompatImageView ivSent = ViewBindings.findChildViewById(rootView, id);
      if (ivSent == null) {
        break missingId;
      }

      id = com.rapidfunnel.herbalalchemy.R.id.ivSentVia;
      AppCompatImageView ivSentVia = ViewBindings.findChildViewById(rootView, id);
      if (ivSentVia == null) {
        break missingId;
      }

      id = com.rapidfunnel.herbalalchemy.R.id.ivVideo;
      AppCompatImageView ivVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivVideo == null) {
        break missingId;
      }

      id = com.rapidfunnel.herbalalchemy.R.id.llClickedOn;
      LinearLayout llClickedOn = ViewBindings.findChildViewById(rootView, id);
      if (llClickedOn == null) {
        break missingId;
      }

      id = com.rapidfunnel.herbalalchemy.R.id.llSent;
      LinearLayout llSent = ViewBindings.findChildViewById(rootView, id);
      if (llSent == null) {
        break missingId;
      }

      id = com.rapidfunnel.herbalalchemy.R.id.llSentVia;
      LinearLayout llSentVia = ViewBindings.findChildViewById(rootView, id);
      if (llSentVia == null) {
        break missingId;
      }

      id = com.rapidfunnel.herbalalchemy.R.id.llVideo;
      LinearLayout llVideo = ViewBindings.findChildViewById(rootView, id);
      if (llVideo == null) {
        break missingId;
      }

      id = com.rapidfunnel.herbalalchemy.R.id.pbVideoProgress;
      ProgressBar pbVideoProgress = ViewBindings.findChildViewById(rootView, id);
      if (pbVideoProgress == null) {
        break missingId;
      }

      id = R.id.tvClickedOn;
      AppCompatTextView tvClickedOn = ViewBindings.findChildViewById(rootView, id);
      if (tvClickedOn == null) {
        break missingId;
      }

      id = com.rapidfunnel.herbalalchemy.R.id.tvClickedOnDate;
      AppCompatTextView tvClickedOnDate = ViewBindings.findChildViewById(rootView, id);
      if (tvClickedOnDate == null) {
        break missingId;
      }

      id = R.id.tvSent;
      AppCompatTextView tvSent = ViewBindings.findChildViewById(rootView, id);
      if (tvSent == null) {
        break missingId;
      }

      id = com.rapidfunnel.herbalalchemy.R.id.tvSentDate;
      AppCompatTextView tvSentDate = ViewBindings.findChildViewById(rootView, id);
      if (tvSentDate == null) {
        break missingId;
      }

      id = R.id.tvSentVia;
      AppCompatTextView tvSentVia = ViewBindings.findChildViewById(rootView, id);
      if (tvSentVia == null) {
        break missingId;
      }

      id = com.rapidfunnel.herbalalchemy.R.id.tvSentViaMode;
      AppCompatTextView tvSentViaMode = ViewBindings.findChildViewById(rootView, id);
      if (tvSentViaMode == null) {
        break missingId;
      }

      id = com.rapidfunnel.herbalalchemy.R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = com.rapidfunnel.herbalalchemy.R.id.tvVideoDuration;
      AppCompatTextView tvVideoDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoDuration == null) {
        break missingId;
      }

      // Last check; once it passes every local is non-null and control reaches the constructor
      // call instead of falling out of the labeled block to the throw.
      id = com.rapidfunnel.herbalalchemy.R.id.tvWatchedPercentage;
      AppCompatTextView tvWatchedPercentage = ViewBindings.findChildViewById(rootView, id);
      if (tvWatchedPercentage == null) {
        break missingId;
      }

      // The cast assumes the layout root is a NestedScrollView; bind called on any other root type
      // fails here with a ClassCastException after all nineteen lookups have succeeded.
      return new DialogContactSharedResourceBinding((NestedScrollView) rootView, btClose,
          ivClickedOn, ivSent, ivSentVia, ivVideo, llClickedOn, llSent, llSentVia, llVideo,
          pbVideoProgress, tvClickedOn, tvClickedOnDate, tvSent, tvSentDate, tvSentVia, tvSentViaMode,
          tvTitle, tvVideoDuration, tvWatchedPercentage);
    }
    // For example, a layout lacking only tvSentDate passes the first thirteen checks, breaks at
    // the fourteenth with id still set to tvSentDate's id, and that id is resolved to its resource
    // name here.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by the name in the package:type/entry form that
    // getResourceName returns, and the same exception type is thrown whichever of the nineteen
    // views is missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
