/*
 * Binds the dialog_add_new_event layout, with a ScrollView root, to typed fields for its buttons,
 * title edit text, three spinners, several text views, a linear layout and two included layouts.
 * inflate builds the tree and passes its root to bind, which looks up each required child in a
 * fixed order. The two included layouts are found as plain views and turned into their own
 * bindings on the spot, so their inner views are checked before the lookup continues. The root is
 * stored twice, as rootView and as llRoot, and any missing view stops binding with an exception.
 */
package com.dorvetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvetec.R;

public final class DialogAddNewEventBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AppCompatButton btCancel;

  @NonNull
  public final AppCompatButton btSave;

  @NonNull
  public final AppCompatEditText etTitle;

  /**
   * Binding of an included layout rather than a view; the views inside it are reached through this
   * nested binding.
   */
  @NonNull
  public final AddNewEventPhusicalBinding llPhysical;

  /**
   * Same ScrollView object as rootView and getRoot; bind fills it from the cast root without a
   * lookup.
   */
  @NonNull
  public final ScrollView llRoot;

  /**
   * Nested binding for the second included layout, built the same way as llPhysical.
   */
  @NonNull
  public final AddNewEventVirtualBinding llVirtual;

  @NonNull
  public final LinearLayout relativeLayout2;

  @NonNull
  public final Spinner spCategory;

  @NonNull
  public final Spinner spEventType;

  @NonNull
  public final Spinner spTimeZonePhys;

  @NonNull
  public final AppCompatTextView tvEndTimeValue;

  @NonNull
  public final AppCompatTextView tvEventCat;

  @NonNull
  public final AppCompatTextView tvEventType;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvStartDate;

  @NonNull
  public final AppCompatTextView tvStartDateValue;

  @NonNull
  public final AppCompatTextView tvStartTimeValue;

  @NonNull
  public final AppCompatTextView tvTimeZone;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Only bind calls this, with every view and both nested bindings already checked.
   */
  private DialogAddNewEventBinding(@NonNull ScrollView rootView, @NonNull AppCompatButton btCancel,
      @NonNull AppCompatButton btSave, @NonNull AppCompatEditText etTitle,
      @NonNull AddNewEventPhusicalBinding llPhysical, @NonNull ScrollView llRoot,
      @NonNull AddNewEventVirtualBinding llVirtual, @NonNull LinearLayout relativeLayout2,
      @NonNull Spinner spCategory, @NonNull Spinner spEventType,
      @NonNull Spinner spTimeZonePhys, @NonNull AppCompatTextView tvEndTimeValue,
      @NonNull AppCompatTextView tvEventCat, @NonNull AppCompatTextView tvEventType,
      @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvStartDate,
      @NonNull AppCompatTextView tvStartDateValue, @NonNull AppCompatTextView tvStartTimeValue,
      @NonNull AppCompatTextView tvTimeZone, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btCancel = btCancel;
    this.btSave = btSave;
    this.etTitle = etTitle;
    this.llPhysical = llPhysical;
    this.llRoot = llRoot;
    this.llVirtual = llVirtual;
    this.relativeLayout2 = relativeLayout2;
    this.spCategory = spCategory;
    this.spEventType = spEventType;
    this.spTimeZonePhys = spTimeZonePhys;
    this.tvEndTimeValue = tvEndTimeValue;
    this.tvEventCat = tvEventCat;
    this.tvEventType = tvEventType;
    this.tvName = tvName;
    this.tvStartDate = tvStartDate;
    this.tvStartDateValue = tvStartDateValue;
    this.tvStartTimeValue = tvStartTimeValue;
    this.tvTimeZone = tvTimeZone;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddNewEventBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without layout parameters, so layout_* attributes on the root
    // element do not apply until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddNewEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; attaching happens below so bind receives the
    // layout root rather than the parent.
    View root = inflater.inflate(R.layout.dialog_add_new_event, parent, false);
    // attachToParent true with a null parent throws NullPointerException on the next line.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddNewEventBinding bind(@NonNull View rootView) {
    // Any missing child view leaves the block with its id set for the error below.
    int id;
    // Views are checked in this order and the first gap ends binding; if llVirtual and tvTitle
    // were both absent, only llVirtual would be reported.
    missingId: {
      id = com.rapidfunnel.herbalalchemy.R.id.btCancel;
      AppCompatButton btCancel = ViewBindings.findChildViewById(rootView, id);
      if (btCancel == null) {
        break missingId;
      }

      id = com.rapidfunnel.herbalalchemy.R.id.btSave;
      AppCompatButton btSave = ViewBindings.findChildViewById(rootView, id);
      if (btSave == null) {
        break missingId;
      }

      id = R.id.etTitle;
      AppCompatEditText etTitle = ViewBindings.findChildViewById(rootView, id);
      if (etTitle == null) {
        break missingId;
      }

      id = R.id.llPhysical;
      // The include is fetched as a plain View, since its root type belongs to the included
      // layout; only its presence is checked before binding it.
      View llPhysical = ViewBindings.findChildViewById(rootView, id);
      if (llPhysical == null) {
        break missingId;
      }
      // The nested bind runs at once, so any exception it raises leaves this method before later
      // views are looked up, and the error then comes from that nested bind rather than the
      // message below.
      AddNewEventPhusicalBinding binding_llPhysical = AddNewEventPhusicalBinding.bind(llPhysical);

      // The root itself is this view, so no lookup is made; a root that is not a ScrollView throws
      // ClassCastException here, partway through binding.
      ScrollView llRoot = (ScrollView) rootView;

      id = R.id.llVirtual;
      View llVirtual = ViewBindings.findChildViewById(rootView, id);
      if (llVirtual == null) {
        break missingId;
      }
      // Built only after the physical include bound successfully; a failure inside it likewise
      // leaves before relativeLayout2 and the rest are checked.
      AddNewEventVirtualBinding binding_llVirtual = AddNewEventVirtualBinding.bind(llVirtual);

      id = R.id.relativeLayout2;
      LinearLayout relativeLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout2 == null) {
        break missingId;
      }

      id = R.id.spCategory;
      // Each found view is cast to its declared type on assignment, so a view of another class
      // under this id throws ClassCastException rather than reaching the null check.
      Spinner spCategory = ViewBindings.findChildViewById(rootView, id);
      if (spCategory == null) {
        break missingId;
      }

      id = R.id.spEventType;
      Spinner spEventType = ViewBindings.findChildViewById(rootView, id);
      if (spEventType == null) {
        break missingId;
      }

      id = R.id.spTimeZonePhys;
      Spinner spTimeZonePhys = ViewBindings.findChildViewById(rootView, id);
      if (spTimeZonePhys == null) {
        break missingId;
      }

      id = R.id.tvEndTimeValue;
      AppCompatTextView tvEndTimeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTimeValue == null) {
        break missingId;
      }

      id = R.id.tvEventCat;
      AppCompatTextView tvEventCat = ViewBindings.findChildViewById(rootView, id);
      if (tvEventCat == null) {
        break missingId;
      }

      id = R.id.tvEventType;
      AppCompatTextView tvEventType = ViewBindings.findChildViewById(rootView, id);
      if (tvEventType == null) {
        break missingId;
      }

      id = com.rapidfunnel.herbalalchemy.R.id.tvName;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvStartDate;
      AppCompatTextView tvStartDate = ViewBindings.findChildViewById(rootView, id);
      if (tvStartDate == null) {
        break missingId;
      }

      id = R.id.tvStartDateValue;
      AppCompatTextView tvStartDateValue = ViewBindings.findChildViewById(rootView, id);
      if (tvStartDateValue == null) {
        break missingId;
      }

      id = R.id.tvStartTimeValue;
      AppCompatTextView tvStartTimeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTimeValue == null) {
        break missingId;
      }

      id = R.id.tvTimeZone;
      AppCompatTextView tvTimeZone = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeZone == null) {
        break missingId;
      }

      id = com.rapidfunnel.herbalalchemy.R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The nested bindings, not the raw include views, go to the constructor, and llRoot is the
      // same object passed as the root.
      return new DialogAddNewEventBinding((ScrollView) rootView, btCancel, btSave, etTitle,
          binding_llPhysical, llRoot, binding_llVirtual, relativeLayout2, spCategory, spEventType,
          spTimeZonePhys, tvEndTimeValue, tvEventCat, tvEventType, tvName, tvStartDate,
          tvStartDateValue, tvStartTimeValue, tvTimeZone, tvTitle);
    }
    // Reached only through a break; the numeric id becomes its package:id/entry name so the
    // message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
