/*
 * Converts library data among network DTOs, stored entities and domain models, with no state of
 * its own: each call builds a new object from its arguments alone. Network books and widgets go
 * either straight to models (toModel) or into entities (toEntity, mapToWidgetBookEntity,
 * mapToBookEntity), and entities come back out through toModel and mapToModel. Overloads that
 * share a name are picked by argument type, so the one-argument toModel accepts either a DTO or an
 * entity. Values not kept in an entity come back fixed on the way out: libraryShelveId as null and
 * subscription genres as an empty list.
 */
package com.solranex.refactored.data.mappers

import com.solranex.model.dto.library.LibraryBlogNet
import com.solranex.model.dto.library.LibraryShelvePreviewItemNet
import com.solranex.model.dto.library.LibrarySubscriptionNet
import com.solranex.refactored.data.dto.LibrarySolranex
import com.solranex.refactored.data.dto.LibraryWidgetNet
import com.solranex.refactored.data.entities.LibraryBookEntity
import com.solranex.refactored.data.entities.LibraryShelvePreviewEntity
import com.solranex.refactored.data.entities.LibrarySubscriptionEntity
import com.solranex.refactored.data.entities.LibraryWidgetBookEntity
import com.solranex.refactored.data.entities.LibraryWidgetEntity
import com.solranex.refactored.data.entities.LibraryWidgetWithBooksEntity
import com.solranex.refactored.domain.model.blogs.Blog
import com.solranex.refactored.domain.model.book.BookGenre
import com.solranex.refactored.domain.model.book.BookStatus
import com.solranex.refactored.domain.model.library.LibrarySubscription
import com.solranex.refactored.domain.model.library.LibraryWidget
import com.solranex.refactored.domain.model.library.LibraryWidgetBook
import com.solranex.refactored.domain.model.library.LibraryWidgetType
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat

/**
 * A singleton object, so callers use LibraryMapper.toModel(...) directly, with no injection or
 * instance needed.
 */
object LibraryMapper {
    /**
     * Builds a book model from the network book, and the two net-to-entity book mappers repeat
     * these rules. A missing cover or author gives an empty coverUrl or authorName, and a null
     * readPagesCount or updatePages becomes empty. inLibrary is true for any count above zero, so
     * 2 gives true and 0 or -1 give false. isBookDonate is true only for exactly 1, so 2 gives
     * false. libraryShelveId takes the network libraryType.
     */
    fun toModel(net: LibrarySolranex): LibraryWidgetBook {
        // rentalEndDate must match yyyy-MM-dd HH:mm:ss. A null date stays null, but a non-null
        // string in any other layout makes Joda's parse throw IllegalArgumentException, and the
        // whole mapping fails. The pattern has no zone, so the parsed value takes the default time
        // zone.
        return LibraryWidgetBook(
            id = net.id,
            title = net.title,
            coverUrl = net.cover?.fullUrl.orEmpty(),
            authorName = net.author?.name.orEmpty(),
            price = net.price,
            discountPrice = net.discountPrice,
            currency = net.currency,
            readPagesCount = net.readPagesCount.orEmpty(),
            updatePages = net.updatePages.orEmpty(),
            rentalDiscountPercents = net.rentalDiscount,
            rentalPeriodDays = net.rentalPeriodDays,
            rentalEndDate = net.rentalEndDate?.let { date ->
                DateTime.parse(date, DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss"))
            },
            inLibrary = net.inLibrary > 0,
            libraryShelveId = net.libraryType,
            purchased = net.purchased,
            status = BookStatus.fromType(net.status),
            isBookDonate = net.isBookDonate == 1
        )
    }

    /**
     * libraryShelveId is always null here; every other field is copied as stored.
     */
    fun mapToModel(entity: LibraryBookEntity): LibraryWidgetBook {
        return LibraryWidgetBook(
            id = entity.id,
            title = entity.title,
            coverUrl = entity.coverUrl,
            authorName = entity.authorName,
            price = entity.price,
            discountPrice = entity.discountPrice,
            currency = entity.currency,
            readPagesCount = entity.readPagesCount,
            updatePages = entity.updatePages,
            rentalDiscountPercents = entity.rentalDiscountPercents,
            rentalPeriodDays = entity.rentalPeriodDays,
            rentalEndDate = entity.rentalEndDate,
            inLibrary = entity.inLibrary,
            libraryShelveId = null,
            purchased = entity.purchased,
            status = entity.status,
            isBookDonate = entity.isBookDonate
        )
    }

    /**
     * Same field rules as toModel(LibrarySolranex), plus the widget type the book is stored under.
     * libraryShelveId is not kept, so it comes back null.
     */
    fun mapToWidgetBookEntity(
        net: LibrarySolranex,
        widgetType: LibraryWidgetType
    ): LibraryWidgetBookEntity {
        return LibraryWidgetBookEntity(
            id = net.id,
            title = net.title,
            coverUrl = net.cover?.fullUrl.orEmpty(),
            authorName = net.author?.name.orEmpty(),
            price = net.price,
            discountPrice = net.discountPrice,
            currency = net.currency,
            readPagesCount = net.readPagesCount.orEmpty(),
            updatePages = net.updatePages.orEmpty(),
            rentalDiscountPercents = net.rentalDiscount,
            rentalPeriodDays = net.rentalPeriodDays,
            rentalEndDate = net.rentalEndDate?.let { date ->
                DateTime.parse(date, DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss"))
            },
            inLibrary = net.inLibrary > 0,
            purchased = net.purchased,
            status = BookStatus.fromType(net.status),
            libraryWidgetType = widgetType,
            isBookDonate = net.isBookDonate == 1
        )
    }

    /**
     * Same field rules as mapToWidgetBookEntity, and also stores widgetBookPosition (the list's total count) as the
     * book's allCount.
     */
    fun mapToBookEntity(
        net: LibrarySolranex,
        widgetType: LibraryWidgetType,
        widgetBookPosition: Int
    ): LibraryBookEntity {
        return LibraryBookEntity(
            id = net.id,
            title = net.title,
            coverUrl = net.cover?.fullUrl.orEmpty(),
            authorName = net.author?.name.orEmpty(),
            price = net.price,
            discountPrice = net.discountPrice,
            currency = net.currency,
            readPagesCount = net.readPagesCount.orEmpty(),
            updatePages = net.updatePages.orEmpty(),
            rentalDiscountPercents = net.rentalDiscount,
            rentalPeriodDays = net.rentalPeriodDays,
            rentalEndDate = net.rentalEndDate?.let { date ->
                DateTime.parse(date, DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss"))
            },
            inLibrary = net.inLibrary > 0,
            purchased = net.purchased,
            status = BookStatus.fromType(net.status),
            libraryWidgetType = widgetType,
            allCount = widgetBookPosition,
            isBookDonate = net.isBookDonate == 1
        )
    }

    /**
     * Keeps only the widget row and drops net.books. Book entities come from mapToWidgetBookEntity
     * or mapToBookEntity, which take the widget type as an argument. The server's order becomes
     * position, and allCount becomes allBooksCount.
     */
    fun toEntity(
        net: LibraryWidgetNet
    ): LibraryWidgetEntity {
        return LibraryWidgetEntity(
            type = LibraryWidgetType.fromType(net.type),
            title = net.title,
            allBooksCount = net.allCount,
            position = net.order
        )
    }

    /**
     * Flattens a subscription for storage. id is item.authorId, or -1 when that is null. name and
     * avatar prefer the nested author's values and fall back to the item's publisherTitle and
     * publisherAvatar, then to an empty string, so an author with a null name still falls back.
     * Genres are not stored here.
     */
    fun toEntity(
        net: LibrarySubscriptionNet
    ): LibrarySubscriptionEntity {
        return LibrarySubscriptionEntity(
            id = net.item.authorId ?: net.item.authorId ?: -1,
            alias = net.item.publisherAlias.orEmpty(),
            name = net.author?.name ?: net.item.publisherTitle.orEmpty(),
            avatar = net.author?.avatar ?: net.item.publisherAvatar.orEmpty(),
            type = net.type,
            booksCount = net.booksCount,
            booksInProcess = net.unfinishedBooksCount
        )
    }

    /**
     * position is stored as shelveId and count as shelveAllItemsCount. Unlike the book mappers, a
     * missing cover or blog author leaves bookCoverUrl or avatarUrl null rather than empty.
     */
    fun toEntity(
        net: LibraryShelvePreviewItemNet,
        shelveType: LibraryWidgetType,
        position: Int,
        count: Int
    ): LibraryShelvePreviewEntity {
        return LibraryShelvePreviewEntity(
            id = net.id,
            title = net.title,
            bookCoverUrl = net.cover?.fullUrl,
            avatarUrl = net.blogAuthor?.avatar,
            shelveType = shelveType,
            shelveId = position,
            shelveAllItemsCount = count
        )
    }

    /**
     * Books go through toModel(LibrarySolranex) in the server's order, and allCount is passed
     * straight through.
     */
    fun toModel(
        net: LibraryWidgetNet
    ): LibraryWidget {
        return LibraryWidget(
            type = LibraryWidgetType.fromType(net.type),
            position = net.order,
            title = net.title,
            books = net.books.map { toModel(it) },
            allCount = net.allCount
        )
    }

    /**
     * Rebuilds a widget from a stored widget and its books, and each book goes through the
     * one-argument toModel overload for its type. allCount is not passed here, so the model keeps
     * LibraryWidget's value for an omitted argument, and the stored allBooksCount is not read.
     */
    fun toModel(
        entity: LibraryWidgetWithBooksEntity
    ): LibraryWidget {
        return LibraryWidget(
            type = entity.widget.type,
            position = entity.widget.position,
            title = entity.widget.title,
            books = entity.books.map { toModel(it) }
        )
    }

    /**
     * toEntity(LibrarySubscriptionNet) stores no genres, and this returns an empty genres list.
     * Every other field is copied as stored.
     */
    fun toModel(
        entity: LibrarySubscriptionEntity
    ): LibrarySubscription {
        return LibrarySubscription(
            id = entity.id,
            alias = entity.alias,
            name = entity.name,
            avatar = entity.avatar,
            type = entity.type,
            booksCount = entity.booksCount,
            booksInProcess = entity.booksInProcess,
            genres = emptyList()
        )
    }

    /**
     * A missing author gives an empty userName and userAvatar. The other fields are copied from
     * the network blog.
     */
    fun toModel(
        net: LibraryBlogNet
    ): Blog {
        return Blog(
            id = net.id,
            userId = net.userId,
            userName = net.author?.name.orEmpty(),
            userAvatar = net.author?.avatar.orEmpty(),
            title = net.title,
            text = net.text,
            createDate = net.createDate,
            commentsCount = net.commentsCount
        )
    }

    /**
     * Same as mapToModel(LibraryBookEntity): libraryShelveId is always null.
     */
    fun toModel(
        entity: LibraryWidgetBookEntity
    ): LibraryWidgetBook {
        return LibraryWidgetBook(
            id = entity.id,
            title = entity.title,
            coverUrl = entity.coverUrl,
            authorName = entity.authorName,
            price = entity.price,
            discountPrice = entity.discountPrice,
            currency = entity.currency,
            readPagesCount = entity.readPagesCount,
            updatePages = entity.updatePages,
            rentalDiscountPercents = entity.rentalDiscountPercents,
            rentalPeriodDays = entity.rentalPeriodDays,
            rentalEndDate = entity.rentalEndDate,
            inLibrary = entity.inLibrary,
            libraryShelveId = null,
            purchased = entity.purchased,
            status = entity.status,
            isBookDonate = entity.isBookDonate
        )
    }

    /**
     * Maps a subscription straight to the model, with the same id, name and avatar fallbacks as
     * toEntity(LibrarySubscriptionNet), but keeps genres. Each network genre becomes a BookGenre
     * with its id and name and a third argument fixed at 0, in the server's order.
     */
    fun toModel(
        net: LibrarySubscriptionNet
    ): LibrarySubscription {
        return LibrarySubscription(
            id = net.item.authorId ?: net.item.authorId ?: -1,
            alias = net.item.publisherAlias.orEmpty(),
            name = net.author?.name ?: net.item.publisherTitle.orEmpty(),
            avatar = net.author?.avatar ?: net.item.publisherAvatar.orEmpty(),
            type = net.type,
            booksCount = net.booksCount,
            booksInProcess = net.unfinishedBooksCount,
            genres = net.genres.map { genre ->
                BookGenre(
                    id = genre.id,
                    name = genre.name,
                    0
                )
            }
        )
    }
}
