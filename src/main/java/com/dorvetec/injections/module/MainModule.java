/*
 * Supplies the application-wide objects for the root component: platform objects taken from the
 * RFApplication singleton and helpers built on them. Every provider method is @Singleton, so each
 * binding is created once per component and shared. Some bindings depend on others: the account
 * controller needs the date formatter and Context, the preference helper needs Context and the
 * account controller, and the Mixpanel client needs the Application and the account controller.
 */
package com.dorvetec.injections.module;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;

import com.mixpanel.android.mpmetrics.MixpanelAPI;
import com.dorvetec.RFApplication;
import com.dorvetec.data.account.AccountController;
import com.dorvetec.data.account.iAccount.IAccountController;
import com.dorvetec.injections.utils.alarm.AlarmHelper;
import com.dorvetec.injections.utils.alarm.IAlarmHelper;
import com.dorvetec.injections.utils.calendar.CalendarHelper;
import com.dorvetec.injections.utils.helper.DateFormatter;
import com.dorvetec.injections.utils.helper.NotificationHelper;
import com.dorvetec.injections.utils.helper.PrefHelper;
import com.dorvetec.injections.utils.iUtils.IDateFormatter;
import com.dorvetec.injections.utils.iUtils.INotificationHelper;
import com.dorvetec.injections.utils.iUtils.IPrefHelper;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public class MainModule {

    public MainModule(RFApplication application) {
    }

    @Provides
    @Singleton
    protected Application provideApplication() {
        return RFApplication.getInstance();
    }

    @Provides
    @Singleton
    protected MixpanelAPI provideMixPanel(Application application, IAccountController iUserAccount) {
        String MIXPANEL_TOKEN = "YOUR_MIXPANEL_TOKEN";
        MixpanelAPI mMixpanelAPI = MixpanelAPI.getInstance(application, MIXPANEL_TOKEN, true);
        // Runs once for the singleton, so the account controller sets the client's identity before
        // any injected consumer receives it.
        iUserAccount.setUserIdentity(mMixpanelAPI);
        return mMixpanelAPI;
    }

    @Provides
    @Singleton
    protected Resources provideResources() {
        return RFApplication.getInstance().getResources();
    }

    @Provides
    @Singleton
    protected Context provideContext() {
        // The Context binding is this wrapped context, not the Application, so the account
        // controller, preference helper and calendar helper all receive it.
        return RFApplication.getInstance().getWrapContext();
    }

    @Provides
    @Singleton
    public IAccountController provideAccountController(IDateFormatter dateFormatter,
                                                       Context context) {
        return new AccountController(dateFormatter, context);
    }

    @Provides
    @Singleton
    public IPrefHelper providePrefHelper(Context context, IAccountController accountController) {
        return new PrefHelper(context, accountController);
    }

    @Provides
    @Singleton
    public IDateFormatter provideDateFormatter() {
        return new DateFormatter();
    }

    @Provides
    @Singleton
    public CalendarHelper provideCalendarHelper(Context context) {
        return new CalendarHelper(context);
    }

    @Provides
    @Singleton
    public INotificationHelper provideNotificationHelper() {
        return new NotificationHelper();
    }

    @Provides
    @Singleton
    public IAlarmHelper provideAlarmHelper(IDateFormatter dateFormatter) {
        // Takes the application instance directly rather than the injected Context binding.
        return new AlarmHelper(RFApplication.getInstance(), dateFormatter);
    }
}
