/*
 * Declares the send-resource screen's view calls, each tagged with the Moxy strategy that controls
 * replay.
 */
package com.dorvetec.presentation.view.resources;

import com.dorvetec.injections.utils.iUtils.IContactManager;
import com.dorvetec.presentation.view.BaseView;

import java.util.List;

import moxy.viewstate.strategy.SkipStrategy;
import moxy.viewstate.strategy.StateStrategyType;

public interface ViewSendResource extends BaseView {

    /**
     * Dialogs and the send-back result are one-off events, so SkipStrategy keeps them from being
     * shown again on reattach.
     */
    @StateStrategyType(SkipStrategy.class)
    void showEmailDialog(List<IContactManager.IModelSendTo> list);

    @StateStrategyType(SkipStrategy.class)
    void showPhoneDialog(long id, List<IContactManager.IModelSendTo> list);

    @StateStrategyType(SkipStrategy.class)
    void sendDataBack(int type, String data);

    /**
     * No strategy annotation here, yet the state class queues this with AddToEndSingleStrategy.
     */
    void hideEmailButton();

    void hidePhoneButton();
}
