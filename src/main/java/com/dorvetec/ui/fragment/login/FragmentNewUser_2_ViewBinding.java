/*
 * Connects FragmentNewUser_2's view fields to the views of an inflated layout and routes Next
 * button clicks to handleNextButton. The constructor looks up each id in source and fails at once
 * if a view is missing or has the wrong type. unbind clears those fields and the click listener,
 * and can succeed only once per binding.
 */
package com.dorvetec.ui.fragment.login;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorvetec.R;

public class FragmentNewUser_2_ViewBinding implements Unbinder {
  private FragmentNewUser_2 target;

  private View btNextView;

  public FragmentNewUser_2_ViewBinding(final FragmentNewUser_2 target, View source) {
    this.target = target;

    target.tvStep2 = Utils.findRequiredViewAsType(source, R.id.tvStep2, "field 'tvStep2'", TextView.class);
    target.tvHeaderText = Utils.findRequiredViewAsType(source, R.id.tvHeaderText, "field 'tvHeaderText'", TextView.class);
    // The button is also kept as a plain View so unbind can remove its listener after the target's
    // field has been cleared.
    View view = Utils.findRequiredView(source, R.id.btNext, "field 'btNext' and method 'handleNextButton'");
    target.btNext = Utils.castView(view, R.id.btNext, "field 'btNext'", Button.class);
    btNextView = view;
    // DebouncingOnClickListener drops extra taps that arrive before the pending click is handled,
    // so a quick double tap does not start two email validations.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.handleNextButton();
      }
    });
    target.etLoginName = Utils.findRequiredViewAsType(source, R.id.etLoginName, "field 'etLoginName'", AppCompatEditText.class);
    target.etLoginLastName = Utils.findRequiredViewAsType(source, R.id.etLoginLastName, "field 'etLoginLastName'", AppCompatEditText.class);
    target.etLoginEmail = Utils.findRequiredViewAsType(source, R.id.etLoginEmail, "field 'etLoginEmail'", AppCompatEditText.class);
    target.etLoginPhone = Utils.findRequiredViewAsType(source, R.id.etLoginPhone, "field 'etLoginPhone'", AppCompatEditText.class);
    target.dot = Utils.findRequiredViewAsType(source, R.id.dot, "field 'dot'", ImageView.class);
  }

  @Override
  public void unbind() {
    FragmentNewUser_2 target = this.target;
    // The first unbind nulls target, so a second call fails here instead of clearing the fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvStep2 = null;
    target.tvHeaderText = null;
    target.btNext = null;
    target.etLoginName = null;
    target.etLoginLastName = null;
    target.etLoginEmail = null;
    target.etLoginPhone = null;
    target.dot = null;

    // Removing the listener releases the anonymous class's reference to the fragment held by the
    // button.
    btNextView.setOnClickListener(null);
    btNextView = null;
  }
}
