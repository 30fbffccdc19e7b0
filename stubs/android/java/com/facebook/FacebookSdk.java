// Stand-in for the Facebook SDK's settings: the cache folder is the app's cache directory, as the real SDK keeps it from the application context it initializes with at start.
package com.facebook;

import android.content.Context;

import java.io.File;

public final class FacebookSdk {

    private FacebookSdk() {
    }

    public static File getCacheDir() {
        try {
            Context app = (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
            return app.getCacheDir();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("No application to take the cache directory from", e);
        }
    }
}
