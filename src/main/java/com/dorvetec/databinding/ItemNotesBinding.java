/*
 * Wraps one inflated item_notes tree. inflate builds the layout and passes the root to bind, which
 * looks up the date, delete and note text views among its children and reuses the root as
 * vNoteItem.
 */
package com.dorvetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvetec.R;

public final class ItemNotesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final LinearLayout vNoteItem;

  private ItemNotesBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDate,
      @NonNull TextView tvDelete, @NonNull TextView tvNote, @NonNull LinearLayout vNoteItem) {
    this.rootView = rootView;
    this.tvDate = tvDate;
    this.tvDelete = tvDelete;
    this.tvNote = tvNote;
    this.vNoteItem = vNoteItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly, because LayoutInflater would then return the parent
    // instead of the item root. Attaching is a separate addView, so bind always receives the
    // layout's own root.
    View root = inflater.inflate(R.layout.item_notes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotesBinding bind(@NonNull View rootView) {
    // Throws naming the first required view that is missing.
    int id;
    // The labeled block lets each failed lookup break out with id naming that view, which skips
    // the constructor.
    missingId: {
      id = com.rapidfunnel.herbalalchemy.R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvDelete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tvNote;
      TextView tvNote = ViewBindings.findChildViewById(rootView, id);
      if (tvNote == null) {
        break missingId;
      }

      // The cast runs only after all three lookups succeed. So a missing child is reported before
      // a wrong root type would raise ClassCastException.
      LinearLayout vNoteItem = (LinearLayout) rootView;

      return new ItemNotesBinding((LinearLayout) rootView, tvDate, tvDelete, tvNote, vNoteItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Failure surfaces as a NullPointerException carrying the resource name of the absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
