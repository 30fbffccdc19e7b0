/*
 * Binds the dialog_add_event_notification layout, whose root is a ScrollView, to typed fields:
 * three FloatingActionButtons, an edit text, a spinner, a TextInputLayout, a LinearLayout, an
 * image view and three text views. inflate builds the view tree and hands its root to bind. bind
 * finds each required child below the root in a fixed order, builds the binding only when all
 * eleven are present, and otherwise throws with the resource name of the first one missing.
 */
package com.dorvetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputLayout;
import com.dorvetec.R;

public final class DialogAddEventNotificationBinding implements ViewBinding {
  /**
   * Kept private; getRoot returns it as a ScrollView, the type bind casts the root to.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final FloatingActionButton btShareEventViaEmail;

  @NonNull
  public final FloatingActionButton btShareEventViaSms;

  @NonNull
  public final FloatingActionButton btShareEventViaSocial;

  @NonNull
  public final AppCompatEditText etNotifTime;

  /**
   * Typed as AppCompatTextView rather than an edit text, so callers get only text view methods;
   * bind casts the view found under this id to that type, so the layout must declare a compatible
   * view.
   */
  @NonNull
  public final AppCompatTextView etPreviewMessage;

  @NonNull
  public final AppCompatImageView ivCancel;

  @NonNull
  public final LinearLayout llComposeShare;

  @NonNull
  public final AppCompatSpinner spFollowUpUnit;

  @NonNull
  public final TextInputLayout tilPreviewMessage;

  @NonNull
  public final AppCompatTextView tvNotifFooter;

  @NonNull
  public final AppCompatTextView tvNotifTitle;

  /**
   * Reached only from bind once all eleven views are found, so each argument is non-null.
   */
  private DialogAddEventNotificationBinding(@NonNull ScrollView rootView,
      @NonNull FloatingActionButton btShareEventViaEmail,
      @NonNull FloatingActionButton btShareEventViaSms,
      @NonNull FloatingActionButton btShareEventViaSocial,
      @NonNull AppCompatEditText etNotifTime, @NonNull AppCompatTextView etPreviewMessage,
      @NonNull AppCompatImageView ivCancel, @NonNull LinearLayout llComposeShare,
      @NonNull AppCompatSpinner spFollowUpUnit, @NonNull TextInputLayout tilPreviewMessage,
      @NonNull AppCompatTextView tvNotifFooter, @NonNull AppCompatTextView tvNotifTitle) {
    this.rootView = rootView;
    this.btShareEventViaEmail = btShareEventViaEmail;
    this.btShareEventViaSms = btShareEventViaSms;
    this.btShareEventViaSocial = btShareEventViaSocial;
    this.etNotifTime = etNotifTime;
    this.etPreviewMessage = etPreviewMessage;
    this.ivCancel = ivCancel;
    this.llComposeShare = llComposeShare;
    this.spFollowUpUnit = spFollowUpUnit;
    this.tilPreviewMessage = tilPreviewMessage;
    this.tvNotifFooter = tvNotifFooter;
    this.tvNotifTitle = tvNotifTitle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddEventNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without layout parameters, so layout_* attributes on the root
    // element do not apply until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddEventNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attached during inflation: the parent only supplies layout parameters, and attaching
    // is done below so bind gets the layout root rather than the parent.
    View root = inflater.inflate(R.layout.dialog_add_event_notification, parent, false);
    // A null parent with attachToParent true throws NullPointerException on the next line.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddEventNotificationBinding bind(@NonNull View rootView) {
    // Any missing child view leaves the block with its id set for the error below.
    int id;
    // Checks run in declaration order and stop at the first gap; if etNotifTime and tvNotifTitle
    // were both absent, the error would name only etNotifTime.
    missingId: {
      id = R.id.btShareEventViaEmail;
      // The found view is cast to the declared type on assignment, so a view of another class
      // under this id throws ClassCastException before the null check runs.
      FloatingActionButton btShareEventViaEmail = ViewBindings.findChildViewById(rootView, id);
      if (btShareEventViaEmail == null) {
        break missingId;
      }

      id = R.id.btShareEventViaSms;
      FloatingActionButton btShareEventViaSms = ViewBindings.findChildViewById(rootView, id);
      if (btShareEventViaSms == null) {
        break missingId;
      }

      id = R.id.btShareEventViaSocial;
      FloatingActionButton btShareEventViaSocial = ViewBindings.findChildViewById(rootView, id);
      if (btShareEventViaSocial == null) {
        break missingId;
      }

      id = com.rapidfunnel.herbalalchemy.R.id.etNotifTime;
      AppCompatEditText etNotifTime = ViewBindings.findChildViewById(rootView, id);
      if (etNotifTime == null) {
        break missingId;
      }

      id = com.rapidfunnel.herbalalchemy.R.id.etPreviewMessage;
      AppCompatTextView etPreviewMessage = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.spFollowUpUnit;
      AppCompatSpinner spFollowUpUnit = ViewBindings.findChildViewById(rootView, id);
      if (spFollowUpUnit == null) {
        break missingId;
      }

      id = com.rapidfunnel.herbalalchemy.R.id.tilPreviewMessage;
      TextInputLayout tilPreviewMessage = ViewBindings.findChildViewById(rootView, id);
      if (tilPreviewMessage == null) {
        break missingId;
      }

      id = com.rapidfunnel.herbalalchemy.R.id.tvNotifFooter;
      AppCompatTextView tvNotifFooter = ViewBindings.findChildViewById(rootView, id);
      if (tvNotifFooter == null) {
        break missingId;
      }

      id = com.rapidfunnel.herbalalchemy.R.id.tvNotifTitle;
      AppCompatTextView tvNotifTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNotifTitle == null) {
        break missingId;
      }

      // The layout root must be a ScrollView or this cast throws ClassCastException after every
      // child lookup has passed.
      return new DialogAddEventNotificationBinding((ScrollView) rootView, btShareEventViaEmail,
          btShareEventViaSms, btShareEventViaSocial, etNotifTime, etPreviewMessage, ivCancel,
          llComposeShare, spFollowUpUnit, tilPreviewMessage, tvNotifFooter, tvNotifTitle);
    }
    // Reached only through a break; the numeric id becomes its package:id/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
