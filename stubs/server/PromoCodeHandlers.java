// Stand-in: part of the API stand-in server (stubs/server, see README), not of the app.
package server;

import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Part of the API stand-in (see ApiServer): promo codes and bonuses (data/features/bonus/BonusApi,
 * model/api/ApiBonusesInterfaceLit under v1/). The reader's promo codes and the bonuses on offer
 * come from commerce.json. v1/promocode/active-promocode gives the reader's running promo code,
 * counting each time it is shown (JSON null when none); v1/bonus/has-bonuses tells whether the
 * reader has a running promo code or a bonus not yet taken; v1/bonus/get-bonus gives a bonus of a
 * type, available while the reader has not taken it; v1/bonus/use-bonus takes it once, adding its
 * amount to the reader's balance.
 */
final class PromoCodeHandlers implements ApiServer.Area {

    static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss").withZone(ZoneOffset.UTC);

    private final CommerceSeed seed = CommerceSeed.load();
    private final long start = System.currentTimeMillis() / 1000;
    /** Times each promo code was shown. */
    private final Map<String, Integer> views = new HashMap<>();
    /** The bonus types each user took. */
    private final Map<Integer, Set<String>> taken = new HashMap<>();

    @Override
    public void register(ApiServer.Routes routes) {
        routes.get("/v1/promocode/active-promocode", ex -> {
            CommerceSeed.PromoCode code = running(ex.requireUser());
            if (code == null) return JsonNull.INSTANCE;
            int viewed = views.merge(code.code, 1, Integer::sum);
            JsonObject o = new JsonObject();
            o.addProperty("code", code.code);
            o.addProperty("campaign_id", code.campaignId);
            o.addProperty("type", code.type);
            o.addProperty("viewed", viewed);
            o.addProperty("expire_at", DATE.format(Instant.ofEpochSecond(end(code.days))));
            o.addProperty("amount", code.amount);
            o.addProperty("amount_currency", code.currency);
            return o;
        });
        routes.get("/v1/bonus/has-bonuses", ex -> {
            Store.User user = ex.requireUser();
            if (running(user) != null) return true;
            for (CommerceSeed.Bonus bonus : seed.bonuses) if (!takenBy(user).contains(bonus.type)) return true;
            return false;
        });
        routes.get("/v1/bonus/get-bonus", ex -> {
            Store.User user = ex.requireUser();
            CommerceSeed.Bonus bonus = bonus(ex.query("typeBonus"));
            JsonObject o = new JsonObject();
            o.addProperty("amount", bonus.amount);
            o.addProperty("currency", bonus.currency);
            o.addProperty("description", bonus.description);
            o.addProperty("buttonText", bonus.buttonText);
            o.addProperty("isAvailable", !takenBy(user).contains(bonus.type));
            return o;
        });
        routes.get("/v1/bonus/use-bonus", ex -> {
            Store.User user = ex.requireUser();
            CommerceSeed.Bonus bonus = bonus(ex.query("typeBonus"));
            JsonObject o = new JsonObject();
            if (!takenBy(user).add(bonus.type)) {
                o.addProperty("status", "fail");
                o.addProperty("message", "The bonus was already taken");
                return o;
            }
            user.balance += bonus.amount;
            o.addProperty("status", "success");
            o.addProperty("message", "");
            return o;
        });
    }

    private Set<String> takenBy(Store.User user) {
        return taken.computeIfAbsent(user.id, id -> new HashSet<>());
    }

    private CommerceSeed.Bonus bonus(String type) {
        for (CommerceSeed.Bonus bonus : seed.bonuses) if (bonus.type.equals(type)) return bonus;
        throw ApiError.notFound();
    }

    private long end(int days) {
        return start + days * 24L * 60 * 60;
    }

    private CommerceSeed.PromoCode running(Store.User user) {
        for (CommerceSeed.PromoCode code : seed.promoCodes) {
            if (code.userId == user.id && System.currentTimeMillis() / 1000 < end(code.days)) return code;
        }
        return null;
    }
}
