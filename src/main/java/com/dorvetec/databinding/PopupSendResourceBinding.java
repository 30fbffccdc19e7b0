/*
 * Exposes the views of the popup_send_resource layout as typed fields; its root is a
 * RelativeLayout. The fields are a plain close button, a ButtonDrawerIcon, four floating action
 * buttons and two LinearLayouts. inflate builds the layout and forwards its root to bind. bind
 * resolves all eight children by id and builds the binding only when none is missing. No field
 * here points at the root, so getRoot is the only way to reach it.
 */
package com.dorvetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.dorvetec.R;
import com.dorvetec.ui.view.ButtonDrawerIcon;

public final class PopupSendResourceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btClose;

  /**
   * findChildViewById returns its result typed by generic inference. If a view of another type
   * carries this id, the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final ButtonDrawerIcon btContacts;

  @NonNull
  public final FloatingActionButton fbClose;

  @NonNull
  public final FloatingActionButton fbEmail;

  @NonNull
  public final FloatingActionButton fbSms;

  @NonNull
  public final FloatingActionButton fbSocial;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout ll2bt;

  /**
   * Private, so an instance is made only by bind, and only after all eight views were found.
   */
  private PopupSendResourceBinding(@NonNull RelativeLayout rootView, @NonNull Button btClose,
      @NonNull ButtonDrawerIcon btContacts, @NonNull FloatingActionButton fbClose,
      @NonNull FloatingActionButton fbEmail, @NonNull FloatingActionButton fbSms,
      @NonNull FloatingActionButton fbSocial, @NonNull LinearLayout linearLayout,
      @NonNull LinearLayout ll2bt) {
    this.rootView = rootView;
    this.btClose = btClose;
    this.btContacts = btContacts;
    this.fbClose = fbClose;
    this.fbEmail = fbEmail;
    this.fbSms = fbSms;
    this.fbSocial = fbSocial;
    this.linearLayout = linearLayout;
    this.ll2bt = ll2bt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupSendResourceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupSendResourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind receives the layout's own root; attaching to parent is a
    // separate addView step.
    View root = inflater.inflate(R.layout.popup_send_resource, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupSendResourceBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The eight lookups are checked for null one after another. For example, if fbSms is absent,
    // id is R.id.fbSms at the break and the message names that entry.
    missingId: {
      id = com.rapidfunnel.herbalalchemy.R.id.btClose;
      Button btClose = ViewBindings.findChildViewById(rootView, id);
      if (btClose == null) {
        break missingId;
      }

      id = R.id.btContacts;
      ButtonDrawerIcon btContacts = ViewBindings.findChildViewById(rootView, id);
      if (btContacts == null) {
        break missingId;
      }

      id = R.id.fbClose;
      FloatingActionButton fbClose = ViewBindings.findChildViewById(rootView, id);
      if (fbClose == null) {
        break missingId;
      }

      id = R.id.fbEmail;
      FloatingActionButton fbEmail = ViewBindings.findChildViewById(rootView, id);
      if (fbEmail == null) {
        break missingId;
      }

      id = R.id.fbSms;
      FloatingActionButton fbSms = ViewBindings.findChildViewById(rootView, id);
      if (fbSms == null) {
        break missingId;
      }

      id = R.id.fbSocial;
      FloatingActionButton fbSocial = ViewBindings.findChildViewById(rootView, id);
      if (fbSocial == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.ll2bt;
      LinearLayout ll2bt = ViewBindings.findChildViewById(rootView, id);
      if (ll2bt == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the layout root is not a RelativeLayout; it runs
      // only after all eight lookups succeeded.
      return new PopupSendResourceBinding((RelativeLayout) rootView, btClose, btContacts, fbClose,
          fbEmail, fbSms, fbSocial, linearLayout, ll2bt);
    }
    // Reached only by a break, so id is the id of the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
