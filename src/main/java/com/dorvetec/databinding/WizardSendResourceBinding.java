/*
 * Holds typed references to the thirteen child views of the wizard_send_resource layout and to its
 * RelativeLayout root. Both inflate overloads end in bind, which can also be called directly with
 * a view inflated elsewhere. bind looks the children up by id in a fixed order and builds an
 * instance only when every one is found; otherwise it throws. All fields are final and set once
 * through the private constructor, so a returned binding never holds a null view.
 */
package com.dorvetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.dorvetec.R;
import com.dorvetec.ui.view.ButtonDrawerIcon;

public final class WizardSendResourceBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the view it receives to RelativeLayout, so a root of another
   * type fails there with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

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

  @NonNull
  public final LinearLayout llButtonsList;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvSocial;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvText1;

  /**
   * Private, so an instance can only come from bind after all thirteen lookups have succeeded.
   */
  private WizardSendResourceBinding(@NonNull RelativeLayout rootView,
      @NonNull ButtonDrawerIcon btContacts, @NonNull FloatingActionButton fbClose,
      @NonNull FloatingActionButton fbEmail, @NonNull FloatingActionButton fbSms,
      @NonNull FloatingActionButton fbSocial, @NonNull LinearLayout linearLayout,
      @NonNull LinearLayout ll2bt, @NonNull LinearLayout llButtonsList, @NonNull TextView tvClose,
      @NonNull TextView tvEmail, @NonNull TextView tvSocial, @NonNull TextView tvText,
      @NonNull TextView tvText1) {
    this.rootView = rootView;
    this.btContacts = btContacts;
    this.fbClose = fbClose;
    this.fbEmail = fbEmail;
    this.fbSms = fbSms;
    this.fbSocial = fbSocial;
    this.linearLayout = linearLayout;
    this.ll2bt = ll2bt;
    this.llButtonsList = llButtonsList;
    this.tvClose = tvClose;
    this.tvEmail = tvEmail;
    this.tvSocial = tvSocial;
    this.tvText = tvText;
    this.tvText1 = tvText1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WizardSendResourceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes from XML are not turned into layout parameters,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WizardSendResourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, because with true it would return the parent
    // instead of the layout root. Attaching is then done by hand, so bind still receives the root
    // while the parent supplies layout parameters.
    View root = inflater.inflate(R.layout.wizard_send_resource, parent, false);
    // A true flag needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WizardSendResourceBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // A break leaves this block with id still naming the failed lookup. If tvEmail is absent, the
    // nine earlier lookups pass, id holds R.id.tvEmail, and control falls to the throw below.
    missingId: {
      id = R.id.btContacts;
      // Yields null when no descendant has this id; the result is assigned to the declared type
      // without a check.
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

      id = R.id.llButtonsList;
      LinearLayout llButtonsList = ViewBindings.findChildViewById(rootView, id);
      if (llButtonsList == null) {
        break missingId;
      }

      id = R.id.tvClose;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tvEmail;
      TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tvSocial;
      TextView tvSocial = ViewBindings.findChildViewById(rootView, id);
      if (tvSocial == null) {
        break missingId;
      }

      id = R.id.tvText;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.tvText1;
      TextView tvText1 = ViewBindings.findChildViewById(rootView, id);
      if (tvText1 == null) {
        break missingId;
      }

      return new WizardSendResourceBinding((RelativeLayout) rootView, btContacts, fbClose, fbEmail,
          fbSms, fbSocial, linearLayout, ll2bt, llButtonsList, tvClose, tvEmail, tvSocial, tvText,
          tvText1);
    }
    // getResourceName turns the int id into its package:type/entry name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here means a caller never receives a binding with a missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
