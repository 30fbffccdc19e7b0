/*
 * Dagger module whose two singleton bindings form a chain, so the ResourcesHelper built first is
 * the one the ViewFactory receives.
 */
package com.dorvetec.injections.providers;

import android.content.res.Resources;

import com.dorvetec.data.account.iAccount.IAccountController;
import com.dorvetec.injections.utils.helper.ResourcesHelper;
import com.dorvetec.ui.factory.ViewFactory;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

/**
 * Provides the resource reader and the inflater factory that uses it.
 */
@Module
public class HelperProvider {

    @Provides
    @Singleton
    public ResourcesHelper provideResourcesHelper(Resources resources, IAccountController accountController) {
        return new ResourcesHelper(resources, accountController);
    }

    /**
     * Depends on the ResourcesHelper binding above, so Resources and IAccountController must be
     * bound for this to resolve.
     */
    @Provides
    @Singleton
    public ViewFactory provideViewFactory(ResourcesHelper resourcesHelper) {
        return new ViewFactory(resourcesHelper);
    }
}
