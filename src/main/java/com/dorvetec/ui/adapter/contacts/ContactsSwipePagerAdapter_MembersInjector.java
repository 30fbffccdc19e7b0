/*
 * Gives a ContactsSwipePagerAdapter its IDaoContacts. The injector keeps the provider, and
 * injectMembers writes the result of the provider's get into the field through the static setter.
 */
package com.dorvetec.ui.adapter.contacts;

import com.dorvetec.data.dao.iDao.IDaoContacts;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContactsSwipePagerAdapter_MembersInjector implements MembersInjector<ContactsSwipePagerAdapter> {
  private final Provider<IDaoContacts> mDaoContactsProvider;

  public ContactsSwipePagerAdapter_MembersInjector(Provider<IDaoContacts> mDaoContactsProvider) {
    this.mDaoContactsProvider = mDaoContactsProvider;
  }

  public static MembersInjector<ContactsSwipePagerAdapter> create(
      Provider<IDaoContacts> mDaoContactsProvider) {
    return new ContactsSwipePagerAdapter_MembersInjector(mDaoContactsProvider);
  }

  /**
   * Calls get on every injection, so each adapter receives whatever the provider hands out at that
   * moment.
   */
  @Override
  public void injectMembers(ContactsSwipePagerAdapter instance) {
    injectMDaoContacts(instance, mDaoContactsProvider.get());
  }

  public static void injectMDaoContacts(ContactsSwipePagerAdapter instance,
      IDaoContacts mDaoContacts) {
    instance.mDaoContacts = mDaoContacts;
  }
}
