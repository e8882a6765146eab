// Stand-in: part of the API stand-in server (stubs/server, see README), not of the app.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * Part of the API stand-in (see ApiServer): a signed-in reader following authors, publishers and
 * audiobook narrators (data/api/features/AuthorsApi, shared/data/authors/AuthorsApi,
 * data/api/features/PublishersApi, data/api/features/audio/AudioArtistsApi follow and followed).
 * Publishers come from the "publishers" key of data.json.
 */
final class FollowHandlers implements ApiServer.Area {

    /** Per user: what they follow. */
    static final class Follows {
        final Map<Integer, Set<Integer>> authors = new HashMap<>();
        final Map<Integer, Set<Integer>> publishers = new HashMap<>();
        final Map<Integer, Set<Integer>> artists = new HashMap<>();
        final Set<Integer> knownPublishers = new LinkedHashSet<>();

        Follows(Store store) {
            JsonElement seed = store.seed.get("publishers");
            if (seed == null) return;
            for (JsonElement e : seed.getAsJsonArray()) knownPublishers.add(e.getAsJsonObject().get("id").getAsInt());
        }

        static Set<Integer> of(Map<Integer, Set<Integer>> follows, Store.User user) {
            return follows.computeIfAbsent(user.id, id -> new LinkedHashSet<>());
        }
    }

    static Follows follows(Store store) {
        return store.state(Follows.class, Follows::new);
    }

    /** Whether the caller (if signed in) follows the author; for the book page's users. */
    static boolean followsAuthor(Exchange ex, int authorId) {
        Store.User user = ex.user();
        return user != null && Follows.of(follows(ex.store()).authors, user).contains(authorId);
    }

    @Override
    public void register(ApiServer.Routes routes) {
        routes.post("/v1/author/add-subscribe", ex -> Follows.of(follows(ex.store()).authors, ex.requireUser()).add(author(ex)) || true);
        routes.post("/v1/author/delete-subscribe", ex -> Follows.of(follows(ex.store()).authors, ex.requireUser()).remove(author(ex)) ? 1 : 0);
        routes.get("/v1/author/check-subscribe", ex -> Follows.of(follows(ex.store()).authors, ex.requireUser()).contains(author(ex)));
        routes.post("/v1/author/check-subscribe", ex -> Follows.of(follows(ex.store()).authors, ex.requireUser()).contains(author(ex)));
        routes.post("/v1/publisher/add-subscribe", ex -> Follows.of(follows(ex.store()).publishers, ex.requireUser()).add(publisher(ex)) || true);
        routes.post("/v1/publisher/delete-subscribe", ex -> Follows.of(follows(ex.store()).publishers, ex.requireUser()).remove(publisher(ex)) ? 1 : 0);
        routes.post("/v1/publisher/check-subscribe", ex -> Follows.of(follows(ex.store()).publishers, ex.requireUser()).contains(publisher(ex)));
        routes.post("/v1/audio/follow", this::followArtist);
        routes.post("/v1/audio/followed", this::artistsFollowed);
    }

    private static int author(Exchange ex) {
        int id = ex.queryInt("authorId", null);
        if (!ex.store().authors.containsKey(id)) throw ApiError.notFound();
        return id;
    }

    private static int publisher(Exchange ex) {
        int id = ex.queryInt("publisherId", null);
        if (!follows(ex.store()).knownPublishers.contains(id)) throw ApiError.notFound();
        return id;
    }

    private Object followArtist(Exchange ex) {
        Set<Integer> artists = Follows.of(follows(ex.store()).artists, ex.requireUser());
        int id = ex.queryInt("artist_id", null);
        if (id <= 0) throw ApiError.invalid("artist_id", "artist_id must be positive");
        if (Boolean.parseBoolean(ex.query("followed"))) artists.add(id);
        else artists.remove(id);
        return null;
    }

    /** AudioArtistsApiFollowedItem for each artist asked about. */
    private Object artistsFollowed(Exchange ex) {
        Set<Integer> artists = Follows.of(follows(ex.store()).artists, ex.requireUser());
        JsonArray list = new JsonArray();
        for (int id : ex.queryInts("artist_id[]")) {
            JsonObject o = new JsonObject();
            o.addProperty("artist_id", id);
            o.addProperty("followed", artists.contains(id));
            list.add(o);
        }
        return list;
    }
}
