/*
 * Supplies the pages of a ViewPager2 library screen: three pages, or four with an audio page
 * second, chosen by audioLibraryEnabled. Each page keeps a fixed item id (for LibraryFragment2,
 * the same number passed to newInstance; 3 for the audio page), so switching the flag moves
 * existing pages instead of recreating them.
 */
package com.solranex.ui.library.old

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.solranex.ui.audiolibrary.AudioLibraryFragment
import com.solranex.ui.library.LibraryFragment2

class LibraryPagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {

    /**
     * Setting the flag calls notifyDataSetChanged so the pager asks again for the count, ids and
     * any missing fragments.
     */
    var audioLibraryEnabled: Boolean = false
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun getItemCount(): Int {
        return if (audioLibraryEnabled) 4 else 3
    }

    /**
     * With the flag on, positions 0..3 give ids 0,3,2,1; with it off, positions 0..2 give ids
     * 0,2,1.
     */
    override fun getItemId(position: Int): Long {
        return if (audioLibraryEnabled) {
            when (position) {
                0 -> 0L
                1 -> 3L
                2 -> 2L
                else -> 1L
            }
        } else {
            when (position) {
                0 -> 0L
                1 -> 2L
                else -> 1L
            }
        }
    }

    /**
     * The ids form 0 until itemCount, so turning the flag off makes id 3 report false, and the
     * audio fragment is removed.
     */
    override fun containsItem(itemId: Long): Boolean {
        return itemId in 0L until itemCount
    }

    override fun createFragment(position: Int): Fragment {
        return if (audioLibraryEnabled) {
            when (position) {
                0 -> LibraryFragment2.newInstance(0)
                1 -> AudioLibraryFragment.newInstance()
                2 -> LibraryFragment2.newInstance(2)
                else -> LibraryFragment2.newInstance(1)
            }
        } else {
            when (position) {
                0 -> LibraryFragment2.newInstance(0)
                1 -> LibraryFragment2.newInstance(2)
                else -> LibraryFragment2.newInstance(1)
            }
        }
    }
}
