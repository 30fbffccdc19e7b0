/*
 * Binds the fragment_training layout to typed fields: a LinearLayout root with a toolbar, a search
 * area, a RecyclerView and a no-data text. inflate builds the tree. bind takes the root by cast
 * and resolves five children by id, failing fast with a NullPointerException that names the first
 * missing id.
 */
package com.dorvetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.dorvetec.R;

public final class FragmentTrainingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final RecyclerView rvTraining;

  @NonNull
  public final SearchView svSearch;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * This is held alongside rvTraining. The binding sets no visibility itself, so callers decide
   * when it is shown.
   */
  @NonNull
  public final AppCompatTextView tvNoData;

  @NonNull
  public final LinearLayout vSearch;

  private FragmentTrainingBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llRoot,
      @NonNull RecyclerView rvTraining, @NonNull SearchView svSearch,
      @NonNull MaterialToolbar toolbar, @NonNull AppCompatTextView tvNoData,
      @NonNull LinearLayout vSearch) {
    this.rootView = rootView;
    this.llRoot = llRoot;
    this.rvTraining = rvTraining;
    this.svSearch = svSearch;
    this.toolbar = toolbar;
    this.tvNoData = tvNoData;
    this.vSearch = vSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTrainingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTrainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_training, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTrainingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // This step cannot break out of the block. The root is cast rather than looked up, so a
      // wrong root type raises a ClassCastException before any id is checked.
      LinearLayout llRoot = (LinearLayout) rootView;

      // id is first assigned here. Every path to the throw passes at least one assignment, so id
      // is always set when the error message is built.
      id = R.id.rvTraining;
      RecyclerView rvTraining = ViewBindings.findChildViewById(rootView, id);
      if (rvTraining == null) {
        break missingId;
      }

      id = com.rapidfunnel.herbalalchemy.R.id.svSearch;
      SearchView svSearch = ViewBindings.findChildViewById(rootView, id);
      if (svSearch == null) {
        break missingId;
      }

      id = com.rapidfunnel.herbalalchemy.R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvNoData;
      AppCompatTextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      // vSearch is checked last, so it is reported only when every other child is present.
      id = com.rapidfunnel.herbalalchemy.R.id.vSearch;
      LinearLayout vSearch = ViewBindings.findChildViewById(rootView, id);
      if (vSearch == null) {
        break missingId;
      }

      return new FragmentTrainingBinding((LinearLayout) rootView, llRoot, rvTraining, svSearch,
          toolbar, tvNoData, vSearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
