// Stand-in: part of the API stand-in server (stubs/server, see README), not of the app.
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Part of the API stand-in (see ApiServer): feedback (shared/data/support/SupportApi).
 * v1/feedback/send takes one ticket in the query (subject, message, a valid e-mail, the numeric
 * subject type); the tickets kept while offline come with v1/sync/send-offline-actions (SyncHandlers)
 * under "feed_backs", each checked the same way. Accepted tickets are kept for the run.
 */
public final class SupportHandlers implements ApiServer.Area {

    static final class Tickets {
        final List<JsonObject> received = new ArrayList<>();
    }

    /** The tickets accepted so far. */
    public static List<JsonObject> received(Store store) {
        return store.state(Tickets.class, s -> new Tickets()).received;
    }

    @Override
    public void register(ApiServer.Routes routes) {
        routes.get("/v1/feedback/send", this::send);
    }

    private Object send(Exchange ex) {
        JsonObject ticket = new JsonObject();
        for (String name : new String[]{"subject", "message", "email", "type", "url", "book_complaint_type"}) {
            String value = ex.query(name);
            if (value != null) ticket.addProperty(name, value);
        }
        received(ex.store()).add(check(ticket));
        return null;
    }

    /** The feed_backs list of the offline actions: every ticket is checked before any is kept. */
    static void receiveOffline(Exchange ex, JsonElement list) {
        if (!list.isJsonArray()) throw ApiError.invalid("feed_backs", "feed_backs must be a list");
        List<JsonObject> tickets = new ArrayList<>();
        for (JsonElement e : list.getAsJsonArray()) tickets.add(check(e.getAsJsonObject()));
        received(ex.store()).addAll(tickets);
    }

    private static JsonObject check(JsonObject ticket) {
        if (text(ticket, "subject").isEmpty()) throw ApiError.invalid("subject", "The subject is required");
        if (!text(ticket, "email").matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw ApiError.invalid("email", "The e-mail is not valid");
        if (text(ticket, "message").isEmpty()) throw ApiError.invalid("message", "The message is required");
        if (!text(ticket, "type").matches("\\d+")) throw ApiError.invalid("type", "The type must be a number");
        return ticket;
    }

    private static String text(JsonObject o, String name) {
        JsonElement e = o.get(name);
        return e == null || e.isJsonNull() ? "" : e.getAsString().trim();
    }
}
