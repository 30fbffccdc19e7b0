package com.dorvetec.injections.utils.helper;

/**
 * Listed as a module of RFComponents; it provides no bindings (the component's builder takes an
 * instance and does not use it).
 */
@dagger.Module
public class TextFormatter {
}
