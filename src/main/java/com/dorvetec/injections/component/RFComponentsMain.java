/*
 * Declares the root Dagger component: it combines seven modules into one graph whose @Singleton
 * bindings exist once per component instance, and exposes factory methods for the dashboard and
 * rewards subcomponents. Initializer builds the component from the application object.
 */
package com.dorvetec.injections.component;

import com.dorvetec.RFApplication;
import com.dorvetec.injections.NetworkServiceModule;
import com.dorvetec.injections.component.sub.DashboardComponent;
import com.dorvetec.injections.component.sub.RewardsComponent;
import com.dorvetec.injections.module.MainModule;
import com.dorvetec.injections.module.NetworkApiModule;
import com.dorvetec.injections.module.RoomModule;
import com.dorvetec.injections.providers.HelperProvider;
import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.SupportVectorHelper;

import dagger.Component;

import javax.inject.Singleton;

@Component(modules = {
        MainModule.class,
        FontHelper.class,
        SupportVectorHelper.class,
        HelperProvider.class,
        NetworkApiModule.class,
        NetworkServiceModule.class,
        RoomModule.class
})
@Singleton
public interface RFComponentsMain {

    // Each call returns a new subcomponent that can use this component's bindings; keeping a
    // single instance is up to the caller.
    DashboardComponent plusDashboardComponent();

    RewardsComponent plusRewardsComponent();

    class Initializer {
        public static RFComponentsMain init(RFApplication app) {
            // Only MainModule and RoomModule are set explicitly; the builder creates the remaining
            // listed modules itself where it can.
            return DaggerRFComponentsMain.builder()
                    .mainModule(new MainModule(app))
                    .roomModule(new RoomModule(app.getApplicationContext()))
                    .build();
        }
    }
}
