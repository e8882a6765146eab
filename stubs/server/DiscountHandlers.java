// Stand-in: part of the API stand-in server (stubs/server, see README), not of the app.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Part of the API stand-in (see ApiServer): book discounts (shared/data/discounts/DiscountsApi,
 * model/api/ApiDiscountInterfaceLit under v1/discount/) and the loyalty discount an author gives a
 * reader (data/api/features/LoyaltyDiscountNoticesApi). Today's discounts and the loyalty discounts
 * come from commerce.json; v1/discount/individual-discounts gives the reader's loyalty discounts as
 * discounts, v1/discount/loyalty-discount-dialog the first one whose notice the reader has not
 * stopped (404 when none), and v1/discount/loyalty-discount-stop-dialog stops an author's notice.
 */
final class DiscountHandlers implements ApiServer.Area {

    private final CommerceSeed seed = CommerceSeed.load();
    private final long start = System.currentTimeMillis() / 1000;
    /** Authors whose loyalty notice each user stopped. */
    private final Map<Integer, Set<Integer>> stopped = new HashMap<>();

    @Override
    public void register(ApiServer.Routes routes) {
        routes.get("/v1/discount/get-discounts-for-today", ex -> {
            JsonArray list = new JsonArray();
            for (CommerceSeed.Discount d : seed.discounts) {
                if (running(d.days)) list.add(discount(ex.store().book(d.bookId), d.discount, d.days));
            }
            return list;
        });
        routes.get("/v1/discount/individual-discounts", ex -> {
            Store.User user = ex.requireUser();
            JsonArray list = new JsonArray();
            for (CommerceSeed.LoyaltyDiscount d : seed.loyaltyDiscounts) {
                if (d.userId == user.id && running(d.days)) list.add(discount(ex.store().book(d.bookId), d.discount, d.days));
            }
            return list;
        });
        routes.get("/v1/discount/loyalty-discount-dialog", ex -> {
            Store.User user = ex.requireUser();
            Set<Integer> authors = stopped.getOrDefault(user.id, new HashSet<>());
            for (CommerceSeed.LoyaltyDiscount d : seed.loyaltyDiscounts) {
                if (d.userId == user.id && running(d.days) && !authors.contains(d.authorId)) {
                    JsonObject o = new JsonObject();
                    o.addProperty("expiring_at", end(d.days));
                    o.addProperty("discount_percent", d.discount);
                    o.addProperty("book_id", d.bookId);
                    o.addProperty("author_id", d.authorId);
                    return o;
                }
            }
            throw ApiError.notFound();
        });
        routes.post("/v1/discount/loyalty-discount-stop-dialog", ex -> {
            Store.User user = ex.requireUser();
            Integer authorId = ex.queryInt("author_id", null);
            if (authorId == null) throw ApiError.invalid("author_id", "The author is required");
            stopped.computeIfAbsent(user.id, id -> new HashSet<>()).add(authorId);
            return null;
        });
    }

    private long end(int days) {
        return start + days * 24L * 60 * 60;
    }

    private boolean running(int days) {
        return System.currentTimeMillis() / 1000 < end(days);
    }

    /** model/dto/Discount: the book's full and discounted price, the percent and the end (epoch seconds). */
    private JsonObject discount(Store.Book book, int percent, int days) {
        JsonObject o = new JsonObject();
        o.addProperty("book_id", book.id);
        o.addProperty("full_price", book.price);
        o.addProperty("end_price", Math.round(book.price * (100 - percent)) / 100.0);
        o.addProperty("discount", percent);
        o.addProperty("currency_code", book.currencyCode);
        o.addProperty("end_date", end(days));
        return o;
    }
}
