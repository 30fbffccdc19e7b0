package com.dorvetec.injections.utils.helper;

/**
 * Listed among the component's modules; it provides nothing.
 */
@dagger.Module
public class TextFormatter {
}
