package com.dorvetec.presentation.view;

import moxy.MvpView;
import moxy.viewstate.strategy.SkipStrategy;
import moxy.viewstate.strategy.StateStrategyType;

/**
 * Commands every screen's view takes: progress start and finish, and errors. Progress start and
 * errors are skipped, so a view that attaches later is not shown an old error; the finish is kept
 * so a recreated view leaves no progress showing.
 */
public interface BaseView extends MvpView {

    @StateStrategyType(SkipStrategy.class)
    void onStartAction();

    void onFinishAction();

    @StateStrategyType(SkipStrategy.class)
    void hideError();

    @StateStrategyType(SkipStrategy.class)
    void showSnackError(int resId);

    @StateStrategyType(SkipStrategy.class)
    void showSnackError(String text);
}
