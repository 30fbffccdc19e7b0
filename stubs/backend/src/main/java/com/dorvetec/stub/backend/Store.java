// Stand-in for the app's REST backend: in-memory collections keyed by type, seeded from seed.json.
package com.dorvetec.stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;
import java.util.stream.Collectors;

/**
 * Every collection is a list of JSON objects with a numeric id (the key named in {@link #ID_KEYS}, "id"
 * otherwise). Records of the types in {@link #OWNED} belong to one user ("_owner"), and the routes read
 * them back per caller. Keys starting with "_" are internal and never sent.
 */
final class Store {

    private static final Map<String, String> ID_KEYS = Map.of(
            "groupCodes", "accountGroupId", "personalResources", "resourceId");
    private static final Set<String> OWNED = Set.of(
            "contacts", "contactTags", "notes", "reminders", "significantDates", "activities", "tasks",
            "notifications", "personalResources", "moduleProgress", "contestViews", "sharedStatuses", "devices",
            "eventLog");

    private final Map<String, List<JsonObject>> data = new LinkedHashMap<>();
    private final Map<String, Long> tokens = new HashMap<>();
    final Map<String, byte[]> files = new HashMap<>();
    final JsonObject config;
    private final SecureRandom random = new SecureRandom();

    private Store(JsonObject seed) {
        JsonObject cfg = new JsonObject();
        for (Map.Entry<String, JsonElement> e : seed.entrySet()) {
            if (e.getValue().isJsonArray()) {
                List<JsonObject> list = new ArrayList<>();
                for (JsonElement item : e.getValue().getAsJsonArray()) {
                    JsonObject o = resolve(item).getAsJsonObject();
                    if (OWNED.contains(e.getKey()) && !o.has("_owner")) o.addProperty("_owner", 1);
                    list.add(o);
                }
                data.put(e.getKey(), list);
            } else {
                cfg.add(e.getKey(), resolve(e.getValue()));
            }
        }
        config = cfg;
    }

    static Store fromSeed() {
        try (InputStream in = Store.class.getResourceAsStream("seed.json")) {
            if (in == null) throw new IllegalStateException("seed.json missing beside Store");
            return new Store(JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Replaces the relative "@day" dates of the seed by real ones. */
    private static JsonElement resolve(JsonElement e) {
        if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString()) {
            return new JsonPrimitive(Json.resolveRelative(e.getAsString()));
        }
        if (e.isJsonObject()) {
            JsonObject o = new JsonObject();
            e.getAsJsonObject().entrySet().forEach(x -> o.add(x.getKey(), resolve(x.getValue())));
            return o;
        }
        if (e.isJsonArray()) {
            JsonArray a = new JsonArray();
            e.getAsJsonArray().forEach(x -> a.add(resolve(x)));
            return a;
        }
        return e;
    }

    // ---------------------------------------------------------------- collections

    List<JsonObject> all(String type) {
        return data.computeIfAbsent(type, k -> new ArrayList<>());
    }

    static long idOf(String type, JsonObject o) {
        return Json.num(o, ID_KEYS.getOrDefault(type, "id"));
    }

    /** The records of a type the user may see: the shared ones and the user's own. */
    List<JsonObject> visible(String type, JsonObject user) {
        long uid = user.get("id").getAsLong();
        return all(type).stream().filter(o -> !o.has("_owner") || o.get("_owner").getAsLong() == uid)
                .collect(Collectors.toList());
    }

    List<JsonObject> where(String type, JsonObject user, Predicate<JsonObject> p) {
        return visible(type, user).stream().filter(p).collect(Collectors.toList());
    }

    JsonObject find(String type, long id) {
        return all(type).stream().filter(o -> idOf(type, o) == id).findFirst().orElse(null);
    }

    /** A record the user may see, or 404. */
    JsonObject get(String type, long id, JsonObject user) {
        JsonObject o = find(type, id);
        long uid = user.get("id").getAsLong();
        if (o == null || (o.has("_owner") && o.get("_owner").getAsLong() != uid)) {
            throw new BackendServer.HttpError(404, "No " + type + " with id " + id);
        }
        return o;
    }

    /** Adds a record with the next free id; owned types are stamped with the user. */
    JsonObject add(String type, JsonObject o, JsonObject user) {
        String key = ID_KEYS.getOrDefault(type, "id");
        long next = all(type).stream().mapToLong(x -> idOf(type, x)).max().orElse(0) + 1;
        o.addProperty(key, next);
        if (user != null && OWNED.contains(type)) o.addProperty("_owner", user.get("id").getAsLong());
        all(type).add(o);
        return o;
    }

    boolean remove(String type, JsonObject o) {
        return all(type).remove(o);
    }

    void removeIf(String type, Predicate<JsonObject> p) {
        all(type).removeIf(p);
    }

    // ---------------------------------------------------------------- tokens

    String newToken(JsonObject user) {
        byte[] b = new byte[16];
        random.nextBytes(b);
        String token = HexFormat.of().formatHex(b);
        tokens.put(token, user.get("id").getAsLong());
        return token;
    }

    JsonObject userForToken(String token) {
        if (token == null || token.isBlank()) return null;
        Long id = tokens.get(token.trim());
        return id == null ? null : find("users", id);
    }

    String randomHex(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        return HexFormat.of().formatHex(b);
    }
}
