/*
 * A full-screen popup that is not focusable, showing a spinner and an optional message line.
 * newBuilder inflates the layout, creates the popup, injects its three helpers and returns a
 * Builder. The Builder's constructor turns the layout's refresh view into a running spinner and
 * colours the panel and message. The message can be changed at any time later through the two
 * updateText overloads, each of which hides the line for a missing value.
 */
package com.dorvetec.ui.dialog.popup;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dorvetec.RFApplication;
import com.dorvetec.databinding.PopupDialogPleaseWaitBinding;
import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;
import com.dorvetec.ui.factory.ViewFactory;

import javax.inject.Inject;

/**
 * Full-screen popup that blocks the screen with a spinner and a message while work runs.
 */
public class PleaseWaitDialog extends BasePopup {

    @Inject
    ResourcesHelper mResourcesHelper;
    @Inject
    FontHelper fontHelper;
    @Inject
    ViewFactory mViewFactory;

    private PopupDialogPleaseWaitBinding binding;

    protected PleaseWaitDialog(View contentView, int width, int height, boolean focusable) {
        super(contentView, width, height, focusable);
    }

    @Override
    protected View getDialogView() {
        // Returns the rlDialog view of the layout that newBuilder bound.
        return binding.rlDialog;
    }

    public static Builder newBuilder(Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        PopupDialogPleaseWaitBinding binding = PopupDialogPleaseWaitBinding.inflate(inflater);
        // Not focusable, so back presses still reach the screen underneath.
        PleaseWaitDialog dialog = new PleaseWaitDialog(binding.getRoot(),
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, false);
        dialog.binding = binding;
        dialog.setElevation(5.0f);
        // Injection must run before the Builder is created, because the Builder constructor reads
        // mViewFactory, mResourcesHelper and fontHelper.
        RFApplication.component().inject(dialog);
        return dialog.new Builder();
    }

    /** An id of 0 or less hides the message. */
    public void updateText(int resId) {
        // A positive id is resolved through the message view's own resources and then shown. An id
        // with no matching string makes getString throw.
        if (resId <= 0) {
            binding.tvMessage.setVisibility(View.GONE);
        } else {
            binding.tvMessage.setText(binding.tvMessage.getResources().getString(resId));
            binding.tvMessage.setVisibility(View.VISIBLE);
        }
    }

    /** Empty text hides the message. */
    public void updateText(String text) {
        // TextUtils.isEmpty treats null and "" alike, so both hide the line. Any other text, even
        // a single space, is shown.
        if (TextUtils.isEmpty(text)) {
            binding.tvMessage.setVisibility(View.GONE);
        } else {
            binding.tvMessage.setText(text);
            binding.tvMessage.setVisibility(View.VISIBLE);
        }
    }

    public class Builder {

        private Builder() {
            // The view factory sets the spinner's colour scheme before the spinner is switched on.
            mViewFactory.setColorSchemeSwipeRefreshLayout(binding.swipeRefresh);
            // The spinner of a refresh layout that can't be pulled serves as the progress wheel.
            binding.swipeRefresh.setEnabled(false);
            // setRefreshing(true) starts the spinner at once, so it is already turning when the
            // popup appears.
            binding.swipeRefresh.setRefreshing(true);
            // Only a GradientDrawable background gets the panel colour; other backgrounds are left
            // as they are.
            if (binding.vMain.getBackground() instanceof GradientDrawable) {
                ((GradientDrawable) binding.vMain.getBackground()).setColor(mResourcesHelper.getColor(com.dorvetec.R.color.primary_offset));
            }
            binding.tvMessage.setTextColor(mResourcesHelper.getColor(com.dorvetec.R.color.primary_green));
            fontHelper.applyFonts("fonts/OpenSans-Regular.ttf", binding.tvMessage);
        }

        public PleaseWaitDialog build() {
            return PleaseWaitDialog.this;
        }
    }
}
