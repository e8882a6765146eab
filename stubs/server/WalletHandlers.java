// Stand-in: part of the API stand-in server (stubs/server, see README), not of the app.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

/**
 * Part of the API stand-in (see ApiServer): the reader's wallet (shared/data/wallets/WalletsApi
 * v1/wallets/get, model/api/ApiWalletInterfaceLit get and get-lang-wallet under v1/wallets/). A
 * reader has one wallet, in the language and currency of the account, holding the balance that
 * top-ups and bonuses change.
 */
final class WalletHandlers implements ApiServer.Area {

    @Override
    public void register(ApiServer.Routes routes) {
        routes.get("/v1/wallets/get", ex -> {
            JsonArray list = new JsonArray();
            list.add(wallet(ex.requireUser()));
            return list;
        });
        routes.get("/v1/wallets/get-lang-wallet", ex -> {
            Store.User user = ex.requireUser();
            String lang = ex.query("wallet_lang");
            if (lang != null && !lang.equals(user.lang)) throw ApiError.notFound();
            return wallet(user);
        });
    }

    /** model/dto/Wallet. */
    static JsonObject wallet(Store.User user) {
        JsonObject o = new JsonObject();
        o.addProperty("id", user.id);
        o.addProperty("balance", user.balance);
        o.addProperty("active", true);
        o.addProperty("currency_code", user.currencyCode);
        o.addProperty("lang", user.lang);
        if (user.currencyCode != null) {
            JsonObject currency = new JsonObject();
            currency.addProperty("code", user.currencyCode);
            currency.addProperty("symbol", java.util.Currency.getInstance(user.currencyCode).getSymbol(java.util.Locale.US));
            o.add("currency", currency);
        }
        return o;
    }
}
