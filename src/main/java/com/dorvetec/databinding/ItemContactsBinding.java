/*
 * Binds the item_contacts layout, whose root is a CardView, to typed fields. inflate creates the
 * tree, optionally adds it to a parent, and hands it to bind. bind looks up twelve views beneath
 * the root: image views, a circular image, a RatingBarVector, a FrameLayout and text views. It
 * then builds one holder with final fields, storing the root both as rootView and as rlItemMain. A
 * missing view stops binding with a NullPointerException that names its id.
 */
package com.dorvetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvetec.R;
import com.dorvetec.ui.view.rating.RatingBarVector;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemContactsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView ivCampaign;

  @NonNull
  public final CircleImageView ivProfilePhoto;

  @NonNull
  public final AppCompatImageView ivRate;

  @NonNull
  public final AppCompatImageView ivResource;

  @NonNull
  public final RatingBarVector rbStars;

  /**
   * Same object as the root: bind assigns rootView here, so rlItemMain and getRoot() refer to one
   * CardView.
   */
  @NonNull
  public final CardView rlItemMain;

  @NonNull
  public final FrameLayout rlStatus;

  /**
   * Declared as plain TextView, so any TextView subclass can serve under this id, unlike
   * tvNextEvent and tvNextEventText, whose locals require AppCompatTextView.
   */
  @NonNull
  public final TextView tvCampaign;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final AppCompatTextView tvNextEvent;

  @NonNull
  public final AppCompatTextView tvNextEventText;

  @NonNull
  public final TextView tvNotes;

  @NonNull
  public final TextView tvRate;

  /**
   * Private; bind is the only caller and reaches it only after all twelve lookups return non-null.
   */
  private ItemContactsBinding(@NonNull CardView rootView, @NonNull AppCompatImageView ivCampaign,
      @NonNull CircleImageView ivProfilePhoto, @NonNull AppCompatImageView ivRate,
      @NonNull AppCompatImageView ivResource, @NonNull RatingBarVector rbStars,
      @NonNull CardView rlItemMain, @NonNull FrameLayout rlStatus, @NonNull TextView tvCampaign,
      @NonNull TextView tvName, @NonNull AppCompatTextView tvNextEvent,
      @NonNull AppCompatTextView tvNextEventText, @NonNull TextView tvNotes,
      @NonNull TextView tvRate) {
    this.rootView = rootView;
    this.ivCampaign = ivCampaign;
    this.ivProfilePhoto = ivProfilePhoto;
    this.ivRate = ivRate;
    this.ivResource = ivResource;
    this.rbStars = rbStars;
    this.rlItemMain = rlItemMain;
    this.rlStatus = rlStatus;
    this.tvCampaign = tvCampaign;
    this.tvName = tvName;
    this.tvNextEvent = tvNextEvent;
    this.tvNextEventText = tvNextEventText;
    this.tvNotes = tvNotes;
    this.tvRate = tvRate;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContactsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent; the caller must add getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches inside the inflater, so it returns the card itself; addView below attaches
    // when asked and then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_contacts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContactsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // The first null lookup jumps out with id still naming that view. For example, a missing
    // ivRate means ivCampaign and ivProfilePhoto were found and the nine lookups after ivRate
    // never run.
    missingId: {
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

      id = R.id.ivRate;
      AppCompatImageView ivRate = ViewBindings.findChildViewById(rootView, id);
      if (ivRate == null) {
        break missingId;
      }

      id = R.id.ivResource;
      AppCompatImageView ivResource = ViewBindings.findChildViewById(rootView, id);
      if (ivResource == null) {
        break missingId;
      }

      id = R.id.rbStars;
      RatingBarVector rbStars = ViewBindings.findChildViewById(rootView, id);
      if (rbStars == null) {
        break missingId;
      }

      // The root is cast here, between the rbStars and rlStatus lookups. A root that is not a
      // CardView therefore fails with ClassCastException once the first five children are found,
      // before the rest are checked.
      CardView rlItemMain = (CardView) rootView;

      id = R.id.rlStatus;
      FrameLayout rlStatus = ViewBindings.findChildViewById(rootView, id);
      if (rlStatus == null) {
        break missingId;
      }

      id = com.rapidfunnel.herbalalchemy.R.id.tvCampaign;
      TextView tvCampaign = ViewBindings.findChildViewById(rootView, id);
      if (tvCampaign == null) {
        break missingId;
      }

      id = com.rapidfunnel.herbalalchemy.R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.tvNotes;
      TextView tvNotes = ViewBindings.findChildViewById(rootView, id);
      if (tvNotes == null) {
        break missingId;
      }

      id = R.id.tvRate;
      TextView tvRate = ViewBindings.findChildViewById(rootView, id);
      if (tvRate == null) {
        break missingId;
      }

      return new ItemContactsBinding((CardView) rootView, ivCampaign, ivProfilePhoto, ivRate,
          ivResource, rbStars, rlItemMain, rlStatus, tvCampaign, tvName, tvNextEvent,
          tvNextEventText, tvNotes, tvRate);
    }
    // Converts the id to its package:id/entry resource name and throws with it appended to the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
