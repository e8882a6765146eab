/*
 * Shows the playback speed choices as a bottom sheet. Dagger injects the factory in onAttach.
 * onCreateView gets the view model from that factory and inflates the themed layout. onViewCreated
 * builds the adapter and subscribes to the view model. Item lists and the selected index flow from
 * the view model into the adapter, and a speed-changed event dismisses the sheet. The callbacks
 * depend on this order, because each reads lateinit fields set in an earlier one.
 */
package com.solranex.ui.audioplayerspeed

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.view.ContextThemeWrapper
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.AudioPlayerSpeedBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.solranex.R
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import result.EventObserver

class AudioPlayerSpeedFragment : BottomSheetDialogFragment(), HasAndroidInjector {

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    private lateinit var audioPlayerPlaybackSpeedViewModel: AudioPlayerSpeedViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var itemsAdapter: AudioPlayerSpeedAdapter
    private lateinit var recyclerView: RecyclerView

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Must run before onCreateView reads viewModelFactory, which would otherwise throw as an
        // uninitialized lateinit property.
        AndroidSupportInjection.inject(this)
    }

    companion object {
        /**
         * Create a new instance of the fragment.
         *
         * @return A new instance of fragment [AudioPlayerSpeedFragment].
         */
        fun newInstance(): DialogFragment {
            return AudioPlayerSpeedFragment()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Scoped to this fragment, so the same view model instance is returned each time the view
        // is recreated while the fragment lives.
        audioPlayerPlaybackSpeedViewModel = ViewModelProvider(this, viewModelFactory).get(AudioPlayerSpeedViewModel::class.java)

        // Wrapping the activity in the AudioPlayer style and cloning the inflater applies that
        // theme to this layout only, leaving the given inflater unchanged.
        val wrapper = ContextThemeWrapper(requireActivity(), R.style.AudioPlayer)
        val inflaterToUse = inflater.cloneInContext(wrapper)
        val binding = AudioPlayerSpeedBinding.inflate(inflaterToUse, container, false)
        binding.setSpeedItem(audioPlayerPlaybackSpeedViewModel)
        // Lets LiveData expressions in the layout update, and stops them when the view is
        // destroyed.
        binding.lifecycleOwner = viewLifecycleOwner

        recyclerView = binding.speedList
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        itemsAdapter = AudioPlayerSpeedAdapter(audioPlayerPlaybackSpeedViewModel, viewLifecycleOwner)
        recyclerView.adapter = ConcatAdapter(itemsAdapter)

        // Observers use viewLifecycleOwner rather than the fragment, so they are removed with the
        // view and not registered twice when it is recreated.
        audioPlayerPlaybackSpeedViewModel.itemsLiveData.observe(viewLifecycleOwner) { itemsAdapter.submitList(it) }
        audioPlayerPlaybackSpeedViewModel.selectedSpeedIndexLiveData.observe(viewLifecycleOwner) { itemsAdapter.setSelectedPosition(it) }
        // dismissAllowingStateLoss closes the sheet even if the fragment state has already been
        // saved, where plain dismiss would throw.
        audioPlayerPlaybackSpeedViewModel.speedChangedEvent.observe(viewLifecycleOwner, EventObserver {
            dismissAllowingStateLoss()
        })
    }
}
