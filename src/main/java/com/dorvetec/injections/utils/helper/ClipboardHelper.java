package com.dorvetec.injections.utils.helper;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.Toast;

import androidx.annotation.IdRes;

import com.dorvetec.R;
import com.dorvetec.RFApplication;
import com.dorvetec.ui.fragment.FragmentBase;

/**
 * Clipboard and resources come from the application singleton, so callers need not pass a Context.
 */
public class ClipboardHelper {

    /**
     * Copy text to clipboard and show the copied message in the fragment's snackbar
     *
     * @param label copy label
     * @param text  copy text
     */
    public void copyToClipboard(FragmentBase fragmentBase, CharSequence label, CharSequence text) {
        // Any exception, including one from the snackbar call, is dropped silently. The caller
        // gets no result either way.
        try {
            ClipboardManager clipboard = (ClipboardManager) RFApplication.getInstance().getSystemService(Context.CLIPBOARD_SERVICE);
            // A null clipboard service skips the copy, but the copied message is still shown.
            if (clipboard != null) {
                ClipData clip = ClipData.newPlainText(label, text);
                clipboard.setPrimaryClip(clip);
            }
            // The message names the label, not the copied text.
            fragmentBase.showSnackError(
                    RFApplication.getInstance().getWrapContext().
                            getResources().getString(R.string.text_copied, label));
        } catch (Exception e) {
        }
    }

    /**
     * Copy text to clipboard with a default label and show a toast
     *
     * @param text copy text
     */
    public void copyToClipboard(@IdRes int textId, CharSequence text) {
        try {
            ClipboardManager clipboard = (ClipboardManager) RFApplication.getInstance().getSystemService(Context.CLIPBOARD_SERVICE);
            if (clipboard != null) {
                // A fixed label is used because this overload takes none from the caller.
                ClipData clip = ClipData.newPlainText("RFLabel", text);
                clipboard.setPrimaryClip(clip);
            }
            // The message is the caller's own string resource textId, not the copied text.
            Toast.makeText(RFApplication.getInstance(),
                    RFApplication.getInstance().getWrapContext().
                            getResources().getString(textId),
                    Toast.LENGTH_LONG).show();
        } catch (Exception e) {
        }
    }

    /**
     * Copy text to clipboard without showing message Text Copied
     *
     * @param text text to copy to clipboard
     */
    public void copyToClipboardWithOutToast(CharSequence text) {
        // No message on any path. A missing clipboard service or a failure leaves the clipboard
        // unchanged without notice.
        try {
            ClipboardManager clipboard = (ClipboardManager) RFApplication.getInstance().getSystemService(Context.CLIPBOARD_SERVICE);
            if (clipboard != null) {
                ClipData clip = ClipData.newPlainText("RFLabel", text);
                clipboard.setPrimaryClip(clip);
            }
        } catch (Exception e) {
        }
    }

    /**
     * Copy text to clipboard with label and show a toast
     *
     * @param label copy label
     * @param text  copy text
     */
    public void copyToClipboard(CharSequence label, CharSequence text) {
        try {
            ClipboardManager clipboard = (ClipboardManager) RFApplication.getInstance().getSystemService(Context.CLIPBOARD_SERVICE);
            if (clipboard != null) {
                ClipData clip = ClipData.newPlainText(label, text);
                clipboard.setPrimaryClip(clip);
            }
            Toast.makeText(RFApplication.getInstance(),
                    RFApplication.getInstance().getWrapContext().
                            getResources().getString(R.string.text_copied, label),
                    Toast.LENGTH_LONG).show();
        } catch (Exception e) {
        }
    }

}
