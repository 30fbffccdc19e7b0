/*
 * Binds the teammate call request layout: four buttons, a text view, a toolbar and an inner
 * llRoot, all under a LinearLayout root. inflate creates the root and hands it to bind. bind finds
 * all seven views by id in order, stops at the first missing one and throws with its resource
 * name, and otherwise stores them in final fields.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.dorvetec.R;

public final class FragmentTeammateCallRequestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton bt15;

  @NonNull
  public final AppCompatButton bt30;

  @NonNull
  public final AppCompatButton btNo;

  @NonNull
  public final AppCompatButton btNow;

  /**
   * Found by an id lookup in bind rather than cast from the root, so the layout must contain a
   * view with this id beneath the root.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final AppCompatTextView tvText;

  /**
   * Only bind calls this, after checking that none of the seven views is null.
   */
  private FragmentTeammateCallRequestBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton bt15, @NonNull AppCompatButton bt30, @NonNull AppCompatButton btNo,
      @NonNull AppCompatButton btNow, @NonNull LinearLayout llRoot, @NonNull MaterialToolbar toolbar,
      @NonNull AppCompatTextView tvText) {
    this.rootView = rootView;
    this.bt15 = bt15;
    this.bt30 = bt30;
    this.btNo = btNo;
    this.btNow = btNow;
    this.llRoot = llRoot;
    this.toolbar = toolbar;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTeammateCallRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTeammateCallRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached; when attachToParent is true it is added to parent
    // afterwards, so parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_teammate_call_request, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTeammateCallRequestBinding bind(@NonNull View rootView) {
    int id;
    // Each null check below leaves this block by break, bypassing the return, so control reaches
    // the throw with id set to the missing view's id.
    missingId: {
      // The four buttons and tvText take their ids from com.dorvetec.R, while llRoot and
      // toolbar use com.rapidfunnel.herbalalchemy.R. The lookup order decides which missing id is
      // reported when several are absent.
      id = R.id.bt15;
      AppCompatButton bt15 = ViewBindings.findChildViewById(rootView, id);
      if (bt15 == null) {
        break missingId;
      }

      id = R.id.bt30;
      AppCompatButton bt30 = ViewBindings.findChildViewById(rootView, id);
      if (bt30 == null) {
        break missingId;
      }

      id = R.id.btNo;
      AppCompatButton btNo = ViewBindings.findChildViewById(rootView, id);
      if (btNo == null) {
        break missingId;
      }

      id = R.id.btNow;
      AppCompatButton btNow = ViewBindings.findChildViewById(rootView, id);
      if (btNow == null) {
        break missingId;
      }

      id = com.rapidfunnel.herbalalchemy.R.id.llRoot;
      // findChildViewById searches the root's children, not the root itself, so this needs a
      // nested view with the llRoot id; a root that alone carries that id yields the missing-id
      // error.
      LinearLayout llRoot = ViewBindings.findChildViewById(rootView, id);
      if (llRoot == null) {
        break missingId;
      }

      id = com.rapidfunnel.herbalalchemy.R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvText;
      AppCompatTextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // The cast to LinearLayout comes only after all seven lookups, so a wrong root type shows up
      // only once every id was found.
      return new FragmentTeammateCallRequestBinding((LinearLayout) rootView, bt15, bt30, btNo,
          btNow, llRoot, toolbar, tvText);
    }
    // A layout missing both btNo and tvText reports btNo, since btNo is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
