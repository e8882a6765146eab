/*
 * Holds the genre list and the click events for the Genres menu. onGenreClick wraps the clicked
 * genre in an Event, so whoever observes genreClickEvent learns which genre was chosen. Both
 * streams are exposed read-only.
 */
package com.solranex.ui.home.menu.genres

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.solranex.model.Genre
import javax.inject.Inject
import result.Event

class GenresViewModel
@Inject constructor() : ViewModel(), GenreClickListener {

    private val _genres = MediatorLiveData<List<Genre>>()

    private val _genreClickEvent = MutableLiveData<Event<Genre>>()

    val genres: LiveData<List<Genre>> = _genres

    val genreClickEvent: LiveData<Event<Genre>> = _genreClickEvent


    override fun onGenreClick(genre: Genre) {
        _genreClickEvent.value = Event(genre)
    }

}
