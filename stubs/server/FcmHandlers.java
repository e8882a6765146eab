// Stand-in: part of the API stand-in server (stubs/server, see README), not of the app.
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Part of the API stand-in (see ApiServer): push registration and push events
 * (refactored/data/api/FcmApi). save-token-by-device keeps the device's FCM token (body
 * {"fcm-token": ...}, the device from the device_id query parameter), get-token gives it back as
 * text, and events keeps the shown/clicked events the app reports (type, label, lang, created_at,
 * notification_id).
 */
public final class FcmHandlers implements ApiServer.Area {

    public static final class Push {
        public final Map<String, String> tokens = new HashMap<>();
        public final List<JsonObject> events = new ArrayList<>();
    }

    public static Push push(Store store) {
        return store.state(Push.class, s -> new Push());
    }

    @Override
    public void register(ApiServer.Routes routes) {
        routes.post("/v1/fcm/save-token-by-device", this::saveToken);
        routes.get("/v1/fcm/get-token", this::getToken);
        routes.post("/v1/fcm/events", this::event);
    }

    private Object saveToken(Exchange ex) {
        String token = text(ex.body(), "fcm-token");
        if (token.isEmpty()) throw ApiError.invalid("fcm-token", "The token is required");
        push(ex.store()).tokens.put(device(ex), token);
        return null;
    }

    private Object getToken(Exchange ex) {
        String token = push(ex.store()).tokens.get(device(ex));
        if (token == null) throw ApiError.notFound();
        return token;
    }

    private Object event(Exchange ex) {
        JsonObject body = ex.body();
        JsonElement type = body.get("type");
        if (type == null || type.isJsonNull()) throw ApiError.invalid("type", "type is required");
        if (text(body, "notification_id").isEmpty() && text(body, "label").isEmpty()) {
            throw ApiError.invalid("label", "label or notification_id is required");
        }
        push(ex.store()).events.add(body);
        return null;
    }

    private static String device(Exchange ex) {
        String device = ex.query("device_id");
        if (device == null || device.isEmpty()) throw ApiError.invalid("device_id", "device_id is required");
        return device;
    }

    private static String text(JsonObject o, String name) {
        JsonElement e = o.get(name);
        return e == null || e.isJsonNull() ? "" : e.getAsString().trim();
    }
}
