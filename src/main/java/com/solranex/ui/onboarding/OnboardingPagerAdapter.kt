/*
 * Feeds page fragments to a ViewPager from a list of page models and rebuilds every fragment
 * whenever the list is replaced, with only the page on screen resumed.
 */
package com.solranex.ui.onboarding

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.solranex.model.OnboardingPage

class OnboardingPagerAdapter(fragmentManager: FragmentManager)
    : FragmentPagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    private var fragments: List<Fragment> = emptyList()

    override fun getCount() = fragments.size

    override fun getItem(position: Int): Fragment {
        return fragments[position]
    }

    fun setPages(pages: List<OnboardingPage>) {
        // Rebuilds all fragments, after which notifyDataSetChanged makes the pager query getCount
        // again.
        fragments = pages.map { page -> OnboardingPageFragment.newInstance(page.title, page.subtitle, page.imageUrl) }
        notifyDataSetChanged()
    }
}
