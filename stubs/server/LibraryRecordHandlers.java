// Stand-in: part of the API stand-in server (stubs/server, see README), not of the app.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Part of the API stand-in (see ApiServer): the old library (shared/data/library/LibraryApi,
 * data/api/features/LibraryRecordsApi). Its types are 0 reading now, 1 archive, 2 want to read; they
 * are the shelves of the refactored library (LibraryHandlers), so both see the same library.
 * v1/library/get gives each book with its lib_info, v1/library/get-lib-info only the lib_info (by
 * type or by book ids); v1/library/move-to and delete change the caller's library (add is in
 * ReadingHandlers). Each needs a signed-in caller.
 */
final class LibraryRecordHandlers implements ApiServer.Area {

    /** Per user: when each library book was first seen in the library (seconds). */
    static final class AddDates {
        final Map<Integer, Map<Integer, Long>> addedAt = new HashMap<>();
    }

    @Override
    public void register(ApiServer.Routes routes) {
        routes.get("/v1/library/get", this::library);
        routes.get("/v1/library/get-lib-info", this::libraryInfo);
        routes.post("/v1/library/move-to", this::moveTo);
        routes.post("/v1/library/delete", this::delete);
    }

    /** model/dto/LibraryCell per library book. */
    private Object library(Exchange ex) {
        Store.User user = ex.requireUser();
        JsonArray list = new JsonArray();
        for (Map.Entry<Integer, Integer> entry : shelves(ex, user).entrySet()) {
            JsonObject cell = new JsonObject();
            cell.add("lib_info", libInfo(ex, user, entry.getKey(), entry.getValue()));
            cell.add("book", Views.book(ex, ex.store().book(entry.getKey()), user));
            list.add(cell);
        }
        return list;
    }

    /** LibraryRecordsApiItem per library book, of the given type or among the given book ids. */
    private Object libraryInfo(Exchange ex) {
        Store.User user = ex.requireUser();
        int type = ex.queryInt("type", -1);
        List<Integer> ids = ex.queryInts("book_ids[]");
        JsonArray list = new JsonArray();
        for (Map.Entry<Integer, Integer> entry : shelves(ex, user).entrySet()) {
            JsonObject info = libInfo(ex, user, entry.getKey(), entry.getValue());
            if (type >= 0 && info.get("type").getAsInt() != type) continue;
            if (!ids.isEmpty() && !ids.contains(entry.getKey())) continue;
            info.addProperty("book_id", entry.getKey());
            list.add(info);
        }
        return list;
    }

    private Object moveTo(Exchange ex) {
        Store.User user = ex.requireUser();
        Store.Book book = ex.store().book(ex.queryInt("book_id", null));
        setType(ex, user, book, ex.queryInt("type", null));
        return null;
    }

    private Object delete(Exchange ex) {
        Store.User user = ex.requireUser();
        Store.Book book = ex.store().book(ex.queryInt("book_id", null));
        if (user.library.remove(book.id)) book.inLibraries--;
        shelves(ex, user);
        return null;
    }

    /** Puts the book in the caller's library under the old library's type (0, 1 or 2). */
    static void setType(Exchange ex, Store.User user, Store.Book book, int type) {
        int shelf;
        switch (type) {
            case 0: shelf = LibraryHandlers.READING_NOW; break;
            case 1: shelf = LibraryHandlers.ARCHIVE; break;
            case 2: shelf = LibraryHandlers.WANT_TO_READ; break;
            default: throw ApiError.invalid("type", "no such library type");
        }
        if (user.library.add(book.id)) book.inLibraries++;
        shelves(ex, user).put(book.id, shelf);
    }

    private static Map<Integer, Integer> shelves(Exchange ex, Store.User user) {
        return ex.store().state(LibraryHandlers.Shelves.class, store -> new LibraryHandlers.Shelves()).of(user);
    }

    private static JsonObject libInfo(Exchange ex, Store.User user, int bookId, int shelf) {
        Map<Integer, Long> added = ex.store().state(AddDates.class, store -> new AddDates())
                .addedAt.computeIfAbsent(user.id, id -> new HashMap<>());
        JsonObject info = new JsonObject();
        info.addProperty("add_date", added.computeIfAbsent(bookId, id -> System.currentTimeMillis() / 1000));
        info.addProperty("last_chr_count", user.charactersRead.getOrDefault(bookId, 0));
        info.addProperty("type", shelf == LibraryHandlers.ARCHIVE ? 1 : shelf == LibraryHandlers.WANT_TO_READ ? 2 : 0);
        return info;
    }
}
