// Stand-in: part of the API stand-in server (stubs/server, see README), not of the app.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Part of the API stand-in (see ApiServer): book rental ("temporary access"). A paid, finished book
 * can be rented for {@link #DAYS} days at {@link #DISCOUNT} off its price (JalneVioApi
 * v1/book/get-tmp-access/{id}); the rent itself is bought on the website, so the reader's rents are
 * kept in {@link Rents} (tests put them there). v1/rental/get-list lists the rentable books,
 * v1/rental/sold-books (and the older solded-books) the reader's running rents, and
 * v1/book/finish-rent ends one.
 */
public final class RentHandlers implements ApiServer.Area {

    static final int DAYS = 14;
    /** Share of the price taken off for a rent (the app reads 0.5 as 50 %). */
    static final float DISCOUNT = 0.5f;
    static final DateTimeFormatter DATE_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss").withZone(ZoneOffset.UTC);

    /** A rent: the book, its start and end (epoch seconds). */
    public static final class Rent {
        final int id;
        final int bookId;
        final long start;
        final long end;

        Rent(int id, int bookId, long start, long end) {
            this.id = id;
            this.bookId = bookId;
            this.start = start;
            this.end = end;
        }
    }

    /** The rents of each user, by book. */
    public static final class Rents {
        final Map<Integer, Map<Integer, Rent>> ofUser = new HashMap<>();
        int lastId;

        Map<Integer, Rent> of(Store.User user) {
            return ofUser.computeIfAbsent(user.id, id -> new LinkedHashMap<>());
        }

        /** Starts a rent of the book for DAYS days from now. */
        public Rent start(Store.User user, int bookId) {
            long now = System.currentTimeMillis() / 1000;
            Rent rent = new Rent(++lastId, bookId, now, now + DAYS * 24L * 60 * 60);
            of(user).put(bookId, rent);
            return rent;
        }

        /** The rents still running. */
        List<Rent> running(Store.User user) {
            long now = System.currentTimeMillis() / 1000;
            List<Rent> list = new ArrayList<>();
            for (Rent rent : of(user).values()) if (rent.end > now) list.add(rent);
            return list;
        }
    }

    public static Rents rents(Store store) {
        return store.state(Rents.class, s -> new Rents());
    }

    static boolean rentable(Store.Book book) {
        return book.price > 0 && "fulltext".equals(book.status) && !book.blocked && !book.hidden;
    }

    @Override
    public void register(ApiServer.Routes routes) {
        routes.get("/v1/rental/get-list", this::list);
        routes.get("/v1/rental/sold-books", this::soldBooks);
        routes.get("/v1/rental/solded-books", this::soldedBooks);
        routes.get("/v1/book/finish-rent", this::finish);
        routes.get("/v1/book/get-tmp-access/{bookId}", this::terms);
    }

    /** The rentable books (RentalBooksApiItem, model/dto/Book) with the rent discount, a page of them. */
    private Object list(Exchange ex) {
        Store store = ex.store();
        Integer genreId = ex.queryInt("genreId", null);
        int offset = ex.queryInt("offset", 0);
        int limit = ex.queryInt("limit", 20);
        List<Store.Book> books = new ArrayList<>();
        for (Store.Book book : store.books.values()) {
            if (rentable(book) && (genreId == null || store.inGenre(book, genreId))) books.add(book);
        }
        JsonArray list = new JsonArray();
        for (Store.Book book : books.subList(Math.min(offset, books.size()), Math.min(offset + limit, books.size()))) {
            JsonObject o = Views.book(ex, book, ex.user());
            o.addProperty("bookTmpAccessDiscount", DISCOUNT);
            o.addProperty("bookTmpAccessAvailableInterval", DAYS);
            list.add(o);
        }
        return list;
    }

    /** The running rents of the signed-in reader (rent/RentedBooksApiItem: the access and the book). */
    private Object soldBooks(Exchange ex) {
        Store.User user = ex.requireUser();
        JsonArray list = new JsonArray();
        for (Rent rent : rents(ex.store()).running(user)) {
            Store.Book book = ex.store().book(rent.bookId);
            JsonObject access = new JsonObject();
            access.addProperty("id", rent.id);
            access.addProperty("user_id", user.id);
            access.addProperty("book_id", rent.bookId);
            access.addProperty("date_start", DATE_TIME.format(Instant.ofEpochSecond(rent.start)));
            access.addProperty("date_end", DATE_TIME.format(Instant.ofEpochSecond(rent.end)));
            JsonObject b = new JsonObject();
            b.addProperty("id", book.id);
            b.addProperty("title", book.title);
            b.addProperty("cover", Views.cover(ex, book));
            b.addProperty("lang", book.lang);
            JsonObject o = new JsonObject();
            o.add("tmp_access_sold", access);
            o.add("book", b);
            list.add(o);
        }
        return list;
    }

    /** The same rents in the older form (RentedBooksApiItem: the book with its access's end). */
    private Object soldedBooks(Exchange ex) {
        Store.User user = ex.requireUser();
        JsonArray list = new JsonArray();
        for (Rent rent : rents(ex.store()).running(user)) {
            Store.Book book = ex.store().book(rent.bookId);
            JsonObject access = new JsonObject();
            access.addProperty("date_end", DATE_TIME.format(Instant.ofEpochSecond(rent.end)));
            JsonObject o = new JsonObject();
            o.addProperty("id", book.id);
            o.addProperty("title", book.title);
            o.addProperty("cover", Views.cover(ex, book));
            o.add("tmp_access_sold", access);
            list.add(o);
        }
        return list;
    }

    /** Ends the reader's rent of the book; 404 when there is none. */
    private Object finish(Exchange ex) {
        Store.User user = ex.requireUser();
        Integer bookId = ex.queryInt("bookId", null);
        if (bookId == null || rents(ex.store()).of(user).remove(bookId) == null) throw ApiError.notFound();
        return null;
    }

    /** The rent as book details price it (BookDetailsPricingNet): the discounted price for DAYS days, bought while a rent runs. */
    static JsonObject pricing(Store store, Store.Book book, Store.User viewer) {
        Rent rent = viewer == null ? null : rents(store).of(viewer).get(book.id);
        boolean running = rent != null && rent.end > System.currentTimeMillis() / 1000;
        JsonObject o = new JsonObject();
        o.addProperty("purchased", running);
        o.addProperty("full_price", book.price);
        o.addProperty("currency_code", book.currencyCode);
        o.addProperty("discount", Math.round(DISCOUNT * 100));
        o.addProperty("discounted_price", Math.round(book.price * (1 - DISCOUNT) * 100) / 100.0);
        o.addProperty("period_days", DAYS);
        if (running) o.addProperty("end_date", rent.end);
        return o;
    }

    /** The rent offer of a book (JalneVioApiItem): days, discount and the rent price; 404 when it has none. */
    private Object terms(Exchange ex) {
        Store.Book book = ex.store().book(ex.pathInt("bookId"));
        if (!rentable(book)) throw ApiError.notFound();
        JsonObject settings = new JsonObject();
        settings.addProperty("bookTmpAccessAvailableInterval", DAYS);
        settings.addProperty("bookTmpAccessDiscount", DISCOUNT);
        JsonObject o = new JsonObject();
        o.add("settings", settings);
        o.addProperty("price", Math.round(book.price * (1 - DISCOUNT) * 100) / 100.0);
        o.addProperty("currency_code", book.currencyCode);
        o.addProperty("isReachMaxSold", false);
        return o;
    }
}
