// Stand-in for the maker's Keen analytics holder: keeps each tracked wizard event in memory, sends nothing.
package com.rapidfunnel.geo.impl.keen;

import com.rapidfunnel.geo.impl.model.KeenUserDetails;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class KeenHolder {

    private static final List<Map<String, Object>> EVENTS = new ArrayList<>();

    private final String version;

    public KeenHolder(String version) {
        this.version = version;
    }

    public void trackWizard(KeenUserDetails user, Map<String, Object> track) {
        Map<String, Object> event = new LinkedHashMap<>(track);
        event.put("user", user);
        event.put("version", version);
        synchronized (EVENTS) {
            EVENTS.add(event);
        }
    }

    /** The events tracked so far in this process. */
    public static List<Map<String, Object>> getEvents() {
        synchronized (EVENTS) {
            return new ArrayList<>(EVENTS);
        }
    }
}
