/*
 * Binds the fragment_teammate_search layout to typed fields: an email field, search and invite
 * buttons, three text views and a toolbar under a LinearLayout root. inflate creates the tree and
 * calls bind. bind checks each required child in turn and either returns a fully populated binding
 * or throws, naming the first absent id. The root is exposed twice, through getRoot and as llRoot.
 */
package com.dorvetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.dorvetec.R;

public final class FragmentTeammateSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btInvite;

  @NonNull
  public final AppCompatButton btSearch;

  /**
   * This is the only editable input bound by this class.
   */
  @NonNull
  public final AppCompatEditText etEmail;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvName;

  /**
   * The three text fields share one type, so only the id used in bind tells tvDescription, tvName
   * and tvText apart.
   */
  @NonNull
  public final AppCompatTextView tvText;

  private FragmentTeammateSearchBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btInvite, @NonNull AppCompatButton btSearch,
      @NonNull AppCompatEditText etEmail, @NonNull LinearLayout llRoot,
      @NonNull MaterialToolbar toolbar, @NonNull AppCompatTextView tvDescription,
      @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvText) {
    this.rootView = rootView;
    this.btInvite = btInvite;
    this.btSearch = btSearch;
    this.etEmail = etEmail;
    this.llRoot = llRoot;
    this.toolbar = toolbar;
    this.tvDescription = tvDescription;
    this.tvName = tvName;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTeammateSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTeammateSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false still lets the inflater build layout params from it.
    // Attaching, if requested, is done separately just below.
    View root = inflater.inflate(R.layout.fragment_teammate_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTeammateSearchBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step writes id before its lookup, which is what lets the code after the block know
    // which view was missing.
    missingId: {
      id = R.id.btInvite;
      AppCompatButton btInvite = ViewBindings.findChildViewById(rootView, id);
      if (btInvite == null) {
        break missingId;
      }

      id = R.id.btSearch;
      AppCompatButton btSearch = ViewBindings.findChildViewById(rootView, id);
      if (btSearch == null) {
        break missingId;
      }

      id = R.id.etEmail;
      AppCompatEditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      // llRoot is not searched for, because the root cast covers it. The constructor call casts
      // rootView again for the private root field.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = com.rapidfunnel.herbalalchemy.R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      AppCompatTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = com.rapidfunnel.herbalalchemy.R.id.tvName;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvText;
      AppCompatTextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      return new FragmentTeammateSearchBinding((LinearLayout) rootView, btInvite, btSearch, etEmail,
          llRoot, toolbar, tvDescription, tvName, tvText);
    }
    // This is reached only through a break. A complete layout returns from inside the block, so
    // this line never runs for it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
