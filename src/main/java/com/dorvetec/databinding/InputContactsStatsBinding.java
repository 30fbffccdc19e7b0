/*
 * Inflates input_contacts_stats directly into a caller-supplied parent and binds seventeen child
 * views from it. It does not build a standalone root. inflate attaches the layout's contents to
 * parent, then calls bind on parent itself, so getRoot returns that parent. bind looks up each id
 * in order and throws a NullPointerException that names the first id it cannot find. The ids come
 * from the com.rapidfunnel.herbalalchemy R class, while the layout comes from com.dorvetec.R, so
 * both resource sets must agree on these ids.
 */
package com.dorvetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvetec.R;

import java.util.Objects;

public final class InputContactsStatsBinding implements ViewBinding {
  /**
   * Kept as a plain View with no cast, so bind accepts any view type. After inflate, this is the
   * parent that was passed in, not a view created from the layout.
   */
  @NonNull
  private final View rootView;

  /**
   * Typed only as View, so any widget carrying this id satisfies the lookup.
   */
  @NonNull
  public final View dividerTotalContacts;

  @NonNull
  public final AppCompatImageView ivExposureEngagementToolTip;

  @NonNull
  public final LinearLayout llContactInfo;

  @NonNull
  public final LinearLayout llLeftHot;

  @NonNull
  public final LinearLayout llTotalContacts;

  @NonNull
  public final AppCompatTextView tvHotContacts;

  @NonNull
  public final AppCompatTextView tvLastMonth;

  @NonNull
  public final AppCompatTextView tvLastMonthText;

  @NonNull
  public final AppCompatTextView tvThisMonth;

  @NonNull
  public final AppCompatTextView tvThisMonthEng;

  @NonNull
  public final AppCompatTextView tvThisMonthText;

  @NonNull
  public final AppCompatTextView tvThisWeek;

  @NonNull
  public final AppCompatTextView tvThisWeekEng;

  @NonNull
  public final AppCompatTextView tvThisWeekText;

  @NonNull
  public final AppCompatTextView tvTotalContacts;

  @NonNull
  public final AppCompatTextView tvTotalContactsValue;

  @NonNull
  public final AppCompatTextView tvTotalEng;

  private InputContactsStatsBinding(@NonNull View rootView, @NonNull View dividerTotalContacts,
      @NonNull AppCompatImageView ivExposureEngagementToolTip,
      @NonNull LinearLayout llContactInfo, @NonNull LinearLayout llLeftHot,
      @NonNull LinearLayout llTotalContacts, @NonNull AppCompatTextView tvHotContacts,
      @NonNull AppCompatTextView tvLastMonth, @NonNull AppCompatTextView tvLastMonthText,
      @NonNull AppCompatTextView tvThisMonth, @NonNull AppCompatTextView tvThisMonthEng,
      @NonNull AppCompatTextView tvThisMonthText, @NonNull AppCompatTextView tvThisWeek,
      @NonNull AppCompatTextView tvThisWeekEng, @NonNull AppCompatTextView tvThisWeekText,
      @NonNull AppCompatTextView tvTotalContacts, @NonNull AppCompatTextView tvTotalContactsValue,
      @NonNull AppCompatTextView tvTotalEng) {
    this.rootView = rootView;
    this.dividerTotalContacts = dividerTotalContacts;
    this.ivExposureEngagementToolTip = ivExposureEngagementToolTip;
    this.llContactInfo = llContactInfo;
    this.llLeftHot = llLeftHot;
    this.llTotalContacts = llTotalContacts;
    this.tvHotContacts = tvHotContacts;
    this.tvLastMonth = tvLastMonth;
    this.tvLastMonthText = tvLastMonthText;
    this.tvThisMonth = tvThisMonth;
    this.tvThisMonthEng = tvThisMonthEng;
    this.tvThisMonthText = tvThisMonthText;
    this.tvThisWeek = tvThisWeek;
    this.tvThisWeekEng = tvThisWeekEng;
    this.tvThisWeekText = tvThisWeekText;
    this.tvTotalContacts = tvTotalContacts;
    this.tvTotalContactsValue = tvTotalContactsValue;
    this.tvTotalEng = tvTotalEng;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static InputContactsStatsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails fast with a NullPointerException whose message is "parent", before any inflation,
    // because the layout has nowhere else to go.
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate with a non-null parent attaches the inflated views to parent. Its
    // return value is not used, because the lookups run against parent.
    inflater.inflate(R.layout.input_contacts_stats, parent);
    // Binding against parent means the searches cover everything parent already holds, not only
    // the views just inflated.
    return bind(parent);
  }

  @NonNull
  public static InputContactsStatsBinding bind(@NonNull View rootView) {
    int id;
    // Each id is assigned before its lookup, so a break reports the first gap in this order. For
    // example, if the ids through tvLastMonthText resolve but tvThisMonth does not, the message
    // names tvThisMonth, even when later views are missing too.
    missingId: {
      // Ids are read from the com.rapidfunnel.herbalalchemy R class rather than the com.dorvetec.R
      // imported above.
      id = com.rapidfunnel.herbalalchemy.R.id.dividerTotalContacts;
      View dividerTotalContacts = ViewBindings.findChildViewById(rootView, id);
      if (dividerTotalContacts == null) {
        break missingId;
      }

      id = com.rapidfunnel.herbalalchemy.R.id.ivExposureEngagementToolTip;
      AppCompatImageView ivExposureEngagementToolTip = ViewBindings.findChildViewById(rootView, id);
      if (ivExposureEngagementToolTip == null) {
        break missingId;
      }

      id = com.rapidfunnel.herbalalchemy.R.id.llContactInfo;
      LinearLayout llContactInfo = ViewBindings.findChildViewById(rootView, id);
      if (llContactInfo == null) {
        break missingId;
      }

      id = com.rapidfunnel.herbalalchemy.R.id.llLeftHot;
      LinearLayout llLeftHot = ViewBindings.findChildViewById(rootView, id);
      if (llLeftHot == null) {
        break missingId;
      }

      id = com.rapidfunnel.herbalalchemy.R.id.llTotalContacts;
      LinearLayout llTotalContacts = ViewBindings.findChildViewById(rootView, id);
      if (llTotalContacts == null) {
        break missingId;
      }

      id = com.rapidfunnel.herbalalchemy.R.id.tvHotContacts;
      AppCompatTextView tvHotContacts = ViewBindings.findChildViewById(rootView, id);
      if (tvHotContacts == null) {
        break missingId;
      }

      id = com.rapidfunnel.herbalalchemy.R.id.tvLastMonth;
      AppCompatTextView tvLastMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvLastMonth == null) {
        break missingId;
      }

      id = com.rapidfunnel.herbalalchemy.R.id.tvLastMonthText;
      AppCompatTextView tvLastMonthText = ViewBindings.findChildViewById(rootView, id);
      if (tvLastMonthText == null) {
        break missingId;
      }

      id = com.rapidfunnel.herbalalchemy.R.id.tvThisMonth;
      AppCompatTextView tvThisMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvThisMonth == null) {
        break missingId;
      }

      id = com.rapidfunnel.herbalalchemy.R.id.tvThisMonthEng;
      AppCompatTextView tvThisMonthEng = ViewBindings.findChildViewById(rootView, id);
      if (tvThisMonthEng == null) {
        break missingId;
      }

      id = com.rapidfunnel.herbalalchemy.R.id.tvThisMonthText;
      AppCompatTextView tvThisMonthText = ViewBindings.findChildViewById(rootView, id);
      if (tvThisMonthText == null) {
        break missingId;
      }

      id = com.rapidfunnel.herbalalchemy.R.id.tvThisWeek;
      AppCompatTextView tvThisWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvThisWeek == null) {
        break missingId;
      }

      id = com.rapidfunnel.herbalalchemy.R.id.tvThisWeekEng;
      AppCompatTextView tvThisWeekEng = ViewBindings.findChildViewById(rootView, id);
      if (tvThisWeekEng == null) {
        break missingId;
      }

      id = com.rapidfunnel.herbalalchemy.R.id.tvThisWeekText;
      AppCompatTextView tvThisWeekText = ViewBindings.findChildViewById(rootView, id);
      if (tvThisWeekText == null) {
        break missingId;
      }

      id = com.rapidfunnel.herbalalchemy.R.id.tvTotalContacts;
      AppCompatTextView tvTotalContacts = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalContacts == null) {
        break missingId;
      }

      id = com.rapidfunnel.herbalalchemy.R.id.tvTotalContactsValue;
      AppCompatTextView tvTotalContactsValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalContactsValue == null) {
        break missingId;
      }

      id = com.rapidfunnel.herbalalchemy.R.id.tvTotalEng;
      AppCompatTextView tvTotalEng = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalEng == null) {
        break missingId;
      }

      // rootView is passed through uncast, unlike the bindings that wrap their root in a concrete
      // layout type.
      return new InputContactsStatsBinding(rootView, dividerTotalContacts,
          ivExposureEngagementToolTip, llContactInfo, llLeftHot, llTotalContacts, tvHotContacts,
          tvLastMonth, tvLastMonthText, tvThisMonth, tvThisMonthEng, tvThisMonthText, tvThisWeek,
          tvThisWeekEng, tvThisWeekText, tvTotalContacts, tvTotalContactsValue, tvTotalEng);
    }
    // The failing id is turned into its resource name for the message. This needs rootView's
    // Resources to know that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
