package com.dorvetec.presentation.presenter.resources;

import com.dorvetec.data.account.iAccount.IAccountController;
import com.dorvetec.data.dao.iDao.IDaoContacts;
import com.dorvetec.presentation.presenter.BasePresenter;
import com.dorvetec.presentation.view.resources.ViewSendResource;

import javax.inject.Inject;

/**
 * Presenter of the send-resource view; the component fills in the contacts DAO and the account.
 */
public class PresenterSendResources extends BasePresenter<ViewSendResource> {
    @Inject
    IDaoContacts daoContacts;
    @Inject
    IAccountController accountController;
}
