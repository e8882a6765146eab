// Stand-in: part of the API stand-in server (stubs/server, see README), not of the app.
package server;

import com.google.gson.JsonArray;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * Part of the API stand-in (see ApiServer): the catalogue (model/api/ApiCatalogInterfaceLit,
 * shared/data/catalog/CatalogApi): genres, and books filtered, sorted and paged as the search
 * screen asks (model/Model.searchBooks and the filter ids of SearchVO).
 */
final class CatalogHandlers implements ApiServer.Area {
    private static final long DAY = 24 * 60 * 60;
    /** Filter ids 1.. of SearchVO's lists, as days or minimum counts. */
    private static final int[] UPDATE_DAYS = {1, 2, 7, 30};
    private static final int[] ADDED_DAYS = {1, 2, 7, 30};
    private static final int[] MIN_CHARACTERS = {100_000, 300_000, 400_000, 500_000};
    private static final int[] MIN_COMMENTS = {100, 1000, 2000};
    private static final int[] MIN_LIKES = {100, 500, 1000};

    @Override
    public void register(ApiServer.Routes routes) {
        routes.get("/v1/catalog/genres", this::genres);
        routes.get("/v1/catalog/get", this::books);
    }

    private Object genres(Exchange ex) {
        List<Store.Genre> genres = new ArrayList<>(ex.store().genres);
        genres.sort(Comparator.comparingInt((Store.Genre g) -> g.priority).thenComparingInt(g -> g.id));
        JsonArray list = new JsonArray();
        for (Store.Genre genre : genres) list.add(Views.genre(genre));
        return list;
    }

    private Object books(Exchange ex) {
        Store store = ex.store();
        Store.User viewer = ex.user();
        long now = System.currentTimeMillis() / 1000;
        int genre = ex.queryInt("genre1", 0);
        List<Integer> tags = new ArrayList<>();
        for (String name : new String[]{"tag1", "tag2"}) {
            int tag = ex.queryInt(name, 0);
            if (tag != 0) tags.add(tag);
        }
        int updated = ex.queryInt("lastUpdate", 0);
        String type = ex.query("bookType");
        int size = ex.queryInt("size", 0);
        int comments = ex.queryInt("commentsCount", 0);
        int likes = ex.queryInt("likesCount", 0);
        int added = ex.queryInt("createdAt", 0);
        boolean onlyFinished = ex.queryInt("onlyFinished", 0) == 1;
        boolean notInLibrary = ex.queryInt("notInLibrary", 0) == 1;
        Integer showIntro = ex.queryInt("showIntro", -1);
        int limit = ex.queryInt("limit", 20);
        int offset = ex.queryInt("offset", 0);

        List<Store.Book> found = new ArrayList<>();
        for (Store.Book book : store.books.values()) {
            if (book.hidden || book.blocked) continue;
            if (genre != 0 && !store.inGenre(book, genre)) continue;
            if (!hasTags(book, tags)) continue;
            if (updated > 0 && book.lastUpdate < now - pick(UPDATE_DAYS, updated) * DAY) continue;
            if (type != null && !type.isEmpty() && !"any".equals(type) && !type.equals(book.type)) continue;
            if (size > 0 && book.characters() < pick(MIN_CHARACTERS, size)) continue;
            if (comments > 0 && book.comments < pick(MIN_COMMENTS, comments)) continue;
            if (likes > 0 && book.likes < pick(MIN_LIKES, likes)) continue;
            if (added > 0 && book.createdAt < now - pick(ADDED_DAYS, added) * DAY) continue;
            if (onlyFinished && !"fulltext".equals(book.status)) continue;
            if (notInLibrary && viewer != null && viewer.library.contains(book.id)) continue;
            if (showIntro == 0 && "teaser".equals(book.status)) continue;
            found.add(book);
        }
        found.sort(order(ex.query("sort")));
        List<Store.Book> page = found.subList(Math.min(offset, found.size()), Math.min(offset + limit, found.size()));
        return Views.books(ex, page, viewer);
    }

    private static boolean hasTags(Store.Book book, List<Integer> tags) {
        for (int tag : tags) {
            boolean has = false;
            for (Store.Tag t : book.tags) has |= t.id == tag;
            if (!has) return false;
        }
        return true;
    }

    private static int pick(int[] values, int id) {
        if (id < 1 || id > values.length) throw ApiError.invalid("filter", "Unknown filter value " + id);
        return values[id - 1];
    }

    /** SearchVO's sort types; highest first, then by id. */
    static Comparator<Store.Book> order(String sort) {
        Comparator<Store.Book> by;
        if ("latest".equals(sort)) by = Comparator.comparingLong(b -> b.lastUpdate);
        else if ("popular".equals(sort)) by = Comparator.comparingInt(b -> b.views);
        else if ("comments".equals(sort)) by = Comparator.comparingInt(b -> b.comments);
        else if ("best".equals(sort)) by = Comparator.comparingInt(b -> b.sales);
        else by = Comparator.comparingInt(b -> b.rating);
        return by.reversed().thenComparingInt(b -> b.id);
    }
}
