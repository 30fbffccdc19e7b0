/*
 * Binds FragmentNewUser_1 to its layout. The constructor looks up each required view by id,
 * assigns it to the fragment's field, and wires btNext to handleNextButton and vSpinner to
 * showSpinnerClick. unbind() nulls those fields and removes the two click listeners.
 */
package com.dorvetec.ui.fragment.login;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorvetec.R;

public class FragmentNewUser_1_ViewBinding implements Unbinder {
  private FragmentNewUser_1 target;

  private View btNextView;

  private View vSpinnerView;

  public FragmentNewUser_1_ViewBinding(final FragmentNewUser_1 target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view has the wrong
    // type. The quoted description is used in that error message.
    target.tvNewUserHeader = Utils.findRequiredViewAsType(source, R.id.tvNewUserHeader, "field 'tvNewUserHeader'", TextView.class);
    target.tvNewUserCaption = Utils.findRequiredViewAsType(source, R.id.tvNewUserCaption, "field 'tvNewUserCaption'", TextView.class);
    target.tvHelp = Utils.findRequiredViewAsType(source, R.id.tvHelp, "field 'tvHelp'", TextView.class);
    target.tvStep1Descr = Utils.findRequiredViewAsType(source, R.id.tvStep1Descr, "field 'tvStep1Descr'", TextView.class);
    target.tvStep1 = Utils.findRequiredViewAsType(source, R.id.tvStep1, "field 'tvStep1'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btNext, "field 'btNext' and method 'handleNextButton'");
    target.btNext = Utils.castView(view, R.id.btNext, "field 'btNext'", Button.class);
    btNextView = view;
    // DebouncingOnClickListener drops clicks that arrive before it re-enables on the next
    // main-thread pass. A quick double tap therefore sends only one group-code check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.handleNextButton();
      }
    });
    target.etGroupCode = Utils.findRequiredViewAsType(source, R.id.etGroupCode, "field 'etGroupCode'", EditText.class);
    target.spLang = Utils.findRequiredViewAsType(source, com.rapidfunnel.herbalalchemy.R.id.spLang, "field 'spLang'", Spinner.class);
    view = Utils.findRequiredView(source, R.id.vSpinner, "method 'showSpinnerClick'");
    vSpinnerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showSpinnerClick();
      }
    });
  }

  @Override
  public void unbind() {
    FragmentNewUser_1 target = this.target;
    // A second unbind() throws, because target was already cleared by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNewUserHeader = null;
    target.tvNewUserCaption = null;
    target.tvHelp = null;
    target.tvStep1Descr = null;
    target.tvStep1 = null;
    target.btNext = null;
    target.etGroupCode = null;
    target.spLang = null;

    // Clearing the listeners stops taps from calling a fragment whose views are gone.
    btNextView.setOnClickListener(null);
    btNextView = null;
    vSpinnerView.setOnClickListener(null);
    vSpinnerView = null;
  }
}
