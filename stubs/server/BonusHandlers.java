// Stand-in: part of the API stand-in server (stubs/server, see README), not of the app.
package server;

import com.google.gson.JsonObject;

/**
 * Part of the API stand-in (see ApiServer): the newcomer bonus of refactored/data/api/UserApi. A
 * signed-in user registered (registered_at, epoch seconds) less than seven days ago has a 20 %
 * discount until the seventh day; v1/bonus/is-discount-still-active answers whether the caller's
 * last checked bonus still runs.
 */
final class BonusHandlers implements ApiServer.Area {

    static final long BONUS_SECONDS = 7L * 24 * 60 * 60;

    /** The end of the bonus last handed to each user (epoch seconds). */
    static final class Bonuses {
        final java.util.Map<Integer, Long> endOf = new java.util.HashMap<>();
    }

    @Override
    public void register(ApiServer.Routes routes) {
        routes.get("/v1/bonus/check-novice-bonus", ex -> {
            Store.User user = ex.requireUser();
            long registeredAt = Long.parseLong(ex.query("registered_at") == null ? "0" : ex.query("registered_at"));
            long now = System.currentTimeMillis() / 1000;
            boolean active = registeredAt <= now && now - registeredAt < BONUS_SECONDS;
            JsonObject bonus = new JsonObject();
            bonus.addProperty("is_active", active);
            if (active) {
                bonus.addProperty("expire_at", registeredAt + BONUS_SECONDS);
                bonus.addProperty("discount", "20%");
                ex.store().state(Bonuses.class, store -> new Bonuses()).endOf.put(user.id, registeredAt + BONUS_SECONDS);
            }
            return bonus;
        });
        routes.post("/v1/bonus/is-discount-still-active", ex -> {
            Store.User user = ex.requireUser();
            Long end = ex.store().state(Bonuses.class, store -> new Bonuses()).endOf.get(user.id);
            return end != null && System.currentTimeMillis() / 1000 < end;
        });
    }
}
