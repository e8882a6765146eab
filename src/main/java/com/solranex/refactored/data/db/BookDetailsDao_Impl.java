/*
 * Stores and loads one book's details in the book_details table through Room, mapping a
 * BookDetailsEntity to and from 74 flat columns. insert wraps an INSERT OR REPLACE adapter in a
 * transaction. The adapter's bind step turns enums, dates and lists into text through
 * DBConverters, turns booleans into 1 or 0, and flattens three BookDetailsPricing objects into ten
 * prefixed columns each. getBookDetails finds columns by name, rebuilds the same values with the
 * matching DBConverters readers, and returns null when no row has the requested id. clearAll
 * empties the table with a reusable DELETE statement.
 */
package com.solranex.refactored.data.db;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.solranex.refactored.data.entities.BookDetailsEntity;
import com.solranex.refactored.data.entities.GenreEntity;
import com.solranex.refactored.data.entities.RecommendationEntity;
import com.solranex.refactored.data.entities.StickyCommentEntity;
import com.solranex.refactored.data.entities.TagEntity;
import com.solranex.refactored.domain.model.book.BookDetailsPricing;
import com.solranex.refactored.domain.model.book.BookDetailsReply;
import com.solranex.refactored.domain.model.book.BookDetailsSeries;
import com.solranex.refactored.domain.model.book.BookDetailsUser;
import com.solranex.refactored.domain.model.book.BookDetailsWidget;
import com.solranex.refactored.domain.model.book.BookRatingType;
import com.solranex.refactored.domain.model.book.BookStatus;
import com.solranex.refactored.domain.model.book.InProgressBookStatus;
import com.solranex.refactored.domain.model.common.Language;

import java.util.Collections;
import java.util.List;

import org.joda.time.DateTime;

/**
 * Instances keep no row data of their own. Each public method works on book_details through __db,
 * and the two statement helpers built in the constructor are shared by every call on this
 * instance.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class BookDetailsDao_Impl implements BookDetailsDao {
  // The single database handle behind every operation here: transaction control, the
  // suspending-transaction guard and the query. Both statement helpers are also built on it.
  private final RoomDatabase __db;

  // Holds the INSERT OR REPLACE text and the 74-slot bind logic. insert only opens a transaction
  // and hands the entity to this adapter.
  private final EntityInsertionAdapter<BookDetailsEntity> __insertionAdapterOfBookDetailsEntity;

  // Reusable holder for the DELETE used by clearAll. Each call acquires a statement from it and
  // must release the statement afterwards.
  private final SharedSQLiteStatement __preparedStmtOfClearAll;

  // Only builds the two helper objects; no SQL runs here. Both helpers keep the same database
  // reference that the DAO methods later use, so their statements run on the connection and
  // transaction that insert and clearAll open.
  public BookDetailsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Anonymous adapter whose createQuery supplies the SQL and whose bind fills every placeholder
    // for one entity.
    this.__insertionAdapterOfBookDetailsEntity = new EntityInsertionAdapter<BookDetailsEntity>(__db) {
      @Override
      public String createQuery() {
        // Column list and placeholders must stay in step: 74 names and 74 question marks. Position
        // n in the list receives the value bound at index n in bind. OR REPLACE means a row that
        // violates a uniqueness constraint, such as one on id, is deleted and replaced, so saving
        // the same book twice leaves one row rather than failing.
        return "INSERT OR REPLACE INTO `book_details` (`id`,`title`,`coverUrl`,`annotation`,`bookTrailerUrl`,`pageCount`,`status`,`rating`,`viewCount`,`likeCount`,`isLiked`,`rewardCount`,`backerCount`,`commentsCount`,`isCommentsAllowed`,`characterCount`,`language`,`url`,`hasQuotes`,`hasAudio`,`isSalesSuspended`,`createdAt`,`updatedAt`,`finishedAt`,`adultOnly`,`tags`,`publisherAuthors`,`chaptersCount`,`ratingPosition`,`ratingTotalCount`,`ratingName`,`ratingType`,`users`,`quotes`,`series`,`widgets`,`replies`,`recommendations`,`stickyCommens`,`genres`,`updatingStatus`,`inLibrary`,`isBookBlocked`,`isBookDonated`,`text_pricing_isPurchased`,`text_pricing_price`,`text_pricing_currency`,`text_pricing_bundlePrice`,`text_pricing_discount`,`text_pricing_discountedPrice`,`text_pricing_discountedBundlePrice`,`text_pricing_loyaltyDiscount`,`text_pricing_periodDays`,`text_pricing_endDate`,`audio_pricing_isPurchased`,`audio_pricing_price`,`audio_pricing_currency`,`audio_pricing_bundlePrice`,`audio_pricing_discount`,`audio_pricing_discountedPrice`,`audio_pricing_discountedBundlePrice`,`audio_pricing_loyaltyDiscount`,`audio_pricing_periodDays`,`audio_pricing_endDate`,`temporary_access_pricing_isPurchased`,`temporary_access_pricing_price`,`temporary_access_pricing_currency`,`temporary_access_pricing_bundlePrice`,`temporary_access_pricing_discount`,`temporary_access_pricing_discountedPrice`,`temporary_access_pricing_discountedBundlePrice`,`temporary_access_pricing_loyaltyDiscount`,`temporary_access_pricing_periodDays`,`temporary_access_pricing_endDate`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills placeholders 1 to 74 in the order of the column list. For example, index 7 is
      // status, 45 is text_pricing_isPurchased, 55 is audio_pricing_isPurchased and 65 is
      // temporary_access_pricing_isPurchased. Inserting, moving or removing a column means
      // renumbering every later index in bind and changing the reader in getBookDetails to match.
      @Override
      public void bind(SupportSQLiteStatement stmt, BookDetailsEntity value) {
        // id is bound without a null check, so each stored row always has a numeric id that
        // getBookDetails can match.
        stmt.bindLong(1, value.getId());
        // Nullable text uses one pattern throughout: a null getter result becomes SQL NULL,
        // anything else is bound as text. The reader reverses this with isNull before getString.
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        if (value.getCoverUrl() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCoverUrl());
        }
        if (value.getAnnotation() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAnnotation());
        }
        if (value.getBookTrailerUrl() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getBookTrailerUrl());
        }
        // pageCount, the counts and the rating numbers are bound straight as longs with no null
        // branch. The reader takes them back with getInt, so the stored value must fit in an int
        // to round-trip unchanged.
        stmt.bindLong(6, value.getPageCount());
        final String _tmp;
        // The status enum is stored as the text DBConverters returns. The converter's output, not
        // the original field, decides whether the column becomes NULL, and getBookDetails passes
        // that text back through toBookStatus.
        _tmp = DBConverters.INSTANCE.fromBookStatus(value.getStatus());
        if (_tmp == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp);
        }
        stmt.bindLong(8, value.getRating());
        stmt.bindLong(9, value.getViewCount());
        stmt.bindLong(10, value.getLikeCount());
        final int _tmp_1;
        // Booleans are stored as 1 for true and 0 for false. The reader treats any non-zero
        // integer as true.
        _tmp_1 = value.isLiked() ? 1 : 0;
        stmt.bindLong(11, _tmp_1);
        stmt.bindLong(12, value.getRewardCount());
        stmt.bindLong(13, value.getBackerCount());
        stmt.bindLong(14, value.getCommentsCount());
        final int _tmp_2;
        _tmp_2 = value.isCommentsAllowed() ? 1 : 0;
        stmt.bindLong(15, _tmp_2);
        stmt.bindLong(16, value.getCharacterCount());
        final String _tmp_3;
        // Language goes through the same convert-then-null-check path as status, and is read back
        // with toLanguage.
        _tmp_3 = DBConverters.INSTANCE.fromLanguage(value.getLanguage());
        if (_tmp_3 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, _tmp_3);
        }
        if (value.getUrl() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getUrl());
        }
        final int _tmp_4;
        // hasQuotes, hasAudio, isSalesSuspended and adultOnly follow the same 1-or-0 encoding and
        // are never stored as NULL.
        _tmp_4 = value.getHasQuotes() ? 1 : 0;
        stmt.bindLong(19, _tmp_4);
        final int _tmp_5;
        _tmp_5 = value.getHasAudio() ? 1 : 0;
        stmt.bindLong(20, _tmp_5);
        final int _tmp_6;
        _tmp_6 = value.isSalesSuspended() ? 1 : 0;
        stmt.bindLong(21, _tmp_6);
        final String _tmp_7;
        // Each of the three timestamps is converted to text on its own by fromDateTime. A null
        // conversion result stores NULL for that column only, and toDateTime rebuilds each one
        // separately when reading.
        _tmp_7 = DBConverters.INSTANCE.fromDateTime(value.getCreatedAt());
        if (_tmp_7 == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, _tmp_7);
        }
        final String _tmp_8;
        _tmp_8 = DBConverters.INSTANCE.fromDateTime(value.getUpdatedAt());
        if (_tmp_8 == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, _tmp_8);
        }
        final String _tmp_9;
        _tmp_9 = DBConverters.INSTANCE.fromDateTime(value.getFinishedAt());
        if (_tmp_9 == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, _tmp_9);
        }
        final int _tmp_10;
        _tmp_10 = value.getAdultOnly() ? 1 : 0;
        stmt.bindLong(25, _tmp_10);
        final String _tmp_11;
        // The whole tag list is packed into the single tags text column. The reader needs
        // toListTags to accept exactly what fromListTags writes here.
        _tmp_11 = DBConverters.INSTANCE.fromListTags(value.getTags());
        if (_tmp_11 == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, _tmp_11);
        }
        // publisherAuthors is already a string, so it skips DBConverters and uses the plain
        // nullable-text pattern.
        if (value.getPublisherAuthors() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getPublisherAuthors());
        }
        stmt.bindLong(28, value.getChaptersCount());
        stmt.bindLong(29, value.getRatingPosition());
        stmt.bindLong(30, value.getRatingTotalCount());
        if (value.getRatingName() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getRatingName());
        }
        final String _tmp_12;
        // ratingType is stored as converter text like status and language, and is read back with
        // toBookRatingType.
        _tmp_12 = DBConverters.INSTANCE.fromBookRatingType(value.getRatingType());
        if (_tmp_12 == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, _tmp_12);
        }
        final String _tmp_13;
        // Columns 33 to 40 each hold one list (users, quotes, series, widgets, replies,
        // recommendations, stickyCommens, genres) as one text value from a list-specific
        // converter. A list is never spread across rows or tables.
        _tmp_13 = DBConverters.INSTANCE.fromListBookDetailsUser(value.getUsers());
        if (_tmp_13 == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, _tmp_13);
        }
        final String _tmp_14;
        _tmp_14 = DBConverters.INSTANCE.fromListString(value.getQuotes());
        if (_tmp_14 == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, _tmp_14);
        }
        final String _tmp_15;
        _tmp_15 = DBConverters.INSTANCE.fromListBookDetailsSeries(value.getSeries());
        if (_tmp_15 == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, _tmp_15);
        }
        final String _tmp_16;
        _tmp_16 = DBConverters.INSTANCE.fromListBookDetailsWidget(value.getWidgets());
        if (_tmp_16 == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, _tmp_16);
        }
        final String _tmp_17;
        _tmp_17 = DBConverters.INSTANCE.fromListBookDetailsReply(value.getReplies());
        if (_tmp_17 == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, _tmp_17);
        }
        final String _tmp_18;
        _tmp_18 = DBConverters.INSTANCE.fromListRecommendationEntity(value.getRecommendations());
        if (_tmp_18 == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, _tmp_18);
        }
        final String _tmp_19;
        // The getter name getStickyCommens and the column stickyCommens are used as they stand.
        // The reader looks up the same column name.
        _tmp_19 = DBConverters.INSTANCE.fromListStickyCommentEntity(value.getStickyCommens());
        if (_tmp_19 == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, _tmp_19);
        }
        final String _tmp_20;
        _tmp_20 = DBConverters.INSTANCE.fromListGenreEntity(value.getGenres());
        if (_tmp_20 == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, _tmp_20);
        }
        final String _tmp_21;
        // updatingStatus is stored as converter text in column 41 and read back with
        // toInProgressBookStatus.
        _tmp_21 = DBConverters.INSTANCE.fromInProgressBookStatus(value.getUpdatingStatus());
        if (_tmp_21 == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, _tmp_21);
        }
        // inLibrary is a nullable Boolean and keeps three states: null becomes SQL NULL, true
        // becomes 1 and false becomes 0. The reader maps NULL back to null rather than false, so
        // "unknown" survives a round trip.
        final Integer _tmp_22;
        if (value.getInLibrary() == null) {
          _tmp_22 = null;
        } else {
          _tmp_22 = value.getInLibrary() ? 1 : 0;
        }
        if (_tmp_22 == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindLong(42, _tmp_22);
        }
        final Integer _tmp_23;
        // isBookBlocked and, below, isBookDonated use the same three-state encoding in columns 43
        // and 44.
        if (value.isBookBlocked() == null) {
          _tmp_23 = null;
        } else {
          _tmp_23 = value.isBookBlocked() ? 1 : 0;
        }
        if (_tmp_23 == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindLong(43, _tmp_23);
        }
        final Integer _tmp_24;
        if (value.isBookDonated() == null) {
          _tmp_24 = null;
        } else {
          _tmp_24 = value.isBookDonated() ? 1 : 0;
        }
        if (_tmp_24 == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindLong(44, _tmp_24);
        }
        // Text pricing is flattened into columns 45 to 54. When the object is present, isPurchased
        // is always bound as 1 or 0, never NULL. That guarantees getBookDetails will not see all
        // ten columns NULL and will rebuild a non-null pricing object.
        final BookDetailsPricing _tmptextPricing = value.getTextPricing();
        if (_tmptextPricing != null) {
          final int _tmp_25;
          _tmp_25 = _tmptextPricing.isPurchased() ? 1 : 0;
          stmt.bindLong(45, _tmp_25);
          // Prices are bound with bindDouble, while getBookDetails reads them back with getFloat
          // into Float fields.
          if (_tmptextPricing.getPrice() == null) {
            stmt.bindNull(46);
          } else {
            stmt.bindDouble(46, _tmptextPricing.getPrice());
          }
          if (_tmptextPricing.getCurrency() == null) {
            stmt.bindNull(47);
          } else {
            stmt.bindString(47, _tmptextPricing.getCurrency());
          }
          if (_tmptextPricing.getBundlePrice() == null) {
            stmt.bindNull(48);
          } else {
            stmt.bindDouble(48, _tmptextPricing.getBundlePrice());
          }
          // discount is an integer value bound with bindLong, unlike the price fields, which are
          // bound as doubles.
          if (_tmptextPricing.getDiscount() == null) {
            stmt.bindNull(49);
          } else {
            stmt.bindLong(49, _tmptextPricing.getDiscount());
          }
          if (_tmptextPricing.getDiscountedPrice() == null) {
            stmt.bindNull(50);
          } else {
            stmt.bindDouble(50, _tmptextPricing.getDiscountedPrice());
          }
          if (_tmptextPricing.getDiscountedBundlePrice() == null) {
            stmt.bindNull(51);
          } else {
            stmt.bindDouble(51, _tmptextPricing.getDiscountedBundlePrice());
          }
          // loyaltyDiscount is a nullable Boolean inside pricing and uses the same three-state
          // 1/0/NULL encoding as inLibrary.
          final Integer _tmp_26;
          if (_tmptextPricing.getLoyaltyDiscount() == null) {
            _tmp_26 = null;
          } else {
            _tmp_26 = _tmptextPricing.getLoyaltyDiscount() ? 1 : 0;
          }
          if (_tmp_26 == null) {
            stmt.bindNull(52);
          } else {
            stmt.bindLong(52, _tmp_26);
          }
          // periodDays is a nullable integer: null stays NULL, otherwise it is bound as a long and
          // read back with getInt.
          if (_tmptextPricing.getPeriodDays() == null) {
            stmt.bindNull(53);
          } else {
            stmt.bindLong(53, _tmptextPricing.getPeriodDays());
          }
          final String _tmp_27;
          // The pricing end date goes through the same fromDateTime conversion as the book's own
          // timestamps.
          _tmp_27 = DBConverters.INSTANCE.fromDateTime(_tmptextPricing.getEndDate());
          if (_tmp_27 == null) {
            stmt.bindNull(54);
          } else {
            stmt.bindString(54, _tmp_27);
          }
        } else {
          // An absent pricing object writes NULL to all ten of its columns. getBookDetails relies
          // on this all-NULL pattern to return null for the pricing rather than an object filled
          // with default values.
          stmt.bindNull(45);
          stmt.bindNull(46);
          stmt.bindNull(47);
          stmt.bindNull(48);
          stmt.bindNull(49);
          stmt.bindNull(50);
          stmt.bindNull(51);
          stmt.bindNull(52);
          stmt.bindNull(53);
          stmt.bindNull(54);
        }
        // Audio pricing follows the same layout and rules in columns 55 to 64, with isPurchased at
        // 55 and endDate at 64.
        final BookDetailsPricing _tmpaudioPricing = value.getAudioPricing();
        if (_tmpaudioPricing != null) {
          final int _tmp_28;
          _tmp_28 = _tmpaudioPricing.isPurchased() ? 1 : 0;
          stmt.bindLong(55, _tmp_28);
          if (_tmpaudioPricing.getPrice() == null) {
            stmt.bindNull(56);
          } else {
            stmt.bindDouble(56, _tmpaudioPricing.getPrice());
          }
          if (_tmpaudioPricing.getCurrency() == null) {
            stmt.bindNull(57);
          } else {
            stmt.bindString(57, _tmpaudioPricing.getCurrency());
          }
          if (_tmpaudioPricing.getBundlePrice() == null) {
            stmt.bindNull(58);
          } else {
            stmt.bindDouble(58, _tmpaudioPricing.getBundlePrice());
          }
          if (_tmpaudioPricing.getDiscount() == null) {
            stmt.bindNull(59);
          } else {
            stmt.bindLong(59, _tmpaudioPricing.getDiscount());
          }
          if (_tmpaudioPricing.getDiscountedPrice() == null) {
            stmt.bindNull(60);
          } else {
            stmt.bindDouble(60, _tmpaudioPricing.getDiscountedPrice());
          }
          if (_tmpaudioPricing.getDiscountedBundlePrice() == null) {
            stmt.bindNull(61);
          } else {
            stmt.bindDouble(61, _tmpaudioPricing.getDiscountedBundlePrice());
          }
          final Integer _tmp_29;
          if (_tmpaudioPricing.getLoyaltyDiscount() == null) {
            _tmp_29 = null;
          } else {
            _tmp_29 = _tmpaudioPricing.getLoyaltyDiscount() ? 1 : 0;
          }
          if (_tmp_29 == null) {
            stmt.bindNull(62);
          } else {
            stmt.bindLong(62, _tmp_29);
          }
          if (_tmpaudioPricing.getPeriodDays() == null) {
            stmt.bindNull(63);
          } else {
            stmt.bindLong(63, _tmpaudioPricing.getPeriodDays());
          }
          final String _tmp_30;
          _tmp_30 = DBConverters.INSTANCE.fromDateTime(_tmpaudioPricing.getEndDate());
          if (_tmp_30 == null) {
            stmt.bindNull(64);
          } else {
            stmt.bindString(64, _tmp_30);
          }
        } else {
          stmt.bindNull(55);
          stmt.bindNull(56);
          stmt.bindNull(57);
          stmt.bindNull(58);
          stmt.bindNull(59);
          stmt.bindNull(60);
          stmt.bindNull(61);
          stmt.bindNull(62);
          stmt.bindNull(63);
          stmt.bindNull(64);
        }
        // The object from getJalneVioPricing fills the temporary_access_pricing columns, 65 to 74.
        // The reader fills the entity's matching constructor slot from those same columns.
        final BookDetailsPricing _tmptemporaryAccessPricing = value.getJalneVioPricing();
        if (_tmptemporaryAccessPricing != null) {
          final int _tmp_31;
          _tmp_31 = _tmptemporaryAccessPricing.isPurchased() ? 1 : 0;
          stmt.bindLong(65, _tmp_31);
          if (_tmptemporaryAccessPricing.getPrice() == null) {
            stmt.bindNull(66);
          } else {
            stmt.bindDouble(66, _tmptemporaryAccessPricing.getPrice());
          }
          if (_tmptemporaryAccessPricing.getCurrency() == null) {
            stmt.bindNull(67);
          } else {
            stmt.bindString(67, _tmptemporaryAccessPricing.getCurrency());
          }
          if (_tmptemporaryAccessPricing.getBundlePrice() == null) {
            stmt.bindNull(68);
          } else {
            stmt.bindDouble(68, _tmptemporaryAccessPricing.getBundlePrice());
          }
          if (_tmptemporaryAccessPricing.getDiscount() == null) {
            stmt.bindNull(69);
          } else {
            stmt.bindLong(69, _tmptemporaryAccessPricing.getDiscount());
          }
          if (_tmptemporaryAccessPricing.getDiscountedPrice() == null) {
            stmt.bindNull(70);
          } else {
            stmt.bindDouble(70, _tmptemporaryAccessPricing.getDiscountedPrice());
          }
          if (_tmptemporaryAccessPricing.getDiscountedBundlePrice() == null) {
            stmt.bindNull(71);
          } else {
            stmt.bindDouble(71, _tmptemporaryAccessPricing.getDiscountedBundlePrice());
          }
          final Integer _tmp_32;
          if (_tmptemporaryAccessPricing.getLoyaltyDiscount() == null) {
            _tmp_32 = null;
          } else {
            _tmp_32 = _tmptemporaryAccessPricing.getLoyaltyDiscount() ? 1 : 0;
          }
          if (_tmp_32 == null) {
            stmt.bindNull(72);
          } else {
            stmt.bindLong(72, _tmp_32);
          }
          if (_tmptemporaryAccessPricing.getPeriodDays() == null) {
            stmt.bindNull(73);
          } else {
            stmt.bindLong(73, _tmptemporaryAccessPricing.getPeriodDays());
          }
          final String _tmp_33;
          _tmp_33 = DBConverters.INSTANCE.fromDateTime(_tmptemporaryAccessPricing.getEndDate());
          if (_tmp_33 == null) {
            stmt.bindNull(74);
          } else {
            stmt.bindString(74, _tmp_33);
          }
        } else {
          // As for the other two blocks, a null object here leaves columns 65 to 74 all NULL,
          // which is the signal the reader uses to restore null.
          stmt.bindNull(65);
          stmt.bindNull(66);
          stmt.bindNull(67);
          stmt.bindNull(68);
          stmt.bindNull(69);
          stmt.bindNull(70);
          stmt.bindNull(71);
          stmt.bindNull(72);
          stmt.bindNull(73);
          stmt.bindNull(74);
        }
      }
    };
    // Shared statement for clearAll. Its SQL has no parameters, so one statement can be reused
    // unchanged on every call.
    this.__preparedStmtOfClearAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every row in book_details is removed, whatever its id.
        final String _query = "DELETE FROM book_details";
        return _query;
      }
    };
  }

  // Saves one entity as a single row. The transaction makes the write all-or-nothing: if binding
  // or inserting throws, setTransactionSuccessful is skipped and endTransaction rolls back.
  @Override
  public void insert(final BookDetailsEntity bookDetailsEntity) {
    // Room's guard against running this blocking call while a suspending transaction is active on
    // the database. It runs before any transaction is opened.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfBookDetailsEntity.insert(bookDetailsEntity);
      // Marking success must come after the insert and before endTransaction. Only then does
      // ending the transaction commit the row instead of discarding it.
      __db.setTransactionSuccessful();
    } finally {
      // Runs on success and on failure, so the transaction opened above is always closed.
      __db.endTransaction();
    }
  }

  // Deletes all rows in one transaction, with the same commit-or-roll-back behaviour as insert.
  @Override
  public void clearAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction begins and is only returned in the finally
    // block, so it stays owned by this call for the whole delete.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearAll.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of rows removed, and that count is ignored here. An
      // empty table simply deletes zero rows.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Returns the statement to the shared holder after the transaction has ended. Because it is
      // in finally, it runs even when the delete throws.
      __preparedStmtOfClearAll.release(_stmt);
    }
  }

  // Loads the row whose id equals bookId and rebuilds the full entity, or returns null if no such
  // row exists. This is a plain single-statement read with no transaction around it.
  @Override
  public BookDetailsEntity getBookDetails(final int bookId) {
    // SELECT * is used, but every column is found by name below, so the physical column order of
    // the table does not affect the reader.
    final String _sql = "SELECT * from book_details WHERE id = ?";
    // Gets a pooled query object sized for one argument. It is handed back through release in the
    // finally block once the cursor has been closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int id is bound as a long into the only placeholder, at index 1.
    _statement.bindLong(_argIndex, bookId);
    __db.assertNotSuspendingTransaction();
    // Runs the query on __db with no cancellation signal. The returned cursor must be closed by
    // this method, which the finally block does.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Every column index is resolved once, before the first row is read. If any of these names
      // is missing from the result, getColumnIndexOrThrow throws and nothing is built. Renaming a
      // column therefore needs matching changes here and in the insert SQL.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfCoverUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "coverUrl");
      final int _cursorIndexOfAnnotation = CursorUtil.getColumnIndexOrThrow(_cursor, "annotation");
      final int _cursorIndexOfBookTrailerUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "bookTrailerUrl");
      final int _cursorIndexOfPageCount = CursorUtil.getColumnIndexOrThrow(_cursor, "pageCount");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
      final int _cursorIndexOfViewCount = CursorUtil.getColumnIndexOrThrow(_cursor, "viewCount");
      final int _cursorIndexOfLikeCount = CursorUtil.getColumnIndexOrThrow(_cursor, "likeCount");
      final int _cursorIndexOfIsLiked = CursorUtil.getColumnIndexOrThrow(_cursor, "isLiked");
      final int _cursorIndexOfRewardCount = CursorUtil.getColumnIndexOrThrow(_cursor, "rewardCount");
      final int _cursorIndexOfBackerCount = CursorUtil.getColumnIndexOrThrow(_cursor, "backerCount");
      final int _cursorIndexOfCommentsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "commentsCount");
      final int _cursorIndexOfIsCommentsAllowed = CursorUtil.getColumnIndexOrThrow(_cursor, "isCommentsAllowed");
      final int _cursorIndexOfCharacterCount = CursorUtil.getColumnIndexOrThrow(_cursor, "characterCount");
      final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfHasQuotes = CursorUtil.getColumnIndexOrThrow(_cursor, "hasQuotes");
      final int _cursorIndexOfHasAudio = CursorUtil.getColumnIndexOrThrow(_cursor, "hasAudio");
      final int _cursorIndexOfIsSalesSuspended = CursorUtil.getColumnIndexOrThrow(_cursor, "isSalesSuspended");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final int _cursorIndexOfFinishedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "finishedAt");
      final int _cursorIndexOfAdultOnly = CursorUtil.getColumnIndexOrThrow(_cursor, "adultOnly");
      final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
      final int _cursorIndexOfPublisherAuthors = CursorUtil.getColumnIndexOrThrow(_cursor, "publisherAuthors");
      final int _cursorIndexOfChaptersCount = CursorUtil.getColumnIndexOrThrow(_cursor, "chaptersCount");
      final int _cursorIndexOfRatingPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "ratingPosition");
      final int _cursorIndexOfRatingTotalCount = CursorUtil.getColumnIndexOrThrow(_cursor, "ratingTotalCount");
      final int _cursorIndexOfRatingName = CursorUtil.getColumnIndexOrThrow(_cursor, "ratingName");
      final int _cursorIndexOfRatingType = CursorUtil.getColumnIndexOrThrow(_cursor, "ratingType");
      final int _cursorIndexOfUsers = CursorUtil.getColumnIndexOrThrow(_cursor, "users");
      final int _cursorIndexOfQuotes = CursorUtil.getColumnIndexOrThrow(_cursor, "quotes");
      final int _cursorIndexOfSeries = CursorUtil.getColumnIndexOrThrow(_cursor, "series");
      final int _cursorIndexOfWidgets = CursorUtil.getColumnIndexOrThrow(_cursor, "widgets");
      final int _cursorIndexOfReplies = CursorUtil.getColumnIndexOrThrow(_cursor, "replies");
      final int _cursorIndexOfRecommendations = CursorUtil.getColumnIndexOrThrow(_cursor, "recommendations");
      final int _cursorIndexOfStickyCommens = CursorUtil.getColumnIndexOrThrow(_cursor, "stickyCommens");
      final int _cursorIndexOfGenres = CursorUtil.getColumnIndexOrThrow(_cursor, "genres");
      final int _cursorIndexOfUpdatingStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "updatingStatus");
      final int _cursorIndexOfInLibrary = CursorUtil.getColumnIndexOrThrow(_cursor, "inLibrary");
      final int _cursorIndexOfIsBookBlocked = CursorUtil.getColumnIndexOrThrow(_cursor, "isBookBlocked");
      final int _cursorIndexOfIsBookDonated = CursorUtil.getColumnIndexOrThrow(_cursor, "isBookDonated");
      // The pricing columns are found by their prefixed names, so each group of ten maps back to
      // the same BookDetailsPricing slot it was written from.
      final int _cursorIndexOftextPricingIsPurchased = CursorUtil.getColumnIndexOrThrow(_cursor, "text_pricing_isPurchased");
      final int _cursorIndexOftextPricingPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "text_pricing_price");
      final int _cursorIndexOftextPricingCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "text_pricing_currency");
      final int _cursorIndexOftextPricingBundlePrice = CursorUtil.getColumnIndexOrThrow(_cursor, "text_pricing_bundlePrice");
      final int _cursorIndexOftextPricingDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "text_pricing_discount");
      final int _cursorIndexOftextPricingDiscountedPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "text_pricing_discountedPrice");
      final int _cursorIndexOftextPricingDiscountedBundlePrice = CursorUtil.getColumnIndexOrThrow(_cursor, "text_pricing_discountedBundlePrice");
      final int _cursorIndexOftextPricingLoyaltyDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "text_pricing_loyaltyDiscount");
      final int _cursorIndexOftextPricingPeriodDays = CursorUtil.getColumnIndexOrThrow(_cursor, "text_pricing_periodDays");
      final int _cursorIndexOftextPricingEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "text_pricing_endDate");
      final int _cursorIndexOfaudioPricingIsPurchased = CursorUtil.getColumnIndexOrThrow(_cursor, "audio_pricing_isPurchased");
      final int _cursorIndexOfaudioPricingPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "audio_pricing_price");
      final int _cursorIndexOfaudioPricingCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "audio_pricing_currency");
      final int _cursorIndexOfaudioPricingBundlePrice = CursorUtil.getColumnIndexOrThrow(_cursor, "audio_pricing_bundlePrice");
      final int _cursorIndexOfaudioPricingDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "audio_pricing_discount");
      final int _cursorIndexOfaudioPricingDiscountedPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "audio_pricing_discountedPrice");
      final int _cursorIndexOfaudioPricingDiscountedBundlePrice = CursorUtil.getColumnIndexOrThrow(_cursor, "audio_pricing_discountedBundlePrice");
      final int _cursorIndexOfaudioPricingLoyaltyDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "audio_pricing_loyaltyDiscount");
      final int _cursorIndexOfaudioPricingPeriodDays = CursorUtil.getColumnIndexOrThrow(_cursor, "audio_pricing_periodDays");
      final int _cursorIndexOfaudioPricingEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "audio_pricing_endDate");
      final int _cursorIndexOftemporaryAccessPricingIsPurchased = CursorUtil.getColumnIndexOrThrow(_cursor, "temporary_access_pricing_isPurchased");
      final int _cursorIndexOftemporaryAccessPricingPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "temporary_access_pricing_price");
      final int _cursorIndexOftemporaryAccessPricingCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "temporary_access_pricing_currency");
      final int _cursorIndexOftemporaryAccessPricingBundlePrice = CursorUtil.getColumnIndexOrThrow(_cursor, "temporary_access_pricing_bundlePrice");
      final int _cursorIndexOftemporaryAccessPricingDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "temporary_access_pricing_discount");
      final int _cursorIndexOftemporaryAccessPricingDiscountedPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "temporary_access_pricing_discountedPrice");
      final int _cursorIndexOftemporaryAccessPricingDiscountedBundlePrice = CursorUtil.getColumnIndexOrThrow(_cursor, "temporary_access_pricing_discountedBundlePrice");
      final int _cursorIndexOftemporaryAccessPricingLoyaltyDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "temporary_access_pricing_loyaltyDiscount");
      final int _cursorIndexOftemporaryAccessPricingPeriodDays = CursorUtil.getColumnIndexOrThrow(_cursor, "temporary_access_pricing_periodDays");
      final int _cursorIndexOftemporaryAccessPricingEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "temporary_access_pricing_endDate");
      final BookDetailsEntity _result;
      // Only the first row is used, and a second row with the same id would be ignored. If the
      // cursor is empty, for example bookId 7 with no stored row, moveToFirst returns false and
      // the method returns null.
      if(_cursor.moveToFirst()) {
        final int _tmpId;
        // Non-null numeric columns are read directly with getInt, matching the direct bindLong
        // calls in the adapter.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpTitle;
        // Nullable text is checked with isNull before getString, so a NULL column becomes a Java
        // null.
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        final String _tmpCoverUrl;
        if (_cursor.isNull(_cursorIndexOfCoverUrl)) {
          _tmpCoverUrl = null;
        } else {
          _tmpCoverUrl = _cursor.getString(_cursorIndexOfCoverUrl);
        }
        final String _tmpAnnotation;
        if (_cursor.isNull(_cursorIndexOfAnnotation)) {
          _tmpAnnotation = null;
        } else {
          _tmpAnnotation = _cursor.getString(_cursorIndexOfAnnotation);
        }
        final String _tmpBookTrailerUrl;
        if (_cursor.isNull(_cursorIndexOfBookTrailerUrl)) {
          _tmpBookTrailerUrl = null;
        } else {
          _tmpBookTrailerUrl = _cursor.getString(_cursorIndexOfBookTrailerUrl);
        }
        final int _tmpPageCount;
        _tmpPageCount = _cursor.getInt(_cursorIndexOfPageCount);
        final String _tmp;
        // The raw status text is read first, NULL included, and only then converted. toBookStatus
        // therefore receives exactly what fromBookStatus produced, or null.
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfStatus);
        }
        final BookStatus _tmpStatus;
        _tmpStatus = DBConverters.INSTANCE.toBookStatus(_tmp);
        final int _tmpRating;
        _tmpRating = _cursor.getInt(_cursorIndexOfRating);
        final int _tmpViewCount;
        _tmpViewCount = _cursor.getInt(_cursorIndexOfViewCount);
        final int _tmpLikeCount;
        _tmpLikeCount = _cursor.getInt(_cursorIndexOfLikeCount);
        final boolean _tmpIsLiked;
        final int _tmp_1;
        // Any non-zero stored value counts as true, so 1 gives true and 0 gives false. A
        // hand-written 2 would also give true.
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsLiked);
        _tmpIsLiked = _tmp_1 != 0;
        final int _tmpRewardCount;
        _tmpRewardCount = _cursor.getInt(_cursorIndexOfRewardCount);
        final int _tmpBackerCount;
        _tmpBackerCount = _cursor.getInt(_cursorIndexOfBackerCount);
        final int _tmpCommentsCount;
        _tmpCommentsCount = _cursor.getInt(_cursorIndexOfCommentsCount);
        final boolean _tmpIsCommentsAllowed;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsCommentsAllowed);
        _tmpIsCommentsAllowed = _tmp_2 != 0;
        final int _tmpCharacterCount;
        _tmpCharacterCount = _cursor.getInt(_cursorIndexOfCharacterCount);
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfLanguage)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfLanguage);
        }
        final Language _tmpLanguage;
        // Language is rebuilt from its stored text by toLanguage, mirroring fromLanguage in the
        // adapter.
        _tmpLanguage = DBConverters.INSTANCE.toLanguage(_tmp_3);
        final String _tmpUrl;
        if (_cursor.isNull(_cursorIndexOfUrl)) {
          _tmpUrl = null;
        } else {
          _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        }
        final boolean _tmpHasQuotes;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfHasQuotes);
        _tmpHasQuotes = _tmp_4 != 0;
        final boolean _tmpHasAudio;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfHasAudio);
        _tmpHasAudio = _tmp_5 != 0;
        final boolean _tmpIsSalesSuspended;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfIsSalesSuspended);
        _tmpIsSalesSuspended = _tmp_6 != 0;
        final String _tmp_7;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        final DateTime _tmpCreatedAt;
        // Each timestamp is read and converted on its own. A NULL createdAt does not affect
        // updatedAt or finishedAt.
        _tmpCreatedAt = DBConverters.INSTANCE.toDateTime(_tmp_7);
        final String _tmp_8;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getString(_cursorIndexOfUpdatedAt);
        }
        final DateTime _tmpUpdatedAt;
        _tmpUpdatedAt = DBConverters.INSTANCE.toDateTime(_tmp_8);
        final String _tmp_9;
        if (_cursor.isNull(_cursorIndexOfFinishedAt)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getString(_cursorIndexOfFinishedAt);
        }
        final DateTime _tmpFinishedAt;
        _tmpFinishedAt = DBConverters.INSTANCE.toDateTime(_tmp_9);
        final boolean _tmpAdultOnly;
        final int _tmp_10;
        _tmp_10 = _cursor.getInt(_cursorIndexOfAdultOnly);
        _tmpAdultOnly = _tmp_10 != 0;
        final String _tmp_11;
        if (_cursor.isNull(_cursorIndexOfTags)) {
          _tmp_11 = null;
        } else {
          _tmp_11 = _cursor.getString(_cursorIndexOfTags);
        }
        final List<TagEntity> _tmpTags;
        // The packed tag text is turned back into a list by toListTags. A NULL column passes null
        // into the converter.
        _tmpTags = DBConverters.INSTANCE.toListTags(_tmp_11);
        final String _tmpPublisherAuthors;
        if (_cursor.isNull(_cursorIndexOfPublisherAuthors)) {
          _tmpPublisherAuthors = null;
        } else {
          _tmpPublisherAuthors = _cursor.getString(_cursorIndexOfPublisherAuthors);
        }
        final int _tmpChaptersCount;
        _tmpChaptersCount = _cursor.getInt(_cursorIndexOfChaptersCount);
        final int _tmpRatingPosition;
        _tmpRatingPosition = _cursor.getInt(_cursorIndexOfRatingPosition);
        final int _tmpRatingTotalCount;
        _tmpRatingTotalCount = _cursor.getInt(_cursorIndexOfRatingTotalCount);
        final String _tmpRatingName;
        if (_cursor.isNull(_cursorIndexOfRatingName)) {
          _tmpRatingName = null;
        } else {
          _tmpRatingName = _cursor.getString(_cursorIndexOfRatingName);
        }
        final String _tmp_12;
        if (_cursor.isNull(_cursorIndexOfRatingType)) {
          _tmp_12 = null;
        } else {
          _tmp_12 = _cursor.getString(_cursorIndexOfRatingType);
        }
        final BookRatingType _tmpRatingType;
        _tmpRatingType = DBConverters.INSTANCE.toBookRatingType(_tmp_12);
        final String _tmp_13;
        if (_cursor.isNull(_cursorIndexOfUsers)) {
          _tmp_13 = null;
        } else {
          _tmp_13 = _cursor.getString(_cursorIndexOfUsers);
        }
        final List<BookDetailsUser> _tmpUsers;
        // Each list column from users to genres is rebuilt by its own converter from its own text,
        // mirroring the writers used in bind.
        _tmpUsers = DBConverters.INSTANCE.toListBookDetailsUser(_tmp_13);
        final String _tmp_14;
        if (_cursor.isNull(_cursorIndexOfQuotes)) {
          _tmp_14 = null;
        } else {
          _tmp_14 = _cursor.getString(_cursorIndexOfQuotes);
        }
        final List<String> _tmpQuotes;
        _tmpQuotes = DBConverters.INSTANCE.toListString(_tmp_14);
        final String _tmp_15;
        if (_cursor.isNull(_cursorIndexOfSeries)) {
          _tmp_15 = null;
        } else {
          _tmp_15 = _cursor.getString(_cursorIndexOfSeries);
        }
        final List<BookDetailsSeries> _tmpSeries;
        _tmpSeries = DBConverters.INSTANCE.toListBookDetailsSeries(_tmp_15);
        final String _tmp_16;
        if (_cursor.isNull(_cursorIndexOfWidgets)) {
          _tmp_16 = null;
        } else {
          _tmp_16 = _cursor.getString(_cursorIndexOfWidgets);
        }
        final List<BookDetailsWidget> _tmpWidgets;
        _tmpWidgets = DBConverters.INSTANCE.toListBookDetailsWidget(_tmp_16);
        final String _tmp_17;
        if (_cursor.isNull(_cursorIndexOfReplies)) {
          _tmp_17 = null;
        } else {
          _tmp_17 = _cursor.getString(_cursorIndexOfReplies);
        }
        final List<BookDetailsReply> _tmpReplies;
        _tmpReplies = DBConverters.INSTANCE.toListBookDetailsReply(_tmp_17);
        final String _tmp_18;
        if (_cursor.isNull(_cursorIndexOfRecommendations)) {
          _tmp_18 = null;
        } else {
          _tmp_18 = _cursor.getString(_cursorIndexOfRecommendations);
        }
        final List<RecommendationEntity> _tmpRecommendations;
        _tmpRecommendations = DBConverters.INSTANCE.toListRecommendationEntity(_tmp_18);
        final String _tmp_19;
        if (_cursor.isNull(_cursorIndexOfStickyCommens)) {
          _tmp_19 = null;
        } else {
          _tmp_19 = _cursor.getString(_cursorIndexOfStickyCommens);
        }
        final List<StickyCommentEntity> _tmpStickyCommens;
        _tmpStickyCommens = DBConverters.INSTANCE.toListStickyCommentEntity(_tmp_19);
        final String _tmp_20;
        if (_cursor.isNull(_cursorIndexOfGenres)) {
          _tmp_20 = null;
        } else {
          _tmp_20 = _cursor.getString(_cursorIndexOfGenres);
        }
        final List<GenreEntity> _tmpGenres;
        _tmpGenres = DBConverters.INSTANCE.toListGenreEntity(_tmp_20);
        final String _tmp_21;
        if (_cursor.isNull(_cursorIndexOfUpdatingStatus)) {
          _tmp_21 = null;
        } else {
          _tmp_21 = _cursor.getString(_cursorIndexOfUpdatingStatus);
        }
        final InProgressBookStatus _tmpUpdatingStatus;
        _tmpUpdatingStatus = DBConverters.INSTANCE.toInProgressBookStatus(_tmp_21);
        // Three-state read for inLibrary: NULL gives null, 0 gives false and any other integer
        // gives true. The adapter's encoding is preserved exactly.
        final Boolean _tmpInLibrary;
        final Integer _tmp_22;
        if (_cursor.isNull(_cursorIndexOfInLibrary)) {
          _tmp_22 = null;
        } else {
          _tmp_22 = _cursor.getInt(_cursorIndexOfInLibrary);
        }
        if (_tmp_22 == null) {
          _tmpInLibrary = null;
        } else {
          _tmpInLibrary = _tmp_22 != 0;
        }
        final Boolean _tmpIsBookBlocked;
        final Integer _tmp_23;
        // isBookBlocked, and isBookDonated below, are read with the same three-state rule as
        // inLibrary.
        if (_cursor.isNull(_cursorIndexOfIsBookBlocked)) {
          _tmp_23 = null;
        } else {
          _tmp_23 = _cursor.getInt(_cursorIndexOfIsBookBlocked);
        }
        if (_tmp_23 == null) {
          _tmpIsBookBlocked = null;
        } else {
          _tmpIsBookBlocked = _tmp_23 != 0;
        }
        final Boolean _tmpIsBookDonated;
        final Integer _tmp_24;
        if (_cursor.isNull(_cursorIndexOfIsBookDonated)) {
          _tmp_24 = null;
        } else {
          _tmp_24 = _cursor.getInt(_cursorIndexOfIsBookDonated);
        }
        if (_tmp_24 == null) {
          _tmpIsBookDonated = null;
        } else {
          _tmpIsBookDonated = _tmp_24 != 0;
        }
        // An embedded pricing block is null only when all of its columns are null
        final BookDetailsPricing _tmpTextPricing;
        // The && chain stops at the first non-NULL column. For a row written with a pricing object
        // present, text_pricing_isPurchased holds 0 or 1, so the very first check is false and the
        // object is rebuilt. Only a row whose ten text-pricing columns were all bound NULL yields
        // null here.
        final boolean _tmpTextPricing_isNull = _cursor.isNull(_cursorIndexOftextPricingIsPurchased) && _cursor.isNull(_cursorIndexOftextPricingPrice) && _cursor.isNull(_cursorIndexOftextPricingCurrency) && _cursor.isNull(_cursorIndexOftextPricingBundlePrice) && _cursor.isNull(_cursorIndexOftextPricingDiscount) && _cursor.isNull(_cursorIndexOftextPricingDiscountedPrice) && _cursor.isNull(_cursorIndexOftextPricingDiscountedBundlePrice) && _cursor.isNull(_cursorIndexOftextPricingLoyaltyDiscount) && _cursor.isNull(_cursorIndexOftextPricingPeriodDays) && _cursor.isNull(_cursorIndexOftextPricingEndDate);
        if (_tmpTextPricing_isNull) {
          _tmpTextPricing = null;
        } else {
          final boolean _tmpTextPricing_isPurchased;
          final int _tmp_25;
          _tmp_25 = _cursor.getInt(_cursorIndexOftextPricingIsPurchased);
          // isPurchased becomes true for any non-zero stored value, the same rule used for the
          // book-level booleans.
          _tmpTextPricing_isPurchased = _tmp_25 != 0;
          final Float _tmpTextPricing_price;
          if (_cursor.isNull(_cursorIndexOftextPricingPrice)) {
            _tmpTextPricing_price = null;
          } else {
            // Prices come back through getFloat into Float, even though the adapter bound them
            // with bindDouble.
            _tmpTextPricing_price = _cursor.getFloat(_cursorIndexOftextPricingPrice);
          }
          final String _tmpTextPricing_currency;
          if (_cursor.isNull(_cursorIndexOftextPricingCurrency)) {
            _tmpTextPricing_currency = null;
          } else {
            _tmpTextPricing_currency = _cursor.getString(_cursorIndexOftextPricingCurrency);
          }
          final Float _tmpTextPricing_bundlePrice;
          if (_cursor.isNull(_cursorIndexOftextPricingBundlePrice)) {
            _tmpTextPricing_bundlePrice = null;
          } else {
            _tmpTextPricing_bundlePrice = _cursor.getFloat(_cursorIndexOftextPricingBundlePrice);
          }
          final Integer _tmpTextPricing_discount;
          if (_cursor.isNull(_cursorIndexOftextPricingDiscount)) {
            _tmpTextPricing_discount = null;
          } else {
            // discount is read as an int with getInt, matching the bindLong used when writing it.
            _tmpTextPricing_discount = _cursor.getInt(_cursorIndexOftextPricingDiscount);
          }
          final Float _tmpTextPricing_discountedPrice;
          if (_cursor.isNull(_cursorIndexOftextPricingDiscountedPrice)) {
            _tmpTextPricing_discountedPrice = null;
          } else {
            _tmpTextPricing_discountedPrice = _cursor.getFloat(_cursorIndexOftextPricingDiscountedPrice);
          }
          final Float _tmpTextPricing_discountedBundlePrice;
          if (_cursor.isNull(_cursorIndexOftextPricingDiscountedBundlePrice)) {
            _tmpTextPricing_discountedBundlePrice = null;
          } else {
            _tmpTextPricing_discountedBundlePrice = _cursor.getFloat(_cursorIndexOftextPricingDiscountedBundlePrice);
          }
          final Boolean _tmpTextPricing_loyaltyDiscount;
          final Integer _tmp_26;
          // loyaltyDiscount keeps its three states inside pricing: NULL gives null, 0 gives false,
          // and other values give true.
          if (_cursor.isNull(_cursorIndexOftextPricingLoyaltyDiscount)) {
            _tmp_26 = null;
          } else {
            _tmp_26 = _cursor.getInt(_cursorIndexOftextPricingLoyaltyDiscount);
          }
          if (_tmp_26 == null) {
            _tmpTextPricing_loyaltyDiscount = null;
          } else {
            _tmpTextPricing_loyaltyDiscount = _tmp_26 != 0;
          }
          final Integer _tmpTextPricing_periodDays;
          if (_cursor.isNull(_cursorIndexOftextPricingPeriodDays)) {
            _tmpTextPricing_periodDays = null;
          } else {
            // periodDays is read with getInt when present and stays null otherwise, matching the
            // nullable bind in the adapter.
            _tmpTextPricing_periodDays = _cursor.getInt(_cursorIndexOftextPricingPeriodDays);
          }
          final String _tmp_27;
          if (_cursor.isNull(_cursorIndexOftextPricingEndDate)) {
            _tmp_27 = null;
          } else {
            _tmp_27 = _cursor.getString(_cursorIndexOftextPricingEndDate);
          }
          final DateTime _tmpTextPricing_endDate;
          // The end date goes through toDateTime, the reader paired with fromDateTime in the
          // adapter.
          _tmpTextPricing_endDate = DBConverters.INSTANCE.toDateTime(_tmp_27);
          // Arguments follow the column-suffix order: isPurchased, price, currency, bundlePrice,
          // discount, discountedPrice, discountedBundlePrice, loyaltyDiscount, periodDays,
          // endDate. A change to BookDetailsPricing's constructor must be reflected in all three
          // pricing blocks.
          _tmpTextPricing = new BookDetailsPricing(_tmpTextPricing_isPurchased,_tmpTextPricing_price,_tmpTextPricing_currency,_tmpTextPricing_bundlePrice,_tmpTextPricing_discount,_tmpTextPricing_discountedPrice,_tmpTextPricing_discountedBundlePrice,_tmpTextPricing_loyaltyDiscount,_tmpTextPricing_periodDays,_tmpTextPricing_endDate);
        }
        final BookDetailsPricing _tmpAudioPricing;
        // Audio pricing uses the same all-NULL rule over its ten audio_pricing columns. A present
        // object is detected as soon as audio_pricing_isPurchased is non-NULL.
        final boolean _tmpAudioPricing_isNull = _cursor.isNull(_cursorIndexOfaudioPricingIsPurchased) && _cursor.isNull(_cursorIndexOfaudioPricingPrice) && _cursor.isNull(_cursorIndexOfaudioPricingCurrency) && _cursor.isNull(_cursorIndexOfaudioPricingBundlePrice) && _cursor.isNull(_cursorIndexOfaudioPricingDiscount) && _cursor.isNull(_cursorIndexOfaudioPricingDiscountedPrice) && _cursor.isNull(_cursorIndexOfaudioPricingDiscountedBundlePrice) && _cursor.isNull(_cursorIndexOfaudioPricingLoyaltyDiscount) && _cursor.isNull(_cursorIndexOfaudioPricingPeriodDays) && _cursor.isNull(_cursorIndexOfaudioPricingEndDate);
        if (_tmpAudioPricing_isNull) {
          _tmpAudioPricing = null;
        } else {
          final boolean _tmpAudioPricing_isPurchased;
          final int _tmp_28;
          _tmp_28 = _cursor.getInt(_cursorIndexOfaudioPricingIsPurchased);
          _tmpAudioPricing_isPurchased = _tmp_28 != 0;
          final Float _tmpAudioPricing_price;
          if (_cursor.isNull(_cursorIndexOfaudioPricingPrice)) {
            _tmpAudioPricing_price = null;
          } else {
            _tmpAudioPricing_price = _cursor.getFloat(_cursorIndexOfaudioPricingPrice);
          }
          final String _tmpAudioPricing_currency;
          if (_cursor.isNull(_cursorIndexOfaudioPricingCurrency)) {
            _tmpAudioPricing_currency = null;
          } else {
            _tmpAudioPricing_currency = _cursor.getString(_cursorIndexOfaudioPricingCurrency);
          }
          final Float _tmpAudioPricing_bundlePrice;
          if (_cursor.isNull(_cursorIndexOfaudioPricingBundlePrice)) {
            _tmpAudioPricing_bundlePrice = null;
          } else {
            _tmpAudioPricing_bundlePrice = _cursor.getFloat(_cursorIndexOfaudioPricingBundlePrice);
          }
          final Integer _tmpAudioPricing_discount;
          if (_cursor.isNull(_cursorIndexOfaudioPricingDiscount)) {
            _tmpAudioPricing_discount = null;
          } else {
            _tmpAudioPricing_discount = _cursor.getInt(_cursorIndexOfaudioPricingDiscount);
          }
          final Float _tmpAudioPricing_discountedPrice;
          if (_cursor.isNull(_cursorIndexOfaudioPricingDiscountedPrice)) {
            _tmpAudioPricing_discountedPrice = null;
          } else {
            _tmpAudioPricing_discountedPrice = _cursor.getFloat(_cursorIndexOfaudioPricingDiscountedPrice);
          }
          final Float _tmpAudioPricing_discountedBundlePrice;
          if (_cursor.isNull(_cursorIndexOfaudioPricingDiscountedBundlePrice)) {
            _tmpAudioPricing_discountedBundlePrice = null;
          } else {
            _tmpAudioPricing_discountedBundlePrice = _cursor.getFloat(_cursorIndexOfaudioPricingDiscountedBundlePrice);
          }
          final Boolean _tmpAudioPricing_loyaltyDiscount;
          final Integer _tmp_29;
          if (_cursor.isNull(_cursorIndexOfaudioPricingLoyaltyDiscount)) {
            _tmp_29 = null;
          } else {
            _tmp_29 = _cursor.getInt(_cursorIndexOfaudioPricingLoyaltyDiscount);
          }
          if (_tmp_29 == null) {
            _tmpAudioPricing_loyaltyDiscount = null;
          } else {
            _tmpAudioPricing_loyaltyDiscount = _tmp_29 != 0;
          }
          final Integer _tmpAudioPricing_periodDays;
          if (_cursor.isNull(_cursorIndexOfaudioPricingPeriodDays)) {
            _tmpAudioPricing_periodDays = null;
          } else {
            _tmpAudioPricing_periodDays = _cursor.getInt(_cursorIndexOfaudioPricingPeriodDays);
          }
          final String _tmp_30;
          if (_cursor.isNull(_cursorIndexOfaudioPricingEndDate)) {
            _tmp_30 = null;
          } else {
            _tmp_30 = _cursor.getString(_cursorIndexOfaudioPricingEndDate);
          }
          final DateTime _tmpAudioPricing_endDate;
          _tmpAudioPricing_endDate = DBConverters.INSTANCE.toDateTime(_tmp_30);
          _tmpAudioPricing = new BookDetailsPricing(_tmpAudioPricing_isPurchased,_tmpAudioPricing_price,_tmpAudioPricing_currency,_tmpAudioPricing_bundlePrice,_tmpAudioPricing_discount,_tmpAudioPricing_discountedPrice,_tmpAudioPricing_discountedBundlePrice,_tmpAudioPricing_loyaltyDiscount,_tmpAudioPricing_periodDays,_tmpAudioPricing_endDate);
        }
        final BookDetailsPricing _tmpJalneVioPricing;
        // This block reads the temporary_access_pricing columns into the value passed as the
        // JalneVio pricing argument of the entity constructor, matching where getJalneVioPricing
        // is written in bind.
        final boolean _tmpJalneVioPricing_isNull = _cursor.isNull(_cursorIndexOftemporaryAccessPricingIsPurchased) && _cursor.isNull(_cursorIndexOftemporaryAccessPricingPrice) && _cursor.isNull(_cursorIndexOftemporaryAccessPricingCurrency) && _cursor.isNull(_cursorIndexOftemporaryAccessPricingBundlePrice) && _cursor.isNull(_cursorIndexOftemporaryAccessPricingDiscount) && _cursor.isNull(_cursorIndexOftemporaryAccessPricingDiscountedPrice) && _cursor.isNull(_cursorIndexOftemporaryAccessPricingDiscountedBundlePrice) && _cursor.isNull(_cursorIndexOftemporaryAccessPricingLoyaltyDiscount) && _cursor.isNull(_cursorIndexOftemporaryAccessPricingPeriodDays) && _cursor.isNull(_cursorIndexOftemporaryAccessPricingEndDate);
        if (_tmpJalneVioPricing_isNull) {
          _tmpJalneVioPricing = null;
        } else {
          final boolean _tmpJalneVioPricing_isPurchased;
          final int _tmp_31;
          _tmp_31 = _cursor.getInt(_cursorIndexOftemporaryAccessPricingIsPurchased);
          _tmpJalneVioPricing_isPurchased = _tmp_31 != 0;
          final Float _tmpJalneVioPricing_price;
          if (_cursor.isNull(_cursorIndexOftemporaryAccessPricingPrice)) {
            _tmpJalneVioPricing_price = null;
          } else {
            _tmpJalneVioPricing_price = _cursor.getFloat(_cursorIndexOftemporaryAccessPricingPrice);
          }
          final String _tmpJalneVioPricing_currency;
          if (_cursor.isNull(_cursorIndexOftemporaryAccessPricingCurrency)) {
            _tmpJalneVioPricing_currency = null;
          } else {
            _tmpJalneVioPricing_currency = _cursor.getString(_cursorIndexOftemporaryAccessPricingCurrency);
          }
          final Float _tmpJalneVioPricing_bundlePrice;
          if (_cursor.isNull(_cursorIndexOftemporaryAccessPricingBundlePrice)) {
            _tmpJalneVioPricing_bundlePrice = null;
          } else {
            _tmpJalneVioPricing_bundlePrice = _cursor.getFloat(_cursorIndexOftemporaryAccessPricingBundlePrice);
          }
          final Integer _tmpJalneVioPricing_discount;
          if (_cursor.isNull(_cursorIndexOftemporaryAccessPricingDiscount)) {
            _tmpJalneVioPricing_discount = null;
          } else {
            _tmpJalneVioPricing_discount = _cursor.getInt(_cursorIndexOftemporaryAccessPricingDiscount);
          }
          final Float _tmpJalneVioPricing_discountedPrice;
          if (_cursor.isNull(_cursorIndexOftemporaryAccessPricingDiscountedPrice)) {
            _tmpJalneVioPricing_discountedPrice = null;
          } else {
            _tmpJalneVioPricing_discountedPrice = _cursor.getFloat(_cursorIndexOftemporaryAccessPricingDiscountedPrice);
          }
          final Float _tmpJalneVioPricing_discountedBundlePrice;
          if (_cursor.isNull(_cursorIndexOftemporaryAccessPricingDiscountedBundlePrice)) {
            _tmpJalneVioPricing_discountedBundlePrice = null;
          } else {
            _tmpJalneVioPricing_discountedBundlePrice = _cursor.getFloat(_cursorIndexOftemporaryAccessPricingDiscountedBundlePrice);
          }
          final Boolean _tmpJalneVioPricing_loyaltyDiscount;
          final Integer _tmp_32;
          if (_cursor.isNull(_cursorIndexOftemporaryAccessPricingLoyaltyDiscount)) {
            _tmp_32 = null;
          } else {
            _tmp_32 = _cursor.getInt(_cursorIndexOftemporaryAccessPricingLoyaltyDiscount);
          }
          if (_tmp_32 == null) {
            _tmpJalneVioPricing_loyaltyDiscount = null;
          } else {
            _tmpJalneVioPricing_loyaltyDiscount = _tmp_32 != 0;
          }
          final Integer _tmpJalneVioPricing_periodDays;
          if (_cursor.isNull(_cursorIndexOftemporaryAccessPricingPeriodDays)) {
            _tmpJalneVioPricing_periodDays = null;
          } else {
            _tmpJalneVioPricing_periodDays = _cursor.getInt(_cursorIndexOftemporaryAccessPricingPeriodDays);
          }
          final String _tmp_33;
          if (_cursor.isNull(_cursorIndexOftemporaryAccessPricingEndDate)) {
            _tmp_33 = null;
          } else {
            _tmp_33 = _cursor.getString(_cursorIndexOftemporaryAccessPricingEndDate);
          }
          final DateTime _tmpJalneVioPricing_endDate;
          _tmpJalneVioPricing_endDate = DBConverters.INSTANCE.toDateTime(_tmp_33);
          // Built with the same ten-argument order as the text and audio pricing objects.
          _tmpJalneVioPricing = new BookDetailsPricing(_tmpJalneVioPricing_isPurchased,_tmpJalneVioPricing_price,_tmpJalneVioPricing_currency,_tmpJalneVioPricing_bundlePrice,_tmpJalneVioPricing_discount,_tmpJalneVioPricing_discountedPrice,_tmpJalneVioPricing_discountedBundlePrice,_tmpJalneVioPricing_loyaltyDiscount,_tmpJalneVioPricing_periodDays,_tmpJalneVioPricing_endDate);
        }
        // The argument order differs from the column order. The three pricing objects come right
        // after ratingType and before users, although their columns are stored last. Any change
        // must follow the BookDetailsEntity constructor, not the SELECT layout.
        _result = new BookDetailsEntity(_tmpId,_tmpTitle,_tmpCoverUrl,_tmpAnnotation,_tmpBookTrailerUrl,_tmpPageCount,_tmpStatus,_tmpRating,_tmpViewCount,_tmpLikeCount,_tmpIsLiked,_tmpRewardCount,_tmpBackerCount,_tmpCommentsCount,_tmpIsCommentsAllowed,_tmpCharacterCount,_tmpLanguage,_tmpUrl,_tmpHasQuotes,_tmpHasAudio,_tmpIsSalesSuspended,_tmpCreatedAt,_tmpUpdatedAt,_tmpFinishedAt,_tmpAdultOnly,_tmpTags,_tmpPublisherAuthors,_tmpChaptersCount,_tmpRatingPosition,_tmpRatingTotalCount,_tmpRatingName,_tmpRatingType,_tmpTextPricing,_tmpAudioPricing,_tmpJalneVioPricing,_tmpUsers,_tmpQuotes,_tmpSeries,_tmpWidgets,_tmpReplies,_tmpRecommendations,_tmpStickyCommens,_tmpGenres,_tmpUpdatingStatus,_tmpInLibrary,_tmpIsBookBlocked,_tmpIsBookDonated);
      } else {
        // No matching row gives a null result rather than an exception, so callers must handle
        // null for unknown ids.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the pooled query is released. Both run in finally, so they
      // also run when a column lookup or a converter throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list because every conversion here calls DBConverters.INSTANCE directly. This
  // DAO therefore needs no converter instances supplied from outside.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
