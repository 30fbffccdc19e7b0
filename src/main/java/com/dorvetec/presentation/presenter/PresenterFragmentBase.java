package com.dorvetec.presentation.presenter;

import com.dorvetec.presentation.view.ViewFragmentBase;

/**
 * The presenter every FragmentBase holds; it has no commands of its own.
 */
public class PresenterFragmentBase extends BasePresenter<ViewFragmentBase> {
}
