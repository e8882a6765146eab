/*
 * Holds the values from a create-collection form and writes them to, and rebuilds them from, an
 * Android Parcel by hand.
 */
package com.solranex.refactored.domain.model.shelvescollections

import android.os.Parcel
import android.os.Parcelable

data class CreateCollectionPopupItem(
    val name: String,
    val type: CollectionType,
    val description: String,
    val isCommentsAllowed: Boolean
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes the fields in a fixed order that createFromParcel must read back the same way. The
     * enum goes as its name and the flag as 1 or 0.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
        out.writeString(type.name)
        out.writeString(description)
        out.writeInt(if (isCommentsAllowed) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CreateCollectionPopupItem> = object : Parcelable.Creator<CreateCollectionPopupItem> {
            // Reads the fields in write order. A null string fails the !! check, and a name that
            // is not in CollectionType makes valueOf throw.
            override fun createFromParcel(parcel: Parcel): CreateCollectionPopupItem {
                return CreateCollectionPopupItem(
                    name = parcel.readString()!!,
                    type = CollectionType.valueOf(parcel.readString()!!),
                    description = parcel.readString()!!,
                    isCommentsAllowed = parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<CreateCollectionPopupItem?> {
                return arrayOfNulls(size)
            }
        }
    }
}
