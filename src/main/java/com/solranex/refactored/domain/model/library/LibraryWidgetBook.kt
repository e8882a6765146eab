/*
 * Carries one book shown in a library widget and makes it Parcelable by hand. writeToParcel writes
 * the fields in a fixed order, and Creator.createFromParcel reads them back in that same order, so
 * the two must change together. Nullable Int and Boolean fields go through the writeIf helpers,
 * which write a presence flag of 1 or 0 before the value. Enums travel as their names and are
 * rebuilt with valueOf.
 */
package com.solranex.refactored.domain.model.library

import android.os.Parcel
import android.os.Parcelable

import com.solranex.refactored.domain.model.book.BookStatus

import org.joda.time.DateTime

data class LibraryWidgetBook(
    var id: Int,
    val title: String,
    val authorName: String,
    val coverUrl: String,
    val price: Float,
    val discountPrice: Int,
    val currency: String,
    val readPagesCount: String,
    val updatePages: String,
    val rentalDiscountPercents: Int?,
    val rentalPeriodDays: Int?,
    val rentalEndDate: DateTime?,
    var inLibrary: Boolean,
    val libraryShelveId: Int?,
    val purchased: Boolean,
    var status: BookStatus,
    val downloadingOfflineType: DownloadingOfflineType = DownloadingOfflineType.DEFAULT,
    val isBookDonate: Boolean?
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Order must match createFromParcel field for field; for example, a null rentalPeriodDays
     * writes only 0, while 14 writes 1 and then 14.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(this.id)
        dest.writeString(this.title)
        dest.writeString(this.authorName)
        dest.writeString(this.coverUrl)
        dest.writeFloat(this.price)
        dest.writeInt(this.discountPrice)
        dest.writeString(this.currency)
        dest.writeString(this.readPagesCount)
        dest.writeString(this.updatePages)
        dest.writeIf(this.rentalDiscountPercents)
        dest.writeIf(this.rentalPeriodDays)
        // DateTime goes through Java serialization and is read back with readSerializable plus a
        // cast, so it needs no presence flag.
        dest.writeSerializable(this.rentalEndDate)
        dest.writeInt(if (this.inLibrary) 1 else 0)
        dest.writeIf(this.libraryShelveId)
        dest.writeInt(if (this.purchased) 1 else 0)
        dest.writeString(this.status.name)
        dest.writeString(this.downloadingOfflineType.name)
        dest.writeIf(this.isBookDonate)
    }

    class Creator : Parcelable.Creator<LibraryWidgetBook> {

        /**
         * The !! on strings assumes a non-null string was written, and valueOf throws if a stored
         * name matches no constant.
         */
        override fun createFromParcel(parcel: Parcel): LibraryWidgetBook {
            // Nullable values are preceded by a presence flag (0 = null)
            return LibraryWidgetBook(
                id = parcel.readInt(),
                title = parcel.readString()!!,
                authorName = parcel.readString()!!,
                coverUrl = parcel.readString()!!,
                price = parcel.readFloat(),
                discountPrice = parcel.readInt(),
                currency = parcel.readString()!!,
                readPagesCount = parcel.readString()!!,
                updatePages = parcel.readString()!!,
                rentalDiscountPercents = if (parcel.readInt() == 0) null else parcel.readInt(),
                rentalPeriodDays = if (parcel.readInt() == 0) null else parcel.readInt(),
                rentalEndDate = parcel.readSerializable() as DateTime?,
                inLibrary = parcel.readInt() != 0,
                libraryShelveId = if (parcel.readInt() == 0) null else parcel.readInt(),
                purchased = parcel.readInt() != 0,
                status = BookStatus.valueOf(parcel.readString()!!),
                downloadingOfflineType = DownloadingOfflineType.valueOf(parcel.readString()!!),
                isBookDonate = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<LibraryWidgetBook?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LibraryWidgetBook> = Creator()
    }

    /**
     * A null Int becomes a single 0; a value of 5 becomes 1 then 5.
     */
    private fun Parcel.writeIf(prop: Int?) {
        writeIf(prop != null) {
            writeInt(prop!!)
        }
    }

    /**
     * Writes the flag, then 1 for true or 0 for false, so a false isBookDonate writes 1 then 0.
     */
    private fun Parcel.writeIf(prop: Boolean?) {
        writeIf(prop != null) {
            writeInt(if (prop!!) 1 else 0)
        }
    }

    /**
     * The reader checks this flag before it reads any value, so a value is written only after a 1.
     */
    private fun Parcel.writeIf(condition: Boolean, writeInto: () -> Unit) {
        if (condition) {
            writeInt(1)
            writeInto()
        } else {
            writeInt(0)
        }
    }
}
