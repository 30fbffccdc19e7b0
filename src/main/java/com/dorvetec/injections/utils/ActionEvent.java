package com.dorvetec.injections.utils;

/**
 * An EventBus event asking the visible screen to run its action (share its view), with an
 * optional payload.
 */
public class ActionEvent {

    private final Object payload;

    public ActionEvent(Object payload) {
        this.payload = payload;
    }
}
