/*
 * Binds the tabbed events calendar layout, a LinearLayout root with a details list, a date text, a
 * no-events text and a ViewPager2. inflate builds the tree unattached, optionally adds it to the
 * parent, and calls bind. bind resolves the four children in order and builds the binding only
 * when all are present.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.dorvetec.R;

public final class FragmentEventsCalendarTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rlDetails;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvNoEvents;

  /**
   * Found by id like the other children; nothing in this binding sets an adapter on it.
   */
  @NonNull
  public final ViewPager2 vpTabbed;

  private FragmentEventsCalendarTabBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rlDetails, @NonNull TextView tvDate, @NonNull TextView tvNoEvents,
      @NonNull ViewPager2 vpTabbed) {
    this.rootView = rootView;
    this.rlDetails = rlDetails;
    this.tvDate = tvDate;
    this.tvNoEvents = tvNoEvents;
    this.vpTabbed = vpTabbed;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEventsCalendarTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEventsCalendarTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the layout root. A true attachToParent needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_events_calendar_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEventsCalendarTabBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, reported below.
    int id;
    missingId: {
      // Uses the same rlDetails, tvDate and tvNoEvents constants as the events calendar binding,
      // so one set of ids serves both layouts.
      id = R.id.rlDetails;
      RecyclerView rlDetails = ViewBindings.findChildViewById(rootView, id);
      if (rlDetails == null) {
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

      id = R.id.vpTabbed;
      ViewPager2 vpTabbed = ViewBindings.findChildViewById(rootView, id);
      if (vpTabbed == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root; any other root type throws ClassCastException.
      return new FragmentEventsCalendarTabBinding((LinearLayout) rootView, rlDetails, tvDate,
          tvNoEvents, vpTabbed);
    }
    // For example, a layout lacking vpTabbed passes three lookups and reports the vpTabbed
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
