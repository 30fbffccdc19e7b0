/*
 * Gives typed access to the views of one contact-import row built from the item_contacts_import
 * layout. Both inflate overloads build the view tree and pass it to bind. bind looks up each
 * required child by id and throws if one is absent, so every public field is non-null once an
 * instance exists. The root CardView is kept privately and returned by getRoot. rlItemMain points
 * at that same root object.
 */
package com.dorvetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvetec.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemContactsImportBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RelativeLayout btCheck;

  @NonNull
  public final CircleImageView ivProfilePhoto;

  @NonNull
  public final CardView rlItemMain;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final RelativeLayout vCheck;

  @NonNull
  public final TextView values;

  /**
   * Private, so instances come only from bind, after all seven views have been found.
   */
  private ItemContactsImportBinding(@NonNull CardView rootView, @NonNull RelativeLayout btCheck,
                                    @NonNull CircleImageView ivProfilePhoto,
                                    @NonNull CardView rlItemMain, @NonNull TextView tvError,
                                    @NonNull TextView tvName, @NonNull RelativeLayout vCheck,
                                    @NonNull TextView values) {
    this.rootView = rootView;
    this.btCheck = btCheck;
    this.ivProfilePhoto = ivProfilePhoto;
    this.rlItemMain = rlItemMain;
    this.tvError = tvError;
    this.tvName = tvName;
    this.vCheck = vCheck;
    this.values = values;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContactsImportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContactsImportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // done in the next step, so false is passed here even when attachToParent is true.
    View root = inflater.inflate(R.layout.item_contacts_import, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, so that case needs a non-null parent. The
      // one-argument inflate passes null and false and returns a detached row.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContactsImportBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching. A break out of this block therefore leaves the id
    // of the first view not found, and the code after the block uses that id for the message.
    missingId: {
      id = com.rapidfunnel.herbalalchemy.R.id.btCheck;
      RelativeLayout btCheck = ViewBindings.findChildViewById(rootView, id);
      if (btCheck == null) {
        break missingId;
      }

      id = R.id.ivProfilePhoto;
      CircleImageView ivProfilePhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivProfilePhoto == null) {
        break missingId;
      }

      // rlItemMain is not looked up. The root itself is used, so a root that is not a CardView
      // fails with a cast error rather than the missing-view exception.
      CardView rlItemMain = (CardView) rootView;

      id = R.id.tvError;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = com.rapidfunnel.herbalalchemy.R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = com.rapidfunnel.herbalalchemy.R.id.vCheck;
      RelativeLayout vCheck = ViewBindings.findChildViewById(rootView, id);
      if (vCheck == null) {
        break missingId;
      }

      id = R.id.values;
      TextView values = ViewBindings.findChildViewById(rootView, id);
      if (values == null) {
        break missingId;
      }

      return new ItemContactsImportBinding((CardView) rootView, btCheck, ivProfilePhoto, rlItemMain,
          tvError, tvName, vCheck, values);
    }
    // For example, if tvError is absent, id still holds R.id.tvError and the message ends with
    // that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
