package com.dorvetec.injections.component.sub;

import com.dorvetec.presentation.presenter.PresenterDashboard;

import dagger.Subcomponent;

/**
 * Dashboard subcomponent; ScopeController keeps one instance until clearDashboards.
 */
@Subcomponent
public interface DashboardComponent {

    void inject(PresenterDashboard presenterDashboard);
}
