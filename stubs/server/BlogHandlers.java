// Stand-in: part of the API stand-in server (stubs/server, see README), not of the app.
package server;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.annotations.SerializedName;

import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

/**
 * Part of the API stand-in (see ApiServer): the blogs shelf of the refactored library
 * (refactored/data/api/LibraryApi through app/library/LibraryLocalCache). Blog posts are seeded
 * from blogs.json beside data.json, each with the readers who keep it in their library.
 * v2/widget/shelve-blogs-books gives a page of the signed-in user's blogs (newest first) as
 * model/dto/library/AnswerGetShelveBlogs, v2/library/delete-blog takes one off the shelf, and
 * v2/library/shelves shows the shelf through {@link #shelfBlock}.
 */
final class BlogHandlers implements ApiServer.Area {

    static final class Blog {
        int id;
        int authorId;
        String title;
        @SerializedName("abstract")
        String abstract_;
        String createdDate;
        int comments;
        List<Integer> readers = new ArrayList<>();
    }

    static final class Seed {
        List<Blog> blogs;
    }

    @Override
    public void register(ApiServer.Routes routes) {
        routes.get("/v2/widget/shelve-blogs-books", this::shelve);
        routes.post("/v2/library/delete-blog", ex -> {
            Store.User user = ex.requireUser();
            int blogId = ex.body().get("blog_id").getAsInt();
            for (Blog blog : blogs(ex)) {
                if (blog.id == blogId && blog.readers.remove(Integer.valueOf(user.id))) return null;
            }
            throw ApiError.notFound();
        });
    }

    /** The blogs of the store's seed, loaded once per store. */
    private static List<Blog> blogs(Exchange ex) {
        return ex.store().state(Seed.class, store -> load()).blogs;
    }

    private static Seed load() {
        Path file = ApiServer.defaultDataFile().resolveSibling("blogs.json");
        Gson gson = new GsonBuilder().setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES).create();
        try (Reader reader = Files.newBufferedReader(file, StandardCharsets.UTF_8)) {
            return gson.fromJson(reader, Seed.class);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** The signed-in user's blogs, newest first. */
    private static List<Blog> mine(Exchange ex) {
        Store.User user = ex.requireUser();
        List<Blog> mine = new ArrayList<>();
        for (Blog blog : blogs(ex)) if (blog.readers.contains(user.id)) mine.add(blog);
        mine.sort((a, b) -> b.createdDate.compareTo(a.createdDate));
        return mine;
    }

    /** refactored/data/dto/AuthorNet of the blog's author. */
    private static JsonObject author(Exchange ex, Blog blog) {
        JsonObject author = new JsonObject();
        author.addProperty("id", blog.authorId);
        author.addProperty("name", ex.store().authors.get(blog.authorId).name);
        author.addProperty("link", "/user/" + blog.authorId);
        author.addProperty("avatar", Views.portrait(ex, blog.authorId));
        return author;
    }

    /** A page of blogs as AnswerGetShelveBlogs (limit, offset; 12 by default). */
    private Object shelve(Exchange ex) {
        List<Blog> mine = mine(ex);
        int offset = Math.max(0, ex.queryInt("offset", 0));
        int limit = Math.max(0, ex.queryInt("limit", 12));
        JsonArray data = new JsonArray();
        for (Blog blog : mine.subList(Math.min(offset, mine.size()), Math.min(offset + limit, mine.size()))) {
            JsonObject o = new JsonObject();
            o.addProperty("id", blog.id);
            o.addProperty("user_id", blog.authorId);
            o.addProperty("title", blog.title);
            o.addProperty("abstract", blog.abstract_);
            o.addProperty("created_date", blog.createdDate);
            o.addProperty("comments", blog.comments);
            o.add("author", author(ex, blog));
            data.add(o);
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("block_type", "widget_shelves_blog");
        answer.addProperty("title", "Blogs");
        answer.addProperty("sort", ex.query("sort") == null ? "added" : ex.query("sort"));
        answer.addProperty("books_count", mine.size());
        answer.add("books_data", data);
        return answer;
    }

    /** The blogs shelf of v2/library/shelves (model/dto/library/LibraryShelvesBlockData): count and first items. */
    static JsonObject shelfBlock(Exchange ex) {
        List<Blog> mine = mine(ex);
        JsonArray data = new JsonArray();
        for (Blog blog : mine.subList(0, Math.min(4, mine.size()))) {
            JsonObject item = new JsonObject();
            item.addProperty("id", blog.id);
            item.addProperty("title", blog.title);
            item.add("author", author(ex, blog));
            data.add(item);
        }
        JsonObject block = new JsonObject();
        block.addProperty("id", 0);
        block.addProperty("block_type", "widget_shelves_blog");
        block.addProperty("priority", 4);
        block.addProperty("title", "Blogs");
        block.addProperty("all_data_count", mine.size());
        block.add("data", data);
        return block;
    }
}
