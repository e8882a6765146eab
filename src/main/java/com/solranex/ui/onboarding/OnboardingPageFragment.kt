/*
 * Shows one onboarding page whose title, subtitle and image URL travel in the fragment's arguments
 * bundle, which the system keeps across recreation.
 */
package com.solranex.ui.onboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.databinding.OnboardingPageBinding

class OnboardingPageFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = OnboardingPageBinding.inflate(inflater, container, false)
        // A missing bundle or key binds null rather than throwing.
        binding.setTitle(arguments?.getString("title"))
        binding.setSubtitle(arguments?.getString("subtitle"))
        binding.setImageUrl(arguments?.getString("image_url"))
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    companion object {
        /**
         * Use this factory instead of the constructor so the page text and image are attached as
         * arguments.
         */
        fun newInstance(title: String, subtitle: String, imageUrl: String): Fragment {
            // Keys must match the ones read in onCreateView.
            val args = Bundle()
            args.putString("title", title)
            args.putString("subtitle", subtitle)
            args.putString("image_url", imageUrl)

            val fragment = OnboardingPageFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
