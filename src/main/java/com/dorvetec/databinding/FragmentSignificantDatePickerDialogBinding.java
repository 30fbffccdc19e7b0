/*
 * Binds the fragment_significant_date_picker_dialog layout, whose root is a CardView, to eight
 * typed fields: two buttons, a calendar view, a DatePicker, a spinner, a switch and two text
 * views. inflate builds the view tree and passes its root to bind. bind checks each id in turn and
 * throws NullPointerException naming the first one it cannot find; otherwise it builds the
 * instance through the private constructor.
 */
package com.dorvetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.applandeo.materialcalendarview.CalendarView;
import com.dorvetec.R;

public final class FragmentSignificantDatePickerDialogBinding implements ViewBinding {
  /**
   * Exposed through getRoot as a CardView, matching the cast in bind.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatButton btClose;

  @NonNull
  public final AppCompatButton btSave;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final DatePicker datePicker;

  @NonNull
  public final AppCompatSpinner spYear;

  @NonNull
  public final SwitchCompat swYear;

  @NonNull
  public final AppCompatTextView tvIncludeYear;

  @NonNull
  public final AppCompatTextView tvName;

  /**
   * Private, so the only way to get an instance is bind, which guarantees all eight views were
   * found.
   */
  private FragmentSignificantDatePickerDialogBinding(@NonNull CardView rootView,
      @NonNull AppCompatButton btClose, @NonNull AppCompatButton btSave,
      @NonNull CalendarView calendarView, @NonNull DatePicker datePicker,
      @NonNull AppCompatSpinner spYear, @NonNull SwitchCompat swYear,
      @NonNull AppCompatTextView tvIncludeYear, @NonNull AppCompatTextView tvName) {
    this.rootView = rootView;
    this.btClose = btClose;
    this.btSave = btSave;
    this.calendarView = calendarView;
    this.datePicker = datePicker;
    this.spYear = spYear;
    this.swYear = swYear;
    this.tvIncludeYear = tvIncludeYear;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent and no attaching; the caller adds the returned root wherever
   * it is needed.
   */
  @NonNull
  public static FragmentSignificantDatePickerDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSignificantDatePickerDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout's CardView root, which
    // is what bind expects, rather than the parent.
    View root = inflater.inflate(R.layout.fragment_significant_date_picker_dialog, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSignificantDatePickerDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept in "id" for the error message.
    int id;
    missingId: {
      // These ids are read from another package's R class than the one used for the layout in
      // inflate. The lookups succeed only when those constants match the ids in the inflated
      // layout.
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

      id = com.rapidfunnel.herbalalchemy.R.id.datePicker;
      DatePicker datePicker = ViewBindings.findChildViewById(rootView, id);
      if (datePicker == null) {
        break missingId;
      }

      id = com.rapidfunnel.herbalalchemy.R.id.spYear;
      AppCompatSpinner spYear = ViewBindings.findChildViewById(rootView, id);
      if (spYear == null) {
        break missingId;
      }

      id = com.rapidfunnel.herbalalchemy.R.id.swYear;
      SwitchCompat swYear = ViewBindings.findChildViewById(rootView, id);
      if (swYear == null) {
        break missingId;
      }

      id = com.rapidfunnel.herbalalchemy.R.id.tvIncludeYear;
      AppCompatTextView tvIncludeYear = ViewBindings.findChildViewById(rootView, id);
      if (tvIncludeYear == null) {
        break missingId;
      }

      id = com.rapidfunnel.herbalalchemy.R.id.tvName;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast assumes the view passed to bind is a CardView; any other root throws
      // ClassCastException at this point.
      return new FragmentSignificantDatePickerDialogBinding((CardView) rootView, btClose, btSave,
          calendarView, datePicker, spYear, swYear, tvIncludeYear, tvName);
    }
    // Only a break reaches this line, so id holds the first missing id in lookup order. If btSave
    // and tvName were both absent, btSave is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
