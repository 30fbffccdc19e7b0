// Stand-in for livefront Bridge: keeps a copy of a saved state in memory under a key put in the Bundle, and puts it back on restore.
package com.livefront.bridge;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.WeakHashMap;

public final class Bridge {

    private static final String KEY_UUID = "bridge_uuid_";
    /**
     * States stay in memory only, so they are lost when the process dies; the library also writes
     * them to disk to survive that.
     */
    private static final Map<String, Bundle> STATES = new HashMap<>();
    private static final Map<Object, String> UUIDS = new WeakHashMap<>();

    private Bridge() {
    }

    public static synchronized void saveInstanceState(Object target, Bundle state) {
        String uuid = UUIDS.get(target);
        if (uuid == null) {
            uuid = UUID.randomUUID().toString();
            UUIDS.put(target, uuid);
        }
        STATES.put(uuid, new Bundle(state));
        state.putString(KEY_UUID + target.getClass().getName(), uuid);
    }

    public static synchronized void restoreInstanceState(Object target, Bundle state) {
        if (state == null) {
            return;
        }
        String uuid = state.getString(KEY_UUID + target.getClass().getName());
        if (uuid == null) {
            return;
        }
        UUIDS.put(target, uuid);
        Bundle saved = STATES.get(uuid);
        if (saved != null) {
            state.putAll(saved);
        }
    }

    public static synchronized void clear(Object target) {
        String uuid = UUIDS.remove(target);
        if (uuid != null) {
            STATES.remove(uuid);
        }
    }
}
