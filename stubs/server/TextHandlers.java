// Stand-in: part of the API stand-in server (stubs/server, see README), not of the app.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.GZIPOutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * Part of the API stand-in (see ApiServer): a book's table of contents and its chapter texts
 * (data/api/features/ContentsApi, model/api/ApiBookInterfaceLit). A chapter's text is given only
 * where the caller may read it: the book's first free_chapters chapters, every chapter of a free
 * book, and every chapter of a book the caller bought; the contents say so in "access".
 *
 * <p>A chapter's text goes to the app as a JSON list of its HTML paragraphs, which the reader's
 * ReaderPageVO joins into its page. The chapter containers (get-chapters, get-chapters-by-book) are
 * zip files with one entry "&lt;chapter id&gt;.gz" per chapter, each the gzip of that list, as the
 * app's ChaptersStorage unpacks them into its chapters folder.
 */
final class TextHandlers implements ApiServer.Area {

    /** Characters per page, as Store.Book.pages counts them. */
    private static final int PAGE_CHARACTERS = 2000;

    @Override
    public void register(ApiServer.Routes routes) {
        routes.get("/v1/book/contents", this::contents);
        routes.get("/v1/book/contents-by-ids", this::contentsByIds);
        routes.get("/v1/book/text/get-chapters", this::chapters);
        routes.get("/v1/book/text/get-chapters-by-book", this::chaptersOfBook);
        routes.get("/v1/book/text/get-chapters-texts", this::chaptersTexts);
        routes.get("/v1/book/text/get-text/{bookId}", this::bookText);
    }

    /** Whether the caller may read the chapter at this index (from 0) of the book. */
    static boolean access(Store.Book book, int index, Store.User user) {
        return index < book.freeChapters || book.price <= 0 || (user != null && user.purchased.contains(book.id));
    }

    /** TextMetadataApiItem / model/dto/Chapter. */
    static JsonObject chapter(Store.Book book, int index, Store.User user) {
        Store.Chapter chapter = book.chapters.get(index);
        JsonObject o = new JsonObject();
        o.addProperty("id", chapter.id);
        o.addProperty("book_id", book.id);
        o.addProperty("title", chapter.title);
        o.addProperty("create_date", book.createdAt);
        o.addProperty("last_update", book.lastUpdate);
        o.addProperty("index", index);
        o.addProperty("priority", index);
        o.addProperty("active", true);
        o.addProperty("chr_length", chapter.text.length());
        o.addProperty("access", access(book, index, user));
        o.addProperty("pages_count", Math.max(1, (chapter.text.length() + PAGE_CHARACTERS - 1) / PAGE_CHARACTERS));
        return o;
    }

    static JsonArray contents(Store.Book book, Store.User user) {
        JsonArray list = new JsonArray();
        for (int i = 0; i < book.chapters.size(); i++) list.add(chapter(book, i, user));
        return list;
    }

    private Object contents(Exchange ex) {
        return contents(ex.store().book(ex.queryInt("bookId", null)), ex.user());
    }

    /** ContentsResponseItem per known book; unknown ids are left out. */
    private Object contentsByIds(Exchange ex) {
        JsonArray list = new JsonArray();
        for (int id : ex.queryInts("book_ids[]")) {
            Store.Book book = ex.store().books.get(id);
            if (book == null) continue;
            JsonObject o = new JsonObject();
            o.addProperty("book_id", book.id);
            o.add("contents", contents(book, ex.user()));
            list.add(o);
        }
        return list;
    }

    /** The readable chapters among these ids, in the order asked. */
    private static List<Store.Chapter> readable(Exchange ex, List<Integer> chapterIds) {
        List<Store.Chapter> found = new ArrayList<>();
        for (int id : chapterIds) {
            for (Store.Book book : ex.store().books.values()) {
                for (int i = 0; i < book.chapters.size(); i++) {
                    if (book.chapters.get(i).id == id && access(book, i, ex.user())) found.add(book.chapters.get(i));
                }
            }
        }
        return found;
    }

    private static List<Store.Chapter> readable(Exchange ex, Store.Book book) {
        List<Store.Chapter> found = new ArrayList<>();
        for (int i = 0; i < book.chapters.size(); i++) {
            if (access(book, i, ex.user())) found.add(book.chapters.get(i));
        }
        return found;
    }

    private Object chapters(Exchange ex) throws IOException {
        return container(readable(ex, ex.queryInts("chapter_ids[]")));
    }

    private Object chaptersOfBook(Exchange ex) throws IOException {
        return container(readable(ex, ex.store().book(ex.queryInt("id", null))));
    }

    private Object chaptersTexts(Exchange ex) {
        return texts(readable(ex, ex.queryInts("chapter_ids[]")));
    }

    private Object bookText(Exchange ex) {
        return texts(readable(ex, ex.store().book(ex.pathInt("bookId"))));
    }

    /** model/dto/ChapterText per chapter: {id, text}. */
    private static JsonArray texts(List<Store.Chapter> chapters) {
        JsonArray list = new JsonArray();
        for (Store.Chapter chapter : chapters) {
            JsonObject o = new JsonObject();
            o.addProperty("id", chapter.id);
            o.addProperty("text", paragraphs(chapter.text));
            list.add(o);
        }
        return list;
    }

    static byte[] container(List<Store.Chapter> chapters) throws IOException {
        ByteArrayOutputStream zipped = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(zipped)) {
            for (Store.Chapter chapter : chapters) {
                zip.putNextEntry(new ZipEntry(chapter.id + ".gz"));
                zip.write(gzip(paragraphs(chapter.text)));
                zip.closeEntry();
            }
        }
        return zipped.toByteArray();
    }

    /** The text as a JSON list of its paragraphs, each ending with its closing tag. */
    static String paragraphs(String html) {
        JsonArray list = new JsonArray();
        for (String paragraph : html.split("(?<=</p>)")) {
            if (!paragraph.isBlank()) list.add(paragraph);
        }
        return list.toString();
    }

    static byte[] gzip(String text) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (GZIPOutputStream gz = new GZIPOutputStream(out)) {
            gz.write(text.getBytes(StandardCharsets.UTF_8));
        }
        return out.toByteArray();
    }
}
