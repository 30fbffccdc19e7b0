/*
 * Creates ContactNoteService objects. get() passes an IApiContactNote and an IDateFormatter to the
 * constructor, then hands the result to BaseAuthService_MembersInjector for the Application,
 * IPrefHelper and IAccountController. Those three are supplied only after construction, so the
 * constructor body cannot depend on them. create() builds a factory from five providers, and
 * newInstance() builds the object from the two constructor values alone.
 */
package com.dorvetec.data.service;

import android.app.Application;

import com.dorvetec.data.account.iAccount.IAccountController;
import com.dorvetec.data.network.observable.IApiContactNote;
import com.dorvetec.injections.utils.iUtils.IDateFormatter;
import com.dorvetec.injections.utils.iUtils.IPrefHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContactNoteService_Factory implements Factory<ContactNoteService> {
  private final Provider<IApiContactNote> apiNoteProvider;

  private final Provider<IDateFormatter> dateFormatterProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<IPrefHelper> prefHelperProvider;

  private final Provider<IAccountController> accountControllerProvider;

  /**
   * The five providers are kept unresolved; nothing is fetched from them until get().
   */
  public ContactNoteService_Factory(Provider<IApiContactNote> apiNoteProvider,
      Provider<IDateFormatter> dateFormatterProvider, Provider<Application> applicationProvider,
      Provider<IPrefHelper> prefHelperProvider,
      Provider<IAccountController> accountControllerProvider) {
    this.apiNoteProvider = apiNoteProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.applicationProvider = applicationProvider;
    this.prefHelperProvider = prefHelperProvider;
    this.accountControllerProvider = accountControllerProvider;
  }

  @Override
  public ContactNoteService get() {
    // The two constructor values are read first, in the order the note API and then the formatter,
    // matching the parameters of newInstance().
    ContactNoteService instance =
        newInstance(apiNoteProvider.get(), dateFormatterProvider.get());
    BaseAuthService_MembersInjector.injectApplication(instance, applicationProvider.get());
    BaseAuthService_MembersInjector.injectPrefHelper(instance, prefHelperProvider.get());
    BaseAuthService_MembersInjector.injectAccountController(
        instance, accountControllerProvider.get());
    return instance;
  }

  public static ContactNoteService_Factory create(Provider<IApiContactNote> apiNoteProvider,
      Provider<IDateFormatter> dateFormatterProvider, Provider<Application> applicationProvider,
      Provider<IPrefHelper> prefHelperProvider,
      Provider<IAccountController> accountControllerProvider) {
    return new ContactNoteService_Factory(apiNoteProvider, dateFormatterProvider,
        applicationProvider, prefHelperProvider, accountControllerProvider);
  }

  /**
   * The object returned here still lacks the three inherited dependencies. To get the same result
   * as get(), a caller must then pass it to ContactNoteService_MembersInjector or make the same
   * three injector calls.
   */
  public static ContactNoteService newInstance(IApiContactNote apiNote,
      IDateFormatter dateFormatter) {
    return new ContactNoteService(apiNote, dateFormatter);
  }
}
