// Stand-in: part of the API stand-in server (stubs/server, see README), not of the app.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Part of the API stand-in (see ApiServer): rewards readers give a book's author
 * (data/api/features/RewardsDialogsApi, RewardersApi, PurchasedRewardsApi): the reward offer shown
 * once after a like, the readers who gave rewards and what they gave. Rewards are bought on the
 * website, so here they come only from the seed ("rewards" and "reward_purchases" in data.json).
 */
final class RewardHandlers implements ApiServer.Area {

    static final class Reward {
        int id;
        String name;
        String tintHex;
        double price;
        String currencyCode;
        int rating;
        double donate;
    }

    static final class Purchase {
        int bookId;
        int userId;
        String userName;
        int rewardId;
    }

    static final class Rewards {
        final Map<Integer, Reward> catalogue = new LinkedHashMap<>();
        /** Oldest first. */
        final List<Purchase> purchases = new ArrayList<>();
        /** "userId:bookId" of the offers already shown. */
        final Set<String> offersShown = new HashSet<>();

        Rewards(Store store) {
            JsonElement rewards = store.seed.get("rewards");
            if (rewards != null) {
                for (JsonElement e : rewards.getAsJsonArray()) {
                    Reward reward = Store.SEED_GSON.fromJson(e, Reward.class);
                    catalogue.put(reward.id, reward);
                }
            }
            JsonElement bought = store.seed.get("reward_purchases");
            if (bought != null) {
                for (JsonElement e : bought.getAsJsonArray()) purchases.add(Store.SEED_GSON.fromJson(e, Purchase.class));
            }
        }

        List<Purchase> ofBook(int bookId) {
            List<Purchase> list = new ArrayList<>();
            for (Purchase p : purchases) if (p.bookId == bookId) list.add(p);
            return list;
        }
    }

    static Rewards rewards(Store store) {
        return store.state(Rewards.class, Rewards::new);
    }

    @Override
    public void register(ApiServer.Routes routes) {
        routes.get("/v1/reward/rewards-like-dialog", this::offer);
        routes.get("/v1/reward/rewards-like-dialog-show", this::offerVisible);
        routes.get("/v1/reward/rewarders", this::rewarders);
        routes.get("/v1/reward/rewarders-total", this::rewardersTotal);
        routes.get("/v1/reward/purchased-rewards", this::purchased);
    }

    /** RewardsDialogsApiItem: the rewards on offer for the book. */
    private Object offer(Exchange ex) {
        Store.Book book = ex.store().book(ex.queryInt("book_id", null));
        Store.Author author = ex.store().authors.get(book.authorId);
        JsonObject o = new JsonObject();
        o.addProperty("title", "Thank " + (author == null ? "the author" : author.name));
        o.addProperty("caption", "Liked \u201c" + book.title + "\u201d? A reward tells the author so.");
        o.addProperty("dismiss_button_text", "Not now");
        JsonArray list = new JsonArray();
        for (Reward reward : rewards(ex.store()).catalogue.values()) {
            JsonObject r = new JsonObject();
            r.addProperty("id", reward.id);
            r.addProperty("name", reward.name);
            r.addProperty("thumbnail_url", thumbnail(ex, reward));
            r.addProperty("thumbnail_tint_hex", reward.tintHex);
            r.addProperty("price", reward.price);
            r.addProperty("currency_code", reward.currencyCode);
            r.addProperty("rating", reward.rating);
            r.addProperty("donate", reward.donate);
            list.add(r);
        }
        o.add("rewards", list);
        return o;
    }

    /**
     * Whether to offer rewards after a like: once per reader and book, to a signed-in reader who
     * likes the book and has not rewarded it yet.
     */
    private Object offerVisible(Exchange ex) {
        Store.Book book = ex.store().book(ex.queryInt("book_id", null));
        Store.User user = ex.user();
        if (user == null || !user.liked.contains(book.id)) return false;
        Rewards rewards = rewards(ex.store());
        for (Purchase p : rewards.ofBook(book.id)) if (p.userId == user.id) return false;
        return rewards.offersShown.add(user.id + ":" + book.id);
    }

    /** RewardersApiItem: readers who rewarded the book, most recent first, each with the rewards given. */
    private Object rewarders(Exchange ex) {
        Store.Book book = ex.store().book(ex.queryInt("book_id", null));
        int offset = ex.queryInt("offset", 0);
        int limit = ex.queryInt("limit", 20);
        Rewards rewards = rewards(ex.store());
        Map<Integer, JsonObject> byUser = new LinkedHashMap<>();
        List<Purchase> purchases = rewards.ofBook(book.id);
        for (int i = purchases.size() - 1; i >= 0; i--) {
            Purchase p = purchases.get(i);
            JsonObject user = byUser.computeIfAbsent(p.userId, id -> {
                JsonObject o = new JsonObject();
                o.addProperty("user_id", id);
                o.addProperty("user_name", p.userName);
                o.addProperty("user_avatar_url", ex.origin() + "/images/users/" + id + ".png");
                o.add("rewards", new JsonArray());
                return o;
            });
            if ("true".equals(ex.query("include_rewards"))) user.getAsJsonArray("rewards").add(given(ex, rewards, p));
        }
        JsonArray list = new JsonArray();
        List<JsonObject> users = new ArrayList<>(byUser.values());
        for (int i = offset; i < users.size() && list.size() < limit; i++) list.add(users.get(i));
        return list;
    }

    private Object rewardersTotal(Exchange ex) {
        Store.Book book = ex.store().book(ex.queryInt("book_id", null));
        Set<Integer> users = new HashSet<>();
        for (Purchase p : rewards(ex.store()).ofBook(book.id)) users.add(p.userId);
        return users.size();
    }

    /** PurchasedRewardsApiItem: the rewards the given readers gave the book. */
    private Object purchased(Exchange ex) {
        Store.Book book = ex.store().book(ex.queryInt("book_id", null));
        List<Integer> userIds = ex.queryInts("user_id[]");
        Rewards rewards = rewards(ex.store());
        JsonArray list = new JsonArray();
        for (Purchase p : rewards.ofBook(book.id)) {
            if (!userIds.contains(p.userId)) continue;
            JsonObject o = given(ex, rewards, p);
            o.addProperty("user_id", p.userId);
            list.add(o);
        }
        return list;
    }

    private static JsonObject given(Exchange ex, Rewards rewards, Purchase p) {
        Reward reward = rewards.catalogue.get(p.rewardId);
        JsonObject o = new JsonObject();
        o.addProperty("name", reward.name);
        o.addProperty("thumbnail_url", thumbnail(ex, reward));
        o.addProperty("background_color_hex", reward.tintHex);
        return o;
    }

    private static String thumbnail(Exchange ex, Reward reward) {
        return ex.origin() + "/images/rewards/" + reward.id + ".png";
    }
}
