/*
 * Shows four shelf tabs in a ViewPager2, with a TabLayout linked to it by TabLayoutMediator. The
 * pager adapter creates one LibraryAllBooksTabFragment for each position 0..3, and configureTab
 * gives the tab at the same position its title. These two position mappings have to stay in step.
 * Swiping between pages is turned off, so only tab taps change the page. The back button posts an
 * action on navigator.
 */
package com.solranex.refactored.app.features.library.allbooks

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import app.databinding.FragmentLibraryAllBooksTabsBinding
import com.solranex.ActionQueue
import com.solranex.R
import com.solranex.refactored.app.base.BaseFragment

class LibraryAllBooksFragment : BaseFragment<FragmentLibraryAllBooksTabsBinding>() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnBack.setOnClickListener { navigateBack(it) }
        binding.viewPager.adapter = LibraryAllBooksPagerAdapter()
        // With user input turned off the pager cannot be swiped, so selecting a tab is the only
        // way to move between shelves.
        binding.viewPager.isUserInputEnabled = false
        // The adapter has to be set before attach, because the mediator reads the adapter's item
        // count and calls configureTab once for each position.
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            configureTab(tab, position)
        }.attach()
    }

    private fun navigateBack(view: View) {
        navigator.post(ActionQueue.Action(-1))
    }

    private fun configureTab(tab: TabLayout.Tab, position: Int) {
        val title = when (position) {
            0 -> getString(R.string.reading_now)
            1 -> getString(R.string.library_shelve_want_to_read)
            2 -> getString(R.string.library_shelve_bought)
            // Positions above 3 throw, but getItemCount returns 4, so the mediator only asks for
            // positions 0 to 3.
            3 -> getString(R.string.library_shelve_archive)
            else -> throw IllegalStateException("Wrong tab $position")
        }
        tab.text = title
        // The listener is set on each tab view as the tab is configured, so every tab consumes its
        // long clicks.
        tab.view.setOnLongClickListener { onTabLongClick(it) }
    }

    // Consumes long clicks on tabs
    private fun onTabLongClick(view: View): Boolean {
        return true
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ): FragmentLibraryAllBooksTabsBinding {
        return FragmentLibraryAllBooksTabsBinding.inflate(inflater, container, attachToParent)
    }

    /**
     * It is an inner class so that FragmentStateAdapter can be built with this fragment, which
     * makes the page fragments live in its child fragment manager and follow its lifecycle.
     */
    inner class LibraryAllBooksPagerAdapter : FragmentStateAdapter(this@LibraryAllBooksFragment) {
        override fun getItemCount(): Int {
            // This count must match the four branches in configureTab and createFragment; raising
            // it without adding a title case makes configureTab throw.
            return 4
        }

        override fun createFragment(position: Int): Fragment {
            return when (position) {
                0 -> LibraryAllBooksTabFragment.newInstanceReadingNow()
                1 -> LibraryAllBooksTabFragment.newInstanceWantToRead()
                2 -> LibraryAllBooksTabFragment.newInstanceBought()
                3 -> LibraryAllBooksTabFragment.newInstanceArchive()
                else -> Fragment()
            }
        }
    }

    companion object {

        /**
         * The container needs no arguments; each tab fragment carries its own shelf type.
         */
        fun newInstance(): LibraryAllBooksFragment {
            return LibraryAllBooksFragment()
        }
    }
}
