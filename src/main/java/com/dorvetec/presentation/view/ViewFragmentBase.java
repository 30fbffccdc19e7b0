package com.dorvetec.presentation.view;

/**
 * The view of the base fragments; it adds nothing to BaseView.
 */
public interface ViewFragmentBase extends BaseView {
}
