/*
 * A full-screen, focusable popup built through a fluent Builder. newBuilder inflates the layout,
 * creates the popup, injects its helpers and only then returns a Builder bound to that popup. The
 * Builder's constructor styles the confirm button, applies fonts and wires both clicks using the
 * injected helpers. Its setters write straight into the bound views or the stored callback. build
 * returns the very popup the Builder was made from.
 */
package com.dorvetec.ui.dialog.popup;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dorvetec.RFApplication;
import com.dorvetec.databinding.PopupDialogEditBinding;
import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;

import javax.inject.Inject;

/**
 * Popup with a message, one text field and save/cancel buttons. Save hands the entered text to
 * the save callback and closes the popup.
 */
public class EditTextDialog extends BasePopup {

    public interface SaveCallback {
        void onSave(String value);
    }

    @Inject
    ResourcesHelper mResourcesHelper;
    @Inject
    FontHelper fontHelper;

    private PopupDialogEditBinding binding;
    private SaveCallback saveCallback;

    protected EditTextDialog(View contentView, int width, int height, boolean focusable) {
        super(contentView, width, height, focusable);
    }

    @Override
    protected View getDialogView() {
        // Returns the rlDialog view of the layout bound in newBuilder; binding is only assigned
        // there, so this relies on the popup having been made through newBuilder.
        return binding.rlDialog;
    }

    public static Builder newBuilder(Context context) {
        PopupDialogEditBinding binding = PopupDialogEditBinding.inflate(LayoutInflater.from(context));
        EditTextDialog dialog = new EditTextDialog(binding.getRoot(),
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        // binding can only be stored once the popup exists. getDialogView and the Builder both
        // read it afterwards.
        dialog.binding = binding;
        dialog.setElevation(5.0f);
        // Injection has to come before the Builder is made, because the Builder constructor reads
        // mResourcesHelper and fontHelper straight away.
        RFApplication.component().inject(dialog);
        // dialog.new Builder() ties the Builder to this dialog instance, so every setter edits
        // this popup's views.
        return dialog.new Builder();
    }

    /** Shown centered over the screen. */
    public void showAtLocation() {
        showAtLocationNow();
    }

    public class Builder {

        private Builder() {
            // The fill colour is only replaced when the background is a GradientDrawable. Any
            // other background keeps its own colour, while the text colour below is still applied.
            if (binding.btConfirm.getBackground() instanceof GradientDrawable) {
                ((GradientDrawable) binding.btConfirm.getBackground()).setColor(mResourcesHelper.getColor(com.dorvetec.R.color.primary_green));
            }
            binding.btConfirm.setTextColor(mResourcesHelper.getColor(com.dorvetec.R.color.primary_offset));
            fontHelper.applyFonts("fonts/OpenSans-Regular.ttf", binding.tvMessage, binding.etValue, binding.btCancel, binding.btConfirm);
            // Cancel closes the popup without calling the save callback.
            binding.btCancel.setOnClickListener(v -> dismiss());
            binding.btConfirm.setOnClickListener(v -> {
                // The field is read at the moment of the click, so edits made after setValue are
                // included. With no callback set, confirm only closes the popup.
                if (saveCallback != null) {
                    saveCallback.onSave(binding.etValue.getText().toString());
                }
                dismiss();
            });
        }

        public Builder setText(String text) {
            binding.tvMessage.setText(text);
            // Null or empty text hides the message row. For example, setText("") gives GONE and
            // setText("Rename") gives VISIBLE.
            binding.tvMessage.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
            return this;
        }

        public Builder setValue(String value) {
            binding.etValue.setText(value);
            return this;
        }

        public Builder setConfirmText(String text) {
            binding.btConfirm.setText(text);
            return this;
        }

        public Builder setSaveButton(SaveCallback callback) {
            // Only the latest callback is kept. A later call replaces an earlier one, and null
            // turns confirm into a plain close.
            saveCallback = callback;
            return this;
        }

        public EditTextDialog build() {
            // Returns the outer popup rather than creating one, so calling build twice gives the
            // same instance.
            return EditTextDialog.this;
        }
    }
}
