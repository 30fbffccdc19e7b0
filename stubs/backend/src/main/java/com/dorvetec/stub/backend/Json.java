// Stand-in for the app's REST backend: small JSON and date helpers shared by the routes.
package com.dorvetec.stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.Collection;
import java.util.Locale;
import java.util.Map;

final class Json {

    /** The server's date-time format, read by the app's DateFormatter.getServerDateTimeToLocalDate (UTC). */
    static final DateTimeFormatter SERVER = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss", Locale.US);
    /** Activity log times, read by getActivityDateTimeToLocalDate. */
    static final DateTimeFormatter ACTIVITY = DateTimeFormatter.ofPattern("yyyy-MM-dd hh:mm a", Locale.US);

    private Json() {
    }

    /** An object from key/value pairs; values may be JSON elements, strings, numbers, booleans, collections or null. */
    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], el(kv[i + 1]));
        return o;
    }

    static JsonArray arr(Collection<?> items) {
        JsonArray a = new JsonArray();
        items.forEach(i -> a.add(el(i)));
        return a;
    }

    static JsonElement el(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof JsonElement e) return e;
        if (v instanceof String s) return new JsonPrimitive(s);
        if (v instanceof Number n) return new JsonPrimitive(n);
        if (v instanceof Boolean b) return new JsonPrimitive(b);
        if (v instanceof Collection<?> c) return arr(c);
        if (v instanceof Map<?, ?> m) {
            JsonObject o = new JsonObject();
            m.forEach((k, x) -> o.add(String.valueOf(k), el(x)));
            return o;
        }
        return BackendServer.GSON.toJsonTree(v);
    }

    /** The BaseResponse envelope: {"status":true,"message":"","data":...}. */
    static JsonObject base(Object data) {
        return obj("status", true, "message", "", "data", data);
    }

    /** A ResponseStatus-style answer. */
    static JsonObject status(boolean ok, String text) {
        return obj("status", ok, "message", text, "error", ok ? "" : text);
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    static long num(JsonObject o, String key) {
        JsonElement e = o.get(key);
        if (e == null || e.isJsonNull()) return 0;
        try {
            return (long) e.getAsDouble();
        } catch (RuntimeException ex) {
            return 0;
        }
    }

    /** A deep copy without the internal "_"-prefixed keys, as sent to the app. */
    static JsonElement publicCopy(JsonElement e) {
        if (e.isJsonObject()) {
            JsonObject out = new JsonObject();
            e.getAsJsonObject().entrySet().stream().filter(x -> !x.getKey().startsWith("_"))
                    .forEach(x -> out.add(x.getKey(), publicCopy(x.getValue())));
            return out;
        }
        if (e.isJsonArray()) {
            JsonArray out = new JsonArray();
            e.getAsJsonArray().forEach(x -> out.add(publicCopy(x)));
            return out;
        }
        return e;
    }

    static LocalDateTime now() {
        return LocalDateTime.now(ZoneOffset.UTC).withNano(0);
    }

    static String nowText() {
        return SERVER.format(now());
    }

    /** Parses a server date-time (or a bare yyyy-MM-dd); null when empty or malformed. */
    static LocalDateTime time(String s) {
        if (s == null || s.isBlank()) return null;
        try {
            return s.length() <= 10 ? LocalDate.parse(s).atStartOfDay() : LocalDateTime.parse(s.trim(), SERVER);
        } catch (RuntimeException e) {
            return null;
        }
    }

    /**
     * Seed values "@day+N HH:mm:ss" (or "@day-N ...") become today's date shifted by N days, so that the
     * seed's tasks, events and contests stay current.
     */
    static String resolveRelative(String s) {
        if (!s.startsWith("@day")) return s;
        String[] parts = s.substring(4).trim().split(" ", 2);
        int days = parts[0].isEmpty() ? 0 : Integer.parseInt(parts[0].replace("+", ""));
        String clock = parts.length > 1 ? parts[1] : "00:00:00";
        return LocalDate.now(ZoneOffset.UTC).plusDays(days) + " " + clock;
    }
}
