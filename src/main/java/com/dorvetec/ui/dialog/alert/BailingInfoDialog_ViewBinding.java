/*
 * Binds BailingInfoDialog's view fields by id from a root view and wires debounced click listeners
 * on btCancel and btChangePlan to onCancel and changePlan. The superclass constructor runs first,
 * binding the base activity's fields. unbind clears everything this constructor set and then
 * delegates to the superclass. A view missing from the layout makes findRequiredView throw during
 * binding.
 */
package com.dorvetec.ui.dialog.alert;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorvetec.R;
import com.dorvetec.ui.activity.BaseActivity_ViewBinding;

public class BailingInfoDialog_ViewBinding extends BaseActivity_ViewBinding {
  private BailingInfoDialog target;

  /**
   * Kept so unbind can detach the listener that was attached here.
   */
  private View btCancelView;

  private View btChangePlanView;

  /**
   * Uses the window's decor view as the root, so the activity's content view must already be set
   * when this runs.
   */
  @UiThread
  public BailingInfoDialog_ViewBinding(BailingInfoDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BailingInfoDialog_ViewBinding(final BailingInfoDialog target, View source) {
    super(target, source);

    this.target = target;

    target.tvSubscr = Utils.findRequiredViewAsType(source, R.id.tvSubscr, "field 'tvSubscr'", TextView.class);
    target.tvNextPayDay = Utils.findRequiredViewAsType(source, R.id.tvNextPayDay, "field 'tvNextPayDay'", TextView.class);
    target.tvHistory = Utils.findRequiredViewAsType(source, R.id.tvHistory, "field 'tvHistory'", TextView.class);
    target.tvNextPayAm = Utils.findRequiredViewAsType(source, R.id.tvNextPayAm, "field 'tvNextPayAm'", TextView.class);
    target.rlOld = Utils.findRequiredViewAsType(source, R.id.rlOld, "field 'rlOld'", RecyclerView.class);
    target.vHistory = Utils.findRequiredView(source, R.id.vHistory, "field 'vHistory'");
    View view;
    // btCancel, and btUpgrade below, are looked up through a different R class than the other
    // views, matching the ids in the activity's @BindView annotations.
    view = Utils.findRequiredView(source, com.rapidfunnel.herbalalchemy.R.id.btCancel, "field 'btCancel' and method 'onCancel'");
    target.btCancel = Utils.castView(view, com.rapidfunnel.herbalalchemy.R.id.btCancel, "field 'btCancel'", Button.class);
    btCancelView = view;
    // DebouncingOnClickListener drops rapid repeat taps, so a double tap does not open two
    // confirmation dialogs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancel();
      }
    });
    view = Utils.findRequiredView(source, R.id.btChangePlan, "field 'btChangePlan' and method 'changePlan'");
    target.btChangePlan = Utils.castView(view, R.id.btChangePlan, "field 'btChangePlan'", Button.class);
    btChangePlanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.changePlan();
      }
    });
    // btUpgrade gets no listener here; its click handler is set in the activity's onCreate.
    target.btUpgrade = Utils.findRequiredViewAsType(source, com.rapidfunnel.herbalalchemy.R.id.btUpgrade, "field 'btUpgrade'", Button.class);
    target.rlAwardMain = Utils.findRequiredView(source, R.id.rlAwardMain, "field 'rlAwardMain'");
    target.toolbarBilling = Utils.findRequiredViewAsType(source, R.id.toolbarBilling, "field 'toolbarBilling'", Toolbar.class);
  }

  @Override
  public void unbind() {
    BailingInfoDialog target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSubscr = null;
    target.tvNextPayDay = null;
    target.tvHistory = null;
    target.tvNextPayAm = null;
    target.rlOld = null;
    target.vHistory = null;
    target.btCancel = null;
    target.btChangePlan = null;
    target.btUpgrade = null;
    target.rlAwardMain = null;
    target.toolbarBilling = null;

    // Detaching the listeners stops the views from keeping the cleared activity reachable.
    btCancelView.setOnClickListener(null);
    btCancelView = null;
    btChangePlanView.setOnClickListener(null);
    btChangePlanView = null;

    // The base activity's bindings are cleared last, after this class's own.
    super.unbind();
  }
}
