/*
 * ButterKnife binding for FragmentNewUser_3. The constructor finds each required view in the
 * inflated layout, stores it in the fragment's fields and wires the Next and Previous buttons to
 * their handlers. unbind reverses this: it clears those fields and listeners, and it throws on a
 * second call.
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

public class FragmentNewUser_3_ViewBinding implements Unbinder {
  private FragmentNewUser_3 target;

  /**
   * Keeps the button views so unbind can remove their click listeners.
   */
  private View btNextView;

  private View btPreviousView;

  public FragmentNewUser_3_ViewBinding(final FragmentNewUser_3 target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing from the layout or the view has the wrong type; the quoted text
    // goes into the exception message.
    target.tvStep3 = Utils.findRequiredViewAsType(source, R.id.tvStep3, "field 'tvStep3'", TextView.class);
    target.dot = Utils.findRequiredViewAsType(source, R.id.dot, "field 'dot'", ImageView.class);
    target.tvNewUserHeader = Utils.findRequiredViewAsType(source, R.id.tvNewUserHeader, "field 'tvNewUserHeader'", TextView.class);
    target.tvNewUserPassword = Utils.findRequiredViewAsType(source, R.id.tvNewUserPassword, "field 'tvNewUserPassword'", TextView.class);
    target.tvHelp = Utils.findRequiredViewAsType(source, R.id.tvHelp, "field 'tvHelp'", TextView.class);
    // The button is looked up once as a plain View, then used both for the typed field and for the
    // listener.
    view = Utils.findRequiredView(source, R.id.btNext, "field 'btNext' and method 'handleNextButton'");
    target.btNext = Utils.castView(view, R.id.btNext, "field 'btNext'", Button.class);
    btNextView = view;
    // DebouncingOnClickListener drops clicks that arrive before the previous one has been handled,
    // so a double tap runs handleNextButton only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.handleNextButton();
      }
    });
    view = Utils.findRequiredView(source, R.id.btPrevious, "field 'btPrevious' and method 'handlePreviousButton'");
    target.btPrevious = Utils.castView(view, R.id.btPrevious, "field 'btPrevious'", Button.class);
    btPreviousView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.handlePreviousButton();
      }
    });
    target.etLoginEmail = Utils.findRequiredViewAsType(source, R.id.etLoginEmail, "field 'etLoginEmail'", AppCompatEditText.class);
    target.etPassword = Utils.findRequiredViewAsType(source, R.id.etPassword, "field 'etPassword'", AppCompatEditText.class);
    target.etPasswordConfirm = Utils.findRequiredViewAsType(source, R.id.etPasswordConfirm, "field 'etPasswordConfirm'", AppCompatEditText.class);
  }

  @Override
  public void unbind() {
    FragmentNewUser_3 target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvStep3 = null;
    target.dot = null;
    target.tvNewUserHeader = null;
    target.tvNewUserPassword = null;
    target.tvHelp = null;
    target.btNext = null;
    target.btPrevious = null;
    target.etLoginEmail = null;
    target.etPassword = null;
    target.etPasswordConfirm = null;

    // Removing the listeners drops their captured reference to the fragment.
    btNextView.setOnClickListener(null);
    btNextView = null;
    btPreviousView.setOnClickListener(null);
    btPreviousView = null;
  }
}
