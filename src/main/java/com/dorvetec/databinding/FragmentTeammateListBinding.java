/*
 * Binds the fragment_teammate_list layout to typed fields: a toolbar, a search area, a
 * RecyclerView, a SwipeRefreshLayout, an add button, an empty-state text and an included invite
 * button. bind walks the required ids in a fixed order and keeps the latest one in id. If a view
 * is missing it throws with that id's resource name; otherwise it builds the binding. The included
 * button is not kept as a raw View but wrapped by ButtonIncomingTeamBinding.bind, so callers reach
 * its inner views through that nested binding.
 */
package com.dorvetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.dorvetec.R;

public final class FragmentTeammateListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btAdd;

  /**
   * This is a nested binding, built from the child view found under R.id.btIncomingInvite.
   */
  @NonNull
  public final ButtonIncomingTeamBinding btIncomingInvite;

  /**
   * This is the same object as rootView, because bind assigns it by casting the root.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final RecyclerView rlTeammate;

  @NonNull
  public final SearchView svSearch;

  @NonNull
  public final SwipeRefreshLayout swRefresh;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvNotAvailable;

  @NonNull
  public final LinearLayout vSearch;

  private FragmentTeammateListBinding(@NonNull LinearLayout rootView, @NonNull Button btAdd,
      @NonNull ButtonIncomingTeamBinding btIncomingInvite, @NonNull LinearLayout llRoot,
      @NonNull RecyclerView rlTeammate, @NonNull SearchView svSearch,
      @NonNull SwipeRefreshLayout swRefresh, @NonNull MaterialToolbar toolbar,
      @NonNull TextView tvNotAvailable, @NonNull LinearLayout vSearch) {
    this.rootView = rootView;
    this.btAdd = btAdd;
    this.btIncomingInvite = btIncomingInvite;
    this.llRoot = llRoot;
    this.rlTeammate = rlTeammate;
    this.svSearch = svSearch;
    this.swRefresh = swRefresh;
    this.toolbar = toolbar;
    this.tvNotAvailable = tvNotAvailable;
    this.vSearch = vSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTeammateListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTeammateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false here. When attachToParent is true, addView below adds the root, so
    // inflate returns the layout root either way.
    View root = inflater.inflate(R.layout.fragment_teammate_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTeammateListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = com.rapidfunnel.herbalalchemy.R.id.btAdd;
      Button btAdd = ViewBindings.findChildViewById(rootView, id);
      if (btAdd == null) {
        break missingId;
      }

      id = R.id.btIncomingInvite;
      // This is looked up as a plain View because only the nested bind needs it. The null check
      // comes first so that bind never receives null.
      View btIncomingInvite = ViewBindings.findChildViewById(rootView, id);
      if (btIncomingInvite == null) {
        break missingId;
      }
      // The constructor receives this wrapper, not the raw view, and the btIncomingInvite field
      // holds it.
      ButtonIncomingTeamBinding binding_btIncomingInvite = ButtonIncomingTeamBinding.bind(btIncomingInvite);

      // This is taken from the root by a cast, since findChildViewById never matches the root
      // itself.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.rlTeammate;
      RecyclerView rlTeammate = ViewBindings.findChildViewById(rootView, id);
      if (rlTeammate == null) {
        break missingId;
      }

      id = com.rapidfunnel.herbalalchemy.R.id.svSearch;
      SearchView svSearch = ViewBindings.findChildViewById(rootView, id);
      if (svSearch == null) {
        break missingId;
      }

      // Here the SwipeRefreshLayout is a descendant found by id, not the layout root.
      id = com.rapidfunnel.herbalalchemy.R.id.swRefresh;
      SwipeRefreshLayout swRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swRefresh == null) {
        break missingId;
      }

      id = com.rapidfunnel.herbalalchemy.R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvNotAvailable;
      TextView tvNotAvailable = ViewBindings.findChildViewById(rootView, id);
      if (tvNotAvailable == null) {
        break missingId;
      }

      id = com.rapidfunnel.herbalalchemy.R.id.vSearch;
      LinearLayout vSearch = ViewBindings.findChildViewById(rootView, id);
      if (vSearch == null) {
        break missingId;
      }

      return new FragmentTeammateListBinding((LinearLayout) rootView, btAdd,
          binding_btIncomingInvite, llRoot, rlTeammate, svSearch, swRefresh, toolbar, tvNotAvailable,
          vSearch);
    }
    // For example, if only tvNotAvailable is missing, every earlier check passes and id was last
    // set to R.id.tvNotAvailable, so that is the name reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
