package com.dorvetec.ui.activity;

import com.dorvetec.data.service.iService.IUserService;

import javax.inject.Inject;

/**
 * The legacy web sign-in screen that RFComponents names. Nothing starts it now (LoginActivity signs
 * in), so it holds only what the component injects.
 */
public abstract class WebLoginActivity extends BasePBLSActivity {
    @Inject IUserService mUserService;
}
