// Stand-in for the app's REST backend: an in-memory HTTP server (JDK HttpServer + Gson) on a loopback port.
package com.dorvetec.stub.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Serves the app's three base URLs from one port: the restBase API under /api/, the lumen API under /,
 * and the v3 API under /v3/. Routes live in {@link AccountRoutes}, {@link ContactRoutes} and
 * {@link ContentRoutes}; data lives in a {@link Store} seeded from seed.json.
 */
public final class BackendServer {

    /**
     * Runs a JDK HttpServer on the loopback address with a four-thread daemon pool, and sends
     * every request through one context to a list of routes that AccountRoutes, ContactRoutes and
     * ContentRoutes register before the server starts. Each route is a method plus a regex built
     * from its spec, where {} matches one path segment and ** matches the rest. The first route
     * whose pattern and method both match wins; a path that matches under another method gives
     * 405, and a path that matches nothing gives 404. Handlers run while holding the Store's lock,
     * after the caller is looked up from its token, and routes added with on answer 401 when no
     * user is found. A handler's result is written as JSON through Json.publicCopy unless it is
     * Raw bytes; Reply and HttpError set the status, and other exceptions give 500.
     */
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private final HttpServer http;
    private final ExecutorService pool;
    private final List<Route> routes = new ArrayList<>();
    private final boolean verbose;
    final Store store;

    private BackendServer(HttpServer http, ExecutorService pool, Store store, boolean verbose) {
        this.http = http;
        this.pool = pool;
        this.store = store;
        this.verbose = verbose;
    }

    /** Starts a server on the loopback interface; port 0 picks a free port. */
    public static BackendServer start(int port) {
        return start(port, false);
    }

    private static BackendServer start(int port, boolean verbose) {
        try {
            HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
            ExecutorService pool = Executors.newFixedThreadPool(4, r -> {
                Thread t = new Thread(r, "backend-stand-in");
                t.setDaemon(true);
                return t;
            });
            BackendServer server = new BackendServer(http, pool, Store.fromSeed(), verbose);
            AccountRoutes.register(server);
            ContactRoutes.register(server);
            ContentRoutes.register(server);
            server.open("GET /", r -> Raw.html("<!DOCTYPE html><html><body><h1>Backend stand-in</h1><p>"
                    + server.routes.size() + " endpoints under " + server.baseUrl() + " (api/, v3/ and the root).</p></body></html>"));
            http.createContext("/", server::handle);
            http.setExecutor(pool);
            http.start();
            return server;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** The root of all three APIs, e.g. http://127.0.0.1:PORT/ ; the app appends api/ and v3/ itself. */
    public String baseUrl() {
        return "http://" + InetAddress.getLoopbackAddress().getHostAddress() + ":" + http.getAddress().getPort() + "/";
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    /** java -cp ... com.dorvetec.stub.backend.BackendServer [port] */
    public static void main(String[] args) throws InterruptedException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        BackendServer server = start(port, true);
        JsonObject user = server.store.all("users").get(0);
        System.out.println("Backend stand-in listening on " + server.baseUrl());
        System.out.println("Point the app at it with -Ddorvetec.backend.url=" + server.baseUrl());
        System.out.println("Seed user: " + user.get("email").getAsString() + " / " + user.get("password").getAsString());
        CountDownLatch done = new CountDownLatch(1);
        Runtime.getRuntime().addShutdownHook(new Thread(() -> { server.stop(); done.countDown(); }));
        done.await();
    }

    // ---------------------------------------------------------------- routing

    interface Handler {
        Object handle(Req r) throws Exception;
    }

    private record Route(String method, Pattern pattern, boolean auth, Handler handler) { }

    /** Registers "VERB /path/{}/more"; {} matches one path segment. The caller must carry a token. */
    void on(String spec, Handler h) {
        add(spec, true, h);
    }

    /** Like {@link #on} but reachable without a token (login, account lookup, billing pages). */
    void open(String spec, Handler h) {
        add(spec, false, h);
    }

    private void add(String spec, boolean auth, Handler h) {
        String[] parts = spec.split(" ", 2);
        String regex = Arrays.stream(parts[1].split("/", -1))
                .map(s -> s.equals("{}") ? "([^/]+)" : s.equals("**") ? "(.*)" : Pattern.quote(s))
                .reduce((a, b) -> a + "/" + b).orElse("");
        routes.add(new Route(parts[0], Pattern.compile(regex), auth, h));
    }

    private void handle(HttpExchange ex) throws IOException {
        int status = 200;
        Object result;
        Req req = null;
        try {
            req = Req.read(ex);
            result = dispatch(req);
            if (result instanceof Reply reply) {
                status = reply.status;
                result = reply.body;
            }
        } catch (HttpError e) {
            status = e.status;
            result = error(e.getMessage());
        } catch (Exception e) {
            status = 500;
            result = error("Server error: " + e);
            if (verbose) e.printStackTrace();
        }
        if (verbose) System.out.println(ex.getRequestMethod() + " " + ex.getRequestURI() + " -> " + status);
        byte[] bytes;
        String type;
        if (result instanceof Raw raw) {
            bytes = raw.bytes;
            type = raw.type;
            if (raw.location != null) ex.getResponseHeaders().set("Location", raw.location);
        } else {
            JsonElement json = Json.publicCopy(result instanceof String s ? new JsonPrimitive(s) : Json.el(result));
            bytes = GSON.toJson(json).getBytes(StandardCharsets.UTF_8);
            type = "application/json; charset=UTF-8";
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private Object dispatch(Req req) throws Exception {
        boolean pathKnown = false;
        for (Route route : routes) {
            Matcher m = route.pattern.matcher(req.path);
            if (!m.matches()) continue;
            pathKnown = true;
            if (!route.method.equals(req.method)) continue;
            for (int i = 1; i <= m.groupCount(); i++) req.vars.add(decode(m.group(i)));
            synchronized (store) {
                req.user = store.userForToken(req.token());
                if (route.auth && req.user == null) throw new HttpError(401, "Unauthenticated: log in first");
                return route.handler.handle(req);
            }
        }
        throw new HttpError(pathKnown ? 405 : 404, pathKnown ? "Method not allowed" : "No such endpoint: " + req.path);
    }

    static JsonObject error(String message) {
        JsonObject detail = Json.obj("detail", message);
        return Json.obj("status", false, "message", message, "error", message, "errorMessage", message,
                "errors", Json.arr(List.of(detail)));
    }

    static String decode(String s) {
        return URLDecoder.decode(s.replace("+", "%2B"), StandardCharsets.UTF_8);
    }

    // ---------------------------------------------------------------- request / reply types

    /** An error answered with its HTTP status and the error body the app parses. */
    static final class HttpError extends RuntimeException {
        final int status;

        HttpError(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    /** A JSON body with a status other than 200. */
    record Reply(int status, Object body) { }

    /** A non-JSON body (HTML page, image, redirect). */
    record Raw(String type, byte[] bytes, String location) {
        static Raw html(String html) {
            return new Raw("text/html; charset=UTF-8", html.getBytes(StandardCharsets.UTF_8), null);
        }
    }

    /** One HTTP request: path, variables of the matched route, query + form parameters, JSON body, caller. */
    static final class Req {
        final String method;
        final String path;
        final Headers headers;
        final List<String> vars = new ArrayList<>();
        final Map<String, List<String>> params = new LinkedHashMap<>();
        final byte[] body;
        JsonElement json;
        JsonObject user;

        private Req(String method, String path, Headers headers, byte[] body) {
            this.method = method;
            this.path = path;
            this.headers = headers;
            this.body = body;
        }

        static Req read(HttpExchange ex) throws IOException {
            byte[] body;
            try (InputStream in = ex.getRequestBody()) {
                body = in.readAllBytes();
            }
            Req r = new Req(ex.getRequestMethod(), ex.getRequestURI().getRawPath(), ex.getRequestHeaders(), body);
            r.parseParams(ex.getRequestURI().getRawQuery());
            String text = new String(body, StandardCharsets.UTF_8).trim();
            String type = String.valueOf(r.headers.getFirst("Content-Type"));
            if (text.startsWith("{") || text.startsWith("[")) {
                try {
                    r.json = JsonParser.parseString(text);
                } catch (RuntimeException ignored) {
                    // not JSON after all
                }
            } else if (!type.startsWith("multipart/")) {
                r.parseParams(text);
            }
            return r;
        }

        private void parseParams(String raw) {
            if (raw == null || raw.isEmpty()) return;
            for (String pair : raw.split("&")) {
                if (pair.isEmpty()) continue;
                int eq = pair.indexOf('=');
                String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
                String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
                params.computeIfAbsent(key, k -> new ArrayList<>()).add(value);
            }
        }

        /** The caller's token: Authorization (with or without "Bearer "), accessToken-style headers, or an accessToken field. */
        String token() {
            for (String h : new String[]{"Authorization", "accessToken", "x-access-token", "Access"}) {
                String v = headers.getFirst(h);
                if (v != null && !v.isBlank()) {
                    v = v.trim();
                    return v.regionMatches(true, 0, "Bearer ", 0, 7) ? v.substring(7).trim() : v;
                }
            }
            return str("accessToken");
        }

        String var(int i) {
            return vars.get(i);
        }

        long varId(int i) {
            return parseId(vars.get(i));
        }

        String str(String name) {
            List<String> v = params.get(name);
            return v == null || v.isEmpty() ? null : v.get(0);
        }

        String str(String name, String def) {
            String v = str(name);
            return v == null ? def : v;
        }

        long num(String name, long def) {
            String v = str(name);
            if (v == null || v.isBlank()) return def;
            try {
                return (long) Double.parseDouble(v.trim());
            } catch (NumberFormatException e) {
                throw new HttpError(422, "Field " + name + " must be a number");
            }
        }

        String need(String name) {
            String v = str(name);
            if (v == null || v.isBlank()) throw new HttpError(422, "Field " + name + " is required");
            return v.trim();
        }

        List<String> all(String name) {
            return params.getOrDefault(name, List.of());
        }

        long userId() {
            return user.get("id").getAsLong();
        }

        /** The bytes of the first uploaded file of a multipart body, or the whole body when none is found. */
        byte[] uploadedFile() {
            String type = String.valueOf(headers.getFirst("Content-Type"));
            int b = type.indexOf("boundary=");
            if (b < 0) return body;
            byte[] boundary = ("--" + type.substring(b + 9).replace("\"", "")).getBytes(StandardCharsets.ISO_8859_1);
            String latin = new String(body, StandardCharsets.ISO_8859_1);
            int part = latin.indexOf("filename=");
            if (part < 0) return body;
            int start = latin.indexOf("\r\n\r\n", part) + 4;
            int end = latin.indexOf("\r\n" + new String(boundary, StandardCharsets.ISO_8859_1), start);
            return start < 4 || end < start ? body : Arrays.copyOfRange(body, start, end);
        }
    }

    static long parseId(String s) {
        try {
            return Long.parseLong(s.trim());
        } catch (RuntimeException e) {
            throw new HttpError(404, "Unknown id " + s);
        }
    }
}
