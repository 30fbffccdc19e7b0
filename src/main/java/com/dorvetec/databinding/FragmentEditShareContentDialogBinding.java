/*
 * Binds the edit-share-content dialog layout, whose root is a NestedScrollView, to typed fields.
 * The fields cover three floating share buttons, a proceed button, a preview message editor with
 * its TextInputLayout, a cancel icon, a compose container and two title texts. Both inflate
 * overloads create the tree without attaching it, optionally add it to a parent, then hand it to
 * bind. bind resolves all ten children in declaration order and either returns a fully populated
 * binding or throws, so a caller never receives a binding with a null field.
 */
package com.dorvetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputLayout;
import com.dorvetec.R;

public final class FragmentEditShareContentDialogBinding implements ViewBinding {
  /**
   * Kept apart from the child fields; getRoot returns it typed as NestedScrollView, so callers
   * need no cast to use it as one.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final FloatingActionButton btEmail;

  @NonNull
  public final FloatingActionButton btSms;

  @NonNull
  public final FloatingActionButton btSocial;

  @NonNull
  public final AppCompatButton btnProceed;

  @NonNull
  public final AppCompatEditText etPreviewMessage;

  @NonNull
  public final AppCompatImageView ivCancel;

  @NonNull
  public final LinearLayout llComposeShare;

  @NonNull
  public final TextInputLayout tilPreviewMessage;

  @NonNull
  public final AppCompatTextView tvPreviewMessageTitle;

  @NonNull
  public final AppCompatTextView tvTitleValue;

  private FragmentEditShareContentDialogBinding(@NonNull NestedScrollView rootView,
      @NonNull FloatingActionButton btEmail, @NonNull FloatingActionButton btSms,
      @NonNull FloatingActionButton btSocial, @NonNull AppCompatButton btnProceed,
      @NonNull AppCompatEditText etPreviewMessage, @NonNull AppCompatImageView ivCancel,
      @NonNull LinearLayout llComposeShare, @NonNull TextInputLayout tilPreviewMessage,
      @NonNull AppCompatTextView tvPreviewMessageTitle, @NonNull AppCompatTextView tvTitleValue) {
    this.rootView = rootView;
    this.btEmail = btEmail;
    this.btSms = btSms;
    this.btSocial = btSocial;
    this.btnProceed = btnProceed;
    this.etPreviewMessage = etPreviewMessage;
    this.ivCancel = ivCancel;
    this.llComposeShare = llComposeShare;
    this.tilPreviewMessage = tilPreviewMessage;
    this.tvPreviewMessageTitle = tvPreviewMessageTitle;
    this.tvTitleValue = tvTitleValue;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditShareContentDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent, so the root gets no layout params from a container and
    // is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditShareContentDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout's own root rather than the
    // parent, which bind requires; the parent only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_edit_share_content_dialog, parent, false);
    // Requires a non-null parent when true; otherwise addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditShareContentDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, reported below.
    int id;
    missingId: {
      // The order of these lookups decides which view is reported when several are absent, since
      // the first null stops the rest.
      id = com.rapidfunnel.herbalalchemy.R.id.btEmail;
      FloatingActionButton btEmail = ViewBindings.findChildViewById(rootView, id);
      if (btEmail == null) {
        break missingId;
      }

      id = com.rapidfunnel.herbalalchemy.R.id.btSms;
      FloatingActionButton btSms = ViewBindings.findChildViewById(rootView, id);
      if (btSms == null) {
        break missingId;
      }

      id = com.rapidfunnel.herbalalchemy.R.id.btSocial;
      FloatingActionButton btSocial = ViewBindings.findChildViewById(rootView, id);
      if (btSocial == null) {
        break missingId;
      }

      id = com.rapidfunnel.herbalalchemy.R.id.btnProceed;
      AppCompatButton btnProceed = ViewBindings.findChildViewById(rootView, id);
      if (btnProceed == null) {
        break missingId;
      }

      id = com.rapidfunnel.herbalalchemy.R.id.etPreviewMessage;
      AppCompatEditText etPreviewMessage = ViewBindings.findChildViewById(rootView, id);
      if (etPreviewMessage == null) {
        break missingId;
      }

      id = com.rapidfunnel.herbalalchemy.R.id.ivCancel;
      AppCompatImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = com.rapidfunnel.herbalalchemy.R.id.llComposeShare;
      LinearLayout llComposeShare = ViewBindings.findChildViewById(rootView, id);
      if (llComposeShare == null) {
        break missingId;
      }

      id = com.rapidfunnel.herbalalchemy.R.id.tilPreviewMessage;
      TextInputLayout tilPreviewMessage = ViewBindings.findChildViewById(rootView, id);
      if (tilPreviewMessage == null) {
        break missingId;
      }

      id = com.rapidfunnel.herbalalchemy.R.id.tvPreviewMessageTitle;
      AppCompatTextView tvPreviewMessageTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPreviewMessageTitle == null) {
        break missingId;
      }

      id = com.rapidfunnel.herbalalchemy.R.id.tvTitleValue;
      AppCompatTextView tvTitleValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleValue == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a NestedScrollView. Binding a view of another type
      // throws ClassCastException even when every child is found.
      return new FragmentEditShareContentDialogBinding((NestedScrollView) rootView, btEmail,
          btSms, btSocial, btnProceed, etPreviewMessage, ivCancel, llComposeShare,
          tilPreviewMessage, tvPreviewMessageTitle, tvTitleValue);
    }
    // For example, if btEmail is found but btSms is absent, id holds the btSms id and the
    // exception message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
