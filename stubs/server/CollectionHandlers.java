// Stand-in: part of the API stand-in server (stubs/server, see README), not of the app.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Part of the API stand-in (see ApiServer): the shelves-and-collections popup of a book
 * (refactored/data/api/BooksApi). v2/library/shelves-popup tells which of the user's shelves the
 * book is on (the shelves LibraryHandlers keeps) and which of the user's collections hold it; the
 * POSTs create a collection and put a book in or take it out of one.
 */
final class CollectionHandlers implements ApiServer.Area {

    /** One collection of a user (refactored/data/dto/shelvescollections/CreateCollectionNet). */
    static final class Collection {
        int id;
        String title;
        int type;
        String description;
        boolean allowComments;
        final Set<Integer> books = new LinkedHashSet<>();
    }

    /** Per user, their collections, newest first. */
    static final class Collections {
        int nextId = 1;
        final Map<Integer, List<Collection>> of = new HashMap<>();

        List<Collection> of(Store.User user) {
            return of.computeIfAbsent(user.id, id -> new ArrayList<>());
        }

        Collection find(Store.User user, int id) {
            for (Collection c : of(user)) if (c.id == id) return c;
            throw ApiError.notFound();
        }
    }

    @Override
    public void register(ApiServer.Routes routes) {
        routes.get("/v2/library/shelves-popup", this::popup);
        routes.post("/v2/collections/create", ex -> {
            Store.User user = ex.requireUser();
            JsonObject body = ex.body();
            String title = body.has("title") ? body.get("title").getAsString().trim() : "";
            if (title.isEmpty()) throw ApiError.invalid("title", "title is required");
            Collections state = state(ex);
            Collection c = new Collection();
            c.id = state.nextId++;
            c.title = title;
            c.type = body.has("type") ? body.get("type").getAsInt() : 0;
            c.description = body.has("description") ? body.get("description").getAsString() : "";
            c.allowComments = body.has("allow_comments") && body.get("allow_comments").getAsBoolean();
            state.of(user).add(0, c);
            JsonObject answer = new JsonObject();
            answer.addProperty("id", c.id);
            answer.addProperty("title", c.title);
            answer.addProperty("user_id", String.valueOf(user.id));
            answer.addProperty("allow_comments", c.allowComments);
            answer.addProperty("type", c.type);
            answer.addProperty("description", c.description);
            return answer;
        });
        routes.post("/v2/collections/add-book", ex -> {
            Store.User user = ex.requireUser();
            Store.Book book = ex.store().book(ex.body().get("book_id").getAsInt());
            state(ex).find(user, ex.body().get("collection_id").getAsInt()).books.add(book.id);
            return null;
        });
        routes.post("/v2/collections/remove-book", ex -> {
            Store.User user = ex.requireUser();
            Store.Book book = ex.store().book(ex.body().get("book_id").getAsInt());
            state(ex).find(user, ex.body().get("collection_id").getAsInt()).books.remove(book.id);
            return null;
        });
    }

    private static Collections state(Exchange ex) {
        return ex.store().state(Collections.class, store -> new Collections());
    }

    /** refactored/data/dto/shelvescollections/ShelvesCollectionsNet for book_id. */
    private Object popup(Exchange ex) {
        Store.User user = ex.requireUser();
        Store.Book book = ex.store().book(ex.queryInt("book_id", 0));
        Map<Integer, Integer> shelfOf = ex.store()
                .state(LibraryHandlers.Shelves.class, store -> new LibraryHandlers.Shelves()).of(user);
        Integer bookShelf = shelfOf.get(book.id);
        JsonArray shelfItems = new JsonArray();
        String[] titles = {"Want to read", "Reading now", "Archive"};
        int[] shelves = {LibraryHandlers.WANT_TO_READ, LibraryHandlers.READING_NOW, LibraryHandlers.ARCHIVE};
        for (int i = 0; i < shelves.length; i++) {
            int count = 0;
            for (int on : shelfOf.values()) if (on == shelves[i]) count++;
            JsonObject item = new JsonObject();
            item.addProperty("active", bookShelf != null && bookShelf == shelves[i]);
            item.addProperty("count", String.valueOf(count));
            item.addProperty("destination", shelves[i]);
            item.addProperty("title", titles[i]);
            shelfItems.add(item);
        }
        JsonObject shelvesBlock = new JsonObject();
        shelvesBlock.addProperty("title", "Shelves");
        shelvesBlock.add("items", shelfItems);

        JsonArray collectionItems = new JsonArray();
        for (Collection c : state(ex).of(user)) {
            JsonObject item = new JsonObject();
            item.addProperty("active", c.books.contains(book.id));
            item.addProperty("count", c.books.size());
            item.addProperty("id", c.id);
            item.addProperty("type", c.type);
            item.addProperty("title", c.title);
            collectionItems.add(item);
        }
        JsonObject collectionsBlock = new JsonObject();
        collectionsBlock.addProperty("title", "Collections");
        collectionsBlock.add("items", collectionItems);

        JsonObject answer = new JsonObject();
        answer.addProperty("title", book.title);
        answer.add("shelves", shelvesBlock);
        answer.add("collections", collectionsBlock);
        return answer;
    }
}
