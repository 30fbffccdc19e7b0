/*
 * Popup that lists tags for filtering contacts and reports the selected tags when it closes.
 * newBuilder inflates the layout and creates a focusable window sized to its content that also
 * closes on a touch outside it, then returns an inner Builder tied to that window. The Builder
 * finds the views, colors the background and creates the adapter, while setList and setOnDismiss
 * fill the adapter and register the listener. Each call to dismiss first passes the adapter's
 * current selection to the listener, and only then closes the window.
 */
package com.dorvetec.ui.dialog.popup;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvetec.R;
import com.dorvetec.RFApplication;
import com.dorvetec.data.account.AccountController;
import com.dorvetec.injections.utils.helper.DateFormatter;
import com.dorvetec.injections.utils.helper.ResourcesHelper;
import com.dorvetec.model.inner.ItemTag;
import com.dorvetec.ui.adapter.dialog.RVAFilterChooser;

import java.util.List;

/**
 * Create a PopupWindow By Builder
 *
 */
public class PopupFilterContact extends PopupWindow {
    private RecyclerView rvList;

    private LinearLayout mLinearLayout;
    private RVAFilterChooser adapter;

    private Activity activity;

    /**
     * This can be set only through the Builder, which creates the adapter first, so whenever it is
     * non-null, dismiss can read the adapter's selection.
     */
    private ViewDismiss viewDismiss;

    /**
     * The selection is read before super.dismiss; with no listener set, the window simply closes.
     */
    @Override
    public void dismiss() {
        if(viewDismiss!=null){
            viewDismiss.onDismiss(adapter.getSelected());
        }
        super.dismiss();
    }

    private PopupFilterContact(View v, int width, int height, boolean isFocus) {
        super(v, width, height, isFocus);
        // Injection runs in the constructor here, so it is complete before newBuilder returns.
        RFApplication.component().inject(this);
    }

    /**
     * Uses mLinearLayout, assigned in the Builder constructor, as the anchor, so it is null until
     * the Builder has run.
     */
    public void showAtLocation(int gravity, int x, int y) {
        this.showAtLocation(mLinearLayout, gravity, x, y);
    }

    public void showAtCenter() {
        this.showAtLocation(Gravity.CENTER, 0, 0);
    }

    public static Builder newBuilder(final Activity activity) {
        View conentView = ((LayoutInflater) activity
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(
                R.layout.popup_dialog_sort_contacts, null, false);

        PopupFilterContact mDialogPopup = new PopupFilterContact(conentView,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // Outside touches close the window through the overridden dismiss, so they still report
        // the selection.
        mDialogPopup.setOutsideTouchable(true);
        mDialogPopup.setElevation(5);

        return mDialogPopup.new Builder(activity);
    }

    public interface ViewDismiss{
        void onDismiss(List<ItemTag> selected);
    }

    public class Builder {
        private Builder(Activity activity) {
            PopupFilterContact.this.activity = activity;
            View contentView = getContentView();
            rvList = contentView.findViewById(R.id.rvList);
            mLinearLayout = contentView.findViewById(R.id.rl_custom_layout);

            // Resolves primary_green through a ResourcesHelper built locally from the layout's own
            // resources and context rather than injected.
            ResourcesHelper resourcesHelper = new ResourcesHelper(mLinearLayout.getResources(), new AccountController(new DateFormatter(),mLinearLayout.getContext()));
            mLinearLayout.setBackgroundColor(resourcesHelper.getColor(R.color.primary_green));

            // Creates the adapter that setList and dismiss rely on.
            setupRecyclerView();

            PopupFilterContact.this.setOutsideTouchable(true);
        }

        /**
         * Set the listener that receives the selected tags on dismiss
         */
        public Builder setOnDismiss(final ViewDismiss viewDismiss) {
            PopupFilterContact.this.viewDismiss = viewDismiss;
            return this;
        }

        /**
         * Add the tags to the adapter
         */
        public Builder setList(List<ItemTag> list){
            // Passes the tags straight to the adapter's addAll; the adapter already exists because
            // the Builder constructor created it.
            adapter.addAll(list);
            return this;
        }

        public PopupFilterContact build() {
            return PopupFilterContact.this;
        }
    }

    private void setupRecyclerView() {
        adapter = getAdapter();
        rvList.setLayoutManager(getLayoutManager());
        rvList.setAdapter(adapter);
    }

    private LinearLayoutManager getLayoutManager() {
        return new LinearLayoutManager(activity);
    }

    /**
     * A row click dismisses the window only below API 21 (Lollipop); on later versions the window
     * stays open, and the selection is reported only when it is dismissed later, for instance by a
     * touch outside it.
     */
    private RVAFilterChooser getAdapter() {
        return RVAFilterChooser.newBuilder().setOnClick(() -> {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
                dismiss();
            }
        }).build();
    }
}
