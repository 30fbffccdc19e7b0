/*
 * Binds the button_incoming_team layout, a LinearLayout root holding one image view and two text
 * views. inflate creates the layout and passes its root to bind, which looks up the three
 * children, reuses the root itself as vIncoming, and throws with the resource name of the first
 * child it cannot find.
 */
package com.dorvetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvetec.R;

public final class ButtonIncomingTeamBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivIncoming;

  @NonNull
  public final AppCompatTextView tvIncomingText;

  @NonNull
  public final AppCompatTextView twInvCount;

  /**
   * Always the same object as the root that getRoot returns, since bind fills it from the cast
   * root.
   */
  @NonNull
  public final LinearLayout vIncoming;

  private ButtonIncomingTeamBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivIncoming, @NonNull AppCompatTextView tvIncomingText,
      @NonNull AppCompatTextView twInvCount, @NonNull LinearLayout vIncoming) {
    this.rootView = rootView;
    this.ivIncoming = ivIncoming;
    this.tvIncomingText = tvIncomingText;
    this.twInvCount = twInvCount;
    this.vIncoming = vIncoming;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ButtonIncomingTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ButtonIncomingTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; attaching is done below so bind receives the
    // layout root, and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.button_incoming_team, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ButtonIncomingTeamBinding bind(@NonNull View rootView) {
    // Any missing child view leaves the block with its id set for the error below.
    int id;
    missingId: {
      id = R.id.ivIncoming;
      AppCompatImageView ivIncoming = ViewBindings.findChildViewById(rootView, id);
      if (ivIncoming == null) {
        break missingId;
      }

      id = R.id.tvIncomingText;
      AppCompatTextView tvIncomingText = ViewBindings.findChildViewById(rootView, id);
      if (tvIncomingText == null) {
        break missingId;
      }

      id = R.id.twInvCount;
      AppCompatTextView twInvCount = ViewBindings.findChildViewById(rootView, id);
      if (twInvCount == null) {
        break missingId;
      }

      // No lookup or null check is needed because the root view itself is this view; a root that
      // is not a LinearLayout throws ClassCastException here.
      LinearLayout vIncoming = (LinearLayout) rootView;

      return new ButtonIncomingTeamBinding((LinearLayout) rootView, ivIncoming, tvIncomingText,
          twInvCount, vIncoming);
    }
    // Reached only through a break, with id holding the first child that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
