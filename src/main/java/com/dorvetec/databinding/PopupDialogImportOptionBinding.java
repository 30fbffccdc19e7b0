/*
 * Gives typed access to the views of the popup_dialog_import_option layout: a FrameLayout root,
 * two AppCompatButtons, an AppCompatTextView and a LinearLayout. The inflate overloads inflate the
 * layout and delegate to bind, which can also be applied to an existing view. bind resolves
 * children one at a time and throws on the first that is absent. The root is available both as
 * getRoot() and as rlDialog.
 */
package com.dorvetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvetec.R;

public final class PopupDialogImportOptionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatButton btMulti;

  @NonNull
  public final AppCompatButton btOne;

  /**
   * Same object as the root view: bind assigns the cast rootView here rather than searching for
   * it.
   */
  @NonNull
  public final FrameLayout rlDialog;

  @NonNull
  public final AppCompatTextView tvMessage;

  @NonNull
  public final LinearLayout vMain;

  private PopupDialogImportOptionBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatButton btMulti, @NonNull AppCompatButton btOne,
      @NonNull FrameLayout rlDialog, @NonNull AppCompatTextView tvMessage,
      @NonNull LinearLayout vMain) {
    this.rootView = rootView;
    this.btMulti = btMulti;
    this.btOne = btOne;
    this.rlDialog = rlDialog;
    this.tvMessage = tvMessage;
    this.vMain = vMain;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupDialogImportOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload that inflates with no parent and never attaches.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupDialogImportOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent, if given, still shapes the root's LayoutParams.
    // Attaching then happens explicitly, which needs a non-null parent.
    View root = inflater.inflate(R.layout.popup_dialog_import_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupDialogImportOptionBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.btMulti;
      AppCompatButton btMulti = ViewBindings.findChildViewById(rootView, id);
      if (btMulti == null) {
        break missingId;
      }

      id = R.id.btOne;
      AppCompatButton btOne = ViewBindings.findChildViewById(rootView, id);
      if (btOne == null) {
        break missingId;
      }

      // The root is cast only after btMulti and btOne are found. With a missing btOne, the
      // exception names btOne and the cast never runs.
      FrameLayout rlDialog = (FrameLayout) rootView;

      id = com.rapidfunnel.herbalalchemy.R.id.tvMessage;
      AppCompatTextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = com.rapidfunnel.herbalalchemy.R.id.vMain;
      LinearLayout vMain = ViewBindings.findChildViewById(rootView, id);
      if (vMain == null) {
        break missingId;
      }

      // All five lookups succeeded at this point, so every field of the new binding is non-null.
      return new PopupDialogImportOptionBinding((FrameLayout) rootView, btMulti, btOne, rlDialog,
          tvMessage, vMain);
    }
    // The resource name is derived from the id of the first missing child. A name lookup for an id
    // unknown to these resources would throw instead of producing this message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
