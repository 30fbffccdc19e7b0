// Stand-in for the maker's wizard tracker: records the wizard's trigger and actions in memory, sends nothing.
package com.rapidfunnel.geo.impl.wizardTrack;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class WizardTrack {

    private static WizardTrack instance;

    private String trigger;
    private final List<Map<String, Object>> actions = new ArrayList<>();

    public static synchronized WizardTrack getInstance() {
        if (instance == null) {
            instance = new WizardTrack();
        }
        return instance;
    }

    public synchronized void setTrigger(String trigger) {
        this.trigger = trigger;
    }

    public void addAction(String screen, String action) {
        record(screen, action);
    }

    public void addAction(String screen, String action, int count) {
        record(screen, action).put("count", count);
    }

    public void addAction(String screen, String action, long resourceId, String resourceName,
                          WTrackSimpleContact contact) {
        Map<String, Object> entry = record(screen, action);
        entry.put("resourceId", resourceId);
        entry.put("resourceName", resourceName);
        entry.put("contact", contact);
    }

    private synchronized Map<String, Object> record(String screen, String action) {
        Map<String, Object> entry = new LinkedHashMap<>();
        entry.put("screen", screen);
        entry.put("action", action);
        entry.put("time", System.currentTimeMillis());
        actions.add(entry);
        return entry;
    }

    /** The trigger and the actions recorded since the last reset, as one event. */
    public synchronized Map<String, Object> getTrackSimple() {
        Map<String, Object> track = new LinkedHashMap<>();
        track.put("trigger", trigger);
        track.put("actions", new ArrayList<>(actions));
        return track;
    }

    public synchronized void reset() {
        trigger = null;
        actions.clear();
    }

    public static class WTrackSimpleContact {
        private long id;
        private String name;
        private String email;

        public long getId() { return id; }
        public void setId(long id) { this.id = id; }
        public String getName() { return name; }
        public void setName(String name) { this.name = name; }
        public String getEmail() { return email; }
        public void setEmail(String email) { this.email = email; }
    }
}
