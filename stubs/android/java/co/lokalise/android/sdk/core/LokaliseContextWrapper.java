// Stand-in for Lokalise's context wrapper: strings come from the app's own resources, so the context is returned as it is.
package co.lokalise.android.sdk.core;

import android.content.Context;

public final class LokaliseContextWrapper {

    private LokaliseContextWrapper() {
    }

    public static Context wrap(Context context) {
        return context;
    }
}
