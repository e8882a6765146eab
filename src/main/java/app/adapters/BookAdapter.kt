/*
 * Builds a Book from one JSON object read with Gson's streaming JsonReader, and writing emits
 * nothing. read walks the object's members once, stores each recognised value in a local variable
 * and skips unknown keys. It hands nested tags, genres, tmp_access_sold and publisher values to
 * adapters held as fields. The private helpers call endObject after each nested adapter returns,
 * which the tag and genre adapters need because they open an object but leave it open. After the
 * book object is closed, epoch-second values become Instants, status may be rewritten, and
 * everything goes into the Book constructor.
 */
package app.adapters

import com.google.gson.TypeAdapter
import com.solranex.model.book.Book
import com.solranex.model.book.BookGenre
import com.solranex.model.book.BookTag
import com.solranex.model.book.GainedJalneVio
import com.solranex.model.book.Publisher
import org.threeten.bp.Instant
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

/**
 * nothing to serialize
 * */
class BookAdapter : TypeAdapter<Book?>() {
    /**
     * Created once per BookAdapter and reused for every nested value the reader meets.
     */
    private val genreAdapter = BookGenreAdapter()
    private val tagAdapter = BookTagAdapter()
    private val publisherAdapter = PublisherTypeAdapter()
    private val jalneVioAdapter = GainedJalneVioTypeAdapter()

    override fun write(writer: JsonWriter?, value: Book?) {}
    /**
     * Returns null only for a null reader; otherwise it consumes exactly one object. The keys id,
     * title, cover, author_id, author_name, lang, url, annotation, tags and genres must each
     * appear with a non-null value. Their locals are lateinit, so a missing or null one makes the
     * Book construction below throw UninitializedPropertyAccessException. A repeated key keeps its
     * last value.
     */
    override fun read(reader: JsonReader?): Book? {
        return reader?.run {
            // Every other field starts at a default and keeps it when its key is missing or null.
            // For example, an absent text_to_speech_allowed leaves isTtsAllowed true, which then
            // becomes scoringAllowed.
            var comments = 0
            var rating: Int = 0
            var pages = 0
            var freeChapters = 0
            var isLiked = false
            var isPurchased = false
            var isAdultOnly = false
            var likes = 0
            var views = 0
            var price = 0.0
            var status = ""
            lateinit var fieldName: String
            lateinit var id: String
            lateinit var title: String
            lateinit var cover: String
            lateinit var authorId: String
            lateinit var authorName: String
            var cycleId: String = ""
            // Declared nullable but only ever assigned ints here, so the Book receives 0 when
            // neither cycle key is present.
            var cyclePriority: Int? = 0
            var authorAvatarUrl = ""
            var authorBooksCount: Int = 0
            var coAuthor: String? = null
            var coAuthorName: String? = null
            var coAuthorAvatarUrl: String? = null
            var coAuthorBooksCount: Int = 0
            lateinit var language: String
            lateinit var url: String
            var currencyCode: String? = null
            var finishedAtTs = 0L
            lateinit var annotation: String
            lateinit var tags: List<BookTag>
            lateinit var genres: List<BookGenre>
            var booktrailer= ""
            var createdAtTs = 0L
            var lastIndex = 0L
            var allowComments = false
            var totalChrLength = 0
            var tmpAccessSold: GainedJalneVio? = null
            var sellingFrozen = false
            var publisher: Publisher? = null
            var isTtsAllowed = true
            var isHidden = false
            var rewardsCount = 0

            beginObject()

            while (hasNext()) {
                if(peek() === JsonToken.NULL) {
                    nextNull()
                    continue
                }

                if (peek() === JsonToken.NAME) {
                    fieldName = nextName()
                }

                // A null value is consumed and skipped because nextString, nextInt and the like
                // throw on a NULL token; the field then keeps its default, or stays unset if it is
                // lateinit.
                if(peek() === JsonToken.NULL) {
                    nextNull()
                    continue
                }

                // Each branch reads the value with the type it expects, so a mismatch such as a
                // string under "views" throws. "priority_cycle" and "cycle_priority" both feed
                // cyclePriority, and the later one in the object wins; "blocked" is read and
                // discarded. Nested values go to the helpers below, which leave the reader after
                // the nested value's closing bracket.
                when (fieldName) {
                    "id" -> id = nextString()
                    "title" -> title = nextString()
                    "price" -> price = nextDouble()
                    "cover" -> cover = nextString()
                    "author_id" -> authorId = nextString()
                    "author_name" -> authorName = nextString()
                    "co_author" -> coAuthor = nextString()
                    "co_author_name" -> coAuthorName = nextString()
                    "co_author_avatar_url" -> coAuthorAvatarUrl = nextString()
                    "co_author_books_count" -> coAuthorBooksCount = nextInt()
                    "author_avatar_url" -> authorAvatarUrl = nextString()
                    "author_books_count" -> authorBooksCount = nextInt()
                    "url" -> url = nextString()
                    "priority_cycle" -> cyclePriority = nextInt()
                    "cycle_priority" -> cyclePriority = nextInt()
                    "cycle_id" -> cycleId = nextString()
                    "currency_code" -> currencyCode = nextString()
                    "lang" -> language = nextString()
                    "finished_at" -> finishedAtTs = nextLong()
                    "annotation" -> annotation = nextString()
                    "tags" -> tags = readTags(tagAdapter, this)
                    "genres" -> genres = readGenres(genreAdapter, this)
                    "status" -> status = nextString()
                    "views" -> views = nextInt()
                    "likes" -> likes = nextInt()
                    "liked" -> isLiked = nextBoolean()
                    "pages" -> pages = nextInt()
                    "free_chapters" -> freeChapters = nextInt()
                    "is_purchased" -> isPurchased = nextBoolean()
                    "adult_only" -> isAdultOnly = nextBoolean()
                    "rating" -> rating = nextInt()
                    "booktrailer" -> booktrailer = nextString()
                    "last_update" -> lastIndex = nextLong()
                    "created_at" -> createdAtTs = nextLong()
                    "comments" -> comments = nextInt()
                    "allow_comments" -> allowComments = nextBoolean()
                    "total_chr_length" -> totalChrLength = nextInt()
                    "tmp_access_sold" -> tmpAccessSold = readJalneVio(jalneVioAdapter, this)
                    "selling_frozen" -> sellingFrozen = nextBoolean()
                    "publisher" -> publisher = readPublisher(this, publisherAdapter)
                    "text_to_speech_allowed" -> isTtsAllowed = nextBoolean()
                    "hidden" -> isHidden = nextBoolean()
                    "blocked" -> nextBoolean()
                    "rewards" -> rewardsCount = nextInt()
                    else -> skipValue()
                }
            }
            // Closes the book object; every member has been consumed by now, so the reader sits at
            // its closing brace.
            endObject()

            // A finished_at of 0, or none at all, means no finish time, while 86400 gives the
            // Instant 86400 seconds after the epoch. last_update and created_at get no such check
            // and become the epoch itself when missing.
            val finishedAt = if (finishedAtTs != 0L) Instant.ofEpochSecond(finishedAtTs) else null
            // blocked and hasAudio are always false from this adapter.
            Book(
                id = id,
                title = title,
                coverUrl = cover,
                price = price,
                url = url,
                authorId = authorId,
                authorName = authorName,
                authorImageUrl = authorAvatarUrl,
                authorBooksCount = authorBooksCount,
                adultOnly = isAdultOnly,
                likesAmount = likes,
                liked = isLiked,
                viewsAmount = views,
                commentsAmount = comments,
                pagesAmount = pages,
                freeChaptersCount = freeChapters,
                genres = genres,
                tags = tags,
                isPurchased = isPurchased,
                bookTrailerUrl = booktrailer,
                annotation = annotation,
                updatedAt = Instant.ofEpochSecond(lastIndex),
                createdAt = Instant.ofEpochSecond(createdAtTs),
                finishedAt = finishedAt,
                seriesId = cycleId,
                positionInSeries = cyclePriority,
                rating = rating,
                gainedJalneVio = tmpAccessSold,
                publisher = publisher,
                // a purchased frozen book is treated as full text
                status = if (status == "frozen" && isPurchased) "fulltext" else status,
                language = language,
                coAuthorId = coAuthor,
                coAuthorName = coAuthorName,
                coAuthorImageUrl = coAuthorAvatarUrl,
                coAuthorBooksCount = coAuthorBooksCount,
                commentingAllowed = allowComments,
                charactersCount = totalChrLength,
                currencyCode = currencyCode,
                hidden = isHidden,
                rewards = rewardsCount,
                blocked = false,
                scoringAllowed = isTtsAllowed,
                sellingFrozen = sellingFrozen,
                hasAudio = false
            )
        }
    }

    // the element adapters leave each object open, so it is closed here
    private fun readTags(adapter: TypeAdapter<BookTag?>, reader: JsonReader): List<BookTag> {
        // Each element must be a JSON object, since the adapter starts with beginObject; the
        // adapter reads the fields and endObject then closes the element. An empty array gives an
        // empty list, and null results are dropped.
        val result = mutableListOf<BookTag>()
        reader.beginArray()
        while (reader.hasNext()) {
            adapter.read(reader)?.let { result.add(it) }
            reader.endObject()
        }
        reader.endArray()
        return result
    }

    /**
     * Same pattern as readTags, applied to genre objects.
     */
    private fun readGenres(adapter: TypeAdapter<BookGenre?>, reader: JsonReader): List<BookGenre> {
        val result = mutableListOf<BookGenre>()
        reader.beginArray()
        while (reader.hasNext()) {
            adapter.read(reader)?.let { result.add(it) }
            reader.endObject()
        }
        reader.endArray()
        return result
    }

    /**
     * The adapter must return with the reader still before the object's closing brace, since
     * endObject here closes it before the result is returned.
     */
    private fun readJalneVio(adapter: TypeAdapter<GainedJalneVio>, reader: JsonReader): GainedJalneVio =
        adapter.read(reader).also { reader.endObject() }

    /**
     * Same closing rule as readJalneVio; the reader comes first in this parameter list.
     */
    private fun readPublisher(reader: JsonReader, adapter: TypeAdapter<Publisher>): Publisher =
        adapter.read(reader).also { reader.endObject() }

}
