/*
 * Fills the six injected fields of RVAContactLogList: account controller, view factory, resources
 * and font helpers, date formatter and IDaoContacts. The constructor or create stores one provider
 * per field. injectMembers pulls a value from each in turn and routes it through the matching
 * static setter, which does a single field assignment. Because values are fetched at injection
 * time, a list injected twice triggers a second round of get calls.
 */
package com.dorvetec.ui.adapter.contacts;

import com.dorvetec.data.account.iAccount.IAccountController;
import com.dorvetec.data.dao.iDao.IDaoContacts;
import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;
import com.dorvetec.injections.utils.iUtils.IDateFormatter;
import com.dorvetec.ui.factory.ViewFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RVAContactLogList_MembersInjector implements MembersInjector<RVAContactLogList> {
  /**
   * This is the only field here without the m prefix. Its setter, injectAccountController, writes
   * instance.accountController.
   */
  private final Provider<IAccountController> accountControllerProvider;

  private final Provider<ViewFactory> mViewFactoryProvider;

  private final Provider<ResourcesHelper> mResourcesHelperProvider;

  private final Provider<FontHelper> mFontHelperProvider;

  private final Provider<IDateFormatter> mDateFormatterProvider;

  private final Provider<IDaoContacts> mDaoContactsProvider;

  /**
   * Only stores the providers; no get call happens here.
   */
  public RVAContactLogList_MembersInjector(Provider<IAccountController> accountControllerProvider,
      Provider<ViewFactory> mViewFactoryProvider,
      Provider<ResourcesHelper> mResourcesHelperProvider, Provider<FontHelper> mFontHelperProvider,
      Provider<IDateFormatter> mDateFormatterProvider,
      Provider<IDaoContacts> mDaoContactsProvider) {
    this.accountControllerProvider = accountControllerProvider;
    this.mViewFactoryProvider = mViewFactoryProvider;
    this.mResourcesHelperProvider = mResourcesHelperProvider;
    this.mFontHelperProvider = mFontHelperProvider;
    this.mDateFormatterProvider = mDateFormatterProvider;
    this.mDaoContactsProvider = mDaoContactsProvider;
  }

  /**
   * Takes six providers in a fixed order, account controller first and IDaoContacts last. Each has
   * its own type, so a swap will not compile.
   */
  public static MembersInjector<RVAContactLogList> create(
      Provider<IAccountController> accountControllerProvider,
      Provider<ViewFactory> mViewFactoryProvider,
      Provider<ResourcesHelper> mResourcesHelperProvider, Provider<FontHelper> mFontHelperProvider,
      Provider<IDateFormatter> mDateFormatterProvider,
      Provider<IDaoContacts> mDaoContactsProvider) {
    return new RVAContactLogList_MembersInjector(accountControllerProvider, mViewFactoryProvider, mResourcesHelperProvider, mFontHelperProvider, mDateFormatterProvider, mDaoContactsProvider);
  }

  /**
   * The order matters only on failure. If, say, the date formatter provider throws, the first four
   * fields are already set and mDaoContacts is left as it was.
   */
  @Override
  public void injectMembers(RVAContactLogList instance) {
    injectAccountController(instance, accountControllerProvider.get());
    injectMViewFactory(instance, mViewFactoryProvider.get());
    injectMResourcesHelper(instance, mResourcesHelperProvider.get());
    injectMFontHelper(instance, mFontHelperProvider.get());
    injectMDateFormatter(instance, mDateFormatterProvider.get());
    injectMDaoContacts(instance, mDaoContactsProvider.get());
  }

  public static void injectAccountController(RVAContactLogList instance,
      IAccountController accountController) {
    instance.accountController = accountController;
  }

  public static void injectMViewFactory(RVAContactLogList instance, ViewFactory mViewFactory) {
    instance.mViewFactory = mViewFactory;
  }

  public static void injectMResourcesHelper(RVAContactLogList instance,
      ResourcesHelper mResourcesHelper) {
    instance.mResourcesHelper = mResourcesHelper;
  }

  public static void injectMFontHelper(RVAContactLogList instance, FontHelper mFontHelper) {
    instance.mFontHelper = mFontHelper;
  }

  public static void injectMDateFormatter(RVAContactLogList instance,
      IDateFormatter mDateFormatter) {
    instance.mDateFormatter = mDateFormatter;
  }

  /**
   * Writes the field without any check, so a null argument leaves mDaoContacts null.
   */
  public static void injectMDaoContacts(RVAContactLogList instance, IDaoContacts mDaoContacts) {
    instance.mDaoContacts = mDaoContacts;
  }
}
