// Stands in for the app's backend server (which can't be had): GraphQL and REST on 127.0.0.1,
// state kept in memory and seeded from stubs/backend/seed.json. Answers take the shape of each
// operation's selection set; the root fields are looked up in Resolvers.
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import graphql.language.*;
import graphql.parser.Parser;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.*;
import java.util.concurrent.Executors;

/**
 * Serves GraphQL, multipart uploads and two code lists over HTTP on the loopback address, with one
 * instance per JVM and all data held in a Store. For a GraphQL request, graphql-java parses the
 * query and each root field runs through Resolvers.ROOTS while the store's lock is held. project
 * then shapes each result by its selection set, adding __typename to every map that has one. The
 * session cookie names a user id in store.sessions, and the Set-Cookie headers that Ctx collects
 * go out with the answer.
 */
public final class Backend {
    public static final String SESSION_COOKIE = "session";
    private static final String STOP_KEY = "backend.stop.";
    private static Backend running;
    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    public final int port;
    public final String baseUrl;
    public final Store store;
    private final HttpServer server;
    private final Runnable stopper = this::stop;

    private Backend(int port) throws IOException {
        this.port = port;
        this.baseUrl = "http://127.0.0.1:" + port;
        this.store = new Store(baseUrl, seedFile());
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/graphql", this::graphql);
        server.createContext("/api/upload", this::upload);
        server.createContext("/uploads/", this::download);
        server.createContext("/api/phone-codes", ex -> send(ex, 200, "application/json; charset=utf-8",
                GSON.toJson(Map.of("phoneCodes", store.config.get("phoneCodes"))).getBytes(StandardCharsets.UTF_8), null));
        server.createContext("/api/bank-codes", ex -> send(ex, 200, "application/json; charset=utf-8", GSON.toJson(store.config.get("bankCodes")).getBytes(StandardCharsets.UTF_8), null));
        server.setExecutor(Executors.newCachedThreadPool(r -> { Thread t = new Thread(r, "backend"); t.setDaemon(true); return t; }));
        server.start();
    }

    /** Starts the server once per JVM (port from -Dbackend.port, default 8765) and returns it. */
    public static synchronized Backend start() {
        if (running == null) {
            int port = Integer.getInteger("backend.port", 8765);
            // A copy loaded by another class loader (each Robolectric sandbox has its own) hands the port over.
            if (System.getProperties().get(STOP_KEY + port) instanceof Runnable stopOther) stopOther.run();
            try {
                running = new Backend(port);
            } catch (IOException e) {
                throw new IllegalStateException("backend stand-in could not listen on 127.0.0.1:" + port + " (set -Dbackend.port)", e);
            }
            System.getProperties().put(STOP_KEY + port, running.stopper);
        }
        return running;
    }

    /** Puts the state back to the seed and forgets sessions and uploads. */
    public void reset() {
        synchronized (store) { store.load(); }
    }

    public void stop() {
        server.stop(0);
        System.getProperties().remove(STOP_KEY + port, stopper);
        synchronized (Backend.class) { if (running == this) running = null; }
    }

    public static void main(String[] args) {
        Backend b = start();
        System.out.println("backend stand-in on " + b.baseUrl);
    }

    private static File seedFile() {
        String p = System.getProperty("backend.seed");
        if (p != null) return new File(p);
        File f = new File("stubs/backend/seed.json");
        if (f.exists()) return f;
        try {   // target/test-classes -> project root
            File classes = new File(Backend.class.getProtectionDomain().getCodeSource().getLocation().toURI());
            return new File(classes.getParentFile().getParentFile(), "stubs/backend/seed.json");
        } catch (Exception e) {
            return f;
        }
    }

    // ---------------------------------------------------------------- HTTP

    private static void send(HttpExchange ex, int status, String type, byte[] body, List<String> cookies) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        if (cookies != null) for (String c : cookies) ex.getResponseHeaders().add("Set-Cookie", c);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream os = ex.getResponseBody()) { os.write(body); }
    }

    private static String cookie(HttpExchange ex, String name) {
        for (String h : ex.getRequestHeaders().getOrDefault("Cookie", List.of()))
            for (String part : h.split(";")) {
                String[] kv = part.trim().split("=", 2);
                if (kv.length == 2 && kv[0].equals(name)) return kv[1];
            }
        return null;
    }

    private void graphql(HttpExchange ex) throws IOException {
        Map<String, Object> body;
        try {
            if ("GET".equals(ex.getRequestMethod())) {
                body = new LinkedHashMap<>();
                String q = ex.getRequestURI().getRawQuery();
                if (q != null) for (String kv : q.split("&")) {
                    String[] p = kv.split("=", 2);
                    String v = p.length > 1 ? URLDecoder.decode(p[1], StandardCharsets.UTF_8) : "";
                    body.put(p[0], p[0].equals("variables") || p[0].equals("extensions") ? plain(JsonParser.parseString(v)) : v);
                }
            } else {
                body = asMap(plain(JsonParser.parseString(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8))));
            }
        } catch (RuntimeException e) {
            send(ex, 400, "application/json", GSON.toJson(Map.of("errors", List.of(Map.of("message", "Malformed request body")))).getBytes(StandardCharsets.UTF_8), null);
            return;
        }
        Ctx c = new Ctx(store, cookie(ex, SESSION_COOKIE));
        Map<String, Object> answer;
        synchronized (store) {
            answer = execute(body, c);
        }
        send(ex, 200, "application/json", GSON.toJson(answer).getBytes(StandardCharsets.UTF_8), c.setCookies);
    }

    private void upload(HttpExchange ex) throws IOException {
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        byte[] body = ex.getRequestBody().readAllBytes();
        int b = type == null ? -1 : type.indexOf("boundary=");
        if (!"POST".equals(ex.getRequestMethod()) || b < 0) {
            send(ex, 400, "application/json", "{\"message\":\"multipart body expected\"}".getBytes(StandardCharsets.UTF_8), null);
            return;
        }
        byte[] sep = ("--" + type.substring(b + 9).replace("\"", "").split(";")[0].trim()).getBytes(StandardCharsets.ISO_8859_1);
        for (int at = indexOf(body, sep, 0); at >= 0; ) {
            int next = indexOf(body, sep, at + sep.length);
            if (next < 0) break;
            int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), at);
            if (headEnd > 0 && headEnd < next) {
                String head = new String(body, at, headEnd - at, StandardCharsets.UTF_8);
                if (head.contains("name=\"file\"")) {
                    byte[] bytes = Arrays.copyOfRange(body, headEnd + 4, next - 2);
                    String ct = "image/jpeg";
                    for (String line : head.split("\r\n"))
                        if (line.toLowerCase(Locale.ROOT).startsWith("content-type:")) ct = line.substring(13).trim();
                    String name;
                    synchronized (store) { name = store.saveUpload(bytes, ct); }
                    send(ex, 200, "application/json", GSON.toJson(Map.of("filename", name)).getBytes(StandardCharsets.UTF_8), null);
                    return;
                }
            }
            at = next;
        }
        send(ex, 400, "application/json", "{\"message\":\"field \\\"file\\\" is missing\"}".getBytes(StandardCharsets.UTF_8), null);
    }

    private static int indexOf(byte[] a, byte[] p, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= a.length - p.length; i++) {
            for (int j = 0; j < p.length; j++) if (a[i + j] != p[j]) continue outer;
            return i;
        }
        return -1;
    }

    private void download(HttpExchange ex) throws IOException {
        String name = ex.getRequestURI().getPath().substring("/uploads/".length());
        Store.Upload u;
        synchronized (store) { u = store.upload(name); }
        if (u == null) send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8), null);
        else send(ex, 200, u.type(), u.bytes(), null);
    }

    // ---------------------------------------------------------------- GraphQL

    /** An error the client sees in "errors"; code and params go to extensions.exception as the app reads them. */
    public static final class GqlError extends RuntimeException {
        final String code;
        final Map<String, Object> params;
        final boolean silent;

        public GqlError(String message, String code) { this(message, code, null, false); }

        public GqlError(String message, String code, Map<String, Object> params, boolean silent) {
            super(message);
            this.code = code;
            this.params = params;
            this.silent = silent;
        }

        Map<String, Object> json(String path) {
            Map<String, Object> exception = new LinkedHashMap<>();
            exception.put("code", code);
            if (params != null) exception.put("params", params);
            if (silent) exception.put("silent", true);
            Map<String, Object> e = new LinkedHashMap<>();
            e.put("message", getMessage());
            if (path != null) e.put("path", List.of(path));
            e.put("extensions", Map.of("code", code, "exception", exception));
            return e;
        }
    }

    /** One request: the state, who is logged in, the cookies to send back. */
    public static final class Ctx {
        public final Store store;
        public String session;
        final List<String> setCookies = new ArrayList<>();
        Map<String, Object> variables = Map.of();
        final Map<String, FragmentDefinition> fragments = new HashMap<>();

        Ctx(Store store, String session) {
            this.store = store;
            this.session = session;
        }

        /** The logged-in user, or null. */
        public Map<String, Object> meOrNull() {
            Object id = session == null ? null : store.sessions.get(session);
            return id == null ? null : store.get("users", id);
        }

        public Map<String, Object> me() {
            Map<String, Object> me = meOrNull();
            if (me == null) throw new GqlError("Please log-in first", "UNAUTHENTICATED");
            return me;
        }

        public void startSession(Object userId) {
            session = UUID.randomUUID().toString().replace("-", "");
            store.sessions.put(session, String.valueOf(userId));
            setCookies.add(SESSION_COOKIE + "=" + session + "; Path=/; HttpOnly");
        }

        public void endSession() {
            if (session != null) store.sessions.remove(session);
            session = null;
            setCookies.add(SESSION_COOKIE + "=; Path=/; Max-Age=0");
        }
    }

    Map<String, Object> execute(Map<String, Object> body, Ctx c) {
        Map<String, Object> out = new LinkedHashMap<>();
        String query = (String) body.get("query");
        if (query == null) {   // automatic persisted query without its document: ask for it
            out.put("errors", List.of(Map.of("message", "PersistedQueryNotFound")));
            return out;
        }
        Document doc;
        try {
            doc = Parser.parse(query);
        } catch (RuntimeException e) {
            out.put("errors", List.of(new GqlError("Syntax error: " + e.getMessage(), "GRAPHQL_PARSE_FAILED").json(null)));
            return out;
        }
        String opName = (String) body.get("operationName");
        OperationDefinition op = null;
        for (Definition<?> d : doc.getDefinitions()) {
            if (d instanceof FragmentDefinition f) c.fragments.put(f.getName(), f);
            // When operationName matches no operation, or is absent while the document holds
            // several, the first operation runs; a GraphQL server answers both cases with an
            // error. For example, with operations A then B and operationName "C", A runs here.
            if (d instanceof OperationDefinition o && (op == null || Objects.equals(o.getName(), opName))) op = o;
        }
        if (op == null) {
            out.put("errors", List.of(new GqlError("No operation in the document", "GRAPHQL_VALIDATION_FAILED").json(null)));
            return out;
        }
        Map<String, Object> vars = new LinkedHashMap<>();
        if (body.get("variables") instanceof Map<?, ?> m) vars.putAll(asMap(m));
        // Only the presence of non-null variables is checked here. Values are not coerced or
        // checked against their declared types as GraphQL requires, so a string sent for an Int
        // variable reaches the resolver unchanged.
        for (VariableDefinition vd : op.getVariableDefinitions()) {
            if (!vars.containsKey(vd.getName()) && vd.getDefaultValue() != null) vars.put(vd.getName(), value(vd.getDefaultValue(), vars));
            if (vd.getType() instanceof NonNullType && vars.get(vd.getName()) == null) {
                out.put("errors", List.of(new GqlError("Variable \"$" + vd.getName() + "\" of required type \""
                        + typeText(vd.getType()) + "\" was not provided.", "BAD_USER_INPUT").json(null)));
                return out;
            }
        }
        c.variables = vars;
        boolean mutation = op.getOperation() == OperationDefinition.Operation.MUTATION;
        Map<String, Object> data = new LinkedHashMap<>();
        List<Object> errors = new ArrayList<>();
        // Directives such as @skip and @include are ignored here and in collect, and fragments at
        // the root are dropped, whereas GraphQL honours both. A root field marked @skip(if: true)
        // is still resolved and returned.
        for (Selection<?> s : op.getSelectionSet().getSelections()) {
            if (!(s instanceof Field f)) continue;
            String key = f.getAlias() != null ? f.getAlias() : f.getName();
            if (f.getName().equals("__typename")) { data.put(key, mutation ? "Mutation" : "Query"); continue; }
            try {
                Resolvers.Root root = Resolvers.ROOTS.get(f.getName());
                if (root == null) throw new GqlError("Cannot query field \"" + f.getName() + "\" on type \""
                        + (mutation ? "Mutation" : "Query") + "\".", "GRAPHQL_VALIDATION_FAILED");
                Object v = root.run(args(f, c), c);
                put(data, key, project(v, f.getSelectionSet(), f.getName(), c));
            } catch (GqlError e) {
                errors.add(e.json(key));
            } catch (RuntimeException e) {
                errors.add(new GqlError(e.toString(), "INTERNAL_SERVER_ERROR").json(key));
            }
        }
        // A failed root field makes the whole data null, as a non-null field would (no schema to tell).
        out.put("data", errors.isEmpty() ? data : null);
        if (!errors.isEmpty()) out.put("errors", errors);
        return out;
    }

    private static String typeText(Type<?> t) {
        if (t instanceof NonNullType n) return typeText(n.getType()) + "!";
        if (t instanceof ListType l) return "[" + typeText(l.getType()) + "]";
        return ((TypeName) t).getName();
    }

    private static Map<String, Object> args(Field f, Ctx c) {
        Map<String, Object> a = new LinkedHashMap<>();
        for (Argument arg : f.getArguments()) {
            if (arg.getValue() instanceof VariableReference r && !c.variables.containsKey(r.getName())) continue;
            a.put(arg.getName(), value(arg.getValue(), c.variables));
        }
        return a;
    }

    private static Object value(Value<?> v, Map<String, Object> vars) {
        if (v instanceof VariableReference r) return vars.get(r.getName());
        if (v instanceof IntValue i) return i.getValue().longValue();
        if (v instanceof FloatValue fl) return fl.getValue().doubleValue();
        if (v instanceof StringValue s) return s.getValue();
        if (v instanceof BooleanValue b) return b.isValue();
        if (v instanceof EnumValue e) return e.getName();
        if (v instanceof ArrayValue a) {
            List<Object> l = new ArrayList<>();
            for (Value<?> x : a.getValues()) l.add(value(x, vars));
            return l;
        }
        if (v instanceof ObjectValue o) {
            Map<String, Object> m = new LinkedHashMap<>();
            for (ObjectField of : o.getObjectFields()) {
                if (of.getValue() instanceof VariableReference r && !vars.containsKey(r.getName())) continue;
                m.put(of.getName(), value(of.getValue(), vars));
            }
            return m;
        }
        return null;
    }

    // ---------------------------------------------------------------- projection

    /** Walks the selection set over a state value: maps become objects with __typename, lists stay lists. */
    Object project(Object v, SelectionSet ss, String field, Ctx c) {
        if (v == null) return null;
        if (v instanceof Collection<?> list) {
            List<Object> out = new ArrayList<>();
            for (Object x : list) out.add(project(x, ss, field, c));
            return out;
        }
        if (ss == null) return v;
        if (!(v instanceof Map<?, ?>)) return v;
        Map<String, Object> o = asMap(v);
        String type = Resolvers.typeOf(o, field);
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("__typename", type);   // Apollo's models read it on every object, selected or not
        collect(o, type, ss, out, c);
        return out;
    }

    private void collect(Map<String, Object> o, String type, SelectionSet ss, Map<String, Object> out, Ctx c) {
        for (Selection<?> s : ss.getSelections()) {
            if (s instanceof Field f) {
                String key = f.getAlias() != null ? f.getAlias() : f.getName();
                Object v = f.getName().equals("__typename") ? type : Resolvers.field(o, type, f.getName(), args(f, c), c);
                put(out, key, project(v, f.getSelectionSet(), f.getName(), c));
            } else if (s instanceof InlineFragment fr) {
                // Type conditions match only the exact name from Resolvers.typeOf. In GraphQL, a
                // fragment on an interface or union also applies to each type within it, but here
                // such a fragment adds nothing.
                if (fr.getTypeCondition() == null || fr.getTypeCondition().getName().equals(type))
                    collect(o, type, fr.getSelectionSet(), out, c);
            } else if (s instanceof FragmentSpread sp) {
                FragmentDefinition def = c.fragments.get(sp.getName());
                if (def != null && def.getTypeCondition().getName().equals(type))
                    collect(o, type, def.getSelectionSet(), out, c);
            }
        }
    }

    @SuppressWarnings("unchecked")
    private static void put(Map<String, Object> out, String key, Object v) {
        Object old = out.get(key);
        if (old instanceof Map<?, ?> a && v instanceof Map<?, ?> b) {
            for (Map.Entry<?, ?> e : b.entrySet()) put((Map<String, Object>) a, (String) e.getKey(), e.getValue());
        } else if (old instanceof List<?> a && v instanceof List<?> b && a.size() == b.size()) {
            List<Object> merged = new ArrayList<>();
            for (int i = 0; i < a.size(); i++) {
                Map<String, Object> m = new LinkedHashMap<>();
                put(m, "x", a.get(i));
                put(m, "x", b.get(i));
                merged.add(m.get("x"));
            }
            out.put(key, merged);
        } else {
            out.put(key, v);
        }
    }

    // ---------------------------------------------------------------- JSON helpers

    /** Gson tree to plain Java: LinkedHashMap, ArrayList, String, Long (whole numbers), Double, Boolean. */
    public static Object plain(JsonElement e) {
        if (e == null || e.isJsonNull()) return null;
        if (e.isJsonObject()) {
            Map<String, Object> m = new LinkedHashMap<>();
            for (Map.Entry<String, JsonElement> x : e.getAsJsonObject().entrySet()) m.put(x.getKey(), plain(x.getValue()));
            return m;
        }
        if (e.isJsonArray()) {
            List<Object> l = new ArrayList<>();
            for (JsonElement x : e.getAsJsonArray()) l.add(plain(x));
            return l;
        }
        var p = e.getAsJsonPrimitive();
        if (p.isBoolean()) return p.getAsBoolean();
        if (p.isString()) return p.getAsString();
        double d = p.getAsDouble();
        return d == Math.rint(d) && Math.abs(d) < 1e15 ? (Object) (long) d : (Object) d;
    }

    @SuppressWarnings("unchecked")
    public static Map<String, Object> asMap(Object o) {
        return (Map<String, Object>) o;
    }

    static String readFile(File f) {
        try {
            return Files.readString(f.toPath(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new IllegalStateException("seed file not found: " + f.getAbsolutePath(), e);
        }
    }
}
