/*
 * Binds the item_contact_details layout to typed fields. inflate produces the view tree,
 * optionally adds it to a parent, and hands it to bind. bind resolves eighteen descendants by id:
 * buttons, image views, a layout, a progress bar, a rating view and text views. It then builds one
 * holder with final fields. The root FrameLayout is stored twice, as rootView and as vHeader. If
 * any lookup returns null, binding ends with a NullPointerException that names that id, and no
 * instance is created.
 */
package com.dorvetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvetec.R;
import com.dorvetec.ui.view.rating.ViewRatingSmall;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemContactDetailsBinding implements ViewBinding {
  /**
   * Held privately and exposed through getRoot, whose return type is narrowed to FrameLayout so
   * callers need no cast.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatButton btCall;

  @NonNull
  public final AppCompatButton btResources;

  @NonNull
  public final AppCompatButton btSendEvent;

  @NonNull
  public final AppCompatButton btSms;

  @NonNull
  public final AppCompatImageView ivCampaign;

  @NonNull
  public final CircleImageView ivProfilePhoto;

  @NonNull
  public final AppCompatImageView ivResource;

  @NonNull
  public final AppCompatImageView ivStatus;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final ViewRatingSmall rbStars;

  @NonNull
  public final FrameLayout rlStatus;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvNextEvent;

  @NonNull
  public final AppCompatTextView tvNextEventText;

  @NonNull
  public final AppCompatTextView tvNote;

  @NonNull
  public final AppCompatTextView tvRate;

  @NonNull
  public final AppCompatTextView tvRateText;

  /**
   * Not a separate child: bind assigns the root itself here, so vHeader and getRoot() return the
   * same view.
   */
  @NonNull
  public final FrameLayout vHeader;

  /**
   * Private; bind calls it only once all eighteen lookups have returned non-null, so no field
   * holds null.
   */
  private ItemContactDetailsBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatButton btCall, @NonNull AppCompatButton btResources,
      @NonNull AppCompatButton btSendEvent, @NonNull AppCompatButton btSms,
      @NonNull AppCompatImageView ivCampaign, @NonNull CircleImageView ivProfilePhoto,
      @NonNull AppCompatImageView ivResource, @NonNull AppCompatImageView ivStatus,
      @NonNull LinearLayout linearLayout2, @NonNull ProgressBar progress,
      @NonNull ViewRatingSmall rbStars, @NonNull FrameLayout rlStatus,
      @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvNextEvent,
      @NonNull AppCompatTextView tvNextEventText, @NonNull AppCompatTextView tvNote,
      @NonNull AppCompatTextView tvRate, @NonNull AppCompatTextView tvRateText,
      @NonNull FrameLayout vHeader) {
    this.rootView = rootView;
    this.btCall = btCall;
    this.btResources = btResources;
    this.btSendEvent = btSendEvent;
    this.btSms = btSms;
    this.ivCampaign = ivCampaign;
    this.ivProfilePhoto = ivProfilePhoto;
    this.ivResource = ivResource;
    this.ivStatus = ivStatus;
    this.linearLayout2 = linearLayout2;
    this.progress = progress;
    this.rbStars = rbStars;
    this.rlStatus = rlStatus;
    this.tvName = tvName;
    this.tvNextEvent = tvNextEvent;
    this.tvNextEventText = tvNextEventText;
    this.tvNote = tvNote;
    this.tvRate = tvRate;
    this.tvRateText = tvRateText;
    this.vHeader = vHeader;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContactDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so the caller gets a detached root and must add
    // getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContactDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the inflater returns the item root, not the parent; the
    // parent, when given, only supplies layout parameters.
    View root = inflater.inflate(R.layout.item_contact_details, parent, false);
    // Attachment happens here instead; a true flag with a null parent fails with a
    // NullPointerException on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContactDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // The labelled block lets any failed lookup jump straight to the error path with id still set
    // to the view that was not found. Later views are not searched, so only the first missing one
    // is ever reported.
    missingId: {
      id = R.id.btCall;
      // The result is assigned to a typed local, so a view of another type under this id fails
      // with ClassCastException here rather than being reported as missing.
      AppCompatButton btCall = ViewBindings.findChildViewById(rootView, id);
      if (btCall == null) {
        break missingId;
      }

      id = R.id.btResources;
      AppCompatButton btResources = ViewBindings.findChildViewById(rootView, id);
      if (btResources == null) {
        break missingId;
      }

      id = R.id.btSendEvent;
      AppCompatButton btSendEvent = ViewBindings.findChildViewById(rootView, id);
      if (btSendEvent == null) {
        break missingId;
      }

      id = com.rapidfunnel.herbalalchemy.R.id.btSms;
      AppCompatButton btSms = ViewBindings.findChildViewById(rootView, id);
      if (btSms == null) {
        break missingId;
      }

      id = R.id.ivCampaign;
      AppCompatImageView ivCampaign = ViewBindings.findChildViewById(rootView, id);
      if (ivCampaign == null) {
        break missingId;
      }

      id = R.id.ivProfilePhoto;
      CircleImageView ivProfilePhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivProfilePhoto == null) {
        break missingId;
      }

      id = R.id.ivResource;
      AppCompatImageView ivResource = ViewBindings.findChildViewById(rootView, id);
      if (ivResource == null) {
        break missingId;
      }

      id = R.id.ivStatus;
      AppCompatImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      // The local is typed as ViewRatingSmall, so the view found under this id must be of that
      // class for the assignment to hold.
      id = R.id.rbStars;
      ViewRatingSmall rbStars = ViewBindings.findChildViewById(rootView, id);
      if (rbStars == null) {
        break missingId;
      }

      id = R.id.rlStatus;
      FrameLayout rlStatus = ViewBindings.findChildViewById(rootView, id);
      if (rlStatus == null) {
        break missingId;
      }

      id = com.rapidfunnel.herbalalchemy.R.id.tvName;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNextEvent;
      AppCompatTextView tvNextEvent = ViewBindings.findChildViewById(rootView, id);
      if (tvNextEvent == null) {
        break missingId;
      }

      id = R.id.tvNextEventText;
      AppCompatTextView tvNextEventText = ViewBindings.findChildViewById(rootView, id);
      if (tvNextEventText == null) {
        break missingId;
      }

      id = R.id.tvNote;
      AppCompatTextView tvNote = ViewBindings.findChildViewById(rootView, id);
      if (tvNote == null) {
        break missingId;
      }

      id = R.id.tvRate;
      AppCompatTextView tvRate = ViewBindings.findChildViewById(rootView, id);
      if (tvRate == null) {
        break missingId;
      }

      id = R.id.tvRateText;
      AppCompatTextView tvRateText = ViewBindings.findChildViewById(rootView, id);
      if (tvRateText == null) {
        break missingId;
      }

      // This cast and the one passed to the constructor target the same type, so a root that is
      // not a FrameLayout fails here, only after all eighteen children were found.
      FrameLayout vHeader = (FrameLayout) rootView;

      return new ItemContactDetailsBinding((FrameLayout) rootView, btCall, btResources, btSendEvent,
          btSms, ivCampaign, ivProfilePhoto, ivResource, ivStatus, linearLayout2, progress, rbStars,
          rlStatus, tvName, tvNextEvent, tvNextEventText, tvNote, tvRate, tvRateText, vHeader);
    }
    // Turns the int id into a readable resource name of the form package:id/entry, for example one
    // ending in id/tvNote when tvNote was absent, and appends it to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
