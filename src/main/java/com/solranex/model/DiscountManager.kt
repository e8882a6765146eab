/*
 * Keeps per-book discounts keyed by book id and saves them as JSON in default shared preferences.
 * clear and setDiscounts rewrite the map and then save it, while getDiscount hides expired
 * entries.
 */
package com.solranex.model

import android.content.SharedPreferences
import android.preference.PreferenceManager

import com.google.gson.GsonBuilder
import com.solranex.App
import com.solranex.model.dto.Discount

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class DiscountManager(var dataManager: DataManager) {

    @Expose
    @SerializedName("discounts")
    private var discounts: MutableMap<Int, Discount> = mutableMapOf()

    private fun save() {
        val pref = PreferenceManager.getDefaultSharedPreferences(App.getInstance())
        val gson = GsonBuilder().excludeFieldsWithoutExposeAnnotation().create()
        // Only @Expose fields are serialized, so just the discounts map is stored, keyed by this
        // class's full name.
        pref.edit().putString(DiscountManager::class.java.name, gson.toJson(this)).apply()
    }

    fun clear() {
        discounts.clear()
        save()
    }

    fun getDiscount(bookId: Int): Discount? {
        discounts[bookId]?.let {
            // endDate is in seconds, so endDate 100 expires at 100000 ms. Expired entries stay in
            // the map.
            return if (System.currentTimeMillis() >= it.endDate * 1000) {
                null
            } else {
                it
            }
        }
        return null
    }

    fun getDiscounts(): List<Discount> {
        return discounts.run {  values.toList() }
    }

    fun saveDiscounts(discounts: List<Discount>) {
        setDiscounts(discounts)
    }

    fun setDiscounts(newDiscounts: List<Discount>) {
        discounts.clear()
        newDiscounts.forEach {
            // If two discounts share a bookId, the later one wins.
            discounts[it.bookId] = it
        }
        save()
    }

}
