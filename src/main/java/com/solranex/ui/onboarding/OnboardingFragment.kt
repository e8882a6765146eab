/*
 * Runs the auto-advancing onboarding pager. Once the shared view model publishes its page list,
 * the fragment fills the adapter, starts a coroutine that moves forward one page every six
 * seconds, and starts an 18-second progress bar. The timer chain stops at the third page (index 2)
 * and reveals the primary button, while a skip event advances at once and restarts the timer. The
 * timer job and the animator are kept in fields so each restart cancels the previous one, and both
 * are cancelled on teardown because they touch the binding.
 */
package com.solranex.ui.onboarding

import android.animation.Animator
import android.animation.ObjectAnimator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.solranex.R
import com.solranex.model.OnboardingPage
import com.solranex.widget.ViewPagerPager
import dagger.android.support.DaggerFragment
import app.databinding.OnboardingBinding
import result.EventObserver
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class OnboardingFragment : DaggerFragment() {

    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var onboardingViewModel: OnboardingViewModel
    private lateinit var binding: OnboardingBinding

    private lateinit var pageAdapter: OnboardingPagerAdapter
    private lateinit var pagerPager: ViewPagerPager

    private var nextPageJob: Job? = null

    private var progressAnimator: ObjectAnimator? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Scoped to the activity, so this is the same instance whose events the activity observes.
        onboardingViewModel = ViewModelProvider(requireActivity(), viewModelFactory)
            .get(OnboardingViewModel::class.java)

        binding = OnboardingBinding.inflate(inflater, container, false)
        binding.setViewModel(onboardingViewModel)
        binding.lifecycleOwner = viewLifecycleOwner

        pageAdapter = OnboardingPagerAdapter(childFragmentManager)
        binding.viewPager.adapter = pageAdapter
        pagerPager = ViewPagerPager(binding.viewPager)

        return binding.root
    }

    override fun onDetach() {
        // The job runs in the fragment's lifecycleScope, not the view's, and writes to the
        // binding, so it is stopped explicitly here.
        cancelNextPageJob()
        super.onDetach()
    }

    override fun onDestroyView() {
        cancelProgressAnimation()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        onboardingViewModel.getOnboardingPagesLiveData().observe(viewLifecycleOwner, ::updatePages)
        onboardingViewModel.getSkipEvent().observe(viewLifecycleOwner, EventObserver {
            cancelNextPageJob()
            pagerPager.advance(onStop = { cancelNextPageJob() })
            // Index 2 is the third page, and reaching it reveals the primary button.
            if (binding.viewPager.currentItem == 2)
                binding.primaryButton.visibility = View.VISIBLE
            // Restarts the six-second countdown from the moment of the skip.
            launchNextPageJob()
        })
    }

    private fun updatePages(pages: List<OnboardingPage>) {
        // An empty list falls back to three bundled asset pages, so an empty result still shows
        // content.
        if (pages.isNotEmpty())
            pageAdapter.setPages(pages)
        else
            pageAdapter.setPages(
                listOf(
                OnboardingPage(getString(R.string.onboarding_title_publish), getString(R.string.onboarding_subtitle_publish), "file:///android_asset/onboarding_page_publish.png"),
                OnboardingPage(getString(R.string.onboarding_title_comment), getString(R.string.onboarding_subtitle_comment), "file:///android_asset/onboarding_page_comment.png"),
                OnboardingPage(getString(R.string.onboarding_title_read), getString(R.string.onboarding_subtitle_read), "file:///android_asset/onboarding_page_read.png")
            ))
        // Each page update restarts both the timer and the progress bar from zero.
        launchNextPageJob()
        startProgressAnimation()
    }

    private fun startProgressAnimation() {
        cancelProgressAnimation()
        binding.progressBar.progress = 0
        with (ObjectAnimator.ofInt(binding.progressBar, "progress", 0, 100)) {
            // 18 seconds equals three 6-second page intervals.
            duration = 18_000L
            interpolator = DecelerateInterpolator()
            addListener(object: Animator.AnimatorListener {
                override fun onAnimationRepeat(animation: Animator) {}
                override fun onAnimationEnd(animation: Animator) { binding.progressBar.visibility = View.GONE }
                override fun onAnimationCancel(animation: Animator) {}
                override fun onAnimationStart(animation: Animator) {}
            })
            progressAnimator = this
            start()
        }
    }

    /**
     * Cancels any pending timer so at most one countdown is scheduled at a time.
     */
    private fun launchNextPageJob() {
        nextPageJob?.cancel()
        nextPageJob = lifecycleScope.launch {
            goNextPage()
        }
    }

    private suspend fun goNextPage() {
        // Cancelling the job during this delay prevents the advance.
        delay(6000L)
        pagerPager.advance(onStop = {
            cancelNextPageJob()
        })
        // On the third page the chain ends; otherwise a fresh job schedules the next advance.
        if (binding.viewPager.currentItem == 2)
            binding.primaryButton.visibility = View.VISIBLE
        else launchNextPageJob()
    }

    private fun cancelNextPageJob() {
        nextPageJob?.cancel()
    }

    private fun cancelProgressAnimation() {
        // Listeners are removed before cancel because an Android animator's cancel also reports
        // onAnimationEnd, which would otherwise hide the progress bar.
        progressAnimator?.removeAllListeners()
        progressAnimator?.cancel()
        progressAnimator = null
    }

    companion object
}
