package app.converter

import androidx.room.TypeConverter

class IntListConverter {

    /**
     * An empty list becomes an empty string, and splitIds turns that string back into an empty
     * list.
     */
    @TypeConverter
    fun joinIds(value: List<Int>): String? = value.joinToString()

    // joinToString() separates with ", ", so parts are trimmed and blanks skipped
    @TypeConverter
    fun splitIds(string: String): List<Int> = string.split(",").filter { it.isNotBlank() }.map { it.trim().toInt() }

}
