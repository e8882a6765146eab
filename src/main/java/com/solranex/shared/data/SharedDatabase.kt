/*
 * Abstract Room database whose only shown accessor returns the AdsDao.
 */
package com.solranex.shared.data

import androidx.room.RoomDatabase
import com.solranex.shared.data.ads.AdsDao

abstract class SharedDatabase : RoomDatabase() {

    abstract fun getAdsDao(): AdsDao

    companion object
}
