// Stand-in: part of the API stand-in server (stubs/server, see README), not of the app.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

/**
 * Part of the API stand-in (see ApiServer): the caller's reading progress and the reader's
 * add-to-library prompt (shared/data/bookmarks/BookmarksApi, data/api/features/BookmarksApi,
 * model/api/ApiBookmarksInterfaceLit, data/api/features/LibraryRecordsApi): the last reading place
 * per book, the characters read per book, and adding a book to the library. Each needs a signed-in
 * caller.
 */
final class ReadingHandlers implements ApiServer.Area {

    @Override
    public void register(ApiServer.Routes routes) {
        routes.get("/v1/bookmarks/get", this::bookmarks);
        routes.get("/v1/bookmarks/set", this::setBookmark);
        routes.get("/v1/book/set-last-chr-count", this::setCharactersRead);
        routes.post("/v1/library/add", this::addToLibrary);
    }

    /** model/dto/Bookmark per book with a saved place. */
    private Object bookmarks(Exchange ex) {
        Store.User user = ex.requireUser();
        JsonArray list = new JsonArray();
        for (Store.Bookmark bookmark : user.bookmarks.values()) {
            JsonObject o = new JsonObject();
            o.addProperty("book_id", bookmark.bookId);
            o.addProperty("chapter_id", bookmark.chapterId);
            o.addProperty("page", bookmark.page);
            o.addProperty("offset", bookmark.offset);
            o.addProperty("updated_at", bookmark.updatedAt);
            list.add(o);
        }
        return list;
    }

    /** Keeps the place unless the stored one is newer (a later updated_at wins). */
    private Object setBookmark(Exchange ex) {
        Store.User user = ex.requireUser();
        Store.Book book = ex.store().book(ex.queryInt("book_id", null));
        int chapterId = ex.queryInt("chapter_id", null);
        long updatedAt;
        try {
            updatedAt = Long.parseLong(ex.query("updated_at"));
        } catch (NumberFormatException e) {
            throw ApiError.invalid("updated_at", "updated_at must be a number");
        }
        keepBookmark(ex, user, book.id, chapterId, ex.queryInt("page", 0), ex.queryInt("offset", 0), updatedAt);
        return null;
    }

    /** The place in a chapter of the book, unless the stored one is newer (a later updated_at wins). */
    static void keepBookmark(Exchange ex, Store.User user, int bookId, int chapterId, int page, int offset, long updatedAt) {
        Store.Book book = ex.store().book(bookId);
        boolean inBook = false;
        for (Store.Chapter chapter : book.chapters) inBook |= chapter.id == chapterId;
        if (!inBook) throw ApiError.invalid("chapter_id", "chapter_id is not a chapter of the book");
        Store.Bookmark stored = user.bookmarks.get(book.id);
        if (stored == null || stored.updatedAt <= updatedAt) {
            Store.Bookmark bookmark = new Store.Bookmark();
            bookmark.bookId = book.id;
            bookmark.chapterId = chapterId;
            bookmark.page = page;
            bookmark.offset = offset;
            bookmark.updatedAt = updatedAt;
            user.bookmarks.put(book.id, bookmark);
        }
    }

    private Object setCharactersRead(Exchange ex) {
        Store.User user = ex.requireUser();
        Store.Book book = ex.store().book(ex.queryInt("book_id", null));
        int count = ex.queryInt("chr_count", null);
        if (count < 0) throw ApiError.invalid("chr_count", "chr_count must not be negative");
        user.charactersRead.put(book.id, Math.min(count, book.characters()));
        return null;
    }

    /**
     * Puts the book in the caller's library, under the old library's type when one is sent; a book
     * already there counts once.
     */
    private Object addToLibrary(Exchange ex) {
        Store.User user = ex.requireUser();
        Store.Book book = ex.store().book(ex.queryInt("book_id", null));
        if (user.library.add(book.id)) book.inLibraries++;
        int type = ex.queryInt("type", -1);
        if (type >= 0) LibraryRecordHandlers.setType(ex, user, book, type);
        return null;
    }
}
