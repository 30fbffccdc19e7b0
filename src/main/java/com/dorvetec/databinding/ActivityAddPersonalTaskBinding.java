/*
 * Binds the personal task form, which has the same date, description and calendar controls as the
 * follow-up form plus a contact-selection row with its checkbox, container and label. inflate
 * creates the tree from the layout and passes the root to bind. bind resolves every child view by
 * id and constructs the object only when none is missing. The result holds only final references,
 * and getRoot hands back the LinearLayout root for use as screen content.
 */
package com.dorvetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputLayout;
import com.dorvetec.R;

/**
 * Every public field is final and non-null once constructed, because only bind calls the
 * constructor, and it does so after all lookups succeed.
 */
public final class ActivityAddPersonalTaskBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btAddDateTime;

  @NonNull
  public final AppCompatButton btCancel;

  @NonNull
  public final AppCompatButton btSave;

  @NonNull
  public final AppCompatCheckBox cbAddToDeviceCalendar;

  @NonNull
  public final AppCompatCheckBox cbSelectContact;

  @NonNull
  public final AppCompatEditText etDescription;

  @NonNull
  public final AppCompatEditText etToDo;

  @NonNull
  public final LinearLayout llAddToDeviceCalendar;

  /**
   * Refers to the root view itself, the same instance that getRoot returns.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final LinearLayout llSelectContact;

  @NonNull
  public final ProgressBar progressLoader;

  @NonNull
  public final TextInputLayout tilAddDateTime;

  @NonNull
  public final TextInputLayout tilDescription;

  @NonNull
  public final TextInputLayout tilToDo;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final AppCompatTextView tvAddToDeviceCalendar;

  @NonNull
  public final AppCompatTextView tvSelectContact;

  /**
   * Arguments are positional and many share a type, such as three buttons and three
   * TextInputLayouts. Swapping two of them in the call at the end of bind would still compile but
   * wire the wrong widget to a field.
   */
  private ActivityAddPersonalTaskBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btAddDateTime, @NonNull AppCompatButton btCancel,
      @NonNull AppCompatButton btSave, @NonNull AppCompatCheckBox cbAddToDeviceCalendar,
      @NonNull AppCompatCheckBox cbSelectContact, @NonNull AppCompatEditText etDescription,
      @NonNull AppCompatEditText etToDo, @NonNull LinearLayout llAddToDeviceCalendar,
      @NonNull LinearLayout llRoot, @NonNull LinearLayout llSelectContact,
      @NonNull ProgressBar progressLoader, @NonNull TextInputLayout tilAddDateTime,
      @NonNull TextInputLayout tilDescription, @NonNull TextInputLayout tilToDo,
      @NonNull MaterialToolbar toolbar, @NonNull AppCompatTextView tvAddToDeviceCalendar,
      @NonNull AppCompatTextView tvSelectContact) {
    this.rootView = rootView;
    this.btAddDateTime = btAddDateTime;
    this.btCancel = btCancel;
    this.btSave = btSave;
    this.cbAddToDeviceCalendar = cbAddToDeviceCalendar;
    this.cbSelectContact = cbSelectContact;
    this.etDescription = etDescription;
    this.etToDo = etToDo;
    this.llAddToDeviceCalendar = llAddToDeviceCalendar;
    this.llRoot = llRoot;
    this.llSelectContact = llSelectContact;
    this.progressLoader = progressLoader;
    this.tilAddDateTime = tilAddDateTime;
    this.tilDescription = tilDescription;
    this.tilToDo = tilToDo;
    this.toolbar = toolbar;
    this.tvAddToDeviceCalendar = tvAddToDeviceCalendar;
    this.tvSelectContact = tvSelectContact;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddPersonalTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent and no attach, so the root is returned detached and
    // without layout params derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddPersonalTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is fixed to false here and handled below, and the parent only supplies layout
    // params. A caller passing attachToParent true must also pass a non-null parent.
    View root = inflater.inflate(R.layout.activity_add_personal_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after the optional addView, so a missing view throws even though the root is
    // already in the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityAddPersonalTaskBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Any break leaves this block with id naming the failed lookup, and only falling through to
    // the return means success. Because lookups run top to bottom, when both the contact checkbox
    // and its label are absent, cbSelectContact is the one reported.
    missingId: {
      id = com.rapidfunnel.herbalalchemy.R.id.btAddDateTime;
      AppCompatButton btAddDateTime = ViewBindings.findChildViewById(rootView, id);
      if (btAddDateTime == null) {
        break missingId;
      }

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

      id = com.rapidfunnel.herbalalchemy.R.id.cbAddToDeviceCalendar;
      AppCompatCheckBox cbAddToDeviceCalendar = ViewBindings.findChildViewById(rootView, id);
      if (cbAddToDeviceCalendar == null) {
        break missingId;
      }

      id = com.rapidfunnel.herbalalchemy.R.id.cbSelectContact;
      // The contact-selection views are checked the same way as the others, so a layout lacking
      // any of them fails binding rather than leaving a field null.
      AppCompatCheckBox cbSelectContact = ViewBindings.findChildViewById(rootView, id);
      if (cbSelectContact == null) {
        break missingId;
      }

      id = com.rapidfunnel.herbalalchemy.R.id.etDescription;
      AppCompatEditText etDescription = ViewBindings.findChildViewById(rootView, id);
      if (etDescription == null) {
        break missingId;
      }

      id = com.rapidfunnel.herbalalchemy.R.id.etToDo;
      AppCompatEditText etToDo = ViewBindings.findChildViewById(rootView, id);
      if (etToDo == null) {
        break missingId;
      }

      id = com.rapidfunnel.herbalalchemy.R.id.llAddToDeviceCalendar;
      LinearLayout llAddToDeviceCalendar = ViewBindings.findChildViewById(rootView, id);
      if (llAddToDeviceCalendar == null) {
        break missingId;
      }

      // The root is not searched for, since the child search does not consider the root itself, so
      // it is cast instead. A root that is not a LinearLayout fails here with ClassCastException,
      // before the remaining lookups run.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = com.rapidfunnel.herbalalchemy.R.id.llSelectContact;
      LinearLayout llSelectContact = ViewBindings.findChildViewById(rootView, id);
      if (llSelectContact == null) {
        break missingId;
      }

      id = com.rapidfunnel.herbalalchemy.R.id.progressLoader;
      ProgressBar progressLoader = ViewBindings.findChildViewById(rootView, id);
      if (progressLoader == null) {
        break missingId;
      }

      id = com.rapidfunnel.herbalalchemy.R.id.tilAddDateTime;
      TextInputLayout tilAddDateTime = ViewBindings.findChildViewById(rootView, id);
      if (tilAddDateTime == null) {
        break missingId;
      }

      id = com.rapidfunnel.herbalalchemy.R.id.tilDescription;
      TextInputLayout tilDescription = ViewBindings.findChildViewById(rootView, id);
      if (tilDescription == null) {
        break missingId;
      }

      id = com.rapidfunnel.herbalalchemy.R.id.tilToDo;
      TextInputLayout tilToDo = ViewBindings.findChildViewById(rootView, id);
      if (tilToDo == null) {
        break missingId;
      }

      id = com.rapidfunnel.herbalalchemy.R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvAddToDeviceCalendar;
      AppCompatTextView tvAddToDeviceCalendar = ViewBindings.findChildViewById(rootView, id);
      if (tvAddToDeviceCalendar == null) {
        break missingId;
      }

      id = com.rapidfunnel.herbalalchemy.R.id.tvSelectContact;
      AppCompatTextView tvSelectContact = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectContact == null) {
        break missingId;
      }

      // The root is passed twice: once as rootView and once in llRoot's position.
      return new ActivityAddPersonalTaskBinding((LinearLayout) rootView, btAddDateTime, btCancel,
          btSave, cbAddToDeviceCalendar, cbSelectContact, etDescription, etToDo,
          llAddToDeviceCalendar, llRoot, llSelectContact, progressLoader, tilAddDateTime,
          tilDescription, tilToDo, toolbar, tvAddToDeviceCalendar, tvSelectContact);
    }
    // getResourceName maps the int id to its full resource name for the message. If the resources
    // do not know the id, it throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
