/*
 * Connects FragmentNewUser_4 to its inflated layout. The constructor looks up each view by id and
 * assigns it to the fragment's field, and it makes btNext and btPrevious call handleFinishButton
 * and handlePreviousButton. unbind() reverses this by nulling the fields and removing both click
 * listeners. The fields are usable only between construction and unbind, and unbind may run just
 * once.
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

public class FragmentNewUser_4_ViewBinding implements Unbinder {
  private FragmentNewUser_4 target;

  private View btNextView;

  private View btPreviousView;

  /**
   * Utils.findRequiredView and findRequiredViewAsType throw when an id is missing or of the wrong
   * type. The quoted text names the field or method for that error message.
   */
  public FragmentNewUser_4_ViewBinding(final FragmentNewUser_4 target, View source) {
    this.target = target;

    target.tvTop = Utils.findRequiredViewAsType(source, R.id.tvTop, "field 'tvTop'", TextView.class);
    target.dot = Utils.findRequiredViewAsType(source, R.id.dot, "field 'dot'", ImageView.class);
    target.tvNewUserHeader = Utils.findRequiredViewAsType(source, R.id.tvNewUserHeader, "field 'tvNewUserHeader'", TextView.class);
    target.tvNewUserHeader2 = Utils.findRequiredViewAsType(source, R.id.tvNewUserHeader2, "field 'tvNewUserHeader2'", TextView.class);
    target.tvEmailHelp = Utils.findRequiredViewAsType(source, R.id.tvEmailHelpF4, "field 'tvEmailHelp'", TextView.class);
    target.tvHelp = Utils.findRequiredViewAsType(source, R.id.tvHelp, "field 'tvHelp'", TextView.class);
    target.tvTerms = Utils.findRequiredViewAsType(source, R.id.tvTerms, "field 'tvTerms'", TextView.class);
    View view;
    // The raw view is stored so unbind can remove its listener after the field is cleared.
    view = Utils.findRequiredView(source, R.id.btNext, "field 'btNext' and method 'handleFinishButton'");
    target.btNext = Utils.castView(view, R.id.btNext, "field 'btNext'", Button.class);
    btNextView = view;
    // DebouncingOnClickListener drops clicks that arrive before the previous one has been handled,
    // so a quick double tap submits once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.handleFinishButton();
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
    target.etRep1 = Utils.findRequiredViewAsType(source, R.id.etRep1, "field 'etRep1'", AppCompatEditText.class);
    target.etRep2 = Utils.findRequiredViewAsType(source, R.id.etRep2, "field 'etRep2'", AppCompatEditText.class);
    target.etEmailTrain = Utils.findRequiredViewAsType(source, R.id.etEmailTrain, "field 'etEmailTrain'", AppCompatEditText.class);
  }

  /**
   * Throws if called a second time. target is cleared first, so a later call fails fast.
   */
  @Override
  public void unbind() {
    FragmentNewUser_4 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTop = null;
    target.dot = null;
    target.tvNewUserHeader = null;
    target.tvNewUserHeader2 = null;
    target.tvEmailHelp = null;
    target.tvHelp = null;
    target.tvTerms = null;
    target.btNext = null;
    target.btPrevious = null;
    target.etRep1 = null;
    target.etRep2 = null;
    target.etEmailTrain = null;

    // Removing the listeners stops the buttons from keeping the fragment reachable through their
    // click handlers.
    btNextView.setOnClickListener(null);
    btNextView = null;
    btPreviousView.setOnClickListener(null);
    btPreviousView = null;
  }
}
