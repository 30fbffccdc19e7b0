/*
 * Binds the fragment_teammate_invite_request_notification layout to typed fields: a LinearLayout
 * root with a toolbar and a FrameLayout. inflate creates the tree and passes its root to bind.
 * bind resolves both children by id and throws a NullPointerException that names the first one
 * absent.
 */
package com.dorvetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.dorvetec.R;

public final class FragmentTeammateInviteRequestNotificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is resolved by the id fragment_teammate_invite_request. The code here only stores it and
   * places nothing inside it.
   */
  @NonNull
  public final FrameLayout fragmentTeammateInviteRequest;

  @NonNull
  public final MaterialToolbar toolbar;

  private FragmentTeammateInviteRequestNotificationBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout fragmentTeammateInviteRequest, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.fragmentTeammateInviteRequest = fragmentTeammateInviteRequest;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTeammateInviteRequestNotificationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTeammateInviteRequestNotificationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_teammate_invite_request_notification, parent, false);
    if (attachToParent) {
      // This is reached only when attachToParent is true, and parent must then be non-null for
      // addView to work.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTeammateInviteRequestNotificationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run in declaration order, so a layout missing both children reports
    // fragment_teammate_invite_request, the first one checked.
    missingId: {
      id = R.id.fragment_teammate_invite_request;
      FrameLayout fragmentTeammateInviteRequest = ViewBindings.findChildViewById(rootView, id);
      if (fragmentTeammateInviteRequest == null) {
        break missingId;
      }

      id = com.rapidfunnel.herbalalchemy.R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout, which matches the return type of
      // getRoot.
      return new FragmentTeammateInviteRequestNotificationBinding((LinearLayout) rootView,
          fragmentTeammateInviteRequest, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
