// Stand-in: part of the API stand-in server (stubs/server, see README), not of the app.
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Part of the API stand-in (see ApiServer): the deep-link analytics endpoints of
 * data/api/features/AnalyticsEventsApi. The app reports each launch link it opens (track) and later
 * ties a link reported before sign-in to the user who signed in (update).
 *
 * <p>A track body is AnalyticsEventsApiDeepLinkItem: device_id, user_id (absent for anonymous
 * users), user_status (NEW or RETURNED), payload (the link's data; Gson writes an org.json object
 * as {"nameValuePairs": {...}}), provider. An update body is UpdateDeepLinkItem: link_id, user_id.
 */
final class DeepLinkHandlers implements ApiServer.Area {

    /** One reported link. */
    static final class Link {
        int id;
        String deviceId;
        Integer userId;
        String userStatus;
        String provider;
        JsonObject payload;
    }

    /** The reported links by id, in the order they came. */
    final Map<Integer, Link> links = new LinkedHashMap<>();
    private int lastId;

    @Override
    public void register(ApiServer.Routes routes) {
        routes.post("/v1/deep-link/track", this::track);
        routes.post("/v1/deep-link/update", this::update);
    }

    private synchronized Object track(Exchange ex) {
        JsonObject body = ex.body();
        Link link = new Link();
        link.deviceId = text(body, "device_id");
        if (link.deviceId.isEmpty()) throw ApiError.invalid("device_id", "The device id is required");
        link.provider = text(body, "provider");
        if (link.provider.isEmpty()) throw ApiError.invalid("provider", "The provider is required");
        link.userStatus = text(body, "user_status");
        link.userId = number(body, "user_id");
        JsonElement payload = body.get("payload");
        if (payload != null && payload.isJsonObject()) {
            JsonObject values = payload.getAsJsonObject();
            JsonElement pairs = values.get("nameValuePairs");
            link.payload = pairs != null && pairs.isJsonObject() ? pairs.getAsJsonObject() : values;
        } else {
            link.payload = new JsonObject();
        }
        link.id = ++lastId;
        links.put(link.id, link);
        JsonObject answer = new JsonObject();
        answer.addProperty("link_id", link.id);
        return answer;
    }

    /** Ties a link reported without a user to the user who signed in since. */
    private synchronized Object update(Exchange ex) {
        JsonObject body = ex.body();
        Integer linkId = number(body, "link_id");
        Integer userId = number(body, "user_id");
        if (userId == null || userId <= 0) throw ApiError.invalid("user_id", "The user id is required");
        Link link = linkId == null ? null : links.get(linkId);
        if (link == null) throw ApiError.notFound();
        if (ex.store().users.get(userId) == null) throw ApiError.invalid("user_id", "No such user");
        link.userId = userId;
        return null;
    }

    private static String text(JsonObject body, String name) {
        JsonElement value = body.get(name);
        return value != null && value.isJsonPrimitive() ? value.getAsString().trim() : "";
    }

    private static Integer number(JsonObject body, String name) {
        JsonElement value = body.get(name);
        if (value == null || !value.isJsonPrimitive()) return null;
        try {
            return value.getAsInt();
        } catch (NumberFormatException e) {
            throw ApiError.invalid(name, "Not a number");
        }
    }
}
