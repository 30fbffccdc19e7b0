/*
 * Binds the events calendar layout: a LinearLayout root with a calendar container, two recycler
 * lists, a SwipeRefreshLayout, seven numbered text views, a date text and a no-events text.
 * Construction runs inflate, then bind, then the private constructor. bind checks the thirteen
 * children one at a time and throws on the first absent one, so every public field of a returned
 * binding is non-null. The binding only holds references and adds no behaviour beyond getRoot.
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

public final class FragmentEventsCalendarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llCalendar;

  @NonNull
  public final RecyclerView rlDetails;

  @NonNull
  public final RecyclerView rlEvents;

  @NonNull
  public final SwipeRefreshLayout swRefresh;

  /**
   * Each of tv1 through tv7 is resolved and checked on its own, so a layout with only six of them
   * still fails bind.
   */
  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tv6;

  @NonNull
  public final TextView tv7;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvNoEvents;

  private FragmentEventsCalendarBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llCalendar, @NonNull RecyclerView rlDetails,
      @NonNull RecyclerView rlEvents, @NonNull SwipeRefreshLayout swRefresh, @NonNull TextView tv1,
      @NonNull TextView tv2, @NonNull TextView tv3, @NonNull TextView tv4, @NonNull TextView tv5,
      @NonNull TextView tv6, @NonNull TextView tv7, @NonNull TextView tvDate,
      @NonNull TextView tvNoEvents) {
    this.rootView = rootView;
    this.llCalendar = llCalendar;
    this.rlDetails = rlDetails;
    this.rlEvents = rlEvents;
    this.swRefresh = swRefresh;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tv7 = tv7;
    this.tvDate = tvDate;
    this.tvNoEvents = tvNoEvents;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEventsCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is neither given container layout params nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEventsCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root that bind expects. A true
    // attachToParent then adds it by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_events_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEventsCalendarBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, reported below.
    int id;
    missingId: {
      // Ids mix the imported R with the fully qualified R class (swRefresh and tvDate come from
      // the latter). Each id must resolve to a view inside this layout for its lookup to succeed.
      id = R.id.llCalendar;
      LinearLayout llCalendar = ViewBindings.findChildViewById(rootView, id);
      if (llCalendar == null) {
        break missingId;
      }

      id = R.id.rlDetails;
      RecyclerView rlDetails = ViewBindings.findChildViewById(rootView, id);
      if (rlDetails == null) {
        break missingId;
      }

      id = R.id.rlEvents;
      RecyclerView rlEvents = ViewBindings.findChildViewById(rootView, id);
      if (rlEvents == null) {
        break missingId;
      }

      id = com.rapidfunnel.herbalalchemy.R.id.swRefresh;
      SwipeRefreshLayout swRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swRefresh == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv4;
      TextView tv4 = ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv5;
      TextView tv5 = ViewBindings.findChildViewById(rootView, id);
      if (tv5 == null) {
        break missingId;
      }

      id = R.id.tv6;
      TextView tv6 = ViewBindings.findChildViewById(rootView, id);
      if (tv6 == null) {
        break missingId;
      }

      id = R.id.tv7;
      TextView tv7 = ViewBindings.findChildViewById(rootView, id);
      if (tv7 == null) {
        break missingId;
      }

      id = com.rapidfunnel.herbalalchemy.R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvNoEvents;
      TextView tvNoEvents = ViewBindings.findChildViewById(rootView, id);
      if (tvNoEvents == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root; another root type throws ClassCastException after
      // all lookups have succeeded.
      return new FragmentEventsCalendarBinding((LinearLayout) rootView, llCalendar, rlDetails,
          rlEvents, swRefresh, tv1, tv2, tv3, tv4, tv5, tv6, tv7, tvDate, tvNoEvents);
    }
    // For example, with every view present except tvNoEvents, the twelve lookups before it pass,
    // id holds the tvNoEvents id, and the exception message ends with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
