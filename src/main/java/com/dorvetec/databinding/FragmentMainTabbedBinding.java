/*
 * Binds the tabbed main screen, whose root is a RelativeLayout. inflate builds
 * R.layout.fragment_main_tabbed and passes the root to bind, which looks up every child by id and
 * feeds the results to the private constructor. Unlike the login bindings, no field aliases the
 * root: all sixteen public views come from lookups. The fields mix Material FloatingActionButtons,
 * ButtonDrawerIcon views from the app's ui.view package and plain layouts. A missing id aborts
 * bind with a NullPointerException naming it.
 */
package com.dorvetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.dorvetec.R;
import com.dorvetec.ui.view.ButtonDrawerIcon;

@SuppressWarnings({"UnusedDeclaration"})
public final class FragmentMainTabbedBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FloatingActionButton btAddTask;

  // ButtonDrawerIcon is an app view class, so the layout must declare that class at this id. Each
  // of btCoaching, btContacts, btContest, btMore and btResources has the same requirement.
  @NonNull
  public final ButtonDrawerIcon btCoaching;

  @NonNull
  public final ButtonDrawerIcon btContacts;

  @NonNull
  public final ButtonDrawerIcon btContest;

  @NonNull
  public final ButtonDrawerIcon btMore;

  @NonNull
  public final FloatingActionButton btNewContact;

  @NonNull
  public final ButtonDrawerIcon btResources;

  @NonNull
  public final FloatingActionButton btSendResource;

  @NonNull
  public final FloatingActionButton fbClose;

  @NonNull
  public final FloatingActionButton fbEmail;

  @NonNull
  public final FloatingActionButton fbSms;

  @NonNull
  public final FloatingActionButton fbSocial;

  @NonNull
  public final FrameLayout frTabs;

  // Bound as an AppCompatTextView despite its prefix, so callers set text on it rather than an
  // image.
  @NonNull
  public final AppCompatTextView ivNotificationCount;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout ll2bt;

  // Invoked only by bind after every lookup has succeeded, so each argument is non-null.
  private FragmentMainTabbedBinding(@NonNull RelativeLayout rootView,
      @NonNull FloatingActionButton btAddTask, @NonNull ButtonDrawerIcon btCoaching,
      @NonNull ButtonDrawerIcon btContacts, @NonNull ButtonDrawerIcon btContest,
      @NonNull ButtonDrawerIcon btMore, @NonNull FloatingActionButton btNewContact,
      @NonNull ButtonDrawerIcon btResources, @NonNull FloatingActionButton btSendResource,
      @NonNull FloatingActionButton fbClose, @NonNull FloatingActionButton fbEmail,
      @NonNull FloatingActionButton fbSms, @NonNull FloatingActionButton fbSocial,
      @NonNull FrameLayout frTabs, @NonNull AppCompatTextView ivNotificationCount,
      @NonNull LinearLayout linearLayout, @NonNull LinearLayout ll2bt) {
    this.rootView = rootView;
    this.btAddTask = btAddTask;
    this.btCoaching = btCoaching;
    this.btContacts = btContacts;
    this.btContest = btContest;
    this.btMore = btMore;
    this.btNewContact = btNewContact;
    this.btResources = btResources;
    this.btSendResource = btSendResource;
    this.fbClose = fbClose;
    this.fbEmail = fbEmail;
    this.fbSms = fbSms;
    this.fbSocial = fbSocial;
    this.frTabs = frTabs;
    this.ivNotificationCount = ivNotificationCount;
    this.linearLayout = linearLayout;
    this.ll2bt = ll2bt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainTabbedBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainTabbedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the return value as the layout root. Passing parent
    // still lets the inflater derive layout params from it.
    View root = inflater.inflate(R.layout.fragment_main_tabbed, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainTabbedBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this labeled block to the error path, while success returns
    // from inside it.
    missingId: {
      id = R.id.btAddTask;
      // findChildViewById casts to the declared type without a check. A different widget class
      // under this id therefore fails with ClassCastException at this assignment, not with the
      // missing-view error.
      FloatingActionButton btAddTask = ViewBindings.findChildViewById(rootView, id);
      if (btAddTask == null) {
        break missingId;
      }

      id = R.id.btCoaching;
      ButtonDrawerIcon btCoaching = ViewBindings.findChildViewById(rootView, id);
      if (btCoaching == null) {
        break missingId;
      }

      id = R.id.btContacts;
      ButtonDrawerIcon btContacts = ViewBindings.findChildViewById(rootView, id);
      if (btContacts == null) {
        break missingId;
      }

      id = R.id.btContest;
      ButtonDrawerIcon btContest = ViewBindings.findChildViewById(rootView, id);
      if (btContest == null) {
        break missingId;
      }

      id = R.id.btMore;
      ButtonDrawerIcon btMore = ViewBindings.findChildViewById(rootView, id);
      if (btMore == null) {
        break missingId;
      }

      id = R.id.btNewContact;
      FloatingActionButton btNewContact = ViewBindings.findChildViewById(rootView, id);
      if (btNewContact == null) {
        break missingId;
      }

      id = R.id.btResources;
      ButtonDrawerIcon btResources = ViewBindings.findChildViewById(rootView, id);
      if (btResources == null) {
        break missingId;
      }

      id = R.id.btSendResource;
      FloatingActionButton btSendResource = ViewBindings.findChildViewById(rootView, id);
      if (btSendResource == null) {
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

      // frTabs is a FrameLayout here; changing its class in the layout also needs this field type
      // changed.
      id = R.id.frTabs;
      FrameLayout frTabs = ViewBindings.findChildViewById(rootView, id);
      if (frTabs == null) {
        break missingId;
      }

      id = R.id.ivNotificationCount;
      AppCompatTextView ivNotificationCount = ViewBindings.findChildViewById(rootView, id);
      if (ivNotificationCount == null) {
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

      // Reached only when all sixteen lookups have succeeded. The root cast throws
      // ClassCastException if the layout root is not a RelativeLayout.
      return new FragmentMainTabbedBinding((RelativeLayout) rootView, btAddTask, btCoaching,
          btContacts, btContest, btMore, btNewContact, btResources, btSendResource, fbClose, fbEmail,
          fbSms, fbSocial, frTabs, ivNotificationCount, linearLayout, ll2bt);
    }
    // id holds the last lookup attempted, which is the missing one. For example, if fbSms is
    // absent, the lookups from fbSocial on never run, and getResourceName returns the full
    // package:type/entry name of fbSms for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
