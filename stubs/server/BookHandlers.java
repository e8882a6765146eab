// Stand-in: part of the API stand-in server (stubs/server, see README), not of the app.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Part of the API stand-in (see ApiServer): a book's page and the book endpoints
 * (data/api/features/book/BookDetailsApi, refactored/data/api/BooksApi.getBookDetails,
 * data/api/features/BooksApi, shared/data/books/BooksApi, model/api/ApiBookInterfaceLit):
 * details by section, books by id, purchase state, like and dislike. Opening a book's page puts it
 * in the caller's last viewed books and counts one view per user.
 */
final class BookHandlers implements ApiServer.Area {

    @Override
    public void register(ApiServer.Routes routes) {
        routes.get("/v1/book/details", this::details);
        routes.get("/v1/book/get/{bookId}", this::get);
        routes.get("/v1/book/get-by-ids", this::getByIds);
        routes.get("/v1/book/is-purchased/{bookId}", this::isPurchased);
        routes.get("/v1/book/like", ex -> like(ex, true));
        routes.get("/v1/book/dislike", ex -> like(ex, false));
    }

    static void viewed(Store.User viewer, Store.Book book) {
        if (viewer == null) return;
        if (!viewer.viewed.contains(book.id)) book.views++;
        viewer.viewed.remove(book.id);
        viewer.viewed.add(book.id);
    }

    private Object get(Exchange ex) {
        Store.Book book = ex.store().book(ex.pathInt("bookId"));
        Store.User viewer = ex.user();
        viewed(viewer, book);
        return Views.book(ex, book, viewer);
    }

    private Object getByIds(Exchange ex) {
        Store store = ex.store();
        List<Store.Book> books = new ArrayList<>();
        for (int id : ex.queryInts("book_ids[]")) {
            Store.Book book = store.books.get(id);
            if (book != null) books.add(book);
        }
        return Views.books(ex, books, ex.user());
    }

    private Object isPurchased(Exchange ex) {
        Store.Book book = ex.store().book(ex.pathInt("bookId"));
        Store.User viewer = ex.user();
        JsonObject o = new JsonObject();
        o.addProperty("is_purchased", viewer != null && viewer.purchased.contains(book.id));
        return o;
    }

    /** Like or take the like back; the book's count changes once per user. */
    private Object like(Exchange ex, boolean like) {
        Store.User user = ex.requireUser();
        Store.Book book = ex.store().book(ex.queryInt("book_id", null));
        if (like && user.liked.add(book.id)) book.likes++;
        if (!like && user.liked.remove(book.id)) book.likes--;
        JsonObject o = new JsonObject();
        o.addProperty("liked", like);
        o.addProperty("likes", book.likes);
        return o;
    }

    /**
     * BookDetailsApiItem / BookDetailsNet: each section named in params[] (book, contents,
     * impressive_rating, users, series, pricing, liked, quotes, widgets, genres, recent_comments,
     * sticky_comment, updating_status) from the store; none named gives only the id.
     */
    private Object details(Exchange ex) {
        Store store = ex.store();
        Store.Book book = store.book(ex.queryInt("id", null));
        Store.User viewer = ex.user();
        Set<String> sections = new HashSet<>(ex.queries("params[]"));
        JsonObject o = new JsonObject();
        o.addProperty("id", book.id);
        if (sections.contains("book")) {
            viewed(viewer, book);
            o.add("book", metadata(ex, book, viewer));
        }
        if (sections.contains("contents")) {
            JsonObject contents = new JsonObject();
            contents.addProperty("chapters_count", book.chapters.size());
            o.add("contents", contents);
        }
        if (sections.contains("impressive_rating") && !book.genres.isEmpty()) {
            Store.Genre genre = store.genre(book.genres.get(0));
            if (genre != null) {
                int[] place = store.ratingPlace(book, genre.id);
                JsonObject rating = new JsonObject();
                rating.addProperty("position", place[0]);
                rating.addProperty("total", place[1]);
                rating.addProperty("name", genre.name);
                rating.addProperty("type", "genre");
                o.add("impressive_rating", rating);
            }
        }
        if (sections.contains("users")) o.add("users", users(ex, book));
        if (sections.contains("series")) o.add("series", series(ex, book));
        if (sections.contains("pricing")) o.add("pricing", pricing(ex.store(), book, viewer));
        if (sections.contains("liked")) o.addProperty("liked", viewer != null && viewer.liked.contains(book.id));
        if (sections.contains("quotes")) o.add("quotes", BookExtraHandlers.pageQuotes(store, book));
        if (sections.contains("widgets")) o.add("widgets", widgets(ex, book));
        if (sections.contains("genres")) o.add("genres", Views.bookGenres(store, book));
        if (sections.contains("recent_comments")) o.add("recent_comments", CommentHandlers.recent(ex, book));
        if (sections.contains("sticky_comment")) o.add("sticky_comment", CommentHandlers.sticky(ex, book));
        if (sections.contains("updating_status")) o.addProperty("updating_status", book.status);
        return o;
    }

    private static JsonObject metadata(Exchange ex, Store.Book book, Store.User viewer) {
        JsonObject o = new JsonObject();
        o.addProperty("title", book.title);
        o.addProperty("cover", Views.cover(ex, book));
        o.addProperty("annotation", book.annotation);
        o.addProperty("pages_count", book.pages());
        o.addProperty("status", book.status);
        o.addProperty("rating", book.rating);
        o.addProperty("views", book.views);
        o.addProperty("likes", book.likes);
        o.addProperty("rewards", book.rewards);
        o.addProperty("rewarders", book.rewards);
        o.addProperty("comments", book.comments);
        o.addProperty("comments_allowed", book.allowComments);
        o.addProperty("characters_count", book.characters());
        o.addProperty("language", book.lang);
        o.addProperty("url", Views.bookUrl(book));
        o.addProperty("has_quotes", !BookExtraHandlers.quotes(ex.store(), book).isEmpty());
        o.addProperty("has_audio", book.hasAudio);
        o.addProperty("sales_suspended", false);
        o.addProperty("created_at", book.createdAt);
        o.addProperty("updated_at", book.lastUpdate);
        if (book.finishedAt != null) o.addProperty("finished_at", book.finishedAt);
        o.addProperty("adult_only", book.adultOnly);
        o.add("tags", Views.tags(book));
        o.addProperty("in_library", viewer != null && viewer.library.contains(book.id));
        o.addProperty("blocked", book.blocked);
        return o;
    }

    /** The book's author and co-author as BookDetailsApiUserItem. */
    private static JsonArray users(Exchange ex, Store.Book book) {
        JsonArray list = new JsonArray();
        List<Integer> ids = new ArrayList<>();
        ids.add(book.authorId);
        if (book.coAuthorId != null) ids.add(book.coAuthorId);
        for (int id : ids) {
            Store.Author author = ex.store().authors.get(id);
            if (author == null) continue;
            JsonObject user = new JsonObject();
            user.addProperty("id", author.id);
            user.addProperty("name", author.name);
            user.addProperty("portrait", Views.portrait(ex, author.id));
            user.addProperty("books", ex.store().booksOfAuthor(author.id).size());
            user.addProperty("followed", FollowHandlers.followsAuthor(ex, author.id));
            user.addProperty("type", "author");
            list.add(user);
        }
        return list;
    }

    /** The books of the same cycle, in cycle order. */
    private static JsonArray series(Exchange ex, Store.Book book) {
        JsonArray list = new JsonArray();
        if (book.cycleId == null) return list;
        List<Store.Book> cycle = new ArrayList<>();
        for (Store.Book other : ex.store().books.values()) {
            if (book.cycleId.equals(other.cycleId)) cycle.add(other);
        }
        cycle.sort((a, b) -> Integer.compare(a.cyclePriority == null ? 0 : a.cyclePriority, b.cyclePriority == null ? 0 : b.cyclePriority));
        for (Store.Book other : cycle) list.add(shortBook(ex, other, other.cyclePriority));
        return list;
    }

    private static JsonObject shortBook(Exchange ex, Store.Book book, Integer index) {
        JsonObject o = new JsonObject();
        o.addProperty("id", book.id);
        o.addProperty("title", book.title);
        o.addProperty("cover", Views.cover(ex, book));
        if (index != null) o.addProperty("index", index);
        return o;
    }

    /** Text price, audio price for a book with audio, and the rent of a rentable one, with what the viewer bought. */
    private static JsonObject pricing(Store store, Store.Book book, Store.User viewer) {
        JsonObject o = new JsonObject();
        boolean purchased = viewer != null && viewer.purchased.contains(book.id);
        o.add("text", price(purchased, book.price, book.currencyCode));
        if (book.hasAudio && book.audioPrice != null) {
            o.add("audio", price(purchased, book.audioPrice, book.currencyCode));
        }
        if (RentHandlers.rentable(book)) o.add("temporary_access", RentHandlers.pricing(store, book, viewer));
        return o;
    }

    private static JsonObject price(boolean purchased, double price, String currency) {
        JsonObject o = new JsonObject();
        o.addProperty("purchased", purchased);
        o.addProperty("full_price", price);
        o.addProperty("currency_code", currency);
        return o;
    }

    /** "More by the author" and "Read with this book" (books sharing a genre). */
    private static JsonArray widgets(Exchange ex, Store.Book book) {
        JsonArray list = new JsonArray();
        Store.Author author = ex.store().authors.get(book.authorId);
        List<Store.Book> byAuthor = WidgetHandlers.except(ex.store().booksOfAuthor(book.authorId), book);
        if (author != null && !byAuthor.isEmpty()) list.add(widget(ex, "More by " + author.name, byAuthor));
        List<Store.Book> similar = WidgetHandlers.readWith(ex.store(), book);
        if (!similar.isEmpty()) list.add(widget(ex, "Read with this book", similar));
        return list;
    }

    private static JsonObject widget(Exchange ex, String title, List<Store.Book> books) {
        JsonObject o = new JsonObject();
        o.addProperty("title", title);
        JsonArray list = new JsonArray();
        for (Store.Book book : books) list.add(shortBook(ex, book, null));
        o.add("books", list);
        return o;
    }
}
