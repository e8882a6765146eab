// Stand-in: part of the API stand-in server (stubs/server, see README), not of the app.
package server;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;

/**
 * Part of the API stand-in (see ApiServer): the in-memory data, seeded from data.json (keys in
 * snake_case) and changed by the requests of one run. Sessions are tokens handed out at sign-in
 * and registration; each user keeps the books liked, bought, put in the library and viewed.
 */
public final class Store {

    public static final class Genre {
        public int id;
        public int parentId;
        public String name;
        public String alias;
        public int priority;
        public boolean adultOnly;
    }

    public static final class Author {
        public int id;
        public String name;
    }

    public static final class Tag {
        public int id;
        public String name;
    }

    public static final class Chapter {
        public int id;
        public String title;
        public String text;
    }

    public static final class Book {
        public int id;
        public String title;
        public int authorId;
        public Integer coAuthorId;
        public String type;
        public String status;
        public List<Integer> genres = new ArrayList<>();
        public List<Tag> tags = new ArrayList<>();
        public String annotation;
        public double price;
        public Double audioPrice;
        public String currencyCode;
        public int freeChapters;
        public int likes;
        public int views;
        public int rating;
        public int rewards;
        public int comments;
        public int sales;
        public int inLibraries;
        public String cycleId;
        public Integer cyclePriority;
        /** Seeded as days before the server's start, so that "added this week" stays true. */
        public int createdDaysAgo;
        public int updatedDaysAgo;
        public Integer finishedDaysAgo;
        /** Seconds since the epoch, as the app's DTOs read them. */
        public long createdAt;
        public long lastUpdate;
        public Long finishedAt;
        public String lang;
        public boolean adultOnly;
        public boolean allowComments = true;
        public boolean hasAudio;
        public boolean textToSpeechAllowed = true;
        public boolean hidden;
        public boolean blocked;
        public List<Chapter> chapters = new ArrayList<>();

        public int characters() {
            int count = 0;
            for (Chapter chapter : chapters) count += chapter.text.length();
            return count;
        }

        /** Pages of 2000 characters, at least one. */
        public int pages() {
            return Math.max(1, (characters() + 1999) / 2000);
        }
    }

    /** A reading place the app saved (model/dto/Bookmark): chapter, page and offset in it. */
    public static final class Bookmark {
        public int bookId;
        public int chapterId;
        public int page;
        public int offset;
        /** Seconds since the epoch, as the app sends it. */
        public long updatedAt;
    }

    public static final class User {
        public int id;
        public String name;
        public String email;
        public String phone;
        public String password;
        /** yyyy-MM-dd, as the registration form sends it; may be empty. */
        public String birthday;
        public String sex;
        public String avatar;
        public String lang;
        public double balance;
        public String currencyCode;
        public boolean anonymous;
        /** A banned account: signing in is refused with ErrorHelper.API.USER_BANNED. */
        public boolean blocked;
        public String deviceId;
        /** Hash of "provider-socialUserId" (see {@link #socialKey}) for social sign-in. */
        public String socialKey;
        public Set<Integer> liked = new LinkedHashSet<>();
        public Set<Integer> purchased = new LinkedHashSet<>();
        public Set<Integer> library = new LinkedHashSet<>();
        /** Books whose page the user opened, most recent last. */
        public LinkedHashSet<Integer> viewed = new LinkedHashSet<>();
        /** The last reading place per book. */
        public Map<Integer, Bookmark> bookmarks = new LinkedHashMap<>();
        /** Characters read per book (v1/book/set-last-chr-count). */
        public Map<Integer, Integer> charactersRead = new HashMap<>();
        /** Chapters counted as read per book (v1/book/set-read-stats, or read_stats sent offline). */
        public Map<Integer, Set<Integer>> chaptersCounted = new HashMap<>();

        /** Birthday in seconds since the epoch (UTC), or null when none is known. */
        public Long birthdaySeconds() {
            if (birthday == null || birthday.isEmpty()) return null;
            return LocalDate.parse(birthday).atStartOfDay().toEpochSecond(ZoneOffset.UTC);
        }
    }

    private static final class Seed {
        List<Genre> genres = new ArrayList<>();
        List<Author> authors = new ArrayList<>();
        List<Book> books = new ArrayList<>();
        List<User> users = new ArrayList<>();
    }

    public final List<Genre> genres;
    public final Map<Integer, Author> authors = new LinkedHashMap<>();
    public final Map<Integer, Book> books = new LinkedHashMap<>();
    public final Map<Integer, User> users = new LinkedHashMap<>();
    /** Session token to user id. */
    private final Map<String, Integer> sessions = new HashMap<>();
    /** Phone number to the verification code last sent to it. */
    public final Map<String, String> smsCodes = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    /** The data file as read, for areas that seed their own state from their own keys (see state). */
    public final JsonObject seed;
    private final Map<Class<?>, Object> states = new HashMap<>();

    private Store(Seed seed, JsonObject tree) {
        this.seed = tree;
        genres = seed.genres;
        for (Author author : seed.authors) authors.put(author.id, author);
        long now = System.currentTimeMillis() / 1000;
        for (Book book : seed.books) {
            book.createdAt = now - book.createdDaysAgo * 86400L;
            book.lastUpdate = now - book.updatedDaysAgo * 86400L;
            if (book.finishedDaysAgo != null) book.finishedAt = now - book.finishedDaysAgo * 86400L;
            books.put(book.id, book);
        }
        for (User user : seed.users) users.put(user.id, user);
    }

    /** Reads seed data: keys in snake_case. */
    public static final Gson SEED_GSON = new GsonBuilder().setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES).create();

    public static Store load(Path file) throws IOException {
        try (Reader reader = Files.newBufferedReader(file, StandardCharsets.UTF_8)) {
            JsonObject tree = JsonParser.parseReader(reader).getAsJsonObject();
            return new Store(SEED_GSON.fromJson(tree, Seed.class), tree);
        }
    }

    /** The state an area keeps in this store (e.g. the comments), made from the seed on first use. */
    public <T> T state(Class<T> type, Function<Store, T> make) {
        return type.cast(states.computeIfAbsent(type, k -> make.apply(this)));
    }

    public Genre genre(int id) {
        for (Genre genre : genres) if (genre.id == id) return genre;
        return null;
    }

    /** The book with this id; 404 when there is none. */
    public Book book(int id) {
        Book book = books.get(id);
        if (book == null) throw ApiError.notFound();
        return book;
    }

    public User userByToken(String token) {
        Integer id = token == null ? null : sessions.get(token);
        return id == null ? null : users.get(id);
    }

    /** The user whose e-mail or phone is this login, or null. */
    public User userByLogin(String login) {
        if (login == null || login.isBlank()) return null;
        String phone = digits(login);
        for (User user : users.values()) {
            if (login.trim().equalsIgnoreCase(user.email)) return user;
            if (!phone.isEmpty() && user.phone != null && phone.equals(digits(user.phone))) return user;
        }
        return null;
    }

    public static String digits(String s) {
        return s == null ? "" : s.replaceAll("[^0-9]", "");
    }

    public User addUser(User user) {
        int id = 1;
        for (int existing : users.keySet()) id = Math.max(id, existing + 1);
        user.id = id;
        if (user.currencyCode == null) user.currencyCode = "USD";
        users.put(id, user);
        return user;
    }

    /** Opens a session for the user and returns its token. */
    public String openSession(User user) {
        String token = randomHex(16);
        sessions.put(token, user.id);
        return token;
    }

    public void closeSession(String token) {
        sessions.remove(token);
    }

    public String randomHex(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x));
        return sb.toString();
    }

    /** A numeric code of the given length, for SMS verification. */
    public String randomCode(int length) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < length; i++) sb.append(random.nextInt(10));
        return sb.toString();
    }

    /** The key a social account is found by: MD5 (lower-case hex) of "provider-socialUserId". */
    public static String socialKey(String provider, String socialUserId) {
        try {
            byte[] hash = MessageDigest.getInstance("MD5").digest((provider + "-" + socialUserId).getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte x : hash) sb.append(String.format("%02x", x));
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Books of the author (as author or co-author), in id order. */
    public List<Book> booksOfAuthor(int authorId) {
        List<Book> list = new ArrayList<>();
        for (Book book : books.values()) {
            if (book.authorId == authorId || Integer.valueOf(authorId).equals(book.coAuthorId)) list.add(book);
        }
        return list;
    }

    /** Whether the book is in the genre or in one of its sub-genres. */
    public boolean inGenre(Book book, int genreId) {
        for (int id : book.genres) {
            if (id == genreId) return true;
            Genre genre = genre(id);
            if (genre != null && genre.parentId == genreId) return true;
        }
        return false;
    }

    /** The book's place (from 1) among the books of the genre by rating, and their number. */
    public int[] ratingPlace(Book book, int genreId) {
        int place = 1;
        int total = 0;
        for (Book other : books.values()) {
            if (!inGenre(other, genreId)) continue;
            total++;
            if (other.rating > book.rating || (other.rating == book.rating && other.id < book.id)) place++;
        }
        return new int[]{place, total};
    }
}
