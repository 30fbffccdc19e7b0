// Stand-in for the country-code picker's R: the id of the picker's selected-country text, which the synthetic accessors read.
package com.hbb20;

public final class R {

    private R() {
    }

    public static final class id {
        private id() {
        }

        /** Outside aapt's 0x7f package and View.generateViewId's range, so it can't clash with the app's ids. */
        public static final int textView_selectedCountry = 0x7e010001;
    }
}
