package com.dorvetec.presentation.view;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.SkipStrategy;
import moxy.viewstate.strategy.StateStrategyType;

/**
 * View of PresenterActivityLogin: the legacy sign-up activity, told when the account was created.
 */
public interface ViewActivityLogin extends BaseView {
    @StateStrategyType(AddToEndSingleStrategy.class)
    void initView();

    @StateStrategyType(SkipStrategy.class)
    void updateNewUserData(int id, String data);

    @StateStrategyType(SkipStrategy.class)
    void accountCreated();
}
