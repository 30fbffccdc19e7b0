/*
 * Binds the popup_bulk_import layout to typed references to its buttons, progress views, contact
 * list and search views. inflate builds the view tree from that layout and hands its root to bind.
 * bind looks up each required child by ID and either returns a binding holding all of them or
 * throws, naming the first ID it could not find. Callers then reach the views through the public
 * final fields and the root through getRoot, with no further lookups after construction. The
 * please-wait area is wrapped in its own nested binding, so its children are reached through
 * llPleaseWait rather than directly.
 */
package com.dorvetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvetec.R;

/**
 * The constructor is private, so bind is the only way to get an instance, and every field refers
 * to a view found under the same root.
 */
public final class PopupBulkImportBinding implements ViewBinding {
  /**
   * Top view of the inflated layout; bind casts it to RelativeLayout and throws ClassCastException
   * if the layout's root is another type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btAllSelection;

  @NonNull
  public final Button btCancel;

  @NonNull
  public final Button btClearSelection;

  @NonNull
  public final Button btSave;

  @NonNull
  public final LinearLayout llBtTop;

  @NonNull
  public final LinearLayout llButtons;

  /**
   * Nested binding for the included please-wait layout, built from the view found under the
   * llPleaseWait ID rather than stored as a plain view.
   */
  @NonNull
  public final PopupDialogPleaseWaitBinding llPleaseWait;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView progressText;

  @NonNull
  public final RelativeLayout rlProgress;

  @NonNull
  public final RecyclerView rvContacts;

  @NonNull
  public final SearchView svSearch;

  @NonNull
  public final LinearLayout vSearch;

  private PopupBulkImportBinding(@NonNull RelativeLayout rootView, @NonNull Button btAllSelection,
      @NonNull Button btCancel, @NonNull Button btClearSelection, @NonNull Button btSave,
      @NonNull LinearLayout llBtTop, @NonNull LinearLayout llButtons,
      @NonNull PopupDialogPleaseWaitBinding llPleaseWait, @NonNull ProgressBar progress,
      @NonNull TextView progressText, @NonNull RelativeLayout rlProgress,
      @NonNull RecyclerView rvContacts, @NonNull SearchView svSearch,
      @NonNull LinearLayout vSearch) {
    this.rootView = rootView;
    this.btAllSelection = btAllSelection;
    this.btCancel = btCancel;
    this.btClearSelection = btClearSelection;
    this.btSave = btSave;
    this.llBtTop = llBtTop;
    this.llButtons = llButtons;
    this.llPleaseWait = llPleaseWait;
    this.progress = progress;
    this.progressText = progressText;
    this.rlProgress = rlProgress;
    this.rvContacts = rvContacts;
    this.svSearch = svSearch;
    this.vSearch = vSearch;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupBulkImportBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no container layout params until the caller adds
    // it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupBulkImportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater derive layout params from parent while leaving
    // the attaching to the next lines.
    View root = inflater.inflate(R.layout.popup_bulk_import, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here, so callers asking
      // to attach must pass a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupBulkImportBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID in id before its lookup, so breaking out of this labelled block
    // leaves id holding the view that was missing; when all are found, the return inside the block
    // skips the throw below.
    missingId: {
      id = R.id.btAllSelection;
      // Searches below the root for a view with this ID and returns null, not an exception, when
      // none matches.
      Button btAllSelection = ViewBindings.findChildViewById(rootView, id);
      if (btAllSelection == null) {
        break missingId;
      }

      // IDs here are read from two R classes; a lookup succeeds only when the ID used is the one
      // the inflated layout actually assigned.
      id = com.rapidfunnel.herbalalchemy.R.id.btCancel;
      Button btCancel = ViewBindings.findChildViewById(rootView, id);
      if (btCancel == null) {
        break missingId;
      }

      id = R.id.btClearSelection;
      Button btClearSelection = ViewBindings.findChildViewById(rootView, id);
      if (btClearSelection == null) {
        break missingId;
      }

      id = com.rapidfunnel.herbalalchemy.R.id.btSave;
      Button btSave = ViewBindings.findChildViewById(rootView, id);
      if (btSave == null) {
        break missingId;
      }

      id = R.id.llBtTop;
      LinearLayout llBtTop = ViewBindings.findChildViewById(rootView, id);
      if (llBtTop == null) {
        break missingId;
      }

      id = R.id.llButtons;
      LinearLayout llButtons = ViewBindings.findChildViewById(rootView, id);
      if (llButtons == null) {
        break missingId;
      }

      id = R.id.llPleaseWait;
      View llPleaseWait = ViewBindings.findChildViewById(rootView, id);
      if (llPleaseWait == null) {
        break missingId;
      }
      // The nested bind runs only after the included view was found, so it never receives null.
      PopupDialogPleaseWaitBinding binding_llPleaseWait = PopupDialogPleaseWaitBinding.bind(llPleaseWait);

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.progressText;
      TextView progressText = ViewBindings.findChildViewById(rootView, id);
      if (progressText == null) {
        break missingId;
      }

      id = R.id.rlProgress;
      RelativeLayout rlProgress = ViewBindings.findChildViewById(rootView, id);
      if (rlProgress == null) {
        break missingId;
      }

      id = com.rapidfunnel.herbalalchemy.R.id.rvContacts;
      RecyclerView rvContacts = ViewBindings.findChildViewById(rootView, id);
      if (rvContacts == null) {
        break missingId;
      }

      id = com.rapidfunnel.herbalalchemy.R.id.svSearch;
      SearchView svSearch = ViewBindings.findChildViewById(rootView, id);
      if (svSearch == null) {
        break missingId;
      }

      id = com.rapidfunnel.herbalalchemy.R.id.vSearch;
      LinearLayout vSearch = ViewBindings.findChildViewById(rootView, id);
      if (vSearch == null) {
        break missingId;
      }

      // The root cast happens only after every lookup has succeeded, so a wrong root type shows up
      // as ClassCastException rather than as the missing-ID message.
      return new PopupBulkImportBinding((RelativeLayout) rootView, btAllSelection, btCancel,
          btClearSelection, btSave, llBtTop, llButtons, binding_llPleaseWait, progress, progressText,
          rlProgress, rvContacts, svSearch, vSearch);
    }
    // Converts the numeric ID into its full resource name, of the form package:id/name, so the
    // message names the view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
