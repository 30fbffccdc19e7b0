/*
 * Binds the fragment_teammate_invite_request layout to typed fields. inflate builds the view tree
 * and hands its root to bind. bind looks up each required child by id and either builds the
 * binding or throws, naming the first id it could not find. The root of this layout is a
 * SwipeRefreshLayout, and that same object is exposed both by getRoot and by the swRefresh field.
 */
package com.dorvetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvetec.R;

public final class FragmentTeammateInviteRequestBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final AppCompatButton btNo;

  @NonNull
  public final AppCompatButton btYes;

  @NonNull
  public final AppCompatButton btYesAndAdd;

  @NonNull
  public final LinearLayout llRoot;

  /**
   * This is the same object as rootView, because bind gets it by casting the root rather than by
   * searching for it.
   */
  @NonNull
  public final SwipeRefreshLayout swRefresh;

  @NonNull
  public final AppCompatTextView tvText;

  private FragmentTeammateInviteRequestBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull AppCompatButton btNo, @NonNull AppCompatButton btYes,
      @NonNull AppCompatButton btYesAndAdd, @NonNull LinearLayout llRoot,
      @NonNull SwipeRefreshLayout swRefresh, @NonNull AppCompatTextView tvText) {
    this.rootView = rootView;
    this.btNo = btNo;
    this.btYes = btYes;
    this.btYesAndAdd = btYesAndAdd;
    this.llRoot = llRoot;
    this.swRefresh = swRefresh;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTeammateInviteRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTeammateInviteRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes attach as false, even when attachToParent is true. The parent then
    // only supplies layout params, and the addView below does the attaching, so the root returned
    // is the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_teammate_invite_request, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTeammateInviteRequestBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before searching, so a null result breaks past the return with id
    // still naming the missing view. For example, if btYes is absent, the check for btNo passes,
    // id holds R.id.btYes, and the message ends with that view's resource name.
    missingId: {
      id = R.id.btNo;
      AppCompatButton btNo = ViewBindings.findChildViewById(rootView, id);
      if (btNo == null) {
        break missingId;
      }

      id = R.id.btYes;
      AppCompatButton btYes = ViewBindings.findChildViewById(rootView, id);
      if (btYes == null) {
        break missingId;
      }

      id = R.id.btYesAndAdd;
      AppCompatButton btYesAndAdd = ViewBindings.findChildViewById(rootView, id);
      if (btYesAndAdd == null) {
        break missingId;
      }

      id = com.rapidfunnel.herbalalchemy.R.id.llRoot;
      LinearLayout llRoot = ViewBindings.findChildViewById(rootView, id);
      if (llRoot == null) {
        break missingId;
      }

      // findChildViewById searches only below the root, so the root itself is cast instead of
      // looked up. A root of any other type gives a ClassCastException here, not the missing-view
      // error.
      SwipeRefreshLayout swRefresh = (SwipeRefreshLayout) rootView;

      id = R.id.tvText;
      AppCompatTextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      return new FragmentTeammateInviteRequestBinding((SwipeRefreshLayout) rootView, btNo, btYes,
          btYesAndAdd, llRoot, swRefresh, tvText);
    }
    // getResourceName turns the numeric id into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
