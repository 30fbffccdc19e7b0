/*
 * Shows a full-screen confirmation popup with a "do not show again" checkbox and an optional
 * underlined link. Whichever button is clicked passes the checkbox state to its callback.
 * newBuilder inflates the layout, injects helpers, binds views and returns an inner Builder. The
 * Builder's constructor fills default labels, styles the confirm button and installs the link's
 * click listener. Builder setters write straight into the dialog's views and fields, so build
 * returns the same instance. The link reads learnMore only when tapped, so showLearnMore may set
 * it any time before the tap.
 */
package com.dorvetec.ui.dialog.popup;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Build;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.rapidfunnel.herbalalchemy.R;
import com.dorvetec.RFApplication;
import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;

import javax.inject.Inject;

public class ConfirmationDoNotShowDialog extends BasePopup {

    @BindView(R.id.tvMessage)
    TextView tvMessage;
    @BindView(com.dorvetec.R.id.tvMore)
    TextView tvMore;
    @BindView(R.id.btConfirm)
    Button btConfirm;
    @BindView(R.id.vMain)
    View vMain;
    @BindView(R.id.btCancel)
    Button btCancel;
    @BindView(com.dorvetec.R.id.cbDoNotShow)
    AppCompatCheckBox cbDoNotShow;
    @BindView(com.dorvetec.R.id.rlDialog)
    View rlDialog;
    @Inject
    ResourcesHelper mResourcesHelper;
    @Inject
    FontHelper fontHelper;

    // String resource id of the "learn more" link; 0 means none
    private int learnMore = 0;

    // --------------------------------SPECIAL CALLBACK INTERFACE
    public interface ConfirmInterface {
        /**
         * Receives cbDoNotShow.isChecked() as read at the moment of the click, for both confirm
         * and cancel.
         */
        void confirm(boolean isCbChecked);
    }

    ConfirmInterface mConfirmCallback;
    ConfirmInterface mCancelCallback;

    protected ConfirmationDoNotShowDialog(View root, int width, int height, boolean focusable) {
        super(root, width, height, focusable);
    }

    @Override
    protected View getDialogView() {
        return rlDialog;
    }

    public static Builder newBuilder(Context context) {
        // There is no null check here, so a null context throws NullPointerException on
        // getSystemService.
        LayoutInflater inflater = (LayoutInflater) context.getSystemService
                (Context.LAYOUT_INFLATER_SERVICE);
        View root = inflater.inflate(com.dorvetec.R.layout.popup_dialog_do_not_show, null, false);

        final ConfirmationDoNotShowDialog confirmationPopup = new ConfirmationDoNotShowDialog
                (root, ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT, true);
        // Elevation is set only on API 21 and later; older devices get the popup without it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            confirmationPopup.setElevation(5.0F);
        }
        // Injection and binding both precede the Builder, whose constructor uses the helpers and
        // bound views.
        RFApplication.component().inject(confirmationPopup);

        ButterKnife.bind(confirmationPopup, root);
        return confirmationPopup.new Builder(context);
    }

    public void updateText(int resId) {
        // Can run after build to swap the message; a zero or negative id hides it.
        if (resId <= 0) {
            tvMessage.setVisibility(View.GONE);
        } else {
            tvMessage.setText(context.getResources().getString(resId));
            tvMessage.setVisibility(View.VISIBLE);
        }
    }

    public void updateConfirmText(int resId) {
        // A non-positive id hides the confirm button, leaving only cancel.
        if (resId <= 0) {
            btConfirm.setVisibility(View.GONE);
        } else {
            btConfirm.setText(context.getResources().getString(resId));
            btConfirm.setVisibility(View.VISIBLE);
        }
    }

    @OnClick(R.id.btConfirm)
    public void handleConfirmButton() {
        if (mConfirmCallback != null) {
            // The checkbox is read before dismiss, while the view is still bound.
            mConfirmCallback.confirm(cbDoNotShow.isChecked());
        }
        dismiss();
    }

    @OnClick(R.id.btCancel)
    public void handleCancelButton() {
        if (mCancelCallback != null) {
            mCancelCallback.confirm(cbDoNotShow.isChecked());
        }
        dismiss();
    }


    public class Builder {

        private Builder(Context context) {
            // These defaults stay unless setOkText or setCancelText is later called with a
            // positive id.
            btCancel.setText(context.getResources().getString(com.dorvetec.R.string.cancel));
            cbDoNotShow.setText(context.getResources().getString(com.dorvetec.R.string.cb_do_not_show));
            btConfirm.setText(context.getResources().getString(com.dorvetec.R.string.ok));
            SpannableString tvContentString = new SpannableString((context.getResources()).getString(com.dorvetec.R.string.bt_learn_more));
            // The span covers 0 to the full length with flags 0, so the whole label is underlined.
            tvContentString.setSpan(new UnderlineSpan(), 0, tvContentString.length(), 0);
            tvMore.setText(tvContentString);
            // The lambda captures this constructor's context and reads learnMore afresh on every
            // tap.
            tvMore.setOnClickListener(v -> {
                if(learnMore == 0) {
                    return;
                }
                // The string behind learnMore is parsed as a URI and offered to any app that can
                // view it.
                String url = context.getResources().getString(learnMore);
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(url));
                // When no installed app handles the URI, resolveActivity returns null and the tap
                // does nothing, avoiding ActivityNotFoundException.
                if (intent.resolveActivity(context.getPackageManager()) != null) {
                    context.startActivity(intent);
                }
            });
            // The confirm button's background must be a GradientDrawable in the layout, or this
            // cast throws ClassCastException.
            GradientDrawable gradientDrawable = (GradientDrawable) btConfirm.getBackground();
            gradientDrawable.setColor(mResourcesHelper.getColor(com.dorvetec.R.color.primary_green));
            btConfirm.setTextColor(mResourcesHelper.getColor(com.dorvetec.R.color.primary_offset));

            fontHelper.applyFonts("fonts/OpenSans-Regular.ttf", tvMessage, btCancel, btConfirm, cbDoNotShow);
            // Only the link gets the italic face; the other four views share the regular one.
            fontHelper.applyFonts("fonts/OpenSans-italic.ttf", tvMore);
        }

        public Builder setText(int resId) {
            if (resId <= 0) {
                tvMessage.setVisibility(View.GONE);
            } else {
                tvMessage.setText(context.getResources().getString(resId));
                tvMessage.setVisibility(View.VISIBLE);
            }
            return this;
        }

        /**
         * urlResId must be a string resource id. The link is shown even when urlResId is 0, but
         * tapping it then does nothing.
         */
        public Builder showLearnMore(int urlResId){
            tvMore.setVisibility(View.VISIBLE);
            learnMore = urlResId;
            return this;
        }

        public Builder hideCancel(){
            // Only the button is hidden; unlike ConfirmationDialog, there is no spacer to hide
            // here.
            btCancel.setVisibility(View.GONE);
            return this;
        }

        public Builder setOkText(int id){
            if(id > 0){
                // TextView.setText(int) resolves the id itself; a non-positive id keeps the label
                // set in the constructor.
                btConfirm.setText(id);
            }
            return this;
        }

        public Builder setCancelText(int id){
            if(id > 0){
                btCancel.setText(id);
            }
            return this;
        }

        public Builder setConfirmation(ConfirmInterface confirmation){
            // Replaces any earlier callback; null leaves the button with dismiss only.
            mConfirmCallback = confirmation;
            return this;
        }

        public Builder setCancel(ConfirmInterface cancel){
            mCancelCallback = cancel;
            return this;
        }

        public ConfirmationDoNotShowDialog build() {
            // Returns the enclosing dialog, already configured by the setters above.
            return ConfirmationDoNotShowDialog.this;
        }

    }
}
