/*
 * Checks with plain Gson that three legacy DTOs parse or serialise as the sign-in and offline-sync
 * code needs. CustomError must expose the numeric code of an error body. User.getIsChild must
 * follow the explicit flag or the birthday, with 14 years as the limit. An OfflineActions body
 * built for character counts must hold only that one list.
 */
package com.solranex.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.solranex.model.dto.CustomError;
import com.solranex.model.dto.User;
import com.solranex.model.dto.offlineActions.LastChrCount;
import com.solranex.model.dto.offlineActions.OfflineActions;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Rules of the legacy core that sign-in and the offline-action sync rest on.
 */
@RunWith(RobolectricTestRunner.class)
public class LegacyCoreRulesTest {

    private final Gson gson = new Gson();

    @Test
    public void apiErrorBodyReadsAsCustomErrorWithItsCode() {
        // ErrorHelper reads a failed response's body this way; code 105 is the expired sign-in that
        // logs the user out.
        CustomError error = gson.fromJson("{\"code\":105,\"error\":\"Not authorized\"}", CustomError.class);

        assertEquals(Integer.valueOf(105), error.getErrorCode());
        assertEquals("Not authorized", error.getError());
    }

    @Test
    public void userIsChildWithoutBirthdayWhenFlaggedOrUnderFourteen() {
        // Birthdays in this JSON are epoch seconds, so the clock is divided down from
        // milliseconds.
        long now = System.currentTimeMillis() / 1000L;
        // 365.25 days × 86,400 s = 31,557,600 seconds, one average year.
        long year = 31_557_600L;

        // A user with no birthday counts as a child.
        assertTrue(gson.fromJson("{\"id\":1}", User.class).getIsChild());
        assertTrue(gson.fromJson("{\"id\":1,\"birthday\":" + (now - 13 * year) + "}", User.class).getIsChild());
        // The explicit flag wins over a birthday 30 years ago.
        assertTrue(gson.fromJson("{\"id\":1,\"is_child\":true,\"birthday\":" + (now - 30 * year) + "}", User.class).getIsChild());
        // At 15 years the user is not a child, while at 13 (the case above) the user is.
        assertFalse(gson.fromJson("{\"id\":1,\"birthday\":" + (now - 15 * year) + "}", User.class).getIsChild());
    }

    @Test
    public void offlineActionsBodyCarriesOnlyItsOneKind() {
        JsonObject body = gson.toJsonTree(OfflineActions.forCharactersAmount(
                Arrays.asList(new LastChrCount(7, 1200), new LastChrCount(9, 40)))).getAsJsonObject();

        // A size of 1 means that only last_chr_counts is written. Gson drops null fields by
        // default, so the other kinds of action leave no keys.
        assertEquals(1, body.size());
        assertEquals(7, body.getAsJsonArray("last_chr_counts").get(0).getAsJsonObject().get("book_id").getAsInt());
        assertEquals(40, body.getAsJsonArray("last_chr_counts").get(1).getAsJsonObject().get("char_count").getAsInt());
    }
}
