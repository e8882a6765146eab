// Stand-in: part of the API stand-in server (stubs/server, see README), not of the app.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Part of the API stand-in (see ApiServer): one request as a handler reads it. Query and
 * form-encoded parameters are read alike ("params[]" and "book_ids[]" keep their brackets); a JSON
 * body is read with {@link #body()}; the caller is the user whose token came as user_token, as
 * the app's request interceptor sends it.
 */
public final class Exchange {
    private final HttpExchange http;
    private final Store store;
    private final Map<String, String> pathParams;
    private final Map<String, List<String>> params = new LinkedHashMap<>();
    private final String rawBody;

    Exchange(HttpExchange http, Store store, Map<String, String> pathParams) throws IOException {
        this.http = http;
        this.store = store;
        this.pathParams = pathParams;
        parse(http.getRequestURI().getRawQuery());
        rawBody = read(http.getRequestBody());
        String type = http.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.startsWith("application/x-www-form-urlencoded")) parse(rawBody);
    }

    private void parse(String encoded) {
        if (encoded == null || encoded.isEmpty()) return;
        for (String pair : encoded.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String name = decode(eq < 0 ? pair : pair.substring(0, eq));
            String value = eq < 0 ? "" : decode(pair.substring(eq + 1));
            params.computeIfAbsent(name, k -> new ArrayList<>()).add(value);
        }
    }

    private static String decode(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toString(StandardCharsets.UTF_8);
    }

    public Store store() {
        return store;
    }

    public String path(String name) {
        return pathParams.get(name);
    }

    /** The first value of a query or form parameter, or null. */
    public String query(String name) {
        List<String> values = params.get(name);
        return values == null || values.isEmpty() ? null : values.get(0);
    }

    public List<String> queries(String name) {
        return params.getOrDefault(name, Collections.emptyList());
    }

    /** An integer parameter; absent or empty gives the fallback, anything else not a number a 400. */
    public Integer queryInt(String name, Integer fallback) {
        return toInt(name, query(name), fallback);
    }

    public int pathInt(String name) {
        return toInt(name, path(name), null);
    }

    public List<Integer> queryInts(String name) {
        List<Integer> ints = new ArrayList<>();
        for (String value : queries(name)) ints.add(toInt(name, value, null));
        return ints;
    }

    private static Integer toInt(String name, String value, Integer fallback) {
        if (value == null || value.isEmpty()) {
            if (fallback == null) throw ApiError.invalid(name, name + " is required");
            return fallback;
        }
        try {
            return Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            throw ApiError.invalid(name, name + " must be a number");
        }
    }

    /** The body as sent, e.g. a JSON array. */
    public String rawBody() {
        return rawBody;
    }

    /** The JSON object sent as body; an empty object when none was sent. */
    public JsonObject body() {
        if (rawBody.isBlank()) return new JsonObject();
        JsonElement element = JsonParser.parseString(rawBody);
        if (!element.isJsonObject()) throw ApiError.invalid("body", "a JSON object is expected");
        return element.getAsJsonObject();
    }

    /** The JSON list sent as body; an empty list when none was sent. */
    public JsonArray bodyList() {
        if (rawBody.isBlank()) return new JsonArray();
        JsonElement element = JsonParser.parseString(rawBody);
        if (!element.isJsonArray()) throw ApiError.invalid("body", "a JSON list is expected");
        return element.getAsJsonArray();
    }

    /** The signed-in caller, or null when no valid user_token came with the request. */
    public Store.User user() {
        return store.userByToken(query("user_token"));
    }

    /** The signed-in caller; refuses with 401 (API code 105) without a valid token. */
    public Store.User requireUser() {
        Store.User user = user();
        if (user == null) throw ApiError.unauthorized();
        return user;
    }

    /** Scheme and authority the request came to, e.g. http://127.0.0.1:41234, for absolute links. */
    public String origin() {
        String host = http.getRequestHeaders().getFirst("Host");
        if (host == null) host = http.getLocalAddress().getHostString() + ":" + http.getLocalAddress().getPort();
        return "http://" + host;
    }
}
