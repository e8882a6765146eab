// Stand-in: part of the API stand-in server (stubs/server, see README), not of the app.
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Part of the API stand-in (see ApiServer): complaints about a book
 * (data/api/features/ComplaintsApi, a ComplaintsApiItem as JSON body). The subject is one of the
 * app's complaint subjects (9 to 15); name, a valid e-mail and a comment are required, the book and,
 * when given, its chapter must exist. Accepted complaints are kept for the run.
 */
public final class ComplaintHandlers implements ApiServer.Area {

    static final class Complaints {
        final List<JsonObject> received = new ArrayList<>();
    }

    /** The complaints accepted so far, as sent. */
    public static List<JsonObject> received(Store store) {
        return store.state(Complaints.class, s -> new Complaints()).received;
    }

    @Override
    public void register(ApiServer.Routes routes) {
        routes.post("/v1/complaint/send", this::send);
    }

    private Object send(Exchange ex) {
        JsonObject body = ex.body();
        int subject = number(body, "subjectId");
        if (subject < 9 || subject > 15) throw ApiError.invalid("subjectId", "Unknown complaint subject");
        if (text(body, "name").isEmpty()) throw ApiError.invalid("name", "The name is required");
        if (!text(body, "email").matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw ApiError.invalid("email", "The e-mail is not valid");
        if (text(body, "comment").isEmpty()) throw ApiError.invalid("comment", "The comment is required");
        Store.Book book = ex.store().book(number(body, "book_id"));
        JsonElement chapter = body.get("chapter_id");
        if (chapter != null && !chapter.isJsonNull()) {
            boolean found = false;
            for (Store.Chapter c : book.chapters) found |= c.id == chapter.getAsInt();
            if (!found) throw ApiError.invalid("chapter_id", "No such chapter in the book");
        }
        List<JsonObject> received = received(ex.store());
        received.add(body);
        JsonObject o = new JsonObject();
        o.addProperty("id", received.size());
        return o;
    }

    private static int number(JsonObject body, String name) {
        JsonElement e = body.get(name);
        if (e == null || e.isJsonNull()) throw ApiError.invalid(name, name + " is required");
        try {
            return e.getAsInt();
        } catch (RuntimeException notNumber) {
            throw ApiError.invalid(name, name + " must be a number");
        }
    }

    private static String text(JsonObject body, String name) {
        JsonElement e = body.get(name);
        return e == null || e.isJsonNull() ? "" : e.getAsString().trim();
    }
}
