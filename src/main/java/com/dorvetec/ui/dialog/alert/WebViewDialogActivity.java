package com.dorvetec.ui.dialog.alert;

import androidx.appcompat.app.AppCompatActivity;

import com.dorvetec.injections.utils.helper.ResourcesHelper;

import javax.inject.Inject;

/**
 * The legacy web-page dialog that RFComponents names. Nothing starts it now (web pages open in
 * BillingSystemDialogFragment and FragmentICueWebview), so it holds only what the component injects.
 */
public abstract class WebViewDialogActivity extends AppCompatActivity {
    @Inject ResourcesHelper mResourcesHelper;
}
