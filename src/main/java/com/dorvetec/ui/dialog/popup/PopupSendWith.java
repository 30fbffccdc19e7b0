/*
 * Shows a focusable popup offering three ways to send, WhatsApp, Telegram or phone, together with
 * a remember-choice checkbox, and reports the pick and the checkbox state to a caller's callback.
 * newBuilder inflates the layout, creates the window, injects its helpers and returns an inner
 * Builder. The Builder's constructor finds every view, sets the option labels, colours, strokes
 * and font, and attaches a click listener to each option row. setOnClick stores the callback and
 * build returns the same popup. Each option closes the popup and then calls the matching callback
 * method.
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

import androidx.appcompat.widget.AppCompatCheckBox;

import com.dorvetec.R;
import com.dorvetec.RFApplication;
import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;

import javax.inject.Inject;

public class PopupSendWith extends PopupWindow {
    private LinearLayout mLinearLayout;
    /**
     * Package-private and null until setOnClick is called; with no callback, a tap on an option
     * only closes the popup.
     */
    ItemClickCallback onClickCallback;
    @Inject
    FontHelper fontHelper;
    @Inject
    Context contextWrap;
    @Inject
    ResourcesHelper mResourcesHelper;

    private TextView tvWhatsApp;
    private TextView tvTelegram;
    private TextView tvPhone;
    private View llWhatsApp;
    private View llTelegram;
    private View llPhone;
    private View vMain;
    private AppCompatCheckBox cbRemember;

    private PopupSendWith(final View contentView, final int width, final int height, final boolean focusable) {
        super(contentView, width, height, focusable);
    }

    public void showAtLocation(int gravity, int x, int y) {
        // The parent passed on is mLinearLayout, which the Builder constructor sets, so show only
        // a popup obtained through newBuilder.
        showAtLocation(mLinearLayout, gravity, x, y);
    }

    public void showAtCenter() {
        showAtLocation(Gravity.CENTER, 0, 0);
    }

    public static Builder newBuilder(final Activity activity) {
        LayoutInflater layoutInflater = (LayoutInflater) activity
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = layoutInflater.inflate(R.layout.popup_dialog_whats_app, null, false);
        PopupSendWith popup = new PopupSendWith(view, WRAP_CONTENT, WRAP_CONTENT, true);
        popup.setElevation(5);
        // Must come before the Builder is created, since the Builder constructor reads all three
        // injected fields straight away.
        RFApplication.component().inject(popup);
        return popup.new Builder();
    }

    public interface ItemClickCallback {
        void onClickWhatsApp(boolean rememberChoice);
        void onClickTelegram(boolean rememberChoice);
        void onClickPhone(boolean rememberChoice);
    }

    public class Builder {
        private Builder() {
            View view = PopupSendWith.this.getContentView();
            mLinearLayout = view.findViewById(R.id.rl_custom_layout);
            tvWhatsApp = view.findViewById(R.id.tvWhatsApp);
            tvTelegram = view.findViewById(R.id.tvTelegram);
            tvPhone = view.findViewById(R.id.tvPhone);
            llWhatsApp = view.findViewById(R.id.llWhatsApp);
            llTelegram = view.findViewById(R.id.llTelegram);
            llPhone = view.findViewById(R.id.llPhone);
            vMain = view.findViewById(com.rapidfunnel.herbalalchemy.R.id.vMain);
            // The checkbox is read only at click time, so the value passed on is whatever is
            // ticked when an option is picked.
            cbRemember = view.findViewById(R.id.cbRemember);

            // Each label is taken from a string resource through contextWrap and tinted with
            // primary_green.
            tvPhone.setText(contextWrap.getResources()
                    .getString(R.string.chose_phone_sms_phone));
            tvPhone.setTextColor(mResourcesHelper.getColor(R.color.primary_green));

            tvWhatsApp.setText(contextWrap.getResources()
                    .getString(R.string.chose_phone_sms_whats_app));
            tvWhatsApp.setTextColor(mResourcesHelper.getColor(R.color.primary_green));

            tvTelegram.setText(contextWrap.getResources()
                    .getString(R.string.chose_phone_sms_telegram));
            tvTelegram.setTextColor(mResourcesHelper.getColor(R.color.primary_green));

            // Every cast below requires that view's background to be a GradientDrawable; each gets
            // the same shape_stroke width and primary_green stroke, so the frame and the three
            // option rows share one outline.
            GradientDrawable drawable = (GradientDrawable) vMain.getBackground();
            drawable.setStroke(vMain.getResources().getDimensionPixelSize(R.dimen.shape_stroke)
                    , mResourcesHelper.getColor(R.color.primary_green));
            drawable = (GradientDrawable) llWhatsApp.getBackground();
            drawable.setStroke(llWhatsApp.getResources().getDimensionPixelSize(R.dimen.shape_stroke)
                    , mResourcesHelper.getColor(R.color.primary_green));
            drawable = (GradientDrawable) llTelegram.getBackground();
            drawable.setStroke(llTelegram.getResources().getDimensionPixelSize(R.dimen.shape_stroke)
                    , mResourcesHelper.getColor(R.color.primary_green));
            drawable = (GradientDrawable) llPhone.getBackground();
            drawable.setStroke(llPhone.getResources().getDimensionPixelSize(R.dimen.shape_stroke)
                    , mResourcesHelper.getColor(R.color.primary_green));
            // Only the three labels get this font; the checkbox keeps its own.
            fontHelper.applyFonts("fonts/OpenSans-Regular.ttf", tvWhatsApp, tvTelegram, tvPhone);
            llWhatsApp.setOnClickListener(view1 -> {
                // Dismissing before the callback means the callback runs with the popup already
                // closed, while the checkbox state is still read from its view.
                dismiss();
                if (onClickCallback != null) {
                    onClickCallback.onClickWhatsApp(cbRemember.isChecked());
                }
            });

            llTelegram.setOnClickListener(view1 -> {
                dismiss();
                if (onClickCallback != null) {
                    onClickCallback.onClickTelegram(cbRemember.isChecked());
                }
            });

            llPhone.setOnClickListener(view1 -> {
                dismiss();
                if (onClickCallback != null) {
                    onClickCallback.onClickPhone(cbRemember.isChecked());
                }
            });
        }

        public Builder setOnClick(ItemClickCallback onClick) {
            onClickCallback = onClick;
            return this;
        }

        public PopupSendWith build() {
            // Returns this popup itself; the Builder keeps no state of its own.
            return PopupSendWith.this;
        }
    }
}
