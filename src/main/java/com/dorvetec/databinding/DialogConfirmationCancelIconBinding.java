/*
 * Builds a typed holder for a confirmation dialog variant with a CardView root and a cancel icon
 * in place of a cancel button. Its children are a button, an image view, a plain view and a
 * description text view. The inflate methods load the layout and pass its root to bind. bind
 * resolves the children in order and either returns the holder or throws, naming the first missing
 * id.
 */
package com.dorvetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvetec.R;

public final class DialogConfirmationCancelIconBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatButton btOk;

  @NonNull
  public final AppCompatImageView ivCancel;

  /**
   * Typed as plain View, so the lookup accepts any view class with this id and no cast can fail
   * for it.
   */
  @NonNull
  public final View space;

  @NonNull
  public final AppCompatTextView tvDescription;

  private DialogConfirmationCancelIconBinding(@NonNull CardView rootView,
      @NonNull AppCompatButton btOk, @NonNull AppCompatImageView ivCancel, @NonNull View space,
      @NonNull AppCompatTextView tvDescription) {
    this.rootView = rootView;
    this.btOk = btOk;
    this.ivCancel = ivCancel;
    this.space = space;
    this.tvDescription = tvDescription;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConfirmationCancelIconBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching; the caller places the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfirmationCancelIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; attaching is left to addView, so parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_confirmation_cancel_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConfirmationCancelIconBinding bind(@NonNull View rootView) {
    // A missing required child breaks out with its id for the error message.
    int id;
    // Lookups go btOk, ivCancel, space, tvDescription, and the first null breaks out with its id
    // kept, so with both space and tvDescription missing, the error names space.
    missingId: {
      id = com.rapidfunnel.herbalalchemy.R.id.btOk;
      AppCompatButton btOk = ViewBindings.findChildViewById(rootView, id);
      if (btOk == null) {
        break missingId;
      }

      id = com.rapidfunnel.herbalalchemy.R.id.ivCancel;
      AppCompatImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.space;
      View space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      AppCompatTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a CardView, regardless of the children found.
      return new DialogConfirmationCancelIconBinding((CardView) rootView, btOk, ivCancel, space,
          tvDescription);
    }
    // Reached only through a break; the id is resolved to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
