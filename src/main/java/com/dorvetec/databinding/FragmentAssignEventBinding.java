/*
 * Binds the event-assignment layout, fragment_assign_event, to final references: two buttons, a
 * card, a toolbar and a caption under a LinearLayout root. Both inflate overloads funnel into
 * bind. bind finds each id below the root in turn and throws a NullPointerException naming the
 * first one absent, so a returned binding never holds a null view.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.dorvetec.R;

public final class FragmentAssignEventBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btAssign;

  @NonNull
  public final AppCompatButton btNoAssign;

  @NonNull
  public final CardView cvCardView;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final AppCompatTextView tvCaption;

  /**
   * Only bind calls this, once every view has been found; btAssign and btNoAssign share a type, so
   * swapping them in the call would compile but bind the wrong buttons.
   */
  private FragmentAssignEventBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btAssign, @NonNull AppCompatButton btNoAssign,
      @NonNull CardView cvCardView, @NonNull MaterialToolbar toolbar,
      @NonNull AppCompatTextView tvCaption) {
    this.rootView = rootView;
    this.btAssign = btAssign;
    this.btNoAssign = btNoAssign;
    this.cvCardView = cvCardView;
    this.toolbar = toolbar;
    this.tvCaption = tvCaption;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAssignEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAssignEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, since true would return parent instead of the root that
    // bind needs; attaching is done by hand below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_assign_event, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Any root that is not a ViewGroup fails on the first lookup, because findChildViewById returns
   * null for it.
   */
  @NonNull
  public static FragmentAssignEventBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.btAssign;
      AppCompatButton btAssign = ViewBindings.findChildViewById(rootView, id);
      if (btAssign == null) {
        break missingId;
      }

      id = R.id.btNoAssign;
      AppCompatButton btNoAssign = ViewBindings.findChildViewById(rootView, id);
      if (btNoAssign == null) {
        break missingId;
      }

      id = R.id.cvCardView;
      CardView cvCardView = ViewBindings.findChildViewById(rootView, id);
      if (cvCardView == null) {
        break missingId;
      }

      id = com.rapidfunnel.herbalalchemy.R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = com.rapidfunnel.herbalalchemy.R.id.tvCaption;
      AppCompatTextView tvCaption = ViewBindings.findChildViewById(rootView, id);
      if (tvCaption == null) {
        break missingId;
      }

      // The root is cast without a check, so a layout whose top element is not a LinearLayout
      // throws ClassCastException here, after all five lookups succeed.
      return new FragmentAssignEventBinding((LinearLayout) rootView, btAssign, btNoAssign,
          cvCardView, toolbar, tvCaption);
    }
    // id still holds the failed lookup because each step assigns it before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
