/*
 * Holds typed references to the views of one scrolling dialog layout, so callers reach each
 * button, image, row container and text view as a field instead of looking it up by id. Callers
 * either inflate the layout through one of the two inflate overloads, both of which end in bind,
 * or pass an already inflated root straight to bind. bind looks up each child by id in a fixed
 * order. It either returns an instance with every field filled or throws an exception naming the
 * first id it could not find, so a binding never exists with a view missing.
 */
package com.dorvetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvetec.R;

public final class DialogContactStatusBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed only through getRoot; bind casts the view it
   * receives to this type, so it is always the NestedScrollView at the top of the layout.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Like every public field below, set once in the constructor and final; the constructor runs
   * only after bind has found each view, so none of these fields is ever null.
   */
  @NonNull
  public final AppCompatButton btClose;

  @NonNull
  public final AppCompatImageButton btGoToActivityLog;

  /**
   * Typed as plain View, so any view class carrying this id satisfies the lookup in bind.
   */
  @NonNull
  public final View divider;

  /**
   * The image views are declared as AppCompatImageView, so the views bound to these ids must be of
   * that class or a subclass, or the assignment in bind fails at runtime.
   */
  @NonNull
  public final AppCompatImageView ivAssignedOn;

  @NonNull
  public final AppCompatImageView ivClickedOn;

  @NonNull
  public final AppCompatImageView ivCompletedOn;

  @NonNull
  public final AppCompatImageView ivOptOutOn;

  @NonNull
  public final AppCompatImageView ivOptedIn;

  @NonNull
  public final AppCompatImageView ivSentOn;

  /**
   * Row containers; callers that show or hide a whole row work on these rather than on the image
   * and text views inside them.
   */
  @NonNull
  public final LinearLayout llAssignedOn;

  @NonNull
  public final LinearLayout llCampaignStatus;

  @NonNull
  public final LinearLayout llCompletedOn;

  @NonNull
  public final LinearLayout llOptOutOn;

  @NonNull
  public final LinearLayout llOptedIn;

  @NonNull
  public final LinearLayout llResource;

  @NonNull
  public final LinearLayout llSentDate;

  @NonNull
  public final LinearLayout llViewedOn;

  /**
   * The text views share one type, so swapping two of them in the constructor call would still
   * compile but bind each field to the wrong view.
   */
  @NonNull
  public final AppCompatTextView tvCampaignAssignDate;

  @NonNull
  public final AppCompatTextView tvCampaignAssignOn;

  @NonNull
  public final AppCompatTextView tvCampaignCompletedOn;

  @NonNull
  public final AppCompatTextView tvCampaignCompletedOnDate;

  @NonNull
  public final AppCompatTextView tvCampaignOptOutOn;

  @NonNull
  public final AppCompatTextView tvCampaignOptOutOnDate;

  @NonNull
  public final AppCompatTextView tvCampaignOptedIn;

  @NonNull
  public final AppCompatTextView tvCampaignOptedInDate;

  @NonNull
  public final AppCompatTextView tvCampaignStatus;

  @NonNull
  public final AppCompatTextView tvResourceClickedOn;

  @NonNull
  public final AppCompatTextView tvResourceClickedOnDate;

  @NonNull
  public final AppCompatTextView tvResourceFirstEngagement;

  @NonNull
  public final AppCompatTextView tvResourceSentOn;

  @NonNull
  public final AppCompatTextView tvResourceSentOnDate;

  @NonNull
  public final AppCompatTextView tvResourceStatus;

  /**
   * Only bind calls this private constructor, after every lookup has succeeded. It stores each
   * argument unchanged, so the parameter order here must match the argument order in bind, and
   * adding a view means extending the fields, this list, the assignments and bind together.
   */
  private DialogContactStatusBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatButton btClose, @NonNull AppCompatImageButton btGoToActivityLog,
      @NonNull View divider, @NonNull AppCompatImageView ivAssignedOn,
      @NonNull AppCompatImageView ivClickedOn, @NonNull AppCompatImageView ivCompletedOn,
      @NonNull AppCompatImageView ivOptOutOn, @NonNull AppCompatImageView ivOptedIn,
      @NonNull AppCompatImageView ivSentOn, @NonNull LinearLayout llAssignedOn,
      @NonNull LinearLayout llCampaignStatus, @NonNull LinearLayout llCompletedOn,
      @NonNull LinearLayout llOptOutOn, @NonNull LinearLayout llOptedIn,
      @NonNull LinearLayout llResource, @NonNull LinearLayout llSentDate,
      @NonNull LinearLayout llViewedOn, @NonNull AppCompatTextView tvCampaignAssignDate,
      @NonNull AppCompatTextView tvCampaignAssignOn, @NonNull AppCompatTextView tvCampaignCompletedOn,
      @NonNull AppCompatTextView tvCampaignCompletedOnDate,
      @NonNull AppCompatTextView tvCampaignOptOutOn,
      @NonNull AppCompatTextView tvCampaignOptOutOnDate, @NonNull AppCompatTextView tvCampaignOptedIn,
      @NonNull AppCompatTextView tvCampaignOptedInDate, @NonNull AppCompatTextView tvCampaignStatus,
      @NonNull AppCompatTextView tvResourceClickedOn,
      @NonNull AppCompatTextView tvResourceClickedOnDate,
      @NonNull AppCompatTextView tvResourceFirstEngagement,
      @NonNull AppCompatTextView tvResourceSentOn, @NonNull AppCompatTextView tvResourceSentOnDate,
      @NonNull AppCompatTextView tvResourceStatus) {
    this.rootView = rootView;
    this.btClose = btClose;
    this.btGoToActivityLog = btGoToActivityLog;
    this.divider = divider;
    this.ivAssignedOn = ivAssignedOn;
    this.ivClickedOn = ivClickedOn;
    this.ivCompletedOn = ivCompletedOn;
    this.ivOptOutOn = ivOptOutOn;
    this.ivOptedIn = ivOptedIn;
    this.ivSentOn = ivSentOn;
    this.llAssignedOn = llAssignedOn;
    this.llCampaignStatus = llCampaignStatus;
    this.llCompletedOn = llCompletedOn;
    this.llOptOutOn = llOptOutOn;
    this.llOptedIn = llOptedIn;
    this.llResource = llResource;
    this.llSentDate = llSentDate;
    this.llViewedOn = llViewedOn;
    this.tvCampaignAssignDate = tvCampaignAssignDate;
    this.tvCampaignAssignOn = tvCampaignAssignOn;
    this.tvCampaignCompletedOn = tvCampaignCompletedOn;
    this.tvCampaignCompletedOnDate = tvCampaignCompletedOnDate;
    this.tvCampaignOptOutOn = tvCampaignOptOutOn;
    this.tvCampaignOptOutOnDate = tvCampaignOptOutOnDate;
    this.tvCampaignOptedIn = tvCampaignOptedIn;
    this.tvCampaignOptedInDate = tvCampaignOptedInDate;
    this.tvCampaignStatus = tvCampaignStatus;
    this.tvResourceClickedOn = tvResourceClickedOn;
    this.tvResourceClickedOnDate = tvResourceClickedOnDate;
    this.tvResourceFirstEngagement = tvResourceFirstEngagement;
    this.tvResourceSentOn = tvResourceSentOn;
    this.tvResourceSentOnDate = tvResourceSentOnDate;
    this.tvResourceStatus = tvResourceStatus;
  }

  /**
   * Satisfies the ViewBinding contract by returning the same NestedScrollView that bind received,
   * narrowed from View to its concrete type.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root's own layout parameters are not
   * resolved against any container; the caller must add getRoot() to a parent itself.
   */
  @NonNull
  public static DialogContactStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogContactStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false and attaches by hand afterwards, so root is the
    // inflated layout itself rather than parent, which is what bind needs in order to search its
    // children and cast it to NestedScrollView.
    View root = inflater.inflate(R.layout.dialog_contact_status, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it. parent
    // is still passed to inflate above so the root gets layout parameters suited to that container
    // even when it is not attached.
    if (attachToParent) {
      parent.addView(root);
    }
    // Attaching happens before binding, so if bind throws, the partly bound root has already been
    // added to parent.
    return bind(root);
  }

  /**
   * Binds a view tree inflated elsewhere. rootView must be the NestedScrollView at the top of this
   * layout; otherwise the cast at the end throws ClassCastException, and it does so only after
   * every lookup has succeeded.
   */
  @NonNull
  public static DialogContactStatusBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so the first missing view can be reported by name.
    int id;
    // A labelled block: any failed lookup breaks out of it, skipping the return and falling
    // through to the throw below with id still holding the failing id. The label shares its name
    // with the String local after the block; Java keeps labels and variables in separate
    // namespaces, so both compile.
    missingId: {
      // Each step assigns id before searching under rootView. findChildViewById returns null when
      // no matching view exists, and this null check is what triggers the break.
      id = com.rapidfunnel.herbalalchemy.R.id.btClose;
      AppCompatButton btClose = ViewBindings.findChildViewById(rootView, id);
      if (btClose == null) {
        break missingId;
      }

      id = com.rapidfunnel.herbalalchemy.R.id.btGoToActivityLog;
      AppCompatImageButton btGoToActivityLog = ViewBindings.findChildViewById(rootView, id);
      if (btGoToActivityLog == null) {
        break missingId;
      }

      id = com.rapidfunnel.herbalalchemy.R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = com.rapidfunnel.herbalalchemy.R.id.ivAssignedOn;
      AppCompatImageView ivAssignedOn = ViewBindings.findChildViewById(rootView, id);
      if (ivAssignedOn == null) {
        break missingId;
      }

      id = com.rapidfunnel.herbalalchemy.R.id.ivClickedOn;
      AppCompatImageView ivClickedOn = ViewBindings.findChildViewById(rootView, id);
      if (ivClickedOn == null) {
        break missingId;
      }

      id = com.rapidfunnel.herbalalchemy.R.id.ivCompletedOn;
      AppCompatImageView ivCompletedOn = ViewBindings.findChildViewById(rootView, id);
      if (ivCompletedOn == null) {
        break missingId;
      }

      id = com.rapidfunnel.herbalalchemy.R.id.ivOptOutOn;
      AppCompatImageView ivOptOutOn = ViewBindings.findChildViewById(rootView, id);
      if (ivOptOutOn == null) {
        break missingId;
      }

      id = com.rapidfunnel.herbalalchemy.R.id.ivOptedIn;
      AppCompatImageView ivOptedIn = ViewBindings.findChildViewById(rootView, id);
      if (ivOptedIn == null) {
        break missingId;
      }

      id = com.rapidfunnel.herbalalchemy.R.id.ivSentOn;
      AppCompatImageView ivSentOn = ViewBindings.findChildViewById(rootView, id);
      if (ivSentOn == null) {
        break missingId;
      }

      id = com.rapidfunnel.herbalalchemy.R.id.llAssignedOn;
      LinearLayout llAssignedOn = ViewBindings.findChildViewById(rootView, id);
      if (llAssignedOn == null) {
        break missingId;
      }

      id = com.rapidfunnel.herbalalchemy.R.id.llCampaignStatus;
      LinearLayout llCampaignStatus = ViewBindings.findChildViewById(rootView, id);
      if (llCampaignStatus == null) {
        break missingId;
      }

      id = com.rapidfunnel.herbalalchemy.R.id.llCompletedOn;
      LinearLayout llCompletedOn = ViewBindings.findChildViewById(rootView, id);
      if (llCompletedOn == null) {
        break missingId;
      }

      id = com.rapidfunnel.herbalalchemy.R.id.llOptOutOn;
      LinearLayout llOptOutOn = ViewBindings.findChildViewById(rootView, id);
      if (llOptOutOn == null) {
        break missingId;
      }

      id = com.rapidfunnel.herbalalchemy.R.id.llOptedIn;
      LinearLayout llOptedIn = ViewBindings.findChildViewById(rootView, id);
      if (llOptedIn == null) {
        break missingId;
      }

      id = com.rapidfunnel.herbalalchemy.R.id.llResource;
      LinearLayout llResource = ViewBindings.findChildViewById(rootView, id);
      if (llResource == null) {
        break missingId;
      }

      id = com.rapidfunnel.herbalalchemy.R.id.llSentDate;
      LinearLayout llSentDate = ViewBindings.findChildViewById(rootView, id);
      if (llSentDate == null) {
        break missingId;
      }

      id = com.rapidfunnel.herbalalchemy.R.id.llViewedOn;
      LinearLayout llViewedOn = ViewBindings.findChildViewById(rootView, id);
      if (llViewedOn == null) {
        break missingId;
      }

      id = com.rapidfunnel.herbalalchemy.R.id.tvCampaignAssignDate;
      AppCompatTextView tvCampaignAssignDate = ViewBindings.findChildViewById(rootView, id);
      if (tvCampaignAssignDate == null) {
        break missingId;
      }

      id = com.rapidfunnel.herbalalchemy.R.id.tvCampaignAssignOn;
      AppCompatTextView tvCampaignAssignOn = ViewBindings.findChildViewById(rootView, id);
      if (tvCampaignAssignOn == null) {
        break missingId;
      }

      id = com.rapidfunnel.herbalalchemy.R.id.tvCampaignCompletedOn;
      AppCompatTextView tvCampaignCompletedOn = ViewBindings.findChildViewById(rootView, id);
      if (tvCampaignCompletedOn == null) {
        break missingId;
      }

      id = com.rapidfunnel.herbalalchemy.R.id.tvCampaignCompletedOnDate;
      AppCompatTextView tvCampaignCompletedOnDate = ViewBindings.findChildViewById(rootView, id);
      if (tvCampaignCompletedOnDate == null) {
        break missingId;
      }

      id = com.rapidfunnel.herbalalchemy.R.id.tvCampaignOptOutOn;
      AppCompatTextView tvCampaignOptOutOn = ViewBindings.findChildViewById(rootView, id);
      if (tvCampaignOptOutOn == null) {
        break missingId;
      }

      id = com.rapidfunnel.herbalalchemy.R.id.tvCampaignOptOutOnDate;
      AppCompatTextView tvCampaignOptOutOnDate = ViewBindings.findChildViewById(rootView, id);
      if (tvCampaignOptOutOnDate == null) {
        break missingId;
      }

      id = com.rapidfunnel.herbalalchemy.R.id.tvCampaignOptedIn;
      AppCompatTextView tvCampaignOptedIn = ViewBindings.findChildViewById(rootView, id);
      if (tvCampaignOptedIn == null) {
        break missingId;
      }

      id = com.rapidfunnel.herbalalchemy.R.id.tvCampaignOptedInDate;
      AppCompatTextView tvCampaignOptedInDate = ViewBindings.findChildViewById(rootView, id);
      if (tvCampaignOptedInDate == null) {
        break missingId;
      }

      // Worked case: if tvCampaignStatus were absent but every earlier view present, the 25
      // lookups before it succeed, this check breaks out with id set to its id, and the six
      // lookups after it never run. A later missing view such as tvResourceStatus therefore goes
      // unreported until this one is fixed.
      id = com.rapidfunnel.herbalalchemy.R.id.tvCampaignStatus;
      AppCompatTextView tvCampaignStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvCampaignStatus == null) {
        break missingId;
      }

      id = com.rapidfunnel.herbalalchemy.R.id.tvResourceClickedOn;
      AppCompatTextView tvResourceClickedOn = ViewBindings.findChildViewById(rootView, id);
      if (tvResourceClickedOn == null) {
        break missingId;
      }

      id = com.rapidfunnel.herbalalchemy.R.id.tvResourceClickedOnDate;
      AppCompatTextView tvResourceClickedOnDate = ViewBindings.findChildViewById(rootView, id);
      if (tvResourceClickedOnDate == null) {
        break missingId;
      }

      id = com.rapidfunnel.herbalalchemy.R.id.tvResourceFirstEngagement;
      AppCompatTextView tvResourceFirstEngagement = ViewBindings.findChildViewById(rootView, id);
      if (tvResourceFirstEngagement == null) {
        break missingId;
      }

      id = com.rapidfunnel.herbalalchemy.R.id.tvResourceSentOn;
      AppCompatTextView tvResourceSentOn = ViewBindings.findChildViewById(rootView, id);
      if (tvResourceSentOn == null) {
        break missingId;
      }

      id = com.rapidfunnel.herbalalchemy.R.id.tvResourceSentOnDate;
      AppCompatTextView tvResourceSentOnDate = ViewBindings.findChildViewById(rootView, id);
      if (tvResourceSentOnDate == null) {
        break missingId;
      }

      // Last lookup; passing this check means every view the constructor needs has been found.
      id = com.rapidfunnel.herbalalchemy.R.id.tvResourceStatus;
      AppCompatTextView tvResourceStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvResourceStatus == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null. The cast is the one remaining way for
      // bind to fail, if the layout's top element is not a NestedScrollView.
      return new DialogContactStatusBinding((NestedScrollView) rootView, btClose, btGoToActivityLog,
          divider, ivAssignedOn, ivClickedOn, ivCompletedOn, ivOptOutOn, ivOptedIn, ivSentOn,
          llAssignedOn, llCampaignStatus, llCompletedOn, llOptOutOn, llOptedIn, llResource,
          llSentDate, llViewedOn, tvCampaignAssignDate, tvCampaignAssignOn, tvCampaignCompletedOn,
          tvCampaignCompletedOnDate, tvCampaignOptOutOn, tvCampaignOptOutOnDate, tvCampaignOptedIn,
          tvCampaignOptedInDate, tvCampaignStatus, tvResourceClickedOn, tvResourceClickedOnDate,
          tvResourceFirstEngagement, tvResourceSentOn, tvResourceSentOnDate, tvResourceStatus);
    }
    // Reached only through a break, so id is the first id whose lookup returned null;
    // getResourceName turns the numeric id into its readable package:type/name form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of inflate or bind never receive a binding
    // with an empty field. The message names only the first missing view, in lookup order.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
