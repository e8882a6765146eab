/*
 * Shows the genre list and turns a genre click into a search by genre. GenresViewModel supplies
 * the list through genres, which is fed into GenreAdapter, and emits genreClickEvent when a row is
 * clicked. selectGenre copies the clicked genre into the SearchVO's search filter and then posts
 * two ActionQueue actions. The view model is created in onCreateView, before onViewCreated builds
 * the adapter around it.
 */
package com.solranex.ui.home.menu.genres

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.HomeMenuGenresBinding
import com.solranex.ActionQueue
import com.solranex.model.Genre
import com.solranex.viewmodel.viewObject.SearchVO
import dagger.android.support.DaggerFragment
import javax.inject.Inject
import result.EventObserver

/**
 * The UI Controller for menu Genres list
 */
class GenresFragment : DaggerFragment() {

    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject lateinit var legacyNavigator: ActionQueue

    @Inject lateinit var legacySearchViewObject: SearchVO

    private lateinit var viewModel: GenresViewModel

    private lateinit var viewDataBinding: HomeMenuGenresBinding

    private lateinit var genresAdapter: GenreAdapter

    /**
     * Copies the model Genre into the dto Genre field by field, converting id and parentId with
     * toInt(). The filter is set before the actions are posted.
     */
    private fun selectGenre(selected: Genre){
        legacySearchViewObject.searchFilter.selectedGenre = com.solranex.model.dto.Genre(
            selected.id.toInt(), selected.parentId.toInt(), selected.name, selected.alias,
            selected.isParent, selected.active, selected.adultOnly, selected.priority
        )
        legacyNavigator.post(ActionQueue.Action(-34))
        legacyNavigator.post(ActionQueue.Action(-26))
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewModel = ViewModelProvider(this, viewModelFactory).get(GenresViewModel::class.java)
        viewDataBinding = HomeMenuGenresBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = this@GenresFragment.viewLifecycleOwner
            viewModel = this@GenresFragment.viewModel
        }

        viewModel.genreClickEvent.observe(viewLifecycleOwner, EventObserver<Genre> {
            selectGenre(it)
        })

        // This observer is registered before genresAdapter is assigned in onViewCreated. LiveData
        // delivers values only once viewLifecycleOwner is started, which comes after
        // onViewCreated, so the lateinit field is set by then. A null list is skipped, and the
        // adapter keeps its current list.
        viewModel.genres.observe(viewLifecycleOwner, Observer { list ->
            if(list == null) {
                return@Observer
            }

            genresAdapter.submitList(list)
        })

        return viewDataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val genresAdapter = GenreAdapter(viewModel)

        viewDataBinding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        viewDataBinding.recyclerView.adapter = genresAdapter

        this.genresAdapter = genresAdapter
    }

    companion object {
        fun newInstance(): GenresFragment = GenresFragment()
    }
}
