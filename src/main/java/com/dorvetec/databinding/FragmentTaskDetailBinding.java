/*
 * Ties the task detail layout to typed references for its buttons, edit fields, icons, rows,
 * progress bar, toolbar and text views. The static inflate methods inflate that layout and hand
 * its root to bind. bind looks up each required view by id in a fixed order and builds the binding
 * only if every lookup succeeds. If any view is absent, bind stops at the first missing one and
 * throws with that id's resource name. Once built, each final field holds its view, and getRoot
 * returns the outer LinearLayout.
 */
package com.dorvetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputLayout;
import com.dorvetec.R;

public final class FragmentTaskDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, the accessor that ViewBinding requires.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field is final and set once from bind's lookups, so a binding only ever refers to
   * views inside the one root it was built from.
   */
  @NonNull
  public final AppCompatButton btAddDateTime;

  @NonNull
  public final AppCompatButton btnMarkAsCompleted;

  @NonNull
  public final AppCompatEditText etFollowUpNote;

  @NonNull
  public final AppCompatEditText etFollowUpWith;

  @NonNull
  public final AppCompatImageView ivContactEmail;

  @NonNull
  public final AppCompatImageView ivContactMessage;

  @NonNull
  public final AppCompatImageView ivContactPhone;

  @NonNull
  public final AppCompatImageView ivEditDesc;

  @NonNull
  public final AppCompatImageView ivEditDoneDesc;

  @NonNull
  public final AppCompatImageView ivEditDoneTitle;

  @NonNull
  public final AppCompatImageView ivEditTitle;

  @NonNull
  public final LinearLayout llContactName;

  @NonNull
  public final LinearLayout llDescription;

  @NonNull
  public final LinearLayout llLastNote;

  /**
   * Refers to the same object that getRoot returns, since bind fills it by casting the root rather
   * than by an id lookup.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final ProgressBar progressLoader;

  @NonNull
  public final TextInputLayout tilFollowUpNote;

  @NonNull
  public final TextInputLayout tilToDo;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final AppCompatTextView tvContactName;

  @NonNull
  public final AppCompatTextView tvFollowUpNoteTitle;

  @NonNull
  public final AppCompatTextView tvLastNote;

  /**
   * Private, so instances come only from bind, which has already checked that none of these views
   * is null; the constructor just stores the references.
   */
  private FragmentTaskDetailBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btAddDateTime, @NonNull AppCompatButton btnMarkAsCompleted,
      @NonNull AppCompatEditText etFollowUpNote, @NonNull AppCompatEditText etFollowUpWith,
      @NonNull AppCompatImageView ivContactEmail, @NonNull AppCompatImageView ivContactMessage,
      @NonNull AppCompatImageView ivContactPhone, @NonNull AppCompatImageView ivEditDesc,
      @NonNull AppCompatImageView ivEditDoneDesc, @NonNull AppCompatImageView ivEditDoneTitle,
      @NonNull AppCompatImageView ivEditTitle, @NonNull LinearLayout llContactName,
      @NonNull LinearLayout llDescription, @NonNull LinearLayout llLastNote,
      @NonNull LinearLayout llRoot, @NonNull ProgressBar progressLoader,
      @NonNull TextInputLayout tilFollowUpNote, @NonNull TextInputLayout tilToDo,
      @NonNull MaterialToolbar toolbar, @NonNull AppCompatTextView tvContactName,
      @NonNull AppCompatTextView tvFollowUpNoteTitle, @NonNull AppCompatTextView tvLastNote) {
    this.rootView = rootView;
    this.btAddDateTime = btAddDateTime;
    this.btnMarkAsCompleted = btnMarkAsCompleted;
    this.etFollowUpNote = etFollowUpNote;
    this.etFollowUpWith = etFollowUpWith;
    this.ivContactEmail = ivContactEmail;
    this.ivContactMessage = ivContactMessage;
    this.ivContactPhone = ivContactPhone;
    this.ivEditDesc = ivEditDesc;
    this.ivEditDoneDesc = ivEditDoneDesc;
    this.ivEditDoneTitle = ivEditDoneTitle;
    this.ivEditTitle = ivEditTitle;
    this.llContactName = llContactName;
    this.llDescription = llDescription;
    this.llLastNote = llLastNote;
    this.llRoot = llRoot;
    this.progressLoader = progressLoader;
    this.tilFollowUpNote = tilFollowUpNote;
    this.tilToDo = tilToDo;
    this.toolbar = toolbar;
    this.tvContactName = tvContactName;
    this.tvFollowUpNoteTitle = tvFollowUpNoteTitle;
    this.tvLastNote = tvLastNote;
  }

  /**
   * Returns the root held since bind ran, not a fresh lookup.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_* attributes get no container to produce layout
   * params from, and the view is attached nowhere.
   */
  @NonNull
  public static FragmentTaskDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly.
   */
  @NonNull
  public static FragmentTaskDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false even when attachToParent is true. The inflater still uses parent to
    // build layout params for the root, and attaching is done by addView below, so the value
    // passed to bind is the layout root itself rather than the parent.
    View root = inflater.inflate(R.layout.fragment_task_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout containing every view looked up below; otherwise this either
   * throws the missing-id error or fails the cast.
   */
  @NonNull
  public static FragmentTaskDetailBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the view that was not
    // found.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the return and falling through
    // to the throw. The first missing view in this order is the one reported: if both tilToDo and
    // tvLastNote are absent, the error names tilToDo.
    missingId: {
      id = com.rapidfunnel.herbalalchemy.R.id.btAddDateTime;
      // findChildViewById returns null rather than throwing when no child carries the id, which is
      // what lets each null check route to the error path.
      AppCompatButton btAddDateTime = ViewBindings.findChildViewById(rootView, id);
      if (btAddDateTime == null) {
        break missingId;
      }

      id = com.rapidfunnel.herbalalchemy.R.id.btnMarkAsCompleted;
      AppCompatButton btnMarkAsCompleted = ViewBindings.findChildViewById(rootView, id);
      if (btnMarkAsCompleted == null) {
        break missingId;
      }

      id = com.rapidfunnel.herbalalchemy.R.id.etFollowUpNote;
      AppCompatEditText etFollowUpNote = ViewBindings.findChildViewById(rootView, id);
      if (etFollowUpNote == null) {
        break missingId;
      }

      id = com.rapidfunnel.herbalalchemy.R.id.etFollowUpWith;
      AppCompatEditText etFollowUpWith = ViewBindings.findChildViewById(rootView, id);
      if (etFollowUpWith == null) {
        break missingId;
      }

      id = com.rapidfunnel.herbalalchemy.R.id.ivContactEmail;
      AppCompatImageView ivContactEmail = ViewBindings.findChildViewById(rootView, id);
      if (ivContactEmail == null) {
        break missingId;
      }

      id = com.rapidfunnel.herbalalchemy.R.id.ivContactMessage;
      AppCompatImageView ivContactMessage = ViewBindings.findChildViewById(rootView, id);
      if (ivContactMessage == null) {
        break missingId;
      }

      id = com.rapidfunnel.herbalalchemy.R.id.ivContactPhone;
      AppCompatImageView ivContactPhone = ViewBindings.findChildViewById(rootView, id);
      if (ivContactPhone == null) {
        break missingId;
      }

      id = com.rapidfunnel.herbalalchemy.R.id.ivEditDesc;
      AppCompatImageView ivEditDesc = ViewBindings.findChildViewById(rootView, id);
      if (ivEditDesc == null) {
        break missingId;
      }

      id = com.rapidfunnel.herbalalchemy.R.id.ivEditDoneDesc;
      AppCompatImageView ivEditDoneDesc = ViewBindings.findChildViewById(rootView, id);
      if (ivEditDoneDesc == null) {
        break missingId;
      }

      id = com.rapidfunnel.herbalalchemy.R.id.ivEditDoneTitle;
      AppCompatImageView ivEditDoneTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivEditDoneTitle == null) {
        break missingId;
      }

      id = com.rapidfunnel.herbalalchemy.R.id.ivEditTitle;
      AppCompatImageView ivEditTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivEditTitle == null) {
        break missingId;
      }

      id = com.rapidfunnel.herbalalchemy.R.id.llContactName;
      LinearLayout llContactName = ViewBindings.findChildViewById(rootView, id);
      if (llContactName == null) {
        break missingId;
      }

      // This id comes from com.dorvetec.R while the others use
      // com.rapidfunnel.herbalalchemy.R. The lookup only matches if the inflated layout carries
      // that exact id value.
      id = R.id.llDescription;
      LinearLayout llDescription = ViewBindings.findChildViewById(rootView, id);
      if (llDescription == null) {
        break missingId;
      }

      id = com.rapidfunnel.herbalalchemy.R.id.llLastNote;
      LinearLayout llLastNote = ViewBindings.findChildViewById(rootView, id);
      if (llLastNote == null) {
        break missingId;
      }

      // The cast sits midway through the lookups. With a root that is not a LinearLayout,
      // findChildViewById still runs the earlier checks, and a ClassCastException here is what
      // surfaces if they all pass.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = com.rapidfunnel.herbalalchemy.R.id.progressLoader;
      ProgressBar progressLoader = ViewBindings.findChildViewById(rootView, id);
      if (progressLoader == null) {
        break missingId;
      }

      id = com.rapidfunnel.herbalalchemy.R.id.tilFollowUpNote;
      TextInputLayout tilFollowUpNote = ViewBindings.findChildViewById(rootView, id);
      if (tilFollowUpNote == null) {
        break missingId;
      }

      id = com.rapidfunnel.herbalalchemy.R.id.tilToDo;
      TextInputLayout tilToDo = ViewBindings.findChildViewById(rootView, id);
      if (tilToDo == null) {
        break missingId;
      }

      id = com.rapidfunnel.herbalalchemy.R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = com.rapidfunnel.herbalalchemy.R.id.tvContactName;
      AppCompatTextView tvContactName = ViewBindings.findChildViewById(rootView, id);
      if (tvContactName == null) {
        break missingId;
      }

      id = com.rapidfunnel.herbalalchemy.R.id.tvFollowUpNoteTitle;
      AppCompatTextView tvFollowUpNoteTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowUpNoteTitle == null) {
        break missingId;
      }

      id = com.rapidfunnel.herbalalchemy.R.id.tvLastNote;
      AppCompatTextView tvLastNote = ViewBindings.findChildViewById(rootView, id);
      if (tvLastNote == null) {
        break missingId;
      }

      // Reached only when all 21 lookups found a view, so every argument is non-null, as the
      // constructor's annotations require.
      return new FragmentTaskDetailBinding((LinearLayout) rootView, btAddDateTime,
          btnMarkAsCompleted, etFollowUpNote, etFollowUpWith, ivContactEmail, ivContactMessage,
          ivContactPhone, ivEditDesc, ivEditDoneDesc, ivEditDoneTitle, ivEditTitle, llContactName,
          llDescription, llLastNote, llRoot, progressLoader, tilFollowUpNote, tilToDo, toolbar,
          tvContactName, tvFollowUpNoteTitle, tvLastNote);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message; it
    // throws Resources.NotFoundException instead if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout lacking only tvLastNote yields a message ending in id/tvLastNote.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
