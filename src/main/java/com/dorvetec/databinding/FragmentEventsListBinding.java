/*
 * Binds the fragment_events_list layout to its LinearLayout root and three children: a
 * RecyclerView, a SwipeRefreshLayout and a TextView. Both inflate overloads end in bind. bind
 * checks the three ids in order and builds the binding only when all are found; otherwise it
 * throws with the resource name of the first missing one.
 */
package com.dorvetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvetec.R;

public final class FragmentEventsListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rlEvents;

  @NonNull
  public final SwipeRefreshLayout swRefresh;

  @NonNull
  public final TextView tvNotAvailable;

  private FragmentEventsListBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rlEvents,
      @NonNull SwipeRefreshLayout swRefresh, @NonNull TextView tvNotAvailable) {
    this.rootView = rootView;
    this.rlEvents = rlEvents;
    this.swRefresh = swRefresh;
    this.tvNotAvailable = tvNotAvailable;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEventsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEventsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, since the attach is done by addView below
    // rather than by the inflater.
    View root = inflater.inflate(R.layout.fragment_events_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEventsListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup sets id first. If rlEvents is found but swRefresh is not, the block exits with
    // swRefresh's id, and tvNotAvailable is never checked.
    missingId: {
      id = R.id.rlEvents;
      RecyclerView rlEvents = ViewBindings.findChildViewById(rootView, id);
      if (rlEvents == null) {
        break missingId;
      }

      // Read from a separate, fully qualified R class rather than the imported one; the lookup
      // finds the view only if the layout uses that same id value.
      id = com.rapidfunnel.herbalalchemy.R.id.swRefresh;
      SwipeRefreshLayout swRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swRefresh == null) {
        break missingId;
      }

      id = R.id.tvNotAvailable;
      TextView tvNotAvailable = ViewBindings.findChildViewById(rootView, id);
      if (tvNotAvailable == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws ClassCastException here.
      return new FragmentEventsListBinding((LinearLayout) rootView, rlEvents, swRefresh,
          tvNotAvailable);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
