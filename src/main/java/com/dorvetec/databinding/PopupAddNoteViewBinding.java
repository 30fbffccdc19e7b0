/*
 * Gives typed access to the popup_add_note_view layout: a RelativeLayout root with a note edit
 * text, a microphone image button, and cancel and save buttons inside llButtons. inflate builds
 * the view tree and delegates to bind, which looks up each of the five children before
 * constructing the holder. The result is either a binding with every field populated or a
 * NullPointerException naming the first view the layout lacks.
 */
package com.dorvetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvetec.R;

public final class PopupAddNoteViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btCancel;

  @NonNull
  public final Button btSave;

  @NonNull
  public final EditText etAddNote;

  @NonNull
  public final ImageButton ibMicrophone;

  @NonNull
  public final LinearLayout llButtons;

  /**
   * Private, so the only way to obtain an instance is through inflate or bind, which pass in a
   * found view for every field.
   */
  private PopupAddNoteViewBinding(@NonNull RelativeLayout rootView, @NonNull Button btCancel,
      @NonNull Button btSave, @NonNull EditText etAddNote, @NonNull ImageButton ibMicrophone,
      @NonNull LinearLayout llButtons) {
    this.rootView = rootView;
    this.btCancel = btCancel;
    this.btSave = btSave;
    this.etAddNote = etAddNote;
    this.ibMicrophone = ibMicrophone;
    this.llButtons = llButtons;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupAddNoteViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupAddNoteViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_add_note_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupAddNoteViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each lookup first stores its id in id, so that a break at any step leaves exactly that
    // step's id for the error message below.
    missingId: {
      id = com.rapidfunnel.herbalalchemy.R.id.btCancel;
      Button btCancel = ViewBindings.findChildViewById(rootView, id);
      if (btCancel == null) {
        break missingId;
      }

      id = com.rapidfunnel.herbalalchemy.R.id.btSave;
      Button btSave = ViewBindings.findChildViewById(rootView, id);
      if (btSave == null) {
        break missingId;
      }

      id = R.id.etAddNote;
      EditText etAddNote = ViewBindings.findChildViewById(rootView, id);
      if (etAddNote == null) {
        break missingId;
      }

      id = R.id.ibMicrophone;
      ImageButton ibMicrophone = ViewBindings.findChildViewById(rootView, id);
      if (ibMicrophone == null) {
        break missingId;
      }

      // llButtons is the last lookup; reaching the return below means all five children were found
      // under the root.
      id = R.id.llButtons;
      LinearLayout llButtons = ViewBindings.findChildViewById(rootView, id);
      if (llButtons == null) {
        break missingId;
      }

      return new PopupAddNoteViewBinding((RelativeLayout) rootView, btCancel, btSave, etAddNote,
          ibMicrophone, llButtons);
    }
    // The numeric id is turned into its resource name so the error reads as the XML id rather than
    // a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
