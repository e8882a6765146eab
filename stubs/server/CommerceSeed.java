// Stand-in: part of the API stand-in server (stubs/server, see README), not of the app.
package server;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

/**
 * Part of the API stand-in (see ApiServer): the discounts, loyalty discounts, promo codes and
 * bonuses the stand-in offers, seeded from commerce.json beside data.json ("days" count from the
 * server's start). Read by DiscountHandlers and PromoCodeHandlers.
 */
final class CommerceSeed {

    static final class Discount {
        int bookId;
        int discount;
        int days;
    }

    static final class LoyaltyDiscount {
        int userId;
        int authorId;
        int bookId;
        int discount;
        int days;
    }

    static final class PromoCode {
        int userId;
        String code;
        int campaignId;
        String type;
        double amount;
        String currency;
        int days;
    }

    static final class Bonus {
        String type;
        double amount;
        String currency;
        String description;
        String buttonText;
    }

    List<Discount> discounts = new ArrayList<>();
    List<LoyaltyDiscount> loyaltyDiscounts = new ArrayList<>();
    List<PromoCode> promoCodes = new ArrayList<>();
    List<Bonus> bonuses = new ArrayList<>();

    static CommerceSeed load() {
        Path file = ApiServer.defaultDataFile().resolveSibling("commerce.json");
        Gson gson = new GsonBuilder().setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES).create();
        try (Reader reader = Files.newBufferedReader(file, StandardCharsets.UTF_8)) {
            return gson.fromJson(reader, CommerceSeed.class);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
