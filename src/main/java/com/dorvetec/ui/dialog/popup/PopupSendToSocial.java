/*
 * Shows a focusable popup listing apps as ResolveInfo entries plus a copy row, and reports either
 * the chosen app or a copy request to a caller's callback. newBuilder inflates the same send-to
 * layout as the contact popup and returns an inner Builder. The window's constructor injects its
 * helpers. The Builder's constructor finds the views, styles them and registers itself as the copy
 * row's click listener. The setters fill the list, show a message and set the callback, and build
 * returns the same popup. Both the app path and the copy path notify the callback first and then
 * dismiss.
 */
package com.dorvetec.ui.dialog.popup;

import static android.view.ViewGroup.LayoutParams.WRAP_CONTENT;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ResolveInfo;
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
import com.dorvetec.ui.adapter.dialog.RVAppsChooser;

import java.util.List;

import javax.inject.Inject;

public class PopupSendToSocial extends PopupWindow {
    private LinearLayout mLinearLayout;
    private Activity activity;
    private LinearLayout llCopy;
    private RecyclerView rvList;
    /**
     * Null until setOnClick is called; without it, both app taps and the copy row only close the
     * popup.
     */
    private ItemClickCallback onClickCallback = null;
    private RVAppsChooser adapter;
    @Inject
    FontHelper fontHelper;
    @Inject
    Context contextWrap;
    @Inject
    ResourcesHelper mResourcesHelper;

    private View vMain;
    private TextView tvMessage;

    private PopupSendToSocial(View contentView, int width, int height, boolean focusable) {
        super(contentView, width, height, focusable);
        // Injecting in the constructor makes the helpers ready before newBuilder creates the
        // Builder, which uses them at once.
        RFApplication.component().inject(this);
    }

    public void showAtLocation(int gravity, int x, int y) {
        showAtLocation(mLinearLayout, gravity, x, y);
    }

    public void showAtCenter() {
        showAtLocation(Gravity.CENTER, 0, 0);
    }

    public static Builder newBuilder(final Activity activity) {
        LayoutInflater layoutInflater = (LayoutInflater) activity
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = layoutInflater.inflate(R.layout.popup_dialog_send_to, null, false);
        PopupSendToSocial popup = new PopupSendToSocial(view, WRAP_CONTENT, WRAP_CONTENT, true);
        popup.setElevation(5);
        return popup.new Builder(activity);
    }

    public interface ItemClickCallback {
        void onClick(int position, ResolveInfo item);
        void onCopyToClipBoardClick();
    }

    public class Builder implements View.OnClickListener{
        private Builder(final Activity activity) {
            // Assigned before setupRecyclerView, whose layout manager is built from activity.
            PopupSendToSocial.this.activity = activity;
            View view = PopupSendToSocial.this.getContentView();
            rvList = view.findViewById(R.id.rvList);
            mLinearLayout = view.findViewById(R.id.rl_custom_layout);
            llCopy = view.findViewById(R.id.llCopy);
            tvMessage = view.findViewById(com.rapidfunnel.herbalalchemy.R.id.tvMessage);
            // Hidden at the start; the default text set below only shows once setMessage is
            // called, and setMessage also replaces it.
            tvMessage.setVisibility(View.GONE);
            vMain = view.findViewById(com.rapidfunnel.herbalalchemy.R.id.vMain);
            setupRecyclerView();
            tvMessage.setTextColor(mResourcesHelper.getColor(R.color.primary_green));
            tvMessage.setText(contextWrap.getResources()
                    .getString(R.string.chose_phone_dialog));
            // Requires vMain's background to be a GradientDrawable, otherwise the cast throws
            // ClassCastException.
            GradientDrawable drawable = (GradientDrawable) vMain.getBackground();
            drawable.setStroke(vMain.getResources().getDimensionPixelSize(R.dimen.shape_stroke)
                    , mResourcesHelper.getColor(R.color.primary_green));
            fontHelper.applyFonts("fonts/OpenSans-Regular.ttf", tvMessage);
            // Unlike the contact popup, the copy row stays visible here and sends its clicks to
            // this Builder's onClick.
            llCopy.setOnClickListener(this);
        }

        public Builder setList(List<ResolveInfo> list) {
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

        public Builder setOnClick(ItemClickCallback onClick) {
            onClickCallback = onClick;
            return this;
        }

        public PopupSendToSocial build() {
            // Returns the popup the Builder has been configuring, not a copy.
            return PopupSendToSocial.this;
        }

        @Override
        public void onClick(View v) {
            // Only the copy row is registered with this listener, but the id check keeps any other
            // view from triggering a copy.
            if (v.getId() == R.id.llCopy) {
                onCopyClick();
            }
        }

        private void onCopyClick() {
            if (onClickCallback != null){
                onClickCallback.onCopyToClipBoardClick();
            }
            // Dismissal follows the callback, so the callback runs while the popup is still
            // showing.
            dismiss();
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

    private RVAppsChooser getAdapter() {
        return RVAppsChooser.newBuilder()
                .setOnClick((position, item) -> handleItemClick(position, item)).build();
    }

    private void handleItemClick(int position, ResolveInfo item) {
        if (onClickCallback != null) {
            onClickCallback.onClick(position, item);
        }
        dismiss();
    }

}
