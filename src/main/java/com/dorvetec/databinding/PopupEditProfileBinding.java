/*
 * Exposes the views of the popup_edit_profile layout as typed public fields under a RelativeLayout
 * root. These are four buttons, a country-code picker, five text inputs, a time-zone Spinner, a
 * button row and six TextViews. inflate builds the tree from that layout, and bind resolves the
 * eighteen child views one by one in field order. It then passes them, with the root twice, to the
 * twenty-parameter constructor. The first absent ID ends the lookups and becomes a
 * NullPointerException naming that resource, so a successful return means every field is non-null.
 */
package com.dorvetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hbb20.CountryCodePicker;
import com.dorvetec.R;

public final class PopupEditProfileBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Button btCancel;

    @NonNull
    public final Button btDeleteAccount;

    @NonNull
    public final Button btResetDefault;

    @NonNull
    public final Button btSave;

    /**
     * Typed as CountryCodePicker from the com.hbb20 library, not an EditText, so callers use that
     * widget's API despite the et prefix it shares with the text inputs.
     */
    @NonNull
    public final CountryCodePicker etCC;

    @NonNull
    public final AppCompatEditText etCompanyName;

    @NonNull
    public final AppCompatEditText etEmail;

    @NonNull
    public final AppCompatEditText etFirstName;

    @NonNull
    public final AppCompatEditText etLastName;

    @NonNull
    public final AppCompatEditText etPhone;

    @NonNull
    public final LinearLayout llButtons;

    /**
     * Not a separate child: bind casts the root into it, so rlRoot and getRoot() are the same
     * object.
     */
    @NonNull
    public final RelativeLayout rlRoot;

    @NonNull
    public final Spinner spTimeZone;

    @NonNull
    public final TextView tvCompanyName;

    @NonNull
    public final TextView tvE;

    @NonNull
    public final TextView tvF;

    @NonNull
    public final TextView tvL;

    @NonNull
    public final TextView tvP;

    @NonNull
    public final TextView tvZ;

    /**
     * Private so instances only come from bind, which has checked each argument before this call.
     */
    private PopupEditProfileBinding(@NonNull RelativeLayout rootView, @NonNull Button btCancel,
            @NonNull Button btDeleteAccount, @NonNull Button btResetDefault,
            @NonNull Button btSave, @NonNull CountryCodePicker etCC,
            @NonNull AppCompatEditText etCompanyName, @NonNull AppCompatEditText etEmail,
            @NonNull AppCompatEditText etFirstName, @NonNull AppCompatEditText etLastName,
            @NonNull AppCompatEditText etPhone, @NonNull LinearLayout llButtons,
            @NonNull RelativeLayout rlRoot, @NonNull Spinner spTimeZone,
            @NonNull TextView tvCompanyName, @NonNull TextView tvE, @NonNull TextView tvF,
            @NonNull TextView tvL, @NonNull TextView tvP, @NonNull TextView tvZ) {
        this.rootView = rootView;
        this.btCancel = btCancel;
        this.btDeleteAccount = btDeleteAccount;
        this.btResetDefault = btResetDefault;
        this.btSave = btSave;
        this.etCC = etCC;
        this.etCompanyName = etCompanyName;
        this.etEmail = etEmail;
        this.etFirstName = etFirstName;
        this.etLastName = etLastName;
        this.etPhone = etPhone;
        this.llButtons = llButtons;
        this.rlRoot = rlRoot;
        this.spTimeZone = spTimeZone;
        this.tvCompanyName = tvCompanyName;
        this.tvE = tvE;
        this.tvF = tvF;
        this.tvL = tvL;
        this.tvP = tvP;
        this.tvZ = tvZ;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopupEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupEditProfileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is left to the explicit addView below. Passing true for attachToParent with a
        // null parent therefore cannot succeed.
        View root = inflater.inflate(R.layout.popup_edit_profile, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopupEditProfileBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in field order and the first null breaks out with id naming the failure. For
        // example, if spTimeZone is missing, the eleven lookups before it succeed, id is
        // R.id.spTimeZone, and the constructor is never reached.
        missingId: {
            id = com.rapidfunnel.herbalalchemy.R.id.btCancel;
            Button btCancel = ViewBindings.findChildViewById(rootView, id);
            if (btCancel == null) {
                break missingId;
            }

            id = R.id.btDeleteAccount;
            Button btDeleteAccount = ViewBindings.findChildViewById(rootView, id);
            if (btDeleteAccount == null) {
                break missingId;
            }

            id = R.id.btResetDefault;
            Button btResetDefault = ViewBindings.findChildViewById(rootView, id);
            if (btResetDefault == null) {
                break missingId;
            }

            id = com.rapidfunnel.herbalalchemy.R.id.btSave;
            Button btSave = ViewBindings.findChildViewById(rootView, id);
            if (btSave == null) {
                break missingId;
            }

            id = com.rapidfunnel.herbalalchemy.R.id.etCC;
            CountryCodePicker etCC = ViewBindings.findChildViewById(rootView, id);
            if (etCC == null) {
                break missingId;
            }

            id = R.id.etCompanyName;
            AppCompatEditText etCompanyName = ViewBindings.findChildViewById(rootView, id);
            if (etCompanyName == null) {
                break missingId;
            }

            id = R.id.etEmail;
            AppCompatEditText etEmail = ViewBindings.findChildViewById(rootView, id);
            if (etEmail == null) {
                break missingId;
            }

            id = R.id.etFirstName;
            AppCompatEditText etFirstName = ViewBindings.findChildViewById(rootView, id);
            if (etFirstName == null) {
                break missingId;
            }

            id = R.id.etLastName;
            AppCompatEditText etLastName = ViewBindings.findChildViewById(rootView, id);
            if (etLastName == null) {
                break missingId;
            }

            id = R.id.etPhone;
            AppCompatEditText etPhone = ViewBindings.findChildViewById(rootView, id);
            if (etPhone == null) {
                break missingId;
            }

            id = R.id.llButtons;
            LinearLayout llButtons = ViewBindings.findChildViewById(rootView, id);
            if (llButtons == null) {
                break missingId;
            }

            // The root must be a RelativeLayout. A wrong type throws ClassCastException here, only
            // after the first eleven lookups have passed.
            RelativeLayout rlRoot = (RelativeLayout) rootView;

            id = R.id.spTimeZone;
            Spinner spTimeZone = ViewBindings.findChildViewById(rootView, id);
            if (spTimeZone == null) {
                break missingId;
            }

            id = R.id.tvCompanyName;
            TextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
            if (tvCompanyName == null) {
                break missingId;
            }

            id = R.id.tvE;
            TextView tvE = ViewBindings.findChildViewById(rootView, id);
            if (tvE == null) {
                break missingId;
            }

            id = R.id.tvF;
            TextView tvF = ViewBindings.findChildViewById(rootView, id);
            if (tvF == null) {
                break missingId;
            }

            id = R.id.tvL;
            TextView tvL = ViewBindings.findChildViewById(rootView, id);
            if (tvL == null) {
                break missingId;
            }

            id = R.id.tvP;
            TextView tvP = ViewBindings.findChildViewById(rootView, id);
            if (tvP == null) {
                break missingId;
            }

            id = R.id.tvZ;
            TextView tvZ = ViewBindings.findChildViewById(rootView, id);
            if (tvZ == null) {
                break missingId;
            }

            // Arguments must follow the constructor's parameter order. Swapping neighbours of the
            // same type, such as the six TextViews at the end, would still compile but bind the
            // wrong view to each field.
            return new PopupEditProfileBinding((RelativeLayout) rootView, btCancel,
                    btDeleteAccount, btResetDefault, btSave, etCC, etCompanyName, etEmail,
                    etFirstName, etLastName, etPhone, llButtons, rlRoot, spTimeZone, tvCompanyName,
                    tvE, tvF, tvL, tvP, tvZ);
        }
        // The message carries the resource name of the ID held when the break happened, not a raw
        // integer, which makes it readable in a stack trace.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
