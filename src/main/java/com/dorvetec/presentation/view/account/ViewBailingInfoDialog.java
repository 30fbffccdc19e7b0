/*
 * Declares what a billing presenter can send to its screen. Under the interface-wide
 * AddToEndSingleStrategy, each command is kept once, with the latest call winning, and is replayed
 * to a view that attaches later.
 */
package com.dorvetec.presentation.view.account;

import com.dorvetec.model.response.user.billing.PaymentHistory;
import com.dorvetec.presentation.view.BaseView;

import java.util.List;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.SkipStrategy;
import moxy.viewstate.strategy.StateStrategyType;

/**
 * View of PresenterDetailsBailing: the legacy billing screen (history, plan summary, upgrade,
 * cancel and change-plan buttons).
 */
@StateStrategyType(AddToEndSingleStrategy.class)
public interface ViewBailingInfoDialog extends BaseView {
    void setData(List<PaymentHistory> items);
    /**
     * SkipStrategy: the billing web view opens only in a view attached at that moment and is never
     * replayed, so a recreated screen does not reopen it.
     */
    @StateStrategyType(SkipStrategy.class)
    void showBillingSystemWebView(String tempToken, String source);
    /**
     * Also skipped: a view that attaches later never gets the finish of a cancel.
     */
    @StateStrategyType(SkipStrategy.class)
    void onFinishCancel();
    void setInfoData(String nextPaymentAm, String nextPaymentDay, String subscription, boolean isCancel, String planId);
    void showCancelPremiumService();
    void hideCancelPremiumService();
    void showChangePlan();
    void hideChangePlan();
    void hideUpgrade();
    void showUpgrade(String date);
}
