/*
 * Holds direct references to the views of the dialog_add_notification layout, which sits under a
 * ScrollView root. Callers either use one of the two inflate methods, which both end in bind, or
 * pass an already inflated root straight to bind. bind resolves each child id in a fixed order and
 * either builds the holder or throws. A returned instance therefore never has a null field.
 */
package com.dorvetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvetec.R;

public final class DialogAddNotificationBinding implements ViewBinding {
  /**
   * Set only from the view handed to bind and returned unchanged by getRoot.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AppCompatButton btAdd;

  @NonNull
  public final AppCompatButton btCancel;

  @NonNull
  public final AppCompatEditText etNotifTime;

  @NonNull
  public final RecyclerView rvNotif;

  @NonNull
  public final AppCompatTextView tvNotifFooter;

  @NonNull
  public final AppCompatTextView tvNotifTitle;

  private DialogAddNotificationBinding(@NonNull ScrollView rootView,
      @NonNull AppCompatButton btAdd, @NonNull AppCompatButton btCancel,
      @NonNull AppCompatEditText etNotifTime, @NonNull RecyclerView rvNotif,
      @NonNull AppCompatTextView tvNotifFooter, @NonNull AppCompatTextView tvNotifTitle) {
    this.rootView = rootView;
    this.btAdd = btAdd;
    this.btCancel = btCancel;
    this.etNotifTime = etNotifTime;
    this.rvNotif = rvNotif;
    this.tvNotifFooter = tvNotifFooter;
    this.tvNotifTitle = tvNotifTitle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater give the root layout params that suit that container.
    // Passing false keeps inflate returning the layout root rather than parent, so bind always
    // receives the root itself. parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_add_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddNotificationBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the exception.
    int id;
    // Lookups run in field order and the first absent view ends the block. For example, if both
    // btCancel and rvNotif were missing, the error would name btCancel only.
    missingId: {
      id = com.rapidfunnel.herbalalchemy.R.id.btAdd;
      AppCompatButton btAdd = ViewBindings.findChildViewById(rootView, id);
      if (btAdd == null) {
        break missingId;
      }

      id = com.rapidfunnel.herbalalchemy.R.id.btCancel;
      AppCompatButton btCancel = ViewBindings.findChildViewById(rootView, id);
      if (btCancel == null) {
        break missingId;
      }

      id = com.rapidfunnel.herbalalchemy.R.id.etNotifTime;
      AppCompatEditText etNotifTime = ViewBindings.findChildViewById(rootView, id);
      if (etNotifTime == null) {
        break missingId;
      }

      id = com.rapidfunnel.herbalalchemy.R.id.rvNotif;
      RecyclerView rvNotif = ViewBindings.findChildViewById(rootView, id);
      if (rvNotif == null) {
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

      // The cast requires the layout's top-level view to be a ScrollView; otherwise a
      // ClassCastException is thrown instead of the missing-view error.
      return new DialogAddNotificationBinding((ScrollView) rootView, btAdd, btCancel, etNotifTime,
          rvNotif, tvNotifFooter, tvNotifTitle);
    }
    // Reached only by a break, with id still holding the failed lookup. getResourceName turns it
    // into the full package:type/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
