package com.dorvetec.ui.dialog;

import com.dorvetec.ui.activity.BaseActivity;

/**
 * The legacy base of dialog-styled activities that RFComponents names. No screen extends it now;
 * the component injects it exactly as a BaseActivity.
 */
public abstract class BaseDialogActivity extends BaseActivity {
}
