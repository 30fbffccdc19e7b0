/*
 * Wraps one Android runtime permission with a request code and two message resources, and runs the
 * check-then-request flow for several kinds of host screen. Each requestPermission overload stores
 * the callback and checks the permission against the host's activity. If the platform asks for a
 * rationale, the overload shows the description message, and it then requests the permission; if
 * the permission is already granted, the callback runs at once instead. The host must forward its
 * permission result to handlePermissionResult, which runs the stored callback on a grant or shows
 * the denied message. Instances come from the Builder, and setPermission has to be called before
 * any request because every overload reads element zero of the permission array.
 */
package com.dorvetec.injections.utils.permission;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.dorvetec.ui.activity.BaseActivity;
import com.dorvetec.ui.base.ActivityBase;
import com.dorvetec.ui.base.DialogFragmentBase;
import com.dorvetec.ui.dialog.BaseDialogFragment;
import com.dorvetec.ui.fragment.FragmentBase;

public class PermissionManager {
    /**
     * Compared with the code passed to handlePermissionResult, so results that belong to other
     * requests on the same screen are ignored.
     */
    private final int requestCode;
    /**
     * Set through the Builder, this array always has exactly one entry, and only element zero is
     * checked and tested for rationale; it stays null if setPermission was never called.
     */
    private final String[] permission;
    /**
     * String resource for the rationale message; it is 0 if the Builder never set it.
     */
    private final int descriptionResId;
    private final int deniedResId;

    /**
     * Each requestPermission overload replaces this callback, so if two requests are pending on
     * one manager, only the callback from the latest call runs on a grant.
     */
    private OnPermissionGrantedAction onPermissionGrantedAction;

    /**
     * The request is made whether or not the rationale snackbar was shown, so the snackbar and the
     * system dialog can appear together.
     */
    public void requestPermission(final BaseActivity activity, OnPermissionGrantedAction onPermissionGrantedAction) {
        this.onPermissionGrantedAction = onPermissionGrantedAction;

        if (ContextCompat.checkSelfPermission(activity, permission[0]) != PackageManager.PERMISSION_GRANTED ) {
                if (ActivityCompat.shouldShowRequestPermissionRationale(activity, permission[0])) {
                    activity.showSnackBar(descriptionResId);
                }
            ActivityCompat.requestPermissions(activity, permission, requestCode);
        } else {
            // Already granted: the callback runs synchronously and no result reaches
            // handlePermissionResult for this call.
            this.onPermissionGrantedAction.afterPermissionGrantedAction();
        }
    }
    /**
     * The dialog's host activity is used for both the check and the request, so the result goes to
     * that activity, not to the dialog; requireActivity throws IllegalStateException if the dialog
     * is not attached.
     */
    public void requestPermission(final DialogFragmentBase dialogFragmentBase,View view, OnPermissionGrantedAction onPermissionGrantedAction) {
        this.onPermissionGrantedAction = onPermissionGrantedAction;

        if (ContextCompat.checkSelfPermission(dialogFragmentBase.requireActivity(), permission[0]) != PackageManager.PERMISSION_GRANTED ) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(dialogFragmentBase.requireActivity(), permission[0])) {
                dialogFragmentBase.showSnackBar(view,descriptionResId);
            }
            ActivityCompat.requestPermissions(dialogFragmentBase.requireActivity(), permission, requestCode);
        } else {
            this.onPermissionGrantedAction.afterPermissionGrantedAction();
        }
    }
    /**
     * The given view anchors the rationale snackbar; otherwise the flow matches the other
     * overloads.
     */
    public void requestPermission(final ActivityBase activity,View view, OnPermissionGrantedAction onPermissionGrantedAction) {
        this.onPermissionGrantedAction = onPermissionGrantedAction;

        if (ContextCompat.checkSelfPermission(activity, permission[0]) != PackageManager.PERMISSION_GRANTED ) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(activity, permission[0])) {
                activity.showSnackBar(view,descriptionResId);
            }
            ActivityCompat.requestPermissions(activity, permission, requestCode);
        } else {
            this.onPermissionGrantedAction.afterPermissionGrantedAction();
        }
    }
    /**
     * Fallback for plain activities, which shows the rationale as a short Toast because no
     * snackbar helper is available.
     */
    public void requestPermission(final Activity activity, OnPermissionGrantedAction onPermissionGrantedAction) {
        this.onPermissionGrantedAction = onPermissionGrantedAction;

        if (ContextCompat.checkSelfPermission(activity, permission[0]) != PackageManager.PERMISSION_GRANTED ) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(activity, permission[0])) {
                Toast.makeText(activity, descriptionResId, Toast.LENGTH_SHORT).show();
            }
            ActivityCompat.requestPermissions(activity, permission, requestCode);
        } else {
            this.onPermissionGrantedAction.afterPermissionGrantedAction();
        }
    }
    /**
     * Delegates to whichever overload matches the static type that getBaseActivity returns.
     */
    public void requestPermission(final FragmentBase fragment, OnPermissionGrantedAction onPermissionGrantedAction) {
        requestPermission(fragment.getBaseActivity(), onPermissionGrantedAction);
    }
    /**
     * getActivity is typed as FragmentActivity, so this call resolves to the plain Activity
     * overload and its Toast rationale.
     */
    public void requestPermission(final Fragment fragment, OnPermissionGrantedAction onPermissionGrantedAction) {
        requestPermission(fragment.getActivity(), onPermissionGrantedAction);
    }
    /**
     * When there is no base activity, nothing happens: the callback is neither stored nor run, and
     * no request is made.
     */
    public void requestPermission(final BaseDialogFragment baseDialogFragment, OnPermissionGrantedAction onPermissionGrantedAction) {
        if(baseDialogFragment.getBaseActivity()!=null)
        requestPermission(baseDialogFragment.getBaseActivity(), onPermissionGrantedAction);
    }

    /**
     * Meant to be called from the host's onRequestPermissionsResult. Only the first grant result
     * is read, which matches the single permission the Builder sets. An empty array, which the
     * platform can deliver when a request is interrupted, counts as a denial and shows the denied
     * toast.
     */
    public void handlePermissionResult(final Activity activity, int requestCode, int[] grantResults) {
        if (requestCode != this.requestCode) {
            return;
        }
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            // Null when a result arrives for this request code before any requestPermission
            // overload has stored a callback.
            if (onPermissionGrantedAction != null) {
                onPermissionGrantedAction.afterPermissionGrantedAction();
            }
        } else {
            Toast.makeText(activity, deniedResId, Toast.LENGTH_SHORT).show();
        }
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * Copies the Builder's values, so changing the Builder later does not affect a manager that
     * has already been built.
     */
    private PermissionManager(Builder builder) {
        requestCode = builder.requestCode;
        permission = builder.permission;
        descriptionResId = builder.descriptionResId;
        deniedResId = builder.deniedResId;
    }

    public static final class Builder {
        private int requestCode;
        private String[] permission;
        private int descriptionResId;
        private int deniedResId;

        public Builder setRequestCode(int val) {
            requestCode = val;
            return this;
        }

        /**
         * Replaces any earlier permission rather than adding to it, so the built manager handles
         * exactly one permission.
         */
        public Builder setPermission(String val) {
            permission = new String[1];
            permission[0] = val;
            return this;
        }

        public Builder setDescriptionResId(int val) {
            descriptionResId = val;
            return this;
        }

        public Builder setDeniedResId(int val) {
            deniedResId = val;
            return this;
        }

        /**
         * Nothing is validated here: an unset request code or resource id stays 0, and an unset
         * permission stays null.
         */
        public PermissionManager build() {
            return new PermissionManager(this);
        }
    }
}
