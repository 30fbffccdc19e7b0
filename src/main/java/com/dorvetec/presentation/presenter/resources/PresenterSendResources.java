/*
 * Looks up a contact by server id through the contacts DAO. From its e-mail and phone lists it
 * decides whether the view sends at once, sends without an address or asks the user to pick.
 * Nothing is cached between calls, so each click queries the DAO again.
 */
package com.dorvetec.presentation.presenter.resources;

import com.dorvetec.RFApplication;
import com.dorvetec.data.account.iAccount.IAccountController;
import com.dorvetec.data.dao.iDao.IDaoContacts;
import com.dorvetec.data.entity.ContactEntity;
import com.dorvetec.injections.utils.iUtils.IContactManager;
import com.dorvetec.presentation.presenter.BasePresenter;
import com.dorvetec.presentation.view.resources.ViewSendResource;
import com.dorvetec.ui.fragment.interfaces.ISendResource;

import java.util.List;

import javax.inject.Inject;

import moxy.InjectViewState;

/**
 * Picks the address a resource goes to: with no contact the resource is sent without one, a
 * contact with one e-mail address (or phone number) gets it at once, and a contact with several
 * lets the user choose in the view. A contact without e-mail (or phone) hides that button.
 */
@InjectViewState
public class PresenterSendResources extends BasePresenter<ViewSendResource> {
    @Inject
    IDaoContacts daoContacts;
    @Inject
    IAccountController accountController;

    public PresenterSendResources() {
        RFApplication.component().inject(this);
    }

    /**
     * An unknown contact, or an id of zero or less, leaves both buttons shown.
     */
    public void setContact(long contactId) {
        ContactEntity contact = findContact(contactId);
        if (contact == null) return;
        if (contact.getSendToEmailList().isEmpty()) getViewState().hideEmailButton();
        if (contact.getSendToPhonesList().isEmpty()) getViewState().hidePhoneButton();
    }

    public void onEmailClick(long contactId) {
        ContactEntity contact = findContact(contactId);
        List<IContactManager.IModelSendTo> emails = contact == null ? null : contact.getSendToEmailList();
        // For example, no contact or no e-mails sends TYPE_EMAIL with null, one address sends that
        // address, and three addresses open the picker.
        if (emails == null || emails.isEmpty()) {
            getViewState().sendDataBack(ISendResource.TYPE_EMAIL, null);
        } else if (emails.size() == 1) {
            getViewState().sendDataBack(ISendResource.TYPE_EMAIL, emails.get(0).getValue());
        } else {
            getViewState().showEmailDialog(emails);
        }
    }

    public void onSmsClick(long contactId) {
        ContactEntity contact = findContact(contactId);
        List<IContactManager.IModelSendTo> phones = contact == null ? null : contact.getSendToPhonesList();
        if (phones == null || phones.isEmpty()) {
            getViewState().sendDataBack(ISendResource.TYPE_SMS, null);
        } else if (phones.size() == 1) {
            getViewState().sendDataBack(ISendResource.TYPE_SMS, phones.get(0).getValue());
        } else {
            // Unlike the e-mail picker, the phone picker also gets the contact id.
            getViewState().showPhoneDialog(contactId, phones);
        }
    }

    /**
     * Needs no contact; social always goes back with no address.
     */
    public void onSocialClick() {
        getViewState().sendDataBack(ISendResource.TYPE_SOCIAL, null);
    }

    private ContactEntity findContact(long contactId) {
        // Ids of zero or less skip the DAO and count as no contact.
        return contactId > 0 ? daoContacts.getContactServerId(contactId) : null;
    }
}
