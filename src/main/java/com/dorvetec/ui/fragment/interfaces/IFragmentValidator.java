package com.dorvetec.ui.fragment.interfaces;

/**
 * A sign-up step the pager asks before it moves on: false keeps the user on the step.
 */
public interface IFragmentValidator {
    boolean isValid();
}
