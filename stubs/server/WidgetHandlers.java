// Stand-in: part of the API stand-in server (stubs/server, see README), not of the app.
package server;

import com.google.gson.JsonArray;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Part of the API stand-in (see ApiServer): the showcase and book widgets under /v1/widget/
 * (model/api/ApiWidgetInterfaceLit, shared/data/widgets/WidgetsApi), each a heading, a type and
 * books picked from the store: most viewed, best rated (in a genre), newest, by the same author,
 * sharing a genre, and the caller's last viewed.
 */
final class WidgetHandlers implements ApiServer.Area {
    private static final int SIZE = 10;

    @Override
    public void register(ApiServer.Routes routes) {
        routes.get("/v1/widget/show-case", this::showcase);
        routes.get("/v1/widget/popular", ex -> Views.widget(ex, "POPULAR", "Popular", null,
                top(ex.store(), ex.queryInt("genreId", 0), null, Comparator.comparingInt(b -> b.views)), ex.user()));
        routes.get("/v1/widget/rating-live", ex -> topInGenre(ex, ex.queryInt("genreId", 0), ex.queryInt("exceptBookId", 0)));
        routes.get("/v1/widget/rating-live/{bookId}", ex -> {
            Store.Book book = ex.store().book(ex.pathInt("bookId"));
            return topInGenre(ex, book.genres.isEmpty() ? 0 : book.genres.get(0), book.id);
        });
        routes.get("/v1/widget/recommended", this::recommended);
        routes.get("/v1/widget/last-viewed-books", this::lastViewed);
        routes.get("/v1/widget/last-author-books", ex -> authorBooks(ex, ex.queryInt("authorId", null), null));
        routes.get("/v1/widget/last-author-books/{bookId}", ex -> {
            Store.Book book = ex.store().book(ex.pathInt("bookId"));
            return authorBooks(ex, book.authorId, book);
        });
        routes.get("/v1/widget/read-with-book", ex -> readWithBook(ex, ex.queryInt("bookId", null)));
        routes.get("/v1/widget/read-with-book/{bookId}", ex -> readWithBook(ex, ex.pathInt("bookId")));
    }

    /** Books shown in the catalogue: neither hidden nor blocked. */
    private static boolean listed(Store.Book book) {
        return !book.hidden && !book.blocked;
    }

    /** The first SIZE listed books of the genre (0: any) but one, highest first by the key. */
    static List<Store.Book> top(Store store, int genreId, Store.Book except, Comparator<Store.Book> key) {
        List<Store.Book> list = new ArrayList<>();
        for (Store.Book book : store.books.values()) {
            if (listed(book) && book != except && (genreId == 0 || store.inGenre(book, genreId))) list.add(book);
        }
        list.sort(key.reversed().thenComparingInt(b -> b.id));
        return list.subList(0, Math.min(SIZE, list.size()));
    }

    static List<Store.Book> except(List<Store.Book> books, Store.Book book) {
        List<Store.Book> list = new ArrayList<>(books);
        list.remove(book);
        return list;
    }

    /** Other listed books sharing a genre with the book, best rated first. */
    static List<Store.Book> readWith(Store store, Store.Book book) {
        List<Store.Book> list = new ArrayList<>();
        for (Store.Book other : top(store, 0, book, Comparator.comparingInt(b -> b.rating))) {
            for (int genre : book.genres) {
                Store.Genre g = store.genre(genre);
                int root = g == null || g.parentId == 0 ? genre : g.parentId;
                if (store.inGenre(other, root)) {
                    list.add(other);
                    break;
                }
            }
        }
        return list;
    }

    private Object topInGenre(Exchange ex, int genreId, int exceptBookId) {
        Store.Genre genre = ex.store().genre(genreId);
        return Views.widget(ex, "TopInGenres", genre == null ? "Top rated" : "Top rated in " + genre.name, null,
                top(ex.store(), genreId, ex.store().books.get(exceptBookId), Comparator.comparingInt(b -> b.rating)), ex.user());
    }

    private Object authorBooks(Exchange ex, int authorId, Store.Book except) {
        Store.Author author = ex.store().authors.get(authorId);
        if (author == null) throw ApiError.notFound();
        List<Store.Book> books = new ArrayList<>();
        for (Store.Book book : ex.store().booksOfAuthor(authorId)) if (listed(book) && book != except) books.add(book);
        books.sort(Comparator.comparingLong((Store.Book b) -> b.lastUpdate).reversed());
        return Views.widget(ex, "LAST_AUTHOR_BOOKS", "More by " + author.name, null, books, ex.user());
    }

    private Object readWithBook(Exchange ex, int bookId) {
        Store.Book book = ex.store().book(bookId);
        return Views.widget(ex, "READ_WITH_BOOK", "Read with this book", null, readWith(ex.store(), book), ex.user());
    }

    /** The caller's last viewed books, most recent first. */
    private static List<Store.Book> lastViewedBooks(Store store, Store.User viewer) {
        List<Store.Book> books = new ArrayList<>();
        if (viewer == null) return books;
        for (int id : viewer.viewed) books.add(store.books.get(id));
        Collections.reverse(books);
        return books.subList(0, Math.min(SIZE, books.size()));
    }

    private Object lastViewed(Exchange ex) {
        Store.User viewer = ex.requireUser();
        return Views.widget(ex, "LastViewed", "Last viewed", null, lastViewedBooks(ex.store(), viewer), viewer);
    }

    /**
     * Listed books sharing a genre with the given books (with none given: with the caller's
     * library and viewed books), leaving out those and the caller's library; best rated first.
     */
    private static List<Store.Book> recommendedBooks(Store store, List<Integer> bookIds, Store.User viewer) {
        List<Integer> basis = new ArrayList<>(bookIds);
        if (basis.isEmpty() && viewer != null) {
            basis.addAll(viewer.library);
            basis.addAll(viewer.viewed);
        }
        List<Store.Book> list = new ArrayList<>();
        for (Store.Book book : top(store, 0, null, Comparator.comparingInt(b -> b.rating))) {
            if (basis.contains(book.id) || (viewer != null && viewer.library.contains(book.id))) continue;
            boolean related = basis.isEmpty();
            for (int id : basis) {
                Store.Book other = store.books.get(id);
                if (other != null && readWith(store, other).contains(book)) related = true;
            }
            if (related) list.add(book);
        }
        return list;
    }

    private Object recommended(Exchange ex) {
        return Views.books(ex, recommendedBooks(ex.store(), ex.queryInts("book_ids[]"), ex.user()), ex.user());
    }

    /** The showcase: popular, newest, best rated, and for a caller their last viewed and picks. */
    private Object showcase(Exchange ex) {
        Store store = ex.store();
        Store.User viewer = ex.user();
        JsonArray list = new JsonArray();
        list.add(Views.widget(ex, "POPULAR", "Popular", null, top(store, 0, null, Comparator.comparingInt(b -> b.views)), viewer));
        list.add(Views.widget(ex, "LATEST", "New", null, top(store, 0, null, Comparator.comparingLong(b -> b.createdAt)), viewer));
        list.add(Views.widget(ex, "TopInGenres", "Top rated", null, top(store, 0, null, Comparator.comparingInt(b -> b.rating)), viewer));
        if (viewer != null) {
            List<Store.Book> viewed = lastViewedBooks(store, viewer);
            if (!viewed.isEmpty()) list.add(Views.widget(ex, "LastViewed", "Last viewed", null, viewed, viewer));
            List<Store.Book> picks = recommendedBooks(store, new ArrayList<>(), viewer);
            if (!picks.isEmpty()) list.add(Views.widget(ex, "RECOMMENDED", "Recommended", null, picks, viewer));
        }
        return list;
    }
}
