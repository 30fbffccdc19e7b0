package com.dorvetec.ui.dialog.alert;

import androidx.fragment.app.DialogFragment;

import com.dorvetec.injections.utils.helper.ResourcesHelper;
import com.dorvetec.injections.utils.iUtils.IPrefHelper;

import javax.inject.Inject;

/**
 * Dialog of the send-resource choice; holds the helpers the component injects.
 */
public class SendResourceDialog extends DialogFragment {
    @Inject
    ResourcesHelper mResourcesHelper;
    @Inject
    IPrefHelper prefHelper;
}
