// Stand-in: part of the API stand-in server (stubs/server, see README), not of the app.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Part of the API stand-in (see ApiServer): the refactored library (refactored/data/api/LibraryApi
 * through app/library/LibraryLocalCache). A signed-in user's library books sit on one shelf each
 * (want to read, reading now, archive; a book put in the library without a shelf is on reading
 * now); bought books form the purchased shelf. v2/library/main and the v2/widget lists give those
 * and the catalogue's lists as block/book JSON, v2/widget/user-view-history the viewed books under
 * the day they were viewed, and the POSTs move, remove and mark books.
 */
final class LibraryHandlers implements ApiServer.Area {

    static final int WANT_TO_READ = 1;
    static final int READING_NOW = 2;
    static final int ARCHIVE = 3;

    /** The readable title a server gives the blocks and lists of each type. */
    static final Map<String, String> TITLES = Map.ofEntries(Map.entry("widget_continue_reading", "Continue reading"),
            Map.entry("widget_user_view_history", "Recently viewed"), Map.entry("widget_last_added", "New arrivals"),
            Map.entry("widget_user_library_book", "In my library"), Map.entry("widget_user_rental_book", "Rented"),
            Map.entry("widget_shelves_want_to_read", "Want to read"), Map.entry("widget_shelves_reading_now", "Reading now"),
            Map.entry("widget_shelves_archive", "Archive"), Map.entry("widget_shelves_buyed", "Purchased"),
            Map.entry("widget_user_discounts_books", "Discounts"), Map.entry("widget_rental_book", "For rent"),
            Map.entry("widget_last_updated", "Recently updated"), Map.entry("widget_author_subscribed", "From authors you follow"));

    /** Per user: the shelf of each library book, and the day each viewed book was last viewed. */
    static final class Shelves {
        final Map<Integer, Map<Integer, Integer>> shelfOf = new HashMap<>();
        final Map<Integer, Map<Integer, LocalDate>> viewedOn = new HashMap<>();

        Map<Integer, Integer> of(Store.User user) {
            Map<Integer, Integer> shelves = shelfOf.computeIfAbsent(user.id, id -> new LinkedHashMap<>());
            for (int bookId : user.library) shelves.putIfAbsent(bookId, READING_NOW);
            shelves.keySet().retainAll(user.library);
            return shelves;
        }
    }

    @Override
    public void register(ApiServer.Routes routes) {
        routes.get("/v2/library/navigation", this::navigation);
        routes.get("/v2/library/main", this::main);
        routes.get("/v2/library/shelves", this::shelves);
        routes.get("/v2/library/subscriptions", ex -> {
            ex.requireUser();
            JsonObject block = new JsonObject();
            block.addProperty("block_type", "user_subscription");
            block.addProperty("priority", 0);
            block.addProperty("count_followed", 0);
            block.add("data", new JsonArray());
            JsonArray blocks = new JsonArray();
            blocks.add(block);
            JsonObject answer = new JsonObject();
            answer.addProperty("title", "Subscriptions");
            answer.add("blocks_data", blocks);
            return answer;
        });
        routes.get("/v2/widget/shelve-want-to-read-books", ex -> list(ex, "widget_shelves_want_to_read", shelf(ex, WANT_TO_READ)));
        routes.get("/v2/widget/shelve-reading-now-books", ex -> list(ex, "widget_shelves_reading_now", shelf(ex, READING_NOW)));
        routes.get("/v2/widget/shelve-archive-books", ex -> list(ex, "widget_shelves_archive", shelf(ex, ARCHIVE)));
        routes.get("/v2/widget/shelve-buyed-books", ex -> list(ex, "widget_shelves_buyed", books(ex, ex.requireUser().purchased)));
        routes.get("/v2/widget/catalog-discount-books", ex -> list(ex, "widget_user_discounts_books", new ArrayList<>()));
        routes.get("/v2/widget/catalog-rent-books", ex -> list(ex, "widget_rental_book", new ArrayList<>()));
        routes.get("/v2/widget/last-added-books", ex -> list(ex, "widget_last_added", sorted(ex, Comparator.comparingLong((Store.Book b) -> -b.createdAt))));
        routes.get("/v2/widget/recently-updated-books", ex -> list(ex, "widget_last_updated", sorted(ex, Comparator.comparingLong((Store.Book b) -> -b.lastUpdate))));
        routes.get("/v2/widget/author-subscribed-books", ex -> list(ex, "widget_author_subscribed", new ArrayList<>()));
        routes.get("/v2/widget/user-view-history", this::viewHistory);
        routes.post("/v1/user/history", ex -> {
            Store.User user = ex.requireUser();
            Store.Book book = ex.store().book(ex.body().get("id").getAsInt());
            user.viewed.remove(book.id);
            user.viewed.add(book.id);
            state(ex).viewedOn.computeIfAbsent(user.id, id -> new HashMap<>()).put(book.id, LocalDate.now(ZoneOffset.UTC));
            return null;
        });
        routes.post("/v2/library/change-book-shelf", ex -> {
            Store.User user = ex.requireUser();
            Store.Book book = ex.store().book(ex.body().get("book_id").getAsInt());
            int shelf = ex.body().get("destination_id").getAsInt();
            if (shelf < WANT_TO_READ || shelf > ARCHIVE) throw ApiError.invalid("destination_id", "no such shelf");
            if (user.library.add(book.id)) book.inLibraries++;
            state(ex).of(user).put(book.id, shelf);
            return null;
        });
        routes.post("/v2/library/delete-book", ex -> {
            Store.User user = ex.requireUser();
            Store.Book book = ex.store().book(ex.body().get("book_id").getAsInt());
            if (user.library.remove(book.id)) book.inLibraries--;
            state(ex).of(user);
            return null;
        });
    }

    private static Shelves state(Exchange ex) {
        return ex.store().state(Shelves.class, store -> new Shelves());
    }

    private static List<Store.Book> books(Exchange ex, Iterable<Integer> ids) {
        List<Store.Book> books = new ArrayList<>();
        for (int id : ids) books.add(ex.store().book(id));
        return books;
    }

    private static List<Store.Book> shelf(Exchange ex, int shelf) {
        List<Integer> ids = new ArrayList<>();
        state(ex).of(ex.requireUser()).forEach((bookId, on) -> {
            if (on == shelf) ids.add(bookId);
        });
        return books(ex, ids);
    }

    private static List<Store.Book> sorted(Exchange ex, Comparator<Store.Book> order) {
        List<Store.Book> books = new ArrayList<>();
        for (Store.Book book : ex.store().books.values()) if (!book.hidden) books.add(book);
        books.sort(order);
        return books;
    }

    /** One book as refactored/data/dto/LibrarySolranex. */
    private static JsonObject book(Exchange ex, Store.Book book, Store.User user) {
        JsonObject author = new JsonObject();
        author.addProperty("id", book.authorId);
        author.addProperty("name", ex.store().authors.get(book.authorId).name);
        author.addProperty("avatar", Views.portrait(ex, book.authorId));
        JsonObject cover = new JsonObject();
        cover.addProperty("120", Views.cover(ex, book));
        JsonObject o = new JsonObject();
        o.addProperty("id", book.id);
        o.addProperty("title", book.title);
        o.add("author", author);
        o.add("cover_url", cover);
        o.addProperty("price", book.price);
        o.addProperty("discountPrice", 0);
        o.addProperty("currency_code", book.currencyCode);
        int read = user == null ? 0 : user.charactersRead.getOrDefault(book.id, 0);
        o.addProperty("read_progress", book.characters() == 0 ? "0" : String.valueOf(100 * read / book.characters()));
        o.addProperty("read_progress_new_pages", "0");
        boolean inLibrary = user != null && user.library.contains(book.id);
        o.addProperty("have_in_library", inLibrary ? 1 : 0);
        if (inLibrary) o.addProperty("shelve_type", state(ex).of(user).get(book.id));
        o.addProperty("purchased", user != null && user.purchased.contains(book.id));
        o.addProperty("status", book.status);
        o.addProperty("donation", 0);
        return o;
    }

    /** A page of books as model/dto/library/AnswerGetShelveBooks (limit, offset; 20 by default). */
    private static JsonObject list(Exchange ex, String type, List<Store.Book> books) {
        int offset = Math.max(0, ex.queryInt("offset", 0));
        int limit = Math.max(0, ex.queryInt("limit", 20));
        Store.User user = ex.user();
        JsonArray data = new JsonArray();
        for (Store.Book book : books.subList(Math.min(offset, books.size()), Math.min(offset + limit, books.size()))) {
            data.add(book(ex, book, user));
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("block_type", type);
        answer.addProperty("title", TITLES.get(type));
        answer.addProperty("sort", ex.query("sort") == null ? "added" : ex.query("sort"));
        answer.addProperty("books_count", books.size());
        answer.add("books_data", data);
        return answer;
    }

    private static JsonObject block(Exchange ex, String type, int priority, List<Store.Book> books, Store.User user) {
        JsonArray data = new JsonArray();
        for (Store.Book book : books) data.add(book(ex, book, user));
        JsonObject block = new JsonObject();
        block.addProperty("block_type", type);
        block.addProperty("priority", priority);
        block.addProperty("title", TITLES.get(type));
        block.addProperty("count_all", books.size());
        block.add("data", data);
        return block;
    }

    /** refactored/data/answers/AnswerLibraryMain: the user's lists, rents and the catalogue's latest books. */
    private Object main(Exchange ex) {
        Store.User user = ex.requireUser();
        List<Integer> viewed = new ArrayList<>(user.viewed);
        java.util.Collections.reverse(viewed);
        JsonArray blocks = new JsonArray();
        blocks.add(block(ex, "widget_continue_reading", 0, shelf(ex, READING_NOW), user));
        blocks.add(block(ex, "widget_user_view_history", 1, books(ex, viewed), user));
        blocks.add(block(ex, "widget_last_added", 2, sorted(ex, Comparator.comparingLong((Store.Book b) -> -b.createdAt)), user));
        blocks.add(block(ex, "widget_user_library_book", 3, books(ex, user.library), user));
        blocks.add(rentedBlock(ex, user));
        JsonObject answer = new JsonObject();
        answer.addProperty("title", "Library");
        answer.addProperty("has_in_library", !user.library.isEmpty());
        answer.add("blocks_data", blocks);
        return answer;
    }

    /** The reader's running rents, each book with its rent's end (LibrarySolranex rental_date_end). */
    private static JsonObject rentedBlock(Exchange ex, Store.User user) {
        List<RentHandlers.Rent> rents = RentHandlers.rents(ex.store()).running(user);
        List<Integer> ids = new ArrayList<>();
        for (RentHandlers.Rent rent : rents) ids.add(rent.bookId);
        JsonObject block = block(ex, "widget_user_rental_book", 4, books(ex, ids), user);
        for (int i = 0; i < rents.size(); i++) {
            block.getAsJsonArray("data").get(i).getAsJsonObject()
                    .addProperty("rental_date_end", RentHandlers.DATE_TIME.format(java.time.Instant.ofEpochSecond(rents.get(i).end)));
        }
        return block;
    }

    /** model/dto/library/AnswerLibraryShelves: each shelf with its id, count and first items. */
    private Object shelves(Exchange ex) {
        Store.User user = ex.requireUser();
        JsonArray blocks = new JsonArray();
        blocks.add(shelfBlock(ex, "widget_shelves_want_to_read", WANT_TO_READ, shelf(ex, WANT_TO_READ)));
        blocks.add(shelfBlock(ex, "widget_shelves_reading_now", READING_NOW, shelf(ex, READING_NOW)));
        blocks.add(shelfBlock(ex, "widget_shelves_archive", ARCHIVE, shelf(ex, ARCHIVE)));
        blocks.add(shelfBlock(ex, "widget_shelves_buyed", 0, books(ex, user.purchased)));
        blocks.add(BlogHandlers.shelfBlock(ex));
        JsonObject answer = new JsonObject();
        answer.addProperty("title", "Shelves");
        answer.add("blocks_data", blocks);
        return answer;
    }

    private static JsonObject shelfBlock(Exchange ex, String type, int id, List<Store.Book> books) {
        JsonArray data = new JsonArray();
        for (Store.Book book : books.subList(0, Math.min(4, books.size()))) {
            JsonObject cover = new JsonObject();
            cover.addProperty("120", Views.cover(ex, book));
            JsonObject item = new JsonObject();
            item.addProperty("id", book.id);
            item.addProperty("title", book.title);
            item.add("cover_url", cover);
            data.add(item);
        }
        JsonObject block = new JsonObject();
        block.addProperty("id", id);
        block.addProperty("block_type", type);
        block.addProperty("priority", id);
        block.addProperty("title", TITLES.get(type));
        block.addProperty("all_data_count", books.size());
        block.add("data", data);
        return block;
    }

    /** refactored/data/dto/librarynavigation/LibraryNavigationItemNet list. */
    private Object navigation(Exchange ex) {
        Store.User user = ex.requireUser();
        JsonArray items = new JsonArray();
        items.add(navigationItem("library", "Library", user.library.size()));
        items.add(navigationItem("reading-now", "Reading now", shelf(ex, READING_NOW).size()));
        items.add(navigationItem("want-to-read", "Want to read", shelf(ex, WANT_TO_READ).size()));
        items.add(navigationItem("archive", "Archive", shelf(ex, ARCHIVE).size()));
        items.add(navigationItem("liked", "Liked", user.liked.size()));
        items.add(navigationItem("purchased", "Purchased", user.purchased.size()));
        return items;
    }

    private static JsonObject navigationItem(String name, String title, int counter) {
        JsonObject item = new JsonObject();
        item.addProperty("counter", counter);
        item.addProperty("link", "/library/" + name);
        item.addProperty("name", name);
        item.addProperty("title", title);
        return item;
    }

    /** refactored/data/answers/AnswerLibraryViewHistory: books_data maps "yyyy-MM-dd" to the books viewed that day, latest first. */
    private Object viewHistory(Exchange ex) {
        Store.User user = ex.requireUser();
        Map<Integer, LocalDate> viewedOn = state(ex).viewedOn.getOrDefault(user.id, new HashMap<>());
        LocalDate today = LocalDate.ofInstant(Instant.now(), ZoneOffset.UTC);
        List<Integer> viewed = new ArrayList<>(user.viewed);
        java.util.Collections.reverse(viewed);
        Map<LocalDate, JsonArray> days = new java.util.TreeMap<>(Comparator.reverseOrder());
        for (int bookId : viewed) {
            days.computeIfAbsent(viewedOn.getOrDefault(bookId, today), day -> new JsonArray())
                    .add(book(ex, ex.store().book(bookId), user));
        }
        JsonObject byDay = new JsonObject();
        days.forEach((day, books) -> byDay.add(day.toString(), books));
        JsonObject answer = new JsonObject();
        answer.addProperty("title", "History");
        answer.addProperty("sort", "added");
        answer.addProperty("books_count", viewed.size());
        answer.add("books_data", byDay);
        return answer;
    }
}
