package com.dorvetec.ui.view.wizard;

/**
 * Called when a wizard step's own button (get started, continue, the highlighted control) is
 * tapped, so the caller can go on to its next step.
 */
public interface IWizardAction {
    void onAction();
}
