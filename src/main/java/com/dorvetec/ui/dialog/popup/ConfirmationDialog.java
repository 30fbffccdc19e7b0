/*
 * Shows a full-screen popup with a message, a confirm button and a cancel button; each button runs
 * an optional callback and then dismisses. newBuilder inflates the layout, creates the popup,
 * injects its helpers and binds its views, then returns an inner Builder tied to that one popup.
 * Every Builder setter writes directly into the popup's views or callback fields, so build only
 * returns the instance already configured. updateText and updateConfirmText change the message or
 * confirm label after the dialog is built.
 */
package com.dorvetec.ui.dialog.popup;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.rapidfunnel.herbalalchemy.R;
import com.dorvetec.RFApplication;
import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;

import javax.inject.Inject;

public class ConfirmationDialog extends BasePopup {

    @BindView(R.id.tvMessage)
    TextView tvMessage;
    @BindView(R.id.btConfirm)
    Button btConfirm;
    @BindView(R.id.vMain)
    View vMain;
    @BindView(R.id.btCancel)
    Button btCancel;
    @BindView(com.dorvetec.R.id.idSpace)
    View idSpace;
    @BindView(com.dorvetec.R.id.rlDialog)
    View rlDialog;
    @Inject
    ResourcesHelper mResourcesHelper;
    @Inject
    FontHelper fontHelper;

    // --------------------------------SPECIAL CALLBACK INTERFACE
    public interface ConfirmInterface {
        void confirm();
    }

    /**
     * Each runs before dismiss() when its button is clicked. Either may stay null, and the click
     * then only dismisses.
     */
    ConfirmInterface mConfirmCallback;
    ConfirmInterface mCancelCallback;

    /**
     * Creating one directly skips the injection and view binding done in newBuilder, which the
     * Builder and the click handlers depend on.
     */
    protected ConfirmationDialog(View root, int width, int height, boolean focusable) {
        super(root, width, height, focusable);
    }

    @Override
    protected View getDialogView() {
        return rlDialog;
    }

    public static Builder newBuilder(Context context) {
        // A null context yields a null builder, so callers must check before chaining.
        if (context == null) {
            return null;
        }
        LayoutInflater inflater = (LayoutInflater) context.getSystemService
                (Context.LAYOUT_INFLATER_SERVICE);
        View root = inflater.inflate(com.dorvetec.R.layout.popup_dialog_confirmation, null, false);

        // MATCH_PARENT on both axes makes the popup cover the whole window; the visible box is
        // rlDialog, returned by getDialogView.
        final ConfirmationDialog confirmationPopup = new ConfirmationDialog
                (root, ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT, true);
        confirmationPopup.setElevation(5.0F);
        // Injection and binding must both happen before the Builder is created, because its
        // constructor reads mResourcesHelper, fontHelper and the bound views.
        RFApplication.component().inject(confirmationPopup);

        ButterKnife.bind(confirmationPopup, root);
        // The qualified new ties this Builder to confirmationPopup, so build returns exactly that
        // instance.
        return confirmationPopup.new Builder(context);
    }

    public void updateText(int resId) {
        // A zero or negative id hides the message instead of being resolved, so updateText(0)
        // clears it.
        if (resId <= 0) {
            tvMessage.setVisibility(View.GONE);
        } else {
            tvMessage.setText(context.getResources().getString(resId));
            tvMessage.setVisibility(View.VISIBLE);
        }
    }
    public void updateConfirmText(int resId) {
        // Same rule as updateText, but for the confirm button: a non-positive id hides the button
        // entirely, leaving only cancel visible.
        if (resId <= 0) {
            btConfirm.setVisibility(View.GONE);
        } else {
            btConfirm.setText(context.getResources().getString(resId));
            btConfirm.setVisibility(View.VISIBLE);
        }
    }

    @OnClick(R.id.btConfirm)
    public void handleConfirmButton() {
        // Callback first, then dismiss; the cancel handler below keeps the same order with
        // mCancelCallback.
        if (mConfirmCallback != null) {
            mConfirmCallback.confirm();
        }
        dismiss();
    }

    @OnClick(R.id.btCancel)
    public void handleCancelButton() {
        if (mCancelCallback != null) {
            mCancelCallback.confirm();
        }
        dismiss();
    }


    public class Builder {

        private Builder(Context context) {
            // The confirm button's background in the layout must be a GradientDrawable, otherwise
            // this cast throws ClassCastException.
            GradientDrawable gradientDrawable = (GradientDrawable) btConfirm.getBackground();
            gradientDrawable.setColor(mResourcesHelper.getColor(com.dorvetec.R.color.primary_green));
            btConfirm.setTextColor(mResourcesHelper.getColor(com.dorvetec.R.color.primary_offset));
            fontHelper.applyFonts("fonts/OpenSans-Regular.ttf", tvMessage, btCancel, btConfirm);
        }

        public Builder disableBackButton() {
            // Clears the focusable flag that newBuilder passed as true to the constructor.
            setFocusable(false);
            return this;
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

        public Builder setText(String text) {
            if (TextUtils.isEmpty(text)) {
                tvMessage.setVisibility(View.GONE);
            } else {
                tvMessage.setText(text);
                tvMessage.setVisibility(View.VISIBLE);
            }
            return this;
        }

        /**
         * Java picks the overload at compile time, so a SpannableString held in a Spanned variable
         * lands here and gets no LinkMovementMethod, leaving its links inert.
         */
        public Builder setText(Spanned text) {
            if (TextUtils.isEmpty(text)) {
                tvMessage.setVisibility(View.GONE);
            } else {
                tvMessage.setText(text);
                tvMessage.setVisibility(View.VISIBLE);
            }
            return this;
        }

        public Builder setText(SpannableString text) {
            if (TextUtils.isEmpty(text)) {
                tvMessage.setVisibility(View.GONE);
            } else {
                // LinkMovementMethod makes ClickableSpans in the text react to taps, and
                // BufferType.SPANNABLE stores the text as a Spannable.
                tvMessage.setMovementMethod(LinkMovementMethod.getInstance());
                tvMessage.setText(text, TextView.BufferType.SPANNABLE);
                tvMessage.setVisibility(View.VISIBLE);
            }
            return this;
        }

        public Builder setTextGravity(int gravity) {
            tvMessage.setGravity(gravity);
            return this;
        }

        public Builder hideCancel() {
            // The spacer is hidden with the button so no gap remains where cancel was.
            idSpace.setVisibility(View.GONE);
            btCancel.setVisibility(View.GONE);
            return this;
        }

        public Builder setOkText(int id) {
            // A non-positive id keeps the current label rather than hiding the button, unlike
            // updateConfirmText.
            if (id > 0) {
                btConfirm.setText(context.getResources().getString(id));
            }
            return this;
        }

        public Builder setCancelText(int id) {
            if (id > 0) {
                btCancel.setText(context.getResources().getString(id));
            }
            return this;
        }

        public Builder setConfirmation(ConfirmInterface confirmation){
            // Replaces any earlier callback; passing null leaves the button with dismiss only.
            mConfirmCallback = confirmation;
            return this;
        }

        public Builder setCancel(ConfirmInterface cancel){
            mCancelCallback = cancel;
            return this;
        }

        public ConfirmationDialog build() {
            // Returns the enclosing popup, so calling build twice on one Builder yields the same
            // dialog.
            return ConfirmationDialog.this;
        }

    }
}
