/*
 * Gives typed access to the popup_add_note layout: a scrolling root wrapping vMain, a note edit
 * text, an error text view and cancel and save buttons. inflate turns the layout into a view tree
 * and hands it to bind, which requires all five children and then builds the immutable holder.
 * Code using the popup reads and writes these fields directly, and getRoot returns the
 * NestedScrollView for use as dialog or popup content.
 */
package com.dorvetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvetec.R;

public final class PopupAddNoteBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppCompatButton btCancel;

  @NonNull
  public final AppCompatButton btSave;

  @NonNull
  public final AppCompatEditText etAddNote;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final LinearLayout vMain;

  private PopupAddNoteBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatButton btCancel, @NonNull AppCompatButton btSave,
      @NonNull AppCompatEditText etAddNote, @NonNull TextView tvError,
      @NonNull LinearLayout vMain) {
    this.rootView = rootView;
    this.btCancel = btCancel;
    this.btSave = btSave;
    this.etAddNote = etAddNote;
    this.tvError = tvError;
    this.vMain = vMain;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupAddNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupAddNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root layout params from that parent
    // while still returning the root itself; attachToParent true then adds it as the parent's last
    // child.
    View root = inflater.inflate(R.layout.popup_add_note, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupAddNoteBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run in the order btCancel, btSave, etAddNote, tvError, vMain; the first one not
    // found is named in the exception, and the later ones are never checked.
    missingId: {
      id = com.rapidfunnel.herbalalchemy.R.id.btCancel;
      AppCompatButton btCancel = ViewBindings.findChildViewById(rootView, id);
      if (btCancel == null) {
        break missingId;
      }

      id = com.rapidfunnel.herbalalchemy.R.id.btSave;
      AppCompatButton btSave = ViewBindings.findChildViewById(rootView, id);
      if (btSave == null) {
        break missingId;
      }

      id = R.id.etAddNote;
      AppCompatEditText etAddNote = ViewBindings.findChildViewById(rootView, id);
      if (etAddNote == null) {
        break missingId;
      }

      id = R.id.tvError;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = com.rapidfunnel.herbalalchemy.R.id.vMain;
      LinearLayout vMain = ViewBindings.findChildViewById(rootView, id);
      if (vMain == null) {
        break missingId;
      }

      // The root is cast to NestedScrollView only after all five children are found, so a layout
      // missing a child reports that id before any ClassCastException for a wrong root type.
      return new PopupAddNoteBinding((NestedScrollView) rootView, btCancel, btSave, etAddNote,
          tvError, vMain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
