/*
 * Owns the root component and hands out the rewards and dashboard subcomponents, creating each on
 * first request and reusing it until the matching clear method drops it.
 */
package com.dorvetec.injections.component;

import com.dorvetec.RFApplication;
import com.dorvetec.injections.component.sub.DashboardComponent;
import com.dorvetec.injections.component.sub.RewardsComponent;

public class ScopeController {

    RFComponentsMain mRFComponentsMain;
    RewardsComponent mRewardsComponent;
    DashboardComponent mDashboardComponent;

    public ScopeController(RFApplication app) {
        // The root component is built once per controller, so every subcomponent obtained from
        // this controller shares its singletons.
        mRFComponentsMain = RFComponentsMain.Initializer.init(app);
    }

    // Rewards subcomponent, created lazily and kept until cleared
    public RewardsComponent getRewards() {
        if (mRewardsComponent == null)
            mRewardsComponent = mRFComponentsMain.plusRewardsComponent();
        return mRewardsComponent;
    }

    public void clearRewards() {
        mRewardsComponent = null;
    }

    public DashboardComponent getDashboards() {
        if (mDashboardComponent == null)
            mDashboardComponent = mRFComponentsMain.plusDashboardComponent();
        return mDashboardComponent;
    }

    public void clearDashboards() {
        // The next getDashboards() call then builds a fresh subcomponent with new scoped objects.
        mDashboardComponent = null;
    }
}
