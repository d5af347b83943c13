// Stands in for the app's backend (the server behind MainApi), which can't be had: the templates of
// templates.json, documents made from a template, blank or uploaded, listed, renamed and deleted,
// each document's file served at its url, and the editor page of a document. Plain HTTP; every
// JSON reply is {"code", "msg", "data"} with code 200 for success.
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class BackendServer {
    public static final int OK = 200;
    public static final int BAD_REQUEST = 400;
    public static final int NOT_FOUND = 404;
    /** How many documents the list of type "z" (the most recent) holds at most. */
    public static final int RECENT_COUNT = 10;
    private static final Set<String> TYPES = Set.of("w", "s", "p");
    /** The types of an uploaded file: the three of the templates and "f", PDF. */
    private static final Set<String> UPLOAD_TYPES = Set.of("w", "s", "p", "f");

    private static final class Item {
        int id;
        String name;
        String type;
        long modifyTime;
        byte[] file;
    }

    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private final Map<Integer, Item> templates = new LinkedHashMap<>();
    private final Map<Integer, Item> documents = new LinkedHashMap<>();
    private int nextDocumentId = 1;
    private final HttpServer server;

    private BackendServer(int port) throws IOException {
        try (InputStream in = BackendServer.class.getResourceAsStream("templates.json")) {
            JsonObject root = gson.fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), JsonObject.class);
            for (JsonElement e : root.getAsJsonArray("templates")) {
                JsonObject o = e.getAsJsonObject();
                List<String> lines = new ArrayList<>();
                for (JsonElement line : o.getAsJsonArray("lines")) lines.add(line.getAsString() + "\n");
                Item t = new Item();
                t.id = o.get("id").getAsInt();
                t.name = o.get("name").getAsString();
                t.type = o.get("type").getAsString();
                t.file = String.join("", lines).getBytes(StandardCharsets.UTF_8);
                templates.put(t.id, t);
            }
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** Starts a server on 127.0.0.1 at the port; 0 takes a free one (see {@link #port()}). */
    public static BackendServer start(int port) throws IOException {
        return new BackendServer(port);
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** The base URL for the app's "base_url" setting, e.g. "http://127.0.0.1:8080/". */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    /** Starts the server for a person on the port given as the first argument (8080 without one). */
    public static void main(String[] args) throws IOException {
        BackendServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Backend stand-in at " + s.baseUrl() + " (Ctrl-C stops it)");
    }

    private synchronized void handle(HttpExchange ex) throws IOException {
        try (ex) {
            String path = ex.getRequestURI().getPath();
            Map<String, String> query = parseQuery(ex.getRequestURI().getRawQuery());
            String base = "http://" + ex.getRequestHeaders().getFirst("Host") + "/";
            boolean post = "POST".equals(ex.getRequestMethod());
            switch (path) {
                case "/template/list": {
                    JsonArray list = new JsonArray();
                    for (Item t : templates.values()) {
                        if (t.type.equals(query.get("type"))) list.add(templateJson(t, base));
                    }
                    reply(ex, OK, "ok", list);
                    return;
                }
                case "/template/open": {
                    if (!post) break;
                    Item t = templates.get(parseId(jsonBody(ex).get("id")));
                    if (t == null) {
                        reply(ex, NOT_FOUND, "no such template", null);
                        return;
                    }
                    reply(ex, OK, "ok", gson.toJsonTree(newDocument(t.name, t.type, t.file.clone())));
                    return;
                }
                case "/document/blank": {
                    if (!post) break;
                    JsonElement type = jsonBody(ex).get("type");
                    if (type == null || !TYPES.contains(type.getAsString())) {
                        reply(ex, BAD_REQUEST, "unknown type", null);
                        return;
                    }
                    int id = newDocument("新建文档" + nextDocumentId, type.getAsString(), new byte[0]);
                    reply(ex, OK, "ok", gson.toJsonTree(id));
                    return;
                }
                case "/document/upload": {
                    if (!post) break;
                    Map<String, String> names = new HashMap<>();
                    Map<String, byte[]> parts = parseMultipart(ex, names);
                    String type = parts.containsKey("type") ? new String(parts.get("type"), StandardCharsets.UTF_8) : null;
                    if (!parts.containsKey("file") || names.get("file") == null || !UPLOAD_TYPES.contains(type)) {
                        reply(ex, BAD_REQUEST, "needs a file and a known type", null);
                        return;
                    }
                    reply(ex, OK, "ok", gson.toJsonTree(newDocument(names.get("file"), type, parts.get("file"))));
                    return;
                }
                case "/document/list": {
                    String type = query.getOrDefault("type", "");
                    List<Item> docs = new ArrayList<>();
                    for (Item d : documents.values()) {
                        if (type.isEmpty() || type.equals("z") || d.type.equals(type)) docs.add(d);
                    }
                    docs.sort(Comparator.comparingLong((Item d) -> d.modifyTime).thenComparingInt(d -> d.id).reversed());
                    if (type.equals("z") && docs.size() > RECENT_COUNT) docs = docs.subList(0, RECENT_COUNT);
                    JsonArray list = new JsonArray();
                    for (Item d : docs) list.add(documentJson(d, base));
                    reply(ex, OK, "ok", list);
                    return;
                }
                case "/document/rename": {
                    if (!post) break;
                    JsonObject body = jsonBody(ex);
                    Item d = documents.get(parseId(body.get("id")));
                    JsonElement name = body.get("name");
                    if (d == null || name == null) {
                        reply(ex, d == null ? NOT_FOUND : BAD_REQUEST, d == null ? "no such document" : "needs a name", null);
                        return;
                    }
                    d.name = name.getAsString();
                    d.modifyTime = System.currentTimeMillis();
                    reply(ex, OK, "ok", null);
                    return;
                }
                case "/document/delete": {
                    if (!post) break;
                    boolean removed = documents.remove(parseId(jsonBody(ex).get("id"))) != null;
                    reply(ex, removed ? OK : NOT_FOUND, removed ? "ok" : "no such document", null);
                    return;
                }
                case "/document/file": {
                    Item d = documents.get(parseId(query.get("id")));
                    if (d == null) break;
                    send(ex, 200, "application/octet-stream", d.file);
                    return;
                }
                case "/template/file": {
                    Item t = templates.get(parseId(query.get("id")));
                    if (t == null) break;
                    send(ex, 200, "text/plain; charset=utf-8", t.file);
                    return;
                }
                case "/editor": {
                    Item d = documents.get(parseId(query.get("id")));
                    String token = query.get("token");
                    int status = token == null || token.isEmpty() ? 401 : d == null ? 404 : !d.type.equals(query.get("type")) ? 400 : 200;
                    if (status != 200) {
                        send(ex, status, "text/plain; charset=utf-8", ("error " + status).getBytes(StandardCharsets.UTF_8));
                        return;
                    }
                    String name = escapeHtml(d.name);
                    String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + name + "</title></head><body>"
                            + "<h1>" + name + "</h1><p>type " + d.type + ", " + d.file.length + " bytes</p>"
                            + "<p><a href=\"" + escapeHtml(documentUrl(d, base)) + "\">file</a></p></body></html>";
                    send(ex, 200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
                    return;
                }
                default: {
                    Matcher m = Pattern.compile("/picture/([wsp])\\.png").matcher(path);
                    if (!m.matches()) break;
                    try (InputStream in = BackendServer.class.getResourceAsStream(m.group(1) + ".png")) {
                        send(ex, 200, "image/png", in.readAllBytes());
                    }
                    return;
                }
            }
            send(ex, 404, "text/plain; charset=utf-8", "not found".getBytes(StandardCharsets.UTF_8));
        }
    }

    private int newDocument(String name, String type, byte[] file) {
        Item d = new Item();
        d.id = nextDocumentId++;
        d.name = name;
        d.type = type;
        d.modifyTime = System.currentTimeMillis();
        d.file = file;
        documents.put(d.id, d);
        return d.id;
    }

    private JsonObject templateJson(Item t, String base) {
        JsonObject o = new JsonObject();
        o.addProperty("id", t.id);
        o.addProperty("name", t.name);
        o.addProperty("type", t.type);
        o.addProperty("size", t.file.length);
        o.addProperty("pictureUrl", base + "picture/" + t.type + ".png");
        o.addProperty("fileUrl", base + "template/file?id=" + t.id);
        return o;
    }

    private JsonObject documentJson(Item d, String base) {
        JsonObject o = new JsonObject();
        o.addProperty("id", d.id);
        o.addProperty("modifyTime", d.modifyTime);
        o.addProperty("name", d.name);
        o.addProperty("size", d.file.length);
        o.addProperty("type", d.type);
        o.addProperty("url", documentUrl(d, base));
        return o;
    }

    private static String documentUrl(Item d, String base) {
        return base + "document/file?id=" + d.id;
    }

    private void reply(HttpExchange ex, int code, String msg, JsonElement data) throws IOException {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("msg", msg);
        o.add("data", data);
        send(ex, 200, "application/json; charset=utf-8", gson.toJson(o).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int status, String contentType, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", contentType);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    private JsonObject jsonBody(HttpExchange ex) throws IOException {
        JsonObject o = gson.fromJson(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8), JsonObject.class);
        return o == null ? new JsonObject() : o;
    }

    /** The id as a number, or -1 (no such item) when it is missing or not a number. */
    private static int parseId(Object id) {
        try {
            return Integer.parseInt(id instanceof JsonElement ? ((JsonElement) id).getAsString() : String.valueOf(id));
        } catch (RuntimeException e) {
            return -1;
        }
    }

    private static Map<String, String> parseQuery(String raw) {
        Map<String, String> map = new HashMap<>();
        if (raw == null) return map;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            map.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return map;
    }

    /** The parts of a multipart/form-data body by name; the file names of file parts go to fileNames. */
    private static Map<String, byte[]> parseMultipart(HttpExchange ex, Map<String, String> fileNames) throws IOException {
        Map<String, byte[]> parts = new HashMap<>();
        String contentType = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        Matcher b = Pattern.compile("boundary=\"?([^\";]+)\"?").matcher(contentType);
        if (!b.find()) return parts;
        byte[] body = ex.getRequestBody().readAllBytes();
        byte[] delimiter = ("\r\n--" + b.group(1)).getBytes(StandardCharsets.ISO_8859_1);
        // The first delimiter has no CRLF before it when the body starts with it.
        int at = indexOf(body, ("--" + b.group(1)).getBytes(StandardCharsets.ISO_8859_1), 0);
        if (at < 0) return parts;
        at += delimiter.length - 2;
        while (at + 2 <= body.length && body[at] != '-') {
            int headersStart = at + 2;
            int headersEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), headersStart);
            if (headersEnd < 0) break;
            int next = indexOf(body, delimiter, headersEnd + 4);
            if (next < 0) break;
            String headers = new String(body, headersStart, headersEnd - headersStart, StandardCharsets.UTF_8);
            Matcher name = Pattern.compile("(?i)content-disposition:[^\r\n]*?[; ]name=\"([^\"]*)\"").matcher(headers);
            Matcher fileName = Pattern.compile("(?i)content-disposition:[^\r\n]*?filename=\"([^\"]*)\"").matcher(headers);
            if (name.find()) {
                parts.put(name.group(1), Arrays.copyOfRange(body, headersEnd + 4, next));
                if (fileName.find()) fileNames.put(name.group(1), fileName.group(1));
            }
            at = next + delimiter.length;
        }
        return parts;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = from; i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) continue outer;
            }
            return i;
        }
        return -1;
    }

    private static String escapeHtml(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
