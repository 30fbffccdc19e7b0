package com.dorvetec.ui.adapter.campaigns;

import com.dorvetec.data.account.iAccount.IAccountController;
import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;
import com.dorvetec.ui.factory.ViewFactory;

import javax.inject.Inject;

/**
 * Campaign choice list of the assign screen; holds the helpers the component injects.
 */
public class RVACampaignsAssign {
    @Inject
    protected FontHelper mFontHelper;
    @Inject
    protected ViewFactory mViewFactory;
    @Inject
    protected ResourcesHelper mResourcesHelper;
    @Inject
    protected IAccountController mAccountController;
}
