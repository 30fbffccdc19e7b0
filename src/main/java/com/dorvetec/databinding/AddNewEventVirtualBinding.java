/*
 * Binds the twelve views of the add_new_event_virtual form: a LinearLayout with edit fields for
 * description, pass code, phone and URL, spinners for country and state, and a label text view for
 * each of those six inputs. The inflate overloads create the tree and pass it to bind, which can
 * also be used on a tree that already exists. bind resolves the views one by one and throws on the
 * first absent ID, so every field of a returned instance is set. The root given to bind is what
 * getRoot returns.
 */
package com.dorvetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvetec.R;

public final class AddNewEventVirtualBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText etDescriptionVirtual;

  @NonNull
  public final AppCompatEditText etPassCodeVirtual;

  @NonNull
  public final AppCompatEditText etPhoneVirtual;

  @NonNull
  public final AppCompatEditText etURLVirtual;

  @NonNull
  public final Spinner spCountryVirt;

  @NonNull
  public final Spinner spStateVirt;

  @NonNull
  public final AppCompatTextView tvCountryVirt;

  @NonNull
  public final AppCompatTextView tvDescriptionVirtual;

  @NonNull
  public final AppCompatTextView tvPassCodeVirtual;

  @NonNull
  public final AppCompatTextView tvPhoneVirtual;

  @NonNull
  public final AppCompatTextView tvStateVirt;

  @NonNull
  public final AppCompatTextView tvURLVirtual;

  /**
   * Private so that only bind, after checking each view, can create an instance; the parameters
   * line up one to one with the public fields.
   */
  private AddNewEventVirtualBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText etDescriptionVirtual, @NonNull AppCompatEditText etPassCodeVirtual,
      @NonNull AppCompatEditText etPhoneVirtual, @NonNull AppCompatEditText etURLVirtual,
      @NonNull Spinner spCountryVirt, @NonNull Spinner spStateVirt,
      @NonNull AppCompatTextView tvCountryVirt, @NonNull AppCompatTextView tvDescriptionVirtual,
      @NonNull AppCompatTextView tvPassCodeVirtual, @NonNull AppCompatTextView tvPhoneVirtual,
      @NonNull AppCompatTextView tvStateVirt, @NonNull AppCompatTextView tvURLVirtual) {
    this.rootView = rootView;
    this.etDescriptionVirtual = etDescriptionVirtual;
    this.etPassCodeVirtual = etPassCodeVirtual;
    this.etPhoneVirtual = etPhoneVirtual;
    this.etURLVirtual = etURLVirtual;
    this.spCountryVirt = spCountryVirt;
    this.spStateVirt = spStateVirt;
    this.tvCountryVirt = tvCountryVirt;
    this.tvDescriptionVirtual = tvDescriptionVirtual;
    this.tvPassCodeVirtual = tvPassCodeVirtual;
    this.tvPhoneVirtual = tvPhoneVirtual;
    this.tvStateVirt = tvStateVirt;
    this.tvURLVirtual = tvURLVirtual;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddNewEventVirtualBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument overload with a null parent and no attaching, so the
    // caller owns placing the root in a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddNewEventVirtualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only for layout params during inflation; attaching happens
    // in the next step and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.add_new_event_virtual, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddNewEventVirtualBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; its ID goes into the error message.
    int id;
    missingId: {
      // Each lookup overwrites id before it runs, so after a break id names exactly the view that
      // failed and none later in the list.
      id = R.id.etDescriptionVirtual;
      AppCompatEditText etDescriptionVirtual = ViewBindings.findChildViewById(rootView, id);
      if (etDescriptionVirtual == null) {
        break missingId;
      }

      id = R.id.etPassCodeVirtual;
      AppCompatEditText etPassCodeVirtual = ViewBindings.findChildViewById(rootView, id);
      if (etPassCodeVirtual == null) {
        break missingId;
      }

      id = R.id.etPhoneVirtual;
      AppCompatEditText etPhoneVirtual = ViewBindings.findChildViewById(rootView, id);
      if (etPhoneVirtual == null) {
        break missingId;
      }

      id = R.id.etURLVirtual;
      AppCompatEditText etURLVirtual = ViewBindings.findChildViewById(rootView, id);
      if (etURLVirtual == null) {
        break missingId;
      }

      // Spinners are looked up with the generic helper as well, so a view with this ID but of
      // another type would surface as a ClassCastException rather than as a missing ID.
      id = R.id.spCountryVirt;
      Spinner spCountryVirt = ViewBindings.findChildViewById(rootView, id);
      if (spCountryVirt == null) {
        break missingId;
      }

      id = R.id.spStateVirt;
      Spinner spStateVirt = ViewBindings.findChildViewById(rootView, id);
      if (spStateVirt == null) {
        break missingId;
      }

      id = R.id.tvCountryVirt;
      AppCompatTextView tvCountryVirt = ViewBindings.findChildViewById(rootView, id);
      if (tvCountryVirt == null) {
        break missingId;
      }

      id = R.id.tvDescriptionVirtual;
      AppCompatTextView tvDescriptionVirtual = ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionVirtual == null) {
        break missingId;
      }

      id = R.id.tvPassCodeVirtual;
      AppCompatTextView tvPassCodeVirtual = ViewBindings.findChildViewById(rootView, id);
      if (tvPassCodeVirtual == null) {
        break missingId;
      }

      id = R.id.tvPhoneVirtual;
      AppCompatTextView tvPhoneVirtual = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneVirtual == null) {
        break missingId;
      }

      id = R.id.tvStateVirt;
      AppCompatTextView tvStateVirt = ViewBindings.findChildViewById(rootView, id);
      if (tvStateVirt == null) {
        break missingId;
      }

      id = R.id.tvURLVirtual;
      AppCompatTextView tvURLVirtual = ViewBindings.findChildViewById(rootView, id);
      if (tvURLVirtual == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned a view; the root is cast to LinearLayout,
      // which throws if the layout's top element has another type.
      return new AddNewEventVirtualBinding((LinearLayout) rootView, etDescriptionVirtual,
          etPassCodeVirtual, etPhoneVirtual, etURLVirtual, spCountryVirt, spStateVirt,
          tvCountryVirt, tvDescriptionVirtual, tvPassCodeVirtual, tvPhoneVirtual, tvStateVirt,
          tvURLVirtual);
    }
    // A missing tvURLVirtual, for example, leaves id equal to R.id.tvURLVirtual, and its resource
    // name is what appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException with the view's name, so a layout that lacks any required
    // view fails as soon as it is bound.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
