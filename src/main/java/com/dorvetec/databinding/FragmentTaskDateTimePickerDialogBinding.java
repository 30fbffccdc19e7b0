/*
 * Binds the task date-and-time picker dialog layout, held in a CardView root, to typed fields:
 * close and save buttons, a library CalendarView, an all-day switch, a TimePicker and two text
 * views. Callers either inflate the layout or pass an inflated root to bind. bind resolves the
 * seven children by id in a fixed order and throws on the first one absent, naming it. Each field
 * of a returned binding is then non-null and belongs to that one inflated view tree.
 */
package com.dorvetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.applandeo.materialcalendarview.CalendarView;
import com.dorvetec.R;

public final class FragmentTaskDateTimePickerDialogBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatButton btClose;

  @NonNull
  public final AppCompatButton btSave;

  /**
   * Imported from the calendar library, not android.widget.CalendarView, so its API is that
   * library's and not the platform widget's.
   */
  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final SwitchCompat swAllDay;

  @NonNull
  public final TimePicker timePicker;

  @NonNull
  public final AppCompatTextView tvSetDate;

  @NonNull
  public final AppCompatTextView tvSetTime;

  private FragmentTaskDateTimePickerDialogBinding(@NonNull CardView rootView,
      @NonNull AppCompatButton btClose, @NonNull AppCompatButton btSave,
      @NonNull CalendarView calendarView, @NonNull SwitchCompat swAllDay,
      @NonNull TimePicker timePicker, @NonNull AppCompatTextView tvSetDate,
      @NonNull AppCompatTextView tvSetTime) {
    this.rootView = rootView;
    this.btClose = btClose;
    this.btSave = btSave;
    this.calendarView = calendarView;
    this.swAllDay = swAllDay;
    this.timePicker = timePicker;
    this.tvSetDate = tvSetDate;
    this.tvSetTime = tvSetTime;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTaskDateTimePickerDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTaskDateTimePickerDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params. Attaching is done by hand below and requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_task_date_time_picker_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTaskDateTimePickerDialogBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so a break leaves it naming the first absent view.
    int id;
    missingId: {
      id = com.rapidfunnel.herbalalchemy.R.id.btClose;
      AppCompatButton btClose = ViewBindings.findChildViewById(rootView, id);
      if (btClose == null) {
        break missingId;
      }

      id = com.rapidfunnel.herbalalchemy.R.id.btSave;
      AppCompatButton btSave = ViewBindings.findChildViewById(rootView, id);
      if (btSave == null) {
        break missingId;
      }

      id = com.rapidfunnel.herbalalchemy.R.id.calendarView;
      CalendarView calendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      id = com.rapidfunnel.herbalalchemy.R.id.swAllDay;
      SwitchCompat swAllDay = ViewBindings.findChildViewById(rootView, id);
      if (swAllDay == null) {
        break missingId;
      }

      id = com.rapidfunnel.herbalalchemy.R.id.timePicker;
      TimePicker timePicker = ViewBindings.findChildViewById(rootView, id);
      if (timePicker == null) {
        break missingId;
      }

      id = com.rapidfunnel.herbalalchemy.R.id.tvSetDate;
      AppCompatTextView tvSetDate = ViewBindings.findChildViewById(rootView, id);
      if (tvSetDate == null) {
        break missingId;
      }

      id = com.rapidfunnel.herbalalchemy.R.id.tvSetTime;
      AppCompatTextView tvSetTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSetTime == null) {
        break missingId;
      }

      // All seven lookups succeeded. The cast throws ClassCastException if the layout's root is
      // not a CardView.
      return new FragmentTaskDateTimePickerDialogBinding((CardView) rootView, btClose, btSave,
          calendarView, swAllDay, timePicker, tvSetDate, tvSetTime);
    }
    // The message carries the full resource name, so a missing tvSetTime yields one ending in
    // id/tvSetTime, raised as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
