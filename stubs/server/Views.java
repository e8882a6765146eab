// Stand-in: part of the API stand-in server (stubs/server, see README), not of the app.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.Period;
import java.util.List;

/**
 * Part of the API stand-in (see ApiServer): the JSON shapes the app's DTOs read (names from their
 * @SerializedName), shared by the handler areas. Absent values are left out rather than sent as
 * null, which the app's hand-written adapters skip either way.
 */
public final class Views {
    private Views() {
    }

    /** model/dto/User, with the session token when one is given. */
    public static JsonObject user(Store.User user, String token, Exchange ex) {
        JsonObject o = new JsonObject();
        o.addProperty("id", user.id);
        o.addProperty("name", user.name);
        if (user.email != null) o.addProperty("email", user.email);
        Long birthday = user.birthdaySeconds();
        if (birthday != null) {
            int years = Period.between(LocalDate.parse(user.birthday), LocalDate.now()).getYears();
            o.addProperty("birthday", birthday);
            o.addProperty("is_adult", years >= 18);
            o.addProperty("is_child", years < 14);
        }
        o.addProperty("is_publisher", false);
        o.addProperty("is_author", false);
        o.addProperty("is_anonymous", user.anonymous);
        o.addProperty("avatar", ex.origin() + "/images/users/" + user.id + ".png");
        o.addProperty("active", true);
        o.addProperty("can_comment", !user.anonymous);
        o.addProperty("balance", user.balance);
        o.addProperty("link", "/user/" + user.id);
        if (user.lang != null) o.addProperty("lang_content", user.lang);
        if (token != null) o.addProperty("token", token);
        // The website signs the reader in from this token (auth-by-token links the app opens).
        if (token != null) o.addProperty("temporary_token", token);
        return o;
    }

    public static JsonObject genre(Store.Genre genre) {
        JsonObject o = new JsonObject();
        o.addProperty("id", genre.id);
        o.addProperty("parent_id", genre.parentId);
        o.addProperty("name", genre.name);
        o.addProperty("alias", genre.alias);
        o.addProperty("as_root", genre.parentId == 0 ? 1 : 0);
        o.addProperty("active", 1);
        o.addProperty("adult_only", genre.adultOnly ? 1 : 0);
        o.addProperty("priority", genre.priority);
        return o;
    }

    /** The book's genres with its rating place in each ({id, name, rating_place, url}). */
    public static JsonArray bookGenres(Store store, Store.Book book) {
        JsonArray list = new JsonArray();
        for (int id : book.genres) {
            Store.Genre genre = store.genre(id);
            if (genre == null) continue;
            JsonObject g = new JsonObject();
            g.addProperty("id", genre.id);
            g.addProperty("name", genre.name);
            g.addProperty("rating_place", store.ratingPlace(book, genre.id)[0]);
            g.addProperty("url", "/genre/" + genre.alias);
            list.add(g);
        }
        return list;
    }

    public static JsonArray tags(Store.Book book) {
        JsonArray list = new JsonArray();
        for (Store.Tag tag : book.tags) {
            JsonObject t = new JsonObject();
            t.addProperty("id", tag.id);
            t.addProperty("name", tag.name);
            list.add(t);
        }
        return list;
    }

    public static String cover(Exchange ex, Store.Book book) {
        return ex.origin() + "/images/covers/" + book.id + ".png";
    }

    public static String portrait(Exchange ex, int authorId) {
        return ex.origin() + "/images/authors/" + authorId + ".png";
    }

    public static String bookUrl(Store.Book book) {
        return "/book/" + book.id;
    }

    /**
     * A catalogue book as model/dto/Book, data/api/features/BooksApiItem and the app.adapters
     * BookAdapter read it, with what the viewer (may be null) liked, bought and keeps.
     */
    public static JsonObject book(Exchange ex, Store.Book book, Store.User viewer) {
        Store store = ex.store();
        JsonObject o = new JsonObject();
        o.addProperty("id", book.id);
        o.addProperty("title", book.title);
        o.addProperty("url", bookUrl(book));
        Store.Author author = store.authors.get(book.authorId);
        o.addProperty("author_id", book.authorId);
        o.addProperty("author_name", author == null ? "" : author.name);
        o.addProperty("author_avatar_url", portrait(ex, book.authorId));
        o.addProperty("author_books_count", store.booksOfAuthor(book.authorId).size());
        if (book.coAuthorId != null) {
            Store.Author coAuthor = store.authors.get(book.coAuthorId);
            o.addProperty("co_author", book.coAuthorId);
            o.addProperty("co_author_name", coAuthor == null ? "" : coAuthor.name);
            o.addProperty("co_author_avatar_url", portrait(ex, book.coAuthorId));
            o.addProperty("co_author_books_count", store.booksOfAuthor(book.coAuthorId).size());
        }
        o.addProperty("type", book.type);
        o.add("genres", bookGenres(store, book));
        o.add("tags", tags(book));
        o.addProperty("annotation", book.annotation);
        o.addProperty("cover", cover(ex, book));
        boolean purchased = viewer != null && viewer.purchased.contains(book.id);
        o.addProperty("is_purchased", purchased);
        o.addProperty("adult_only", book.adultOnly);
        o.addProperty("likes", book.likes);
        o.addProperty("liked", viewer != null && viewer.liked.contains(book.id));
        o.addProperty("views", book.views);
        o.addProperty("comments", book.comments);
        o.addProperty("pages", book.pages());
        o.addProperty("price", book.price);
        o.addProperty("free_chapters", book.freeChapters);
        o.addProperty("rating", book.rating);
        o.addProperty("rewards", book.rewards);
        o.addProperty("rewarded", false);
        o.addProperty("total_chr_length", book.characters());
        o.addProperty("status", book.status);
        o.addProperty("selling_frozen", false);
        o.addProperty("currency_code", book.currencyCode);
        if (book.cycleId != null) {
            o.addProperty("cycle_id", book.cycleId);
            o.addProperty("cycle_priority", book.cyclePriority);
            o.addProperty("priority_cycle", book.cyclePriority);
        }
        o.addProperty("in_libraries", book.inLibraries);
        o.addProperty("in_library", viewer != null && viewer.library.contains(book.id));
        o.addProperty("allow_comments", book.allowComments);
        o.addProperty("created_at", book.createdAt);
        o.addProperty("last_update", book.lastUpdate);
        if (book.finishedAt != null) o.addProperty("finished_at", book.finishedAt);
        o.addProperty("lang", book.lang);
        o.addProperty("hidden", book.hidden);
        o.addProperty("blocked", book.blocked);
        o.addProperty("book_active", !book.blocked);
        o.addProperty("text_to_speech_allowed", book.textToSpeechAllowed);
        o.addProperty("has_audio", book.hasAudio);
        return o;
    }

    public static JsonArray books(Exchange ex, List<Store.Book> books, Store.User viewer) {
        JsonArray list = new JsonArray();
        for (Store.Book book : books) list.add(book(ex, book, viewer));
        return list;
    }

    /**
     * A widget as model/dto/Widget and the app.widget.json WidgetAdapter read it: heading, type,
     * description and the books in full.
     */
    public static JsonObject widget(Exchange ex, String type, String heading, String description,
                                    List<Store.Book> books, Store.User viewer) {
        JsonObject o = new JsonObject();
        o.addProperty("type", type);
        o.addProperty("heading", heading);
        // Always a string: the app's WidgetAdapter reads the description as one.
        o.addProperty("description", description == null ? "" : description);
        o.addProperty("weight", 0);
        o.addProperty("isSubscribed", false);
        o.add("books", books(ex, books, viewer));
        return o;
    }
}
