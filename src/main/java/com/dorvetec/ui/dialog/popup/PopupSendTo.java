/*
 * Shows a focusable popup listing contacts to send to, with an optional message line and an
 * optional copy row, and reports the tapped entry to a caller's callback. newBuilder inflates the
 * layout, creates the window, injects its helpers and returns an inner Builder. The Builder's
 * constructor finds the views and applies colour, stroke and font, and its setters then fill the
 * list and toggle rows. build returns the same popup instance. A tap in the list goes from the
 * adapter through handleItemClick, which closes the popup before notifying the callback.
 */
package com.dorvetec.ui.dialog.popup;

import static android.view.ViewGroup.LayoutParams.WRAP_CONTENT;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvetec.R;
import com.dorvetec.RFApplication;
import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;
import com.dorvetec.injections.utils.iUtils.IContactManager;
import com.dorvetec.ui.adapter.resources.RVContactListChooser;

import java.util.List;

import javax.inject.Inject;

public class PopupSendTo extends PopupWindow {
    private LinearLayout mLinearLayout;
    private Activity activity;
    private RecyclerView rvList;
    /**
     * Stays null until setOnClick is called; until then, item taps only dismiss the popup.
     */
    private ItemClickCallback onClickCallback = null;
    private RVContactListChooser adapter;
    @Inject
    FontHelper fontHelper;
    @Inject
    Context contextWrap;
    @Inject
    ResourcesHelper mResourcesHelper;

    private View vMain;
    private TextView tvMessage;
    private LinearLayout llCopy;

    private PopupSendTo(View contentView, int width, int height, boolean focusable) {
        super(contentView, width, height, focusable);
    }

    public void showAtLocation(int gravity, int x, int y) {
        // Uses mLinearLayout as the parent, and only the Builder assigns it, so the popup must be
        // obtained through newBuilder and build before it is shown.
        showAtLocation(mLinearLayout, gravity, x, y);
    }

    public void showAtCenter() {
        showAtLocation(Gravity.CENTER, 0, 0);
    }

    public static Builder newBuilder(final Activity activity) {
        LayoutInflater layoutInflater = (LayoutInflater) activity
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = layoutInflater.inflate(R.layout.popup_dialog_send_to, null, false);
        // WRAP_CONTENT sizes the window to the inflated layout, and focusable true lets the window
        // take focus.
        PopupSendTo popup = new PopupSendTo(view, WRAP_CONTENT, WRAP_CONTENT, true);
        popup.setElevation(5);
        // Injection has to happen here, before the Builder is created, because the Builder
        // constructor reads fontHelper, contextWrap and mResourcesHelper at once.
        RFApplication.component().inject(popup);
        return popup.new Builder(activity);
    }

    public interface ItemClickCallback {
        void onClick(int position, IContactManager.IModelSendTo item);
    }

    public class Builder {
        private Builder(final Activity activity) {
            // activity is set first because setupRecyclerView builds its layout manager from it.
            PopupSendTo.this.activity = activity;
            View view = PopupSendTo.this.getContentView();
            rvList = view.findViewById(R.id.rvList);
            mLinearLayout = view.findViewById(R.id.rl_custom_layout);
            tvMessage = view.findViewById(com.rapidfunnel.herbalalchemy.R.id.tvMessage);

            vMain = view.findViewById(com.rapidfunnel.herbalalchemy.R.id.vMain);
            llCopy = view.findViewById(R.id.llCopy);
            // The message starts hidden even though default text is set below; only setMessage
            // makes it visible, and it replaces that text.
            tvMessage.setVisibility(View.GONE);
            setupRecyclerView();
            tvMessage.setText(contextWrap.getResources()
                    .getString(R.string.chose_phone_dialog));
            tvMessage.setTextColor(mResourcesHelper.getColor(R.color.primary_green));
            // The cast requires vMain's background to be a GradientDrawable; it gets a
            // primary_green stroke whose width comes from the shape_stroke dimension.
            GradientDrawable drawable = (GradientDrawable) vMain.getBackground();
            drawable.setStroke(vMain.getResources().getDimensionPixelSize(R.dimen.shape_stroke)
                    , mResourcesHelper.getColor(R.color.primary_green));
            fontHelper.applyFonts("fonts/OpenSans-Regular.ttf", tvMessage);
            // The copy row stays hidden unless setCopyVisible is called.
            llCopy.setVisibility(View.GONE);
        }

        public Builder setList(List<IContactManager.IModelSendTo> list) {
            // Hands the list to the adapter that setupRecyclerView created during the Builder
            // constructor.
            adapter.addAll(list);
            return this;
        }

        public Builder setMessage(String message) {
            tvMessage.setVisibility(View.VISIBLE);
            tvMessage.setText(message);
            return this;
        }

        public Builder setMessage(int resource) {
            tvMessage.setVisibility(View.VISIBLE);
            tvMessage.setText(resource);
            return this;
        }

        public Builder setCopyVisible() {
            llCopy.setVisibility(View.VISIBLE);
            return this;
        }

        public Builder setOnClick(ItemClickCallback onClick) {
            onClickCallback = onClick;
            return this;
        }

        public PopupSendTo build() {
            // No new object is made; the Builder has been configuring this popup all along, so
            // calls made on it after build still change the popup.
            return PopupSendTo.this;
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

    private RVContactListChooser getAdapter() {
        return RVContactListChooser.newBuilder()
                .setOnClick((position, item) -> {
                    handleItemClick(position, item);
                }).build();
    }

    private void handleItemClick(final int position, IContactManager.IModelSendTo item) {
        // Dismissing first means the callback runs with the popup already closed.
        dismiss();
        if (onClickCallback != null) {
            onClickCallback.onClick(position, item);
        }
    }
}
