// Stand-in: part of the API stand-in server (stubs/server, see README), not of the app.
package server;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

/**
 * Stands in for the app's backend API, which cannot be had here: a small HTTP server (JDK
 * com.sun.net.httpserver + Gson) answering the endpoints the app's Retrofit interfaces call, from an
 * in-memory {@link Store} seeded from stubs/server/data.json. Tests start it in-process on a free
 * local port ({@link #start()}) and point the app at {@link #getBaseUrl()} through the custom base
 * URL setting; {@link #main} starts it from the command line.
 *
 * <p>Adding a handler: write one class per API area in this folder that implements {@link Area}
 * (e.g. CommentsHandlers), register its routes in {@code register(Routes)} with
 * {@code routes.get("/v1/area/name", ex -> ...)} or {@code routes.post(...)} ({@code {name}}
 * segments are read with {@code ex.path("name")}), and add its constructor to {@link #AREAS}. A handler reads
 * the request through {@link Exchange} (query and form parameters, JSON body, the signed-in user
 * from {@code user_token}), keeps its state in {@link Store} (or in its own fields for state only it
 * uses), and returns what to send: a Gson tree or object is sent as JSON, a String as text, null as
 * an empty 200. It refuses with {@link ApiError}. Paths are matched without the query and without a
 * trailing slash; the app's paths all start with /v1 or /v2.
 */
public final class ApiServer {

    /** One entry per API area; each server makes its own and lets it register its routes. */
    static final List<Supplier<Area>> AREAS = Arrays.asList(
            UserHandlers::new,
            CatalogHandlers::new,
            BookHandlers::new,
            WidgetHandlers::new,
            ContestWidgetHandlers::new,
            ImageHandlers::new,
            TextHandlers::new,
            ReadingHandlers::new,
            AdHandlers::new,
            LibraryHandlers::new,
            BlogHandlers::new,
            CollectionHandlers::new,
            AdConfigHandlers::new,
            BonusHandlers::new,
            CommentHandlers::new,
            BookExtraHandlers::new,
            RewardHandlers::new,
            FollowHandlers::new,
            ComplaintHandlers::new,
            ProfileHandlers::new,
            DeepLinkHandlers::new,
            AudioHandlers::new,
            LibraryRecordHandlers::new,
            RentHandlers::new,
            WalletHandlers::new,
            DiscountHandlers::new,
            PromoCodeHandlers::new,
            NoticeHandlers::new,
            InfoHandlers::new,
            SupportHandlers::new,
            FcmHandlers::new,
            LogHandlers::new,
            SyncHandlers::new,
            StatisticsHandlers::new);

    /** An API area: registers the routes it answers. */
    public interface Area {
        void register(Routes routes);
    }

    /** Answers one request. */
    public interface Handler {
        Object handle(Exchange ex) throws IOException;
    }

    /** The route table: method, path pattern, handler. */
    public static final class Routes {
        private final List<Route> routes = new ArrayList<>();

        public void get(String pattern, Handler handler) {
            routes.add(new Route("GET", pattern, handler));
        }

        public void post(String pattern, Handler handler) {
            routes.add(new Route("POST", pattern, handler));
        }

        Route find(String method, String[] segments, Map<String, String> pathParams) {
            for (Route route : routes) {
                if (route.method.equals(method) && route.matches(segments, pathParams)) return route;
            }
            return null;
        }
    }

    static final class Route {
        final String method;
        final String[] pattern;
        final Handler handler;

        Route(String method, String pattern, Handler handler) {
            this.method = method;
            this.pattern = split(pattern);
            this.handler = handler;
        }

        boolean matches(String[] segments, Map<String, String> pathParams) {
            if (segments.length != pattern.length) return false;
            Map<String, String> found = new HashMap<>();
            for (int i = 0; i < pattern.length; i++) {
                if (pattern[i].startsWith("{")) {
                    found.put(pattern[i].substring(1, pattern[i].length() - 1), segments[i]);
                } else if (!pattern[i].equals(segments[i])) {
                    return false;
                }
            }
            pathParams.putAll(found);
            return true;
        }
    }

    static String[] split(String path) {
        String trimmed = path.replaceAll("^/+|/+$", "");
        return trimmed.isEmpty() ? new String[0] : trimmed.split("/+");
    }

    private final Store store;
    private final Routes routes = new Routes();
    private final Gson gson = new Gson();
    private HttpServer http;
    private String baseUrl;

    public ApiServer(Store store) {
        this.store = store;
        for (Supplier<Area> area : AREAS) area.get().register(routes);
    }

    /** Starts a server with fresh data on a free port of the loopback address. */
    public static ApiServer start() throws IOException {
        ApiServer server = new ApiServer(Store.load(defaultDataFile()));
        server.listen(InetAddress.getLoopbackAddress(), 0);
        return server;
    }

    /** stubs/server/data.json under the project directory (the working directory of Maven). */
    public static Path defaultDataFile() {
        return Paths.get(System.getProperty("user.dir"), "stubs", "server", "data.json");
    }

    public void listen(InetAddress address, int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(address, port), 0);
        http.createContext("/", this::dispatch);
        http.start();
        String host = address.isAnyLocalAddress() ? InetAddress.getLocalHost().getHostName() : address.getHostAddress();
        if (host.contains(":")) host = "[" + host + "]";
        baseUrl = "http://" + host + ":" + http.getAddress().getPort() + "/";
    }

    /** The value for the app's custom base URL setting, e.g. http://127.0.0.1:41234/. */
    public String getBaseUrl() {
        return baseUrl;
    }

    public Store getStore() {
        return store;
    }

    public void stop() {
        http.stop(0);
    }

    private void dispatch(HttpExchange http) throws IOException {
        int status = 200;
        Object result;
        try {
            Map<String, String> pathParams = new HashMap<>();
            Route route = routes.find(http.getRequestMethod(), split(http.getRequestURI().getRawPath()), pathParams);
            if (route == null) throw ApiError.notFound();
            // One request at a time touches the store.
            synchronized (store) {
                result = route.handler.handle(new Exchange(http, store, pathParams));
            }
        } catch (ApiError e) {
            status = e.status;
            result = e.body;
        } catch (RuntimeException e) {
            e.printStackTrace();
            status = 500;
            JsonObject body = new JsonObject();
            body.addProperty("error", String.valueOf(e));
            result = body;
        }
        byte[] bytes;
        String type;
        if (result == null) {
            bytes = new byte[0];
            type = "text/plain";
        } else if (result instanceof byte[]) {
            bytes = (byte[]) result;
            type = "image/png";
        } else if (result instanceof String) {
            bytes = ((String) result).getBytes(StandardCharsets.UTF_8);
            type = "text/plain; charset=utf-8";
        } else {
            String json = result instanceof JsonElement ? result.toString() : gson.toJson(result);
            bytes = json.getBytes(StandardCharsets.UTF_8);
            type = "application/json; charset=utf-8";
        }
        http.getResponseHeaders().set("Content-Type", type);
        http.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) {
            try (OutputStream out = http.getResponseBody()) {
                out.write(bytes);
            }
        }
        http.close();
    }

    /**
     * Starts the server on all interfaces of this machine (port from the first argument, default
     * 8080; data file from the second) and prints the URL to enter as the app's custom base URL.
     */
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        Path data = args.length > 1 ? Paths.get(args[1]) : defaultDataFile();
        ApiServer server = new ApiServer(Store.load(data));
        server.listen(new InetSocketAddress(port).getAddress(), port);
        System.out.println("API stand-in serving " + data + " at " + server.getBaseUrl());
        System.out.println("Set the app's custom base URL (custom_base_url) to " + server.getBaseUrl());
    }
}
