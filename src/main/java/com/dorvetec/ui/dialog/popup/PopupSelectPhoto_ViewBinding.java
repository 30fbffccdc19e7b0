/*
 * Connects a PopupSelectPhoto to the views of its layout. The constructor looks up each required
 * view by id, stores it in the target's fields and attaches debounced click listeners that call
 * the target's handlers, and unbind reverses this. The three clickable views are also kept in this
 * object's own fields, so unbind can still detach their listeners after the target's references
 * are cleared. unbind may run only once.
 */
package com.dorvetec.ui.dialog.popup;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorvetec.R;

public class PopupSelectPhoto_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which also serves as the marker that bindings are already cleared.
   */
  private PopupSelectPhoto target;

  private View btMakePhoto;
  private View btGallery;
  private View btCancel;

  public PopupSelectPhoto_ViewBinding(final PopupSelectPhoto target, View source) {
    this.target = target;

    target.rlDialog = Utils.findRequiredView(source, R.id.rlDialog, "field 'rlDialog'");
    // Each lookup throws if the id is absent from source, so a layout lacking any of these views
    // fails at bind time rather than on the first click.
    View view = Utils.findRequiredView(source, R.id.btMakePhoto, "field 'btMakePhoto' and method 'handleMakePhoto'");
    target.btMakePhoto = Utils.castView(view, R.id.btMakePhoto, "field 'btMakePhoto'", Button.class);
    btMakePhoto = view;
    // The debouncing listener drops extra taps that arrive before it resets, so a quick double tap
    // starts handleMakePhoto once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.handleMakePhoto();
      }
    });
    view = Utils.findRequiredView(source, R.id.btGallery, "field 'btGallery' and method 'handleGallery'");
    target.btGallery = Utils.castView(view, R.id.btGallery, "field 'btGallery'", Button.class);
    btGallery = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.handleGallery();
      }
    });
    target.vMain = Utils.findRequiredView(source, com.rapidfunnel.herbalalchemy.R.id.vMain, "field 'vMain'");
    // The cancel button is wired to handleConfirmButton, not to a method named after the button.
    view = Utils.findRequiredView(source, com.rapidfunnel.herbalalchemy.R.id.btCancel,
        "field 'btCancel' and method 'handleConfirmButton'");
    target.btCancel = Utils.castView(view, com.rapidfunnel.herbalalchemy.R.id.btCancel, "field 'btCancel'",
        Button.class);
    btCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.handleConfirmButton();
      }
    });
  }

  @Override
  public void unbind() {
    PopupSelectPhoto target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlDialog = null;
    target.btMakePhoto = null;
    target.btGallery = null;
    target.vMain = null;
    target.btCancel = null;

    // Listeners are removed through the locally kept views because the target fields were nulled
    // just above.
    btMakePhoto.setOnClickListener(null);
    btMakePhoto = null;
    btGallery.setOnClickListener(null);
    btGallery = null;
    btCancel.setOnClickListener(null);
    btCancel = null;
  }
}
