/*
 * Links the popup's fields to views in the inflated layout and sends clicks from five of them to
 * the popup's handler methods. The constructor looks up each view by id, casts it to the field's
 * type, and for clickable views installs a DebouncingOnClickListener that calls the handler.
 * unbind reverses this: it clears the fields and the listeners and forgets the target. It works
 * only once, and a second call throws.
 */
package com.dorvetec.ui.dialog.popup;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorvetec.R;

public class PopupSelectLabels_ViewBinding implements Unbinder {
  private PopupSelectLabels target;

  /**
   * The clickable views are kept here so that unbind can remove their listeners after the target's
   * fields are cleared.
   */
  private View ivAddClickView;

  private View tvAddNewClickView;

  private View btApplyClickView;

  private View tvCancelEditClickView;

  private View btCancelClickView;

  /**
   * Each findRequired call throws if the layout lacks the id or the view has the wrong type, so a
   * missing view fails at bind time rather than later on first use.
   */
  public PopupSelectLabels_ViewBinding(final PopupSelectLabels target, View source) {
    this.target = target;

    target.mLinearLayout = Utils.findRequiredViewAsType(source, R.id.rlDialog, "field 'mLinearLayout'", LinearLayout.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rvList, "field 'rvList'", RecyclerView.class);
    target.tvLabels = Utils.findRequiredViewAsType(source, R.id.tvLabels, "field 'tvLabels'", TextView.class);
    // A single lookup serves both the ivAdd field and its click listener.
    View view = Utils.findRequiredView(source, R.id.ivAdd, "field 'ivAdd' and method 'onAddClick'");
    target.ivAdd = Utils.castView(view, R.id.ivAdd, "field 'ivAdd'", ImageView.class);
    ivAddClickView = view;
    // ButterKnife's debouncing listener drops a second click that arrives while the first is still
    // being dispatched, so a quick double tap calls onAddClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tvAddNew, "field 'tvAddNew' and method 'onNewClick'");
    target.tvAddNew = Utils.castView(view, R.id.tvAddNew, "field 'tvAddNew'", TextView.class);
    tvAddNewClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNewClick();
      }
    });
    target.vMain = Utils.findRequiredView(source, com.rapidfunnel.herbalalchemy.R.id.vMain, "field 'vMain'");
    target.etTag = Utils.findRequiredViewAsType(source, R.id.etTag, "field 'etTag'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btApply, "field 'btApply' and method 'onApply'");
    target.btApply = Utils.castView(view, R.id.btApply, "field 'btApply'", TextView.class);
    btApplyClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onApply();
      }
    });
    view = Utils.findRequiredView(source, R.id.tvCancelEdit, "field 'tvCancelEdit' and method 'onCancelEdit'");
    target.tvCancelEdit = Utils.castView(view, R.id.tvCancelEdit, "field 'tvCancelEdit'", TextView.class);
    tvCancelEditClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancelEdit();
      }
    });
    view = Utils.findRequiredView(source, com.rapidfunnel.herbalalchemy.R.id.btCancel, "field 'btCancel' and method 'onCancel'");
    target.btCancel = Utils.castView(view, com.rapidfunnel.herbalalchemy.R.id.btCancel, "field 'btCancel'", TextView.class);
    btCancelClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancel();
      }
    });
    target.vLabelEdit = Utils.findRequiredView(source, R.id.vLabelEdit, "field 'vLabelEdit'");
  }

  @Override
  public void unbind() {
    PopupSelectLabels target = this.target;
    // A null target means unbind already ran, so a repeated call throws instead of passing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLinearLayout = null;
    target.rvList = null;
    target.tvLabels = null;
    target.ivAdd = null;
    target.tvAddNew = null;
    target.vMain = null;
    target.etTag = null;
    target.btApply = null;
    target.tvCancelEdit = null;
    target.btCancel = null;
    target.vLabelEdit = null;

    // Clearing the listeners stops these views from holding the popup through the anonymous
    // listener classes.
    ivAddClickView.setOnClickListener(null);
    ivAddClickView = null;
    tvAddNewClickView.setOnClickListener(null);
    tvAddNewClickView = null;
    btApplyClickView.setOnClickListener(null);
    btApplyClickView = null;
    tvCancelEditClickView.setOnClickListener(null);
    tvCancelEditClickView = null;
    btCancelClickView.setOnClickListener(null);
    btCancelClickView = null;
  }
}
