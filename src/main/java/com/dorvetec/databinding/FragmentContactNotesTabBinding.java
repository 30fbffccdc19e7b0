/*
 * Holds typed references to a notes-tab layout: an add button, a RecyclerView of notes, and the
 * LinearLayout root. inflate inflates the layout detached, attaches it when asked, and delegates
 * to bind. bind checks the two child IDs in order and throws a NullPointerException naming the
 * first one missing.
 */
package com.dorvetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvetec.R;

public final class FragmentContactNotesTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btAdd;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final RecyclerView rvNotes;

  private FragmentContactNotesTabBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btAdd, @NonNull LinearLayout llRoot,
      @NonNull RecyclerView rvNotes) {
    this.rootView = rootView;
    this.btAdd = btAdd;
    this.llRoot = llRoot;
    this.rvNotes = rvNotes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContactNotesTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContactNotesTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the returned view is this layout's root; an attach
    // request needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_contact_notes_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContactNotesTabBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this label skips the constructor and reaches the error path with id still
    // set to the failed lookup.
    missingId: {
      id = com.rapidfunnel.herbalalchemy.R.id.btAdd;
      AppCompatButton btAdd = ViewBindings.findChildViewById(rootView, id);
      if (btAdd == null) {
        break missingId;
      }

      // llRoot is taken from the root itself and not looked up, because the child search does not
      // match the root view. It and rootView are the same object.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.rvNotes;
      RecyclerView rvNotes = ViewBindings.findChildViewById(rootView, id);
      if (rvNotes == null) {
        break missingId;
      }

      return new FragmentContactNotesTabBinding((LinearLayout) rootView, btAdd, llRoot, rvNotes);
    }
    // getResourceName turns the failing ID into a readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
