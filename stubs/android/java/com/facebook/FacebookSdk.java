// Stand-in for the Facebook SDK's settings: the cache folder is the process's temporary folder (the app's cache on Android).
package com.facebook;

import java.io.File;

public final class FacebookSdk {

    private FacebookSdk() {
    }

    public static File getCacheDir() {
        return new File(System.getProperty("java.io.tmpdir"));
    }
}
