// Stand-in: part of the API stand-in server (stubs/server, see README), not of the app.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Part of the API stand-in (see ApiServer): a book's quotes and its places in the genre ratings
 * (data/api/features/QuotesApi and RatingsApi, shared/data/books/BooksApi getQuotes and
 * getRatings) and the ids of the reader's bought books (getPurchasedBooksIds). Quotes come from
 * the "quotes" key of data.json; places are counted from the books' ratings, in each genre of the
 * book and in the genres above them.
 */
final class BookExtraHandlers implements ApiServer.Area {

    static final class Quote {
        int id;
        int bookId;
        int position;
        String text;
    }

    static final class Quotes {
        final List<Quote> all = new ArrayList<>();

        Quotes(Store store) {
            JsonElement seed = store.seed.get("quotes");
            if (seed == null) return;
            for (JsonElement e : seed.getAsJsonArray()) all.add(Store.SEED_GSON.fromJson(e, Quote.class));
        }
    }

    /** The book's quotes in text order. */
    static List<Quote> quotes(Store store, Store.Book book) {
        List<Quote> list = new ArrayList<>();
        for (Quote q : store.state(Quotes.class, Quotes::new).all) if (q.bookId == book.id) list.add(q);
        list.sort((a, b) -> Integer.compare(a.position, b.position));
        return list;
    }

    /** The book page's quotes section (BookDetailsApiQuoteItem). */
    static JsonArray pageQuotes(Store store, Store.Book book) {
        JsonArray list = new JsonArray();
        for (Quote q : quotes(store, book)) {
            JsonObject o = new JsonObject();
            o.addProperty("position", q.position);
            o.addProperty("text", q.text);
            list.add(o);
        }
        return list;
    }

    @Override
    public void register(ApiServer.Routes routes) {
        routes.get("/v1/book/{bookId}/quotes", this::quotes);
        routes.get("/v1/book/ratings/{bookId}", this::ratings);
        routes.get("/v1/book/purchased-books", this::purchased);
    }

    /** The ids of the books the signed-in reader bought (BooksApi.getPurchasedBooksIds). */
    private Object purchased(Exchange ex) {
        JsonArray list = new JsonArray();
        for (int id : ex.requireUser().purchased) list.add(id);
        return list;
    }

    /** QuotesApiItem. */
    private Object quotes(Exchange ex) {
        JsonArray list = new JsonArray();
        for (Quote q : quotes(ex.store(), ex.store().book(ex.pathInt("bookId")))) {
            JsonObject o = new JsonObject();
            o.addProperty("id", q.id);
            o.addProperty("position", q.position);
            o.addProperty("text", q.text);
            list.add(o);
        }
        return list;
    }

    /** RatingsApiItem: one per genre of the book and genre above it, the book's place and the count. */
    private Object ratings(Exchange ex) {
        Store store = ex.store();
        Store.Book book = store.book(ex.pathInt("bookId"));
        Set<Integer> genreIds = new LinkedHashSet<>();
        for (int id : book.genres) {
            genreIds.add(id);
            Store.Genre genre = store.genre(id);
            if (genre != null && genre.parentId != 0) genreIds.add(genre.parentId);
        }
        JsonArray list = new JsonArray();
        for (int id : genreIds) {
            Store.Genre genre = store.genre(id);
            if (genre == null) continue;
            int[] place = store.ratingPlace(book, id);
            JsonObject o = new JsonObject();
            o.addProperty("id", genre.id);
            o.addProperty("name", genre.name);
            o.addProperty("type", "genre");
            o.addProperty("alias", genre.alias);
            o.addProperty("position", place[0]);
            o.addProperty("total", place[1]);
            list.add(o);
        }
        return list;
    }
}
